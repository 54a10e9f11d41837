/*
 * The My group tabs count and list groups only: Alice and Bob have written (two single chats) and the
 * user has made a group with them; Contacts → My group then reads "created (1)" with that group and
 * "joined (0)", and lists neither single chat. Saves target/my-group.png.
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;

import java.util.List;

import lanvilio.com.ylcontact.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyGroupTabsTest {

    @Test
    public void myGroupCountsAndListsTheGroupCreatedOnly() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        GroupWithColleaguesTest.createGroup(main);
        lanvilio.com.contact.Screens.openTab(main, com.lanvilio.videophone.R.id.tab_contact);
        lanvilio.com.contact.Screens.tap(main, main.getString(R.string.contact_my_group));
        Activity myGroup = UserRun.next();
        String created = myGroup.getString(R.string.ysearch_my_group_created) + "(1)";
        Screens.settle(() -> Screens.texts(myGroup).contains(created) && Screens.texts(myGroup).contains(GroupWithColleaguesTest.GROUP));
        List<String> texts = Screens.texts(myGroup);
        assertTrue(texts.toString(), texts.contains(created));
        assertTrue(texts.toString(), texts.contains(myGroup.getString(R.string.contact_my_joined_group) + "(0)"));
        assertTrue(texts.toString(), texts.contains(GroupWithColleaguesTest.GROUP));
        assertFalse(texts.toString(), texts.contains(Enterprise.ALICE_NAME) || texts.contains(Enterprise.BOB_NAME));
        Screens.save(myGroup, "target/my-group.png");
    }
}
