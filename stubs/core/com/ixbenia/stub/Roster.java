// Stands in for the native roster plugin (ICuRoster): the session's roster elements (people and rooms) as the
// server side gives them, and the proxy models over them.
package com.ixbenia.stub;

import java.util.ArrayList;
import java.util.List;

public class Roster {
    final RosterPeople people = new RosterPeople();

    /** The elements of the session's roster, none while logged out. */
    List<RosterItem> elements() {
        List<RosterItem> elements = new ArrayList<>();
        elements.addAll(people.items());
        if (StubCore.me() != null) {
            elements.addAll(StubCore.server().walls.rooms());
        }
        return elements;
    }

    RosterProxy createRosterProxy() {
        return new RosterProxy(this);
    }
}
