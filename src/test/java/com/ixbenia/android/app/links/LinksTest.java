/*
 * Robolectric tests of opening deep links in both the app's own link scheme and the web form with
 * the target after the hash. A user link opens that user's chat, and room links open a room, its
 * members dialog or a post at a comment. Malformed links, unknown targets and links followed while
 * offline leave the main screen on its first tab, with a toast for some of these cases.
 */
package com.ixbenia.android.app.links;

import android.app.Dialog;
import android.app.TabActivity;
import android.graphics.drawable.TransitionDrawable;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.MainTabActivity;
import com.ixbenia.android.app.TestUser;
import com.ixbenia.host.Phone;
import com.ixbenia.stub.Connection;
import com.ixbenia.stub.Server;
import com.ixbenia.stub.StubCore;
import com.ixbenia.stub.Walls;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {
    @After
    public void end() throws Exception {
        Phone.endProcess();
    }

    /** The main screen is back in front, on the tab it showed, and nothing else opened. */
    private static void nothingOpened(Phone phone, String link) {
        // Passes the link as the assertion message, so a failure names the link that opened
        // something.
        phone.open(link);
        assertTrue(link, phone.top() instanceof MainTabActivity);
        // Tab 0 must stay current; room links switch to tab 1 when they open something.
        assertEquals(link, 0, ((TabActivity) phone.top()).getTabHost().getCurrentTab());
    }

    @Test
    public void aUserLinkGoesToTheUsersChatAndRefusesOneself() {
        Server.User bob = StubCore.server().createAccount("bob@acme.example", "secret", "Bob Stone");
        Phone phone = TestUser.logIn();
        phone.open("unison://user:" + bob.accountId);
        assertEquals("Bob Stone", phone.<TextView>view(R.id.header_text).getText().toString());
        phone.back();
        // A link to the logged-in user's own account opens no chat, only the toast below.
        phone.open("unison://user:" + StubCore.me().accountId);
        assertTrue(phone.top() instanceof MainTabActivity);
        assertEquals(phone.top().getString(R.string.cannot_open_chat_with_yourself), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void malformedLinksUnknownRoomsAndRoomsWhileOfflineOpenNothing() {
        Phone phone = TestUser.logIn();
        // Missing ids, unknown kinds, a bare web link, unsupported kinds, unknown rooms and an
        // empty room id must all open nothing.
        nothingOpened(phone, "unison://room");
        nothingOpened(phone, "unison://nowhere:1");
        nothingOpened(phone, "https://teamchat.example/uwa");
        nothingOpened(phone, "unison://search:plans");
        nothingOpened(phone, "unison://room:r404/members");
        nothingOpened(phone, "unison://room:/post:p1");
        nothingOpened(phone, "unison://room:w404");
        // Only the latest toast is checked, which comes from the unknown room just before it.
        assertEquals(phone.top().getString(R.string.requested_room_not_exists), ShadowToast.getTextOfLatestToast());

        // With the connection dropped, even a well-formed room and post link opens nothing and
        // explains why.
        Connection.drop();
        nothingOpened(phone, "https://teamchat.example/uwa#room:r1/post:p1");
        assertEquals(phone.top().getString(R.string.unavailable_in_offline), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void roomLinksOpenTheRoomAPostAtItsCommentAndTheRoomsMembers() {
        Server.User bob = StubCore.server().createAccount("bob@acme.example", "secret", "Bob");
        Walls walls = StubCore.server().walls;
        Walls.Room design = walls.createRoom(bob, "Design", false);
        Walls.Record post = walls.post(design, bob, "New logo");
        Walls.Record blue = walls.comment(post, bob, "Blue it is");
        walls.addMember(design, StubCore.server().createAccount("carl@acme.example", "secret", "Carl"));
        Phone phone = TestUser.logIn();

        phone.open("unison://room:" + design.id + "/members");
        assertEquals("Members of Design", phone.<TextView>view(R.id.header).getText().toString());
        // Members are listed one per row, the creator and then the added member.
        assertEquals(List.of(List.of("Bob"), List.of("Carl")), phone.rows(R.id.people_list));
        Dialog members = phone.dialog();
        // Cancelling the members dialog must close it and leave the main screen in front.
        members.cancel();
        phone.settle();
        assertFalse(members.isShowing());
        assertTrue(phone.top() instanceof MainTabActivity);

        phone.open("unison://room:" + design.id);
        assertEquals(1, ((TabActivity) phone.top()).getTabHost().getCurrentTab());
        assertEquals("Design", phone.<TextView>view(R.id.header_text).getText().toString());

        // Row 0 is the post, and the linked comment's row gets a transition background that
        // highlights it.
        phone.open("https://teamchat.example/uwa#room:" + design.id + "/post:" + post.id + "/comment:" + blue.id);
        assertTrue(phone.rows(R.id.messages_list).get(0).contains("New logo"));
        assertTrue(phone.row(R.id.messages_list, "Blue it is").getBackground() instanceof TransitionDrawable);
    }
}
