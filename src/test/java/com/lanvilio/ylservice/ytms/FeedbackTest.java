/*
 * Sending feedback through the terminal management service, as the feedback screen does: the
 * commit goes to the SDK, and once the cloud has received it the screen's callback hears success.
 */
package com.lanvilio.ylservice.ytms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.core.AppContext;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ProgressCallBack;
import com.lanvilio.ylservice.ytms.bean.FeedbackTypeModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackTest {

    @Test
    public void committedFeedbackReportsSuccess() {
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        IYtmsService ytms = ServiceManager.getYtmsService();
        // The service is initialised before feedback is sent.
        ytms.initialize();
        List<String> results = new ArrayList<>();
        // Sent as a Bug, with a text, a version string, a contact address, two false flags and two
        // empty lists, all passed as given.
        ytms.feedback(FeedbackTypeModel.Bug, "The picture freezes", "Android 1.0", "ann@example.org",
                false, false, new ArrayList<>(), new ArrayList<>(),
                new ProgressCallBack<Integer, BizCodeModel>(new ProgressCallBack.Releasable()) {
                    @Override
                    public void onSuccess(Integer status) {
                        // The status is prefixed with "ok:" so it can be compared as text with
                        // AquaSdk.SUCCESS.
                        results.add("ok:" + status);
                    }

                    @Override
                    public void onFailure(BizCodeModel error) {
                        // The biz code is recorded so a failed assertion shows which one came
                        // back.
                        results.add("failed:" + error.getBizCode());
                    }
                });
        // Idle, AquaSdk.drain, then idle again. The first idle runs what the call posted to the
        // main looper, and the second delivers what drain produced. There is no polling loop, so
        // an answer arriving later leaves the list empty.
        shadowOf(Looper.getMainLooper()).idle();
        AquaSdk.drain();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one result, a success carrying AquaSdk.SUCCESS.
        assertEquals(List.of("ok:" + AquaSdk.SUCCESS), results);
    }
}
