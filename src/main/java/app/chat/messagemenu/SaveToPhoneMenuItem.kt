package app.chat.messagemenu

import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

class SaveToPhoneMenuItem : MessageMenuItem() {
    companion object {
        private const val TAG = "SaveToPhoneMenuItem"
    }

    override fun getIconRes(): Int = R.string.ic_line_download

    override fun getLabelRes(): Int = R.string.chat_save_to_phone

    override operator fun invoke(msg: ChatMessageEntity?) {
        activity?.let {
            // Runs only with an activity; msg is forwarded as it is, null included.
            it.saveToPhone(msg, true)
        }
    }
}
