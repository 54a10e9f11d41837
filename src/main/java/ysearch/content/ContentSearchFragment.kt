/*
 * Search content fragment that turns the inherited delegateState code into one state object and
 * routes the fragment's events to it. Text changes go to search, closing clears the state first,
 * and the hint comes from the state's empty hint. The state is chosen once in initView and
 * registered as the fragment listener.
 */
package ysearch.content

import android.view.View
import app.search.content.JobSearchViewModel
import app.search.schedule.ChatItemSearchState
import app.search.schedule.ChatSearchState
import app.search.schedule.ChatSearchState2
import app.search.schedule.ContactItemSearchState
import app.search.schedule.ContactSelectState
import app.search.schedule.ContactSelectState2
import app.search.schedule.DocSearchState
import app.search.schedule.ExternalSearchState
import app.search.schedule.ForwardSelectState
import app.search.schedule.GroupSearchState
import app.search.schedule.MeetingSearchState
import app.search.schedule.MeetingSearchState2
import app.search.schedule.MessageSearchState
import app.search.schedule.MessageSearchState2
import app.search.schedule.MixedSearchState
import app.search.schedule.OrgNodeSearchState
import app.search.schedule.ScheduleSearchState
import app.search.schedule.SearchContactState
import app.search.schedule.SearchContentBaseState
import app.search.schedule.ShareSelectState
import app.search.schedule.TransferSelectState
import app.search.ui.BaseSearchFragment
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.fragment.content.state.SearchGroupState
import lanvilio.com.ylsearch.kotlin.fragment.content.state.SearchLocalFileState
import lanvilio.com.ylsearch.kotlin.fragment.content.state.SearchMeetingRoomState
import lanvilio.com.ylsearch.kotlin.fragment.content.state.SearchSessionFileState
import lanvilio.com.ylsearch.kotlin.fragment.content.state.SearchThirdPartyState

class ContentSearchFragment : BaseSearchFragment() {

    /**
     * Stays null for an unmapped delegateState code; search, clear and hint calls through it are
     * then skipped.
     */
    @JvmField
    var currentState: SearchContentBaseState<*, out JobSearchViewModel>? = null

    override fun getLayoutId() = R.layout.ysearch_layout_content

    override fun initView(view: View) {
        super.initView(view)
        // For example, code 23 selects TransferSelectState and code 60 selects ForwardSelectState;
        // any code not listed leaves currentState null.
        currentState = when (delegateState) {
            30 -> ChatItemSearchState(this)
            100 -> MeetingSearchState(this)
            200 -> MixedSearchState(this)
            250 -> ChatSearchState(this)
            400 -> GroupSearchState(this)
            500 -> ExternalSearchState(this)
            510 -> ContactSelectState(this)
            520 -> SearchContactState(this)
            40 -> ChatSearchState2(this)
            41 -> ContactItemSearchState(this)
            60 -> ForwardSelectState(this)
            61 -> ShareSelectState(this)
            300 -> MessageSearchState(this)
            301 -> MessageSearchState2(this)
            3 -> SearchLocalFileState(this)
            4 -> OrgNodeSearchState(this)
            5 -> DocSearchState(this)
            6 -> SearchSessionFileState(this)
            7 -> SearchMeetingRoomState(this)
            8 -> SearchThirdPartyState(this)
            20 -> SearchGroupState(this)
            21 -> MeetingSearchState2(this)
            22 -> ContactSelectState2(this)
            23 -> TransferSelectState(this)

            24 -> ScheduleSearchState(this)
            else -> null
        }
        setFragmentListener(currentState)
        // Runs after the state is created because the hint is read from it. A null or empty hint
        // leaves the layout's hint unchanged.
        if (!getHintText().isNullOrEmpty()) {
            searchEditText?.hint = getHintText()
        }
    }

    override fun closeSearch() {
        currentState?.onSearchCleared()
        super.closeSearch()
    }

    override fun onSearchTextChanged(key: String) {
        // Each text change goes straight to the state, with no empty-text check here.
        currentState?.search(key)
    }

    fun getHintText(): String?{
        return currentState?.getEmptyHint()
    }
}
