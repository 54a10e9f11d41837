/*
 * Shows an action sheet for a phone number and carries out the chosen action. The sheet always
 * lists local call and copy, with an in-app call first when the account service reports PBX as
 * enabled. Because the list changes, the listener maps the tapped position back to its label and
 * compares that label with the string resources to pick a branch. Call actions go through a router
 * looked up by path, while copy writes to the system clipboard.
 */
package app.chat.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.overlay.ActionSheet
import app.module.manager.RouterManager
import app.util.ToastUtils
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.ServiceManager

class PhoneNumberActions {
    companion object PhoneNumberCompanion {

        /**
         * The receiver is a nullable FragmentActivity, so a caller holding a possibly null
         * activity can call this directly; a null receiver shows nothing.
         */
        fun FragmentActivity?.showPhoneNumberActions(number: String) {
            if (this == null) return
            // The listener below indexes this list by the clicked position, so the labels here and
            // the branches there must stay in step.
            val actions: ArrayList<String>
            if (ServiceManager.getAccountService().isEnablePbx()) {
                actions = arrayListOf(
                    getString(R.string.im_use_app_call),
                    getString(R.string.use_local_call),
                    getString(R.string.copy_number)
                )
            } else {
                actions = arrayListOf(
                    getString(R.string.use_local_call),
                    getString(R.string.copy_number)
                )
            }
            // The sheet is shown through the activity's supportFragmentManager, so the receiver
            // must still be able to commit fragments when this runs.
            ActionSheet.with(this)
                .setTitle("${number}${getString(R.string.im_may_be_phone)}")
                .setCancelText(R.string.bs_cancel)
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setItems(actions)
                .setListener(object : ActionSheet.Listener {
                    override fun onItemClick(actionSheet: ActionSheet, position: Int) {
                        val action = actions[position]
                        // Branches compare label text, not position, so position 0 is the in-app
                        // call with PBX and the local call without it.
                        if (action == getString(R.string.im_use_app_call)) {
                            // If the router lookup returns null, the tap does nothing.
                            RouterManager.getRouter<ITalkRouter>("/yltalk/router")?.let {
                                it as ITalkRouter
                                // Hyphens and spaces are stripped before dialling, so "12-34 56"
                                // becomes "123456".
                                val phone = number.replace("-", "").replace(" ", "")
                                it.startCallWithNumber(this@showPhoneNumberActions, phone, false)
                            }
                        } else if (action == getString(R.string.use_local_call)) {
                            RouterManager.getRouter<ITalkRouter>("/yltalk/router")?.let {
                                it as ITalkRouter
                                val phone = number.replace("-", "").replace(" ", "")
                                it.dialNumber(this@showPhoneNumberActions, phone)
                            }
                        } else if (action == getString(R.string.save_to_local_contacts)) {
                            val phoneList = arrayListOf(number.replace("-", ""))
                            RouterManager.getRouter<IContactRouter>("/ylcontacts/router")?.let {
                                it as IContactRouter
                                it.openInviteByList(this@showPhoneNumberActions, "", phoneList, "")
                            }
                        } else if (action == getString(R.string.copy_number)) {
                            val cmb =
                                getSystemService(Context.CLIPBOARD_SERVICE)
                                        as ClipboardManager
                            // Copy keeps the number exactly as it was passed in, with any hyphens
                            // and spaces, unlike the call branches.
                            cmb.setPrimaryClip(ClipData.newPlainText(null, number))
                            ToastUtils.showText(this@showPhoneNumberActions, getString(R.string.had_copy))
                        }
                    }

                    override fun onCancel(actionSheet: ActionSheet) {

                    }

                    override fun onDismiss(actionSheet: ActionSheet, isCustom: Boolean) {

                    }

                    override fun onShow(actionSheet: ActionSheet?) {

                    }

                })
                .setTag("PhoneUtil&clickPhoneNumber")
                .show(this.supportFragmentManager)

        }
    }
}
