/*
 * Feeds the list from the repository's missed-call groups and can react to unread missed calls.
 * Once setRefreshOnUnread(true) is set, a positive unread count reported through the base callback
 * calls refreshCallLog. refreshCallLog resets the repository's unread counter rather than fetching
 * anything itself.
 */
package calllog.viewmodel

import android.app.Application
import com.lanvilio.calllog.kotlin.repository.CallLogRep
import com.lanvilio.calllog.kotlin.ui.viewmodel.AbsCallLogListViewModel
import com.lanvilio.ylservice.model.CallLogGroup

class MissedCallLogViewModel(application: Application):AbsCallLogListViewModel(application){

    /**
     * Off by default, so unread-count changes are ignored until enabled.
     */
    private var refreshOnUnread = false

    override suspend fun fetchCallLogGroups(): List<CallLogGroup>? {
        return CallLogRep.ensureInstance().getCallLogMissList()
    }

    override fun onMissCallUnreadCountChange(count: Int) {
        super.onMissCallUnreadCountChange(count)
        if(count > 0 && refreshOnUnread){
            refreshCallLog()
        }
    }

    fun setRefreshOnUnread(autoRefresh:Boolean){
        this.refreshOnUnread = autoRefresh
        if(autoRefresh){
            refreshCallLog()
        }
    }

    fun refreshCallLog(){
       CallLogRep.ensureInstance().resetMissCallUnread()
    }
}
