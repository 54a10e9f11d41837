/*
 * Models one row of the contacts list, with its kind in type, display fields, counts and an
 * untyped data payload.
 */
package app.contacts.home.item

import app.core.item.SelectableItem

open class ContactItem : SelectableItem() {

    var sortIndex: Int = 0
    var name: String? = null
    var groupOrder: Int = 0
    var type: Int = 0
    var selectedCount: Int = 0
    var totalCount: Int = 0
    var data: Any? = null

    /**
     * Equality looks only at type, so two rows of the same type are equal whatever their name or
     * data.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactItem) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + type
        return result
    }

    class SortComparator : Comparator<ContactItem> {

        override fun compare(o1: ContactItem?, o2: ContactItem?): Int {
            // Nulls sort before any item; otherwise rows sort by ascending sortIndex.
            if (o1 == null) {
                return -1
            }
            if (o2 == null) {
                return 1
            }
            return o1.sortIndex.compareTo(o2.sortIndex)
        }

    }
}
