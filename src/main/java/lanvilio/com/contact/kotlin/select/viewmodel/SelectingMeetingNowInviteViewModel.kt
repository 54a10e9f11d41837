/*
 * Replaces every selected group in the current selection with the group's child contacts, then
 * passes the updated selection to the callback.
 */
package lanvilio.com.contact.kotlin.select.viewmodel

import android.app.Application
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import kotlinx.coroutines.launch
import lanvilio.com.contact.kotlin.respository.ContactRep

class SelectingMeetingNowInviteViewModel(application: Application) : SelectingBaseViewModel(application) {

    override fun getSessionType(): Int {
        return 12
    }

    fun getInviteModeList(callback: (ItemCollection<SelectableItem>?) -> Unit) {
        viewModelScope.launch {
            val items = getCurrentResource()?.items
            // Groups and children are gathered first and changed only after the loop, so the
            // collection being iterated is not modified mid-iteration.
            val groups: MutableList<OrgNodeEntity> = mutableListOf()
            val children: MutableList<OrgNodeEntity> = mutableListOf()
            items?.forEach {
                val entity = it as OrgNodeEntity
                if (entity.isGroup) {
                    groups.add(entity)
                    val groupUsers = ContactRep.getInstance().getOrgChildNodeList(entity.id, true, false, false, 0, -1)
                    if (groupUsers != null) {
                        children.addAll(groupUsers)
                    }
                }
            }
            groups.forEach { // 移除分组
                getCurrentResource()?.removeItem(it)
            }
            // Children are added after all groups are removed; a group whose lookup returns null
            // simply disappears.
            children.forEach { // 添加真实的用户
                getCurrentResource()?.addItem(it)
            }
            // The callback receives null when there is no current resource.
            callback.invoke(getCurrentResource())
        }
    }
}
