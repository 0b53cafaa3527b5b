// Stands in for the native chat history wall (ICuWallPtr from ICuOperations.chatHistory): the messages between the
// app's user and one contact as an item model, oldest first, fetched from the newest in pages; new messages join it.
package com.ixbenia.stub;

import com.ixbenia.core.interfaces.CuInterfacesGlobalsJNI;
import com.ixbenia.core.interfaces.CuWallFetchListener;
import com.ixbenia.core.interfaces.CuWallSyncStateChangedListener;

import java.util.List;

public class ChatHistory {
    /** The page of the initial fetch. */
    static final int PAGE = 20;
    private final String accountId;
    /** The oldest messages not fetched yet; -1 before the initial fetch. */
    private volatile int unfetched = -1;
    volatile boolean visible;
    final Signal<CuWallSyncStateChangedListener> syncStateChanged = new Signal<>();
    final ListModel model = new ListModel(this::fetched);

    ChatHistory(String accountId) {
        this.accountId = accountId;
    }

    private List<Chats.Message> history() {
        Server.User me = StubCore.me();
        Server.User contact = StubCore.server().userById(accountId);
        return me == null || contact == null ? List.of() : StubCore.server().chats.history(me, contact);
    }

    private List<Chats.Message> fetched() {
        List<Chats.Message> history = history();
        return unfetched < 0 ? List.of() : history.subList(Math.min(unfetched, history.size()), history.size());
    }

    boolean initialFetchWasDone() {
        return unfetched >= 0;
    }

    boolean hasMoreToLoad() {
        return unfetched != 0;
    }

    /**
     * Fetches the newest page, as a later answer of the server between the sync state's start and end: the model's
     * rows, none before, come in as inserted.
     */
    void initialFetch() {
        StubCore.invoke(() -> {
            syncStateChanged.emit(l ->
                    CuInterfacesGlobalsJNI.SwigDirector_CuWallSyncStateChangedListener_syncStateChanged(l, true));
            model.rows();
            unfetched = Math.max(0, history().size() - PAGE);
            model.sync(List.of());
            syncStateChanged.emit(l ->
                    CuInterfacesGlobalsJNI.SwigDirector_CuWallSyncStateChangedListener_syncStateChanged(l, false));
        }, false);
    }

    /** Fetches up to count older messages, then tells the listener. */
    void fetchMore(int count, long listener) {
        StubCore.invoke(() -> {
            unfetched = Math.max(0, (unfetched < 0 ? history().size() : unfetched) - count);
            model.sync(List.of());
            CuWallFetchListener target = StubCore.get(listener);
            if (target != null) {
                CuInterfacesGlobalsJNI.SwigDirector_CuWallFetchListener_fetchSuccess(target, 0);
            }
        }, false);
    }
}
