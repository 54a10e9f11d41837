/*
 * My enterprise, with the enterprise handed to the cloud: logged in, the personal centre names it, and its My
 * enterprise row opens the company list, which lists it. Saves target/my-enterprise.png.
 */
package com.lanvilio.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.lanvilio.call.InMeeting;
import com.lanvilio.videophone.Enterprise;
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
public class MyEnterpriseTest {

    @Test
    public void myEnterpriseListsTheEnterprise() throws Exception {
        // Runs before logging in, so the enterprise is in place before the personal centre asks
        // for it.
        Enterprise.give();
        Activity main = UserRun.logIn();
        main.findViewById(R.id.contact_icon).performClick();
        Activity center = UserRun.next();
        TextView name = center.findViewById(R.id.tv_my_enterprise);
        // The name is filled in later, so waitFor polls until it matches, and the assertion fails
        // if it never does.
        assertTrue(InMeeting.waitFor(() -> Enterprise.NAME.equals(name.getText().toString())));

        InMeeting.tap(center.findViewById(R.id.ll_my_enterprise));
        Activity companies = UserRun.next();
        assertTrue(String.valueOf(companies), companies instanceof ChangeEnterpriseActivity);
        assertTrue(InMeeting.waitFor(() -> InMeeting.texts(companies).contains(Enterprise.NAME)));
        // Exactly one row means the company list shows the given enterprise and nothing else,
        // duplicates included.
        assertEquals(1, ((ChangeEnterpriseActivity) companies).listView.getCount());
        // The screenshot is saved only after every check has passed.
        InMeeting.save(companies, "target/my-enterprise.png");
    }
}
