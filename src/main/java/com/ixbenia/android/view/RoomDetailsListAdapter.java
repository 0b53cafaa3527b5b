/*
 * Renders wall messages (room posts) as list rows for a fragment that loads its data in parts.
 * Each row shows the author, the subject or text rendered as HTML with inline base64 images, a
 * relative timestamp, a pin for favorites, an avatar and the post's member count from the engine's
 * rooms controller. A scroll position given through setFirstVisiblePosition is restored once, on
 * the next model reload, and then cleared.
 */
package com.ixbenia.android.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.PartlyDataFragment;
import com.ixbenia.android.core.data.IWallMessage;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.util.AvatarUtils;
import com.ixbenia.android.util.IProgressBarManager;
import com.ixbenia.android.util.TimestampAdapter;
import com.ixbenia.android.util.UnisonConstants;
import com.ixbenia.android.util.UnisonUtils;

import java.text.MessageFormat;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class RoomDetailsListAdapter extends PartlyDataListAdapter<IWallMessage> {

    private final TimestampAdapter timestampAdapter;
    private final IUnisonEngine engine;
    /**
     * Position to scroll back to after the next reload; 0 means there is nothing to restore.
     */
    private int firstVisiblePosition;

    public RoomDetailsListAdapter(Context context,
                                  PartlyDataFragment<IWallMessage> parent,
                                  IUnisonEngine engine,
                                  IProgressBarManager progressBarManager) {
        super(parent, progressBarManager);
        this.timestampAdapter = new TimestampAdapter(context);
        this.engine = engine;
    }


    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View view;

        // A recycled row is reused as it is, so initView must reset every part of a row that can
        // differ between messages.
        if (convertView != null) {
            view = convertView;
        } else {
            view = inflater.inflate(R.layout.room_details_post, null);
        }

        initView(view, getItem(position));

        return view;
    }

    @Override
    public long getItemId(int position) {
        IWallMessage item = getItem(position);
        // Ids are derived from the message id string; when the item or its id is null, the
        // position is used instead.
        return item == null || item.id() == null ?
                position : UnisonUtils.stringToLongId(item.id());
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public void handleReloadModel(List<IWallMessage> data) {
        super.handleReloadModel(data);

        // Runs after super has loaded the data, so the target position exists; resetting it to 0
        // makes the restore happen only once.
        if (firstVisiblePosition > 0) {
            parent.scrollTo(firstVisiblePosition);
            firstVisiblePosition = 0;
        }
    }

    private void initView(View listItemView, IWallMessage messageData) {

        listItemView.setBackgroundResource(messageData.unread() ?
                R.color.unread_message_background : R.color.fragment_background);

        // This variable first holds the author name view and is reused below for the duration
        // view.
        TextView postDurationTxt = (TextView) listItemView.findViewById(R.id.user_name);
        postDurationTxt.setText(messageData.name());

        TextView postTxt = (TextView) listItemView.findViewById(R.id.post_text);
        postTxt.setLinksClickable(true);

        final String text;
        // A non-empty subject is shown in place of the message text.
        if (StringUtils.isNotEmpty(messageData.subject())) {
            text = messageData.subject();
        } else {
            text = messageData.text();
        }

        postTxt.setText(Html.fromHtml(preparePost(text), createImageGetter(), null));

        postDurationTxt = (TextView) listItemView.findViewById(R.id.post_duration);
        postDurationTxt.setText(timestampAdapter.adaptWithAgo(messageData.timestampMessage()));
        // The pin is drawn on the right only for favorites; passing 0 clears any pin left over
        // from a recycled row.
        postDurationTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                messageData.isFavorite() ? R.drawable.pin_small : 0, 0);

        ImageView avatar = (ImageView) listItemView.findViewById(R.id.person_avatar_image);

        avatar.setImageBitmap(AvatarUtils.requestTopicAvatar(this, messageData));

        updatePostMembersCount(listItemView, messageData);
    }

    private void updatePostMembersCount(View listItemView, IWallMessage post) {
        int membersCount = engine.getRoomsController().getPostMembersCount(post.id());

        TextView membersCountView = (TextView) listItemView.findViewById(R.id.members_count);
        // A count of 0 or less hides the view entirely.
        if (membersCount > 0) {
            membersCountView.setVisibility(View.VISIBLE);
            membersCountView.setText(String.valueOf(membersCount));
        } else {
            membersCountView.setVisibility(View.GONE);
        }
    }

    /**
     * Cuts the text to MAX_POST_LENGTH characters and appends "...". Text of exactly that length
     * also gets "..." appended, because the substring is then the whole text.
     */
    private String preparePost(String text) {
        return text.length() >= UnisonConstants.MAX_POST_LENGTH ? MessageFormat.format("{0}...",
                text.substring(0, UnisonConstants.MAX_POST_LENGTH)) : text;
    }

    public void setFirstVisiblePosition(int firstVisiblePosition) {
        this.firstVisiblePosition = firstVisiblePosition;
    }

    /**
     * Html.fromHtml calls this for each img tag. The source is decoded as base64 into a bitmap,
     * and its bounds are set to the intrinsic size so the image is drawn at its natural size.
     */
    private Html.ImageGetter createImageGetter() {
        return new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                Drawable bmp = new BitmapDrawable(UnisonUtils.base64ToBitmap(source));
                bmp.setBounds(0, 0, bmp.getIntrinsicWidth(), bmp.getIntrinsicHeight());
                return bmp;
            }
        };
    }

}
