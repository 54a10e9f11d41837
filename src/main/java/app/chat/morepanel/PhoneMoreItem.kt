/*
 * More-panel entry for calling the session contact's telephone number. It is shown only when that
 * number is non-empty, and a tap opens an ActionSheet of call choices. The choice labels come from
 * string resources and are handed, with the number and contact, to PhoneActionListener. The
 * listener matches the tapped label against the same resources to pick local dialling or an in-app
 * call through the talk router.
 */
package app.chat.morepanel

import android.text.TextUtils
import app.overlay.ActionSheet
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.contact.entity.ContactEntity

/**
 * @Description phone
 */
class PhoneMoreItem : MorePanelItem() {
    override fun getIconRes(): Int = R.string.ic_fill_phone

    override fun getLabelRes(): Int = R.string.chat_more_item_phone

    /**
     * A null activity, view model, session, contact or telephone all yield an empty phone, so the
     * entry is hidden.
     */
    override fun isVisible(): Boolean {
        var phone = activity?.getViewModel()?.getSessionBaseLive()?.value?.getContact()?.getTelephone()
        val isEmpty = TextUtils.isEmpty(phone)
        return !isEmpty
    }

    override fun onClick() {
        val contact = activity?.getViewModel()?.getSessionBaseLive()?.value?.getContact()
        var phone = contact?.getTelephone()
        if (TextUtils.isEmpty(phone)) {
            return
        }
        activity?.let {
            val itemsVolumes = ArrayList<String>()
            // The in-app call option is added only when the account has PBX enabled, and the local
            // call option only when the contact's mobile show mode is 1. With neither, the sheet
            // shows only the cancel button.
            if (ServiceManager.getAccountService().isEnablePbx) {
                itemsVolumes.add(it.getString(R.string.use_im_call))
            }
            if (contact != null && contact.getMobileShowMode() == 1) {
                itemsVolumes.add(it.getString(R.string.use_local_call))
            }
            ActionSheet.createBuilder(it)
                .setTitle(it.getString(R.string.personal_info_mobile_phone) + ": " + phone)
                .setCancelText(R.string.bs_cancel)
                .setCanceledOnTouchOutside(false)
                .setCancelVisible(true)
                .setItems(itemsVolumes)
                .setListener(PhoneActionListener(itemsVolumes, it, phone, contact))
                .setTag("PhoneMoreItem&onItemClick")
                .show(it.supportFragmentManager)
        }
    }

    class PhoneActionListener(
        private val list: ArrayList<String>,
        private val activity: ChatWindowActivity,
        private val telephone: String?,
        private val contact: ContactEntity?
    ) : ActionSheet.Listener {
        override fun onShow(actionSheet: ActionSheet?) {
        }

        /**
         * The choice is made by comparing the tapped label with resource strings, not by position,
         * so list order does not matter. Local dialling strips dashes and spaces from the
         * telephone, so "12-34 5" becomes "12345". The in-app call uses the contact's dial mobile
         * with spaces removed.
         */
        override fun onItemClick(actionSheet: ActionSheet, itemPosition: Int) {
            val item = list[itemPosition]
            when (item) {
                activity.getString(R.string.use_local_call) -> {
                        val talkRouter:ITalkRouter? =  RouterManager.getService("/yltalk/router") as ITalkRouter?
                        talkRouter?.dialNumber(activity,telephone?.replace(Regex("-"),"")?.replace(" ",""))
                }
                activity.getString(R.string.use_im_call) -> {
                    val talkRouter:ITalkRouter? =  RouterManager.getService("/yltalk/router") as ITalkRouter?
                    talkRouter?.startCallWithNumber(activity,contact?.getDialMobile()?.replace(" ",""),false)
                }
                else -> {
                }
            }
        }

        override fun onCancel(actionSheet: ActionSheet) {
        }

        override fun onDismiss(actionSheet: ActionSheet, byItemClick: Boolean) {

        }
    }
}
