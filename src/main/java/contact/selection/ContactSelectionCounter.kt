/*
 * Counts stored selectable items, weighing a group org node by its count and any other item as 1.
 * When includeSelected is false, items whose ids are in selectedItems are skipped. For example,
 * one contact plus a group with count 5 gives 6.
 */
package contact.selection

import app.core.item.ItemStore
import app.core.item.SelectableItem
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity

class ContactSelectionCounter : ItemStore<SelectableItem>() {

    override fun count(includeSelected: Boolean): Int {
        var count = 0
        for (item in items.values) {
            // 是否要统计已选联系人
            if (!includeSelected && selectedItems.containsKey(item.id)) continue

            // 联系人统计数为 1
            // 群组统计数为成员数
            val orgNode = item as? OrgNodeEntity
            count += if (orgNode != null && orgNode.isGroup) orgNode.count else 1
        }
        return count
    }
}
