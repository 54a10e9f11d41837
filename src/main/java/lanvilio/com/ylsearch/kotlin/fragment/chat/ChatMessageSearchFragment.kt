/*
 * Searches chat message history by keyword, sender and date, shows the results in a
 * ChatSearchMessageAdapter and loads more results when the list asks for them. Results flow from
 * ChatSearchExtViewModel.searchResults into the adapter. Picking a sender first loads group
 * members, then shows a picker, then turns the chosen member ids into view-model keywords. The
 * date dialog reports back through DateRangeListener, which stores the range and sets
 * filterActive. Both filter paths end in refreshSearch, which calls doSearch or the base search()
 * depending on shouldSkipSearch.
 */
package lanvilio.com.ylsearch.kotlin.fragment.chat

import android.content.Context
import android.os.Bundle
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.chat.transfer.FileTransferManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.resource.R
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import org.joda.time.DateTime
import app.search.model.SearchQueryResult
import app.search.classify.FilterClickListener
import app.search.chat.ChatSearchExtViewModel
import app.chat.preview.DateFormatter
import ysearch.timefilter.dialog.TimeFilterDialog
import lanvilio.com.ylsearch.kotlin.adapter.SearchBaseAdapter
import lanvilio.com.ylsearch.kotlin.adapter.chat.ChatSearchMessageAdapter
import lanvilio.com.ylsearch.widget.dialog.GroupMemberPickerDialog

/**
 * @description:聊天记录搜索fragment
 */
open class ChatMessageSearchFragment :
    ChatSearchBaseFragment<SearchResultEntity<SessionEntity>, ChatSearchExtViewModel>() {
    /**
     * Started once when the fragment is constructed, before any view exists, and stopped in
     * onDestroy.
     */
    val pageTracker = FileTransferManager()
    /**
     * Set by DateRangeListener on any confirmed date range and cleared only by resetFilter; while
     * it is true, refreshSearch bypasses the base search().
     */
    var filterActive = false

    init {
        pageTracker.start()
    }

    override fun createAdapter(context: Context): SearchBaseAdapter<SearchResultEntity<SessionEntity>> {
        return ChatSearchMessageAdapter(context, this)
    }

    /**
     * Passes the number of results already held, for example 40, where a fresh search passes 0. If
     * no results have been loaded yet, no request is made. A callback reporting 20 or more items
     * gives stopLoading true.
     */
    override fun onLoadMore() {
        val searchDatas = viewModel.searchResults.getValue()
        searchDatas?.let {
            viewModel.searchMessages(getKeyword(), it.size, true) { more ->
                stopLoading(more >= 20)
            }
        }
    }

    /**
     * The view model comes from the shared factory, bound to the host activity, so the fragment
     * must be attached when this runs or the !! throws.
     */
    override fun createViewModel(bundle: Bundle?): ChatSearchExtViewModel {
        return ViewModelFactory.getInstance(activity!!.application)
            .getViewModel(ChatSearchExtViewModel::class.java, activity!!, bundle)
    }

    /**
     * paramKey from the launching intent becomes the only initial sender name.
     */
    override fun observeViewModel(viewModel: ChatSearchExtViewModel) {
        paramKey?.let {
            this.viewModel.setSenderNames(mutableListOf(it))
        }
        // Each emitted list stops the load-more indicator, refreshes the empty view and then
        // replaces the adapter items.
        viewModel.searchResults.observe(viewLifecycleOwner) {
            getRecyclerView()?.stopLoadMore()
            updateEmptyView()
            getAdapter()?.setItems(it)
        }
        // searchMode is handed to the view model as the role filter each time observation is set
        // up.
        this.viewModel.setRoleFilter(searchMode)
        // Each emission, which follows a searchWithKeyword request, opens a new member picker. A
        // null list shows as empty, and the current selection is passed in with it.
        this.viewModel.memberResults.observe(viewLifecycleOwner) {
            GroupMemberPickerDialog(requireContext()).setMembers(it ?: listOf(), this.viewModel.dataSource)
                .setListener(object : GroupMemberPickerDialog.OnSelectedListener {
                    override fun onSelected(items: ItemCollection<SelectableItem>?) {
                        // The picker's collection replaces the stored selection before
                        // updateSenderFilter reads it back.
                        this@ChatMessageSearchFragment.viewModel.dataSource = items
                        updateSenderFilter()
                    }
                }).show()
        }
        // Taps on result items go to SearchItemListener, which opens the tapped session.
        getAdapter()?.setOnSearchListener(SearchItemListener(getAdapter()!!, this));
    }

    override fun onDestroy() {
        super.onDestroy()
        pageTracker.stop()
    }

    /**
     * True once keywords exist or a date range has been confirmed; refreshSearch then calls
     * doSearch directly instead of the base search().
     */
    override fun shouldSkipSearch(): Boolean {
        return viewModel.hasKeywords() || filterActive
    }

    /**
     * Always starts from position 0; later results are requested by onLoadMore.
     */
    override fun doSearch(key: String) {
        viewModel.searchMessages(key, 0) { more ->
            stopLoading(more >= 20)
        }
    }

    /**
     * Builds two filter entries in order, sender then date; neither listener uses the index it
     * receives.
     */
    override fun createFilterItems(): List<SearchQueryResult>? {
        return mutableListOf(
            SearchQueryResult(resources.getString(R.string.ysearch_sender),
                object : FilterClickListener {
                    override fun onFilterSelected(index: Int) {
                        searchWithKeyword()
                    }
                })
            , SearchQueryResult(resources.getString(R.string.ysearch_date),
                object : FilterClickListener {
                    override fun onFilterSelected(index: Int) {
                        // The dialog opens with the view model's current range, its earliest and
                        // latest bounds and its hasMore flag, and hands a confirmed choice to
                        // DateRangeListener.
                        TimeFilterDialog(requireContext())
                            .configure(
                                viewModel.startTime, viewModel.endTime,
                                viewModel.earliestTime, viewModel.latestTime,
                                viewModel.hasMore
                            )
                            .setConfirmListener(DateRangeListener(this@ChatMessageSearchFragment))
                            .show()
                    }
                })
        )
    }

    /**
     * Sender selection happens in two steps: this call only requests the members, and the picker
     * appears when memberResults emits.
     */
    private fun searchWithKeyword() {
        // A paramKey that is null or not a number is passed on as null.
        viewModel.getGroupMembers(paramKey?.toLongOrNull())
    }

    /**
     * Clears the date flag, every selected member and all keywords, then searches again with the
     * current text.
     */
    override fun resetFilter() {
        super.resetFilter()
        filterActive = false
        this.viewModel.dataSource?.items?.forEach {
            this.viewModel.dataSource?.removeItem(it)
        }
        viewModel.clearKeywords()
        refreshSearch()
    }

    private fun updateSenderFilter() {
        val items = getSelectedMembers()
        // With 3 selected members the label becomes the sender text followed by 3. With none, it
        // falls back to the plain text and the tab is not highlighted.
        if (items.size > 0) {
            setFilterText(
                getSelectedIndex(),
                resources.getString(R.string.ysearch_sender) + items.size
            )
        } else {
            setFilterText(getSelectedIndex(), resources.getString(R.string.ysearch_sender))
        }
        setFilterSelected(getSelectedIndex(), items.size > 0)
        // The member ids, in selection order, become the view-model keywords for the next search.
        val ids = ArrayList<String>()
        for (member in items) {
            ids.add(member.id)
        }
        viewModel.setKeywords(ids)
        hasSelectedFilter()
        refreshSearch()
    }

    /**
     * Re-runs the search with the current keyword after any filter change; the filtered path goes
     * straight to doSearch.
     */
    fun refreshSearch() {
        if (shouldSkipSearch()) {
            doSearch(getKeyword())
        } else {
            search(getKeyword())
        }
    }

    /**
     * Casts the selection collection's items to an ArrayList of OrgNodeEntity.
     */
    private fun getSelectedMembers(): ArrayList<OrgNodeEntity> {
        return viewModel.dataSource?.items as ArrayList<OrgNodeEntity>
    }

    /**
     * @description:日期选择回调
     */
    class DateRangeListener(private val fragment: ChatMessageSearchFragment) :
        TimeFilterDialog.ConfirmListener {

        /**
         * Every confirmation, limited or not, sets filterActive, so later refreshes go through
         * doSearch.
         */
        override fun onConfirm(unlimited: Boolean?, startTime: DateTime?, endTime: DateTime?) {
            fragment.filterActive = true
            fragment.viewModel.setTimeRange(startTime, endTime, unlimited)
            // A null unlimited flag counts as false. An unlimited label reads as the unlimited
            // text, a tilde and the end date. Otherwise the label is start~end, with each date
            // formatted against the other.
            if (unlimited == true) {
                fragment.setFilterText(
                    fragment.getSelectedIndex(), "${fragment.getString(R.string.ysearch_unlimited)}" +
                            "~${DateFormatter.formatDateWithReference(endTime, startTime, true)}"
                )
            } else {
                fragment.setFilterText(
                    fragment.getSelectedIndex(), "${
                        DateFormatter.formatDateWithReference(
                            startTime,
                            endTime
                        )
                    }" + "~${
                        DateFormatter.formatDateWithReference(
                            endTime,
                            startTime
                        )
                    }"
                )
            }
            // The tab is highlighted and the search is re-run with the current keyword, so the new
            // range applies at once.
            fragment.setFilterSelected(fragment.getSelectedIndex(), true)
            fragment.hasSelectedFilter()
            fragment.refreshSearch()
        }
    }
}
