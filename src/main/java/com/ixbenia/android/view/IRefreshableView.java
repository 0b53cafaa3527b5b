/*
 * Contract for a view that can refresh its content on request.
 */
package com.ixbenia.android.view;

public interface IRefreshableView {

    void refresh();

}
