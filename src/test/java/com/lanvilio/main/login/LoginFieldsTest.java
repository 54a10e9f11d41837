/*
 * The login screen as a user meets it (start, guide, Log in): an account typed into the phone login's
 * field stays readable, the field keeping its width; the SMS login (its link on that screen) asks the
 * cloud for a code for the number typed, and Get code then counts down with its seconds. Saves
 * target/login-account.png and target/login-sms-countdown.png. Log in looks off (not its blue) while off,
 * on once the account and password are filled; the SMS login's Log in looks off too.
 */
package com.lanvilio.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.base.view.DropEditText;
import com.lanvilio.main.R;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginFieldsTest {

    @Test
    public void typedAccountIsReadableAndSmsCodeCountsDown() throws Exception {
        Activity guide = UserRun.start();
        // A fresh install has not agreed to the privacy policy: the user ticks the guide's box first.
        guide.findViewById(R.id.cb_read_agree).performClick();
        guide.findViewById(R.id.login).performClick();
        Activity login = UserRun.next();
        DropEditText account = login.findViewById(R.id.et_username);
        TextView logIn = login.findViewById(R.id.login_ok);
        int off = color(logIn);
        assertFalse(logIn.isEnabled());
        type(account.getEditText(), UserRun.PHONE);
        UserRun.type(login.findViewById(R.id.et_password), UserRun.PASSWORD);
        assertTrue(logIn.isEnabled());
        assertNotEquals(off, color(logIn));
        assertTrue(account.getEditText().getWidth() + " of " + account.getWidth(),
                account.getEditText().getWidth() > account.getWidth() / 2);
        assertEquals(255, Color.alpha(account.getEditText().getCurrentTextColor()));
        lanvilio.com.contact.Screens.save(login, "target/login-account.png");

        login.findViewById(R.id.tv_phone_login).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DropEditText number = login.findViewById(R.id.et_phone_number);
        type(number.getEditText(), UserRun.PHONE);
        assertTrue(number.getEditText().getWidth() > number.getWidth() / 2);
        TextView smsLogIn = login.findViewById(R.id.tv_login);
        assertTrue(!smsLogIn.isEnabled() && color(smsLogIn) == off);
        TextView getCode = login.findViewById(R.id.tv_get_sms_code);
        getCode.performClick();
        for (int i = 0; i < 100 && !getCode.getText().toString().matches(".*[1-9].*"); i++) {
            AquaSdk.drain();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
        // The countdown's text holds the seconds left, e.g. "Resend code in 59s".
        String text = getCode.getText().toString();
        assertTrue(text, !getCode.isEnabled() && text.matches(".*\\d+s.*"));
        lanvilio.com.contact.Screens.save(login, "target/login-sms-countdown.png");
    }

    /** The colour the button's background shows now. */
    private static int color(TextView button) {
        return ((ColorDrawable) button.getBackground().getCurrent()).getColor();
    }

    private static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
