// Stands in for what a native ICuWallRecord tells the app, whatever stands behind it: a room's post or comment, or a
// chat message.
package com.ixbenia.stub;

import java.util.List;

interface WallRecord {
    String id();

    Server.User author();

    /** The record's text as the app shows it (HTML). */
    String text();

    long created();

    boolean unread(Server.User user);

    /** The session's delivery status of a record the user sent ("sent", "delivered", "read"...), else "". */
    String deliveryStatus();

    /** The files the record carries. */
    List<Files.Attachment> attachments();

    /** The record with the id among the records, null when none has it. */
    static <T extends WallRecord> T byId(List<T> records, String id) {
        for (T record : records) {
            if (record.id().equals(id)) {
                return record;
            }
        }
        return null;
    }
}
