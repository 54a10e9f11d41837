/*
 * Shows a voice-recording panel: an inflated layout with a record button, a status line, a cancel
 * icon, a duration readout and five pairs of volume bars. onTick, the OnRecordingListener
 * callback, updates the duration text and schedules this view's own run 300 ms later. run reads
 * the shared VoiceRecorder's mic volume and maps it onto the bar tints. enterCancelMode and
 * exitCancelMode flip canSend and the status text. At zero seconds left the view asks a
 * ChatBottomBar parent to finish input, and detaching stops the recorder and drops any pending
 * volume refresh.
 */
package com.lanvilio.ylim.kotlin.ui.chat.voice

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.log.Logger
import app.voice.VoiceRecorder
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.component.ChatBottomBar

/**
 * Implements Runnable so the view can post itself; run is the volume-bar refresh, and
 * removeCallbacks(this) cancels only that refresh.
 */
class VoiceRecordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs), VoiceRecorder.OnRecordingListener, Runnable {

    companion object {
        private const val TAG = "VoiceRecordView"
    }

    /**
     * Other code can read the record button but not replace it; only init assigns it.
     */
    var recordBtn: View? = null
        private set
    /**
     * Kotlin runs property initializers and init blocks in textual order, so these "= null"
     * declarations run before the init block below; moving them under init would reset the found
     * views to null. A view missing from the layout stays null, and the ?. calls skip it.
     */
    private var statusText: TextView? = null
    private var cancelView: VoiceCancelView? = null
    private var durationText: TextView? = null
    private var leftVolume1: View? = null
    private var leftVolume2: View? = null
    private var leftVolume3: View? = null
    private var leftVolume4: View? = null
    private var leftVolume5: View? = null
    private var rightVolume1: View? = null
    private var rightVolume2: View? = null
    private var rightVolume3: View? = null
    private var rightVolume4: View? = null
    private var rightVolume5: View? = null

    /**
     * Holds the last elapsed value passed to onTick; only onTick writes it, and it keeps that
     * value after ticks stop.
     */
    var mRecordingTime = 0

    /**
     * 是否可以发送
     */
    var canSend: Boolean = true

    /**
     * Resolved once at construction and shared by all ten bars.
     */
    private val normalTint: ColorStateList? = ContextCompat.getColorStateList(context, R.color.com_gray_14)
    private val activeTint: ColorStateList? = ContextCompat.getColorStateList(context, R.color.com_gray_6)

    /**
     * For levels 1 to 4, the first `level` pairs (left and right together) get normalTint and the
     * remaining pairs get activeTint. Any other value, such as 5, 0 or a negative, gives all five
     * pairs normalTint. Example: level 3 gives pairs 1–3 normalTint and pairs 4–5 activeTint.
     */
    private fun setVolumeLevel(level: Int) {
        when (level) {
            1 -> {
                leftVolume1?.backgroundTintList = normalTint
                rightVolume1?.backgroundTintList = normalTint
                leftVolume2?.backgroundTintList = activeTint
                rightVolume2?.backgroundTintList = activeTint
                leftVolume3?.backgroundTintList = activeTint
                rightVolume3?.backgroundTintList = activeTint
                leftVolume4?.backgroundTintList = activeTint
                rightVolume4?.backgroundTintList = activeTint
                leftVolume5?.backgroundTintList = activeTint
                rightVolume5?.backgroundTintList = activeTint
            }
            2 -> {
                leftVolume1?.backgroundTintList = normalTint
                rightVolume1?.backgroundTintList = normalTint
                leftVolume2?.backgroundTintList = normalTint
                rightVolume2?.backgroundTintList = normalTint
                leftVolume3?.backgroundTintList = activeTint
                rightVolume3?.backgroundTintList = activeTint
                leftVolume4?.backgroundTintList = activeTint
                rightVolume4?.backgroundTintList = activeTint
                leftVolume5?.backgroundTintList = activeTint
                rightVolume5?.backgroundTintList = activeTint
            }
            3 -> {
                leftVolume1?.backgroundTintList = normalTint
                rightVolume1?.backgroundTintList = normalTint
                leftVolume2?.backgroundTintList = normalTint
                rightVolume2?.backgroundTintList = normalTint
                leftVolume3?.backgroundTintList = normalTint
                rightVolume3?.backgroundTintList = normalTint
                leftVolume4?.backgroundTintList = activeTint
                rightVolume4?.backgroundTintList = activeTint
                leftVolume5?.backgroundTintList = activeTint
                rightVolume5?.backgroundTintList = activeTint
            }
            4 -> {
                leftVolume1?.backgroundTintList = normalTint
                rightVolume1?.backgroundTintList = normalTint
                leftVolume2?.backgroundTintList = normalTint
                rightVolume2?.backgroundTintList = normalTint
                leftVolume3?.backgroundTintList = normalTint
                rightVolume3?.backgroundTintList = normalTint
                leftVolume4?.backgroundTintList = normalTint
                rightVolume4?.backgroundTintList = normalTint
                leftVolume5?.backgroundTintList = activeTint
                rightVolume5?.backgroundTintList = activeTint
            }
            else -> {
                leftVolume1?.backgroundTintList = normalTint
                rightVolume1?.backgroundTintList = normalTint
                leftVolume2?.backgroundTintList = normalTint
                rightVolume2?.backgroundTintList = normalTint
                leftVolume3?.backgroundTintList = normalTint
                rightVolume3?.backgroundTintList = normalTint
                leftVolume4?.backgroundTintList = normalTint
                rightVolume4?.backgroundTintList = normalTint
                leftVolume5?.backgroundTintList = normalTint
                rightVolume5?.backgroundTintList = normalTint
            }
        }
    }

    /**
     * Example: recordingTime 120 leaves 180, so the gray 22sp readout shows the elapsed "02:00".
     * recordingTime 295 leaves 5, so the readout turns red, grows to 30sp and shows the countdown
     * "05".
     */
    override fun onTick(recordingTime: Int) {
        Logger.info(TAG, "onProgress:$recordingTime")
        mRecordingTime = recordingTime
        // seconds left of the 300 s recording limit
        val time = 300 - recordingTime
        // Once the remaining time is below zero, nothing is updated and no volume refresh is
        // scheduled.
        if (time >= 0) {
            if (time <= 10) {
                durationText?.setTextColor(ContextCompat.getColor(context, R.color.com_red_5))
                durationText?.textSize = 30f
                durationText?.text = formatTime(time)

                // This fires only at exactly zero left, and only when the direct parent is a
                // ChatBottomBar; under any other parent the recording is not finished from here.
                if (time == 0 && parent is ChatBottomBar) {
                    (parent as ChatBottomBar).finishVoiceInput()
                }
            } else {
                durationText?.setTextColor(ContextCompat.getColor(context, R.color.com_gray_13))
                durationText?.textSize = 22f
                durationText?.text = formatTime(recordingTime)
            }
            // Each tick queues one volume refresh; run never reposts itself, so the bars change
            // only after ticks.
            scheduleTick()
        }
    }

    /**
     * Removing first keeps at most one pending run of this view, so back-to-back ticks don't stack
     * refreshes; postDelayed takes the 300 as milliseconds.
     */
    fun scheduleTick() {
        removeCallbacks(this)
        postDelayed(this, 300)
    }

    /**
     * Returns the seconds as a two-digit string below a minute, and as zero-padded minutes:seconds
     * from 60 on.
     */
    fun formatTime(time: Int): String {
        var timeStr = ""
        timeStr = when {
            time <= 9 ->
                "0$time"
            time <= 59 ->
                "$time"
            else -> {
                // Example: 125 gives minutes 2 and seconds 5, so "02:05"; 130 gives "02:10"
                // through the else branch, which is "" + seconds.
                val minutes = time / 60
                val seconds = time % 60
                "0$minutes:" + if (seconds <= 9) "0$seconds" else "" + seconds
            }
        }
        return timeStr
    }

    /**
     * Returns the same value as canSend, for callers that use a getter call.
     */
    fun isCanSend(): Boolean {
        return canSend
    }

    /**
     * Inflates voice_record_panel with this view as root, so the findViewById calls below search
     * this view's own children.
     */
    init {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.voice_record_panel, this)
        recordBtn = findViewById(R.id.btn_voice)
        statusText = findViewById(R.id.record_status)
        cancelView = findViewById(R.id.icon_delete)
        durationText = findViewById(R.id.record_duration)
        leftVolume1 = findViewById(R.id.left_volume1)
        leftVolume2 = findViewById(R.id.left_volume2)
        leftVolume3 = findViewById(R.id.left_volume3)
        leftVolume4 = findViewById(R.id.left_volume4)
        leftVolume5 = findViewById(R.id.left_volume5)
        rightVolume1 = findViewById(R.id.right_volume1)
        rightVolume2 = findViewById(R.id.right_volume2)
        rightVolume3 = findViewById(R.id.right_volume3)
        rightVolume4 = findViewById(R.id.right_volume4)
        rightVolume5 = findViewById(R.id.right_volume5)
    }

    /**
     * enterCancelState is called only on the change from true to false, so repeated calls while
     * already cancelling don't retrigger the icon; the status text is set on every call.
     */
    fun enterCancelMode() {
        if (canSend) {
            cancelView?.enterCancelState()
        }
        canSend = false
        statusText?.text = context.getString(R.string.chat_voice_tip_cancel_release_touch)
    }

    /**
     * Mirrors enterCancelMode: exitCancelState runs only when leaving the false state, and then
     * canSend is reset to true.
     */
    fun exitCancelMode() {
        if (!canSend) {
            cancelView?.exitCancelState()
        }
        canSend = true
        statusText?.text = context.getString(R.string.chat_voice_tip_cancel_slide_up)
    }


    /**
     * Stops the shared recorder instance and removes this view's pending run, so no volume read or
     * tint change happens after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        VoiceRecorder.getInstance().stopRecording()
        removeCallbacks(this)
    }

    /**
     * Reads the shared recorder's mic volume once and maps it to a bar level; setVolumeLevel holds
     * the per-level tint table.
     */
    override fun run() {
        val volume = VoiceRecorder.getInstance().micVolume
        Logger.info(TAG, "volume=$volume")
        // Example: volume 5 maps to level 3 and 6 to level 4. A volume of 7 or above, or a
        // negative one, falls to else and level 5, which tints all bars normalTint.
        when (volume) {
            0, 1 -> setVolumeLevel(1)
            2, 3 -> setVolumeLevel(2)
            4, 5 -> setVolumeLevel(3)
            6 -> setVolumeLevel(4)
            else -> setVolumeLevel(5)
        }
    }

}
