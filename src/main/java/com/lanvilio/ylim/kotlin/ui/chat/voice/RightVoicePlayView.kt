package com.lanvilio.ylim.kotlin.ui.chat.voice

import android.content.Context
import android.util.AttributeSet

/**
 * Voice bar of a sent message: the same bar as the received one, its play icon mirrored to face
 * the other way.
 */
class RightVoicePlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LeftVoicePlayView(context, attrs) {

    init {
        playIcon?.scaleX = -1f
    }
}
