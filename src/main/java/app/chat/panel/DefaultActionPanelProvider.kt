/*
 * Supplies the chat window's bottom-bar buttons. getMenuItemIds picks which numeric item ids to
 * show from the session type recorded by onMenuItemClicked, and getMenuItem turns each id into a
 * BottomBarItem bound to the attached activity. attachActivity has to run before getMenuItem, or
 * items receive a null activity. onMenuDismissed drops the activity reference only once that
 * activity reports it is destroyed.
 */
package app.chat.panel

import app.chat.bottombar.AtItem
import app.chat.bottombar.BottomBarItem
import app.chat.bottombar.CameraItem
import app.chat.bottombar.EmoticonItem
import app.chat.bottombar.MoreItem
import app.chat.bottombar.PhotoItem
import app.chat.bottombar.VoiceItem
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity

class DefaultActionPanelProvider : MenuCallback {
    /**
     * Null until onMenuItemClicked runs; getMenuItemIds treats null the same as any value other
     * than 1 or 2.
     */
    private var sessionType: Int? = null
    private var activity: ChatWindowActivity?=null

    override fun onMenuItemClicked(sessionType: Int?) {

        this.sessionType = sessionType
    }

    /**
     * Ids outside 1..6 yield a plain BottomBarItem rather than failing, and every item gets the
     * current activity, which may still be null.
     */
    override fun getMenuItem(type: Int): BottomBarItem {
        val item = when (type) {
            1 -> PhotoItem()
            2 -> CameraItem()
            3 -> VoiceItem()
            4 -> AtItem()
            5 -> EmoticonItem()
            6 -> MoreItem()
            else -> BottomBarItem()
        }
        item.setActivity(activity)
        return item
    }

    override fun getMenuItemIds(): List<Int> {
        // Session type 1 leaves out id 4 (AtItem), giving 1, 2, 3, 5, 6. Type 2, null and every
        // other type get all six ids in order.
        return if (sessionType != null && sessionType == 1) {
            listOf(
                1,
                2,
                3,
                5,
                6
            )
        } else if (sessionType != null && sessionType == 2) {
            listOf(
                1,
                2,
                3,
                4,
                5,
                6
            )
        } else {
            listOf(
                1,
                2,
                3,
                4,
                5,
                6
            )
        }
    }

    override fun attachActivity(activity: ChatWindowActivity) {
        this.activity = activity
    }

    override fun onMenuDismissed() {
        if(activity?.isDestroyed == true){
            this.activity = null
        }
    }

    companion object
}
