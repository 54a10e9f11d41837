package com.lanvilio.ylim.kotlin.ui.chat.voice

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import com.lanvilio.ylim.R

/**
 * Voice bar of a received message: the play icon on the left, its wave animated while playing.
 */
open class LeftVoicePlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    VoicePlayView(context, attrs) {

    override fun getLayoutId(): Int = R.layout.chat_view_voice_left

    override fun startPlayAnimation() {
        playIcon?.setBackgroundResource(R.drawable.voice_left_play)
        animationDrawable = playIcon?.background as? AnimationDrawable
        animationDrawable?.start()
    }

    override fun stopPlayAnimation() {
        animationDrawable?.stop()
        animationDrawable = null
        playIcon?.setBackgroundResource(R.drawable.ic_line_voice2_1)
    }
}
