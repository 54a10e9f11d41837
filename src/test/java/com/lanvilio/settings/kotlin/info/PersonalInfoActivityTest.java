/*
 * Personal info, reached as a user reaches it (start, log in, the avatar on the contacts tab opens
 * the personal centre, its header row opens personal info): the user-info request is answered and
 * its answer fills the list, with the account's row showing the account logged in; the first row (avatar,
 * name, signature) lies below the title bar, its avatar and signature row with height. Saves
 * target/personal-info.png.
 */
package com.lanvilio.settings.kotlin.info;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.settings.kotlin.PersonalCenterActivity;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylsettings.R;

import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

        View avatar = list.findViewById(R.id.avatar);
        assertTrue(avatar.getHeight() > 1 && list.findViewById(R.id.item_signature).getHeight() > 0);
        int[] bar = new int[2];
        int[] row = new int[2];
        View titleBar = info.findViewById(com.lanvilio.base.R.id.title_bar);
        titleBar.getLocationInWindow(bar);
        ((View) avatar.getParent()).getLocationInWindow(row);
        assertTrue(row[1] + " under " + bar[1], row[1] >= bar[1] + titleBar.getHeight());

        View root = info.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/personal-info.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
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
