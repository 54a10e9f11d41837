/*
 * Joining a meeting as a guest, from the join screen the guide opens once its privacy consent is
 * ticked: the screen shows its labelled fields, switches and Join button, which looks off (not its blue)
 * until a meeting ID and name are typed in; Join tapped then starts the meeting, which opens the camera
 * preview with its labelled buttons. The
 * meet-now screen, opened through the talk router, shows its labelled rows, switches and start button.
 */
package com.lanvilio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.call.MeetingNowActivity;
import com.lanvilio.call.PreviewActivity;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.yltalk.R;
import app.module.manager.RouterManager;
import com.lanvilio.view.JoinMeetingDropEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class JoinMeetingActivityTest {

    @Test
    public void guestJoinsByIdAndReachesThePreview() throws InterruptedException {
        // The first started screen is the guide, with its consent box and join entry.
        Activity guide = UserRun.start();
        // A fresh install has not agreed to the privacy policy: the guest ticks the guide's box first.
        CheckBox agree = guide.findViewById(com.lanvilio.main.R.id.cb_read_agree);
        // Clicking a box already ticked would untick it, so it is clicked only when clear.
        if (!agree.isChecked()) {
            agree.performClick();
        }
        guide.findViewById(com.lanvilio.main.R.id.join_meeting).performClick();
        JoinMeetingActivity activity = (JoinMeetingActivity) UserRun.next();
        settle();

        // The ID field sits inside a drop-down wrapper; its inner EditText holds the hint and the
        // typed text.
        EditText meetingId = ((JoinMeetingDropEditText) activity.findViewById(R.id.et_meeting_id)).getEditText();
        assertFalse(meetingId.getHint().toString().isEmpty());
        assertFalse(((Switch) activity.findViewById(R.id.open_camera)).getText().toString().isEmpty());
        assertFalse(((Switch) activity.findViewById(R.id.open_mic)).getText().toString().isEmpty());
        TextView join = activity.findViewById(R.id.btn_join);
        assertFalse(join.getText().toString().isEmpty());
        // getCurrent gives the background drawable for the button's present state; its colour is
        // kept to compare once the button turns on.
        int off = ((ColorDrawable) join.getBackground().getCurrent()).getColor();
        assertFalse(join.isEnabled());

        // The button is expected to enable only after both the ID and the name hold text.
        meetingId.setText("9001234");
        ((EditText) activity.findViewById(R.id.et_name)).setText("Guest");
        assertTrue(join.isEnabled());
        assertNotEquals(off, ((ColorDrawable) join.getBackground().getCurrent()).getColor());
        join.performClick();
        // Up to 300 settle rounds; getNextStartedActivity removes each intent it returns, so any
        // screen other than the preview is passed over and the loop keeps looking.
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            settle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && !PreviewActivity.class.getName().equals(next.getComponent().getClassName())) {
                next = null;
            }
        }
        assertNotNull(next);
        // Robolectric records started activities without launching them, so the preview is built
        // from the caught intent.
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, next).setup().get();
        assertFalse(((TextView) preview.findViewById(R.id.open_camera)).getText().toString().isEmpty());
        assertFalse(((TextView) preview.findViewById(R.id.mute_camera)).getText().toString().isEmpty());
        assertNotNull(((android.widget.ImageView) preview.findViewById(R.id.close)).getDrawable());
        assertFalse(preview.isFinishing());
    }

    @Test
    public void meetNowScreenShowsItsControls() throws InterruptedException {
        // Native start-up completes asynchronously; up to 300 settle rounds let it finish before
        // the router is used.
        NativeInit.init(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 300 && !NativeInit.isInited(); i++) {
            settle();
        }
        // A plain Activity serves as the context the router starts from.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ((ITalkRouter) RouterManager.getService("/yltalk/router")).openCallScreen(home);
        // The router is expected to have started exactly the meet-now screen from home; that
        // intent builds it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        MeetingNowActivity activity = Robolectric.buildActivity(MeetingNowActivity.class, intent).setup().get();
        for (int id : new int[] {R.id.tv_meetingNow, R.id.ll_contact, R.id.sw_mic, R.id.sw_camera}) {
            View view = activity.findViewById(id);
            // Width at most 720 and height unspecified; a positive measured height shows each
            // control lays out with content instead of collapsing.
            view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
            assertTrue(view.getMeasuredHeight() > 0);
        }
        assertFalse(((Switch) activity.findViewById(R.id.sw_mic)).getText().toString().isEmpty());
        assertFalse(((TextView) activity.findViewById(R.id.tv_meetingNow)).getText().toString().isEmpty());
        assertFalse(activity.isFinishing());
    }

    /**
     * The main looper is idled before draining the SDK so queued work reaches it, then a 20 ms
     * sleep lets other threads post, and a second idle runs what they posted back.
     */
    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        AquaSdk.drain();
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
