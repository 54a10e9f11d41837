/*
 * Searching a colleague's name as a user does, with the enterprise entered by the cloud's
 * administrator: the Contacts tab's search finds the colleague on the global search's All tab and on
 * its Contact tab, with the rows on the page, and a name nobody has shows the empty text. Her message
 * is found too, one row with its avatar beside its texts, and the tabs read whole words. A service
 * account that wrote is found by its name as a session box, which opens on the account's session.
 * Saves target/search-all.png, target/search-contact.png, target/search-empty.png and target/search-box.png.
 */
package lanvilio.com.ylsearch.kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;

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
public class ColleagueSearchTest {

    @Test
    public void aColleaguesNameIsFoundAndAnUnknownOneIsNot() throws Exception {
        Enterprise.give();
        AquaCloud.serviceAccount("svc-1", "Payroll bot");
        MainActivity main = (MainActivity) UserRun.logIn();
        AquaCloud.colleagueWrites(Enterprise.CAROL, "Carol here: lunch at noon?");
        AquaCloud.serviceAccountWrites("svc-1", "Your payslip is ready");
        Screens.openTab(main, com.lanvilio.videophone.R.id.tab_contact);
        main.findViewById(lanvilio.com.ylcontact.R.id.action_search).performClick();
        Activity search = UserRun.next();
        assertNotNull("no search screen", search);

        ((EditText) search.findViewById(R.id.et_search)).setText("payroll");
        Screens.settleUntil(search, search.getString(R.string.ysearch_session_box));
        Screens.tap(search, "Payroll bot");
        Activity box = UserRun.next();
        Screens.settleUntil(box, "payslip");
        assertTrue(Screens.texts(box).toString(), Screens.onPage(box, "Payroll bot") && Screens.onPage(box, "Your payslip is ready"));
        Screens.save(box, "target/search-box.png");
        box.finish();

        ((EditText) search.findViewById(R.id.et_search)).setText("carol");
        Screens.settleUntil(search, "lunch at noon");
        assertTrue(Screens.texts(search).toString(), Screens.onPage(search, Enterprise.CAROL_NAME));
        Screens.save(search, "target/search-all.png");
        int[] avatar = new int[2], text = new int[2];
        View face = search.findViewById(R.id.av_message_header);
        face.getLocationOnScreen(avatar);
        for (int id : new int[] {R.id.tv_message_title, R.id.tv_message_content}) {
            search.findViewById(id).getLocationOnScreen(text);
            assertTrue("a message hit's text is not beside its avatar", text[0] >= avatar[0] + face.getWidth() && text[1] < avatar[1] + face.getHeight());
        }

        TabLayout tabs = search.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            for (int j = 0; j < tabs.getTabAt(i).view.getChildCount(); j++) {
                View v = tabs.getTabAt(i).view.getChildAt(j);
                if (v instanceof TextView) assertEquals(((TextView) v).getText() + " breaks", 1, ((TextView) v).getLineCount());
            }
            if (search.getString(R.string.ysearch_global_tab_contact).contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        Screens.idle();
        assertTrue(Screens.texts(search).toString(), Screens.onPage(search, Enterprise.CAROL_NAME));
        Screens.save(search, "target/search-contact.png");

        ((EditText) search.findViewById(R.id.et_search)).setText("nobody-here");
        String none = search.getString(R.string.search_no_result);
        Screens.settleUntil(search, none);
        assertTrue(Screens.texts(search).toString(), Screens.onPage(search, none));
        Screens.save(search, "target/search-empty.png");
    }
}
