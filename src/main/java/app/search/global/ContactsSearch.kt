/*
 * Runs global contact search through the shared SearchRep with common params from keys, offset and
 * limit, and describes the contact tab: title, result screen, hidden entry, priority 10 and tab
 * type 1.
 */
package app.search.global

import app.search.base2.GlobalSearch2
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.MixSearchEntity
import com.lanvilio.ylservice.search.params.SearchParams
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.fragment.global.ContactsSearchFragment
import lanvilio.com.ylsearch.kotlin.repository.SearchRep

class ContactsSearch : GlobalSearch2<OrgNodeEntity>() {

    override suspend fun search(
        keys: String, offset: Int, countLimit: Int
    ): MixSearchEntity<OrgNodeEntity>? {
        val rep = SearchRep.getInstance()
        val param = SearchParams.buildCommon(keys, offset, countLimit)
        return rep.searchGlobalContactsIncludeInvalid(param)
    }

    override fun getTitleRes(): Int {
        return R.string.ysearch_global_tab_contact
    }

    override fun getFragmentClass(): Class<*>? {
        return ContactsSearchFragment::class.java
    }

    //入口是否展示
    override fun isVisible(): Boolean {
        // The registry does not check this flag, so contacts still appear in getGlobalSources and
        // positionOf.
        return false
    }

    override fun getPriority(): Int {
        return 10
    }

    override fun getTabType(): Int {
        // Rank 10 puts it first, so positionOf(1) returns 1.
        return 1
    }
}
