/*
 * Drives the group tab of the search screen: a paged session search with two filters, one for
 * included members and one for group type. The view model holds the filter state and publishes
 * results through sessionResults, which this fragment renders; SessionSearchListener reaches the
 * same view model through the fragment. Filter callbacks update the label and selected state of
 * the filter at getSelectedIndex, write the choice into the view model, call hasSelectedFilter and
 * rerun the search through performSearch. Member selection goes out through the contact router and
 * comes back through onActivityResult under REQ_SENDER.
 */
package lanvilio.com.ylsearch.kotlin.fragment.global

import app.search.classify.FilterClickListener
import app.search.classify.FilterSearchState
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.overlay.ActionSheet
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.util.TransientStore
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.resource.R
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import lanvilio.com.ylsearch.kotlin.adapter.SearchBaseAdapter
import lanvilio.com.ylsearch.kotlin.adapter.SessionSearchAdapter
import app.search.model.SearchQueryResult
import app.search.count.SearchGroupCounter
import lanvilio.com.ylsearch.kotlin.viewmodel.global.GroupSearchViewModel

/**
 * 群组Tab页
 */
class GroupSearchFragment :
    FilterSearchState<SearchResultEntity<SessionEntity>, GroupSearchViewModel>() {

    override fun createViewModel(bundle: Bundle?): GroupSearchViewModel {
        // The !! on activity throws if the fragment is not attached when the view model is
        // created.
        val application = activity!!.application
        val factory: ViewModelFactory = ViewModelFactory.getInstance(application)
        return factory.getViewModel(
            GroupSearchViewModel::class.java,
            activity!!,
            bundle
        )
    }

    override fun observeViewModel(viewModel: GroupSearchViewModel) {
        viewModel.sessionResults.observe(viewLifecycleOwner, ::onSessionSearchResult)
        // The listener gets the adapter, to turn a clicked position into a result, and this
        // fragment, to reach its view model. The !! throws if no adapter exists yet.
        getAdapter()?.setOnSearchListener(SessionSearchListener(getAdapter()!!, this))
    }

    /**
     * Casts the view model's current member collection to a list. It is read only after
     * onActivityResult has checked that the collection is present and non-empty.
     */
    private val selectedMembers: ArrayList<SelectableItem>
        get() = viewModel.sessionSource?.items as ArrayList<SelectableItem>

    private val typeTitles: ArrayList<String> by lazy {
        arrayListOf<String>(
            getString(R.string.ysearch_unlimited),
            getString(R.string.ysearch_my_group_created),
            getString(R.string.ysearch_my_group_manage)
        )
    }

    /**
     * Maps each type title to the value handed to setLastSessionId. For example, the created-group
     * title passes 1 and the unlimited title passes 99.
     */
    private val mapTypes: MutableMap<String, Int> by lazy {
        mutableMapOf(
            getString(R.string.ysearch_my_group_created) to 1,
            getString(R.string.ysearch_my_group_manage) to 2,
            getString(R.string.ysearch_unlimited) to 99
        )
    }

    /**
     * 构建Filter
     */
    override fun createFilterItems(): MutableList<SearchQueryResult> {
        val senderFilterClick: FilterClickListener = object : FilterClickListener {
            override fun onFilterSelected(index: Int) {
                // The counter is filled with the members chosen so far and passed to the contact
                // picker, whose answer arrives in onActivityResult with REQ_SENDER.
                val counter = SearchGroupCounter()
                val source = viewModel.sessionSource
                source?.items?.forEach {
                    counter.addItem(it)
                }

                val router: IContactRouter? =
                    RouterManager.getService("/ylcontacts/router") as IContactRouter?
                router?.pickContactsForFragmentResult(
                    this@GroupSearchFragment, counter, 10, REQ_SENDER
                )
            }
        }

        val typeFilterClick = object : FilterClickListener {
            override fun onFilterSelected(index: Int) {
                showTypeDialog()
            }
        }

        // The list order sets the filter positions: the member filter is first and the type filter
        // second.
        return mutableListOf(
            SearchQueryResult(
                context?.resources?.getString(lanvilio.com.ylsearch.R.string.ysearch_include_member) ?: "",
                senderFilterClick
            ),
            SearchQueryResult(resources.getString(R.string.ysearch_type), typeFilterClick)
        )
    }

    /**
     * 清除过过滤器
     */
    override fun resetFilter() {
        super.resetFilter()
        viewModel.clearFilters()
        // Reruns the search after the clear, so the results stop reflecting the removed filters.
        performSearch()
    }

    /**
     * 当前是否继续执行，一般用于过滤器触发的搜索
     */
    override fun shouldSkipSearch(): Boolean {
        return viewModel.hasActiveFilters()
    }

    /**
     * 搜索
     */
    override fun doSearch(key: String) {
        // Always starts at offset 0. The callback's flag is true when at least 20 rows came back,
        // so 20 gives true and 19 gives false.
        viewModel.searchSessions(key, 0) { newSize ->
            stopLoading(newSize >= 20)
        }
    }

    private fun onSessionSearchResult(results: List<SearchResultEntity<SessionEntity>>) {
        getRecyclerView()?.stopLoadMore()
        updateEmptyView()
        getAdapter()?.setItems(results)
    }

    override fun createAdapter(context: Context): SearchBaseAdapter<SearchResultEntity<SessionEntity>> {
        return SessionSearchAdapter(context)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        //发送者
        if (requestCode == REQ_SENDER) {
            // The returned key is used to take the chosen contact collection from TransientStore.
            val key: String? = data?.getStringExtra("extra_arg1")
            //收集到的联系人，这个key有可能为空值
            viewModel.sessionSource = TransientStore.getInstance()
                .take(key) as ItemCollection<SelectableItem>?
            val source = viewModel.sessionSource
            // A missing or empty selection clears the member filter. The label returns to the
            // include-member text, the ids become null, and the search reruns with the current keyword.
            if (source == null || source.items.isNullOrEmpty()) {
                setFilterSelected(getSelectedIndex(), false)
                setFilterText(getSelectedIndex(), resources.getString(lanvilio.com.ylsearch.R.string.ysearch_include_member))
                viewModel.setMemberIds(null)
                hasSelectedFilter()
                doSearch(getKeyword())
                return
            }
            val items = selectedMembers
            // The label shows the include-member text followed by the count, so three members give
            // the text with 3 appended. The member ids then become the filter.
            setFilterSelected(getSelectedIndex(), true)
            setFilterText(
                getSelectedIndex(),
                resources.getString(R.string.ysearch_include_member) + items.size
            )

            viewModel.setMemberIds(items.map { it.id })
            hasSelectedFilter()
            performSearch()
        }
    }

    /**
     * 搜索
     */
    private fun performSearch() {
        // With active filters, the view model search runs directly through doSearch; without them,
        // the keyword goes through the base class search.
        if (shouldSkipSearch()) {
            doSearch(getKeyword())
        } else {
            search(getKeyword())
        }
    }

    /**
     * 类型选择弹框
     */
    private fun showTypeDialog() {
        ActionSheet.create(requireContext())
            .setTitle(getString(R.string.ysearch_type))
            .setCancelText(R.string.bs_cancel)
            .setCancelable(false)
            .setCanceledOnTouchOutside(true)
            .setItems(typeTitles)
            .setCallback(object : ActionSheet.ActionSheetCallback {
                override fun onItemClick(actionSheet: ActionSheet, index: Int) {
                    // Choosing the unlimited entry resets the label to the plain type text and
                    // unselects the filter. Any other entry shows its own title as the label and
                    // marks the filter selected.
                    if (typeTitles[index] == getString(lanvilio.com.ylsearch.R.string.ysearch_unlimited)) {
                        setFilterText(getSelectedIndex(), resources.getString(R.string.ysearch_type))
                        setFilterSelected(getSelectedIndex(), false)
                    } else {
                        setFilterText(getSelectedIndex(), typeTitles[index])
                        setFilterSelected(getSelectedIndex(), true)
                    }
                    // Looked up by title, so the mapped value follows the chosen entry; the
                    // unlimited entry still sends its own value instead of clearing the type.
                    val sessionId = mapTypes[typeTitles[index]]
                    viewModel.setLastSessionId(sessionId)
                    hasSelectedFilter()
                    performSearch()
                }

                override fun onShown(actionSheet: ActionSheet, isShown: Boolean) {
                }

                override fun onCancel(actionSheet: ActionSheet?) {
                }

                override fun onDismiss(actionSheet: ActionSheet) {
                }
            })
            .setTag("GroupSearchFragment&showTypeDialog")
            .show(parentFragmentManager)
    }

    /**
     * 加载下一页
     */
    override fun onLoadMore() {
        super.onLoadMore()
        val sessionEntityList: List<SearchResultEntity<SessionEntity>>? =
            viewModel.sessionResults.value
        // There is nothing to page from before a first result list exists.
        if (sessionEntityList == null) {
            return
        }
        // Uses the number of rows already shown as the offset, so 40 loaded rows ask for the page
        // starting at 40.
        viewModel.searchSessions(
            getKeyword(), sessionEntityList.size, true
        ) { newSize -> stopLoading(newSize >= 20) }
    }

    companion object {
        /**
         * Request code that routes the contact picker result to the member-filter branch of
         * onActivityResult.
         */
        private const val REQ_SENDER = 111
    }
}
