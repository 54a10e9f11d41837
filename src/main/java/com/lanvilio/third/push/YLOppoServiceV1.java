/*
 * Receives OPPO push data messages through the compatible callback service and forwards their
 * title, description and content to the PushManager listener as a pass-through message.
 */
package com.lanvilio.third.push;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import app.common.log.Logger;
import app.push.PushManager;

import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

public class YLOppoServiceV1 extends CompatibleDataMessageCallbackService {

    @Override
    public void processMessage(Context context, DataMessage message) {
        super.processMessage(context, message);
        // Any exception, whether from toString on the message or from the listener, is caught and
        // logged rather than leaving the service.
        try {
            Logger.info("YLPushManager", "processMessage :"+ message.toString());
            if (PushManager.getInstance().getPushListener() != null) {
                PushManager.getInstance().getPushListener().onPassThroughMessage(OnPushReceiverListener.SERVICE.OPPO, message.getTitle(), message.getDescription(), message.getContent());
            }
        } catch (Exception e) {
            Logger.error("YLPushManager","processMessage :"+ e.toString());
        }

    }
}
