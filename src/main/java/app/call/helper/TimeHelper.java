/*
 * Shows elapsed call time as HH:MM:SS in a TextView, redrawn once a second by a Handler message
 * loop. attachView must come first, since it creates the handler that the start and stop calls
 * use, and it also starts the loop. Each message recomputes the text from startTime and posts the
 * next one.
 */
package app.call.helper;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import app.common.log.Logger;

public class TimeHelper implements Handler.Callback {

    private static final int MSG_CALLBACK = 101;
    private long startTime = System.currentTimeMillis();
    private TextView durationView;
    private Handler handler;

    /**
     * Pads to two digits for 0 to 9, e.g. 7 becomes "07"; larger values pass through unchanged.
     */
    public static String twoDigits(int n) {
        return n < 10 ? "0" + n : n + "";
    }

    /**
     * Example: 3725 seconds gives 1 hour, 2 minutes, 5 seconds, shown as "01:02:05"; hours do not
     * wrap at 24.
     */
    public static String formatDuration(int duration) {
        int second = duration % 60;
        int minuteTemp = duration / 60;
        int minute = minuteTemp % 60;
        int hour = minuteTemp / 60;
        return twoDigits(hour) + ":" + twoDigits(minute) + ":" + twoDigits(second);
    }

    public void attachView(TextView view) {
        this.durationView = view;
        handler = new Handler(this);
        startCallDurationCount();
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void startCallDurationCount() {
        Logger.info("TimeHelper", "startCallDurationCount");
        handler.sendEmptyMessageDelayed(MSG_CALLBACK, 1000);
    }

    public void stopCallDurationCount() {
        Logger.info("TimeHelper", "cancelCallDurationCount");
        handler.removeMessages(MSG_CALLBACK);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_CALLBACK) {
            // Returning without posting again ends the loop while the view is missing or hidden;
            // startCallDurationCount restarts it.
            if (durationView == null || durationView.getVisibility() != View.VISIBLE) return false;
            long startTime = this.startTime;
            // Integer division drops partial seconds, so 1999 ms shows as one second.
            int duration = (int) ((System.currentTimeMillis() - startTime) / 1000);
            durationView.setText(formatDuration(duration));
            handler.sendEmptyMessageDelayed(MSG_CALLBACK, 1000);
        }
        return false;
    }
}
