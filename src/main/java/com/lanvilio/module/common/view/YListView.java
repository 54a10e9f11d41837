/*
 * A generic list bound to a SingleLayoutAdapter of items of type T. It turns position-based click
 * and long-click events into callbacks that receive the item itself. setSimpleAdapter must be
 * called first: until then, setDatas does nothing, clicks are dropped, and long clicks report that
 * they were not handled.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.ui.adapter.SingleLayoutAdapter;

import java.util.List;

public class YListView<T> extends ListView {

    public interface ItemClickListener<T> {
        void onItemClicked(T item, View view);
    }

    public interface ItemLongClickListener<T> {
        boolean onItemLongClicked(T item, View view);
    }

    /**
     * A typed reference to the same adapter handed to ListView. It is used by the click handlers
     * and by setDatas.
     */
    public SingleLayoutAdapter<T> adapter;
    public ItemClickListener<T> itemClickListener;
    public ItemLongClickListener<T> itemLongClickListener;

    public YListView(Context context) {
        this(context, null);
    }

    public YListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initListeners();
    }

    /**
     * Called once from the constructor; it also hides the vertical scroll bar.
     */
    public final void initListeners() {
        this.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (itemClickListener != null && adapter != null) {

                    // The position is used directly as an index into the adapter's items. This
                    // matches only while no header views are added, because ListView counts
                    // headers in the position.
                    itemClickListener.onItemClicked(adapter.getItems().get(position), view);
                }
            }
        });
        this.setOnItemLongClickListener(new OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (itemLongClickListener != null && adapter != null) {

                    return itemLongClickListener.onItemLongClicked(adapter.getItems().get(position),
                            view);
                }
                // False tells the list that the long press was not consumed.
                return false;
            }
        });

        setVerticalScrollBarEnabled(false);
    }

    public void setSimpleAdapter(SingleLayoutAdapter<T> adapter) {
        this.adapter = adapter;

        this.setAdapter(adapter);
    }

    public SingleLayoutAdapter<T> getSimpleAdapter() {
        return adapter;
    }

    /**
     * The list is handed to the adapter's replaceAll. With no adapter set, the data is silently
     * ignored.
     */
    public void setDatas(List<T> datas) {
        if (adapter != null) {
            adapter.replaceAll(datas);
        }
    }

    public void setYItemClickListener(ItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    public void setYItemLongClickListener(ItemLongClickListener<T> listener) {
        this.itemLongClickListener = listener;
    }
}
