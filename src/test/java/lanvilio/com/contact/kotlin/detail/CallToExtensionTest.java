/*
 * A call to a colleague's extension, as a user makes it: the colleague's detail, its phone key (which
 * dials the extension); the call screen names the colleague, whom the cloud finds by
 * the extension. Saves target/call-extension.png.
 */
package lanvilio.com.contact.kotlin.detail;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CallToExtensionTest {

    @Test
    public void aCallToTheExtensionNamesTheColleague() throws Exception {
        Enterprise.give();
        Activity detail = Screens.colleague((MainActivity) UserRun.logIn(), "Sales", Enterprise.ALICE_NAME);
        detail.findViewById(R.id.contact_call_phone).performClick();
        Activity call = UserRun.next();
        assertTrue(String.valueOf(call), call instanceof CallTalkActivity);
        Screens.settleUntil(call, Enterprise.ALICE_NAME);
        Screens.save(call, "target/call-extension.png");
        assertTrue(Screens.texts(call).toString(), Screens.texts(call).contains(Enterprise.ALICE_NAME));
    }
}
