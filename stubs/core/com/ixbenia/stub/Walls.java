// Stands in for the rooms part of the server that the native core talks to: rooms (walls) with their owner, members
// and join requests, their posts and comments with pins, read marks and mentions, and the content search, kept in
// memory. A test calls it to play a room's owner or another member.
package com.ixbenia.stub;

import com.ixbenia.core.common.constants.ItemType;
import com.ixbenia.core.interfaces.CuInterfacesGlobalsJNI;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Walls {
    private static final Pattern MENTION = Pattern.compile("href=\"unison://(user:([^\"/]+)|room:[^\"/]+/members)\"");
    private final List<Room> rooms = new CopyOnWriteArrayList<>();
    private final AtomicInteger lastId = new AtomicInteger();

    /** A room, also the wall element of each user's roster. */
    public static class Room extends RosterItem {
        public final Server.User owner;
        public final boolean isPrivate;
        public final Set<Server.User> members = new CopyOnWriteArraySet<>();
        /** The join requests waiting for the owner's answer, with their messages. */
        public final Map<Server.User, String> requests = new ConcurrentHashMap<>();
        /** Oldest first. */
        public final List<Record> posts = new CopyOnWriteArrayList<>();
        /** Who has the room open, with the post each one looks at ("" for the room itself). */
        final Map<Server.User, String> visitors = new ConcurrentHashMap<>();
        volatile long updated = System.currentTimeMillis();

        Room(String id, String name, Server.User owner, boolean isPrivate) {
            type = ItemType.reWall;
            this.id = id;
            this.name = name;
            this.owner = owner;
            this.isPrivate = isPrivate;
            members.add(owner);
        }

        public boolean canRead(Server.User user) {
            return !isPrivate || members.contains(user);
        }

        boolean unread(Server.User user) {
            for (Record post : posts) {
                if (post.unread(user)) {
                    return true;
                }
            }
            return false;
        }
    }

    /** A post of a room or a comment of a post; the session's temporary comments and gap rows are records too. */
    public static class Record implements WallRecord {
        public final String id;
        public final Room room;
        /** The post of a comment, null for a post. */
        public final Record post;
        public final Server.User author;
        public final String text;
        final long created = System.currentTimeMillis();
        /** Oldest first. */
        public final List<Record> comments = new CopyOnWriteArrayList<>();
        public final Set<Server.User> favoriteOf = new CopyOnWriteArraySet<>();
        public final Set<Server.User> readBy = new CopyOnWriteArraySet<>();
        public final List<Server.User> mentioned = new CopyOnWriteArrayList<>();
        public final List<Files.Attachment> attachments = new CopyOnWriteArrayList<>();
        /** The session's delivery status of a temporary comment, else "". */
        volatile String status = "";
        /** For a gap row: the loaded comments just older and just newer than the gap. */
        final String olderId;
        final String newerId;

        Record(String id, Room room, Record post, Server.User author, String text, String olderId, String newerId) {
            this.id = id;
            this.room = room;
            this.post = post;
            this.author = author;
            this.text = text;
            this.olderId = olderId;
            this.newerId = newerId;
            readBy.add(author);
        }

        @Override
        public String id() {
            return id;
        }

        @Override
        public Server.User author() {
            return author;
        }

        @Override
        public String text() {
            return text;
        }

        @Override
        public long created() {
            return created;
        }

        @Override
        public String deliveryStatus() {
            return status;
        }

        @Override
        public List<Files.Attachment> attachments() {
            return attachments;
        }

        @Override
        public boolean unread(Server.User user) {
            if (isGap()) {
                return false;
            }
            if (!readBy.contains(user)) {
                return true;
            }
            for (Record comment : comments) {
                if (!comment.readBy.contains(user)) {
                    return true;
                }
            }
            return false;
        }

        boolean isGap() {
            return !olderId.isEmpty();
        }
    }

    /** A time as the core words it: "just now", "5 min ago", "3 h ago", or the date. */
    static String ago(long time) {
        long minutes = (System.currentTimeMillis() - time) / 60000;
        if (minutes < 1) {
            return "just now";
        }
        if (minutes < 60) {
            return minutes + " min ago";
        }
        return minutes < 24 * 60 ? minutes / 60 + " h ago" : new SimpleDateFormat("d MMM yyyy", Locale.US).format(new Date(time));
    }

    private String newId(String prefix) {
        return prefix + lastId.incrementAndGet();
    }

    public List<Room> rooms() {
        return rooms;
    }

    public Room room(String id) {
        for (Room room : rooms) {
            if (room.id.equals(id)) {
                return room;
            }
        }
        return null;
    }

    public Record record(String id) {
        for (Room room : rooms) {
            for (Record post : room.posts) {
                if (post.id.equals(id)) {
                    return post;
                }
                for (Record comment : post.comments) {
                    if (comment.id.equals(id)) {
                        return comment;
                    }
                }
            }
        }
        return null;
    }

    /** A room of the owner; an open one is news to the owner's colleagues. */
    public Room createRoom(Server.User owner, String name, boolean isPrivate) {
        Room room = new Room(newId("w"), name, owner, isPrivate);
        rooms.add(room);
        for (Server.User colleague : isPrivate ? List.<Server.User>of() : StubCore.server().colleagues(owner)) {
            StubCore.server().newsFeed(colleague).addOrgWallCreated(room, owner, room.id, name);
        }
        StubCore.changed();
        return room;
    }

    /** The user becomes a member of the room (an event of the user's news feed). */
    public void addMember(Room room, Server.User user) {
        if (room.members.add(user)) {
            StubCore.server().newsFeed(user).addUserInvited(room.id, room.name);
        }
        room.requests.remove(user);
        StubCore.changed(room);
    }

    /** The user is removed from the room (an event of the user's news feed). */
    public void removeMember(Room room, Server.User user) {
        if (room.members.remove(user)) {
            StubCore.server().newsFeed(user).addUserExiled(room, room.id, room.name);
        }
        StubCore.changed(room);
    }

    /** The user asks the owner of a closed room to let them in (an event of the owner's news feed). */
    public void askToJoin(Room room, Server.User user, String message) {
        room.requests.put(user, message);
        StubCore.server().newsFeed(room.owner).addUserAdded(room, user, room.id, room.name);
        StubCore.changed(room);
    }

    /** The owner's answer to a join request. */
    public void answer(Room room, Server.User user, boolean accept) {
        if (room.requests.remove(user) != null && accept) {
            addMember(room, user);
        }
        StubCore.changed(room);
    }

    /** Why the user can't write to the room, or null when they can. */
    String refusal(Room room, Server.User user) {
        return rooms.contains(room) && room.canRead(user) ? null : "Not a member of the room";
    }

    public Record post(Room room, Server.User author, String text) {
        Record post = new Record(newId("p"), room, null, author, text, "", "");
        room.posts.add(post);
        room.updated = post.created;
        StubCore.changed(room);
        return post;
    }

    /** Adds the comment with its files; each person it mentions, or each member for a mention of all, is told of it. */
    public Record comment(Record post, Server.User author, String text, Files.Attachment... attachments) {
        Record comment = new Record(newId("c"), post.room, post, author, text, "", "");
        comment.attachments.addAll(List.of(attachments));
        post.comments.add(comment);
        post.room.updated = comment.created;
        Matcher mention = MENTION.matcher(text);
        while (mention.find()) {
            for (Server.User user : post.room.members) {
                if (mention.group(2) == null || user.accountId.equals(mention.group(2))) {
                    mention(comment, user);
                }
            }
        }
        StubCore.changed(post.room, post);
        return comment;
    }

    /** The user is mentioned in the comment (an event of the user's news feed). */
    public void mention(Record comment, Server.User user) {
        if (!comment.mentioned.contains(user)) {
            comment.mentioned.add(user);
            if (user != comment.author) {
                StubCore.server().newsFeed(user).addMentionAdded(comment.author, comment.text.replaceAll("<[^>]*>", ""),
                        comment.room.id, comment.room.name, comment.post.id, comment.id);
            }
        }
    }

    public void setFavorite(Record post, Server.User user, boolean favorite) {
        if (favorite) {
            post.favoriteOf.add(user);
        } else {
            post.favoriteOf.remove(user);
        }
        StubCore.changed(post);
    }

    /** The post and its comments are read by the user. */
    public void markRead(Record post, Server.User user) {
        post.readBy.add(user);
        for (Record comment : post.comments) {
            comment.readBy.add(user);
        }
        StubCore.changed(post.room, post);
    }

    /** The user opens the room ("" as the topic) or one of its posts, or leaves it (null). */
    public void visit(Room room, Server.User user, String topicId) {
        if (topicId == null) {
            room.visitors.remove(user);
        } else {
            room.visitors.put(user, topicId);
        }
        StubCore.changed(room);
    }

    /** The posts and comments that the user can read and that hold every word of the query, newest first (the later
     * written first when their times are equal, as their ids count up). */
    public List<Record> search(Server.User user, String query) {
        String[] words = query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<Record> found = new ArrayList<>();
        for (Room room : rooms) {
            if (!room.canRead(user) || words[0].isEmpty()) {
                continue;
            }
            for (Record post : room.posts) {
                List<Record> records = new ArrayList<>(post.comments);
                records.add(post);
                for (Record record : records) {
                    String text = record.text.replaceAll("<[^>]*>", "").toLowerCase(Locale.ROOT);
                    boolean all = true;
                    for (String word : words) {
                        all &= text.contains(word);
                    }
                    if (all) {
                        found.add(record);
                    }
                }
            }
        }
        found.sort((a, b) -> a.created != b.created ? Long.compare(b.created, a.created)
                : Integer.compare(Integer.parseInt(b.id.substring(1)), Integer.parseInt(a.id.substring(1))));
        return found;
    }

    /** The owner removes the room: the session that shows it is told. */
    public void removeRoom(Room room) {
        rooms.remove(room);
        WallManager manager = StubCore.plugin(WallManager.class);
        if (manager != null) {
            StubCore.invoke(() -> manager.wallRemoved.emit(
                    l -> CuInterfacesGlobalsJNI.SwigDirector_CuWallRemovedListener_wallRemoved(l, room.id)), false);
        }
        StubCore.changed();
    }

    /** The owner removes the post: the session that shows its room is told. */
    public void removePost(Record post) {
        post.room.posts.remove(post);
        WallManager manager = StubCore.plugin(WallManager.class);
        if (manager != null) {
            Wall wall = manager.wall(post.room);
            StubCore.invoke(() -> wall.postRemoved.emit(
                    l -> CuInterfacesGlobalsJNI.SwigDirector_CuPostRemovedListener_postRemoved(l, post.id)), false);
        }
        StubCore.changed(post.room);
    }
}
