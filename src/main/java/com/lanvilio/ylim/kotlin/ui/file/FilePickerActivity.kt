package com.lanvilio.ylim.kotlin.ui.file

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.chat.file.ChatFileUtils
import app.util.FileUtils2
import com.lanvilio.base.framework.YlCompatActivity
import com.lanvilio.module.common.bean.FileSendBean

/**
 * Picks files to send: it opens the system's document picker (several files at once) and answers
 * RESULT_OK with the chosen files, copied to a readable path, as FileSendBean items under
 * "FILE_PATH". Cancelling answers RESULT_CANCELED.
 */
class FilePickerActivity : YlCompatActivity() {

    override fun attachPresenter(savedInstanceState: Bundle?) {
        super.attachPresenter(savedInstanceState)
        if (savedInstanceState == null) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
                .setType("*/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            try {
                startActivityForResult(Intent.createChooser(intent, null), REQUEST_PICK)
            } catch (e: Exception) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PICK) return
        if (resultCode != Activity.RESULT_OK || data == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        val uris = ArrayList<Uri>()
        data.data?.let { uris.add(it) }
        data.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
        val files = ArrayList<FileSendBean>()
        uris.distinct().forEach { uri ->
            val path = FileUtils2.resolvePath(this, uri)
            if (!path.isNullOrEmpty() && FileUtils2.canReadFile(path)) {
                files.add(FileSendBean().also {
                    it.filePath = path
                    it.fileSize = ChatFileUtils.getFileSize(path)
                })
            }
        }
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(KEY_FILE_PATH, files))
        finish()
    }

    /** Starts the picker for a result, as the chat's more panel does. */
    object LAUNCHER {
        fun start(activity: Activity?, requestCode: Int) {
            Companion.start(activity, requestCode)
        }
    }

    companion object {
        const val KEY_FILE_PATH = "FILE_PATH"
        private const val REQUEST_PICK = 1

        @JvmStatic
        fun start(activity: Activity?, requestCode: Int) {
            activity ?: return
            activity.startActivityForResult(Intent(activity, FilePickerActivity::class.java), requestCode)
        }

        /** The router's entry: the answer comes back to activity under request code action. */
        @JvmStatic
        fun start(activity: Activity?, editType: Int, id: Long, action: Int) {
            activity ?: return
            val intent = Intent(activity, FilePickerActivity::class.java)
                .putExtra("EDIT_TYPE", editType)
                .putExtra("ID", id)
            activity.startActivityForResult(intent, action)
        }
    }
}
