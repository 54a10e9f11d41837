/*
 * The login's area code as a user sets it (start, guide, Log in): "+86" opens the country list; a letter
 * held on its side bar moves the list to that letter; typing in its search narrows the list, and the
 * country picked there sets the login's area code, under which the user logs in. Saves
 * target/country-letter.png and target/country-search.png. The pinned letter covers the rows scrolled
 * under it (its heading's background is opaque).
 */
package com.lanvilio.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvilio.base.view.SideBar;
import com.lanvilio.main.R;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;

import lanvilio.com.contact.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AreaCodeTest {

    @Test
    public void aCountryPickedAfterASearchSetsTheAreaCode() throws Exception {
        Activity guide = UserRun.start();
        guide.findViewById(R.id.cb_read_agree).performClick();
        guide.findViewById(R.id.login).performClick();
        Activity login = UserRun.next();
        TextView areaCode = login.findViewById(R.id.tv_area_code);
        areaCode.performClick();
        Activity countries = UserRun.next();
        Screens.settleUntil(countries, "China");
        // Holding "F" on the side bar shows it over the list and moves the list to F's countries.
        SideBar bar = countries.findViewById(R.id.side_bar);
        ListView list = countries.findViewById(R.id.list_view);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12, bar.getHeight() * 5.5f / bar.letters.length, 0));
        Screens.idle();
        Screens.save(countries, "target/country-letter.png");
        assertTrue(Screens.texts(countries).toString(), list.getFirstVisiblePosition() > 0
                && ((TextView) list.getChildAt(1).findViewById(R.id.tv_country_name)).getText().toString().startsWith("F"));
        Drawable under = list.getChildAt(0).findViewById(R.id.country_header).getBackground();
        assertTrue(String.valueOf(under), under instanceof ColorDrawable && Color.alpha(((ColorDrawable) under).getColor()) == 255);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 12, 0, 0));
        ((EditText) countries.findViewById(R.id.et_search)).setText("Fra");
        for (int i = 0; i < 30 && Screens.texts(countries).toString().contains("Germany"); i++) Screens.idle();
        Screens.save(countries, "target/country-search.png");
        // Under its section's heading, the one country found: France, with its dialling code.
        View row = list.getChildAt(1);
        assertEquals(Screens.texts(countries).toString(), "France +33",
                ((TextView) row.findViewById(R.id.tv_country_name)).getText().toString());
        list.performItemClick(row, 1, list.getItemIdAtPosition(1));
        assertTrue(countries.isFinishing());
        shadowOf(login).receiveResult(countries.getIntent(), shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        assertEquals("+33", areaCode.getText().toString());
        // A login under that area code goes through.
        UserRun.type(login.findViewById(R.id.et_username), UserRun.PHONE);
        UserRun.type(login.findViewById(R.id.et_password), UserRun.PASSWORD);
        login.findViewById(R.id.login_ok).performClick();
        Activity main = UserRun.next();
        assertTrue(String.valueOf(main), main instanceof MainActivity);
    }
}
