/*
 * Meet now with colleagues invited, as a user does: Meet now → Invite contacts opens the picker with
 * nothing picked; the organisation → Research, Bob and Carol ticked and confirmed; Meet now's count
 * reads 2, and the meeting starts with them.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.Switch;
import android.widget.TextView;

import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.yltalk.R;

import lanvilio.com.contact.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class MeetNowInviteTest {

    @Test
    public void twoPickedColleaguesComeBackAsTheCount() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        InMeeting.meetingTab(main);
        InMeeting.tap(main.findViewById(com.lanvilio.ylschedule.R.id.conference_now));
        Activity now = UserRun.next();
        ((Switch) now.findViewById(R.id.sw_camera)).setChecked(false);
        InMeeting.tap(now.findViewById(R.id.ll_contact));
        Activity select = UserRun.next();
        Screens.tap(select, select.getString(lanvilio.com.ylcontact.R.string.contact_org));
        Activity org = UserRun.next();
        Screens.settleUntil(org, "Research");
        InMeeting.arrowOf(org.getWindow().getDecorView(), "Research").performClick();
        Screens.tap(org, Enterprise.BOB_NAME);
        Screens.tap(org, Enterprise.CAROL_NAME);
        Screens.settleUntil(org, "(2/");
        InMeeting.tap(org.findViewById(lanvilio.com.ylcontact.R.id.btn_sure));
        assertTrue(InMeeting.waitFor(org::isFinishing));
        shadowOf(select).receiveResult(org.getIntent(), shadowOf(org).getResultCode(), shadowOf(org).getResultIntent());
        assertTrue(InMeeting.waitFor(select::isFinishing));
        shadowOf(now).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("2", ((TextView) now.findViewById(R.id.tv_contactCount)).getText().toString());

        InMeeting.tap(now.findViewById(R.id.tv_meetingNow));
        Activity talk = UserRun.next();
        assertTrue(String.valueOf(talk), talk instanceof MeetingTalkActivity);
        assertTrue(InMeeting.connected());
    }
}
