/*
 * Shared constants for the app: intent extra keys, limits, format patterns, regular expressions,
 * menu item ids and notification modes. The class is abstract and holds only static members, so it
 * is used without instances.
 */
package com.ixbenia.android.util;

import java.util.regex.Pattern;

public abstract class UnisonConstants {

    public static final String SUPPORT_MAIL = "help@support.example";
    public static final String UNISON_SUPPORT = "Unison Support";

    public static final String UNISON_SUPPORT_ID = "324";

    public static final String ALL_FILTER = "*/*";
    public static final String IMAGES_FILTER = "image/*";

    /**
     * The %s placeholder prefixes the file name with a caller-supplied value.
     */
    public static final String TEMP_PHOTO_NAME = "%s_unison_attachment.jpg";
    public static final String REFRESH_EXTRA_KEY = "refresh";
    public static final String FINISH_EXTRA_KEY = "finish";
    public static final String COMMENT_ID = "commentId";
    public static final String POST_ID = "postId";
    public static final String ACCOUNT_NAME_EXTRA_KEY = "accountName";
    public static final String ACCOUNT_ID_EXTRA_KEY = "accountId";
    public static final String PEOPLE_STACK_NAME = "people";
    public static final String ROOMS_STACK_NAME = "rooms";
    public static final String AVATAR_KEY = "avatar";
    public static final String TEMP_FILES = "/tempfiles";

    public static final String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";
    public static final String EMPTY_TAG = "<empty>";
    public static final String AVATAR_PATH = "/avatar/account/";
    public static final String WALL_PATH = "/avatar/wall/";

    public static final int DEFAULT_VOICE_NOTE_DURATION = 20;

    public static final int FETCH_COUNT = 20;
    public static final int MAX_FILE_NAME = 15;
    public static final int MAX_POST_LENGTH = 75;
    public static final int MAX_SEARCH_CONTENT_COUNT = 10;

    public static final String UNISON_LOG_TAG = "UNISON";
    public static final String ABORT_MESSAGE = "Aborted: Uploading error.";

    public static final String COLOR_SILVER_TEXT = "#8c8c8c";
    public static final String COLOR_FORGOT_PASSWORD = "#8c8c8c";

    public static final String INVALID_AVATAR_ID = "nullid";
    public static final String UNISON_PREFS_NAME = "unison_prefs";
    public static final boolean LOG_TO_CORE_LOG = true;
    /**
     * Uses a MessageFormat-style {0} placeholder, as HTML_MESSAGE does, unlike the %s patterns
     * below.
     */
    public static final String LONG_POST_PATTERN = "{0}...";

    public static final String HTML_MESSAGE = "<html><body>{0}</body></html>";
    /**
     * This matches only the data-URI prefix, while BASE_64_PATTERN also requires at least one
     * character of payload after it.
     */
    public static final String BASE_64_MIME_TYPE = "^(data:image/.+;base64,)";
    public static final Pattern BASE_64_PATTERN = Pattern.compile("^(data:image/.+;base64,).+");
    /**
     * Only lowercase letters are accepted, and the domain must end in one of the listed names or
     * any two-letter code.
     */
    public static final Pattern EMAIL_PATTERN = Pattern.compile("^[-a-z0-9!#$%&'*+/=?^_`{|}~]+(?:\\.[-a-z0-9!#$%&'*+/=?^_`{|}~]+)*@(?:[a-z0-9]([-a-z0-9]{0,61}[a-z0-9])?\\.)*(?:aero|arpa|asia|biz|cat|com|coop|edu|gov|info|int|jobs|mil|mobi|museum|name|net|org|pro|tel|travel|[a-z][a-z])$");

    /**
     * Context menu item ids, numbered 0 to 5.
     */
    public static final int QUOTE_POST_MENU_ITEM_ID = 0;
    public static final int COPY_POST_MENU_ITEM_ID = 1;
    public static final int COPY_ALL_POSTS_MENU_ITEM_ID = 2;
    public static final int COPY_LINK_TO_POST_MENU_ITEM_ID = 3;
    public static final int OPEN_ATTACHMENT_MENU_ITEM_ID = 4;
    public static final int SAVE_AS_ATTACHMENT_MENU_ITEM_ID = 5;

    /**
     * Notification mode ids, numbered 0 to 2.
     */
    public static final int NOTIFY_ALL = 0;
    public static final int NOTIFY_VIBRO = 1;
    public static final int NOTIFY_SILENT = 2;

    public static final String SEPARATOR = "...";
    /**
     * (15 - 3) / 2 = 6 characters per part, so two parts plus the three-character separator fit
     * within MAX_FILE_NAME.
     */
    public static final int PART_LENGTH = (MAX_FILE_NAME - SEPARATOR.length()) / 2;
    /**
     * This pattern and its underlined form take a color value first and then the text.
     */
    public static final String COLORIZED_PATTERN = "<font color='%s'>%s</font>";
    public static final String COLORIZED_UNDERLINE_PATTERN = "<u><font color='%s'>%s</font></u>";
    /**
     * Two %s values: the first goes into the link target, the second follows the @ sign.
     */
    public static final String MENTION_PATTERN = "<a href=\"unison://user:%s\">@%s</a>";
    /**
     * Placeholders in order are the room, post and comment ids.
     */
    public static final String UNISON_LINK_PATTERN = "http://app.example/uwa#room:%s/post:%s/comment:%s";
    /**
     * Three values: the cite attribute, then two lines separated by a line break.
     */
    public static final String QUOTE_MESSAGE_PATTERN = "<blockquote cite=\"%s\">%s<br>%s</blockquote>";
    /**
     * Two values separated by a newline and followed by a blank line.
     */
    public static final String COPYING_MESSAGE_PATTERN = "%s:\n%s\n\n";
    /**
     * PhotoHelper passes this as the toast duration.
     */
    public static final int TOAST_DURATION = 4000;
    public static final String TIME_PATTERN = "yyyy-MMMM h:mmA";

    public static final int MAX_Y_OVER_SCROLL_DISTANCE = 20;
    public static final int REFRESH_MODEL_DELAY = 1000;

    public static final String INCOMING_CALL_KEY = "incoming_call";
    public static final String VIDEO_CALL_KEY = "video_call";
    public static final String NEWS_FEED_EXTRA_KEY = "newsFeed";
}
