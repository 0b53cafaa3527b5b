/*
 * Pulls an identifier out of a link: the text that follows a keyword such as "user" or "room" plus
 * one separator character, up to the next "/" or the end of the string; the four public methods
 * differ only in the keyword.
 */
package com.ixbenia.android.app.utils;

import android.text.TextUtils;

public class LinkHelper {
    public static String getUserFromLink(String link) {
        return getIdFromLink(link, "user");
    }

    public static String getRoomFromLink(String link) {
        return getIdFromLink(link, "room");
    }

    public static String getPostFromLink(String link) {
        return getIdFromLink(link, "post");
    }

    public static String getCommentFromLink(String link) {
        return getIdFromLink(link, "comment");
    }

    private static String getIdFromLink(String url, String urlPrefix) {
        String result = "";
        // The test is > 0, so a keyword at the very start of the string is treated as absent.
        if (!TextUtils.isEmpty(url) && url.indexOf(urlPrefix) > 0) {
            int index = url.indexOf(urlPrefix) + urlPrefix.length() + 1;
            int nextUrl = url.indexOf("/", index);
            if (nextUrl > 0) {
                result = url.substring(index, nextUrl);
            } else if (index < url.length()) {
                result = url.substring(index);
            }
        }
        return result;
    }
}
