/*
 * Base class for vendor channels that holds the state every channel shares: the last token set and
 * the listener that subclasses call when a token arrives. PushManager sets the listener before it
 * calls register.
 */
package app.push.channel;

import android.content.Context;

import com.lanvilio.third.push.OnPushReceiverListener;

public abstract class PushChannel {
    public final String logTag = "YLPushManager";
    public String token;

    public OnPushReceiverListener getPushListener() {
        return pushListener;
    }

    public OnPushReceiverListener pushListener;
    public abstract void init(Context context);

    public abstract void register(Context context);

    public abstract void unregister(Context context);

    public void setToken(String token) {
        this.token = token;
    }

    public void setOnPushReceiverListener(OnPushReceiverListener pushReceiverListener) {
        this.pushListener = pushReceiverListener;
    }
}
