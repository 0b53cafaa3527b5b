// Stands in for the native content search of the wall manager (ICuWallSearch): the server side's results for the
// session's user, shown page by page in its model, with its sync signal.
package com.ixbenia.stub;

import com.ixbenia.core.interfaces.CuInterfacesGlobalsJNI;
import com.ixbenia.core.interfaces.CuWallSearchSyncListener;

import java.util.List;

class WallSearch {
    final Signal<CuWallSearchSyncListener> sync = new Signal<>();
    private volatile List<Walls.Record> found = List.of();
    private volatile int shown;
    final ListModel content = new ListModel(() -> found.subList(0, shown));

    boolean hasMore() {
        return shown < found.size();
    }

    Request start(String query, int count) {
        Server.User me = StubCore.me();
        return new Request(() -> {
            found = StubCore.server().walls.search(me, query);
            shown = 0;
            return more(count);
        });
    }

    Request proceed(int count) {
        return new Request(() -> more(count));
    }

    private String more(int count) {
        sync.emit(CuInterfacesGlobalsJNI::SwigDirector_CuWallSearchSyncListener_syncStart);
        int before = shown;
        shown = Math.min(found.size(), shown + count);
        StubCore.changed();
        StubCore.invoke(() -> sync.emit(
                l -> CuInterfacesGlobalsJNI.SwigDirector_CuWallSearchSyncListener_syncStop(l, shown - before)), false);
        return null;
    }
}
