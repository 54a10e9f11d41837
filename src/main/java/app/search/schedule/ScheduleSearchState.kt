/*
 * Contact selection search state using select mode 1, no select-all, removable selections, a
 * schedule-specific empty hint and a schedule order adapter. Its view model comes from the factory
 * keyed to the host activity. Opening the selected list launches the contact router's member
 * picker with the current selection and the maxSelectCount limit.
 */
package app.search.schedule

import android.content.Context
import android.os.Bundle
import app.module.manager.RouterManager
import app.search.content.OrgSearchViewModel2
import app.ui.adapter.BaseRecyclerAdapter
import app.ui.adapter.GenericViewHolder
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import ysearch.content.ContentSearchFragment
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.adapter.SearchSelectScheduleOrderAdapter
import lanvilio.com.ylsearch.kotlin.fragment.content.state.SearchSelectBaseState

class ScheduleSearchState(f: ContentSearchFragment) : SearchSelectBaseState<OrgSearchViewModel2>(f) {
    override val selectModeValue: Int get() = 1

    override fun isSelectAllVisible(): Boolean = false

    override fun isAllowRemove(): Boolean = true

    override fun getEmptyHint(): String? {
        return getActivity()?.getString(R.string.yschedule_search_or_add_email)
    }

    override fun onSelectedListOpen() {
        // The router is looked up by path; if it is not found, nothing is opened.
        val router: IContactRouter? = RouterManager.getService("/ylcontacts/router") as IContactRouter?
        router?.pickMembersForResult(getActivity(), mViewModel.getItemSelectSet(), isAllowRemove(), memberCountLimit, false)
    }

    override fun createAdapter(context: Context, recycler: XRecyclerView): BaseRecyclerAdapter<SearchResultEntity<OrgNodeEntity>, GenericViewHolder<SearchResultEntity<OrgNodeEntity>>> {
        return SearchSelectScheduleOrderAdapter(context)
    }

    override fun createViewModel(bundle: Bundle?): OrgSearchViewModel2 {
        // host.activity!! throws if the host fragment is not attached to an activity.
        return ViewModelFactory.getInstance(host.activity!!.application).getViewModel(OrgSearchViewModel2::class.java, host.activity!!, bundle)
    }

    /**
     * Passed to the member picker, so the picker's limit follows maxSelectCount.
     */
    override val memberCountLimit: Int get() {
        return maxSelectCount
    }
}
