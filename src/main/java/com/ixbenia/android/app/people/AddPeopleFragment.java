/*
 * Loads address book contacts through AndroidDataProvider and removes those whose email appears in
 * the list returned by the contacts controller. The remaining contacts are shown in a list
 * filtered by the search field. updateView swaps the content area between a loading indicator, the
 * list and a no-matches layout according to LoadingState, and rebuilds only when the state
 * actually changes. loadedContacts is shared by the loader callback, the search filter and both
 * Connector subclasses, which remove contacts after a successful connect. Typing a full email
 * address and pressing the connect button first asks whether that user exists, then connects by
 * string.
 */
package com.ixbenia.android.app.people;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.app.android.AndroidContact;
import com.ixbenia.android.app.utils.KMTracker;
import com.ixbenia.android.core.ICallbackListener;
import com.ixbenia.android.core.system.AndroidDataProvider;
import com.ixbenia.android.core.system.IAndroidDataProvider;
import com.ixbenia.android.util.LoadingState;
import com.ixbenia.android.util.UnisonConstants;
import com.ixbenia.android.util.UnisonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * {@link Fragment} shows list of address book contacts available for connect
 */
public class AddPeopleFragment extends Fragment {
    private LinearLayout content;
    private AddPeopleListAdapter adapter;
    private LayoutInflater inflater;
    private View view;
    private EditText searchText;
    private ImageView clearIcon;
    private Button connectButton;
    private IAndroidDataProvider provider;
    /**
     * Null until the first updateView call. While it is null or NOT_LOADED, search edits only
     * toggle the clear icon.
     */
    private LoadingState state;
    private List<AndroidContact> loadedContacts;

    private void initTrackers() {
        KMTracker.createTracker(getResources().getString(R.string.km_add_people_search_email_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_add_people_invite_email_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_add_people_invite_address_book_clicked));
    }

    private void removeTrackers() {
        KMTracker.removeTracker(getResources().getString(R.string.km_add_people_search_email_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_add_people_invite_email_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_add_people_invite_address_book_clicked));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset on every view creation so that updateView below always differs from the stored
        // state and builds the loading layout.
        state = null;
        loadedContacts = new ArrayList<AndroidContact>();

        this.inflater = inflater;
        view = inflater.inflate(R.layout.add_people_fragment, container, false);
        this.content = (LinearLayout) view.findViewById(R.id.content_layout);

        // Row connect buttons go through AndroidContactConnector, which updates loadedContacts and
        // this adapter on success.
        this.adapter = new AddPeopleListAdapter(inflater, new AndroidContactConnector());

        // initView has to wire searchText, clearIcon and connectButton before loading starts,
        // because the load callback calls handleSearchEditChanged.
        initView();
        updateView(LoadingState.NOT_LOADED);
        loadData();

        initTrackers();

        return view;
    }

    private void connectManual() {
        final String email = searchText.getText().toString().trim();
        // Input that does not match the email pattern is ignored, and the button stays enabled.
        if (UnisonConstants.EMAIL_PATTERN.matcher(email).matches()) {
            // Disabled during the existence check. It is re-enabled in the callback when the user
            // exists, or in StringConnector.beforeFinish after a connect attempt.
            connectButton.setEnabled(false);
            UnisonApplication.getEngine().getContactsController().requestUserExistByEmail(email, new ICallbackListener<Boolean>() {
                @Override
                public void callback(Boolean isExist) {
                    if (isExist) {
                        UnisonUtils.showAlertDialog(getActivity(), AddPeopleFragment.this.getString(R.string.user_already_invited));
                        connectButton.setEnabled(true);
                    } else {
                        new StringConnector().connect(email);
                    }
                }
            });
        }
    }

    /**
     * Update view depends of current loading state
     */
    private void updateView(LoadingState newState) {
        // A repeated state is a no-op, so the current layout and list are kept. Each switch into
        // LOADED builds a new ListView that uses the application base context.
        if (state != newState) {
            switch (newState) {
                case NOT_LOADED:
                    content.removeAllViews();
                    inflater.inflate(R.layout.add_people_loading_indicator, content, true);
                    break;
                case LOADED:
                    ListView listView = new ListView(UnisonApplication.getInstance().getBaseContext());
                    listView.setAdapter(adapter);
                    content.removeAllViews();
                    content.addView(listView, new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
                    break;
                case UNAVAILABLE:
                    content.removeAllViews();
                    inflater.inflate(R.layout.no_matches_layout, content, true);
                    break;
                default:
                    // Reached for any LoadingState value other than the three handled above.
                    throw new RuntimeException("Unsupported state");
            }

            state = newState;
        }
    }

    private void loadData() {
        // Uses this fragment's loader manager, and results arrive in LoadCallbackListener.
        provider = new AndroidDataProvider(getLoaderManager(), new LoadCallbackListener());
        provider.startLoadContacts();
    }

    @Override
    public void onDestroyView() {
        // The provider is stopped and released, and listeners on the contacts controller are
        // cleared, because each view creation starts a new load.
        if (provider != null) {
            provider.stopLoadContacts();
        }
        provider = null;
        UnisonApplication.getEngine().getContactsController().cleanContactListeners();
        removeTrackers();
        super.onDestroyView();
    }

    private void initView() {
        searchText = (EditText) view.findViewById(R.id.search_edit);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                handleSearchEditChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            KMTracker.trackEvent(AddPeopleFragment.this.getResources().getString(R.string.km_add_people_search_email_clicked));
                        }
                    }
                }

        );

        clearIcon = (ImageView) view.findViewById(R.id.clear_icon);
        clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged, which hides the icon and resets the list
                // to all loaded contacts.
                searchText.setText("");
            }
        });

        connectButton = (Button) view.findViewById(R.id.connect_button);
        connectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KMTracker.trackEvent(AddPeopleFragment.this.getResources().getString(R.string.km_add_people_invite_email_clicked));
                searchText.clearFocus();
                connectManual();
            }
        });
    }

    private void handleSearchEditChanged() {
        final Editable text = searchText.getText();
        // INVISIBLE keeps the icon's space in the layout, so the field does not shift when it
        // toggles.
        clearIcon.setVisibility(text.length() == 0 ? View.INVISIBLE : View.VISIBLE);

        // Before contacts have loaded there is nothing to filter. LoadCallbackListener calls this
        // method again after loading to apply any text typed in the meantime.
        if (state == null || state == LoadingState.NOT_LOADED) return;

        final List<AndroidContact> users = getFilteredUsers(text.toString());
        adapter.update(users);


        // An empty result swaps in the no-matches layout. Any match brings the list back, and a
        // new ListView is built only when coming from another state.
        if (users.isEmpty()) {
            updateView(LoadingState.UNAVAILABLE);
        } else {
            updateView(LoadingState.LOADED);
        }
    }

    private List<AndroidContact> getFilteredUsers(String pattern) {
        List<AndroidContact> users;

        // An empty source gives an immutable empty list. A blank pattern returns loadedContacts
        // itself; the adapter copies the elements into its own list.
        if (loadedContacts == null || loadedContacts.isEmpty()) {
            users = Collections.emptyList();
        } else if (StringUtils.isBlank(pattern)) {
            users = loadedContacts;
        } else {
            users = new ArrayList<AndroidContact>();
            // Matching is a case-insensitive substring test on email or name. For example, "ann"
            // matches the name "Joanna".
            pattern = pattern.toLowerCase();
            for (final AndroidContact u : loadedContacts) {
                final String email = u.getEmail();
                if (email.toLowerCase().contains(pattern) || u.getName().toLowerCase().contains(pattern)) {
                    users.add(u);
                }
            }
        }
        return users;
    }

    /**
     * Implementation of {@link Connector} which provides connecting by string which represents email
     */
    private class StringConnector extends Connector<String> {

        private StringConnector() {
            super(getActivity());
        }

        @Override
        protected String extractEmail(String email) {
            return email;
        }

        @Override
        protected void beforeFinish(boolean isConnectSuccess, final String email) {
            // Runs after both success and failure, so the button is never left disabled after a
            // connect attempt.
            connectButton.setEnabled(true);
            if (isConnectSuccess) {
                List<AndroidContact> contactsToRemove = new ArrayList<AndroidContact>();
                for (AndroidContact contact : loadedContacts) {
                    // Exact, case-sensitive email match. Every loaded contact with that email is
                    // removed, and clearing the search text then refreshes the adapter from the
                    // trimmed list.
                    if (contact.getEmail().equals(email)) {
                        contactsToRemove.add(contact);
                    }
                }
                loadedContacts.removeAll(contactsToRemove);
                searchText.setText("");
            }
        }
    }

    /**
     * Implementation of {@link Connector} which provides connecting by {@link AndroidContact}
     */
    private class AndroidContactConnector extends Connector<AndroidContact> {

        private AndroidContactConnector() {
            super(getActivity());
        }

        @Override
        protected void beforeFinish(boolean isConnectSuccess, AndroidContact contact) {
            // The event is tracked after every address book connect attempt, whether or not it
            // succeeded.
            KMTracker.trackEvent(getResources().getString(R.string.km_add_people_invite_address_book_clicked));
            if (isConnectSuccess) {
                // Removed from both lists so the row disappears without re-running the filter.
                loadedContacts.remove(contact);
                adapter.removeItem(contact);
            }

        }

        @Override
        protected String extractEmail(AndroidContact contact) {
            return contact.getEmail();
        }
    }

    private class LoadCallbackListener implements ICallbackListener<List<AndroidContact>> {

        @Override
        public void callback(List<AndroidContact> object) {
            // A null load result is treated as no contacts.
            final List<AndroidContact> contacts = (object == null) ? Collections.<AndroidContact>emptyList() : object;
            UnisonApplication.getEngine().getContactsController().requestUsersEmails(new ICallbackListener<List<String>>() {
                @Override
                public void callback(List<String> emails) {
                    loadedContacts.clear();
                    for (AndroidContact contact : contacts) {
                        // Contacts whose email is in the returned list are dropped. For example,
                        // contacts a, b and c with emails [b] leave a and c.
                        if (!emails.contains(contact.getEmail())) {
                            loadedContacts.add(contact);
                        }
                    }
                    updateView((loadedContacts.isEmpty()) ? (LoadingState.UNAVAILABLE) : (LoadingState.LOADED));
                    // The state is now LOADED or UNAVAILABLE, so this call re-applies the current
                    // search text to the fresh list.
                    handleSearchEditChanged();
                }
            });
        }
    }
}
