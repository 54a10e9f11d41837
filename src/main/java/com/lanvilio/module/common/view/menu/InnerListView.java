/*
 * Non-recycling list that inflates one child per adapter item straight into this LinearLayout. It
 * rebuilds all children whenever the adapter reports a data change and reports child clicks as the
 * item's position and adapter id.
 */
package com.lanvilio.module.common.view.menu;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

public class InnerListView extends LinearLayout {
    public BaseAdapter adapter;
    public OnItemClickListener itemClickListener;
    /**
     * Reads the position from the child's tag, which populateViews sets, so each click maps back
     * to the item that produced the view.
     */
    public OnClickListener childClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (adapter !=null && itemClickListener !=null){
                int position = (int) v.getTag();
                itemClickListener.onItemClick(adapter, v, position, adapter.getItemId(position));
            }
        }
    };

    public InnerListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void populateViews() {
        removeAllViews();
        if (adapter == null) return;

        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as the convert view means every rebuild asks the adapter for fresh
            // views.
            View child = adapter.getView(i, null, this);
            child.setOnClickListener(childClickListener);
            child.setTag(i);
            addView(child);
        }
    }

    /**
     * The observer is moved from the old adapter to the new one so that only the current adapter's
     * changes trigger a rebuild; passing null clears all children.
     */
    public void setAdapter(BaseAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }

        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }

        this.adapter = adapter;
        populateViews();
    }

    public DataSetObserver dataObserver = new DataSetObserver() {
        public void onChanged() {
            populateViews();
        }
    };

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseAdapter adapter, View view, int position, long id);
    }
}
