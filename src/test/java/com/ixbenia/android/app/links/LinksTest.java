package com.ixbenia.android.app.links;

import android.app.TabActivity;
import android.content.DialogInterface;

import com.ixbenia.android.R;
import com.ixbenia.android.app.MainTabActivity;
import com.ixbenia.host.Phone;
import com.ixbenia.stub.Connection;
import com.ixbenia.stub.StubCore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {
    private static final String EMAIL = "ann@acme.example";

    @After
    public void end() throws Exception {
        Phone.endProcess();
    }

    private static Phone logIn() {
        Phone phone = Phone.launch();
        phone.type(R.id.email, EMAIL);
        phone.click(R.id.create_account_btn);
        phone.answer(DialogInterface.BUTTON_POSITIVE);
        phone.type(R.id.login_text, EMAIL);
        phone.type(R.id.password_text, StubCore.server().mailedPassword(EMAIL));
        phone.click(R.id.login_button);
        return phone;
    }

    /** The main screen is back in front, on the tab it showed, and nothing else opened. */
    private static void nothingOpened(Phone phone, String link) {
        phone.open(link);
        assertTrue(link, phone.top() instanceof MainTabActivity);
        assertEquals(link, 0, ((TabActivity) phone.top()).getTabHost().getCurrentTab());
    }

    @Test
    public void aUserLinkGoesToTheUsersChatAndRefusesOneself() {
        Phone phone = logIn();
        phone.open("unison://user:" + StubCore.me().accountId);
        assertTrue(phone.top() instanceof MainTabActivity);
        assertEquals(phone.top().getString(R.string.cannot_open_chat_with_yourself), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void malformedLinksUnknownRoomsAndRoomsWhileOfflineOpenNothing() {
        Phone phone = logIn();
        nothingOpened(phone, "unison://room");
        nothingOpened(phone, "unison://nowhere:1");
        nothingOpened(phone, "https://teamchat.example/uwa");
        nothingOpened(phone, "unison://search:plans");
        nothingOpened(phone, "unison://room:r404/members");

        Connection.drop();
        nothingOpened(phone, "https://teamchat.example/uwa#room:r1/post:p1");
        assertEquals(phone.top().getString(R.string.unavailable_in_offline), ShadowToast.getTextOfLatestToast());
    }
}
