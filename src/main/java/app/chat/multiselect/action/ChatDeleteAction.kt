/*
 * Supplies the delete icon and title for the multi-select bar, keeping the base class availability
 * default.
 */
package app.chat.multiselect.action

import com.lanvilio.ylim.R

/**
 * 多选删除操作项。
 */
class ChatDeleteAction : ChatMultipleAction() {
    override fun getIconRes(): Int = R.string.ic_line_delete
    override fun getTitleRes(): Int = R.string.chat_multiple_delete

    override fun perform() {
    }
}
