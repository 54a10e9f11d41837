/*
 * Loads a contact by id through ContactRep, publishes it to the base class's contact LiveData,
 * then fetches its AppInfo into a separate LiveData. All repository work runs in viewModelScope
 * coroutines, and the session and parent-node lookups return through callbacks instead of
 * LiveData. Refresh reloads the contact already shown, and the contact service listener is added
 * on recreation and removed on cleanup.
 */
package lanvilio.com.contact.kotlin.detail.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.appcenter.AppInfo
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import app.contacts.home.item.ListItemConfig
import kotlinx.coroutines.launch
import lanvilio.com.contact.kotlin.respository.ContactRep
import lanvilio.com.contact.kotlin.respository.SessionRep

open class ContactDetailRobotViewModel(context: Application) : ContactDetailBaseViewModel(context) {
    
    private val appInfo = MutableLiveData<AppInfo>()

    override fun loadContact(id: String?) {
        viewModelScope.launch {
            // The id falls back to the id of the contact already held, which is how refreshDetail
            // reloads with null.
            val id = id ?: getMutableContactData().value?.id ?: ""
            val entity = ContactRep.getInstance()
                    .getOrgNodeAndRecursiveParentById(id, 1)
            // On a null result, the held contact and the app info stay unchanged.
            if (entity != null) {
                (getMutableContactData() as MutableLiveData<ContactEntity>).value = entity
                //拉取机器人信息
                loadAppInfoEntity(entity.id)
            }
        }
    }

    override fun refreshDetail() {
        loadContact(null)
    }

    fun getAppInfo(): LiveData<AppInfo> {
        return appInfo
    }

    /**
     * 获取机器人的sessionId
     */
    fun getSessionByContactId(orgNode: ContactEntity, callback: (success: Boolean, entity: SessionEntity?) -> Unit) {
        viewModelScope.launch {
            val session = SessionRep.getInstance().getSessionByContactId(orgNode.id)
            // Success is reported only when the response code equals 900200; a null session gives
            // false with null data.
            callback(session?.code == 900200, session?.data)
        }
    }

    suspend fun loadAppInfoEntity(id: String) {
        val appInfo = ContactRep.getInstance().getAppInfo(id, 3)
        // Setting value needs the main thread, which the viewModelScope callers provide.
        this.appInfo.value = appInfo
    }

    private fun loadParentNode(id: String, callBack: (OrgNodeEntity?) -> Unit) {
        viewModelScope.launch {
            val parent = ContactRep.getInstance().getOrgNodeAndRecursiveParentById(id, Int.MAX_VALUE)
            callBack(parent)
        }
    }

    override suspend fun buildCustomFieldItems(entity: ContactEntity): List<ListItemConfig> {
        return ArrayList()
    }

    override fun onRecreated() {
        super.onRecreated()
        // This must stay paired with the removal in onCleanup.
        ServiceManager.getContactService().addContactListener(getContactListener())
    }

    override fun onCleanup() {
        super.onCleanup()
        ServiceManager.getContactService().removeContactListener(getContactListener())
    }

}
