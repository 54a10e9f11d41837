/*
 * Callback contract notified with the new WellaRiaState whenever the state changes.
 */
package app.wellaria;

import com.lanvilio.call.state.WellaRiaState;

public interface WellaRiaStateListener {
    void onStateChanged(WellaRiaState uiState);
}
