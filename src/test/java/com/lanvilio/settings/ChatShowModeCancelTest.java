/*
 * Setting -> Meeting -> "Chat display in meetings" as a user reaches it (avatar, Settings, Meeting): the
 * menu's Cancel closes it and leaves the mode and its row as they were. Saves target/chat-show-mode.png.
 */
package com.lanvilio.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylsettings.R;

import lanvilio.com.contact.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs under Robolectric with the test application and native graphics, so the screenshot saved
 * below holds real drawn pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatShowModeCancelTest {

    @Test
    public void cancelLeavesTheChatDisplayAsItWas() throws Exception {
        UserRun.logIn().findViewById(R.id.contact_icon).performClick();
        UserRun.next().findViewById(R.id.ll_setting).performClick();
        UserRun.next().findViewById(R.id.ll_meeting_setting).performClick();
        SettingsMeetingActivity meeting = (SettingsMeetingActivity) UserRun.next();
        // Both the stored mode and the row's text are taken before the menu opens, so the checks
        // at the end compare against the state before Cancel.
        int mode = ServiceManager.getSettingsService().getChatShowMode();
        String shown = meeting.chatShowModeValue.getText().toString();
        // A non-empty row keeps the final text check from passing on two empty strings.
        assertFalse(shown.isEmpty());

        meeting.chatShowModeView.performClick();
        // The Cancel label is read from the string resource, so the tap and the check below match
        // whatever the menu shows.
        String cancel = meeting.getString(com.lanvilio.module.common.R.string.bs_cancel);
        Screens.tap(meeting, cancel);
        Screens.idle();
        Screens.save(meeting, "target/chat-show-mode.png");
        // Cancel no longer being on screen is the sign that the menu closed.
        assertFalse(Screens.texts(meeting).contains(cancel));
        assertEquals(mode, ServiceManager.getSettingsService().getChatShowMode());
        assertEquals(shown, meeting.chatShowModeValue.getText().toString());
    }
}
