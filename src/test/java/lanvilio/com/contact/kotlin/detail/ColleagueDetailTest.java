/*
 * A colleague's detail, reached as a user reaches it (the Contacts tab's tree, a department, the
 * colleague), with the enterprise entered by the cloud's administrator: it shows the colleague's
 * number and e-mail, Call starts a call to the colleague, and Send message, with the meeting still on,
 * opens the chat with them.
 * Saves target/colleague-fields.png, target/colleague-call.png and target/colleague-chat.png.
 */
package lanvilio.com.contact.kotlin.detail;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity;

import lanvilio.com.contact.Screens;
import lanvilio.com.ylcontact.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColleagueDetailTest {

    @Test
    public void callStartsACallAndSendMessageOpensTheChat() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        Activity detail = Screens.colleague(main, "Sales", Enterprise.ALICE_NAME);
        Screens.settleUntil(detail, "13900000001");
        Screens.save(detail, "target/colleague-fields.png");
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).containsAll(List.of("13900000001", "8001", "alice@northwind.example")));

        // Its call key ("Meeting") calls the colleague into a meeting: past the preview, the meeting connects.
        detail.findViewById(R.id.contact_call_meeting).performClick();
        Activity preview = UserRun.next();
        Screens.tap(preview, "camera off");
        Activity call = UserRun.next();
        assertNotNull("no call screen", call);
        Screens.idle();
        Screens.save(call, "target/colleague-call.png");
        assertTrue(call + " " + Screens.texts(call), call.getClass().getName().contains("Talk"));
        call.finish();
        preview.finish();

        // The meeting goes on: Send message shrinks it into its floating window, which the user allows.
        ShadowSettings.setCanDrawOverlays(true);
        detail.findViewById(R.id.contact_send_message).performClick();
        Activity chat = UserRun.next();
        assertTrue(String.valueOf(chat), chat instanceof ChatWindowActivity);
        Screens.settleUntil(chat, Enterprise.ALICE_NAME);
        Screens.save(chat, "target/colleague-chat.png");
        assertTrue(Screens.texts(chat).toString(), Screens.texts(chat).contains(Enterprise.ALICE_NAME));
    }
}
