/*
 * Online status, as a user sees it: logged in, the personal centre's status row reads online; the row opens the
 * status choices, Do not disturb for half an hour is chosen in its sheet, and the row then reads do not disturb
 * until its end, as the cloud keeps it; Online chosen there makes it read online again. Saves
 * target/online-status.png.
 */
package com.lanvilio.settings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.call.InMeeting;
import com.lanvilio.settings.kotlin.PersonalCenterActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylsettings.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnlineStatusTest {

    @Test
    public void onlineAfterLoginAndAStateChosenKept() throws Exception {
        Activity main = UserRun.logIn();
        main.findViewById(R.id.contact_icon).performClick();
        Activity center = UserRun.next();
        assertTrue(String.valueOf(center), center instanceof PersonalCenterActivity);
        TextView row = center.findViewById(R.id.online_text);
        String online = center.getString(R.string.online_status) + center.getString(R.string.settings_online);
        assertTrue(row.getText().toString(), InMeeting.waitFor(() -> online.equals(row.getText().toString())));

        InMeeting.tap(center.findViewById(R.id.ll_dont_disturb));
        InMeeting.tap(center.findViewById(R.id.dnd_item));
        String halfHour = center.getString(R.string.half_hour);
        View sheet = center.getWindow().getDecorView();
        assertTrue(InMeeting.waitFor(() -> InMeeting.texts(center).contains(halfHour)));
        InMeeting.tap((View) textView(sheet, halfHour).getParent());
        String dnd = center.getString(R.string.dnd_time, "");
        assertTrue(row.getText().toString(), InMeeting.waitFor(() -> row.getText().toString().contains(dnd)));
        InMeeting.save(center, "target/online-status.png");

        InMeeting.tap(center.findViewById(R.id.ll_dont_disturb));
        InMeeting.tap(center.findViewById(R.id.online_item));
        assertTrue(row.getText().toString(), InMeeting.waitFor(() -> online.equals(row.getText().toString())));
    }

    /** The shown text view of a tree with the given text. */
    private static View textView(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = textView(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
