package com.ixbenia.android.core.engine.avatars;

import com.ixbenia.android.core.engine.attachments.BaseAttachmentsRequest;
import com.ixbenia.android.view.IRefreshableView;
import com.ixbenia.core.interfaces.IErDownloadRequest;
import com.ixbenia.core.qt.QByteArray;

/**
 * Implementation of the avatar request.
 */
public class AvatarRequest extends BaseAttachmentsRequest {

    private final IAvatarsFetcher avatarsFetcher;
    private final String avatarId;
    private final IRefreshableView rosterView;
    /**
     * Passed through to the fetcher callbacks so it can tell user avatars from other kinds.
     */
    private boolean isUser;


    /**
     * AvatarRequest constructor.
     *
     * @param avatarsFetcher {@link IAvatarsFetcher avatarsFetcher}
     * @param avatarId the id of avatar
     * @param isUser is user
     * @param cmd the download request {@link IErDownloadRequest}
     * @param rosterView the refreshable view
     */
    public AvatarRequest(final IAvatarsFetcher avatarsFetcher, final String avatarId, final boolean isUser, final IErDownloadRequest cmd, final IRefreshableView rosterView) {
        super(cmd);
        this.isUser = isUser;
        this.avatarsFetcher = avatarsFetcher;
        this.avatarId = avatarId;
        this.rosterView = rosterView;
    }

    /**
     * Gets the download request {@link IErDownloadRequest}.
     *
     * @return the download request {@link IErDownloadRequest}
     */
    public IErDownloadRequest getCmd() {
        return cmd;
    }

    /**
     * Gets the refreshable view.
     *
     * @return the refreshable view
     */
    public IRefreshableView getView() {
        return rosterView;
    }

    /**
     * Hands over the raw downloaded bytes without checking them; the fetcher decides whether they
     * form a valid image.
     */
    @Override
    protected void onSuccess() {
        final QByteArray avatarByteArray = cmd.data();
        avatarsFetcher.avatarLoaded(avatarId, avatarByteArray, isUser);
    }

    @Override
    protected void onError() {
        avatarsFetcher.avatarNotLoaded(avatarId, isUser);
    }

}
