/*
 * Pairs a selectable item with its list position; -1 means none.
 */
package app.contacts.home.item

import app.core.item.SelectableItem

class ItemSelection {
    var item: SelectableItem? = null
    var position = -1
}
