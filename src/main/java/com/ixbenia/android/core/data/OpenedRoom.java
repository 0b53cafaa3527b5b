/*
 * Keeps one room's wall open for the UI. open looks the wall up by id, initializes the content
 * model, attaches a room members model and subscribes to wall and post removal. Each list row gets
 * its own post members model in the shared PostMembersModels map, and at most one post is open at
 * a time, held in openedPost. Sync-state, fetch and count callbacks reach the list view through
 * the base container, while the removal listeners reset state and send the GUI back through the
 * view controller. Most methods assert they run on the Qt thread; countChanged and
 * getPostMembersCount assert they do not.
 */
package com.ixbenia.android.core.data;

import android.text.TextUtils;
import android.widget.Toast;

import com.ixbenia.android.R;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.core.ICallbackListener;
import com.ixbenia.android.core.data.members.BaseMembersModelContainer;
import com.ixbenia.android.core.data.members.ConferenceRoomMembersModelContainer;
import com.ixbenia.android.core.data.members.PostMembersModelContainer;
import com.ixbenia.android.core.data.members.RoomMembersModelContainer;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.core.engine.objects.IObjectsFactory;
import com.ixbenia.android.core.engine.objects.IRequestListener;
import com.ixbenia.android.core.engine.objects.RequestCommand;
import com.ixbenia.android.util.RosterModelUtils;
import com.ixbenia.android.util.UnisonConstants;
import com.ixbenia.android.view.IMembersCountView;
import com.ixbenia.android.view.IRoomPostView;
import com.ixbenia.android.view.IRoomView;
import com.ixbenia.android.view.IRosterView;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.common.speech.CuSpeechGlobals;
import com.ixbenia.core.interfaces.CuPostRemovedListener;
import com.ixbenia.core.interfaces.CuWallRemovedListener;
import com.ixbenia.core.interfaces.CuWallSyncStateChangedListener;
import com.ixbenia.core.interfaces.ICuWall;
import com.ixbenia.core.interfaces.ICuWallManager;
import com.ixbenia.core.interfaces.ICuWallRecordPtr;
import com.ixbenia.core.interfaces.IErRequest;
import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QModelIndex;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Represents opened unison room.
 *
 * <p><span class="strong">Warning:</span>Most methods must be invoked <b>INSIDE</b> qt thread.</p>
 *
 */
public class OpenedRoom extends PartlyDataWallRecordsContainer implements IMembersCountView {

    /**
     * Room member's model
     */
    private BaseMembersModelContainer roomMembersModel;

	/**
	 * Room posts members models
	 */
	private final PostMembersModels postMembersModels;
	
	/**
	 * Opened room wall
	 */
	private ICuWall wall;

    /**
     * Opened room id
     */
    private String id;

    /**
     * Wall open state
     */
    private volatile boolean wallVisible;
    
    /**
     * Opened post
     */
    private volatile OpenedPost openedPost;
    
    /**
     * Room view
     */
    private IRoomView roomView;

    
    /**
     * Created lazily in createModel and reused from then on; destroyModel deletes it and sets it
     * to null, so the next createModel makes a new one.
     */
    private CuWallSyncStateChangedListener cuWallSyncStateChangedListener;

	/**
	 * Registered with the wall manager in open and unregistered in close.
	 */
	private final CuWallRemovedListener cuWallRemovedListener;

	/**
	 * Registered on the wall in open; closeWallItem removes it, both from close and when the
	 * wall-removed callback fires.
	 */
	private final CuPostRemovedListener cuPostRemovedListener;

	/**
	 * Scroll position that callers store and read back. It is volatile, so a write made on one
	 * thread is seen by a read on another.
	 */
	private volatile int firstVisiblePosition;
	
	/**
     * Creates new instance of this class.
	 * @param unisonEngine unison engine,
	 * should be not null.
	 * @param roomView room view,
	 * should be not null.
     * @param id room id.
	 */
	public OpenedRoom(final IUnisonEngine unisonEngine,
                      final IRoomView roomView, final String id) {
		// The base container is bound to the room view's list view; replaceView later swaps that
		// binding.
		super(unisonEngine, roomView.getListView());
        this.roomView = roomView;
        this.id = id;
        // The holder lives as long as this room. close destroys the models inside it but keeps the
        // holder itself.
        this.postMembersModels = new PostMembersModels(unisonEngine);
		cuWallRemovedListener = new WallRemovedListener();
		cuPostRemovedListener = new PostRemovedListener();
	}

    /**
     * Opens the room wall and subscribes to wall and post removal.
     */
    public void open(final QAbstractItemModel parentModel) {
        assert CuGlobals.isQtThread();
        // If the manager knows no wall for id, nothing is initialized or subscribed. wall then
        // stays null, which makes isRemoved true.
        this.wall = CuCommon.pluginICuWallManager().wallById(id);
        if (wall != null) {
            initializeModel();
            // Built after the content model. Views of any previous members model (none on a first
            // open) carry over.
            useDefaultMembersModel();
            refreshMembers("");
            final ICuWallManager wallManager = CuCommon.pluginICuWallManager();
            // Removal listeners are subscribed last, and only when a wall exists.
            wallManager.subscribeWallRemoved(cuWallRemovedListener);
            wall.subscribePostRemoved(cuPostRemovedListener);
        }
    }

	/**
	 * Change wall visible state.
	 *
	 * @param visible wall visible state.
	 */
	private void setWallVisible(final boolean visible) {
        // The flag is updated even when there is no wall, so isVisible reports the last request
        // after a removal.
        if (wall != null) {
            wall.setWallVisible(visible);
        }
		this.wallVisible = visible;
	}

    /**
     * Creates new item for given model index together with its members model.
     *
     * @param index model index
     */
    @Override
    protected IWallMessage createItem(final QModelIndex index) {
        assert CuGlobals.isQtThread();
        final IWallMessage record = super.createItem(index);
        // Every row built for the list also gets a post members model. PostMembersModels returns
        // early for ids it already holds, so rebuilding a row does not duplicate models.
        createMembersModel(index);
        return record;
    }

    /**
     * Creates members model for the post at given index
     *
     * @param index model index for post
     */
    private void createMembersModel(final QModelIndex index) {
        assert CuGlobals.isQtThread();
        ICuWallRecordPtr recordPtr = RosterModelUtils.getCuWallRecordElement(index);
        final String postId = recordPtr.id();
        // The record's own wall is passed, not this room's wall field.
        postMembersModels.createModel(postId, recordPtr.wall(), this);
    }

    @Override
    protected QAbstractItemModel createModel() {
        assert CuGlobals.isQtThread();
        // createModel expects wall to be non-null, as open sets it before initializing.
        if (cuWallSyncStateChangedListener == null) {
            cuWallSyncStateChangedListener = new CuWallSyncStateChangedListener() {
                @Override
                public void syncStateChanged(boolean syncInProgress) {
                    // Only the change to idle counts as a finished fetch; the start of a sync is
                    // ignored.
                    if (!syncInProgress) {
                        fetchSuccess();
                    }
                }
            };
        }
        // The listener is attached before the fetch starts, so the end of the sync is reported.
        // The wall is made visible and its users are synced before initialFetch.
        wall.addSyncStateChangedListener(cuWallSyncStateChangedListener);
        setWallVisible(true);
        wall.syncUsers();
        wall.initialFetch();
        // If the initial fetch had already completed, success is reported at once instead of
        // waiting for a sync-state change.
        if (wall.initialFetchWasDone()) {
            fetchSuccess();
        }
        refreshMembers("");
        return wall.createContentModelProxy();
    }

    /**
     * Opens post with given data
     *
     * @param postView view where post should be displayed
     * @param postId post id
     * @param focusedCommentId comment id which should be focused
     */
    public void openPost(final IRoomPostView postView, final String postId, final String focusedCommentId) {
        assert CuGlobals.isQtThread();
        // Reopening the post that is already open only rebinds it to the new view and shows it,
        // keeping its state.
        if (isOpenedPost(postId)) {
            openedPost.replaceView(postView);
            openedPost.show();
        } else {
            // A different post first closes the current one, telling it whether the room's wall
            // has been removed.
            closePreviousPost();
            // Makes sure a members model exists, for example for a post not yet built as a row.
            // That model is handed to the new OpenedPost, and the room's content model is passed
            // to open.
            postMembersModels.createModel(postId, wall.recordById(postId).wall(), this);
            openedPost = new OpenedPost(unisonEngine, postId, postView, postMembersModels.getModelById(postId));
            openedPost.open(getModel());
        }
        // A focused comment is loaded in both branches, after the post has been shown or opened.
        if (focusedCommentId != null) {
            openedPost.loadComment(focusedCommentId);
        }
    }

    /**
     * Returns the views registered on the current members model, or null when there is none. It is
     * paired with restoreMembersModelViews to move subscribers across a model swap.
     */
    private List<IRosterView<CuRosterItem>> saveMembersModelViews() {
        List<IRosterView<CuRosterItem>> result = null;
        if (roomMembersModel != null) {
            result = roomMembersModel.getViews();
        }
        return result;
    }

    private void restoreMembersModelViews(final List<IRosterView<CuRosterItem>> views) {
        if (roomMembersModel != null && views != null) {
            for (IRosterView<CuRosterItem> view : views) {
                roomMembersModel.addView(view);
            }
        }
    }

    /**
     * Uses default room members roster model
     */
    public void useDefaultMembersModel() {
        assert CuGlobals.isQtThread();
        // The old model is destroyed and nulled, so its views must be captured first. They are
        // re-added to the new model after initializeModel.
        List<IRosterView<CuRosterItem>> views = saveMembersModelViews();
        destroyRoomMembersModel();
        roomMembersModel = new RoomMembersModelContainer(unisonEngine, wall, roomView);
        roomMembersModel.initializeModel();
        restoreMembersModelViews(views);
    }

    /**
     * Same swap as useDefaultMembersModel, but it builds the conference members container.
     */
    public void useConferenceMembersModel() {
        assert CuGlobals.isQtThread();
        List<IRosterView<CuRosterItem>> views = saveMembersModelViews();
        destroyRoomMembersModel();
        roomMembersModel = new ConferenceRoomMembersModelContainer(unisonEngine, wall, roomView);
        roomMembersModel.initializeModel();
        restoreMembersModelViews(views);
    }

    private boolean isOpenedPost(final String postId) {
        // StringUtils.equals treats two nulls as equal, so a null postId matches an open post
        // whose id is null.
        return openedPost != null && StringUtils.equals(postId, openedPost.getId());
    }

    /**
     * Mark current post from opened room as read
     */
    public void markPostAsRead() {
        assert CuGlobals.isQtThread();
        if (openedPost != null) {
            openedPost.markAsRead();
        }
    }

    /**
     * Load more room posts
     */
    public void fetchMore() {
        assert CuGlobals.isQtThread();
        // Does nothing without a view or a wall. Otherwise the view shows loading and the wall
        // fetches FETCH_COUNT more records, reporting to the listener created in initializeModel.
        if (getView() != null && wall != null) {
            getView().loadingStarted();
            assert fetchListener != null;
            wall.fetchMore(UnisonConstants.FETCH_COUNT, fetchListener);
        }
    }

    /**
     * Close previously opened post (if necessary)
     */
    private void closePreviousPost() {
        assert CuGlobals.isQtThread();
        if (openedPost != null) {
            // isRemoved tells the post whether its wall is gone. The field is then cleared, so
            // isOpenedPost no longer matches.
            openedPost.close(isRemoved());
            openedPost = null;
        }
    }

    /**
     * Close room
     */
	public void close() {
        assert CuGlobals.isQtThread();
        // Order matters. The post goes first, since it holds a post members model that is
        // destroyed next. Then come visibility and the topic visit, then the content model and its
        // listeners, then the unsubscriptions. Clearing id last makes WallRemovedListener ignore
        // later events.
        closePreviousPost();
        destroyMembersModel();
		setWallVisible(false);
        refreshMembers("");
        destroyModel();
		final ICuWallManager wallManager = CuCommon.pluginICuWallManager();
		wallManager.unsubscribeWallRemoved(cuWallRemovedListener);
		closeWallItem();
        this.id = null;
	}

    /**
     * Hide room
     */
    public void hide() {
        // Unlike close, keeps the models, the open post and the subscriptions, so show can bring
        // the room back.
        setWallVisible(false);
        refreshMembers("");
    }

    private void closeWallItem() {
		// Guarded because wallRemoved sets wall to null right after calling this, and close can
		// still run later.
		if (wall != null) {
			wall.unsubscribePostRemoved(cuPostRemovedListener);
		}
	}

    @Override
    protected void destroyModel() {
        // Base cleanup, including the fetch listener, runs first. Nulling the sync listener lets
        // the next createModel build a fresh one.
        super.destroyModel();
        if (cuWallSyncStateChangedListener != null) {
            cuWallSyncStateChangedListener.delete();
            cuWallSyncStateChangedListener = null;
        }
    }

    /**
     * Destroy model structure on members index.
     */
	private void destroyMembersModel() {
        assert CuGlobals.isQtThread();
        // Destroys every post members model, then the room members model.
        if (postMembersModels != null) {
            postMembersModels.destroyMembersModel();
        }
        destroyRoomMembersModel();
	}

	private void destroyRoomMembersModel() {
		// Null-safe, so the first useDefaultMembersModel can call it before any model exists.
		if (roomMembersModel != null) {
            roomMembersModel.destroyModel();
            roomMembersModel = null;
        }
	}

    public OpenedPost getOpenedPost() {
        return openedPost;
    }

    /**
     * Create new post into wall
     *
     * @param message message which should be posted
     * @param listener callback listener, which will be called after request execution
     */
    public void createPost(final String message, final ICallbackListener<CallbackEventType> listener) {
        assert CuGlobals.isQtThread();
        // URIs in the text are detected before the message is posted to this room's wall.
        final String formattedMessage = CuSpeechGlobals.detectUri(message);
        final IErRequest request = wall.post(formattedMessage);
        final IUnisonEngine unisonEngine = this.unisonEngine;
        final IObjectsFactory objectsFactory = unisonEngine.getObjectsFactory();
        // Both outcomes are passed to the GUI thread, so listener runs there whichever thread
        // finishes the request.
        final RequestCommand requestCommand = objectsFactory.createRequestCommand(new IRequestListener() {
            @Override
            public void failed(final String errorString) {
                unisonEngine.executeOnGuiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.callback(CallbackEventType.FAILED);
                    }
                });
            }
            @Override
            public void success(final String requestResult) {
                unisonEngine.executeOnGuiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.callback(CallbackEventType.SUCCESS);
                    }
                });;
            }
        });
        // Both listeners are attached before run.
        request.addSuccessListener(requestCommand.getSuccessListener());
        request.addErrorListener(requestCommand.getErrorListener());
        request.run();
    }

    /**
     * Displays members of given topic
     *
     * @param topicId topic id displays members of which will be visited
     */
    private void refreshMembers(final String topicId) {
        assert CuGlobals.isQtThread();
        // Tells the wall manager which topic of this wall is being viewed. Every caller in this
        // class passes the empty string.
        if (wall != null) {
            final ICuWallManager manager = CuCommon.pluginICuWallManager();
            manager.visitWallTopic(wall, topicId);
        }
	}

    /**
     * Needs a members model, which exists once open has found the wall. Views added here carry
     * over when the members model is swapped.
     */
    public void subscribeMembersChanging(final IRosterView<CuRosterItem> view) {
		roomMembersModel.addView(view);
    }

    public void unsubscribeMembersChanging(final IRosterView<CuRosterItem> view) {
        roomMembersModel.removeView(view);
    }

    /**
     * Refreshes the view when count of post or room members changed.
     * @param count new members count.
     */
    @Override
    public void countChanged(final int count) {
        // Reached through IMembersCountView, which each post members model receives as its
        // countView. The whole list is refreshed so the counts on its rows repaint.
        assert !CuGlobals.isQtThread();
        if (getView() != null) {
            getView().refresh();
        }
	}

    /**
     * Get count of post members
     * @param id id, should be not null.
     * @return count of post members.
     */
    public int getPostMembersCount(final String id) {
        assert !CuGlobals.isQtThread();
        // Lookup under a read lock. A post that has no model yet counts as 0 members.
        final PostMembersModelContainer membersModel = postMembersModels.getModelById(id);
        return membersModel == null ? 0 : membersModel.getMembersCount();
    }

    @Override
    protected boolean isLoaded() {
        assert CuGlobals.isQtThread();
        // The room counts as fully loaded once the wall has no topics left to load; checkAllLoaded
        // in the base container uses this.
        return !wall.hasTopicsToLoad();
    }

    public void hideOpenedPost() {
        assert CuGlobals.isQtThread();
        if (openedPost != null) {
            openedPost.hide();
        }
    }

    public String getId() {
        return id;
    }

    public void replaceView(final IRoomView roomView) {
        // Clears the list views, so only the new room view's list gets updates.
        views.clear();
        views.add(roomView.getListView());
        this.roomView = roomView;
    }

    public void show() {
        assert CuGlobals.isQtThread();
        // Counterpart of hide: shows the wall, visits it again and refreshes the existing model
        // without recreating it.
        setWallVisible(true);
        refreshMembers("");
        refreshModel(true);
    }

    public boolean isVisible() {
        return wallVisible;
    }

    private boolean isRemoved() {
        // wall is null only when open found no wall or the wall-removed callback has fired.
        return wall == null;
    }
	/**
	 * This class contains TalkComm::ICuWallRemovedListener interface implementation.
	 */
	private class WallRemovedListener extends CuWallRemovedListener {

		@Override
		public void wallRemoved(String wallId) {
			// Reacts only to this room's wall. After close, id is null, so events carrying a wall
			// id are ignored.
			if(TextUtils.equals(getId(),  wallId)) {
				// The post-removal subscription is dropped while wall is still set. wall is then
				// cleared, so isRemoved becomes true.
				closeWallItem();
                wall = null;
				// UI work is posted to the GUI thread. showRoom with all nulls leaves the room,
				// and a toast explains why.
				UnisonApplication.getEngine().executeOnGuiThread(new Runnable() {
					
					@Override
					public void run() {
						UnisonApplication.getUnisonContext().getViewController().showRoom(null, null, null, null);
						Toast.makeText(UnisonApplication.getInstance(), R.string.current_room_was_removed, Toast.LENGTH_LONG).show();						
					}
				});	
			}
		}
	}

    /**
     * This class contains TalkComm::ICuPostRemovedListener interface imlementation.
     */
    private class PostRemovedListener extends CuPostRemovedListener {

        @Override
        public void postRemoved(String postId) {
            // Only the open post matters. It is closed as removed and cleared before the GUI is
            // told.
            if (openedPost != null && TextUtils.equals(openedPost.getId(), postId)) {
                openedPost.close(true);
                openedPost = null;
                UnisonApplication.getEngine().executeOnGuiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Shows this room again with no post open, followed by a toast.
                        UnisonApplication.getUnisonContext().getViewController().showRoom(getId(), null, null, null);
                        Toast.makeText(UnisonApplication.getInstance(), R.string.current_topic_was_removed, Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
    }

    public void setFirstVisiblePosition(final int firstVisiblePosition) {
        this.firstVisiblePosition = firstVisiblePosition;
    }

    public int getFirstVisiblePosition() {
        return firstVisiblePosition;
    }


}
