/*
 * Dialling through the call service as the dial pad does: the SDK places the call and, once it
 * reports the call established, the call listeners hear onEstablish for that call.
 */
package com.lanvilio.ylservice.call.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.core.AppContext;

import com.lanvilio.aqua.call.types.CallStateObserver;
import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallService;
import com.lanvilio.ylservice.model.CallResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallServiceTest {

    @Test
    public void diallingReachesTheCallListener() {
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        ICallService calls = ServiceManager.getCallService();
        calls.initialize();
        List<String> events = new ArrayList<>();
        calls.addCallListener(new CallLsnrAdapter() {
            @Override
            public void onEstablish(int cid) {
                events.add("established:" + cid);
            }
        });

        CallResult result = calls.dial("1001", true);
        assertTrue(result.isSuccess());
        assertTrue(AquaSdk.raise(CallStateObserver.class, "OnEstablished", result.getCallId()) > 0);
        AquaSdk.drain();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("established:" + result.getCallId()), events);
    }
}
