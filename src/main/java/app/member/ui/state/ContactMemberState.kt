/*
 * Member list state that opens contact screens for tapped members. When the session config allows
 * inviting, it also adds a title bar action that opens the contact router for this session.
 */
package app.member.ui.state

import android.os.Bundle
import android.view.View
import app.common.log.Logger
import app.member.ui.MemberActivity2
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.member.viewmodel.MemberBaseViewModel
import com.lanvilio.ylservice.chat.bean.MemberItemEntity

class ContactMemberState(fragment: MemberActivity2) : LetterMemberState<MemberBaseViewModel>(fragment) {

    override fun createViewModel(bundle: Bundle?): MemberBaseViewModel {
        return ViewModelFactory.getInstance(host.activity!!.application).getViewModel(MemberBaseViewModel::class.java, host.activity!!, bundle)
    }

    override fun observeViewModel(viewModel: MemberBaseViewModel) {
        super.observeViewModel(viewModel)
        host.setTitleRes(R.string.all_member)
        // The invite action is added only when the session value is already loaded and its invite
        // permission is true; otherwise no action is set.
        if ((this.viewModel.getSessionLiveData().value?.config?.isInviteMemberPermission == true)) {
            host.setTitleBarColor(2, R.string.common_add)
            host.setTitleBarAction(2) { v -> inviteMembers(v) }
        }
    }

    private fun inviteMembers(v: View) {
        val routeProvider = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
        routeProvider?.openContactById(v.context, this@ContactMemberState.viewModel.sessionId)

    }

    override fun onMemberClick(item: MemberItemEntity) {
        // Members with role 4 ignore taps.
        if (item.role == 4) {
            return
        }

        val routeProvider = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
        when (item.type) {
            1 -> routeProvider?.openOrgNode(activity, item.id)
            7 -> routeProvider?.openContactChat(activity, item.id)
            8 -> routeProvider?.openContactSearch(activity, item.id)
            else -> Logger.info("GroupMemberState", "onItemClickListener type:" + item.nodeType)
        }
    }
}
