package com.lanvilio.ylim.kotlin.ui.chat.viewmodel

import app.timezone.ErrorMessages
import com.lanvilio.ylim.kotlin.repository.FileRep

suspend fun ChatViewModel.sendFileMsgTask(
    sessionId: Long,
    filePath: String,
    parentMsgId: String,
    callBack: (String?) -> Unit,
) {
    val response = FileRep.getInstance().sendFileMsg(
        sessionId, filePath, parentMsgId
    )
    // A null response counts as success. Only a code other than the service's success code 900200
    // produces an error message, so otherwise the callback receives null.
    val result = if (response != null && response.code != 900200) {
        ErrorMessages.getErrorMessage(response.code)
    } else {
        null
    }
    callBack.invoke(result)
}
