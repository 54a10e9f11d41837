/*
 * Keeps items, a selection and labels in three insertion-ordered maps keyed by item id, so two
 * objects with the same id are one entry. Adding, removing and toggling write only the item map,
 * selecting writes only the selection map, and clear empties all three.
 */
package app.core.item;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ItemStore<Item extends SelectableItem> implements ItemCollection<Item> {

    /**
     * Public and mutable, so callers can change these maps directly without going through the
     * methods below.
     */
    public Map<String, Item> items = new LinkedHashMap<>();
    public Map<String, Item> selectedItems = new LinkedHashMap<>();
    public Map<String, String> labels = new LinkedHashMap<>();

    @Override
    public List<Item> getItems() {
        // Returns a new list, so later changes to the store do not show in it.
        return new ArrayList<>(items.values());
    }

    @Override
    public boolean containsItem(Item item) {
        return null != item && items.containsKey(item.getId());
    }

    @Override
    public void clear() {
        items.clear();
        selectedItems.clear();
        labels.clear();
    }

    @Override
    public void removeItem(Item item) {
        if (null != item) {
            items.remove(item.getId());
        }
    }

    @Override
    public void addItem(Item item) {
        // An item whose id is already selected is not added to the item map.
        if (null != item && !selectedItems.containsKey(item.getId())) {
            items.put(item.getId(), item);
        }
    }

    @Override
    public String getLabel(Item item) {
        if (null == item || !labels.containsKey(item.getId())) {
            return null;
        }
        return labels.get(item.getId());
    }

    @Override
    public boolean isItemSelected(Item item) {
        return null != item && selectedItems.containsKey(item.getId());
    }

    @Override
    public int size() {
        // Counts selected entries, not stored items, which is what count(true) adds.
        return selectedItems.size();
    }

    @Override
    public void setLabel(Item item, String label) {
        if (null == item) {
            return;
        }
        if (TextUtils.isEmpty(label)) {
            // An empty or null label removes the stored label, so getLabel then returns null.
            labels.remove(item.getId());
        } else {
            labels.put(item.getId(), label);
        }
    }

    @Override
    public void setSelectedItems(List<Item> list) {
        // A non-null list is merged into the current selection without clearing it first; a null
        // element in the list throws NullPointerException on getId.
        if (null != list) {
            for (Item item : list) {
                selectedItems.put(item.getId(), item);
            }
        } else {
            selectedItems.clear();
        }
    }

    @Override
    public void selectItem(Item item) {
        if (null != item) {
            selectedItems.put(item.getId(), item);
        }
    }


    @Override
    public void toggleItem(Item item) {
        // Toggles membership in the item map only; the selection is left untouched.
        if (containsItem(item)) {
            removeItem(item);
        } else {
            addItem(item);
        }
    }

}
