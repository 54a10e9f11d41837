/*
 * A contact selection state, in select mode 1 over ContactSearchViewModel, that closes its
 * activity on meeting events. The meeting listener is added to the call service in init and
 * removed in onDestroy, and the two calls must stay paired. Opening the selected list passes the
 * current selection to the contact router's filtered member picker.
 */
package app.search.schedule

import android.os.Bundle
import app.search.content.ContactSearchViewModel
import com.lanvilio.module.common.router.IContactRouter
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo
import ysearch.content.ContentSearchFragment

open class MeetingSearchState2(f: ContentSearchFragment) :
    SearchSelectContentState<ContactSearchViewModel>(f) {

    override val selectModeValue: Int
        get() = 1

    /**
     * The three finish callbacks and any move of this member into the lobby call
     * activity?.finish(), which does nothing when no activity is attached.
     */
    val meetingListener: IMeetingListener = object : MeetingLsnAdapter() {
        override fun onMeetingFinished(
            callId: Int, code: Int, message: String,
            meetingFinishEntity: MeetingFinishEntity
        ) {
            activity?.finish()
        }

        override fun onMeetingFinishedByBeforeHost(
            callId: Int, code: Int, message: String,
            nFlag: Int
        ) {
            activity?.finish()
        }

        override fun onMeetingFinishedByConflict(
            callId: Int, code: Int, message: String,
            meetingId: String
        ) {
            activity?.finish()
        }

        override fun onSelfInfoChange(
            callId: Int,
            oldInfo: MeetingMemberInfo,
            newInfo: MeetingMemberInfo
        ) {
            // Only a change that puts this member into the lobby closes the screen. Leaving the
            // lobby or any other info change is ignored.
            if (newInfo.inLobby) {
                activity?.finish()
            }
        }

        override fun onSelfLobbyChange(callId: Int, inLobby: Boolean) {
            if (inLobby) {
                activity?.finish()
            }
        }
    }

    /**
     * Kotlin runs initializers in textual order, so this block must stay below meetingListener.
     * Placed above it, the block would register null.
     */
    init {
        ServiceManager.getCallService().addMeetingListener(meetingListener)
    }

    override fun onSelectedListOpen() {
        (RouterManager.getService("/ylcontacts/router") as IContactRouter?)?.apply {
            pickMembersWithFilter(activity, mViewModel.getItemSelectSet(), isAllowRemove(), memberCountLimit, false)
        }
    }

    override fun createViewModel(bundle: Bundle?): ContactSearchViewModel {
        val factory = ViewModelFactory.getInstance(host.activity!!.application)
        return factory.getViewModel(
            ContactSearchViewModel::class.java, host.activity!!, bundle
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // This removes the same instance that init added. Without it, the listener stays
        // registered after the state is destroyed.
        ServiceManager.getCallService().removeMeetingListener(meetingListener)
    }
}
