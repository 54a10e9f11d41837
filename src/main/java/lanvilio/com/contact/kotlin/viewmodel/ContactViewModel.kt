/*
 * Builds and maintains the sorted list of contact home-page group entries and the signed-in user's
 * own contact info, each exposed as read-only LiveData. Each loadXxx method creates a fresh
 * ContactItem, fills its fields, and routes it through updateGroup, which swaps it into the shared
 * list, re-sorts it and re-posts it. Organisation and service-number entries are filled by suspend
 * loaders through loadContactGroup, and each keeps its running Job so a newer load cancels the
 * older one. Contact and account listeners are registered in onRecreated and removed in onCleanup,
 * and while registered they re-trigger the matching loads when the organisation, the user's info
 * or account capabilities change.
 */
package lanvilio.com.contact.kotlin.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import app.common.log.Logger
import app.viewmodel.ViewModelBase

import androidx.lifecycle.MutableLiveData

import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.account.bean.PermissionInfoModel
import com.lanvilio.ylservice.account.listener.AccountLoginListener
import com.lanvilio.ylservice.account.listener.IAccountLoginListener
import com.lanvilio.ylservice.contact.ContactListenerAdapter
import com.lanvilio.ylservice.contact.IContactListener
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.contacts.home.item.ContactItem

import lanvilio.com.contact.kotlin.respository.ContactRep
import lanvilio.com.ylcontact.R

class ContactViewModel(application: Application) : ViewModelBase(application) {
    /**
     * A single list instance is mutated in place and reassigned to the same LiveData, so observers
     * see the same object each time it changes.
     */
    private val groups = MutableLiveData<MutableList<ContactItem>>()
    private val myInfo = MutableLiveData<ContactEntity>()

    /**
     * Each load type keeps its last launched Job so that a newer load can cancel a still-running
     * older one before it writes stale results.
     */
    private var myInfoJob: Job? = null
    private var serviceNumberJob: Job? = null
    private var orgGroupJob: Job? = null

    init {
        groups.value = ArrayList()
    }

    /**
     * Shared by every group loader. It must run on the main thread because it sets LiveData.value
     * directly.
     */
    private fun updateGroup(group: ContactItem) {
        groups.value?.apply {
            // Removing before adding lets a reload replace an existing entry instead of appending,
            // to the extent that ContactItem equality matches it.
            remove(group)
            if (group.type != 3
                || ServiceManager.getAccountService().isEnableIm()) {//开通IM后才显示我的群组
                add(group)
            }
            // Sorting happens after every change, so the entry order never depends on which load
            // finished first.
            sortWith(ContactItem.SortComparator())
            // Reassigning the same list is what notifies observers of the in-place change.
            groups.value = this
        }
    }

    fun getGroupsLiveData(): LiveData<MutableList<ContactItem>> = groups

    fun getMyInfoLiveData(): LiveData<ContactEntity> = myInfo

    /**
     * The loader fills the group and returns whether to publish it. The returned Job lets callers
     * cancel the load.
     */
    fun loadContactGroup(
        group: ContactItem,
        loader: suspend (ContactItem) -> Boolean
    ) = viewModelScope.launch {
        if (loader(group)) {
            updateGroup(group)
        }
    }

    fun refreshAll() {
        loadMyInfo()
        loadOrgGroup()
    }

    /**
     * Registration here is paired with removal in onCleanup, so the listeners hold this view model
     * only between those two calls.
     */
    override fun onRecreated() {
        super.onRecreated()
        ServiceManager.getContactService().addContactListener(contactListener)
        ServiceManager.getAccountService().addLoginListener(accountLoginListener)
    }

    override fun onCleanup() {
        super.onCleanup()
        ServiceManager.getContactService().removeContactListener(contactListener)
        ServiceManager.getAccountService().removeLoginListener(accountLoginListener)
    }

    private val contactListener: IContactListener = object : ContactListenerAdapter() {

        override fun onMyInfoChange() {
            loadMyInfo()
        }

        override fun onNodeAdd(entity: OrgNodeEntity?) {
            super.onNodeAdd(entity)
            loadOrgGroup()
        }

        override fun onNodeDelete(entity: OrgNodeEntity?) {
            super.onNodeDelete(entity)
            loadOrgGroup()
        }

        override fun onCompanyNodeChange(entity: OrgNodeEntity?) {
            Logger.debug("ContactViewModel", "onCompanyNodeChange")
            loadOrgGroup()
            loadServiceNumber()
        }

        override fun onUpdateFinished() {
            Logger.debug("ContactViewModel", "onUpdateFinished")
            refreshAll()
        }
    }
    /**
     * Capability changes can switch IM on or off, which decides whether the my-group and
     * service-number entries stay in the list.
     */
    private val accountLoginListener: IAccountLoginListener = object : AccountLoginListener() {

        override fun onAccountCapacitiesConfigChanged(model: PermissionInfoModel?) {
            // This runs again on capability changes so the IM checks in updateGroup and
            // loadServiceNumber are applied once more.
            loadMyGroup()
            loadServiceNumber()
        }
    }

    /**
     * Each entry loads independently, and the sort in updateGroup sets the final order.
     */
    fun loadAllGroups() {
        loadOrgGroup()
        loadMyGroup()
        loadServiceNumber()
        loadMeetingRoomGroup()
        loadExternalGroup()
    }

    fun loadExternalGroup() {
        val externalGroup = ContactItem()
        externalGroup.name = getApplication<Application>().resources.getString(R.string.tk_external_staff)
        externalGroup.id = "5"
        // Here groupOrder holds a string resource id and selectedCount holds a colour resource id.
        externalGroup.groupOrder = R.string.ic_line_contacts_external
        externalGroup.selectedCount = R.color.com_purple_5
        externalGroup.type = 6
        externalGroup.sortIndex = 5
        updateGroup(externalGroup)
    }

    fun loadMeetingRoomGroup() {
        val meetingRoomGroup = ContactItem()
        meetingRoomGroup.name = getApplication<Application>().resources.getString(R.string.contact_meeting_rooms_name)
        meetingRoomGroup.id = "4"
        meetingRoomGroup.groupOrder = R.string.ic_line_room
        meetingRoomGroup.selectedCount = R.color.com_green_6
        meetingRoomGroup.type = 4
        meetingRoomGroup.sortIndex = 4
        updateGroup(meetingRoomGroup)
    }

    fun loadMyGroup() {
        val myGroup = ContactItem()
        myGroup.name = getApplication<Application>().resources.getString(R.string.contact_my_group)
        myGroup.id = "2"
        myGroup.groupOrder = R.string.ic_line_group
        myGroup.selectedCount = R.color.com_orange_5
        myGroup.type = 3
        myGroup.sortIndex = 2
        updateGroup(myGroup)
    }

    fun loadMyInfo() {
        // Cancelling first means the LiveData only gets the result of the latest call.
        myInfoJob?.cancel()
        myInfoJob = viewModelScope.launch {
            val myInfo = ContactRep.getInstance().getMyInfo()
            Logger.debug("ContactViewModel", "loadMyInfo:$myInfo")
            this@ContactViewModel.myInfo.value = myInfo
        }
    }

    fun loadOrgGroup() {
        var orgGroup = ContactItem()
        orgGroup.groupOrder = R.string.ic_line_enterprise
        orgGroup.selectedCount = R.color.com_blue_6

        orgGroup.type = 2
        orgGroup.sortIndex = 1

        // Cancelling before relaunching keeps a slower earlier lookup from overwriting a newer
        // one.
        orgGroupJob?.cancel()
        orgGroupJob = loadContactGroup(orgGroup) { group ->
            val rootNode = ContactRep.getInstance().getStaffRootNode()
            // If there is no root node, the entry is still published, but with only its icon,
            // colour, type and sort fields set.
            if (rootNode != null) {
                group.id = rootNode.id
                // The emptiness check looks at name, but the shown text comes from displayName.
                if (rootNode.name.isNullOrEmpty()) {
                    group.name = getApplication<Application>().resources.getString(R.string.contact_org)
                } else {
                    group.name = rootNode.displayName
                }
                group.totalCount = rootNode.count
                group.data = rootNode
            }
            // The loader always returns true, so updateGroup always runs for this entry.
            true;
        }
    }


    suspend fun loadFollowGroup(group: ContactItem): Boolean {
        delay(1000)
        group.totalCount = 48
        return true
    }

    fun loadServiceNumber() {
        // Without IM, any running load is cancelled and the service number entry is dropped.
        if (!ServiceManager.getAccountService().isEnableIm()) {
            serviceNumberJob?.cancel()
            groups.value?.apply {
                // Service-number entries are matched by type rather than by equality, so every
                // such entry is removed, whatever its id.
                removeAll { it.type == 5 }
                groups.value = this
            }
            return
        }
        val serviceNumber = ContactItem()
        serviceNumber.name = getApplication<Application>().resources.getString(R.string.contact_service_number_name)
        serviceNumber.id = "3"
        serviceNumber.groupOrder = R.string.ic_fill_service
        serviceNumber.selectedCount = R.color.com_cyan_6
        serviceNumber.type = 5
        serviceNumber.sortIndex = 3

        serviceNumberJob?.cancel()
        serviceNumberJob = loadContactGroup(serviceNumber) { group ->
            val entity = ContactRep.getInstance().getServiceAccountRootNode()
            if (entity != null) {
                group.id = entity.id
                group.data = entity
            }
            true
        }
    }
}
