/*
 * Holds the filter state and results for message search and turns them into paged, debounced
 * repository queries. Callers set session ids, contact ids, message types and a time range, then
 * call searchMessages; it builds SearchParams, queries SearchRep on viewModelScope and publishes
 * results through searchResults, either replacing them or appending a further page.
 * setSessionContactIds can add session ids fetched from the repository to the contact list and
 * signals through sessionContactsLoaded when that list is ready. The isXxxFiltered checks compare
 * the current state with defaults so the UI can tell which filters are active.
 */
package lanvilio.com.ylsearch.kotlin.viewmodel.global

import android.app.Application
import androidx.lifecycle.LiveData
import app.chat.preview.DateFormatter
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import androidx.lifecycle.MutableLiveData
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import com.lanvilio.ylservice.search.params.SearchParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import lanvilio.com.ylsearch.kotlin.repository.SearchRep

/**
 * 消息搜索ViewModel
 */
class MessageSearchViewModel(application: Application) : ClassifySearchBaseViewModel(application) {

    /**
     * Holds only the latest first page, or every page loaded so far once loadNextPage appends to
     * it.
     */
    val searchResults: MutableLiveData<List<SearchResultEntity<SessionEntity>>> = MutableLiveData()

    val sessionContactsLoadedLiveData: LiveData<Boolean> get() = sessionContactsLoaded

    var selectedSessions: ItemCollection<SelectableItem>? = null
    var selectedGroups: ItemCollection<SelectableItem>? = null
    /**
     * 搜索时取反后作为 SearchParams 的 canReturnEmpty
     */
    var canReturnEmpty = false

    /**
     * 是否显示加载更多
     */
    var hasMore = false

    /**
     * Only ever set to true: at once when there is nothing to fetch, otherwise after the fetched
     * session ids have been added to contactIds.
     */
    val sessionContactsLoaded: MutableLiveData<Boolean> = MutableLiveData()
    private val selectedSessionIds = arrayListOf<String>()
    private val contactIds = arrayListOf<String>()
    private val selectedTypes = arrayListOf<Int>()
    var timeFilterEnabled = true; private set
    var startTime: DateTime? = null; private set
    var endTime: DateTime? = null; private set
    /**
     * Baseline for isTimeFiltered, written only by resetTimeRange, so setTimeRange can move
     * startTime and endTime without changing what counts as the default.
     */
    var defaultStartTime: DateTime? = null; private set
    var defaultEndTime: DateTime? = null; private set
    /**
     * Tracks only the session-id fetch in setSessionContactIds; searches are tracked by job.
     */
    private var searchJob: Job? = null

    init {
        resetTimeRange()
    }

    /**
     * Clears the id and type lists and the selections and restores the default time range;
     * canReturnEmpty, hasMore and isUnlimitedTypeSelected keep their values.
     */
    fun reset() {
        selectedSessionIds.clear()
        contactIds.clear()
        selectedTypes.clear()
        selectedSessions = null
        selectedGroups = null
        resetTimeRange()
    }

    /**
     * endTime is read once and both starts are ten years before it, so right after a reset each
     * value equals its default and isTimeFiltered returns false.
     */
    fun resetTimeRange() {
        timeFilterEnabled = true
        endTime = DateTime.now()
        startTime = endTime?.minusYears(10)
        defaultStartTime = endTime?.minusYears(10)
        defaultEndTime = endTime
    }


    fun searchMessages(
        keys: String,
        offset: Int,
        loadNextPage: Boolean = false,
        callback: (size: Int) -> Unit
    ) {
        // Cancelling the previous search and waiting 200 ms first means that when calls come
        // faster than that, only the last one reaches the repository.
        job?.cancel()
        job = viewModelScope.launch {
            delay(200)
            val searchParams = SearchParams.buildFilterSearchMessageParam(keys,
                selectedSessionIds,
                contactIds,
                selectedTypes,
                DateFormatter.startOfDay(startTime?.millis),
                DateFormatter.endOfDay(endTime?.millis),
                offset,
                20)
            // The flag is inverted here: canReturnEmpty = false sends true.
            searchParams.setCanReturnEmpty(!canReturnEmpty)
            val mixSearchEntity = SearchRep.getInstance().searchMessages(searchParams)
            applySearchResults(mixSearchEntity?.dataList, loadNextPage)
            // Reports the size of this page only, 0 when the response or its list is null; a size
            // below the page size of 20 suggests no further page.
            callback(mixSearchEntity?.dataList?.size ?: 0)
        }
    }

    fun setSessionIds(sessionIds: List<String>?) {
        selectedSessionIds.clear()
        sessionIds?.let {
            selectedSessionIds.addAll(it)
        }
    }

    fun setSelectedTypes(selectedTypes: List<Int>?) {
        this.selectedTypes.clear()
        selectedTypes?.let {
            this.selectedTypes.addAll(it)
        }
    }

    /**
     * When appending, a new list is built rather than the old one changed, so observers see a
     * fresh value; e.g. 20 shown plus 20 new gives 40, and a null page keeps the 20.
     */
    private fun applySearchResults(searchResultEntities: List<SearchResultEntity<SessionEntity>>?, loadNextPage: Boolean) {
        if (loadNextPage) {
            val list = arrayListOf<SearchResultEntity<SessionEntity>>()
            searchResults.value?.let {
                list.addAll(it)
            }
            searchResultEntities?.let {
                list.addAll(it)
            }
            searchResults.value = list
        } else {
            searchResults.value = searchResultEntities
        }
    }

    fun setSessionContactIds(contactIds: List<String>?, sessionContactIds: List<String>?) {
        this.contactIds.clear()
        contactIds?.let {
            this.contactIds.addAll(it)
        }
        searchJob?.cancel()
        // Nothing to look up, so readiness is signalled at once and contactIds holds only the
        // given contact ids.
        if (sessionContactIds.isNullOrEmpty()) {
            sessionContactsLoaded.value = true
        } else {
            searchJob = viewModelScope.launch {
                val fetchSessionIds = SearchRep.getInstance().fetchSessionIdsByContactIds(sessionContactIds)
                // Fetched ids are added to contactIds after the given ones, turned into strings,
                // so they filter in the same way as contact ids.
                fetchSessionIds?.forEach {
                    this@MessageSearchViewModel.contactIds.add(it.toString())
                }
                sessionContactsLoaded.value = true
            }
        }
    }

    fun setContactIds(list: List<String>?) {
        contactIds.clear()
        list?.let { contactIds.addAll(it) }
    }

    /**
     * A null flag counts as enabled; the default range stays unchanged.
     */
    fun setTimeRange(startTime: DateTime?, endTime: DateTime?, timeFilterEnabled: Boolean?) {
        this.startTime = startTime
        this.endTime = endTime
        this.timeFilterEnabled = timeFilterEnabled ?: true
    }

    /**
     * Unlike isTypeFiltered, this counts stored types even when the unlimited type is selected,
     * and it ignores the time range.
     */
    fun hasFilters(): Boolean {
        return selectedSessionIds.size > 0 ||
            contactIds.size > 0 ||
            selectedTypes.size > 0
    }

    /**
     * Set when the "unlimited" message type is picked; the stored type list then filters nothing.
     */
    var isUnlimitedTypeSelected = false

    fun isContactFiltered(): Boolean = selectedSessionIds.isNotEmpty() || contactIds.isNotEmpty()

    fun isTypeFiltered(): Boolean = selectedTypes.isNotEmpty() && !isUnlimitedTypeSelected

    /**
     * The time filter counts only while enabled and moved off the default range.
     */
    fun isTimeFiltered(): Boolean = timeFilterEnabled && (startTime != defaultStartTime || endTime != defaultEndTime)

    companion object

}
