/*
 * Contract for creating message menu items from numeric type codes, with setActivity supplying the
 * window that each created item is bound to.
 */
package app.chat.panel

import app.chat.messagemenu.MessageMenuItem
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity

interface MenuItemProvider {

    fun setActivity(activity: ChatWindowActivity)

    fun createMenuItem(type:Int):MessageMenuItem

    /**
     * 清除缓存的activity等
     */
    fun clear()
}
