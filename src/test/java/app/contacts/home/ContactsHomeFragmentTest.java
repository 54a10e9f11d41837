/*
 * The contacts tab of the main screen, reached as a user reaches it (start, log in, the Contacts
 * tab): its fixed "Meeting rooms" and "External staff" rows, which carry no organisation node, each
 * open the organisation screen for their group, and that screen opens from the row's intent.
 * Saves target/contacts-tab.png.
 */
package app.contacts.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;

import java.io.FileOutputStream;
import java.util.ArrayList;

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
    public void meetingRoomsAndExternalStaffRowsOpenTheirScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = (MainActivity) UserRun.logIn();
        openTab(main, com.lanvilio.videophone.R.id.tab_contact);
        View root = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/contacts-tab.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        RecyclerView list = main.findViewById(R.id.contact_recycler);
        int[] rows = {R.string.contact_meeting_rooms_name, R.string.tk_external_staff};
        int[] groupTypes = {4, 6};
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
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(screen.isFinishing());
        }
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

    /** Taps the main screen's tab with the given id. */
    private static void openTab(MainActivity main, int tabId) {
        for (int i = 0; i < main.tabAdapter.getCount(); i++) {
            if (main.tabAdapter.tabs.get(i).getTabId() == tabId) {
                main.tabStrip.tabViews.get(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
