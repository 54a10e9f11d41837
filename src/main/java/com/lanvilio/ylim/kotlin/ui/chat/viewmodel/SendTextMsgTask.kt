/*
 * Sends a text message with parentId as both trailing arguments. It resets the pending reference
 * id before passing the result code to the optional callback.
 */
package com.lanvilio.ylim.kotlin.ui.chat.viewmodel

import com.lanvilio.ylim.kotlin.repository.ChatRep

suspend fun ChatViewModel.sendTextMsgTask(
    sessionId: Long,
    content: String,
    metaContent: String,
    parentId: Long,
    viewModel: ChatViewModel,
    callBack: ((Int?) -> Unit)?
) {
    ChatRep.getInstance().sendTextMsg(sessionId,content,metaContent,parentId,parentId).also {
        viewModel.resetPendingReferenceId()
        callBack?.invoke(it)
    }
}
