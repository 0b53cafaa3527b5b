/*
 * Shows an account's avatar inside an image view, starting from the default contact drawable, and
 * fetches the bitmap through AvatarUtils once an account id has been set.
 */
package com.ixbenia.android.app.settings;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.context.IUnisonContext;
import com.ixbenia.android.util.AvatarUtils;
import com.ixbenia.android.view.RefreshableImageView;

import org.apache.commons.lang3.StringUtils;

public class AvatarButtonView extends RefreshableImageView{

    private final IUnisonContext unisonContext;
    private String accountId;

    public AvatarButtonView(ImageView imageView) {
        super(imageView, R.drawable.default_contact_avatar);
        unisonContext = UnisonApplication.getUnisonContext();
    }

    @Override
    protected Bitmap requestBitmap() {
        // A null or blank id gives null instead of a request, so setAccountId has to be called
        // before refresh for a real image to be fetched.
        return StringUtils.isNotBlank(accountId)
                ? AvatarUtils.requestContactAvatar(this, accountId)
                : null;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Unregisters this view from the engine's shared avatars fetcher; SettingsActivity calls this
     * from onDestroy.
     */
    public void destroy() {
        unisonContext.getUnisonEngine().getAvatarsFetcher().removeView(this);
    }
}
