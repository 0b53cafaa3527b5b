// Stands in for the core's connection to the server: a test drops it (the session goes disconnected, then
// reconnecting while the core tries again, and the server sees the user offline) and restores it (connected).
package com.ixbenia.stub;

import com.ixbenia.core.common.constants.Presence;
import com.ixbenia.core.interfaces.ICuStates.State;

public final class Connection {
    private Connection() {
    }

    public static void drop() {
        StubCore.me().presence = Presence.Offline;
        StubCore.plugin(States.class).enter(State.disconnected, "");
        StubCore.plugin(States.class).enter(State.reconnecting, "");
        StubCore.changed();
    }

    public static void restore() {
        StubCore.me().presence = Presence.Online;
        StubCore.plugin(States.class).enter(State.connected, "");
        StubCore.changed();
    }
}
