/*
 * Keeps every callback and listener object it hands out in one list, so they can be deleted one at
 * a time when finished or all together. Creation goes through addRef, which appends the new object
 * and returns it with its own type. RequestCommand instead adds itself from its constructor. List
 * access is synchronized, and destroy and destroyAll assert they run on the Qt thread.
 */
package com.ixbenia.android.core.engine.objects;

import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.IDeleteable;

import java.util.ArrayList;
import java.util.List;

public class UnisonObjectsFactory implements IObjectsFactory {

    /**
     * Objects created and not yet destroyed; each create call adds one entry.
     */
    private final List<IDeleteable> objects = new ArrayList<IDeleteable>();

    @Override
    public synchronized void destroyAll() {
        assert CuGlobals.isQtThread();
        // logging
        UnisonUtils.printDebugMessage("destroy all " + objects.size() + " unison objects");
        // Deletes every tracked object in list order; the list is cleared only after the loop, so
        // it is not modified while being iterated.
        for(IDeleteable obj : objects) {
            obj.delete();
        }
        objects.clear();
    }

    @Override
    public synchronized void destroy(IDeleteable obj) {

        assert CuGlobals.isQtThread();

        // remove returns false for an object already destroyed or never tracked, so destroying the
        // same object twice deletes it only once.
        if(objects.remove(obj)) {
            obj.delete();
        }
    }

    @Override
    public UnisonCallback createCallback(Runnable runnable) {

        return addRef(new UnisonCallback(this, runnable));
    }

    @Override
    public DataChangedListener createDataChangedListener(IUnisonModelListener listener) {

        return addRef(new DataChangedListener(listener));
    }

    @Override
    public LayoutChangedListener createLayoutChangedListener(IUnisonModelListener listener) {

        return addRef(new LayoutChangedListener(listener));
    }

    @Override
    public ModelResetListener createModelResetListener(IUnisonModelListener listener) {
        return addRef(new ModelResetListener(listener));
    }

    @Override
    public RowsAboutToBeRemovedListener createRowAboutToBeRemovedListener(IUnisonModelListener listener) {
        return addRef(new RowsAboutToBeRemovedListener(listener));
    }

    @Override
    public RowsRemovedListener createRowsRemovedListener(IUnisonModelListener listener) {
        return addRef(new RowsRemovedListener(listener));
    }

    @Override
    public RowsInsertedListener createRowsInsertedListener(IUnisonModelListener listener) {
        return addRef(new RowsInsertedListener(listener));
    }

    @Override
    public BatchStatusChangedListener createBatchStatusChangedListener(IUnisonModelListener listener) {
        return addRef(new BatchStatusChangedListener(listener));
    }

    @Override
    public WallFetchListener createWallFetchListener(IFetchListener fetchListener) {
        return addRef(new WallFetchListener(fetchListener));
    }

    @Override
    public RequestCommand createRequestCommand(IRequestListener requestListener) {
        // No addRef here, because the RequestCommand constructor already registers itself with
        // this factory.
        return new RequestCommand(requestListener,this);
    }

    /**
     * Generic so each create method can return its concrete type while sharing one synchronized
     * add.
     */
    protected synchronized <T extends IDeleteable> T addRef(T obj) {
        objects.add(obj);
        return obj;
    }
}
