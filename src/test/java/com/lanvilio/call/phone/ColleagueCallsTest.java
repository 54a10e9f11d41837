/*
 * A colleague calls, as a user lives it: logged in (with the enterprise given), Alice calls; the call
 * screen opens on its ringing page with her name and the answer button; answering connects the call
 * (the talking page with its top bar, whose call data popup says there is no signal at level 0; the
 * app's router tells its listeners the call started, not ended); when
 * Alice hangs up the screen closes, and the call log tab lists her call. Saves target/call-incoming.png and target/call-log.png.
 */
package com.lanvilio.call.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.call.helper.SignalLevel;
import app.core.meeting.callback.MeetingCallbackAdapter;
import app.module.manager.RouterManager;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.call.InMeeting;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColleagueCallsTest {

    @Test
    public void aColleaguesCallIsAnsweredConnectsEndsAndIsLogged() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        int talk = AquaCloud.colleagueCalls(Enterprise.ALICE);
        Activity call = UserRun.next();
        assertTrue(String.valueOf(call), call instanceof CallTalkActivity);
        InMeeting.waitFor(() -> InMeeting.texts(call).contains(Enterprise.ALICE_NAME));
        assertTrue(InMeeting.texts(call).toString(), InMeeting.texts(call).contains(Enterprise.ALICE_NAME));
        InMeeting.save(call, "target/call-incoming.png");

        List<String> heard = new ArrayList<>();
        ((ITalkRouter) RouterManager.getRouter("/yltalk/router")).addCallListener(new MeetingCallbackAdapter() {
            @Override public void onCallStarted() { heard.add("started"); }
            @Override public void onCallEnded() { heard.add("ended"); }
        });
        call.findViewById(R.id.btn_pickup).performClick();
        InMeeting.waitFor(() -> call.findViewById(R.id.top_bar) != null);
        assertNotNull(call.findViewById(R.id.top_bar));
        assertEquals(List.of("started"), heard);
        // At signal level 0 the top bar's call data popup says there is no signal.
        assertTrue(InMeeting.waitFor(() -> SignalLevel.getInstance().getSignalLevel() == 0));
        InMeeting.tap(call.findViewById(R.id.network_signal));
        InMeeting.settle();
        assertTrue(InMeeting.texts(call).toString(), InMeeting.texts(call).contains(call.getString(R.string.tk_calldata_signal_no)));
        InMeeting.tap(call.findViewById(R.id.btn_close));

        AquaCloud.colleagueHangsUp(talk);
        InMeeting.waitFor(call::isFinishing);
        assertTrue(call.isFinishing());

        for (int i = 0; i < main.tabAdapter.getCount(); i++) {
            if (main.tabAdapter.tabs.get(i).getTabId() == com.lanvilio.videophone.R.id.tab_calllog) {
                main.tabStrip.tabViews.get(i).performClick();
            }
        }
        InMeeting.waitFor(() -> InMeeting.texts(main).contains(Enterprise.ALICE_NAME));
        assertTrue(InMeeting.texts(main).toString(), InMeeting.texts(main).contains(Enterprise.ALICE_NAME));
        InMeeting.save(main, "target/call-log.png");
    }
}
