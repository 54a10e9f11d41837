/*
 * Lets the web page pick files by opening the chat module's file screen and turning the result
 * into Uris. handleShowFileChooser opens the screen through pickFromFile. onActivityResult later
 * reads the chosen FileSendBean list stored under PICKER_FILE_PATH. It hands the files that still
 * exist to handleFinish as file Uris.
 */
package com.lanvilio.ylappcenter.webapi

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import app.util.FileUtils2
import app.module.manager.RouterManager
import com.lanvilio.module.common.bean.FileSendBean
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.ylappcenter.webapi.factory.AbsWebFileApi
import java.io.File

/**
 * WebBridge接口：选择文件
 * 选中的文件以Uri数组通过handleFinish返回
 */
class FilePickerApi(fragment: Fragment) : AbsWebFileApi(fragment) {
    private val TAG = "FilePickerApi"

    override fun getHandlerName(): String {
        return "file"
    }

    private fun pickFromFile(requestCode: Int) {
        (RouterManager.getRouter("/ylchat/router") as IChatRouter?)?.also {
            // If the router lookup yields null, nothing opens, but handleShowFileChooser still
            // returns true.
            it.openChatMessage(fragment.requireActivity(), 114, -1, requestCode)
        }
        return
    }

    /**
     * 处理文件选择器
     */
    override fun handleShowFileChooser(requestCode: Int): Boolean {
        // 调取文件选择器
        pickFromFile(requestCode)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val files = arrayListOf<Uri>()
        when (requestCode) {
            // This matches the literal 114 that is passed to openChatMessage, not the requestCode
            // argument. resultCode is not checked.
            114 -> {
                // 选择文件路径后的回调
                val extras = data?.getParcelableArrayListExtra<FileSendBean>(PICKER_FILE_PATH)
                // Beans whose filePath no longer exists are dropped. handleFinish can therefore
                // get an empty array, which is also what it gets when data is null.
                extras?.forEach fe@{
                    if (FileUtils2.fileExists(it.filePath)) {
                        files.add(Uri.fromFile(File(it.filePath)))
                    }
                }
                handleFinish(files.toTypedArray())
            }
            else -> {
            }
        }
        // Every request code, 114 included, still goes to the base class, and its result is
        // returned.
        return super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {

        const val PICKER_FILE_PATH = "FILE_PATH"
    }
}
