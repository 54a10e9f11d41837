/*
 * Receives HMS push callbacks and forwards them to the listener held by PushManager. A new token
 * is stored in PushManager and reported. A data message has its "content" field taken from the
 * JSON payload and is passed on as a pass-through message with null title and description. Token
 * errors are only logged, and the sent, send-error and deleted callbacks just defer to the
 * superclass.
 */
package com.lanvilio.third.push;

import android.os.Bundle;

import app.common.log.Logger;
import app.push.PushManager;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import org.json.JSONObject;

public class YLHmsMessageService extends HmsMessageService {
    
    // 获取token
    @Override
    public void onNewToken(String token , Bundle bundle) {
        super.onNewToken(token,bundle);
        Logger.info("YLPushManager","onNewToken token = "+token);
        // The token is stored only when a listener is registered; with no listener it is logged
        // and dropped.
        if (PushManager.getInstance().getPushListener() != null) {
            PushManager.getInstance().setToken(token);
            PushManager.getInstance().getPushListener().onTokenReceived(OnPushReceiverListener.SERVICE.HuaWei,token);
        }

    }

    @Override
    public void onMessageSent(String msgId) {
        super.onMessageSent(msgId);
    }

    @Override
    public void onSendError(String msgId, Exception exception) {
        super.onSendError(msgId, exception);
    }

    @Override
    public void onTokenError(Exception e,Bundle bundle) {
        super.onTokenError(e,bundle);
        Logger.errorWithException("YLPushManager","onTokenError",e);

    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        Logger.info("YLPushManager","HMS onMessageReceived RemoteMessage data= "+message.getData());
            // This starts as "" so that data which is not JSON, or has no "content" key, still
            // reaches the listener, as an empty string; data {"content":"x"} yields x.
            String extJsonPara = "";
                try {
                    JSONObject jsonObject =new JSONObject(message.getData());
                    extJsonPara = jsonObject.getString("content");
                } catch (Exception e) {
                    Logger.errorWithException("YLPushManager","HMS onMessageReceived RemoteMessage error",e);
                }

                if (PushManager.getInstance().getPushListener() != null) {
                    PushManager.getInstance().getPushListener().onPassThroughMessage(OnPushReceiverListener.SERVICE.HuaWei,null,null,extJsonPara);
                }

    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();

    }

}
