/*
 * Searches contacts for selection screens and publishes them through searchResults. It also holds
 * a selection collection, which is either created lazily as a SearchGroupCounter or supplied
 * through setItemSelectSet. A fresh search waits 200 ms, may put the typed key first as a
 * phone-number entry, then adds a page of up to 20 results from fetchPage and replaces the list. A
 * next-page search skips the delay and the phone entry, and appends to the current list.
 * Subclasses can override fetchPage and addPhoneNumberEntry.
 */
package lanvilio.com.ylsearch.kotlin.viewmodel.content

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.core.item.ItemCollection
import app.core.item.SelectableItem

import app.search.count.SearchGroupCounter
import app.search.content.JobSearchViewModel

import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.MixSearchEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import com.lanvilio.ylservice.search.params.SearchParams

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import lanvilio.com.ylsearch.kotlin.repository.SearchRep

open class SearchSelectBaseViewModel(application: Application) :
    JobSearchViewModel(application) {

    companion object {
        private const val COUNT_LIMIT = 20
    }

    /**
     * Null until first read, or after setItemSelectSet(null); getItemSelectSet then creates a new
     * SearchGroupCounter.
     */
    private var cache: ItemCollection<SelectableItem>? = null

    val searchResults = MutableLiveData<List<SearchResultEntity<OrgNodeEntity>>>()

    fun getItemSelectSet(): ItemCollection<SelectableItem>? {
        if (null == cache) {
            cache = SearchGroupCounter()
        }
        return cache
    }

    fun setItemSelectSet(itemSelectSet: ItemCollection<SelectableItem>?) {
        cache = itemSelectSet
    }

    fun searchSessions(
        key: String,
        offset: Int,
        loadNextPage: Boolean = false,
        callback: (Int) -> Unit
    ) {
        job?.cancel()
        job = viewModelScope.launch {
            val searchResults: MutableList<SearchResultEntity<OrgNodeEntity>> = mutableListOf()
            if (!loadNextPage) {
                delay(200)
                addPhoneNumberEntry(searchResults, key)
            }
            val dataList = fetchPage(key, offset)
            dataList?.dataList?.let { searchResults.addAll(it) }
            updateResults(searchResults, loadNextPage)
            // The count leaves out the phone-number entry: with a matching key and 5 fetched
            // results, 6 items are posted but the callback receives 5.
            callback(dataList?.dataList?.size ?: 0)
        }
    }

    // Offers the typed key itself as an entry when it looks like a phone number
    open fun addPhoneNumberEntry(
        dataList: MutableList<SearchResultEntity<OrgNodeEntity>>,
        key: String
    ) {
        // Accepts an optional leading +, then one or more digits, hyphens or parenthesised digit
        // groups, each optionally preceded by one whitespace. "+1 (555) 123-4567" matches, while
        // letters or an empty key do not.
        if (key.matches(Regex("^[+]?(\\s?([0-9-]|(\\([0-9]+\\))))+\$"))) {
            dataList.add(SearchResultEntity<OrgNodeEntity>().apply {
                data = OrgNodeEntity()
                data?.type = 11
                data?.id = key
                data?.name = key
                data?.phoneExtension = key
            })
        }
    }

    open suspend fun fetchPage(key: String, offset: Int): MixSearchEntity<OrgNodeEntity>? {
        return SearchRep.getInstance().searchSelectBaseContacts(SearchParams.buildCommon(key, offset, COUNT_LIMIT))
    }

    private fun updateResults(list: List<SearchResultEntity<OrgNodeEntity>>?, loadMore: Boolean) {
        if (loadMore) {
            val summaryList: MutableList<SearchResultEntity<OrgNodeEntity>> = mutableListOf()
            // The new page is appended after whatever searchResults holds now, including any phone
            // entry from the first page.
            searchResults.getValue()?.let { summaryList.addAll(it) }
            list?.let { summaryList.addAll(it) }
            searchResults.postValue(summaryList)
        } else {
            searchResults.postValue(list)
        }
    }
}
