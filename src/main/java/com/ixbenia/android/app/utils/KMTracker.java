/*
 * Keeps a reference-counted table of event trackers keyed by event name, each created through the
 * KM manager plugin. Each public method asserts it is not on the Qt thread, ignores empty names
 * where it takes one, and posts its real work through executeOnCoreThread, so every access to the
 * kmTrackers map happens inside those posted tasks and no lock is taken. createTracker and
 * removeTracker are meant to be paired: each create raises the count for a name, each remove
 * lowers it, and the plugin tracker is deleted when the last reference goes. trackEvent fires only
 * for names that currently have an entry, and removeAll deletes every tracker regardless of
 * counts.
 */
package com.ixbenia.android.app.utils;

import android.text.TextUtils;

import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.interfaces.ICuKMManager;
import com.ixbenia.core.qtkm.QtKMEventTracker;

import java.util.HashMap;

public class KMTracker {

    /**
     * Pairs a plugin tracker with the number of createTracker calls not yet matched by
     * removeTracker; it starts at 1 because it is built on the first create for its name.
     */
    private static class Tracker {
        QtKMEventTracker eventTracker;
        int refCount;

        public Tracker(QtKMEventTracker eventTracker) {
            this.eventTracker = eventTracker;
            this.refCount = 1;
        }
    }

    /**
     * Created lazily by the first createTracker and set back to null by removeAll; null means no
     * name has a tracker.
     */
    private static HashMap<String, Tracker> kmTrackers;

    /**
     * When overwrite is false an identity that is already set and non-empty is kept, so the first
     * non-empty name wins; with overwrite true the latest call wins.
     */
    public static void setIdentity(String personName, final boolean overwrite) {
        assert (!CuGlobals.isQtThread());

        if (TextUtils.isEmpty(personName)) {
            return;
        }

        UnisonApplication.getEngine().executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                ICuKMManager kmManager = CuCommon.pluginICuKMManager();
                assert (kmManager != null);
                if (kmManager != null) {
                    if (overwrite || TextUtils.isEmpty(kmManager.personIdentity())) {
                        kmManager.setPersonIdentity(personName);
                    }
                }
            }
        });
    }

    /**
     * Names with no entry, including every name before the first createTracker or after removeAll,
     * are dropped without any error.
     */
    public static void trackEvent(final String eventName) {
        assert (!CuGlobals.isQtThread());

        if (TextUtils.isEmpty(eventName)) {
            return;
        }

        UnisonApplication.getEngine().executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                if (kmTrackers != null) {
                    Tracker tracker = kmTrackers.get(eventName);
                    if (tracker != null) {
                        tracker.eventTracker.trackEvent();
                    }
                }
            }
        });
    }

    /**
     * Example: createTracker("x") twice gives refCount 2; one removeTracker("x") leaves 1 and the
     * tracker still fires; a second removeTracker deletes it.
     */
    public static void createTracker(final String eventName) {
        assert (!CuGlobals.isQtThread());

        if (TextUtils.isEmpty(eventName)) {
            return;
        }

        UnisonApplication.getEngine().executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                if (kmTrackers == null) {
                    kmTrackers = new HashMap<>();
                }

                // An existing entry only gains a reference; no second plugin tracker is created
                // for the same name.
                if (kmTrackers.containsKey(eventName)) {
                    Tracker tracker = kmTrackers.get(eventName);
                    tracker.refCount = tracker.refCount + 1;
                    UnisonUtils.printDebugMessage("KM: inc tracker: " + eventName + "  to refCount: " + kmTrackers.get(eventName).refCount);
                } else {
                    ICuKMManager kmManager = CuCommon.pluginICuKMManager();
                    assert (kmManager != null);
                    if (kmManager != null) {
                        QtKMEventTracker tracker = kmManager.createTracker(eventName);
                        assert (tracker != null);
                        // When the plugin or its tracker is null nothing is stored, so later
                        // trackEvent and removeTracker calls for this name do nothing.
                        if (tracker != null) {
                            kmTrackers.put(eventName, new Tracker(tracker));
                            UnisonUtils.printDebugMessage("KM: added tracker: " + eventName + "  to refCount: " + kmTrackers.get(eventName).refCount);
                        }
                    }
                }
            }
        });
    }

    /**
     * Removing a name that has no entry is ignored, so an extra remove cannot push a count below
     * 1.
     */
    public static void removeTracker(final String eventName) {
        assert (!CuGlobals.isQtThread());

        if (TextUtils.isEmpty(eventName)) {
            return;
        }

        UnisonApplication.getEngine().executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                if (kmTrackers != null) {
                    Tracker tracker = kmTrackers.get(eventName);
                    if (tracker != null) {
                        // Above 1 only the count drops; at 1 this is the last reference and the
                        // plugin tracker is deleted.
                        if (tracker.refCount > 1) {
                            tracker.refCount = tracker.refCount - 1;
                            UnisonUtils.printDebugMessage("KM: dec tracker: " + eventName + "  to refCount: " + kmTrackers.get(eventName).refCount);
                        } else {
                            ICuKMManager kmManager = CuCommon.pluginICuKMManager();
                            // Without the plugin the entry stays in the map with refCount 1.
                            if (kmManager != null) {
                                UnisonUtils.printDebugMessage("KM: removed tracker: " + eventName + " to refCount: " + kmTrackers.get(eventName).refCount);
                                tracker.eventTracker.delete();
                                kmTrackers.remove(eventName);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Deletes every tracker at once whatever its count, so earlier createTracker calls need no
     * matching removes afterwards.
     */
    public static void removeAll() {
        assert (!CuGlobals.isQtThread());

        UnisonApplication.getEngine().executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                if (kmTrackers != null) {
                    ICuKMManager pluginKMManager = CuCommon.pluginICuKMManager();
                    assert (pluginKMManager != null);
                    if (pluginKMManager != null) {
                        for (Tracker tracker : kmTrackers.values()) {
                            tracker.eventTracker.delete();
                        }
                    }
                    // Dropping the map means the next createTracker starts a fresh table with
                    // counts from 1.
                    kmTrackers = null;
                }
            }
        });
    }
}
