/*
 * Robolectric test of avatars end to end: one that another user set on the server shows in the
 * news list, and one that Ann picks and crops in Settings is uploaded and shown. The server holds
 * the avatar bytes, which the test decodes to check their size.
 */
package com.ixbenia.android.app.settings;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.TestUser;
import com.ixbenia.host.Phone;
import com.ixbenia.stub.Server;
import com.ixbenia.stub.StubCore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

import static com.ixbenia.android.app.files.AttachmentsTest.file;
import static com.ixbenia.android.app.files.AttachmentsTest.png;
import static org.junit.Assert.assertEquals;

/**
 * Native graphics makes bitmaps decode to their real pixel sizes, which every width check here
 * reads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarTest {
    @After
    public void end() throws Exception {
        Phone.endProcess();
    }

    @Test
    public void aPickedPictureIsCroppedAndUploadedAndAvatarsShowInLists() throws IOException, InterruptedException {
        Phone phone = TestUser.register();
        Server.User bob = StubCore.server().createAccount("bob@acme.example", "secret", "Bob Stone");
        StubCore.server().setAvatar(bob.accountId, png(64, 64));
        TestUser.logIn(phone);

        phone.tab(2);
        ImageView avatar = phone.<ListView>view(R.id.news_list).getChildAt(0).findViewById(R.id.avatar_image);
        // Bob's 64 by 64 avatar, set on the server before the login, shows at full size in the
        // first news row.
        assertEquals(64, ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth());

        File picture = file("beach.png", png(600, 400));
        phone.menu(R.id.settings);
        phone.click(R.id.avatar_button);
        phone.pickPicture(picture);
        phone.crop();
        Bitmap uploaded = BitmapFactory.decodeByteArray(StubCore.server().avatar(StubCore.me().accountId), 0,
                StubCore.server().avatar(StubCore.me().accountId).length);
        assertEquals(256, uploaded.getWidth());
        assertEquals(256, uploaded.getHeight());
        // The settings button first shows the local crop, 400 wide like the shorter side of the
        // 600 by 400 picture, while the uploaded copy is 256 square.
        assertEquals(400, ((BitmapDrawable) phone.<ImageView>view(R.id.avatar_button).getDrawable()).getBitmap().getWidth());
        phone.back();
        // After the wait, the reopened settings show the server's 256-wide avatar instead of the
        // local crop.
        phone.waitFor(Duration.ofSeconds(30));
        phone.menu(R.id.settings);
        assertEquals(256, ((BitmapDrawable) phone.<ImageView>view(R.id.avatar_button).getDrawable()).getBitmap().getWidth());
    }
}
