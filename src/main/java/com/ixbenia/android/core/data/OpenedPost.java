/*
 * Holds an opened post's comment list in a model container and links it to the post's view and
 * members count. The constructor only attaches the view and the members container. open finds the
 * post in the room's content model, builds the comment model and shows the members count, so it
 * must run before the other post methods. Every fetch end, whether of the post state or of a
 * single comment request, reaches handleFetchDone. That method updates the container, shows an
 * awaited comment and tells the view on the GUI thread. show and hide switch visibility but keep
 * the model, while close also destroys it.
 */
package com.ixbenia.android.core.data;

import com.ixbenia.android.app.rooms.attachments.AttachmentData;
import com.ixbenia.android.core.ICallbackListener;
import com.ixbenia.android.core.data.members.PostMembersModelContainer;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.util.RosterModelUtils;
import com.ixbenia.android.util.UnisonConstants;
import com.ixbenia.android.view.IRoomPostView;
import com.ixbenia.android.view.IRosterView;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.interfaces.CuCommentFetchListener;
import com.ixbenia.core.interfaces.CuFetchStateChangedListener;
import com.ixbenia.core.interfaces.ICuWallPost;
import com.ixbenia.core.interfaces.ICuWallProxy;
import com.ixbenia.core.interfaces.ICuWallRecord;
import com.ixbenia.core.interfaces.ICuWallRecordFetchState;
import com.ixbenia.core.interfaces.ICuWallRecordPtr;
import com.ixbenia.core.interfaces.IErRequestPtr;
import com.ixbenia.core.qt.QAbstractItemModel;

import java.util.List;

/**
 * Represents the opened post of the opened room: its comments, its present members and the
 * comments sent to it.
 *
 * <p><span class="strong">Warning:</span>Methods other than getId must be invoked <b>INSIDE</b>
 * qt thread.</p>
 */
public class OpenedPost extends PartlyDataWallRecordsContainer {

    private final String id;

    /**
     * This post only adds and removes views on this members container.
     */
    private final PostMembersModelContainer membersModel;

    /**
     * Replaced by replaceView. Each GUI runnable captures it in a local first, so it reaches the
     * view that was current when the runnable was posted.
     */
    private IRoomPostView postView;

    /**
     * Post record, set by open
     */
    private ICuWallRecord record;

    /**
     * The post side of the record pointer, used for fetches, visibility and finding comments by
     * id.
     */
    private ICuWallPost post;

    /**
     * Comment to show once it is loaded; null when none is awaited.
     */
    private String focusedCommentId;

    /**
     * Both listeners are created lazily by createModel and deleted in destroyModel.
     */
    private CuFetchStateChangedListener cuFetchStateChangedListener;

    private CuCommentFetchListener cuCommentFetchListener;

    /**
     * @param id post id
     * @param postView view of the post, it also shows the members count
     * @param membersModel present members of the post
     */
    public OpenedPost(final IUnisonEngine unisonEngine, final String id, final IRoomPostView postView,
                      final PostMembersModelContainer membersModel) {
        // The post view's list becomes the container's view through super, while the post view
        // itself receives the members count.
        super(unisonEngine, postView.getListView());
        this.id = id;
        this.postView = postView;
        this.membersModel = membersModel;
        membersModel.addMembersCountView(postView);
    }

    /**
     * Opens the post found by id in the room content model, which must hold it.
     *
     * @param parentModel content model of the opened room
     */
    public void open(final QAbstractItemModel parentModel) {
        assert CuGlobals.isQtThread();
        final ICuWallRecordPtr recordPtr =
                RosterModelUtils.getCuWallRecordElement(ICuWallProxy.castFrom(parentModel).index(id));
        // Record and post come from the same pointer: the record gives the wall, and the post is
        // used for fetches.
        record = recordPtr.data();
        post = recordPtr.toPost();
        // initializeModel must come after record and post are set, because createModel uses both.
        initializeModel();
        showMembersCount();
    }

    @Override
    protected QAbstractItemModel createModel() {
        assert CuGlobals.isQtThread();
        // Both listeners are created together, so this null check covers both, as in destroyModel.
        if (cuFetchStateChangedListener == null) {
            cuFetchStateChangedListener = new CuFetchStateChangedListener() {
                @Override
                public void wallPostFetchStateChanged(final ICuWallRecordFetchState fetchState) {
                    // Only the end of a fetch is reported, as a successful fetch.
                    if (!post.isFetchInProgress()) {
                        handleFetchDone(true);
                    }
                }
            };
            cuCommentFetchListener = new CuCommentFetchListener() {
                @Override
                public void commentFetchSuccess(final IErRequestPtr request) {
                    handleFetchDone(true);
                }

                @Override
                public void commentFetchFailed() {
                    handleFetchDone(false);
                }
            };
        }
        // The post's fetch state is subscribed to again on every createModel, once the listeners
        // exist.
        post.subscribeFetchStateChanged(cuFetchStateChangedListener);
        setPostVisible(true);
        // Comments loaded earlier are shown as they are, otherwise the newest ones are fetched;
        // when no fetch starts, no fetch end follows, so success is reported directly.
        if (post.isInitialized() || !post.fetchOlder(UnisonConstants.FETCH_COUNT)) {
            fetchSuccess();
        }
        return post.createContentModelProxy();
    }

    @Override
    protected void destroyModel() {
        super.destroyModel();
        if (cuFetchStateChangedListener != null) {
            cuFetchStateChangedListener.delete();
            cuFetchStateChangedListener = null;
            cuCommentFetchListener.delete();
            cuCommentFetchListener = null;
        }
    }

    @Override
    protected boolean isLoaded() {
        assert CuGlobals.isQtThread();
        return post.isReachedOldest();
    }

    /**
     * Selects the post and visits it, which makes the user one of its present members; leaving it
     * visits the room itself again.
     */
    private void setPostVisible(final boolean visible) {
        post.setSelectedAndVisible(visible);
        // Both cases visit the record's wall; only the topic differs, either this post's id or an
        // empty string.
        CuCommon.pluginICuWallManager().visitWallTopic(record.wall(), visible ? id : "");
    }

    private void handleFetchDone(final boolean success) {
        assert CuGlobals.isQtThread();
        if (success) {
            // The awaited comment is looked for only after a successful fetch, since only then can
            // the post newly hold it.
            fetchSuccess();
            showFocusedComment();
        } else {
            fetchFailed();
        }
        final IRoomPostView view = postView;
        unisonEngine.executeOnGuiThread(new Runnable() {
            @Override
            public void run() {
                view.onFetchDone();
            }
        });
    }

    /**
     * Keeps the list at its place while fetched comments come in.
     */
    private void saveScrollPosition() {
        // Called before each fetch request, so the saved position applies to the rows that then
        // arrive.
        final IRoomPostView view = postView;
        unisonEngine.executeOnGuiThread(new Runnable() {
            @Override
            public void run() {
                view.saveScrollPosition(true);
            }
        });
    }

    private void showFocusedComment() {
        // The awaited comment is shown once the post holds it, and only once.
        if (focusedCommentId != null && post.recordById(focusedCommentId) != null) {
            final String commentId = focusedCommentId;
            final IRoomPostView view = postView;
            // Cleared on the core thread before posting, so a later fetch end cannot show the
            // comment again.
            focusedCommentId = null;
            unisonEngine.executeOnGuiThread(new Runnable() {
                @Override
                public void run() {
                    view.showComment(commentId);
                }
            });
        }
    }

    private void showMembersCount() {
        final IRoomPostView view = postView;
        // Read on the core thread and captured, so the GUI runnable does not touch the members
        // container.
        final int count = membersModel.getMembersCount();
        unisonEngine.executeOnGuiThread(new Runnable() {
            @Override
            public void run() {
                view.countChanged(count);
            }
        });
    }

    /**
     * Shows the given comment, fetching the comments around it first when the post lacks it.
     */
    public void loadComment(final String commentId) {
        assert CuGlobals.isQtThread();
        // For example, if comment c7 is already in the post it is shown at once. Otherwise
        // FETCH_COUNT comments on each side of it are requested, and handleFetchDone shows it
        // after success. A failed fetch leaves focusedCommentId set, so a later successful fetch
        // that brings the comment still shows it.
        focusedCommentId = commentId;
        if (post.recordById(commentId) == null) {
            fetchComment(commentId, UnisonConstants.FETCH_COUNT, UnisonConstants.FETCH_COUNT);
        } else {
            showFocusedComment();
        }
    }

    /**
     * Fetches comments before and after the given one, e.g. to fill a gap.
     */
    public void fetchComment(final String commentId, final int countBefore, final int countAfter) {
        assert CuGlobals.isQtThread();
        saveScrollPosition();
        // Ends in cuCommentFetchListener, so either outcome reaches handleFetchDone. This needs
        // createModel to have run, since that is where the listener is created.
        post.fetchComment(commentId, countBefore, countAfter, cuCommentFetchListener);
    }

    /**
     * Load older comments
     */
    public void fetchMore() {
        assert CuGlobals.isQtThread();
        if (getView() != null) {
            getView().loadingStarted();
            saveScrollPosition();
            // No fetch starts, and so no fetch end follows, when there is nothing older to fetch.
            if (!post.fetchOlder(UnisonConstants.FETCH_COUNT)) {
                fetchSuccess();
            }
        }
    }

    public void markAsRead() {
        assert CuGlobals.isQtThread();
        // Uses record, so open must have run.
        record.wall().markPostRead(id);
    }

    public void sendComment(final String text, final List<AttachmentData> attachments, final boolean isVoiceNote,
                            final int duration, final ICallbackListener<CallbackEventType> listener) {
        assert CuGlobals.isQtThread();
        // A new sender is built for each comment from this container, the engine, the record and
        // the caller's listener.
        new RoomChatMessageSender(this, unisonEngine, record, listener).postComment(text, attachments, isVoiceNote,
                duration);
    }

    public void subscribeMembersChanging(final IRosterView<CuRosterItem> view) {
        membersModel.addView(view);
    }

    public void unsubscribeMembersChanging(final IRosterView<CuRosterItem> view) {
        membersModel.removeView(view);
    }

    public void replaceView(final IRoomPostView postView) {
        assert CuGlobals.isQtThread();
        // The members count moves to the new view, and the container's view list now holds only
        // the new list view, so later updates reach only the new screen.
        membersModel.removeMembersCountView(this.postView);
        membersModel.addMembersCountView(postView);
        views.clear();
        views.add(postView.getListView());
        this.postView = postView;
    }

    public void show() {
        assert CuGlobals.isQtThread();
        // Reuses the model that hide kept, restoring visibility and the members count before the
        // list is refreshed.
        setPostVisible(true);
        showMembersCount();
        refreshModel(true);
    }

    public void hide() {
        assert CuGlobals.isQtThread();
        // Unlike close, hiding keeps the model so show can resume.
        setPostVisible(false);
    }

    /**
     * Close post
     *
     * @param removed true when the post or its room no longer exists, so it is not left in the core
     */
    public void close(final boolean removed) {
        assert CuGlobals.isQtThread();
        // The view always stops receiving the count. The post is not hidden through setPostVisible
        // when it was removed, and the model is destroyed either way.
        membersModel.removeMembersCountView(postView);
        if (!removed) {
            setPostVisible(false);
        }
        destroyModel();
    }

    public String getId() {
        return id;
    }
}
