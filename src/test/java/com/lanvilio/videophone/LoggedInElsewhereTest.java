/*
 * Drives a logged-in session through the cloud reporting that the account logged in on another
 * device, then checks how the app responds. Started activities are drained from the application's
 * record into a list until a message screen appears. That list must also hold the login screen,
 * and the main screen must be finishing. The message screen is then built from the first collected
 * intent. Its dialog's joined texts must include the offline title and the error text for code
 * 902100, and the account service must no longer be logged in.
 */
package com.lanvilio.videophone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.InMeeting;
import com.lanvilio.main.login.activity.LoginActivity;
import com.lanvilio.module.common.MsgDialogActivity;
import com.lanvilio.ylservice.ServiceManager;

import app.timezone.ErrorMessages;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Logged in, the user's account logs in on another device: the app shows why it went offline and goes
 * back to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoggedInElsewhereTest {

    @Test
    public void theMessageShowsAndLoginOpens() throws Exception {
        Activity main = UserRun.logIn();
        AquaCloud.accountLogsInElsewhere();
        List<Intent> opened = new ArrayList<>();
        assertTrue(InMeeting.waitFor(() -> {
            // getNextStartedActivity removes each intent it returns, so every one is kept in
            // opened; a later poll would not see it again.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) opened.add(i);
            return opened.stream().anyMatch(i -> i.getComponent().getClassName().equals(MsgDialogActivity.class.getName()));
        }));
        // Only the intents gathered until the message screen showed are checked here.
        assertTrue(opened.toString(), main.isFinishing() && opened.stream().anyMatch(i -> i.getComponent().getClassName().equals(LoginActivity.class.getName())));
        Activity message = Robolectric.buildActivity(MsgDialogActivity.class, opened.get(0)).setup().get();
        assertTrue(InMeeting.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        String shown = texts(dialog.getWindow().getDecorView());
        assertTrue(shown, shown.contains(message.getString(R.string.main_offline_title)) && shown.contains(ErrorMessages.getErrorMessage(902100)));
        assertTrue(!ServiceManager.getAccountService().isLogined());
    }

    /**
     * Joins every TextView's text in depth-first order, each followed by a bar, so an empty
     * TextView still adds one bar.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder out = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }
}
