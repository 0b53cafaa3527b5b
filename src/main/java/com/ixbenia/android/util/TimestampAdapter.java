/*
 * Converts timestamp text from the core into localized display text. Accepted inputs are a short
 * duration such as "5 min", an English weekday name, or a date such as "3 Mar 2014". adapt tries
 * these readings in that order, while adaptWithAgo picks one by the shape of the text and also
 * handles "just now", "yesterday" and a trailing "ago". Input that matches no reading is returned
 * unchanged.
 */
package com.ixbenia.android.util;

import android.content.Context;

import com.ixbenia.android.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

public class TimestampAdapter {


    private static final String DATE_FORMAT_PATTERN = "d MMM yyyy";
    private static final String DAY_OF_THE_WEEK_PATTERN = "EEEE";

    /**
     * Input is parsed with US English names while output uses the device's default locale, so
     * "Monday" comes out in the user's language.
     */
    private static final SimpleDateFormat inputWeekDayFormat = new SimpleDateFormat(DAY_OF_THE_WEEK_PATTERN, Locale.US);
    private static final SimpleDateFormat localWeekDayFormat = new SimpleDateFormat(DAY_OF_THE_WEEK_PATTERN);
    private static final SimpleDateFormat inputDateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.US);
    private static final SimpleDateFormat localDateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN);

    private static final String JUST_NOW = "just now";
    private static final String YESTERDAY = "yesterday";
    private static final String AGO = "ago";
    private static final String MIN = "min";
    private static final String H = "h";
    private static final String D = "d";

    private final Context context;

    public TimestampAdapter(Context context) {
        this.context = Validate.notNull(context);
    }

    /**
     * Each failed reading throws ParseException and falls through to the next. "5 min" ends with
     * min and becomes "5 " plus the localized min label; "Monday" fails as a duration and is
     * reformatted as a weekday; "3 Mar 2014" fails both and is reformatted as a date.
     */
    public String adapt(String coreTimestamp) {
        String adaptedTimestamp;
        try {
            adaptedTimestamp = adaptHumanDescription(coreTimestamp);
        } catch (ParseException e) {
            try {
                adaptedTimestamp = adaptDayOfTheWeek(coreTimestamp);
            } catch (ParseException e2) {
                try {
                    adaptedTimestamp = adaptDate(coreTimestamp);
                } catch (ParseException e3) {
                    // Text that none of the readings accept is shown as received.
                    adaptedTimestamp = coreTimestamp;
                }
            }
        }
        return adaptedTimestamp;
    }

    public String adaptWithAgo(String coreTimestamp) {
        String adaptedTimestamp;
        try {
            if (StringUtils.equalsIgnoreCase(coreTimestamp, JUST_NOW)) {
                adaptedTimestamp = context.getString(R.string.just_now);
            } else if (StringUtils.equalsIgnoreCase(coreTimestamp, YESTERDAY)) {
                adaptedTimestamp = context.getString(R.string.yesterday);
            } else if (StringUtils.endsWithIgnoreCase(coreTimestamp, AGO)) {
                // For "5 min ago" this leaves "5 min", which becomes the localized duration
                // followed by a space and the localized ago label.
                String description = coreTimestamp.replace(" " + AGO, "");
                adaptedTimestamp = adaptHumanDescription(description) + " " + context.getString(R.string.ago);
            } else if (StringUtils.containsNone(coreTimestamp, ' ')) {
                adaptedTimestamp = adaptDayOfTheWeek(coreTimestamp);
            } else {
                adaptedTimestamp = adaptDate(coreTimestamp);
            }
        } catch (ParseException e) {
            adaptedTimestamp = coreTimestamp;
        }
        return adaptedTimestamp;
    }

    private String adaptHumanDescription(String coreTimestampDescription) throws ParseException {
        String adaptedHumanDescription;
        if (StringUtils.endsWithIgnoreCase(coreTimestampDescription, MIN)) {
            adaptedHumanDescription = coreTimestampDescription.replace(MIN, "") + context.getString(R.string.min);
        } else if (StringUtils.endsWithIgnoreCase(coreTimestampDescription, H)) {
            adaptedHumanDescription = coreTimestampDescription.replace(H, "") + context.getString(R.string.h);
        } else if (StringUtils.endsWithIgnoreCase(coreTimestampDescription, D)) {
            adaptedHumanDescription = coreTimestampDescription.replace(D, "") + context.getString(R.string.d);
        } else {
            // Thrown so that adapt can fall back to the weekday and date readings.
            throw new ParseException("Don't know how to adapt " + coreTimestampDescription, coreTimestampDescription.length());
        }
        return adaptedHumanDescription;
    }

    private String adaptDayOfTheWeek(String dayOfTheWeek) throws ParseException {
        return localWeekDayFormat.format(inputWeekDayFormat.parse(dayOfTheWeek));
    }

    private String adaptDate(String coreDate) throws ParseException {
        return localDateFormat.format(inputDateFormat.parse(coreDate));
    }
}
