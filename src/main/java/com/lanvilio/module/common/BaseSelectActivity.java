/*
 * Base screen for a single-choice list: it shows SelectBean rows in a vertical RecyclerView
 * through a SelectAdapter and passes each tap, cast to SelectBean, on to the subclass's
 * onSelectItem.
 */
package com.lanvilio.module.common;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.BaseRecyclerAdapter;
import app.recycler.BaseViewHolder;
import app.recycler.SelectAdapter;

import com.lanvilio.module.common.bean.SelectBean;
import com.lanvilio.module.common.mvp.activity.BaseActivity;

public abstract class BaseSelectActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener {

    public SelectAdapter adapter;

    public RecyclerView recyclerView;

    @Override
    public void onItemClick(BaseViewHolder holder, Object item, View v, int pos) {
        onSelectItem(holder, (SelectBean) item, v, pos);
    }

    public abstract void onSelectItem(BaseViewHolder holder, SelectBean item, View v, int pos);

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_select;
    }

    public SelectAdapter getAdapter() {
        return adapter;
    }

    /**
     * Checks every bean whose type is the same object as type, compared with == by identity, and
     * unchecks all the others, then redraws the whole list; call it only after initView has
     * created the adapter.
     */
    public void selectByType(Object type) {
        for (SelectBean bean : getAdapter().getItems()) {
            bean.setChecked(bean.getSelectType() == type);
        }
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void initView(View contentView) {
        recyclerView = findViewById(R.id.recycler_view);
        adapter = new SelectAdapter();
        adapter.setOnItemHolderClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
