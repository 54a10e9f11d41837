package com.lanvilio.ylim.kotlin.ui

import android.content.Context
import android.text.TextUtils
import android.view.View
import app.core.AppContext
import app.dialog.DialogClickListener.DialogClickAdapter
import app.dialog.DialogController
import app.common.log.Logger
import text.span.ColoredClickSpan
import app.util.ToastUtils
import app.util.TransientStore
import app.shared.router.core.RouterManager
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import com.lanvilio.ylim.kotlin.ui.member.withdraw.WithdrawMemberActivity
import com.lanvilio.ylservice.chat.bean.ChatterIdEntity

class GroupNotifyUtil {
    companion object {
        internal class WithdrawClickSpan(
            private val context: Context, private val sessionId: Long,
            private val msgSeq: Long, color: Int
        ) : ColoredClickSpan(color) {
            override fun onClick(widget: View) {
                // Clicks do nothing unless the span was built with a ChatWindowActivity, since the
                // view model and progress dialog come from that activity.
                if (context is ChatWindowActivity) {
                    context.viewModel!!.getWithdrawMembers(msgSeq) {
                        if (it != null) {
                            // A result that is not successful, or has null data, is dropped
                            // without a dialog or log.
                            if (it.isSuccess) {
                                it.data?.let { data ->

                                    var dialog: DialogController? = null
                                    if (data.memberList.isEmpty()) {
                                        // The dialog var is declared before building so the
                                        // listener can dismiss it. It is assigned before any
                                        // button can be pressed.
                                        dialog = DialogController.DialogBuilder(context)
                                            .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                                            .setCancelable(false).setListener(object : DialogClickAdapter() {
                                                override fun onBottomBtnClick(btnName: String) {
                                                    dialog?.dismiss()
                                                }
                                            })
                                            .setContent(AppContext.getString(R.string.irrevocable_member))
                                            .build()
                                        dialog?.create()
                                    } else {
                                        // The confirm dialog is shown only when the total is
                                        // exactly 1 and the first entry is non-null. A count of 1
                                        // with a null entry falls through to the list screen.
                                        if (data.totalCount == 1 && data.memberList[0] != null) {
                                            dialog = DialogController.DialogBuilder(context)
                                                .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                                                .setCancelable(false).setListener(object : DialogClickAdapter() {

                                                    override fun onLeftBtnClick(btnName: String) {
                                                        dialog?.dismiss()
                                                    }

                                                    override fun onRightBtnClick(btnName: String) {
                                                        dialog?.dismiss()
                                                        var memberItemEntity = data.memberList[0]
                                                        val retList = ArrayList<ChatterIdEntity>()
                                                        // The request carries one entry, built from the
                                                        // first member's type and id.
                                                        var chatterId = ChatterIdEntity()
                                                        chatterId.setChatterType(memberItemEntity.type)
                                                        chatterId.setChatterId(memberItemEntity.id)
                                                        retList.add(chatterId)
                                                        (context as ChatWindowActivity).showProgressDialog(false)
                                                        (context.viewModel as ChatViewModel).withdrawMembers(retList) {
                                                            (context as ChatWindowActivity).cancelProgressDialog()
                                                            // A null result counts as failure, the same as
                                                            // false.
                                                            if (it == true) {
                                                                ToastUtils.showText(
                                                                    context,
                                                                    AppContext.getString(R.string.withdraw_success)
                                                                )
                                                            } else {
                                                                ToastUtils.showText(
                                                                    context,
                                                                    AppContext.getString(R.string.withdraw_fail)
                                                                )
                                                            }
                                                        }
                                                    }
                                                })
                                                .setContent(context.getString(R.string.ensure_withdraw_invitation))
                                                .build()
                                            dialog?.create()
                                        } else {//大于1个,跳转到已撤回列表
                                            // The member list is handed over through
                                            // TransientStore, not the intent. The key must match
                                            // the one the receiving screen reads, and the list is
                                            // stored before the start so it is there when the
                                            // screen opens.
                                            TransientStore.getInstance()
                                                .putWithKey("WITHDRAW_MEMBER_LIST", it.data?.memberList)
                                            WithdrawMemberActivity
                                                .start(context, sessionId, msgSeq)
                                        }
                                    }
                                }
                            }
                        } else {
                            // A null result is only logged, and the user sees nothing.
                            Logger.info("GroupNotifyUtil", "getWithdrawMemberList result is null")
                        }
                    }
                }
            }
        }

        /***
         * 联系人点击事件 spannableString
         */
        internal class ContactLinkSpan(
            private val contactId: String,
            private val context: Context,
            color: Int
        ) :
            ColoredClickSpan(color) {
            override fun onClick(widget: View) {
                // An empty contact id makes the click a no-op.
                if (TextUtils.isEmpty(this.contactId)) {
                    return
                }

                // If no service is registered at this route, the click is silently ignored. A
                // registered service is assumed to be an IContactRouter.
                RouterManager.getService("/ylcontacts/router")?.let {
                    (it as IContactRouter).openContactDetail(
                        context,
                        this.contactId
                    )
                }
            }
        }
    }
}
