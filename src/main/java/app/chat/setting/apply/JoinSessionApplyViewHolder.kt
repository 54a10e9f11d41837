/*
 * Binds one join-session application to its row: avatar, name, reason, how the applicant arrived,
 * and either agree and reject buttons or a processed-status label. The avatar and both buttons
 * share one click listener and each carries the entity on the view, so the listener can read the
 * application back from the clicked view.
 */
package app.chat.setting.apply

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.ui.adapter.GenericViewHolder
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.JoinSessionApplyEntity

class JoinSessionApplyViewHolder(
    parent: ViewGroup,
    @LayoutRes res: Int,
    private val listener: View.OnClickListener?
) :
    GenericViewHolder<JoinSessionApplyEntity>(parent, res) {

    override fun bind(data: JoinSessionApplyEntity?, position: Int) {
        super.bind(data, position)

        // 头像
        itemView.findViewById<AvatarView>(R.id.apply_avatar).apply {
            setUri(data?.applyContact)

            // Stored under a keyed tag, not the plain tag, so a listener must read it with
            // getTag(R.id.apply_avatar).
            setTag(R.id.apply_avatar, data)

            setOnClickListener(listener)
        }

        // 名称
        itemView.findViewById<TextView>(R.id.apply_name).apply {
            text = data?.applyContact?.getDisplayName()
        }

        // 理由
        itemView.findViewById<TextView>(R.id.apply_reason).apply {
            // Null and empty reasons both fall back to the im_apply_reason_null text inside the
            // same im_apply_reason format.
            if (data?.applyReason.isNullOrEmpty()) {
                text =
                    itemView.resources.getString(R.string.im_apply_reason, itemView.resources.getString(R.string.im_apply_reason_null))
            } else {
                text = itemView.resources.getString(R.string.im_apply_reason, data?.applyReason)
            }
        }

        // 来源
        itemView.findViewById<TextView>(R.id.apply_way).apply {
            val applyWayNote = itemView.findViewById<TextView>(R.id.apply_way_note)

            // Example: inviteWay 1 shows only the search text, 4 shows the invite note plus
            // inviteName, and null or any other value clears the text and hides the note.
            when (data?.inviteWay) {
                1 -> {
                    applyWayNote.visibility = View.GONE
                    text = context.getString(R.string.im_apply_search)
                }
                4 -> {
                    applyWayNote.visibility = View.VISIBLE
                    applyWayNote.setText(R.string.im_apply_invite)

                    // data is non-null here because its inviteWay matched 4.
                    text = data.inviteName
                }
                else -> {
                    applyWayNote.visibility = View.GONE
                    text = ""
                }
            }
        }

        // 按钮
        itemView.findViewById<View>(R.id.apply_agree).apply {
            // Both buttons hold the entity in the plain tag and share the listener, so the
            // listener has to tell them apart by view id.
            tag = data
            setOnClickListener(listener)
        }

        itemView.findViewById<View>(R.id.apply_reject).apply {
            tag = data
            setOnClickListener(listener)
        }

        itemView.findViewById<TextView>(R.id.apply_process).apply {
            // Each branch sets the visibility of all three views, since a bound row may still show
            // an earlier entry's state. processWay 0 or 1 keeps the buttons, 2 shows the blue
            // agreed label, and null or any other value shows the gray rejected label.
            when (data?.processWay) {
                0, 1 -> {
                    itemView.findViewById<View>(R.id.apply_agree).visibility = View.VISIBLE
                    itemView.findViewById<View>(R.id.apply_reject).visibility = View.VISIBLE
                    visibility = View.GONE
                }
                2 -> {
                    itemView.findViewById<View>(R.id.apply_agree).visibility = View.GONE
                    itemView.findViewById<View>(R.id.apply_reject).visibility = View.GONE
                    visibility = View.VISIBLE
                    text = context.getString(R.string.im_apply_already_agree)
                    setTextColor(context.resources.getColor(R.color.com_blue_6))
                }
                else -> {
                    itemView.findViewById<View>(R.id.apply_agree).visibility = View.GONE
                    itemView.findViewById<View>(R.id.apply_reject).visibility = View.GONE
                    visibility = View.VISIBLE
                    text = context.getString(R.string.im_apply_already_reject)
                    setTextColor(context.resources.getColor(R.color.com_gray_8))
                }
            }
        }
    }
}
