/*
 * Listens for system telephony call states through TelephonyStateMonitor and restarts audio
 * capture when a system call ends during an app call. register and unregister add and remove this
 * listener, and finalize also unregisters it. isOnSystemCall checks the current telephony state
 * directly.
 */
package audio2;

import android.content.Context;
import android.telephony.TelephonyManager;

import app.core.AppContext;
import app.common.log.Logger;
import app.talk.ui.WellaRiaController;
import app.util.TelephonyStateMonitor;

import com.lanvilio.ylservice.ServiceManager;

public class PhoneStateManager implements TelephonyStateMonitor.CallStateListener{

    public final int NONE = -1;
    public final int IDLE = TelephonyManager.CALL_STATE_IDLE;
    public final int ACTIVE = 1;

    /**
     * These stored values start at NONE (-1) and are read here only for logging.
     */
    public int storedMicMute = NONE;
    public int storedCameraMute = NONE;
    public int storedSpeaker = NONE;

    public static PhoneStateManager create() {
        return new PhoneStateManager();
    }

    public PhoneStateManager() {}

    /**
     * Any state other than idle, such as ringing or off-hook, counts as a system call. A missing
     * TelephonyManager returns false.
     */
    public static boolean isOnSystemCall() {
        TelephonyManager telephonyManager = (TelephonyManager) AppContext.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            int state = telephonyManager.getCallState();
            Logger.info("PhoneStateManager", "isOnSystemCall:" + state);
            if (state != TelephonyManager.CALL_STATE_IDLE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCallOffhook() {
        Logger.info("PhoneStateManager", "system call establish : audioMode="+ AudioDeviceManager.getInstance().getDeviceState());
    }

    @Override
    public void onCallIdle() {
        Logger.info("PhoneStateManager", "system call finish : StoreMicMute="+ storedMicMute   +",StoreCameraMute="+ storedCameraMute+ " audioMode="+ AudioDeviceManager.getInstance().getDeviceState());
        // Audio capture is restarted only when the app reports it is still talking; otherwise the
        // end of the system call is only logged.
        if (WellaRiaController.getInstance().isTalking()) {
            Logger.info("PhoneStateManager", "restartAudioCapture");
            ServiceManager.getMediaDeviceService().startAudioCapture();
        }
    }

    @Override
    public void onCallRinging() {
        Logger.info("PhoneStateManager", "system call ringing");
    }

    public void register() {
        TelephonyStateMonitor.getInstance().addListener(this);
    }

    @Override
    public void finalize() throws Throwable {
        // The superclass finalize runs first; unregister then removes this listener from the
        // monitor.
        super.finalize();
        unregister();
    }

    public void unregister() {
        TelephonyStateMonitor.getInstance().removeListener(this);
    }
}
