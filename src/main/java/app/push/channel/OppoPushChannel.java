/*
 * Registers with the Heytap push SDK using an app key and secret read from manifest meta-data, and
 * handles the SDK's callbacks. The register callback stores the register id and tells the
 * listener, while the other callbacks only log. After starting registration it sets the allowed
 * push time window. Unregistering calls the SDK's static unRegister and does not use the context.
 */
package app.push.channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;

import com.lanvilio.third.push.OnPushReceiverListener;

import java.util.Arrays;

import app.common.log.Logger;

public class OppoPushChannel extends PushChannel {
    @Override
    public void init(Context context) {
        NotificationManagerCompat.from(context).cancelAll();
    }

    @Override
    public void register(Context context) {
        Logger.info(logTag, "registerPushOPPO");
        try {
            // A missing package or missing meta-data throws and lands in the catch below, so
            // registration is skipped and only logged.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String appSecret = applicationInfo.metaData
                    .getString("com.oppo.appsecret", "").trim();
            String appKey = applicationInfo.metaData
                    .getString("com.oppo.appkey", "").trim();
            // Key and secret are trimmed, and absent keys become empty strings that are passed to
            // the SDK as they are.
            com.heytap.msp.push.HeytapPushManager.register(context, appKey, appSecret,new com.heytap.msp.push.callback.ICallBackResultService() {
                @Override
                public void onError(int code, String msg) {
                    // Errors are only logged, so no token is set and the listener is not called.
                    Logger.error(logTag,"PushOPPO,onError:code="+code+",msg="+msg);
                }

                @Override
                public void onUnRegister(int i) {
                    Logger.info(logTag,"onUnRegisterPushOPPO:code="+i);
                }

                @Override
                public void onSetPushTime(int i, String s) {
                    Logger.info(logTag,"PushOPPO,onSetPushTime:code="+i+",result="+s);
                }

                @Override
                public void onGetPushStatus(int code, int status) {
                    Logger.info(logTag,"PushOPPO,onGetNotificationStatus:code="+code+",status="+status);
                }

                @Override
                public void onGetNotificationStatus(int code, int status) {
                    Logger.info(logTag,"PushOPPO,onGetPushStatus:code="+code+",status="+status);
                }

                // The register id is stored only when code is 0. The listener hears about it only
                // when code is 0.
                @Override
                public void onRegister(int code, String registerID) {
                    Logger.info(logTag,"registerPushOPPO:code="+code+",registerID="+registerID);
                    if (code == 0) {
                        setToken(registerID);
                    }
                    if (code == 0 && pushListener != null) {
                        pushListener.onTokenReceived(getService(),registerID);
                    }
                }
            });
            // The day list holds all seven values from 0 to 6 and the window runs from 00:00 to
            // 23:59, so no day or hour is excluded.
            com.heytap.msp.push.HeytapPushManager.setPushTime(Arrays.asList(0,1,2,3,4,5,6),0,0, 23,59);
        } catch (Exception e) {
            Logger.errorWithException(logTag,"registerPushOPPO",e);
        }
    }

    @Override
    public void unregister(Context context) {
        // Runs outside any try block, so an exception from the SDK goes to the caller, where
        // PushManager.unregister catches it.
        com.heytap.msp.push.HeytapPushManager.unRegister();
    }


    public OnPushReceiverListener.SERVICE getService() {
        return OnPushReceiverListener.SERVICE.OPPO;
    }
}
