/*
 * Gives this UnknownMessageHolder subclass a menu list that holds only item id 8, the id that
 * every holder here puts last.
 */
package app.chat.holder

import android.view.View

class EmptyMessageHolder(view: View) : UnknownMessageHolder(view) {

    override fun getMenuItemIds(): List<Int> {
        // 菜单项 id
        val menuItemIds: MutableList<Int> = ArrayList()
        menuItemIds.add(8)
        return menuItemIds
    }
}
