/*
 * Keeps one floating text label in the application's window manager. showing and windowView record
 * the added view. Every method is synchronized on the singleton, so adding and removing cannot
 * interleave. showWindow does nothing when the label is already showing or the overlay permission
 * is missing.
 */
package app.overlay2;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.common.log.Logger;
import app.core.AppContext;

import com.lanvilio.call.TransferActivity;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.yltalk.R;

/**
 * The small floating window shown over other apps while this app shares its screen from the
 * background; a tap on it brings the meeting back to the front.
 */
public class OverlayWindowShowHelper {
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    public static OverlayWindowShowHelper instance;
    public View windowView;
    public boolean showing;

    public static synchronized OverlayWindowShowHelper getInstance() {
        if (instance == null) {
            instance = new OverlayWindowShowHelper();
        }
        return instance;
    }

    public synchronized void showWindow() {
        Context context = AppContext.getApplication();
        // Returns without any notice when the permission is missing; a request has to go through
        // OverlayPermission first.
        if (showing || !OverlayPermission.canDrawOverlays(context)) {
            return;
        }
        TextView view = new TextView(context);
        view.setText(R.string.tk_screen_sharing);
        view.setTextColor(0xFFFFFFFF);
        view.setBackgroundColor(0xCC2E7CF6);
        // 8 dp in pixels, with double that on the sides: at density 2 that is 16 px top and bottom
        // and 32 px left and right.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding * 2, padding, padding * 2, padding);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityStackManager.backToFront(AppContext.getApplication(), TransferActivity.class);
            }
        });
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.END;
        try {
            getWindowManager().addView(view, params);
            // The state is set only after addView succeeds, so after a failure showing stays false
            // and a later call tries again.
            windowView = view;
            showing = true;
        } catch (Exception e) {
            Logger.error("OverlayWindowShowHelper", "showWindow " + e.getMessage());
        }
    }

    public synchronized void hideWindow() {
        if (!showing) {
            return;
        }
        // Cleared before removeView, so the helper counts as hidden even when the removal throws.
        showing = false;
        try {
            getWindowManager().removeView(windowView);
        } catch (Exception e) {
            Logger.error("OverlayWindowShowHelper", "hideWindow " + e.getMessage());
        }
        windowView = null;
    }

    /**
     * Re-adds a showing window, so it is laid out again for the new screen orientation.
     */
    public synchronized void hideThenShow() {
        if (showing) {
            hideWindow();
            showWindow();
        }
    }

    public final WindowManager getWindowManager() {
        return (WindowManager) AppContext.getApplication().getSystemService(Context.WINDOW_SERVICE);
    }
}
