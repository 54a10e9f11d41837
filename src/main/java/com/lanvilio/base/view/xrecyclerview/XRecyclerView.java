/*
 * Wraps a caller's RecyclerView adapter so the list gains a pull-to-refresh row, a row of extra
 * header views, a single empty-view row and a load-more footer row. setAdapter builds a
 * WrapperAdapter that shifts data positions by getHeadersCount and adds these row types, and it
 * registers DataObserver so each change the caller's adapter reports is replayed on the wrapper,
 * after the over-scroll state is updated and before a footer-margin check. onTouchEvent follows
 * vertical drags, passes scaled distances to the header or footer view, and on release calls
 * LoadingListener.onRefresh or onLoadMore; checkAutoLoading can also fire these while rows near
 * either end are bound. The shared flags loading, refreshing and loadingMore hold off further
 * triggers until stopRefresh or stopLoadMore clears them. While the wrapped adapter is empty and
 * notAllowPullOnEmptyView is set, over-scroll is turned off and the pull and footer rows leave the
 * counts.
 */
package com.lanvilio.base.view.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.common.log.Logger;

/**
 * Its fields are public and are read and written directly by the inner WrapperAdapter,
 * HeaderViewCache and DataObserver, so a change to one field's meaning reaches all of them.
 */
public class XRecyclerView extends RecyclerView {

    public final String TAG = "XRecyclerView";

    /**
     * Gesture direction: 0 before a direction is known, 1 for a downward pull on the header, 2 for
     * an upward pull on the footer; it is reset on ACTION_DOWN and again on release.
     */
    public int pullDirection = 0;

    public boolean pullDownEnabled = true;//是否支持下拉刷新
    public boolean pullUpEnabled = true;//是否支持加载更多
    /**
     * When true, a release past the header threshold calls onRefresh, and a downward drag at the
     * top is consumed instead of scrolling the list.
     */
    public boolean needRefresh = false;
    /**
     * When true, a release past the footer threshold calls onLoadMore; when false, that release
     * starts nothing.
     */
    public boolean needLoadMore = false;
    public boolean autoRefreshEnabled = false;//是否自动下拉刷新
    public boolean autoLoadMoreEnabled = false;//是否自动加载更多
    /**
     * Refresh and load-more share this one flag: any callback sets it, only stopRefresh or
     * stopLoadMore clear it, and while it is set no drag or auto-load starts another.
     */
    public boolean loading = false;

    /**
     * -1 means no reference point; otherwise the raw screen Y of the last touch event, so the
     * list's own scrolling does not change the measured drag distance.
     */
    public float lastRawY = -1;

    /**
     * Finger travel is divided by this before it reaches the header: a 30 px drag moves it 20 px.
     */
    public final float headerDragRate = 1.5f;
    /**
     * Same for the footer: a 28 px upward drag moves it 20 px.
     */
    public final float footerDragRate = 1.4f;

    /**
     * One instance each serves as the pull row and the footer row; onCreateViewHolder hands out
     * the same view every time these types are created.
     */
    public BaseHeaderView headerView;
    public BaseFooterView footerView;
    /**
     * Holds views from addHeaderView; it takes a row in the list only once it has at least one
     * child.
     */
    public LinearLayout headerContainer;
    /**
     * The caller's adapter; after setAdapterInternal it is the same object as
     * wrapAdapter.wrappedAdapter.
     */
    public RecyclerView.Adapter customAdapter;

    /**
     * Null until a non-null adapter is set, which is why most methods check it first.
     */
    public WrapperAdapter wrapAdapter;

    public LoadingListener loadingListener;
    /**
     * Shown as one row in place of the data when the wrapped adapter reports zero items.
     */
    public View emptyView;
    public OnSizeChangeListener sizeChangeListener;

    /**
     * Number of data positions from either end at which binding a row starts auto loading; see
     * checkAutoLoading for a worked example.
     */
    public int preLoadCount = 2;
    public boolean notAllowPullOnEmptyView = true;
    /**
     * Integer.MIN_VALUE means nothing is saved; otherwise the over-scroll mode to restore once the
     * empty-list suppression ends.
     */
    public int savedOverScrollMode = Integer.MIN_VALUE;
    /**
     * True while the empty-list suppression is in force; it removes the pull and footer rows from
     * getHeadersCount, getFooterCount and getItemViewType and makes onTouchEvent skip all pull
     * handling.
     */
    public boolean overScrollSuppressed = false;

    /**
     * Only onTouchEvent reads this; auto loading from checkAutoLoading is not affected.
     */
    public boolean notAllowPull = false;

    /**
     * Height captured on the first global layout; it stays 0 before then and is not updated on
     * later resizes, and checkFooterMargin uses it.
     */
    public int viewHeight;
    public Context context;
    /**
     * Reference to this view for use inside the anonymous listener classes.
     */
    public XRecyclerView self;
    /**
     * Set by startRefresh and startLoadMore, cleared by the matching stop method; while either is
     * true onTouchEvent skips pull handling and checkAutoLoading skips that kind of load.
     */
    public boolean refreshing = false;
    public boolean loadingMore = false;

    /**
     * Appends the view at the end of the header container, full width and wrap-content height; a
     * null view is logged and ignored. The container row becomes part of the list once it has a
     * child, because getHeadersCount counts it only then.
     */
    public void addHeaderView(View view) {
        if (view == null) {
            Logger.error(TAG, "addHeaderView: parameter is null");
            return;
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerContainer.addView(view, headerContainer.getChildCount(), lp);
    }

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The context is stored before init runs, because init passes it to the default header and
     * footer views.
     */
    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    /**
     * Only acts when notAllowPullOnEmptyView is set, and reads wrapAdapter without a null check,
     * so it must run after wrapAdapter is assigned. With no wrapped adapter or zero items, it
     * saves the current mode once and forces OVER_SCROLL_NEVER; with items, it ends the
     * suppression, scrolls to the top unless the layout is reversed, and restores the saved mode.
     */
    public void updateOverScrollState() {
        if (notAllowPullOnEmptyView) {
            if (wrapAdapter.getWrappedAdapter() == null
                    || (wrapAdapter.getWrappedAdapter() != null && wrapAdapter.getWrappedAdapter().getItemCount() == 0)) {
                if (!overScrollSuppressed) {
                    savedOverScrollMode = getOverScrollMode();
                    overScrollSuppressed = true;
                    // Going through the super setter keeps NEVER out of savedOverScrollMode, which
                    // the public setOverScrollMode would otherwise overwrite.
                    self.setOverScrollModeSuper(View.OVER_SCROLL_NEVER);
                }
            } else {
                if (overScrollSuppressed) {
                    overScrollSuppressed = false;
                    LayoutManager layoutManager = getLayoutManager();
                    boolean reverseLayout = false;
                    if (layoutManager != null) {
                        if (layoutManager instanceof LinearLayoutManager) {
                            reverseLayout = ((LinearLayoutManager) layoutManager).getReverseLayout();
                        } else if (layoutManager instanceof GridLayoutManager) {
                            reverseLayout = ((GridLayoutManager) layoutManager).getReverseLayout();
                        }
                    }
                    // scrollToPosition(0) is skipped for a reversed layout.
                    if (!reverseLayout) {
                        self.scrollToPosition(0);
                    }
                }
                // Runs on each non-empty update, not only when suppression ends, so an over-scroll
                // mode changed by other means is set back to the saved one.
                if (savedOverScrollMode != Integer.MIN_VALUE && savedOverScrollMode != getOverScrollMode()) {
                    setOverScrollModeSuper(savedOverScrollMode);
                }
            }
        }
    }

    /**
     * Returns a wrapper position, header rows included, or -1 for a null or other layout manager;
     * for a staggered grid it takes the last entry of the per-span array.
     */
    public final int getFirstVisiblePosition(LayoutManager layoutManager) {
        int firstVisiblePosition = -1;
        if (layoutManager instanceof LinearLayoutManager) {
            firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null);
            if (positions != null && positions.length > 0) {
                firstVisiblePosition = positions[positions.length - 1];
            }
        } else if (layoutManager instanceof GridLayoutManager) {
            firstVisiblePosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
        return firstVisiblePosition;
    }

    /**
     * Same approach as getFirstVisiblePosition but for the last visible row; -1 when the manager
     * is null or of another type.
     */
    public final int getLastVisiblePosition(LayoutManager layoutManager) {
        int lastVisiblePosition = -1;
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            if (positions != null && positions.length > 0) {
                lastVisiblePosition = positions[positions.length - 1];
            }
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisiblePosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        return lastVisiblePosition;
    }

    /**
     * 获取最后一个完全显示的ItemPosition
     */
    public final int findLastCompletelyVisibleItemPosition(LayoutManager layoutManager) {
        // Same per-span handling as getLastVisiblePosition; checkFooterMargin compares the result
        // with the wrapper's last index to learn whether the final row is fully shown.
        int lastCompletelyVisibleItemPosition = -1;
        if (layoutManager instanceof LinearLayoutManager) {
            lastCompletelyVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findLastCompletelyVisibleItemPositions(null);
            if (positions != null && positions.length > 0) {
                lastCompletelyVisibleItemPosition = positions[positions.length - 1];
            }
        } else if (layoutManager instanceof GridLayoutManager) {
            lastCompletelyVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
        }
        return lastCompletelyVisibleItemPosition;
    }

    /**
     * The pull row, header container row and footer row each wrap one shared view, so the recycled
     * pool keeps no holders of these types, and HeaderViewCache returns the cached header and
     * container views instead. The defaults built here can later be swapped by setRefreshView and
     * setLoadMoreView.
     */
    public final void init() {
        //禁用SimpleViewPool的视图回收
        getRecycledViewPool().setMaxRecycledViews(WrapperAdapter.TYPE_PULL, 0);
        getRecycledViewPool().setMaxRecycledViews(WrapperAdapter.TYPE_HEADER_CONTAINER, 0);
        getRecycledViewPool().setMaxRecycledViews(WrapperAdapter.TYPE_FOOTER, 0);
        setViewCacheExtension(new HeaderViewCache());
        if (headerView == null) {
            headerView = new DefaultHeaderView(context);
        }
        if (footerView == null) {
            footerView = new DefaultFooterView(context);
        }
        // Header and footer content start hidden; setIsNeedRefresh(true) and
        // setIsNeedLoadMore(true) make them visible.
        if (headerView.contentView != null) {
            headerView.contentView.setVisibility(View.INVISIBLE);
        }
        if (footerView.contentView != null) {
            footerView.contentView.setVisibility(View.INVISIBLE);
        }
        // The container must exist before any call to getHeadersCount, which reads its child
        // count.
        headerContainer = new LinearLayout(getContext());
        headerContainer.setOrientation(LinearLayout.VERTICAL);
        self = this;
        // The listener removes itself after the first layout, so viewHeight holds the height from
        // that layout only.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewHeight = getHeight();
                self.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Bypasses the override below so that savedOverScrollMode is left as it was.
     */
    public final void setOverScrollModeSuper(int overScrollMode) {
        super.setOverScrollMode(overScrollMode);
    }

    /**
     * 当前是否处于顶部
     */
    public final boolean isAtTop() {
        if (headerView == null) {
            return false;
        }
        // A -1 from a missing layout manager passes both checks, so the list counts as at the top.
        // With the pull row but no header children, data starts at position 1, so the list still
        // counts as at the top while position 2 (the second data item) is the first visible row.
        int headerChildCount = headerContainer.getChildCount();
        LayoutManager layoutManager = getLayoutManager();
        // Judged by the first visible position: at most 1 with header content, at most 2 without.
        if (headerChildCount > 0) {
            return (getFirstVisiblePosition(layoutManager) <= 1);
        }
        return getFirstVisiblePosition(layoutManager) <= 2;
    }

    /**
     * 当前是否处于底部
     */
    public final boolean isFooterAttached() {
        // True only when a layout manager is set and the footer view currently has a parent,
        // meaning its row is laid out in the list.
        if (footerView == null) {
            return false;
        }
        LayoutManager layoutManager = getLayoutManager();
        return (footerView != null) && (layoutManager != null) && (footerView.getParent() != null);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The listener is called after super has handled the size change, with the same four
        // values.
        super.onSizeChanged(w, h, oldw, oldh);
        if (sizeChangeListener != null) {
            sizeChangeListener.onSizeChanged(w, h, oldw, oldh);
        }
    }

    /**
     * 是否允许下拉刷新
     */
    public boolean isPullDownEnabled() {
        return pullDownEnabled;
    }

    /**
     * Row order is: pull row if pullDownEnabled and not suppressed, header container if it has
     * children, then the data or one empty row, then the footer if pullUpEnabled and not
     * suppressed. For example, with both header rows, 5 items and a footer, there are 8 rows: data
     * at 2..6 and the footer at 7.
     */
    public class WrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Negative constants mark the wrapper's own rows; TYPE_DEFAULT is returned for a position
         * that maps to no wrapped item and, like any type not matched here, is passed to the
         * wrapped adapter's onCreateViewHolder.
         */
        static final int TYPE_EMPTY = -9;
        static final int TYPE_PULL = -5;
        static final int TYPE_FOOTER = -3;
        private static final int TYPE_DEFAULT = 153;
        private static final int TYPE_HEADER_CONTAINER = -7;

        public RecyclerView.Adapter wrappedAdapter;
        /**
         * Keyed by the hashCode of the header and container views; onCreateViewHolder fills it and
         * HeaderViewCache reads it.
         */
        public SparseArray<View> cachedViews = new SparseArray<>();

        public WrapperAdapter(RecyclerView.Adapter wrappedAdapter) {
            this.wrappedAdapter = wrappedAdapter;
        }

        /**
         * item类型
         */
        @Override
        public int getItemViewType(int i) {
            // Position 0 is the pull row only while that row is counted; otherwise the single
            // header row is the container.
            if (i < getHeadersCount()) {
                if (i == 0 && pullDownEnabled && !overScrollSuppressed) {
                    return TYPE_PULL;
                } else {
                    return TYPE_HEADER_CONTAINER;
                }
            }
            // Checked before the empty-row case, so whenever a footer row is counted the last
            // index is the footer.
            if (i == getItemCount() - 1 && pullUpEnabled && !overScrollSuppressed) {
                return TYPE_FOOTER;
            }

            int actualPosition = i - getHeadersCount();
            if (wrappedAdapter != null) {
                int size = wrappedAdapter.getItemCount();
                // Matches getItemCount, which adds exactly one row for the empty view in this
                // case.
                if (size == 0 && emptyView != null) {
                    return TYPE_EMPTY;
                }
                if (actualPosition < size) {
                    return wrappedAdapter.getItemViewType(actualPosition);
                }
            }
            return TYPE_DEFAULT;
        }

        /**
         * 是否是预设的类型
         */
        public boolean isHeader(int i) {
            return i < getHeadersCount();
        }

        /**
         * 创建viewHolder
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
            // The second parameter carries the view type RecyclerView asks for. Each special type
            // reuses its single shared view: it is first taken out of this parent if still a child
            // there, then given full-width, wrap-content layout params.
            if (position == TYPE_PULL) {
                if (headerView.getParent() != null && headerView.getParent() == viewGroup) {
                    viewGroup.removeView(headerView);
                }
                RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                headerView.setLayoutParams(lp);
                // Recorded so that HeaderViewCache can return this same view later; the footer is
                // not recorded.
                cachedViews.put(headerView.hashCode(), headerView);
                return new WrappedViewHolder(headerView);
            } else if (position == TYPE_FOOTER) {
                if (footerView.getParent() != null && footerView.getParent() == viewGroup) {
                    viewGroup.removeView(footerView);
                }
                RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                footerView.setLayoutParams(lp);
                return new WrappedViewHolder(footerView);
            } else if (position == TYPE_HEADER_CONTAINER) {
                if (headerContainer.getParent() != null && headerContainer.getParent() == viewGroup) {
                    viewGroup.removeView(headerContainer);
                }
                RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                headerContainer.setLayoutParams(lp);
                cachedViews.put(headerContainer.hashCode(), headerContainer);
                return new WrappedViewHolder(headerContainer);
            } else if (position == TYPE_EMPTY) {
                // The empty row fills the list height below the header container: a 1000 px list
                // with a 200 px container gives an 800 px row. A negative result becomes
                // MATCH_PARENT.
                int height = getMeasuredHeight() - headerContainer.getMeasuredHeight();
                if (height < 0) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                emptyView.setLayoutParams(layoutParams);
                return new WrappedViewHolder(emptyView);
            }
            return wrappedAdapter.onCreateViewHolder(viewGroup, position);
        }

        /**
         * 检查是否需要下拉刷新或上拉加载更多
         */
        public final void checkAutoLoading(int position) {
            // The position is a data position. The refresh branch wins whenever its conditions
            // hold, and load-more is considered only otherwise. With preLoadCount 2, binding data
            // positions 0 to 2 can auto-refresh; with 20 items, 2 header rows and a footer, the
            // load-more threshold is 23 - 2 - 1 - 2 = 18, so binding 18, 19 or the footer row at
            // data position 20 can load more.
            if (loading) {
                return;
            }
            // 下拉刷新
            if (pullDownEnabled && autoRefreshEnabled && position <= preLoadCount && !refreshing) {
                // loading is set before the listener runs, so rows bound during the callback
                // cannot start a second load.
                loading = true;
                headerView.setVisibleHeight(headerView.getMeasureHeight());   //需要高度
                headerView.setVisibility(View.VISIBLE);
                headerView.setState(2);
                if (loadingListener != null) {
                    Logger.info(TAG, "onBindViewHolder autoRefresh");
                    loadingListener.onRefresh();
                }
            } else {
                // 上拉加载更多
                if (pullUpEnabled && autoLoadMoreEnabled && (position >= getItemCount() - getHeadersCount() - getFooterCount() - preLoadCount) && !loadingMore) {
                    loading = true;
                    footerView.setState(2);
                    footerView.setVisibleHeight(footerView.getMeasureHeight());
                    if (loadingListener != null) {
                        Logger.info(TAG, "onBindViewHolder autoLoadMore");
                        loadingListener.onLoadMore();
                    }
                }
            }
        }

        /**
         * 绑定viewHolder
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // Header rows are never bound. The footer and empty rows have an adjusted position at
            // or past the wrapped count, so they skip binding but still reach checkAutoLoading;
            // the empty row reaches it as 0, which can start an auto refresh.
            if (isHeader(position)) {
                return;
            }
            int adjPosition = position - getHeadersCount();
            if (wrappedAdapter != null) {
                if (adjPosition < wrappedAdapter.getItemCount()) {
                    wrappedAdapter.onBindViewHolder(viewHolder, adjPosition);
                }
                checkAutoLoading(adjPosition);

            }
        }


        /**
         * @return item数量
         */
        @Override
        public int getItemCount() {
            // Example: 0 items with an empty view, both header rows and a footer gives 2 + 1 + 1 =
            // 4; with 10 items it gives 13; with no wrapped adapter only the header and footer
            // rows remain.
            if (wrappedAdapter != null) {
                if ((wrappedAdapter.getItemCount() == 0) && emptyView != null) {
                    return getHeadersCount() + getFooterCount() + 1;
                } else {
                    return wrappedAdapter.getItemCount() + getHeadersCount() + getFooterCount();
                }
            }
            return getHeadersCount() + getFooterCount();
        }

        /**
         * @return item的唯一标识符
         */
        @Override
        public long getItemId(int position) {
            // Header rows get -1, -2 and so on; data rows take the wrapped adapter's id; every
            // other row, footer and empty row included, gets Long.MAX_VALUE. These ids matter only
            // when setAdapterInternal enables stable ids.
            if (wrappedAdapter != null && position >= getHeadersCount()) {
                int adjPosition = position - getHeadersCount();
                if (adjPosition < wrappedAdapter.getItemCount()) {
                    return wrappedAdapter.getItemId(adjPosition);
                }
            } else if (position < getHeadersCount()) {
                return -position - 1;
            }
            return Long.MAX_VALUE;
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            // Installed only if the manager is a GridLayoutManager at attach time: header rows,
            // and the last row while pullUpEnabled is set, span the whole width and every other
            // row takes one span.
            LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return (isHeader(position) || (position) == getItemCount() - 1 && pullUpEnabled) ? gridLayoutManager.getSpanCount() : 1;
                    }
                });
            }
        }

        @Override
        public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            // When auto refresh is on and nothing is loading, an attached pull row is opened to
            // the header's measured height.
            if (holder.getItemViewType() == TYPE_PULL) {
                if (autoRefreshEnabled && !loading) {
                    Logger.info(TAG, "onViewAttachedToWindow:mHeaderView setVisibleHeight measuredHeight");
                    headerView.setVisibleHeight(headerView.getMeasureHeight());
                }
            }
            super.onViewAttachedToWindow(holder);
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // The staggered-grid counterpart of the span lookup: header rows and the last row take
            // the full width.
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                if (isHeader(holder.getLayoutPosition()) || (holder.getAdapterPosition() == getItemCount() - 1))
                    ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
            // The wrapper's own rows use WrappedViewHolder, so only holders made by the caller's
            // adapter are forwarded to it.
            if (!(holder instanceof WrappedViewHolder) && customAdapter != null) {
                customAdapter.onViewAttachedToWindow(holder);
            }

        }

        @Override
        public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            // A footer row that leaves the window with a nonzero height is reset unless a load is
            // running, and its holder is marked non-recyclable.
            if (holder instanceof WrappedViewHolder) {
                if (holder.getItemViewType() == TYPE_FOOTER) {
                    if (holder.itemView.getHeight() > 0) {
                        if (!loading) {
                            Logger.info(TAG, "onViewDetachedFromWindow:mFooterView reset");
                            ((BaseFooterView) holder.itemView).resetFooter();
                        }
                        holder.setIsRecyclable(false);
                    }
                }
            } else {
                if (customAdapter != null) {
                    customAdapter.onViewDetachedFromWindow(holder);
                }
            }
            super.onViewDetachedFromWindow(holder);
        }

        @Override
        public void onViewRecycled(RecyclerView.ViewHolder holder) {
            // As in the attach and detach callbacks, only holders made by the caller's adapter are
            // forwarded.
            super.onViewRecycled(holder);
            if (customAdapter != null) {
                if (!(holder instanceof WrappedViewHolder)) {
                    customAdapter.onViewRecycled(holder);
                }
            }
        }

        /**
         * Marker type that tells the wrapper's own rows apart from holders made by the caller's
         * adapter.
         */
        public class WrappedViewHolder extends RecyclerView.ViewHolder {

            public WrappedViewHolder(View itemView) {
                super(itemView);
            }
        }

        public RecyclerView.Adapter getWrappedAdapter() {
            return wrappedAdapter;
        }

    }

    /**
     * RecyclerView asks this extension for a view before it tries the pool or creates a holder. It
     * returns the cached shared view for the pull and container types, and null otherwise, which
     * lets normal creation go ahead. It also returns null until onCreateViewHolder has stored the
     * view, or when the header view has been replaced and its hashCode has no entry.
     */
    public class HeaderViewCache extends RecyclerView.ViewCacheExtension {

        @Override
        public View getViewForPositionAndType(RecyclerView.Recycler recycler, int position, int type) {
            if (wrapAdapter == null) {
                return null;
            }
            if (type == WrapperAdapter.TYPE_PULL) {
                // 获取PULL布局中的头部view
                return wrapAdapter.cachedViews.get(headerView.hashCode());
            }
            if (type == WrapperAdapter.TYPE_HEADER_CONTAINER) {
                return wrapAdapter.cachedViews.get(headerContainer.hashCode());
            }
            return null;
        }
    }

    /**
     * The callbacks set loading first; the caller must end each load with stopRefresh or
     * stopLoadMore, or no further pull or auto-load will start.
     */
    public interface LoadingListener {

        /**
         * 下拉刷新回调
         */
        void onRefresh();

        /**
         * 上拉加载更多回调
         */
        void onLoadMore();
    }

    /**
     * A real change alters the header count, so the wrapped adapter is notified and DataObserver
     * then refreshes the whole wrapper; setting the same value does nothing.
     */
    public void setPullDownEnabled(boolean pullDownEnabled) {
        if (this.pullDownEnabled != pullDownEnabled) {
            this.pullDownEnabled = pullDownEnabled;
            if (wrapAdapter != null) {
                if (wrapAdapter.wrappedAdapter != null) {
                    wrapAdapter.wrappedAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 是否允许上拉加载更多
     * <p>
     * 如果不允许更多加载，脚布局会被remove掉
     */
    public void setPullUpEnabled(boolean pullUpEnabled) {
        // On a real change the footer's visible height goes to 0 before the list refresh that adds
        // or drops the footer row.
        if (this.pullUpEnabled != pullUpEnabled) {
            this.pullUpEnabled = pullUpEnabled;
            footerView.setVisibleHeight(0);
            if (wrapAdapter != null) {
                if (wrapAdapter.wrappedAdapter != null) {
                    wrapAdapter.wrappedAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * A null view is ignored. The new view replaces the instance that onCreateViewHolder,
     * HeaderViewCache and the touch handling use from then on.
     */
    public void setRefreshView(BaseHeaderView refreshView) {
        if (refreshView != null) {
            this.headerView = refreshView;
            headerView.resetHeader();
        }
    }

    public void setLoadMoreView(BaseFooterView loadMoreView) {
        if (loadMoreView != null) {
            this.footerView = loadMoreView;
            footerView.resetFooter();
        }
    }

    /**
     * Because loading is shared, this also lets load-more start again, not only refresh.
     */
    public void stopRefresh() {
        Logger.info(TAG, "stopRefresh");
        if (loading) {
            loading = false;
        }
        refreshing = false;
        headerView.onComplete();
    }

    public void stopLoadMore() {
        Logger.info(TAG, "stopLoadMore");
        if (loading) {
            loading = false;
        }
        loadingMore = false;
        footerView.onComplete();
    }

    /**
     * Marks a refresh as running, which blocks touch pulls and auto refresh; it neither sets
     * loading nor calls the listener.
     */
    public void startRefresh() {
        refreshing = true;
        headerView.setState(3);
    }

    public void startLoadMore() {
        loadingMore = true;
        footerView.setState(3);
    }

    /**
     * Notifies the wrapped adapter so that DataObserver updates the wrapper.
     */
    public final void notifyDataSetChanged() {
        if (wrapAdapter != null && wrapAdapter.wrappedAdapter != null) {
            wrapAdapter.wrappedAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Takes data positions and adds getHeadersCount before notifying the wrapped adapter;
     * DataObserver passes them on to the wrapper unchanged. With two header rows, a move from 0 to
     * 3 is reported as 2 to 5.
     */
    public final void notifyItemMoved(int fromPosition, int toPosition) {
        if (wrapAdapter != null && wrapAdapter.wrappedAdapter != null) {
            wrapAdapter.wrappedAdapter.notifyItemMoved(fromPosition + getHeadersCount(), toPosition + getHeadersCount());
        }
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        if (wrapAdapter != null && wrapAdapter.wrappedAdapter != null) {
            wrapAdapter.wrappedAdapter.notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount, payload);
        }
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        if (wrapAdapter != null && wrapAdapter.wrappedAdapter != null) {
            // An incremental insert is sent only while not suppressed, with no footer margin and
            // no attached empty view; otherwise a full refresh rebuilds the row layout.
            if (!overScrollSuppressed && footerView.getMargin() <= 0 && (emptyView == null || emptyView.getParent() == null)) {
                // Taken before the notify, while position 0 is still the first visible row. If 3
                // items are inserted at 0 in that state, the list then scrolls to position 3 with
                // no offset.
                boolean insertedAtTop = positionStart == 0 && getFirstVisiblePosition(getLayoutManager()) == 0;
                wrapAdapter.wrappedAdapter.notifyItemRangeInserted(positionStart + getHeadersCount(), itemCount);
                // 插入到顶部时调整列表位置
                if (insertedAtTop && getLayoutManager() instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(itemCount, 0);
                }
            } else {
                wrapAdapter.wrappedAdapter.notifyDataSetChanged();
            }
        }
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        if (wrapAdapter != null && wrapAdapter.wrappedAdapter != null) {
            // When the wrapped adapter is now empty, a full refresh is sent so the empty row and
            // over-scroll suppression are rebuilt; otherwise the range is shifted by the header
            // count.
            if (wrapAdapter.getWrappedAdapter().getItemCount() == 0) {
                wrapAdapter.wrappedAdapter.notifyDataSetChanged();
            } else {
                wrapAdapter.wrappedAdapter.notifyItemRangeRemoved(positionStart + getHeadersCount(), itemCount);
            }
        }
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Plain setAdapter always disables stable ids on the wrapper.
        setAdapterInternal(adapter, false);
    }

    /**
     * 对适配器进行内部设置
     */
    public void setAdapterInternal(RecyclerView.Adapter adapter, boolean hasStableIds) {
        // The observer is moved from the old adapter to the new one. A null adapter clears both
        // references and the view's adapter. The wrapper is attached before updateOverScrollState,
        // which reads it, and the observer is registered last.
        if (customAdapter != null) {
            customAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        if (adapter == null) {
            wrapAdapter = null;
            customAdapter = null;
            super.setAdapter(null);
            return;
        }
        customAdapter = adapter;
        wrapAdapter = new WrapperAdapter(customAdapter);
        wrapAdapter.setHasStableIds(hasStableIds);
        super.setAdapter(wrapAdapter);
        updateOverScrollState();
        customAdapter.registerAdapterDataObserver(dataObserver);
    }

    public RecyclerView.Adapter getCustomAdapter() {
        return customAdapter;
    }

    public void setLoadingListener(LoadingListener listener) {
        this.loadingListener = listener;
    }

    public void setIsNeedRefresh(boolean needRefresh) {
        // true also forces pull-down on and shows the header content; false only hides the content
        // and leaves pullDownEnabled as it was.
        Logger.info(TAG, "setIsNeedRefresh:" + this.needRefresh + "->" + needRefresh);
        this.needRefresh = needRefresh;
        if (needRefresh) {
            setPullDownEnabled(true);
            headerView.contentView.setVisibility(View.VISIBLE);
        } else {
            headerView.contentView.setVisibility(View.INVISIBLE);
        }
        headerView.setIsNeedRefresh(needRefresh);
    }

    public void setIsNeedLoadMore(boolean needLoadMore) {
        Logger.info(TAG, "setIsNeedLoadMore:" + this.needLoadMore + "->" + needLoadMore);
        this.needLoadMore = needLoadMore;
        if (needLoadMore) {
            // Goes through setPullUpEnabled, so the list is refreshed when the footer count changes.
            setPullUpEnabled(true);
            footerView.contentView.setVisibility(View.VISIBLE);
        } else {
            footerView.contentView.setVisibility(View.INVISIBLE);
        }
        footerView.setNeedLoading(needLoadMore);
    }

    public void setOnSizeChangeListener(OnSizeChangeListener sizeChangeListener) {
        this.sizeChangeListener = sizeChangeListener;
    }

    /**
     * 设置自动刷新
     */
    public void setAutoRefreshEnabled(boolean autoRefreshEnabled) {
        // Enabling also turns on needRefresh through setIsNeedRefresh; disabling leaves
        // needRefresh unchanged.
        Logger.info(TAG, "setAutoRefreshEnabled:" + this.autoRefreshEnabled + "->" + autoRefreshEnabled);
        this.autoRefreshEnabled = autoRefreshEnabled;
        if (autoRefreshEnabled) {
            setIsNeedRefresh(true);
        }
    }

    /**
     * 设置自动加载更多
     */
    public void setAutoLoadMoreEnabled(boolean autoLoadMoreEnabled) {
        // Enabling also turns on needLoadMore through setIsNeedLoadMore; disabling leaves it
        // unchanged.
        Logger.info(TAG, "setAutoLoadMoreEnabled:" + this.autoLoadMoreEnabled + "->" + autoLoadMoreEnabled);
        this.autoLoadMoreEnabled = autoLoadMoreEnabled;
        if (autoLoadMoreEnabled) {
            setIsNeedLoadMore(true);
        }
    }

    /**
     * 设置预加载数量
     */
    public void setPreLoadCount(int preLoadCount) {
        // Not range-checked. With 0, only data position 0 can auto-refresh and only the last data
        // position or the footer row can auto-load.
        this.preLoadCount = preLoadCount;
    }

    /**
     * 设置不允许进行下拉刷新/上拉加载更多
     */
    public void setNotAllowPull(boolean notAllowPull) {
        this.notAllowPull = notAllowPull;
    }

    /**
     * 是否当EmptyView显示时，不允许滚动
     * <p>
     * 默认设置true，不允许滚动
     */
    public void setNotAllowPullOnEmptyViewShow(boolean notAllow) {
        // On a real change, any suppressed mode is restored and the suppression state and saved
        // mode are cleared; the new setting takes effect on the next updateOverScrollState, which
        // runs on data changes.
        if (this.notAllowPullOnEmptyView != notAllow) {
            if (overScrollSuppressed) {
                if (savedOverScrollMode != Integer.MIN_VALUE && savedOverScrollMode != getOverScrollMode()) {
                    setOverScrollModeSuper(savedOverScrollMode);
                }
            }
            this.notAllowPullOnEmptyView = notAllow;
            overScrollSuppressed = false;
            savedOverScrollMode = Integer.MIN_VALUE;
        }
    }

    @Override
    public void setOverScrollMode(int overScrollMode) {
        // Records the caller's choice so that it can be restored once the empty-list suppression
        // ends.
        savedOverScrollMode = overScrollMode;
        setOverScrollModeSuper(overScrollMode);
    }

    /**
     * 当前头布局的头数量
     */
    public int getHeadersCount() {
        // Result is 0 to 2: for example 2 with the pull row counted and header children present, 1
        // with only one of them, 0 with neither.
        int count = 0;
        if (pullDownEnabled && !overScrollSuppressed) {
            count = 1;
        }
        if (headerContainer.getChildCount() > 0) {
            count = count + 1;
        }
        return count;
    }

    /**
     * 当前脚布局的数量
     */
    public int getFooterCount() {
        // 1 while pullUpEnabled is set and not suppressed, else 0.
        return ((pullUpEnabled && !overScrollSuppressed) ? 1 : 0);
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        // The row count and row types depend on emptyView, so the list is refreshed.
        if (wrapAdapter != null && wrapAdapter.getWrappedAdapter() != null) {
            wrapAdapter.getWrappedAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 通过注册监听器，执行滑动后上拉和下拉的逻辑
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // In these states the event goes straight to RecyclerView, with no pull tracking and no
        // change to lastRawY or pullDirection.
        if (overScrollSuppressed || notAllowPull || loadingMore || refreshing) {
            return super.onTouchEvent(ev);
        }
        // After a reset, the first event becomes the reference, so its delta is 0.
        if (lastRawY == -1) {
            lastRawY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawY = ev.getRawY();
                pullDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive means the finger moved down: raw Y going from 500 to 530 gives 30, and
                // the header moves 20.
                final float deltaY = ev.getRawY() - lastRawY;
                lastRawY = ev.getRawY();
                // Once direction 1 is set, the branch goes on even for upward moves, so the header
                // receives negative distances as the finger comes back up.
                if (isAtTop() && pullDownEnabled && (!loading) && (pullDirection == 1 || deltaY > 0)) {
                    if (needRefresh) {
                        // 执行到顶端，刷新滚动的位置
                        scrollToPosition(0);
                    }
                    if (pullDirection == 0) {
                        pullDirection = 1;// 1下滑
                    }
                    if (pullDirection == 1) {
                        headerView.onPullMove(deltaY / headerDragRate);
                        // With needRefresh the move is consumed and the list does not scroll;
                        // without it the header still moves while the list also scrolls.
                        if (needRefresh) {
                            return true;
                        } else {
                            return super.onTouchEvent(ev);
                        }
                    } else {
                        footerView.onPullMove(-deltaY / footerDragRate);
                    }
                } else if (isFooterAttached() && pullUpEnabled && (!loading) && (pullDirection == 2 || deltaY < 0)) {
                    if (pullDirection == 0) {
                        pullDirection = 2;// 2上滑
                    }
                    if (pullDirection == 2) {
                        footerView.onPullMove(-deltaY / footerDragRate);
                    } else {
                        headerView.onPullMove(deltaY / headerDragRate);
                    }
                }
                break;
            default:
                // Every action other than DOWN and MOVE ends the gesture here, such as ACTION_UP
                // and ACTION_CANCEL.
                lastRawY = -1; // reset
                if (isAtTop() && (!loading) && pullDirection == 1) {
                    // A header released past its threshold, with needRefresh set, starts a
                    // refresh; otherwise stopRefresh clears the flags and calls the header's
                    // onComplete.
                    if (headerView.releaseToRefresh() && needRefresh) {
                        loading = true;
                        if (loadingListener != null) {
                            loadingListener.onRefresh();
                        }
                    } else {
                        stopRefresh();
                    }
                } else if ((isFooterAttached()) && (!loading) && pullDirection == 2
                        && footerView.releaseToLoad() && needLoadMore) {// 上拉脚部并未被移走
                    loading = true;
                    if (loadingListener != null) {
                        loadingListener.onLoadMore();
                    }
                }
                // Cleared so the next gesture picks its direction again.
                pullDirection = 0;
                break;
        }
        // RecyclerView gets every event except a consumed downward pull.
        return super.onTouchEvent(ev);
    }

    /**
     * Mirrors each change reported by the caller's adapter onto the wrapper, with positions as
     * received. RecyclerView rejects adapter notifications while it computes a layout, so in that
     * case each change is posted to run afterwards through the matching handle method.
     */
    private class DataObserver extends RecyclerView.AdapterDataObserver {

        private void handleChanged() {
            updateOverScrollState();
            wrapAdapter.notifyDataSetChanged();
            checkFooterMargin();
        }

        private void handleItemRangeChanged(int positionStart, int itemCount) {
            updateOverScrollState();
            wrapAdapter.notifyItemRangeChanged(positionStart, itemCount);
            checkFooterMargin();
        }

        private void handleItemRangeChangedWithPayload(int positionStart, int itemCount, Object payload) {
            updateOverScrollState();
            wrapAdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
            checkFooterMargin();
        }

        private void handleItemRangeInserted(int positionStart, int itemCount) {
            updateOverScrollState();
            wrapAdapter.notifyItemRangeInserted(positionStart, itemCount);
            checkFooterMargin();
        }

        /**
         * Only the two positions are passed on; the wrapper's notifyItemMoved moves one item, so
         * the moved item count is not used.
         */
        private void handleItemRangeMoved(int from, int to) {
            updateOverScrollState();
            wrapAdapter.notifyItemMoved(from, to);
            checkFooterMargin();
        }

        private void handleItemRangeRemoved(int positionStart, int itemCount) {
            updateOverScrollState();
            wrapAdapter.notifyItemRangeRemoved(positionStart, itemCount);
            checkFooterMargin();
        }

        @Override
        public void onChanged() {
            if (isComputingLayout()) {
                Logger.info(TAG, "onChanged isComputingLayout");
                post(() -> handleChanged());
            } else {
                updateOverScrollState();
                wrapAdapter.notifyDataSetChanged();
                checkFooterMargin();
            }
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            if (isComputingLayout()) {
                Logger.info(TAG, "onItemRangeChanged isComputingLayout");
                post(() -> handleItemRangeChanged(positionStart, itemCount));
            } else {
                updateOverScrollState();
                wrapAdapter.notifyItemRangeChanged(positionStart, itemCount);
                checkFooterMargin();
            }
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            if (isComputingLayout()) {
                Logger.info(TAG, "onItemRangeChanged isComputingLayout");
                post(() -> handleItemRangeChangedWithPayload(positionStart, itemCount, payload));
            } else {
                updateOverScrollState();
                wrapAdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
                checkFooterMargin();
            }
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (isComputingLayout()) {
                Logger.info(TAG, "onItemRangeInserted isComputingLayout");
                post(() -> handleItemRangeInserted(positionStart, itemCount));
            } else {
                updateOverScrollState();
                wrapAdapter.notifyItemRangeInserted(positionStart, itemCount);
                checkFooterMargin();
            }
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            if (isComputingLayout()) {
                Logger.info(TAG, "onItemRangeMoved isComputingLayout");
                post(() -> handleItemRangeMoved(fromPosition, toPosition));
            } else {
                updateOverScrollState();
                wrapAdapter.notifyItemMoved(fromPosition, toPosition);
                checkFooterMargin();
            }
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            if (isComputingLayout()) {
                Logger.info(TAG, "onItemRangeRemoved isComputingLayout");
                post(() -> handleItemRangeRemoved(positionStart, itemCount));
            } else {
                updateOverScrollState();
                wrapAdapter.notifyItemRangeRemoved(positionStart, itemCount);
                checkFooterMargin();
            }
        }

        /**
         * Does nothing without a footer row. 100 ms later, if the wrapper's last row is fully
         * visible or a margin is already set, the footer's bottom margin becomes viewHeight - 1
         * minus the top of the last child view: with a 1000 px list and a last child at top 700,
         * the margin is 299.
         */
        public final void checkFooterMargin() {
            if (getFooterCount() <= 0) {
                return;
            }
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (((wrapAdapter != null
                            && findLastCompletelyVisibleItemPosition(getLayoutManager()) == wrapAdapter.getItemCount() - 1
                            && wrapAdapter.getItemCount() > 0)
                            || footerView.getMargin() > 0)) {
                        View last = getChildAt(getChildCount() - 1);
                        int top = last.getTop();
                        int margin = viewHeight - 1 - top;
                        footerView.setBottomMargin(margin);
                    }
                }
            }, 100);
        }
    }

    /**
     * Field initializers run before the constructor body, so the observer exists before any
     * adapter can be set.
     */
    public final RecyclerView.AdapterDataObserver dataObserver = new DataObserver();

    /**
     * Receives the same four values as onSizeChanged, after super has handled them.
     */
    public interface OnSizeChangeListener {
        void onSizeChanged(int width, int height, int oldWidth, int oldHeight);
    }
}
