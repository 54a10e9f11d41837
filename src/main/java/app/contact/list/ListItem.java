package app.contact.list;

import java.util.ArrayList;
import java.util.List;

/**
 * The crumb trail of the organisation screens: a stack of named items, the root first and the
 * current node on top. Listeners hear of each change made with notify set.
 */
public class ListItem {

    /**
     * An entry of the trail; the crumb shows its name.
     */
    public interface NamedItem {
        String getName();
    }

    public interface OnStackChangedListener {
        void onStackChanged();
    }

    private final List<NamedItem> items = new ArrayList<>();
    private final List<OnStackChangedListener> listeners = new ArrayList<>();

    public void addOnStackChangedListener(OnStackChangedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnStackChangedListener(OnStackChangedListener listener) {
        listeners.remove(listener);
    }

    /**
     * Tells the listeners; the flag is the callers' "notify" argument.
     */
    public void update(boolean notify) {
        for (OnStackChangedListener listener : new ArrayList<>(listeners)) {
            listener.onStackChanged();
        }
    }

    private void changed(boolean notify) {
        if (notify) {
            update(true);
        }
    }

    public void push(NamedItem item, boolean notify) {
        items.add(item);
        changed(notify);
    }

    public NamedItem pop(boolean notify) {
        if (items.isEmpty()) {
            return null;
        }
        NamedItem top = items.remove(items.size() - 1);
        changed(notify);
        return top;
    }

    public NamedItem peek() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /**
     * Replaces the top item; an empty stack stays empty.
     */
    public void replaceTop(NamedItem item, boolean notify) {
        if (!items.isEmpty()) {
            items.set(items.size() - 1, item);
        }
        changed(notify);
    }

    /**
     * Puts the item below all others, as the new root.
     */
    public void addFirst(NamedItem item, boolean notify) {
        items.add(0, item);
        changed(notify);
    }

    public void addItem(NamedItem item, boolean notify) {
        addFirst(item, notify);
    }

    /**
     * The item below the given one, or null when it is the root or not in the trail.
     */
    public NamedItem previous(NamedItem item) {
        int index = items.indexOf(item);
        return index > 0 ? items.get(index - 1) : null;
    }

    /**
     * Drops every item above the given one; an item not in the trail leaves it unchanged.
     */
    public void popTo(NamedItem item, boolean notify) {
        int index = items.indexOf(item);
        if (index < 0) {
            return;
        }
        while (items.size() > index + 1) {
            items.remove(items.size() - 1);
        }
        changed(notify);
    }

    public NamedItem getItemAt(int index) {
        return items.get(index);
    }

    public int getCount() {
        return items.size();
    }

    public int size() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void clear(boolean notify) {
        items.clear();
        changed(notify);
    }
}
