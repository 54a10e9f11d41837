/*
 * A colleague on the far side writes to the user: logged in, the message tab lists Alice's chat under
 * her name with the message and its unread count, and the tab's badge shows the count; a tap opens
 * the chat window with the message, and reading it clears the count. A message into the chat on screen
 * posts no notification; one into another chat does. What she writes while her chat is open counts no
 * unread once the user is back on Messages; what she writes then does. Saves target/colleague-writes.png,
 * target/colleague-chat.png and target/colleague-read-in-chat.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColleagueWritesTest {

    @Test
    public void aMessageFromAColleagueShowsUnreadInTheListTheBadgeAndTheChat() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        notificationsOn(main);
        AquaCloud.colleagueWrites(Enterprise.ALICE, "Are you free at ten?");
        TextView badge = main.tabStrip.findViewById(com.lanvilio.videophone.R.id.tab_message)
                .findViewById(com.lanvilio.videophone.R.id.text_message_count);
        Screens.settle(() -> Screens.texts(main).contains("Are you free at ten?") && badge.getVisibility() == View.VISIBLE);
        List<String> shown = Screens.texts(main);
        assertTrue(shown.toString(), shown.contains(Enterprise.ALICE_NAME));
        TextView unread = main.findViewById(R.id.unread);
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertEquals("1", unread.getText().toString());
        assertEquals("1", badge.getText().toString());
        Screens.save(main, "target/colleague-writes.png");

        assertTrue(Screens.tap(main.getWindow().getDecorView(), Enterprise.ALICE_NAME));
        Activity window = UserRun.next();
        assertTrue(String.valueOf(window), window instanceof ChatWindowActivity);
        Screens.settle(() -> Screens.texts(window).contains("Are you free at ten?"));
        assertTrue(Screens.texts(window).toString(), Screens.texts(window).contains("Are you free at ten?"));
        assertTrue(Screens.texts(window).toString(), Screens.texts(window).contains(Enterprise.ALICE_NAME));
        Screens.save(window, "target/colleague-chat.png");

        // Read in the window: the count is gone from the badge.
        Screens.settle(() -> badge.getVisibility() == View.GONE);
        assertEquals(View.GONE, badge.getVisibility());

        // The chat on screen gets no new notification; another chat does.
        NotificationManager notices = window.getSystemService(NotificationManager.class);
        List<Notification> posted = new ArrayList<>(shadowOf(notices).getAllNotifications());
        AquaCloud.colleagueWrites(Enterprise.ALICE, "Still there?");
        Screens.settle(() -> Screens.texts(window).contains("Still there?"));
        ChatRun.settle(10);
        assertEquals(posted, shadowOf(notices).getAllNotifications());
        AquaCloud.colleagueWrites(Enterprise.BOB, "Lunch?");
        Screens.settle(() -> shadowOf(notices).getAllNotifications().size() > posted.size());
        assertEquals(posted.size() + 1, shadowOf(notices).getAllNotifications().size());

        // Alice writes again in her chat on screen; back on Messages her row has no unread mark, the badge counts Bob's only.
        AquaCloud.colleagueWrites(Enterprise.ALICE, "Call me");
        Screens.settle(() -> Screens.texts(window).contains("Call me"));
        UserRun.back(window.findViewById(R.id.title_rl_left));
        Screens.settle(() -> Screens.texts(main).contains("Call me"));
        ChatRun.settle(10);
        assertEquals("", GroupWithColleaguesTest.unread(main, Enterprise.ALICE_NAME));
        assertEquals("1", badge.getText().toString());
        Screens.save(main, "target/colleague-read-in-chat.png");
        // What she writes while the user is on Messages is counted.
        AquaCloud.colleagueWrites(Enterprise.ALICE, "Are you there?");
        Screens.settle(() -> "1".equals(GroupWithColleaguesTest.unread(main, Enterprise.ALICE_NAME)) && "2".contentEquals(badge.getText()));
        assertEquals("1", GroupWithColleaguesTest.unread(main, Enterprise.ALICE_NAME));
        assertEquals("2", badge.getText().toString());
    }

    /** Avatar, Settings, Notification: new-message notifications on, for all messages, in full; back to the main screen. */
    private static void notificationsOn(Activity main) throws InterruptedException {
        main.findViewById(com.lanvilio.ylsettings.R.id.contact_icon).performClick();
        Activity center = UserRun.next();
        center.findViewById(com.lanvilio.ylsettings.R.id.ll_setting).performClick();
        Activity settings = UserRun.next();
        settings.findViewById(com.lanvilio.ylsettings.R.id.ll_notify_setting).performClick();
        Activity notify = UserRun.next();
        notify.findViewById(com.lanvilio.ylsettings.R.id.switches).performClick();
        for (int word : new int[] {com.lanvilio.ylsettings.R.string.notify_msg_range, com.lanvilio.ylsettings.R.string.all_msg,
                com.lanvilio.ylsettings.R.string.settings_save}) {
            lanvilio.com.contact.Screens.idle();
            lanvilio.com.contact.Screens.tap(notify, notify.getString(word));
        }
        lanvilio.com.contact.Screens.idle();
        // Messages shown in full in the notices.
        List<View> detail = ChatRun.views(notify.getWindow().getDecorView(), v -> v instanceof TextView
                && notify.getString(com.lanvilio.ylsettings.R.string.notify_show_detail).contentEquals(((TextView) v).getText()));
        ((View) detail.get(0).getParent()).findViewById(com.lanvilio.ylsettings.R.id.switches).performClick();
        lanvilio.com.contact.Screens.idle();
        for (Activity shown : new Activity[] {notify, settings, center}) shown.finish();
    }
}
