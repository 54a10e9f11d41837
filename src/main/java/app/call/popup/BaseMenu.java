package app.call.popup;

import android.view.View;

import app.drawer.menu.DrawerMenuStyle;
import app.drawer.menu.ItemDrawerMenu;

/**
 * Base of the talk screen's drawer menus: an item menu whose view setup subclasses extend in
 * onViewCreated, that closes on back, and that may be kept across a restore while it is showing.
 */
public abstract class BaseMenu extends ItemDrawerMenu {
    public DrawerMenuStyle menuStyle;

    @Override
    public void initView(View view) {
        onViewCreated(view);
    }

    /**
     * Sets up the list; subclasses add their render providers before calling through.
     */
    public void onViewCreated(View view) {
        super.initView(view);
        menuStyle = style;
    }

    public boolean onBackPressed() {
        release();
        return true;
    }

    public void release() {
        dismiss();
    }

    public boolean canSave() {
        return !dismissed && isAdded();
    }
}
