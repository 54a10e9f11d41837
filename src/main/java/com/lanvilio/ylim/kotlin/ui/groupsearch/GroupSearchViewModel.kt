/*
 * Backs a group-search screen. groupSearch runs a first-page search and publishes the results
 * through LiveData, and loadNextPage appends further pages to that same list. The other two
 * methods pass join requests and conversation lookups to ConversationRep and reply through
 * callbacks. job holds the last search or page load, so each new one cancels the previous, while
 * searchJob tracks the first-page search.
 */
package com.lanvilio.ylim.kotlin.ui.groupsearch

import android.app.Application
import androidx.lifecycle.LiveData
import app.viewmodel.ViewModelBase
import androidx.lifecycle.MutableLiveData
import com.lanvilio.ylim.kotlin.repository.ConversationRep
import com.lanvilio.ylservice.chat.bean.GroupSearchResultEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GroupSearchViewModel(application: Application) : ViewModelBase(application) {

    private var job: Job? = null
    private var searchJob: Job? = null
    private val groupSearchResults = MutableLiveData<List<GroupSearchResultEntity>>()

    fun applyJoinSession(sessionId: Long, reason: String?, callback: (boolean: Boolean, code: Int) -> Unit) {
        viewModelScope.launch {
            val data = ConversationRep.getInstance().applyJoinSession(sessionId, reason)
            if (data != null) {
                // Only code 900200 reports success; a null response calls no callback at all.
                if (data.code == 900200) {
                    callback(true, data.code)
                } else {
                    callback(false, data.code)
                }
            }
        }
    }

    fun getConversationById(entity: GroupSearchResultEntity, callback: (session: SessionEntity) -> Unit) {
        viewModelScope.launch {
            callback(ConversationRep.getInstance().getConversationById(entity.getSessionId()))
        }
    }

    fun getGroupSearchResults(): LiveData<List<GroupSearchResultEntity>> {
        return groupSearchResults
    }

    /**
     * 群搜索
     * @param key 搜索关键字
     */
    fun groupSearch(key: String?, num: Int, callback: (size: Int) -> Unit) {
        job?.cancel()
        job = viewModelScope.launch {
            // Passing 0L in the cursor position asks for the first page.
            val search = ConversationRep.getInstance().fetchGroupSearchResult(key, 0L, num)
            groupSearchResults.setValue(search)
            callback(search?.size ?: 0)
        }
        searchJob = job
    }

    /**
     * 群搜索下一页
     * @param key 搜索关键字
     */
    fun loadNextPage(key: String?, sessionId: Long, num: Int, callback: (size: Int) -> Unit) {
        // Skips paging while the first-page search is still running, so a page cannot be appended
        // before the first results arrive.
        if (searchJob?.isActive == true) return
        job?.cancel()
        job = viewModelScope.launch {
            val list = groupSearchResults.value as MutableList<GroupSearchResultEntity>
            // sessionId is the cursor to continue from; a null key fetches nothing, so the list
            // stays unchanged and the callback gets 0.
            val next = if (key == null) null else ConversationRep.getInstance().fetchGroupSearchResult(key, sessionId, num)
            next?.let { list.addAll(next) }
            groupSearchResults.setValue(list)
            callback(next?.size ?: 0)
        }
    }

}
