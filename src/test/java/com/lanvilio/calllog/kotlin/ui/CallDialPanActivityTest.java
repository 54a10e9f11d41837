/*
 * The dial pad, opened as the call log tab opens it: its keys show their digits and type them into
 * the number field, the delete key takes the last one off, and the call button carries its label.
 */
package com.lanvilio.calllog.kotlin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylcalllog.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class CallDialPanActivityTest {

    @Test
    public void keysTypeDigitsIntoTheNumber() throws InterruptedException {
        // The app's screens open once the SDK is started, as the start screen does.
        NativeInit.init(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 300 && !NativeInit.isInited(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallDialPanActivity.class);
        CallDialPanActivity activity = Robolectric.buildActivity(CallDialPanActivity.class, intent).setup().get();
        EditText input = activity.findViewById(R.id.et_dtmf_input);

        for (int key : new int[] {R.id.number1, R.id.number0, R.id.number0, R.id.number9, R.id.star, R.id.pound}) {
            TextView keyView = activity.findViewById(key);
            assertFalse(keyView.getText().toString().isEmpty());
            keyView.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1009*#", input.getText().toString());

        activity.findViewById(R.id.btn_delete).performClick();
        assertEquals("1009*", input.getText().toString());
        assertFalse(((TextView) activity.findViewById(R.id.btn_call)).getText().toString().isEmpty());
    }
}
