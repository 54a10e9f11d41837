/*
 * Tests SectionListAdapter's mapping between flat list rows and (section, position in section):
 * one header row per section, then its items.
 */
package com.app.core.overlay.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SectionListAdapterTest {

    /** Sections "A" (2 items) and "B" (3 items); only B's header can be tapped. */
    private final SectionListAdapter adapter = new SectionListAdapter() {
        final List<List<String>> items = Arrays.asList(Arrays.asList("a1", "a2"), Arrays.asList("b1", "b2", "b3"));

        @Override public int getSectionCount() { return items.size(); }
        @Override public int getCountInSection(int section) { return items.get(section).size(); }
        @Override public Object getItem(int section, int position) { return items.get(section).get(position); }
        @Override public long getItemId(int section, int position) { return section * 100 + position; }
        @Override public View getItemView(int section, int position, View convertView, ViewGroup parent) { return null; }
        @Override public View getHeaderView(int section, View convertView, ViewGroup parent) { return null; }
        @Override public List<String> getSectionHeaders() { return Arrays.asList("A", "B"); }
        @Override public boolean hasHeader(int section) { return section == 1; }
    };

    @Test
    public void rowsAreHeadersAndItems() {
        assertEquals(7, adapter.getCount());
        assertTrue(adapter.isSectionHeader(0));
        assertTrue(adapter.isSectionHeader(3));
        assertFalse(adapter.isSectionHeader(4));
        assertEquals(1, adapter.getSectionForPosition(4));
        assertEquals(0, adapter.getPositionInSectionForPosition(4));
        assertEquals(3, adapter.getPositionForSection(1));
        assertEquals(-1, adapter.getSectionForPosition(7));
    }

    @Test
    public void flatRowsReachTheSectionItems() {
        assertNull(adapter.getItem(0));
        assertEquals("a2", adapter.getItem(2));
        assertEquals("b3", adapter.getItem(6));
        assertEquals(102L, adapter.getItemId(6));
        assertEquals(SectionListAdapter.TYPE_HEADER, adapter.getItemViewType(3));
        assertEquals(SectionListAdapter.TYPE_ITEM, adapter.getItemViewType(5));
    }

    @Test
    public void onlyItemsAndTappableHeadersAreEnabled() {
        assertFalse(adapter.isEnabled(0));
        assertTrue(adapter.isEnabled(1));
        assertTrue(adapter.isEnabled(3));
        assertEquals(2, adapter.getCountForSection(0));
        assertEquals(Arrays.asList("A", "B"), adapter.getSections());
    }
}
