/*
 * Drives a title bar with left, center and right containers, a title text, a close button and a
 * blank spacer, addressed by feature codes left (1), right (2), title (3) and close (4).
 * createTitleBar inflates a bar and findTitleBar locates one in a container. Both pass through
 * bindViews, which caches the child views, hides the close button and spacer, wires default clicks
 * and sets up d-pad focus between the two side containers. The setters then skip any feature whose
 * cached view is null or whose code they do not handle, so calls before binding change nothing on
 * screen.
 */
package app.ui.compat.delegate;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvilio.base.R;
import com.lanvilio.base.view.YLIconFontView;

public class TitleBarDelegate {

    /**
     * Not every setter handles every code. Close takes no custom view, and only left and right
     * take icons or image drawables.
     */
    private static final int FEATURE_LEFT = 1;
    private static final int FEATURE_RIGHT = 2;
    private static final int FEATURE_TITLE = 3;
    private static final int FEATURE_CLOSE = 4;
    /**
     * Null when the fragment constructor runs before the fragment is attached.
     */
    public Activity activity;
    public View titleBarView;
    public TextView closeButton;
    public TextView leftText;
    public TextView rightText;
    public YLIconFontView leftIcon;
    public YLIconFontView rightIcon;
    public TextView titleText;
    public ImageView leftButton;
    public ImageView rightButton;
    public RelativeLayout leftContainer;
    public RelativeLayout rightContainer;
    public RelativeLayout centerContainer;
    /**
     * Shown or hidden together with the close button when setVisibility is called with the close
     * code.
     */
    public View blankView;
    /**
     * A close click finishes the activity, and a left container click calls the activity's
     * onBackPressed, which requires a non-null activity. Clicks from any other view do nothing.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_close) {
                if (getActivity(TitleBarDelegate.this) != null) {
                    getActivity(TitleBarDelegate.this).finish();
                }
            } else if (id == R.id.title_rl_left) {
                getActivity(TitleBarDelegate.this).onBackPressed();
            }
        }
    };

    public TitleBarDelegate(Activity activity) {
        this.activity = activity;
    }

    /**
     * The activity is captured once here and never refreshed.
     */
    public TitleBarDelegate(Fragment fragment) {
        this.activity = fragment.getActivity();
    }

    public static Activity getActivity(TitleBarDelegate titleBarDelegate) {
        return titleBarDelegate.activity;
    }

    public static RelativeLayout getRightContainer(TitleBarDelegate titleBarDelegate) {
        return titleBarDelegate.rightContainer;
    }

    public static RelativeLayout getLeftContainer(TitleBarDelegate titleBarDelegate) {
        return titleBarDelegate.leftContainer;
    }

    /**
     * Empties the target container and adds the view with wrap-content width for left and right,
     * or full size for the title. Close and unknown codes are ignored.
     */
    public void setCustomView(int feature, View view) {
        RelativeLayout.LayoutParams params;
        switch (feature) {
            case FEATURE_LEFT:
                if (leftContainer != null) {
                    leftContainer.removeAllViews();
                    params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    leftContainer.addView(view, params);
                }
                break;
            case FEATURE_RIGHT:
                if (rightContainer != null) {
                    rightContainer.removeAllViews();
                    params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    rightContainer.addView(view, params);
                }
                break;
            case FEATURE_TITLE:
                if (centerContainer != null) {
                    centerContainer.removeAllViews();
                    params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    centerContainer.addView(view, params);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Left and right toggle the whole container, title only the text, and close also sets the
     * spacer. The view is touched only when the value differs, and unknown codes or unbound views
     * are ignored.
     */
    public void setVisibility(int feature, int visibility) {
        View view = null;
        switch (feature) {
            case FEATURE_LEFT:
                view = leftContainer;
                break;
            case FEATURE_RIGHT:
                view = rightContainer;
                break;
            case FEATURE_TITLE:
                view = titleText;
                break;
            case FEATURE_CLOSE:
                view = closeButton;
                if (blankView != null) {
                    blankView.setVisibility(visibility);
                }
                break;
        }
        if (view == null) return;
        if (visibility != view.getVisibility()) {
            view.setVisibility(visibility);
        }

    }

    public View getTitleBarView() {
        return titleBarView;
    }

    public TextView getTitleText() {
        return titleText;
    }

    /**
     * A null bar keeps the earlier binding. The close button, spacer and both side containers are
     * dereferenced unchecked, so the layout must contain them; the other views may be missing and
     * leave their fields null.
     */
    public final void bindViews(View titleBarView) {
        if (titleBarView == null) {
            return;
        }
        this.titleBarView = titleBarView;
        titleText = (TextView) titleBarView.findViewById(R.id.title);

        centerContainer = (RelativeLayout) titleBarView.findViewById(R.id.title_rl_center);

        // Close button and spacer start hidden; setVisibility with the close code shows both.
        closeButton = (TextView) titleBarView.findViewById(R.id.btn_close);
        closeButton.setVisibility(View.GONE);
        closeButton.setOnClickListener(clickListener);
        blankView = titleBarView.findViewById(R.id.bs_blank);
        blankView.setVisibility(View.GONE);

        leftContainer = (RelativeLayout) titleBarView.findViewById(R.id.title_rl_left);
        leftContainer.setOnClickListener(clickListener);
        leftText = (TextView) titleBarView.findViewById(R.id.left_tv);
        leftIcon = (YLIconFontView) titleBarView.findViewById(R.id.left_tv_icon);
        leftButton = (ImageView) titleBarView.findViewById(R.id.left_btn);
        // Every key-up except back is consumed here, so no other key-up reaches the container's
        // default handling; key-downs pass through. Center clicks the container, and right moves
        // focus to the right container.
        leftContainer.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode != KeyEvent.KEYCODE_BACK) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                            leftContainer.performClick();
                            break;
                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                            // The field is read at event time, so it sees the right container
                            // bound further down in this method.
                            rightContainer.requestFocus();
                        default:
                            break;
                    }
                    return true;
                }
                return false;
            }
        });
        // The left container takes initial focus; the right one is focusable so d-pad right reaches
        // it.
        leftContainer.requestFocus();
        rightContainer = (RelativeLayout) titleBarView.findViewById(R.id.title_rl_right);
        rightText = (TextView) titleBarView.findViewById(R.id.right_tv);
        rightIcon = (YLIconFontView) titleBarView.findViewById(R.id.right_tv_icon);
        rightButton = (ImageView) titleBarView.findViewById(R.id.right_btn);
        rightContainer.setFocusable(true);
        // Mirrors the left handler, except that it also consumes the back key-up. Center clicks
        // the right container and left returns focus to the left one.
        rightContainer.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                            rightContainer.performClick();
                            break;
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                            leftContainer.requestFocus();
                        default:
                            break;
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Inflates a fresh bar without a parent, binds it and returns it for the caller to place in a
     * layout.
     */
    public View createTitleBar() {
        View titleBar = LayoutInflater.from(activity).inflate(R.layout.bs_layout_title_bar, null, false);
        bindViews(titleBar);
        return titleBar;
    }

    /**
     * Looks for a bar with the title_bar id inside the container; if none exists, null is returned
     * and the earlier binding stays.
     */
    public View findTitleBar(View container) {
        View titleBar = container.findViewById(R.id.title_bar);
        bindViews(titleBar);
        return titleBar;
    }

    public void setTitleRes(int resId) {
        if (titleText != null) {
            titleText.setText(resId);
        }
    }

    public void setTitle(CharSequence title) {
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    /**
     * Colors the whole bar root, not any single container.
     */
    public void setBackgroundColor(int color) {
        if (titleBarView == null) {
            return;
        }

        titleBarView.setBackgroundColor(color);
    }

    /**
     * Ids of 0 or less become null drawables, which clear the image or background. Example:
     * setIcons(2, icon, 0) sets the right button's image and removes its background.
     */
    public void setIcons(int feature, int iconResId, int backgroundResId) {
        setIconDrawables(feature, iconResId > 0 ? activity.getResources().getDrawable(iconResId) : null, backgroundResId > 0 ? activity.getResources().getDrawable(backgroundResId) : null);
    }

    /**
     * Only the left and right image buttons exist here; other codes change nothing.
     */
    public void setIconDrawables(int feature, Drawable icon, Drawable background) {
        switch (feature) {
            case FEATURE_LEFT:
                if (leftButton != null) {
                    leftButton.setImageDrawable(icon);
                    leftButton.setBackgroundDrawable(background);
                }
                break;
            case FEATURE_RIGHT:
                if (rightButton != null) {
                    rightButton.setImageDrawable(icon);
                    rightButton.setBackgroundDrawable(background);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Left and right enable or disable the whole container rather than a child view; unknown codes
     * are ignored.
     */
    public void setItemEnabled(int feature, boolean enabled) {
        View v = null;
        switch (feature) {
            case FEATURE_LEFT:
                v = leftContainer;
                break;
            case FEATURE_RIGHT:
                v = rightContainer;
                break;
            case FEATURE_TITLE:
                v = titleText;
                break;
            case FEATURE_CLOSE:
                v = closeButton;
                break;
            default:
                break;
        }

        if (v != null) {
            v.setEnabled(enabled);
        }
    }

    /**
     * Sets the icon-font glyph by resource id; only left and right have icon views.
     */
    public void setIconTextRes(int feature, int textResId) {
        switch (feature) {
            case FEATURE_LEFT:
                if (leftIcon != null) {
                    leftIcon.setText(textResId);
                }
                break;
            case FEATURE_RIGHT:
                if (rightIcon != null) {
                    rightIcon.setText(textResId);
                }
                break;
            default:
                break;
        }
    }

    /**
     * String form of setIconTextRes, with the same feature rules.
     */
    public void setIconText(int feature, String text) {
        switch (feature) {
            case FEATURE_LEFT:
                if (leftIcon != null) {
                    leftIcon.setText(text);
                }
                break;
            case FEATURE_RIGHT:
                if (rightIcon != null) {
                    rightIcon.setText(text);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only the left and right icons take a color list; the label texts use setTextColorList.
     */
    public void setIconTextColor(int feature, ColorStateList stateList) {
        switch (feature) {
            case FEATURE_LEFT:
                if (leftIcon != null) {
                    leftIcon.setTextColor(stateList);
                }
                break;
            case FEATURE_RIGHT:
                if (rightIcon != null) {
                    rightIcon.setTextColor(stateList);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hides or shows just the icon glyph, unlike setVisibility, which toggles the whole container.
     */
    public void setIconVisibility(int feature, int visibility) {
        switch (feature) {
            case FEATURE_LEFT:
                if (leftIcon != null) {
                    leftIcon.setVisibility(visibility);
                }
                break;
            case FEATURE_RIGHT:
                if (rightIcon != null) {
                    rightIcon.setVisibility(visibility);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Restores the shared default listener, for instance after setClickListener replaced it. For
     * title and right it reacts to nothing, since it only handles the close and left ids.
     */
    public void setDefaultClickListener(int feature) {
        View v = null;
        switch (feature) {
            case FEATURE_LEFT:
                v = leftContainer;
                break;
            case FEATURE_RIGHT:
                v = rightContainer;
                break;
            case FEATURE_TITLE:
                v = titleText;
                break;
            case FEATURE_CLOSE:
                v = closeButton;
                break;
            default:
                break;
        }
        if (v != null) {
            v.setOnClickListener(clickListener);
        }
    }

    /**
     * Replaces the view's listener. Passing null removes it, and for left or close that drops the
     * default back or finish behavior.
     */
    public void setClickListener(int feature, View.OnClickListener clickListener) {
        View v = null;
        switch (feature) {
            case FEATURE_LEFT:
                v = leftContainer;
                break;
            case FEATURE_RIGHT:
                v = rightContainer;
                break;
            case FEATURE_TITLE:
                v = titleText;
                break;
            case FEATURE_CLOSE:
                v = closeButton;
                break;
            default:
                break;
        }

        if (v != null) {
            v.setOnClickListener(clickListener);
        }
    }

    /**
     * The string is resolved before any view check, so a non-null activity is needed even when
     * nothing is bound.
     */
    public void setTextRes(int feature, int resId) {
        setText(feature, activity.getString(resId));
    }

    /**
     * Left and right set the label text views, not the icon glyphs; title delegates to setTitle
     * with its own null check.
     */
    public void setText(int feature, CharSequence text) {
        switch (feature) {
            case FEATURE_LEFT:
                if (leftText != null) {
                    leftText.setText(text);
                }
                break;
            case FEATURE_RIGHT:
                if (rightText != null) {
                    rightText.setText(text);
                }
                break;
            case FEATURE_TITLE:
                setTitle(text);
                break;
            case FEATURE_CLOSE:
                if (closeButton != null) {
                    closeButton.setText(text);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Plain color form. Left and right color the labels, not the icons.
     */
    public void setTextColor(int feature, int color) {
        switch (feature) {
            case FEATURE_LEFT:
                if (leftText != null) {
                    leftText.setTextColor(color);
                }
                break;
            case FEATURE_RIGHT:
                if (rightText != null) {
                    rightText.setTextColor(color);
                }
                break;
            case FEATURE_TITLE:
                if (titleText != null) {
                    titleText.setTextColor(color);
                }
                break;
            case FEATURE_CLOSE:
                if (closeButton != null) {
                    closeButton.setTextColor(color);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Resolves the resource as a color state list and applies it through setTextColorList.
     */
    public void setTextColorRes(int feature, int resId) {
        setTextColorList(feature, activity.getResources().getColorStateList(resId));
    }

    public void setTextColorList(int feature, ColorStateList colorStateList) {
        switch (feature) {
            case FEATURE_LEFT:
                if (leftText != null) {
                    leftText.setTextColor(colorStateList);
                }
                break;
            case FEATURE_RIGHT:
                if (rightText != null) {
                    rightText.setTextColor(colorStateList);
                }
                break;
            case FEATURE_TITLE:
                if (titleText != null) {
                    titleText.setTextColor(colorStateList);
                }
                break;
            case FEATURE_CLOSE:
                if (closeButton != null) {
                    closeButton.setTextColor(colorStateList);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The dimension is truncated to whole pixels and applied in pixel units, so it is not scaled
     * again. Example: a 16dp dimension at density 2.0 gives 32 px, set as 32 px.
     */
    public void setTextSizeRes(int feature, int resId) {
        int size = activity.getResources().getDimensionPixelOffset(resId);
        switch (feature) {
            case FEATURE_LEFT:
                if (leftText != null) {
                    leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                }
                break;
            case FEATURE_RIGHT:
                if (rightText != null) {
                    rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                }
                break;
            case FEATURE_TITLE:
                if (titleText != null) {
                    titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                }
                break;
            case FEATURE_CLOSE:
                if (closeButton != null) {
                    closeButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                }
                break;
            default:
                break;
        }
    }
}
