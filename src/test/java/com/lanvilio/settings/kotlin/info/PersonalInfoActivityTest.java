/*
 * Personal info, reached as a user reaches it (start, log in, the avatar on the contacts tab opens
 * the personal centre, its header row opens personal info): the user-info request is answered and
 * its answer fills the list, with the account's row showing the account logged in.
 */
package com.lanvilio.settings.kotlin.info;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.settings.kotlin.PersonalCenterActivity;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylsettings.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class PersonalInfoActivityTest {

    @Test
    public void headerRowOpensPersonalInfoFilledWithTheAccount() throws Exception {
        MainActivity main = (MainActivity) UserRun.logIn();
        openTab(main, com.lanvilio.videophone.R.id.tab_contact);
        main.findViewById(lanvilio.com.ylcontact.R.id.contact_icon).performClick();
        Activity centre = UserRun.next();
        assertTrue(String.valueOf(centre), centre instanceof PersonalCenterActivity);
        centre.findViewById(R.id.ll_header).performClick();
        Activity info = UserRun.next();
        assertTrue(String.valueOf(info), info instanceof PersonalInfoActivity);

        RecyclerView list = info.findViewById(R.id.recycler_view);
        ArrayList<View> account = new ArrayList<>();
        ArrayList<View> number = new ArrayList<>();
        for (int i = 0; i < 300 && (account.isEmpty() || number.isEmpty()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            list.findViewsWithText(account, info.getString(R.string.settings_account), View.FIND_VIEWS_WITH_TEXT);
            list.findViewsWithText(number, UserRun.PHONE, View.FIND_VIEWS_WITH_TEXT);
        }
        assertFalse(account.isEmpty());
        assertFalse(number.isEmpty());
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
