/*
 * Shows a chat file as an icon, a middle-ellipsized name that keeps the extension tail visible, a
 * size or invalid label, a send-fail marker, and a progress bar for uploads still under way.
 * bindFile stores the file and fills the views, then refreshTransferState decides whether to poll.
 * Polling is a loop: a Handler posts PROGRESS_MSG, and handleMessage asks the chat service for
 * progress with a TransferProgressCallback. onSuccess then updates the bar and reposts after 50 ms
 * until the transferred bytes equal the file size. Detach and finalize stop the loop by dropping
 * the handler and marking the shared Releasable released, and attach restarts it.
 */
package com.lanvilio.ylim.kotlin.ui.chat.component

import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import app.common.logic.LogicCallBack
import app.common.logic.LogicCallBack.Releasable
import app.util.FileUtils2
import app.voice.FileSizeFormatter
import app.chat.file.ChatFileUtils
import com.lanvilio.base.view.textview.MiddleEllipseTextView
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.FileEntity
import com.lanvilio.ylservice.chat.bean.ProgressEntity

/**
 * 展示文件：icon size进度条 发送失败
 */
class FileOverView : RelativeLayout, Handler.Callback {

    private var iconView: ImageView? = null
    private  var nameView:MiddleEllipseTextView? = null
    private  var sizeView: TextView? = null
    private  var sendFailView: ImageView? = null
    private var file: FileEntity? = null
    //进度条
    private var progressBar: ProgressBar? = null
    /**
     * Non-null only while polling. The callback checks it before reposting, so setting it to null
     * ends the loop.
     */
    private var handler: Handler? = null
    private val extraCharCount = 2//保留文件扩展名后面字符个数
    private val progressRequest = Releasable()//加载进度条异步请求
    private var idle = true//文件为idle状态则不显示进度条

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initViews(context)
    }

    private fun initViews(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.file_over_view, this, true)
        iconView = view.findViewById(R.id.file_icon)
        nameView = view.findViewById(R.id.file_name)
        sizeView = view.findViewById(R.id.file_size)
        sendFailView = view.findViewById(R.id.send_fail)
        progressBar = view.findViewById(R.id.progress_bar)
    }

    /**
     *
     * @param file
     * @param showSendIcon 是否显示发送失败icon
     */
    fun bindFile(file: FileEntity, showSendIcon: Boolean) {
        this.file = file
        var fileName = file.name
        // With no extension the name is ellipsized at its end rather than split into front and
        // tail.
        if(TextUtils.isEmpty(file.ext)){
            nameView?.setEllipsizedText(fileName, TextUtils.TruncateAt. END)
        }else{
            val fileExt = file.ext
            //拆分为可省略的前部与保留的尾部（扩展名前若干字符+扩展名）
            var lastName: String? = fileExt
            // Splits at the last occurrence of the extension. Example: "report_final.pdf" with
            // ext "pdf" gives index 13, tail "l.pdf" and front "report_fina".
            val fileExtIndex = fileName.lastIndexOf(fileExt)
            // If the extension text does not occur in the name, the whole name stays as the front
            // and the tail is just the extension.
            if (fileExtIndex != -1) {
                fileName = fileName.substring(0, fileExtIndex)
                val lastNameIndex = fileExtIndex - extraCharCount
                // Short stems skip the extra characters. For "a.pdf" the index is 2 and
                // lastNameIndex is 0, so the front stays "a." and the tail is just "pdf".
                if (lastNameIndex > 0 && lastNameIndex < fileName.length) {
                    lastName = fileName.substring(lastNameIndex) + fileExt
                    fileName = fileName.substring(0, lastNameIndex)
                }
            }
            nameView?.setSplitText(fileName, lastName)
        }
        sizeView?.text = FileSizeFormatter.formatFileSize(file.sizeBytes)
        iconView?.setImageResource(ChatFileUtils.getFileIconRes(file.ext))


        // The file counts as usable if it is within retention with a non-zero fileStatus, or if
        // its local path can be read. Otherwise the size gives way to the invalid label, and the
        // fail marker shows whatever showSendIcon says.
        if ((ChatFileUtils.isWithinRetention(file) && file.fileStatus != 0) || FileUtils2.canReadFile(file.localPath)) {
            sizeView?.text = FileSizeFormatter.formatFileSize(file.sizeBytes)
            if (!showSendIcon) {
                sendFailView?.visibility = GONE
            } else {
                sendFailView?.visibility = VISIBLE
            }
        } else {
            //文件不可用
            sizeView?.text = context.getString(R.string.file_inValid)
            sendFailView?.visibility = VISIBLE
        }
        // Must follow the assignment of file above, which refreshTransferState reads to decide
        // whether to poll.
        refreshTransferState()
    }

    /**
     * 销毁时释放发送进度条请求，断掉handler
     * @throws Throwable
     */
    @Throws(Throwable::class)
    protected fun finalize() {
        stopProgressUpdates()
        progressRequest?.isReleased = true
    }

    /**
     * 停止加载文件传输进度
     */
fun    stopProgressUpdates() {
        var handler = handler
        if (handler != null) {
            // Queued progress messages are removed before the handler is dropped, so none already
            // scheduled reaches handleMessage.
            handler.removeMessages(PROGRESS_MSG)
        }
        this.handler = null
    }

    /**
     * 刷新文件传输状态
     * 判断文件传输状态，处于传输，则请求传输进度进行进度条更新
     */
    fun refreshTransferState() {
        val file = file ?: return
        var handler = handler
        // Cancels any poll queued on the previous handler before deciding, so a rebind does not
        // keep that queued message.
        handler?.removeMessages(PROGRESS_MSG)
        // Only uploads in status 0, 1 or 2 are polled. Downloads and any other status hide the
        // bar, mark the view idle and drop the handler.
        if (file.isUpload
            && (file.transferStatus == STATUS_TRANSFER_IDLE || file.transferStatus == STATUS_TRANSFER_READY || file.transferStatus == STATUS_TRANSFERRING)
        ) {
            // Handler(this) uses the calling thread's looper and routes PROGRESS_MSG to
            // handleMessage below. sendEmptyMessage only queues the message, so the first request
            // runs after the caller returns.
            handler = Handler(this)
            this.handler = handler
            handler.sendEmptyMessage(PROGRESS_MSG)
            progressBar?.visibility = VISIBLE
            idle = false
        } else {
            progressBar?.visibility = GONE
            idle = true
            this.handler = null
        }
    }

    /**
     * 进度条消息回调处理，请求加载文件传输进度
     * @param msg
     * @return
     */
    override fun handleMessage(msg: Message): Boolean {
        // With no file, the message is consumed without a request, which ends the loop.
        val fileEntity = file ?: return true
        ServiceManager.getChatService()
            .getFileTransferProgress(
                fileEntity.fileSeq,
                TransferProgressCallback(fileEntity, this, progressRequest)
            )
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (file != null) {
            refreshTransferState()
            // Resetting this after refreshTransferState is fine because that call only queues the
            // first poll.
            progressRequest.isReleased = false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops polling on detach. onAttachedToWindow restarts it only if a file was bound.
        stopProgressUpdates()
        progressRequest?.isReleased = true
    }

    override fun onStartTemporaryDetach() {
        super.onStartTemporaryDetach()
        // A temporary detach stops polling just like a full detach, and onFinishTemporaryDetach
        // restarts it.
        stopProgressUpdates()
        progressRequest?.isReleased = true
    }

    override fun onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach()
        if (file != null) {
            refreshTransferState()
            progressRequest.isReleased = false
        }
    }

    companion object {
        private const val PROGRESS_MSG = 6000//文件传输进度
        private const val STATUS_TRANSFER_IDLE = 0//文件空闲
        private const val STATUS_TRANSFER_READY = 1//文件待传输
        private const val STATUS_TRANSFERRING = 2//文件正在传输
    }

    /**
     * Holds the view and the file it was created for, and reads the view's fields directly on each
     * reply.
     */
    internal class TransferProgressCallback(
        private val file: FileEntity,
        private val view: FileOverView,
        releasable: Releasable?
    ) :
        LogicCallBack<ProgressEntity, String>(releasable) {
        override fun onSuccess(progressEntity: ProgressEntity) {
            super.onSuccess(progressEntity)
            val current = progressEntity.transferredBytes
            val total = file.sizeBytes
            if (current > 0 && total > 0 && view.file != null) {
                view.progressBar?.let {
                    // Percent of the file size, truncated: 512 of 2048 bytes gives 25. A zero
                    // transferred count or zero size leaves the bar unchanged.
                    var progress = (100 * current / total).toInt()
                    it.progress = progress
                }
            }
            // Reposts only while the transfer is unfinished and the view is still polling. When
            // current equals total the loop stops, but the bar stays visible at its last value
            // until refreshTransferState runs again.
            if (current != total && !view.idle && view.handler != null) {
                view.handler?.sendEmptyMessageDelayed(PROGRESS_MSG, 50)
            }
        }
    }
}
