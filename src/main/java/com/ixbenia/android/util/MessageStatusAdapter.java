/*
 * Maps the message status strings reported by the core onto localized labels from the app's string
 * resources. Matching ignores case, and the delivered and sent labels each cover two core values.
 * Anything blank or unrecognized becomes an empty string rather than being shown raw.
 */
package com.ixbenia.android.util;

import android.content.Context;

import com.ixbenia.android.R;

import static org.apache.commons.lang3.StringUtils.equalsIgnoreCase;
import static org.apache.commons.lang3.StringUtils.isBlank;
import static org.apache.commons.lang3.StringUtils.startsWithIgnoreCase;
import static org.apache.commons.lang3.Validate.notNull;

public class MessageStatusAdapter {

    private static final String RECEIVED = "received";
    private static final String DELIVERED = "delivered";
    private static final String READ = "read";
    private static final String STORED = "stored";
    private static final String SENT = "sent";
    private static final String NOT_ALLOWED = "not allowed";
    private static final String FAILED = "failed";
    private static final String SENDING = "sending";
    private final Context context;

    public MessageStatusAdapter(Context context) {
        // Validate.notNull throws on a null context, so adapt never has to check it.
        this.context = notNull(context);
    }

    public String adapt(String coreStatus) {

        String uiStatus;
        // isBlank treats null, empty and whitespace-only input alike.
        if (isBlank(coreStatus)) {
            uiStatus = "";
        } else if (equalsIgnoreCase(coreStatus, RECEIVED) || equalsIgnoreCase(coreStatus, DELIVERED)) {
            uiStatus = context.getString(R.string.message_delivered);
        } else if (equalsIgnoreCase(coreStatus, READ)) {
            uiStatus = context.getString(R.string.message_read);
        } else if (equalsIgnoreCase(coreStatus, SENT) || equalsIgnoreCase(coreStatus, STORED)) {
            uiStatus = context.getString(R.string.message_sent);
        } else if (equalsIgnoreCase(coreStatus, FAILED)) {
            uiStatus = context.getString(R.string.message_failed);
        } else if (equalsIgnoreCase(coreStatus, NOT_ALLOWED)) {
            uiStatus = context.getString(R.string.message_not_allowed);
        } else if (startsWithIgnoreCase(coreStatus, SENDING)) {
            uiStatus = context.getString(R.string.message_sending);
        } else {
            uiStatus = "";
        }

        return uiStatus;
    }
}
