/*
 * Joining a meeting through the call service, as the join screen does: the credential for the
 * number holds it, the meeting connects, finishes when left, and then shows in the meeting history.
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
import com.lanvilio.ylservice.call.ICallService;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.call.impl.joinrecord.MeetingRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallResult;
import com.lanvilio.ylservice.model.CredentialModel;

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
public class MeetingServiceTest {

    /**
     * A new instance for each test, so the list starts empty.
     */
    private final List<String> events = new ArrayList<>();
    private ICallService calls;

    @Before
    public void setUp() {
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        calls = ServiceManager.getCallService();
        // The service is initialized before the meeting listener is added and before any request.
        calls.initialize();
    }

    @Test
    public void aJoinedMeetingConnectsFinishesWhenLeftAndIsInTheHistory() {
        // Only connect and finish are recorded.
        calls.addMeetingListener(new MeetingLsnAdapter() {
            @Override
            public void onMeetingConnected(int id) {
                events.add("connected:" + id);
            }

            @Override
            public void onMeetingFinished(int id, int reason, String message, MeetingFinishEntity log) {
                events.add("finished:" + id);
            }
        });
        List<CredentialModel> credentials = new ArrayList<>();
        // Looks up number 905512 with an empty second argument. A failure is ignored, so the list
        // stays empty and the get(0) below throws IndexOutOfBoundsException.
        calls.getCredentialByNumber("905512", "", new LogicCallBack<CredentialModel, BizCodeModel>() {
            @Override
            public void onSuccess(CredentialModel credential) {
                credentials.add(credential);
            }

            @Override
            public void onFailure(BizCodeModel error) {
            }
        });
        // The credential only arrives after the SDK is drained and the reply is delivered.
        settle();
        assertEquals("905512", credentials.get(0).getMeetingNumber());
        // The credential from the lookup, display name Ann, and four flags set to true.
        CallResult result = calls.joinMeeting(credentials.get(0), "Ann", "", true, true, true, true);
        assertTrue(result.isSuccess());
        settle();
        // After joining, only the connect event for the returned id.
        assertEquals(List.of("connected:" + result.getCallId()), events);

        // leave on the meeting object behind the call id, with a null argument; the finish event
        // comes on the next settle.
        calls.getCall(result.getCallId()).getMeeting().leave(null);
        settle();
        assertEquals(List.of("connected:" + result.getCallId(), "finished:" + result.getCallId()), events);

        List<String> history = new ArrayList<>();
        // The history is read through the separate join history service, one meeting number per
        // record.
        ServiceManager.getJoinHistoryService().getMeetingHistory(new BizCodeCallback<List<MeetingRecordEntity>>() {
            @Override
            public void onSuccessGetResult(List<MeetingRecordEntity> records) {
                for (MeetingRecordEntity r : records) history.add(r.getMeetingNumber());
            }
        });
        settle();
        // One record, for the number joined.
        assertEquals(List.of("905512"), history);
    }

    /** The app's main thread, then the cloud's replies on the SDK's thread, then what they post back. */
    private static void settle() {
        // Main looper, then the SDK queue, then the main looper again for replies it posted.
        shadowOf(Looper.getMainLooper()).idle();
        AquaSdk.drain();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
