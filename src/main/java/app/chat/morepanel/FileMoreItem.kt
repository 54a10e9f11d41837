/*
 * More-panel action that opens FilePickerActivity from the chat window, passing 200; it does
 * nothing while no activity is attached.
 */
package app.chat.morepanel

import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.file.FilePickerActivity

/**
 * @Description file
 */
class FileMoreItem : MorePanelItem() {
    override fun getIconRes(): Int = R.string.ic_fill_file

    override fun getLabelRes(): Int = R.string.chat_more_item_file

    override fun onClick() {
        activity?.let {
            FilePickerActivity.LAUNCHER.start(it, 200)
        }
    }
}
