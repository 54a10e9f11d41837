/*
 * Picks the menu ids for a file message from the file's retention, download status and local
 * readability, plus the chat's interactive and manager flags.
 */
package app.chat.holder

import android.view.View
import app.chat.file.ChatFileUtils as FileUtils2
import app.util.FileUtils2 as FileUtils

/**
 * 文件类菜单项
 */

class FileMenuViewHolder : FileViewHolder {

    constructor(v: View) : super(v)

    override fun getMenuItemIds(): List<Int> {
        val result = arrayListOf<Int>()
        // A missing or empty local path becomes an empty string before the readability check.
        val path = message?.file?.localPath.takeIf { !it.isNullOrEmpty() } ?: ""
        val isWithinRetention = FileUtils2.isWithinRetention(message?.file)
        val isSuccess = message?.file?.fileStatus == 1
        val isReadFile = FileUtils.canReadFile(path)
        //文件在保存期限内并且是下载成功的或者本地文件路径能够读取到文件
        if ((isWithinRetention && isSuccess) || isReadFile) {
            result.add(4)
        }
        // Ids 5, 6 and 7 need a file within retention with status 1; a readable local copy alone
        // yields only 4 and 8.
        if (isWithinRetention && isSuccess) {
            val isInteractive = activity?.viewModel?.isInteractive == true

            if (isInteractive) {
                result.add(5)
            }

            result.add(6)

            if (isInteractive) {
                if (activity?.viewModel?.isManagerRole == true) {
                    result.add(7)
                }
            }
        }
        result.add(8)

        return result
    }
}
