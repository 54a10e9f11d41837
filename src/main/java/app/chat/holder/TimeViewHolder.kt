/*
 * Shows the time header above a message only when the view model marks its msgSeq as a time group
 * head; otherwise the time view is hidden.
 */
package app.chat.holder

import android.view.View
import android.widget.TextView
import app.timezone.DateTimeUtils
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

/**
 * 显示时间分组头部的消息时间
 */

open class TimeViewHolder(v: View) : ChatMessageViewHolder(v) {
    private val timeView: TextView?

    init {
        timeView = v.findViewById(R.id.tv_msg_time)
    }

    override fun bind(bean: ChatMessageEntity?, position: Int) {
        super.bind(bean, position)
        updateTime()
    }

    private fun updateTime() {
        val message = message

        // A null message, activity or view model counts as not a head, so the view is hidden.
        val result = null != message && activity?.viewModel?.isTimeGroupHead(message.msgSeq) == true

        timeView?.visibility = if (result) {
            if (null != message) {
                timeView?.text = DateTimeUtils.formatRelativeDateTimeShort(
                    message.bornTime,
                    context.resources
                )
            }
            View.VISIBLE
        } else View.GONE
    }


}
