/*
 * Meet now with colleagues invited, as a user does: Meet now → Invite contacts opens the picker with
 * nothing picked; the organisation → Research, Bob and Carol ticked and confirmed; Meet now's count
 * reads 2, and the meeting starts with them: they are called; with the lobby on letting people invited in,
 * once both answer, the member list shows them in the meeting. The picker's Meeting rooms opens the
 * rooms; its search finds Bob, ready to be ticked, and his more control opens the menu of his call
 * ways.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.yltalk.R;

import java.util.List;

import lanvilio.com.contact.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // The lobby on, with people invited let in: both come straight in.
        MeetingHostSettingsTest.lobby(MeetingHostSettingsTest.settings(talk), R.id.invitor).finish();

        AquaCloud.colleagueAnswersInvite(Enterprise.BOB);
        AquaCloud.colleagueAnswersInvite(Enterprise.CAROL);
        InMeeting.tap(talk.findViewById(R.id.rl_particular));
        Activity members = UserRun.next();
        String three = members.getString(R.string.tk_member_list) + "(3)";
        assertTrue(InMeeting.texts(members).toString(),
                InMeeting.waitFor(() -> InMeeting.texts(members).containsAll(List.of(three, Enterprise.BOB_NAME, Enterprise.CAROL_NAME))));
        InMeeting.save(members, "target/meet-now-invited.png");
    }

    @Test
    public void aColleaguesCallWaysOpenFromTheInviteSearch() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        InMeeting.meetingTab(main);
        InMeeting.tap(main.findViewById(com.lanvilio.ylschedule.R.id.conference_now));
        InMeeting.tap(UserRun.next().findViewById(R.id.ll_contact));
        Activity select = UserRun.next();
        // Meeting rooms opens the rooms (group type 4), not the external staff.
        Screens.tap(select, select.getString(lanvilio.com.ylcontact.R.string.contact_meeting_rooms_name));
        Activity rooms = UserRun.next();
        assertEquals(4, rooms.getIntent().getIntExtra("key_group_type", 0));
        rooms.finish();
        InMeeting.tap(select.findViewById(lanvilio.com.ylcontact.R.id.frame_search));
        Activity search = UserRun.next();
        UserRun.type(search.findViewById(lanvilio.com.ylsearch.R.id.et_search), "bob");
        Screens.settleUntil(search, Enterprise.BOB_NAME);
        // A search for people to invite: Bob's row has its tick box.
        assertTrue(search.findViewById(lanvilio.com.ylsearch.R.id.cb_search_select).isShown());
        // Bob has an extension and a mobile: his more control opens the menu of both.
        View more = search.findViewById(lanvilio.com.ylsearch.R.id.ifv_more);
        assertTrue(more.isShown());
        InMeeting.tap(more);
        InMeeting.settle();
        String header = search.getString(R.string.tk_call_select, Enterprise.BOB_NAME);
        assertTrue(InMeeting.texts(search).toString(), InMeeting.texts(search).containsAll(List.of(header, "13900000002")));
    }
}
