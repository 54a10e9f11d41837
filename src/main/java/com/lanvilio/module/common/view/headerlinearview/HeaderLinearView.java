/*
 * Shows an item collection as a horizontal, newest-first header strip. The constructors build a
 * horizontal RecyclerView backed by a SelectHeaderAdapter. setHeaderData then filters the
 * collection, wraps each item in a SelectHeaderBean, reverses the list and hands it to the
 * adapter. The strip hides itself when nothing is left to show.
 */
package com.lanvilio.module.common.view.headerlinearview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.item.ItemCollection;
import app.core.item.SelectableItem;
import app.selectheader.SelectHeaderAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HeaderLinearView extends LinearLayout {

    public RecyclerView recyclerView;
    public SelectHeaderAdapter adapter;

    public HeaderLinearView(Context context) {
        super(context);
        initView();
    }

    public HeaderLinearView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HeaderLinearView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Every constructor runs this, so the strip always has exactly one RecyclerView child. The
     * child wraps its content horizontally and fills the parent's height.
     */
    public final void initView() {
        recyclerView = new RecyclerView(getContext());
        adapter = new SelectHeaderAdapter(getContext());
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayout = new LinearLayoutManager(getContext());
        linearLayout.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayout);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        recyclerView.setLayoutParams(lp);
        addView(recyclerView);
    }

    /**
     * A null adapter or collection returns early and leaves visibility and items as they were.
     * When selected is false, items the collection reports as selected are skipped. For example,
     * with items A, B, C and B selected, the result is [A, C], which is reversed to [C, A].
     * Scrolling to 0 then shows the collection's last kept item.
     */
    public void setHeaderData(ItemCollection itemCollection, boolean selected) {
        if (adapter == null || itemCollection == null){
            return;
        }
        List<SelectableItem> selectableItems = itemCollection.getItems();
        List<SelectHeaderBean> selectHeaderBeans = new ArrayList<>();
        for (SelectableItem item : selectableItems) {
            if (!selected && itemCollection.isItemSelected(item)) {
                continue;
            }
            selectHeaderBeans.add(new SelectHeaderBean(item));
        }

        if (selectHeaderBeans.isEmpty()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            //列表顺序倒过来显示
            Collections.reverse(selectHeaderBeans);

            adapter.setItems(selectHeaderBeans);
            recyclerView.scrollToPosition(0);
        }
    }

}
