/*
 * Withdraws a chat message from the message menu and reports why a withdrawal was refused. A
 * message sent by someone other than the current user needs confirmation in a dialog first, while
 * the user's own messages are withdrawn right away. Both paths call the view model with
 * withdrawCallBack. That callback turns a failure code into a toast, using formatDuration to
 * render the time limit carried by the returned withdraw entity.
 */
package com.lanvilio.ylim.kotlin.ui.chat.component.menuitem

import android.content.res.Resources
import android.text.TextUtils
import app.common.log.Logger
import app.core.AppContext as AppWrapper
import app.dialog.DialogClickListener.DialogClickAdapter
import app.dialog.DialogController
import app.chat.messagemenu.MessageMenuItem
import app.timezone.ErrorMessages
import app.util.ToastUtils
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.ChatWithDrawEntity

class WithdrawMenuItem : MessageMenuItem() {
    override fun getIconRes(): Int =
        R.string.ic_line_undo
    override fun getLabelRes(): Int =
        R.string.chat_msg_withdraw

    override operator fun invoke(msg: ChatMessageEntity?) {
        // A null message gives a null sender id, which counts as a different user unless the
        // current user id is also null.
        if (!TextUtils.equals(msg?.senderId, ServiceManager.getAccountService().getCurUserId())) {
            // The sender's display name fills the confirmation text and may be null.
            val name = msg?.sender?.displayName
            DialogController.DialogBuilder(activity)
                .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                .setContent(activity?.getString(R.string.chat_msg_withdraw_confirm, name))
                .setThirdText(activity?.getString(R.string.dialog_cancel))
                .setInputHint(activity?.getString(R.string.btn_confirm))
                .setListener(object : DialogClickAdapter() {
                    // Only the right button's handler is overridden, and it starts the withdrawal.
                    override fun onRightBtnClick(leftBtnText: String) {
                        //撤回消息
                        activity?.run {
                            viewModel.withdrawMsg(msg, this@WithdrawMenuItem::withdrawCallBack)
                        }

                    }
                })
                .build()
                .create()
        } else {
            //撤回消息
            activity?.run {
                viewModel.withdrawMsg(msg, this@WithdrawMenuItem::withdrawCallBack)
            }
        }

    }

    /**
     * Splits a second count into days, hours, minutes and seconds, appending each non-zero part
     * with its unit string. For example, 90061 gives 1 day, 1 hour, 1 minute and 1 second, while
     * 3600 gives only the hour part. Null or negative input, missing resources, or 0 all return an
     * empty string.
     */
    fun formatDuration(second: Long?, res: Resources?): String {
        var t: Long
        Logger.debug("formatTimeToDay", "second = $second")
        if (second == null || second < 0 || res == null) {
            return ""
        }
        t = second
        //计算秒数
        val seconds = (t % 60).toInt()
        //计算分钟
        t /= 60
        val minutes = (t % 60).toInt()
        //计算小时
        t /= 60
        val hours = (t % 24).toInt()
        //计算天数
        t /= 24
        val day = t.toInt()
        val sb = StringBuilder()
        if (day > 0) {
            sb.append(day.toString() + res.getString(R.string.time_day))
        }
        if (hours > 0) {
            sb.append(hours.toString() + res.getString(R.string.time_hour))
        }
        if (minutes > 0) {
            sb.append(minutes.toString() + res.getString(R.string.time_minute))
        }
        if (seconds > 0) {
            sb.append(seconds.toString() + res.getString(R.string.time_second))
        }
        return sb.toString()
    }

    private fun withdrawCallBack(bizCode: Int?, withdrawEntity: ChatWithDrawEntity?) {
        // A null code or the 900200 code produces no toast.
        bizCode?.let {
            if (it != 900200) {
                // Without a withdraw entity the toast is generic: code 900599 gets the withdraw
                // network tip, and any other code gets the shared error text.
                if (withdrawEntity == null) {
                    val message =
                        if (it == 900599) AppWrapper.getString(R.string.withdraw_net_tip) else ErrorMessages.getErrorMessage(
                            it
                        )
                    ToastUtils.showText(AppWrapper.getApplication(), message)
                } else {
                    // With an entity, the toast states the time limit, and the wording depends on
                    // the entity's manager flag.
                    val isManager = withdrawEntity.isManager
                    val limitTime = withdrawEntity.limitTime
                    val timeFormat =
                        formatDuration(limitTime, activity?.resources)
                    val message = if (isManager) {
                        //管理员和群主
                        AppWrapper.getFormattedString(R.string.chat_msg_withdraw_other_timeout, timeFormat)
                    } else {
                        //普通成员
                        AppWrapper.getFormattedString(R.string.chat_msg_withdraw_me_timeout, timeFormat)
                    }
                    ToastUtils.showText(AppWrapper.getApplication(), message)
                }
            }
        }
    }
}
