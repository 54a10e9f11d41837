/*
 * More-panel entry for a visiting card that supplies an icon and label; its onClick only runs the
 * base onClick.
 */
package app.chat.morepanel

import com.lanvilio.ylim.R

class VisitingCardMoreItem : MorePanelItem() {
    override fun getIconRes(): Int = R.string.ic_line_visiting_card

    override fun getLabelRes(): Int = R.string.chat_more_item_card

    override fun onClick() {
        super.onClick()
    }
}
