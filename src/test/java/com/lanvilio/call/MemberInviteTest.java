/*
 * Inviting colleagues from a meeting's member list as a user does: Invite → Enterprise contact → the
 * organisation → Research; the organisation picker's Confirm turns on with one colleague ticked, off
 * again with none; with Bob ticked, Confirm invites him and the picker closes with the invite's success.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import app.util.AppUtils;

import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.yltalk.R;

import lanvilio.com.contact.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class MemberInviteTest {

    @Test
    public void confirmTurnsOnWithOnePickAndInvites() throws Exception {
        // Set up before anything opens; the picker steps below look for Enterprise.BOB_NAME.
        Enterprise.give();
        Activity talk = MeetingRun.join();
        InMeeting.tap(talk.findViewById(R.id.rl_particular));
        // UserRun.next() hands back the screen the last tap started, here the member list.
        Activity members = UserRun.next();
        View invite = members.findViewById(R.id.tv_botInvite);
        // The invite button sits in one of two places; the shown one, tv_botInvite or else
        // tv_botLeftInvite, is tapped.
        InMeeting.tap(invite.isShown() ? invite : members.findViewById(R.id.tv_botLeftInvite));
        // Waits out the app's minimum click interval so the next tap is not taken as a repeat of
        // this one.
        Thread.sleep(AppUtils.minClickInterval);
        Screens.tap(members, members.getString(R.string.tk_enterprise_contact));
        Activity select = UserRun.next();
        Screens.tap(select, select.getString(lanvilio.com.ylcontact.R.string.contact_org));
        Activity org = UserRun.next();
        // Waits until Research is on screen, so arrowOf can find its row.
        Screens.settleUntil(org, "Research");
        // Clicking the arrow of the Research row opens its colleagues, among them Bob.
        InMeeting.arrowOf(org.getWindow().getDecorView(), "Research").performClick();
        TextView confirm = org.findViewById(lanvilio.com.ylcontact.R.id.btn_sure);
        Screens.tap(org, Enterprise.BOB_NAME);
        // Only the count's start is matched, as in (1/ for one ticked of any total.
        Screens.settleUntil(org, "(1/");
        assertTrue(confirm.getText().toString(), confirm.isEnabled());
        Screens.tap(org, Enterprise.BOB_NAME);
        Screens.settleUntil(org, "(0/");
        assertFalse(confirm.getText().toString(), confirm.isEnabled());
        // Ticks Bob again, so Confirm invites just him.
        Screens.tap(org, Enterprise.BOB_NAME);
        Screens.settleUntil(org, "(1/");
        InMeeting.tap(confirm);
        assertTrue(InMeeting.waitFor(org::isFinishing));
        // Robolectric does not pass a finished screen's result back on its own; this hands org's
        // result code and data to select.
        shadowOf(select).receiveResult(org.getIntent(), shadowOf(org).getResultCode(), shadowOf(org).getResultIntent());
        assertTrue(InMeeting.waitFor(select::isFinishing));
        assertTrue(ShadowToast.showedCustomToast(select.getString(lanvilio.com.ylcontact.R.string.conference_invite_success),
                com.lanvilio.base.R.id.textView));
    }
}
