/*
 * Creates the chat window's tool panels from item codes and hands each panel the activity set by
 * attachActivity. createView runs only when an activity is attached, so a panel requested before
 * attachActivity comes back without its view created. onMenuDismissed releases the activity once
 * it is destroyed.
 */
package app.chat.panel

import app.chat.toolpanel.MorePanel
import app.chat.toolpanel.ToolPanel
import app.chat.toolpanel.VoicePanel
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel.StickerToolPanel

class DefaultToolPanelProvider : MenuItemProvider2 {
    private var activity: ChatWindowActivity? = null

    override fun attachActivity(activity: ChatWindowActivity) {
        this.activity = activity
    }

    /**
     * Codes 1 to 3 map to MorePanel, StickerToolPanel and VoicePanel, and any other code gets a
     * base ToolPanel.
     */
    override fun getMenuItemInfo(itemType: Int): ToolPanel {
        val panel =
            when (itemType) {
                1 -> MorePanel()
                2 -> StickerToolPanel()
                3 -> VoicePanel()
                else -> ToolPanel()
            }
        panel.activity = activity
        if(activity!=null){
            panel.createView()
        }
        return panel
    }

    override fun onMenuDismissed() {
        if(activity?.isDestroyed == true){
            this.activity = null
        }
    }
}
