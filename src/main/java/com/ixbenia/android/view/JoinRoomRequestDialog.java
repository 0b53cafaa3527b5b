/*
 * Asks the user for a short message and sends a request to join a room they cannot read. The
 * static entry point decides whether to show the dialog, show a toast for a request that is
 * already pending, or do nothing. The constructor is private, so the dialog is created only there.
 * The dialog builds its header from the room and owner names and passes the typed message to the
 * engine with itself as the callback. It closes on success and shows an alert on failure.
 */
package com.ixbenia.android.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ixbenia.android.R;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.core.ICallbackListener;
import com.ixbenia.android.core.data.CallbackEventType;
import com.ixbenia.android.core.data.UnisonWall;
import com.ixbenia.android.core.engine.IUnisonEngine;

public class JoinRoomRequestDialog extends Dialog implements ICallbackListener<CallbackEventType> {

    private EditText messageText;
    private Button sendButton;

    /**
     * The engine is taken from the application when the dialog is constructed.
     */
    private final IUnisonEngine unisonEngine = UnisonApplication.getEngine();
    private UnisonWall wall;
    private Context context;
    
    private JoinRoomRequestDialog(Context context, UnisonWall wall) {
        super(context, R.style.dialog_theme);
        this.context = context;
        this.wall = wall;
    }

    /**
     * Returns false only when the wall is null or readable, so the caller can go ahead. Otherwise
     * it returns true, both when the dialog opens and when the request is already pending.
     */
    public static boolean showJoinRoomRequestDialogIfRequired(Context context, final UnisonWall wall) {
        boolean result = true;
        if (wall == null || wall.canRead()) {
            result = false;
        } else if (!wall.isPending()){
            JoinRoomRequestDialog dialog = new JoinRoomRequestDialog(context, wall);
            dialog.show();
        } else {
            Toast.makeText(UnisonApplication.getInstance(), R.string.already_requested_access, Toast.LENGTH_LONG).show();
        }
        return result;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.request_room_access_dialog);

        String wallName;
        // Empty names fall back to generic strings. For example, a room without a name is shown in
        // the request_to_join_room header with the some_room text, and an owner without a name
        // with the owner text.
        if (wall != null && !TextUtils.isEmpty(wall.name())) {
            wallName = wall.name();
        } else {
            wallName = context.getString(R.string.some_room);
        }
        String ownerName = wall.getOwnerName();
        if (TextUtils.isEmpty(ownerName)) {
            ownerName = context.getString(R.string.owner);
        }
        String message = context.getString(R.string.request_to_join_room, wallName, ownerName);
        TextView headerText = (TextView) findViewById(R.id.header_text);
        headerText.setText(message);
        messageText = (EditText) findViewById(R.id.request_text);
        sendButton = (Button) findViewById(R.id.send_request_button);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = messageText.getText().toString();
                if (message == null) {
                    message = "";
                }
                sendJoinRoomRequest(message);
            }
        });
    }

    @Override
    public void callback(CallbackEventType event) {
        switch (event) {
        case SUCCESS:
            cancel();
            break;
        case FAILED:
            showErrorDialog();
            break;
        default:
            break;
        }
        sendButton.setEnabled(true);
    }

    private void showErrorDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle(getContext().getString(R.string.message_was_not_sent_title))
                .setMessage(R.string.message_was_not_sent_body)
                .setPositiveButton(getContext().getString(R.string.dlg_button_ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.cancel();
                            }
                        })
                .show();
    }

    /**
     * The wall given at construction and this dialog as the listener go to the engine, which
     * answers through callback.
     */
    public void sendJoinRoomRequest(String message) {
        unisonEngine.asktoJoinRoomRequest(wall, message, this);
    }
    
}
