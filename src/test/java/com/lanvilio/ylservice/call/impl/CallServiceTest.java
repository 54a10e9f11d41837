/*
 * Dialling through the call service as the dial pad does: the call is established once the far end
 * answers, ends when hung up, and then shows in the call log.
 */
package com.lanvilio.ylservice.call.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.common.logic.LogicCallBack;
import app.core.AppContext;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallService;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallLogGroup;
import com.lanvilio.ylservice.model.CallResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallServiceTest {

    /**
     * JUnit makes a new instance for each test, so the list starts empty every time.
     */
    private final List<String> events = new ArrayList<>();
    private ICallService calls;

    @Before
    public void setUp() {
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        calls = ServiceManager.getCallService();
        // Initialized in setUp, so the listener can be added and the dial made on a ready service.
        calls.initialize();
    }

    @Test
    public void aDialledCallIsEstablishedEndsWhenHungUpAndIsLogged() {
        // Only establish and finish are recorded; other callbacks from the adapter leave no trace.
        calls.addCallListener(new CallLsnrAdapter() {
            @Override
            public void onEstablish(int cid) {
                events.add("established:" + cid);
            }

            @Override
            public void onFinish(int cid, BizCodeModel finish) {
                events.add("finished:" + cid);
            }
        });
        // Dials 1001; the returned call id is used for every later check.
        CallResult result = calls.dial("1001", true);
        assertTrue(result.isSuccess());
        // The far end answers while the queues settle; after that, only the establish event may be
        // present.
        settle();
        assertEquals(List.of("established:" + result.getCallId()), events);

        // hangup must report true; the finish event only arrives after the next settle.
        assertTrue(calls.getCall(result.getCallId()).getCall().hangup());
        settle();
        assertEquals(List.of("established:" + result.getCallId(), "finished:" + result.getCallId()), events);

        List<String> log = new ArrayList<>();
        // The log is read through the separate call log service after the call ended, and holds
        // one display number per group.
        ServiceManager.getCallLogService().getAllRecords(new LogicCallBack<List<CallLogGroup>, BizCodeModel>(new LogicCallBack.Releasable()) {
            @Override
            public void onSuccess(List<CallLogGroup> groups) {
                for (CallLogGroup g : groups) log.add(g.getDisplayNumber());
            }
        });
        settle();
        // One group, for the number dialled.
        assertEquals(List.of("1001"), log);
    }

    /** The app's main thread, then the cloud's replies on the SDK's thread, then what they post back. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        AquaSdk.drain();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
