/*
 * Feedback as a user reaches it (start, log in, the avatar opens the personal center, its Feedback
 * row): Submit is shown greyed until something is written (target/feedback.png), then in its
 * enabled colour, and d-pad right from the bar's back control reaches it; Customer service opens the
 * feedback page the cloud serves, on the user's server.
 */
package com.lanvilio.settings;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvilio.call.InMeeting;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylsettings.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackScreenTest {

    @Test
    public void submitShowsWhetherItCanBeTapped() throws Exception {
        UserRun.logIn().findViewById(R.id.contact_icon).performClick();
        UserRun.next().findViewById(R.id.ll_feedback).performClick();
        Activity feedback = UserRun.next();
        assertTrue(String.valueOf(feedback), feedback instanceof SettingsFeedbackActivity);
        TextView submit = feedback.findViewById(com.lanvilio.base.R.id.right_tv);
        int disabled = submit.getCurrentTextColor();
        View root = feedback.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/feedback.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ((EditText) feedback.findViewById(R.id.input)).setText("The picture freezes");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(feedback.findViewById(com.lanvilio.base.R.id.title_rl_right).isEnabled());
        assertNotEquals(disabled, submit.getCurrentTextColor());
        // D-pad right from the bar's back control reaches Submit; a d-pad key leaves touch mode.
        View back = feedback.findViewById(com.lanvilio.base.R.id.title_rl_left);
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.callInstanceMethod(back, "getViewRootImpl"), "touchModeChanged",
                ReflectionHelpers.ClassParameter.from(boolean.class, false));
        shadowOf(Looper.getMainLooper()).idle();
        back.requestFocus();
        back.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertTrue(feedback.findViewById(com.lanvilio.base.R.id.title_rl_right).isFocused());

        InMeeting.tap(feedback.findViewById(R.id.tv_customer_service));
        Activity service = UserRun.next();
        assertTrue(String.valueOf(service), service instanceof CustomerServiceActivity);
        String page = "https://" + ServiceManager.getAccountService().getDispatcherHost() + "/feedback";
        assertTrue(InMeeting.waitFor(() -> ((CustomerServiceActivity) service).getWebView() != null
                && page.equals(shadowOf(((CustomerServiceActivity) service).getWebView()).getLastLoadedUrl())));
    }
}
