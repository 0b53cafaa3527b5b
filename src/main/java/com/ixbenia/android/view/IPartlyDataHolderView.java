/*
 * Contract for a view told when each loaded part succeeds or fails.
 */
package com.ixbenia.android.view;

import android.content.Context;

public interface IPartlyDataHolderView {

    void partSuccessLoaded();
    
    void partFailedLoaded();

    Context getContext();

    void scrollTo(int position);
    
}
