package com.ixbenia.android.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.context.IUnisonContext;

/**
 * Members list dialog of a room or a post. The adapter is made in onCreate, then the subclass
 * connects it to its members model in initializeAdapter and disconnects it in onDismiss.
 */
public abstract class BaseShowMembersDialog extends Dialog implements DialogInterface.OnDismissListener {
    protected final IUnisonContext unisonContext;
    protected RoomMembersListAdapter membersListAdapter;
    private final String id;
    private final String name;
    private final boolean allMembers;

    protected BaseShowMembersDialog(Context context, IUnisonContext unisonContext, String id) {
        this(context, unisonContext, id, null, false);
    }

    /**
     * allMembers shows all members of the room, with its name in the header instead of the count.
     */
    protected BaseShowMembersDialog(Context context, IUnisonContext unisonContext, String id, String name, boolean allMembers) {
        super(context, R.style.dialog_theme);
        this.unisonContext = unisonContext;
        this.id = id;
        this.name = name;
        this.allMembers = allMembers;
        setOnDismissListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_members_dialog);

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        final TextView header = (TextView) findViewById(R.id.header);
        membersListAdapter = allMembers ?
                new RoomAllMembersListAdapter(inflater, header, id, name) :
                new RoomMembersListAdapter(inflater, header, id, null);
        ((ListView) findViewById(R.id.people_list)).setAdapter(membersListAdapter);

        initializeAdapter();
    }

    protected abstract void initializeAdapter();

    @Override
    public void onDismiss(DialogInterface dialog) {
        unisonContext.getUnisonEngine().getAvatarsFetcher().removeView(membersListAdapter);
    }
}
