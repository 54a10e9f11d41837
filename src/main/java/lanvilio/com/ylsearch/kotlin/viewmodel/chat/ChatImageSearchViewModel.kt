/*
 * Runs a debounced, paged image search over chat sessions and publishes the hits grouped by month.
 * searchMessages builds the request from the stored keywords, selected ids and time window. It
 * hands the page to setSearchResult, which groups it with groupSessionsByMonth and then either
 * replaces searchResults or appends to it. On append, clearDuplicateNames blanks repeated dates
 * across the joined list.
 */
package lanvilio.com.ylsearch.kotlin.viewmodel.chat

import android.app.Application
import android.text.TextUtils
import app.search.model.SearchResultGroup
import androidx.lifecycle.MutableLiveData
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import com.lanvilio.ylservice.search.params.SearchParams
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.common.log.Logger
import app.util.TimeFormatter
import lanvilio.com.ylsearch.kotlin.repository.SearchRep
import lanvilio.com.ylsearch.kotlin.viewmodel.global.ClassifySearchBaseViewModel
import java.util.Calendar

class ChatImageSearchViewModel(application: Application) : ClassifySearchBaseViewModel(application) {

    /**
     * Window in epoch milliseconds, filled only by initTimeRange, which acts only while both are
     * null, so the window fixed at construction stays for the view model's life.
     */
    var startTime: Long? = null
        private set
    var endTime: Long? = null
        private set
    val searchResults = MutableLiveData<List<SearchResultGroup<SessionEntity>>?>()
    private val keywords = arrayListOf<String>()
    private val selectedIds = arrayListOf<Int>()
    var hasMore = true

    /**
     * Cleared when the fragment saves its state, so the load-more that follows only turns it back on.
     */
    var loadMoreEnabled = true

    init {
        initTimeRange()
    }

    /**
     * Blanks the date of any group whose date equals the last non-empty date seen, so a repeated
     * date stays only on the first of its run. Example: dates A, A, B become A, empty, B. If the
     * first group's date is empty, nothing changes, because lastDate is never updated.
     */
    private fun clearDuplicateNames(list: MutableList<SearchResultGroup<SessionEntity>>?) {
        list?.let {
            if (it.size > 1) {
                var lastDate = it[0].date
                for (i in 1 until it.size) {
                    val currentName = it[i]
                    if (!TextUtils.isEmpty(lastDate)) {
                        if (lastDate == currentName.date) {
                            currentName.date = ""
                        } else if (!TextUtils.isEmpty(currentName.date)) {
                            lastDate = currentName.date
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: called at any hour of the 5th, endTime becomes 00:00 on the 6th in the default time
     * zone, and startTime becomes that instant ten years earlier.
     */
    fun initTimeRange() {
        if (startTime == null && endTime == null) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            // The indexed set maps to set(year, month, day, 0, 0, 0), moving the time to the start
            // of today.
            calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], 0, 0] =
                0
            calendar[Calendar.MILLISECOND] = 0
            calendar.add(
                Calendar.DAY_OF_MONTH,
                1
            ) //增加1天,这样查询条件包括当天的数据
            endTime = calendar.timeInMillis
            calendar.add(Calendar.YEAR, -10) //时间缩短10年，可查询最近10年的数据
            startTime = calendar.timeInMillis
        }
    }

    fun searchMessages(
        keys: String,
        offset: Int,
        loadNextPage: Boolean = false,
        callback: (size: Int) -> Unit
    ) {
        // Cancelling the previous job and waiting 200 ms debounces input: a call made within the
        // delay stops the earlier search before it reaches the repository.
        job?.cancel()
        job = viewModelScope.launch {
            delay(200)
            val repository = SearchRep.getInstance()
            // The lists and the window are read after the delay, so changes made during it are
            // used; each page holds 80 items from offset.
            val searchMessage = SearchParams.buildFilterSearchImageParam(
                keywords,
                selectedIds,
                startTime,
                endTime,
                offset,
                80
            )
            val messageResult = repository.searchMessages(searchMessage)
            setSearchResult(messageResult?.dataList, loadNextPage)
            // The callback gets this page's raw hit count, not its number of month groups, and 0
            // when the repository returns null.
            val size = messageResult?.dataList?.size ?: 0
            callback.invoke(size)
        }
    }

    fun setSelectedIds(list: List<Int>?) {
        selectedIds.clear()
        list?.let { selectedIds.addAll(it) }
    }

    private fun setSearchResult(
        filterSessionList: List<SearchResultEntity<SessionEntity>>?,
        loadNextPage: Boolean
    ) {
        Logger.debug("ZLX", "setSearchResult-loadNextPage=$loadNextPage  ${filterSessionList?.size}")
        val groupSessionList = groupSessionsByMonth(filterSessionList)
        // Appending copies the current groups, adds the new ones after them and clears repeated
        // dates where the pages join; a fresh search replaces the list.
        if (loadNextPage) {
            val oldList = ArrayList<SearchResultGroup<SessionEntity>>()
            val oldSearchResults = searchResults.getValue()
            oldSearchResults?.let { oldList.addAll(it) }
            oldList.addAll(groupSessionList)
            clearDuplicateNames(oldList)
            searchResults.postValue(oldList)
        } else {
            searchResults.postValue(groupSessionList)
        }
    }

    fun setKeywords(list: List<String>?) {
        keywords.clear()
        list?.let { keywords.addAll(it) }
    }

    /**
     * Splits sessions into runs of consecutive items whose last message falls in the same yyyy-MM
     * month, and tags each group with its first item's bornTime. Example: Jan, Jan, Feb gives [Jan
     * x2, time of item 0] and [Feb x1, time of item 2]. The same month appearing again later
     * starts a new group.
     */
    private fun groupSessionsByMonth(sessions: List<SearchResultEntity<SessionEntity>>?): MutableList<SearchResultGroup<SessionEntity>> {
        val result = ArrayList<SearchResultGroup<SessionEntity>>()
        var group = ArrayList<SearchResultEntity<SessionEntity>>()
        sessions ?: let { return result }
        if (sessions.size <= 0) return result
        var lastMonth = ""
        var lastMonthFirstItemTime: Long = 0L
        sessions.forEachIndexed { index, session ->
            if(index == 0){
                lastMonth = TimeFormatter.formatDate(session.data.baseInfo.lastMessage.bornTime, "yyyy-MM")
                lastMonthFirstItemTime = session.data.baseInfo.lastMessage.bornTime
            }
            val currentMonth = TimeFormatter.formatDate(session.data.baseInfo.lastMessage.bornTime, "yyyy-MM")
            if (lastMonth == currentMonth) {
                group.add(session)
                // The final group is added only when the last item is reached, on either branch.
                if(index == sessions.size - 1){
                    result.add(SearchResultGroup(lastMonthFirstItemTime,group))
                }
            } else {
                result.add(SearchResultGroup(lastMonthFirstItemTime,group))
                group = ArrayList()
                group.add(session)
                lastMonth = currentMonth
                lastMonthFirstItemTime = session.data.baseInfo.lastMessage.bornTime
                if(index == sessions.size - 1){
                    result.add(SearchResultGroup(lastMonthFirstItemTime,group))
                }
            }
        }
        return result
    }

    companion object {
    }
}
