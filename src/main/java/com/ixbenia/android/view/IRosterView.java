/*
 * Refreshable view told of full reloads and of single-item updates or inserts.
 */
package com.ixbenia.android.view;

import java.util.List;

public interface IRosterView<T> extends IRefreshableView{

    void handleReloadModel(List<T> data);

    void handleItemUpdated(int index, T message);

    void handleItemInserted(int index, T message);

}
