/*
 * Base for multi-select bar entries. Subclasses reach the selection through activity, so it must
 * be set before isAvailable or perform are called; with it null, they quietly do nothing.
 */
package app.chat.multiselect.action

import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity

/**
 * 多选消息操作项基类。子类定义标题、icon、是否可用及具体操作。
 */
open class ChatMultipleAction {
    /** 所属聊天窗口 */
    var activity: ChatWindowActivity? = null

    open fun getOrder(): Int = 0
    /** 图标字符串资源 */
    open fun getIconRes(): Int = 0
    /** 无图标字符串时显示的图片 drawable 资源 */
    open fun getImageRes(): Int = 0
    /** 按钮上显示的文案 res */
    open fun getTitleRes(): Int = 0
    /** 是否可用 */
    open fun isAvailable(): Boolean = true
    open fun onResume() {}
    open fun onPause() {}
    /** 执行具体操作 */
    open fun perform() {}
}
