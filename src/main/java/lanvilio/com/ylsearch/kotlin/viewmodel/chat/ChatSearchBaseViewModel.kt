/*
 * Holds the filters and results for a paged chat message search, and loads group members for a
 * session. searchMessages sends the query with the stored keywords, sender names, session ids and
 * start/end window, widened to whole days. setSearchResult either replaces the flat searchResults
 * list or extends it. resetTimeRange restores a ten-year window ending now. getGroupMembers posts
 * a role-filtered member list to memberResults.
 */
package lanvilio.com.ylsearch.kotlin.viewmodel.chat

import android.app.Application
import app.chat.preview.DateFormatter
import app.search.count.SearchGroupCounter
import androidx.lifecycle.MutableLiveData
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import com.lanvilio.ylservice.search.params.SearchParams
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.common.log.Logger
import org.joda.time.DateTime
import lanvilio.com.ylsearch.kotlin.repository.SearchRep
import lanvilio.com.ylsearch.kotlin.viewmodel.global.ClassifySearchBaseViewModel

open class ChatSearchBaseViewModel(application: Application) :
    ClassifySearchBaseViewModel(application) {
    /**
     * A SearchGroupCounter is created on first read; assigning null makes the next read create a
     * fresh one.
     */
    var dataSource: ItemCollection<SelectableItem>? = null
        get() {
            if (field == null) {
                field = SearchGroupCounter()
            }
            return field
        }
    var startTime: DateTime? = null
        private set
    var endTime: DateTime? = null
        private set
    /**
     * Bounds of the default window; only resetTimeRange sets them, so setTimeRange leaves them at
     * their last reset values.
     */
    var earliestTime: DateTime? = null
        private set
    var latestTime: DateTime? = null
        private set
    private var roleFilter = 1

    fun setRoleFilter(roleFilter: Int) {
        this.roleFilter = roleFilter
    }

    private fun getMaxRoleLimit(): Int{
        return 6
    }

    /**
     * Role types 1 to 5 are always requested; 6 is added only while roleFilter is 1, its default.
     */
    private fun buildMemberFilter(): MemberFilterConditionEntity{
        val builder = MemberFilterConditionEntity.Builder()
        builder.addRoleType(1)
        builder.addRoleType(2)
        builder.addRoleType(3)
        builder.addRoleType(4)
        builder.addRoleType(5)
        if(roleFilter == 1){
            builder.addRoleType(6)
        }
        builder.setOnlyGetCanRemoveMember(false)
        return builder.build()
    }

    val searchResults = MutableLiveData<List<SearchResultEntity<SessionEntity>>?>()
    val keywords = arrayListOf<String>()
    val senderNames = arrayListOf<String>()
    val sessionIds = arrayListOf<Int>()
    var hasMore = true
        private set

    init {
        resetTimeRange()
    }

    /**
     * This also resets the window and hasMore, so clearing keywords returns to the ten-year range.
     */
    fun clearKeywords() {
        keywords.clear()
        resetTimeRange()
    }

    fun resetTimeRange(){
        hasMore = true
        endTime = DateTime.now()
        startTime = endTime?.minusYears(10)
        earliestTime = endTime?.minusYears(10)
        latestTime = endTime
    }

    /**
     * A newer call cancels the pending one within the 200 ms delay. Days are widened with
     * startOfDay and endOfDay, and each page holds 20 items.
     */
    fun searchMessages(keys: String, offset: Int, loadNextPage: Boolean = false, callback: (size: Int) -> Unit) {
        job?.cancel()
        job = viewModelScope.launch {
            delay(200)
            val repository = SearchRep.getInstance()

            val searchMessage = SearchParams.buildFilterSearchMessageParam(
                keys,
                keywords,
                senderNames,
                sessionIds,
                DateFormatter.startOfDay(startTime?.millis),
                DateFormatter.endOfDay(endTime?.millis),
                offset,
                20
            )

            val messageResult = repository.searchMessages(searchMessage)

            setSearchResult(messageResult?.dataList, loadNextPage)
            val size = messageResult?.dataList?.size ?: 0
            callback.invoke(size)
        }
    }

    fun setSessionIds(list: List<Int>?) {
        sessionIds.clear()
        list?.let { sessionIds.addAll(it) }
    }

    fun setKeywords(list: List<String>?) {
        keywords.clear()
        list?.let { keywords.addAll(it) }
    }

    /**
     * On append, a null page reposts a copy of the current list; on replace, a null page sets the
     * results to null.
     */
    private fun setSearchResult(list: List<SearchResultEntity<SessionEntity>>?, loadNextPage: Boolean) {
        if (loadNextPage) {
            val oldList = ArrayList<SearchResultEntity<SessionEntity>>()
            val oldSearchResults = searchResults.getValue()
            oldSearchResults?.let { oldList.addAll(it) }
            list?.let { oldList.addAll(it) }
            searchResults.postValue(oldList)
        } else {
            searchResults.postValue(list)
        }
    }

    fun setSenderNames(list: List<String>?) {
        senderNames.clear()
        list?.let { senderNames.addAll(it) }
    }

    /**
     * A null more counts as true.
     */
    fun setTimeRange(start: DateTime?, end: DateTime?, more: Boolean?) {
        startTime = start
        endTime = end
        hasMore = more ?: true
    }

    /**
     * This looks only at the stored keywords list, not at the keys text passed to searchMessages.
     */
    fun hasKeywords(): Boolean {
        return keywords.size > 0
    }

    open val memberResults = MutableLiveData<List<MemberItemEntity>?>()

    /**
     * When id is null or 0, this only logs. Otherwise it fetches members after id -1 with the role
     * filter and a limit of 6, outside job, so searches never cancel it. A null result is posted
     * as is.
     */
    fun getGroupMembers(id: Long?) {
        if (id != null && id != 0L) {
            viewModelScope.launch {
                val repository = SearchRep.getInstance()
                val memberFilter = buildMemberFilter()
                val maxRoleLimit = getMaxRoleLimit()
                val result =
                    repository.
                    getGroupMemberAfterMemberId(id,-1, memberFilter,maxRoleLimit)
                Logger.info("MemberViewModel", "load group member count:${result?.size}")
                memberResults.postValue(result)
            }
        }else{
            Logger.info("MemberViewModel", "getGroupMembers session id is null or 0")
        }
    }
}
