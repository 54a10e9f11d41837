/*
 * Implements the push receiver callbacks with empty bodies, so clicks, tokens and pass-through
 * messages are accepted and dropped wherever a listener object is required.
 */
package app.push;

import com.lanvilio.third.push.OnPushReceiverListener;

public class NoOpPushListener implements OnPushReceiverListener {
    @Override
    public void onNotificationClicked(SERVICE service, String title, String desc, String extJsonPara) {

    }

    @Override
    public void onTokenReceived(SERVICE service, String token) {

    }

    @Override
    public void onPassThroughMessage(SERVICE service, String title, String desc, String extJsonPara) {

    }
}
