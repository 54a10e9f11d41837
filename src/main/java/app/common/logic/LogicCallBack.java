/*
 * Base callback for asynchronous results: subclasses override onSuccess, onProgress and onFailure,
 * and each instance carries a Releasable flag that several callbacks can share by passing the same
 * instance to the constructor.
 */
package app.common.logic;

import app.common.log.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LogicCallBack<Result, ErrorMsg> {
    private final static String TAG = "LogicCallBack";

    private Releasable mReleasable;

    public LogicCallBack() {
        mReleasable = new Releasable();
    }

    public static class Releasable {
        /**
         * An AtomicBoolean, so the flag can be set and read from different threads without
         * locking.
         */
        public AtomicBoolean released = new AtomicBoolean(false);

        public boolean isReleased() {
            return released.get();
        }

        public void setReleased(boolean status) {
            released.set(status);
        }
    }

    public LogicCallBack(Releasable releasable) {
        this.mReleasable = releasable;
    }

    public void onSuccess(Result result) {
    }

    public void onProgress(long current, long total) {
    }

    public void onFailure(ErrorMsg errorMsg) {
        Logger.error(TAG, String.valueOf(errorMsg));
    }

    public final Releasable getReleasable() {
        return mReleasable;
    }
}
