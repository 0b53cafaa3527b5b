/*
 * Binds news feed entries to rows of a list: getView reuses or inflates a row, and initView clears
 * it and then picks a fill method by the entry's runtime class. Each fill method sets the
 * description from the matching static title builder, shows a contact or room avatar, and installs
 * a click listener that logs a tracking event and then opens a chat or a room link through
 * navigate. The title builders can also be reached through getNewsfeedItemTitle, and all of them
 * fall back to generic person and room strings when a name is missing. Row ids are derived from
 * the entry ids, so the list can find a row again after its data changes.
 */
package com.ixbenia.android.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.app.newsfeed.NewsFeedActivity;
import com.ixbenia.android.app.utils.KMTracker;
import com.ixbenia.android.core.data.UnisonWall;
import com.ixbenia.android.util.AvatarUtils;
import com.ixbenia.android.util.IProgressBarManager;
import com.ixbenia.android.util.TimestampAdapter;
import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.constants.ItemType;
import com.ixbenia.core.common.roster.CuNewsFeedItem;
import com.ixbenia.core.common.roster.CuNewsFeedMentionAdded;
import com.ixbenia.core.common.roster.CuNewsFeedOrgMemberAdded;
import com.ixbenia.core.common.roster.CuNewsFeedOrgWallCreated;
import com.ixbenia.core.common.roster.CuNewsFeedUserAdded;
import com.ixbenia.core.common.roster.CuNewsFeedUserExiled;
import com.ixbenia.core.common.roster.CuNewsFeedUserInvited;
import com.ixbenia.core.common.roster.CuRosterElement;
import com.ixbenia.core.common.roster.CuRosterItem;

import org.apache.commons.lang3.StringUtils;

public class NewsFeedAdapter extends PartlyDataListAdapter<CuNewsFeedItem> implements IPartlyDataView<CuNewsFeedItem> {
    /**
     * Formats each entry's timestamp for the duration_text view. It is built from the activity
     * passed to the constructor.
     */
    private final TimestampAdapter timestampAdapter;
    /* item stats */
    private String km_newsfeed_mention_clicked, km_newsfeed_org_member_clicked, km_newsfeed_org_room_clicked,
            km_newsfeed_room_user_clicked;

    public NewsFeedAdapter(NewsFeedActivity parent, IProgressBarManager progressBarManager) {
        super(parent, progressBarManager);
        this.timestampAdapter = new TimestampAdapter(parent);

        // The tracking event names are read from resources once here. Every click listener that
        // the fill methods install reuses them.
        km_newsfeed_mention_clicked = parent.getResources().getString(R.string.km_newsfeed_mention_clicked);
        km_newsfeed_org_member_clicked = parent.getResources().getString(R.string.km_newsfeed_org_member_clicked);
        km_newsfeed_org_room_clicked = parent.getResources().getString(R.string.km_newsfeed_org_room_clicked);
        km_newsfeed_room_user_clicked = parent.getResources().getString(R.string.km_newsfeed_room_user_clicked);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // A recycled row is reused as it is. initView resets every field that it fills, so
        // leftovers from the entry shown earlier are cleared before the new one is bound.
        final View view = (convertView != null ? convertView : inflater.inflate(R.layout.news_feed_item,
                null));
        // getItem may return null; initView then leaves the row untouched.
        initView(view, getItem(position));
        return view;
    }

    @Override
    public long getItemId(final int position) {

        final CuNewsFeedItem item = getItem(position);
        // The id comes from the entry's string id, so the same entry keeps its id across reloads,
        // which is what hasStableIds promises. An entry without an id falls back to its position,
        // which stays stable only while the order does not change.
        return (item != null && item.id() != null ? UnisonUtils.stringToLongId(item.id()) : position);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Builds the same text that a row shows as its description, for callers outside the adapter.
     * It returns null for a null entry, and also, after logging, for any class that is not listed.
     * The checks run in order and the first match wins.
     */
    public static String getNewsfeedItemTitle(final CuNewsFeedItem item) {

        String result = null;
        if (item != null) {
            if (item instanceof CuNewsFeedMentionAdded) {
                result = getNewsFeedMentionAddedTitle((CuNewsFeedMentionAdded) item);
            } else if (item instanceof CuNewsFeedOrgWallCreated) {
                result = getNewsFeedOrgWallCreatedTitle((CuNewsFeedOrgWallCreated) item);
            } else if (item instanceof CuNewsFeedUserAdded) {
                result = getNewsFeedUserAddedTitle((CuNewsFeedUserAdded) item);
            } else if (item instanceof CuNewsFeedUserExiled) {
                result = getNewsFeedUserExiledTitle((CuNewsFeedUserExiled) item);
            } else if (item instanceof CuNewsFeedUserInvited) {
                result = getNewsFeedUserInvitedTitle((CuNewsFeedUserInvited) item);
            } else if (item instanceof CuNewsFeedOrgMemberAdded) {
                result = getNewsFeedOrgMemberAddedTitle((CuNewsFeedOrgMemberAdded) item);
            } else {
                Log.e("Unison", "Unknown news feed item");
            }
        }

        return result;
    }

    private void initView(final View view, final CuNewsFeedItem item) {
        if (item != null) {
            // Resetting first is required because rows are recycled. Only the mention layout turns
            // how_text on, and only separator entries show separator_view, so without the reset
            // these would carry over to the next entry bound to the view.
            resetView(view);

            ((TextView) view.findViewById(R.id.duration_text)).setText(timestampAdapter.adaptWithAgo(item
                    .timestampMessage()));

            if (item.iAmSeparator()) {
                view.findViewById(R.id.separator_view).setVisibility(View.VISIBLE);
            }

            // The class order matches getNewsfeedItemTitle, so a row and its standalone title
            // always agree.
            if (item instanceof CuNewsFeedMentionAdded) {
                fillNewsFeedMentionAdded(view, (CuNewsFeedMentionAdded) item);
            } else if (item instanceof CuNewsFeedOrgWallCreated) {
                fillNewsFeedOrgWallCreated(view, (CuNewsFeedOrgWallCreated) item);
            } else if (item instanceof CuNewsFeedUserAdded) {
                fillNewsFeedUserAdded(view, (CuNewsFeedUserAdded) item);
            } else if (item instanceof CuNewsFeedUserExiled) {
                fillNewsFeedUserExiled(view, (CuNewsFeedUserExiled) item);
            } else if (item instanceof CuNewsFeedUserInvited) {
                fillNewsFeedUserInvited(view, (CuNewsFeedUserInvited) item);
            } else if (item instanceof CuNewsFeedOrgMemberAdded) {
                fillNewsFeedOrgMemberAdded(view, (CuNewsFeedOrgMemberAdded) item);
            } else {
                Log.e("Unison", "Unknown news feed item");
            }
        }
    }

    private static String getNewsFeedOrgMemberAddedTitle(final CuNewsFeedOrgMemberAdded newsFeedOrgMemberAdded) {
        final CuRosterElement entity = newsFeedOrgMemberAdded.getUnderlyingEntety();
        // A missing underlying entity yields the generic someone string through getFinePersonName.
        final String personName = getFinePersonName(entity != null ? entity.toItem() : null);

        // The template receives the person name first and the organization name second.
        return UnisonApplication.getInstance().getString(R.string.joined_unison_for, personName,
                newsFeedOrgMemberAdded.getOrganizationName());
    }

    private void fillNewsFeedOrgMemberAdded(final View view, final CuNewsFeedOrgMemberAdded newsFeedOrgMemberAdded) {
        final String description = getNewsFeedOrgMemberAddedTitle(newsFeedOrgMemberAdded);
        ((TextView) view.findViewById(R.id.description)).setText(description);
        final CuRosterElement entity = newsFeedOrgMemberAdded.getUnderlyingEntety();
        final CuRosterItem item = entity != null ? entity.toItem() : null;
        final String personName = getFinePersonName(item);
        fillContactAvatar(view, item);

        /* set click listener */
        final String accountId = newsFeedOrgMemberAdded.getAccountId();
        // accountId and personName are fixed when the row is bound, so a click opens the chat for
        // the person the row showed at that time.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KMTracker.trackEvent(km_newsfeed_org_member_clicked);
                UnisonApplication.getUnisonContext().getViewController().showChat(accountId, personName);
            }
        });
    }

    private static String getNewsFeedUserInvitedTitle(final CuNewsFeedUserInvited newsFeedUserInvited) {
        return UnisonApplication.getInstance().getString(R.string.you_were_added_to_room,
                getFineWallTitle(newsFeedUserInvited.getWallTitle()));
    }

    private void fillNewsFeedUserInvited(final View view, final CuNewsFeedUserInvited newsFeedUserInvited) {
        final String description = getNewsFeedUserInvitedTitle(newsFeedUserInvited);
        ((TextView) view.findViewById(R.id.description)).setText(description);
        // The entry itself is passed as the roster element. A room avatar is requested only when
        // its type is reWall; otherwise the default room image is shown.
        fillWallAvatar(view, newsFeedUserInvited);

        /* set click listener */
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KMTracker.trackEvent(km_newsfeed_room_user_clicked);
                // Invitation entries open only the room: post and comment are null, so navigate
                // adds no post or comment segment.
                navigate(newsFeedUserInvited.getWallId(), null, null);
            }
        });
    }

    private static String getNewsFeedUserExiledTitle(final CuNewsFeedUserExiled newsFeedUserExiled) {
        final CuRosterElement wall = newsFeedUserExiled.getUnderlyingEntety();

        // When the underlying wall is present, its name is used as it is, even if empty. The wall
        // title, with its some_room fallback, is used only when the wall is null.
        return UnisonApplication.getInstance().getString(R.string.you_were_removed_from_room,
                rosterElementName(wall, getFineWallTitle(newsFeedUserExiled.getWallTitle())));
    }

    private void fillNewsFeedUserExiled(final View view, final CuNewsFeedUserExiled newsFeedUserExiled) {
        final CuRosterElement wall = newsFeedUserExiled.getUnderlyingEntety();
        final String description = getNewsFeedUserExiledTitle(newsFeedUserExiled);
        ((TextView) view.findViewById(R.id.description)).setText(description);
        fillWallAvatar(view, wall);

        /* set click listener */
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KMTracker.trackEvent(km_newsfeed_room_user_clicked);
                navigate(newsFeedUserExiled.getWallId(), null, null);
            }
        });
    }

    private static String getNewsFeedUserAddedTitle(final CuNewsFeedUserAdded newsFeedUserAdded) {
        final CuRosterItem user = newsFeedUserAdded.getUser();
        final CuRosterElement wall = newsFeedUserAdded.getUnderlyingEntety();

        // A null user falls back to the someone string, and the room name follows the same
        // wall-or-title rule as removal entries.
        return UnisonApplication.getInstance().getString(R.string.user_request_to_join_room,
                getFinePersonName(user), rosterElementName(wall, getFineWallTitle(newsFeedUserAdded.getWallTitle())));
    }

    private void fillNewsFeedUserAdded(final View view, final CuNewsFeedUserAdded newsFeedUserAdded) {
        final CuRosterItem user = newsFeedUserAdded.getUser();
        final String description = getNewsFeedUserAddedTitle(newsFeedUserAdded);
        ((TextView) view.findViewById(R.id.description)).setText(description);
        fillContactAvatar(view, user);

        /* click listener */
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KMTracker.trackEvent(km_newsfeed_room_user_clicked);
                navigate(newsFeedUserAdded.getWallId(), null, null);
            }
        });
    }

    private static String getNewsFeedOrgWallCreatedTitle(final CuNewsFeedOrgWallCreated newsFeedOrgWallCreated) {
        final CuRosterElement wall = newsFeedOrgWallCreated.getUnderlyingEntety();
        // With no wall, or a wall whose toWall is null, the entry counts as private. For example,
        // a null wall picks user_added_you_to_closed_room, while a wall that is not private picks
        // user_created_company_room.
        final boolean isPrivateWall = (wall != null && wall.toWall() != null) ? wall.toWall().isPrivate() : true;

        final int descTemplateResId = isPrivateWall ? R.string.user_added_you_to_closed_room
                : R.string.user_created_company_room;

        return UnisonApplication.getInstance().getString(descTemplateResId,
                getFinePersonName(newsFeedOrgWallCreated.getCreator()),
                getFineWallTitle(newsFeedOrgWallCreated.getWallName()));
    }

    private void fillNewsFeedOrgWallCreated(final View view, final CuNewsFeedOrgWallCreated newsFeedOrgWallCreated) {
        final CuRosterElement wall = newsFeedOrgWallCreated.getUnderlyingEntety();
        final String description = getNewsFeedOrgWallCreatedTitle(newsFeedOrgWallCreated);
        ((TextView) view.findViewById(R.id.description)).setText(description);
        fillWallAvatar(view, wall);

        /* click listener */
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KMTracker.trackEvent(km_newsfeed_org_room_clicked);
                navigate(newsFeedOrgWallCreated.getWallId(), null, null);
            }
        });

    }

    private static String getNewsFeedMentionAddedTitle(final CuNewsFeedMentionAdded newsFeedMentionAdded) {
        final CuRosterElement person = newsFeedMentionAdded.getUnderlyingEntety();

        int resId;
        // check if all room members were mentioned
        if (StringUtils.contains(newsFeedMentionAdded.getHow(), "@all")) {
            resId = R.string.mentioned_all_room_members_in;
        } else {
            resId = R.string.mentioned_you_in;
        }

        return UnisonApplication.getInstance().getString(resId, getFinePersonName(person == null ? null : person.toItem()),
                getFineWallTitle(newsFeedMentionAdded.getWallTitle()));
    }

    private void fillNewsFeedMentionAdded(final View view, final CuNewsFeedMentionAdded newsFeedMentionAdded) {
        // Only mention rows show how_text; resetView hides it again for every other entry type.
        view.findViewById(R.id.how_text).setVisibility(View.VISIBLE);
        final CuRosterElement person = newsFeedMentionAdded.getUnderlyingEntety();
        final String how = newsFeedMentionAdded.getHow();

        ((TextView) view.findViewById(R.id.how_text)).setText(how);

        final String description = getNewsFeedMentionAddedTitle(newsFeedMentionAdded);
        ((TextView) view.findViewById(R.id.description)).setText(description);

        fillContactAvatar(view, person);

        // click listener
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KMTracker.trackEvent(km_newsfeed_mention_clicked);
                // Mentions carry room, post and comment ids, so the link can point deeper than the
                // room. navigate leaves out any id that is empty.
                navigate(newsFeedMentionAdded.getRoom(), newsFeedMentionAdded.getPost(), newsFeedMentionAdded.getComment());
            }
        });
    }

    /**
     * Navigates to the room, post or comment
     */
    public void navigate(String roomId, String postId, String commentId) {
        // This must run off the Qt thread. The check only fires when Java assertions are enabled.
        assert !CuGlobals.isQtThread();

        final Intent intent = new Intent(Intent.ACTION_VIEW);

        String uri = new StringBuilder().append("unison://room:").append(roomId)
                .append(TextUtils.isEmpty(postId) ? "" : "/post:" + postId)
                .append(TextUtils.isEmpty(commentId) ? "" : "/comment:" + commentId).toString();

        // parent is the NewsFeedActivity given to the constructor, so the cast to Activity holds
        // for every adapter built through it.
        intent.setData(Uri.parse(uri));

        ((Activity) parent).startActivity(intent);
    }

    private void fillWallAvatar(final View view, final CuRosterElement entity) {
        final ImageView roomImage = (ImageView) view.findViewById(R.id.avatar_image);

        // Only elements of type reWall are asked for a room avatar. When the request returns no
        // bitmap, or the element is null or of another type, the default room image is shown.
        if (entity != null && entity.type() == ItemType.reWall) {
            final Bitmap avatarBitmap = AvatarUtils.requestRoomAvatar(UnisonWall.from(entity.toWall()), this);
            if (avatarBitmap == null) {
                roomImage.setImageResource(R.drawable.default_room_avatar);
            } else {
                roomImage.setImageBitmap(avatarBitmap);
            }
        } else {
            roomImage.setImageResource(R.drawable.default_room_avatar);
        }
    }

    private void fillContactAvatar(final View view, final CuRosterElement entity) {
        final ImageView roomImage = (ImageView) view.findViewById(R.id.avatar_image);

        // Only elements of type reItem are asked for a contact avatar, keyed by the item's account
        // id. A null bitmap, a null element or another type gives the default contact image.
        if (entity != null && entity.type() == ItemType.reItem) {
            final CuRosterItem rosterItem = entity.toItem();
            final Bitmap avatarBitmap = AvatarUtils.requestContactAvatar(this, rosterItem.accountId());
            if (avatarBitmap == null) {
                roomImage.setImageResource(R.drawable.default_contact_avatar);
            } else {
                roomImage.setImageBitmap(avatarBitmap);
            }
        } else {
            roomImage.setImageResource(R.drawable.default_contact_avatar);
        }
    }

    /**
     * Returns every view that a fill method may change to its blank state. The click listener is
     * left alone here, because each listed entry type installs its own.
     */
    private void resetView(final View view) {
        view.findViewById(R.id.how_text).setVisibility(View.GONE);
        view.findViewById(R.id.separator_view).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.description)).setText("");
        ((TextView) view.findViewById(R.id.duration_text)).setText("");
        ((TextView) view.findViewById(R.id.how_text)).setText("");
        ((ImageView) view.findViewById(R.id.avatar_image)).setImageResource(R.drawable.empty_avatar);
    }

    private static String rosterElementName(final CuRosterElement rosterElement, final String defValue) {
        // A non-null element wins even when its name is empty; defValue is used only when the
        // element is null.
        return (rosterElement != null ? rosterElement.name() : defValue);
    }

    private static String getFineWallTitle(final String wallTitle) {
        // A null or empty title becomes the some_room string.
        return (TextUtils.isEmpty(wallTitle) ? UnisonApplication.getInstance().getString(R.string.some_room) : wallTitle);
    }

    private static String getFinePersonName(final CuRosterItem user) {
        // A null user or an empty name becomes the someone string.
        return (user == null || TextUtils.isEmpty(user.name()) ? UnisonApplication.getInstance().getString(R.string.someone)
                : user.name());
    }
}
