package app.chat.message.summary

/**
 * 消息摘要。包含可见性和文本内容，用于显示消息的简要信息。
 */
class MessageSummary {
    /** 是否可见 */
    var isVisible: Boolean = true

    /** 文本内容 */
    var text: String = ""
}
