/*
 * Handles Mi Push receiver callbacks and forwards them to the PushManager listener. Pass-through
 * messages and notification taps go straight through with their title, description and content. An
 * arrived notification is sent as a pass-through message, with its extra map turned into JSON and
 * its notifyId added. A successful register result saves the id in mRegId and then, on the main
 * thread, stores it in PushManager and reports it as the token. onCommandResult only records the
 * id and logs it.
 */
package com.lanvilio.third.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.common.log.Logger;
import app.push.PushManager;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

import org.json.JSONObject;

public class YLXiMiReceiver extends PushMessageReceiver {

    /**
     * Bound to the main looper, so token delivery runs on the UI thread whichever thread calls the
     * receiver.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * This holds the last successful registration id. Both register handlers write it, and the
     * posted Runnable reads it when it runs, not when it was posted.
     */
    private String mRegId;

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        Logger.info("YLPushManager","onReceivePassThroughMessage is called. " + message.toString());
        String log = String.format("Receive a passthrough message. Content is \"%1$s\"", message.getContent());
        Logger.info("YLPushManager","result:"+log);
        if (PushManager.getInstance().getPushListener() != null) {
            PushManager.getInstance().getPushListener().onPassThroughMessage(OnPushReceiverListener.SERVICE.XiaoMi, message.getTitle(), message.getDescription(), message.getContent());
        }

    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Logger.info("YLPushManager","onNotificationMessageClicked is called. " + message.toString());
        String log = String.format("Clicked a notification message. Content is \"%1$s\"", message.getContent());
        Logger.info("YLPushManager","result:"+log);

        if (PushManager.getInstance().getPushListener() != null) {
            PushManager.getInstance().getPushListener().onNotificationClicked(OnPushReceiverListener.SERVICE.XiaoMi, message.getTitle(), message.getDescription(), message.getContent());
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Logger.info("YLPushManager","onNotificationMessageArrived is called. " + message.toString());
        String log = String.format("Arrived a notification message. Content is \"%1$s\"", message.getContent());
        Logger.info("YLPushManager","result:"+log);

        if (PushManager.getInstance().getPushListener() != null) {
            // Falls back to "" when the extra map cannot become JSON; an extra of {a=1} with
            // notifyId 5 yields JSON holding "a":"1" and "notifyId":5.
            String extJsonPara = "";
            try {
                JSONObject jsonObject = new JSONObject(message.getExtra());
                jsonObject.put("notifyId",message.getNotifyId());
                extJsonPara = jsonObject.toString();
            } catch (Exception e) {
                Logger.errorWithException("YLPushManager","onNotificationMessageArrived error",e);
            }
            // Arrival is reported as a received message, as the other services report theirs;
            // onNotificationClicked is for taps only.
            PushManager.getInstance().getPushListener().onPassThroughMessage(OnPushReceiverListener.SERVICE.XiaoMi, message.getTitle(), message.getDescription(),extJsonPara );
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Logger.info("YLPushManager","onReceiveRegisterResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Takes the first argument only when the list has one; a null or empty list leaves cmdArg1
        // null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String log;
        if ("register".equals(command)) {
            // Only result code 0 takes the success path; any other code logs a failure and reports
            // nothing.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                // Posting moves the PushManager update and the listener call onto the main thread,
                // and the token is stored only if a listener is set when the Runnable runs.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (PushManager.getInstance().getPushListener() != null) {
                            PushManager.getInstance().setToken(mRegId);
                            PushManager.getInstance().getPushListener().onTokenReceived(OnPushReceiverListener.SERVICE.XiaoMi,mRegId);
                        }
                    }
                });
                log = String.format("Register push success(RegId=%1$s).", mRegId);
            } else {
                log = "Register push fail.";
            }
        } else {
            // For commands other than register, the message's reason text is logged instead.
            log = message.getReason();
        }
        Logger.info("YLPushManager","result:"+log);
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        Logger.info("YLPushManager","onCommandResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        String log;
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                // The id is recorded here without posting, so PushManager and the listener hear of
                // it only through onReceiveRegisterResult.
                mRegId = cmdArg1;
                log = String.format("Register push success(RegId=%1$s).", mRegId);
            } else {
                log = "Register push fail.";
            }
        } else {
            log = message.getReason();
        }
        Logger.info("YLPushManager","result:"+log);

    }
}
