/*
 * The host's meeting settings, in a meeting started with Meet now: More, Settings; the lock, speak
 * mode, mute on join and lobby switches each show what the meeting holds; with the meeting locked
 * a colleague can't join nor wait in the lobby, the member list's Invite asks to unlock, and Unlock unlocks it; with the
 * lobby on letting the organization in, a colleague comes straight in, two others who join wait in it,
 * one is let in (muted: mute on join) and the other refused; two raised hands show and are lowered with More's cancel all. Saves
 * target/meeting-settings.png.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Switch;

import app.meeting.steps.MeetingUIController;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.meetingcontrol.MemberListActivity;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.yltalk.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class, qualifiers = "w360dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeetingHostSettingsTest {

    @Test
    public void theHostsSettingsLobbyAndHandsShowInTheMeeting() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        Activity talk = InMeeting.meetNow(main);
        String meeting = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getMeetingNumber();

        Activity settings = settings(talk);
        InMeeting.tap(settings.findViewById(R.id.tk_meeting_setting_forbid_new_join));
        InMeeting.tap(settings.findViewById(R.id.tk_meeting_setting_speak_mode));
        InMeeting.tap(InMeeting.dialog().findViewById(R.id.tv_right));
        InMeeting.tap(settings.findViewById(R.id.tk_meeting_setting_mute_on_join));
        lobby(settings, R.id.all_member).finish();
        // Opened again, the settings show what the meeting now holds.
        Activity shown = settings(talk);
        for (int id : new int[] {R.id.tk_meeting_setting_forbid_new_join, R.id.tk_meeting_setting_speak_mode, R.id.tk_meeting_setting_mute_on_join, R.id.tk_meeting_setting_lobby}) {
            assertTrue(InMeeting.texts(shown).toString(), ((Switch) shown.findViewById(id)).isChecked());
        }
        InMeeting.save(shown, "target/meeting-settings.png");
        shown.finish();

        InMeeting.tap(talk.findViewById(R.id.rl_particular));
        Activity members = UserRun.next();
        assertTrue(String.valueOf(members), members instanceof MemberListActivity);
        // A colleague can't join the locked meeting, nor wait in its lobby.
        AquaCloud.joinsMeeting(meeting, "Dora");
        AquaCloud.waitsInLobby(meeting, "Dora");
        InMeeting.settle();
        assertFalse(InMeeting.texts(members).toString(), InMeeting.texts(members).contains("Dora"));
        // Invite in a locked meeting asks to unlock; Unlock unlocks it.
        InMeeting.tap(members.findViewById(R.id.tv_botInvite));
        InMeeting.tapText(members, members.getString(R.string.tk_unlock));
        assertTrue(InMeeting.waitFor(() -> !MeetingUIController.getInstance().getHandlerGroup().getMeeting().getLock()));

        // A colleague from the organization comes straight in; two others who join wait in the lobby: one is let in, muted (mute on join), one refused.
        AquaCloud.joinsMeeting(meeting, Enterprise.CAROL_NAME);
        assertTrue(InMeeting.waitFor(() -> InMeeting.texts(members).contains(Enterprise.CAROL_NAME)));
        assertFalse(InMeeting.texts(members).toString(), InMeeting.texts(members).contains(members.getString(R.string.lobby_admit)));
        AquaCloud.joinsMeeting(meeting, "Alice");
        AquaCloud.joinsMeeting(meeting, "Bob");
        assertTrue(InMeeting.texts(members).toString(), InMeeting.waitFor(() -> InMeeting.texts(members).contains("Bob")));
        InMeeting.tapText(members, members.getString(R.string.lobby_admit));
        // Remove is tapped once Alice's row has left the lobby, so that it falls on Bob's.
        assertTrue(InMeeting.waitFor(() -> Collections.frequency(InMeeting.texts(members), members.getString(R.string.lobby_admit)) == 1));
        InMeeting.tapText(members, members.getString(R.string.lobby_remove));
        assertTrue(InMeeting.texts(members).toString(), InMeeting.waitFor(() -> !InMeeting.texts(members).contains("Bob")));
        assertTrue(InMeeting.texts(members).toString(), InMeeting.waitFor(() -> MeetingScreenTest.muted(members, "Alice")));

        // Two raised hands show, and More's cancel all lowers them.
        AquaCloud.joinsMeeting(meeting, "Carol");
        assertTrue(InMeeting.waitFor(() -> InMeeting.texts(members).contains("Carol")));
        InMeeting.tapText(members, members.getString(R.string.lobby_admit));
        AquaCloud.raisesHand(meeting, "Alice", true);
        AquaCloud.raisesHand(meeting, "Carol", true);
        String cancelAll = members.getString(R.string.tk_cancel_all_hand_up);
        assertTrue(InMeeting.waitFor(() -> MeetingUIController.getInstance().getHandlerGroup().getMeeting().getParticipantHandingUpList().size() == 2));
        InMeeting.tap(members.findViewById(R.id.operation_more));
        InMeeting.tapText(members, cancelAll);
        assertTrue(InMeeting.waitFor(() -> MeetingUIController.getInstance().getHandlerGroup().getMeeting().getParticipantHandingUpList().isEmpty()));
        assertFalse(InMeeting.texts(members).contains(cancelAll));
    }

    /** The meeting's More, then Settings: the settings screen. */
    static Activity settings(Activity talk) throws InterruptedException {
        InMeeting.tap(talk.findViewById(R.id.rl_more));
        InMeeting.tapText(talk, talk.getString(R.string.tk_submenu_settings));
        return UserRun.next();
    }

    /** On the settings screen, turns the lobby on with the choice of who comes straight in, and confirms it. */
    static Activity lobby(Activity settings, int letIn) throws InterruptedException {
        InMeeting.tap(settings.findViewById(R.id.tk_meeting_setting_lobby));
        InMeeting.settle();
        InMeeting.tap(settings.findViewById(letIn));
        InMeeting.tap(settings.findViewById(R.id.ok));
        InMeeting.settle();
        return settings;
    }
}
