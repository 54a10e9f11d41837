/*
 * Lists the multi-select actions and builds each one from its code. getPanelTypes returns only
 * codes 1 (ChatForwardAction) and 3 (ChatSavePhotoAction). createPanelType also maps codes 2 and
 * 4, and falls back to a base ChatMultipleAction for any other code.
 */
package app.chat.panel

import app.chat.multiselect.action.ChatDeleteAction
import app.chat.multiselect.action.ChatForwardAction
import app.chat.multiselect.action.ChatMergeForwardAction
import app.chat.multiselect.action.ChatMultipleAction
import app.chat.multiselect.action.ChatSavePhotoAction

class DefaultPanelTypeProvider : PanelTypeProvider{

    override fun getPanelTypes(): List<Int> {
        return listOf(1, 3)
    }

    override fun createPanelType(type: Int):ChatMultipleAction {
        return when (type) {
            1 -> ChatForwardAction()
            2 -> ChatMergeForwardAction()
            3 -> ChatSavePhotoAction()
            4 -> ChatDeleteAction()
            else -> ChatMultipleAction()
        }
    }

    companion object
}
