/*
 * Voice message row holder that builds its long-press menu from download state, the shared
 * player's playbackMode and message state. It swaps backgrounds between the bubble and the voice
 * play view depending on whether the message has a parent.
 */
package app.chat.holder

import android.view.View
import app.util.FileUtils2
import app.voice.VoicePlayHelper
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

class VoiceMessageHolder(view: View) : VoicePlayViewHolder(view) {
    override fun getMenuItemIds(): MutableList<Int> {
        val menuItemIds =
            mutableListOf<Int>()
        val localPath = message?.voiceEntity?.fileEntity?.localPath ?: ""
        val downloaded = message?.voiceEntity?.fileEntity?.fileStatus == 1
        val local = FileUtils2.canReadFile(localPath)
        // A fileStatus of 1 or a readable local path adds exactly one of IDs 10 and 11: 10 when
        // playbackMode is 0 and 11 for any other mode.
        if (downloaded || local) {
            val currentPlaybackMode = VoicePlayHelper.requireInstance().playbackMode
            if (currentPlaybackMode == 0) {
                menuItemIds.add(10)
            } else {
                menuItemIds.add(11)
            }
        }
        if (msgStateType == 3) {
            val chatViewModel = activity?.viewModel
            val isInteractive: Boolean = chatViewModel?.isInteractive == true
            if (isInteractive) menuItemIds.add(5)
            menuItemIds.add(6)
            if (isInteractive) menuItemIds.add(7)
        }
        menuItemIds.add(8)
        return menuItemIds
    }

    override fun bind(chatMessage: ChatMessageEntity?, position: Int) {
        super.bind(chatMessage, position)
        // With a parent, the bubble gets the selector and the play view gets the rounded
        // background. Without one, the selector moves to the play view and the bubble background
        // is cleared.
        if (message != null && message?.haveParent() == true) {
            contentView?.setBackgroundResource(R.drawable.selector_chat_msg_right)
            voicePlayView?.setBackgroundResource(R.drawable.bg_voice_common_radius)
        } else {
            voicePlayView?.setBackgroundResource(R.drawable.selector_chat_msg_right)
            contentView?.setBackgroundResource(0)
        }
    }
}
