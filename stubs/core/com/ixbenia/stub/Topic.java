// Stands in for the native post of a wall (ICuWallPost): the session's view of a post's comments: the newest run it
// fetched (which takes each new comment), the older runs fetched around a comment or past a gap, the gap rows between
// them, and the session's temporary comments; with its model and fetch signals.
package com.ixbenia.stub;

import com.ixbenia.core.interfaces.CuCommentFetchListener;
import com.ixbenia.core.interfaces.CuFetchStateChangedListener;
import com.ixbenia.core.interfaces.CuInterfacesGlobalsJNI;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

class Topic {
    final Walls.Record post;
    final Signal<CuFetchStateChangedListener> fetchStateChanged = new Signal<>();
    final List<Walls.Record> temporary = new CopyOnWriteArrayList<>();
    final ListModel content = new ListModel(this::rows);
    /** Where the newest fetched run of comments starts; -1 before the first fetch. */
    private volatile int tail = -1;
    private final Set<Walls.Record> fetched = new CopyOnWriteArraySet<>();
    private final Map<String, Walls.Record> gaps = new ConcurrentHashMap<>();
    volatile boolean fetching;
    /** The session's user has the post open. */
    volatile boolean visible;

    Topic(Walls.Record post) {
        this.post = post;
    }

    boolean isInitialized() {
        return tail >= 0 || !fetched.isEmpty();
    }

    private boolean isFetched(int index) {
        return tail >= 0 && index >= tail || fetched.contains(post.comments.get(index));
    }

    boolean isReachedOldest() {
        return isInitialized() && (post.comments.isEmpty() || isFetched(0));
    }

    /** The post (once its oldest comment is fetched), the fetched comments oldest first with a gap row wherever
     * comments between them are not fetched, then the temporary comments. */
    List<Walls.Record> rows() {
        List<Walls.Record> rows = new ArrayList<>();
        if (!isInitialized()) {
            return rows;
        }
        if (isReachedOldest()) {
            rows.add(post);
        }
        List<Walls.Record> comments = post.comments;
        Walls.Record older = null;
        for (int i = 0; i < comments.size(); i++) {
            if (!isFetched(i)) {
                continue;
            }
            if (older != null && !isFetched(i - 1)) {
                String olderId = older.id;
                String newerId = comments.get(i).id;
                rows.add(gaps.computeIfAbsent(olderId + "/" + newerId, key -> new Walls.Record(
                        "g" + key, post.room, post, post.author, "", olderId, newerId)));
            }
            older = comments.get(i);
            rows.add(older);
        }
        rows.addAll(temporary);
        return rows;
    }

    Walls.Record recordById(String id) {
        return WallRecord.byId(rows(), id);
    }

    /** Fetches older comments: the newest ones at first, then those before the oldest fetched; false when none is left. */
    boolean fetchOlder(int count) {
        if (fetching || isReachedOldest()) {
            return false;
        }
        fetching = true;
        StubCore.invoke(() -> {
            List<Walls.Record> comments = post.comments;
            if (tail < 0) {
                tail = Math.max(0, comments.size() - count);
            } else {
                int oldest = 0;
                while (!isFetched(oldest)) {
                    oldest++;
                }
                fetched.addAll(comments.subList(Math.max(0, oldest - count), oldest));
            }
            fetching = false;
            StubCore.changed();
            StubCore.invoke(() -> fetchStateChanged.emit(
                    l -> CuInterfacesGlobalsJNI.SwigDirector_CuFetchStateChangedListener_wallPostFetchStateChanged(l, 0)), false);
        }, false);
        return true;
    }

    /** Fetches the comment with up to countBefore older and countAfter newer ones around it. */
    void fetchComment(String id, int countBefore, int countAfter, long listener) {
        StubCore.invoke(() -> {
            List<Walls.Record> comments = post.comments;
            int index = -1;
            for (int i = 0; i < comments.size(); i++) {
                if (comments.get(i).id.equals(id)) {
                    index = i;
                }
            }
            if (index >= 0) {
                fetched.addAll(comments.subList(Math.max(0, index - countBefore), Math.min(comments.size(), index + countAfter + 1)));
            }
            boolean found = index >= 0;
            StubCore.changed();
            StubCore.invoke(() -> {
                CuCommentFetchListener l = StubCore.get(listener);
                if (l == null) {
                    return;
                }
                if (found) {
                    CuInterfacesGlobalsJNI.SwigDirector_CuCommentFetchListener_commentFetchSuccess(l, 0);
                } else {
                    CuInterfacesGlobalsJNI.SwigDirector_CuCommentFetchListener_commentFetchFailed(l);
                }
            }, false);
        }, false);
    }
}
