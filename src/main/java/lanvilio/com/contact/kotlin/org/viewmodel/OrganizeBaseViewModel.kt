/*
 * Loads an organization tree and publishes the current node through nodeData. loadOrgNodeList is
 * the entry point: it either fetches a root node, chosen by pageSize, or fetches one page of a
 * node's children. The fetch runs in viewModelScope, and hasMore reports whether another page may
 * follow. Fetched children get parent set to the node they were loaded for and are added to its
 * childList before the node is published. Subclasses can override getChildNodes to change how a
 * page is fetched, and getSessionByContactId looks up a chat session for a single node.
 */
package lanvilio.com.contact.kotlin.org.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.common.log.Logger
import app.viewmodel.ViewModelBase
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.core.item.ItemStore
import lanvilio.com.contact.kotlin.respository.ContactRep
import lanvilio.com.contact.kotlin.respository.SessionRep
import lanvilio.com.ylcontact.R

abstract class OrganizeBaseViewModel(application: Application) : ViewModelBase(application) {

    val nodeData = MutableLiveData<OrgNodeEntity>()
    val nodeLiveData :LiveData<OrgNodeEntity> = nodeData

    private var callbackField: ItemCollection<SelectableItem>? = null
    var callback: ItemCollection<SelectableItem>?
        get() {
            // The getter never returns null: it creates an ItemStore on first read, and again on
            // the next read after null is assigned.
            if (callbackField == null) {
                callbackField = ItemStore()
            }
            return callbackField
        }
        set(value) {
            callbackField = value
        }

    // Node types requested together with the meeting-rooms root node
    open val nodeTypes: List<Int>
        get() {
            // A new list is built on every read, and subclasses may override it to request other
            // types.
            val list = mutableListOf<Int>()
            list.add(3)
            list.add(4)
            list.add(5)
            list.add(6)
            list.add(9)
            list.add(10)
            return list
        }

    // Root node type passed to getRootNode
    var pageSize = 2

    override fun onRecreated() {
        super.onRecreated()
        Logger.info("OrganizeBaseViewModel", "onCreate")
    }

    override fun onCleanup() {
        super.onCleanup()
        Logger.info("OrganizeBaseViewModel", "onDestroy")
    }

    private suspend fun getRootNode(type: Int) {
        // Type 4 publishes and returns at once, while 5, 6 and any other value produce a root
        // whose children are loaded next; the default pageSize of 2 falls to the staff root.
        val rootOrgNode: OrgNodeEntity? =
            when (type) {
                4 -> {
                    val OrgNodeMeetingRoom = ContactRep.getInstance().getMeetingRoomsRootNode(nodeTypes)
                    OrgNodeMeetingRoom?.also {
                        it.name = getApplication<Application>().resources.getString(R.string.contact_meeting_rooms_name)
                    }
                    // The meeting-rooms root is published without loading its children
                    nodeData.setValue(OrgNodeMeetingRoom)
                    return
                }
                5 -> {
                    val serviceRootNode = ContactRep.getInstance().getServiceAccountRootNode()
                    serviceRootNode?.also {
                        it.name = getApplication<Application>().resources.getString(R.string.contact_service_number_name)
                    }
                }
                6 -> {
                    val externalContactsRootNode = ContactRep.getInstance().getExternalContactsRootNode()
                    externalContactsRootNode?.also {
                        it.name = getApplication<Application>().resources.getString(R.string.tk_external_staff)
                    }
                }
                else -> ContactRep.getInstance().getStaffRootNode()
            }
        // A null root is still published, so observers learn that no root was found.
        if (rootOrgNode == null) {
            nodeData.setValue(rootOrgNode)
            return
        }

        // Root children are fetched in one call with pageSize -1 instead of being paged by offset
        // and count.
        val list = ContactRep.getInstance().getOrgChildNodeList(rootOrgNode.id, pageIndex = 0, pageSize = -1)
        // The list is cleared before the null check, so a failed fetch publishes the root with no
        // children rather than stale ones.
        rootOrgNode.childList.clear()
        if (list == null) {
            nodeData.setValue(rootOrgNode)
            return
        }
        list.forEach {
            it.parent = rootOrgNode
            // Skips nodes that equal one already added from the same result.
            if (!rootOrgNode.childList.contains(it)) {
                rootOrgNode.childList.add(it)
            }
        }
        nodeData.setValue(rootOrgNode)
    }

    /**
     * Holds the latest load, so that a new call can cancel the one still running.
     */
    private var loadJob: Job? = null
    fun loadOrgNodeList(orgNode: OrgNodeEntity?, offset: Int, count: Int, hasMore: ((Boolean) -> Unit)) {
        // dataLoadStatus 1 marks a load in progress
        if (orgNode?.dataLoadStatus == 1) {
            return
        }
        if (orgNode != null && orgNode == nodeLiveData.value && offset == 0) {  //当前节点已是最新当前节点直接返回
            return
        }
        // Cancelling the earlier job fires its completion handler, which resets that earlier
        // node's dataLoadStatus to 0.
        loadJob?.cancel()
        orgNode?.dataLoadStatus = 1
        loadJob = viewModelScope.launch {
            var loadMore = false
            if (orgNode != null) {
                // A node with neither a parent nor a parentId is treated as a root and reloaded
                // through getRootNode instead of being paged.
                if (orgNode.parent == null && orgNode.parentId.isNullOrEmpty()) {
                    getRootNode(pageSize)
                } else {
                    val list = getChildNodes(orgNode, offset, count)
                    // Offset 0 replaces the children; any later offset appends and skips nodes
                    // already present.
                    if (offset == 0) {
                        orgNode.childList.clear()
                    }
                    list?.forEach {
                        it.parent = orgNode
                        if (offset == 0 || !orgNode.childList.contains(it)) {
                            orgNode.childList.add(it)
                        }
                    }
                    nodeData.setValue(orgNode)
                    // More pages are assumed only when a full page came back. With count 20, a
                    // result of 20 gives true, while 13 items or a null list gives false; root
                    // loads always report false.
                    loadMore = list?.let { it.size == count } ?: false
                }
            } else if (nodeData.value == null) {
                getRootNode(pageSize)
            }
            hasMore.invoke(loadMore)
        }.also {
            it.invokeOnCompletion {
                // This runs on normal finish, failure or cancellation, so the node can be loaded
                // again.
                orgNode?.dataLoadStatus = 0
            }
        }
    }

    open suspend fun getChildNodes(
        orgNode: OrgNodeEntity, offset: Int, count: Int
    ): List<OrgNodeEntity>? {
        return ContactRep.getInstance().getOrgChildNodeList(orgNode.id, pageIndex = offset, pageSize = count)
    }

    fun getSessionByContactId(orgNode: OrgNodeEntity, callback: (found: Boolean, session : SessionEntity?) -> Unit) {
        viewModelScope.launch {
            // Groups skip the lookup and are reported as not found with no session.
            if (orgNode.isGroup) {
                callback.invoke(false, null)
                return@launch
            }
            val response = SessionRep.getInstance().getSessionByContactId(orgNode.id)
            // Response code 900200 means the session was found
            val found = if (response != null && response.code == 900200) true else false
            callback.invoke(found, response?.data)
        }
    }
}
