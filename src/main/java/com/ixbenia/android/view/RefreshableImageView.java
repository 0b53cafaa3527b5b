/*
 * Keeps an ImageView in step with a bitmap that subclasses supply, re-reading it on each refresh
 * and showing a fallback resource when one is set and no bitmap is available.
 */
package com.ixbenia.android.view;

import android.graphics.Bitmap;
import android.widget.ImageView;

// Wrapper of ImageView which can be refreshed
public abstract class RefreshableImageView implements IRefreshableView {
    /**
     * Integer.MAX_VALUE means no fallback resource is set. In that case, refresh hands a null
     * bitmap straight to setImageBitmap.
     */
    private int defaultBitmap = Integer.MAX_VALUE;
    private ImageView imageView;

    public RefreshableImageView(final ImageView imageView) {
        this.imageView = imageView;

        refresh();
    }

    protected RefreshableImageView(final ImageView imageView, final int defaultBitmap) {
        this.defaultBitmap = defaultBitmap;
        this.imageView = imageView;
    }

    @Override
    public void refresh() {
        final Bitmap bitmap = requestBitmap();

        if (bitmap == null && defaultBitmap != Integer.MAX_VALUE) {
            imageView.setImageResource(defaultBitmap);
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }

    protected abstract Bitmap requestBitmap();
}
