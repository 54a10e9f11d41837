package com.app.core.overlay.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A ListView adapter in sections: each section is one header row followed by its items, so the
 * flat row count is the item count plus one row per section. Subclasses give the sections; this
 * class maps flat list positions to (section, position in section) and back.
 */
public abstract class SectionListAdapter extends BaseAdapter {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    public abstract int getSectionCount();

    public abstract int getCountInSection(int section);

    public abstract Object getItem(int section, int position);

    public abstract long getItemId(int section, int position);

    public abstract View getItemView(int section, int position, View convertView, ViewGroup parent);

    public abstract View getHeaderView(int section, View convertView, ViewGroup parent);

    /**
     * The section titles, in section order (the side bar's letters are matched against them).
     */
    public abstract List<String> getSectionHeaders();

    /**
     * Whether the section's header row can be tapped like an item.
     */
    public abstract boolean hasHeader(int section);

    @Override
    public int getCount() {
        int count = 0;
        for (int i = 0; i < getSectionCount(); i++) {
            count += getCountInSection(i) + 1;
        }
        return count;
    }

    public int getCountForSection(int section) {
        return getCountInSection(section);
    }

    public List<String> getSections() {
        return getSectionHeaders();
    }

    public boolean isSectionHeader(int position) {
        return getPositionInSectionForPosition(position) == -1;
    }

    /**
     * The section the flat position falls in, or -1 past the end.
     */
    public int getSectionForPosition(int position) {
        int start = 0;
        for (int i = 0; i < getSectionCount(); i++) {
            int end = start + getCountInSection(i) + 1;
            if (position >= start && position < end) {
                return i;
            }
            start = end;
        }
        return -1;
    }

    /**
     * The item's index in its section; -1 for a header row or a position past the end.
     */
    public int getPositionInSectionForPosition(int position) {
        int start = 0;
        for (int i = 0; i < getSectionCount(); i++) {
            int end = start + getCountInSection(i) + 1;
            if (position >= start && position < end) {
                return position - start - 1;
            }
            start = end;
        }
        return -1;
    }

    /**
     * The flat position of the section's header row.
     */
    public int getPositionForSection(int section) {
        int position = 0;
        for (int i = 0; i < section && i < getSectionCount(); i++) {
            position += getCountInSection(i) + 1;
        }
        return position;
    }

    @Override
    public Object getItem(int position) {
        int section = getSectionForPosition(position);
        int inSection = getPositionInSectionForPosition(position);
        if (section < 0 || inSection < 0) {
            return null;
        }
        return getItem(section, inSection);
    }

    @Override
    public long getItemId(int position) {
        int section = getSectionForPosition(position);
        int inSection = getPositionInSectionForPosition(position);
        if (section < 0 || inSection < 0) {
            return -1;
        }
        return getItemId(section, inSection);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeader(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        int section = getSectionForPosition(position);
        if (section < 0) {
            return false;
        }
        return !isSectionHeader(position) || hasHeader(section);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int section = getSectionForPosition(position);
        if (isSectionHeader(position)) {
            return getHeaderView(section, convertView, parent);
        }
        return getItemView(section, getPositionInSectionForPosition(position), convertView, parent);
    }
}
