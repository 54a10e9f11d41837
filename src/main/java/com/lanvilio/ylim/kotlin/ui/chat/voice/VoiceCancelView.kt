package com.lanvilio.ylim.kotlin.ui.chat.voice

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The delete mark of the voice record panel. While the finger is in the cancel zone it is shown
 * selected and enlarged, so releasing there visibly discards the recording.
 */
class VoiceCancelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun enterCancelState() {
        isSelected = true
        animate().scaleX(1.2f).scaleY(1.2f).setDuration(150).start()
    }

    fun exitCancelState() {
        isSelected = false
        animate().scaleX(1f).scaleY(1f).setDuration(150).start()
    }
}
