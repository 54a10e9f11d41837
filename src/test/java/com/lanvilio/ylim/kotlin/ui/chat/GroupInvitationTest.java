/*
 * A group's invitation notice: the user makes a group with Alice and Bob; its chat shows the notice with
 * its "withdraw invitation" link, which opens the list of those invited; withdrawing Bob there takes
 * him out of the list and out of the group, and the open chat's title counts two at once; the link
 * then withdraws Alice through its confirm dialog, the title counts one, as the settings then do.
 * Saves target/withdraw-member.png and target/withdraw-title.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.kotlin.ui.member.withdraw.WithdrawMemberActivity;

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
public class GroupInvitationTest {

    @Test
    public void theInvitationNoticeWithdrawsAnInvitedColleague() throws Exception {
        Enterprise.give();
        Activity group = GroupWithColleaguesTest.createGroup((MainActivity) UserRun.logIn());
        String withdraw = group.getString(R.string.im_withdraw_invite);
        View list = group.findViewById(R.id.msg_list);
        assertTrue(ChatRun.texts(list).toString(), ChatRun.until(list, r -> !notices(r, withdraw).isEmpty()));
        tapWithdraw(list, withdraw);

        Activity withdrawing = UserRun.next();
        assertTrue(String.valueOf(withdrawing), withdrawing instanceof WithdrawMemberActivity);
        View root = withdrawing.getWindow().getDecorView();
        assertTrue(ChatRun.until(root, r -> ChatRun.texts(r).contains(Enterprise.BOB_NAME)));
        View row = ChatRun.<View>views(root, v -> v.getId() == R.id.contact_name
                && Enterprise.BOB_NAME.contentEquals(((TextView) v).getText())).get(0);
        while (row.findViewById(R.id.btn_action) == null) row = (View) row.getParent();
        row.findViewById(R.id.btn_action).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.lanvilio.base.R.id.tv_confirm).performClick();
        assertTrue(ChatRun.until(root, r -> !ChatRun.texts(r).contains(Enterprise.BOB_NAME)));
        assertTrue(ChatRun.texts(root).toString(), ChatRun.texts(root).contains(Enterprise.ALICE_NAME));
        ChatRun.save(root, "target/withdraw-member.png");
        withdrawing.finish();
        // The open chat's title follows each withdraw at once; the last one invited is withdrawn
        // through the confirm dialog the link then shows.
        TextView count = group.findViewById(R.id.title_text_num);
        String two = group.getString(R.string.chat_msg_title_group_num, 2);
        assertTrue(String.valueOf(count.getText()), ChatRun.until(count, v -> two.contentEquals(count.getText())));
        Dialog before = ShadowDialog.getLatestDialog();
        tapWithdraw(list, withdraw);
        assertTrue(ChatRun.until(list, r -> ShadowDialog.getLatestDialog() != before));
        ShadowDialog.getLatestDialog().findViewById(com.lanvilio.base.R.id.tv_confirm).performClick();
        String one = group.getString(R.string.chat_msg_title_group_num, 1);
        assertTrue(String.valueOf(count.getText()), ChatRun.until(count, v -> one.contentEquals(count.getText())));
        ChatRun.save(group.getWindow().getDecorView(), "target/withdraw-title.png");

        group.findViewById(R.id.action_setting).performClick();
        Activity settings = UserRun.next();
        Screens.settle(() -> Screens.texts(settings).contains("1"));
        assertTrue(Screens.texts(settings).toString(), Screens.texts(settings).contains("1"));
        assertFalse(Screens.texts(settings).toString(), Screens.texts(settings).contains("2"));
    }

    private static void tapWithdraw(View list, String withdraw) {
        TextView notice = notices(list, withdraw).get(0);
        assertTrue(notice.getHeight() > 0);
        Spanned text = (Spanned) notice.getText();
        int at = text.toString().lastIndexOf(withdraw);
        text.getSpans(at, at + withdraw.length(), ClickableSpan.class)[0].onClick(notice);
    }

    private static List<TextView> notices(View root, String withdraw) {
        return ChatRun.views(root, v -> v instanceof TextView && ((TextView) v).getText().toString().endsWith(withdraw));
    }
}
