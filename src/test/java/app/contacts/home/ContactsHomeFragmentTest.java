/*
 * The contacts tab of the main screen, reached as a user reaches it (start, log in, the Contacts
 * tab), with an enterprise, two meeting rooms (each seating some people) and two service accounts
 * entered by the cloud's administrator: its fixed "Meeting rooms", "Service numbers" and "External
 * staff" rows, which may carry no organisation node, each open the organisation screen for their
 * group; each room's page reads how many it seats; the meeting rooms screen, once it shows its rooms'
 * group, closes with one back press; the service accounts are listed for viewing (nothing to tick),
 * each opening its page, whose message button opens its chat (titled with its two members): the one that holds what the account
 * wrote and the user's reply, the list holding one row for it (its box, which opens on the same chat and previews
 * the latest message, whoever wrote it). Saves target/contacts-tab.png, target/meeting-rooms.png,
 * target/service-accounts.png, target/service-account-chat.png and target/service-account-rows.png.
 * Two accounts that write twice each while the user is on Contacts: each one's row counts its 2 unread, as
 * the tab's badge counts all 4; opening the box and the chat clears the row's mark (target/service-account-unread.png).
 */
package app.contacts.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity;
import com.lanvilio.ylim.kotlin.ui.conversation.SessionListActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvilio.com.contact.Screens;
import lanvilio.com.contact.kotlin.org.OrganizeActivity;
import lanvilio.com.ylcontact.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactsHomeFragmentTest {

    @Test
    public void fixedRowsOpenTheirScreensAndOneBackClosesMeetingRooms() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Enterprise.give();
        AquaCloud.meetingRoom("room-1", "Board Room", "9001", 12);
        AquaCloud.meetingRoom("room-2", "Huddle", "9002", 4);
        AquaCloud.serviceAccount("svc-1", "Payroll bot");
        AquaCloud.serviceAccount("svc-2", "IT helpdesk");
        MainActivity main = (MainActivity) UserRun.logIn();
        AquaCloud.serviceAccountWrites("svc-1", "Order 5521 is ready");
        AquaCloud.serviceAccountWrites("svc-1", "Order 5522 is ready");
        AquaCloud.serviceAccountWrites("svc-2", "Ticket 31 is open");
        AquaCloud.serviceAccountWrites("svc-2", "Ticket 31 is closed");
        Screens.openTab(main, com.lanvilio.videophone.R.id.tab_contact);
        Screens.settleUntil(main, Enterprise.NAME);
        Screens.save(main, "target/contacts-tab.png");

        RecyclerView list = main.findViewById(R.id.contact_recycler);
        int[] rows = {R.string.contact_meeting_rooms_name, R.string.contact_service_number_name, R.string.tk_external_staff};
        int[] groupTypes = {4, 5, 6};
        for (int i = 0; i < rows.length; i++) {
            row(list, app.getString(rows[i])).performClick();
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next != null && (next.getComponent() == null
                    || !OrganizeActivity.class.getName().equals(next.getComponent().getClassName()))) {
                next = shadowOf(app).getNextStartedActivity();
            }
            assertNotNull(app.getString(rows[i]), next);
            assertEquals(groupTypes[i], next.getIntExtra("key_group_type", 0));
            OrganizeActivity screen = Robolectric.buildActivity(OrganizeActivity.class, next).setup().get();
            Screens.idle();
            assertFalse(screen.isFinishing());
            if (groupTypes[i] == 4) {
                String group = app.getString(com.lanvilio.ylservice.R.string.yllg_org_meeting_room);
                Screens.tap(screen, group);
                for (String[] room : new String[][] {{"Board Room", "12人"}, {"Huddle", "4人"}}) {
                    Screens.tap(screen, room[0]);
                    Activity page = UserRun.next();
                    Screens.settleUntil(page, room[1]);
                    assertTrue(Screens.texts(page).toString(), Screens.texts(page).contains(room[1]));
                    page.finish();
                }
                Screens.save(screen, "target/meeting-rooms.png");
                // Back from the rooms' group shows the group again, at the screen's first level.
                screen.onBackPressed();
                Screens.settleUntil(screen, group);
                assertFalse(screen.isFinishing());
                screen.onBackPressed();
                assertTrue(screen.isFinishing());
            }
            if (groupTypes[i] == 5) {
                for (String account : new String[] {"Payroll bot", "IT helpdesk"}) {
                    Screens.tap(screen, account);
                    Screens.save(screen, "target/service-accounts.png");
                    Activity page = UserRun.next();
                    assertNotNull(account, page);
                    Screens.idle();
                    page.findViewById(R.id.item_msg).performClick();
                    Activity chat = UserRun.next();
                    assertTrue(String.valueOf(chat), chat instanceof ChatWindowActivity);
                    Screens.settleUntil(chat, account);
                    assertTrue(Screens.texts(chat).toString(), Screens.texts(chat).contains(account));
                    // Its title counts the session's members: the user and the account.
                    assertTrue(Screens.texts(chat).toString(), Screens.texts(chat).contains("(2)"));
                    if (account.equals("Payroll bot")) {
                        // What the account wrote shows in its chat, and so does the user's reply.
                        UserRun.type(chat.findViewById(com.lanvilio.ylim.R.id.edit_text), "Thanks");
                        UserRun.press(chat.findViewById(com.lanvilio.ylim.R.id.send_btn));
                        Screens.settleUntil(chat, "Thanks");
                        assertTrue(Screens.texts(chat).toString(), Screens.texts(chat).containsAll(List.of("Order 5521 is ready", "Order 5522 is ready", "Thanks")));
                        Screens.save(chat, "target/service-account-chat.png");
                    }
                    UserRun.back(chat.findViewById(com.lanvilio.ylim.R.id.title_rl_left));
                    page.finish();
                }
            }
        }
        // The list holds one row for each account, its box: a tap opens the box, whose session opens the chat with
        // both messages; the row then previews the user's reply.
        Screens.openTab(main, com.lanvilio.videophone.R.id.tab_message);
        Screens.idle();
        assertEquals(Screens.texts(main).toString(), 1, Collections.frequency(Screens.texts(main), "Payroll bot"));
        assertEquals(Screens.texts(main).toString(), 1, Collections.frequency(Screens.texts(main), "IT helpdesk"));
        Screens.tap(main, "IT helpdesk");
        Activity box = UserRun.next();
        assertTrue(String.valueOf(box), box instanceof SessionListActivity);
        Screens.tap(box, "IT helpdesk");
        Activity chat = UserRun.next();
        Screens.settleUntil(chat, "Ticket 31 is closed");
        assertTrue(Screens.texts(chat).toString(), Screens.texts(chat).containsAll(List.of("Ticket 31 is open", "Ticket 31 is closed")));
        UserRun.type(chat.findViewById(com.lanvilio.ylim.R.id.edit_text), "Got it");
        UserRun.press(chat.findViewById(com.lanvilio.ylim.R.id.send_btn));
        Screens.settleUntil(chat, "Got it");
        UserRun.back(chat.findViewById(com.lanvilio.ylim.R.id.title_rl_left));
        box.finish();
        Screens.settleUntil(main, "Got it");
        Screens.save(main, "target/service-account-rows.png");
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).containsAll(List.of("Thanks", "Got it")));
    }

    @Test
    public void serviceAccountRowsCountTheirUnread() throws Exception {
        Enterprise.give();
        AquaCloud.serviceAccount("svc-1", "Payroll bot");
        AquaCloud.serviceAccount("svc-2", "IT helpdesk");
        MainActivity main = (MainActivity) UserRun.logIn();
        Screens.openTab(main, com.lanvilio.videophone.R.id.tab_contact);
        AquaCloud.serviceAccountWrites("svc-1", "Order 5521 is ready");
        AquaCloud.serviceAccountWrites("svc-1", "Order 5522 is ready");
        AquaCloud.serviceAccountWrites("svc-2", "Ticket 31 is open");
        AquaCloud.serviceAccountWrites("svc-2", "Ticket 31 is closed");
        Screens.openTab(main, com.lanvilio.videophone.R.id.tab_message);
        Screens.settleUntil(main, "Ticket 31 is closed");
        TextView badge = main.tabStrip.findViewById(com.lanvilio.videophone.R.id.tab_message)
                .findViewById(com.lanvilio.videophone.R.id.text_message_count);
        for (int i = 0; i < 10 && !"2".equals(unread(main, "IT helpdesk")); i++) Screens.idle();
        Screens.save(main, "target/service-account-unread.png");
        assertEquals("2", unread(main, "Payroll bot"));
        assertEquals("2", unread(main, "IT helpdesk"));
        assertEquals("4", badge.getText().toString());

        Screens.tap(main, "IT helpdesk");
        Activity box = UserRun.next();
        Screens.settleUntil(box, "Ticket 31 is closed");
        Screens.tap(box, "IT helpdesk");
        Activity chat = UserRun.next();
        Screens.settleUntil(chat, "Ticket 31 is closed");
        chat.finish();
        box.finish();
        for (int i = 0; i < 10 && !unread(main, "IT helpdesk").isEmpty(); i++) Screens.idle();
        assertEquals("", unread(main, "IT helpdesk"));
        assertEquals("2", unread(main, "Payroll bot"));
        assertEquals("2", badge.getText().toString());
    }

    /** The unread mark of the Messages row of a session, by its name ("" when it shows none). */
    private static String unread(Activity main, String name) {
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (row.findViewById(com.lanvilio.ylim.R.id.unread) == null) row = (View) row.getParent();
        TextView mark = row.findViewById(com.lanvilio.ylim.R.id.unread);
        return mark.isShown() ? mark.getText().toString() : "";
    }

    private static View row(RecyclerView list, String name) {
        ArrayList<View> found = new ArrayList<>();
        list.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(name, found.isEmpty());
        View row = found.get(0);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }
}
