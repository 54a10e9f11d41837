/*
 * Callback handed a MenuItemList when a selection is made.
 */
package ui.menu;

public interface ItemSelectListener {

    void onItemSelected(MenuItemList menuItemList);
}
