package com.lanvilio.third.push;

import android.content.Context;

import c.c.b.a.d.b_2;
import app.common.log.Logger;
import app.push.PushManager;

import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

/**
 * OPPO data-message callback that forwards the message to the PushManager listener.
 */
public class YLOppoServiceV1 extends CompatibleDataMessageCallbackService {

    @Override
    public void a(Context context, b_2 message) {
        super.a(context, message);
        // Any exception while logging or forwarding is caught and logged, not rethrown.
        try {
            Logger.info("YLPushManager", "processMessage :"+ message.toString());
            if (PushManager.getInstance().getPushListener() != null) {
                PushManager.getInstance().getPushListener().onPassThroughMessage(OnPushReceiverListener.SERVICE.OPPO, message.l(), message.d(), message.b());
            }
        } catch (Exception e) {
            Logger.error("YLPushManager","processMessage :"+ e.toString());
        }

    }
}
