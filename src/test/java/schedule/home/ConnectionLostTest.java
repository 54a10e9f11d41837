/*
 * The connection to the cloud lost while logged in: the Video tab shows its notice, under the title bar and
 * on the screen; a tap on it opens the network notice (target/network-notice.png); the connection back,
 * the notice hides.
 */
package schedule.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.InMeeting;
import com.lanvilio.schedule.NetworkNoticeActivity;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylschedule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConnectionLostTest {

    @Test
    public void theNoticeShowsOpensItsScreenAndHides() throws Exception {
        MainActivity main = (MainActivity) UserRun.logIn();
        InMeeting.meetingTab(main);
        View notice = main.findViewById(R.id.main_notice);
        AquaCloud.connectionLost();
        assertTrue(InMeeting.waitFor(() -> notice.isShown()));
        assertEquals(main.getString(R.string.schedule_account_offline), ((TextView) notice.findViewById(R.id.tv_tipDesc)).getText().toString());
        Rect at = new Rect();
        assertTrue(notice.getGlobalVisibleRect(at) && at.height() > 0 && at.top >= main.findViewById(R.id.action_more).getBottom());
        InMeeting.save(main, "target/connection-lost.png");

        // A finger taps the notice's middle.
        UserRun.press(notice);
        Activity help = UserRun.next();
        assertTrue(String.valueOf(help), help instanceof NetworkNoticeActivity);
        InMeeting.save(help, "target/network-notice.png");

        AquaCloud.connectionBack();
        assertTrue(InMeeting.waitFor(() -> notice.getVisibility() == View.GONE));
    }
}
