// Stands in for the native analytics plugin (ICuKMManager, QtKMEventTracker): hands out event trackers, sends nothing.
package com.ixbenia.stub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Analytics {
    public volatile String personIdentity = "";
    /** One tracker per event name. */
    public final Map<String, Tracker> trackers = new ConcurrentHashMap<>();

    public static class Tracker {
        public final String eventName;
        final long handle = StubCore.ref(this);

        Tracker(String eventName) {
            this.eventName = eventName;
        }
    }

    long createTracker(String eventName) {
        return trackers.computeIfAbsent(eventName, Tracker::new).handle;
    }
}
