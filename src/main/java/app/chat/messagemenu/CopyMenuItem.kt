/*
 * Menu action that copies a chat message's formatted text to the system clipboard and confirms
 * with a toast. invoke passes the message content to copyText, which can also be called directly
 * with any string.
 */
package app.chat.messagemenu

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import app.common.log.Logger
import app.util.ToastUtils
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

class CopyMenuItem : MessageMenuItem() {
    companion object {
        private const val TAG: String = "CopyMenuItem"
    }

    override fun getIconRes(): Int = R.string.ic_line_copy

    override fun getLabelRes(): Int = R.string.chat_msg_copy

    override operator fun invoke(msg: ChatMessageEntity?) {
        copyText(msg?.getFormatContent())
    }

    fun copyText(copyText: String?) {
        // Null or empty text returns here before any logging, so the clipboard is left unchanged
        // and no toast appears.
        if (TextUtils.isEmpty(copyText)) {
            return
        }
        Logger.info(TAG, "onCopy")
        if (activity == null) {
            Logger.info(TAG, "onCopy mActivity is null")

            return
        }
        val cmb: ClipboardManager? =
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        cmb?.setPrimaryClip(ClipData.newPlainText(null, copyText))
        ToastUtils.showResId(activity, R.string.had_copy)
    }
}
