/*
 * A meeting ordered from a chat: in Alice's chat, More, Schedule opens the order screen with Alice
 * invited; in the group of Alice and Bob (made as GroupWithColleaguesTest makes it), the same opens
 * it with both invited. Saves target/schedule-from-chat.png and target/schedule-from-group.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;
import com.vc.sdk.ScheduleMemberInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScheduleFromChatTest {

    @Test
    public void theChatsMembersComeInInvited() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        AquaCloud.colleagueWrites(Enterprise.ALICE, "Review on Friday?");
        Screens.settle(() -> Screens.texts(main).contains(Enterprise.ALICE_NAME));
        assertTrue(Screens.tap(main.getWindow().getDecorView(), Enterprise.ALICE_NAME));
        Activity chat = UserRun.next();
        List<String> invited = invited(chat, "target/schedule-from-chat.png");
        assertTrue(invited.toString(), invited.contains(Enterprise.ALICE));
        chat.finish();

        invited = invited(GroupWithColleaguesTest.createGroup(main), "target/schedule-from-group.png");
        assertTrue(invited.toString(), invited.contains(Enterprise.ALICE) && invited.contains(Enterprise.BOB));
    }

    /** More, Schedule in a chat: the staff ids the order screen invites (its count shown); the screen is saved and closed. */
    private static List<String> invited(Activity chat, String png) throws Exception {
        Screens.settle(() -> chat.findViewById(R.id.tool_bar).isShown());
        assertTrue(Screens.tap(chat.findViewById(R.id.tool_bar), chat.getString(R.string.ic_line_more)));
        ChatRun.settle(3);
        assertTrue(Screens.texts(chat).toString(), Screens.tap(chat.getWindow().getDecorView(), chat.getString(R.string.chat_more_item_schedule)));
        Activity order = UserRun.next();
        assertTrue(String.valueOf(order), order instanceof ScheduleOrderActivity);
        ChatRun.settle(10);
        Screens.save(order, png);
        List<String> names = new ArrayList<>();
        for (ScheduleMemberInfo m : ((ScheduleOrderActivity) order).getPresenter2().getParticipant()) names.add(m.identifier);
        TextView count = order.findViewById(com.lanvilio.ylschedule.R.id.tv_member);
        assertTrue(count.getText().toString(), count.getText().toString().startsWith(names.size() + "/"));
        order.finish();
        return names;
    }
}
