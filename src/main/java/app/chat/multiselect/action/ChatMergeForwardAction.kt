package app.chat.multiselect.action

import com.lanvilio.ylim.R

/**
 * 多选合并转发操作项。
 */
class ChatMergeForwardAction : ChatMultipleAction() {
    /**
     * Supplies the relay icon and the merge-forward title for the multi-select bar, keeping base
     * class availability.
     */
    override fun getIconRes(): Int = R.string.ic_line_relay
    override fun getTitleRes(): Int = R.string.chat_multiple_merge_forward

    override fun perform() {
    }
}
