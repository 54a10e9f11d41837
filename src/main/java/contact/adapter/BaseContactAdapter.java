/*
 * Keeps the rows in its own list. setItems and replaceAll copy the given elements in, and clear
 * empties the list; each of these, like setDisplayState, calls notifyDataSetChanged so the list
 * redraws. Subclasses must supply getView, which BaseAdapter leaves abstract. The shared
 * checkedChangeListener reads each row's item back from the check box tag.
 */
package contact.adapter;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lanvilio.base.view.CircleCombineImageView;

import java.util.ArrayList;
import java.util.List;

import app.contact.selection.SelectionModel;
import app.core.item.SelectableItem;

import lanvilio.com.contact.delegate.DisplayState;

/**
 * A flat list of contact rows (search results and the like). In multi-select state each row's
 * check box carries its item as tag, and a user change is reported to the {@link ItemCheckListener}.
 */
public abstract class BaseContactAdapter<T> extends BaseAdapter implements ChangeNotifier {

    public interface ItemCheckListener {
        <Data extends SelectableItem> void onItemChecked(CompoundButton buttonView, boolean isChecked, Data data);
    }

    public static class ViewHolder {
        public CircleCombineImageView icon;
        public TextView title;
        public TextView subTitle;
        public CheckBox checkBox;
    }

    public final Context context;
    public DisplayState displayState;
    public SelectionModel selectionModel;
    public ItemCheckListener checkListener;
    /**
     * The adapter owns this list: elements are copied in, so later changes to a list passed to
     * setItems do not reach it.
     */
    public final List<T> items = new ArrayList<>();

    /**
     * Runs on every checked change of any box it is attached to. It forwards only when a listener
     * is set and the tag is a SelectableItem, so a null or other tag is ignored.
     */
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener = (buttonView, isChecked) -> {
        if (checkListener != null && buttonView.getTag() instanceof SelectableItem) {
            checkListener.onItemChecked(buttonView, isChecked, (SelectableItem) buttonView.getTag());
        }
    };

    public BaseContactAdapter(Context context, DisplayState state) {
        this.context = context;
        this.displayState = state;
    }

    public void setSelectionModel(SelectionModel selectionModel) {
        this.selectionModel = selectionModel;
    }

    public SelectionModel getSelectionModel() {
        return selectionModel;
    }

    public void setCheckListener(ItemCheckListener listener) {
        this.checkListener = listener;
    }

    public void setDisplayState(DisplayState state) {
        this.displayState = state;
        notifyDataSetChanged();
    }

    /**
     * A null list simply empties the adapter; the notify still runs, so views drop the old rows.
     */
    public void setItems(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void replaceAll(List<T> list) {
        setItems(list);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        // Out-of-range positions, for example -1 or getCount(), return null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes when items move; this adapter does not
        // report stable ids.
        return position;
    }
}
