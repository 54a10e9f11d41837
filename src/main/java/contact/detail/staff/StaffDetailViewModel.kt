/*
 * Builds the staff-specific rows of a contact detail screen: a number row whose right icon starts
 * an invitation through the talk router, and an e-mail row whose right icon opens an e-mail to the
 * shown address. buildCustomFieldItems produces the rows. The two private helpers run only later,
 * from the click listeners it installs, and tapping either row body hands that row to
 * CopyOnClickListener.
 */
package contact.detail.staff

import android.app.Application
import android.view.View
import app.contacts.home.item.ListItemConfig
import app.timezone.EmailUtils
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.model.InviteInfoModel
import lanvilio.com.contact.kotlin.detail.viewmodel.ContactDetailBaseViewModel
import lanvilio.com.contact.kotlin.detail.viewmodel.ContactDetailStaffViewModel
import lanvilio.com.ylcontact.R

class StaffDetailViewModel(context: Application) : ContactDetailStaffViewModel(context) {

    /**
     * Wraps the single contact id in one InviteInfoModel of type SUBJECTID. If no router is
     * registered under the path, the cast yields null and the invite is skipped.
     */
    private fun inviteContact(contactEntity: ContactEntity, view: View) {
        val router = RouterManager.getRouter("/yltalk/router") as ITalkRouter?
        val inviteDatas = ArrayList<InviteInfoModel>().apply {
            val inviteInfoModel = InviteInfoModel().apply {
                contacts = ArrayList()
                contacts.add(contactEntity.getId())
                inviteType = MeetingInviteType.SUBJECTID
            }
            add(inviteInfoModel)
        }
        router?.inviteMembers(view.context, inviteDatas)
    }

    /**
     * The row's subtitle holds the e-mail address set in buildCustomFieldItems, so the address is
     * read from the row itself at click time.
     */
    private fun emailContact(emailItem: ListItemConfig, view: View) {
        EmailUtils.sendEmail(view.context, emailItem.subtitle)
    }

    override suspend fun buildCustomFieldItems(contactEntity: ContactEntity): List<ListItemConfig> {

        // Rows come out number first, then e-mail. A contact with neither field both visible and
        // non-empty gets an empty list.
        val detailItems = ArrayList<ListItemConfig>()
        // Field 8 holds the number, field 10 the e-mail address
        if (isFieldVisible(8) && !contactEntity.number.isNullOrEmpty()) {
            detailItems.add(ListItemConfig().apply {
                title = getApplication<Application>().resources.getString(R.string.settings_account)
                subtitle = contactEntity.number ?: ""
                paddingLeft = 1
                rightIconResId = R.string.ic_line_video
                rightIconOnClickListener = View.OnClickListener { view -> inviteContact(contactEntity, view) }
                itemOnClickListener = ContactDetailBaseViewModel.CopyOnClickListener(this)
            })
        }
        if (isFieldVisible(10) && !contactEntity.email.isNullOrEmpty()) {
            detailItems.add(ListItemConfig().apply {
                title = getApplication<Application>().resources.getString(R.string.settings_email)
                subtitle = contactEntity.email ?: ""
                paddingLeft = 1
                rightIconResId = R.string.ic_line_mail
                // Inside apply, this is the row being built, so the helper gets the row and not
                // the view model.
                rightIconOnClickListener = View.OnClickListener { view -> emailContact(this, view) }
                minHeight = R.id.btn_call_email
                itemOnClickListener = ContactDetailBaseViewModel.CopyOnClickListener(this)
            })
        }
        return detailItems
    }
}
