/*
 * The call log through the call log service: a missed call that the SDK's call history adds reaches
 * the call log screen's listener as a missed entry showing the caller.
 */
package com.lanvilio.ylservice.call.impl.phone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.core.AppContext;

import com.lanvilio.aqua.callhistory.types.CallHistoryObserver;
import com.lanvilio.aqua.callhistory.types.CallRecordInfo;
import com.lanvilio.aqua.callhistory.types.CallState;
import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.ICallLogService;
import com.lanvilio.ylservice.listener.ICallLogListener;
import com.lanvilio.ylservice.model.CallLog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallLogServiceTest {

    @Test
    public void missedCallReachesTheCallLogListener() {
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        ICallLogService log = ServiceManager.getCallLogService();
        // The log service is initialized before the listener is added and before the SDK event is
        // raised.
        log.initialize();
        List<String> missed = new ArrayList<>();
        // Only missed calls are recorded; the other two callbacks do nothing here.
        log.addListener(new ICallLogListener() {
            @Override
            public void onMissCallAdd(CallLog callLog) {
                // Number and status joined by a colon, as in the expected "1001:2".
                missed.add(callLog.getNumber() + ":" + callLog.getStatus());
            }

            @Override
            public void onCallRecordsChange() {
            }

            @Override
            public void onMissCallUnreadCountChange(int count) {
            }
        });

        // A missed record from caller 1001 to callee 2002.
        CallRecordInfo record = new CallRecordInfo();
        record.setCallState(CallState.Missed);
        record.setCallerNumber("1001");
        record.setCalleeNumber("2002");
        // Raises OnMissedCallRecordAdded on CallHistoryObserver with the pointer from getCPtr; the
        // test requires raise to return 1.
        assertEquals(1, AquaSdk.raise(CallHistoryObserver.class, "OnMissedCallRecordAdded", CallRecordInfo.getCPtr(record)));
        // Drain runs the SDK's queued delivery, then the idle runs whatever it posted to the main
        // looper.
        AquaSdk.drain();
        shadowOf(Looper.getMainLooper()).idle();
        // The entry shows the caller's number, 1001, not the callee's, with status 2.
        assertEquals(List.of("1001:2"), missed);
    }
}
