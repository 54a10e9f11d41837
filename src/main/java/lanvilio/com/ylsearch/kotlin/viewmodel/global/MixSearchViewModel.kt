/*
 * Loads search history and runs a delayed, cancellable search across all available sources,
 * flattening each into a list of leveled items posted to one LiveData. Both the history query and
 * the search post to the same LiveData, so whichever finishes last sets what observers see. A new
 * search cancels the previous one.
 */
package lanvilio.com.ylsearch.kotlin.viewmodel.global

import android.app.Application
import androidx.lifecycle.LiveData
import app.search.model.FlaggedSearchItem
import app.search.model.LeveledSearchItem
import app.search.model.EntitySearchItem
import app.search.base2.BaseSearch
import app.search.base2.SearchRegistry
import app.search.global.SessionBoxSearch
import androidx.lifecycle.MutableLiveData
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.search.MixSearchEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lanvilio.com.ylsearch.kotlin.repository.SearchRep

class MixSearchViewModel(application: Application) : ClassifySearchBaseViewModel(application) {

    companion object {
        // Maximum number of results requested from each search source
        private const val IM_SEARCH_LIMIT = 4
    }

    private val mutableResults = MutableLiveData<MutableList<LeveledSearchItem?>>()
    val results: LiveData<MutableList<LeveledSearchItem?>> = mutableResults
    /**
     * Read once at construction, so later changes to the account setting do not affect which
     * history query runs.
     */
    private var imEnabled = ServiceManager.getAccountService().isEnableIm
    private var searchJob: Job? = null

    /**
     * Clearing does not post anything, so observers keep showing the previous list until the next
     * query.
     */
    fun clearHistoryRecord() {
        viewModelScope.launch {
            SearchRep.getInstance().clearHistoryRecord()
        }
    }

    fun queryHistoryRecord() {
        viewModelScope.launch {
            val record: List<MixSearchEntity<*>>?

            if (!imEnabled) {
                record = async {
                    SearchRep.getInstance().queryHistoryRecordForImDisable()
                }.await()
            } else {
                record = async {
                    SearchRep.getInstance().queryRecentHistoryRecord()
                }.await()
            }

            // An empty list returns without posting. A null record falls through and posts a list
            // with only the header, because records and items are then empty.
            if (record?.isEmpty() == true) {
                return@launch
            } else {

                val records: Iterable<MixSearchEntity<*>>? = record?.let { it.asIterable() }
                val items = mutableListOf<LeveledSearchItem?>()
                records?.forEach { mixRecord ->
                    val datas: List<SearchResultEntity<*>> = mixRecord.dataList ?: return@forEach
                    datas.forEach { entity ->
                        val item = EntitySearchItem<Any>()
                        item.level = mixRecord.type
                        item.entity = entity as SearchResultEntity<Any>
                        items.add(item)
                    }
                }
                val results = mutableListOf<LeveledSearchItem?>()
                // Leading entry placed above the history records
                val header = FlaggedSearchItem()
                header.level = 7
                header.flagged = true
                results.add(header)
                results.addAll(items)
                mutableResults.postValue(results)
            }
        }
    }

    fun searchAll(keys: String) {
        // Cancelling during the 200 ms delay stops the old search before any source is queried.
        // For example, typing quickly with calls 100 ms apart posts only the last key string.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(200)

            val results = mutableListOf<LeveledSearchItem?>()
            val hidedItems = mutableListOf<LeveledSearchItem?>()

            // mutableMapOf keeps insertion order, so the session box source comes first, then the
            // registry's order. Results follow that order, even though the searches run
            // concurrently.
            val sources = mutableMapOf<BaseSearch<*>, Deferred<MixSearchEntity<*>?>?>()

            val globalSessionBoxSearchJob = SessionBoxSearch()
            if (globalSessionBoxSearchJob.isAvailable()) {
                sources[globalSessionBoxSearchJob] = async { globalSessionBoxSearchJob.search(keys, 0, IM_SEARCH_LIMIT) }
            }

            SearchRegistry.instance.getGlobalSources().forEach { item ->
                if (!item.isAvailable())
                    return@forEach

                sources[item] = async {
                    item.search(keys, 0, IM_SEARCH_LIMIT)
                }
            }

            sources.forEach { entry ->
                val source = entry.key
                // Awaited in map order, so one slow source delays posting of all results.
                val result = entry.value?.await()
                if (result is MixSearchEntity<*>) {
                    val dataList: List<SearchResultEntity<*>>? = result.dataList
                    if (!dataList.isNullOrEmpty()) {
                        results.add(source.fileParams)

                        dataList.forEach { data ->
                            val item = EntitySearchItem<Any>()
                            item.level = source.getTabType()
                            item.entity = data as SearchResultEntity<Any>
                            results.add(item)
                        }

                        // A full page (4 results) gives fileParams, 3 items, then
                        // buildChatParams(true, 4) in place of the fourth item. With 3 results
                        // from a collapsible source, all 3 items stay and buildChatParams(false,
                        // 3) follows.
                        if (dataList.size == IM_SEARCH_LIMIT) {
                            results.removeLast()
                            results.add(source.buildChatParams(true, dataList.size))
                        } else if (source.isCollapsible()) {
                            results.add(source.buildChatParams(false, dataList.size))
                        }
                    } else if (source.isVisible()) {
                        hidedItems.add(source.buildChatParams(false, 0))
                    }
                }
            }

            results.addAll(hidedItems)
            mutableResults.postValue(results)
        }
    }
}
