/*
 * In a meeting started with Meet now (camera off), on a 360 px screen: the meeting screen shows the
 * meeting's number; the bottom bar's mic and camera labels follow the taps, each control's word (the
 * host's share too) below its art, inside the bar; the timer, the chat tip and the bottom bar don't
 * cover each other; the app's router reports a meeting; the member list shows the user, and a
 * colleague who joins from the far side while it is open; Invite -> Copy meeting info puts the
 * meeting's number and join link on the clipboard; with no wired headset found, the top bar's speaker
 * control switches between speaker and earpiece; with a second
 * colleague, Mute all mutes both and More's Unmute all unmutes them; a member's menu reads (its name
 * over its items; Close and the name on the menu's own opaque ground, for two members) and its Mute,
 * Rename (a blank name refused), Make co-host, Close video and Remove show in the list; after a removal
 * two more join, each listed once; two wait in the lobby, one is let in and one removed, and the pinned
 * group header always reads as the first group's; the host renames itself and its row shows the new
 * name; its title stays clear of its one-word Close, which closes it. Saves
 * target/meeting-screen.png, target/member-list.png and target/member-menu.png.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import app.meeting.member.view.ParticipantHolder;
import app.meeting.steps.MeetingUIController;
import app.module.manager.RouterManager;
import app.util.AppUtils;
import audio2.AudioDeviceManager;
import app.timezone.PhoneNumberFormatter;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.audio.AudioDevice;
import com.lanvilio.call.meetingcontrol.MemberListActivity;
import com.lanvilio.call.view.XExpandableListView;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.yltalk.R;

import java.util.List;
import java.util.Set;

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
        // The phone has an earpiece besides its speaker.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        MainActivity main = (MainActivity) UserRun.logIn();
        Activity talk = InMeeting.meetNow(main);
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
        assertTrue(((ITalkRouter) RouterManager.getRouter("/yltalk/router")).isInMeeting());

        // The top bar's speaker control switches the route between speaker and earpiece; no wired headset is plugged in.
        assertFalse(AudioDeviceManager.getInstance().isWiredHeadsetAvailable());
        AudioDevice[] route = {AudioDeviceManager.getInstance().getCurrentDevice(), null, null};
        for (int i = 1; i < 3; i++) {
            AudioDevice was = route[i - 1];
            InMeeting.tap(talk.findViewById(R.id.speaker));
            assertTrue(InMeeting.waitFor(() -> AudioDeviceManager.getInstance().getCurrentDevice() != was));
            route[i] = AudioDeviceManager.getInstance().getCurrentDevice();
        }
        assertEquals(Set.of(AudioDevice.SPEAKER_PHONE, AudioDevice.EARPIECE), Set.of(route[1], route[2]));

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

        // Mute all mutes both colleagues; More's Unmute all unmutes them.
        AquaCloud.joinsMeeting(meeting, "Bob");
        assertTrue(InMeeting.waitFor(() -> row(members, "Bob") != null));
        InMeeting.tap(members.findViewById(R.id.muteAll));
        InMeeting.tapText(members, members.getString(R.string.bs_confirm));
        assertTrue(InMeeting.waitFor(() -> muted(members, "Alice") && muted(members, "Bob")));
        InMeeting.tap(members.findViewById(R.id.operation_more));
        InMeeting.tapText(members, members.getString(R.string.tk_un_mute_all));
        InMeeting.tapText(members, members.getString(R.string.bs_confirm));
        assertTrue(InMeeting.waitFor(() -> !muted(members, "Alice") && !muted(members, "Bob")));

        // A member's menu reads, its name above its items, each a finger's height; its actions show in the list.
        tapRow(row(members, "Alice"));
        View menu = InMeeting.dialog();
        Rect name = rect(menu.findViewById(R.id.tv_name)), actions = rect(menu.findViewById(R.id.ll_items));
        assertTrue(name + " " + actions, name.height() > 0 && name.bottom <= actions.top && actions.bottom <= members.getWindow().getDecorView().getHeight());
        TextView action = menu.findViewById(R.id.tv_action);
        assertTrue(action.getWidth() > 20 && action.getLineCount() == 1 && ((View) action.getParent()).getHeight() > 40);
        assertTrue(headerReads(menu));
        InMeeting.save(menu, "target/member-menu.png");
        InMeeting.tapText(members, members.getString(R.string.tk_member_audio_close));
        assertTrue(InMeeting.waitFor(() -> muted(members, "Alice")));
        tapRow(row(members, "Alice"));
        InMeeting.tapText(members, members.getString(R.string.tk_modify_name));
        EditText input = InMeeting.dialog().findViewById(R.id.et_input);
        input.setText(" ");
        InMeeting.tapText(members, members.getString(R.string.bs_confirm));
        assertTrue(InMeeting.dialog().isShown());
        input.setText("Alicia");
        InMeeting.tapText(members, members.getString(R.string.bs_confirm));
        assertTrue(InMeeting.waitFor(() -> row(members, "Alicia") != null));
        tapRow(row(members, "Bob"));
        assertTrue(headerReads(InMeeting.dialog()));
        InMeeting.tapText(members, members.getString(R.string.tk_member_more_set_present));
        assertTrue(InMeeting.waitFor(() -> row(members, "Bob").roleView.isShown()));
        tapRow(row(members, "Bob"));
        InMeeting.tapText(members, members.getString(R.string.tk_close_video));
        assertTrue(InMeeting.waitFor(() -> row(members, "Bob").cameraIcon.getDrawable() == row(members, "Bob").videoOffDrawable));
        tapRow(row(members, "Alicia"));
        InMeeting.tapText(members, members.getString(R.string.remove));
        InMeeting.tapText(members, members.getString(R.string.bs_confirm));
        assertTrue(InMeeting.waitFor(() -> row(members, "Alicia") == null));
        // After the removal two more join, each listed once by name.
        AquaCloud.joinsMeeting(meeting, "Carol");
        AquaCloud.joinsMeeting(meeting, "Dave");
        assertTrue(InMeeting.texts(members).toString(), InMeeting.waitFor(() -> InMeeting.texts(members).containsAll(List.of("Carol", "Dave"))
                && java.util.Collections.frequency(InMeeting.texts(members), "Bob") == 1));
        // Two wait in the lobby, one is let in and one removed: the pinned header is the first group's.
        AquaCloud.waitsInLobby(meeting, "Erin");
        AquaCloud.waitsInLobby(meeting, "Finn");
        assertTrue(InMeeting.waitFor(() -> InMeeting.texts(members).contains("Finn") && pinned(members)));
        InMeeting.tapText(members, members.getString(R.string.lobby_admit));
        assertTrue(InMeeting.texts(members).toString(), InMeeting.waitFor(() -> InMeeting.texts(members).contains(members.getString(R.string.tk_waiting_room) + " ( 1 )") && pinned(members)));
        InMeeting.tapText(members, members.getString(R.string.lobby_remove));
        assertTrue(InMeeting.waitFor(() -> !InMeeting.texts(members).contains("Finn") && pinned(members)));
        // The host renames itself: its row shows the new name.
        tapRow(row(members, InMeeting.texts(members).stream().filter(t -> t.endsWith(me)).findFirst().get()));
        InMeeting.tapText(members, members.getString(R.string.tk_modify_name));
        ((EditText) InMeeting.dialog().findViewById(R.id.et_input)).setText("Host at desk 4");
        InMeeting.tapText(members, members.getString(R.string.bs_confirm));
        assertTrue(InMeeting.texts(members).toString(), InMeeting.waitFor(() -> InMeeting.texts(members).contains("Host at desk 4" + me)));
        TextView close = members.findViewById(R.id.add_contact);
        assertEquals(members.getString(R.string.bs_close), close.getText().toString());
        Rect title = rect(members.findViewById(R.id.title));
        assertFalse(title + " " + rect(close), Rect.intersects(title, rect(close)) || Rect.intersects(title, rect(members.findViewById(R.id.title_rl_right))));
        InMeeting.tap(members.findViewById(R.id.title_rl_left));
        assertTrue(members.isFinishing());
    }

    /** The member list's row that names the member, or null. */
    static ParticipantHolder row(Activity members, String name) {
        return row(members.getWindow().getDecorView(), name);
    }

    private static ParticipantHolder row(View v, String name) {
        if (v.getTag() instanceof ParticipantHolder && v.isShown() && ((ParticipantHolder) v.getTag()).nameView.getText().toString().startsWith(name)) {
            return (ParticipantHolder) v.getTag();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ParticipantHolder h = row(((ViewGroup) v).getChildAt(i), name);
            if (h != null) return h;
        }
        return null;
    }

    /** Taps a member's row in the list. */
    private static void tapRow(ParticipantHolder h) throws InterruptedException {
        AdapterView<?> list = (AdapterView<?>) h.itemView.getParent();
        int at = list.getPositionForView(h.itemView);
        Thread.sleep(AppUtils.minClickInterval);
        list.performItemClick(h.itemView, at, list.getItemIdAtPosition(at));
        InMeeting.settle();
    }

    private static boolean headerReads(View menu) {
        return MeetingRun.reads(menu, menu.findViewById(R.id.iv_close)) && MeetingRun.reads(menu, menu.findViewById(R.id.tv_name));
    }

    /** Whether the list's pinned header reads as its first row's group header (none over a list without one), on its own ground. */
    private static boolean pinned(Activity members) {
        XExpandableListView list = members.findViewById(R.id.member_list);
        TextView header = list.headerGroup < 0 ? null : list.headerView.findViewById(R.id.title), first = list.getChildAt(0).findViewById(R.id.title);
        return header == null ? first == null : first != null && header.getText().toString().equals(first.getText().toString()) && list.headerView.getBackground() != null;
    }

    static boolean muted(Activity members, String name) {
        ParticipantHolder h = row(members, name);
        return h != null && h.handIcon.getDrawable() == h.micMuteDrawable;
    }

    private static Rect rect(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }
}
