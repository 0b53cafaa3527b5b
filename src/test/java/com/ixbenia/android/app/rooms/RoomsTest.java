/*
 * Robolectric tests that drive the Rooms tab as a user would, through Phone's taps, typing and
 * pulls, against the server reached through StubCore. Each test first builds rooms, members and
 * posts on that server as Bob, then logs Ann in through logIn. It then reads rows, views and
 * dialogs back from the screen and, where the app writes, checks the server's Walls as well.
 * Server changes made after the login reach the screen only after phone.settle(), and
 * Phone.endProcess runs after every test.
 */
package com.ixbenia.android.app.rooms;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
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

import java.util.List;

import static com.ixbenia.android.app.TestUser.EMAIL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RoomsTest {

    @After
    public void end() throws Exception {
        Phone.endProcess();
    }

    /** Creates Ann's account through the app, logs her in and opens the Rooms tab. */
    static Phone logIn() {
        return openRooms(TestUser.logIn());
    }

    /** After the login, closes the import prompt if it shows and opens the Rooms tab. */
    public static Phone openRooms(Phone phone) {
        // A dialog is answered only when one shows, so the same helper serves logins with and
        // without the prompt; the negative button declines it.
        if (phone.dialog() != null) {
            phone.answer(DialogInterface.BUTTON_NEGATIVE);
        }
        phone.tap("Rooms");
        return phone;
    }

    private static Server.User bob() {
        // Adds Bob as a second account on the server; each test calls this once and passes the
        // returned user on to Walls.
        return StubCore.server().createAccount("bob@acme.example", "secret", "Bob");
    }

    private static Server.User ann() {
        // Looks up the account TestUser made under EMAIL, so it is only called after logIn has
        // run.
        return StubCore.server().user(EMAIL);
    }

    @Test
    public void roomsTabListsRoomsAndAFilterNarrowsThem() {
        Server.User bob = bob();
        Walls walls = StubCore.server().walls;
        Walls.Room design = walls.createRoom(bob, "Design", false);
        Walls.Room budget = walls.createRoom(bob, "Budget", true);
        Phone phone = logIn();
        // Ann's account exists only once logIn has run, so her membership in the closed Budget
        // room is added afterwards.
        walls.addMember(budget, ann());
        walls.post(design, bob, "New logo drafts");
        // Lets the app take up the membership and Bob's post before the rows are read.
        phone.settle();

        List<List<String>> rows = phone.rows(R.id.rooms_list);
        assertEquals(List.of("Design", "just now"), rows.get(0));
        // Budget was made with true, the closed kind, so its row carries the locked and flag
        // labels between its name and its time.
        assertEquals(List.of("Budget", phone.top().getString(R.string.locked_label),
                phone.top().getString(R.string.flag_label), "just now"), rows.get(1));
        ListView list = phone.view(R.id.rooms_list);
        // A row view built fresh from the adapter for position 0 shows that Design, holding Bob's
        // post that Ann has not read, gets the unread background.
        assertEquals(phone.top().getColor(R.color.unread_message_background),
                ((ColorDrawable) list.getAdapter().getView(0, null, list).getBackground()).getColor());

        phone.type(R.id.search_edit, "des");
        rows = phone.rows(R.id.rooms_list);
        // The filtered list ends with one extra row: with "des" that gives Design plus that row, 2
        // rows; with "zzz" below it is the only row and reads the search_content_label text.
        assertEquals(2, rows.size());
        assertEquals("Design", rows.get(0).get(0));

        phone.type(R.id.search_edit, "zzz");
        assertEquals(1, phone.rows(R.id.rooms_list).size());
        assertEquals(phone.top().getString(R.string.search_content_label), phone.rows(R.id.rooms_list).get(0).get(0));
    }

    @Test
    public void aRoomShowsItsNewestPostsAndMembersAndLoadsOlderOnesAtTheEnd() {
        Server.User bob = bob();
        Walls walls = StubCore.server().walls;
        Walls.Room design = walls.createRoom(bob, "Design", false);
        // 25 posts are one more page than the 20 the room shows first, so the pull below has 5
        // older ones to load.
        for (int i = 1; i <= 25; i++) {
            walls.post(design, bob, "Draft " + i);
        }
        // Bob's visit puts him among the room's people; with Ann, who opens it, the header counts
        // 2.
        walls.visit(design, bob, "");
        Phone phone = logIn();
        phone.tapRow(R.id.rooms_list, "Design");

        assertEquals("Design", phone.<TextView>view(R.id.header_text).getText().toString());
        assertEquals("2", phone.<TextView>view(R.id.members_count).getText().toString());
        List<List<String>> rows = phone.rows(R.id.posts_list);
        assertEquals(20, rows.size());
        // The newest post comes first, so Draft 25 heads the first page of 20.
        assertEquals(List.of("Bob", "just now", "Draft 25"), rows.get(0));

        // The pull loads the older posts: 20 plus the remaining 5 gives 25, with Draft 1, the
        // oldest, last at index 24.
        phone.pull(R.id.posts_list, false);
        rows = phone.rows(R.id.posts_list);
        assertEquals(25, rows.size());
        assertEquals("Draft 1", rows.get(24).get(2));
    }

    @Test
    public void aClosedRoomOpensOnceItsOwnerAcceptsTheJoinRequest() {
        Server.User bob = bob();
        Walls walls = StubCore.server().walls;
        Walls.Room secret = walls.createRoom(bob, "Secret", true);
        Phone phone = logIn();

        // Ann is no member of this closed room, so tapping it shows the request form instead of
        // its posts.
        phone.tapRow(R.id.rooms_list, "Secret");
        assertEquals(phone.top().getString(R.string.request_to_join_room, "Secret", "Bob"),
                phone.<TextView>view(R.id.header_text).getText().toString());
        phone.type(R.id.request_text, "Let me in");
        phone.click(R.id.send_request_button);
        assertNull(phone.dialog());
        // The server keeps the request text under the user who asked.
        assertEquals("Let me in", secret.requests.get(ann()));

        phone.tapRow(R.id.rooms_list, "Secret");
        // A second tap while the request is still pending gives only a toast, with no form and no
        // dialog.
        assertEquals(phone.top().getString(R.string.already_requested_access), phone.toast());
        assertNull(phone.dialog());

        walls.answer(secret, ann(), true);
        // After Bob accepts, settle lets the app learn of the membership, so the next tap opens
        // the room itself.
        phone.settle();
        phone.tapRow(R.id.rooms_list, "Secret");
        assertEquals("Secret", phone.<TextView>view(R.id.header_text).getText().toString());
    }

    /** Opens the room and writes a post through the new-post dialog. */
    private static void writePost(Phone phone, String room, String text) {
        phone.tapRow(R.id.rooms_list, room);
        phone.click(R.id.create_post_button);
        phone.type(R.id.post_text, text);
        phone.click(R.id.post_button);
    }

    @Test
    public void aPostWrittenInTheAppShowsOnTopAndReachesTheRoom() {
        Server.User bob = bob();
        Walls walls = StubCore.server().walls;
        Walls.Room design = walls.createRoom(bob, "Design", false);
        walls.post(design, bob, "Draft 1");
        Phone phone = logIn();

        writePost(phone, "Design", "Colours are settled");
        assertNull(phone.dialog());
        assertTrue(phone.rows(R.id.posts_list).get(0).contains("Colours are settled"));
        // Bob's Draft 1 is at index 0 of the room's posts, oldest first, so Ann's post is at index
        // 1; its text is only checked to contain the typed words.
        Walls.Record post = design.posts.get(1);
        assertEquals(ann(), post.author);
        assertTrue(post.text.contains("Colours are settled"));
    }

    @Test
    public void aPostTheServerRefusesLeavesTheDialogWithAnError() {
        Server.User bob = bob();
        Walls walls = StubCore.server().walls;
        Walls.Room budget = walls.createRoom(bob, "Budget", true);
        walls.addMember(budget, StubCore.server().createAccount("carl@acme.example", "x", "Carl"));
        Phone phone = logIn();
        walls.addMember(budget, ann());
        phone.settle();
        // The settle above lets the app see Ann as a member and offer the post button. Removing
        // her right after, without another settle, leaves the app believing she is one while the
        // server refuses the post.
        walls.removeMember(budget, ann());

        writePost(phone, "Budget", "More money");
        // The refusal leaves an alert carrying the not-sent message, and nothing reaches the room.
        assertEquals(phone.top().getString(R.string.message_was_not_sent_body),
                shadowOf((AlertDialog) phone.dialog()).getMessage().toString());
        assertTrue(budget.posts.isEmpty());
    }

    @Test
    public void membersDialogsListWhoIsInTheRoomAndInThePost() {
        Server.User bob = bob();
        Server.User carl = StubCore.server().createAccount("carl@acme.example", "x", "Carl");
        Walls walls = StubCore.server().walls;
        Walls.Room design = walls.createRoom(bob, "Design", false);
        Walls.Record post = walls.post(design, bob, "Draft 1");
        walls.visit(design, bob, "");
        // Bob visits the room and Carl only Bob's post, by its id, so the room's people list has 3
        // rows and the post's list has 2.
        walls.visit(design, carl, post.id);
        Phone phone = logIn();
        phone.tapRow(R.id.rooms_list, "Design");

        phone.click(R.id.show_people_button);
        assertEquals(3, phone.rows(R.id.people_list).size());
        // The people dialog is closed and the app settled before the post row is tapped.
        phone.dialog().dismiss();
        phone.settle();

        phone.tapRow(R.id.posts_list, "Draft 1");
        assertEquals("2", phone.<TextView>view(R.id.members_count).getText().toString());
        phone.click(R.id.show_people_button);
        assertEquals(2, phone.rows(R.id.people_list).size());
    }

    @Test
    public void theRoomsBadgeCountsUnreadRoomsWhateverTheFilterShows() {
        Server.User bob = bob();
        Walls walls = StubCore.server().walls;
        walls.post(walls.createRoom(bob, "Design", false), bob, "New logo drafts");
        walls.createRoom(bob, "Budget", false);
        Phone phone = logIn();
        // The Rooms tab is child 1 of the tab widget; its badge reads 1 because only Design has a
        // post Ann has not read, while Budget has none.
        TextView badge = ((TabActivity) phone.top()).getTabWidget().getChildTabViewAt(1).findViewById(R.id.badged_count);
        assertEquals("1", badge.getText().toString());

        phone.type(R.id.search_edit, "budget");
        assertEquals("Budget", phone.rows(R.id.rooms_list).get(0).get(0));
        // Filtering down to Budget, which has nothing unread, leaves the badge at 1 and visible:
        // it counts all rooms, not just the shown rows.
        assertEquals("1", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    @Test
    public void aRoomShowsItsProgressUntilItsFirstPostsCome() {
        Server.User bob = bob();
        Walls walls = StubCore.server().walls;
        Walls.Room design = walls.createRoom(bob, "Design", false);
        Phone phone = logIn();
        // With the connection dropped before the room opens, its first posts cannot come, so the
        // progress bar stays up.
        Connection.drop();
        phone.tapRow(R.id.rooms_list, "Design");
        assertEquals(View.VISIBLE, phone.view(R.id.progressBar).getVisibility());

        Connection.restore();
        walls.post(design, bob, "New logo drafts");
        // Once the connection is restored and Bob has posted, settle delivers the post: the bar
        // goes and the one post shows.
        phone.settle();
        assertEquals(View.GONE, phone.view(R.id.progressBar).getVisibility());
        assertEquals(1, phone.rows(R.id.posts_list).size());
    }
}
