/*
 * Drives a paged, selectable search screen. doSearch and onLoadMore fetch pages of pageSize
 * results through the view model, and finishLoading is told whether a full page came back.
 * observeViewModel pushes results into the adapter and reads the selection limit, the exclusion
 * flag and an item collection from the activity intent. It then forwards the adapter's check and
 * click callbacks to overridable hooks. finishWithResult stores the view model's collection in
 * TransientStore and returns only its key as the activity result.
 */
package lanvilio.com.ylsearch.kotlin.fragment.content.state.select_search

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.search.source.SearchSource
import app.search.model.LeveledSearchItem
import ysearch.content.ContentSearchFragment
import app.search.schedule.SearchContentBaseState
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import app.ui.adapter.BaseRecyclerAdapter
import app.ui.adapter.GenericViewHolder
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.util.TransientStore
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.adapter.BaseSearchSelectAdapter
import lanvilio.com.ylsearch.kotlin.viewmodel.content.BaseSearchSelectViewModel

abstract class BaseSearchSelectState<VM : BaseSearchSelectViewModel>(f: ContentSearchFragment)
    : SearchContentBaseState<LeveledSearchItem, VM>(f) {
    /**
     * Used by both the first search and load-more; a page of at least 20 items keeps loading
     * enabled, so 20 returned gives finishLoading(true) and 7 gives false.
     */
    private val pageSize = 20
    /**
     * Read from the intent in observeViewModel, which uses 2001 when the extra is absent.
     */
    var maxSelect = 0
    open var selectedListShowExcluded = false
    override fun doSearch(key: String) {
        // Searches with the state's keyword property rather than the key argument, always starting
        // at offset 0.
        mViewModel.doSearch(keyword, 0, pageSize) { size: Int ->
            finishLoading(size >= pageSize) }
    }

    override fun onSearchCleared() {
        // Clearing the search input closes the whole activity.
        activity?.finish()
    }

    override fun getBottomLayoutId(): Int {
        // Returns 0 here; SelectState returns its own bottom layout.
        return 0
    }

    override fun createAdapter(context: Context, recycler: XRecyclerView): BaseRecyclerAdapter<LeveledSearchItem, GenericViewHolder<LeveledSearchItem>> {
        return BaseSearchSelectAdapter(context)
    }

    abstract fun getSelectableItems(): ArrayList<SearchSource<*>>

    override fun onLoadMore() {
        // The offset is the number of results already held, so with 40 loaded the next request
        // starts at 40; nothing is requested while results has no value.
        mViewModel.results.value?.let { entity ->
            mViewModel.doSearch(keyword, entity.size, pageSize, true) { size ->
                finishLoading(size>=pageSize)
            }
        }
    }

    open fun onItemSelected(selectableModel: SelectableItem, isSelected: Boolean) {

    }

    /**
     * 数量达到上限时显示文本
     */
    open fun getSelectedLimitTip(): String {
        return getResources2().getString(R.string.contact_selected_limit)
    }

    override fun observeViewModel(viewModel: VM) {
        // The subclass's sources are handed to the view model before any results are observed.
        this.mViewModel.selectedItems = getSelectableItems()
        this.mViewModel.results.observe(activity!!, {
            recyclerView?.stopLoadMore()
            resetEmptyState()
            adapter?.setItems(it)
        })
        activity?.intent?.let { intent ->
            maxSelect = intent.getIntExtra("MAX_SELECT_VAL", 2001)
            selectedListShowExcluded = intent.getBooleanExtra("IS_SELECTED_LIST_SHOW_EXCLUDED",false)
            // The collection is removed from TransientStore under the key passed in the intent; if
            // it is missing, the view model keeps its current searchSource.
            val data = TransientStore.getInstance().take(activity?.intent?.getStringExtra("key_data")) as ItemCollection<SelectableItem>?
            data?.let {
                this.mViewModel.searchSource = it
            }
            // Runs only when the activity has an intent, after maxSelect and the collection have
            // been set.
            updateViews()
        }
        adapter?.let { adapter ->
            val selectAdapter = adapter as BaseSearchSelectAdapter
            selectAdapter.itemListener = object : BaseSearchSelectAdapter.SelectListener {
                override fun onItemCheckChanged(selectableModel: SelectableItem, isSelected: Boolean) {
                    onItemSelected(selectableModel,isSelected)
                }

                override fun onItemClick(selectableModel: SelectableItem) {
                    onItemClicked(selectableModel)
                }
            }
            // The adapter receives the collection held by the view model at this moment, so it
            // sees the same selection that later toggles change.
            selectAdapter.selector = this.mViewModel.searchSource
        }
    }

    /**
     * item 点击
     * @param selectableModel item
     */
    open fun onItemClicked(selectableModel: SelectableItem) {

    }

    /**
     * 结束页面
     * TIPS:供子类调用。外部需调用activity.finish()
     */
    fun finishWithResult(isCancel: Boolean) {
        val intent = Intent()
        // Only a TransientStore key is put in the result; the receiver must take the collection
        // from the store with it.
        intent.putExtra("extra_arg1", TransientStore.getInstance().putAndGenerateKey(mViewModel.searchSource))
        // Sets the result without finishing, so the caller must still finish the activity.
        activity?.setResult(if (isCancel) Activity.RESULT_CANCELED else Activity.RESULT_OK, intent)
    }

    open fun getSelectMode(): Int {
        // Default mode, passed on to CountLabel when SelectState updates its confirm button.
        return 1
    }

    /**
     * 数据改变时，刷新界面数据
     */
    open fun updateViews() {

    }

    override val preloadCount: Int get() {
        return 0
    }
}
