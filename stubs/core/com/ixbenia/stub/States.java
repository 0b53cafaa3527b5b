// Stands in for the native states plugin (ICuStates): the session state machine and its listeners.
package com.ixbenia.stub;

import com.ixbenia.core.interfaces.CuInterfacesGlobalsJNI;
import com.ixbenia.core.interfaces.CuStatesCustomHookListener;
import com.ixbenia.core.interfaces.CuStatesStateEnteredListener;
import com.ixbenia.core.interfaces.CuStatesStateExitedListener;
import com.ixbenia.core.interfaces.ICuStates.State;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class States {
    public volatile State lastKnownState = State.loggedOut;
    /** Listener handles per state (by swig value); a deleted listener's handle no longer resolves. */
    final Listeners entered = new Listeners(), exited = new Listeners(), hooks = new Listeners();

    static class Listeners {
        private final List<List<Long>> byState = new ArrayList<>();

        Listeners() {
            for (int i = 0; i < State.stateCount.swigValue(); i++) {
                byState.add(new CopyOnWriteArrayList<>());
            }
        }

        void add(int state, long listener) {
            byState.get(state).add(listener);
        }

        void remove(int state, long listener) {
            byState.get(state).remove(listener);
        }

        /** The live listeners of the state, dropping the handles of deleted ones. */
        <T> List<T> of(State state) {
            List<Long> handles = byState.get(state.swigValue());
            List<T> live = new ArrayList<>();
            for (Long handle : handles) {
                T listener = StubCore.get(handle);
                if (listener == null) {
                    handles.remove(handle);
                } else {
                    live.add(listener);
                }
            }
            return live;
        }
    }

    /** Leaves the current state and enters the given one, notifying the listeners on the core thread. */
    public void enter(State state) {
        StubCore.invoke(() -> {
            State left = lastKnownState;
            for (CuStatesStateExitedListener l : exited.<CuStatesStateExitedListener>of(left)) {
                CuInterfacesGlobalsJNI.SwigDirector_CuStatesStateExitedListener_stateExited(l, left.name());
            }
            lastKnownState = state;
            for (CuStatesStateEnteredListener l : entered.<CuStatesStateEnteredListener>of(state)) {
                CuInterfacesGlobalsJNI.SwigDirector_CuStatesStateEnteredListener_stateEntered(l, state.name());
            }
        }, true);
    }

    /** Calls the state's custom-hook listeners on the core thread with a QVariantMap handle. */
    public void hook(State state, long map) {
        StubCore.invoke(() -> {
            for (CuStatesCustomHookListener l : hooks.<CuStatesCustomHookListener>of(state)) {
                CuInterfacesGlobalsJNI.SwigDirector_CuStatesCustomHookListener_customHook(l, state.swigValue(), map);
            }
        }, true);
    }
}
