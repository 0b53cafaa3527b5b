/*
 * Passes contact-list and one-to-one chat requests from the UI to a Contacts model. Most calls are
 * posted onto the core thread through UnisonEngine.executeOnCoreThread. Results come back through
 * the listeners handed to the model, or, for invites, by posting onto the GUI thread. The
 * controller owns the Contacts instance it creates and a list of pending invite listeners. The
 * filter and scroll-position accessors call the model directly on the caller's thread.
 * handleBookReceived and getContactsForMention do the same but assert that the caller is on the Qt
 * thread.
 */
package com.ixbenia.android.core.engine.contacts;

import android.text.TextUtils;

import com.ixbenia.android.app.rooms.attachments.AttachmentData;
import com.ixbenia.android.core.ICallbackListener;
import com.ixbenia.android.core.ISuccessErrorListener;
import com.ixbenia.android.core.data.CallbackEventType;
import com.ixbenia.android.core.data.Contacts;
import com.ixbenia.android.core.data.IWallMessage;
import com.ixbenia.android.core.engine.UnisonEngine;
import com.ixbenia.android.media.VoiceRecord;
import com.ixbenia.android.view.IPartlyDataView;
import com.ixbenia.android.view.IRosterView;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.interfaces.CuOperationsInviteListener;
import com.ixbenia.core.interfaces.ICuOperations;
import com.ixbenia.core.interfaces.ICuRoster;
import com.ixbenia.core.interfaces.IErRequestPtr;
import com.ixbenia.core.qt.QStringList;

import java.util.ArrayList;
import java.util.List;

public class ContactsController implements IContactsController {

    /**
     * The engine is used both to hop between the core and GUI threads and to build the Contacts
     * model.
     */
    private final UnisonEngine unisonEngine;

    /**
     * Created once in the constructor; every view, chat and send request goes through this model.
     */
    private Contacts contacts;
    /**
     * Invite listeners whose request has not yet reported a result. Each one removes itself on
     * success or error, and cleanContactListeners drops the rest. Keeping them in this list keeps
     * them referenced while an invite is in flight.
     */
    private final List<CuOperationsInviteListener> inviteListeners = new ArrayList<CuOperationsInviteListener>();

    public ContactsController(final UnisonEngine unisonEngine) {

        this.unisonEngine = unisonEngine;
        this.contacts = new Contacts(unisonEngine);
    }

    @Override
    public void addContactsView(final IRosterView<CuRosterItem> rosterView) {

        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                contacts.addView(rosterView);
            }
        });
    }

    @Override
    public void removeContactsView(final IRosterView<CuRosterItem> rosterView) {

        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                contacts.removeView(rosterView);
            }
        });
    }

    @Override
    public void openChat(final IPartlyDataView<IWallMessage> rosterView, final String accountId) {

        // The check only runs with assertions enabled; otherwise an empty id is still posted to
        // the model.
        assert !TextUtils.isEmpty(accountId);
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                contacts.openChat(accountId, rosterView);
            }
        });
    }

    @Override
    public void fetchMoreOnOpenedChat() {

        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                // getOpenedChat is evaluated when the task runs on the core thread, so it acts on
                // whichever chat is open at that moment, not when the call was queued.
                contacts.getOpenedChat().fetchMore();
            }
        });
    }

    @Override
    public void sendChatMessage(final String message, final String plainTextMessage, final List<AttachmentData> attachmentDataList, final String accountId, final ICallbackListener<CallbackEventType> progressListener) {

        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                contacts.sendMessage(message, plainTextMessage, attachmentDataList, accountId, progressListener);
            }
        });
    }

    @Override
    public void sendVoiceNote(final VoiceRecord voiceRecord, final String accountId, final ICallbackListener<CallbackEventType> progressListener) {

        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                contacts.sendVoiceNote(voiceRecord, accountId, progressListener);
            }
        });
    }

    @Override
    public void sendChatState(final String accountId, final boolean isCompose) {

        assert accountId != null;

        // With assertions off, a null id is dropped here and no task is posted.
        if (accountId != null) {
            unisonEngine.executeOnCoreThread(new Runnable() {
                @Override
                public void run() {
                    contacts.sendChatState(accountId, isCompose);
                }
            });
        }
    }

    @Override
    public void setContactsFilter(final String filter) {

        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                contacts.setFilter(filter);
            }
        });
    }

    @Override
    public String getContactsFilter() {
        // Read immediately on the caller's thread, so a filter from a setContactsFilter call still
        // waiting in the core-thread queue is not visible yet.
        return contacts.getFilter();
    }

    @Override
    public void setFirstVisiblePosition(int firstVisiblePosition) {
        // Stored synchronously, without going through the core thread, unlike the view and chat
        // calls.
        contacts.setFirstVisiblePosition(firstVisiblePosition);
    }

    @Override
    public int getFirstVisiblePosition() {
        return contacts.getFirstVisiblePosition();
    }

    @Override
    public void connectNewContact(final String email, final ISuccessErrorListener<String> listener) {

        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                // A null roster plugin leaves item null, which takes the invite path below.
                ICuRoster roster = CuCommon.pluginICuRoster();
                CuRosterItem item = roster == null ? null : roster.itemByEmail(email);

                // A roster item with a positive score and a non-empty account id ends in
                // dispatchError and no invite is sent. For example, score 3 with account id "a1"
                // reports an error, while score 0 sends an invite.
                if (item != null && item.score() > 0 && !TextUtils.isEmpty(item.accountId())) {
                    unisonEngine.executeOnGuiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.dispatchError();
                        }
                    });
                } else {
                    ICuOperations operations = CuCommon.pluginICuOperations();

                    // The invite API takes a list, so the single email is wrapped in a one-element
                    // QStringList.
                    QStringList emails = new QStringList();
                    emails.add(email);

                    CuOperationsInviteListener inviteListener = new CuOperationsInviteListener() {
                        @Override
                        public void onInviteSuccess(IErRequestPtr request) {
                            // Removed before dispatching, so the list only ever holds invites that
                            // are still pending.
                            inviteListeners.remove(this);

                            unisonEngine.executeOnGuiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Success carries null rather than the invited email.
                                    listener.dispatchSuccess(null);
                                }
                            });
                        }

                        @Override
                        public void onInviteError(String reason, IErRequestPtr request) {
                            inviteListeners.remove(this);

                            unisonEngine.executeOnGuiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.dispatchError();
                                }
                            });
                        }
                    };

                    // Tracked before inviteByEmail is called, so the listener is already in the
                    // list if the result arrives during that call.
                    inviteListeners.add(inviteListener);
                    operations.inviteByEmail(emails, inviteListener);
                }
            }
        });
    }

    @Override
    public void cleanContactListeners() {

        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                // Only drops this list's references; invites already sent are not cancelled.
                inviteListeners.clear();
            }
        });
    }

    @Override
    public void requestUsersEmails(final ICallbackListener<List<String>> listener) {

        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                contacts.requestUsersEmails(listener);
            }
        });
    }

    @Override
    public void requestUserExistByEmail(final String email, final ICallbackListener<Boolean> listener) {

        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                contacts.requestUserExistByEmail(email, listener);
            }
        });
    }

    /**
     * Not part of IContactsController; it is posted to the core thread like the chat calls.
     */
    public void forgetOpenedChat() {

        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                contacts.forgetOpenedChat();
            }
        });
    }

    public void handleBookReceived() {

        // Runs synchronously on the calling thread instead of posting to the core thread.
        assert CuGlobals.isQtThread();

        contacts.initializeModel();
    }

    @Override
    public void closeOpenedChat() {

        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                contacts.closePreviousChat();
            }
        });
    }

    @Override
    public List<CuRosterItem> getContactsForMention() {

        assert CuGlobals.isQtThread();

        // A new list is filled on every call, so callers can change it without affecting the
        // model.
        List<CuRosterItem> contactsList = new ArrayList<CuRosterItem>();
        contacts.fillContactsForMention(contactsList);

        return contactsList;
    }

}
