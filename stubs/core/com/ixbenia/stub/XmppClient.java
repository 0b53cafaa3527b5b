// Stands in for the native XMPP client plugin (IXmppClient) and the chat side of the operations plugin: the app's
// chat message and chat state listeners, the chat histories opened in the session and the active chat.
package com.ixbenia.stub;

import com.ixbenia.core.interfaces.CuOperationsChatStateChangedListener;
import com.ixbenia.core.interfaces.XmppClientChatMessageListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class XmppClient {
    final Signal<XmppClientChatMessageListener> chatMessage = new Signal<>();
    final Signal<CuOperationsChatStateChangedListener> chatStateChanged = new Signal<>();
    private final Map<String, ChatHistory> histories = new ConcurrentHashMap<>();
    /** The account id of the chat the user has open, empty when none. */
    volatile String activeChat = "";

    ChatHistory history(String accountId) {
        return histories.computeIfAbsent(accountId, ChatHistory::new);
    }

    /** True while the user has the chat with the account open in front. */
    boolean isShown(String accountId) {
        ChatHistory history = histories.get(accountId);
        return activeChat.equals(accountId) && history != null && history.visible;
    }
}
