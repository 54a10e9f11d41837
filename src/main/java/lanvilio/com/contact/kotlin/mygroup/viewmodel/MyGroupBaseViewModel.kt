/*
 * Holds the selection cache plus LiveData for the selected count, the two group counts and the two
 * group lists. Each load method starts a coroutine in viewModelScope that queries SessionRep with
 * a session type code: 8 feeds the created count and list, and 9 feeds the joined ones. List loads
 * are paged: a display time of -1 replaces the list, while any other value appends new entries.
 */
package lanvilio.com.contact.kotlin.mygroup.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.viewmodel.ViewModelBase
import com.lanvilio.ylservice.chat.bean.SessionEntity
import app.core.item.ItemStore
import kotlinx.coroutines.launch
import lanvilio.com.contact.kotlin.respository.SessionRep

/**
 *  ViewModel of MyGroup
 */
abstract class MyGroupBaseViewModel(application: Application) : ViewModelBase(application) {
    /**
     * Selection shared with the states; it stays null until it is set or first read.
     */
    private var sessionCache: ItemCollection<SelectableItem>? = null
    private val selectedCount = MutableLiveData<Int>()//选中人数
    private val myCreatedCount = MutableLiveData<Int>()//我创建的群个数
    private val myJoinCount = MutableLiveData<Int>()//我加入的群个数
    private val createdGroups = MutableLiveData<List<SessionEntity>>()//我创建的群列表
    private val joinedGroups = MutableLiveData<List<SessionEntity>>()//我加入的群列表
    /**
     * Assigns only when the value is unset or different, so setting 3 twice notifies observers
     * once.
     */
    fun setSelectedCount(selected: Int){
        if (selectedCount.value == null || selected != selectedCount.value) {
            selectedCount.value = selected
        }
    }
    fun getSelectedCount(): LiveData<Int> {
        return selectedCount
    }
    fun setSessionCache(sessionCache: ItemCollection<SelectableItem>?) {
        this.sessionCache = sessionCache
    }

    /**
     * Never returns null: a missing cache is replaced by a new empty ItemStore, which later calls
     * then share. After setSessionCache(null), the next read starts an empty store.
     */
    fun getSessionCache(): ItemCollection<SelectableItem> {
        if (sessionCache == null) {
            sessionCache = ItemStore()
        }
        return sessionCache!!
    }

    fun getCreatedCount(): LiveData<Int> {
        return myCreatedCount
    }

    fun getCreatedGroups(): LiveData<List<SessionEntity>> {
        return createdGroups
    }

    fun getJoinCount(): LiveData<Int> {
        return myJoinCount
    }

    fun getJoinedGroups(): LiveData<List<SessionEntity>> {
        return joinedGroups
    }

    /**
     * viewModelScope runs on the main thread, so setting value directly is allowed. A null count
     * from the repository is published as 0.
     */
    fun loadMyCreatedCount() {
        viewModelScope.launch {
            val count = SessionRep.getInstance().getSessionCount(8)
            myCreatedCount.value = count ?: 0
        }
    }

    fun loadMyCreatedGroupList(displayTime: Long, count: Int, hasMore: (Boolean) -> Unit) {
        viewModelScope.launch {
            loadGroupList(displayTime, count, 8, createdGroups, hasMore)
        }
    }

    fun loadMyJoinCount() {
        viewModelScope.launch {
            val count = SessionRep.getInstance().getSessionCount(9)
            myJoinCount.value = count ?: 0
        }
    }

    fun loadMyJoinGroupList(displayTime: Long, count: Int, hasMore: (Boolean) -> Unit) {
        viewModelScope.launch {
            loadGroupList(displayTime, count, 9, joinedGroups, hasMore)
        }
    }

    /**
     * Replaces the list when sorted is -1 or nothing was loaded yet. Otherwise it appends only
     * entries not already present by equals, so overlapping pages do not duplicate rows. hasMore
     * is true only when the page came back full: asking for 20 and getting 20 gives true, 13 gives
     * false, and a null list gives false.
     */
    private suspend fun loadGroupList(sorted: Long, size: Int, sessionType: Int, liveData: MutableLiveData<List<SessionEntity>>, hasMore: (Boolean) -> Unit) {
        val list = SessionRep.getInstance().getRecentContact(sorted, size, sessionType)
        if (sorted == -1L || liveData.value == null) {
            liveData.value = list
        } else {
            val arrayList = ArrayList<SessionEntity>()
            arrayList.addAll(liveData.value ?: listOf())
            if (list != null) {
                for (sessionEntity in list) {
                    if (!arrayList.contains(sessionEntity)) {
                        arrayList.add(sessionEntity)
                    }
                }
            }
            liveData.value = arrayList
        }
        hasMore.invoke(list?.size == size)
    }
}
