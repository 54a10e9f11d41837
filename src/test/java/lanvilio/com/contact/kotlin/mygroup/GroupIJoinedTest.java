/*
 * Bob on the far side makes a group with the user and Carol: it shows in the conversation list, and
 * Contacts → My groups reads "Groups I joined(1)" with that group and "My group created(0)"; in its chat's
 * settings the user, a member and not its creator, taps the group name and is refused with the app's
 * no-permission message. Saves target/group-joined.png.
 */
package lanvilio.com.contact.kotlin.mygroup;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import com.google.android.material.tabs.TabLayout;
import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;

import lanvilio.com.contact.Screens;
import lanvilio.com.ylcontact.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupIJoinedTest {

    @Test
    public void aGroupAColleagueMadeIsJoinedAndItsNameRefusedToTheUser() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        AquaCloud.colleagueMakesGroup(Enterprise.BOB, "Design review", Enterprise.CAROL);
        Screens.settleUntil(main, "Design review");
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("Design review"));

        Screens.openTab(main, com.lanvilio.videophone.R.id.tab_contact);
        Screens.tap(main, main.getString(R.string.contact_my_group));
        Activity myGroup = UserRun.next();
        String joined = myGroup.getString(R.string.contact_my_joined_group) + "(1)";
        Screens.settleUntil(myGroup, joined);
        ((TabLayout) myGroup.findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        Screens.idle();
        List<String> texts = Screens.texts(myGroup);
        assertTrue(texts.toString(), texts.contains(joined) && texts.contains("Design review"));
        assertTrue(texts.toString(), texts.contains(myGroup.getString(R.string.ysearch_my_group_created) + "(0)"));
        Screens.save(myGroup, "target/group-joined.png");

        Screens.tap(myGroup, "Design review");
        Activity chat = UserRun.next();
        Screens.settleUntil(chat, "Design review");
        chat.findViewById(com.lanvilio.ylim.R.id.action_setting).performClick();
        Activity settings = UserRun.next();
        Screens.tap(settings, "Design review");
        Screens.idle();
        String refused = settings.getString(com.lanvilio.ylim.R.string.im_group_edit_fail_by_no_permission_exclude_admin);
        assertTrue(ShadowToast.showedCustomToast(refused, com.lanvilio.base.R.id.textView));
    }
}
