/*
 * Runs a chat screen for one account on top of MessagesFragment and keeps the typing indicator in
 * sync in both directions. Text edits send a typing state through the contacts controller, and a
 * 5-second one-shot timer later resets it to not typing. Incoming chat-state events reach a
 * listener registered on the core thread in onResume, are mapped from a JID to an account id
 * through the roster, and are passed back to the GUI thread to show or hide the typing label.
 * setAccountId must run before the view and adapter are built, because createAdapter and openChat
 * both read accountId.
 */
package com.ixbenia.android.app.people;

import android.text.Editable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.MessagesFragment;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.app.rooms.attachments.AttachmentsViewsHolder;
import com.ixbenia.android.app.utils.KMTracker;
import com.ixbenia.android.core.data.IWallMessage;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.media.VoiceRecord;
import com.ixbenia.android.view.MessagesAdapter;
import com.ixbenia.android.view.OverScrollListView;
import com.ixbenia.android.view.PartlyDataListAdapter;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.interfaces.CuOperationsChatStateChangedListener;
import com.ixbenia.core.interfaces.ICuOperations;
import com.ixbenia.core.interfaces.ICuRoster;

import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang3.StringUtils;

public class ChatFragment extends MessagesFragment {

	/**
	 * Identifies the conversation; every chat-state, open, send and mark-read call is keyed by it.
	 */
	protected String accountId;
	private String accountName;
	/**
	 * One-shot timer that resets the typing state; it is null whenever no reset is pending.
	 */
	private Timer statusTimer;
	/**
	 * Last typing state sent to the peer, so a state is sent only when it changes; the timer
	 * thread also clears it.
	 */
	private boolean isTyping = false;
	private TextView typingStatusTxt;
	/**
	 * Created on the core thread in each onResume and released in onPause, so a new listener
	 * exists for each resumed period.
	 */
	private ChatStateListener chatStateListener;
	/**
	 * Registers one tracker per chat event key; removeTrackers undoes these same keys in
	 * onDestroyView.
	 */
	private void initTrackers(){
		KMTracker.createTracker(getResources().getString(R.string.km_chat_voice_note_clicked));
		KMTracker.createTracker(getResources().getString(R.string.km_chat_voice_note_posted));
		KMTracker.createTracker(getResources().getString(R.string.km_chat_voice_note_cancelled));
		KMTracker.createTracker(getResources().getString(R.string.km_chat_attach));
		KMTracker.createTracker(getResources().getString(R.string.km_chat_text_clicked));
		KMTracker.createTracker(getResources().getString(R.string.km_chat_send_clicked));
		KMTracker.createTracker(getResources().getString(R.string.km_chat_submit_enter_attempt));
		KMTracker.createTracker(getResources().getString(R.string.km_chat_enter_typed));
		KMTracker.createTracker(getResources().getString(R.string.km_chat_copy_message_clicked));
		KMTracker.createTracker(getResources().getString(R.string.km_chat_copy_all_messages_clicked));
	}
	
	private void removeTrackers(){
		KMTracker.removeTracker(getResources().getString(R.string.km_chat_voice_note_clicked));
		KMTracker.removeTracker(getResources().getString(R.string.km_chat_voice_note_posted));
		KMTracker.removeTracker(getResources().getString(R.string.km_chat_voice_note_cancelled));
		KMTracker.removeTracker(getResources().getString(R.string.km_chat_attach));
		KMTracker.removeTracker(getResources().getString(R.string.km_chat_text_clicked));
		KMTracker.removeTracker(getResources().getString(R.string.km_chat_send_clicked));
		KMTracker.removeTracker(getResources().getString(R.string.km_chat_submit_enter_attempt));
		KMTracker.removeTracker(getResources().getString(R.string.km_chat_enter_typed));
		KMTracker.removeTracker(getResources().getString(R.string.km_chat_copy_message_clicked));
		KMTracker.removeTracker(getResources().getString(R.string.km_chat_copy_all_messages_clicked));
	}
	
	@Override
	protected OverScrollListView findListView(View mainView) {
		return (OverScrollListView) mainView.findViewById(R.id.messages_list);
	}

	@Override
	protected PartlyDataListAdapter<IWallMessage> createAdapter() {
		// Captures accountId at creation, so the id has to be set before the adapter is built.
		return new MessagesAdapter(accountId, getActivity(), this, this);
	}
	
	@Override
	public void onViewCreated(android.view.View view,
			android.os.Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	};

	@Override
	public void onResume() {
		super.onResume();
		// listeners are registered on the core thread
		unisonContext.getUnisonEngine().executeOnCoreThread(new Runnable() {
			
			@Override
			public void run() {
				initializeListeners();
				
			}
		});
		
	}
	
	@Override
	public void onPause() {
		
		super.onPause();
		// Cancel the pending reset first so it cannot fire after the fragment has paused, then
		// tell the peer typing stopped if it was still on.
		stopTypingTimer();
		if(isTyping){
			unisonContext.getUnisonEngine().getContactsController().sendChatState(accountId,isTyping=false);
		}
		// Remove the temporary audio file
		getTempAudioFile().delete();
		// Releases the listener through the core and drops the reference; onResume will build a
		// fresh one.
		if(chatStateListener != null){
			chatStateListener.deleteInQtThread();
			chatStateListener = null;
		}
	}
	
	@Override
	protected void openContent() {
		// Binds the adapter to this account's history so the controller can fill it.
		unisonContext.getUnisonEngine().getContactsController().openChat(adapter, accountId);
	}
	
	@Override
	public void onDestroyView() {

		// Closes the engine-side chat and detaches the adapter from avatar updates before the base
		// class tears the view down.
		unisonContext.getUnisonEngine().getContactsController().closeOpenedChat();
		unisonContext.getUnisonEngine().getAvatarsFetcher().removeView(adapter);
		removeTrackers();
		super.onDestroyView();
	}

	@Override
	protected View createView(ViewGroup container) {

		View mainView = getInflater().inflate(R.layout.chat_fragment, container, false);
		showProgressBarIfRequired(mainView);
		
		// Show chat name
		TextView name = (TextView) mainView.findViewById(R.id.header_text);
		name.setText(accountName);

		TextView tv = (TextView) mainView.findViewById(R.id.time_header);
		// Pattern gives the year, full month name, then 12-hour time with an AM/PM marker.
		tv.setText(DateFormat.format("yyyy-MMMM h:mmA", System.currentTimeMillis()));
		
		// Attachments
		ViewGroup attachmentsLayout = (ViewGroup)mainView.findViewById(R.id.attachments_layout);
		// doSendMessage later reads the attachments from this holder.
		attachmentsHolder = new AttachmentsViewsHolder(attachmentsLayout, getActivity());
		typingStatusTxt = (TextView)mainView.findViewById(R.id.chat_typing_status);
		// Stays hidden until a typing state for this account arrives.
		typingStatusTxt.setVisibility(View.GONE);
		initTrackers();
		return mainView;
	}

	@Override
	protected void handleSendVoiceButtonClicked() {
		super.handleSendVoiceButtonClicked();
		KMTracker.trackEvent(getResources().getString(R.string.km_chat_voice_note_posted));
	}

	@Override
	protected void handleCancelVoiceButtonClicked() {
		super.handleCancelVoiceButtonClicked();
		KMTracker.trackEvent(getResources().getString(R.string.km_chat_voice_note_cancelled));
	}

	@Override
	protected void handleToVoiceButtonClicked() {
		super.handleToVoiceButtonClicked();
		KMTracker.trackEvent(getResources().getString(R.string.km_chat_voice_note_clicked));
	}

	@Override
	protected void handleAttachButtonClicked() {
		KMTracker.trackEvent(getResources().getString(R.string.km_chat_attach));
		super.handleAttachButtonClicked();
	}

	@Override
	protected void handleSendButtonClicked() {
		KMTracker.trackEvent(getResources().getString(R.string.km_chat_submit_enter_attempt));
		KMTracker.trackEvent(getResources().getString(R.string.km_chat_send_clicked));
		super.handleSendButtonClicked();
	}

	@Override
	protected void handleMessageTextChanged(Editable editable) {
		// Only transitions send a state: going from empty to non-empty text sends true and arms
		// the timer, and going from non-empty to empty sends false. Example: typing "h" then "hi"
		// sends true once; if the timer fires 5 s later, isTyping becomes false, so the next
		// keystroke sends true again and re-arms the timer.
		if(!TextUtils.isEmpty(editable.toString())){
			if(!isTyping){
				unisonContext.getUnisonEngine().getContactsController().sendChatState(accountId, isTyping=true);
				startTypingTimer();
			}
		}else{
			if(isTyping){
				unisonContext.getUnisonEngine().getContactsController().sendChatState(accountId, isTyping=false);
				stopTypingTimer();
			}
		}
	}

	@Override
	protected void handleFocusOnEditorMessage() {
		KMTracker.trackEvent(getResources().getString(R.string.km_chat_text_clicked));
	}

	@Override
	protected boolean handleEditorAction(int actionId, KeyEvent event) {

		boolean handled = false;

		// The send action submits the message; a plain ENTER key is only tracked
		if (actionId == EditorInfo.IME_ACTION_SEND && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
			KMTracker.trackEvent(getResources().getString(R.string.km_chat_submit_enter_attempt));
			super.handleSendButtonClicked();
			handled = true;
		} else if (actionId == EditorInfo.IME_NULL && event.getAction() == KeyEvent.ACTION_DOWN) {
			KMTracker.trackEvent(getResources().getString(R.string.km_chat_submit_enter_attempt));
			KMTracker.trackEvent(getResources().getString(R.string.km_chat_enter_typed));
		}

		return handled;
	}

	@Override
	protected void sendVoiceNote(final VoiceRecord record) {
		UnisonApplication.getEngine().getContactsController().sendVoiceNote(record, accountId, this);
	}
	
	@Override
	protected void markAsReadImpl() {
		// Must be called off the core thread. Marking history read is posted to the core thread,
		// while the notification is cancelled right away on the calling thread.
		assert !CuGlobals.isQtThread();
		final IUnisonEngine engine = unisonContext.getUnisonEngine();
		engine.executeOnCoreThread(new Runnable() {
			
			@Override
			public void run() {
				engine.markHistoryRead(accountId);
			}
		});
		
		
		unisonContext.getViewController().getNotificationController().cancelMessageNotification(accountId);
	}

	private void startTypingTimer() {

		// Cancelling any earlier timer keeps at most one reset pending.
		stopTypingTimer();
		
		statusTimer = new Timer();

		TimerTask timerTask = new TimerTask() {

			@Override
			public void run() {
				// Runs on the Timer's own background thread, not the GUI thread.
				unisonContext.getUnisonEngine().getContactsController().sendChatState(accountId, isTyping = false);
			}
		};

		statusTimer.schedule(timerTask, 5000L);
	}

	private void stopTypingTimer() {

		if (statusTimer != null) {

			statusTimer.cancel();
			// Drops cancelled tasks from the timer queue before the timer is released.
			statusTimer.purge();
			statusTimer = null;
		}
	}

	public void setAccountId(String accountId) {
		assert !TextUtils.isEmpty(accountId);
		// Only a switch to a different id clears typing, and it does so for the old id, which is
		// still in the field. The first call, made while the field is null, finds no timer and
		// isTyping false, so nothing is sent.
		if(!StringUtils.equals(this.accountId, accountId)){
			stopTypingTimer();
			if(isTyping){
				unisonContext.getUnisonEngine().getContactsController().sendChatState(this.accountId, isTyping=false);
			}
		}
		
		this.accountId = accountId;
	}
	
	public String getAccountId() {
		return accountId;
	}

	public void setAccountName(String accountName) {
		
		this.accountName = accountName;
	}
	
	@Override
	protected void fetchMore() {
		super.fetchMore();
		// After the base class prepares to load more, the controller fetches older history for the
		// currently opened chat.
		unisonContext.getUnisonEngine().getContactsController().fetchMoreOnOpenedChat();
	}

	@Override
	protected void doSendMessage(String messageBody, String userText) {
		// Sends the text together with whatever the attachments holder currently contains,
		// addressed to this account.
		unisonContext.getUnisonEngine().getContactsController().sendChatMessage(messageBody, userText,
				attachmentsHolder.getData(), accountId, this); 
	}
	
	private void initializeListeners(){
		// Must run on the core thread, which is why onResume posts this through
		// executeOnCoreThread.
		assert CuGlobals.isQtThread();
		ICuOperations operations = CuCommon.pluginICuOperations();
		chatStateListener = new ChatStateListener();
		operations.addChatStateChangedListener(chatStateListener);
	}
	
	private void handleChatStateReceived(String acct ,boolean isTyping){
		// Events for other accounts are ignored, since the core listener reports state for every
		// contact.
		if(TextUtils.equals(acct, accountId)){
			if(isTyping)
				typingStatusTxt.setVisibility(View.VISIBLE);
			else
				typingStatusTxt.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Receives chat-state changes on the core thread, identified by JID. The roster lookup to an
	 * account id also happens there, before the result moves to the GUI thread.
	 */
	private class ChatStateListener extends CuOperationsChatStateChangedListener {
		
		@Override
		public void chatStateChanged(String who,boolean isTyping){
			ICuRoster roster = CuCommon.pluginICuRoster(); 
			CuRosterItem item = roster.itemByJid(who);
			final String acct = item.accountId();
			// Copied into a final local so the GUI-thread Runnable can capture it.
			final boolean isComposing = isTyping;
			// back to the GUI thread
			IUnisonEngine engine = unisonContext.getUnisonEngine();
			engine.executeOnGuiThread(new Runnable() {
				
				@Override
				public void run() {
					handleChatStateReceived(acct,isComposing);
				}
			});
		}
		
	}
	
}
