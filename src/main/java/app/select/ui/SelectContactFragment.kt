/*
 * Routed fragment that hosts the contact-selection screen and hands its behaviour to a selecting
 * state. The state is chosen from the inherited delegateState code, built with this fragment, and
 * registered as the fragment listener.
 */
package app.select.ui

import android.view.View
import app.forward.select.ForwardSelectingState
import app.forward.select.OutFileShareSelectingState
import app.forward.select.SearchGroupState2
import app.forward.select.SearchInviteState
import app.forward.select.SearchShareState
import app.ui.compat.fragment.TitleBarFragment
import com.alibaba.android.arouter.facade.annotation.Route
import lanvilio.com.contact.kotlin.select.state.SelectingAddGroupMemberState
import lanvilio.com.contact.kotlin.select.state.SelectingBaseState
import lanvilio.com.contact.kotlin.select.state.SelectingCreateGroupState
import lanvilio.com.contact.kotlin.select.state.SelectingGroupMeetingNowInviteState
import lanvilio.com.contact.kotlin.select.state.SelectingMeetingInviteState
import lanvilio.com.contact.kotlin.select.state.SelectingMeetingNowInviteState
import lanvilio.com.contact.kotlin.select.state.SelectingScheduleOrderState
import lanvilio.com.contact.kotlin.select.state.SelectingShareContentState
import lanvilio.com.contact.kotlin.select.viewmodel.SelectingBaseViewModel
import lanvilio.com.ylcontact.R

@Route(path = "/ylcontacts/app/contacts/select")
class SelectContactFragment : TitleBarFragment<Any>(){

    private var selectingState: SelectingBaseState<out SelectingBaseViewModel>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_selecting
    }

    override fun initView(view: View) {
        // For example, code 7 builds SearchGroupState2, which reads its limit and selection from
        // the activity intent in its constructor. Codes not listed leave the state null, and null
        // is still passed to setFragmentListener.
        selectingState = when (delegateState) {
            101 -> ForwardSelectingState(this)
            102 -> OutFileShareSelectingState(this)
            5 -> SelectingScheduleOrderState(this)
            100 -> SelectingShareContentState(this)
            1 -> SelectingCreateGroupState(this)
            2 -> SelectingAddGroupMemberState(this)
            4 -> SelectingMeetingNowInviteState(this)
            3 -> SelectingMeetingInviteState(this)
            110 -> SearchInviteState(this)
            6 -> SearchShareState(this)
            7 -> SearchGroupState2(this)
            10 -> SelectingGroupMeetingNowInviteState(this)
            else -> null
        }

        setFragmentListener(selectingState)
    }
}
