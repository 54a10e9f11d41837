/*
 * Registers one call-state PhoneStateListener with the telephony service when the instance is
 * built, and passes each state change on to the registered CallStateListener objects. OFFHOOK,
 * IDLE and RINGING each map to one callback, and any other state is only logged. getInstance
 * creates the instance lazily under a class lock.
 */
package app.util;

import android.app.Service;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import app.common.log.Logger;
import app.core.AppContext;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 监听电话状态
 */
public class TelephonyStateMonitor {

    public interface CallStateListener{

        /**
         * 手机电话状态发生变化，并且变为通话中（摘机）了
         */
        void onCallOffhook();

        /**
         * 手机电话状态发生变化，并且变为无状态了
         */
        void onCallIdle();

        /**
         * 手机电话状态发生变化，并且变为响铃了
         */
        void onCallRinging();
    }

    /**
     * A copy-on-write list, so notification loops iterate a snapshot without locking. add and
     * remove are synchronized to keep the contains-then-add check atomic.
     */
    public final List<CallStateListener> listeners = new CopyOnWriteArrayList<>();

    public final PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            Logger.info(TAG, "onCallStateChanged state:" + state);
            // These are separate if blocks, but a state can equal only one of the three constants,
            // so at most one callback set runs per change.
            if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                Logger.info(TAG, "onCallStateChanged CALL_STATE_OFFHOOK");
                for (CallStateListener listener : listeners) {
                    listener.onCallOffhook();
                }
            }
            if (state == TelephonyManager.CALL_STATE_IDLE) {
                Logger.info(TAG, "onCallStateChanged CALL_STATE_IDLE");
                for (CallStateListener listener : listeners) {
                    listener.onCallIdle();
                }
            }
            if (state == TelephonyManager.CALL_STATE_RINGING) {
                Logger.info(TAG, "onCallStateChanged CALL_STATE_RINGING");
                for (CallStateListener listener : listeners) {
                    listener.onCallRinging();
                }
            }
        }
    };


    private static final String TAG = "TelephoneManager";

    /**
     * The constructor is public too, so instances made directly register their own listener in
     * addition to the singleton's.
     */
    public static TelephonyStateMonitor instance;

    public static TelephonyStateMonitor getInstance() {
        if (instance == null) {
            synchronized (TelephonyStateMonitor.class) {
                if (instance == null) {
                    instance = new TelephonyStateMonitor();
                }
            }
        }
        return instance;
    }

    public TelephonyStateMonitor() {
        TelephonyManager telephonyManager = (TelephonyManager) AppContext.getApplication()
                .getSystemService(Service.TELEPHONY_SERVICE);
        // Without a telephony service the object still exists but never receives changes, so its
        // listeners are never called.
        if (telephonyManager == null) {
            return;
        }
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    public synchronized void addListener(CallStateListener listener) {
        // A listener that is already present (by equals) is not added twice, so it gets one
        // callback per change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeListener(CallStateListener listener) {
        listeners.remove(listener);
    }
}
