/*
 * Holds the roster contacts for the contacts screen. These come from a roster proxy that accepts
 * users and active entries. It also tracks the single opened chat. Work is expected on the Qt
 * thread, and results meant for the UI reach listeners through executeOnGuiThread. Sending a
 * message, voice note or chat state first resolves the account id to a roster item's jid. Messages
 * and voice notes then go through a fresh ChatMessageSender that refers back to this object for
 * the opened chat. openChat and closePreviousChat also keep the wall manager's active chat id in
 * step.
 */
package com.ixbenia.android.core.data;

import android.text.TextUtils;

import com.ixbenia.android.app.rooms.attachments.AttachmentData;
import com.ixbenia.android.core.ICallbackListener;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.media.VoiceRecord;
import com.ixbenia.android.util.RosterModelUtils;
import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.android.view.IPartlyDataView;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.constants.DataSource;
import com.ixbenia.core.common.constants.ItemType;
import com.ixbenia.core.common.constants.Presence;
import com.ixbenia.core.common.roster.CuRosterAccount;
import com.ixbenia.core.common.roster.CuRosterElement;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.interfaces.ICuRoster;
import com.ixbenia.core.interfaces.ICuRosterProxy;
import com.ixbenia.core.interfaces.IXmppClient;
import com.ixbenia.core.plugins.core.model.CuRosterProxy;
import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QModelIndex;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Contacts extends BaseItemModelContainer<CuRosterItem> {

    /**
     * A filter of exactly this text dumps the model to the debug log instead of filtering.
     */
    private static final String DUMP_FLAG_STRING = "!";

    /**
     * Scroll position kept for the view; it is only stored and returned here.
     */
    private int firstVisiblePosition;
    /**
     * At most one chat is open; null when none is.
     */
    private OpenedChat openedChat = null;

    /**
     * Volatile because getFilter has no Qt-thread check and may be read from another thread, while
     * setFilter writes it on the Qt thread.
     */
    private volatile String filterText;

    public Contacts(IUnisonEngine unisonEngine) {
        super(unisonEngine);
    }

    @Override
    protected CuRosterItem createItem(QModelIndex rowIndex) {

        assert CuGlobals.isQtThread();

        // Only rows of item type become data; any other row returns null. The element is merged
        // into a new item with the same id, so the container keeps its own item rather than the
        // model's element.
        CuRosterElement element = RosterModelUtils.getCuRosterElement(rowIndex);
        CuRosterItem dataItem = null;
        if(element != null && element.type() == ItemType.reItem) {
            CuRosterItem cuElement = element.toItem();
            dataItem = new CuRosterItem(cuElement.id());
            dataItem.merge(cuElement, DataSource.dsUnknown);
        }

        return dataItem;
    }

    @Override
    protected QAbstractItemModel createModel() {
        assert CuGlobals.isQtThread();

        // The proxy is set to accept users and active entries and to reject walls and other
        // entries.
        QAbstractItemModel model = CuCommon.pluginICuRoster().createRosterProxy();
        ICuRosterProxy proxy = ICuRosterProxy.castFrom(model);

        assert proxy != null;
        if (proxy != null) {
            proxy.setAcceptOther(false);
            proxy.setAcceptWalls(false);
            proxy.setAcceptUsers(true);
            proxy.setAcceptActive(true);
        }
        return model;
    }


    public int getFirstVisiblePosition() {
        return firstVisiblePosition;
    }

    public void setFirstVisiblePosition(int firstVisiblePosition) {
        this.firstVisiblePosition = firstVisiblePosition;
    }

    public boolean isAccountUnavailable() {
        assert CuGlobals.isQtThread();

        CuRosterAccount account = CuCommon.account();
        // No account, or a presence of Unauthorized, Unavailable or NoInfo, counts as unavailable;
        // any other presence allows sending.
        return account == null || account.presence().equals(Presence.Unauthorized)
                || account.presence().equals(Presence.Unavailable)
                || account.presence().equals(Presence.NoInfo);
    }

    /* assumed to be called in context of QT Application thread */
    public void openChat(final String id,final IPartlyDataView<IWallMessage> view) {
        assert CuGlobals.isQtThread();

        // The previous chat is closed first, so two chats are never open at once.
        closePreviousChat();
        openedChat = new OpenedChat(unisonEngine, id, view);
        CuCommon.pluginICuWallManager().setActiveChat(id);
    }

    public void closePreviousChat() {
        assert CuGlobals.isQtThread();

        // Does nothing when no chat is open; otherwise closes it and clears the active chat id
        // with an empty string.
        if (openedChat != null) {
            openedChat.close();
            openedChat = null;
            CuCommon.pluginICuWallManager().setActiveChat("");
        }
    }

    public OpenedChat getOpenedChat() {
        assert CuGlobals.isQtThread();

        return openedChat;
    }

    /* assumed to be called in context of QT Application thread */
    public void sendMessage(String message, final String plainTextMessage, List<AttachmentData> attachments,
            String accountId, ICallbackListener<CallbackEventType> listener) {
        assert CuGlobals.isQtThread();
        // An empty account id is ignored silently. An id that resolves to no item, or to an item
        // without a jid, is logged as an error.
        if (!TextUtils.isEmpty(accountId)) {
            ICuRoster roster = CuCommon.pluginICuRoster();
            CuRosterItem item = roster.itemByAccountId(accountId);

            if (item != null && item.jid() != null && !item.jid().isEmpty()) {
                // A new sender per message; false and 0 mark a plain text post with no voice note.
                ChatMessageSender sender = new ChatMessageSender(unisonEngine, this, item.jid(),
                        accountId, listener);
                sender.postMessage(message, plainTextMessage, attachments, false, 0);
            } else {
                UnisonUtils.printErrorMessage(MessageFormat.format(
                        "roster item for account id {0} is invalid", accountId));
            }
        }
    }

    public void sendVoiceNote(VoiceRecord voiceNote, String accountId, ICallbackListener<CallbackEventType> listener) {
        assert CuGlobals.isQtThread();

        if (!TextUtils.isEmpty(accountId)) {
            ICuRoster roster = CuCommon.pluginICuRoster();
            CuRosterItem item = roster.itemByAccountId(accountId);

            if (item != null && item.jid() != null && !item.jid().isEmpty()) {
                // The recorded file becomes the only attachment, flagged true, and is posted with
                // empty text plus the recording's duration.
                List<AttachmentData> attachment = Collections.singletonList(
                        new AttachmentData(voiceNote.getFileName(), true));

                ChatMessageSender sender = new ChatMessageSender(unisonEngine, this, item.jid(),
                        accountId, listener);
                sender.postMessage("", "", attachment, true, voiceNote.getDuration());
            } else {
                UnisonUtils.printErrorMessage(MessageFormat.format(
                        "roster item for account id {0} is invalid", accountId));
            }
        }
    }

    /* assumed to be called in context of QT Application thread */
    public void sendChatState(String accountId, boolean composing) {
        assert CuGlobals.isQtThread();

        if (!TextUtils.isEmpty(accountId)) {
            ICuRoster roster = CuCommon.pluginICuRoster();
            CuRosterItem item = roster.itemByAccountId(accountId);

            if (item != null && item.jid() != null && !item.jid().isEmpty()) {
                // Chat state is sent only while the account is available; otherwise it is dropped
                // without logging.
                if (!isAccountUnavailable()) {
                    IXmppClient client = CuCommon.pluginIXmppClient();
                    client.sendChatState(item.jid(), composing);
                }
            } else {
                UnisonUtils.printErrorMessage(MessageFormat.format(
                        "roster item for account id {0} is invalid", accountId));
            }
        }
    }


    public void setFilter(String filter) {
        assert CuGlobals.isQtThread();

        CuRosterProxy proxy = CuRosterProxy.castFrom(model);
        // If the model is not a roster proxy, neither the search string nor filterText changes.
        if (proxy != null) {
            // The dump flag is not kept as the search string: it is replaced with an empty filter,
            // so the list is unfiltered afterwards.
            if(filter.equals(DUMP_FLAG_STRING)) {
                //magic constant for model dump
                dumpModel();
                filter = "";
            }
            proxy.setSearchString(filter);
            filterText = filter;
        }
    }

    public String getFilter(){
        return filterText;
    }

    private void dumpModel() {
        QAbstractItemModel model = this.model;

        // Walks two levels only: each top-level row and its children. Top-level rows with no
        // children are not logged, and only child rows of item type are printed.
        for (int row = 0; row < model.rowCount(); row++) {
            QModelIndex child = model.index(row, 0);
            int childCount = model.rowCount(child);
            if (childCount > 0) {
                for (int subrow = 0; subrow < childCount; subrow++) {
                    QModelIndex model_index = model.index(subrow, 0, child);
                    CuRosterElement element = RosterModelUtils
                            .getCuRosterElement(model_index);
                    if (element != null && element.type() == ItemType.reItem) {
                        CuRosterItem item = element.toItem();
                        UnisonUtils.printDebugMessage("QTCORE_FROMFILTER: presence for " + item.jid()
                                + " is: " + item.presence() + ", str=" + item.presenceString());
                    }
                }
            }
        }
    }

    public void requestUsersEmails(final ICallbackListener<List<String>> listener){
        assert CuGlobals.isQtThread();

        // Blank emails are skipped and the rest trimmed; duplicates are kept. The list is built on
        // the Qt thread and delivered on the GUI thread.
        final List<String> emails = new ArrayList<String>();
        Collection<CuRosterItem> data = getUnisonData();
        for (CuRosterItem item : data) {
            String email = item.email();
            if(StringUtils.isNotBlank(email)) {
                emails.add(email.trim());
            }
        }

        unisonEngine.executeOnGuiThread(new Runnable() {
            @Override
            public void run() {
                listener.callback(emails);
            }
        });
    }

    public void requestUserExistByEmail(String email, final ICallbackListener<Boolean> callback){
        assert CuGlobals.isQtThread();

        // Existence means the roster has an item for the email; the answer is delivered on the GUI
        // thread.
        CuRosterItem cuRosterItem = CuCommon.pluginICuRoster().itemByEmail(email);
        final boolean exist = cuRosterItem != null;
        unisonEngine.executeOnGuiThread(new Runnable() {
            @Override
            public void run() {
                callback.callback(exist);
            }
        });
    }

    /**
     * Drops the reference without closing the chat or clearing the wall manager's active chat,
     * unlike closePreviousChat.
     */
    public void forgetOpenedChat() {
        assert CuGlobals.isQtThread();

        openedChat = null;
    }

    /**
     * Adds all contacts of this container to the given list
     *
     * @param list      The list to fill
     */
    public void fillContactsForMention(List<CuRosterItem> list) {
        // Appends without clearing the list, so entries already there stay; unlike most methods
        // here it has no Qt-thread check.
        List<CuRosterItem> items = getUnisonData();
        for (CuRosterItem item : items) {
            list.add(item);
        }
    }

}
