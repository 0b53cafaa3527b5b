/*
 * Counts and lists every user of a wall through a users proxy model created on the Qt thread.
 */
package com.ixbenia.android.core.data.members;

import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.view.IMembersCountView;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.interfaces.ICuWall;
import com.ixbenia.core.qt.QAbstractItemModel;

public class RoomAllMembersModelContainer extends BaseMembersModelContainer {

    private final ICuWall wallModel;

    public RoomAllMembersModelContainer(IUnisonEngine unisonEngine, ICuWall wallModel, IMembersCountView membersCountView) {
        super(unisonEngine, membersCountView);

        this.wallModel = wallModel;
    }

    @Override
    protected QAbstractItemModel createModel() {
        assert CuGlobals.isQtThread();
        // Passes the same pair of true flags that the post members container gives its topic
        // proxy.
        QAbstractItemModel membersModel = wallModel.createUsersModelProxy(true, true);
        return membersModel;
    }

    @Override
    protected int getRowCount() {
        return model.rowCount();
    }
}
