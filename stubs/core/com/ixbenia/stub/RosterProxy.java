// Stands in for the native roster proxy model (ICuRosterProxy, CuRosterProxy): the roster's elements that its
// accept flags and search string let through, sorted as it is told.
package com.ixbenia.stub;

import com.ixbenia.core.common.constants.ItemType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class RosterProxy extends ListModel {
    volatile boolean acceptUsers = true;
    volatile boolean acceptWalls = true;
    volatile String searchString = "";
    /** Rooms sorted by their last update, newest first. */
    volatile boolean recentFirst;

    private final Roster roster;

    RosterProxy(Roster roster) {
        this.roster = roster;
    }

    @Override
    protected List<RosterItem> read() {
        List<RosterItem> accepted = new ArrayList<>();
        for (RosterItem element : roster.elements()) {
            if (accepts(element)) {
                accepted.add(element);
            }
        }
        if (recentFirst) {
            accepted.sort(Comparator.comparingLong(e -> e instanceof Walls.Room ? -((Walls.Room) e).updated : 0));
        }
        return accepted;
    }

    boolean accepts(RosterItem element) {
        boolean kind = element.type == ItemType.reItem ? acceptUsers : element.type == ItemType.reWall && acceptWalls;
        String search = searchString.toLowerCase(Locale.ROOT);
        return kind && (search.isEmpty() || element.name.toLowerCase(Locale.ROOT).contains(search)
                || element.email.toLowerCase(Locale.ROOT).contains(search));
    }

    /** Applies a changed flag or search string: the rows follow at once. */
    void update() {
        sync(List.of());
    }
}
