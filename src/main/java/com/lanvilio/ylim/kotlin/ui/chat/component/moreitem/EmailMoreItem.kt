/*
 * Puts an email action in the chat more-panel. For any session type other than 2, it mails the
 * session contact's single address. For type 2, it loads the members asynchronously, builds a list
 * of addresses and sends to that list. Toasts report an empty or oversized result instead of
 * sending.
 */
package com.lanvilio.ylim.kotlin.ui.chat.component.moreitem

import app.chat.morepanel.MorePanelItem
import app.timezone.EmailUtils
import app.util.ToastUtils
import com.lanvilio.ylim.R

class EmailMoreItem : MorePanelItem() {

    override fun getIconRes(): Int {
        return R.string.ic_fill_mail
    }

    override fun getLabelRes(): Int {
        return R.string.chat_more_item_email
    }

    override fun onClick() {
        // This falls back to -1 when the activity, view model or session value is null, so such
        // cases take the single-contact branch.
        val sessionType = activity?.viewModel?.sessionBaseLive?.value?.type ?: -1
        // sessions of type 2 mail every member except the current user
        if (sessionType != 2) {
            val email = activity?.viewModel?.sessionBaseLive?.value?.contact?.email
            if (email.isNullOrEmpty()) {
                ToastUtils.showText(activity, activity?.getString(R.string.email_address_empty))
                return
            }

            EmailUtils.sendEmail(activity, email)
        } else {
            // The progress dialog covers the asynchronous member lookup and is cancelled in the
            // callback before any outcome is shown.
            activity?.showProgressDialogDelayed(1000)
            activity?.viewModel?.selectMembers { list ->
                val emailList = mutableListOf<String>()
                // If this is null, no member is skipped unless its id is also null.
                val myUserId = activity?.viewModel?.myUserIdLiveData?.value
                list?.forEach { item ->
                    if (item.id != myUserId) {
                        if (!item.email.isNullOrEmpty()) {
                            emailList.add(item.email)
                        }
                    }
                }
                activity?.cancelProgressDialog()
                // At 501 or more addresses nothing is sent; exactly 500 still goes to
                // sendEmailToList.
                if (emailList.size > 500) {
                    ToastUtils.showResId(activity, R.string.yim_send_email_count_limit)
                } else if (emailList.size == 0) {
                    ToastUtils.showText(activity, activity?.getString(R.string.email_address_all_empty))
                } else {
                    EmailUtils.sendEmailToList(activity, emailList)
                }
            }
        }
    }
}
