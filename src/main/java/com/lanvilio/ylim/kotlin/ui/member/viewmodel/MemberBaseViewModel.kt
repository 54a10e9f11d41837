/*
 * Backs the member screens of one chat session. It loads a page of members and search matches from
 * SettingRep into LiveData, tracks whether the session was left, and holds a selection collection
 * built lazily. The session id saved by loadGroupMembers is shared by listener reloads, searches
 * and subclass actions, so a load must run before those can use it. A conversation listener is
 * attached in onRecreated and detached in onCleanup. While attached, it reloads members when
 * membership changes and sets the leave flag. Subclasses tailor the behaviour by overriding
 * createDataSource, getPageSize and buildFilterCondition.
 */
package com.lanvilio.ylim.kotlin.ui.member.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.common.log.Logger
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.member.ui.MemberSelectionList
import app.viewmodel.ViewModelBase
import androidx.lifecycle.MutableLiveData
import com.lanvilio.ylim.kotlin.repository.SettingRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.ConversationListener
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.MemberMatchEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class MemberBaseViewModel(application: Application) : ViewModelBase(application) {

    /**
     * Zero means no session has been loaded yet. loadGroupMembers refuses 0 and overwrites this on
     * each valid call, and searches and listener reloads use whatever value is stored here.
     */
    var sessionId: Long = 0
    /**
     * Kept so each new search can cancel the one before it, leaving only the latest key's results.
     */
    private var searchJob: Job? = null
    /**
     * Built on first access through the overridable createDataSource, so a subclass override
     * decides which collection is used.
     */
    private val mDataSource by lazy { createDataSource() }

    private val groupMembers = MutableLiveData<List<MemberItemEntity>>();
    private val memberCount = MutableLiveData<Int>();
    private val sessionData = MutableLiveData<SessionEntity>()
    private val leaveState = MutableLiveData<Boolean>();
    private val searchResults = MutableLiveData<List<MemberMatchEntity>>()

    /**
     * Counts the members loaded so far minus the current user, and gives 0 before any load; for
     * example, 6 loaded entries that include self give 5.
     */
    val otherGroupMemberCount: Int get() {
        val filterOutSelfItems = filterOutSelfItems(groupMembers.value)
        return filterOutSelfItems?.size ?: 0
    }

    /**
     * Null input gives null. Otherwise it keeps every entry whose id does not equal the current
     * account's user id, which is read again for each item.
     */
    fun filterOutSelfItems(items: List<MemberItemEntity>?): List<MemberItemEntity>? {
        return items?.filter {
            !it.id.equals(ServiceManager.getAccountService().curUserId)
        }
    }

    fun filterOutSelfMatches(items: List<MemberMatchEntity>?): List<MemberMatchEntity>? {
        return items?.filter {
            !it.matchMember.id.equals(ServiceManager.getAccountService().curUserId)
        }
    }

    /**
     * Both member-change callbacks reload from the stored sessionId. While that id is still 0,
     * loadGroupMembers only logs and returns.
     */
    private val listener = object : ConversationListener() {
        override fun onMemberOperateSuccessChanged() {
            loadGroupMembers(sessionId)
        }


        // Stops at the first entry matching sessionId. leaveState is only ever set to true here
        // and is never reset to false.
        override fun onSessionChanged(sessions: List<SessionEntity>?) {
            if (sessions.isNullOrEmpty()) return
            sessions.forEach { session ->
                if (session.baseInfo?.sessionId == sessionId) {
                    if (session.baseInfo.isLeave) {
                        leaveState.setValue(true)
                    }
                    return
                }
            }
        }

        override fun onAllSessionMemberListChanged() {
            loadGroupMembers(sessionId)
        }
    }

    open fun createDataSource(): ItemCollection<SelectableItem> {
        return MemberSelectionList()
    }

    /**
     * Paired with the removal in onCleanup so the service stops calling back into this model.
     */
    override fun onRecreated() {
        super.onRecreated()
        ServiceManager.getConversationService().addListener(listener)
    }

    override fun onCleanup() {
        super.onCleanup()
        ServiceManager.getConversationService().removeListener(listener)
    }

    fun getDataSource(): ItemCollection<SelectableItem> {
        return mDataSource
    }

    /** The same selection, under the name the member states read it by. */
    @get:JvmName("dataSourceValue")
    val dataSource: ItemCollection<SelectableItem>
        get() = mDataSource

    fun getGroupMembersLiveData(): LiveData<List<MemberItemEntity>> {
        return groupMembers;
    }

    /**
     * Holds the size of the list from the last load. That load is a single request that passes
     * getPageSize, so the value reflects one page, not the full membership.
     */
    fun getMemberCount(): Int? {
        return memberCount.value
    }

    fun loadGroupMembers(sessionId: Long?) {
        if (sessionId == null || sessionId == 0L) {
            Logger.info("MemberViewModel", "getGroupMembers session id is null or 0")
            return
        }
        this.sessionId = sessionId
        // The count is set before the list, so observers of the list already see the updated
        // getMemberCount when they run.
        viewModelScope.launch {
            val filterCondition = buildFilterCondition();
            val memberList = SettingRep.getInstance()
                .getGroupMemberAfterMemberId(this@MemberBaseViewModel.sessionId, -1, filterCondition, getPageSize())
            Logger.info("MemberViewModel", "load group member count:" + memberList?.size)
            memberCount.setValue(memberList?.size ?: 0)
            groupMembers.setValue(memberList)
        }
    }

    open fun getPageSize(): Int {
        return 6;
    }

    open fun buildFilterCondition(): MemberFilterConditionEntity {
        val builder = MemberFilterConditionEntity.Builder()
        builder.setOnlyGetCanRemoveMember(false)
        return builder.build()
    }

    fun getLeaveLiveData(): LiveData<Boolean> {
        return leaveState
    }


    fun getSessionLiveData(): LiveData<SessionEntity> {
        return sessionData
    }

    fun postSession(session: SessionEntity) {
        sessionData.setValue(session)
    }

    fun getSearchResultsLiveData(): LiveData<List<MemberMatchEntity>> {
        return searchResults
    }

    /**
     * A null or empty key clears the results at once with no delay. Otherwise the request waits
     * 300 ms and is dropped if another call cancels it in the meantime, so rapid typing sends a
     * single query.
     */
    fun searchGroupMembers(key: String?) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            if (key.isNullOrEmpty()) {
                searchResults.setValue(null)
                return@launch
            }
            delay(300L) // 防抖
            val results = SettingRep.getInstance()
                .searchGroupMember(sessionId, key, buildFilterCondition())
            searchResults.setValue(results)
        }
    }
}
