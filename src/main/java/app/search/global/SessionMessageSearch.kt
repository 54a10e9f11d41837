/*
 * Runs global message search over the last ten years through SearchRep and describes the message
 * tab: IM-gated, collapsible, priority 8 and tab type 3.
 */
package app.search.global

import app.search.base2.GlobalSearch2
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.search.MixSearchEntity
import com.lanvilio.ylservice.search.params.SearchParams
import java.util.Calendar
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.fragment.global.MessageSearchFragment
import lanvilio.com.ylsearch.kotlin.repository.SearchRep

class SessionMessageSearch : GlobalSearch2<SessionEntity>() {

    override suspend fun search(
        keys: String, offset: Int, countLimit: Int
    ): MixSearchEntity<SessionEntity>? {
        val endCalendar = Calendar.getInstance()
        val endTime = endCalendar.getTimeInMillis()
        // startCalendar is the same object as endCalendar, so endTime must be read before add
        // shifts it; reading it afterward would make both times equal.
        val startCalendar = endCalendar
        // Moves the shared calendar back ten years, so startTime is exactly ten calendar years
        // before endTime.
        startCalendar.add(Calendar.YEAR, -10)
        val startTime = startCalendar.getTimeInMillis()
        val rep = SearchRep.getInstance()
        val param = SearchParams.buildGlobalSearchMessageParam(
            keys, startTime, endTime, offset, countLimit
        )
        return rep.searchMessages(param)
    }

    override fun getTitleRes(): Int {
        return R.string.ysearch_global_tab_message
    }

    override fun isCollapsible(): Boolean {
        return true
    }

    override fun isAvailable(): Boolean {
        return ServiceManager.getAccountService().isEnableIm()
    }

    override fun getFragmentClass(): Class<*>? {
        return MessageSearchFragment::class.java
    }


    override fun getPriority(): Int {
        return 8
    }

    override fun getTabType(): Int {
        // Rank 8 gives positionOf(3) a result of 3, after contacts and group.
        return 3
    }
}
