/*
 * Registers with the vivo push client. It registers a broadcast receiver for the client's receive
 * action once per channel object, initializes the client and turns push on. When the state
 * callback reports 0, it reads the reg id, stores it as the token and passes it to the listener;
 * other codes are logged as errors. Unregistering turns push off and logs the returned state.
 */
package app.push.channel;

import android.content.Context;
import android.content.IntentFilter;

import androidx.core.app.NotificationManagerCompat;

import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.lanvilio.third.push.OnPushReceiverListener;
import com.lanvilio.third.push.YLVivoReceiver;

import app.common.log.Logger;

public class VivoPushChannel extends PushChannel {
    public YLVivoReceiver vivoReceiver;

    @Override
    public void init(Context context) {
        NotificationManagerCompat.from(context).cancelAll();
    }

    @Override
    public void register(Context context) {
        Logger.info(logTag, "registerPushVIVO");
        try {
            // The null check keeps repeated register calls from registering the receiver twice.
            if (vivoReceiver == null) {
                vivoReceiver = new YLVivoReceiver();
                IntentFilter vivoFilter = new IntentFilter();
                vivoFilter.addAction("com.vivo.pushclient.action.RECEIVE");
                context.registerReceiver(vivoReceiver, vivoFilter);
            }
            PushClient.getInstance(context).initialize();
            PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int i) {
                    if (i == 0) {
                        // 开启成功后获取regid
                        Logger.info(logTag, "registerPushVIVO success!");
                        // The reg id is passed on as read, with no empty check, unlike the Huawei
                        // channel.
                        String mRegId = PushClient.getInstance(context).getRegId();
                        setToken(mRegId);
                        if (pushListener != null) {
                            pushListener.onTokenReceived(getService(),mRegId);
                        }
                    } else {
                        // 开启失败，i为错误码
                        Logger.error(logTag, "registerPushVIVO fail:" + i);
                    }
                }
            });
        } catch (Exception e) {
            // Failures while registering the receiver or starting the client are logged and not
            // rethrown.
            Logger.errorWithException(logTag, "registerPushVIVO", e);
        }
    }

    @Override
    public void unregister(Context context) {
        PushClient.getInstance(context).turnOffPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int i) {
                Logger.info(logTag, "unRegisterPushVivo:" + i);
            }
        });
    }

    public OnPushReceiverListener.SERVICE getService() {
        return OnPushReceiverListener.SERVICE.VIVO;
    }
}
