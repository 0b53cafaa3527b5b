/*
 * Robolectric tests of voice notes in a chat and in a post's comments. Recording starts at the
 * microphone button, runs for simulated time through waitFor and ends with send or cancel. The
 * checks cover the server's attachment, which composer layout is visible, and the play button's
 * background drawable. lastRow and face read a message row and its button state the same way in
 * every test.
 */
package com.ixbenia.android.app.files;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.ixbenia.android.R;
import com.ixbenia.host.Phone;
import com.ixbenia.stub.Files;
import com.ixbenia.stub.StubCore;
import com.ixbenia.stub.Walls;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VoiceNotesTest {
    @After
    public void end() throws Exception {
        Phone.endProcess();
    }

    /** Records a voice note of about the time with the composer's microphone button and sends it. */
    static void record(Phone phone, Duration time) throws InterruptedException {
        phone.click(R.id.access_mic_button);
        phone.waitFor(time);
        phone.click(R.id.send_voice_button);
    }

    /** The last message's row, as the list draws it. */
    static View lastRow(Phone phone) {
        ListView list = phone.view(R.id.messages_list);
        // Passing null as the convert view makes the adapter build a fresh row for the last
        // position, so the row reflects the adapter's data at call time, not the views on screen.
        return list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
    }

    /** The drawable resource of the play button's background. */
    private static int face(View row) {
        // Reads which drawable resource the background was created from, so the play and stop
        // states can be compared against R.drawable ids.
        return shadowOf(row.findViewById(R.id.play_stop_button).getBackground()).getCreatedFromResId();
    }

    @Test
    public void aRecordedVoiceNoteIsSentAndShowsAsAVoiceNote() throws InterruptedException {
        Phone phone = AttachmentsTest.openChat();
        phone.click(R.id.access_mic_button);
        assertEquals(View.VISIBLE, phone.view(R.id.send_voice_layout).getVisibility());
        phone.waitFor(Duration.ofMillis(2500));
        // After 2.5 simulated seconds the recording's progress bar must have advanced by at least
        // one step.
        assertTrue(phone.<ProgressBar>view(R.id.duration_progress).getProgress() >= 1);
        phone.click(R.id.send_voice_button);

        Files.Attachment note = StubCore.server().chats.history(StubCore.me(), AttachmentsTest.bob()).get(0)
                .attachments.get(0);
        assertEquals("voicenote.m4a", note.name);
        assertEquals("voiceNote", note.purpose);
        assertTrue(note.data.length > 0);
        // Sending swaps the voice layout back for the text composer.
        assertEquals(View.VISIBLE, phone.view(R.id.send_message_layout).getVisibility());
        assertEquals(R.drawable.play_button, face(lastRow(phone)));
    }

    @Test
    public void aVoiceNotePlaysPausesAndStopsWhenItEnds() throws InterruptedException {
        Phone phone = AttachmentsTest.openChat();
        record(phone, Duration.ofMillis(1500));
        View row = lastRow(phone);
        View button = row.findViewById(R.id.play_stop_button);

        // Each tap flips the button's state in turn: the first plays and shows the seek bar, the
        // second stops and hides it, and the third plays again.
        phone.tapAtOnce(button);
        assertEquals(R.drawable.stop_button, face(row));
        assertEquals(View.VISIBLE, row.findViewById(R.id.play_seek_bar).getVisibility());
        phone.tapAtOnce(button);
        assertEquals(R.drawable.play_button, face(row));
        assertEquals(View.GONE, row.findViewById(R.id.play_seek_bar).getVisibility());
        phone.tapAtOnce(button);
        assertEquals(R.drawable.stop_button, face(row));
        // settle lets the short note play to its end, which must return the button to play and
        // hide the seek bar without another tap.
        phone.settle();
        assertEquals(R.drawable.play_button, face(row));
        assertEquals(View.GONE, row.findViewById(R.id.play_seek_bar).getVisibility());
    }

    @Test
    public void aCancelledRecordingIsNotSent() throws InterruptedException {
        Phone phone = AttachmentsTest.openChat();
        phone.click(R.id.access_mic_button);
        // Half a second of recording is enough to have something to discard; cancel must still
        // leave the server's history empty.
        phone.waitFor(Duration.ofMillis(500));
        phone.click(R.id.cancel_voice_button);
        assertEquals(View.VISIBLE, phone.view(R.id.send_message_layout).getVisibility());
        assertEquals(View.GONE, phone.view(R.id.send_voice_layout).getVisibility());
        assertTrue(StubCore.server().chats.history(StubCore.me(), AttachmentsTest.bob()).isEmpty());
    }

    @Test
    public void aVoiceNoteGoesWithACommentOfAPost() throws InterruptedException {
        Phone phone = Phone.launch();
        Walls.Record post = AttachmentsTest.openPost(phone);
        record(phone, Duration.ofMillis(1500));

        Files.Attachment note = post.comments.get(0).attachments.get(0);
        assertEquals("voiceNote", note.purpose);
        assertTrue(note.data.length > 0);
        assertEquals(R.drawable.play_button, face(lastRow(phone)));
    }
}
