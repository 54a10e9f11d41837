/*
 * Fragment that picks one organize state from the delegateState code and hands that state the
 * fragment's callbacks. initView maps each known code to its state class and falls back to
 * DefaultOrganizeState for any other value. It then registers the chosen state as the fragment
 * listener, so the state drives the screen's selection, search and confirm behavior.
 */
package app.organize

import android.view.View
import app.ui.compat.fragment.CompatFragment
import app.organize.state.AddGroupMemberSelectState
import app.organize.state.DefaultOrganizeState
import app.organize.state.ForwardMessageState
import app.organize.state.MeetingNowSelectState
import app.organize.state.SearchDirectState
import app.organize.state.SearchRouterState
import app.organize.state.WebSelectState
import app.organize.state.OutFileShareSelectState
import app.organize.state.MemberSearchState
import app.organize.state.OrgSearchState
import lanvilio.com.contact.kotlin.org.state.OrganizeAddGroupMemberState
import lanvilio.com.contact.kotlin.org.state.OrganizeBaseState
import lanvilio.com.contact.kotlin.org.state.OrganizeCreateGroupState
import lanvilio.com.contact.kotlin.org.state.OrganizeMeetingNowInviteState
import lanvilio.com.contact.kotlin.org.state.OrganizeShareContentState
import lanvilio.com.contact.kotlin.org.viewmodel.OrganizeBaseViewModel
import lanvilio.com.ylcontact.R

class OrganizeFragment : CompatFragment<Any>() {

  @JvmField
  var state: OrganizeBaseState<out OrganizeBaseViewModel>? = null

  override fun getLayoutId(): Int {
    return R.layout.fragment_organize
  }

  override fun initView(view: View) {
    // Example: delegateState 60 builds ForwardMessageState, while an unmapped value such as 0
    // gives DefaultOrganizeState.
    state = when (delegateState) {
      2 -> OrganizeCreateGroupState(this)
      3 -> OrganizeAddGroupMemberState(this)
      4 -> MeetingNowSelectState(this)
      5 -> OrganizeMeetingNowInviteState(this)
      6 -> MemberSearchState(this)
      7 -> AddGroupMemberSelectState(this)
      70 -> WebSelectState(this)
      100 -> OrgSearchState(this)
      120 -> SearchDirectState(this)
      130 -> SearchRouterState(this)
      110 -> OutFileShareSelectState(this)
      // 转发
      60 -> ForwardMessageState(this)
      50 -> OrganizeShareContentState(this)
      else -> DefaultOrganizeState(this)
    }
    state?.let {
      setFragmentListener(it)
    }
  }
}
