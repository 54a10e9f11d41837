/*
 * Declares a provider that binds to a chat activity, returns a tool panel for each index and is
 * told when the menu is dismissed.
 */
package app.chat.panel

import app.chat.toolpanel.ToolPanel
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity

interface MenuItemProvider2 {

    fun attachActivity(activity: ChatWindowActivity)

    fun onMenuDismissed()

    fun getMenuItemInfo(index: Int): ToolPanel
}
