package lanvilio.com.ylsearch.kotlin.viewmodel.global

import android.app.Application
import androidx.lifecycle.LiveData
import app.search.lib.core.item.ExtSchItem
import app.search.lib.core.item.MixSchItem
import app.search.lib.core.item.SchItem
import app.search.lib.core.source.global.job.base.BaseSch
import app.search.lib.core.source.global.job.base.SchRegistry
import app.search.lib.core.source.global.job.session.ChatSch
import androidx.lifecycle.MutableLiveData
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.search.MixSearchEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import d.r.a0
import d.r.x
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lanvilio.com.ylsearch.kotlin.repository.SearchRep

class MixSearchViewModel(application: Application) : ClassifySearchBaseViewModel(application) {

    companion object {
        // Maximum number of results requested from each search source
        private const val IM_SEARCH_LIMIT = 4
    }

    private val mutableResults = MutableLiveData<MutableList<MixSchItem?>>()
    val results: LiveData<MutableList<MixSchItem?>> = mutableResults
    /**
     * Read once at construction; later changes to the account setting do not switch the history
     * query used.
     */
    private var imEnabled = ServiceManager.getAccountService().isEnableIm

    fun clearHistoryRecord() {
        scope.launch {
            SearchRep.getInstance().clearHistoryRecord()
        }
    }

    fun queryHistoryRecord() {
        scope.launch {
            val record: List<MixSearchEntity<*>>?

            if (!imEnabled) {
                record = async {
                    SearchRep.getInstance().queryHistoryRecord()
                }.await()
            } else {
                record = async {
                    SearchRep.getInstance().queryRecentHistoryRecord()
                }.await()
            }

            // An empty list publishes nothing and leaves the previous results; a null record still
            // publishes the header alone.
            if (record?.isEmpty() == true) {
                return@launch
            } else {

                val records: Iterable<MixSearchEntity<*>>? = record?.let { a0.F(it) }
                val items = mutableListOf<MixSchItem?>()
                records?.forEach { mixRecord ->
                    val datas: List<SearchResultEntity> = mixRecord.dataList ?: return@forEach
                    datas.forEach { entity ->
                        val item = SchItem<SearchResultEntity>()
                        item.type = mixRecord.type
                        item.data = entity
                        items.add(item)
                    }
                }
                val results = mutableListOf<MixSchItem?>()
                // Leading entry placed above the history records
                val header = ExtSchItem()
                header.type = 7
                header.enabled = true
                results.add(header)
                results.addAll(items)
                mutableResults.postValue(results)
            }
        }
    }

    fun searchAll(keys: String) {
        searchJob?.cancel()
        // A new call cancels the pending search, and the 200 ms delay means only a query left
        // unchanged that long reaches the sources.
        searchJob = scope.launch {
            delay(200)

            val results = mutableListOf<MixSchItem?>()
            val hidedItems = mutableListOf<MixSchItem?>()

            // mutableMapOf keeps insertion order, so sections appear with the chat source first,
            // then registry order, regardless of which search finishes first.
            val sources = mutableMapOf<BaseSch<*>, Deferred<MixSearchEntity<*>?>?>()

            val globalSessionBoxSearchJob = ChatSch()
            if (globalSessionBoxSearchJob.isAvailable) {
                sources[globalSessionBoxSearchJob] = async { globalSessionBoxSearchJob.search(keys, 0, IM_SEARCH_LIMIT) }
            }

            SchRegistry.instance.getGlobalSources().forEach { item ->
                if (!item.isAvailable)
                    return@forEach

                sources[item] = async {
                    item.search(keys, 0, IM_SEARCH_LIMIT)
                }
            }

            // Awaiting each deferred in turn blocks on slow sources in order, but all searches
            // already run concurrently.
            sources.forEach { entry ->
                val source = entry.key
                val result = entry.value?.await()
                if (result is MixSearchEntity<*>) {
                    val dataList: List<SearchResultEntity>? = result.dataList
                    if (!dataList.isNullOrEmpty()) {
                        results.add(source.buildFileParams())

                        dataList.forEach { data ->
                            val item = SchItem<SearchResultEntity>()
                            item.type = source.tabType
                            item.data = data
                            results.add(item)
                        }

                        // A full page of IM_SEARCH_LIMIT rows may mean more exist, so only then is
                        // an expandable entry added; changing the limit moves this threshold too.
                        if (dataList.size == IM_SEARCH_LIMIT) {
                            x.s(results)
                            results.add(source.buildChatParams(expend = true, errorCode = dataList.size))
                        } else if (source.isCollapsible()) {
                            results.add(source.buildChatParams(expend = false, errorCode = dataList.size))
                        }
                    } else if (source.isVisible()) {
                        hidedItems.add(source.buildChatParams(expend = false, errorCode = 0))
                    }
                }
            }

            // Visible sources with no hits go after all sections that have hits.
            results.addAll(hidedItems)
            mutableResults.postValue(results)
        }
    }
}
