/*
 * Empty CallStateListener in which both callbacks do nothing, so a subclass overrides only the
 * ones it needs.
 */
package app.call.core.listener;

import com.lanvilio.call.phone.ui.CallState;

public class DefaultCallStateListener implements CallStateListener {
    @Override
    public void onCallStateChanged(CallState state) {
        // 默认空实现
    }

    @Override
    public void onAudioStateChanged(boolean enabled) {

    }
}
