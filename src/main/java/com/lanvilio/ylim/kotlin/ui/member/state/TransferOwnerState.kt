/*
 * Specialises the letter-indexed member screen for choosing a new group owner: clicking a member
 * opens a confirmation dialog, and confirming sends the transfer through the view model. On
 * success it quits the session when the launching intent's param_key flag is set, or closes the
 * screen otherwise; on failure it shows an error and closes.
 */
package com.lanvilio.ylim.kotlin.ui.member.state

import android.os.Bundle
import app.core.AppContext
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.member.ui.MemberActivity2
import app.member.ui.state.LetterMemberState
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.member.viewmodel.TransferOwnerViewModel
import com.lanvilio.ylservice.chat.bean.MemberItemEntity

class TransferOwnerState(f: MemberActivity2) :
    LetterMemberState<TransferOwnerViewModel>(f) {
    init {
        // paramFlag comes from the param_key extra and is read both by transferOwner here and by
        // onLeaveGroupResult in MemberBaseState.
        paramFlag = activity?.intent?.getBooleanExtra("param_key", false)
        host?.apply {
            setTitleRes(R.string.im_select_group_owner)
            setTitleBarIcon(1, 0, 0)
            setTitleBarColor(1, R.string.tk_cancel)
        }
    }

    override fun getHeaderTitleRes(): Int? {
        return R.string.group_manager_count
    }

    override fun createViewModel(bundle: Bundle?): TransferOwnerViewModel {
        // host.activity!! throws if the view model is created while the host has no activity.
        val appContext = host.activity!!.application
        return ViewModelFactory.getInstance(appContext).getViewModel(
            TransferOwnerViewModel::class.java,
            host.activity!!, bundle
        )
    }

    /**
     * 转让群主请求
     */
    fun transferOwner(entity: MemberItemEntity) {
        // A blocking dialog is shown before the request and dismissed first in the callback; a
        // null result only dismisses it and leaves the screen open.
        host?.showDialog(false)
        viewModel.transferOwner(entity) {
            host?.dismissDialog()
            if (it != null) {
                if (it.data == true) {
                    ToastUtils.showText(activity, AppContext.getString(R.string.transfer_group_success))
                    // 需要退群时，转让成功后退出会话
                    if (this@TransferOwnerState.paramFlag == true) {
                        viewModel.quitSession()
                    } else {
                        activity?.finish()
                    }
                } else {
                    ToastUtils.showText(
                        activity,
                        AppContext.getString(R.string.transfer_group_failed)
                    )
                    activity?.finish()
                }
            }
        }
    }

    //转让群主
    private fun confirmTransfer(entity: MemberItemEntity) {
        transferOwner(entity)
    }

    override fun onMemberClick(memberItemEntity: MemberItemEntity) {
        // The dialog is cancelable and names the member; only the right button leads to
        // confirmTransfer, so dismissing it changes nothing.
        DialogController.DialogBuilder(activity).setCancelable(true)
            .setContent(
                AppContext.getFormattedString(
                    R.string.im_transfer_owner_review,
                    memberItemEntity.displayName
                )
            ).setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
            .setListener(object : DialogClickListener.DialogClickAdapter() {
                override fun onRightBtnClick(target: String?) {
                    confirmTransfer(memberItemEntity)
                }
            }).build().create()
    }
}
