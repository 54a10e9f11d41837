/*
 * Shared base for search result screens. Its constructor finds the bottom area, result list,
 * loading views and empty view, puts an adapter from createAdapter into the XRecyclerView and
 * registers itself as the loading listener. search stores the keyword, then either clears the list
 * for an empty keyword or shows the spinner and calls doSearch. showLoading starts the spinner and
 * resetEmptyState stops it, and the two share loadingAnimator and the loading views.
 */
package app.search.schedule

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.search.content.JobSearchViewModel
import app.ui.adapter.BaseRecyclerAdapter
import app.ui.adapter.GenericViewHolder
import app.common.log.Logger
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.ylkotlin.KtFragmentStateHost
import lanvilio.com.ylsearch.R
import ysearch.content.ContentSearchFragment

abstract class SearchContentBaseState<T, VH : JobSearchViewModel>(f: ContentSearchFragment) :
    KtFragmentStateHost<ContentSearchFragment, VH>(f), XRecyclerView.LoadingListener {

    var bottomLayout: ViewGroup? = null
    var recyclerView: XRecyclerView? = null
    var adapter: BaseRecyclerAdapter<T, GenericViewHolder<T>>? = null
    var emptyText: TextView? = null
    /**
     * This holds the last keyword given to search. resetEmptyState reads it to choose between the
     * no-result text and the input prompt.
     */
    var keyword = ""
    var loadingLayout: View? = null
    var loadingIcon: View? = null
    protected var loadingAnimator: ObjectAnimator? = null

    /**
     * preloadCount, getBottomLayoutId and createAdapter are called here, before subclass
     * properties are initialised, so their overrides must not rely on subclass state.
     */
    init {
        // With no activity attached, all view setup is skipped and every view field stays null.
        // The view calls in later methods then do nothing.
        if (activity != null) {
            bottomLayout = findViewById2(R.id.layout_bottom) as ViewGroup?
            if (getBottomLayoutId() != 0) {
                LayoutInflater.from(getContext2()).inflate(getBottomLayoutId(), bottomLayout, true)
                bottomLayout?.visibility = View.VISIBLE
            }

            recyclerView = findViewById2(R.id.search_list) as XRecyclerView?
            loadingLayout = findViewById2(R.id.layout_loading)
            loadingIcon = findViewById2(R.id.icon_loading)

            // The empty view is inflated without a parent. It starts in the same prompt state that
            // resetEmptyState shows for an empty keyword.
            val emptyView =
                LayoutInflater.from(getContext2()).inflate(R.layout.empty_view_default, null)
            emptyText = emptyView?.findViewById(R.id.tv_none)
            emptyText?.text = getResources2().getString(R.string.please_input_key_word)
            emptyText?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.pic_search, 0, 0)


            val count = preloadCount
            if (count <= 0) {
                Logger.e("SearchContentBaseState", "预加载数量不合法:$count")
            }

            // The adapter is created only when search_list was found. Otherwise both the adapter
            // and the list stay null.
            adapter = recyclerView?.let { r -> createAdapter(getContext2(), r) }
            recyclerView?.apply {
                setAutoLoadMoreEnabled(true)
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // Pull-up starts disabled, and finishLoading turns it on only when more results
                // exist.
                setPullUpEnabled(false)
                isPullDownEnabled = false
                setNotAllowPullOnEmptyViewShow(true)
                adapter = this@SearchContentBaseState.adapter
                setEmptyView(emptyView)
                setLoadingListener(this@SearchContentBaseState)
                // The list's own preLoadCount takes preloadCount, or 0 when that is not positive.
                preLoadCount = count.coerceAtLeast(0)
            }
            activity?.presenter?.touchHelper?.setEnabled(false)
        }
    }

    /**
     * 创建自定义Appter
     */
    abstract fun createAdapter(
        context: Context,
        recyclerView: XRecyclerView
    ): BaseRecyclerAdapter<T, GenericViewHolder<T>>

    /**
     * 底部区域的布局，返回0时不添加
     */
    abstract fun getBottomLayoutId(): Int

    open fun getEmptyHint(): String?{
        return null
    }

    open fun isScopedSearch(): Boolean {
        return false
    }

    /**
     * 预加载数量
     */
    abstract val preloadCount: Int

    /**
     * 搜索具体执行
     */
    abstract fun doSearch(keyword: String)


    /**
     * An empty keyword cancels the view model's job, restores the prompt and clears the adapter.
     * Any other keyword shows the spinner, which stays until resetEmptyState runs.
     */
    fun search(keyword: String) {
        this.keyword = keyword

        if (keyword.isEmpty()) {
            mViewModel.cancelJob()
            resetEmptyState()
            adapter?.clear()
        } else {
            showLoading()
            doSearch(keyword)
        }
    }

    open fun onSearchCleared() {}

    /**
     * 搜索暂停
     *
     * @param isHasNext 是否有更多
     */
    open fun finishLoading(isHasNext: Boolean) {
        // Both indicators stop, and pull-up follows isHasNext, so with false the list stops
        // offering another page.
        recyclerView?.stopRefresh()
        recyclerView?.stopLoadMore()
        recyclerView?.setPullUpEnabled(isHasNext)
    }

    /**
     * 清空搜索框中的文本
     */
    fun clearSearchInput() {
        // The early return for an already empty box avoids a needless setText and focus request.
        if (host?.searchEditText?.text.isNullOrEmpty()) {
            return
        }
        host?.searchEditText?.setText("")
        host?.searchEditText?.requestFocus()
    }

    fun showLoading() {
        // This runs only when the layout exists and is hidden, so repeated calls during one search
        // do not restart the spinner.
        if (loadingLayout != null && loadingLayout?.visibility != View.VISIBLE) {
            loadingLayout?.visibility = View.VISIBLE
            loadingIcon?.apply {
                loadingAnimator?.cancel()
                loadingAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
                    duration = 1000
                    repeatMode = ValueAnimator.RESTART
                    repeatCount = ValueAnimator.INFINITE
                    interpolator = LinearInterpolator()
                    start()
                }
            }
        }
    }

    override fun onRefresh() {

    }

    override fun onLoadMore() {

    }

    override fun onDestroy() {
        super.onDestroy()
        resetEmptyState()
    }

    fun resetEmptyState() {
        emptyText?.text = getResources2()?.getString(R.string.please_input_key_word)
        // For example, keyword "abc" shows the no-result text with the default picture, while an
        // empty keyword shows the input prompt with the search picture.
        if (keyword.isNotEmpty()) {
            emptyText?.text = getResources2().getString(R.string.search_no_result)
            emptyText?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.pic_default,
                0,
                0
            )
        } else {
            emptyText?.text = getResources2().getString(R.string.please_input_key_word)
            emptyText?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.pic_search,
                0,
                0
            )
        }
        // This ends the endlessly repeating rotation that showLoading started and makes the list
        // visible again.
        loadingAnimator?.cancel()
        loadingIcon?.clearAnimation()
        loadingLayout?.visibility = View.GONE
        recyclerView?.visibility = View.VISIBLE
    }
}
