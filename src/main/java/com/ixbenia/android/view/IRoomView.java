/*
 * Members-count view that exposes a partly loaded list of wall messages.
 */
package com.ixbenia.android.view;

import com.ixbenia.android.core.data.IWallMessage;

public interface IRoomView  extends IMembersCountView{

	IPartlyDataView<IWallMessage> getListView();

}
