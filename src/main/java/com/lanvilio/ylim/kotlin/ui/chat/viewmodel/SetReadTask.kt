/*
 * Logs the message's session and sequence number, then asks the repository to mark that message as
 * read.
 */
package com.lanvilio.ylim.kotlin.ui.chat.viewmodel

import app.common.log.Logger
import com.lanvilio.ylim.kotlin.repository.ChatRep
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

suspend fun ChatViewModel.setReadTask(msg: ChatMessageEntity) {
    Logger.info("ChatLogData", "just set read sessionId = ${msg.sessionId}，msgSeq= ${msg.msgSeq}")
    ChatRep.getInstance().setRead(msg.sessionId, msg.msgSeq)
}
