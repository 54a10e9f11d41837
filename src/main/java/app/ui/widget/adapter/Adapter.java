package app.ui.widget.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the items a split day view lays out on its grid.
 *
 * @param <T> item type
 */
public class Adapter<T> {
    public final List<T> items = new ArrayList<>();

    public Adapter() {
    }

    public Adapter(List<T> items) {
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public int getCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }
}
