/*
 * Tells RecyclerView's DiffUtil how chat messages changed between two lists. Identity is the
 * message sequence number, but two cases are forced to count as different items so the row is
 * rebound as new. Content equality checks state, time flags from the chat view model, media paths,
 * file, card nature, parent state, position, time, text, sender and acceptance, and it stops at
 * the first difference.
 */
package app.chat.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

class MessageDiffCallback(private val activity: ChatWindowActivity) :
    DiffUtil.ItemCallback<ChatMessageEntity>() {
    // 判断新旧两项是否为同一条消息
    override fun areItemsTheSame(oldItem: ChatMessageEntity, newItem: ChatMessageEntity): Boolean {
        if (oldItem.msgSeq == newItem.msgSeq) {
            // A message whose state moves from any other value to 4 is reported as a new item
            // rather than a changed one, while a move away from 4 keeps the same identity.
            if (oldItem.msgStateType != 4) {
                if (newItem.msgStateType == 4) return false
            }
            if (oldItem.cardEntity != null && newItem.cardEntity != null) {
                // 名片属性变化且其中一方属性为2时视为不同消息，此类名片需要不断更新状态
                if (oldItem.cardEntity?.nature != newItem.cardEntity?.nature &&
                    (oldItem.cardEntity?.nature == 2 || newItem.cardEntity?.nature == 2)
                ) return false
            }
            return true
        }
        return false
    }

    // 判断新旧两项的消息内容是否相同
    override fun areContentsTheSame(
        oldItem: ChatMessageEntity,
        newItem: ChatMessageEntity
    ): Boolean {
        // 消息状态
        if (oldItem.msgStateType != newItem.msgStateType) {
            return false
        }
        // 消息时间标记
        val timeFlags = activity.viewModel.getMsgTimeFlags(oldItem.msgSeq)
        if (timeFlags != null) {
            if (timeFlags[0] != timeFlags[1]) {
                return false
            }
        }
        // 图片原图、缩略图路径
        val imageInfoEntity1 = oldItem.imageInfoEntity
        val imageInfoEntity2 = newItem.imageInfoEntity
        // Image paths are compared only when both sides carry image info, so image info that
        // appears or vanishes does not count as a change here.
        if (imageInfoEntity1 != null && imageInfoEntity2 != null) {
            val thumbnailImg1 = imageInfoEntity1.thumbnailImg
            val thumbnailImg2 = imageInfoEntity2.thumbnailImg
            if (imageInfoEntity1.originalImg != imageInfoEntity2.originalImg
                || thumbnailImg1 != thumbnailImg2
            ) {
                return false
            }
        }
        // 文件信息
        if (oldItem.file != newItem.file) return false
        if (oldItem.cardEntity != null && newItem.cardEntity != null) {
            // 名片属性
            if (oldItem.cardEntity?.nature != newItem.cardEntity?.nature) return false
        }
        if (oldItem.parentMsg != null && newItem.parentMsg != null) {
            // 父消息状态
            if (oldItem.parentMsg.msgStateType != newItem.parentMsg.msgStateType) return false
        }
        if (oldItem.position != newItem.position) return false
        // 时间消息
        if (oldItem.bornTime != newItem.bornTime) return false
        if (!TextUtils.equals(oldItem.content, newItem.content)) return false
        // sender变化
        if (!TextUtils.equals(oldItem.sender?.avatarId, newItem.sender?.avatarId)) return false
        if (!TextUtils.equals(
                oldItem.sender?.displayName,
                newItem.sender?.displayName
            )
        ) return false

        // 名片是否被接收
        if (oldItem.isAccepted != newItem.isAccepted) return false
        return true
    }
}
