/*
 * Runs a debounced, paged contact search through the shared repository and publishes the hits as
 * LiveData. Each call cancels the previous job and waits 200 ms. It then requests up to 20 entries
 * starting at the given offset. mergeResults either appends them to the current list or replaces
 * it, and finally the caller is told how many entries came back.
 */
package lanvilio.com.ylsearch.kotlin.viewmodel.global

import android.app.Application

import app.common.log.Logger

import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.SearchResultEntity

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.lanvilio.ylservice.search.params.SearchParams

import lanvilio.com.ylsearch.kotlin.repository.SearchRep

class ContactsSearchViewModel(application: Application) : ClassifySearchBaseViewModel(application) {
    val contactResults = MutableLiveData<List<SearchResultEntity<OrgNodeEntity>>>()

    /**
     * 搜索通讯录
     * loadNextPage 是否加载下一页
     */
    fun searchGlobalContacts(keys: String, offset: Int, loadNextPage: Boolean = false, callback: (Int) -> Unit) {
        Logger.debug("searchContacts=", offset.toString() + " " + loadNextPage)
        // Cancelling first means a call arriving within the 200 ms delay drops the earlier
        // request, so only the latest query reaches the repository.
        job?.cancel()
        job = viewModelScope.launch {
            delay(200)
            val rep = SearchRep.getInstance()
            val searchParam = SearchParams.buildCommon(keys, offset, COUNT_LIMIT)
            val result = rep.searchGlobalContactsIncludeInvalid(searchParam)
            mergeResults(result?.dataList, loadNextPage)
            // A null result or null list reports 0.
            callback(result?.dataList?.size ?: 0)
        }
    }

    fun mergeResults(list: List<SearchResultEntity<OrgNodeEntity>>?, loadNextPage: Boolean) {
        if (loadNextPage) {
            val tmp = mutableListOf<SearchResultEntity<OrgNodeEntity>>()
            // postValue delivers asynchronously, so a page posted but not yet dispatched is not
            // seen here and would not be merged.
            contactResults.getValue()?.let { tmp.addAll(it) }
            list?.let { tmp.addAll(it) }
            contactResults.postValue(tmp)
        } else {
            contactResults.postValue(list)
        }
    }

    companion object {
        private const val COUNT_LIMIT = 20
    }
}
