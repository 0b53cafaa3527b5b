/*
 * Handles VIEW intents for deep links, turns them into in-app navigation, and finishes itself when
 * a link cannot be used. Links on the accepted web hosts are rewritten by re-parsing their
 * fragment under the unison scheme, so both web links and direct scheme links carry the target
 * kind at the start of the authority. User links open a chat after the account name is looked up
 * on the core thread. Room links open a room, optionally at a post or comment, and report back
 * through dispatchSuccess or dispatchError. Room member links show a members dialog. Many paths
 * finish directly, and onPause always finishes the activity.
 */
package com.ixbenia.android.app;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixbenia.android.R;
import com.ixbenia.android.app.utils.LinkHelper;
import com.ixbenia.android.core.ISuccessErrorListener;
import com.ixbenia.android.core.data.members.RoomAllMembersModelContainer;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.view.ShowAllRoomMembersDialog;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.interfaces.ICuRoster;
import com.ixbenia.core.interfaces.ICuWall;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class LinkActivity extends Activity implements ISuccessErrorListener<Object> {

    /**
     * Matched exactly and case-sensitively. Only these hosts get their fragment parsed as the
     * link; for any other authority, the part before the colon is taken as the target kind itself.
     */
    private static final List<String> ACCEPTED_HOSTS = Arrays.asList("teamchat.example",
            "www.teamchat.example", "beta.spb.teamchat.example", "citron.spb.teamchat.example",
            "mango.spb.teamchat.example", "integration.spb.teamchat.example", "staging.spb.teamchat.example");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        // Only VIEW intents are processed here.
        if (intent.getAction().equals(Intent.ACTION_VIEW)) {

            Uri data = intent.getData();
            if (data == null) {
                // Returns without finishing. onPause still finishes the activity once it leaves
                // the foreground.
                return;
            }

            // The host ends at ':' ("room:<id>"), which this platform reads as part of the host.
            String host = StringUtils.substringBefore(data.getAuthority(), ":");
            if (isAcceptedHost(host)) {
                // parse fragment only for web links
                String fragment = data.getFragment();
                if (TextUtils.isEmpty(fragment)) {
                    finish();
                    return;
                }

                // get data from fragment bypassing default parsing routines
                data = Uri.parse("unison://" + fragment);
                host = StringUtils.substringBefore(data.getAuthority(), ":");
            }

            if (TextUtils.equals(host, "user")) {

                // finish runs before linkUser. The roster lookup and the chat opening run on the
                // engine threads and use only the application context, not this activity.
                finish();
                linkUser(data);

            } else if (TextUtils.equals(host, "room")) {

                String lastPathSeg = data.getLastPathSegment();
                // Any room link whose last path segment is not exactly members opens the room
                // itself, and this includes links with no path at all.
                if (TextUtils.isEmpty(lastPathSeg) ||
                    !lastPathSeg.equals("members")) {

                    linkRoom(data);

                } else {

                    linkRoomMembers(data);

                }

            } else if (TextUtils.equals(host, "search")) {

                // linkSearch does nothing, so a search link just closes the activity.
                linkSearch(data);
                finish();

            } else {

                finish();
            }
        }
    }

    /**
     * Linear scan over the fixed host list. A null host matches no entry, because
     * StringUtils.equals treats null as unequal to any non-null string.
     */
    private boolean isAcceptedHost(String host) {
        for (String el : ACCEPTED_HOSTS) {
            if (StringUtils.equals(host, el)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Back is swallowed, so the activity leaves only through finish calls or through onPause.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public void onPause() {
        super.onPause();
        // Finishing on pause means this activity does not stay in the back stack once another
        // screen, such as the opened chat or room, comes to the front.
        finish();
    }

    @Override
    public void dispatchSuccess(Object object) {
        // Callbacks are expected off the core thread. The assert checks this only when assertions
        // are enabled.
        assert CuGlobals.isQtThread() == false;
        finish();
    }

    @Override
    public void dispatchError() {
        assert CuGlobals.isQtThread() == false;
        finish();
    }

    private void linkSearch(Uri data) {
        // search links are ignored
    }

    private void linkUser(Uri data) {
        // A null or empty account id means the link names no usable user, so nothing more happens;
        // the activity has already finished.
        final String accountId = LinkHelper.getUserFromLink(data.toString());
        if (!TextUtils.isEmpty(accountId)) {
            if (!TextUtils.isEmpty(accountId)) {
                final IUnisonEngine engine = UnisonApplication.getEngine();
                engine.executeOnCoreThread(new Runnable() {
                    @Override
                    public void run() {
                        // The roster is read on the core thread. The chat is then opened on the
                        // GUI thread, using the name captured here.
                        ICuRoster cuRoster = CuCommon.pluginICuRoster();
                        CuRosterItem rosterItem = cuRoster.itemByAccountId(accountId);
                        final String accountName = rosterItem.name();
                        engine.executeOnGuiThread(new Runnable() {
                            @Override
                            public void run() {
                                UnisonApplication.getUnisonContext().getViewController().showChat(accountId, accountName);
                            }
                        });
                    }
                });
            }
        }
    }

    private void linkRoom(Uri data) {
        if (data == null) {
            finish();
            return;
        }

        String altUrl = data.toString();

        String roomId = LinkHelper.getRoomFromLink(altUrl);
        if (!TextUtils.isEmpty(roomId)) {

            // The link_activity layout stays on screen while the room opens. showRoom receives
            // this activity as its listener, and either callback finishes it.
            setContentView(R.layout.link_activity);

            // Post and comment ids come from the same link string and are passed on as returned,
            // so the room can open at a specific post or comment.
            String postId = LinkHelper.getPostFromLink(altUrl);
            String commentId = LinkHelper.getCommentFromLink(altUrl);

            UnisonApplication.getUnisonContext().getViewController().showRoom(roomId, postId, commentId, this);
        } else {
            // A link with no room id closes the activity without navigating.
            finish();
        }
    }

    private void linkRoomMembers(Uri data) {
        if (data == null) {
            finish();
            return;
        }

        String altUrl = data.toString();
        final String roomId = LinkHelper.getRoomFromLink(altUrl);
        if (!TextUtils.isEmpty(roomId)) {
            setContentView(R.layout.link_activity);

            final IUnisonEngine engine = UnisonApplication.getEngine();
            engine.executeOnCoreThread(new Runnable() {
                @Override
                public void run() {
                    // The room lookup and the model initialization both run on the core thread.
                    // Only the dialog, which touches views, is built on the GUI thread.
                    final ICuWall room = CuCommon.pluginICuWallManager().wallById(roomId);
                    if (room == null) {
                        // An unknown room id ends the activity without showing anything.
                        finish();
                    } else {
                        final RoomAllMembersModelContainer container =
                                new RoomAllMembersModelContainer(UnisonApplication.getEngine(),
                                        room, null);
                        container.initializeModel();
                        engine.executeOnGuiThread(new Runnable() {
                            @Override
                            public void run() {
                                final ShowAllRoomMembersDialog membersDialog =
                                       new ShowAllRoomMembersDialog(LinkActivity.this,
                                               UnisonApplication.getUnisonContext(),
                                               room, container);
                                // Cancelling the dialog dismisses it and finishes the activity, so
                                // the activity does not linger behind a closed dialog.
                                membersDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialogInterface) {
                                        membersDialog.dismiss();
                                        finish();
                                    }
                                });
                                membersDialog.show();
                            }
                        });
                    }
                }
            });

        } else {
            finish();
        }
    }
}
