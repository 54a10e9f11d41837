/*
 * Builds short previews of chat messages. buildSummary turns an entity into a MessageSummary, but
 * only missing messages and those with msgStateType 4 get text or are hidden. getSenderPrefix
 * supplies the "name: " lead used for the msgStateType 4 case. getSnippet and getFileName are
 * null-tolerant extractors that return an empty string instead of null, so callers can concatenate
 * their results directly. No state is kept, and every function lives on the companion object.
 */
package app.chat.message.summary

import app.core.AppContext
import app.timezone.ForwardPreviewUtils
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity

class ChatMessageSummarizer {
    /**
     * 消息摘要工厂。提供消息摘要构建和内容提取功能。
     */
    companion object {
        /**
         * 构建消息摘要。
         * 根据消息实体生成摘要文本和可见性标识。
         *
         * @param entity 消息实体
         * @return 消息摘要
         */
        fun buildSummary(entity: ChatMessageEntity?): MessageSummary {
            val summary = MessageSummary()
            val sb = StringBuilder()
            // A null entity and one flagged isNotExist are handled the same way: a fixed not-exist
            // string, hidden.
            if (entity == null || entity.isNotExist) {
                sb.append(AppContext.getString(R.string.chat_msg_not_exist))
                summary.isVisible = false
                summary.text = sb.toString()
                return summary
            }
            // Example: a sender whose displayName is "Ann" gives "Ann: " followed by the
            // chat_msg_reply_withdraw string, and the summary is hidden.
            if (entity.msgStateType == 4) {
                sb.append(getSenderPrefix(entity))
                sb.append(AppContext.getString(R.string.chat_msg_reply_withdraw))
                summary.isVisible = false
                summary.text = sb.toString()
                return summary
            }
            // Any other entity, including a normal existing one, keeps the defaults: visible, with
            // empty text.
            return summary
        }

        /**
         * 获取消息内容片段。
         * 从消息实体中提取预览文本。
         *
         * @param entity 消息实体
         * @return 消息内容片段，如果为空则返回空字符串
         */
        fun getSnippet(entity: ChatMessageEntity?): String {
            var ret = ""
            // Both a null and an empty preview from ForwardPreviewUtils collapse to an empty
            // string.
            val snippet: String? = ForwardPreviewUtils.getPreviewText(entity)
            if (!snippet.isNullOrEmpty()) {
                ret = snippet
            }
            return ret
        }

        /**
         * 获取文件名。
         * 从消息实体的文件信息中提取文件名。
         *
         * @param entity 消息实体
         * @return 文件名，如果为空则返回空字符串
         */
        fun getFileName(entity: ChatMessageEntity?): String {
            var ret = ""
            var fileName: String? = null
            if (entity != null) {
                val fileEntity = entity.file
                if (fileEntity != null) {
                    fileName = fileEntity.name
                }
            }
            if (!fileName.isNullOrEmpty()) {
                ret = fileName
            }
            return ret
        }

        /**
         * 获取发送者前缀。
         * 根据消息类型和角色返回带冒号的发送者名称。
         *
         * @param entity 消息实体
         * @return 发送者名称前缀（带冒号和空格），无名称时返回空字符串
         */
        fun getSenderPrefix(entity: ChatMessageEntity?): String {
            if (entity != null) {
                val receptionistInfo = entity.receptionistInfo
                if (receptionistInfo != null) {
                    // A receptionist with chatterRole 4 takes precedence over the sender contact,
                    // and its sendName is used as it stands.
                    if (receptionistInfo.chatterRole == 4) {
                        return receptionistInfo.sendName + ": "
                    }
                }
            }
            var name: String? = null
            if (entity != null) {
                val sender: ContactEntity? = entity.sender
                if (sender != null) {
                    name = sender.displayName
                }
            }
            // An empty or missing display name yields no prefix at all rather than a bare ": ".
            return if (!name.isNullOrEmpty()) "$name: " else ""
        }
    }
}
