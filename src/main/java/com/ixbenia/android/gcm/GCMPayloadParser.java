/*
 * Converts an incoming push Bundle into a GCMNotification. parse splits the "key" field at the
 * underscore into a type letter and a hex argument template, and expands the hex into two-bit
 * state groups. Group i is paired with bundle field "arg_" + i, the notification is built, and for
 * sender-bearing types the sender and message id fields are copied. Failures surface as
 * GCMPayloadParseException.
 */
package com.ixbenia.android.gcm;

import android.os.Bundle;

import java.math.BigInteger;
import java.util.ArrayList;

public class GCMPayloadParser {
    public static GCMNotification parse(Bundle payloadBundle) throws GCMPayloadParseException {
        // A missing key gives null from getString, so split throws NullPointerException rather
        // than a parse exception.
        String key = payloadBundle.getString(GCMPayloadFields.FIELD_TEMPLATE_KEY);

        // "M_F" gives ["M", "F"]. A key of "M", "M_" or "M_F_1" fails the length check below.
        String keyParts[] = key.split(GCMPayloadFields.TEMPLATE_KEY_SPLITTER);
        assert(keyParts.length == 2);

        if (keyParts.length != 2)
            throw new GCMPayloadParseException(GCMPayloadFields.FIELD_TEMPLATE_KEY,
                    "Invalid field format, expected %s" + GCMPayloadFields.TEMPLATE_KEY_SPLITTER +
                            "%s, got " + key);

        try {
            ArrayList<GCMPayloadArgument> args = parseArguments(keyParts[1], payloadBundle);
            GCMNotification result = createNotification(keyParts[0], args);
            if (result.getType().isSenderRequired()) {
                String senderId = payloadBundle.getString(GCMPayloadFields.FIELD_FROM_ACCOUNT_ID);
                result.setSenderId(senderId);
                String messageId = payloadBundle.getString(GCMPayloadFields.FIELD_MESSAGE_ID);
                result.setChatHistoryId(messageId);
            }

            return result;
        } catch (IllegalArgumentException ex) {
            throw new GCMPayloadParseException(GCMPayloadFields.FIELD_TEMPLATE_ARGS,
                    "Failed to create notification, reason: " + ex.getMessage());
        }

    }

    private static ArrayList<GCMPayloadArgument> parseArguments(String argsTemplate, Bundle payloadBundle) {
        ArrayList<String> argTemplates = binArgsTemplates(argsTemplate);

        ArrayList<GCMPayloadArgument> args = new ArrayList<GCMPayloadArgument>();
        // Group i describes bundle field "arg_" + i. A group that is not Absent whose field is
        // missing throws IllegalArgumentException.
        for (int i = 0; i < argTemplates.size(); ++i) {
            String argValue = payloadBundle.getString("arg_" + i);
            GCMPayloadArgument arg = new GCMPayloadArgument(argValue, argTemplates.get(i));
            args.add(arg);
        }

        return args;
    }

    private static ArrayList<String> binArgsTemplates(String hexArgsTemplate)
    {
        String binArgsTemplates = hexToBin(hexArgsTemplate);
        ArrayList<String> templates = new ArrayList<String>();

        // Split into 2-char strings
        for (int i = 0; i < binArgsTemplates.length(); i += 2) {
            templates.add(binArgsTemplates.substring(i, i+2));
        }

        return templates;
    }

    private static String hexToBin(String str) {
        // BigInteger drops leading zeros, so the text is left-padded with spaces to four bits per
        // hex digit and the spaces become zeros. For example, "1" gives "1" and then "0001".
        return String.format("%" + 4 * str.length() + "s", new BigInteger(str, 16).toString(2)).replace(' ', '0');
    }

    private static GCMNotification createNotification(String templateKey, ArrayList<GCMPayloadArgument> arguments)
            throws GCMPayloadParseException
    {
        try {
            GCMNotification.Type payloadType = GCMNotification.Type.fromString(templateKey);
            return new GCMNotification(payloadType, arguments);
        } catch (IllegalArgumentException ex) {
            throw new GCMPayloadParseException(GCMPayloadFields.FIELD_TEMPLATE_KEY,
                    "Unknown key type: " + templateKey);
        } catch (IndexOutOfBoundsException ex) {
            throw new GCMPayloadParseException(GCMPayloadFields.FIELD_TEMPLATE_KEY,
                    String.format("Incorrect number of arguments in template: %s, argsNum: %d",
                            templateKey, arguments.size()));
        }
    }


}
