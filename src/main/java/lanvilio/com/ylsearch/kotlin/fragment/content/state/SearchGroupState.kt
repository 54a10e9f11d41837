/*
 * Drives the session search tab: it builds a SessionSearchAdapter and a SearchGroupViewModel, asks
 * the view model for sessions matching the keyword, and pushes each list posted to the view
 * model's results LiveData into the adapter. A fresh search starts at offset 0, and load-more uses
 * the number of results already held as the offset. Both callbacks keep loading enabled only when
 * a full page of 20 came back. Tapping a session checks the talk router first and, during a
 * meeting, may stop before the chat router opens the session.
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
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import ysearch.content.ContentSearchFragment
import app.search.schedule.SearchContentBaseState
import lanvilio.com.ylsearch.kotlin.adapter.SearchBaseAdapter
import lanvilio.com.ylsearch.kotlin.adapter.SessionSearchAdapter
import lanvilio.com.ylsearch.kotlin.viewmodel.content.SearchGroupViewModel

open class SearchGroupState(f: ContentSearchFragment) : SearchContentBaseState<SearchResultEntity<SessionEntity>, SearchGroupViewModel>(f) {

    override fun getBottomLayoutId(): Int
        = 0

    override fun createAdapter(context: Context, recycler: XRecyclerView): BaseRecyclerAdapter<SearchResultEntity<SessionEntity>, GenericViewHolder<SearchResultEntity<SessionEntity>>> = SessionSearchAdapter(context)

    override val preloadCount: Int
        get() = 0


    override fun onLoadMore()
    {
        // Load-more does nothing until a result list has been posted; after one full page the
        // offset is 20, so the next request continues from item 20.
        val results = mViewModel.results.value
        results?.let {
            // a full page of 20 results means more may follow
            mViewModel.searchSessions(keyword, it.size, true) { resultNum -> finishLoading(resultNum >= 20) }
        }
    }

    /**
     * Searches with the keyword property rather than the key argument, always from offset 0.
     */
    override fun doSearch(key: String)
    {
        mViewModel.searchSessions(keyword, 0) { resultNum -> finishLoading(resultNum >= 20) }
    }

    override  fun createViewModel(bundle: Bundle?):SearchGroupViewModel
    {
       // Both host and its activity must be present here; either being null throws a
       // NullPointerException.
       val fragment = host!!
       return ViewModelFactory.getInstance(fragment.activity!!.application).getViewModel(SearchGroupViewModel::class.java,fragment.activity!!,bundle)
    }


    override fun  observeViewModel(viewModel: SearchGroupViewModel)
    {
        // Each posted list stops the load-more indicator and resets the empty state before it
        // replaces the adapter's items.
        this.mViewModel.results.observe(activity, Observer {
            recyclerView?.stopLoadMore()
            resetEmptyState()
            adapter?.setItems(it as List<SearchResultEntity<SessionEntity>>)
        })
        // The click listener is attached only if the adapter already exists when observing starts,
        // and the cast relies on it being the SessionSearchAdapter from createAdapter.
        adapter?.apply {
            (this as SessionSearchAdapter).setOnSearchListener(object:SearchBaseAdapter.OnSearchListener{
                override fun onSessionClick(position: Int) {
                    super.onSessionClick(position)
                    val router = RouterManager.getRouter("/yltalk/router") as ITalkRouter?
                    if (router != null && router.isInMeeting) {
                        // When enableVideo returns false during a meeting, the click ends here and
                        // no session opens.
                        if (!router.enableVideo(true))
                            return
                    }
                    // A null item, or one without session data, opens nothing.
                    val item = this@apply.getItem(position)
                    item?.data?.let { session ->
                        val chatRouter = RouterManager.getRouter("/ylchat/router") as IChatRouter?
                        chatRouter?.openSessionDetail(activity, session)
                    }
                }


            })
        }
    }


}
