package app.common.settings.menu;

import app.core.AppContext;
import app.drawer.menu.ItemDrawerMenu;

import com.lanvilio.ylsettings.R;

/**
 * The hotline menu of the About screen: a header, the hotline number (id 201, which the screen
 * dials) and a cancel row (item type 2, which only closes the menu).
 */
public class MoreMenuPopup extends ItemDrawerMenu {

    public static final int ID_HOTLINE = 201;

    public MoreMenuPopup() {
        addHeaderItem(AppContext.getString(R.string.yllg_technical_support_hotline));
        addItem(new MenuItem2("555 0100 100", ID_HOTLINE));
        addCancelItem();
    }
}
