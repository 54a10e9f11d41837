/*
 * Runs global group session search through SearchRep and describes the group tab: IM-gated,
 * collapsible, priority 9 and tab type 2.
 */
package app.search.global

import app.search.base2.GlobalSearch2
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.search.MixSearchEntity
import com.lanvilio.ylservice.search.params.SearchParams
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.fragment.global.GroupSearchFragment
import lanvilio.com.ylsearch.kotlin.repository.SearchRep

/**
 * 群组搜索
 *
 */
class GroupSearch : GlobalSearch2<SessionEntity>() {

    override suspend fun search(
        keys: String, offset: Int, countLimit: Int
    ): MixSearchEntity<SessionEntity>? {
        val rep = SearchRep.getInstance()
        // Start time is now minus 2592000000 ms, that is 30 × 86400000 ms, so the window begins 30
        // days back.
        val param = SearchParams.searchGlobalSearchSessionIncludeInvalid(
            keys,
            System.currentTimeMillis() - 2592000000L, //30天前
            offset,
            countLimit
        )
        return rep.searchSessions(param)
    }


    override fun getTitleRes(): Int {
        return R.string.ysearch_global_tab_group
    }

    /**
     * Reads the account service on each call, so availability follows the current IM setting.
     */
    override fun isAvailable(): Boolean {
        return ServiceManager.getAccountService().isEnableIm()
    }

    override fun isCollapsible(): Boolean {
        return true
    }

    override fun getFragmentClass(): Class<*>? {
        return GroupSearchFragment::class.java
    }

    override fun getPriority(): Int {
        return 9
    }

    override fun getTabType(): Int {
        // Rank 9 places it second among global sources, so positionOf(2) returns 2.
        return 2
    }

}
