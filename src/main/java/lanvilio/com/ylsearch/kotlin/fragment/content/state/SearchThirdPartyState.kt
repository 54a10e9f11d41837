/*
 * Runs the third-party device tab of a content search, where each result wraps an org node. The
 * first search and each load-more ask SearchThirdPartyViewModel for up to 20 items. The
 * searchResults LiveData feeds the adapter after null entries are removed. Tapping a row opens
 * that node's contact home, and subclasses can change this by overriding openOrgNode.
 */
package lanvilio.com.ylsearch.kotlin.fragment.content.state

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import app.module.manager.RouterManager
import app.search.schedule.SearchContentBaseState
import app.ui.adapter.BaseRecyclerAdapter
import app.ui.adapter.GenericViewHolder
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import lanvilio.com.ylsearch.kotlin.adapter.ThirdPartySearchAdapter
import lanvilio.com.ylsearch.kotlin.viewmodel.content.SearchThirdPartyViewModel
import ysearch.content.ContentSearchFragment

open class SearchThirdPartyState(fragment: ContentSearchFragment) : SearchContentBaseState<SearchResultEntity<OrgNodeEntity>, SearchThirdPartyViewModel>(fragment) {

    override fun getBottomLayoutId(): Int = 0

    private val pageSize = 20

    fun getStartPage(): Int {
        return 0
    }

    override val preloadCount: Int get() {
        return 0
    }

    private fun showSearchResults(list: List<SearchResultEntity<OrgNodeEntity>?>){
        recyclerView?.stopLoadMore()
        resetEmptyState()
        // Null entries are dropped before display, so the adapter only receives real results.
        adapter?.setItems(list.filterNotNull())
    }

    /**
     * Searches with the state's keyword property at offset 0, so each new search replaces the
     * list.
     */
    override fun doSearch(keyword: String) {
        mViewModel.searchThirdPartyDevice(this.keyword, 0, pageSize) {
            // A full page means more results may follow
            finishLoading(it >= pageSize)
        }
    }

    override fun createAdapter(context: Context, recyclerView: XRecyclerView): BaseRecyclerAdapter<SearchResultEntity<OrgNodeEntity>, GenericViewHolder<SearchResultEntity<OrgNodeEntity>>> {
        return ThirdPartySearchAdapter(context)
    }

    open fun openOrgNode(orgNode: OrgNodeEntity) {
        val router = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
        router?.openContactHome(activity, orgNode.id)
    }

    /**
     * Uses the number of results already held as the offset and passes true as the fourth
     * argument. With 20 loaded it asks for items 20 to 39, and a reply of 7 ends load-more. If
     * there are no results yet, nothing is requested.
     */
    override fun onLoadMore() {
        val size = mViewModel.searchResults.value?.size
        if (size != null) {
            mViewModel.searchThirdPartyDevice(keyword, size, pageSize, true) {
                finishLoading(it >= pageSize)
            }
        }
    }

    override fun createViewModel(bundle: Bundle?): SearchThirdPartyViewModel {
        return ViewModelFactory.getInstance(host.activity!!.application).getViewModel(SearchThirdPartyViewModel::class.java, host.activity!!, bundle)
    }

    override fun observeViewModel(viewModel: SearchThirdPartyViewModel) {
        this.mViewModel.searchResults.observe(activity, Observer<List<SearchResultEntity<OrgNodeEntity>?>> {
            showSearchResults(it)
        })
        // The click listener is attached only if the adapter already exists. The cast assumes the
        // adapter is the ThirdPartySearchAdapter built in createAdapter.
        if (adapter != null) {
            (adapter as ThirdPartySearchAdapter).itemListener = object : ThirdPartySearchAdapter.ItemListener {
                override fun onItemClick(nodeEntity: OrgNodeEntity) {
                    openOrgNode(nodeEntity)
                }
            }
        }
    }
}
