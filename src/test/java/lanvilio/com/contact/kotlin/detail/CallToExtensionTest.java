/*
 * A call to a colleague's extension, as a user makes it: the colleague's detail, its phone key (which
 * dials the extension); the call screen names the colleague, whom the cloud finds by
 * the extension. Saves target/call-extension.png. Mute and Hold show their state (Unmute, Resume) and
 * are undone; Transfer hands the call to the colleague picked from the recent list, and to the one
 * found by search, each time ending the user's leg.
 */
package lanvilio.com.contact.kotlin.detail;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.Activity;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.phone.CallTalkActivity;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;

import lanvilio.com.contact.Screens;
import lanvilio.com.ylcontact.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CallToExtensionTest {

    @Test
    public void aCallToTheExtensionNamesTheColleague() throws Exception {
        Enterprise.give();
        AquaCloud.colleagueWrites(Enterprise.BOB, "Hello");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity detail = Screens.colleague((MainActivity) UserRun.logIn(), "Sales", Enterprise.ALICE_NAME);
        detail.findViewById(R.id.contact_call_phone).performClick();
        Activity call = UserRun.next();
        assertTrue(String.valueOf(call), call instanceof CallTalkActivity);
        Screens.settleUntil(call, Enterprise.ALICE_NAME);
        Screens.save(call, "target/call-extension.png");
        assertTrue(Screens.texts(call).toString(), Screens.texts(call).contains(Enterprise.ALICE_NAME));

        // Mute and Hold show their state, and are undone.
        String[][] states = {{call.getString(com.lanvilio.yltalk.R.string.tk_mute), call.getString(com.lanvilio.yltalk.R.string.tk_un_mute)},
                {call.getString(com.lanvilio.yltalk.R.string.tk_submenu_hold), call.getString(com.lanvilio.yltalk.R.string.tk_submenu_resume)}};
        for (String[] state : states) {
            Screens.tap(call, state[0]);
            Screens.settleUntil(call, state[1]);
            assertTrue(Screens.texts(call).toString(), Screens.texts(call).contains(state[1]));
            Screens.tap(call, state[1]);
            Screens.settleUntil(call, state[0]);
            assertTrue(Screens.texts(call).toString(), Screens.texts(call).contains(state[0]));
        }

        // Transfer to Bob, picked from the recent list: the call goes to him and ends here.
        Screens.tap(call, call.getString(com.lanvilio.yltalk.R.string.tk_submenu_transfer));
        Activity picker = UserRun.next();
        Screens.tap(picker, Enterprise.BOB_NAME);
        assertTrue(picker.isFinishing());
        shadowOf(call).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Screens.idle();
        assertTrue(call.isFinishing());

        // Transfer to Carol, found by search.
        detail.findViewById(R.id.contact_call_phone).performClick();
        Activity again = UserRun.next();
        Screens.settleUntil(again, Enterprise.ALICE_NAME);
        Screens.tap(again, call.getString(com.lanvilio.yltalk.R.string.tk_submenu_transfer));
        Activity picker2 = UserRun.next();
        picker2.findViewById(R.id.layout_search).performClick();
        Activity search = UserRun.next();
        UserRun.type(search.findViewById(android.R.id.content), "Carol");
        Screens.tap(search, Enterprise.CAROL_NAME);
        shadowOf(picker2).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        Screens.idle();
        shadowOf(again).receiveResult(picker2.getIntent(), shadowOf(picker2).getResultCode(), shadowOf(picker2).getResultIntent());
        Screens.idle();
        assertTrue(again.isFinishing());
    }
}
