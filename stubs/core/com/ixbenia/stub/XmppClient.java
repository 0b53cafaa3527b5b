// Stands in for the native XMPP client plugin (IXmppClient): chats.
package com.ixbenia.stub;

public class XmppClient {
}
