/*
 * Shows image messages as grouped results, hides the search box and starts a search with an empty
 * keyword as soon as the view model is observed. A FileTransferManager is started in
 * observeViewModel, stopped in onDestroyView, and the adapter is given this fragment. Load-more
 * offsets by the total number of results across all groups. A view-model flag, cleared when state
 * is saved, makes the first load-more after that do nothing.
 */
package lanvilio.com.ylsearch.kotlin.fragment.chat

import android.content.Context
import android.os.Bundle
import android.view.View
import app.search.model.SearchResultGroup
import com.lanvilio.ylservice.chat.bean.SessionEntity
import app.chat.transfer.FileTransferManager
import app.viewmodel.ViewModelFactory
import lanvilio.com.ylsearch.kotlin.adapter.SearchBaseAdapter
import lanvilio.com.ylsearch.kotlin.adapter.chat.ChatSearchImageAdapter
import lanvilio.com.ylsearch.kotlin.viewmodel.chat.ChatImageSearchViewModel

class ChatImageSearchFragment : ChatSearchBaseFragment<SearchResultGroup<SessionEntity>, ChatImageSearchViewModel>() {

    var presenter: FileTransferManager? = null
        private set

    private fun updateResultList(list: List<SearchResultGroup<SessionEntity>>) {
        getRecyclerView()?.stopLoadMore()
        updateEmptyView()
        getAdapter()?.setItems(list)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.loadMoreEnabled = false
    }

    override fun initView(view: View?) {
        super.initView(view)
        searchContainer?.visibility = View.GONE
    }

    /**
     * If onSaveInstanceState cleared the flag, this call only sets it again and loads nothing.
     * Otherwise the offset is summed over the groups, so groups of 3 and 5 give 8, and a group
     * whose results are null counts as 0.
     */
    override fun onLoadMore() {
        if (!viewModel.loadMoreEnabled) {
            viewModel.loadMoreEnabled = true
            return
        }
        viewModel.searchResults.value?.let { results ->
            var count = 0
            for (group in results) {
                count += group.results?.size ?: 0
            }
            // stopLoading gets true when at least 80 results come back (20 * 4), so 80 gives true
            // and 79 gives false.
            viewModel.searchMessages(getKeyword(), count, true) { loadCount ->
                stopLoading(loadCount >= 20 * 4)
            }
        }
    }

    override fun createViewModel(bundle: Bundle?): ChatImageSearchViewModel {
        return ViewModelFactory.getInstance(activity!!.application).getViewModel(ChatImageSearchViewModel::class.java, activity!!, bundle)
    }

    override fun observeViewModel(viewModel: ChatImageSearchViewModel) {
        // Created and started here, and stopped in onDestroyView.
        presenter = FileTransferManager()
        presenter?.start()
        paramKey?.let { sql ->
            this.viewModel.setKeywords(listOf(sql))
        }
        // 3: image messages
        this.viewModel.setSelectedIds(listOf(3))
        viewModel.searchResults.observe(viewLifecycleOwner) { results -> updateResultList(results ?: listOf()) }
        getAdapter()?.setOnSearchListener(object : SearchBaseAdapter.OnSearchListener {})
        // Searches with an empty keyword right away; isKeywordBlank returning false below treats
        // that keyword as not blank.
        doSearch("")
    }

    override fun doSearch(key: String) {
        viewModel.searchMessages(key, 0) { count -> stopLoading(count >= 20 * 4) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.stop()
    }

    override fun createAdapter(context: Context): SearchBaseAdapter<SearchResultGroup<SessionEntity>> {
        return ChatSearchImageAdapter(context, this)
    }

    override fun shouldSkipSearch(): Boolean = true

    override fun isKeywordBlank(): Boolean = false
}
