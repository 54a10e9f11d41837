/*
 * Sending a text message in a conversation through the chat service: the IM SDK's answer reaches
 * the chat window's callback.
 */
package com.lanvilio.ylservice.chat;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.common.logic.LogicCallBack;
import app.core.AppContext;

import com.lanvilio.aqua.stub.AquaSdk;
import com.lanvilio.ylservice.ServiceManager;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatMessageServiceTest {

    @Test
    public void sendingATextMessageReachesTheCallback() throws Exception {
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        CompletableFuture<String> sent = new CompletableFuture<>();
        ServiceManager.getChatService().sendTextMessage(12L, "hello", "",
                new LogicCallBack<Integer, String>(new LogicCallBack.Releasable()) {
                    @Override
                    public void onSuccess(Integer code) {
                        sent.complete("ok:" + code);
                    }

                    @Override
                    public void onFailure(String error) {
                        sent.complete("failed");
                    }
                });
        assertEquals("ok:" + AquaSdk.SUCCESS, sent.get(5, TimeUnit.SECONDS));
    }
}
