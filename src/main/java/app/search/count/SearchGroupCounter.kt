/*
 * An item store whose count weights the search results it holds. A group org node adds its own
 * member count, and every other item adds 1. Selected items can be left out of the total.
 */
package app.search.count

import app.core.item.ItemStore
import app.core.item.SelectableItem

import com.lanvilio.ylservice.contact.entity.OrgNodeEntity

/**
 * 搜索结果集合
 */
class SearchGroupCounter : ItemStore<SelectableItem>() {

    override fun count(includeSelected: Boolean): Int {
        var count = 0
        for (item in items.values) {
            // With includeSelected false, items whose id is in selectedItems are skipped. For
            // example, an unselected group of 5 plus a selected contact gives 5.
            if (includeSelected || !selectedItems.containsKey(item.getId())) {
                if (item is OrgNodeEntity) {
                    count += if (item.isGroup) {
                        item.count
                    } else {
                        1
                    }
                } else {
                    count += 1
                }
            }
        }
        return count
    }
}
