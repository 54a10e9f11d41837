/*
 * Bottom bar emoticon entry of kind 2; it supplies only its title and view id and keeps the
 * inherited click behaviour.
 */
package app.chat.bottombar

import com.lanvilio.ylim.R

class EmoticonItem : BottomBarItem() {

    override fun getTitleRes(): Int {
        return R.string.ic_line_emoticon
    }

    override fun getIdRes(): Int {
        return R.id.chat_bottom_bar_emoji
    }

    override fun getKind(): Int {
        return 2
    }
}
