/*
 * Menu action that forwards one message. It wraps the message in a single-item list and opens the
 * contacts module's forward picker, which it looks up through RouterManager by route path.
 */
package app.chat.messagemenu

import app.module.manager.RouterManager
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

class ForwardMenuItem : MessageMenuItem() {

    override fun getIconRes(): Int = R.string.ic_line_relay

    override fun getLabelRes(): Int = R.string.menu_title_forward

    override operator fun invoke(msg: ChatMessageEntity?) {
        if (msg != null) {
            val forwardMsgs = arrayListOf<ChatMessageEntity>()
            forwardMsgs.add(msg)
            activity?.let {
                // A null result from getService leaves contactService null, so no picker opens and
                // the tap has no effect.
                val contactService = RouterManager.getService("/ylcontacts/router") as IContactRouter?
                contactService?.openForwardPicker(
                    it,
                    10,
                    msg.getSessionId(),
                    forwardMsgs,
                    600
                )
            }
        }
    }
}
