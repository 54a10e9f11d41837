/*
 * Forwarding a message through the forward picker: the picker opens for the message and lists the
 * recent sessions its view model holds; a tap on a session selects it; confirm shows the forward
 * dialog with the target and the message; Send forwards through the conversation service (the SDK
 * stand-in answers) and the picker closes with OK.
 */
package lanvilio.com.contact.kotlin.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.select.viewmodel.ForwardSelectViewModel;
import app.core.AppContext;
import app.viewmodel.ViewModelFactory;

import com.lanvilio.ylservice.chat.bean.ChatMessageEntity;
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity;
import com.lanvilio.ylservice.chat.bean.SessionEntity;
import com.lanvilio.ylservice.contact.entity.ContactEntity;

import java.util.List;

import lanvilio.com.ylcontact.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForwardSelectingTest {

    @Test
    public void aMessageIsForwardedToTheSessionPickedInThePicker() throws Exception {
        System.loadLibrary("aqua");
        Application app = RuntimeEnvironment.getApplication();
        AppContext.getInstance().init(app);
        ChatMessageEntity message = new ChatMessageEntity();
        // Message type 1 is kept as the test sets it; the content is what the forward dialog is
        // later checked to show.
        message.setMsgType(1);
        message.setContent("See you at ten");
        SelectingActivity activity = Robolectric.buildActivity(SelectingActivity.class,
                new SelectingActivity.ForwardMessagesIntentBuilder(app, 2, 7L, List.of(message)).intent).setup().get();

        // The recent sessions, as the session repository hands them to the picker's view model.
        ContactEntity alice = new ContactEntity();
        alice.setId("u42");
        alice.setName("Alice");
        SessionBaseEntity session = new SessionBaseEntity();
        // The session carries the contact whose name the picker row and the dialog display; the
        // same base entity is later looked up in the current selection.
        session.setSessionId(42L);
        session.setType(1);
        session.setContact(alice);
        SessionEntity entity = new SessionEntity();
        entity.setBaseInfo(session);
        // The test relies on this being the view model instance the activity observes, since
        // pushing a list into it must change the activity's RecyclerView.
        ForwardSelectViewModel viewModel = ViewModelFactory.Companion.getInstance(app)
                .getViewModel(ForwardSelectViewModel.class, activity, null);
        ((MutableLiveData<List<SessionEntity>>) viewModel.getSessionList()).setValue(List.of(entity));
        // Idling the main looper delivers the new LiveData value to its observers, so the adapter
        // receives the session.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recent = activity.findViewById(R.id.rv_recent_contact);
        // Measuring with unspecified specs and laying out by hand gives the RecyclerView a layout
        // pass; without one it creates no children and getChildAt(0) would be null.
        recent.measure(0, 0);
        recent.layout(0, 0, 480, 800);
        assertEquals("Alice", ((TextView) recent.getChildAt(0).findViewById(R.id.contact_name)).getText().toString());
        TextView confirm = activity.findViewById(R.id.tv_confirm);
        // With nothing selected, confirm starts disabled.
        assertFalse(confirm.isEnabled());

        recent.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The selection holds the SessionBaseEntity itself, not the SessionEntity wrapping it.
        assertTrue(viewModel.getCurrentResource().containsItem(session));
        // The count title is the selected-count string formatted with 1, for the single session
        // tapped.
        assertEquals(app.getString(R.string.contacts_selected_title, 1),
                ((TextView) activity.findViewById(R.id.tv_count)).getText().toString());

        confirm.performClick();
        Dialog dialog = null;
        // Polls up to 300 times with 20 ms sleeps, about 6 s, idling the main looper each round;
        // the loop ends as soon as a dialog is the latest shown.
        for (int i = 0; i < 300 && dialog == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowDialog.getLatestDialog();
        }
        assertEquals("Alice", ((TextView) dialog.findViewById(com.lanvilio.base.R.id.name)).getText().toString());
        assertEquals("See you at ten", ((TextView) dialog.findViewById(com.lanvilio.base.R.id.middle_text)).getText().toString());

        // The dialog's send button has the same id as the picker's confirm but is looked up inside
        // the dialog, so it is the dialog's button that is clicked.
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Forwarding finishes the picker only after the conversation service answers, so the test
        // polls up to about 6 s for it to start finishing.
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
