/*
 * Drives the meeting-room search tab: it builds a MeetingRoomSearchAdapter and a
 * SearchMeetingRoomViewModel, requests rooms for the keyword in pages of pageSize, and copies each
 * list posted to searchResults into the adapter. Load-more passes the number of rows already held
 * as the offset. Each callback keeps loading enabled only when a full page returned. Tapping a
 * room hands its OrgNodeEntity to onOrgNodeClick, which subclasses may override; by default it
 * opens the contacts home for that node's id.
 */
package lanvilio.com.ylsearch.kotlin.fragment.content.state

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import app.ui.adapter.BaseRecyclerAdapter
import app.ui.adapter.GenericViewHolder
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import ysearch.content.ContentSearchFragment
import app.search.schedule.SearchContentBaseState
import lanvilio.com.ylsearch.kotlin.adapter.MeetingRoomSearchAdapter
import lanvilio.com.ylsearch.kotlin.viewmodel.content.SearchMeetingRoomViewModel

/**
 *
 * Description: 搜索会议室列表
 */
open class SearchMeetingRoomState(f:ContentSearchFragment) : SearchContentBaseState<SearchResultEntity<OrgNodeEntity>, SearchMeetingRoomViewModel>(f){

    override val preloadCount: Int
        get() = 0

    override fun getBottomLayoutId(): Int
        = 0

    /**
     * Size of every request and the full-page test: 20 returned items keep load-more on, while 13
     * turn it off.
     */
    private val pageSize = 20

    override fun createAdapter(context: Context, recycler: XRecyclerView): BaseRecyclerAdapter<SearchResultEntity<OrgNodeEntity>, GenericViewHolder<SearchResultEntity<OrgNodeEntity>>> {
        return MeetingRoomSearchAdapter(context)
    }

    override fun onLoadMore() {
        val results = mViewModel.searchResults.value
        // Skipped until a first result list has been posted.
        if (results != null) {
            mViewModel.searchMeetingRoom(keyword, results.size, pageSize, true) { itemCount -> finishLoading(itemCount >= pageSize) }
        }
    }

    override fun doSearch(key: String) {
        mViewModel.searchMeetingRoom(keyword, 0, pageSize) { itemCount -> finishLoading(itemCount >= pageSize) }
    }

    override fun createViewModel(bundle: Bundle?): SearchMeetingRoomViewModel {
        // Host and its activity must both be non-null, or the !! throws.
        val fragment = host!!
        return ViewModelFactory.getInstance(fragment.activity!!.application).
                getViewModel(SearchMeetingRoomViewModel::class.java, fragment.activity!!, bundle)
    }

    override fun observeViewModel(viewModel: SearchMeetingRoomViewModel) {
        this.mViewModel.searchResults.observe(activity, Observer {
            recyclerView?.stopLoadMore()
            resetEmptyState()
            adapter?.setItems(it)
        })
        // The listener is set only if the adapter already exists, and the cast expects the
        // MeetingRoomSearchAdapter made in createAdapter.
        adapter?.apply {
            (this as MeetingRoomSearchAdapter).itemListener = object : MeetingRoomSearchAdapter.MeetingRoomListener {
                override fun onItemClick(nodeEntity: OrgNodeEntity) {
                    onOrgNodeClick(nodeEntity)
                }
            }

        }
    }

    open fun onOrgNodeClick(orgNode: OrgNodeEntity){
        // If no contacts router is registered, the click does nothing.
        val router = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
        router?.openContactHome(activity, orgNode.id)
    }
}
