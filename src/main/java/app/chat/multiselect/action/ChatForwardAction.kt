/*
 * Forwards the selected messages through the contacts router. perform keeps only messages that
 * were sent successfully and have msgType 1, 3, 4, 5 or 7; a type 5 message also needs a usable
 * file. If anything was dropped, a confirmation dialog comes first and only the kept messages are
 * forwarded; otherwise forwarding starts at once. forwardMessages opens the forward picker for the
 * current session id. Nothing happens while activity is null.
 */
package app.chat.multiselect.action

import android.text.TextUtils
import app.chat.file.ChatFileUtils
import app.common.log.Logger
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.module.manager.RouterManager
import app.util.FileUtils2
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

/**
 * 多选转发操作项：转发已选消息到其他会话。
 * 含未下载/不支持类型提示逻辑；通过 IContactRouter 打开转发目标选择。
 */
class ChatForwardAction : ChatMultipleAction() {
    override fun getIconRes(): Int = R.string.ic_line_relay

    override fun getTitleRes(): Int = R.string.chat_multiple_forward

    /** 有已选消息时可用 */
    override fun isAvailable(): Boolean {
        // True only when the adapter exists and reports a selection; a null activity or adapter
        // counts as unavailable.
        return activity?.chatMessageAdapter?.hasSelectedMessages() == true
    }

    override fun perform() {
        val messages = activity?.chatMessageAdapter?.selectedMessages
        // A missing session falls back to "0", so the emptiness check below only stops an empty id
        // string, while "0" passes and is forwarded as 0L.
        val sessionId = activity?.viewModel?.sessionEntityLive?.value?.baseInfo?.id ?: "0"
        if (messages.isNullOrEmpty() || TextUtils.isEmpty(sessionId)) {
            return
        }
        val validMessages = mutableListOf<ChatMessageEntity>()
        var hasInvalid = false
        // Example: a sent msgType 1 message plus an unsent one leaves one valid message and sets
        // hasInvalid, which routes through the dialog.
        messages.forEach { msg ->
            if (msg.isSendSuccess
                && (msg.msgType == 1
                        || msg.msgType == 3
                        || msg.msgType == 5
                        || msg.msgType == 7
                        || msg.msgType == 4)
                && !isFileUnavailable(msg)
            ) {
                validMessages.add(msg)
            } else {
                hasInvalid = true
            }
        }
        if (hasInvalid) {
            activity?.let { act ->
                DialogController.DialogBuilder(act)
                    .setType(if (validMessages.isEmpty()) DialogType.TITLE_CONTENT_BOTTOM_BTN else DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setContent(act.getString(R.string.chat_multiple_forward_contain_unenable))
                    .setThirdText(act.getString(R.string.reselect))
                    .setNeutralText(act.getString(R.string.hms_confirm))
                    .setNeutralColor(act.resources.getColor(R.color.com_gray_13))
                    .setThirdColor(act.resources.getColor(R.color.com_gray_13))
                    .setInputHint(act.getString(R.string.button_continue_forward))
                    .setInputType(act.resources.getColor(R.color.com_main_6))
                    .setListener(object : DialogClickListener.DialogClickAdapter() {
                        override fun onRightBtnClick(inputContent: String) {
                            super.onRightBtnClick(inputContent)
                            try {
                                // toLong throws for a non-numeric id; the exception is caught and
                                // logged, and nothing is forwarded.
                                forwardMessages(validMessages, sessionId.toLong())
                            } catch (e: Exception) {
                                Logger.error("CoroutineCallback", "sessionId is not long " + e.message)
                            }
                        }
                    })
                    .build().create()
            }
        } else {
            try {
                forwardMessages(validMessages, sessionId.toLong())
            } catch (e: Exception) {
                Logger.error("CoroutineCallback", "sessionId is not long " + e.message)
            }
        }
    }

    /** 通过 IContactRouter 打开转发目标选择 */
    fun forwardMessages(messages: List<ChatMessageEntity>, sessionId: Long) {
        if (messages.isEmpty()) {
            Logger.info("CoroutineCallback", "empty forward messages")
            return
        }
        // If the router lookup yields null, no picker opens and nothing is reported.
        activity?.let { act ->
            val iContactRouter = RouterManager.getService("/ylcontacts/router") as IContactRouter?
            iContactRouter?.openForwardPicker(act, 10, sessionId, messages, 600)
        }
    }

    /**
     * Only type 5 messages can be unavailable here. They are unavailable when the file entity is
     * missing, or when the local path cannot be read and ChatFileUtils reports the file outside
     * retention.
     */
    fun isFileUnavailable(msg: ChatMessageEntity): Boolean {
        if (msg.msgType != 5) {
            return false
        }
        val file = msg.file ?: return true
        return !FileUtils2.canReadFile(file.localPath) && !ChatFileUtils.isWithinRetention(file)
    }
}
