// Stands in for a Qt signal of the core: the handles of the connected listeners (directors); a deleted listener's
// handle no longer resolves and is dropped.
package com.ixbenia.stub;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class Signal<T> {
    private final List<Long> handles = new CopyOnWriteArrayList<>();

    public void add(long listener) {
        if (!handles.contains(listener)) {
            handles.add(listener);
        }
    }

    public void remove(long listener) {
        handles.remove(listener);
    }

    /** The live listeners, dropping the handles of deleted ones. */
    public List<T> live() {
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

    /** Calls each live listener, as the core emits a signal on its own thread. */
    public void emit(Consumer<T> call) {
        for (T listener : live()) {
            call.accept(listener);
        }
    }
}
