// Stands in for the native CuChatSpeech and CuChatSpeechArgs: a chat message as the client builds or receives it.
package com.ixbenia.stub;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Speech {
    String stanzaId = "";
    String serverId = "";
    String senderName = "";
    String markup = "";
    String meaning = "";
    String buddyJid = "";
    String buddyAccountId = "";
    long time;
    List<String> attachmentIds = new ArrayList<>();
    String attach = "";

    static String generateId() {
        return UUID.randomUUID().toString();
    }

    Speech copy() {
        Speech copy = new Speech();
        copy.stanzaId = stanzaId;
        copy.serverId = serverId;
        copy.senderName = senderName;
        copy.markup = markup;
        copy.meaning = meaning;
        copy.buddyJid = buddyJid;
        copy.buddyAccountId = buddyAccountId;
        copy.time = time;
        copy.attachmentIds = new ArrayList<>(attachmentIds);
        copy.attach = attach;
        return copy;
    }

    /** The speech of a message the app's user receives: the buddy is the sender. */
    static Speech of(Chats.Message message) {
        Speech speech = new Speech();
        speech.serverId = message.id;
        speech.senderName = message.from.name;
        speech.markup = message.markup;
        speech.meaning = message.meaning;
        speech.buddyJid = message.from.jid();
        speech.buddyAccountId = message.from.accountId;
        speech.time = message.time;
        speech.attachmentIds = new ArrayList<>(message.attachmentIds);
        speech.attach = message.attach;
        return speech;
    }

    /** No text: the markup holds nothing but tags and blanks. */
    boolean isEmpty() {
        return meaning.trim().isEmpty() && markup.replaceAll("<[^>]*>", "").trim().isEmpty();
    }
}
