/*
 * In a meeting started with Meet now (camera off), on a 360 px screen: the meeting screen shows the
 * meeting's number; the bottom bar's mic and camera labels follow the taps, each control's word (the
 * host's share too) below its art, inside the bar; the timer, the chat tip and the bottom bar don't
 * cover each other; the member list shows the user, and a colleague who joins from the far side while
 * it is open; Invite -> Copy meeting info puts the meeting's number and join link on the clipboard; its
 * title stays clear of its one-word Close, which closes it. Saves
 * target/meeting-screen.png and target/member-list.png.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import app.meeting.steps.MeetingUIController;
import app.timezone.PhoneNumberFormatter;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.meetingcontrol.MemberListActivity;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.yltalk.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class, qualifiers = "w360dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeetingScreenTest {

    @Test
    public void theMeetingShowsItsNumberMicAndCameraAndMembers() throws Exception {
        MainActivity main = (MainActivity) UserRun.logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        InMeeting.meetingTab(main);
        InMeeting.tap(main.findViewById(com.lanvilio.ylschedule.R.id.conference_now));
        Activity now = UserRun.next();
        ((Switch) now.findViewById(R.id.sw_camera)).setChecked(false);
        InMeeting.tap(now.findViewById(R.id.tv_meetingNow));
        Activity talk = UserRun.next();
        assertTrue(InMeeting.connected());
        String meeting = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getMeetingNumber();
        String number = PhoneNumberFormatter.formatPhoneNumber(meeting);
        assertTrue(InMeeting.texts(talk).toString(), InMeeting.waitFor(() -> InMeeting.texts(talk).contains(number)));

        TextView mic = talk.findViewById(R.id.mic);
        TextView camera = talk.findViewById(R.id.camera);
        assertTrue(mic.getText().toString(), InMeeting.waitFor(() -> talk.getString(R.string.tk_mute).contentEquals(mic.getText())));
        assertEquals(talk.getString(R.string.tk_open_video), camera.getText().toString());
        InMeeting.tap(mic);
        assertTrue(mic.getText().toString(), InMeeting.waitFor(() -> talk.getString(R.string.tk_un_mute).contentEquals(mic.getText())));
        InMeeting.tap(camera);
        assertTrue(camera.getText().toString(), InMeeting.waitFor(() -> talk.getString(R.string.tk_close_video).contentEquals(camera.getText())));
        ViewGroup items = talk.findViewById(R.id.menu_container);
        TextView share = talk.findViewById(R.id.share);
        assertTrue(InMeeting.texts(talk).toString(), share.isShown() && talk.getString(R.string.tk_calldata_share).contentEquals(share.getText()));
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            TextView word = (TextView) (item instanceof TextView ? item : ((ViewGroup) item).getChildAt(0));
            assertTrue(word.getText() + "", !item.isShown() || word.getCompoundPaddingTop() + word.getLayout().getHeight() <= word.getHeight());
        }
        TextView tip = talk.findViewById(R.id.tv_tip);
        assertEquals(talk.getString(R.string.tk_meeting_send_all), tip.getText().toString());
        Rect timer = rect(talk.findViewById(R.id.timer_bar)), tipRect = rect(tip), bar = rect(talk.findViewById(R.id.menu_container));
        assertFalse(Rect.intersects(timer, tipRect) || Rect.intersects(timer, bar) || Rect.intersects(tipRect, bar));
        InMeeting.save(talk, "target/meeting-screen.png");

        InMeeting.tap(talk.findViewById(R.id.rl_particular));
        Activity members = UserRun.next();
        assertTrue(String.valueOf(members), members instanceof MemberListActivity);
        String me = "(" + members.getString(R.string.me) + ")";
        assertTrue(InMeeting.texts(members).toString(), InMeeting.waitFor(() -> InMeeting.texts(members).stream().anyMatch(t -> t.length() > me.length() && t.endsWith(me))));

        // A colleague joins the meeting from the far side while the list is open.
        AquaCloud.joinsMeeting(meeting, "Alice");
        String two = members.getString(R.string.tk_member_list) + "(2)";
        assertTrue(InMeeting.texts(members).toString(), InMeeting.waitFor(() -> InMeeting.texts(members).containsAll(List.of(two, "Alice"))));
        InMeeting.save(members, "target/member-list.png");
        InMeeting.tap(members.findViewById(members.findViewById(R.id.tv_botInvite).isShown() ? R.id.tv_botInvite : R.id.tv_botLeftInvite));
        lanvilio.com.contact.Screens.tap(members, members.getString(R.string.tk_copy_meeting_info));
        ClipboardManager clip = members.getSystemService(ClipboardManager.class);
        InMeeting.waitFor(clip::hasPrimaryClip);
        String copied = String.valueOf(clip.hasPrimaryClip() ? clip.getPrimaryClip().getItemAt(0).getText() : null);
        assertTrue(copied, copied.contains("Meeting ID: " + meeting) && copied.contains("/joinmeeting?number=" + meeting));
        TextView close = members.findViewById(R.id.add_contact);
        assertEquals(members.getString(R.string.bs_close), close.getText().toString());
        Rect title = rect(members.findViewById(R.id.title));
        assertFalse(title + " " + rect(close), Rect.intersects(title, rect(close)) || Rect.intersects(title, rect(members.findViewById(R.id.title_rl_right))));
        InMeeting.tap(members.findViewById(R.id.title_rl_left));
        assertTrue(members.isFinishing());
    }

    private static Rect rect(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }
}
