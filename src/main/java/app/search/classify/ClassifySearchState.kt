/*
 * Base fragment for one category of search results: it lays out an optional filter area, a list
 * with an empty view and a spinning loading icon, and leaves fetching to subclasses through
 * doSearch. search trims and records the keyword; an empty keyword cancels the view model's job,
 * clears the adapter and shows the hint, while a non-empty one shows the spinner and calls
 * doSearch only if the fragment is visible. lastKeyword changes only when a search runs or is
 * cleared, so onVisible repeats a search skipped while hidden. updateEmptyView hides the spinner
 * and picks the empty text; stopLoading ends the list's refresh and load-more indicators.
 */
package app.search.classify

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.InputUtils
import app.viewmodel.ViewModelFragment
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.ylservice.ServiceManager
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.adapter.SearchBaseAdapter
import lanvilio.com.ylsearch.kotlin.viewmodel.global.ClassifySearchBaseViewModel

/**
 * Subclasses supply the adapter for items of type T and the search itself; the fragment registers
 * itself as the list's loading listener.
 */
abstract class ClassifySearchState<T, VM : ClassifySearchBaseViewModel> : ViewModelFragment<VM>(), XRecyclerView.LoadingListener {
    private var recyclerView: XRecyclerView? = null

    /**
     * loading view
     */
    private var loadingView: View? = null

    /**
     * loading animation view
     */
    private var loadingIcon: View? = null

    /**
     * loading animation
     */
    private var loadingAnimator: ObjectAnimator? = null

    /**
     * is load more
     */
    private var loadingMore: Boolean = false

    /**
     * Read once when the fragment instance is created, so isImEnabled keeps that value for the
     * life of the instance.
     */
    private var imEnabled = ServiceManager.getAccountService().isEnableIm
    private var adapter: SearchBaseAdapter<T>? = null
    private var contentFrame: FrameLayout? = null
    private var filterContainer: ViewGroup? = null
    /**
     * keyword is the trimmed text from the latest search call; lastKeyword is the keyword last
     * actually searched or cleared, and the two differ only when a search was skipped because the
     * fragment was not visible.
     */
    private var keyword: String = ""
    private var lastKeyword: String = ""
    private var emptyText: TextView? = null
    override fun getLayoutId(): Int = R.layout.ysearch_layout_classify

    /**
     * The filter layout is inflated into filterContainer only when getFilterLayoutId is non-zero;
     * with the default 0 the container is left as the layout defines it.
     */
    override fun initView(view: View?) {
        filterContainer = view?.findViewById(R.id.layout_filter)
        if (getFilterLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getFilterLayoutId(), filterContainer, true)
            filterContainer?.visibility = View.VISIBLE
        }
        contentFrame = findView(R.id.fl_parent) as FrameLayout?
        recyclerView = findView(R.id.search_list) as XRecyclerView?
        loadingView = findView(R.id.layout_loading)
        loadingIcon = findView(R.id.icon_loading)
        // Inflated without a parent and handed to the list as its empty view; it starts with the
        // same hint text and search picture that updateEmptyView uses for a blank keyword.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view_default, null)
        emptyText = emptyView?.findViewById(R.id.tv_none)
        emptyText?.text = resources.getString(getEmptyHintId())
        emptyText?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.pic_search, 0, 0)
        // adapter stays null if the fragment has no context at this point.
        adapter = context?.let { createAdapter(it) }
        recyclerView?.apply {
            setAutoLoadMoreEnabled(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Uses the overridable hook, so subclasses can turn off pull-up loading from the
            // start.
            setPullUpEnabled(this@ClassifySearchState.isPullUpEnabled())
            setPullDownEnabled(false)
            setNotAllowPullOnEmptyViewShow(true)
            setAdapter(this@ClassifySearchState.getAdapter())
            setEmptyView(emptyView)
            setLoadingListener(this@ClassifySearchState)
            setPreLoadCount(0)
            // Any touch on the list hides the keyboard; returning false leaves the touch
            // unconsumed so scrolling and clicks still work.
            setOnTouchListener { _, _ ->
                InputUtils.hideKeyboard(activity)
                false
            }
        }
    }

    /**
     * Re-runs a search skipped while hidden: search("abc") while invisible sets keyword to "abc"
     * but leaves lastKeyword as "", so becoming visible triggers search("abc").
     */
    override fun onVisible() {
        super.onVisible()
        if (lastKeyword != keyword) {
            search(keyword)
        }
    }

    protected abstract fun createAdapter(context: Context): SearchBaseAdapter<T>

    open fun isPullUpEnabled(): Boolean = true

    /**
     * search resets this flag to false, so it marks only paging requested after the latest search.
     */
    override fun onLoadMore() {
        loadingMore = true
    }

    override fun onRefresh() {
    }

    /**
     * Passing false turns off pull-up loading for the list until a later call passes true.
     */
    fun stopLoading(pullUpEnabled: Boolean) {
        recyclerView?.stopRefresh()
        recyclerView?.stopLoadMore()
        recyclerView?.setPullUpEnabled(pullUpEnabled)
    }

    open fun getEmptyHintId(): Int = R.string.please_input_key_word

    fun getContentFrame(): FrameLayout? {
        return contentFrame
    }

    fun isImEnabled(): Boolean {
        return imEnabled
    }

    fun getFilterContainer(): ViewGroup? {
        return filterContainer
    }

    open fun getFilterLayoutId(): Int = 0

    fun getAdapter(): SearchBaseAdapter<T>? {
        return adapter
    }

    /**
     * updateEmptyView also cancels the loading animator and hides the loading view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        updateEmptyView()
    }

    fun getRecyclerView(): XRecyclerView? {
        return recyclerView
    }

    fun getKeyword(): String {
        return keyword
    }

    /**
     * Decides which empty text updateEmptyView shows; FilterSearchState also treats a selected
     * filter as non-blank.
     */
    open fun isKeywordBlank(): Boolean {
        return keyword.isBlank()
    }

    /**
     * When true, an empty keyword skips the clear path and goes through the normal search path, so
     * doSearch receives "".
     */
    open fun shouldSkipSearch(): Boolean = false

    /**
     * 开始进行搜索
     */
    fun search(key: String) {
        // Trimming makes a keyword of only spaces, such as "  ", take the clear path.
        keyword = key.trim()
        if (keyword.isEmpty() && !shouldSkipSearch()) {
            // Clear path: runs whether or not the fragment is visible and records lastKeyword, so
            // onVisible does not search again for the empty keyword.
            viewModel.cancelJob()
            updateEmptyView()
            adapter?.clear()
            lastKeyword = keyword
            onSearchCleared()
            return
        }

        // Returns before lastKeyword is updated, leaving the keyword pending for onVisible.
        if (!userVisible) {
            return
        }
        // A new search is never treated as load-more, so loadingMore is reset before doSearch
        // runs.
        showLoading()
        loadingMore = false
        lastKeyword = keyword
        doSearch(keyword)
    }

    /**
     * 执行搜索
     */
    protected abstract fun doSearch(key: String)

    /**
     * 关键字清空后回调
     */
    open fun onSearchCleared() {}

    /**
     * Starts the animation only when the loading view is not yet visible, so repeated calls during
     * one search do not restart it.
     */
    fun showLoading() {
        val loading = loadingView
        if (loading != null && loading.visibility != View.VISIBLE) {
            loading.visibility = View.VISIBLE
            loadingIcon?.let {
                loadingAnimator?.cancel()
                // Rotates the icon from 0 to 360 degrees; with a 1500 ms duration, linear timing
                // and infinite restart it turns once every 1.5 seconds until cancelled.
                loadingAnimator = ObjectAnimator.ofFloat(it, "rotation", 0f, 360f)
                loadingAnimator?.apply {
                    duration = 1500L
                    repeatMode = ValueAnimator.RESTART
                    repeatCount = ValueAnimator.INFINITE
                    interpolator = LinearInterpolator()
                    start()
                }
            }
        }
    }

    /**
     * Chooses the no-result text and default picture when the keyword counts as non-blank,
     * otherwise the search hint, then ends the loading state and shows the list.
     */
    fun updateEmptyView() {
        if (!isKeywordBlank()) {
            emptyText?.text = resources.getString(R.string.search_no_result)
            emptyText?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.pic_default, 0, 0)
        } else {
            // 关键字为空，显示搜索提示
            emptyText?.text = resources.getString(getEmptyHintId())
            emptyText?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.pic_search, 0, 0)
        }
        // Cancelling the ObjectAnimator stops the rotation; clearAnimation covers view animations,
        // which the animator does not use.
        loadingAnimator?.cancel()
        loadingIcon?.clearAnimation()
        loadingView?.visibility = View.GONE
        recyclerView?.visibility = View.VISIBLE
    }
}
