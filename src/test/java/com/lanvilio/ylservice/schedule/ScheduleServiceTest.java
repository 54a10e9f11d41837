/*
 * Ordering a meeting through the schedule service, as the order screen does: the plan goes to the
 * schedule SDK on the logic thread and its answer reaches the screen's callback; the cloud keeps the
 * meeting, and the meeting list has it until it is deleted.
 */
package com.lanvilio.ylservice.schedule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.common.logic.LogicCallBack;
import app.core.AppContext;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.utils.CallBackCode;
import com.vc.sdk.ScheduleItem;
import com.vc.sdk.SchedulePlanInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScheduleServiceTest {

    @Test
    public void anOrderedMeetingIsListedUntilDeleted() throws Exception {
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        ScheduleService schedule = ServiceManager.getScheduleService();
        // One hour (3 600 000 ms) from now, so the meeting starts in the future.
        long start = System.currentTimeMillis() + 3600_000L;
        // Date and time are both formatted from the same instant in the default time zone, so they
        // stay consistent even across midnight. Seconds are dropped by "HH:mm".
        SchedulePlanInfo plan = SchedulePlanInfo.create().setSubject("Weekly")
                .setStartDate(new SimpleDateFormat("yyyy-MM-dd").format(start))
                .setStartTime(new SimpleDateFormat("HH:mm").format(start)).setDurationHour(1);
        // Collects the callback's outcome; settle polls this list until something arrives.
        List<String> results = new ArrayList<>();
        schedule.addSchedulePlan(plan, new CallBackCode<Boolean, String>(new LogicCallBack.Releasable()) {
            @Override
            public void onSuccess(Boolean ok) {
                results.add("ok:" + ok);
            }

            @Override
            public void onFailure(int code, String exData) {
                results.add("failed:" + code);
            }
        });
        // After waiting, exactly "ok:true" must be present. A failure, or a second result, fails
        // the test.
        settle(results::isEmpty);
        assertEquals(List.of("ok:true"), results);

        // The ordered meeting must be the only one listed, and it must carry the plan's subject.
        List<ScheduleItem> listed = meetings(schedule);
        assertEquals(1, listed.size());
        assertEquals("Weekly", listed.get(0).getSimpleInfo().getSubject());

        // The plan is deleted by its id with a null callback, so there is no result to wait for.
        // The test re-lists the meetings instead.
        schedule.deleteSerialSchedulePlan(listed.get(0).getPlanId(), null);
        List<ScheduleItem> left = meetings(schedule);
        // Lists again up to 300 more times until the list is empty. Each meetings call settles on
        // its own, so this loop can run for a long time.
        for (int i = 0; i < 300 && !left.isEmpty(); i++) left = meetings(schedule);
        assertEquals(0, left.size());
    }

    /**
     * Lists the meetings once and returns the first list delivered. If none arrives while settle
     * waits, got.get(0) throws IndexOutOfBoundsException.
     */
    private static List<ScheduleItem> meetings(ScheduleService schedule) throws InterruptedException {
        List<List<ScheduleItem>> got = new ArrayList<>();
        schedule.getMeetingList(new LogicCallBack<List<ScheduleItem>, Void>(new LogicCallBack.Releasable()) {
            @Override
            public void onSuccess(List<ScheduleItem> list) {
                got.add(list);
            }
        });
        settle(got::isEmpty);
        return got.get(0);
    }

    /**
     * Each round calls AquaSdk.drain, sleeps 20 ms and idles the main looper, for at most 300
     * rounds (about 6 s of sleep). It returns quietly when rounds run out and leaves the caller's
     * assertion to fail.
     */
    private static void settle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 300 && waiting.getAsBoolean(); i++) {
            AquaSdk.drain();
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
