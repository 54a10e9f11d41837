/*
 * Sets the stubbed cloud to ask this account for a message-type second factor, logs in through
 * UserRun, and drives the bind screen that opens. The off colours of Get code and Confirm are read
 * before any input and then compared after each field is filled. The code the stub records for the
 * number is typed back, and the test passes once a shown dialog carries the bind-success text.
 */
package com.lanvilio.videophone;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvilio.aqua.grandaccount.types.FactorType;
import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.InMeeting;
import com.lanvilio.main.login.bind.TwoFactorBindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * An account that needs a second factor but has none bound: its login opens the bind screen, where the
 * user binds a phone number with the code sent to it. Get code and Confirm look off (not their blue) while
 * off, on once filled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class TwoFactorBindTest {

    /**
     * The stub files the sent code under the typed digits with an 86 and a space before them, not
     * under the bare digits typed into the field.
     */
    private static final String PHONE = "86 13900139000";

    @Test
    public void aPhoneIsBoundWithTheCodeSentToIt() throws Exception {
        AquaCloud.secondFactor(UserRun.PHONE, FactorType.Message, "");

        Activity screen = UserRun.logIn();
        assertTrue(String.valueOf(screen), screen instanceof TwoFactorBindActivity);
        assertTrue(InMeeting.waitFor(() -> screen.findViewById(R.id.et_bind_account) != null));
        TextView getCode = screen.findViewById(R.id.tv_get_verify_code);
        TextView confirm = screen.findViewById(R.id.tv_confirm);
        // Read before anything is typed, these are the off values; later reads must differ from
        // them.
        int codeOff = getCode.getCurrentTextColor();
        // getCurrent() gives the background's drawable for the view's present state, so a
        // background that is not a plain colour would throw ClassCastException here.
        int confirmOff = ((ColorDrawable) confirm.getBackground().getCurrent()).getColor();
        ((EditText) screen.findViewById(R.id.et_bind_account)).setText("13900139000");
        assertNotEquals(codeOff, getCode.getCurrentTextColor());
        screen.findViewById(R.id.tv_get_verify_code).performClick();
        // The code is sent through the SDK stub, not at once, so waitFor polls until the stub
        // holds it.
        assertTrue(InMeeting.waitFor(() -> AquaCloud.codeSentTo(PHONE) != null));
        ((EditText) screen.findViewById(R.id.et_verify_code)).setText(AquaCloud.codeSentTo(PHONE));
        assertNotEquals(confirmOff, ((ColorDrawable) confirm.getBackground().getCurrent()).getColor());
        InMeeting.tap(screen.findViewById(R.id.tv_confirm));

        // Every shown dialog is searched; a dialog without tv_content yields null, which fails
        // instanceof and is skipped.
        assertTrue(InMeeting.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.tv_content) instanceof TextView
                && ((TextView) d.findViewById(R.id.tv_content)).getText().toString().equals(screen.getString(R.string.login_bind_succ)))));
    }
}
