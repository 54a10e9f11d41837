/*
 * Sends a sticker message and shows an error toast for any code other than the success code. It
 * then clears the pending reference id and passes the raw code, null included, to the optional
 * callback. The toast and the reset both happen before the callback runs.
 */
package com.lanvilio.ylim.kotlin.ui.chat.viewmodel

import android.text.TextUtils
import app.common.log.Logger
import app.timezone.ErrorMessages
import app.util.ToastUtils
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.repository.ChatRep

suspend fun ChatViewModel.sendStickerMsgTask(
    sessionId: Long,
    stickerFileId: String,
    parentId: Long,
    viewModel: ChatViewModel,
    callBack: ((Int?) -> Unit)?,
) {
    Logger.info("ChatLogData", "sendStickerMsg sessionId:$sessionId，stickerFileId:${stickerFileId}")
    // parentId serves as both repostId and repliedMsgId.
    val code: Int? = ChatRep.getInstance().sendStickerMsg(
        sessionId = sessionId,
        stickerId = stickerFileId,
        repostId = parentId,
        repliedMsgId = parentId
    )
    if (code != 900200) {
        // A null code is looked up as 0, and when the lookup returns no text, the generic
        // send_failure string is shown.
        val errorMsg = ErrorMessages.getErrorMessage(code ?: 0)
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showText(viewModel.getContext(), errorMsg)
        } else {
            ToastUtils.showResId(viewModel.getContext(), R.string.send_failure)
        }
    }
    viewModel.resetPendingReferenceId()
    callBack?.invoke(code)
}
