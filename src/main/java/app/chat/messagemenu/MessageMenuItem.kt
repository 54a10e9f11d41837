package app.chat.messagemenu

import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

/**
 * @Description menu
 */
open class MessageMenuItem {
    /**
     * priority
     */
    open fun getPriority(): Int = 0

    /**
     * icon
     */
    open fun getIconRes(): Int = 0

    /**
     * image drawable, shown when there is no icon
     */
    open fun getImageRes(): Int = 0

    /**
     * label
     */
    open fun getLabelRes(): Int = 0

    /**
     * Left null until assigned; subclasses reach the activity only through null checks.
     */
    var activity: ChatWindowActivity? = null

    open operator fun invoke(msg: ChatMessageEntity?) {

    }
}
