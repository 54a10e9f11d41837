package com.lanvilio.videophone;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanvilio.main.guide.GuideActivity;
import com.lanvilio.ylservice.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The next start of the app reads back what the last login left (the last login type and the logout
 * flag): after a login the start screen opens the main screen at once, after a logout the guide.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class NextStartTest {

    @Test
    public void nextStartFollowsTheLastLoginOrLogout() {
        UserRun.logIn().finish();

        Activity afterLogin = UserRun.start();
        assertTrue(String.valueOf(afterLogin), afterLogin instanceof MainActivity);

        afterLogin.finish();
        ServiceManager.getAccountService().logout(null);
        UserRun.next();
        Activity afterLogout = UserRun.start();
        assertTrue(String.valueOf(afterLogout), afterLogout instanceof GuideActivity);
    }
}
