/*
 * Menu action that switches voice playback to the earpiece, shows a toast saying so, and replays
 * the message's voice file through the shared VoicePlayHelper instance.
 */
package app.chat.messagemenu

import app.util.ToastUtils
import app.voice.VoicePlayHelper
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

class EarpieceMenuItem : MessageMenuItem() {
    override fun getIconRes(): Int = R.string.ic_line_ear

    override fun getLabelRes(): Int = R.string.voice_by_earpiece

    override operator fun invoke(msg: ChatMessageEntity?) {
        VoicePlayHelper.requireInstance().setEarpieceMode()
        activity?.let {
            ToastUtils.showText(it, it.getString(R.string.voice_toast_earpiece))
        }
        msg?.let {
            val voiceEntity = it.getVoiceEntity()
            voiceEntity?.let {
                val mFileEntity = voiceEntity.getFileEntity()
                if (null != mFileEntity) {

                    // Mode is set before this call, so the replay already uses the earpiece;
                    // playback is skipped without a voice or file entity.
                    VoicePlayHelper.requireInstance().playVoice(mFileEntity, !msg.isAccepted)
                }
            }
        }
    }
}
