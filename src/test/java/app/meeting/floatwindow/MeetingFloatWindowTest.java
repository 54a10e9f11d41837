/*
 * The floating meeting window, shown as the meeting screen shows it on minimising: it builds its
 * video tile, whose mark icon takes its RelativeLayout place in the tile, and the lobby notice
 * holding its tip; the tile switched to the big view keeps working.
 */
package app.meeting.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.yltalk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class MeetingFloatWindowTest {

    @Test
    public void floatWindowShowsTheVideoTile() throws InterruptedException {
        NativeInit.init(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 300 && !NativeInit.isInited(); i++) {
            settle();
        }
        MeetingFloatWindowManager.getInstance().showFloatWindow();
        settle();
        MeetingFloatWindow window = MeetingFloatWindowManager.getInstance().floatWindow;
        assertNotNull(window);
        assertNotNull(window.lobbyView.findViewById(R.id.tv_tip));

        View mark = window.videoView.findViewById(R.id.v_icon_mark);
        assertEquals(RelativeLayout.TRUE,
                ((RelativeLayout.LayoutParams) mark.getLayoutParams()).getRule(RelativeLayout.ALIGN_PARENT_RIGHT));
        window.videoView.setIsBigView(true);
        assertNotNull(window.videoView.findViewById(R.id.tv_name));
    }

    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        AquaSdk.drain();
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
