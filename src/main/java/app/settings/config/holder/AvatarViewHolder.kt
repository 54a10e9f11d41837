/*
 * Row holder that looks up the views of a profile row: avatar, name, gender, position, department
 * and signature. Clicks on the avatar and on the signature area go to one shared listener.
 */
package app.settings.config.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.settings.config.model.ConfigItem
import app.ui.adapter.GenericViewHolder
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylsettings.R

class AvatarViewHolder(parent: ViewGroup, layoutId: Int) :
    GenericViewHolder<ConfigItem>(parent, layoutId) {
    val avatar: AvatarView = itemView.findViewById(R.id.avatar)
    val name: TextView = itemView.findViewById(R.id.name)
    val gender: ImageView = itemView.findViewById(R.id.gender)
    val position: TextView = itemView.findViewById(R.id.position)
    val department: TextView = itemView.findViewById(R.id.department)
    val signature: TextView = itemView.findViewById(R.id.signature)
    val itemSignature: View = itemView.findViewById(R.id.item_signature)


    /**
     * Both clicks reach the same listener, which tells them apart by view: the avatar click passes
     * the whole row view, and the signature click passes the signature area view. With a null
     * listener, both clicks do nothing.
     */
    fun setOnClickListener(listener: View.OnClickListener?) {
        avatar.setOnClickListener {
            onAvatarClick(listener, this, it)
        }
        itemSignature.setOnClickListener {
            onItemClick(listener, it)
        }
    }

    companion object {
        fun onAvatarClick(
            listener: View.OnClickListener?,
            holder: AvatarViewHolder,
            it: View
        ) {
            // Reports itemView, not the avatar view that was tapped.
            listener?.onClick(holder.itemView)
        }

        fun onItemClick(listener: View.OnClickListener?, it: View) {
            listener?.onClick(it)
        }
    }
}
