/*
 * Array adapter that renders each item as a row with a title and an icon taken from an
 * IconListItem. The row layout is inflated only when no recycled view is given.
 */
package com.ixbenia.android.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbenia.android.R;

import java.util.List;

public class IconListAdapter<T extends IconListAdapter.IconListItem> extends ArrayAdapter<T> {

    protected LayoutInflater inflater;

    public IconListAdapter(Context context, List<T> resources) {
        super(context, R.layout.icon_text_adapter, resources);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, and only its text and image are overwritten for the new
        // position.
        View rowView = convertView;
        if (rowView == null) {
            rowView = inflater.inflate(R.layout.icon_text_adapter, parent, false);
		}
        ((TextView)rowView.findViewById(R.id.text_view)).setText(getItem(position).getTitle());
		((ImageView)rowView.findViewById(R.id.icon)).setImageResource(getItem(position).getResource());
		return rowView;
    }

    /**
     * Immutable pair of a display title and a drawable resource id, the shape every adapter
     * element must have.
     */
    public static class IconListItem {

        private final int resource;

        private final String title;

        public IconListItem(String title, int resource) {
            this.resource = resource;
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public int getResource() {
            return resource;
        }

    }

}
