/*
 * Runs a session box search through SearchRep starting 30 days back and describes its tab:
 * IM-gated, not collapsible, no result screen, hidden entry, priority 11 and tab type 8.
 */
package app.search.global

import app.search.base2.GlobalSearch2
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.search.MixSearchEntity
import com.lanvilio.ylservice.search.params.SearchParams
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.repository.SearchRep

class SessionBoxSearch : GlobalSearch2<SessionEntity>() {

    override suspend fun search(
        keys: String, offset: Int, countLimit: Int
    ): MixSearchEntity<SessionEntity>? {
        val rep = SearchRep.getInstance()
        // Start time is now minus 2592000000 ms, 30 days of 86400000 ms each.
        val param = SearchParams.buildGlobalSearchSessionExcludeInvalid(
            keys,
            System.currentTimeMillis() - 2592000000L, //30天前
            offset,
            countLimit
        )
        return rep.searchSessionBox(param)
    }

    override fun getTitleRes(): Int {
        return R.string.ysearch_session_box
    }

    override fun isCollapsible(): Boolean {
        return false
    }

    override fun isAvailable(): Boolean {
        return ServiceManager.getAccountService().isEnableIm()
    }

    override fun getFragmentClass(): Class<*>? {
        return null
    }

    override fun getPriority(): Int {
        return 11
    }

    //入口是否展示
    override fun isVisible(): Boolean {
        return false
    }
    override fun getTabType(): Int {
        // Type 8 has no entry in sortByRank's table, so the rank comparator treats it as equal to
        // every source.
        return 8
    }
}
