/*
 * Builds the menu item ids for voice messages and styles the voice bubble according to whether the
 * message has a parent. The playback id depends on the file being available and on
 * VoicePlayHelper's current playbackMode. Ids 5 to 8 follow the same view-model checks as the text
 * holder. bind calls the base binding first, so this.message is the new message before the
 * backgrounds are set.
 */
package app.chat.holder

import android.view.View
import androidx.core.content.ContextCompat
import app.core.AppContext
import app.util.FileUtils2
import app.voice.VoicePlayHelper
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

/**
 * info: 语音消息
 */
class VoiceMessageHolder2(view: View) : VoicePlayViewHolder(view) {

    override fun getMenuItemIds(): List<Int> {
        // 菜单项 id
        val menuItemIds: MutableList<Int> = ArrayList()
        // A null local path becomes an empty string before the readability check.
        val path = if (message?.voiceEntity?.fileEntity?.localPath == null) "" else message?.voiceEntity?.fileEntity?.localPath

        val fileExist = message?.voiceEntity?.fileEntity?.fileStatus == 1
        val fileCanRead = FileUtils2.canReadFile(path)

        //文件存在 或 文件可读
        if (fileExist || fileCanRead) {
            if(VoicePlayHelper.requireInstance().playbackMode == 0){
                menuItemIds.add(10)
            }else{
                menuItemIds.add(11)
            }

        }
        val activity = this.activity
        val viewModel = activity?.getViewModel()
        val supportReference = activity != null && viewModel != null && viewModel.isInteractive()
        if (supportReference) {
            menuItemIds.add(5)
        }
        menuItemIds.add(6)
        if (supportReference) {
            if (activity != null && viewModel?.isManagerRole == true) {
                menuItemIds.add(7)
            }
        }
        menuItemIds.add(8)
        return menuItemIds
    }

    override fun bind(message: ChatMessageEntity?, position: Int) {
        super.bind(message, position)
        // With a parent, the outer content view takes the left-bubble selector and the voice
        // container gets a gray rounded background. Without one, the bubble selector moves onto
        // the voice container with its own tint, and the content view's background is cleared.
        if (this.message?.haveParent() == true) {
            contentView?.setBackgroundResource(R.drawable.selector_chat_msg_left)
            voicePlayView?.voiceContainer?.background = ContextCompat.getDrawable(AppContext.getApplication(), R.drawable.bg_voice_common_radius)
            voicePlayView?.voiceContainer?.backgroundTintList = ContextCompat.getColorStateList(AppContext.getApplication(), R.color.com_gray_4)
        } else {
            voicePlayView?.voiceContainer?.setBackgroundResource(R.drawable.selector_chat_msg_left)
            voicePlayView?.voiceContainer?.backgroundTintList = ContextCompat.getColorStateList(AppContext.getApplication(), R.color.chat_msg_left_bg)
            contentView?.setBackgroundResource(0)
        }
    }
}
