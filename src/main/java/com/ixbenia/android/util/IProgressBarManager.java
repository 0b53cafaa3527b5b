/*
 * Callback that lets a list adapter's refresh decide whether a progress indicator should go.
 */
package com.ixbenia.android.util;

import android.widget.BaseAdapter;

public interface IProgressBarManager {
    void onAdapterRefresh(BaseAdapter adapter);
}
