/*
 * Runs a paged organization search with a 200 ms debounce and publishes the hits through results,
 * either replacing the list or appending a new page to it. Each call cancels the search started
 * before it, and the callback receives the number of hits in the page just fetched.
 */
package lanvilio.com.ylsearch.kotlin.viewmodel.global

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import com.lanvilio.ylservice.search.params.SearchParams
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lanvilio.com.ylsearch.kotlin.repository.SearchRep

class OrgSearchViewModel(application: Application) : ClassifySearchBaseViewModel(application) {

    companion object {
        /**
         * Page size for every request, so a page holds at most 20 hits.
         */
        private const val COUNT_LIMIT = 20
    }

    /**
     * 通讯录搜索结果
     */
    val results = MutableLiveData<List<SearchResultEntity<OrgNodeEntity>>>()

    /**
     * offset is the start index of the page, and loadNextPage chooses append over replace; the
     * callback runs in the coroutine with the page size, or 0 when the response or its list is
     * null.
     */
    fun searchOrg(keys: String, offset: Int, loadNextPage: Boolean = false, callback: (Int) -> Unit) {
        job?.cancel()
        job = viewModelScope.launch {
            delay(200)   // 防抖：等待期间发起的新搜索会取消本次搜索
            val rep = SearchRep.getInstance()
            val params = SearchParams.buildCommon(keys, offset, COUNT_LIMIT)
            val searchEntity = rep.searchOrg(params)
            applyResults(searchEntity?.dataList, loadNextPage)
            callback(searchEntity?.dataList?.size ?: 0)
        }
    }

    /**
     * With append, the page goes after the current value, e.g. 20 shown plus 5 fetched posts 25,
     * and a null page posts a copy of the old list; without append the page replaces the list,
     * null included.
     */
    private fun applyResults(list: List<SearchResultEntity<OrgNodeEntity>>?, append: Boolean) {
        if (append) {
            val tmp = ArrayList<SearchResultEntity<OrgNodeEntity>>()
            results.getValue()?.let {
                tmp.addAll(it)
            }
            if (list != null) {
                tmp.addAll(list)
            }
            results.postValue(tmp)
        } else {
            results.postValue(list)
        }
    }
}
