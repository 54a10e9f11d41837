/*
 * Runs a debounced, paged session search narrowed by selected participant ids and an optional
 * session id, publishing hits as LiveData. The filters are set through the setters and read by
 * searchSessions. Each search cancels the previous job, waits 200 ms and requests 20 results from
 * the offset. mergeSessionResults then appends or replaces them.
 */
package lanvilio.com.ylsearch.kotlin.viewmodel.global

import android.app.Application

import app.core.item.ItemCollection
import app.core.item.SelectableItem

import androidx.lifecycle.MutableLiveData

import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.search.SearchResultEntity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.lanvilio.ylservice.search.params.SearchParams

import lanvilio.com.ylsearch.kotlin.repository.SearchRep

class GroupSearchViewModel(application: Application) : ClassifySearchBaseViewModel(application) {
    var sessionSource: ItemCollection<SelectableItem>? = null
    private var lastSessionId: Int? = null
    val sessionResults = MutableLiveData<List<SearchResultEntity<SessionEntity>>>()

    // 当前已选中 筛选条件参与人的userId
    private val memberIds = ArrayList<String>()

    /**
     * Copies the ids instead of keeping the caller's list, so later changes to that list do not
     * alter the filter; null just empties it.
     */
    fun setMemberIds(list: List<String>?) {
        this.memberIds.clear()
        list?.let {
            this.memberIds.addAll(it)
        }
    }

    /**
     * With loadNextPage the page is appended, e.g. 20 shown plus 15 fetched posts 35 entries;
     * otherwise the list is replaced, and a null list posts null.
     */
    fun mergeSessionResults(list: List<SearchResultEntity<SessionEntity>>?, loadNextPage: Boolean) {
        if (loadNextPage) {
            val tmp = mutableListOf<SearchResultEntity<SessionEntity>>()
            sessionResults.getValue()?.let { tmp.addAll(it) }
            list?.let { tmp.addAll(it) }
            sessionResults.postValue(tmp)
        } else {
            sessionResults.postValue(list)
        }
    }

    fun setLastSessionId(id: Int?) {
        this.lastSessionId = id
    }

    /**
     * True when at least one participant is selected or a session id is set.
     */
    fun hasActiveFilters(): Boolean {
        return memberIds.size > 0 || lastSessionId != null
    }

    fun clearFilters() {
        memberIds.clear()
        lastSessionId = null
    }

    fun searchSessions(keys: String, offset: Int, loadNextPage: Boolean = false, callback: (Int) -> Unit) {
        job?.cancel()
        job = viewModelScope.launch {
            delay(200)
            val rep = SearchRep.getInstance()
            // Filters are read when the coroutine resumes after the delay, so changes made within
            // those 200 ms apply to this request.
            val searchParam = SearchParams.buildGlobalSearchSessionIncludeInvalid(keys, lastSessionId, memberIds, offset, COUNT_LIMIT)
            val result = rep.searchSessions(searchParam)
            mergeSessionResults(result?.dataList, loadNextPage)
            callback(result?.dataList?.size ?: 0)
        }
    }

    companion object {
        private const val COUNT_LIMIT = 20
    }
}
