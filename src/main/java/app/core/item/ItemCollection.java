/*
 * Declares a collection of selectable items with a separate selection and per-item labels. Its
 * default count weighs each stored item by its select count.
 */
package app.core.item;

import java.util.List;

public interface ItemCollection<Item extends SelectableItem> {
    List<Item> getItems();
    boolean containsItem(Item item);

    // Sums the select counts of the items, optionally adding the selected entries
    default int count(boolean includeSelected) {
        int count = 0;
        for (Item item : getItems()) {
            count += item.getSelectCount();
        }
        // With three items of select count 1 and size() returning 2, count(true) gives 5 and
        // count(false) gives 3.
        return includeSelected ? count + size() : count;
    }

    void clear();
    void removeItem(Item item);
    void addItem(Item item);
    String getLabel(Item item);
    boolean isItemSelected(Item item);
    int size();
    void setLabel(Item item, String label);
    void setSelectedItems(List<Item> selectedItems);
    void selectItem(Item item);
    void toggleItem(Item item);
}
