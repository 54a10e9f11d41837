/*
 * Renders one page of a chat image preview: it inflates the page views and, on each bind, either
 * loads the stored image or shows the download state with a progress ring, a failure message or a
 * retry button. While a download runs, a main-thread Handler asks the view model for transfer
 * progress every 100 ms until all bytes have arrived. The bound fileSeq is the shared key: queued
 * polls and progress replies are checked against it, so a page rebound to another image ignores
 * stale results.
 */
package com.lanvilio.ylim.kotlin.ui.image.state

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.lanvilio.base.view.RoundProgressBar
import com.lanvilio.base.view.pinchimagevie.PinchImageView
import app.image.CompressProgressListener
import app.util.DensityUtils
import app.timezone.ChatImageLoader
import app.timezone.SimpleInfo as ImageTag
import app.image.preview.ImagePreviewRender
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.image.viewmodel.ImagePreviewViewModel
import com.lanvilio.ylservice.chat.bean.ImageEntity
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity

/**
 * bindData casts DATA to ImageInfoEntity, so binding any other type throws.
 */
class ImagePreviewChatRender<DATA>(context: Context?, val mViewModel: ImagePreviewViewModel) :
    ImagePreviewRender<DATA>(context) {
    private var pinchImage: PinchImageView? = null
    private var progressBar: RoundProgressBar? = null
    private var failLayout: LinearLayout? = null
    private var failText: TextView? = null
    private var retryLayout: LinearLayout? = null
    var imageInfo: ImageInfoEntity? = null
        private set
    private var imageEntity: ImageEntity? = null
    /**
     * Set only by bindData; queued messages and progress replies carrying another value are
     * dropped.
     */
    var fileSeq: Long? = null
        private set
    private var transferStatus: Int? = null
    private var imageExist: Boolean? = null

    override fun createView(parent: ViewGroup): View {
        val rootView = LayoutInflater.from(context).inflate(R.layout.item_image_preview, parent, false)
        pinchImage = rootView.findViewById(R.id.piv_content)
        progressBar = rootView.findViewById(R.id.rp_progress)
        failLayout = rootView.findViewById(R.id.ll_fail)
        failText = rootView.findViewById(R.id.tv_fail)
        retryLayout = rootView.findViewById(R.id.ll_retry)
        return rootView
    }

    /**
     * The renderer can be rebound, so pending polls are removed and every status view is hidden
     * first; otherwise a poll or a failure text left over from the previous file would stay.
     */
    override fun bindData(data: DATA) {
        imageInfo = data as ImageInfoEntity
        imageEntity = imageInfo?.imageEntity
        fileSeq = imageEntity?.fileEntity?.fileSeq
        transferStatus = imageEntity?.fileEntity?.transferStatus
        imageExist = imageEntity?.isExist
        mHandler.removeMessages(MSG_FILE_TRANSFER_PROGRESS)
        progressBar?.visibility = View.GONE
        failLayout?.visibility = View.GONE
        retryLayout?.visibility = View.GONE
        // This is only a starting scale, because updateProgress replaces max with the byte total.
        progressBar?.max = 100L

        // Retry restarts the download through the view model after resetting the ring to empty.
        retryLayout?.setOnClickListener { view ->
            progressBar?.progress = 0L
            mViewModel.downloadImage(imageInfo, false)
        }

        // The label is the string form of fileSeq, which isTagCurrent compares against
        // fileSeq.toString(); a null fileSeq becomes "null" on both sides, so the two still match.
        val imageTag = ImageTag()
        imageTag.label = "" + fileSeq
        progressBar?.tag = imageTag

        // Entity dimensions go through DensityUtils.getDpSize and are truncated to Int; a missing
        // dimension leaves the view's previous real size as it was.
        val maxWidth: Float? =  imageInfo?.imgWidth?.toFloat()
        val maxWidthPix = maxWidth?.let { DensityUtils.getDpSize(context, it) }
        val maxHeight: Float? =  imageInfo?.imgHeight?.toFloat()
        val maxHeightPix = maxHeight?.let { DensityUtils.getDpSize(context, it) }
        pinchImage?.maxScale = 4.0f
        pinchImage?.patternType = 1
        maxWidthPix?.let {
            pinchImage?.realWidth = it.toInt()
        }

        maxHeightPix?.let {
            pinchImage?.realHeight = it.toInt()
        }

        if (imageExist == true) {
            loadOriginalImage()
        } else {
            // Clears the image shown for the previous bind.
            pinchImage?.setImageResource(0)
            // The image is not on disk yet: reflect the file transfer status
            when (transferStatus) {
                // Statuses 3 and 4 show the failure text with retry, 5 loads the image anyway, 1
                // shows an empty ring, 2 starts polling at once, and any other value leaves all
                // status views hidden.
                3, 4 -> {
                    failLayout?.visibility = View.VISIBLE
                    failText?.setText(R.string.image_download_fail)
                    retryLayout?.visibility = View.VISIBLE
                }

                5 -> {
                    loadOriginalImage()
                }

                1 -> {
                    progressBar?.visibility = View.VISIBLE
                    progressBar?.progress = 0L
                }

                2 -> {
                    progressBar?.visibility = View.VISIBLE
                    sendProgressQuery(fileSeq, false)
                }
            }
        }
    }

    /**
     * Compares the label stored on the progress bar's tag in bindData with the current fileSeq as
     * strings.
     */
    fun isTagCurrent(): Boolean {
        return TextUtils.equals((progressBar?.tag as ImageTag).label, fileSeq.toString())
    }

    /**
     * The requested size is one more than the entity's dimensions, so 800x600 requests 801x601,
     * and 15000 is used for both when imageInfo is null; load failures go to downloadCallback.
     */
    fun loadOriginalImage() {
        ChatImageLoader.loadChatImage(
            pinchImage,
            imageEntity,
            imageInfo?.originalImg?.fileKey,
            1,
            imageInfo?.let { it.imgWidth + 1 } ?: 15000,
            imageInfo?.let { it.imgHeight + 1 } ?: 15000,
            downloadCallback, true
        )
    }

    /**
     * Max becomes the byte total, so the ring shows a byte ratio: 512 of 2048 fills a quarter.
     */
    fun updateProgress(transferredBytes: Long, totalBytes: Long) {
        progressBar?.max = totalBytes
        progressBar?.progress = transferredBytes
    }

    /**
     * A null fileSeq does nothing. Earlier queued polls are removed first so at most one is
     * pending; delay true waits 100 ms, and false posts at once.
     */
    fun sendProgressQuery(fileSeq: Long?, delay: Boolean) {
        fileSeq?.let { seq ->
            mHandler.removeMessages(MSG_FILE_TRANSFER_PROGRESS)
            val message = Message.obtain()
            message.what = MSG_FILE_TRANSFER_PROGRESS
            message.obj = seq
            mHandler.sendMessageDelayed(message, if (delay) 100L else 0L)
        }
    }

    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Context must be an Activity; polling stops once it is finishing.
            val isFinishing = (context as Activity).isFinishing
            when (msg.what) {
                MSG_FILE_TRANSFER_PROGRESS -> {
                    val seq = msg.obj
                    if (seq != null) {
                        val fileSeq = seq as Long
                        // A message for a file that is no longer bound is ignored, which ends that
                        // poll chain.
                        if (fileSeq == this@ImagePreviewChatRender.fileSeq && !isFinishing) {
                            mViewModel.getFileTransferProgress(fileSeq) {
                                // The check is repeated because the page can be rebound while the
                                // query runs; a null reply ends polling.
                                it?.takeIf { fileSeq == this@ImagePreviewChatRender.fileSeq }?.let {
                                    val totalBytes = it.totalBytes
                                    val transferredBytes = it.transferredBytes
                                    // With 1000 of 4000 bytes the ring is updated and another poll
                                    // is queued; with 4000 of 4000 it is updated and polling
                                    // stops.
                                    if (totalBytes > 0 && transferredBytes >= 0) {
                                        updateProgress(transferredBytes, totalBytes)
                                        if (transferredBytes < totalBytes) {
                                            sendProgressQuery(fileSeq, true)
                                        }
                                    } else {
                                        // A zero or unknown total keeps polling without touching
                                        // the ring.
                                        sendProgressQuery(fileSeq, true)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by every load this renderer starts, so it checks the tag before touching the views.
     */
    private val downloadCallback: CompressProgressListener = object : CompressProgressListener {
        override fun onProgress(progress: Int) {
            if (!isTagCurrent()) {
                return
            }
            failLayout?.visibility = View.VISIBLE
            // A value of 1 shows the too-big message, and any other value shows the download
            // failure.
            if (progress == 1) {
                failText?.setText(R.string.img_too_big_to_show)
            } else {
                failText?.setText(R.string.image_download_fail)
            }
        }

        override fun onSuccess() {
        }
    }

    companion object {
        private const val MSG_FILE_TRANSFER_PROGRESS = 2001
    }
}
