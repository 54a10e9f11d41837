/*
 * Menu action that switches voice playback to the loudspeaker, shows a toast saying so, and
 * replays the message's voice file through the shared VoicePlayHelper.
 */
package app.chat.messagemenu

import app.util.ToastUtils
import app.voice.VoicePlayHelper
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

class SpeakerMenuItem : MessageMenuItem() {
    override fun getIconRes(): Int = R.string.ic_line_loudspeaker

    override fun getLabelRes(): Int = R.string.voice_by_speaker

    override operator fun invoke(msg: ChatMessageEntity?) {
        // Mode is set before playVoice, so the replay already uses the speaker; playback is
        // skipped without a voice or file entity.
        VoicePlayHelper.requireInstance().setSpeakerMode()
        activity?.let {
            ToastUtils.showText(it, it.getString(R.string.voice_toast_speaker))
        }
        msg?.let {
            val voiceEntity = it.getVoiceEntity()
            voiceEntity?.let {
                val mFileEntity = voiceEntity.getFileEntity()
                if (null != mFileEntity) {
                    VoicePlayHelper.requireInstance().playVoice(mFileEntity, !msg.isAccepted)
                }
            }
        }
    }
}
