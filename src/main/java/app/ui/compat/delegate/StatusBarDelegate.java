/*
 * Wraps a screen's content in an inflated layout that places a colored view of status-bar height
 * above it. Window flags are set so the content draws behind a transparent system status bar. The
 * delegate serves either a StatusBarFragment host or a YlStatusBarActivity; each color getter asks
 * the activity first and the fragment second. The wrap methods capture the status bar view that
 * applyStatusBarColor paints, so colors applied before wrapping reach no view. The enabled flag
 * turns wrapping and window flags into no-ops.
 */
package app.ui.compat.delegate;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.ui.compat.fragment.StatusBarFragment;

import com.lanvilio.base.R;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlStatusBarActivity;

public class StatusBarDelegate {
    /**
     * Null when built from an activity, so the instanceof checks fall through to the activity
     * branches or to 0.
     */
    public StatusBarFragment host;
    /**
     * Taken from the host at construction, so a fragment not yet attached leaves this null and
     * later resource lookups throw.
     */
    public final Activity activity;
    /**
     * Set by the wrap methods from the inflated layout; null before wrapping, or below KitKat.
     */
    public View statusBarView;
    /**
     * When false, both wrap methods return the content unchanged and applyWindowFlags does
     * nothing.
     */
    public boolean enabled = true;

    public StatusBarDelegate(StatusBarFragment host) {
        this.host = host;
        this.activity = host.getActivity();
    }

    public StatusBarDelegate(YlStatusBarActivity activity) {
        this.activity = activity;
    }

    /**
     * The result is used as a color resource id by getNavigationBarColor, with 0 meaning none.
     */
    public int getStatusBarColor() {
        if (activity instanceof YlStatusBarActivity) {
            return ((YlStatusBarActivity) activity).getStatusBarColor();
        } else if (host instanceof StatusBarFragment) {
            return host.getStatusBarColor();
        }
        return 0;
    }

    /**
     * A non-zero id is resolved through resources. Otherwise the fallback getter's int is returned
     * directly, without lookup; a result of 0 makes applyWindowFlags leave the navigation bar
     * color alone.
     */
    public final int getNavigationBarColor() {
        int colorRes = getStatusBarColor();
        if (colorRes != 0) {
            return activity.getResources().getColor(colorRes);
        }

        if (activity instanceof YlStatusBarActivity) {
            return ((YlStatusBarActivity) activity).getStatusBarPaddingTop();
        } else if (host instanceof StatusBarFragment) {
            return host.getTitleBarLayoutId();
        }
        return 0;
    }

    /**
     * The result is treated as a color resource id by getStatusBarColorResolved, with 0 meaning
     * none.
     */
    public int getStatusBarTheme() {
        if (activity instanceof YlStatusBarActivity) {
            return ((YlStatusBarActivity) activity).getStatusBarMarginTop();
        } else if (host instanceof StatusBarFragment) {
            return host.getTitleBarBackgroundColor();
        }
        return 0;
    }

    /**
     * Produces the color painted on the status bar view. A non-zero id from getStatusBarTheme is
     * looked up; otherwise the fallback value is used as is, and 0 leaves the view unpainted.
     */
    public final int getStatusBarColorResolved() {
        int statusBarTheme = getStatusBarTheme();
        if (statusBarTheme != 0) {
            return activity.getResources().getColor(statusBarTheme);
        }

        if (activity instanceof YlStatusBarActivity) {
            return ((YlStatusBarActivity) activity).getStatusBarOffset();
        } else if (host instanceof StatusBarFragment) {
            return host.getTitleBarTextColor();
        }
        return 0;
    }

    /**
     * If the lookup of the platform status_bar_height dimension throws, 0 is returned and the wrap
     * methods keep the layout's own height.
     */
    public final int getStatusBarHeight() {
        try {
            int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            return activity.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
        }

        return 0;
    }

    public View getStatusBarView() {
        return statusBarView;
    }

    /**
     * Luminance 0.5 or more counts as light. Example: white has luminance 1.0, black 0.0.
     */
    public final boolean isLightColor(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color) >= 0.5;
    }

    /**
     * If the attribute is unset, the resolved data stays 0 and is coerced to "false", so light
     * mode is off.
     */
    public final boolean isLightStatusBarMode() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = activity.getTheme();
        theme.resolveAttribute(R.attr.lanvilioLightStatusBarMode, typedValue, true);

        String value = TypedValue.coerceToString(TypedValue.TYPE_INT_BOOLEAN, typedValue.data);
        return "true".equalsIgnoreCase(value);
    }

    public void setStatusBarEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void onCreate(Bundle savedInstanceState) {

    }

    /**
     * The root is inflated without a parent, so the caller must attach it. The color is applied
     * even without a status bar view; applyStatusBarColor then skips it. A null content returns
     * the bare root.
     */
    public View wrapContent(View content) {
        if (!enabled) {
            return content;
        }

        ViewGroup root = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.bs_activity_status_bar, null, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarView = root.findViewById(R.id.status_bar);
            applyStatusBarColor(getStatusBarColorResolved());

            if (statusBarView != null) {
                ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
                int statusBarHeight = getStatusBarHeight();
                // A zero height from a failed lookup keeps the layout's height.
                if (statusBarHeight > 0) {
                    params.height = statusBarHeight;
                    statusBarView.setLayoutParams(params);
                }
            }
        }

        if (content != null) {
            ViewGroup.LayoutParams contentParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            root.addView(content, contentParams);
        }

        return root;
    }

    /**
     * Like wrapContent, but it paints only when a status bar view exists and adds the content
     * unconditionally, so the content must not be null.
     */
    public View wrapWithStatusBar(View content) {
        if (!enabled) {
            return content;
        }

        ViewGroup root = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.bs_activity_status_bar, null, false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarView = root.findViewById(R.id.status_bar);
            if (statusBarView != null) {
                applyStatusBarColor(getStatusBarColorResolved());

                ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
                int statusBarHeight = getStatusBarHeight();
                if (statusBarHeight > 0) {
                    params.height = statusBarHeight;
                    statusBarView.setLayoutParams(params);
                }
            }
        }

        ViewGroup.LayoutParams contentParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        root.addView(content, contentParams);
        return root;
    }

    /**
     * Zero means no color and returns early, so fully transparent black cannot be applied. On API
     * 23+ with a YlCompatActivity, a light color disables the activity's presenter and a dark one
     * enables it.
     */
    public void applyStatusBarColor(final int color) {
        if (color == 0) {
            return;
        }

        if (statusBarView != null) {
            statusBarView.setBackgroundColor(color);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean isLightColor = isLightColor(color);
                if (activity instanceof YlCompatActivity) {
                    ((YlCompatActivity)activity).setPresenterEnabled(!isLightColor);
                }
            }
        }
    }

    /**
     * On API 23+ this clears translucent status, draws system bar backgrounds, lays content out
     * full screen under a transparent status bar and sets the light status bar flag from the
     * theme. KitKat up to M only gets a translucent status bar.
     */
    public final void applyWindowFlags() {
        if (!enabled) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            int systemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
            // Layout flags let content extend under the status bar, where the wrap methods'
            // colored view sits.
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            boolean isLightStatusBarMode = isLightStatusBarMode();
            if (isLightStatusBarMode) {
                systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }

            window.getDecorView().setSystemUiVisibility(systemUiVisibility);

            window.setStatusBarColor(Color.TRANSPARENT);

            // Navigation icon contrast defaults to the theme's light mode and follows the
            // navigation color's luminance when one is set. Example: a white navigation color
            // gives 1.0, so the light navigation flag is set.
            boolean isLightNavBar = isLightStatusBarMode;
            int navColor = getNavigationBarColor();
            if (navColor != 0) {
                window.setNavigationBarColor(navColor);
                isLightNavBar = isLightColor(navColor);
            }

            // The light navigation bar flag needs API 26, so visibility is written a second time
            // there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (isLightNavBar) {
                    systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                } else {
                    systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                }
                window.getDecorView().setSystemUiVisibility(systemUiVisibility);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public void onDestroy() {
        // Runs the same flag setup again, still subject to the enabled flag.
        applyWindowFlags();
    }
}
