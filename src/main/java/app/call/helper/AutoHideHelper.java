/*
 * Lets subclasses supply performHide, which runs when a delayed what=100 message arrives.
 * scheduleAutoHide arms that message 5000 ms ahead, and cancelAutoHide removes it. Both do nothing
 * unless the current call's media type is 0, so in other media modes a pending hide is neither
 * rescheduled nor cancelled.
 */
package app.call.helper;

import android.os.Handler;
import android.os.Message;

import app.common.log.Logger;
import app.talk.ui.WellaRiaController;

abstract public class AutoHideHelper implements Handler.Callback {

    /**
     * Handler(Callback) binds to the Looper of the thread that constructs the helper, so
     * performHide runs on that thread.
     */
    public final Handler handler = new Handler(this);

    @Override
    public boolean handleMessage(Message msg) {
        if(msg.what == 100) {
            Logger.info("AutoHideHelper","performHide");
            performHide();
        }
        return false;
    }

    public abstract void performHide();

    public void cancelAutoHide() {
        Logger.info("AutoHideHelper","cancelMenuAutoHide");
        if(WellaRiaController.getInstance().getHandlerGroup().getMedia().getMediaType() != 0) {
            return;
        }
        handler.removeMessages(100);
    }

    public void scheduleAutoHide() {
        Logger.info("AutoHideHelper","scheduleMenuAutoHide");
        if(WellaRiaController.getInstance().getHandlerGroup().getMedia().getMediaType() != 0) {
            return;
        }
        // Removing the pending message first keeps at most one hide queued. For example, calls at
        // t=0 and t=3s hide at t=8s.
        handler.removeMessages(100);
        handler.sendEmptyMessageDelayed(100, 5000);
    }
}
