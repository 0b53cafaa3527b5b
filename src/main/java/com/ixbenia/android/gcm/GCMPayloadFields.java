/*
 * Names and formats shared by the payload parser and the notification. These are the bundle field
 * names, the type letters and splitter of the "key" field, the two-bit argument states, and the
 * message format strings.
 */
package com.ixbenia.android.gcm;

public class GCMPayloadFields {
    public static final String FIELD_TEMPLATE_KEY = "key";
    public static final String FIELD_TEMPLATE_ARGS = "args";
    public static final String FIELD_UNISON_COMMENT_LINK = "p";
    public static final String FIELD_FROM_ACCOUNT_ID = "f";
    public static final String FIELD_MESSAGE_ID = "i";
    public static final String FIELD_XMPP_STANZA_ID = "j";

    /* Template parameters*/
    public static final String TEMPLATE_KEY_TYPE_CHAT = "M";
    public static final String TEMPLATE_KEY_TYPE_VOICE = "V";
    public static final String TEMPLATE_KEY_TYPE_MENTION = "N";
    public static final String TEMPLATE_KEY_SPLITTER = "_";

    /**
     * Each argument's state is one two-character group of the binary expansion of the hex argument
     * template; for example, "11" is a full value.
     */
    public static final String TEMPLATE_KEY_ARG_TYPE_FULL = "11";
    public static final String TEMPLATE_KEY_ARG_TYPE_PARTIAL = "10";
    public static final String TEMPLATE_KEY_ARG_TYPE_EMPTY = "01";
    public static final String TEMPLATE_KEY_ARG_TYPE_ABSENT = "00";

    public static final String TEMPLATE_KEY_ARG_FORMAT = "%2s";

    public static final String FORMAT_CHAT_MESSAGE_FULL = "%2$s";
    public static final String FORMAT_VOICE_MESSAGE = "Voice Note";
    /**
     * Positional indexes receive the sender, room and text in that order.
     */
    public static final String FORMAT_MENTION_MESSAGE = "%1$s mentioned you in '%2$s': %3$s";

    public static final String FORMAT_UNISON_COMMENT_LINK = "%s:%s:%s";
}
