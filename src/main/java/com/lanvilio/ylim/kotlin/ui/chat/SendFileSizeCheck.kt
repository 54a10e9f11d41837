/*
 * Receives the available space and compares it with the summed size held in totalSize, which is
 * read only at call time, so the caller can fill it after construction. If the files fit, each
 * path is sent through the view model with a SendFileErrorHandler; otherwise a toast is chosen
 * from the session's type and role values.
 */
package com.lanvilio.ylim.kotlin.ui.chat

import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import app.util.ToastUtils
import kotlin.jvm.internal.Ref

class SendFileSizeCheck(private val totalSize: Ref.LongRef, private val activity: ChatWindowActivity, private val filePathList: List<String>) : (Long) -> Unit {
    override fun invoke(spaceInfo: Long) {
        // Equal sizes still fit: a total of 500 with 500 available sends every file.
        if (totalSize.element > spaceInfo) {
            val entity = activity.getViewModel().getSessionBaseLive().value
            // A null session falls through to the generic not-enough-space message.
            if (entity != null && entity.type == 3) {
                if (entity.myRoleInServiceAccount == 4) {
                    ToastUtils.showText(activity.getActivity(), activity.getString(R.string.session_space_not_enough))
                } else {
                    ToastUtils.showText(activity.getActivity(), activity.getString(R.string.service_group_space_tip))
                }
            } else {
                ToastUtils.showText(activity.getActivity(), activity.getString(R.string.session_space_not_enough))
            }
        }
        else {
            filePathList.forEach {
                activity.getViewModel().sendFileMsg(it, "", SendFileErrorHandler(activity))
            }
        }
    }
}
