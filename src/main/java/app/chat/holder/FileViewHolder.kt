/*
 * Shows a file message in a FileOverView and handles its clicks. bind sets a long click and a
 * click on the content view and binds the file, flagged when the message state is 2. A click opens
 * the file detail screen only when the message state is 3 and the file is either within retention
 * with a nonzero status or readable at its local path. disableInteraction and enableInteraction
 * toggle the content view's click flags.
 */
package app.chat.holder

import android.view.View
import app.chat.file.ChatFileUtils as FileUtils2
import app.util.FileUtils2 as FileUtils
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.component.FileOverView
import com.lanvilio.ylim.kotlin.ui.file.detail.ChatFileDetailActivity
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

/**
 * 文件基础类型消息显示布局
 */
open class FileViewHolder(v: View) : ChatMessageViewHolder2(v) {
    /**
     * Null when the layout has no msg_file view, in which case binding skips the file view.
     */
    private val fileView: FileOverView?

    init {
        fileView = v.findViewById(R.id.msg_file)
    }

    override fun bind(bean: ChatMessageEntity?, position: Int) {
        super.bind(bean, position)
        contentView?.setBackgroundResource(0)
        val longClickListener = createLongClickListener(contentView, bean)
        contentView?.setOnLongClickListener(longClickListener)
        val state = bean?.msgStateType
        // The state is captured at bind time, so a click uses the state from the last bind.
        contentView?.setOnClickListener { v -> onFileClick(state, bean, this, v) }
        if (bean != null) {
            bean.file?.let { fileView?.bindFile(it, state == 2) }
        }
    }

    override fun disableInteraction() {
        super.disableInteraction()
        contentView?.isClickable = false
        contentView?.isLongClickable = false
    }

    override fun enableInteraction() {
        super.enableInteraction()
        contentView?.isClickable = true
        contentView?.isLongClickable = true
    }

    companion object {
        private fun onFileClick(
            state: Int?,
            bean: ChatMessageEntity?,
            holder: FileViewHolder,
            v: View
        ) {
            if (null == state || state != 3) {
                return
            }

            val message = bean?.file

            if (null == message || !(FileUtils2.isWithinRetention(message) && message.fileStatus != 0) && !FileUtils.canReadFile(
                    message.localPath
                )
            ) {
                return
            }

            ChatFileDetailActivity.start(holder.context, message)
        }
    }


}
