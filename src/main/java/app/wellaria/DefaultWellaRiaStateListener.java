/*
 * A WellaRiaStateListener that does nothing on any state change.
 */
package app.wellaria;

import com.lanvilio.call.state.WellaRiaState;

public class DefaultWellaRiaStateListener implements WellaRiaStateListener {

    @Override
    public void onStateChanged(WellaRiaState state) {

    }
}
