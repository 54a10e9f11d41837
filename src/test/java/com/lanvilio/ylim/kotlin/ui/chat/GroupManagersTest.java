/*
 * A group's managers, as its owner manages them: group settings, Group manager, then the managers
 * screen, whose Add row lies on screen; the picker offers the cloud's limit of two, Alice and Bob are
 * picked and listed as managers, and the Add row is then off; Bob is removed and Alice stays. The
 * group's verify switch, turned on, is kept: the screen then offers the join requests. Carol asks to
 * join: her request's row shows there, and agreed she is a member (the group settings count four). Dan
 * asks too and is refused: his row reads Refused and he is no member (the count stays four).
 * Saves target/group-managers.png and target/group-join-requests.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.kotlin.ui.member.manage.ManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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

        // Carol asks to join: her request shows on the join requests screen; agreed, she is a member. Dan's is refused.
        AquaCloud.colleagueAsksToJoin(GroupWithColleaguesTest.GROUP, Enterprise.CAROL, "Research project");
        AquaCloud.colleague(GroupWithColleaguesTest.DAN, "Dan Wu", "13900000004", "dan@northwind.example", "8004", Enterprise.RESEARCH);
        AquaCloud.colleagueAsksToJoin(GroupWithColleaguesTest.GROUP, GroupWithColleaguesTest.DAN, "Visiting");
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
