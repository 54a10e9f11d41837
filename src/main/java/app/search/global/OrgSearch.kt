/*
 * Runs global organization search through SearchRep with common params and describes the org tab:
 * title, result screen, hidden entry, priority 7 and tab type 5.
 */
package app.search.global

import app.search.base2.GlobalSearch2
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.MixSearchEntity
import com.lanvilio.ylservice.search.params.SearchParams
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.fragment.global.OrgSearchFragment
import lanvilio.com.ylsearch.kotlin.repository.SearchRep

class OrgSearch : GlobalSearch2<OrgNodeEntity>() {

    override suspend fun search(
        keys: String, offset: Int, countLimit: Int
    ): MixSearchEntity<OrgNodeEntity>? {
        val rep = SearchRep.getInstance()
        val param = SearchParams.buildCommon(keys, offset, countLimit)
        return rep.searchOrg(param)
    }

    override fun getTitleRes(): Int {
        return R.string.ysearch_global_tab_org
    }

    override fun getFragmentClass(): Class<*>? {
        return OrgSearchFragment::class.java
    }
    //入口是否展示
    override fun isVisible(): Boolean {
        // Hidden here, yet still returned by getGlobalSources since the registry ignores this
        // flag.
        return false
    }
    override fun getPriority(): Int {
        return 7
    }

    override fun getTabType(): Int {
        // Rank 7 is the lowest of the four global types, so positionOf(5) returns 4.
        return 5
    }
}
