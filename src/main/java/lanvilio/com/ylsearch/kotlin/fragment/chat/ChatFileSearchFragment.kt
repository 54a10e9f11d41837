/*
 * Searches chat file messages and lets the user narrow them by sender and by date. The sender chip
 * asks the view model for group members, and the picker opens whenever memberResults emits. The
 * chosen members are kept in viewModel.dataSource and sent to the view model as id keywords. The
 * date chip writes a time range into the view model. Every filter change, reset and the first
 * observe end in refreshSearch, which here always runs doSearch from offset 0, while onLoadMore
 * continues from the current result count. Tapping a result opens a sheet to forward it or locate
 * it in its session.
 */
package lanvilio.com.ylsearch.kotlin.fragment.chat

import android.content.Context
import android.os.Bundle
import android.view.View
import app.search.classify.FilterClickListener
import app.search.model.SearchQueryResult
import app.search.chat.ChatSearchViewModel
import app.chat.preview.DateFormatter
import ysearch.timefilter.dialog.TimeFilterDialog
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.resource.R
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import app.module.manager.RouterManager
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.overlay.ActionSheet
import app.viewmodel.ViewModelFactory
import org.joda.time.DateTime
import lanvilio.com.ylsearch.kotlin.adapter.SearchBaseAdapter
import lanvilio.com.ylsearch.kotlin.adapter.chat.ChatSearchBaseAdapter
import lanvilio.com.ylsearch.kotlin.adapter.chat.ChatSearchFileAdapter
import lanvilio.com.ylsearch.widget.dialog.GroupMemberPickerDialog

class ChatFileSearchFragment : ChatSearchBaseFragment<SearchResultEntity<SessionEntity>, ChatSearchViewModel>() {

    /**
     * Set to true once a date range is confirmed and back to false in resetFilter.
     */
    var dateFilterActive = false

    override fun createFilterItems(): List<SearchQueryResult> {
        return listOf(
            SearchQueryResult(resources.getString(R.string.ysearch_sender), object : FilterClickListener {
                override fun onFilterSelected(position: Int) {
                    applyTitleFilter()
                }
            }),
            SearchQueryResult(resources.getString(R.string.ysearch_date), object : FilterClickListener {
                override fun onFilterSelected(position: Int) {
                    TimeFilterDialog(requireContext()).configure(
                        viewModel.startTime,
                        viewModel.endTime,
                        viewModel.earliestTime,
                        viewModel.latestTime,
                        viewModel.hasMore
                    ).setConfirmListener(object : TimeFilterDialog.ConfirmListener {
                        // When isEmpty is true there is no start bound, so the label is the
                        // unlimited text, then "~", then the end date. Otherwise both ends are
                        // formatted, each using the other as its reference.
                        override fun onConfirm(isEmpty: Boolean?, startTime: DateTime?, endTime: DateTime?) {
                            dateFilterActive = true
                            viewModel.setTimeRange(startTime, endTime, isEmpty)
                            if (isEmpty == true) {
                                setFilterText(
                                    getSelectedIndex(),
                                    "${getString(R.string.ysearch_unlimited)}~${DateFormatter.formatDateWithReference(endTime, startTime, true)}"
                                )
                            } else {
                                setFilterText(
                                    getSelectedIndex(),
                                    "${DateFormatter.formatDateWithReference(startTime, endTime)}~${DateFormatter.formatDateWithReference(endTime, startTime)}"
                                )
                            }
                            // The range is stored in the view model first, so marking the chip
                            // selected and rerunning the search both see the new range.
                            setFilterSelected(getSelectedIndex(), true)
                            hasSelectedFilter()
                            refreshSearch()
                        }
                    }).show()
                }
            })
        )
    }

    override fun initView(view: View?) {
        super.initView(view)
    }

    /**
     * Clears both filters (the time range, the picked members held in dataSource and the sender
     * keywords), then searches again with only the typed keyword.
     */
    override fun resetFilter() {
        super.resetFilter()
        dateFilterActive = false
        viewModel.resetTimeRange()
        val keywords = viewModel.dataSource?.items
        keywords?.forEach { item ->
            viewModel.dataSource?.removeItem(item)
        }
        viewModel.clearKeywords()
        refreshSearch()
    }

    /**
     * Continues from the number of results already shown, so 40 shown gives offset 40, and the
     * trailing true is passed only here, not in doSearch. The callback passes count >= 20 to
     * stopLoading, so 20 returned gives true and 19 gives false.
     */
    override fun onLoadMore() {
        viewModel.searchResults.value?.let { current ->
            viewModel.searchMessages(getKeyword(), current.size, true) { count -> stopLoading(count >= 20) }
        }
    }

    /**
     * Runs after the picker confirms. It labels the chip with the sender text plus the count, so 3
     * members gives the sender text followed by 3. The chip is selected only when at least one
     * member is chosen, and the member ids are sent as keywords before searching again.
     */
    private fun applySenderSelection() {
        val members = getSelectedMembers()
        if (members.size > 0) {
            setFilterText(getSelectedIndex(), resources.getString(R.string.ysearch_sender) + members.size)
        } else {
            setFilterText(getSelectedIndex(), resources.getString(R.string.ysearch_sender))
        }
        setFilterSelected(getSelectedIndex(), members.size > 0)
        val keywords = ArrayList<String>()
        for (member in members) {
            keywords.add(member.getId())
        }
        viewModel.setKeywords(keywords)
        hasSelectedFilter()
        refreshSearch()
    }

    /**
     * shouldSkipSearch is overridden to return true below, so this always calls doSearch with the
     * current keyword.
     */
    private fun refreshSearch() {
        if (shouldSkipSearch()) {
            doSearch(getKeyword())
        } else {
            search(getKeyword())
        }
    }

    /**
     * Reads back the picker selection that showMemberPicker stored in viewModel.dataSource.
     */
    private fun getSelectedMembers(): ArrayList<OrgNodeEntity> {
        return viewModel.dataSource?.items as ArrayList<OrgNodeEntity>
    }

    /**
     * Always starts at offset 0, unlike onLoadMore, which passes the current count and true.
     */
    override fun doSearch(key: String) {
        viewModel.searchMessages(key, 0) { count -> stopLoading(count >= 20) }
    }

    override fun createViewModel(bundle: Bundle?): ChatSearchViewModel {
        return ViewModelFactory.getInstance(activity!!.application).getViewModel(ChatSearchViewModel::class.java, activity!!, bundle)
    }

    /**
     * Search parameters are set before the observers attach and refreshSearch runs last. This way
     * the first query already carries the sender names from paramKey, the session ids and the role
     * filter.
     */
    override fun observeViewModel(viewModel: ChatSearchViewModel) {
        paramKey?.let { this.viewModel.setSenderNames(listOf(it)) }
        // 5: file messages
        this.viewModel.setSessionIds(listOf(5))
        viewModel.searchResults.observe(viewLifecycleOwner) { handleSearchResults(it) }
        this.viewModel.setRoleFilter(searchMode)
        this.viewModel.memberResults.observe(viewLifecycleOwner) { showMemberPicker(it) }
        // Only a ChatSearchBaseAdapter gets the click callback, so with any other adapter, tapping
        // a result opens no action sheet.
        val adapter = getAdapter()
        if (adapter is ChatSearchBaseAdapter) {
            adapter.setOnMessageCallback(object : ChatSearchBaseAdapter.MessageCallback {
                override fun onMessageClick(session: SessionEntity) {
                    showMoreDialog(session)
                }
            })
        }
        refreshSearch()
    }

    private fun applyTitleFilter() {
        // A paramKey that is not a number is passed as null.
        viewModel.getGroupMembers(paramKey?.toLongOrNull())
    }

    /**
     * Stops the load-more indicator and updates the empty view, then hands the whole list to the
     * adapter.
     */
    private fun handleSearchResults(results: List<SearchResultEntity<SessionEntity>>?) {
        getRecyclerView()?.stopLoadMore()
        updateEmptyView()
        getAdapter()?.setItems(results)
    }

    /**
     * A null member list shows an empty picker. The current dataSource is passed in, and the
     * picker's selection replaces it on confirm.
     */
    private fun showMemberPicker(members: List<MemberItemEntity>?) {
        GroupMemberPickerDialog(requireContext()).setMembers(members ?: listOf(), viewModel.dataSource)
            .setListener(object : GroupMemberPickerDialog.OnSelectedListener {
                override fun onSelected(selected: ItemCollection<SelectableItem>?) {
                    viewModel.dataSource = selected
                    applySenderSelection()
                }
            }).show()
    }

    private fun showMoreDialog(session: SessionEntity) {
        val items: List<String> = arrayListOf(
            getString(lanvilio.com.ylsearch.R.string.ysearch_transpond),
            getString(lanvilio.com.ylsearch.R.string.ysearch_locate)
        )
        // The sheet title is the file name of the last message, or empty when that message has no
        // file.
        ActionSheet.create(requireContext())
            .setTitle(session.baseInfo.lastMessage.file?.name ?: "")
            .setCancelText(R.string.bs_cancel)
            .setCanceledOnTouchOutside(false)
            .setCancelable(true)
            .setItems(items)
            .setListener(object : ActionSheet.Listener {
                // The choice is found by comparing the tapped label with the string resources, so
                // these lookups must match the labels in the list above.
                override fun onItemClick(actionSheet: ActionSheet, which: Int) {
                    val item = items[which]
                    if (item == getString(lanvilio.com.ylsearch.R.string.ysearch_transpond)) {
                        // If no router is found, the tap does nothing.
                        val router = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
                        if (router != null) {
                            router.openForwardPicker(
                                activity,
                                10,
                                session.baseInfo.sessionId,
                                listOf(session.baseInfo.lastMessage),
                                600
                            )
                        }
                    } else if (item == getString(lanvilio.com.ylsearch.R.string.ysearch_locate)) {
                        // During a meeting, locating goes ahead only if enableVideo(true) returns
                        // true; otherwise the tap does nothing.
                        val talkRouter = RouterManager.getRouter("/yltalk/router") as ITalkRouter?
                        if (talkRouter != null && talkRouter.isInMeeting && !talkRouter.enableVideo(true)) {
                            return
                        }
                        val router = RouterManager.getRouter("/ylchat/router") as IChatRouter?
                        if (router != null) {
                            router.openSessionEdit(activity, session, true)
                        }
                    }
                }

                override fun onCancel(actionSheet: ActionSheet) {}
                override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
                override fun onShow(actionSheet: ActionSheet?) {}
            }).setTag("ChatFileSearchFragment&showMoreDialog").show(childFragmentManager)
    }

    override fun createAdapter(context: Context): SearchBaseAdapter<SearchResultEntity<SessionEntity>> {
        return ChatSearchFileAdapter(context)
    }

    /**
     * Makes refreshSearch always take the doSearch path.
     */
    override fun shouldSkipSearch(): Boolean = true
}
