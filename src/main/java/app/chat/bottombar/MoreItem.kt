/*
 * Bottom bar more-tools entry of kind 1; besides its normal title it overrides getCloseTitleRes to
 * supply a separate close label.
 */
package app.chat.bottombar

import com.lanvilio.ylim.R

class MoreItem : BottomBarItem() {

    override fun getTitleRes(): Int {
        return R.string.ic_line_more
    }

    override fun getCloseTitleRes(): Int {
        return R.string.ic_line_close
    }

    override fun getIdRes(): Int {
        return R.id.chat_bottom_bar_more_tool
    }

    override fun getKind(): Int {
        return 1
    }
}
