/*
 * Base screen for one chat file's details: it shows the file's name, icon and size, and a single
 * action button that opens the file, starts its download, or stays disabled while a transfer is
 * pending. Data flows from the view model's fileData into bindFileInfo and
 * updateFileTransferStatus. These choose the button state from whether the local path is readable
 * and, if it is not, from transferStatus. During status 2 a Handler loop posts MSG_TIME every 100
 * ms to pull progress until downloadIdle turns true. Once the file is readable, the button offers
 * a sheet to open or share it through a FileProvider URI.
 */
package com.lanvilio.ylim.kotlin.ui.file.detail

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Message
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import app.core.AppContext
import app.overlay.ActionSheet
import app.common.log.Logger
import app.util.FileUtils2
import app.util.ToastUtils
import app.file.viewmodel.FileDetailViewModel
import app.voice.FileSizeFormatter
import app.timezone.ErrorMessages
import app.chat.file.ChatFileUtils
import com.vc.logic.JavaInterface
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.ylim.R
import com.lanvilio.ylkotlin.KtTitleBarActivity
import com.lanvilio.ylservice.chat.bean.FileEntity
import com.lanvilio.ylservice.chat.bean.ProgressEntity
import java.io.File

abstract class BaseFileDetailActivity<VM : FileDetailViewModel> : KtTitleBarActivity<VM>(),
    View.OnClickListener, Handler.Callback {

    private var thumbnailView: ImageView? = null
    private var nameView: TextView? = null
    private var sizeView: TextView? = null
    private var actionButton: TextView? = null
    private var downloadView: View? = null
    private var progressBar: ProgressBar? = null
    private var downloadSizeView: TextView? = null
    private var cancelView: YLIconFontView? = null
    /**
     * Holds the current open/share sheet. It is replaced each time showOpenMenu runs, can be set
     * by subclasses, and is cleared in onDestroy.
     */
    @JvmField protected var actionDialog: ActionSheet? = null
    /**
     * Delivers MSG_TIME to this activity's handleMessage. It is nulled in onDestroy, so any later
     * post through the safe call does nothing.
     */
    private var handler10: Handler? = Handler(this@BaseFileDetailActivity)
    /**
     * True when no progress polling should run. handleMessage re-posts itself only while this is
     * false, and every branch of updateFileTransferStatus except status 2 sets it to true.
     */
    private var downloadIdle = true

    /**
     * Fallback MIME type, used when neither the APK check nor MimeTypeMap yields a type.
     */
    private var defaultMime: String = "application/octet-stream"
    override val layoutResId: Int get() {
        return R.layout.activity_file_details
    }

    override fun onViewCreate(rootView: View) {
        // Title-bar item 2 becomes the more button that calls onMoreItemClick. Its enabled state
        // is toggled later by setDownloadViewVisible.
        setViewDrawableRes(2, 0, 0)
        setButtonBackgroundRes(2, R.string.ic_fill_more)
        setViewAlpha(2, R.color.im_title_icon)
        setViewColor(2, 0)
        setViewOnClickListener(2) { onMoreItemClick() }

        thumbnailView = rootView.findViewById(R.id.file_image)
        nameView = rootView.findViewById(R.id.file_name)
        sizeView = rootView.findViewById(R.id.file_size)
        actionButton = rootView.findViewById(R.id.file_action)
        downloadView = rootView.findViewById(R.id.download_view)
        progressBar = rootView.findViewById(R.id.download_progress)
        downloadSizeView = rootView.findViewById(R.id.download_size)
        cancelView = rootView.findViewById(R.id.download_cancel)
        actionButton?.setOnClickListener(this)
        cancelView?.setOnClickListener(this)
        // Starts with the more button disabled until bindFileInfo finds a readable local file.
        setDownloadViewVisible(false)
    }

    protected open fun onMoreItemClick() {}

    override fun observeViewModel(viewModel: VM) {
        // Only a true value shows the failure toast; false and null are ignored.
        viewModel.transferFinished.observe(this) { failed: Boolean? ->
            if (failed == true) {
                ToastUtils.showText(activity, getString(R.string.file_download_fail_tip))
            }
        }
        viewModel.fileData.observe(this) { fileEntity: FileEntity? ->
            fileEntity?.let { bindFileInfo(it) }
        }
    }

    protected fun bindFileInfo(fileData: FileEntity) {
        setTitle(fileData.name)
        nameView?.text = fileData.name
        thumbnailView?.setImageResource(ChatFileUtils.getFileIconRes(fileData.ext))
        sizeView?.text = FileSizeFormatter.formatFileSize(fileData.sizeBytes)
        updateFileTransferStatus(fileData)
    }

    //点击操作按钮，根据文件状态执行操作
    protected fun onFileActionClick() {
        val fileData = viewModel.fileData.value ?: return
        // A readable local copy takes priority over transferStatus, so a file on disk opens the
        // menu whatever its status field says.
        if (FileUtils2.canReadFile(fileData.localPath)) {
            showOpenMenu()
            return
        }
        // Statuses 1 and 2 only keep the button disabled; any other status starts a download.
        when (fileData.transferStatus) {
            1 -> {
                actionButton?.isEnabled = false
            }
            2 -> {
                actionButton?.isEnabled = false
            }
            else -> {
                // Error 900200 is ignored without a toast, 902305 shows the mapped message using
                // the application context, and any other code shows the generic failure toast.
                viewModel.downloadFile("") { error: Int ->
                    when (error) {
                        900200 -> {}
                        902305 -> {
                            ToastUtils.showText(
                                AppContext.getApplication(),
                                ErrorMessages.getErrorMessageOrUnknown(error)
                            )
                        }
                        else -> {
                            ToastUtils.showText(activity, getString(R.string.file_download_fail_tip))
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view ends the call before the id check.
        when (v?.id ?: return) {
            R.id.file_action -> {
                onFileActionClick()
            }
            R.id.download_cancel -> {
                // Cancelling hides the progress row and stops polling at once, rather than waiting
                // for a fileData update.
                viewModel.stopFileTransfer()
                downloadView?.visibility = View.GONE
                handler10?.removeMessages(MSG_TIME)
                downloadIdle = true
            }

        }
    }

    override fun handleMessage(msg: Message): Boolean {
        // Once the activity is finishing or destroyed, both the progress query and the re-post are
        // skipped, which ends the loop.
        if (!isFinishing && !isDestroyed) {
            viewModel.getTransferProgress { progress: ProgressEntity? ->
                if (progress != null && progress.totalBytes != -1L && progress.transferredBytes != -1L) {
                    downloadSizeView?.text = getString(
                        R.string.file_download_size_info,
                        FileSizeFormatter.formatFileSize(progress.transferredBytes),
                        FileSizeFormatter.formatFileSize(progress.totalBytes)
                    )
                    // Guards against division by zero. Multiplying before dividing keeps integer
                    // precision; for example, 512 of 2048 bytes gives 512*100/2048 = 25 percent.
                    if (progress.totalBytes != 0L) {
                        progressBar?.progress = (progress.transferredBytes * 100 / progress.totalBytes).toInt()
                    }
                }
            }
            // Schedules the next poll 100 ms later only while a transfer is active. Setting
            // downloadIdle to true stops the chain after the current tick.
            if (!downloadIdle) {
                handler10?.sendEmptyMessageDelayed(MSG_TIME, 100)
            }
        }
        return true
    }

    override fun onDestroy() {
        // Pending polls are removed before the handler is dropped, so no message reaches a
        // destroyed activity.
        handler10?.removeMessages(MSG_TIME)
        handler10 = null
        actionDialog?.showIfReady()
        actionDialog = null
        super.onDestroy()
    }

    private fun updateFileTransferStatus(fileData: FileEntity) {
        Logger.info("BaseFileDetailActivityTag", "updateFileTransferStatus:$fileData")
        // Readable local file: stop polling, hide the progress row, relabel the button for
        // opening, and enable the more button.
        if (FileUtils2.canReadFile(fileData.localPath)) {
            actionButton?.isEnabled = true
            downloadIdle = true
            handler10?.removeMessages(MSG_TIME)
            downloadView?.visibility = View.GONE
            actionButton?.text = getString(R.string.open_file_by_other)
            setDownloadViewVisible(true)
        } else {
            setDownloadViewVisible(false)
            when (fileData.transferStatus) {
                // Status 1: the button is disabled and the progress row shows zero of the full
                // size, with no polling.
                1 -> {
                    actionButton?.isEnabled = false
                    downloadIdle = true
                    handler10?.removeMessages(MSG_TIME)
                    downloadView?.visibility = View.VISIBLE
                    downloadSizeView?.text = getString(
                        R.string.file_download_size_info,
                        FileSizeFormatter.formatFileSize(0L),
                        FileSizeFormatter.formatFileSize(fileData.sizeBytes)
                    )
                    actionButton?.text = getString(R.string.file_waiting)
                }
                // Status 2: sendEmptyMessage starts the handleMessage loop immediately, and the
                // row's byte text comes from the first poll.
                2 -> {
                    actionButton?.isEnabled = false
                    downloadIdle = false
                    handler10?.sendEmptyMessage(MSG_TIME)
                    downloadView?.visibility = View.VISIBLE
                    actionButton?.text = getString(R.string.file_transferring)
                }
                else -> {
                    // Any other status: the button is enabled and labelled with the download size,
                    // and polling stays off.
                    actionButton?.isEnabled = true
                    downloadIdle = true
                    downloadView?.visibility = View.GONE
                    handler10?.removeMessages(MSG_TIME)
                    actionButton?.text = getString(R.string.file_need_download, FileSizeFormatter.formatFileSize(fileData.sizeBytes))
                }
            }
        }
    }

    fun setActionDialog(actionDialog: ActionSheet?) {
        this.actionDialog = actionDialog
    }

    fun getActionDialog(): ActionSheet? {
        return actionDialog
    }

    fun showOpenMenu() {
        actionDialog?.showIfReady()
        // onItemClick matches items back by their label text, so the two strings must differ.
        val actions: MutableList<String> = java.util.ArrayList()
        actions.add(getString(R.string.open_file))//系统打开
        actions.add(getString(R.string.chat_more_item_file))//分享
        actionDialog = ActionSheet.newBuilder(this@BaseFileDetailActivity)
            .setCancelText(R.string.dialog_cancel)
            .setCancelable(true)
            .setItems(actions)
            .setOnItemClickListener(object : ActionSheet.OnItemClickListener {
                override fun onItemClick(actionSheet: ActionSheet, which: Int) {
                    if (getString(R.string.open_file) == actions[which]) {
                        openFileByOtherApp()
                    } else if (getString(R.string.chat_more_item_file) == actions[which]) {
                        shareFileExternally()
                    }
                }
            })
            .create("BaseFileDetailActivityTag&openFileByOther")
        actionDialog?.show(getHostFragmentManager())
    }

    private fun openFileByOtherApp() {
        val fileEntity = viewModel.fileData.value ?: return
        if (!FileUtils2.fileExists(fileEntity.localPath)) {
            ToastUtils.showText(this, getString(R.string.file_not_exists))
            return
        }
        try {
            val file = File(fileEntity.localPath)
            // Builds a content URI under the package-name authority, so the receiving app reads
            // the file through the granted read permission instead of a raw path.
            val imageContentUri = FileProvider.getUriForFile(this, packageName + ".fileprovider", file)
            val intent = Intent(Intent.ACTION_VIEW)
            //这段代码为获取对应的type类型，用于打开对应软件的，当然不用也可以，也可以强行指定类型
            val exStr = fileEntity.ext?.replace(".", "")?.lowercase() ?: ""
            // APK_EXTENSIONS is checked with the dot put back; a match forces the package-archive
            // type, otherwise MimeTypeMap is asked and a miss falls back to defaultMime.
            var type = if (ChatFileUtils.APK_EXTENSIONS.contains(".$exStr")) {
                "application/vnd.android.package-archive"
            } else {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(exStr)
            } ?: defaultMime
            // setType clears any data, so setDataAndType must come after it to keep both the URI
            // and the type on the intent.
            intent.setType(type)
            intent.addCategory("android.intent.category.DEFAULT")
            intent.setDataAndType(imageContentUri, type)
            intent.putExtra(Intent.EXTRA_STREAM, imageContentUri)
            // setFlags replaces all flags with NEW_TASK; read permission is then added on top so
            // it is not overwritten.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            this.startActivity(intent)
        } catch (e: Exception) {
            //如果没权限 或者 有些设备打不开的情况走到这，并在这给予相应的提示即可
            Logger.errorWithException("BaseFileDetailActivityTag", "openFileByOtherApp exception:", e)
            ToastUtils.showText(this, getString(R.string.open_fail))
        }
    }

    /**
     * Uses the same URI and type resolution as openFileByOtherApp but sends ACTION_SEND, so apps
     * that accept a sent stream are offered.
     */
    private fun shareFileExternally() {
        val fileEntity = viewModel.fileData.value ?: return
        if (!FileUtils2.fileExists(fileEntity.localPath)) {
            ToastUtils.showText(this, getString(R.string.file_not_exists))
            return
        }
        try {
            val file = File(fileEntity.localPath)
            val imageContentUri = FileProvider.getUriForFile(this, packageName + ".fileprovider", file)
            val shareIntent = Intent(Intent.ACTION_SEND)
            //这段代码为获取对应的type类型，用于打开对应软件的，当然不用也可以，也可以强行指定类型
            val exStr = fileEntity.ext?.replace(".", "")?.lowercase() ?: ""
            var type = if (ChatFileUtils.APK_EXTENSIONS.contains(".$exStr")) {
                "application/vnd.android.package-archive"
            } else {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(exStr)
            } ?: defaultMime
            shareIntent.setType(type)
            shareIntent.addCategory("android.intent.category.DEFAULT")
            shareIntent.setDataAndType(imageContentUri, type)
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageContentUri)
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            this.startActivity(shareIntent)
        } catch (e: Exception) {
            //如果没权限 或者 有些设备打不开的情况走到这，并在这给予相应的提示即可
            Logger.errorWithException("BaseFileDetailActivityTag", "openFileByOtherApp exception:", e)
            ToastUtils.showText(this, getString(R.string.open_fail))
        }
    }

    protected fun deleteLocalFile() {
        // On success a toast is shown and the activity closes; on failure it stays open with a
        // failure toast.
        viewModel.deleteLocalFile { deleted: Boolean ->
            if (deleted) {
                ToastUtils.showText(activity, getString(R.string.delete_success))
                activity?.finish()
            } else {
                ToastUtils.showText(activity, getString(R.string.delete_fail))
            }
        }
    }

    /**
     * Only affects title-bar item 2, the more button: true enables it, and false disables it with
     * a different color setting.
     */
    private fun setDownloadViewVisible(isDownloaded: Boolean) {
        if (!isDownloaded) {
            setViewColor(2, 4)
            setViewEnabled(2, false)
        } else {
            setViewColor(2, 0)
            setViewEnabled(2, true)
        }
    }

    companion object {
        /**
         * The "what" value for the polling message; handleMessage does not check it, so any
         * message sent to handler10 triggers a poll.
         */
        private const val MSG_TIME = 9001
    }
}
