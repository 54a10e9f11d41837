package app.modules.common.widget.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * ListView adapter of groups: each group is one header row followed by its child rows. Subclasses
 * give the groups and children; this class lays them out as one flat list, e.g. groups of 2 and 1
 * children give the rows header0, child0.0, child0.1, header1, child1.0.
 */
public abstract class BaseListAdapter extends BaseAdapter {

    public static final int TYPE_GROUP = 0;
    public static final int TYPE_CHILD = 1;

    public abstract int getGroupCount();

    public abstract View getGroupView(int groupPosition, View convertView, ViewGroup parent);

    public abstract long getChildId(int groupPosition, int childPosition);

    public abstract int getChildrenCount(int groupPosition);

    public abstract Object getChild(int groupPosition, int childPosition);

    public abstract View getChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent);

    /**
     * whether the child rows of the group take list item clicks
     */
    public abstract boolean isChildSelectable(int groupPosition);

    @Override
    public int getCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += getChildrenCount(group) + 1;
        }
        return count;
    }

    /**
     * the group of the row at position, -1 past the end
     */
    public int getGroupForPosition(int position) {
        int start = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            int end = start + getChildrenCount(group) + 1;
            if (position >= start && position < end) {
                return group;
            }
            start = end;
        }
        return -1;
    }

    /**
     * the child index of the row at position within its group, -1 for a header row
     */
    public int getChildForPosition(int position) {
        int start = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            int end = start + getChildrenCount(group) + 1;
            if (position >= start && position < end) {
                return position - start - 1;
            }
            start = end;
        }
        return -1;
    }

    public boolean isGroupHeader(int position) {
        return getGroupForPosition(position) >= 0 && getChildForPosition(position) < 0;
    }

    @Override
    public Object getItem(int position) {
        int group = getGroupForPosition(position);
        if (group < 0) {
            return null;
        }
        int child = getChildForPosition(position);
        return child < 0 ? null : getChild(group, child);
    }

    @Override
    public long getItemId(int position) {
        int group = getGroupForPosition(position);
        int child = getChildForPosition(position);
        return group < 0 || child < 0 ? position : getChildId(group, child);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return isGroupHeader(position) ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        int group = getGroupForPosition(position);
        return group >= 0 && getChildForPosition(position) >= 0 && isChildSelectable(group);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int group = getGroupForPosition(position);
        int child = getChildForPosition(position);
        if (child < 0) {
            return getGroupView(group, convertView, parent);
        }
        return getChildView(group, child, convertView, parent);
    }
}
