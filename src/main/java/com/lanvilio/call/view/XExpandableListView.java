/*
 * Adds load-more to a PinnedHeaderExpandableListView. It listens to its own scrolling. When
 * scrolling stops with the last row visible and loading is enabled, it calls the LoadingListener
 * once, guarded by isLoading. With loadMoreInAllClose true the load fires whatever the groups are
 * doing; with it false, at least one group must be expanded. isLoading is set to true only here
 * and never cleared in this class, so further loads wait until the caller sets it back to false.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;

import androidx.annotation.Nullable;

import com.lanvilio.base.view.pinnedheaderlistview.PinnedHeaderExpandableListView;

/**
 * 增加加载更多的ExpandableListView
 */
public class XExpandableListView extends PinnedHeaderExpandableListView {
    public boolean loadMoreInAllClose = true;// 是否支持全部收缩后加载更多
    public boolean loadMoreEnable = false;// 是否支持滑动到底部自动加载数据
    public boolean isLoading = false;
    public XExpandableListView.LoadingListener loadingListener;


    public XExpandableListView(Context context) {
        super(context);
        setupScrollListener();
    }

    public XExpandableListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupScrollListener();
    }

    public XExpandableListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupScrollListener();
    }

    public final void setupScrollListener() {
        // Registers itself as its own scroll listener; onScrollStateChanged calls super to keep
        // the parent class's handling.
        setOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        super.onScrollStateChanged(view, scrollState);
        if (!loadMoreEnable) {
            return;
        }

        //滑动结束根据是否满足加载更多条件直接触发加载更多事件
        if (scrollState == SCROLL_STATE_IDLE) {
            ExpandableListAdapter expandableListAdapter = getExpandableListAdapter();
            boolean hasAnyGroupExpand = false;
            // The group scan runs only when the rule needs an expanded group.
            if (!loadMoreInAllClose) {
                // This needs an adapter to be set; with none, the call fails.
                int groupCount = expandableListAdapter.getGroupCount();
                for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                    if (isGroupExpanded(groupIndex)) {
                        hasAnyGroupExpand = true;
                        break;
                    }
                }
            }

            // Counts flat rows, children of expanded groups included. Example: 5 groups with one
            // expanded holding 3 children give 8 rows, so the last index is 7.
            if (getLastVisiblePosition() == (getAdapter().getCount() - 1)) {
                if (hasAnyGroupExpand || loadMoreInAllClose) {
                    triggerLoadMore();
                }
            }
        }
    }

    public final void triggerLoadMore() {
        // Skips the call while a load is pending or no listener is set.
        if (!isLoading && loadingListener != null) {
            isLoading = true;
            loadingListener.onLoadMore();
        }
    }

    /**
     * rv 允许 toogle 全部状态下决定是否允许加载更多
     */
    public void setLoadMoreInAllClose(boolean loadMoreInAllClose) {
        this.loadMoreInAllClose = loadMoreInAllClose;
    }

    /**
     * 设置是否允许加载更多
     */
    public void setLoadMoreEnable(boolean loadMoreEnable) {
        this.loadMoreEnable = loadMoreEnable;
    }

    /**
     * 设置加载监听
     */
    public void setLoadingListener(XExpandableListView.LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    public interface LoadingListener {
        void onLoadMore();
    }
}
