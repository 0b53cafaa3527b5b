// Stands in for the native wall of a room (ICuWall, ICuWallRmPtr): the session's view of a room of the server side:
// the pages of its posts fetched so far, who is present, its models, signals and requests.
package com.ixbenia.stub;

import com.ixbenia.core.interfaces.CuInterfacesGlobalsJNI;
import com.ixbenia.core.interfaces.CuPostRemovedListener;
import com.ixbenia.core.interfaces.CuTopicFetchListener;
import com.ixbenia.core.interfaces.CuWallFetchListener;
import com.ixbenia.core.interfaces.CuWallSyncStateChangedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Supplier;

class Wall {
    private static final int PAGE = 20;
    final Walls.Room room;
    final Signal<CuWallSyncStateChangedListener> syncStateChanged = new Signal<>();
    final Signal<CuPostRemovedListener> postRemoved = new Signal<>();
    volatile boolean visible;
    volatile boolean fetched;
    /** How many of the oldest posts are not fetched yet. */
    private volatile int unfetched;
    /** Older posts fetched one by one. */
    private final Set<Walls.Record> single = new CopyOnWriteArraySet<>();
    private final Map<Walls.Record, Topic> topics = new ConcurrentHashMap<>();
    private final Map<String, ListModel> topicUsers = new ConcurrentHashMap<>();
    final Proxy content = new Proxy(this::posts);
    final ListModel visitors;
    final ListModel users;

    /** The posts model, whose rows can be found by their ids (ICuWallProxy). */
    static class Proxy extends ListModel {
        Proxy(Supplier<? extends List<?>> source) {
            super(source);
        }
    }

    Wall(Walls.Room room) {
        this.room = room;
        WallManager manager = StubCore.plugin(WallManager.class);
        visitors = new ListModel(() -> manager.people(room.visitors.keySet()));
        users = new ListModel(() -> manager.people(room.members));
    }

    /** The fetched posts, newest first. */
    List<Walls.Record> posts() {
        List<Walls.Record> posts = new ArrayList<>();
        List<Walls.Record> all = room.posts;
        for (int i = all.size() - 1; i >= 0; i--) {
            if (fetched && i >= unfetched || single.contains(all.get(i))) {
                posts.add(all.get(i));
            }
        }
        return posts;
    }

    Walls.Record recordById(String id) {
        return WallRecord.byId(posts(), id);
    }

    boolean hasTopicsToLoad() {
        return !fetched || unfetched > 0;
    }

    Topic topic(Walls.Record post) {
        return topics.computeIfAbsent(post, Topic::new);
    }

    /** The people who look at the post. */
    ListModel topicUsers(String topicId) {
        WallManager manager = StubCore.plugin(WallManager.class);
        return topicUsers.computeIfAbsent(topicId, id -> new ListModel(() -> {
            List<Server.User> present = new ArrayList<>();
            for (Map.Entry<Server.User, String> visitor : room.visitors.entrySet()) {
                if (visitor.getValue().equals(id)) {
                    present.add(visitor.getKey());
                }
            }
            return manager.people(present);
        }));
    }

    /** Fetches the newest page of posts once, telling the sync listeners as it starts and ends. */
    void initialFetch() {
        if (fetched) {
            return;
        }
        StubCore.invoke(() -> {
            syncStateChanged.emit(l -> CuInterfacesGlobalsJNI.SwigDirector_CuWallSyncStateChangedListener_syncStateChanged(l, true));
            unfetched = Math.max(0, room.posts.size() - PAGE);
            fetched = true;
            StubCore.changed();
            StubCore.invoke(() -> syncStateChanged.emit(
                    l -> CuInterfacesGlobalsJNI.SwigDirector_CuWallSyncStateChangedListener_syncStateChanged(l, false)), false);
        }, false);
    }

    void fetchMore(int count, long listener) {
        StubCore.invoke(() -> {
            unfetched = Math.max(0, unfetched - count);
            StubCore.changed();
            StubCore.invoke(() -> {
                CuWallFetchListener l = StubCore.get(listener);
                if (l != null) {
                    CuInterfacesGlobalsJNI.SwigDirector_CuWallFetchListener_fetchSuccess(l, 0);
                }
            }, false);
        }, false);
    }

    /** Fetches one post by its id, which the session then knows, or tells why it can't. */
    void fetchPost(String id, long listener) {
        StubCore.invoke(() -> {
            Walls.Record found = WallRecord.byId(room.posts, id);
            if (found != null) {
                single.add(found);
            }
            StubCore.changed();
            StubCore.invoke(() -> {
                CuTopicFetchListener l = StubCore.get(listener);
                if (l == null) {
                    return;
                }
                if (found != null) {
                    CuInterfacesGlobalsJNI.SwigDirector_CuTopicFetchListener_topicFetchSuccess(l, 0);
                } else {
                    CuInterfacesGlobalsJNI.SwigDirector_CuTopicFetchListener_topicFetchFailed(l, "No such post: " + id, 0);
                }
            }, false);
        }, false);
    }

    /** The session's user looks at the room or one of its posts while either is shown, else leaves the room. */
    void visit(String topicId) {
        boolean shown = visible;
        for (Topic topic : topics.values()) {
            shown |= topic.visible;
        }
        StubCore.server().walls.visit(room, StubCore.me(), shown ? topicId : null);
    }

    Request post(String text) {
        Server.User me = StubCore.me();
        return new Request(() -> {
            String refusal = StubCore.server().walls.refusal(room, me);
            if (refusal == null) {
                StubCore.server().walls.post(room, me, text);
            }
            return refusal;
        });
    }

    /** A comment shown as being sent until the server side takes it (or refuses it, when it shows as failed). */
    Walls.Record temporaryComment(String topicId, String text) {
        Walls.Record post = StubCore.server().walls.record(topicId);
        Walls.Record temporary = new Walls.Record("t" + System.nanoTime(), room, post, StubCore.me(), text, "", "");
        temporary.status = "sending";
        topic(post).temporary.add(temporary);
        StubCore.changed();
        return temporary;
    }

    Request postComment(String topicId, String text, List<Files.Attachment> attachments, String temporaryId) {
        Server.User me = StubCore.me();
        return new Request(() -> {
            Walls walls = StubCore.server().walls;
            Walls.Record post = walls.record(topicId);
            String refusal = post == null ? "No such post" : walls.refusal(room, me);
            Topic topic = post == null ? null : topic(post);
            Walls.Record temporary = topic == null ? null : WallRecord.byId(topic.temporary, temporaryId);
            if (refusal == null) {
                walls.comment(post, me, text, attachments.toArray(new Files.Attachment[0]));
                if (temporary != null) {
                    topic.temporary.remove(temporary);
                }
            } else if (temporary != null) {
                temporary.status = "failed";
            }
            StubCore.changed(temporary);
            return refusal;
        });
    }
}
