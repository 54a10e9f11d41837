package app.contact;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvilio.base.framework.YlTitleBarActivity;

/**
 * The screen that hosts a contact {@link app.contact.delegate.Delegate}: the delegate reaches its
 * activity and the title bar's views (addressed by view type) through it.
 */
public interface ContactHostActivity {

    Activity getActivity();

    FragmentActivity getFragmentActivity();

    <T extends View> T findViewById(int id);

    void finish();

    void setTitle(CharSequence title);

    void setViewDrawableRes(int viewType, int resId, int index);

    void setViewOnClickListener(int viewType, View.OnClickListener l);

    void setViewAlpha(int viewType, int alpha);

    void setViewEnabled(int viewType, boolean enabled);

    void setViewPadding(int viewType, int padding);

    void replaceViewContent(int viewType, View contentView);

    /**
     * Title bar hosts show the text in the title bar view of that type.
     */
    default void setViewText(int viewType, CharSequence title) {
        if (this instanceof YlTitleBarActivity) {
            ((YlTitleBarActivity) this).setText(viewType, title);
        }
    }

    /**
     * Title bar hosts colour the text of the title bar view of that type.
     */
    default void setViewColor(int viewType, int color) {
        if (this instanceof YlTitleBarActivity) {
            ((YlTitleBarActivity) this).setViewColor(viewType, color);
        }
    }
}
