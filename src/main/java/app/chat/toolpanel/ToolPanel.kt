/*
 * Base for chat tool panels: each holds the chat window activity and builds its view in
 * createView. The view is exposed through getView, which returns null here and in subclasses until
 * a view is built.
 */
package app.chat.toolpanel

import android.view.View
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity

open class ToolPanel {
    var activity: ChatWindowActivity? = null

    open fun getView(): View? {
        return null
    }

    open fun createView() {}

    /**
     * 切换回调
     */
    open fun onVisibilityChanged(showing: Boolean) {}

    /**
     * 刷新内容
     */
    open fun refresh() {}
}
