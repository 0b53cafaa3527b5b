// Stands in for the native analytics plugin (ICuKMManager, QtKMEventTracker): hands out event trackers, sends nothing.
package com.ixbenia.stub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Analytics {
    public volatile String personIdentity = "";
    /** One tracker per event name. */
    public final Map<String, Tracker> trackers = new ConcurrentHashMap<>();

    public static class Tracker {
        final long handle = StubCore.ref(this);
    }

    long createTracker(String eventName) {
        return trackers.computeIfAbsent(eventName, name -> new Tracker()).handle;
    }
}
