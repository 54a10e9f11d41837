package app.timezone;

import android.os.CountDownTimer;

public class CountdownTimerUtils {
    public static CountDownTimer timer;
    static public int interval = 1000;

    public interface CountdownListener {
        void onTick(int day, int hour, int min, int sec);

        void onFinish();
    }

    public static CountDownTimer createTimer(long intervalTime, long tickInterval,
                                             CountdownListener listener){
        return new CountDownTimer(intervalTime, tickInterval){

            @Override
            public void onTick(long millisUntilFinished) {
                // The maths treats tickInterval as one second. Example: 3,725,000 ms at 1000 gives
                // 3725 units, which is 62 min and then 1 h 2 min 5 s.
                int second = (int) (millisUntilFinished / tickInterval % 60);
                int min = (int) (millisUntilFinished / tickInterval / 60);
                int hour = 0;
                int day = 0;
                // Exactly 60 minutes rolls over to 1 h 0 min, and exactly 24 hours to 1 day 0 h.
                if (min >= 60){
                    hour = min / 60;
                    min = min % 60;
                }
                if (hour >= 24){
                    day = hour / 24;
                    hour = hour % 24;
                }
                if (listener != null){
                    listener.onTick(day, hour, min, second);
                }
            }

            @Override
            public void onFinish() {
                // The zero tick, onFinish and the clearing of the static timer happen only with a
                // non-null listener.
                if (listener != null){
                    listener.onTick(0, 0, 0, 0);
                    listener.onFinish();
                    if (timer == this){
                        cancelTimer();
                    }
                }
            }
        };
    }

    public static void cancelTimer(){
        if (timer != null){
            timer.cancel();
            timer = null;
        }
    }

    public static void startTimer(long endTime, long currentTime, CountdownListener listener){
        long time = endTime - currentTime;
        // The shared static field is replaced even when the end time has passed. An earlier timer
        // stored there is not cancelled: it may be another screen's countdown (the SMS login's
        // resend button while two-factor auth counts down), which must still run to onFinish.
        timer = createTimer(time, interval, listener);
        // A past end time calls onFinish at once, with no zero tick, and never starts the timer.
        // Equal times start a zero-length timer.
        if (endTime < currentTime){
            if (listener != null){
                listener.onFinish();
            }
        } else {
            timer.start();
        }
    }
}
