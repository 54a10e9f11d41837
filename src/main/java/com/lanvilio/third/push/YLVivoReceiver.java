/*
 * Handles vivo push callbacks. The registration id is only logged, and a tapped notification is
 * reported to the PushManager listener with its title, its content and its params turned into JSON
 * by JsonUtils.
 */
package com.lanvilio.third.push;

import android.content.Context;

import app.common.log.Logger;
import app.push.PushManager;
import app.util.JsonUtils;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class YLVivoReceiver extends OpenClientPushMessageReceiver {

    /**
     * 获取token
     */
    @Override
    public void onReceiveRegId(Context context, String regId) {
        // The id is neither stored in PushManager nor passed to the listener here.
        Logger.info("YLPushManager","onReceiveRegId:"+regId);
    }

    /**
     * 通知栏点击事件
     */
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
        Logger.info("YLPushManager","onNotificationMessageClicked:"+message.toString());
        if (PushManager.getInstance().getPushListener() != null) {
            PushManager.getInstance().getPushListener().onNotificationClicked(OnPushReceiverListener.SERVICE.VIVO,message.getTitle(),message.getContent(), JsonUtils.toJson(message.getParams()));
        }
    }


}
