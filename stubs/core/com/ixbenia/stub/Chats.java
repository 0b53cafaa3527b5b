// Stands in for the chat server: the chat messages between accounts (id, sender, time, text, and the attachment ids
// with their stored files and attachment JSON that the client built), each pair's history, delivery to an account
// while it is logged in, read marks and the chat states (typing or not) between accounts. A test calls it to play
// another user.
package com.ixbenia.stub;

import com.ixbenia.core.common.constants.Presence;
import com.ixbenia.core.interfaces.CuInterfacesGlobalsJNI;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class Chats {
    private final List<Message> messages = new CopyOnWriteArrayList<>();
    private final AtomicLong lastId = new AtomicLong();
    private final Map<String, Boolean> typing = new ConcurrentHashMap<>();

    public static class Message implements WallRecord {
        /** The server's id: numbers that grow with each message. */
        public final String id;
        public final Server.User from;
        public final Server.User to;
        public final long time = System.currentTimeMillis();
        public final String markup;
        public final String meaning;
        public final List<String> attachmentIds;
        public final String attach;
        /** The stored files of the attachment ids. */
        public final List<Files.Attachment> attachments = new ArrayList<>();
        public volatile boolean delivered;
        public volatile boolean read;

        Message(String id, Server.User from, Server.User to, Speech speech) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.markup = speech.markup;
            this.meaning = speech.meaning;
            this.attachmentIds = List.copyOf(speech.attachmentIds);
            this.attach = speech.attach;
            for (String attachmentId : attachmentIds) {
                Files.Attachment file = StubCore.server().files.get(attachmentId);
                if (file != null) {
                    attachments.add(file);
                }
            }
        }

        @Override
        public String id() {
            return id;
        }

        @Override
        public Server.User author() {
            return from;
        }

        @Override
        public String text() {
            return markup;
        }

        @Override
        public long created() {
            return time;
        }

        @Override
        public boolean unread(Server.User user) {
            return to == user && !read;
        }

        @Override
        public String deliveryStatus() {
            return from != StubCore.me() ? "" : read ? "read" : delivered ? "delivered" : "sent";
        }

        @Override
        public List<Files.Attachment> attachments() {
            return attachments;
        }
    }

    /** The messages between the two accounts, oldest first. */
    public List<Message> history(Server.User a, Server.User b) {
        List<Message> history = new ArrayList<>();
        for (Message message : messages) {
            if (message.from == a && message.to == b || message.from == b && message.to == a) {
                history.add(message);
            }
        }
        return history;
    }

    /** The messages to the user from the other account that the user has not read. */
    public int unread(Server.User user, Server.User from) {
        int count = 0;
        for (Message message : history(user, from)) {
            count += message.to == user && !message.read ? 1 : 0;
        }
        return count;
    }

    /** The user writes a text message to the other account, with the files the user uploaded. */
    public Message write(Server.User from, Server.User to, String text, Files.Attachment... attachments) {
        Speech speech = new Speech();
        speech.markup = "<html><body>" + text + "</body></html>";
        speech.meaning = text;
        for (Files.Attachment file : attachments) {
            speech.attachmentIds.add(file.id);
        }
        return send(from, to, speech);
    }

    /** Keeps the message and hands it to the receiver if logged in: to the app's chat listeners if it is the app's. */
    Message send(Server.User from, Server.User to, Speech speech) {
        Message message = new Message(String.valueOf(lastId.incrementAndGet()), from, to, speech);
        messages.add(message);
        deliver(to);
        return message;
    }

    /** Hands the user the messages not yet delivered, while the user is logged in. */
    void deliver(Server.User user) {
        if (user.presence == Presence.Offline) {
            return;
        }
        for (Message message : messages) {
            if (message.to == user && !message.delivered) {
                message.delivered = true;
                if (user == StubCore.me()) {
                    message.read = StubCore.plugin(XmppClient.class).isShown(message.from.accountId);
                    Speech speech = Speech.of(message);
                    StubCore.invoke(() -> StubCore.plugin(XmppClient.class).chatMessage.emit(l ->
                            CuInterfacesGlobalsJNI.SwigDirector_XmppClientChatMessageListener_chatMessage(
                                    l, StubCore.put(speech))), false);
                }
            }
        }
        StubCore.changed();
    }

    /** The user has read the messages from the other account. */
    void markRead(Server.User user, Server.User from) {
        for (Message message : history(user, from)) {
            if (message.to == user) {
                message.read = true;
            }
        }
        StubCore.changed();
    }

    /** The user starts or stops typing to the other account; the app's chat state listeners learn of it. */
    public void setTyping(Server.User from, Server.User to, boolean composing) {
        typing.put(from.accountId + ">" + to.accountId, composing);
        if (to == StubCore.me()) {
            StubCore.invoke(() -> StubCore.plugin(XmppClient.class).chatStateChanged.emit(l ->
                    CuInterfacesGlobalsJNI.SwigDirector_CuOperationsChatStateChangedListener_chatStateChanged(
                            l, from.jid(), composing)), false);
        }
    }

    /** True while the user is typing to the other account. */
    public boolean typing(Server.User from, Server.User to) {
        return typing.getOrDefault(from.accountId + ">" + to.accountId, false);
    }
}
