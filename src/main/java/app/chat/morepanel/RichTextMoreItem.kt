/*
 * More-panel entry for rich text that supplies an icon and label; its onClick only runs the base
 * onClick.
 */
package app.chat.morepanel

import com.lanvilio.ylim.R

class RichTextMoreItem : MorePanelItem() {
    override fun getIconRes(): Int = R.string.ic_line_rich_text

    override fun getLabelRes(): Int = R.string.chat_more_item_rich_text

    override fun onClick() {
        super.onClick()
    }
}
