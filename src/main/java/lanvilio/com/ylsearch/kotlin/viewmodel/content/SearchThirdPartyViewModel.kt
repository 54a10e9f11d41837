/*
 * Searches third-party devices by keyword and holds the results for observers. Each search runs in
 * the shared job, so a newer search cancels the older one. A later page is appended to the held
 * list, while a first page replaces it.
 */
package lanvilio.com.ylsearch.kotlin.viewmodel.content

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.search.content.JobSearchViewModel
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import com.lanvilio.ylservice.search.params.SearchParams
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lanvilio.com.ylsearch.kotlin.repository.SearchRep

class SearchThirdPartyViewModel(application: Application) : JobSearchViewModel(application) {

    private val _searchResults = MutableLiveData<List<SearchResultEntity<OrgNodeEntity>>>()
    val searchResults: MutableLiveData<List<SearchResultEntity<OrgNodeEntity>>>
        get() = _searchResults

    fun searchThirdPartyDevice(
        keys: String,
        offset: Int,
        countLimit: Int,
        loadNextPage: Boolean = false,
        callback: (count: Int) -> Unit
    ) {
        // No session is needed here, so every call cancels the previous job and starts a new one.
        job?.cancel()
        job = viewModelScope.launch {
            // A first-page search waits briefly; a newer search cancels this job.
            if (!loadNextPage) {
                delay(200L)
            }
            // offset and countLimit select the page; loadNextPage only decides the delay and
            // whether results are appended.
            val params = SearchParams.buildCommon(keys, offset, countLimit)
            val data = SearchRep.getInstance().searchThirdPartyDevice(params)
            applySearchResults(data?.dataList, loadNextPage)
            // Counts only this page's entries, and gives 0 when the response or its dataList is
            // null.
            callback(data?.dataList?.size ?: 0)
        }
    }

    private fun applySearchResults(
        searchResults: List<SearchResultEntity<OrgNodeEntity>>?,
        append: Boolean
    ) {
        // When appending, a null page keeps the current list; when replacing, a null page sets the
        // list to null.
        if (append) {
            val nodes = arrayListOf<SearchResultEntity<OrgNodeEntity>>()
            _searchResults.value?.let {
                nodes.addAll(it)
            }
            searchResults?.let {
                nodes.addAll(it)
            }
            _searchResults.value = nodes
        } else {
            _searchResults.value = searchResults
        }
    }

}
