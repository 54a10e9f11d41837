/*
 * Item store whose count ignores selectedOnly and returns how many items it holds.
 */
package app.member.ui

import app.core.item.ItemStore
import app.core.item.SelectableItem

class MemberSelectionList : ItemStore<SelectableItem>() {
    override fun count(selectedOnly: Boolean): Int {
        return items.size
    }
}
