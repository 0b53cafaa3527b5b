package com.ixbenia.android.view;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.core.data.UnisonWall;
import com.ixbenia.android.util.AvatarUtils;
import com.ixbenia.android.util.IProgressBarManager;
import com.ixbenia.android.util.TimestampAdapter;
import com.ixbenia.android.util.UnisonUtils;

import java.util.List;

/**
 * Rooms list. In search mode a "search content" row follows the rooms as the last row.
 */
public class AllRoomsListAdapter extends BaseUnisonAdapter<UnisonWall> {
    private final ListView listView;
    private final TimestampAdapter timestampAdapter;
    private int firstVisiblePosition;
    private boolean searchMode;

    public AllRoomsListAdapter(ListView listView, LayoutInflater inflater, IProgressBarManager progressBarManager) {
        super(inflater, progressBarManager);
        this.listView = listView;
        this.timestampAdapter = new TimestampAdapter(inflater.getContext());
    }

    public ListView getListView() {
        return listView;
    }

    public void setFirstVisiblePosition(int firstVisiblePosition) {
        this.firstVisiblePosition = firstVisiblePosition;
    }

    public boolean isSearchMode() {
        return searchMode;
    }

    public void setSearchMode(boolean searchMode) {
        if (this.searchMode != searchMode) {
            this.searchMode = searchMode;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return searchMode ? super.getCount() + 1 : super.getCount();
    }

    @Override
    public long getItemId(int position) {
        UnisonWall room = getItem(position);
        // The search content row has no room and falls back to its position.
        return room == null || room.id() == null ?
                position : UnisonUtils.stringToLongId(room.id());
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (searchMode && position == getCount() - 1) {
            return getSearchContentItem(convertView);
        }
        View view = convertView;
        // A recycled search content row has no room_name, so a room row is inflated instead.
        if (view == null || view.findViewById(R.id.room_name) == null) {
            view = inflater.inflate(R.layout.all_rooms_item, null);
        }
        initView(view, getItem(position));
        return view;
    }

    private View getSearchContentItem(View convertView) {
        View view = convertView;
        if (view == null || view.findViewById(R.id.room_name) != null) {
            view = inflater.inflate(R.layout.search_content_item, null);
        }
        return view;
    }

    @Override
    public void handleReloadModel(List<UnisonWall> data) {
        super.handleReloadModel(data);

        // The saved scroll position is applied once after the reload and then cleared.
        if (firstVisiblePosition > 0) {
            listView.setSelectionFromTop(firstVisiblePosition, 0);
            firstVisiblePosition = 0;
        }
    }

    private void initView(View view, UnisonWall room) {
        view.setBackgroundResource(room.unread() ?
                R.color.unread_message_background : R.color.fragment_background);

        ((TextView) view.findViewById(R.id.room_name)).setText(room.name());
        ((TextView) view.findViewById(R.id.room_duration)).setText(timestampAdapter.adaptWithAgo(room.lastUpdatedString()));

        view.findViewById(R.id.private_icon).setVisibility(room.isPrivate() ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.contains_me_flag).setVisibility(room.isMy() ? View.VISIBLE : View.GONE);

        TextView liveMembersCount = (TextView) view.findViewById(R.id.live_members_count);
        int membersCount = room.totalUsers();
        if (membersCount > 0) {
            liveMembersCount.setVisibility(View.VISIBLE);
            liveMembersCount.setText(String.valueOf(membersCount));
        } else {
            liveMembersCount.setVisibility(View.GONE);
        }

        ImageView avatar = (ImageView) view.findViewById(R.id.room_avatar_image);
        Bitmap bitmap = AvatarUtils.requestRoomAvatar(room, this);
        if (bitmap != null) {
            avatar.setImageBitmap(bitmap);
        } else {
            avatar.setImageResource(R.drawable.default_room_avatar);
        }
    }
}
