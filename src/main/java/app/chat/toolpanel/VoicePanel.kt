/*
 * Voice tool panel whose button starts voice input on long press by setting the recording flag and
 * notifying the listener.
 */
package app.chat.toolpanel

import android.view.LayoutInflater
import android.view.View
import com.lanvilio.ylim.R

class VoicePanel : ToolPanel() {
    private var panelView: View? = null
    private var voiceButton: View? = null

    /**
     * Set to true on long press; nothing in this class resets it.
     */
    var recording = false

    interface VoicePanelListener {
        fun onTriggered()
    }

    var listener: VoicePanelListener? = null

    override fun getView(): View? {
        return panelView
    }

    override fun createView() {
        panelView = LayoutInflater.from(activity).inflate(R.layout.chat_voice_tool_panel, null)
        voiceButton = panelView?.findViewById(R.id.btn_voice)
        voiceButton?.setOnLongClickListener { onVoiceLongClick(it) }
    }

    /**
     * Returning true consumes the long press so no ordinary click follows.
     */
    private fun onVoiceLongClick(view: View): Boolean {
        recording = true
        listener?.onTriggered()

        return true
    }
}
