/*
 * Shared state for the contact-picking screens. It holds the current selection, a recent-session
 * list and the current user's org node, each exposed as LiveData. The selection starts as a fresh
 * ContactSelectionCounter from init and is replaced only through setResource or currentResource;
 * subclasses read it when submitting. Recent sessions are paged through loadRecentContact,
 * filtered by the subclass's getSessionType, and loadData requests the first page.
 */
package lanvilio.com.contact.kotlin.select.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.common.log.Logger
import app.viewmodel.ViewModelBase
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import contact.selection.ContactSelectionCounter
import kotlinx.coroutines.launch
import lanvilio.com.contact.kotlin.respository.ContactRep
import lanvilio.com.contact.kotlin.respository.SessionRep

abstract class SelectingBaseViewModel(application: Application) : ViewModelBase(application) {

    private val resource = MutableLiveData<ItemCollection<SelectableItem>>()

    private val sessionList = MutableLiveData<List<SessionEntity>>()

    private val orgNode = MutableLiveData<OrgNodeEntity?>()

    init {
        setResource(ContactSelectionCounter())
    }

    fun getOrgNode(): LiveData<OrgNodeEntity?> {
        return orgNode
    }

    abstract fun getSessionType(): Int

    //获取当前ViewModel中的已选择数据源
    fun getCurrentResource(): ItemCollection<SelectableItem>? {
        return resource.value
    }
    var currentResource: ItemCollection<SelectableItem>? @JvmName("currentResource") get() = resource.value
        set(value) = setResource(value)


    //获取最近联系人
    fun loadRecentContact(displayTime: Long, count: Int, hasMore: (Boolean) -> Unit) {
        viewModelScope.launch {
            val list = SessionRep.getInstance().getRecentContact(displayTime, count, getSessionType())
            // When displayTime is -1 (first page) or no list exists yet, the page replaces the
            // list. Otherwise the page is appended after the existing entries, skipping any equal
            // to one already present; for example, [A, B] plus [B, C] gives [A, B, C].
            if (displayTime != -1L && sessionList.value != null) {
                val newList = ArrayList<SessionEntity>()
                sessionList.value?.let {
                    newList.addAll(it)
                }
                if (list != null) {
                    for (sessionEntity in list) {
                        if (!newList.contains(sessionEntity)) {
                            newList.add(sessionEntity)
                        }
                    }
                }
                sessionList.value = newList
            } else {

                    sessionList.value = list
            }
            // Reports false after updating the list, whichever branch ran.
            hasMore(false)
        }
    }

    /**
     * Loads the first page of recent sessions.
     */
    fun loadData() {
        loadRecentContact(-1L, 50) {}
    }

    fun getSessionList(): LiveData<List<SessionEntity>> {
        return sessionList
    }

    fun loadCurrentUser() {
        viewModelScope.launch {
            val entity = ContactRep.getInstance().getOrgNodeAndRecursiveParentById(
                ServiceManager.getAccountService().curUserId,
                Int.MAX_VALUE
            )
             Logger.info("SelectingBaseViewModel","loadCurrentUser:${entity?.toString()}")
             orgNode.value = entity
        }
    }

    //获取资源列表liveData
    fun getResource(): LiveData<ItemCollection<SelectableItem>> {
        return resource
    }

    //设置资源列表
    fun setResource(resource: ItemCollection<SelectableItem>?) {
        // Null is accepted and clears the selection, so getCurrentResource can return null
        // afterwards.
        this.resource.value = resource
    }

}
