/*
 * Tracks which list item should show a highlight background and lazily builds that background as
 * an animated transition.
 */
package com.ixbenia.android.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.TextUtils;

import com.ixbenia.android.R;

public class ScrolledItemBackgroundHelper {

    private final Context context;

    private String itemId;
    private TransitionDrawable background;

    public ScrolledItemBackgroundHelper(Context context) {
        this.context = context;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
        // Dropping the cached drawable makes the next getBackground build a new one and restart
        // its transition for the new item.
        this.background = null;
    }

    public boolean isScrolledItem(String itemId) {
        // No item is ever matched while itemId is unset, not even a null argument.
        return this.itemId != null && TextUtils.equals(this.itemId, itemId);
    }

    public Drawable getBackground() {
        if (background == null) {
            background = (TransitionDrawable) context.getResources().getDrawable(R.drawable.scrolled_item_background);
            background.startTransition(2000);
        }
        return background;
    }
}
