/*
 * Global search, opened through the search router as the main screen opens it: the search screen
 * puts its search fragment, with its result list, into its content container under the search
 * bar, whose field takes a keyword. The meeting's member search, opened as the member list opens
 * it, puts the member list into its fragment container under its labelled search bar.
 */
package lanvilio.com.ylsearch.kotlin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvilio.call.meetingcontrol.SearchMemberActivity;

import app.module.manager.RouterManager;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.module.common.router.ISearchRouter;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.ylservice.NativeInit;

import lanvilio.com.ylsearch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Runs under Robolectric with the test application, so each test first starts the native layer
 * itself and then drives the activities by intent, settling after each step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class SearchActivityTest {

    @Test
    public void searchScreenShowsItsFragment() throws InterruptedException {
        NativeInit.init(RuntimeEnvironment.getApplication());
        // Polls until the native layer reports it is ready, for at most 300 rounds. Each round
        // sleeps 20 ms, so the wait is about 6 seconds at most. If the layer is still not ready by
        // then, the test goes on anyway.
        for (int i = 0; i < 300 && !NativeInit.isInited(); i++) {
            settle();
        }
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ((ISearchRouter) RouterManager.getService("/ylsearch/router")).openSearchHome(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Building the search screen from the router's own intent means it receives whatever
        // extras the router put on that intent.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        settle();

        ViewGroup content = activity.findViewById(R.id.layout_search_content);
        // A child in the content container shows that the search fragment was attached. The next
        // assertion finds the result list inside that container, so the list belongs to the
        // fragment.
        assertTrue(content.getChildCount() > 0);
        assertNotNull(content.findViewById(R.id.search_list));
        EditText search = activity.findViewById(R.id.et_search);
        assertFalse(search.getHint().toString().isEmpty());
        // Typing a keyword starts a search. Settling lets its callbacks run, and the screen must
        // still be open after them.
        search.setText("alice");
        settle();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void memberSearchShowsTheMemberList() throws InterruptedException {
        NativeInit.init(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 300 && !NativeInit.isInited(); i++) {
            settle();
        }
        Activity memberList = Robolectric.buildActivity(Activity.class).setup().get();
        SearchMemberActivity.startSearch(memberList);
        Intent intent = shadowOf(memberList).getNextStartedActivity();
        SearchMemberActivity activity = Robolectric.buildActivity(SearchMemberActivity.class, intent).setup().get();
        settle();

        // This screen's ids belong to the yltalk module, so they are read from that module's R
        // rather than this one's.
        ViewGroup container = activity.findViewById(com.lanvilio.yltalk.R.id.fl_fragment);
        assertTrue(container.getChildCount() > 0);
        assertFalse(((TextView) activity.findViewById(com.lanvilio.yltalk.R.id.cancel)).getText().toString().isEmpty());
        ((EditText) activity.findViewById(com.lanvilio.yltalk.R.id.key_edit)).setText("bob");
        settle();
        assertFalse(activity.isFinishing());
    }

    /**
     * Runs whatever is queued on the main looper and drains AquaSdk. It then gives work off the
     * main thread 20 ms to post back, and idles again so anything posted during that time also
     * runs.
     */
    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        AquaSdk.drain();
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
