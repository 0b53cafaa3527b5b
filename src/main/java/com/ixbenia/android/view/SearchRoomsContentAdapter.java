/*
 * Lists found wall messages under a fixed "back to room search" row at position 0, so every data
 * index is shifted by one. getCount adds that row to the inherited count, getView picks the header
 * layout for position 0 and a message layout otherwise, and message rows are filled with text,
 * sender name, formatted time and avatar. Both row kinds arrive through the same convertView, so a
 * recycled view is reused only when it contains the view id of the row kind requested.
 */
package com.ixbenia.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.core.data.IWallMessage;
import com.ixbenia.android.util.AvatarUtils;
import com.ixbenia.android.util.IProgressBarManager;
import com.ixbenia.android.util.TimestampAdapter;
import com.ixbenia.android.util.UnisonUtils;

public class SearchRoomsContentAdapter extends PartlyDataListAdapter<IWallMessage> {
    private final TimestampAdapter timestampAdapter;

    public SearchRoomsContentAdapter(Context context, IPartlyDataHolderView parentView,
                                     IProgressBarManager progressBarManager) {
        super(parentView, progressBarManager);
        timestampAdapter = new TimestampAdapter(context);
    }

    @Override
    public int getCount() {
        // One extra row for the header at position 0; with 3 loaded messages the list shows 4
        // rows.
        return super.getCount() + 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so the header is 0 and the message at data index k has id k+1.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            return getBackToRoomSearchItem(convertView);
        } else {
            return getSearchRoomsContentItem(convertView, position);
        }
    }

    private View getSearchRoomsContentItem(View convertView, int position) {
        View view = convertView;
        // A recycled header row lacks message_text, so a fresh message layout is inflated instead
        // of filling views that are not there.
        if (view == null || view.findViewById(R.id.message_text) == null) {
            view = inflater.inflate(R.layout.search_rooms_content_item, null);
        }
        // Undo the header offset: position 1 reads item 0.
        IWallMessage message = getItem(position - 1);
        fillMessageAttributes(view, message);
        fillMessageAvatar(view, message);
        return view;
    }

    private void fillMessageAttributes(View view, IWallMessage message) {
        TextView tw = (TextView) view.findViewById(R.id.message_text);
        // Inline images in the message HTML are built by handing their src value to
        // base64ToBitmap, and bounded to the bitmap's own size so they show at intrinsic
        // dimensions.
        tw.setText(Html.fromHtml(message.text(), new Html.ImageGetter() {
            public Drawable getDrawable(String source) {
                Drawable bmp = new BitmapDrawable(UnisonUtils.base64ToBitmap(source));
                bmp.setBounds(0, 0, bmp.getIntrinsicWidth(), bmp.getIntrinsicHeight());
                return bmp;
            }
        }, null));

        TextView personName = (TextView) view.findViewById(R.id.person_name);
        personName.setText(message.name());

        TextView timeText = (TextView) view.findViewById(R.id.message_time_text);
        timeText.setText(timestampAdapter.adapt(message.timestampMessage()));
    }

    private void fillMessageAvatar(View view, IWallMessage message) {
        ImageView avatarView = (ImageView) view.findViewById(R.id.userpic);
        // When no bitmap comes back, the default image is set, so a recycled row never keeps the
        // previous sender's picture.
        Bitmap bitmap = AvatarUtils.requestTopicAvatar(this, message);
        if (bitmap != null) {
            avatarView.setImageBitmap(bitmap);
        } else {
            avatarView.setImageResource(R.drawable.default_contact_avatar);
        }
    }

    private View getBackToRoomSearchItem(View convertView) {
        View view = convertView;
        // Same recycling check as for message rows, keyed on the header's own search_content_text
        // view.
        if (view == null || view.findViewById(R.id.search_content_text) == null) {
            view = inflater.inflate(R.layout.back_to_room_search_item, null);
        }
        return view;
    }
}
