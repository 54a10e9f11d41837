/*
 * Supplies the call-log list screen with every group from the repository's all-calls list, through
 * the suspend fetch hook the base class declares.
 */
package calllog.viewmodel

import android.app.Application
import com.lanvilio.calllog.kotlin.repository.CallLogRep
import com.lanvilio.calllog.kotlin.ui.viewmodel.AbsCallLogListViewModel
import com.lanvilio.ylservice.model.CallLogGroup

class AllCallLogViewModel(application: Application):AbsCallLogListViewModel(application){
    override suspend fun fetchCallLogGroups(): List<CallLogGroup>? {
        return CallLogRep.ensureInstance().getCallLogAllList()
    }
}
