/*
 * Fragment that shows a group member list whose behavior comes from a state object chosen in
 * initView from delegateState and kept in currentState. The same object is registered as the
 * fragment listener, so screen events reach the state picked for this screen.
 */
package app.member.ui

import android.view.View
import app.member.ui.state.AtMemberState
import app.member.ui.state.ContactMemberState
import app.ui.compat.fragment.TitleBarFragment
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.member.state.AddManagerState
import com.lanvilio.ylim.kotlin.ui.member.state.KickMemberState
import com.lanvilio.ylim.kotlin.ui.member.state.MemberBaseState
import com.lanvilio.ylim.kotlin.ui.member.state.TransferOwnerState

class MemberActivity2 : TitleBarFragment<Any?>() {

    @JvmField
    var currentState: MemberBaseState<*>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_member
    }

    override fun initView(view: View) {
        // Values outside 1 to 5 leave currentState null.
        val state: MemberBaseState<*>? = when (delegateState) {
            1 -> ContactMemberState(this)
            2 -> KickMemberState(this)
            3 -> AtMemberState(this)
            4 -> TransferOwnerState(this)
            5 -> AddManagerState(this)
            else -> null
        }
        this.currentState = state
        setFragmentListener(state)
    }
}
