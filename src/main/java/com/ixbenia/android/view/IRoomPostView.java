/*
 * Members-count view exposing a wall-message list, comment display and scroll saving.
 */
package com.ixbenia.android.view;

import com.ixbenia.android.core.data.IWallMessage;

public interface IRoomPostView extends IMembersCountView{

	IPartlyDataView<IWallMessage> getListView();
	
	void showComment(String commentId);

	void onFetchDone();
	
	void saveScrollPosition(boolean fromTop);

}
