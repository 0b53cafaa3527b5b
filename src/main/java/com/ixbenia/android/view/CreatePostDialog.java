/*
 * Shows a dialog where the user types a post and sends it as HTML through the engine's rooms
 * controller. The dialog is also the callback listener for that send. Success closes it, failure
 * opens an alert, and the post button is disabled from the click until the callback arrives. An
 * analytics tracker keyed by a resource string is created in onCreate, gets one event per post
 * click, and is removed when the dialog is dismissed.
 */
package com.ixbenia.android.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ixbenia.android.R;
import com.ixbenia.android.app.utils.KMTracker;
import com.ixbenia.android.core.ICallbackListener;
import com.ixbenia.android.core.data.CallbackEventType;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.util.UnisonUtils;

public class CreatePostDialog extends Dialog implements ICallbackListener<CallbackEventType>{
	private final IUnisonEngine engine;
    private final String km_topics_add_post_posted;
    private View createPostButton;
	
	public CreatePostDialog(Context context, IUnisonEngine engine) {
		super(context, R.style.dialog_theme);
		this.engine = engine;
        // The tracker key is resolved once here, so onCreate, the click handler and the dismiss
        // listener all use the same string.
        km_topics_add_post_posted = context.getString(R.string.km_topics_add_post_posted);
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_new_post_dialog);

        KMTracker.createTracker(km_topics_add_post_posted);
		final EditText postText = (EditText) findViewById(R.id.post_text);
        postText.setOnClickListener(new View.OnClickListener() {
            private boolean clicked = false;

            @Override
            public void onClick(View v) {
                if (!clicked) {
                    clicked = true;
                }
            }
        });
		
		findViewById(R.id.clear_icon).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cancel();
			}
		});
		
		createPostButton = findViewById(R.id.post_button);
		// A click converts the editor content to HTML before sending. The button is then disabled
		// so repeated taps cannot start another send while one is pending.
		createPostButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                KMTracker.trackEvent(km_topics_add_post_posted);
                final String postMessage = UnisonUtils.toHtml(postText.getText());
				createPost(postMessage);
                createPostButton.setEnabled(false);
			}
		});
        // Dismiss also follows cancel(), so the tracker is removed whether the dialog closes
        // through the clear icon, a successful post or the back key.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                KMTracker.removeTracker(km_topics_add_post_posted);
            }
        });
	}
	private void createPost(String postMessage) {
		this.engine.getRoomsController().createPost(postMessage, this);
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
        // The button is re-enabled for every event type, so after a failure the user can retry
        // from the same dialog.
        createPostButton.setEnabled(true);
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
}
