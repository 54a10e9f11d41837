/*
 * Shows a remote file's name, size and transfer state, downloads it through FileViewModel, and
 * once it is stored locally lets the user open or share it with another app. start() packs the
 * url, size and name into the intent. onViewCreate puts the size and name into the view model and
 * fills the labels. observeViewModel reads the url, subscribes to the view model's LiveData and
 * asks for the file info. Every transfer update goes through updateTransferStatus, and status 5
 * stores the local path that onActionClick, showOpenOptions, openFile and shareFile all read
 * through getFileName.
 */
package com.lanvilio.ylappcenter.file

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import app.overlay.ActionSheet
import app.common.log.Logger
import app.util.FileUtils2
import app.util.JsonUtils
import app.util.ToastUtils
import app.chat.file.ChatFileUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.ylappcenter.R
import com.lanvilio.ylkotlin.KtTitleBarActivity
import com.lanvilio.ylservice.appcenter.HttpFileEntity
import com.lanvilio.ylservice.utils.StringUtils
import java.io.File
import java.util.Locale

/**
 * Implements OnClickListener itself, so the file_action button and the download_cancel icon share
 * the one onClick dispatch at the end of the class.
 */
class PreviewFileActivity : KtTitleBarActivity<FileViewModel>(), View.OnClickListener {
    private val TAG = "PreviewFileActivity"
    /**
     * Fallback type used by openFile and shareFile when MimeTypeMap returns no type for the
     * extension.
     */
    private var defaultMimeType: String = "application/octet-stream"

    private var fileImage: ImageView? = null
    private var fileName: TextView? = null
    private var fileSize: TextView? = null
    private var fileAction: TextView? = null
    private var downloadView: View? = null
    private var downloadProgress: ProgressBar? = null
    private var downloadSize: TextView? = null
    private var downloadCancel: YLIconFontView? = null
    /**
     * Holds whichever ActionSheet was built last, either the more menu or the open options. Each
     * builder path dismisses the previous sheet before replacing this reference.
     */
    private var moreDialog: ActionSheet? = null

    companion object {
        /**
         * The extra keys must match the ones read in onViewCreate (KEY_SIZE, KEY_NAME) and
         * observeViewModel (KEY_URL). fileUrl and name may be null; a missing size is later read
         * as 0.
         */
        fun start(ctx: Context, fileUrl: String?, size: Long, name: String?) {
            val intent = Intent(ctx, PreviewFileActivity::class.java)
            intent.putExtra("KEY_URL", fileUrl)
            intent.putExtra("KEY_SIZE", size)
            intent.putExtra("KEY_NAME", name)
            ctx.startActivity(intent)
        }
    }

    override val layoutResId: Int
        get() = R.layout.activity_file_preview

    override fun createViewModel(savedInstanceState: Bundle?): FileViewModel {
        return ViewModelFactory.getInstance(application)
            .getViewModel(FileViewModel::class.java, this, savedInstanceState)
    }

    override fun observeViewModel(viewModel: FileViewModel) {
        // A null or empty url shows operate_failed and finishes before any observer is registered
        // or any query is started.
        viewModel.setFileUrl(intent.getStringExtra("KEY_URL"))
        if (TextUtils.isEmpty(viewModel.getFileUrl())) {
            ToastUtils.showResId(this, R.string.operate_failed)
            finish()
            return
        }

        // Progress, initial file info and failures all feed the same handler, so every source
        // renders through one set of status branches.
        viewModel.getTransferProgressData().observe(this) {
            updateTransferStatus(it)
        }
        viewModel.getFileInfoData().observe(this) {
            updateTransferStatus(it)
        }
        viewModel.getTransferFailureData().observe(this) {
            updateTransferStatus(it)
        }

        // This branch only disables the button and starts the progress timer. The progress data
        // then drives updateTransferStatus until status 3, 4 or 5 stops the timer.
        viewModel.getDownloadSuccessData().observe(this) {
            fileAction?.isEnabled = false
            fileAction?.text = getString(R.string.file_transferring)
            this.mViewModel.startProgressTimer()
        }
        // Restores the same download state that the status 3/4 branch produces, using the stored
        // total size.
        viewModel.getDownloadFailureData().observe(this) {
            ToastUtils.showResId(getActivity(), R.string.download_fail)
            fileAction?.isEnabled = true
            downloadView?.visibility = View.GONE
            fileAction?.text = getString(R.string.file_need_download, StringUtils.getFileSizeFormat(this.mViewModel.getTotalSize()))
        }

        // This holds the KEY_NAME value that onViewCreate stored, so the icon appears only if
        // onViewCreate has already run. For "report.v2.PDF", lastIndexOf picks the last dot, so
        // the suffix ".PDF" keeps its dot and case. It is stored through setFilePath and later
        // normalised by openFile and shareFile.
        val name = this.mViewModel.getRemoteUrl()
        if (name != null) {
            // Names without a dot have no suffix to show an icon for
            val dotIndex = name.lastIndexOf(".")
            if (dotIndex >= 0) {
                val suffix = name.substring(dotIndex)
                this.mViewModel.setFilePath(suffix)
                fileImage?.setImageResource(ChatFileUtils.getFileIconRes(suffix))
            }
        }
        // Runs after the observers are attached, so the reply reaches the getFileInfoData observer
        // above.
        viewModel.getFileUrl()?.let { this.mViewModel.queryFileInfo(it) }
    }

    override fun onViewCreate(rootView: View) {
        // Title-bar slot 2 becomes the more button that opens showMoreMenu. It starts disabled
        // through setMoreButtonVisible(false) at the end of this method.
        setViewDrawableRes(2, 0, 0)
        setButtonBackgroundRes(2, R.string.ic_fill_more)
        setViewAlpha(2, R.color.com_gray_12)
        setViewColor(2, 0)
        setViewOnClickListener(
            2,
            View.OnClickListener { showMoreMenu() })

        fileImage = rootView.findViewById(R.id.file_image)
        fileName = rootView.findViewById(R.id.file_name)
        fileSize = rootView.findViewById(R.id.file_size)
        fileAction = rootView.findViewById(R.id.file_action)
        downloadView = rootView.findViewById(R.id.download_view)
        downloadProgress = rootView.findViewById(R.id.download_progress)
        downloadSize = rootView.findViewById(R.id.download_size)
        downloadCancel = rootView.findViewById(R.id.download_cancel)

        // A missing KEY_SIZE extra becomes 0, and that 0 is still formatted into the size label
        // and the download button text.
        mViewModel.setTotalSize(intent.getLongExtra("KEY_SIZE", 0))
        mViewModel.setRemoteUrl(intent.getStringExtra("KEY_NAME"))
        setTitle(mViewModel.getRemoteUrl())
        fileName?.text = mViewModel.getRemoteUrl()
        var sizeFormat = StringUtils.getFileSizeFormat(mViewModel.getTotalSize())
        fileSize?.text = sizeFormat
        fileAction?.text = getString(R.string.file_need_download, sizeFormat)
        fileAction?.setOnClickListener(this)
        downloadCancel?.setOnClickListener(this)
        setMoreButtonVisible(false)
    }

    /**
     * getFileName is filled only by the status 5 branch. A non-empty value means the file is
     * already local, so the button offers open or share instead of downloading again.
     */
    private fun onActionClick() {
        if (!TextUtils.isEmpty(mViewModel.getFileName())) {
            showOpenOptions(mViewModel.getFileName())
            return
        }
        mViewModel.downloadFile()
    }

    private fun showMoreMenu() {
        moreDialog?.dismiss()
        val items = ArrayList<String>()
        val detail_open = getString(R.string.file_detail_open)
        items.add(detail_open)
        // Items are matched by their text rather than by index, so the handler stays correct if
        // more entries are added in a different order.
        moreDialog = ActionSheet.builder(this)
            .setCancelText(R.string.dialog_cancel)
            .setCancelVisible(true)
            .setItems(items)
            .setSelectable(false)
            .setOnItemClickListener(object : ActionSheet.OnItemClickListener {
                override fun onItemClick(sheet: ActionSheet?, index: Int) {
                    if (getString(R.string.file_detail_open) == items[index]) {
                        showOpenOptions(mViewModel.getFileName())
                    }
                }
            })
            .build("${TAG}&onMoreBtnClick")
        moreDialog?.show(supportFragmentManager)
    }

    /**
     * On API 23 and below, the file is first made readable by everyone (ownerOnly false). If
     * getUriForFile rejects the path for the packageName + ".fileprovider" authority, the outer
     * catch logs the error and shows open_fail.
     */
    private fun openFile() {
        try {
            // On older Android versions, open up read permission of the file
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                try {
                    File(mViewModel.getFileName() ?: "").setReadable(true, false)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            val file = File(mViewModel.getFileName() ?: "")
            val uri = FileProvider.getUriForFile(this, this.packageName + ".fileprovider", file)
            var intent = Intent(Intent.ACTION_VIEW)
            // For example, ".PDF" becomes "pdf", and MimeTypeMap gives "application/pdf". Any
            // extension whose dotted form is in APK_EXTENSIONS is forced to the package-archive
            // type. A null path yields "", and a null lookup falls back to defaultMimeType.
            var extension = mViewModel.getFilePath()?.replace(".", "")?.lowercase(Locale.ROOT) ?: ""
            var type = if (ChatFileUtils.APK_EXTENSIONS.contains(".$extension")) {
                "application/vnd.android.package-archive"
            } else {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: defaultMimeType
            }
            intent.setType(type)
            intent.addCategory("android.intent.category.DEFAULT")
            intent.setDataAndType(uri, type)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            // setFlags replaces all the flags, so it must come before addFlags. In the reverse
            // order the read-permission grant on the uri would be lost.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        } catch (e: Exception) {
            Logger.warnWithException(TAG, "openFileByOtherApp exception:", e)
            ToastUtils.showText(this, getString(R.string.open_fail))
        }
    }

    /**
     * A null name and a name that is not present on disk get the same file_not_exists toast.
     * Otherwise the sheet offers open_file, which goes to openFile, and chat_more_item_file, which
     * goes to shareFile.
     */
    private fun showOpenOptions(fileName: String?) {
        moreDialog?.dismiss()
        if (fileName == null) {
            ToastUtils.showText(this, getString(R.string.file_not_exists))
            return
        }
        if (!FileUtils2.fileExists(fileName)) {
            ToastUtils.showText(this, getString(R.string.file_not_exists))
            return
        }
        try {
            val items = ArrayList<String>()
            val open_file = getString(R.string.open_file)
            items.add(open_file)
            val chat_share_item_file = getString(R.string.chat_more_item_file)
            items.add(chat_share_item_file)
            moreDialog = ActionSheet.builder(this)
                .setCancelText(R.string.dialog_cancel)
                .setCancelVisible(true)
                .setItems(items)
                .setOnItemClickListener(object : ActionSheet.OnItemClickListener {
                    override fun onItemClick(sheet: ActionSheet?, index: Int) {
                        if (getString(R.string.open_file) == items[index]) {
                            openFile()
                        } else if (getString(R.string.chat_more_item_file) == items[index]) {
                            shareFile()
                        }
                    }
                })
                .build(TAG + "&openFileByOther")
            moreDialog?.show(supportFragmentManager)
        } catch (e: Exception) {
            Logger.warnWithException("ZLX", "openFileByOtherApp exception:", e)
            ToastUtils.showText(this, getString(R.string.open_fail))
        }
    }

    /**
     * Builds the same uri and type as openFile, but uses ACTION_SEND so the receiving app gets the
     * file both as the data and as EXTRA_STREAM.
     */
    private fun shareFile() {
        try {
            // On older Android versions, open up read permission of the file
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                try {
                    File(mViewModel.getFileName() ?: "").setReadable(true, false)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            val file = File(mViewModel.getFileName() ?: "")
            val uri = FileProvider.getUriForFile(this, this.packageName + ".fileprovider", file)
            var intent = Intent(Intent.ACTION_SEND)
            var extension = mViewModel.getFilePath()?.replace(".", "")?.lowercase(Locale.ROOT) ?: ""
            var type = if (ChatFileUtils.APK_EXTENSIONS.contains(".$extension")) {
                "application/vnd.android.package-archive"
            } else {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: defaultMimeType
            }
            intent.setType(type)
            intent.addCategory("android.intent.category.DEFAULT")
            intent.setDataAndType(uri, type)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        } catch (e: Exception) {
            Logger.warnWithException(TAG, "openFileByOtherApp exception:", e)
            ToastUtils.showText(this, getString(R.string.open_fail))
        }
    }

    /**
     * Toggles the colour and enabled state of title-bar slot 2 rather than hiding it. Only the
     * status 5 branch calls this with true.
     */
    private fun setMoreButtonVisible(visible: Boolean) {
        if (!visible) {
            setViewColor(2, 4)
            setViewEnabled(2, false)
        } else {
            setViewColor(2, 0)
            setViewEnabled(2, true)
        }
    }

    /**
     * Ignores null entries. Because every call first disables the more button, the button stays
     * enabled only after a status 5 update.
     */
    private fun updateTransferStatus(info: HttpFileEntity?) {
        Logger.debug("ZLX", "updateTransferStatus=" + JsonUtils.toJson(info))
        if (info == null) {
            return
        }
        setMoreButtonVisible(false)
        when (info.transferStatus) {
            // waiting
            1 -> {
                fileAction?.isEnabled = false
                fileAction?.text = getString(R.string.file_waiting)
            }

            // transferring
            2 -> {
                fileAction?.isEnabled = false
                downloadView?.visibility = View.VISIBLE
                fileAction?.text = getString(R.string.file_transferring)
                // The guard keeps a zero or unknown total from causing a division by zero. In that
                // case the size text and progress bar keep their old values.
                if (info.totalBytes > 0) {
                    downloadSize?.text = getString(
                        R.string.file_download_size_info,
                        StringUtils.getFileSizeFormat(info.transferredBytes),
                        StringUtils.getFileSizeFormat(info.totalBytes)
                    )
                    // Multiplying before dividing keeps Long precision. For example, 524288 * 100
                    // / 2097152 = 25, which is the percentage for 512 KB of 2 MB.
                    var progresses = (info.transferredBytes * 100 / info.totalBytes).toInt()
                    Logger.debug("ZLX", "progresses=" + progresses)
                    downloadProgress?.progress = progresses
                }
            }

            // stopped: back to the download state
            3, 4 -> {
                mViewModel.stopProgressTimer()
                fileAction?.isEnabled = true
                downloadView?.visibility = View.GONE
                fileAction?.text =
                    getString(R.string.file_need_download, StringUtils.getFileSizeFormat(mViewModel.getTotalSize()))
                setMoreButtonVisible(false)
            }

            // completed
            5 -> {
                mViewModel.stopProgressTimer()
                // The local path stored here is what later button taps and the more menu hand to
                // showOpenOptions.
                mViewModel.setFileName(info.localUrl)
                fileAction?.isEnabled = true
                downloadView?.visibility = View.GONE
                fileAction?.text = getString(R.string.open_file_by_other)
                setMoreButtonVisible(true)
            }

            else -> {
            }
        }
    }

    /**
     * The sheet reference is cleared after the call, so no code left in this activity reaches that
     * sheet again.
     */
    override fun onDestroy() {
        super.onDestroy()
        moreDialog?.showIfReady()
        moreDialog = null
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        when (v.id) {
            R.id.file_action -> {
                onActionClick()
            }

            // Cancel re-enables the button and hides the progress view, but leaves the button text
            // unchanged until a later status update rewrites it.
            R.id.download_cancel -> {
                fileAction?.isEnabled = true
                mViewModel.cancelTransfer()
                downloadView?.visibility = View.GONE
                mViewModel.stopProgressTimer()
            }
            else -> {
            }
        }
    }
}
