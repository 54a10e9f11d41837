/*
 * Callback contract for call state changes and for audio being switched on or off.
 */
package app.call.core.listener;

import com.lanvilio.call.phone.ui.CallState;

public interface CallStateListener {
    void onCallStateChanged(CallState state);

    void onAudioStateChanged(boolean enabled);
}
