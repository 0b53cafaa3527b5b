/*
 * Fills a TextView with the account-creation instruction, formatted with the terms-of-service and
 * privacy-policy link strings and rendered as gray HTML.
 */
package com.ixbenia.android.app.utils;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.ixbenia.android.R;

public abstract class LinkUtils {

    public static void makeCreateAccountDescription(TextView instruction, Context context) {
        String finalText = context.getString(R.string.create_account_instruction,
                context.getString(R.string.terms_of_service_link),
                context.getString(R.string.privacy_policy_link));


        // LinkMovementMethod lets anchors in the rendered HTML respond to taps; without it the
        // links show but do nothing.
        instruction.setMovementMethod(LinkMovementMethod.getInstance());
        // The formatted text goes inside the font tag unescaped, so markup in the string resources
        // is interpreted as HTML.
        instruction.setText(Html.fromHtml(String.format("<font color='%s'>%s</font>",
                "#8c8c8c", finalText)));
    }
}
