package contact.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.core.overlay.list.SectionListAdapter;
import com.lanvilio.base.view.CircleCombineImageView;

import java.util.ArrayList;
import java.util.List;

import app.core.item.PinyinItem;
import app.core.item.SelectableItem;

import lanvilio.com.contact.delegate.DisplayState;

/**
 * Contacts in sections by first letter: each group is a letter, its children the items under it.
 * Subclasses draw the header and the rows.
 */
public abstract class ContactListAdapter<T extends SelectableItem> extends SectionListAdapter implements ChangeNotifier {

    public interface ContactSelectListener {
        <Data extends SelectableItem> void onItemSelected(View view, Data item);
    }

    public static class HeaderHolder {
        public TextView title;
    }

    public static class ItemHolder {
        public CircleCombineImageView icon;
        public TextView title;
        public TextView subTitle;
        public ImageView deleteView;
        public CheckBox checkBox;
    }

    public final List<String> headers = new ArrayList<>();
    public final List<List<T>> children = new ArrayList<>();
    public DisplayState displayState = DisplayState.StateIdle;
    public ContactSelectListener selectListener;

    /**
     * Walks a list sorted by letter: every item goes to the display list, and each first letter
     * not seen before goes to letters, in order.
     */
    public static <E extends PinyinItem> void splitByLetter(List<E> sorted, List<E> displayList, List<String> letters) {
        if (sorted == null) {
            return;
        }
        for (E item : sorted) {
            String letter = item.getFirstLetter().toUpperCase();
            if (!letters.contains(letter)) {
                letters.add(letter);
            }
            displayList.add(item);
        }
    }

    /**
     * Rebuilds the sections: one group per letter holding the items of that first letter.
     */
    public void refreshSections(List<String> letters, List<? extends T> displayList) {
        headers.clear();
        children.clear();
        for (String letter : letters) {
            List<T> section = new ArrayList<>();
            for (T item : displayList) {
                String first = item instanceof PinyinItem ? ((PinyinItem) item).getFirstLetter().toUpperCase() : "#";
                if (letter.equals(first)) {
                    section.add(item);
                }
            }
            headers.add(letter);
            children.add(section);
        }
        notifyDataSetChanged();
    }

    public void setDisplayState(DisplayState state) {
        this.displayState = state;
        notifyDataSetChanged();
    }

    public void setSelectListener(ContactSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * The section header row; expansion does not change how it looks.
     */
    public abstract View getGroupView(int groupPosition, View convertView, ViewGroup parent);

    /**
     * A contact row; the last row of a section looks like the others.
     */
    public abstract View getChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent);

    @Override
    public View getHeaderView(int section, View convertView, ViewGroup parent) {
        return getGroupView(section, convertView, parent);
    }

    @Override
    public View getItemView(int section, int position, View convertView, ViewGroup parent) {
        return getChildView(section, position, convertView, parent);
    }

    @Override
    public int getSectionCount() {
        return headers.size();
    }

    @Override
    public int getCountInSection(int section) {
        return children.get(section).size();
    }

    @Override
    public List<String> getSectionHeaders() {
        return headers;
    }

    @Override
    public boolean hasHeader(int section) {
        return true;
    }

    @Override
    public T getItem(int section, int position) {
        return getChild(section, position);
    }

    @Override
    public long getItemId(int section, int position) {
        return position;
    }

    public String getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    public T getChild(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }
}
