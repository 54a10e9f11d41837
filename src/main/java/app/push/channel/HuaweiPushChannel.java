/*
 * Registers with the HMS push service. It overlays the agconnect configuration read from the app's
 * assets, then fetches a token on a background logic job and passes a non-empty token to the
 * shared token field and to the listener. Unregistering deletes the token the same way on a job.
 * Both calls read the app id from the manifest meta-data key com.huawei.hms.client.appid and trim
 * it.
 */
package app.push.channel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import app.task.ThreadPool;

import com.huawei.hms.aaid.HmsInstanceId;
import com.lanvilio.base.thread.Job;
import com.lanvilio.third.push.OnPushReceiverListener;

import java.io.IOException;
import java.io.InputStream;

import app.common.log.Logger;

public class HuaweiPushChannel  extends PushChannel {

    @Override
    public void init(Context context) {
        // Clears every notification this app has posted, whichever channel posted it.
        NotificationManagerCompat.from(context).cancelAll();
    }

    @Override
    public void register(final Context context) {
        Logger.info(logTag, "registerPushHuaWei");
        com.huawei.agconnect.config.AGConnectServicesConfig.fromContext(context).overlayWith(new com.huawei.agconnect.config.LazyInputStream(context) {
            @Override
            public InputStream get(Context context) {
                //设置agconnect-services.json文件
                InputStream inputStream = null;
                try {
                    // If the asset cannot be opened, the exception is dropped and null is returned
                    // to the config loader.
                    inputStream = context.getAssets().open("agconnect-services.json");
                } catch (IOException e) {
                }
                return inputStream;
            }
        });
        ThreadPool.postLogic(new Job<String>("HMS getToken") {
            @Override
            public String run() {
                try {
                    String appId = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData
                            .getString("com.huawei.hms.client.appid", "").trim();
                    // Runs inside the job rather than on the caller's thread. Any failure,
                    // including missing application info or meta-data, is logged and yields null.
                    String token = HmsInstanceId.getInstance(context).getToken(appId, "HCM");
                    Logger.info(logTag, "HMS getToken:" + token);
                    return token;
                } catch (Exception e) {
                    Logger.errorWithException(logTag, "HMS getToken", e);
                }
                return null;
            }

            @Override
            public void finish(String s) {
                // A null or empty token is ignored, so neither the stored token nor the listener
                // changes.
                if (!TextUtils.isEmpty(s)) {
                    setToken(s);
                    if (pushListener != null) {
                        pushListener.onTokenReceived(getService(), s);
                    }
                }
            }
        });
    }

    @Override
    public void unregister(Context context) {
        ThreadPool.postLogic(new Job<Void>("unRegisterPushHuaWei") {
            @Override
            public Void run() {
                try {

                    String appId = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData
                            .getString("com.huawei.hms.client.appid", "").trim();
                    // Uses the same app id and scope as register, so this removes the token
                    // obtained there.
                    HmsInstanceId.getInstance(context).deleteToken(appId, "HCM");
                } catch (Exception e) {
                    Logger.errorWithException(logTag, "HMS deleteToken", e);
                }
                return null;
            }

            @Override
            public void finish(Void s) {

            }
        });
    }

    public OnPushReceiverListener.SERVICE getService() {
        return OnPushReceiverListener.SERVICE.HuaWei;
    }
}
