/*
 * Robolectric tests of message attachments that drive the app through Phone and check the stub
 * server's records. Pictures, photos and files are added with attach() and the phone's pickers.
 * Sent chat messages and post comments are then read back from server().chats or from a post's
 * comments, and received ones are put there by the server as Bob. preview() finds an attachment's
 * image in a drawn message row. Every test picture comes from png() and is solid blue, so a
 * preview's first pixel shows that the real picture reached it.
 */
package com.ixbenia.android.app.files;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.TestUser;
import com.ixbenia.android.app.people.ChatTest;
import com.ixbenia.android.app.rooms.RoomsTest;
import com.ixbenia.host.Phone;
import com.ixbenia.stub.Chats;
import com.ixbenia.stub.Files;
import com.ixbenia.stub.Server;
import com.ixbenia.stub.StubCore;
import com.ixbenia.stub.Walls;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.List;

import static com.ixbenia.android.app.TestUser.EMAIL;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The native graphics mode makes bitmaps hold real pixels, which png()'s encoding and the getPixel
 * checks on previews depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AttachmentsTest {

    @After
    public void end() throws Exception {
        // Resets the stub core with its server and nulls the app classes' non-final static fields,
        // so accounts, chats and screens of one test do not carry over to the next.
        Phone.endProcess();
    }

    private static Server server() {
        return StubCore.server();
    }

    /**
     * Every pixel of the result is Color.BLUE, so a preview's pixel at (0, 0) is blue whatever
     * size the app draws it at.
     */
    public static byte[] png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Files.write truncates an existing file of the same name, so tests can reuse names such as
     * notes.txt and empty.txt; the file is what the pickers hand back.
     */
    public static File file(String name, byte[] data) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        java.nio.file.Files.write(file.toPath(), data);
        return file;
    }

    static Server.User bob() {
        return server().user("bob@acme.example");
    }

    /** Creates Ann's account through the app, logs her in; Bob, online, becomes her contact and she opens the chat. */
    static Phone openChat() {
        Phone phone = TestUser.logIn();
        ChatTest.contact(phone);
        phone.tapRow(R.id.people_list, "Bob Stone");
        return phone;
    }

    /** Bob's open room Design with his post; Ann's account is made through the app, she logs in and opens the post. */
    static Walls.Record openPost(Phone phone) {
        Server.User bob = server().createAccount("bob@acme.example", "secret", "Bob");
        Walls.Record post = server().walls.post(server().walls.createRoom(bob, "Design", false), bob, "New logo");
        TestUser.register(phone, EMAIL);
        TestUser.logIn(phone);
        RoomsTest.openRooms(phone);
        phone.tapRow(R.id.rooms_list, "Design");
        phone.tapRow(R.id.posts_list, "New logo");
        return post;
    }

    /** Picks the menu item of the composer's attach button. */
    static void attach(Phone phone, int item) {
        phone.click(R.id.clip_button);
        // Menu rows are matched by their shown text, so the item's string resource is resolved on
        // the top activity first.
        phone.tapRow(R.id.actions_list, phone.top().getString(item));
    }

    /** The preview of the attachment in its message's row, once the previews that the rows asked for came in. */
    static ImageView preview(Phone phone, String name) {
        // The first draw of the row makes its adapter ask for the previews; settle() lets them
        // arrive, and only a row drawn again afterwards shows them.
        phone.row(R.id.messages_list, name);
        phone.settle();
        ViewGroup attachments = phone.row(R.id.messages_list, name).findViewById(R.id.attachments_container);
        // The loop ends only on a match: when no attachment shows the name, getChildAt gives null
        // past the last child and the test fails with an exception.
        for (int i = 0; ; i++) {
            View attachment = attachments.getChildAt(i);
            if (((TextView) attachment.findViewById(R.id.description)).getText().toString().equals(name)) {
                return attachment.findViewById(R.id.preview);
            }
        }
    }

    static Bitmap picture(ImageView view) {
        // Only a preview holding a BitmapDrawable passes this cast.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void aPictureAndAFileGoWithAChatMessageAndShowForBothAccounts() throws IOException {
        Phone phone = openChat();
        byte[] picture = png(600, 400);
        attach(phone, R.string.add_picture);
        phone.pickPicture(file("beach.png", picture));
        attach(phone, R.string.add_file);
        phone.pickFile(file("notes.txt", "Agenda".getBytes()));
        // Both picks show their names in the composer before anything is sent.
        assertTrue(phone.texts().containsAll(List.of("beach.png", "notes.txt")));
        phone.type(R.id.edit_message, "Holiday");
        phone.click(R.id.button_send);

        Chats.Message sent = server().chats.history(StubCore.me(), bob()).get(0);
        assertEquals("Holiday", sent.meaning);
        assertEquals(2, sent.attachments.size());
        // The order of the attachments is not relied on, so each one is chosen by its name.
        Files.Attachment beach = sent.attachments.get(sent.attachments.get(0).name.equals("beach.png") ? 0 : 1);
        Files.Attachment notes = sent.attachments.get(sent.attachments.get(0).name.equals("beach.png") ? 1 : 0);
        assertArrayEquals(picture, beach.data);
        assertArrayEquals("Agenda".getBytes(), notes.data);
        assertEquals("text/plain", notes.mimeType);
        assertTrue(sent.delivered);
        // The sent message is the list's first row and shows its text and both names.
        assertTrue(phone.rows(R.id.messages_list).get(0).containsAll(List.of("Holiday", "beach.png", "notes.txt")));
        assertEquals(Color.BLUE, picture(preview(phone, "beach.png")).getPixel(0, 0));
        // Sending also empties the message field.
        assertTrue(phone.<TextView>view(R.id.edit_message).getText().toString().isEmpty());
    }

    @Test
    public void aReceivedPictureShowsItsPreviewOpensInTheViewerAndIsSavedToTheChosenFolder() throws IOException {
        Phone phone = openChat();
        Server.User bob = bob();
        byte[] picture = png(300, 600);
        // Bob uploads the picture and writes to Ann with it; settle() lets the message reach her
        // open chat.
        Files.Attachment plan = server().files.upload(bob, "plan.png", "image/png", picture, "");
        server().chats.write(bob, StubCore.me(), "The plan", plan);
        phone.settle();
        assertEquals(Color.BLUE, picture(preview(phone, "plan.png")).getPixel(0, 0));

        // Tapping the preview opens the picture outside the app: Phone keeps intents that no
        // activity of the app takes in sentOut, and the last one must view a local copy holding
        // the picture's bytes.
        preview(phone, "plan.png").performClick();
        phone.settle();
        Intent viewer = phone.sentOut.get(phone.sentOut.size() - 1);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("image/png", viewer.getType());
        assertArrayEquals(picture, java.nio.file.Files.readAllBytes(Paths.get(viewer.getData().getPath())));

        // Saving goes through the preview's context menu and a folder picker; Download exists
        // because Phone.launch creates it on external storage, and the shown path is that folder
        // plus the attachment's name.
        phone.contextMenu(preview(phone, "plan.png"), phone.top().getString(R.string.save_attachment));
        phone.tapRow(R.id.files_list, "Download");
        String path = phone.<TextView>view(R.id.path_text).getText().toString();
        assertTrue(path.endsWith("/Download/plan.png"));
        // The bytes are read back only after the positive answer, which ends the save with the
        // saved toast.
        phone.answer(DialogInterface.BUTTON_POSITIVE);
        assertArrayEquals(picture, java.nio.file.Files.readAllBytes(Paths.get(path)));
        assertEquals(phone.top().getString(R.string.file_was_saved), phone.toast());
    }

    @Test
    public void aPhotoAndAFileGoWithACommentOfAPost() throws IOException {
        Phone phone = Phone.launch();
        Walls.Record post = openPost(phone);
        // The camera feature is switched on before the attach menu opens, since the capture item
        // is picked from it.
        shadowOf(phone.top().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        byte[] photo = png(320, 240);
        attach(phone, R.string.capture_picture);
        // takePhoto copies the PNG to the output path the camera intent asked for, so the stored
        // photo must hold exactly these bytes.
        phone.takePhoto(file("photo.png", photo));
        attach(phone, R.string.add_file);
        phone.pickFile(file("notes.txt", "Agenda".getBytes()));
        phone.click(R.id.button_send);

        Walls.Record comment = post.comments.get(0);
        assertEquals(2, comment.attachments.size());
        // The photo's attachment is told from the file by its name ending in ".jpg", whatever
        // format its bytes are in.
        Files.Attachment taken = comment.attachments.get(comment.attachments.get(0).name.endsWith(".jpg") ? 0 : 1);
        assertArrayEquals(photo, taken.data);
        assertEquals(Color.BLUE, picture(preview(phone, taken.name)).getPixel(0, 0));
        assertTrue(phone.rows(R.id.messages_list).get(1).contains("notes.txt"));
    }

    @Test
    public void anEmptyOrMissingFileIsRefusedAndTheMessageIsNotSent() throws IOException {
        // Three sends are refused in turn: a lone empty file, an empty file next to a good one,
        // and a file deleted after it was picked.
        Phone phone = openChat();
        attach(phone, R.string.add_file);
        phone.pickFile(file("empty.txt", new byte[0]));
        phone.type(R.id.edit_message, "See the file");
        phone.click(R.id.button_send);

        // A refusal shows this alert and leaves both the server history and the message list
        // empty.
        assertEquals(phone.top().getString(R.string.message_was_not_sent_attachments_error),
                shadowOf((AlertDialog) phone.dialog()).getMessage().toString());
        assertTrue(server().chats.history(StubCore.me(), bob()).isEmpty());
        assertEquals(0, phone.rows(R.id.messages_list).size());

        phone.answer(DialogInterface.BUTTON_POSITIVE);
        attach(phone, R.string.add_file);
        phone.pickFile(file("notes.txt", "Agenda".getBytes()));
        attach(phone, R.string.add_file);
        phone.pickFile(file("empty.txt", new byte[0]));
        phone.type(R.id.edit_message, "See the files");
        phone.click(R.id.button_send);
        // One empty file among two stops the whole message.
        assertTrue(server().chats.history(StubCore.me(), bob()).isEmpty());

        // answer() needs a shown alert, so this step also proves that the second refusal showed
        // one.
        phone.answer(DialogInterface.BUTTON_POSITIVE);
        attach(phone, R.string.add_file);
        File gone = file("gone.txt", "Agenda".getBytes());
        phone.pickFile(gone);
        // The file goes missing between picking and sending; the alert still follows the send tap.
        assertTrue(gone.delete());
        phone.type(R.id.edit_message, "See the file");
        phone.click(R.id.button_send);
        assertEquals(phone.top().getString(R.string.message_was_not_sent_attachments_error),
                shadowOf((AlertDialog) phone.dialog()).getMessage().toString());
        assertEquals(0, phone.rows(R.id.messages_list).size());
    }

    @Test
    public void aMessageIsSentWhenItsChatIsLeftWhileTheFileUploads() throws IOException {
        Phone phone = openChat();
        attach(phone, R.string.add_file);
        phone.pickFile(file("notes.txt", "Agenda".getBytes()));
        phone.type(R.id.edit_message, "See the file");
        // clickThenBack blocks the core thread while send is tapped and Back is pressed, then
        // releases it; the message must still reach the server after the chat screen is gone.
        phone.clickThenBack(R.id.button_send);

        assertEquals("See the file", server().chats.history(StubCore.me(), bob()).get(0).meaning);
    }

    @Test
    public void aFileGoneFromTheServerDoesNotOpen() throws IOException {
        Phone phone = openChat();
        Files.Attachment notes = server().files.upload(bob(), "notes.txt", "text/plain", "Agenda".getBytes(), "");
        server().chats.write(bob(), StubCore.me(), "The notes", notes);
        phone.settle();
        // The file leaves the server after its message arrived, so the failure only shows when the
        // file is opened.
        server().files.remove(notes);
        // The count of sent-out intents is kept to prove that no viewer is started for the missing
        // file.
        int sent = phone.sentOut.size();
        preview(phone, "notes.txt").performClick();
        phone.settle();

        assertEquals(phone.top().getString(R.string.error_loading_file), phone.toast());
        assertEquals(sent, phone.sentOut.size());
    }
}
