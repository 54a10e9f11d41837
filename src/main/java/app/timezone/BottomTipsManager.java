/*
 * Keeps one process-wide instance that tracks whether the bottom tips bubble is enabled, shown or
 * dismissed. It also keeps a separate meeting-tips flag in the default shared preferences under
 * hasShowMeetingBottomTips. The three in-memory flags start false and reset with the process,
 * while the stored flag survives restarts. Static helpers build a tips popup that closes itself
 * after five seconds and create matching 600 ms fade animations.
 */
package app.timezone;

import android.content.Context;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import com.lanvilio.module.common.R;

import app.share.SharePopupWindow;
import app.util.SharedPreferencesHelper;

public class BottomTipsManager {
    public boolean bottomTipsShown;

    /**
     * 是否需要允许展示底部提示气泡
     */
    public boolean tipsEnabled;
    public boolean tipsDismissed;

    /**
     * The nested holder creates the instance when the holder class is first loaded, and both
     * getInstance methods return this same field.
     */
    public static class InstanceHolder {

        public static BottomTipsManager instance = new BottomTipsManager();

        public static BottomTipsManager getInstance() {
            return instance;
        }
    }

    public static BottomTipsManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public boolean getTipsDismissed() {
        return tipsDismissed;
    }

    public boolean isMeetingTipsShown() {
        return SharedPreferencesHelper.getDefault().getBooleanOrDefault("hasShowMeetingBottomTips", false);
    }

    public boolean getTipsEnabled() {
        return tipsEnabled;
    }

    public boolean getBottomTipsShown() {
        return bottomTipsShown;
    }

    public void setBottomTipsShown(boolean bottomTipsShown) {
        this.bottomTipsShown = bottomTipsShown;
    }

    public void setTipsDismissed(boolean dismissed) {
        this.tipsDismissed = dismissed;
    }

    public void saveMeetingTipsShown(boolean isShown) {
        SharedPreferencesHelper.getDefault().commitBoolean("hasShowMeetingBottomTips", isShown);
    }

    public void setTipsEnabled(boolean enabled) {
        this.tipsEnabled = enabled;
    }

    /**
     * Builds a focusable, wrap-content popup from the tips layout and sets text on its tv_tips
     * view as a string resource ID. A dismiss is queued on that view 5000 ms after this call, so
     * the popup closes by itself if it is still open.
     */
    public static SharePopupWindow showBottomTips(Context context,
                                                  int text,
                                                  SharePopupWindow.OnPopupItemClickListener onPopupItemClickListener) {
        final SharePopupWindow popupWindow = new SharePopupWindow.Builder(context)
                .setContentViewId(R.layout.tk_bottom_bar_tips_layout)
                .setSize(WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT)
                .setOnItemClickListener(onPopupItemClickListener)
                .setFocusable(true)
                .build();
        TextView textView = (TextView) popupWindow.getContentView().findViewById(R.id.tv_tips);
        textView.setText(text);
        textView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        }, 5000);
        return popupWindow;
    }

    /**
     * Alpha goes from 0 to 1 over 600 ms, and fillAfter keeps the view opaque after the animation
     * ends instead of snapping back.
     */
    public static Animation fadeInAnimation() {
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(600);
        animation.setFillAfter(true);
        return animation;
    }

    /**
     * Mirrors the fade-in: alpha goes from 1 to 0 over 600 ms and the transparent end state is
     * kept.
     */
    public static Animation fadeOutAnimation() {
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        animation.setDuration(600);
        animation.setFillAfter(true);
        return animation;
    }
}
