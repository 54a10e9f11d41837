/*
 * A user's call from the start: logged in, the user opens the dial pad as the call log tab does,
 * types a number on its keys, taps Call and picks an audio call; the call screen opens on its
 * talking page with the top bar's labelled minimise button, and shows the dialled number. Saves
 * target/call-outgoing.png.
 */
package com.lanvilio.calllog.kotlin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.call.phone.CallTalkActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylcalllog.R;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserDialsACallTest {

    @Test
    public void userDialsFromTheDialPad() throws Exception {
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
        for (int i = 0; i < 100 && !texts(call.getWindow().getDecorView()).contains("1001"); i++) {
            AquaSdk.drain();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(texts(call.getWindow().getDecorView()).toString(), texts(call.getWindow().getDecorView()).contains("1001"));
        View screen = call.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/call-outgoing.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The texts a view shows. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
