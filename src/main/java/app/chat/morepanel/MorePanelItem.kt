package app.chat.morepanel

import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity

/**
 * @Description more panelitem
 */
open class MorePanelItem {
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
     * is visible
     */
    open fun isVisible(): Boolean = true

    open fun onClick() {

    }

    /**
     * Left null until assigned; items read the chat view model and start screens through it.
     */
    var activity: ChatWindowActivity? = null
}
