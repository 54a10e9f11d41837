/*
 * Shows a session list narrowed to one filter value. The filter is kept in the fragment arguments
 * and copied onto the view model when that view model is created. From then on the view model's
 * LiveData drives the list. A true loading flag or any session change makes the fragment reload
 * the whole list. Each new page state is passed straight to showSessionData.
 */
package app.chat.filter

import android.annotation.SuppressLint
import android.os.Bundle
import ylim.conversation.sessionlist.PagedSessionListFragment
import app.chat.sessionlist.SessionListState
import app.common.log.Logger
import app.viewmodel.ViewModelFactory
import com.lanvilio.ylservice.chat.bean.SessionEntity

@SuppressLint("ValidFragment")
class FilterSessionListFragment() : PagedSessionListFragment<FilterConversationViewModel>(20) {

    // The filter rides in the arguments, which the system hands back when it recreates the
    // fragment through the no-argument constructor.
    constructor(filterType: Int) : this() {
        arguments = Bundle().apply { putInt("filterType", filterType) }
    }

    /**
     * Reads 0 when the fragment was built without arguments.
     */
    private val filterType: Int get() = arguments?.getInt("filterType") ?: 0

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view model's data together with the view, so the next view of this fragment
        // does not start from the old results.
        viewModel.clearAll()
    }

    override fun onSessionsChanged(sessions: MutableList<SessionEntity>?, resetCursor: Boolean) {
        Logger.info(logTag, "changed:$resetCursor,list:${sessions?.size}")
        // The changed list and resetCursor are only logged; every change leads to a full reload.
        reloadConversationList()
    }

    override val emptyText: String get() {
        return ""
    }

    override val logTag: String get() {
        return "FilterSessionListFragment"
    }

    override fun createViewModel(os: Bundle?): FilterConversationViewModel {
        val factory = ViewModelFactory.getInstance(activity!!.application)
        // The filter must be on the view model before observeViewModel starts loading.
        return factory.getViewModel(FilterConversationViewModel::class.java, activity!!, os).also { it.filter = filterType }
    }

    override fun observeViewModel(viewModel: FilterConversationViewModel) {
        viewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            onRefreshStateChanged(this, loading)
        }
        viewModel.pageState.observe(viewLifecycleOwner) {
            onFilteredListChanged(this, it)
        }
        // Loading starts only after both observers are attached.
        loadSessions()
    }

    private fun onRefreshStateChanged(fragment: FilterSessionListFragment, loading: Boolean?) {
        // Null and false are ignored; only a true loading flag triggers a reload.
        loading?.takeIf { it }?.let {
            fragment.reloadConversationList()
        }
    }

    private fun onFilteredListChanged(fragment: FilterSessionListFragment, state: SessionListState) {
        fragment.showSessionData(state)
    }
}
