/*
 * Resends a message by session and sequence number, handing the repository's code to an optional
 * callback.
 */
package com.lanvilio.ylim.kotlin.ui.chat.viewmodel

import com.lanvilio.ylim.kotlin.repository.ChatRep

suspend fun ChatViewModel.resendMsgTask(sessionId: Long, msgSeq: Long, callBack: ((Int?) -> Unit)?) {
    ChatRep.getInstance().resendMsg(sessionId, msgSeq).also {
        callBack?.invoke(it)
    }
}
