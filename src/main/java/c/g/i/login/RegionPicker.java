/*
 * Drawer menu that lists the selectable login regions under a header, each region tagged with its
 * numeric id.
 */
package c.g.i.login;

import app.core.AppContext;
import app.drawer.menu.ItemDrawerMenu;

import com.lanvilio.main.R;

/**
 * Region 选择器
 *
 */

public class RegionPicker extends ItemDrawerMenu {

    public RegionPicker() {
        // Clears any inherited items so the menu holds only the header and the two regions added
        // here.
        items.clear();
        addHeaderItem(AppContext.getString(R.string.login_select_region));
        // 200：国际区域；201：巴西区域
        addItem(new MenuItem2(AppContext.getString(R.string.login_international_region),
                200));
        addItem(new MenuItem2(AppContext.getString(R.string.login_brasil_region),
                201));
    }
}
