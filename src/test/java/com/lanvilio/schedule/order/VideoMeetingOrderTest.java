/*
 * A video meeting ordered as a user does: on the order screen the "Video on when joining" switch is
 * turned on, with the waiting room and join before host, the order confirmed; the meeting's detail,
 * opened from the schedule list, shows its meeting number and its join QR code; Share -> Copy puts its
 * invitation on the clipboard; once the administrator sets it to stream live, its live stream password
 * and live QR code; its edit (More, Edit) shows the switches still on. In an enterprise whose administrator
 * set up a webinar room, a webinar ordered with the Q&A switch on shows Q&A on in its edit and, joined from
 * its detail by its organizer, offers Q&A in the meeting's More. Saves target/schedule-video-detail.png,
 * target/schedule-video-edit.png and target/schedule-webinar-qa.png.
 */
package com.lanvilio.schedule.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.InMeeting;
import com.lanvilio.schedule.ScheduleDetailActivity;
import com.lanvilio.schedule.ScheduleDetailLiveQrCodeActivity;
import com.lanvilio.schedule.ScheduleDetailQrCodeActivity;
import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylschedule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoMeetingOrderTest {

    @Test
    public void aVideoMeetingIsOrderedAndItsDetailShowsTheNumber() throws Exception {
        AquaCloud.webinarRoom("Town hall room", "7770001");
        MainActivity main = (MainActivity) UserRun.logIn();
        ScheduleOrderActivity order = ScheduleRun.order(main, "Design demo");
        View video = order.findViewById(R.id.sc_video_meeting);
        assertTrue(video.isShown());
        video.performClick();
        order.findViewById(R.id.sc_enable_waiting_room).performClick();
        order.findViewById(R.id.sc_allow_join).performClick();
        ScheduleRun.orderInAnHour(order);
        ScheduleRun.until(() -> ScheduleRun.count(main, "Design demo") == 1);
        ScheduleRun.tap(main, "Design demo");
        Activity detail = UserRun.next();
        assertTrue(String.valueOf(detail), detail instanceof ScheduleDetailActivity);
        View number = detail.findViewById(R.id.rl_meeting_num);
        ScheduleRun.until(() -> number.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, number.getVisibility());
        String meeting = ((TextView) detail.findViewById(R.id.schedule_detail_meeting_num)).getText().toString().replaceAll("\\D", "");
        assertFalse(meeting.isEmpty());

        ScheduleRun.tap(detail, detail.getString(R.string.schedule_detail_qrcode_title));
        Activity join = UserRun.next();
        assertTrue(String.valueOf(join), join instanceof ScheduleDetailQrCodeActivity);
        assertNotNull(((ImageView) join.findViewById(R.id.qrcode_img)).getDrawable());
        join.finish();
        detail.findViewById(R.id.iv_meeting_share).performClick();
        ScheduleRun.until(() -> ScheduleRun.count(detail, detail.getString(R.string.tk_share_copy)) == 1);
        ScheduleRun.tap(detail, detail.getString(R.string.tk_share_copy));
        ClipboardManager clip = detail.getSystemService(ClipboardManager.class);
        ScheduleRun.until(clip::hasPrimaryClip);
        String copied = String.valueOf(clip.hasPrimaryClip() ? clip.getPrimaryClip().getItemAt(0).getText() : null);
        assertTrue(copied, copied.contains("Design demo") && copied.contains("Meeting ID: " + meeting) && copied.contains("/joinmeeting?number=" + meeting));
        AquaCloud.streamsLive(meeting, "8866");
        String liveQr = detail.getString(R.string.schedule_detail_rtmp_qrcode);
        ScheduleRun.until(() -> ScheduleRun.count(detail, liveQr) == 1);
        ScheduleRun.save(detail, "target/schedule-video-detail.png");
        assertTrue(ScheduleRun.texts(detail).toString(), String.join("|", ScheduleRun.texts(detail)).contains("8866"));
        ScheduleRun.tap(detail, liveQr);
        Activity live = UserRun.next();
        assertTrue(String.valueOf(live), live instanceof ScheduleDetailLiveQrCodeActivity);
        assertNotNull(((ImageView) live.findViewById(R.id.qrcode_img)).getDrawable());
        live.finish();

        detail.findViewById(R.id.iv_meeting_more).performClick();
        ScheduleRun.until(() -> detail.findViewById(R.id.order_meeting_edit) != null);
        detail.findViewById(R.id.order_meeting_edit).performClick();
        Activity edit = UserRun.next();
        assertTrue(String.valueOf(edit), edit instanceof ScheduleOrderActivity);
        ScheduleRun.run(10);
        ScheduleRun.save(edit, "target/schedule-video-edit.png");
        for (int id : new int[] {R.id.sc_video_meeting, R.id.sc_enable_waiting_room, R.id.sc_allow_join}) {
            assertTrue(edit.getResources().getResourceEntryName(id), ((CompoundButton) edit.findViewById(id)).isChecked());
        }
        edit.finish();
        detail.finish();

        // a webinar ordered with the Q&A switch on: its edit shows Q&A on; joined by its organizer, More offers Q&A
        ScheduleOrderActivity webinar = ScheduleRun.order(main, "Town hall");
        webinar.findViewById(R.id.sc_video_meeting).performClick();
        webinar.findViewById(R.id.ll_meeting_type).performClick();
        String type = webinar.getString(R.string.schedule_network_seminar);
        ScheduleRun.until(() -> ScheduleRun.count(webinar, type) == 1);
        ScheduleRun.tap(webinar, type);
        webinar.findViewById(R.id.ll_more_setting).performClick();
        View qa = webinar.findViewById(R.id.sc_qa);
        ScheduleRun.until(() -> qa.isShown() && qa.getHeight() > 0);
        qa.performClick();
        ScheduleRun.orderInAnHour(webinar);
        ScheduleRun.until(() -> ScheduleRun.count(main, "Town hall") == 1);
        ScheduleRun.tap(main, "Town hall");
        Activity planned = UserRun.next();
        ScheduleRun.until(() -> planned.findViewById(R.id.iv_meeting_more).isShown());
        planned.findViewById(R.id.iv_meeting_more).performClick();
        ScheduleRun.until(() -> planned.findViewById(R.id.order_meeting_edit) != null);
        planned.findViewById(R.id.order_meeting_edit).performClick();
        Activity edited = UserRun.next();
        ScheduleRun.run(10);
        View qaRead = edited.findViewById(R.id.sc_qa);
        assertTrue(qaRead.isShown() && ((CompoundButton) qaRead).isChecked());
        edited.finish();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        planned.findViewById(R.id.video_call).performClick();
        InMeeting.tap(UserRun.next().findViewById(com.lanvilio.yltalk.R.id.mute_camera));
        Activity talk = UserRun.next();
        assertTrue(InMeeting.connected());
        InMeeting.settle();
        InMeeting.tap(talk.findViewById(com.lanvilio.yltalk.R.id.rl_more));
        String menu = talk.getString(com.lanvilio.yltalk.R.string.tk_qa_menu);
        assertTrue(InMeeting.texts(talk).toString(), InMeeting.waitFor(() -> InMeeting.texts(talk).contains(menu)));
        InMeeting.save(talk, "target/schedule-webinar-qa.png");
    }
}
