/*
 * Contract the UI uses for the contact list and one-to-one chat. It covers attaching roster views,
 * filtering and scroll position, opening a chat and paging its history, and sending messages,
 * voice notes and typing state. It also covers inviting by email and querying users. Most methods
 * return nothing and report results through the listener passed in.
 */
package com.ixbenia.android.core.engine.contacts;

import com.ixbenia.android.app.rooms.attachments.AttachmentData;
import com.ixbenia.android.core.ICallbackListener;
import com.ixbenia.android.core.ISuccessErrorListener;
import com.ixbenia.android.core.data.CallbackEventType;
import com.ixbenia.android.core.data.IWallMessage;
import com.ixbenia.android.media.VoiceRecord;
import com.ixbenia.android.view.IPartlyDataView;
import com.ixbenia.android.view.IRosterView;
import com.ixbenia.core.common.roster.CuRosterItem;

import java.util.List;

public interface IContactsController {

    void addContactsView(IRosterView<CuRosterItem> rosterView);

    void removeContactsView(IRosterView<CuRosterItem> rosterView);

    void setContactsFilter(String filter);

    String getContactsFilter();

    void setFirstVisiblePosition(int firstVisiblePosition);

    int getFirstVisiblePosition();

    void openChat(IPartlyDataView<IWallMessage> rosterView, String accountId);

    void fetchMoreOnOpenedChat();

    void closeOpenedChat();

    /**
     * The fourth parameter is named roomId here; ContactsController names it accountId and passes
     * it to Contacts.sendMessage.
     */
    void sendChatMessage(String message, String plainTextMessage, List<AttachmentData> attachmentDataList, String roomId, ICallbackListener <CallbackEventType> progressListener);

    void sendVoiceNote(VoiceRecord voiceRecord, String accountId, ICallbackListener<CallbackEventType> progressListener);

    void sendChatState(String accountId, boolean isCompose);

    void connectNewContact(String email, ISuccessErrorListener<String> listener);

    void cleanContactListeners();

    void requestUsersEmails(final ICallbackListener<List<String>> listener);

    void requestUserExistByEmail(final String email, final ICallbackListener<Boolean> listener);

    /**
     * ContactsController asserts this runs on the Qt thread and returns a newly built list.
     */
    List<CuRosterItem> getContactsForMention();
}
