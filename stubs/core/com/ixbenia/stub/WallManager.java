// Stands in for the native wall manager plugin (ICuWallManager): the session's wall of each room, the roster items
// that show people in the rooms' member lists, and the wall-removed signal.
package com.ixbenia.stub;

import com.ixbenia.core.interfaces.CuWallRemovedListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WallManager {
    final Signal<CuWallRemovedListener> wallRemoved = new Signal<>();
    private final Map<Walls.Room, Wall> walls = new ConcurrentHashMap<>();

    Wall wall(Walls.Room room) {
        return walls.computeIfAbsent(room, Wall::new);
    }

    /** The wall of the room with the id, null when the server side has no such room. */
    Wall wallById(String id) {
        Walls.Room room = StubCore.server().walls.room(id);
        return room == null ? null : wall(room);
    }

    /** The roster item that shows the user in a list of people. */
    RosterItem person(Server.User user) {
        return StubCore.server().card(user);
    }

    List<RosterItem> people(Collection<Server.User> users) {
        List<RosterItem> items = new ArrayList<>();
        for (Server.User user : users) {
            items.add(person(user));
        }
        return items;
    }
}
