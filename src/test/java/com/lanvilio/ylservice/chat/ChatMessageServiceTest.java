/*
 * Sending a text message in a conversation through the chat service: the IM SDK's answer reaches
 * the chat window's callback, and the cloud keeps the message, so the session's history has it.
 */
package com.lanvilio.ylservice.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.common.logic.LogicCallBack;
import app.common.logic.ResponseData;
import app.core.AppContext;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A plain Application is the app class, so nothing starts the services before the test. The test
 * therefore loads the native library and initialises AppContext itself before it reaches
 * ServiceManager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatMessageServiceTest {

    @Test
    public void aSentTextReachesTheCallbackAndTheHistory() throws Exception {
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        // This future carries one result out of whichever callback fires. complete ignores any
        // later call, so a second callback cannot change the outcome.
        CompletableFuture<String> sent = new CompletableFuture<>();
        // Sends "hello" to conversation 12, with the third argument passed as an empty string.
        ServiceManager.getChatService().sendTextMessage(12L, "hello", "",
                new LogicCallBack<Integer, String>(new LogicCallBack.Releasable()) {
                    @Override
                    public void onSuccess(Integer code) {
                        // The success code is prefixed with "ok:" so the assertion can compare it
                        // as text with AquaSdk.SUCCESS.
                        sent.complete("ok:" + code);
                    }

                    @Override
                    public void onFailure(String error) {
                        sent.complete("failed");
                    }
                });
        // get waits at most 5 seconds. A timeout throws TimeoutException and fails the test
        // instead of hanging it.
        assertEquals("ok:" + AquaSdk.SUCCESS, sent.get(5, TimeUnit.SECONDS));

        List<String> history = new ArrayList<>();
        // Asks conversation 12, the one just written to, for a page of up to 25 messages; -1 and 0
        // are passed as given.
        ServiceManager.getChatService().getMoreImMessageListBeforeMsgSeq(12L, -1, 0, 25,
                new LogicCallBack<ResponseData<List<ChatMessageEntity>>, Void>(new LogicCallBack.Releasable()) {
                    @Override
                    public void onSuccess(ResponseData<List<ChatMessageEntity>> page) {
                        // Only each message's content is kept, in page order, so the assertion
                        // compares plain strings.
                        for (ChatMessageEntity m : page.data) history.add(m.getContent());
                    }
                });
        // Polls at most 300 rounds of a 20 ms sleep plus a main looper idle, about 6 s of
        // sleeping, and stops as soon as anything has been added. Idling the main looper lets work
        // posted there run on this thread.
        for (int i = 0; i < 300 && history.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The history must hold exactly one message, "hello". A page with more or fewer messages
        // fails here.
        assertEquals(List.of("hello"), history);
    }
}
