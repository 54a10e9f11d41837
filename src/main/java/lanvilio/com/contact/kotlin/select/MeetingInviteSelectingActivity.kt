/*
 * Shows a selecting screen for meeting invites that closes itself when the meeting it serves
 * stops. It registers a meeting listener with the call service when its presenter is attached and
 * removes that listener in onDestroy. The listener finishes the activity when the meeting ends, is
 * ended by a previous host, or ends through a conflict. It also finishes the activity when the
 * local user is placed in the lobby.
 */
package lanvilio.com.contact.kotlin.select

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.contract.Marker
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo

class MeetingInviteSelectingActivity : SelectingActivity(), Marker {
    override fun attachPresenter(savedInstanceState: Bundle?) {
        super.attachPresenter(savedInstanceState)
        ServiceManager.getCallService().addMeetingListener(meetingListener)
    }

    override fun onDestroy() {
        // This pairs with the registration in attachPresenter. The listener is an inner object
        // that calls finish, so while registered it keeps a reference to this activity.
        ServiceManager.getCallService().removeMeetingListener(meetingListener)
        super.onDestroy()
    }

    class IntentBuilder(context: Context) : SelectingActivity.SelectIntentBuilder(context) {
        init {
            // Intents from this builder carry entrance type 3 for the base SelectIntentBuilder.
            setEntranceType(3)
        }

        override fun buildIntent(context: Context, intent: Intent): Intent {
            intent.setClass(context, MeetingInviteSelectingActivity::class.java)
            return intent
        }

    }

    private val meetingListener: IMeetingListener = object : MeetingLsnAdapter() {
        override fun onMeetingFinished(
            code: Int,
            subCode: Int,
            message: String,
            meetingFinishEntity: MeetingFinishEntity
        ) {
            finish()
        }

        override fun onMeetingFinishedByBeforeHost(
            code: Int,
            subCode: Int,
            message: String,
            hostPin: Int
        ) {
            finish()
        }

        override fun onMeetingFinishedByConflict(
            code: Int,
            subCode: Int,
            message: String,
            meetingId: String
        ) {
            finish()
        }

        override fun onSelfLobbyChange(code: Int, isInLobby: Boolean) {
            if (isInLobby) {
                finish()
            }
        }

        // Only the new state is checked: any self-info update that has inLobby set closes the
        // screen, just as a lobby-change event does.
        override fun onSelfInfoChange(
            code: Int,
            oldInfo: MeetingMemberInfo,
            newInfo: MeetingMemberInfo
        ) {
            if (newInfo.inLobby) {
                finish()
            }
        }
    }
}
