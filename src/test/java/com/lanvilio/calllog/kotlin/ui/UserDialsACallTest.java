/*
 * A user's call from the start: logged in, the user opens the dial pad as the call log tab does,
 * types a number on its keys, taps Call and picks an audio call; the call screen opens on its
 * talking page with the top bar's labelled minimise button.
 */
package com.lanvilio.calllog.kotlin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvilio.call.phone.CallTalkActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylcalllog.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class UserDialsACallTest {

    @Test
    public void userDialsFromTheDialPad() {
        Activity main = UserRun.logIn();
        assertNotNull(main);
        main.startActivity(new Intent(main, CallDialPanActivity.class));
        Activity dialPad = UserRun.next();
        assertTrue(dialPad instanceof CallDialPanActivity);
        for (int key : new int[] {R.id.number1, R.id.number0, R.id.number0, R.id.number1}) {
            dialPad.findViewById(key).performClick();
        }
        assertEquals("1001", ((EditText) dialPad.findViewById(R.id.et_dtmf_input)).getText().toString());

        dialPad.findViewById(R.id.btn_call).performClick();
        // With video calls enabled the app asks for the call type; the first row is an audio call.
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        }
        Activity call = UserRun.next();
        assertTrue(String.valueOf(call), call instanceof CallTalkActivity);
        TextView minimize = call.findViewById(com.lanvilio.yltalk.R.id.iv_minimize);
        assertFalse(minimize.getText().toString().isEmpty());
        assertFalse(call.isFinishing());
    }
}
