/*
 * View model for the detail screen of a service account, built on ContactDetailBaseViewModel.
 * loadContact works out an id, fetches the org node from ContactRep and publishes it into the
 * shared contact LiveData, then loads that node's AppInfo into appInfo in the same coroutine.
 * buildCustomFieldItems adds an e-mail row only when field config 10 exists and the entity has an
 * address. Session and parent lookups answer through callbacks, and the contact listener is
 * registered in onRecreated and removed in onCleanup.
 */
package lanvilio.com.contact.kotlin.detail.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.contacts.home.item.ListItemConfig
import app.timezone.EmailUtils
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.appcenter.AppInfo
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import kotlinx.coroutines.launch
import lanvilio.com.contact.kotlin.respository.ContactRep
import lanvilio.com.contact.kotlin.respository.SessionRep
import lanvilio.com.ylcontact.R

class ContactDetailServiceAccountViewModel(context: Application) : ContactDetailBaseViewModel(context) {

    /**
     * Written only by loadAppInfoEntity and exposed read-only through getAppInfo.
     */
    private val appInfo = MutableLiveData<AppInfo>()

    override suspend fun buildCustomFieldItems(entity: ContactEntity): List<ListItemConfig> =
        getContactDetailItemBeanListImpl(entity)

    private fun sendEmail(emailItem: ListItemConfig, view: View) {
        EmailUtils.sendEmail(view.context, emailItem.subtitle)
    }

    private suspend fun getContactDetailItemBeanListImpl(entity: ContactEntity): List<ListItemConfig> {
        val data = arrayListOf<ListItemConfig>()
        // If getFieldConfig(10) returns null, the list stays empty whatever the entity holds.
        val fieldConfig = getFieldConfig(10)
        if (fieldConfig != null) {
            // Only an account with an e-mail address gets the e-mail row
            if (!entity.email.isNullOrEmpty()) {
                val emailItem = ListItemConfig()
                emailItem.title = getApplication<Application>().resources.getString(R.string.settings_email)
                emailItem.subtitle = entity.email ?: ""
                updateItemType(entity.getId(), emailItem, 1)
                emailItem.rightIconResId = R.string.ic_line_mail
                // Tapping the icon sends the address held in subtitle to EmailUtils, while tapping
                // the row itself goes to the base CopyOnClickListener.
                emailItem.rightIconOnClickListener = View.OnClickListener { v ->
                    sendEmail(
                        emailItem,
                        v
                    )
                }
                emailItem.minHeight = R.id.btn_call_email
                emailItem.itemOnClickListener = ContactDetailBaseViewModel.CopyOnClickListener(emailItem)
                data.add(emailItem)
            }
        }
        return data
    }

    override fun loadContact(id: String?) {
        viewModelScope.launch {
            // For example, refreshDetail passes null, so the id of the contact already shown is
            // reused; with no contact loaded yet, an empty string is passed.
            val contactId =
                id ?: (getMutableContactData().value as ContactEntity?)?.getId() ?: ""
            // When the repository returns null, neither the contact data nor appInfo changes; app
            // info is requested only after the node is published.
            ContactRep.getInstance().getOrgNodeAndRecursiveParentById(contactId, 1)?.let {
                (getMutableContactData() as MutableLiveData<in OrgNodeEntity>).value = it
                loadAppInfoEntity(it.id)
            }
        }
    }

    override fun refreshDetail() {
        loadContact(null)
    }

    fun getAppInfo(): LiveData<AppInfo> {
        return appInfo
    }

    fun loadSessionByContact(orgNode: ContactEntity, callback: (Boolean, SessionEntity?) -> Unit) {
        viewModelScope.launch {
            var success = false
            var session: SessionEntity? = null

            // A null result leaves success false and session null, so the callback still runs with
            // (false, null).
            SessionRep.getInstance().getSessionByContactId(orgNode.id)?.let { result ->
                success = result.code == 900200
                session = result.data
            }
            callback(success, session)
        }
    }

    // Publishes the app info of the given account to the observers of getAppInfo()
    suspend fun loadAppInfoEntity(id: String) {
        appInfo.value =
            ContactRep.getInstance().getAppInfo(id, 3)
    }

    fun loadParentNode(id: String, callBack: (OrgNodeEntity?) -> Unit) {
        viewModelScope.launch {
            ContactRep.getInstance()
                .getOrgNodeAndRecursiveParentById(id, Int.MAX_VALUE).let {
                    callBack(it)
                }
        }
    }

    override fun onRecreated() {
        super.onRecreated()
        ServiceManager.getContactService().addContactListener(getContactListener())
    }

    override fun onCleanup() {
        super.onCleanup()
        // Removes the listener that onRecreated adds, so each add is paired with a removal.
        ServiceManager.getContactService().removeContactListener(getContactListener())
    }
}
