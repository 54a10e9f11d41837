/*
 * Builds the detail rows shown for a contact on top of the staff detail view model, and keeps the
 * contact-service listener registered while the view model is live. buildCustomFieldItems appends
 * rows in a fixed order: the account number, the extension, the location and capacity for
 * organization nodes, and the email. It then passes the list to dealWithCustomFieldData before
 * returning it. Most rows appear only when getFieldConfig returns a config for that field id and
 * the contact's value is non-empty. The listener is added in onRecreated and removed in onCleanup,
 * so the two calls pair up over the lifecycle.
 */
package lanvilio.com.contact.kotlin.detail.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View
import app.core.AppContext
import app.timezone.EmailUtils
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import app.contacts.home.item.ListItemConfig
import lanvilio.com.ylcontact.R

class ContactDetailVmrViewModel(context: Application) : ContactDetailStaffViewModel(context) {

    override fun onRecreated() {
        super.onRecreated()
        // Registers after the superclass has finished its own recreation work; onCleanup removes
        // the same listener getter's result.
        ServiceManager.getContactService().addContactListener(getContactListener())
    }

    override fun onCleanup() {
        super.onCleanup()
        ServiceManager.getContactService().removeContactListener(getContactListener())
    }

    override suspend fun buildCustomFieldItems(data: ContactEntity): MutableList<ListItemConfig> {
        val result = arrayListOf<ListItemConfig>()
        // Type 6 marks an organization node here, but the location and capacity rows also require
        // the object to be an OrgNodeEntity.
        val isOrganization = data.type == 6
        // The field config is only queried for type 5 contacts
        val showRoomMobile = data.type == 5 && getFieldConfig(7) != null
        // The account row needs the field enabled for a type 5 contact and a non-empty number, so
        // an empty number adds no row.
        if (showRoomMobile && !TextUtils.isEmpty(data.number)) {
            val vcsNumber = ListItemConfig()
            vcsNumber.title = AppContext.getString(R.string.calllog_detail_account)
            vcsNumber.subtitle = data.number
            vcsNumber.rightIconResId = R.string.ic_line_video
            vcsNumber.paddingLeft = 1
            // Tapping the video icon asks the talk router to start a call to the number; if the
            // router lookup gives null, the safe call makes the tap do nothing.
            vcsNumber.rightIconOnClickListener = View.OnClickListener {
                (RouterManager.getService("/yltalk/router") as ITalkRouter?)?.startCall(it.context,
                        data.number, "", true)
            }
            // Tapping the row body, not the icon, is handled by the base class's
            // CopyOnClickListener for this item.
            vcsNumber.itemOnClickListener = ContactDetailBaseViewModel.CopyOnClickListener(vcsNumber)
            result.add(vcsNumber)
        }
        // With field 8 enabled and a non-empty extension, type 3 always gets an extension row,
        // type 6 only when roomType is 1, and every other type gets none.
        if (getFieldConfig(8) != null && !TextUtils.isEmpty(data.phoneExtension)) {
            when (data.type) {
                3 -> {
                    val vmrExtension = ListItemConfig()
                    vmrExtension.title = AppContext.getString(R.string.setting_extension)
                    vmrExtension.subtitle = data.phoneExtension
                    // Padding starts at 0 and becomes 1 only when PBX is enabled and the call icon
                    // is shown; the icon listener is attached either way.
                    vmrExtension.paddingLeft = 0
                    if (ServiceManager.getAccountService().isEnablePbx) {
                        vmrExtension.rightIconResId = R.string.ic_line_call
                        vmrExtension.paddingLeft = 1
                    }
                    vmrExtension.rightIconOnClickListener = View.OnClickListener {
                        (RouterManager.getService("/yltalk/router") as ITalkRouter?)?.joinMeeting(
                                it.context, data.phoneExtension)
                    }
                    vmrExtension.itemOnClickListener = ContactDetailBaseViewModel.CopyOnClickListener(vmrExtension)
                    result.add(vmrExtension)
                }
                6 -> {
                    if ((data as ContactEntity).roomType == 1) {
                        val extension = ListItemConfig()
                        extension.title = AppContext.getString(R.string.setting_extension)
                        extension.subtitle = data.phoneExtension
                        extension.paddingLeft = 0
                        if (ServiceManager.getAccountService().isEnablePbx) {
                            extension.rightIconResId = R.string.ic_line_call
                            extension.paddingLeft = 1
                        }
                        extension.rightIconOnClickListener = View.OnClickListener {
                            (RouterManager.getService("/yltalk/router") as ITalkRouter?)?.joinMeeting(
                                    it.context, data.phoneExtension)
                        }
                        extension.itemOnClickListener = ContactDetailBaseViewModel.CopyOnClickListener(extension)
                        result.add(extension)
                        // Type 6 rooms get one more item after the extension, with only
                        // paddingLeft 2 set.
                        val line = ListItemConfig()
                        line.paddingLeft = 2
                        result.add(line)
                    }
                }
                else -> {
                }
            }
        }

        if (data is OrgNodeEntity && isOrganization) {
            val roomPosition = ListItemConfig()
            roomPosition.title = AppContext.getString(R.string.location)
            roomPosition.subtitle = (data as OrgNodeEntity).roomPosition
            roomPosition.paddingLeft = 0
            result.add(roomPosition)
            val capacity = ListItemConfig()
            capacity.title = AppContext.getString(R.string.room_capacity)
            // Capacity is shown as its number followed by a unit suffix, for example 12 becomes
            // "12人".
            capacity.subtitle = (data as OrgNodeEntity).capacity.toString() + "人"
            capacity.paddingLeft = 0
            result.add(capacity)
        }

        // Email
        if (getFieldConfig(10) != null && !data.email.isNullOrEmpty()) {
            val email = ListItemConfig()
            email.title = getApplication<Application>().resources.getString(R.string.settings_email)
            // The empty-string fallback keeps subtitle non-null, although the check above already
            // rules out a null or empty email.
            email.subtitle = data.email ?: ""
            email.paddingLeft = 1
            email.rightIconResId = R.string.ic_line_mail
            email.rightIconOnClickListener = View.OnClickListener {
                // The address is read from the row's subtitle when the icon is tapped.
                EmailUtils.sendEmail(it.context, email.subtitle)
            }
            email.minHeight = R.id.btn_call_email
            email.itemOnClickListener = ContactDetailBaseViewModel.CopyOnClickListener(email)
            result.add(email)
        }

        // Runs after all built-in rows are added, receiving the list built so far together with
        // the contact.
        dealWithCustomFieldData(result, data)

        return result
    }

}
