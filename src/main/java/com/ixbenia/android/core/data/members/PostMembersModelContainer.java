/*
 * Counts and lists the users present on one post of a wall, through a topic-users proxy model
 * keyed by the post id.
 */
package com.ixbenia.android.core.data.members;

import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.view.IMembersCountView;
import com.ixbenia.core.interfaces.ICuWall;
import com.ixbenia.core.qt.QAbstractItemModel;

public class PostMembersModelContainer extends BaseMembersModelContainer {

    private final ICuWall wall;
    private final String postId;

    public PostMembersModelContainer(IUnisonEngine unisonEngine, IMembersCountView membersCountView, ICuWall wall, String postId) {
        super(unisonEngine, membersCountView);
        this.wall = wall;
        this.postId = postId;
    }

    public int getMembersCount() {
        // Returns the value cached by the last refreshMembersCountView call rather than querying
        // the model.
        return membersCount;
    }

    @Override
    protected int getRowCount() {
        return model.rowCount();
    }

    @Override
    protected QAbstractItemModel createModel() {
        return wall.createPresentTopicUsersModelProxy(postId, true, true);
    }

}
