package ui.menu;

/**
 * One entry of a {@link MenuItemList}. The menu code only keeps these in its list and reads none of
 * their members, so the entry holds none.
 */
public class MenuItem {
}
