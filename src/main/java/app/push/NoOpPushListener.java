package app.push;

import com.lanvilio.third.push.OnPushReceiverListener;

/**
 * Ignores every push callback. Use it where a listener is required but events need no handling.
 */
public class NoOpPushListener implements OnPushReceiverListener {
    @Override
    public void onNotificationClicked(SERVICE service, String s, String s1, String s2) {

    }

    @Override
    public void onTokenReceived(SERVICE service, String s) {

    }

    @Override
    public void onPassThroughMessage(SERVICE service, String s, String s1, String s2) {

    }
}
