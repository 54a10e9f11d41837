/*
 * Extends ListView with pull-down refresh and pull-up load-more. onTouchEvent turns finger moves
 * into damped deltas. Near the top they grow the header's visible height; near the bottom they
 * grow the footer's bottom margin. On release it decides whether to start a refresh or a load,
 * then gives the leftover height or margin to a Scroller, and computeScroll replays it frame by
 * frame. The view registers itself as its own scroll listener, records totalItemCount, and
 * forwards events to the user's listener, which also receives onPullScroll if it is a
 * PullScrollListener.
 */
package com.lanvilio.base.view.xlistview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.lanvilio.base.R;

/**
 * 支持下拉刷新、上拉加载的ListView<br />
 * 1、可选滚动到底部自动加载<br />
 * 2、支持粘性下拉<br />
 * 3、提供下拉滚动监听<br />
 * 4、下拉刷新、上拉加载的开关<br />
 */
public class XListView extends ListView implements OnScrollListener {

	/**
	 * A scroll listener that is also told, through onPullScroll, whenever the header is dragged or
	 * any pull animation frame is applied.
	 */
	public interface PullScrollListener extends OnScrollListener {
		void onPullScroll(View view);
	}

	/**
	 * refreshing and loading are set to true before these callbacks fire. setPullLoadEnable(true)
	 * resets loading; nothing shown here resets refreshing.
	 */
	public interface XListViewListener {
		void onRefresh();

		void onLoadMore();
	}

	/**
	 * -1 means no gesture is being tracked. Release events set it back to -1.
	 */
	public float lastTouchY = -1;
	public Scroller scroller;
	public OnScrollListener scrollListener;
	public XListViewListener listener;

	public boolean adapterSet = false;

	/** 是否允许下拉header RefreshView; */
	public boolean pullRefreshEnabled = true;
	/**
	 * Height of the header content, read once after the first layout. It is 0 until then and
	 * serves as the pull distance needed to trigger a refresh.
	 */
	public int headerHeight;
	/** 是否处在刷新状态 */
	public boolean refreshing = false;
	public RelativeLayout headerContent;
	public XHeaderView headerView;
	/**
	 * 下拉粘性开关，true=整体下拉，false=只有刷新头部可以下拉
	 */
	public boolean headerStick = true;

	/** 是否开启上拉加载更多功能 */
	public boolean pullLoadEnabled = true;
	/**
	 * When true, loading starts when scrolling stops on the last row, and releasing a footer pull
	 * does not start a load.
	 */
	public boolean autoLoad = false;
	public XFooterView footerView;
	public LinearLayout footerContainer;
	public boolean loading = false;

	/** 总开关 */
	public boolean pullEnabled = true;

	public XListView(Context context) {
		super(context);
		initView(context);
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public XListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	public final void initView(Context context) {
		scroller = new Scroller(context, new DecelerateInterpolator());
		// super is required because this class's setOnScrollListener override only stores the
		// caller's listener; calling it here would never register this view's own handler.
		super.setOnScrollListener(this);

		// init header view
		headerView = new XHeaderView(context);
		headerContent = (RelativeLayout) headerView.findViewById(R.id.header_content);
		// Added first, so the header is row 0 and getFirstVisiblePosition() == 0 means the header
		// is on screen.
		addHeaderView(headerView);

		// init footer view
		footerView = new XFooterView(context);

		// init footer view container (margin,gravity safe)
		footerContainer = new LinearLayout(context);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		params.gravity = Gravity.CENTER;
		// The container is not added to the list here; setAdapter adds it.
		footerContainer.addView(footerView, params);

		// init header height
		ViewTreeObserver observer = headerView.getViewTreeObserver();
		if (observer != null) {
			observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@TargetApi(Build.VERSION_CODES.JELLY_BEAN) @SuppressWarnings("deprecation")
				@Override
				public void onGlobalLayout() {
					// Read after layout because the height is still 0 before the first layout
					// pass.
					headerHeight = headerContent.getHeight();
					ViewTreeObserver observer = getViewTreeObserver();
					if (observer != null) {
						// Below Jelly Bean only the older method name exists.
						if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
							observer.removeGlobalOnLayoutListener(this);
						} else {
							observer.removeOnGlobalLayoutListener(this);
						}
					}
				}
			});
		}
	}

	/**
	 * Last count reported by onScroll, header and footer rows included. onTouchEvent uses it to
	 * detect that the last row is visible.
	 */
	public int totalItemCount;

	// 回滚到顶部或者底部
	@Override
	public void computeScroll() {
		// computeScrollOffset is true while an animation runs. Each frame applies the current Y to
		// the header height or the footer margin, chosen by pullDirection.
		if (scroller.computeScrollOffset()) {
			// 0: header, 1: footer
			if (pullDirection == 0) {
				headerView.setVisibleHeight(scroller.getCurrY());
			} else {
				footerView.setBottomMargin(scroller.getCurrY());
			}
			// Schedules another draw, which calls computeScroll again for the next frame.
			postInvalidate();
			notifyScrollListener();
		}
		super.computeScroll();
	}

	public final void notifyScrollListener() {
		if (scrollListener instanceof PullScrollListener) {
			((PullScrollListener) scrollListener).onPullScroll(this);
		}
	}

	public final void notifyLoadMore() {
		if (pullLoadEnabled) {
			if (listener != null) {
				listener.onLoadMore();
			}
		}
	}

	public final void notifyRefresh() {
		if (pullRefreshEnabled) {
			if (listener != null) {
				listener.onRefresh();
			}
		}
	}

	/**
	 * 0 means the Scroller animates the header, 1 means it animates the footer. restoreHeader and
	 * restoreFooter set it before starting a scroll.
	 */
	public int pullDirection;
	/**
	 * Footer margin in pixels above which the footer shows its ready state and a release starts a
	 * load.
	 */
	private final static int DELTA = 50;

	public final void restoreFooter() {
		int bottomMargin = footerView.getBottomMargin();
		if (bottomMargin > 0) {
			pullDirection = 1;
			// Scrolls the margin back to 0 over 400 ms. For example, a margin of 120 starts at 120
			// and moves by -120.
			scroller.startScroll(0, bottomMargin, 0, -bottomMargin, 400);
			invalidate();
		}
	}

	public final void restoreHeader() {
		int height = headerView.getVisibleHeight();
		if (height == 0) {
			return;
		}
		// While refreshing, a header at or below its full height stays where it is.
		if (refreshing && height <= headerHeight) {
			return;
		}
		int finalHeight = 0;
		// While refreshing, the header settles at its full height instead of 0. For example,
		// height 260 with headerHeight 180 scrolls from 260 by -80.
		if (refreshing && height > headerHeight) {
			finalHeight = headerHeight;
		}
		pullDirection = 0;
		scroller.startScroll(0, height, 0, finalHeight - height, 400);
		invalidate();
	}

	public void loadMore() {
		// The flag blocks repeated onLoadMore calls until loading is reset.
		if (!loading) {
			loading = true;
			footerView.setState(2);
			notifyLoadMore();
		}
	}

	public final void pullFooter(float delta) {

		// Computed before the state check. A downward drag that drives the margin negative leaves
		// the old margin, because setBottomMargin ignores negatives.
		int margin = footerView.getBottomMargin() + (int) delta;

		if (pullLoadEnabled && !loading) {
			// For example, a margin of 60 is above 50, so the footer switches to state 1 and shows
			// its progress bar.
			if (margin > DELTA) {
				footerView.setState(1);
			} else {
				footerView.setState(0);
			}
		}
		footerView.setBottomMargin(margin);
	}

	public final void pullHeader(float delta) {
		// With refresh off and headerStick false, the header does not grow and the drag only
		// scrolls the list.
		if (pullRefreshEnabled || headerStick) {
			headerView.setVisibleHeight((int) delta + headerView.getVisibleHeight());
		}
		if (pullRefreshEnabled && !refreshing) {
			if (headerView.getVisibleHeight() > headerHeight) {
				headerView.setState(1);
			} else {
				headerView.setState(0);
			}
		}
		// Keeps the list pinned to row 0 so the growing header is not scrolled away.
		setSelection(0);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		this.totalItemCount = totalItemCount;
		if (scrollListener != null) {
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollListener != null) {
			scrollListener.onScrollStateChanged(view, scrollState);
		}
		// getCount includes the header and footer rows, so this fires when the footer row is the
		// last one visible.
		if (scrollState == OnScrollListener.SCROLL_STATE_IDLE && autoLoad && getLastVisiblePosition() == getCount() - 1) {
			loadMore();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (!pullEnabled) {
			return super.onTouchEvent(ev);
		}

		// Seeds the position if no DOWN arrived since the last release, so the first MOVE gives
		// delta 0 instead of a value measured from -1.
		if (lastTouchY == -1) {
			lastTouchY = ev.getRawY();
		}

		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastTouchY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			// 这里要用getRaw
			final float delta = ev.getRawY() - lastTouchY;
			lastTouchY = ev.getRawY();
			// The header path applies when row 0 is visible and either the header is already open
			// or the finger moves down. Dividing by 1.8 damps the pull: a 90 px finger move adds
			// 50 px of header.
			if (getFirstVisiblePosition() == 0 && (headerView.getVisibleHeight() > 0 || delta > 0)) {
				// 阻尼系数
				pullHeader(delta / 1.8f);
				notifyScrollListener();
			} else if (getLastVisiblePosition() == totalItemCount - 1 && (footerView.getBottomMargin() > 0 || delta < 0)) {
				// The sign is flipped so an upward drag (negative delta) increases the footer
				// margin.
				pullFooter(-delta / 1.8f);
			}
			break;
		default:
			// All other actions, including UP and CANCEL, end the gesture: they decide on refresh
			// or load, then animate back.
			lastTouchY = -1;
			if (getFirstVisiblePosition() == 0) {
				if (pullRefreshEnabled && headerView.getVisibleHeight() > headerHeight) {
					refreshing = true;
					headerView.setState(2);
					notifyRefresh();
				}
				restoreHeader();
			} else if (getLastVisiblePosition() == totalItemCount - 1) {
				// With autoLoad on, releasing does not load; the scroll-idle path in
				// onScrollStateChanged handles it.
				if (pullLoadEnabled && !autoLoad && footerView.getBottomMargin() > DELTA) {
					loadMore();
				}
				restoreFooter();
			}
			break;
		}
		// Always reaches super so normal list scrolling and clicks still work.
		return super.onTouchEvent(ev);
	}

	/**
	 * 自动加载开关
	 */
	public void setAutoLoadEnable(boolean enable) {
		autoLoad = enable;
	}

	public void setFootHint(String text) {
		if (footerView != null) {
			footerView.setHint(text);
		}
	}

	@Override
	public void setOnScrollListener(OnScrollListener listener) {
		// Only stores the listener; this view stays registered as the real listener from initView.
		scrollListener = listener;
	}

	/**
	 * 重置刷新和加载功能并隐藏header，footer
	 */
	public void setPullEnable(boolean enable) {
		pullEnabled = enable;
		// Disabling removes the header and footer rows. Enabling again only sets the flag and does
		// not add them back.
		if (!enable) {
			setPullRefreshEnable(false);
			setPullLoadEnable(false);
			removeHeaderView(headerView);
			removeFooterView(footerContainer);
		}
	}

	/**
	 * 是否开启下拉刷新功能
	 */
	public void setPullRefreshEnable(boolean enable) {
		pullRefreshEnabled = enable;
		// INVISIBLE hides the content but keeps it in the layout.
		headerContent.setVisibility(enable ? VISIBLE : INVISIBLE);
	}

	/**
	 * 是否开启上拉加载更多功能
	 */
	public void setPullLoadEnable(boolean enable) {
		pullLoadEnabled = enable;
		if (!enable) {
			// Clearing the margin and height hides the footer row, and removing the click listener
			// stops taps from loading.
			footerView.setBottomMargin(0);
			footerView.collapse();

			footerView.setPadding(0, 0, 0, 0);
			footerView.setOnClickListener(null);
		} else {
			// Clearing loading lets the next pull or tap start a load again.
			loading = false;

			footerView.setPadding(0, 0, 0, 0);
			footerView.expand();
			footerView.setState(0);
			footerView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					loadMore();
				}
			});
		}
	}

	public void setPullStick(boolean header) {
		this.headerStick = header;
	}

	public void setXListViewListener(XListViewListener l) {
		listener = l;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// footer 只添加一次
		if (!adapterSet) {
			adapterSet = true;
			// Added here, once, and before super.setAdapter so the footer is in place when the
			// adapter is attached.
			addFooterView(footerContainer);
		}
		super.setAdapter(adapter);
	}

}
