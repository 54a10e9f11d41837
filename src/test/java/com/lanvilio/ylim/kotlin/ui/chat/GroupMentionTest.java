/*
 * An @-mention in a group chat: typing "@" in the group's input opens the member picker, a tap on a
 * colleague there puts the mention of that colleague into the input, and the text sent with it shows
 * in the chat. Saves target/group-mention.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.kotlin.ui.member.MemberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupMentionTest {

    @Test
    public void anAtTypedPicksAMemberWhoseMentionIsSent() throws Exception {
        Enterprise.give();
        Activity group = GroupWithColleaguesTest.createGroup((MainActivity) UserRun.logIn());
        EditText input = group.findViewById(R.id.edit_text);
        input.requestFocus();
        input.getText().append("@");
        Activity picker = UserRun.next();
        assertTrue(String.valueOf(picker), picker instanceof MemberActivity);
        Screens.settle(() -> Screens.texts(picker).contains(Enterprise.BOB_NAME));
        assertTrue(Screens.texts(picker).toString(), Screens.tap(picker.getWindow().getDecorView(), Enterprise.BOB_NAME));
        shadowOf(group).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The mention takes the place of the "@" typed.
        assertTrue(input.getText().toString(), input.getText().toString().startsWith("@" + Enterprise.BOB_NAME));

        input.getText().append("the draft, please");
        group.findViewById(R.id.send_btn).performClick();
        Screens.settle(() -> String.join("|", Screens.texts(group)).contains("the draft, please"));
        String sent = String.join("|", Screens.texts(group));
        assertTrue(sent, sent.contains("@" + Enterprise.BOB_NAME) && sent.contains("the draft, please"));
        Screens.save(group, "target/group-mention.png");
    }
}
