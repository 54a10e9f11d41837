/*
 * Menu action that marks the pressed message as selected in the activity's message adapter, then
 * turns on multi-select mode.
 */
package app.chat.messagemenu

import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

class MultiSelectMenuItem : MessageMenuItem() {
    override fun getIconRes(): Int = R.string.ic_line_multi_select

    override fun getLabelRes(): Int = R.string.chat_multiple

    override fun invoke(msg: ChatMessageEntity?) {
        activity?.getMessageAdapter()?.addSelected(msg)
        activity?.setMultiSelectMode(true)
    }
}
