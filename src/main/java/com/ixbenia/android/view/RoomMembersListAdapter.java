/*
 * Lists the roster contacts in a room for a members dialog and keeps a header TextView showing how
 * many members are listed. Each refresh of the base adapter rewrites the header from the current
 * item count. Each row shows an avatar, using a default image when none is returned, along with
 * the name, a highlighted background for contacts live in this room, and a marker for contacts
 * talking live.
 */
package com.ixbenia.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.util.AvatarUtils;
import com.ixbenia.android.util.IProgressBarManager;
import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.core.common.roster.CuRosterItem;

public class RoomMembersListAdapter extends BaseUnisonAdapter<CuRosterItem> {

    private final TextView header;
    private final String roomId;
    private final Context context;

    public RoomMembersListAdapter(LayoutInflater inflater, TextView header,
                                  String roomId, IProgressBarManager progressBarManager) {
        super(inflater, progressBarManager);
        this.header = header;
        this.roomId = roomId;
        this.context = UnisonApplication.getInstance().getBaseContext();
    }

    private void changeHeaderText() {
        String text =
                context.getString(R.string.members_dialog_header, items.size());
        header.setText(text);
    }

    @Override
    protected void refreshView() {
        super.refreshView();
        changeHeaderText();
    }

    @Override
    public long getItemId(int position) {
        CuRosterItem item = getItem(position);
        // Ids are derived from the contact id; when the item or its id is null, the position is
        // used instead.
        return item == null || item.id() == null ?
                position : UnisonUtils.stringToLongId(item.id());
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(final int position, final View convertView,
                        final ViewGroup parent) {

        View view;

        if (convertView != null) {
            view = convertView;
        } else {
            view = inflater.inflate(R.layout.members_dialog_user_item, null);
        }

        initView(view, getItem(position));

        return view;
    }

    private void initView(View listItemView, CuRosterItem item) {

        final ImageView avatar = (ImageView) listItemView.findViewById(R.id.person_avatar_image);

        // This adapter is passed along with the contact's ids; a null result gets the default
        // contact image.
        Bitmap bmp = AvatarUtils.requestContactAvatar(this,
                item.accountId(), item.avatarId());

        if (bmp != null) {
            avatar.setImageBitmap(bmp);
        } else {
            avatar.setImageResource(R.drawable.default_contact_avatar);
        }

        final TextView textView = (TextView) listItemView.findViewById(R.id.person_name);
        textView.setText(item.name());

        boolean isConferenceMember = item.isLiveInRoom(roomId);

        // Both branches set the background, so a recycled row never keeps the highlight that
        // belonged to another member.
        if (isConferenceMember) {
            listItemView.setBackgroundResource(R.drawable.button_call);
        } else {
            listItemView.setBackgroundDrawable(null);
        }

        View activeSpeakerImage = listItemView.findViewById(R.id.active_speaker_image);
        boolean isActiveConferenceMember = item.isTalkingLive();

        // GONE also removes the marker's space from the row layout.
        activeSpeakerImage.setVisibility(isActiveConferenceMember ?
                View.VISIBLE : View.GONE);
    }

}
