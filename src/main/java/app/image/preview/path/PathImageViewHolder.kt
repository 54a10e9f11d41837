/*
 * Renders one preview page for an HttpFileEntity, choosing its views from the local path and
 * transferStatus. A non-empty local path with status 5 is loaded through ImageLoader, and a fail
 * layout reports load errors. Status 0 asks the view model to query file info for the remote URL,
 * while statuses 1 and 2 only show progress. Any other status shows the retry layout, whose click
 * asks the view model to download the remote URL.
 */
package app.image.preview.path

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.common.log.Logger
import app.image.CompressProgressListener
import app.image.ImageLoader
import app.image.preview.ImagePreviewRender
import app.util.JsonUtils
import com.lanvilio.base.view.RoundProgressBar
import com.lanvilio.base.view.pinchimagevie.PinchImageView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.image.viewmodel.ImagePreviewPathViewModel
import com.lanvilio.ylservice.appcenter.HttpFileEntity

class PathImageViewHolder(context: Context?, val mViewModel: ImagePreviewPathViewModel) : ImagePreviewRender<HttpFileEntity>(context) {
    private var imageView: PinchImageView? = null
    private var retryLayout: LinearLayout? = null
    private var progressBar: RoundProgressBar? = null
    private var failText: TextView? = null
    private var failLayout: LinearLayout? = null

    /**
     * A fresh page starts with the progress bar visible and the retry and fail layouts hidden, so
     * it looks like it is loading until bindData decides.
     */
    override fun createView(parent: ViewGroup): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_image_preview, parent, false)
        imageView = view.findViewById<View>(R.id.piv_content) as PinchImageView?
        progressBar = view.findViewById<View>(R.id.rp_progress) as RoundProgressBar?
        if (progressBar != null) {
            progressBar!!.visibility = View.VISIBLE
        }
        failLayout = view.findViewById<View>(R.id.ll_fail) as LinearLayout?
        failText = view.findViewById<View>(R.id.tv_fail) as TextView?
        retryLayout = view.findViewById<View>(R.id.ll_retry) as LinearLayout?
        if (retryLayout != null) {
            retryLayout!!.visibility = View.GONE
        }
        if (failLayout != null) {
            failLayout!!.visibility = View.GONE
        }
        if (imageView != null) {
            // Caps pinch zoom at four times.
            imageView!!.setMaxScale(4f)
            imageView!!.setPatternType(0)
        }
        return view
    }

    /**
     * Each branch touches only the views it names, so any other view keeps its state from
     * createView or from an earlier bind.
     */
    override fun bindData(model: HttpFileEntity) {
        Logger.debug("ZLX", "setData=" + JsonUtils.toJson(model))
        // Both conditions are needed: a local path with any status other than 5 falls to the
        // checks below.
        if (!TextUtils.isEmpty(model.localUrl) && model.transferStatus == 5) {
            Logger.debug("ZLX", "已经存在localUrl=" + model.localUrl)
            ImageLoader.displayWithOptions(imageView, model.localUrl, 0, 0, true, true,
                    object : CompressProgressListener {
                        // Failures arrive here: code 1 shows the too-big message, and any other
                        // code shows the download-fail message.
                        override fun onProgress(code: Int) {
                            if (failLayout != null) {
                                failLayout!!.visibility = View.VISIBLE
                            }
                            if (code == 1) {
                                if (failText != null) {
                                    failText!!.setText(R.string.img_too_big_to_show)
                                }
                            } else {
                                if (failText != null) {
                                    failText!!.setText(R.string.image_download_fail)
                                }
                            }
                        }

                        override fun onSuccess() { //隐藏失败提示
                            if (failLayout != null) {
                                failLayout!!.visibility = View.GONE
                            }
                        }
                    }, false)
            // Progress and retry are hidden right after the load is started, not when it finishes.
            if (progressBar != null) {
                progressBar!!.visibility = View.GONE
            }
            if (retryLayout != null) {
                retryLayout!!.visibility = View.GONE
            }
        } else if (model.transferStatus == 0) {
            if (progressBar != null) {
                progressBar!!.visibility = View.VISIBLE
            }
            // Every bind of a status-0 page sends another query for its remote URL.
            mViewModel.queryFileInfo(model.remoteUrl)
        } else if (model.transferStatus != 2 && model.transferStatus != 1) {
            if (retryLayout != null) {
                retryLayout!!.visibility = View.VISIBLE
            }
            if (progressBar != null) {
                progressBar!!.visibility = View.GONE
            }
        } else {
            // Statuses 1 and 2 keep showing progress; the retry layout keeps its earlier
            // visibility.
            if (progressBar != null) {
                progressBar!!.visibility = View.VISIBLE
            }
        }
        if (retryLayout != null) {
            // Set on every bind, replacing the previous listener, so retry always downloads the
            // current model's remote URL.
            retryLayout!!.setOnClickListener { mViewModel.downloadImage(model.remoteUrl) }
        }
    }

}
