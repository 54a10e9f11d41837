/*
 * Sends an image message through the repository after logging its parameters. Any code other than
 * the success code raises an error toast. The pending reference id is reset afterwards whether the
 * send succeeded or failed, and no result is returned to the caller.
 */
package com.lanvilio.ylim.kotlin.ui.chat.viewmodel

import android.text.TextUtils
import app.common.log.Logger
import app.timezone.ErrorMessages
import app.util.ToastUtils
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.repository.ChatRep

suspend fun sendImgMsgTask(
    sessionId: Long,
    filePath: String,
    sourceQuality: Boolean,
    width: Int,
    height: Int,
    parentId: Long,
    viewModel: ChatViewModel,
) {
    Logger.info("ChatLogData", "sendImgMsg sessionId:$sessionId，filePath:${filePath}，original:$sourceQuality，width:${width}，height:${height}")
    // parentId is passed for both trailing arguments, as the sticker and voice senders also do
    // with their repost and reply ids.
    val result: Int? = ChatRep.getInstance().sendImgMsg(sessionId, filePath, sourceQuality, width, height,parentId,parentId)
    // 900200 is the success code returned by the repository
    if (result != 900200) {
        // A null result is looked up as code 0, and when the lookup returns no text, the generic
        // send_failure string is shown instead.
        val errorMsg = ErrorMessages.getErrorMessage(result ?: 0)
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showText(viewModel.getContext(), errorMsg)
        } else {
            ToastUtils.showResId(viewModel.getContext(), R.string.send_failure)
        }
    }
    viewModel.resetPendingReferenceId()
}
