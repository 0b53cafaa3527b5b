/*
 * Keeps a list of wall messages backed by a Qt item model, with one view registered at
 * construction. Each model row becomes an IWallMessage through WallMessage.create. Before that, an
 * avatar fetch is asked for the author so the view can show it.
 */
package com.ixbenia.android.core.data;

import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.util.RosterModelUtils;
import com.ixbenia.android.view.IRosterView;
import com.ixbenia.core.interfaces.ICuWallRecordPtr;
import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QModelIndex;

public abstract class WallRecordsContainer extends BaseItemModelContainer<IWallMessage>{

	protected WallRecordsContainer(IUnisonEngine unisonEngine, IRosterView<IWallMessage> rosterView) {
		super(unisonEngine);
		addView(rosterView);
	}

	public QAbstractItemModel getModel(){
		return model;
	}

	/**
	 * It asks for no avatar when the account id is empty or no view is registered. The account id
	 * must not be null, since isEmpty is called on it.
	 */
	private void requestAvatar(ICuWallRecordPtr recPtr){
		if(!recPtr.userAccountId().isEmpty()){
			IRosterView<IWallMessage> view=getView();
			if(view!=null){
				unisonEngine.getAvatarsFetcher().requestTopicAvatar(view, recPtr.userAccountId(), recPtr.avatarId());
			}
		}
	}

	/**
	 * Only the first registered view counts. It returns null when there are none.
	 */
	protected IRosterView<IWallMessage> getView(){
		return views.isEmpty() ? null : views.get(0);
	}

	/**
	 * The avatar is requested before the message is built, so the fetcher is given the same view
	 * that will show this row.
	 */
	@Override
	protected IWallMessage createItem(QModelIndex index) {
		ICuWallRecordPtr recPtr=RosterModelUtils.getCuWallRecordElement(index);
		requestAvatar(recPtr);
		return WallMessage.create(recPtr.data());
	}
}
