/*
 * Shows the elapsed call time as hh:mm:ss in a TextView and refreshes it about once a second.
 * attach creates the Handler, draws once, and starts ticking. Each updateDuration run on a visible
 * view posts the next what=101 message, and handleMessage turns that message into another update.
 * attach must run before start or stop, because the Handler is created there.
 */
package app.call.helper;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import app.common.log.Logger;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.CallSession;

public class CallDurationHelper implements Handler.Callback {
    public final IHandlerGroup handlerGroup;
    public final long startTime;
    public TextView durationView;
    public Handler handler;

    public CallDurationHelper(int callId) {
        handlerGroup = ServiceManager.getCallService().getCall(callId);
        // This is the fallback start time, used when neither the meeting nor the session supplies
        // one.
        startTime = System.currentTimeMillis();
    }

    public static String twoDigits(int param) {
        // Pads single digits, so 7 gives "07"; values of 100 or more are not cut, so 100 gives
        // "100".
        return param < 10?"0"+param:param+"";
    }

    /**
     * For example, 3725 s gives second 5, minute 2, hour 1, which formats as "01:02:05". Hours do
     * not wrap past 24.
     */
    public static String formatDuration(int timeline) {
        int second = timeline % 60;
        int minute = timeline / 60 % 60;
        int hour = timeline / 60 / 60;
        return twoDigits(hour) + ":" + twoDigits(minute) + ":" + twoDigits(second);
    }

    public void attach(TextView durationView) {
        this.durationView = durationView;
        handler = new Handler(this);
        updateDuration();
        start();
    }

    public void stop() {
        Logger.info("DurationHelper","cancelCallDurationCount");
        // Each tick schedules the next one, so removing the queued what=101 messages ends the
        // chain.
        handler.removeMessages(101);
    }

    public final void updateDuration() {
        // When the view is missing or not visible, nothing is drawn and no next tick is posted, so
        // counting pauses until start posts one again.
        if(durationView != null && durationView.getVisibility() == View.VISIBLE) {
            long beginTime = startTime;
            // The start time is chosen in this order: the meeting join time once the meeting is
            // initialised, else a nonzero session creation time, else the construction time.
            if(handlerGroup.getMeeting().isInit()) {
                beginTime = handlerGroup.getMeeting().getJoinTime();
            } else {
                CallSession callSession = handlerGroup.getCall().getSession();
                if (callSession != null && callSession.getTimeCreate() != 0) {
                    beginTime = callSession.getTimeCreate();
                }
            }
            long now = System.currentTimeMillis();
            // Milliseconds are divided down to whole seconds and truncated, so 59.9 s shows as
            // 00:00:59.
            durationView.setText(formatDuration((int) ((now - beginTime) / 1000)));
            handler.sendEmptyMessageDelayed(101, 1000);
        }
    }

    public void start() {
        Logger.info("DurationHelper","startCallDurationCount");
        handler.sendEmptyMessageDelayed(101, 1000);
    }


    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 101) {
            updateDuration();
        }
        return false;
    }
}
