/*
 * Presents the roster's rooms as a list of UnisonWall items. It builds a roster proxy model that
 * accepts only active walls, sorted by most recent, and converts each wall row into a UnisonWall
 * snapshot. It also keeps at most one opened room, the current search text and a saved list
 * position. The model and opened-room methods assert that they run on the Qt thread.
 */
package com.ixbenia.android.core.data;

import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.util.RosterModelUtils;
import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.android.view.IRoomView;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.constants.ItemType;
import com.ixbenia.core.common.constants.RoomsSortType;
import com.ixbenia.core.common.roster.CuRosterElement;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.common.roster.CuWallItem;
import com.ixbenia.core.interfaces.ICuRosterProxy;
import com.ixbenia.core.plugins.core.model.CuRosterProxy;
import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QModelIndex;

import org.apache.commons.lang3.StringUtils;

public class Rooms extends BaseItemModelContainer<UnisonWall>{
	private static final String DUMP_FLAG_STRING="!";	
	private final IUnisonEngine unisonEngine;
	/**
	 * Volatile because getFilter has no thread assertion, so readers on other threads still see
	 * the latest text written on the Qt thread.
	 */
	private volatile String filterText;
	/**
	 * Holds the single room that is currently open, or null. It is volatile for the same reason as
	 * filterText.
	 */
	private volatile OpenedRoom openedRoom;
	/**
	 * This class only stores the value and hands it back.
	 */
	private int firstVisiblePosition;
	
	public Rooms(IUnisonEngine unisonEngine){
		super(unisonEngine);
		this.unisonEngine=unisonEngine;	
	}
	
	private boolean isOpenedRoom(String roomId){
		return openedRoom!=null && StringUtils.equals(roomId, openedRoom.getId()); 
	}
	
	/**
	 * Reopening the room that is already open keeps its OpenedRoom and just swaps in the new view.
	 * Any other id closes the current room first, so no more than one room is ever open.
	 */
	public void openRoom(IRoomView roomView, String id){
		assert(CuGlobals.isQtThread());
		if(isOpenedRoom(id)){
			openedRoom.replaceView(roomView);
			openedRoom.show();
		}else{
			closeOpenedRoom();
			openedRoom=new OpenedRoom(unisonEngine, roomView, id);
			openedRoom.open(model);
		}
	}
	
	public void closeOpenedRoom(){
		assert(CuGlobals.isQtThread());
		if(openedRoom!=null){
			openedRoom.close();
			openedRoom=null;
		}
	}
	
	/**
	 * Unlike closeOpenedRoom, this keeps the reference, so a later openRoom with the same id can
	 * show the room again.
	 */
	public void hideOpenedRoom(){
		assert(CuGlobals.isQtThread());
		if(openedRoom!=null){
			openedRoom.hide();
		}
	}
	
	
	@Override
	protected UnisonWall createItem(QModelIndex index) {
		assert(CuGlobals.isQtThread());
		CuRosterElement rosterElement=RosterModelUtils.getCuRosterElement(index);
    	return rosterElement!=null && rosterElement.type()==ItemType.reWall ? createWallItem(rosterElement.toWall()) : null;
	}
	
	
	private UnisonWall createWallItem(CuWallItem wi){
		assert(CuGlobals.isQtThread());
		return UnisonWall.from(wi);
	}

	/**
	 * The filter must not be null, because equals is called on it. If the model is not a
	 * CuRosterProxy, the call does nothing and the stored text is left unchanged.
	 */
	public void setFilter(String filter){
		assert(CuGlobals.isQtThread());
		CuRosterProxy rosterProxy=CuRosterProxy.castFrom(model);
		if(rosterProxy!=null){
			// The special "!" filter prints a debug dump of the model and then applies an empty
			// search, which shows every room.
			if(filter.equals(DUMP_FLAG_STRING)){
				dumpModel();
				filter="";
			}
			rosterProxy.setSearchString(filter);
			filterText=filter;
		}
	}
	
	/**
	 * Walks only two levels: the top-level rows and their direct children. It logs presence only
	 * for children that are roster items.
	 */
	private void dumpModel(){
		assert(CuGlobals.isQtThread());
		QAbstractItemModel source=model;
		int countTotal=source.rowCount();
		for(int i=0; i<countTotal; ++i){
			QModelIndex mi=source.index(i, 0);
			int c=source.rowCount(mi);
			if(c>0){
				for(int j=0; j<c; ++j){
					QModelIndex m=source.index(j, 0, mi);
					CuRosterElement re=RosterModelUtils.getCuRosterElement(m);
					if(re!=null && re.type()==ItemType.reItem){
						CuRosterItem item=re.toItem();
						UnisonUtils.printDebugMessage("QTCORE_FROMFILTER: presence for "+item.jid()+" is: "+item.presence()+", str="+item.presenceString());
					}
				}
			}
		}
	}
	
	@Override
	protected QAbstractItemModel createModel(){
		assert(CuGlobals.isQtThread());
		QAbstractItemModel model=CuCommon.pluginICuRoster().createRosterProxy();		
		ICuRosterProxy rosterProxy=ICuRosterProxy.castFrom(model);
		assert(rosterProxy!=null);
		if(rosterProxy!=null){
			// Hides users, pending entries and other items, and keeps only active walls. This is
			// why createItem expects wall rows.
			rosterProxy.setAcceptOther(false);
			rosterProxy.setAcceptUsers(false);	
			rosterProxy.setAcceptPending(false);
			rosterProxy.setAcceptActive(true);
			rosterProxy.setAcceptWalls(true);
			rosterProxy.setRoomsSortType(RoomsSortType.rstRecent);
		}
		return model;
	}

	public OpenedRoom getOpenedRoom(){
		return openedRoom;
	}

	/**
	 * Drops the reference without calling close on the room, unlike closeOpenedRoom.
	 */
	public void forgetOpenedRoom() {
		assert(CuGlobals.isQtThread());
		openedRoom = null;
	}

	public String getFilter() {
		return filterText;
	}
	
	public void setFirstVisiblePosition(int firstVisiblePosition){
		this.firstVisiblePosition=firstVisiblePosition;
	}
	
	public int getFirstVisiblePosition(){
		return firstVisiblePosition;
	}
	
}
