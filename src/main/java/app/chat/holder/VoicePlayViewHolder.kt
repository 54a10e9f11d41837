/*
 * Binds voice messages to a VoicePlayView. initDimens converts three fixed margins. bind sets the
 * content margins by whether the message has a parent, wires one long click listener to both the
 * content and play views, and binds the play view with or without a width limit.
 * disableInteraction and enableInteraction flip click and long click on both views together.
 */
package app.chat.holder

import android.view.View
import app.util.DensityUtils
import app.util.ViewLayoutParams
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.voice.VoicePlayView
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

/**
 * 语音播放基类来自定义语音播放显示样式
 */
open class VoicePlayViewHolder(v: View) : ChatMessageViewHolder2(v) {

    private var marginSmall:Int = 0
    private var marginMedium:Int = 0
    private var marginTiny:Int = 0
    /**
     * Null when the layout lacks voice_play_view; calls on it are then skipped.
     */
    val voicePlayView: VoicePlayView?

    init {
        voicePlayView = v.findViewById(R.id.voice_play_view)
    }

    override open fun initDimens() {
        super.initDimens()
        marginSmall = DensityUtils.getDpSize(context, 8f)
        marginMedium = DensityUtils.getDpSize(context, 12f)
        marginTiny = DensityUtils.getDpSize(context,3f)
    }

    override fun bind(bean: ChatMessageEntity?, position: Int) {
        super.bind(bean, position)
        // A null bean stops after super.bind, leaving the margins and listeners from the previous
        // bind in place.
        if (null == bean) {
            return
        }

        if (message?.haveParent() == true) {
            // Under a parent, a VoiceMessageHolder gets marginMedium on both sides, while any
            // other holder gets marginMedium left and marginTiny right; both get marginSmall top
            // and bottom.
            if (this is VoiceMessageHolder){
                ViewLayoutParams.wrap(addView)
                    .setMarginLeft(marginMedium)
                    .setMarginRight(marginMedium)
                    .setMarginTop(marginSmall)
                    .setMarginBottom(marginSmall)
                    .apply()
            }else {
                ViewLayoutParams.wrap(addView)
                    .setMarginLeft(marginMedium)
                    .setMarginRight(marginTiny)
                    .setMarginTop(marginSmall)
                    .setMarginBottom(marginSmall)
                    .apply()
            }

        } else {
            // Without a parent all four margins are reset to 0, so a holder reused for such a
            // message drops the margins of an earlier bind.
            ViewLayoutParams.wrap(addView)
                .setMarginLeft(0)
                .setMarginRight(0)
                .setMarginTop(0)
                .setMarginBottom(0)
                .apply()
        }
        val longClick = createLongClickListener(contentView, bean)
        contentView?.setOnLongClickListener(longClick)
        voicePlayView?.setOnLongClickListener(longClick)
        val entity = message
        // Parent messages use bind, which takes no width. All others are bound with
        // contentMaxWidth as the limit.
        if (null != entity && entity.haveParent()) {
            voicePlayView?.bind(bean)
        } else {
            voicePlayView?.bindWithMaxWidth(bean, contentMaxWidth)
        }
    }

    override fun disableInteraction() {
        super.disableInteraction()
        contentView?.isClickable = false
        contentView?.isLongClickable = false
        voicePlayView?.isClickable = false
        voicePlayView?.isLongClickable = false
    }

    override fun enableInteraction() {
        super.enableInteraction()
        contentView?.isClickable = true
        contentView?.isLongClickable = true
        voicePlayView?.isClickable = true
        voicePlayView?.isLongClickable = true
    }

    companion object {

    }
}
