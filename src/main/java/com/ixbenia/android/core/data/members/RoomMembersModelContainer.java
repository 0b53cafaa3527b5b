/*
 * Counts and lists the current visitors of a wall, taking the wall's visitors model directly
 * rather than a proxy.
 */
package com.ixbenia.android.core.data.members;

import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.view.IMembersCountView;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.interfaces.ICuWall;
import com.ixbenia.core.qt.QAbstractItemModel;

public class RoomMembersModelContainer extends BaseMembersModelContainer {

    private final ICuWall wall;

    public RoomMembersModelContainer(IUnisonEngine unisonEngine, ICuWall wall, IMembersCountView membersCountView) {
        super(unisonEngine, membersCountView);
        this.wall = wall;
    }

    @Override
    protected QAbstractItemModel createModel() {
        return createRoomMembersModel(wall);
    }

    /**
     * Static so ConferenceRoomMembersModelContainer can build the same model without subclassing;
     * the assert requires the Qt thread.
     */
    public static QAbstractItemModel createRoomMembersModel(ICuWall wall) {
        assert CuGlobals.isQtThread();
        return wall.wallVisitors();
    }

    @Override
    protected int getRowCount() {
        return model.rowCount();
    }
}
