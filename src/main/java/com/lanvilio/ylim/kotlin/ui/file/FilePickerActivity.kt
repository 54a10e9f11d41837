package com.lanvilio.ylim.kotlin.ui.file

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.chat.file.ChatFileUtils
import app.module.manager.RouterManager
import app.util.FileUtils2
import app.util.TransientStore
import com.lanvilio.base.framework.YlCompatActivity
import com.lanvilio.module.common.bean.FileSendBean
import com.lanvilio.module.common.im.FileItemView
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.file.view.FilePickerView
import com.lanvilio.ylservice.chat.bean.FileEntity

/**
 * Picks files to send: it lists the files downloaded to this device (FilePickerView, one tab of all
 * files), ticked by a tap and sent by Send; Search finds them by name through the search router, and
 * a file picked there is sent with those ticked; Phone storage opens the system's document picker
 * (several files at once). It answers RESULT_OK with the chosen files, at a readable path, as
 * FileSendBean items under "FILE_PATH". Back answers RESULT_CANCELED.
 */
class FilePickerActivity : YlCompatActivity() {

    override fun attachPresenter(savedInstanceState: Bundle?) {
        super.attachPresenter(savedInstanceState)
        setContentView(R.layout.activity_file_picker)
        val picker = findViewById<FilePickerView>(R.id.file_picker_view)
        picker.selectionListener = FileItemView.SelectionListener { _, _ -> true }
        picker.setTabs(listOf(FilePickerView.Tab(listOf(), false)))
        findViewById<View>(R.id.search).setOnClickListener {
            (RouterManager.getRouter("/ylsearch/router") as ISearchRouter?)?.searchFilesForResult(this, picker.selectedFiles, REQUEST_SEARCH)
        }
        findViewById<View>(R.id.open).setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
                .setType("*/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            startActivityForResult(Intent.createChooser(intent, null), REQUEST_PICK)
        }
        findViewById<View>(R.id.btn_send).setOnClickListener { send(picker.selectedFiles.map { it.localPath }) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == REQUEST_SEARCH) {
            send(TransientStore.getInstance().take<List<FileEntity>>(data.getStringExtra("extra_arg1"))?.map { it.localPath } ?: listOf())
            return
        }
        val uris = ArrayList<Uri>()
        data.data?.let { uris.add(it) }
        data.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
        send(uris.distinct().map { FileUtils2.resolvePath(this, it) })
    }

    private fun send(paths: List<String?>) {
        val files = ArrayList<FileSendBean>()
        paths.forEach { path ->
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
        private const val REQUEST_SEARCH = 2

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
