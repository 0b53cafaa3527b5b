/*
 * Turns a parsed push payload's type and argument list into a display notification.
 * Type.fromString maps the key letter to a kind, and createMessage formats the text from the
 * arguments by position. The constructor stores that message plus a sender name taken from
 * argument 0. Sender id and chat history id stay null until the parser fills them with the setters
 * after construction.
 */
package com.ixbenia.android.gcm;

import java.util.ArrayList;

public class GCMNotification {

    public enum Type
    {
        ChatMessage,
        VoiceNote,
        Mention;

        /**
         * Matches the type letter exactly and case-sensitively. Any other string, such as "X",
         * throws IllegalArgumentException, which GCMPayloadParser.createNotification turns into a
         * parse exception.
         */
        static Type fromString(String typeString)
        {
            if (typeString.equals(GCMPayloadFields.TEMPLATE_KEY_TYPE_CHAT))
                return ChatMessage;
            else if (typeString.equals(GCMPayloadFields.TEMPLATE_KEY_TYPE_VOICE))
                return VoiceNote;
            else if (typeString.equals(GCMPayloadFields.TEMPLATE_KEY_TYPE_MENTION))
                return Mention;

            throw new IllegalArgumentException("Unknown payload type string: " + typeString);
        }

        /**
         * Only for these two kinds does the parser copy the sender id and message id from the
         * bundle.
         */
        public boolean isSenderRequired()
        {
            return (this == ChatMessage || this == VoiceNote);
        }

        /**
         * Reads arguments by position, so a list shorter than the type needs throws
         * IndexOutOfBoundsException. Chat needs two arguments and mention needs three, and the
         * parser reports this as a wrong argument count.
         */
        public String createMessage(ArrayList<GCMPayloadArgument> arguments) {
            String message = null;

            switch (this)
            {
                case ChatMessage:
                    // The format only references %2$s, so argument 0 is evaluated but only
                    // argument 1 appears. For example, arguments [Alice, Hi] give "Hi".
                    message = String.format(GCMPayloadFields.FORMAT_CHAT_MESSAGE_FULL,
                            arguments.get(0).toString("Somebody"),
                            arguments.get(1));
                    break;
                case VoiceNote:
                    message = GCMPayloadFields.FORMAT_VOICE_MESSAGE;
                    break;
                case Mention:
                    message = String.format(GCMPayloadFields.FORMAT_MENTION_MESSAGE,
                            arguments.get(0).toString("Somebody"),
                            arguments.get(1).toString("a room"),
                            arguments.get(2).toString());
                default:
                    break;
            }

            return message;
        }
    }

    private Type type;
    private String message;
    private String senderName;
    private String senderId;

    private String chatHistoryId;

    protected GCMNotification(Type typeString, ArrayList<GCMPayloadArgument> arguments)
    {
        if (typeString == null || arguments == null)
            throw new IllegalArgumentException();

        type = typeString;

        message = type.createMessage(arguments);
        assert message != null;

        // Every type reads argument 0 here, so even a voice note needs at least one argument.
        senderName = arguments.get(0).toString("Somebody");
    }

    public Type getType()
    {
        return type;
    }

    public String getMessage()
    {
        return message;
    }

    public String getSenderName()
    {
        return senderName;
    }

    public String getSenderId()
    {
        return senderId;
    }

    public void setSenderId(String senderId)
    {
        this.senderId = senderId;
    }

    public String getChatHistoryId() {
        return chatHistoryId;
    }

    public void setChatHistoryId(String chatHistoryId) {
        this.chatHistoryId = chatHistoryId;
    }
}
