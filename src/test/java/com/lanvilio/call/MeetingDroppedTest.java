/*
 * A dropped meeting and its recovery: in a meeting joined by ID the network drops (the cloud ends it with
 * 901330); the prompt's Rejoin joins the meeting again. The network drops again and the user turns the
 * prompt down; at the next start the meeting left open is offered, and going back joins it (each join
 * through the camera preview, camera off). Saves
 * target/meeting-dropped.png.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import app.callservice.CallBackgroundService;
import app.callservice.RecoveryTask;

import com.lanvilio.RecoveryMeetingActivity;
import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeetingDroppedTest {

    @Test
    public void aDroppedMeetingIsRejoinedAndOfferedAgainAtTheNextStart() throws Exception {
        InMeeting.join((MainActivity) UserRun.logIn(), "2223334");
        assertTrue(InMeeting.connected());
        AquaCloud.meetingDrops("2223334");
        Activity prompt = UserRun.next();
        assertTrue(String.valueOf(prompt), prompt instanceof TryJoinMeetingActivity);
        Dialog rejoin = ShadowDialog.getLatestDialog();
        InMeeting.save(rejoin.getWindow().getDecorView(), "target/meeting-dropped.png");
        InMeeting.tap(rejoin.findViewById(com.lanvilio.base.R.id.tv_confirm));
        Activity again = throughPreview();
        assertTrue(String.valueOf(again), again instanceof MeetingTalkActivity);
        assertTrue(InMeeting.connected());

        AquaCloud.meetingDrops("2223334");
        assertTrue(UserRun.next() instanceof TryJoinMeetingActivity);
        InMeeting.tap(ShadowDialog.getLatestDialog().findViewById(com.lanvilio.base.R.id.tv_cancel));
        // A process can't start again under Robolectric: the recovery check the app posts at its start runs here.
        new RecoveryTask(CallBackgroundService.getInstance()).run();
        Activity offer = UserRun.next();
        assertTrue(String.valueOf(offer), offer instanceof RecoveryMeetingActivity);
        InMeeting.tap(ShadowDialog.getLatestDialog().findViewById(com.lanvilio.base.R.id.tv_confirm));
        Activity back = throughPreview();
        assertTrue(String.valueOf(back), back instanceof MeetingTalkActivity);
        assertTrue(InMeeting.connected());
    }

    /** The next screen; from the camera preview the user joins with the camera off. */
    private static Activity throughPreview() throws InterruptedException {
        Activity next = UserRun.next();
        if (!(next instanceof PreviewActivity)) return next;
        InMeeting.tap(next.findViewById(com.lanvilio.yltalk.R.id.mute_camera));
        return UserRun.next();
    }
}
