/*
 * The contact screens on the contacts layers: the contacts main screen, opened through its route,
 * shows its friend-application, invite and my-group rows as containers with labels, and its search
 * field takes a keyword; the phone book picker, opened from a contact picker with its selection,
 * shows the contact list in its container with the search field above.
 */
package lanvilio.com.contact;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import app.contact.selection.OrgNodeSelectionModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.ylservice.NativeInit;

import lanvilio.com.contact.delegate.Type;
import lanvilio.com.ylcontact.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class ContactScreensTest {

    /**
     * A plain Activity built in startApp. Each screen is navigated from it, and its shadow records
     * the intent that would be started.
     */
    private Activity home;

    @Before
    public void startApp() throws InterruptedException {
        NativeInit.init(RuntimeEnvironment.getApplication());
        // Polls isInited for at most 300 settle rounds, each with a 20 ms sleep. The setup goes on
        // even if initialisation never completes.
        for (int i = 0; i < 300 && !NativeInit.isInited(); i++) {
            settle();
        }
        // setup takes the Activity through create, start and resume, so it is ready to start other
        // screens.
        home = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void contactsMainScreenShowsItsRows() throws InterruptedException {
        // Routes to the contacts main screen with Type.Idle as "param_type". Robolectric does not
        // launch the target, so the intent is taken from home's shadow and the screen is built
        // from it below.
        ARouter.getInstance().build("/ylcontacts/app/main").withSerializable("param_type", Type.Idle).navigation(home);
        // getNextStartedActivity hands over the intent and consumes it, so a second call would not
        // return it again.
        Intent intent = shadowOf(home).getNextStartedActivity();
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class, intent).setup().get();
        settle();

        // Each of the three rows must hold at least one child view.
        for (int id : new int[] {R.id.contact_apply_container, R.id.contact_invite_container, R.id.contact_select_mygroup_container}) {
            ViewGroup row = activity.findViewById(id);
            assertTrue(row.getChildCount() > 0);
        }
        ((EditText) activity.findViewById(R.id.search_input)).setText("carol");
        settle();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void phoneBookShowsTheContactList() throws InterruptedException {
        // Opened for ScheduleOrder with an empty selection model and 10, passed as given.
        PhoneBookActivity.startWithSource(home, Type.ScheduleOrder, new OrgNodeSelectionModel(), 10);
        Intent intent = shadowOf(home).getNextStartedActivity();
        PhoneBookActivity activity = Robolectric.buildActivity(PhoneBookActivity.class, intent).setup().get();
        settle();

        // The container must hold the contact list view.
        ViewGroup list = activity.findViewById(R.id.contacts_listview_container);
        assertNotNull(list.findViewById(R.id.contacts_listview));
        // The search field's hint must not be empty.
        assertFalse(((EditText) activity.findViewById(R.id.search_input)).getHint().toString().isEmpty());
        assertFalse(activity.isFinishing());
    }

    /**
     * Idles the main looper, calls AquaSdk.drain, sleeps 20 ms, then idles again. The first idle
     * runs pending main work; the second delivers anything posted after drain.
     */
    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        AquaSdk.drain();
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
