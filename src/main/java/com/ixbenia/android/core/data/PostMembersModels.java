package com.ixbenia.android.core.data;

import com.ixbenia.android.core.data.members.PostMembersModelContainer;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.view.IMembersCountView;
import com.ixbenia.core.interfaces.ICuWall;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Creates and stores posts members models.
 *
 */
public class PostMembersModels {

    /**
     * Lock for internal map access
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Internal members models map
     */
    private final Map<String, PostMembersModelContainer> internalMap = new HashMap<String, PostMembersModelContainer>();

    /**
     * Unison engine reference
     */
    private final IUnisonEngine unisonEngine;

    public PostMembersModels(final IUnisonEngine unisonEngine) {
        this.unisonEngine = unisonEngine;
    }

    /**
     * Create model for given post id
     *
     * @param postId post id
     * @param wall wall which contains given post
     * @param countView count changed interface
     */
    public void createModel(final String postId, final ICuWall wall, final IMembersCountView countView) {
        // A write lock covers both the check and the insert so two callers cannot create models
        // for one post.
        lock.writeLock().lock();
        try {
            if (internalMap.containsKey(postId)) {
                // Duplicate post ids keep the first model; its wall and count view are not
                // replaced.
                return;
            }
            final PostMembersModelContainer membersModel = new PostMembersModelContainer(unisonEngine, countView, wall, postId);
            // The model is initialized while the lock is held, so a reader never sees an
            // uninitialized model.
            membersModel.initializeModel();
            internalMap.put(postId, membersModel);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Get members model for given post id
     *
     * @param postId post id
     * @return members model for given post
     */
    public PostMembersModelContainer getModelById(final String postId) {
        lock.readLock().lock();
        try {
            // Returns null for unknown ids; callers must handle that.
            return internalMap.get(postId);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Destroy previously created models
     */
    public void destroyMembersModel() {
        lock.writeLock().lock();
        try {
            // Each model is destroyed before the map is cleared, all under the write lock.
            for (final String key : internalMap.keySet()) {
                internalMap.get(key).destroyModel();
            }
            internalMap.clear();
        } finally {
            lock.writeLock().unlock();
        }
    }
}
