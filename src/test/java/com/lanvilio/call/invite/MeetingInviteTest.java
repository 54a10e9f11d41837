/*
 * A colleague invites the user into a meeting, as a user lives it: logged in (with the enterprise
 * given) and call notifications turned on in Settings > Notification, Alice invites; the invite
 * screen opens with her name, the meeting's title and Join on the screen, and Cancel closes it. Bob
 * invites and withdraws: the screen closes and the missed-invite push is posted. Carol invites, and
 * Join and the preview's Join with the camera off enter the meeting. The user leaves it; an invite that
 * came by push opens the app from its notification and joins the same way, and is left. In Settings >
 * General the user taps the title eight times (the developer group shows) and turns on auto-pick, and presses
 * Home: Alice's next invite posts a notification, which opens the app, and the invite joins at once.
 * Saves target/meeting-invite.png.
 */
package com.lanvilio.call.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.MeetingInviteActivity;
import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.InMeeting;
import com.lanvilio.call.MeetingTalkActivity;
import com.lanvilio.call.PreviewActivity;
import com.lanvilio.main.StartActivity;
import com.lanvilio.ylsettings.R.id;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.yltalk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeetingInviteTest {

    @Test
    public void invitesAreDeclinedWithdrawnAndAccepted() throws Exception {
        Enterprise.give();
        Activity main = UserRun.logIn();
        callNotificationsOn(main);
        AquaCloud.colleagueInvites(Enterprise.ALICE, "7654321", "Weekly sync");
        Activity invite = UserRun.next();
        assertTrue(String.valueOf(invite), invite instanceof MeetingInviteActivity);
        assertTrue(InMeeting.texts(invite).toString(), InMeeting.texts(invite).contains("Weekly sync"));
        assertTrue(InMeeting.texts(invite).toString(), String.join("|", InMeeting.texts(invite)).contains(Enterprise.ALICE_NAME));
        View confirm = invite.findViewById(R.id.confirm);
        assertTrue(confirm.getHeight() > 0 && confirm.getGlobalVisibleRect(new android.graphics.Rect()));
        InMeeting.save(invite, "target/meeting-invite.png");
        InMeeting.tap(invite.findViewById(R.id.cancel));
        assertTrue(invite.isFinishing());

        String bobs = AquaCloud.colleagueInvites(Enterprise.BOB, "7654322", "Design review");
        Activity second = UserRun.next();
        assertTrue(String.valueOf(second), second instanceof MeetingInviteActivity);
        AquaCloud.colleagueWithdrawsInvite(bobs);
        InMeeting.waitFor(second::isFinishing);
        assertTrue(second.isFinishing());
        NotificationManager notes = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notes).getAllNotifications().size());

        AquaCloud.colleagueInvites(Enterprise.CAROL, "7654323", "Budget");
        Activity third = UserRun.next();
        InMeeting.tap(third.findViewById(R.id.confirm));
        Activity preview = UserRun.next();
        assertTrue(String.valueOf(preview), preview instanceof PreviewActivity);
        InMeeting.tap(preview.findViewById(R.id.mute_camera));
        Activity talk = UserRun.next();
        assertTrue(String.valueOf(talk), talk instanceof MeetingTalkActivity);
        assertTrue(InMeeting.connected());

        InMeeting.tap(talk.findViewById(R.id.top_hangup));
        InMeeting.waitFor(() -> talk.findViewById(R.id.pop_finish) != null && talk.findViewById(R.id.pop_finish).isShown());
        InMeeting.tap(talk.findViewById(R.id.pop_finish));
        assertTrue(InMeeting.waitFor(talk::isFinishing));

        // An invite that came by push: its notification opens the app on it, and the invite joins.
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), StartActivity.class)
                .setData(Uri.parse("meetinginvite://invite?meetingNum=7654325&credential=c7654325&location=&inviteTransID=t7654325"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity pushed = UserRun.next();
        while (pushed != null && !(pushed instanceof PreviewActivity)) pushed = UserRun.next();
        assertTrue(String.valueOf(pushed), pushed instanceof PreviewActivity);
        InMeeting.tap(pushed.findViewById(R.id.mute_camera));
        Activity pushedTalk = UserRun.next();
        assertTrue(String.valueOf(pushedTalk), pushedTalk instanceof MeetingTalkActivity);
        InMeeting.tap(pushedTalk.findViewById(R.id.top_hangup));
        InMeeting.waitFor(() -> pushedTalk.findViewById(R.id.pop_finish) != null && pushedTalk.findViewById(R.id.pop_finish).isShown());
        InMeeting.tap(pushedTalk.findViewById(R.id.pop_finish));
        assertTrue(InMeeting.waitFor(pushedTalk::isFinishing));
        settings(main).findViewById(id.ll_general).performClick();
        Activity general = UserRun.next();
        for (int i = 0; i < 8; i++) general.findViewById(id.title).performClick();
        InMeeting.settle();
        View autoPick = general.findViewById(id.ysetting_auto_pick_switch);
        assertTrue(autoPick.isShown() && autoPick.getHeight() > 0);
        autoPick.performClick();
        UserRun.home();
        AquaCloud.colleagueInvites(Enterprise.ALICE, "7654324", "Standup");
        InMeeting.settle();
        Notification note = shadowOf(notes).getAllNotifications().stream()
                .filter(n -> "Standup".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().orElseThrow();
        note.contentIntent.send();
        // The notification's own screen carries no invite and closes; the app, in front again, opens the invite.
        assertTrue(UserRun.next().isFinishing());
        Activity picked = UserRun.next();
        assertTrue(String.valueOf(picked), picked instanceof MeetingInviteActivity && InMeeting.texts(picked).contains("Standup"));
        Activity joined = UserRun.next();
        assertTrue(String.valueOf(joined), joined instanceof MeetingTalkActivity);
        assertTrue(InMeeting.connected());
    }

    /** From the main screen's avatar, the personal center's Settings row: the settings list. */
    private static Activity settings(Activity main) {
        main.findViewById(id.contact_icon).performClick();
        UserRun.next().findViewById(id.ll_setting).performClick();
        return UserRun.next();
    }

    /** In Settings > Notification turns on the call notifications (off for a new account). */
    private static void callNotificationsOn(Activity main) throws Exception {
        settings(main).findViewById(id.ll_notify_setting).performClick();
        Activity notify = UserRun.next();
        String call = notify.getString(com.lanvilio.ylsettings.R.string.call_notify_setting);
        lanvilio.com.contact.Screens.settleUntil(notify, call);
        switchOf(notify.getWindow().getDecorView(), call).performClick();
        lanvilio.com.contact.Screens.idle();
    }

    /** The switch of the row with the given title. */
    private static View switchOf(View v, String title) {
        if (!(v instanceof ViewGroup)) return null;
        TextView t = v.findViewById(id.title);
        if (t != null && t.getParent() == v && title.contentEquals(t.getText())) return v.findViewById(id.switches);
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = switchOf(((ViewGroup) v).getChildAt(i), title);
            if (found != null) return found;
        }
        return null;
    }
}
