/*
 * Menu model holding a context, a style value and a list of MenuItem entries that starts empty.
 */
package ui.menu;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 带列表子项的菜单
 */
public class MenuItemList {

    public Context context;
    public List<MenuItem> items;
    public int style;

    public MenuItemList(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    public Context getContext() {
        return context;
    }

    /**
     * Returns the live list, so callers add entries to it directly.
     */
    public List<MenuItem> getItems() {
        return items;
    }

    public void setStyle(int style) {
        this.style = style;
    }

}
