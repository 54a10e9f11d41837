/*
 * Picking whom to mention in a group chat: the member screen opened in its @-member mode for a
 * session loads the session's members and puts the at-all row on top; tapping that row closes the
 * screen with the at-all result.
 */
package app.member.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import app.core.AppContext;

import com.lanvilio.ylim.R;
import com.lanvilio.ylim.kotlin.ui.member.MemberActivity;
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity;
import com.lanvilio.ylservice.chat.bean.SessionEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AtMemberPickTest {

    @Test
    public void atAllRowClosesTheScreenWithTheAtAllResult() throws Exception {
        System.loadLibrary("aqua");
        Application app = RuntimeEnvironment.getApplication();
        AppContext.getInstance().init(app);
        SessionBaseEntity base = new SessionBaseEntity();
        base.setSessionId(42L);
        SessionEntity session = new SessionEntity();
        session.setBaseInfo(base);

        MemberActivity.MemberModeThreeIntent launcher = new MemberActivity.MemberModeThreeIntent(app, session);
        MemberActivity activity = Robolectric.buildActivity(MemberActivity.class, launcher.intent).setup().get();
        View atAll = null;
        // The members come back from the SDK on its own thread.
        for (int i = 0; i < 300 && atAll == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            atAll = activity.findViewById(R.id.at_all_member_item);
        }
        atAll.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("AT_RESULT_LIST_ALL", false));
    }
}
