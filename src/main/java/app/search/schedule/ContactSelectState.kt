/*
 * Single-select search over OrgNodeExtSource results. After the inherited click handling runs, a
 * clicked OrgNodeEntity opens a contact chat through the contacts router.
 */
package app.search.schedule

import app.module.manager.RouterManager
import app.search.content.source.OrgNodeExtSource
import app.search.select.SearchSelectSingleState
import app.search.source.SearchSource
import app.core.item.SelectableItem
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import ysearch.content.ContentSearchFragment

class ContactSelectState(f: ContentSearchFragment) : SearchSelectSingleState(f) {

    override fun onItemClicked(selectableModel: SelectableItem) {
        super.onItemClicked(selectableModel)
        if (selectableModel is OrgNodeEntity) {
            // A null router ends the click after the base handling. The clicked node's headId
            // identifies the chat to open.
            val router = RouterManager.getRouter("/ylcontacts/router") as IContactRouter? ?: return
            router.openContactChat(getContext2(), selectableModel.headId)
        }
    }

    override fun getSelectableItems(): ArrayList<SearchSource<*>> {
        return arrayListOf(OrgNodeExtSource())
    }
}
