/*
 * Contract for the chat more panel: getItemTypes chooses the numeric entry codes for a session,
 * and createMoreItem turns each code into a MorePanelItem.
 */
package app.chat.panel

import app.chat.morepanel.MorePanelItem
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity

interface MoreMenuProvider {

    fun setCurrentUserId(id: String?)

    fun createMoreItem(type:Int):MorePanelItem

    fun getItemTypes(sessionData: SessionBaseEntity?):List<Int>

    fun clear()
}
