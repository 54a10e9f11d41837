/*
 * Wraps a single call to receiver.checkNetwork(context) in a Runnable so it can be posted to a
 * thread or handler; both references are fixed at construction.
 */
package app.push.receiver;

import android.content.Context;

import com.xiaomi.push.service.receivers.NetworkStatusReceiver;

public class NetworkStatusRunnable implements Runnable {
    public final Context context;
    public final NetworkStatusReceiver receiver;

    public NetworkStatusRunnable(NetworkStatusReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void run() {
        receiver.checkNetwork(context);
    }
}
