/*
 * Lists the visitors of a wall, using the same model factory as RoomMembersModelContainer, and
 * tags each item with an active-speaker flag read from the model.
 */
package com.ixbenia.android.core.data.members;

import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.view.IMembersCountView;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.interfaces.ICuWall;
import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QModelIndex;
import com.ixbenia.core.qt.QVariant;

public class ConferenceRoomMembersModelContainer extends BaseMembersModelContainer {

    private final ICuWall wall;

    public ConferenceRoomMembersModelContainer(IUnisonEngine unisonEngine, ICuWall wall, IMembersCountView membersCountView) {
        super(unisonEngine, membersCountView);
        this.wall = wall;
    }

    @Override
    protected QAbstractItemModel createModel() {
        return RoomMembersModelContainer.createRoomMembersModel(wall);
    }

    @Override
    protected int getRowCount() {
        return model.rowCount();
    }

    @Override
    protected CuRosterItem createItem(QModelIndex index) {
        // Null means the index was not a roster item; only real items receive the flag.
        CuRosterItem item = super.createItem(index);
        if (item != null) {
            // role 10 holds the visitor's active-speaker flag
            QVariant activeSpeakerVariant = index.data(10);

            // A missing role value counts as not speaking, so every non-null returned item gets a
            // conf_active property.
            boolean activeSpeaker = activeSpeakerVariant == null
                    ? false
                    : activeSpeakerVariant.toBool();

            item.setCustomProperty("conf_active", new QVariant(activeSpeaker));
        }

        return item;
    }
}
