/*
 * Shows a short text message either as a PopupWindow over the current activity or as a Toast, and
 * cancels it after durationMillis. The constructor inflates and measures the message view, then
 * picks a path. It keeps the application context and builds a Toast unless notifications are
 * disabled and an activity is current, in which case it prepares the popup. show displays
 * whichever was prepared and posts cancel through ThreadPool.
 */
package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import app.task.ThreadPool;
import app.ui.compat.delegate.ActivityDelegate;

import androidx.core.app.NotificationManagerCompat;

import com.lanvilio.base.R;
import com.lanvilio.ylservice.ActivityStackManager;

import java.lang.ref.WeakReference;

/**
 * 上下文为 Activity 时以 PopupWindow 展示提示，否则使用 Toast
 */
public class TipToast {

    /**
     * show returns early when this reference has been cleared.
     */
    private WeakReference<Activity> activityRef;
    private final View view;
    private PopupWindow popupWindow;
    private boolean showing = false;
    private Context context;
    private final long durationMillis;
    private Toast toast;
    private final int yOffset;

    public TipToast(Context context, String text, long durationMillis, int yOffset) {
        // Starts from the application context, so the popup path is taken only when resolveContext
        // swaps in the current activity.
        this.context = context.getApplicationContext();
        this.durationMillis = durationMillis;
        this.yOffset = yOffset;
        view = LayoutInflater.from(this.context).inflate(R.layout.bs_yl_toast, null);
        TextView textView = view.findViewById(R.id.textView);
        textView.setText(text);
        // Measured up front with unspecified specs, so the view has a size before it is shown.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        resolveContext();
        if (isActivityContext()) {
            activityRef = new WeakReference<>((Activity) this.context);
            initPopup();
        } else {
            initToast(context, text);
        }
    }

    public void cancel() {
        try {
            if (popupWindow != null) {
                popupWindow.dismiss();
            } else {
                if (toast != null) {
                    showing = false;
                    toast.cancel();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resolveContext() {
        // Returns early while notifications are enabled, which leaves the Toast path in place.
        if (NotificationManagerCompat
                .from(context).areNotificationsEnabled()) {
            return;
        }
        if (ActivityDelegate.getCurrentActivity() != null) {
            context = ActivityDelegate.getCurrentActivity();
        }
    }

    private void initPopup() {
        popupWindow = new PopupWindow(view);
        popupWindow.setWindowLayoutMode(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        /* 设置显现、消失的动画 */
        popupWindow.setAnimationStyle(R.style.bs_anim_pop_window);
    }

    private void initToast(Context context, String message) {
        // From Android 11, an app targeting it gets only a plain text toast when no activity is
        // visible, because custom toast views are not shown from the background there. An empty
        // message then leaves toast null, and show displays nothing. Otherwise the inflated view
        // is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R
                && !ActivityStackManager.getInstance()
                    .hasVisibleActivity()) {
            if (!TextUtils.isEmpty(message)) {
                toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
            }
        } else {
            toast = new Toast(context);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(view);
        }
        if (toast != null) {
            // Centres the toast and shifts it down by yOffset pixels.
            toast.setGravity(Gravity.CENTER, 0, yOffset);
        }
    }

    private boolean isActivityContext() {
        // A finishing activity counts as non-Activity. For a popup instance, toast is then null
        // and show does nothing.
        return context instanceof Activity && !((Activity) context).isFinishing();
    }

    public void show() {
        try {
            if (isActivityContext()) {
                if (activityRef == null || activityRef.get() == null) {
                    return;
                }

                View decorView = activityRef.get()
                        .getWindow()
                        .getDecorView();

                View anchor = decorView.findViewById(android.R.id.content);
                int[] location = new int[2];
                anchor.getLocationInWindow(location);
                // location[1] is the content view's top within the window, so the offset is
                // counted from there. With a top of 80 and a yOffset of 100, the popup sits 180
                // pixels below centre.
                popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, location[1] + yOffset);

            } else {
                if (toast != null) {
                    showing = true;
                    toast.show();
                }
            }
            // Runs for both paths and dismisses the popup. The toast was made with LENGTH_LONG, so
            // cancel cuts it short when durationMillis is shorter.
            ThreadPool.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TipToast.this.cancel();
                }
            }, durationMillis);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
