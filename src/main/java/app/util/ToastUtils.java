/*
 * Shows messages in a TipToast overlay and cancels the previous toast before showing a new one, so
 * only one is on screen. Every public entry point ends in showToastWindow, which posts the work to
 * the main thread. The current toast is held weakly, so the static field does not keep a finished
 * toast alive. showResId and showText use 3000 ms and a 4 dp vertical offset.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.common.log.Logger;
import app.overlay.TipToast;

import java.lang.ref.WeakReference;

public class ToastUtils {

    /**
     * In this class it is read and written only inside runnables posted to the main handler, so it
     * needs no lock.
     */
    public static WeakReference<TipToast> currentToast;

    /**
     * Bound to the main Looper, so toasts can be requested from any thread and are shown on the UI
     * thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static WeakReference getCurrentToast() {
        return currentToast;
    }

    public static WeakReference setCurrentToast(
            WeakReference<TipToast> currentToast) {
        ToastUtils.currentToast = currentToast;
        return currentToast;
    }

    /**
     * 显示Toast
     *
     * @param context  context
     * @param resource String Resource
     */
    public static void showResId(final Context context, int resource) {
        // The string is resolved on the calling thread before the post.
        String word = context.getString(resource);
        showToastWindow(context, word, 3000, DensityUtils.getDpSize(context, 4f));
    }

    /**
     * 显示Toast
     *
     * @param context context
     * @param word    字符串
     */
    public static void showText(Context context, String word) {
        showToastWindow(context, word, 3000, DensityUtils.getDpSize(context, 4f));
    }

    /**
     * 显示Toast
     *
     * @param context  context
     * @param word     字符串
     * @param duration 显示时长
     * @param yOffset  Y轴偏移
     */
    public static void showTextWithOptions(final Context context, final String word,
                                           final int duration, final int yOffset) {
        showToastWindow(context, word, duration, yOffset);
    }

    /**
     * 显示Toast窗口
     *
     * @param context  context
     * @param word     字符串
     * @param duration 显示时长
     * @param yOffset  Y轴偏移
     */
    public static void showToastWindow(final Context context, final String word,
                                       final int duration, final int yOffset) {
        if (context != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // A cleared reference means the old toast is already gone, so there is nothing
                    // to cancel.
                    if (getCurrentToast() != null && getCurrentToast().get() != null) {
                        ((TipToast) getCurrentToast().get()).cancel();
                    }
                    // The application context keeps the posted runnable and the toast from holding
                    // an Activity.
                    TipToast toast = new TipToast(context.getApplicationContext(), word, duration, yOffset);
                    setCurrentToast(
                            new WeakReference<>(
                                    toast));
                    toast.show();
                }
            });
        } else {
            // With a null context the message is dropped and only logged.
            Logger.error("ToastWindow", "toast. context is null");
        }
    }
}
