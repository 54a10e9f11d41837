/*
 * A single-selection search state over org nodes. Each click first gets the base handling, and
 * then, for an OrgNodeEntity, the contact router opens that node by its headId.
 */
package app.search.schedule

import app.search.content.source.OrgNodeSearchSource
import app.search.select.SearchSelectSingleState
import app.search.source.SearchSource
import app.core.item.SelectableItem
import com.lanvilio.module.common.router.IContactRouter
import app.module.manager.RouterManager
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import ysearch.content.ContentSearchFragment

class OrgNodeSearchState(f: ContentSearchFragment) :
    SearchSelectSingleState(f) {

    override fun onItemClicked(selectableModel: SelectableItem) {
        super.onItemClicked(selectableModel)

        // Clicks on items that are not OrgNodeEntity get only the base handling. The router call
        // is also skipped when no contact router service is found.
        if(selectableModel is OrgNodeEntity){
            (RouterManager.getService("/ylcontacts/router") as IContactRouter?)?.apply {
              openOrgNode(getContext2(), selectableModel.headId)
            }

        }
    }

    override fun getSelectableItems(): ArrayList<SearchSource<*>> {
        val list = arrayListOf<SearchSource<*>>()
        list.add(OrgNodeSearchSource())
        return list
    }
}
