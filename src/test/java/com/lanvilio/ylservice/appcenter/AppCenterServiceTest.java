/*
 * The app centre through its service: a mini app's file download answers the caller with the link, and a
 * web page's request for a chat with no members is answered with the failure.
 */
package com.lanvilio.ylservice.appcenter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.aidl.StringCallback;
import app.aidl.WebAidlInterface;
import app.common.logic.LogicCallBack;
import app.core.AppContext;

import com.lanvilio.ylappcenter.service.WebAidlService;
import com.lanvilio.ylservice.ServiceManager;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppCenterServiceTest {

    @Test
    public void downloadingAFileReachesTheCallback() throws Exception {
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        // The future carries the callback's answer to the test thread; get with 5 s throws
        // TimeoutException instead of hanging when no answer comes.
        CompletableFuture<String> done = new CompletableFuture<>();
        ServiceManager.getAppCenterService().downloadFile("https://apps.example/report.pdf",
                new LogicCallBack<String, String>(new LogicCallBack.Releasable()) {
                    @Override
                    public void onSuccess(String href) {
                        done.complete(href);
                    }

                    @Override
                    public void onFailure(String error) {
                        // A failure completes with "failed", so the assertion shows it, not a
                        // timeout.
                        done.complete("failed");
                    }
                });
        // Success must hand back the very URL that was asked for.
        assertEquals("https://apps.example/report.pdf", done.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void aChatWithNoMembersAnswersTheFailure() throws Exception {
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        // onBind(null) returns the service's binder, and the cast to WebAidlInterface lets the
        // test call it directly in the same process.
        WebAidlInterface web = (WebAidlInterface) Robolectric.buildService(WebAidlService.class).create().get().onBind(null);
        CompletableFuture<String> done = new CompletableFuture<>();
        // A chat named Team with an empty member list.
        web.invokeWithStrings("Team", Collections.emptyList(), new StringCallback.StringCallbackStub() {
            @Override
            public void onStringValue(String sessionId) {
                done.complete("session " + sessionId);
            }

            @Override
            public void onStringMessage(String error) {
                done.complete(error);
            }
        });
        // The error text passed to onStringMessage is compared exactly.
        assertEquals("createSession memberList is empty", done.get(5, TimeUnit.SECONDS));
    }
}
