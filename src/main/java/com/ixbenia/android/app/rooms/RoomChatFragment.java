/*
 * Shows one room post and its comments as a message list, and drives the rooms controller to open
 * the post, load more comments, send text and voice comments and mark the post read. setPost must
 * be called before the view is built, because openContent, the pin toggle and the mention lookup
 * all read the post and room id it stores. Pin changes and mention suggestions are computed on the
 * core thread, and their results are applied back on the GUI thread. Each user action records an
 * analytics event; the trackers are created when the view is built and removed in onDestroyView.
 * The member count in the header is pushed in through countChanged.
 */
package com.ixbenia.android.app.rooms;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.ixbenia.android.R;
import com.ixbenia.android.app.MessagesFragment;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.app.rooms.attachments.AttachmentsViewsHolder;
import com.ixbenia.android.app.utils.KMTracker;
import com.ixbenia.android.core.data.IWallMessage;
import com.ixbenia.android.core.data.MentionSuggestions;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.media.VoiceRecord;
import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.android.view.IPartlyDataView;
import com.ixbenia.android.view.IRoomPostView;
import com.ixbenia.android.view.MentionPersonDialog;
import com.ixbenia.android.view.MessagesAdapter;
import com.ixbenia.android.view.OverScrollListView;
import com.ixbenia.android.view.PartlyDataListAdapter;
import com.ixbenia.android.view.ShowPostMembersDialog;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.interfaces.ICuWall;
import com.ixbenia.core.interfaces.ICuWallManager;

import java.util.List;

public class RoomChatFragment extends MessagesFragment implements IRoomPostView {
	/**
	 * The post whose comments are shown, set by setPost. openContent and the pin listener call
	 * post.id() without a null check, while getPostId tolerates null.
	 */
	private IWallMessage post;
	private TextView membersCountView;
	private View membersLayout;
    private ToggleButton pinToggle;
    /**
     * Captured from the post in setPost and used only to seed the pin toggle in createView.
     * Toggling the button does not write back to this field.
     */
    private boolean isFavorite;

    /**
     * Id of the room that owns the post; used to find the wall when pinning, to build mention
     * suggestions and to open the members dialog.
     */
    private String roomId;

    /**
     * Registers one tracker per analytics event this fragment reports. removeTrackers must list
     * the same string resources so that each tracker is released in onDestroyView.
     */
    private void initTrackers() {
        KMTracker.createTracker(getResources().getString(R.string.km_comments_voice_note_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_comments_voice_note_posted));
        KMTracker.createTracker(getResources().getString(R.string.km_comments_voice_note_cancelled));
        KMTracker.createTracker(getResources().getString(R.string.km_comments_attach));
        KMTracker.createTracker(getResources().getString(R.string.km_comments_post_comment));
        KMTracker.createTracker(getResources().getString(R.string.km_comments_add_comment_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_topics_pin_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_comments_enter_typed));
        KMTracker.createTracker(getResources().getString(R.string.km_comments_submit_enter_attempt));
        KMTracker.createTracker(getResources().getString(R.string.km_comments_copy_link_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_topics_current_members_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_comments_copy_message_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_comments_copy_all_messages_clicked));
    }

    private void removeTrackers() {
        KMTracker.removeTracker(getResources().getString(R.string.km_comments_voice_note_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_comments_voice_note_posted));
        KMTracker.removeTracker(getResources().getString(R.string.km_comments_voice_note_cancelled));
        KMTracker.removeTracker(getResources().getString(R.string.km_comments_attach));
        KMTracker.removeTracker(getResources().getString(R.string.km_comments_post_comment));
        KMTracker.removeTracker(getResources().getString(R.string.km_comments_add_comment_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_topics_pin_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_comments_enter_typed));
        KMTracker.removeTracker(getResources().getString(R.string.km_comments_submit_enter_attempt));
        KMTracker.removeTracker(getResources().getString(R.string.km_comments_copy_link_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_topics_current_members_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_comments_copy_message_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_comments_copy_all_messages_clicked));
    }

    @Override
	protected void openContent() {
    	// Reading the comment id also removes it from the arguments, so any later call opens the
    	// post without targeting that comment again.
    	String commentId = extractCommentId();
        unisonContext.getUnisonEngine().getRoomsController().openRoomPost(this, post.id(), commentId);
    }

	/**
	 * Returns the "commentId" argument and removes it from the arguments Bundle. Returns null when
	 * there are no arguments or no such key, and in that case nothing is removed.
	 */
	private String extractCommentId() {
		Bundle extras = getArguments();
		if (extras == null) return null;
		String result = extras.getString("commentId");
		if (result == null) return null;
		extras.remove("commentId");
		return result;
	}

	@Override
	protected View createView(ViewGroup container) {
		View view = getInflater().inflate(R.layout.room_details_chat, container, false);
		
		showProgressBarIfRequired(view);
		
        ViewGroup attachmentsLayout = (ViewGroup)view.findViewById(R.id.attachments_layout);
        // The holder is kept in the inherited field so that doSendMessage can send its collected
        // attachments along with the comment.
        attachmentsHolder = new AttachmentsViewsHolder(attachmentsLayout, getActivity());

        membersLayout = view.findViewById(R.id.members_layout);
        membersCountView = (TextView)view.findViewById(R.id.members_count);
        View showPeopleButton = view.findViewById(R.id.show_people_button);
        showPeopleButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
                KMTracker.trackEvent(getResources().getString(R.string.km_topics_current_members_clicked));
				showMembersDialog();
			}
		});
        
        pinToggle = (ToggleButton)view.findViewById(R.id.pin_toggle);
        // The toggle is seeded before the listener is attached, so setting this initial state does
        // not trigger a favorite update.
        pinToggle.setChecked(isFavorite);
        pinToggle.setVisibility(View.VISIBLE);
        pinToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                // The button stays disabled until the core-thread update has run, so a second
                // change cannot be queued while one is pending.
                buttonView.setEnabled(false);
               
                UnisonApplication.getEngine().executeOnCoreThread(new Runnable() {

                    @Override
                    public void run() {
                        // This runs on the core thread, where the wall manager is queried and the
                        // favorite flag of the topic is set.
                        ICuWallManager wallManager = CuCommon.pluginICuWallManager();
                        ICuWall room = wallManager.wallById(roomId);
                        // wallById may return null when the room is gone or not yet known; the
                        // button is re-enabled either way.
                        if (room != null) {
                            room.setTopicFavorite(post.id(), isChecked);
                        }

                        // Control returns to the GUI thread to touch the view. The pin event is
                        // tracked only after the core step finishes, whether or not the room was
                        // found.
                        UnisonApplication.getEngine().executeOnGuiThread(new Runnable() {
                            @Override
                            public void run() {
                                buttonView.setEnabled(true);
                                KMTracker.trackEvent(getResources().getString(R.string.km_topics_pin_clicked));
                            }
                        });
                    }
                });
            }
        });

        initTrackers();
		return view;		
	}
	
    @Override
    protected void handleSendVoiceButtonClicked() {
        // Voice events are tracked after the base class has handled the click, while the attach
        // and send events below are tracked before it.
        super.handleSendVoiceButtonClicked();
        KMTracker.trackEvent(getResources().getString(R.string.km_comments_voice_note_posted));
    }
    
    @Override
    protected void handleCancelVoiceButtonClicked() {
        super.handleCancelVoiceButtonClicked();
        KMTracker.trackEvent(getResources().getString(R.string.km_comments_voice_note_cancelled));
    }
    
    @Override
    protected void handleToVoiceButtonClicked() {
        super.handleToVoiceButtonClicked();
        KMTracker.trackEvent(getResources().getString(R.string.km_comments_voice_note_clicked));
    }
    
    @Override
    protected void handleAttachButtonClicked() {
        KMTracker.trackEvent(getResources().getString(R.string.km_comments_attach));
        super.handleAttachButtonClicked();
    }
    
    @Override
    protected void handleSendButtonClicked() {
        KMTracker.trackEvent(getResources().getString(R.string.km_comments_post_comment));
        super.handleSendButtonClicked();
    }

	@Override
	protected void handleMessageTextChanging(final CharSequence s, int start, int before, int count) {
		// Used only to detect a typed '@' that should open the mention picker.
		checkAtSign(s, start, before, count);
	}

    @Override
    protected void handleFocusOnEditorMessage() {
        KMTracker.trackEvent(getResources().getString(R.string.km_comments_add_comment_clicked));
    }

    /**
     * A Send action, with no key event or on key down, submits through the base send handler and
     * returns true to consume the action. Because it calls super directly, only the submit-enter
     * event is tracked here, not the post-comment event of this class's override.
     */
    @Override
    protected boolean handleEditorAction(int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND
                && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
            KMTracker.trackEvent(getResources().getString(R.string.km_comments_submit_enter_attempt));
            super.handleSendButtonClicked();

            return true;
        }

        // A raw Enter key (IME_NULL with a key-down event) is only tracked, not sent. Returning
        // false leaves the key to the editor's normal handling.
        if(actionId == EditorInfo.IME_NULL && event != null && event.getAction() == KeyEvent.ACTION_DOWN){
            KMTracker.trackEvent(getResources().getString(R.string.km_comments_submit_enter_attempt));
            KMTracker.trackEvent(getResources().getString(R.string.km_comments_enter_typed));
        }
        return false;
    }

    @Override
	protected void sendVoiceNote(VoiceRecord voiceRecord) {
		// Voice notes go to the rooms controller directly, with this fragment passed as the view.
		UnisonApplication.getEngine().getRoomsController().sendVoiceNote(voiceRecord, this);
	}
	
	@Override
	protected void markAsReadImpl() {
        // Must not run on the Qt thread; the check applies only when Java assertions are enabled.
        assert !CuGlobals.isQtThread();
        unisonContext.getUnisonEngine().getRoomsController().markRoomPostAsRead();
	}
	
	/**
	 * Opens the picker only when exactly one character was inserted, nothing was replaced, and
	 * that character is '@'. An '@' at index 0 has no preceding character and always passes. An
	 * '@' preceded by a character that isEmailChar accepts is treated as part of an address and
	 * ignored.
	 */
	private void checkAtSign(final CharSequence s, final int start, final int before, final int count) {
		if (count != 1) return;
		if (before != 0) return;
		if (s.charAt(start) != '@') return;
		if (start > 0 && UnisonUtils.isEmailChar(s.charAt(start - 1))) return;
		showContactsForMention(start);
	}
	
	/**
	 * Builds the suggestion list for the room on the core thread, then shows the dialog on the GUI
	 * thread. startIndex is the position of the '@' and is passed to the dialog along with the
	 * message editor.
	 */
	private void showContactsForMention(final int startIndex) {
		final IUnisonEngine engine = unisonContext.getUnisonEngine();
		engine.executeOnCoreThread(new Runnable() {
			
			@Override
			public void run() {
                final List<CuRosterItem> mentionSuggestions = MentionSuggestions.createForRoom(roomId);
                engine.executeOnGuiThread(new Runnable() {
                    
                    @Override
                    public void run() {
                        MentionPersonDialog dialog = new MentionPersonDialog(getActivity(), roomId, mentionSuggestions, sendMessagePane.getMessageEditor(), startIndex);
                        dialog.show();
                    }
                });
			}
		});
	}
	
	/**
	 * A count of zero or less hides the row. For example, 0 gives GONE, while 3 shows the row with
	 * the text "3".
	 */
	private void updateMembersCount(int membersCount) {
		membersCountView.setText(String.valueOf(membersCount));
		membersLayout.setVisibility(membersCount > 0 ? View.VISIBLE : View.GONE);
	}
	
	private void showMembersDialog() {
		ShowPostMembersDialog dialog = new ShowPostMembersDialog(getActivity(), unisonContext, roomId);
		dialog.show();	
	}
	
	@Override
	protected void doSendMessage(String message, String plainMessage) {
		// Sends the comment text, together with the attachments collected by attachmentsHolder, to
		// the opened post through the rooms controller.
		IUnisonEngine unisonEngine = unisonContext.getUnisonEngine();
        unisonEngine.getRoomsController().sendPostComment(message, attachmentsHolder.getData(), this);
	}

	@Override
	protected OverScrollListView findListView(View view) {
		return (OverScrollListView)view.findViewById(R.id.messages_list);
	}
	
	@Override
	protected PartlyDataListAdapter<IWallMessage> createAdapter() {
		return new MessagesAdapter(getActivity(), this, this);
	}
	
	@Override
	protected void fetchMore() {
		// The base class runs first, then the controller is asked for the next page of comments.
		super.fetchMore();
		unisonContext.getUnisonEngine().getRoomsController().fetchMorePostComments();
	}

	/**
	 * Must be called before the view is created, since createView seeds the pin toggle from
	 * isFavorite. isFavorite is updated only when post is non-null; a null post leaves it
	 * unchanged.
	 */
	public void setPost(IWallMessage post, String roomId) {
		this.post = post;
        this.roomId = roomId;
        if(post != null) {
            isFavorite = post.isFavorite();
        }
	}
	
	/**
	 * Returns an empty string rather than null when no post has been set.
	 */
	public String getPostId() {
	    return post != null ? post.id() : "";
	}

	@Override
	public void countChanged(int newValue) {
		updateMembersCount(newValue);
	}

	@Override
	public IPartlyDataView<IWallMessage> getListView() {
		// Returns the adapter, which also implements IPartlyDataView and receives the comment
		// data.
		return adapter;
	}

	@Override
	public void showComment(String commentId) {
		// Scrolls the list to the comment first, then marks it as the selected item in the
		// adapter.
		scrollTo(commentId);
		getAdapter().showSelectionItem(commentId);
	}
	
	@Override
    public void onDestroyView() {
        unisonContext.getUnisonEngine().getRoomsController().hideOpenedPost();
        unisonContext.getUnisonEngine().getAvatarsFetcher().removeView(adapter);
        removeTrackers();
        super.onDestroyView();
    }
}
