/*
 * Keeps the change listeners for a selection model and passes each data-set change on to all of
 * them. Subclasses call notifyDataSetChanged after changing the data they expose.
 */
package app.contact.selection;

import app.core.item.SelectableItem;

import com.lanvilio.ylservice.model.ContactGroup;

import contact.adapter.ChangeNotifier;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractSelectionModel<Item extends SelectableItem, Group extends ContactGroup> implements SelectionModel<Item, Group> {
    public List<ChangeNotifier> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void removeListener(ChangeNotifier listener) {
        listeners.remove(listener);
    }

    @Override
    public void addListener(ChangeNotifier listener) {
        // A listener that is already present (checked with equals) is not added again, so it is
        // told once per change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        if (listeners == null) {
            return;
        }

        // CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed during
        // notification do not disturb this loop.
        for (ChangeNotifier listener : listeners) {
            if (listener != null) {
                listener.notifyDataSetChanged();
            }
        }
    }
}
