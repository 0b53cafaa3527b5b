// Stands in for the native XMPP client plugin (IXmppClient): chats.
package com.ixbenia.stub;

import com.ixbenia.core.interfaces.XmppClientChatMessageListener;

public class XmppClient {
    final Signal<XmppClientChatMessageListener> chatMessage = new Signal<>();
}
