/*
 * Runs a meeting-room search through SearchRep on viewModelScope and publishes the results in
 * searchResults. Each call cancels the previous job and waits 200 ms before a fresh search but not
 * before a next page. It then replaces the list or appends the page to the current one, and passes
 * the page size to the callback.
 */
package lanvilio.com.ylsearch.kotlin.viewmodel.content

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import com.lanvilio.ylservice.search.params.SearchParams

import app.search.content.JobSearchViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import lanvilio.com.ylsearch.kotlin.repository.SearchRep

class SearchMeetingRoomViewModel(application: Application) : JobSearchViewModel(application) {

    val searchResults = MutableLiveData<List<SearchResultEntity<OrgNodeEntity>>>()

    fun searchMeetingRoom(
        keys: String,
        offset: Int,
        countLimit: Int,
        loadNextPage: Boolean = false,
        callback: (Int) -> Unit) {

        // Cancelling first means a fresh search that is cancelled during its 200 ms delay never
        // reaches the repository.
        job?.cancel()
        job = viewModelScope.launch {
            if (!loadNextPage) {
                delay(200)
            }
            val entity = SearchRep.getInstance().searchMeetingRoom(
                SearchParams.buildCommon(
                    keys,
                    offset,
                    countLimit
                )
            )
            updateResults(entity?.dataList, loadNextPage)
            // The count covers only this page, and is 0 when the response or its list is null.
            callback(entity?.dataList?.size ?: 0)
        }
    }

    private fun updateResults(list: List<SearchResultEntity<OrgNodeEntity>>?, loadMore: Boolean) {
        if (loadMore) {
            val summaryList: MutableList<SearchResultEntity<OrgNodeEntity>> = mutableListOf()
            // With 20 items already posted and a 20-item page, 40 are posted.
            searchResults.getValue()?.let { summaryList.addAll(it) }
            list?.let { summaryList.addAll(it) }
            searchResults.postValue(summaryList)
        } else {
            searchResults.postValue(list)
        }
    }

}
