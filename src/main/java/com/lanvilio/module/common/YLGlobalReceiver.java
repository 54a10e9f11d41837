/*
 * Handles broadcasts sent when app notifications are deleted: a deleted session notification makes
 * the chat module remove that session, and a deleted talk notification makes the talk module
 * update that call's status. Each module is looked up by its route path and skipped when none is
 * found.
 */
package com.lanvilio.module.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.common.log.Logger;
import app.module.manager.RouterManager;

import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.module.common.router.ITalkRouter;

public class YLGlobalReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        Logger.info("YLGlobalReceiver", "action:" + action);
        if ("com.lanvilio.module.common.notification.deleted.session".equals(action)) {
            // 0 when the extra is missing, and it is still passed on to removeSession.
            long sessionId = intent.getLongExtra("data", 0L);
            Logger.debug("YLGlobalReceiver", "sessionId=" + sessionId);
            IChatRouter router = (IChatRouter) RouterManager.getRouter("/ylchat/router", true);
            if (router != null) {
                router.removeSession(sessionId);
            }
        } else if ("com.lanvilio.module.common.notification.deleted.talk".equals(action)) {
            Logger.debug("YLGlobalReceiver", "talk");
            ITalkRouter router = (ITalkRouter) RouterManager.getRouter("/yltalk/router", true);
            // -1 marks a missing call id, and then nothing is notified.
            int callId = intent.getIntExtra("data", -1);
            if (router != null && callId != -1) {
                router.notifyCallStatus(callId);
            }
        }
    }
}
