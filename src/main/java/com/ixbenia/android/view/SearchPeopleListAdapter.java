/*
 * Shows roster contacts found in a people search as list rows, with a presence color, mobile
 * marker, status text, presence duration, avatar, unread badge and buttons to connect, remove, ask
 * again or authorize. The constructor queues a core-thread task that registers one listener for
 * the disconnected and reconnecting states; each state change posts refreshView to the GUI thread
 * so rows repaint with the offline color. Row actions that use the roster or operations plugins
 * also run on the core thread, while views change on the GUI thread. A scroll position set
 * beforehand is restored once, after the next reload.
 */
package com.ixbenia.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.app.people.Connector;
import com.ixbenia.android.util.AvatarUtils;
import com.ixbenia.android.util.IProgressBarManager;
import com.ixbenia.android.util.TimestampAdapter;
import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.constants.Pending;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.interfaces.CuStatesStateEnteredListener;
import com.ixbenia.core.interfaces.ICuOperations;
import com.ixbenia.core.interfaces.ICuRoster;
import com.ixbenia.core.interfaces.ICuStates;

import java.util.List;

public class SearchPeopleListAdapter extends BaseUnisonAdapter<CuRosterItem> {
    /**
     * Row to scroll to after the next reload; 0 means there is none.
     */
    private int firstVisiblePosition;
    private final ListView listView;
    private final Connector<CuRosterItem> connector;

    private final TimestampAdapter timestampAdapter;

    /**
     * Written by the core-thread task queued in the constructor, so it may still be null when the
     * GUI thread first reads it.
     */
    private CuStatesStateEnteredListener offlineListener;

    public SearchPeopleListAdapter(Context context,
                                   ListView listView, LayoutInflater inflater,
                                   Connector<CuRosterItem> connector,
                                   IProgressBarManager progressBarManager) {
        super(inflater, progressBarManager);
        this.listView = listView;
        this.connector = connector;
        this.timestampAdapter = new TimestampAdapter(context);
        // Creating and registering the listener are posted to the core thread, so the constructor
        // returns before either happens.
        UnisonApplication.getEngine().executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                // create state entered listener
                offlineListener =  new CuStatesStateEnteredListener() {
                    @Override
                    public void stateEntered(String s) {
                        // The refresh is posted to the GUI thread because views may only be
                        // changed there; rows then read the engine's cached state in initView.
                        UnisonApplication.getEngine().executeOnGuiThread(new Runnable() {
                            @Override
                            public void run() {
                                refreshView();
                            }
                        });
                    }
                };
                // add states listeners
                ICuStates pluginICuStates = CuCommon.pluginICuStates();
                assert pluginICuStates != null;

                // One listener serves both states, and entering either one triggers a full list
                // refresh.
                pluginICuStates.addStateEnteredListener(ICuStates.State.disconnected, offlineListener);
                pluginICuStates.addStateEnteredListener(ICuStates.State.reconnecting, offlineListener);
            }
        });
    }

    /**
     * Deletes the state listener on the core thread, after the constructor's task created it, so
     * an adapter whose list is gone stops refreshing.
     */
    public void removeOfflineListener() {
        UnisonApplication.getEngine().executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                offlineListener.delete();
            }
        });
    }

    public void setFirstVisiblePosition(int firstVisiblePosition) {
        this.firstVisiblePosition = firstVisiblePosition;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View view;

        if (convertView != null) {
            view = convertView;
        } else {
            view = inflater.inflate(R.layout.search_people_item, null);
        }

        initView(view, getItem(position));

        return view;
    }

    @Override
    public long getItemId(int position) {
        CuRosterItem item = getItem(position);
        // Ids are derived from the email rather than an account id; rows with no email use their
        // position.
        return item == null || item.email() == null ?
                position : UnisonUtils.stringToLongId(item.email());
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public void handleReloadModel(List<CuRosterItem> data) {
        // Asserts that the caller is not on the thread that CuGlobals.isQtThread reports.
        assert (!CuGlobals.isQtThread());

        super.handleReloadModel(data);

        // The reload goes on either way; the log only records that the core-thread task has not
        // run yet.
        if (offlineListener == null) {
            Log.v("UI", "offlineListener is still not created");
        }

        // Runs after super has loaded the data, so the row exists; setSelectionFromTop places it
        // at the top edge, and the reset makes the restore happen only once.
        if (firstVisiblePosition > 0) {
            listView.setSelectionFromTop(firstVisiblePosition, 0);
            firstVisiblePosition = 0;
        }
    }

    private void initView(View view, final CuRosterItem item) {
        View statusView = view.findViewById(R.id.person_status);
        ICuStates.State engineStatus = UnisonApplication.getEngine().getCachedState();
        // Every contact is painted offline while the engine is neither connected nor syncing,
        // whatever its own presence; for example, a reconnecting engine shows all rows as offline.
        boolean itemIsOffline = (engineStatus != ICuStates.State.connected && engineStatus != ICuStates.State.sync);

        if (itemIsOffline) {
            statusView.setBackgroundResource(R.color.offline_status_color);
        } else {
            // Busy, OnPhone and InLiveRoom share the busy color; any other presence falls back to
            // the offline color.
            switch (item.presence()) {
                case Online:
                    statusView.setBackgroundResource(R.color.online_status_color);
                    break;
                case Away:
                    statusView.setBackgroundResource(R.color.away_status_color);
                    break;
                case Busy:
                case OnPhone:
                case InLiveRoom:
                    statusView.setBackgroundResource(R.color.busy_status_color);
                    break;
                default:
                    statusView.setBackgroundResource(R.color.offline_status_color);
                    break;
            }
        }

        View mobileStatus = view.findViewById(R.id.mobile_status);
        mobileStatus.setVisibility(item.isMobile() ? View.VISIBLE : View.GONE);

        Pending pendingStatus = item.pending();
        CuRosterItem.ContactType contactType = item.contactType();

        TextView personNameText = (TextView) view.findViewById(R.id.person_name);
        personNameText.setText(item.name());

        TextView personStatusText = (TextView) view.findViewById(R.id.person_status_text);

        // Contacts with an account and a pending ask-again or authorize request hide the status
        // text. Contacts with no account and of the Fake type show their email, or nothing. All
        // other contacts show their custom status as HTML.
        if (!TextUtils.isEmpty(item.accountId()) &&
                (pendingStatus.equals(Pending.paAskAgain) || pendingStatus.equals(Pending.paAuthorize))) {
            personStatusText.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(item.accountId()) && contactType.equals(CuRosterItem.ContactType.Fake)) {
            personStatusText.setVisibility(View.VISIBLE);
            personStatusText.setText(!TextUtils.isEmpty(item.email()) ? item.email() : "");
        } else {
            personStatusText.setVisibility(View.VISIBLE);
            personStatusText.setLinksClickable(true);
            // Each img tag's source is decoded as base64 into a bitmap sized to its intrinsic
            // bounds.
            personStatusText.setText(Html.fromHtml(extractCustomStatusText(item), new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    Drawable bmp = new BitmapDrawable(UnisonUtils.base64ToBitmap(source));
                    bmp.setBounds(0, 0, bmp.getIntrinsicWidth(), bmp.getIntrinsicHeight());
                    return bmp;
                }
            }, null));
        }

        TextView personDurationText = (TextView) view.findViewById(R.id.person_duration);
        // The duration is left blank while offline, so a presence time is shown only when the
        // engine is connected or syncing.
        personDurationText.setText(itemIsOffline ? "" : timestampAdapter.adapt(item.presenceSince()));

        View connectButtons = view.findViewById(R.id.connect_buttons);

        // An empty account id is the only case in which the connect and remove buttons are shown.
        if (TextUtils.isEmpty(item.accountId())) {
            connectButtons.setVisibility(View.VISIBLE);

            Button connectButton = (Button) view.findViewById(R.id.connect_button);
            // Listeners are set again on every bind, so a recycled row acts on the item it
            // currently shows.
            connectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    connector.connect(item);
                }
            });

            Button removeButton = (Button) view.findViewById(R.id.remove_button);
            removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On the core thread the contact is looked up again by email and deleted by
                    // the email of the item found; if either plugin or the item is missing,
                    // nothing is deleted.
                    UnisonApplication.getEngine().executeOnCoreThread(new Runnable() {
                        @Override
                        public void run() {
                            ICuRoster rosterOps = CuCommon.pluginICuRoster();
                            ICuOperations ops = CuCommon.pluginICuOperations();
                            if (rosterOps != null && ops != null) {
                                CuRosterItem ri = rosterOps.itemByEmail(item.email());
                                assert (ri != null);
                                if (ri != null) {
                                    ops.deleteByEmail(ri.email());
                                }
                            }
                        }
                    });


                }
            });
        } else {
            connectButtons.setVisibility(View.GONE);
        }

        View askAgainButton = view.findViewById(R.id.again_button);

        // Ask again needs both an account id and a pending paAskAgain status.
        if (!TextUtils.isEmpty(item.accountId()) && Pending.paAskAgain.equals(pendingStatus)) {
            askAgainButton.setVisibility(View.VISIBLE);

            askAgainButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UnisonApplication.getEngine().executeOnCoreThread(new Runnable() {
                        @Override
                        public void run() {
                            CuCommon.pluginICuOperations().subscribe(item, true);
                        }
                    });

                    // The button is hidden at once on the GUI thread, without waiting for the
                    // queued subscribe to run.
                    v.setVisibility(View.GONE);
                }
            });
        } else {
            askAgainButton.setVisibility(View.GONE);
        }

        final View authorizationButtons = view.findViewById(R.id.authorization_buttons);

        // Unlike ask again, this check does not require an account id.
        if (Pending.paAuthorize.equals(pendingStatus)) {
            authorizationButtons.setVisibility(View.VISIBLE);

            // The jid is captured when the row is bound, so the core-thread task acts on this
            // row's contact.
            final String jid = item.jid();

            View.OnClickListener authOnClickListener = new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    UnisonApplication.getEngine().executeOnCoreThread(new Runnable() {
                        @Override
                        public void run() {
                            // One listener serves both buttons: the clicked view's id passes true
                            // for accept and false for ignore.
                            CuCommon.pluginICuOperations().authorize(jid, v.getId() == R.id.accept_button);
                        }
                    });

                    authorizationButtons.setVisibility(View.GONE);
                }
            };

            view.findViewById(R.id.accept_button).setOnClickListener(authOnClickListener);
            view.findViewById(R.id.ignore_button).setOnClickListener(authOnClickListener);

        } else {
            authorizationButtons.setVisibility(View.GONE);
        }

        Bitmap bitmap = AvatarUtils.requestContactAvatar(this, item.accountId(), item.avatarId());

        ImageView personAvatar = (ImageView) view.findViewById(R.id.person_avatar_image);
        personAvatar.setImageBitmap(bitmap);

        int unreadMessagesCount = item.unreadMessagesCount();
        TextView badgedView = (TextView) view.findViewById(R.id.badged_count);
        // Unread contacts get the highlighted background and a badge; otherwise both are reset, so
        // a recycled row does not keep them.
        if (unreadMessagesCount > 0) {
            view.setBackgroundResource(R.color.unread_message_background);
            badgedView.setVisibility(View.VISIBLE);
            badgedView.setText(String.valueOf(unreadMessagesCount));
        } else {
            view.setBackgroundResource(R.color.fragment_background);
            badgedView.setVisibility(View.GONE);
        }
    }

    /**
     * The returned text goes to Html.fromHtml, so markup in a custom status is rendered, not shown
     * as plain text.
     */
    private String extractCustomStatusText(CuRosterItem item) {
        return item.customStatus();
    }

    public ListView getListView() {
        return listView;
    }
}
