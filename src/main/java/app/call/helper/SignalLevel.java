/*
 * Polls the media layer every 3 seconds on the main looper for a signal level, shows it on the
 * registered ImageViews, and tells listeners when the network flips between stable and unstable.
 * startPolling schedules the first Poller run, and each run sends one async request and then
 * reschedules itself. The request callback stores the level, redraws the icons and feeds a counter
 * of consecutive weak polls. destroy removes pending runs, marks the shared request controller
 * released and clears the singleton, so the next getInstance builds a new object.
 */
package app.call.helper;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import app.common.log.Logger;
import app.common.logic.LogicCallBack;
import app.talk.ui.WellaRiaController;

import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SignalLevel {
    private static SignalLevel instance;
    private int unstableCount = 0;
    /**
     * Starts at 4, the full-strength icon, until the first poll answers; updateImages maps -1 to 4
     * and leaves icons unchanged for other values.
     */
    private int signalLevel = 4;
    /**
     * Last state sent to listeners, so they hear only transitions and not every poll.
     */
    private boolean lastUnstable = false;

    /**
     * Weak references let views be garbage collected without being removed; entries whose view is
     * gone are skipped during iteration.
     */
    private final List<WeakReference<ImageView>> imageViews = new ArrayList<>();
    /**
     * Copy-on-write lets a listener add or remove listeners while they are being notified.
     */
    private final List<SignalListener> listeners = new CopyOnWriteArrayList<>();
    private final LogicCallBack.Releasable requestController = new LogicCallBack.Releasable();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Poller poller = new Poller();

    public SignalLevel() {
    }

    public synchronized static SignalLevel getInstance() {
        if (instance == null) {
            instance = new SignalLevel();
        }
        return instance;
    }

    public void addListener(SignalListener listener) {
        // Duplicate registration is ignored, using the listener's equals.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void addImageView(ImageView imageView) {
        if (imageView == null) return;
        // Scans the live views so the same view is held only once.
        for (WeakReference<ImageView> item : imageViews) {
            if (item != null) {
                ImageView iv = item.get();
                if (iv != null && iv.equals(imageView)) return;
            }
        }
        imageViews.add(new WeakReference<>(imageView));
    }

    private void refreshSignal() {
        WellaRiaController.getInstance().getHandlerGroup().getMedia().getSingalBar(new LogicCallBack<Integer, BizCodeModel>(requestController) {
            @Override
            public void onSuccess(Integer newSignalLevel) {
                signalLevel = newSignalLevel;
                updateImages();
                // Must run once per answer, because each call moves the counter.
                boolean unstable = isNetworkUnstable();
                // Example: levels 1 and then 0 give counts 1 and 2, so the second answer sends
                // true; a later level of 3 resets the count and sends false.
                if (lastUnstable == unstable) return;
                lastUnstable = unstable;
                for (SignalListener listener : listeners) {
                    if (listener == null) return;
                    listener.onUnstableChanged(unstable);
                }
            }
        });
    }

    public int getSignalLevel() {
        return signalLevel;
    }

    private boolean isNetworkUnstable() {
        try {
            // Level 1 or lower counts as weak; any stronger reading resets the run, and two weak
            // readings in a row mean unstable.
            if (signalLevel <= 1) {
                unstableCount++;
            } else {
                unstableCount = 0;
            }
            return unstableCount >= 2;
        } catch (Exception e) {
            Logger.error("SignalLevelUtil", "isNetworkUnstable " + e.getLocalizedMessage());
        }
        return false;
    }

    public void pollNow() {
        // Removing first keeps one loop: the posted run reschedules itself, so adding a second
        // post would double the polling rate.
        handler.removeCallbacks(poller);
        handler.post(poller);
    }

    public void destroy() {
        handler.removeCallbacks(poller);
        // Marked released on the same controller that every poll request is tied to; startPolling
        // sets it back to false.
        requestController.setReleased(true);
        instance = null;
    }

    public void removeListener(SignalListener listener) {
        listeners.remove(listener);
    }

    /**
     * Finds the reference that holds this view, removes it from the list and clears it.
     */
    public void removeImageView(ImageView imageView) {
        if (imageView == null) return;
        WeakReference<ImageView> needRemove = null;
        for (WeakReference<ImageView> item : imageViews) {
            if (item != null) {
                ImageView iv = item.get();
                if (iv != null && iv.equals(imageView)) {
                    needRemove = item;
                }
            }
        }
        if (needRemove != null) {
            imageViews.remove(needRemove);
            needRemove.clear();
        }
    }

    public void startPolling() {
        requestController.setReleased(false);
        // The first poll runs after 3 seconds, not at once; pollNow runs one immediately.
        handler.postDelayed(poller, 3000L);
    }

    private void updateImages() {
        for (WeakReference<ImageView> item : imageViews) {
            if (item != null) {
                ImageView iv = item.get();
                if (iv != null) {
                    // Levels -1 to 4 each have an icon, -1 meaning disconnected; any other value
                    // keeps the current image.
                    switch (signalLevel) {
                        case -1:
                            iv.setImageResource(R.drawable.tk_net_status_disconnect);
                            break;
                        case 0:
                            iv.setImageResource(R.drawable.tk_net_status_0);
                            break;
                        case 1:
                            iv.setImageResource(R.drawable.tk_net_status_1);
                            break;
                        case 2:
                            iv.setImageResource(R.drawable.tk_net_status_2);
                            break;
                        case 3:
                            iv.setImageResource(R.drawable.tk_net_status_3);
                            break;
                        case 4:
                            iv.setImageResource(R.drawable.tk_net_status_4);
                            break;
                    }
                }
            }
        }
    }

    private class Poller implements Runnable {

        @Override
        public void run() {
            refreshSignal();
            // Rescheduled right after the request is sent rather than when it answers, so polls
            // stay 3 seconds apart whatever the reply time.
            handler.postDelayed(this, 3000L);
        }
    }

    public interface SignalListener {
        void onUnstableChanged(boolean unstable);
    }
}
