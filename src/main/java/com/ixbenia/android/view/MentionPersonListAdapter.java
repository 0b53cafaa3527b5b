/*
 * Filters a roster list for picking a person to mention, with a fixed "All" row at position 0
 * followed by the matching people. setFilter stores the text and rebuilds currentItems from
 * allItems, keeping names that contain it case-insensitively, then notifies the list. Every
 * position is offset by one: getItem(0) is null and position n maps to currentItems at index n -
 * 1.
 */
package com.ixbenia.android.view;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.util.AvatarUtils;
import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.core.common.roster.CuRosterItem;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class MentionPersonListAdapter extends BaseAdapter implements IRefreshableView {

    private final LayoutInflater inflater;
    /**
     * Held by reference as given; filtering only reads it, so changes to this list show up on the
     * next filter pass.
     */
    private final List<CuRosterItem> allItems;
    /**
     * Rows shown after the "All" row; cleared and refilled from allItems on every filter change.
     */
    private final List<CuRosterItem> currentItems = new ArrayList<CuRosterItem>();
    private String filter;

    public MentionPersonListAdapter(LayoutInflater inflater, List<CuRosterItem> items) {
        this.inflater = inflater;
        this.allItems = items;
        updateCurrentItems();
    }

    /**
     * A null or empty filter (the initial state) keeps every item; otherwise a name is kept when
     * it contains the filter ignoring case, e.g. filter "an" keeps "Anna" and "Dan" but not "Bob".
     * The list is notified after every rebuild.
     */
    private void updateCurrentItems() {
        currentItems.clear();
        if (TextUtils.isEmpty(filter)) {
            currentItems.addAll(allItems);
        } else {
            for (CuRosterItem item : allItems) {
                if (StringUtils.containsIgnoreCase(item.name(), filter)) {
                    currentItems.add(item);
                }
            }
        }
        refresh();
    }

    @Override
    public int getCount() {
        // Never less than 1, so the "All" row stays visible even when no name matches.
        int count = 1; // 1 for the button "All"
        count += currentItems.size();
        return count;
    }

    @Override
    public CuRosterItem getItem(int position) {
        // Example: position 3 returns currentItems.get(2); position 0 is the "All" row and yields
        // null.
        return position > 0 ? currentItems.get(position - 1) : null;
    }

    @Override
    public long getItemId(int position) {
        CuRosterItem item = getItem(position);
        // The "All" row uses its position 0 as id; people get a long derived from their string id,
        // which hasStableIds relies on.
        return item != null ? UnisonUtils.stringToLongId(getItem(position).id()) : position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Both row kinds use the same layout, so any recycled view can be rebound as either.
        final View listItemView = convertView == null ? inflater.inflate(R.layout.mention_person_item, null) : convertView;
        if (position > 0) {
            initView(listItemView, getItem(position));
        } else {
            initAllView(listItemView);
        }
        return listItemView;
    }

    private void initView(View v, CuRosterItem item) {
        final ImageView avatarView = (ImageView)v.findViewById(R.id.person_avatar_image);
        // The avatar may not be available yet; the default picture is shown until it is.
        final Bitmap avatar = AvatarUtils.requestContactAvatar(this, item.accountId(), item.avatarId());
        if (avatar != null) {
            avatarView.setImageBitmap(avatar);
        } else {
            avatarView.setImageResource(R.drawable.default_contact_avatar);
        }
        final TextView nameView = (TextView)v.findViewById(R.id.person_name);
        nameView.setText(item.name());
    }

    private void initAllView(View v) {
        final ImageView avatarView = (ImageView)v.findViewById(R.id.person_avatar_image);
        avatarView.setImageResource(R.drawable.default_contact_avatar);

        final TextView nameView = (TextView)v.findViewById(R.id.person_name);
        nameView.setText(R.string.all);
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Each call re-filters the full list from scratch and notifies the list.
     */
    public void setFilter(String filter) {
        this.filter = filter;
        updateCurrentItems();
    }
}
