/*
 * Tests a room's posts and comments on a simulated phone against the stub server's walls: paging
 * and pulling older comments, pinning, copying links, quoting, sending, failure on refusal,
 * mentions, content search, jumping to a search hit, and leaving a post or room once its owner
 * removes it. room fills the fields with Bob's account, the walls, the Design room and its New
 * logo post, and openPost builds that before logging in and opening the post. Assertions compare
 * the app's rows, read as lists of their texts, with server records such as readBy, favoriteOf,
 * comments and mentioned.
 */
package com.ixbenia.android.app.rooms;

import android.app.AlertDialog;
import android.graphics.drawable.TransitionDrawable;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.host.Phone;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PostsTest {
    /**
     * Set by room, or directly by tests that build their own room, and read afterwards to check
     * the server's records.
     */
    private Server.User bob;
    private Walls walls;
    private Walls.Room design;
    private Walls.Record post;

    @After
    public void end() throws Exception {
        Phone.endProcess();
    }

    /** Bob's open room Design with his post and its comments. */
    private void room(int comments) {
        bob = StubCore.server().createAccount("bob@acme.example", "secret", "Bob");
        walls = StubCore.server().walls;
        design = walls.createRoom(bob, "Design", false);
        post = walls.post(design, bob, "New logo");
        for (int i = 1; i <= comments; i++) {
            walls.comment(post, bob, "Comment " + i);
        }
    }

    private Phone openPost(int comments) {
        // The room and post are created before login, so they already exist when the rooms list is
        // tapped.
        room(comments);
        Phone phone = RoomsTest.logIn();
        phone.tapRow(R.id.rooms_list, "Design");
        phone.tapRow(R.id.posts_list, "New logo");
        return phone;
    }

    private static Server.User ann() {
        // The signed-in user as the server knows it, looked up by TestUser's address.
        return StubCore.server().user(EMAIL);
    }

    @Test
    public void aPostShowsItsCommentsInOrderAndOlderOnesWhenPulled() {
        Phone phone = openPost(25);
        ListView list = phone.view(R.id.messages_list);
        // With 25 comments only the newest 20 load: Comment 6 is row 0 and Comment 25 is row 19,
        // and the list rests at its end.
        assertEquals(19, list.getLastVisiblePosition());
        // Opening the post marks both the post and its last comment as read by the user.
        assertTrue(post.readBy.contains(ann()) && post.comments.get(24).readBy.contains(ann()));
        List<List<String>> rows = phone.rows(R.id.messages_list);
        assertEquals(20, rows.size());
        assertTrue(rows.get(0).contains("Comment 6"));
        assertTrue(rows.get(19).contains("Comment 25"));

        phone.pull(R.id.messages_list, true);
        rows = phone.rows(R.id.messages_list);
        // Pulling loads the remaining comments together with the post itself, 1 + 25 = 26 rows.
        // Six rows are added above, and first visible position 6 is Comment 6, so the row that was
        // on top stays in view.
        assertEquals(26, rows.size());
        assertTrue(rows.get(0).contains("New logo"));
        assertTrue(rows.get(1).contains("Comment 1"));
        assertEquals(6, list.getFirstVisiblePosition());
    }

    @Test
    public void pinCopyLinkAndQuote() {
        Phone phone = openPost(1);
        // Each click toggles the pin, and the server's favoriteOf follows it both ways.
        phone.click(R.id.pin_toggle);
        assertTrue(post.favoriteOf.contains(ann()));
        assertTrue(phone.<CompoundButton>view(R.id.pin_toggle).isChecked());
        phone.click(R.id.pin_toggle);
        assertFalse(post.favoriteOf.contains(ann()));

        phone.tapInRow(R.id.messages_list, "Comment 1", R.id.copy_link_button);
        // A comment's link is the fixed prefix followed by the room id, the post id and the
        // comment id.
        String link = "http://chat.example/uwa#room:" + design.id + "/post:" + post.id + "/comment:" + post.comments.get(0).id;
        assertEquals(link, phone.clipboard());
        phone.tapInRow(R.id.messages_list, "New logo", R.id.copy_link_button);
        // The post's own link is the same with the comment id replaced by the post id, so the post
        // id also fills the comment part.
        assertEquals(link.replace(post.comments.get(0).id, post.id), phone.clipboard());
        assertEquals(phone.top().getString(R.string.link_was_copied_to_clipboard), phone.toast());

        phone.contextMenu(phone.row(R.id.messages_list, "Comment 1").findViewById(R.id.message_text),
                phone.top().getString(R.string.quote_message));
        // Quoting a comment puts an @mention of its author on the first line and the comment text
        // below it.
        assertEquals("@Bob\nComment 1", phone.<TextView>view(R.id.edit_message).getText().toString().trim());
    }

    @Test
    public void commentsFromTheAppAndFromAnotherMemberShowInThePost() {
        Phone phone = openPost(1);
        phone.type(R.id.edit_message, "Looks good");
        phone.click(R.id.button_send);
        // The sent comment is the second one, after Comment 1, is authored by the signed-in user,
        // and leaves the input empty.
        Walls.Record mine = post.comments.get(1);
        assertEquals(ann(), mine.author);
        assertTrue(mine.text.contains("Looks good"));
        assertEquals("", phone.<TextView>view(R.id.edit_message).getText().toString());

        walls.comment(post, bob, "Thanks");
        phone.settle();
        List<List<String>> rows = phone.rows(R.id.messages_list);
        // Four rows: the post, Comment 1, the user's comment and Bob's reply, in order of arrival.
        assertEquals(4, rows.size());
        assertTrue(rows.get(2).contains("Looks good"));
        assertTrue(rows.get(3).contains("Thanks"));
    }

    @Test
    public void aCommentTheServerRefusesStaysAsFailed() {
        bob = StubCore.server().createAccount("bob@acme.example", "secret", "Bob");
        walls = StubCore.server().walls;
        // Budget is made with true, unlike Design. The user joins, opens the post and is removed
        // before sending, so the server refuses the comment.
        Walls.Room budget = walls.createRoom(bob, "Budget", true);
        post = walls.post(budget, bob, "Costs");
        Phone phone = RoomsTest.logIn();
        walls.addMember(budget, ann());
        phone.settle();
        phone.tapRow(R.id.rooms_list, "Budget");
        phone.tapRow(R.id.posts_list, "Costs");
        walls.removeMember(budget, ann());

        phone.type(R.id.edit_message, "Anyone here?");
        phone.click(R.id.button_send);
        assertTrue(post.comments.isEmpty());
        // Row 1 follows the post: the refused comment stays there with the failed label, and a
        // dialog says it was not sent.
        List<String> row = phone.rows(R.id.messages_list).get(1);
        assertTrue(row.contains("Anyone here?"));
        assertTrue(row.contains(phone.top().getString(R.string.message_failed)));
        assertEquals(phone.top().getString(R.string.message_was_not_sent_body),
                shadowOf((AlertDialog) phone.dialog()).getMessage().toString());
    }

    @Test
    public void typingAnAtOffersTheRoomsMembersAndTheCommentMentionsThePickedOne() {
        room(1);
        Server.User carl = StubCore.server().createAccount("carl@acme.example", "x", "Carl");
        walls.addMember(design, carl);
        Phone phone = RoomsTest.logIn();
        phone.tapRow(R.id.rooms_list, "Design");
        phone.tapRow(R.id.posts_list, "New logo");

        // typeKeys enters the text key by key, and the @ opens the member list with All first,
        // then Bob and Carl.
        phone.typeKeys(R.id.edit_message, "Hi @");
        List<List<String>> people = phone.rows(R.id.people_list);
        assertEquals(List.of(List.of(phone.top().getString(R.string.all)), List.of("Bob"), List.of("Carl")), people);
        phone.tapRow(R.id.people_list, "Carl");
        assertEquals("Hi @Carl", phone.<TextView>view(R.id.edit_message).getText().toString().trim());
        phone.click(R.id.button_send);
        // Picking a name completes the mention in the input, and the sent comment records that
        // member.
        assertEquals(List.of(carl), post.comments.get(1).mentioned);

        phone.typeKeys(R.id.edit_message, "@");
        // Picking All mentions every listed member, here Bob and Carl.
        phone.tapRow(R.id.people_list, phone.top().getString(R.string.all));
        phone.click(R.id.button_send);
        assertEquals(List.of(bob, carl), post.comments.get(2).mentioned);
    }

    /** Types the query in the rooms filter and taps the row that searches the rooms' content. */
    private static void search(Phone phone, String query) {
        phone.type(R.id.search_edit, query);
        phone.tapRow(R.id.rooms_list, phone.top().getString(R.string.search_content_label));
    }

    @Test
    public void aSearchFindsThePostsAndCommentsThatHoldItsWordsOnly() {
        // Data: the post New logo, Comments 1 and 2, the blue comment, and in Budget a second post
        // that also holds the word logo.
        room(2);
        walls.comment(post, bob, "The logo is blue");
        Walls.Room budget = walls.createRoom(bob, "Budget", true);
        walls.post(budget, bob, "What the logo costs");
        Phone phone = RoomsTest.logIn();

        search(phone, "logo");
        List<List<String>> rows = phone.rows(R.id.search_list);
        // Three rows for logo, with the blue comment at row 1 and the post at row 2.
        assertEquals(3, rows.size());
        assertTrue(rows.get(1).contains("The logo is blue"));
        assertTrue(rows.get(2).contains("New logo"));

        // Every word must match, and no record holds both logo and red, leaving one row.
        phone.type(R.id.search_edit, "logo red");
        assertEquals(1, phone.rows(R.id.search_list).size());
        // Matching ignores case, since comment finds Comment 2.
        phone.type(R.id.search_edit, "comment");
        assertTrue(phone.rows(R.id.search_list).get(1).contains("Comment 2"));
    }

    @Test
    public void tappingAResultOpensItsRoomPostAndCommentWithAGapToTheNewestComments() {
        // room(4), the blue comment and Comments 6 to 60 give 60 comments, with blue as the fifth.
        room(4);
        Walls.Record blue = walls.comment(post, bob, "The logo is blue");
        for (int i = 6; i <= 60; i++) {
            walls.comment(post, bob, "Comment " + i);
        }
        Phone phone = RoomsTest.logIn();
        search(phone, "blue");
        phone.tapRow(R.id.search_list, "The logo is blue");

        List<List<String>> rows = phone.rows(R.id.messages_list);
        assertTrue(rows.get(0).contains("New logo"));
        // The target comment's row has a TransitionDrawable background, which marks it as the one
        // jumped to.
        assertTrue(phone.row(R.id.messages_list, blue.text).getBackground() instanceof TransitionDrawable);
        String more = phone.top().getString(R.string.show_more_messages);
        assertTrue(rows.get(26).contains(more));
        // Opened at blue, the list holds the post, 25 comment rows, a show-more row at index 26
        // and the newest 20 comments: 1 + 25 + 1 + 20 = 47 rows.
        assertEquals(1 + 25 + 1 + 20, rows.size());

        phone.tapInRow(R.id.messages_list, more, R.id.fetch_older_button);
        // Fetching fills the gap, leaving the post and all 60 comments, 61 rows.
        assertEquals(61, phone.rows(R.id.messages_list).size());
    }

    @Test
    public void aJumpToAPostThatNoLongerExistsTellsWhy() {
        room(1);
        Phone phone = RoomsTest.logIn();
        search(phone, "logo");
        // The post is removed after the search ran, so the stale hit gives a toast naming the
        // missing post's id.
        walls.removePost(post);
        phone.tapRow(R.id.search_list, "New logo");
        assertEquals("No such post: " + post.id, phone.toast());
    }

    @Test
    public void whenTheOwnerRemovesTheOpenPostOrRoomTheAppLeavesIt() {
        Phone phone = openPost(1);
        // Removing the open post shows a toast and returns to the Design room; removing the room
        // then shows its own toast and empties the rooms list.
        walls.removePost(post);
        phone.settle();
        assertEquals(phone.top().getString(R.string.current_topic_was_removed), phone.toast());
        assertEquals("Design", phone.<TextView>view(R.id.header_text).getText().toString());

        walls.removeRoom(design);
        phone.settle();
        assertEquals(phone.top().getString(R.string.current_room_was_removed), phone.toast());
        assertEquals(0, phone.rows(R.id.rooms_list).size());
    }
}
