/*
 * Selection state tied to a meeting, built on the number-more crumbs and search from
 * NumberMoreSelectState, with a cap of 100. A meeting listener is added to the call service when
 * the state is built and removed in onDestroy. The listener closes the activity when the meeting
 * finishes, is ended by a former host or by a conflict, or when the user lands in the lobby.
 * Confirming sets RESULT_OK and finishes.
 */
package app.organize.state

import android.app.Activity
import android.os.Bundle
import app.organize.OrganizeFragment
import app.forward.OrgNodeViewModel
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo
import lanvilio.com.contact.kotlin.select.SelectedListActivity

class MeetingNowSelectState(f: OrganizeFragment) :
        NumberMoreSelectState<OrgNodeViewModel>(f) {

    /**
     * Kept in a field so that onDestroy removes the same instance that init added.
     */
    val meetingListener: IMeetingListener = object : MeetingLsnAdapter() {
        override fun onMeetingFinished(type: Int, code: Int, message: String, meetingFinishEntity: MeetingFinishEntity) {
            activity?.finish()
        }

        override fun onMeetingFinishedByBeforeHost(type: Int, code: Int, message: String, hostSort: Int) {
            activity?.finish()
        }

        override fun onMeetingFinishedByConflict(type: Int, code: Int, message: String, meetingId: String) {
            activity?.finish()
        }

        override fun onSelfLobbyChange(type: Int, selfInLobby: Boolean) {
            if (selfInLobby) activity?.finish()
        }

        override fun onSelfInfoChange(type: Int, oldInfo: MeetingMemberInfo, newInfo: MeetingMemberInfo) {
            // Covers moves into the lobby that arrive as a member info change rather than as a
            // lobby event.
            if (newInfo.inLobby) activity?.finish()
        }
    }

    init {
        ServiceManager.getCallService().addMeetingListener(meetingListener)
    }

    override val memberCountLimit: Int get() {
        // The same cap is also passed to the user search.
        return 100
    }

    override fun launchSearch() {
        val searchRouter = RouterManager.getService("/ylsearch/router") as ISearchRouter?
        searchRouter?.searchUsersInFragment(targetFragment, memberCountLimit, viewModel.callback, 0)
    }

    override val displayType: Int get() {
        return 1
    }

    override val selectedListCode: Int get() {
        return 1
    }

    override fun createViewModel(bundle: Bundle?): OrgNodeViewModel {
        val fragment = targetFragment
        return ViewModelFactory.getInstance(fragment.activity!!.application)
                .getViewModel(OrgNodeViewModel::class.java, fragment.activity!!, bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        ServiceManager.getCallService().removeMeetingListener(meetingListener)
    }

    override fun onSure() {
        // Guards against a detached fragment before the activity is used.
        if (targetFragment?.activity != null) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
