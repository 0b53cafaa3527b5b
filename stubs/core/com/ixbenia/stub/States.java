// Stands in for the native states plugin (ICuStates): the session state machine and its listeners.
package com.ixbenia.stub;

import com.ixbenia.core.interfaces.CuInterfacesGlobalsJNI;
import com.ixbenia.core.interfaces.CuStatesCustomHookListener;
import com.ixbenia.core.interfaces.CuStatesStateEnteredListener;
import com.ixbenia.core.interfaces.ICuStates.State;

import java.util.ArrayList;
import java.util.List;

public class States {
    public volatile State lastKnownState = State.loggedOut;
    /** Listeners per state (by swig value). */
    final List<Signal<CuStatesStateEnteredListener>> entered = signals();
    final List<Signal<CuStatesCustomHookListener>> hooks = signals();

    private static <T> List<Signal<T>> signals() {
        List<Signal<T>> byState = new ArrayList<>();
        for (int i = 0; i < State.stateCount.swigValue(); i++) {
            byState.add(new Signal<>());
        }
        return byState;
    }

    /**
     * Enters the given state, notifying its listeners on the core thread; info is what they are told (the reason of
     * a failed login, else empty).
     */
    public void enter(State state, String info) {
        StubCore.invoke(() -> {
            lastKnownState = state;
            entered.get(state.swigValue()).emit(l ->
                    CuInterfacesGlobalsJNI.SwigDirector_CuStatesStateEnteredListener_stateEntered(l, info));
        }, true);
    }

    /** How many listeners wait for the state to be entered. */
    public int listening(State state) {
        return entered.get(state.swigValue()).live().size();
    }

    /** Calls the state's custom-hook listeners on the core thread with a QVariantMap handle. */
    public void hook(State state, long map) {
        StubCore.invoke(() -> hooks.get(state.swigValue()).emit(l ->
                CuInterfacesGlobalsJNI.SwigDirector_CuStatesCustomHookListener_customHook(l, state.swigValue(), map)), true);
    }
}
