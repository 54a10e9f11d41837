/*
 * Ordering a meeting through the schedule service, as the order screen does: the plan goes to the
 * schedule SDK on the logic thread and its answer reaches the screen's callback.
 */
package com.lanvilio.ylservice.schedule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.common.logic.LogicCallBack;
import app.core.AppContext;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.utils.CallBackCode;
import com.vc.sdk.SchedulePlanInfo;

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
    public void orderingAMeetingReachesTheCallback() throws Exception {
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        SchedulePlanInfo plan = SchedulePlanInfo.create().setSubject("Weekly").setStartDate("2026-12-17")
                .setStartTime("10:00").setDurationHour(1);
        List<String> results = new ArrayList<>();
        ServiceManager.getScheduleService().addSchedulePlan(plan,
                new CallBackCode<Boolean, String>(new LogicCallBack.Releasable()) {
                    @Override
                    public void onSuccess(Boolean ok) {
                        results.add("ok:" + ok);
                    }

                    @Override
                    public void onFailure(int code, String exData) {
                        results.add("failed:" + code);
                    }
                });
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("ok:true"), results);
    }
}
