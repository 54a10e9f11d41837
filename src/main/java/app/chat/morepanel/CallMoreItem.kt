/*
 * More-panel action that joins a meeting through the talk module's router, using the phone
 * extension of the contact in the current chat session.
 */
package app.chat.morepanel

import app.common.log.Logger
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel

/**
 * @Description call
 */
class CallMoreItem : MorePanelItem() {

    override fun getIconRes(): Int = R.string.ic_fill_call

    override fun getLabelRes(): Int = R.string.chat_more_item_call

    override fun onClick() {
        val talkRouter:ITalkRouter? =  RouterManager.getService("/yltalk/router") as ITalkRouter?
        val contact = activity?.getViewModel()?.getSessionBaseLive()?.value?.getContact()
        val phoneExtension = contact?.getPhoneExtension()
        // The expression isNullOrEmpty() != false is true for both a null and an empty extension,
        // and those cases are logged with the contact. joinMeeting is still called afterwards with
        // that value.
        if (phoneExtension?.isNullOrEmpty() != false) {
            Logger.error(
                "CallMoreItem",
                activity?.getViewModel()?.getSessionBaseLive()?.value?.getContact()
                    ?.toString()
            )
        }
        talkRouter?.joinMeeting(activity,phoneExtension)
    }
}
