/*
 * A group found by the global search: the user makes a group with two colleagues, then the Contacts
 * tab's search for one of them lists the group under its heading with its name on the row and no
 * check box. Saves target/search-group.png.
 */
package lanvilio.com.ylsearch.kotlin;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.kotlin.ui.chat.GroupWithColleaguesTest;

import lanvilio.com.contact.Screens;
import lanvilio.com.ylsearch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupSearchTest {

    @Test
    public void aGroupFoundByTheSearchShowsItsName() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        // The screen that creating the group returns is finished so the search starts from the
        // main screen.
        GroupWithColleaguesTest.createGroup(main).finish();
        Screens.openTab(main, com.lanvilio.videophone.R.id.tab_contact);
        main.findViewById(lanvilio.com.ylcontact.R.id.action_search).performClick();
        Activity search = UserRun.next();

        ((EditText) search.findViewById(R.id.et_search)).setText("Bob");
        // The group has no set name, so it is shown as its members' names joined with ", ";
        // searching "Bob" matches one of those members.
        String group = Enterprise.ALICE_NAME + ", " + Enterprise.BOB_NAME;
        Screens.settleUntil(search, group);
        // The group tab's heading must be among the texts, besides the group row itself.
        assertTrue(Screens.texts(search).toString(), Screens.texts(search).contains(search.getString(R.string.ysearch_global_tab_group)));
        assertTrue(Screens.texts(search).toString(), Screens.onPage(search, group));
        // The whole window is walked, so a visible check box anywhere on the search screen fails
        // the test, not only one on the group row.
        assertTrue("a check box shows", shownCheckBox(search.getWindow().getDecorView()) == null);
        Screens.save(search, "target/search-group.png");
    }

    /**
     * Depth-first search that stops at any view not VISIBLE, so check boxes inside invisible or
     * gone parents are skipped; it returns the first visible CheckBox in child order, or null.
     */
    private static View shownCheckBox(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof CheckBox) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = shownCheckBox(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
