/*
 * Declares what a chat menu source must do: bind to a chat activity, hand out bottom-bar items by
 * id, and receive click and dismiss events.
 */
package app.chat.panel

import app.chat.bottombar.BottomBarItem
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity

interface MenuCallback {

    fun attachActivity(activity: ChatWindowActivity)

    fun onMenuItemClicked(id: Int?)

    fun onMenuDismissed()

    fun getMenuItemIds(): List<Int>

    fun getMenuItem(id: Int): BottomBarItem
}
