/*
 * A fresh install has not agreed to the privacy policy: the app starts on the guide, whose consent box is
 * unticked. The consent line's links, tapped by touch, each open their own document: "User agreement" the
 * terms of service, "Privacy policy" the privacy policy. Saves target/guide-consent.png. A notice the
 * administrator posts shows on the guide (target/guide-notice.png): a tap opens its page; closed, it stays closed.
 */
package com.lanvilio.main.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.InMeeting;
import com.lanvilio.main.R;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;

import java.io.FileOutputStream;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuideConsentTest {

    @Test
    public void aFreshInstallStartsWithTheConsentBoxUnticked() throws Exception {
        Activity guide = UserRun.start();
        assertTrue(String.valueOf(guide), guide instanceof GuideActivity);
        CheckBox agree = guide.findViewById(R.id.cb_read_agree);
        assertTrue(agree.isShown());
        assertFalse(agree.isChecked());
        View root = guide.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/guide-consent.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        TextView line = ((GuideActivity) guide).agreementText;
        String terms = loaded(tapWord(line, guide.getString(R.string.guide_protocol)));
        assertTrue(terms, terms.contains("terms-of-service"));
        String privacy = loaded(tapWord(line, guide.getString(R.string.guide_privacy_policy)));
        assertTrue(privacy, privacy.contains("privacy-policy"));
    }

    @Test
    public void theGuideShowsAPostedNoticeUntilClosed() throws Exception {
        AquaCloud.postsNotice("Maintenance tonight from 22:00", "https://notices.example/maintenance", new Date(System.currentTimeMillis() + 3_600_000));
        Activity guide = UserRun.start();
        View notice = guide.findViewById(R.id.ytmsNoticeView);
        assertTrue(InMeeting.waitFor(() -> notice != null && notice.isShown()));
        assertTrue(InMeeting.texts(guide).contains("Maintenance tonight from 22:00"));
        InMeeting.save(guide, "target/guide-notice.png");
        UserRun.press(notice);
        Activity page = UserRun.next();
        assertEquals("https://notices.example/maintenance", page.getIntent().getStringExtra("load_url"));
        page.finish();
        UserRun.press(notice.findViewById(R.id.close_image));
        assertTrue(InMeeting.waitFor(() -> !notice.isShown()));
    }

    /** Touches the middle of a word of the text as a finger does; returns the screen it opens. */
    private static Activity tapWord(TextView text, String word) {
        int at = text.getText().toString().indexOf(word) + word.length() / 2;
        Layout layout = text.getLayout();
        int line = layout.getLineForOffset(at);
        float x = layout.getPrimaryHorizontal(at) + text.getTotalPaddingLeft();
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + text.getTotalPaddingTop();
        long now = SystemClock.uptimeMillis();
        text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return UserRun.next();
    }

    /** The address the screen's page loaded; the screen is then closed (back to the guide). */
    private static String loaded(Activity page) {
        WebView web = find(page.getWindow().getDecorView());
        String url = String.valueOf(shadowOf(web).getLastLoadedUrl());
        page.finish();
        shadowOf(Looper.getMainLooper()).idle();
        return url;
    }

    private static WebView find(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView found = find(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
