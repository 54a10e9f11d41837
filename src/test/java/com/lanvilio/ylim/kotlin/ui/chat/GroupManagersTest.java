/*
 * A group's managers, as its owner manages them: group settings, Group manager, then the managers
 * screen, whose Add row lies on screen; the picker offers the cloud's limit of two, Alice and Bob are
 * picked and listed as managers, and the Add row is then off; Bob is removed and Alice stays. The
 * group's verify switch, turned on, is kept: the screen then offers the join requests, which read "No
 * join requests" while none wait. Carol and Dan ask to join: opened ten times, the screen lists both each
 * time. Carol's request agreed, she is a member (the group settings count four). Dan
 * is refused: his row reads Refused and he is no member (the count stays four).
 * Saves target/group-managers.png and target/group-join-requests.png. In a group the user made with
 * Alice, Bob and Carol, each event the user brings about (renamed, Bob removed, Alice made a manager and
 * not, verification on, made public, Dan's request agreed, ownership to Alice) shows its notice line in
 * the chat, in order, and Messages previews the last (target/group-events.png).
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.kotlin.ui.member.manage.ManagerActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupManagersTest {

    @Test
    public void managersAreAddedUpToTheLimitListedAndRemoved() throws Exception {
        Enterprise.give();
        Activity group = GroupWithColleaguesTest.createGroup((MainActivity) UserRun.logIn());
        group.findViewById(R.id.action_setting).performClick();
        Activity settings = UserRun.next();
        Activity manage = open(settings, settings.getString(R.string.im_group_manager));
        Activity managers = open(manage, manage.getString(R.string.im_manager_group));
        assertTrue(String.valueOf(managers), managers instanceof ManagerActivity);
        View root = managers.getWindow().getDecorView();
        View add = managers.findViewById(R.id.manager_add);
        ChatRun.settle(5);
        int[] at = new int[2];
        add.getLocationOnScreen(at);
        assertTrue(at[1] + "+" + add.getHeight(), add.getHeight() > 0 && at[1] + add.getHeight() <= root.getHeight());

        add.performClick();
        Activity picker = UserRun.next();
        Screens.settle(() -> Screens.texts(picker).contains(Enterprise.BOB_NAME));
        assertTrue(Screens.texts(picker).toString(), Screens.texts(picker).contains(picker.getString(R.string.im_confirm_select, 0, 2)));
        row(picker.getWindow().getDecorView(), Enterprise.ALICE_NAME, R.id.touch_layer).performClick();
        row(picker.getWindow().getDecorView(), Enterprise.BOB_NAME, R.id.touch_layer).performClick();
        String confirm = picker.getString(R.string.im_confirm_select, 2, 2);
        Screens.settle(() -> Screens.texts(picker).contains(confirm));
        assertTrue(Screens.texts(picker).toString(), Screens.tap(picker.getWindow().getDecorView(), confirm));

        String two = managers.getString(R.string.im_manager_count, 2);
        Screens.settle(() -> Screens.texts(managers).contains(two) && Screens.texts(managers).contains(Enterprise.BOB_NAME));
        assertTrue(Screens.texts(managers).toString(), Screens.texts(managers).contains(two));
        assertTrue(Screens.texts(managers).toString(), Screens.texts(managers).contains(Enterprise.ALICE_NAME));
        assertFalse("no more managers than the limit", add.isEnabled());

        row(root, Enterprise.BOB_NAME, R.id.btn_remove).performClick();
        String one = managers.getString(R.string.im_manager_count, 1);
        Screens.settle(() -> Screens.texts(managers).contains(one));
        assertTrue(Screens.texts(managers).toString(), Screens.texts(managers).contains(one));
        assertFalse(Screens.texts(managers).toString(), Screens.texts(managers).contains(Enterprise.BOB_NAME));
        assertTrue(add.isEnabled());
        Screens.save(managers, "target/group-managers.png");
        managers.finish();

        // The group's verify switch is kept: turned on, the screen then offers the join requests.
        String verify = manage.getString(R.string.im_group_verify);
        View toggle = ChatRun.<View>views(manage.getWindow().getDecorView(), v -> v instanceof TextView
                && verify.contentEquals(((TextView) v).getText())).get(0);
        while (ChatRun.views(toggle, v -> v instanceof CompoundButton).isEmpty()) toggle = (View) toggle.getParent();
        ChatRun.<View>views(toggle, v -> v instanceof CompoundButton).get(0).performClick();
        String apply = manage.getString(R.string.im_group_join_apply);
        Screens.settle(() -> Screens.texts(manage).contains(apply));
        assertTrue(Screens.texts(manage).toString(), Screens.texts(manage).contains(apply));
        String none = manage.getString(R.string.im_apply_none);
        Activity empty = open(manage, apply);
        Screens.settle(() -> Screens.texts(empty).contains(none));
        assertTrue(Screens.texts(empty).toString(), Screens.texts(empty).contains(none));
        UserRun.back(empty.findViewById(R.id.title_rl_left));

        // Carol asks to join: her request shows on the join requests screen; agreed, she is a member. Dan's is refused.
        AquaCloud.colleagueAsksToJoin(GroupWithColleaguesTest.GROUP, Enterprise.CAROL, "Research project");
        AquaCloud.colleague(GroupWithColleaguesTest.DAN, "Dan Wu", "13900000004", "dan@northwind.example", "8004", Enterprise.RESEARCH);
        AquaCloud.colleagueAsksToJoin(GroupWithColleaguesTest.GROUP, GroupWithColleaguesTest.DAN, "Visiting");
        // Opened ten times in a row, the screen lists both requests each time.
        for (int i = 0; i < 10; i++) {
            Activity shown = open(manage, apply);
            Screens.settle(() -> Screens.texts(shown).contains("Dan Wu") || Screens.texts(shown).contains(none));
            assertTrue("open " + i + ": " + Screens.texts(shown), Screens.texts(shown).containsAll(List.of(Enterprise.CAROL_NAME, "Dan Wu")));
            UserRun.back(shown.findViewById(R.id.title_rl_left));
        }
        Activity requests = open(manage, apply);
        Screens.settle(() -> Screens.texts(requests).contains(Enterprise.CAROL_NAME));
        View agree = requests.findViewById(R.id.apply_agree);
        agree.getLocationOnScreen(at);
        assertTrue(Screens.texts(requests) + " " + at[1] + "+" + agree.getHeight(), agree.isShown() && agree.getHeight() > 0
                && at[1] + agree.getHeight() <= requests.getWindow().getDecorView().getHeight());
        assertTrue(Screens.tap(requests.getWindow().getDecorView(), requests.getString(R.string.im_apply_agree_im)));
        String agreed = requests.getString(R.string.im_apply_already_agree);
        Screens.settle(() -> Screens.texts(requests).contains(agreed));
        assertTrue(Screens.tap(requests.getWindow().getDecorView(), requests.getString(R.string.im_apply_reject_im)));
        String refused = requests.getString(R.string.im_apply_already_reject);
        Screens.settle(() -> Screens.texts(requests).contains(refused));
        assertTrue(Screens.texts(requests).toString(), Screens.texts(requests).contains(refused));
        Screens.save(requests, "target/group-join-requests.png");
        requests.finish();
        manage.finish();
        for (RecyclerView list : ChatRun.<RecyclerView>views(settings.getWindow().getDecorView(), v -> v instanceof RecyclerView)) list.scrollToPosition(0);
        Screens.settle(() -> Screens.texts(settings).contains("4"));
        assertTrue("four members: " + Screens.texts(settings), Screens.texts(settings).contains("4"));
    }

    @Test
    public void eachGroupEventShowsItsNoticeInTheChatInOrder() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        Activity group = GroupWithColleaguesTest.createGroup(main);
        // Carol, who has written, is added: the group has three colleagues.
        AquaCloud.colleagueWrites(Enterprise.CAROL, "Hello");
        Activity settings = settings(group);
        cell(settings, R.id.group_setting_member_add).performClick();
        Activity picker = UserRun.next();
        Screens.settle(() -> Screens.texts(picker).contains(Enterprise.CAROL_NAME));
        assertTrue(Screens.tap(picker.getWindow().getDecorView(), Enterprise.CAROL_NAME));
        picker.findViewById(lanvilio.com.ylcontact.R.id.tv_confirm).performClick();
        Activity again = settings(group);
        // The user renames it (Group info, Group name), then removes Bob.
        UserRun.press(ChatRun.<View>views(again.getWindow().getDecorView(), v -> v.getId() == R.id.session_base_info_item).get(0));
        Activity info = UserRun.next();
        Activity edit = open(info, info.getString(R.string.im_group_name));
        Screens.settle(() -> !ChatRun.views(edit.getWindow().getDecorView(), v -> v instanceof EditText).isEmpty());
        UserRun.type(edit.getWindow().getDecorView(), "Optics");
        edit.findViewById(R.id.action_btn).performClick();
        Screens.settle(edit::isFinishing);
        info.finish();
        cell(again, R.id.group_setting_member_remove).performClick();
        Activity kick = UserRun.next();
        Screens.settle(() -> Screens.texts(kick).contains(Enterprise.BOB_NAME));
        row(kick.getWindow().getDecorView(), Enterprise.BOB_NAME, R.id.touch_layer).performClick();
        kick.findViewById(R.id.btn_sure).performClick();
        Screens.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Screens.settle(kick::isFinishing);
        // Group manager: Alice made a manager and then not; verification on; public; Dan's request agreed; ownership to Alice.
        Activity manage = open(again, again.getString(R.string.im_group_manager));
        Activity managers = open(manage, manage.getString(R.string.im_manager_group));
        managers.findViewById(R.id.manager_add).performClick();
        Activity admins = UserRun.next();
        Screens.settle(() -> Screens.texts(admins).contains(Enterprise.ALICE_NAME));
        row(admins.getWindow().getDecorView(), Enterprise.ALICE_NAME, R.id.touch_layer).performClick();
        assertTrue(Screens.tap(admins.getWindow().getDecorView(), admins.getString(R.string.im_confirm_select, 1, 2)));
        Screens.settle(() -> Screens.texts(managers).contains(Enterprise.ALICE_NAME));
        row(managers.getWindow().getDecorView(), Enterprise.ALICE_NAME, R.id.btn_remove).performClick();
        Screens.settle(() -> !Screens.texts(managers).contains(Enterprise.ALICE_NAME));
        managers.finish();
        for (int word : new int[] {R.string.im_group_verify, R.string.im_publish_group}) toggle(manage, manage.getString(word));
        AquaCloud.colleague(GroupWithColleaguesTest.DAN, "Dan Wu", "13900000004", "dan@northwind.example", "8004", Enterprise.RESEARCH);
        AquaCloud.colleagueAsksToJoin("Optics", GroupWithColleaguesTest.DAN, "Visiting");
        Activity requests = open(manage, manage.getString(R.string.im_group_join_apply));
        Screens.settle(() -> Screens.texts(requests).contains("Dan Wu"));
        assertTrue(Screens.tap(requests.getWindow().getDecorView(), requests.getString(R.string.im_apply_agree_im)));
        Screens.settle(() -> Screens.texts(requests).contains(requests.getString(R.string.im_apply_already_agree)));
        requests.finish();
        Activity members = open(manage, manage.getString(R.string.transfer_group));
        Screens.settle(() -> Screens.texts(members).contains(Enterprise.ALICE_NAME));
        assertTrue(Screens.tap(members.getWindow().getDecorView(), Enterprise.ALICE_NAME));
        Screens.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Screens.settle(() -> !Screens.texts(again).contains(again.getString(R.string.im_group_manager)));
        manage.finish();
        again.finish();

        // Each event's notice line names who did what, in order; Messages previews the last.
        String me = UserRun.PHONE;
        List<String> lines = List.of(me + " " + group.getString(R.string.im_do_rename, GroupWithColleaguesTest.GROUP, "Optics"),
                group.getString(R.string.im_remove_group, me, Enterprise.BOB_NAME), group.getString(R.string.im_accredit_group_admin, me, Enterprise.ALICE_NAME),
                group.getString(R.string.im_cancel_group_admin, me, Enterprise.ALICE_NAME), group.getString(R.string.start_enter_check),
                group.getString(R.string.im_group_notify_open_public), "Dan Wu " + group.getString(R.string.join_to_group),
                me + " " + group.getString(R.string.im_transfer_owner) + " " + Enterprise.ALICE_NAME);
        View list = group.findViewById(R.id.msg_list);
        ChatRun.until(list, r -> notices(r).size() >= 2 + lines.size());
        List<String> shown = notices(list);
        assertEquals(shown.toString(), lines, shown.subList(Math.max(0, shown.size() - lines.size()), shown.size()));
        Screens.settle(() -> Screens.texts(main).contains(lines.get(lines.size() - 1)));
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains(lines.get(lines.size() - 1)));
        Screens.save(group, "target/group-events.png");
    }

    /** The notice lines a chat shows, in order, their spacing made single. */
    static List<String> notices(View list) {
        List<String> out = new java.util.ArrayList<>();
        for (TextView t : ChatRun.<TextView>views(list, v -> v.getId() == R.id.tv_msg_tip)) out.add(t.getText().toString().trim().replaceAll("\\s+", " "));
        return out;
    }

    /** Opens the group's settings from its chat. */
    private static Activity settings(Activity group) {
        group.findViewById(R.id.action_setting).performClick();
        return UserRun.next();
    }

    /** The settings' members cell of an id (add, remove). */
    private static View cell(Activity settings, int id) throws Exception {
        Screens.settle(() -> !ChatRun.views(settings.getWindow().getDecorView(), v -> v.getId() == id && v.findViewById(R.id.avatar_view) != null).isEmpty());
        return ChatRun.<View>views(settings.getWindow().getDecorView(), v -> v.getId() == id && v.findViewById(R.id.avatar_view) != null).get(0).findViewById(R.id.avatar_view);
    }

    /** Turns on the switch of the row titled word. */
    private static void toggle(Activity manage, String word) throws Exception {
        Screens.settle(() -> Screens.texts(manage).contains(word));
        View toggle = ChatRun.<View>views(manage.getWindow().getDecorView(), v -> v instanceof TextView && word.contentEquals(((TextView) v).getText())).get(0);
        while (ChatRun.views(toggle, v -> v instanceof CompoundButton).isEmpty()) toggle = (View) toggle.getParent();
        ChatRun.<View>views(toggle, v -> v instanceof CompoundButton).get(0).performClick();
        ChatRun.settle(5);
    }

    /** The view of an id in the list row that shows a name. */
    private static View row(View root, String name, int id) {
        View row = ChatRun.<View>views(root, v -> v.getId() == R.id.name && name.contentEquals(((TextView) v).getText())).get(0);
        while (row.findViewById(id) == null) row = (View) row.getParent();
        return row.findViewById(id);
    }

    /** Taps a shown text once it shows; returns the screen it opens. */
    private static Activity open(Activity screen, String text) throws Exception {
        Screens.settle(() -> Screens.texts(screen).size() > 3);
        for (RecyclerView list : ChatRun.<RecyclerView>views(screen.getWindow().getDecorView(), v -> v instanceof RecyclerView)) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        }
        Screens.settle(() -> Screens.texts(screen).contains(text));
        assertTrue(Screens.texts(screen).toString(), Screens.tap(screen.getWindow().getDecorView(), text));
        return UserRun.next();
    }
}
