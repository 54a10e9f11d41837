/*
 * Builds the long-press menu IDs for file message rows from state 3, the retention check, a
 * fileStatus of 1 and whether the local path is readable, and ID 8 always closes the list.
 */
package app.chat.holder

import android.view.View
import app.chat.file.ChatFileUtils
import app.util.FileUtils2
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel

class FileMessageHolder(view: View) : FileViewHolder(view) {
    override fun getMenuItemIds(): MutableList<Int> {
        val menuItemIds =
            mutableListOf<Int>()
        val localPath = message?.file?.localPath ?: ""
        val withinRetention = ChatFileUtils.isWithinRetention(message?.file)
        val downloaded = message?.file?.fileStatus == 1
        val local = FileUtils2.canReadFile(localPath)
        if (msgStateType == 3) {
            // && binds tighter than ||, so a readable local copy alone enables ID 4 even outside
            // retention.
            if (withinRetention && downloaded || local) {
                menuItemIds.add(4)
            }
            if (withinRetention && downloaded) {
                val chatViewModel = activity?.viewModel
                val isInteractive: Boolean = chatViewModel?.isInteractive == true
                if (isInteractive) menuItemIds.add(5)
                menuItemIds.add(6)
                if (isInteractive) menuItemIds.add(7)
            }
        }
        menuItemIds.add(8)
        return menuItemIds
    }
}
