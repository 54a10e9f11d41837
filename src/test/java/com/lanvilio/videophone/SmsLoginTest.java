package com.lanvilio.videophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.InMeeting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The SMS login: on the login screen the user switches to it by its link (which names the SMS code, as the SMS
 * form's link names the password), types the phone number and taps Get code; Log in, the same button as the
 * password form's, is off until the number and code are filled; a wrong code is refused with the form's message,
 * the code sent to the number opens the main screen. Saves target/sms-form.png and target/sms-login.png (the refusal).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmsLoginTest {

    @Test
    public void theCodeSentLogsIn() throws Exception {
        Activity login = UserRun.loginScreen();
        TextView toSms = login.findViewById(R.id.tv_phone_login);
        assertEquals(login.getString(R.string.mainset_sms_login), toSms.getText().toString());
        TextView button = login.findViewById(R.id.login_ok);
        InMeeting.tap(toSms);
        assertTrue(InMeeting.waitFor(() -> login.findViewById(R.id.tv_get_sms_code) != null));
        assertEquals(login.getString(R.string.mainset_password_login), ((TextView) login.findViewById(R.id.tv_phone_login)).getText().toString());
        TextView logIn = login.findViewById(R.id.tv_login);
        assertFalse(logIn.isEnabled());
        assertEquals(((ColorDrawable) button.getBackground().getCurrent()).getColor(), ((ColorDrawable) logIn.getBackground().getCurrent()).getColor());
        assertEquals(button.getCurrentTextColor(), logIn.getCurrentTextColor());
        InMeeting.save(login, "target/sms-form.png");
        UserRun.type(login.findViewById(R.id.et_phone_number), UserRun.PHONE);
        InMeeting.tap(login.findViewById(R.id.tv_get_sms_code));
        assertTrue(InMeeting.waitFor(() -> AquaCloud.codeSentTo(UserRun.PHONE) != null));
        String code = AquaCloud.codeSentTo(UserRun.PHONE);
        assertFalse(logIn.isEnabled());

        EditText input = login.findViewById(R.id.et_input_sms_code);
        input.setText(String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        assertTrue(logIn.isEnabled());
        InMeeting.tap(login.findViewById(R.id.tv_login));
        assertTrue(InMeeting.waitFor(() -> refusal() != null));
        InMeeting.save(refusal().getWindow().getDecorView(), "target/sms-login.png");

        input.setText(code);
        InMeeting.tap(login.findViewById(R.id.tv_login));
        Activity main = UserRun.next();
        assertTrue(String.valueOf(main), main instanceof MainActivity);
    }

    /** The form's error dialog showing the cloud's wrong-code message, or null. */
    private static Dialog refusal() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.tv_content) instanceof TextView
                && ((TextView) d.findViewById(R.id.tv_content)).getText().toString().equals("The verification code is wrong")).findFirst().orElse(null);
    }
}
