/*
 * Sends a voice recording with its duration, using parentId as both the repost id and the reply
 * id. A code other than the success code produces an error toast. The pending reference id is
 * reset in every case, and no result reaches the caller.
 */
package com.lanvilio.ylim.kotlin.ui.chat.viewmodel

import android.text.TextUtils
import app.timezone.ErrorMessages
import app.util.ToastUtils
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.repository.ChatRep

suspend fun ChatViewModel.sendVoiceMsgTask(
    sessionId: Long,
    filePath: String,
    duration: Int,
    parentId: Long,
    viewModel: ChatViewModel,
) {
    val code = ChatRep.getInstance().sendVoiceMsg(
        sessionId = sessionId,
        voicePath = filePath,
        duration = duration,
        repostId = parentId,
        repliedMsgId = parentId
    )
    if (code != 900200) {
        // A null code is looked up as 0, and send_failure is the fallback text.
        val errorMsg = ErrorMessages.getErrorMessage(code ?: 0)
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showText(viewModel.getContext(), errorMsg)
        } else {
            ToastUtils.showResId(viewModel.getContext(), R.string.send_failure)
        }
    }
    viewModel.resetPendingReferenceId()
}
