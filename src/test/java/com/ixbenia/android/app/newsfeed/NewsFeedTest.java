/*
 * Robolectric tests of the news feed tab, index 2 of the main tabs. The stub server creates
 * accounts, rooms, memberships, join requests and mentions, and the tests check which of them
 * become news for the logged-in user. They also check the badge count, paging, the notification
 * and where tapping an item leads. Opening the tab marks items read, which clears both the badge
 * and the news notification.
 */
package com.ixbenia.android.app.newsfeed;

import android.app.Notification;
import android.app.TabActivity;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixbenia.android.R;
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

import java.util.ArrayList;
import java.util.List;

import static com.ixbenia.android.app.TestUser.EMAIL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {
    @After
    public void end() throws Exception {
        Phone.endProcess();
    }

    /** The news feed tab's badge, empty while hidden. */
    private static String badge(Phone phone) {
        TextView badge = ((TabActivity) phone.top()).getTabWidget().getChildTabViewAt(2).findViewById(R.id.badged_count);
        // A hidden badge reads as the empty string, so a zero count and a hidden badge look the
        // same to the tests.
        return badge.isShown() ? badge.getText().toString() : "";
    }

    @Test
    public void aNewColleagueShowsInTheNewsFeedWithItsBadgeAndOpensItsChat() {
        Phone phone = TestUser.logIn();
        StubCore.server().createAccount("bob@acme.example", "secret", "Bob Stone");
        // Only an account on the user's own domain counts as news, so of these two accounts the
        // badge reads 1.
        StubCore.server().createAccount("carl@other.example", "secret", "Carl");
        phone.settle();
        assertEquals("1", badge(phone));

        phone.tab(2);
        assertTrue(phone.texts().contains("Bob Stone joined Unison at acme.example"));
        assertEquals(1, phone.<ListView>view(R.id.news_list).getCount());
        // Opening the tab marks everything read on the server and hides the badge.
        assertEquals(0, StubCore.server().newsFeed(StubCore.me()).unread());
        assertEquals("", badge(phone));

        phone.tap("Bob Stone joined Unison at acme.example");
        assertEquals("Bob Stone", phone.<TextView>view(R.id.header_text).getText().toString());
    }

    @Test
    public void olderItemsComeInPagesAndASeparatorMarksWhatWasSeen() {
        Phone phone = TestUser.register();
        // Made before logging in, so all 25 items are unread at the first login.
        for (int i = 1; i <= 25; i++) {
            StubCore.server().createAccount("user" + i + "@acme.example", "secret", "User " + i);
        }
        TestUser.logIn(phone);
        assertEquals("25", badge(phone));
        phone.tab(2);
        ListView list = phone.view(R.id.news_list);
        // The first page holds 10 items, and each pull for older items adds up to 10 more.
        assertEquals(10, list.getCount());
        assertEquals("", badge(phone));

        phone.pull(R.id.news_list, false);
        assertEquals(20, list.getCount());
        Connection.drop();
        // A pull while offline adds nothing.
        phone.pull(R.id.news_list, false);
        assertEquals(20, list.getCount());
        Connection.restore();
        phone.pull(R.id.news_list, false);
        // The third page brings the last 5 items, for 25 in all. The extra pull finds nothing more
        // and must not leave the progress message showing.
        phone.pull(R.id.news_list, false);
        assertEquals(25, list.getCount());
        assertEquals(View.GONE, phone.view(R.id.progress_message).getVisibility());

        phone.menu(R.id.sign_out);
        StubCore.server().createAccount("newbie@acme.example", "secret", "Newbie");
        TestUser.logIn(phone);
        phone.tab(2);
        list = phone.view(R.id.news_list);
        list.setSelection(0);
        phone.settle();
        // After a new login the newest, unseen item is on top, and the separator shows on the row
        // below it, where the items seen before begin.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.separator_view).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.separator_view).getVisibility());
        assertTrue(phone.texts().containsAll(List.of("Newbie joined Unison at acme.example",
                "User 25 joined Unison at acme.example")));
    }

    @Test
    public void aMentionAndBeingAddedToARoomAreNewsAndTheMentionOpensItsComment() {
        Phone phone = TestUser.logIn();
        // An account on another domain, so its joining is not news; the two items counted here are
        // the room addition and the mention.
        Server.User bob = StubCore.server().createAccount("bob@other.example", "secret", "Bob");
        Walls walls = StubCore.server().walls;
        Walls.Room design = walls.createRoom(bob, "Design", false);
        Walls.Record post = walls.post(design, bob, "New logo");
        walls.addMember(design, StubCore.me());
        Walls.Record mention = walls.comment(post, bob,
                "<a href=\"unison://user:" + StubCore.me().accountId + "\">@ann</a> blue or green?");
        phone.settle();
        assertEquals("2", badge(phone));
        Notification news = phone.notifications().get(phone.notifications().size() - 1);
        assertEquals("News feed (2)", shadowOf(news).getContentTitle().toString());
        assertEquals("Bob mentioned you in Design", shadowOf(news).getContentText().toString());

        phone.tab(2);
        assertTrue(phone.texts().containsAll(List.of("Bob mentioned you in Design", "@ann blue or green?",
                "You were added to Design")));
        // Opening the tab removes the news notification.
        assertFalse(phone.notifications().contains(news));
        phone.tap("Bob mentioned you in Design");
        // Tapping the mention switches to the rooms tab, index 1, showing the post on row 0 and
        // the mentioning comment highlighted.
        assertEquals(1, ((TabActivity) phone.top()).getTabHost().getCurrentTab());
        assertTrue(phone.rows(R.id.messages_list).get(0).contains("New logo"));
        assertTrue(phone.row(R.id.messages_list, "@ann blue or green?").getBackground() instanceof TransitionDrawable);
    }

    @Test
    public void roomsOfTheCompanyJoinRequestsAndRemovalsReachTheirOwnUsersFeeds() {
        Phone phone = TestUser.register();
        Server.User ann = StubCore.server().user(EMAIL);
        Server.User bob = StubCore.server().createAccount("bob@acme.example", "secret", "Bob");
        Server.User carl = StubCore.server().createAccount("carl@other.example", "secret", "Carl");
        Walls walls = StubCore.server().walls;
        walls.createRoom(bob, "Plans", false);
        walls.createRoom(bob, "Salaries", true);
        walls.askToJoin(walls.createRoom(ann, "Budget", true), carl, "Let me in");
        Walls.Room design = walls.createRoom(carl, "Design", false);
        walls.addMember(design, ann);
        walls.removeMember(design, ann);
        TestUser.logIn(phone);
        phone.tab(2);
        // Newest first. The private Salaries room and the other-domain account's joining are not
        // news. A removal after an addition shows both items.
        assertEquals(List.of("You were removed from Design", "You were added to Design", "Carl asks to join Budget",
                        "Bob created Plans for the whole company", "Bob joined Unison at acme.example"),
                descriptions(phone));
    }

    /** The description of each row of the news feed, newest first. */
    private static List<String> descriptions(Phone phone) {
        List<String> descriptions = new ArrayList<>();
        for (List<String> row : phone.rows(R.id.news_list)) {
            // Uses the first text of each row as its description.
            descriptions.add(row.get(0));
        }
        return descriptions;
    }
}
