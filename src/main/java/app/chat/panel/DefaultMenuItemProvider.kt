/*
 * Builds message menu entries from numeric type codes 1 to 11, and each entry is handed the
 * activity stored by setActivity. setActivity should come before createMenuItem, because items
 * created earlier get a null activity. clear releases the reference only when the activity is
 * already destroyed, so calling it while the activity is alive keeps the reference.
 */
package app.chat.panel

import app.chat.messagemenu.CopyMenuItem
import app.chat.messagemenu.DeleteMenuItem
import app.chat.messagemenu.EarpieceMenuItem
import app.chat.messagemenu.ForwardMenuItem
import app.chat.messagemenu.MessageMenuItem
import app.chat.messagemenu.MultiSelectMenuItem
import app.chat.messagemenu.ReplyMenuItem
import app.chat.messagemenu.SaveToPhoneMenuItem
import app.chat.messagemenu.SpeakerMenuItem
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.chat.component.menuitem.FavoriteMenuItem
import com.lanvilio.ylim.kotlin.ui.chat.component.menuitem.StickerMenuItem
import com.lanvilio.ylim.kotlin.ui.chat.component.menuitem.WithdrawMenuItem

class DefaultMenuItemProvider : MenuItemProvider {
    private var activity: ChatWindowActivity? = null

    override fun setActivity(activity: ChatWindowActivity) {
        this.activity = activity
    }




    /**
     * Unknown codes fall back to a base MessageMenuItem, so an unmapped id still yields a non-null
     * entry carrying the stored activity.
     */
    override fun createMenuItem(type: Int): MessageMenuItem {
        val menuItem =
            when (type) {
                1 -> CopyMenuItem()
                2 -> SaveToPhoneMenuItem()
                3 -> StickerMenuItem()
                4 -> ForwardMenuItem()
                5 -> ReplyMenuItem()
                6 -> FavoriteMenuItem()
                7 -> WithdrawMenuItem()
                8 -> MultiSelectMenuItem()
                9 -> DeleteMenuItem()
                10 -> EarpieceMenuItem()
                11 -> SpeakerMenuItem()
                else -> MessageMenuItem()
            }
        menuItem.activity = activity
        return menuItem
    }

    override fun clear() {
        if (activity?.isDestroyed == true) {
            activity = null
        }
    }
}
