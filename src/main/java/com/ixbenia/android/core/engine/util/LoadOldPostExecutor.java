/*
 * Opens an older wall post for a LoadPostRequest, fetching it when it is not stored locally.
 * execute runs on the Qt thread. A missing room reports an error, a post found locally opens at
 * once, and otherwise a fetch listener waits for the result. Results reach the request on the GUI
 * thread. Opening a post also calls cancelOldPostExecution on the engine; the error path does not.
 */
package com.ixbenia.android.core.engine.util;

import com.ixbenia.android.app.rooms.LoadPostRequest;
import com.ixbenia.android.core.data.IWallMessage;
import com.ixbenia.android.core.data.WallMessage;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.roster.CuWallItem;
import com.ixbenia.core.interfaces.CuTopicFetchListener;
import com.ixbenia.core.interfaces.ICuWallRecord;
import com.ixbenia.core.interfaces.ICuWallRmPtr;
import com.ixbenia.core.interfaces.IErRequestPtr;

public class LoadOldPostExecutor {
    private final LoadPostRequest request;
    private final IUnisonEngine unisonEngine;
    private ICuWallRmPtr wall;
    private CuTopicFetchListener listener;

    public LoadOldPostExecutor(IUnisonEngine unisonEngine, LoadPostRequest request) {
        this.unisonEngine = unisonEngine;
        this.request = request;
    }

    public void execute() {
        assert (CuGlobals.isQtThread());

        CuWallItem wallItem = CuCommon.pluginICuRoster().wallById(request.getRoomId());

        if (wallItem == null) {
            handleFailFetch("Cannot find room: " + request.getRoomId());
        } else {
            wall = wallItem.wall();
            //search post in existing database
            ICuWallRecord post = wall.recordById(request.getPostId());
            //if post found
            if (post != null) {
                openPost(WallMessage.create(post));
            } else {
                //else fetch post and wait
                listener = new CuTopicFetchListener() {
                    @Override
                    public void topicFetchSuccess(IErRequestPtr request) {
                        // The listener field doubles as a once-only flag. After the first result
                        // it is deleted and set to null, so any later callback returns here.
                        // Inside these callbacks the request parameter hides the outer request
                        // field.
                        if (listener == null) {
                            return;
                        }
                        //open the fetched post
                        handleSuccessFetch();
                        // Deletion is scheduled on the Qt thread before the reference is dropped.
                        listener.deleteInQtThread();
                        listener = null;
                    }

                    @Override
                    public void topicFetchFailed(String error, IErRequestPtr request) {
                        if (listener == null) {
                            return;
                        }
                        //report the fetch failure
                        handleFailFetch(error);
                        listener.deleteInQtThread();
                        listener = null;
                    }
                };
                wall.fetchPost(request.getPostId(), listener);
            }
        }
    }

    private void handleFailFetch(final String reason) {
        unisonEngine.executeOnGuiThread(new Runnable() {
            @Override
            public void run() {
                // showError runs on the GUI thread, whether the room was missing or the fetch
                // failed.
                request.showError(reason);
            }
        });
    }

    private void handleSuccessFetch() {
        // Reads the record from the wall again, relying on the fetch having stored it locally.
        ICuWallRecord post = wall.recordById(request.getPostId());
        openPost(WallMessage.create(post));
    }


    private void openPost(final IWallMessage post) {
        unisonEngine.executeOnGuiThread(new Runnable() {
            @Override
            public void run() {
                request.openPost(post);
            }
        });
        // The GUI task has only been posted at this point, so this cancel may run before
        // request.openPost does.
        unisonEngine.cancelOldPostExecution();
    }
}
