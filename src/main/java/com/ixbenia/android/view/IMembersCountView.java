/*
 * Callback for a view that is told a new members count.
 */
package com.ixbenia.android.view;

public interface IMembersCountView {

    void countChanged(int membersCount);
    
}
