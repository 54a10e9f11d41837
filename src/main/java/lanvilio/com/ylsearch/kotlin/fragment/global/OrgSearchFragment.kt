/*
 * Searches organization nodes page by page and opens a node's detail, with its parents, when a row
 * is tapped. Each results emission stops any refresh and replaces the adapter items. A new search
 * starts at offset 0, and load-more continues from the current list size. Only the item tap is
 * handled; the other listener callbacks just call their defaults.
 */
package lanvilio.com.ylsearch.kotlin.fragment.global

import android.content.Context
import android.os.Bundle
import app.search.classify.ClassifySearchState
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import lanvilio.com.ylsearch.kotlin.adapter.OrgSearchAdapter
import lanvilio.com.ylsearch.kotlin.adapter.SearchBaseAdapter
import lanvilio.com.ylsearch.kotlin.viewmodel.global.OrgSearchViewModel

class OrgSearchFragment : ClassifySearchState<SearchResultEntity<OrgNodeEntity>, OrgSearchViewModel>() {

    override fun observeViewModel(viewModel: OrgSearchViewModel) {
        viewModel.results.observe(viewLifecycleOwner) { results ->
            getRecyclerView()?.stopRefresh()
            updateEmptyView()
            getAdapter()?.setItems(results)
        }
        val adapter = getAdapter()
        if (adapter != null) {
            adapter.setOnSearchListener(object : SearchBaseAdapter.OnSearchListener {
                override fun onItemClick(position: Int) {
                    super.onItemClick(position)
                    val item = adapter.getItem(position)
                    // The item and its data may both be null. run keeps a nullable receiver, so a
                    // missing node gives a null id and the tap is ignored.
                    item?.data.run {
                        val id = this?.id
                        if (!id.isNullOrEmpty()) {
                            val router = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
                            viewModel.getOrgNodeAndRecursiveParentById(this?.id, Int.MAX_VALUE) { orgNode ->
                                router?.openOrgNodeDetail(activity, orgNode)
                            }
                        }
                    }
                }

                override fun onClearClick() {
                    super.onClearClick()

                }

                override fun onMoreClick(position: Int) {
                    super.onMoreClick(position)

                }

                override fun onSessionClick(position: Int) {
                    super.onSessionClick(position)

                }

                override fun onContactClick(position: Int) {
                    super.onContactClick(position)

                }

                override fun onAppClick(position: Int) {
                    super.onAppClick(position)

                }

                override fun onTabChanged(position: Int) {
                    super.onTabChanged(position)

                }
            })
        }
    }

    override fun onLoadMore() {
        super.onLoadMore()
        val list = viewModel.results.value
        list?.let {
            // The current result count is the next offset. For example, with 20 items shown, the
            // request starts at 20 with the append flag true. Nothing is requested while results
            // is still null.
            viewModel.searchOrg(getKeyword(), it.size, true) { count -> stopLoading(count >= 20) }
        }
    }

    override fun doSearch(key: String) {
        // A new keyword restarts at offset 0. stopLoading gets true when the callback count is 20
        // or more, e.g. 20 gives true and 12 gives false.
        viewModel.searchOrg(key, 0) { count -> stopLoading(count >= 20) }
    }

    override fun createAdapter(context: Context): SearchBaseAdapter<SearchResultEntity<OrgNodeEntity>> {
        return OrgSearchAdapter(context)
    }

    override fun createViewModel(savedInstanceState: Bundle?): OrgSearchViewModel {
        val factory = ViewModelFactory.getInstance(activity!!.application)
        // activity!! throws if this runs while the fragment is detached.
        return factory.getViewModel(OrgSearchViewModel::class.java, activity!!, savedInstanceState)
    }
}
