/*
 * Reads drawer menu item looks from the activity theme once, when constructed, into public fields:
 * background, text colour and size, item height and deliverHeight. Any attribute the theme leaves
 * unset falls back to a fixed default.
 */
package app.drawer.menu;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.lanvilio.module.common.R;

/**
 * 抽屉菜单样式，从主题属性 xDrawerMenuStyle 读取
 */

public class DrawerMenuStyle {


    public Drawable itemBackground;
    public int itemTextColor;
    public int itemTextSize;
    public int itemHeight, deliverHeight;

    public Activity activity;

    public DrawerMenuStyle(Activity activity) {
        this.activity = activity;
        loadStyle();
    }

    public final int dpToPx(int dp) {
        // Converts dp to pixels with the screen density and truncates; at density 2.0, 16 dp gives
        // 32.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, activity.getResources().getDisplayMetrics());
    }

    public final void loadStyle() {
        // Attributes come from the style the xDrawerMenuStyle theme attribute points at; the
        // TypedArray is recycled once all values are read.
        TypedArray a = activity.getTheme().obtainStyledAttributes(null, R.styleable.XDrawerMenu, R.attr.xDrawerMenuStyle, 0);
        itemBackground = a.getDrawable(R.styleable.XDrawerMenu_itemBg);
        if (itemBackground == null) {
            itemBackground = activity.getResources().getDrawable(R.drawable.bs_list_item_selector);
        }
        itemTextSize = (int)a.getDimension(R.styleable.XDrawerMenu_itemTextSize, dpToPx(16));
        itemTextColor = a.getColor(R.styleable.XDrawerMenu_itemTextColor, activity.getResources().getColor(R.color.text_dark));
        itemHeight = (int)a.getDimension(R.styleable.XDrawerMenu_itemHeight, dpToPx(48));
        deliverHeight = (int)a.getDimension(R.styleable.XDrawerMenu_deliverHeight, dpToPx(12));
        a.recycle();
    }
}
