/*
 * Roster view extended with part-loading events and an all-items-loaded signal.
 */
package com.ixbenia.android.view;

public interface IPartlyDataView<T> extends IRosterView<T> {
    
    void handleAllItemsLoaded();
    
    void loadingStarted();

    void partSuccessLoaded();
    
    void partFailedLoaded();

}
