package com.lanvilio.videophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvilio.aqua.grandaccount.types.FactorType;
import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.InMeeting;
import com.lanvilio.main.login.activity.TwoFactorAuthActivity;
import com.lanvilio.ylservice.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * An account that the administrator marked as needing a second factor (codes by e-mail): its login
 * opens the two-factor screen, its Confirm off (light) until a code is typed; Get code sends a code to the
 * mailbox, a wrong code is refused, the code sent opens the main screen. Saves target/two-factor-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TwoFactorLoginTest {

    private static final String MAILBOX = "owner@example.com";

    @Test
    public void theCodeSentLogsIn() throws Exception {
        AquaCloud.secondFactor(UserRun.PHONE, FactorType.Email, MAILBOX);

        Activity screen = UserRun.logIn();
        assertTrue(String.valueOf(screen), screen instanceof TwoFactorAuthActivity);
        assertEquals(screen.getString(R.string.login_code_send_email, MAILBOX),
                ((TextView) screen.findViewById(R.id.tv_auth_type)).getText().toString());
        screen.findViewById(R.id.tv_send_code).performClick();
        assertTrue(InMeeting.waitFor(() -> AquaCloud.codeSentTo(MAILBOX) != null));
        String code = AquaCloud.codeSentTo(MAILBOX);

        EditText input = screen.findViewById(R.id.et_input);
        TextView ok = screen.findViewById(R.id.tv_ok);
        int off = ((ColorDrawable) ok.getBackground().getCurrent()).getColor();
        input.setText("0" + code);
        assertNotEquals(off, ((ColorDrawable) ok.getBackground().getCurrent()).getColor());
        InMeeting.tap(screen.findViewById(R.id.tv_ok));
        assertTrue(tip(), InMeeting.waitFor(() -> tip().equals("The verification code is wrong")));
        InMeeting.save(screen, "target/two-factor-screen.png");

        input.setText(code);
        InMeeting.tap(screen.findViewById(R.id.tv_ok));
        Activity main = UserRun.next();
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        assertTrue(InMeeting.waitFor(() -> ServiceManager.getAccountService().isLogined()));
    }

    /** The text of the toast the app last showed (a text toast, or its own tip view). */
    private static String tip() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? String.valueOf(ShadowToast.getTextOfLatestToast())
                : ((TextView) toast.getView().findViewById(com.lanvilio.base.R.id.textView)).getText().toString();
    }
}
