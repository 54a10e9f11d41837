/*
 * The administrator posts a notice and a banner: logged in, the Video tab shows both on the screen
 * (target/notice-and-banner.png); a finger on each opens its page.
 */
package schedule.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.InMeeting;
import com.lanvilio.module.common.LoadActivity;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylschedule.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes views really draw, so the saved screenshot holds the actual banner
 * and notice pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoticeAndBannerTest {

    private static final String NOTICE_PAGE = "https://notices.example/maintenance";
    private static final String BANNER_PAGE = "https://notices.example/new-rooms";

    @Test
    public void theNoticeAndTheBannerOpenTheirPages() throws Exception {
        // Writes a 320 by 80 solid-colour PNG into the app's files folder. postsBanner serves this
        // file from an address on the dispatcher host, and that address is where the app downloads
        // the banner picture from.
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "banner.png");
        Bitmap art = Bitmap.createBitmap(320, 80, Bitmap.Config.ARGB_8888);
        art.eraseColor(Color.rgb(51, 112, 255));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            art.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The display period ends one hour ahead (3,600,000 ms is 60 × 60 × 1000). shownUntil
        // starts the period one second in the past, so both messages are already current when the
        // tab asks for them.
        Date until = new Date(System.currentTimeMillis() + 3_600_000);
        // Both are posted before login, so the static message list already holds them on the Video
        // tab's first query.
        AquaCloud.postsNotice("Maintenance tonight from 22:00", NOTICE_PAGE, until);
        AquaCloud.postsBanner(picture, BANNER_PAGE, until);

        MainActivity main = (MainActivity) UserRun.logIn();
        InMeeting.meetingTab(main);
        View notice = main.findViewById(R.id.ytms_text);
        View banner = main.findViewById(R.id.ytms_banner);
        // Passes only once both views are shown at the same time. It fails if the wait gives up
        // first.
        assertTrue(InMeeting.waitFor(() -> notice.isShown() && banner.isShown()));
        assertTrue(InMeeting.texts(main).contains("Maintenance tonight from 22:00"));
        InMeeting.save(main, "target/notice-and-banner.png");

        // The page opened for the notice must carry the notice's address in its load_url extra.
        Activity page = touch(notice);
        assertEquals(NOTICE_PAGE, page.getIntent().getStringExtra("load_url"));
        // launch again while the page is open (REORDER_TO_FRONT): Android hands it the new intent.
        ((LoadActivity) page).onNewIntent(new Intent(page, LoadActivity.class).putExtra("load_url", BANNER_PAGE));
        // After onNewIntent, the web view's last load must be the banner address, not the notice
        // address it loaded first.
        assertEquals(BANNER_PAGE, shadowOf(((LoadActivity) page).getWebView()).getLastLoadedUrl());
        // Closing the page returns to the main screen, so the banner tap on the next line starts
        // from there.
        page.onBackPressed();
        assertEquals(BANNER_PAGE, touch(banner).getIntent().getStringExtra("load_url"));
    }

    /** A finger taps the middle of a view shown on the screen; returns the page it opens. */
    private static Activity touch(View v) {
        // A helper shared by both taps: it presses the view, and the next started activity must be
        // the web page, which it returns.
        UserRun.press(v);
        Activity page = UserRun.next();
        assertTrue(String.valueOf(page), page instanceof LoadActivity);
        return page;
    }
}
