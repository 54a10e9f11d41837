/*
 * The organisation tree as a user goes through it, with an enterprise of two departments and three
 * colleagues entered by the cloud's administrator: the Contacts tab shows the enterprise, its tree
 * opens a department, whose title stays clear of the bar's back and Close, and the department opens
 * a colleague's detail. Saves target/org-tree.png and target/colleague-detail.png.
 */
package lanvilio.com.contact.kotlin.org;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;

import lanvilio.com.contact.Screens;
import lanvilio.com.contact.kotlin.detail.ContactDetailActivity;
import lanvilio.com.ylcontact.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColleagueTreeTest {

    @Test
    public void theTreeOpensADepartmentAndAColleague() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        Screens.openTab(main, com.lanvilio.videophone.R.id.tab_contact);
        Screens.tap(main, Enterprise.NAME);
        Activity tree = UserRun.next();
        assertTrue(String.valueOf(tree), tree instanceof OrganizeActivity);
        Screens.tap(tree, "Research");
        Screens.settleUntil(tree, Enterprise.CAROL_NAME);
        assertTrue(Screens.texts(tree).toString(), Screens.texts(tree).contains(Enterprise.BOB_NAME));
        Screens.save(tree, "target/org-tree.png");
        Rect title = rect(tree.findViewById(R.id.title));
        for (int side : new int[] {R.id.title_rl_left, R.id.btn_close, R.id.title_rl_right}) {
            assertFalse(title + " " + rect(tree.findViewById(side)), Rect.intersects(title, rect(tree.findViewById(side))));
        }

        Screens.tap(tree, Enterprise.BOB_NAME);
        Activity detail = UserRun.next();
        assertTrue(String.valueOf(detail), detail instanceof ContactDetailActivity);
        Screens.settleUntil(detail, Enterprise.BOB_NAME);
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains(Enterprise.BOB_NAME));
        Screens.save(detail, "target/colleague-detail.png");
    }

    private static Rect rect(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }
}
