/*
 * Backs the invite list with its own list of contacts. update replaces that list and removeItem
 * trims it, and each change calls notifyDataSetChanged. Every row shows a contact's name and
 * email, and its connect button passes that row's contact to the connector.
 */
package com.ixbenia.android.app.people;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.android.AndroidContact;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter which represents contacts for invite step
 */
public class AddPeopleListAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final Connector<AndroidContact> connector;
    private final List<AndroidContact> contacts = new ArrayList<AndroidContact>();

    public AddPeopleListAdapter(LayoutInflater inflater, Connector<AndroidContact> connector) {
        this.inflater = inflater;
        this.connector = connector;
    }

    public void removeItem(AndroidContact item) {
        contacts.remove(item);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return contacts.size();
    }

    @Override
    public AndroidContact getItem(int i) {
        return contacts.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so ids shift whenever items are removed or replaced.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when there is no recycled view; otherwise the recycled view
            // is rebound.
            convertView = inflater.inflate(R.layout.add_people_item, null);
        }
        initView(convertView, getItem(i));
        return convertView;
    }

    private void initView(View convertView, final AndroidContact item) {
        ((TextView) convertView.findViewById(R.id.person_name)).setText((item.getName()));
        ((TextView) convertView.findViewById(R.id.person_email)).setText(item.getEmail());
        // The listener is replaced on every bind so that a recycled row connects its current item
        // rather than an earlier one.
        convertView.findViewById(R.id.connect_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                connector.connect(item);
            }
        });
    }

    public void update(List<AndroidContact> users) {
        contacts.clear();
        // Copies the elements, so later changes to the passed list do not alter the adapter until
        // update is called again.
        contacts.addAll(users);
        notifyDataSetChanged();
    }
}
