/*
 * Drives the global message search screen, where a row of filter tabs for session, sender, type
 * and date narrows a keyword search. The view model publishes results as live data, which the
 * observer passes to the adapter. Each tab opens a picker: the contacts router for session and
 * sender, an action sheet for type, and TimeFilterDialog for date. Picks come back through
 * onActivityResult (codes 111 and 112), the action sheet callback or DateRangeListener. These
 * write the choice into the view model, update the tab text and selected state, then call
 * hasSelectedFilter and a search. A non-empty 112 result instead searches later, through the
 * sessionContactsLoadedLiveData observer.
 */
package lanvilio.com.ylsearch.kotlin.fragment.global

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.chat.transfer.FileTransferManager
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.overlay.ActionSheet
import app.module.manager.RouterManager
import app.search.classify.FilterClickListener
import app.search.classify.FilterSearchState
import app.search.count.SearchGroupCounter
import app.search.model.SearchQueryResult
import app.util.TransientStore
import app.viewmodel.ViewModelFactory
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.resource.R
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import ysearch.timefilter.dialog.TimeFilterDialog
import lanvilio.com.ylsearch.kotlin.adapter.MessageSearchAdapter
import lanvilio.com.ylsearch.kotlin.adapter.SearchBaseAdapter
import lanvilio.com.ylsearch.kotlin.viewmodel.global.MessageSearchViewModel

/**
 * description：全局搜索消息
 */
class MessageSearchFragment : FilterSearchState<SearchResultEntity<SessionEntity>, MessageSearchViewModel>() {

    /**
     * List order is the order shown in the type action sheet, and onItemClick indexes this list to
     * get the title.
     */
    private val messageTypeTitles: ArrayList<String> by lazy {
        arrayListOf(getString(R.string.ysearch_unlimited), getString(R.string.ysearch_file), getString(R.string.ysearch_image))
    }

    // 类型标题 -> 消息类型值
    private val messageTypeMap: HashMap<String, List<Int>> by lazy {
        // Keys must match the titles in messageTypeTitles exactly, because onItemClick looks up by
        // title. For example, the file title gives [5] and the unlimited title gives [1, 5, 3].
        hashMapOf(
            getString(R.string.ysearch_unlimited) to listOf(1, 5, 3),
            getString(R.string.ysearch_file) to listOf(5),
            getString(R.string.ysearch_image) to listOf(3),
            getString(R.string.ysearch_video) to listOf(2))
    }

    /**
     * Created and started in observeViewModel and stopped in onDestroyView. The private setter
     * keeps replacement inside this fragment.
     */
    var searchHelper: FileTransferManager? = null
        private set

    /**
     * Returns the tabs in the order session, sender, type, date. Each tab carries a
     * FilterClickListener that opens its picker.
     */
    override fun createFilterItems(): List<SearchQueryResult> {
        val extraTypeList = arrayListOf(SearchQueryResult(resources.getString(R.string.ysearch_session), result = object : FilterClickListener {
            override fun onFilterSelected(index: Int) {
                val groupCounter = SearchGroupCounter()
                // Seeds the counter with the current selectedGroups before opening the picker. 112
                // is the request code that onActivityResult checks for this picker's result.
                viewModel.selectedGroups?.items?.forEach { groupCounter.addItem(it as SelectableItem) }
                (RouterManager.getRouter("/ylcontacts/router") as IContactRouter?)?.pickContactInFragment(this@MessageSearchFragment, groupCounter, 10, 112)
            }
        }), SearchQueryResult(resources.getString(R.string.ysearch_sender), result = object : FilterClickListener {
            override fun onFilterSelected(index: Int) {
                val groupCounter = SearchGroupCounter()
                // The sender tab seeds from selectedSessions and uses request code 111, handled by
                // the first branch of onActivityResult.
                viewModel.selectedSessions?.items?.forEach {
                    groupCounter.addItem(it as SelectableItem)
                }
                (RouterManager.getRouter("/ylcontacts/router") as IContactRouter?)
                    ?.pickContactsInFragment(this@MessageSearchFragment, groupCounter, 10, 111)

            }

        }), SearchQueryResult(resources.getString(R.string.ysearch_type), result = object : FilterClickListener {
            override fun onFilterSelected(index: Int) {
                showMessageTypeDialog()
            }

        }))
        val timeList = arrayListOf(SearchQueryResult(resources.getString(R.string.ysearch_date), result = object : FilterClickListener {
            override fun onFilterSelected(index: Int) {
                // The dialog is seeded with the current and default start and end times and the
                // filter flag. DateRangeListener receives the confirmed range.
                TimeFilterDialog(requireContext()).configure(viewModel.startTime, viewModel.endTime, viewModel.defaultStartTime, viewModel.defaultEndTime, viewModel.timeFilterEnabled).setConfirmListener(DateRangeListener(this@MessageSearchFragment)).show()
            }
        }))
        return extraTypeList + timeList
    }

    /**
     * Clears the empty-result and unlimited-type flags before the view model reset, then searches
     * again.
     */
    override fun resetFilter() {
        super.resetFilter()
        viewModel.canReturnEmpty = false
        viewModel.isUnlimitedTypeSelected = false
        viewModel.reset()
        refreshSearch()
    }

    /**
     * When any time, type or contact filter is active, this runs this class's doSearch at offset
     * 0. Otherwise it uses the base class search.
     */
    fun refreshSearch() {
        if (shouldSkipSearch()) {
            doSearch(getKeyword())
        } else {
            search(getKeyword())
        }
    }

    override fun createViewModel(bundle: Bundle?): MessageSearchViewModel {
        // activity!! throws NullPointerException if the fragment is not attached when the view
        // model is created.
        val viewModelFactory = ViewModelFactory.getInstance(activity!!.application)
        return viewModelFactory.getViewModel(MessageSearchViewModel::class.java, activity!!, bundle)
    }

    override fun observeViewModel(viewModel: MessageSearchViewModel) {
        // A new FileTransferManager is made each time this runs.
        searchHelper = FileTransferManager()
        searchHelper?.start()
        // For each new result list, this stops the load-more indicator, refreshes the empty view,
        // then hands the items to the adapter.
        viewModel.searchResults.observe(viewLifecycleOwner, Observer {
            getRecyclerView()?.stopLoadMore()
            updateEmptyView()
            getAdapter()?.setItems(it)
        })
        getAdapter()?.let { it.setOnSearchListener(SearchItemClickListener(it, this)) }
        // Completes the non-empty 112 path, which only calls setSessionContactIds. When the view
        // model posts here, the filter state is updated and the search runs.
        this.viewModel.sessionContactsLoadedLiveData.observe(viewLifecycleOwner, Observer {
            hasSelectedFilter()
            refreshSearch()
        })
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Uses the current result count as the offset, so 40 loaded items request from 40. No
        // request is made while results are null.
        viewModel.searchResults.value?.run {
            viewModel.searchMessages(getKeyword(), size, true) {
                // The callback count is compared to 20: a count of 20 passes true, and 12 passes
                // false.
                stopLoading(it >= 20)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed picker results leave every filter unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 111) {
            val sessionIdentity = data?.getStringExtra("extra_arg1")
            // The unchecked cast takes whatever TransientStore holds under the key returned in
            // "extra_arg1".
            viewModel.selectedSessions = TransientStore.getInstance().take(sessionIdentity) as ItemCollection<SelectableItem>?

            if (viewModel.selectedSessions == null || viewModel.selectedSessions?.items?.isEmpty() == true) {
                setFilterSelected(getSelectedIndex(), false)
                setFilterText(getSelectedIndex(), resources.getString(R.string.ysearch_sender))
                viewModel.setSessionIds(null)
                hasSelectedFilter()
                doSearch(getKeyword())
            } else {
                // Reached only when selectedSessions has items, so the cast in senderList sees a
                // non-null list. Picking three gives the sender label followed by 3.
                val selectedContact = senderList
                setFilterSelected(getSelectedIndex(), true)
                setFilterText(getSelectedIndex(), resources.getString(R.string.ysearch_sender) + selectedContact.size)
                val selectIds = arrayListOf<String>()
                selectedContact.forEach {
                    selectIds.add(it.id)
                }
                viewModel.setSessionIds(selectIds)
                hasSelectedFilter()
                refreshSearch()
            }

        } else if (requestCode == 112) {
            // Mirrors the 111 branch, but for the session tab and selectedGroups.
            val sessionIdentity = data?.getStringExtra("extra_arg1");
            viewModel.selectedGroups = TransientStore.getInstance().take(sessionIdentity) as ItemCollection<SelectableItem>?;

            if (viewModel.selectedGroups == null || viewModel.selectedGroups?.items?.isEmpty() == true) {
                setFilterSelected(getSelectedIndex(), false)
                setFilterText(getSelectedIndex(), resources.getString(R.string.ysearch_session))
                viewModel.setContactIds(null)
                hasSelectedFilter()
                doSearch(getKeyword())
            } else {
                val selectedGroup = sessionList
                setFilterSelected(getSelectedIndex(), true)
                setFilterText(getSelectedIndex(), resources.getString(R.string.ysearch_session) + selectedGroup.size)

                val sessions = arrayListOf<String>()
                val contacts = arrayListOf<String>()
                // Items that are ContactEntity go to contacts and all others to sessions. For
                // example, two contacts and one group give contacts of size 2 and sessions of size
                // 1.
                selectedGroup.forEach {
                    if (it is ContactEntity) {
                        contacts.add(it.id)
                    } else {
                        sessions.add(it.id)
                    }
                }
                // No search starts here. It waits for sessionContactsLoadedLiveData.
                viewModel.setSessionContactIds(sessions, contacts)
            }
        }
    }

    private fun showMessageTypeDialog() {
        // Single choice, with a fixed cancel button. A touch outside dismisses the sheet, but the
        // cancel flag is off. The tag names this sheet in parentFragmentManager.
        ActionSheet.create(requireContext()).setTitle(getString(R.string.ysearch_type)).setCancelText(R.string.bs_cancel).setCancelable(false).setCanceledOnTouchOutside(true).setItems(messageTypeTitles).setCallback(object : ActionSheet.ActionSheetCallback {
            override fun onDismiss(actionSheet: ActionSheet) {
            }

            override fun onItemClick(actionSheet: ActionSheet, index: Int) {
                // 单选，清除之前选择过的
                if (messageTypeTitles[index] == getString(R.string.ysearch_unlimited)) {
                    viewModel.isUnlimitedTypeSelected = true
                    setFilterText(getSelectedIndex(), resources.getString(R.string.ysearch_type))
                    setFilterSelected(getSelectedIndex(), false)
                    messageTypeMap[messageTypeTitles[index]]?.run {
                        viewModel.setSelectedTypes(this)
                    }
                } else {
                    viewModel.isUnlimitedTypeSelected = false
                    setFilterText(getSelectedIndex(), messageTypeTitles[index])
                    setFilterSelected(getSelectedIndex(), true)
                    messageTypeMap[messageTypeTitles[index]]?.run {
                        viewModel.setSelectedTypes(this)
                    }
                }
                hasSelectedFilter()
                refreshSearch()
            }

            override fun onShown(actionSheet: ActionSheet, isShown: Boolean) {
            }

            override fun onCancel(actionSheet: ActionSheet?) {
            }

        }).setTag("MessageSearchFragment&showMessageTypeDialog").show(parentFragmentManager)
    }

    /**
     * Casts selectedSessions items to ArrayList. A null selection or another list type throws, so
     * use it only after the non-empty check.
     */
    private val senderList: ArrayList<SelectableItem>
        get() {
            return viewModel.selectedSessions?.items as ArrayList<SelectableItem>
        }

    /**
     * Same contract as senderList, applied to selectedGroups.
     */
    private val sessionList: ArrayList<SelectableItem>
        get() {
            return viewModel.selectedGroups?.items as ArrayList<SelectableItem>
        }

    override fun shouldSkipSearch(): Boolean {
        // True when any one of the time, type or contact filters is active. In that case
        // refreshSearch takes doSearch.
        return viewModel.isTimeFiltered() || viewModel.isTypeFiltered() || viewModel.isContactFiltered()
    }

    override fun doSearch(key: String) {
        // Always starts from offset 0, and the result list replaces what is shown.
        viewModel.searchMessages(key, 0) {
            stopLoading(it >= 20)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the manager that observeViewModel started, after the base teardown.
        searchHelper?.stop()
    }

    override fun createAdapter(context: Context): SearchBaseAdapter<SearchResultEntity<SessionEntity>> {
        return MessageSearchAdapter(context, this)
    }
}
