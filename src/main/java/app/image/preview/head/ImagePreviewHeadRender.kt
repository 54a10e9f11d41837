/*
 * Builds one pinch-zoom page from item_image_preview_head and loads the bound string into it
 * through ImageLoader. bindData relies on pinchImageView, which createView assigns, so createView
 * must run first.
 */
package app.image.preview.head

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.image.CompressProgressListener
import app.image.ImageLoader
import app.common.log.Logger
import app.image.preview.ImagePreviewRender
import com.lanvilio.base.view.pinchimagevie.PinchImageView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.image.viewmodel.ImagePreviewHeadViewModel

class ImagePreviewHeadRender(context: Context?, private val viewModel: ImagePreviewHeadViewModel) : ImagePreviewRender<String?>(context) {
    private var pinchImageView: PinchImageView? = null
    private val TAG = "ZLX"
    override fun createView(container: ViewGroup): View {
        val itemView: View = LayoutInflater.from(context).inflate(R.layout.item_image_preview_head, container, false)
        // The view is stored in a field so that bindData can reach it later.
        pinchImageView = itemView.findViewById<PinchImageView?>(R.id.piv_content)
        pinchImageView?.let {
            // This caps zoom at four times the fitted size.
            it.setMaxScale(4f)
            it.setPatternType(0)
        }
        return itemView
    }

    override fun bindData(data: String?) {
        Logger.debug(TAG, "setData=$data")
        // The progress and success callbacks are empty, so this page is never told when loading
        // finishes.
        ImageLoader.displayWithOptions(pinchImageView, data, 0, 0, true, true, object : CompressProgressListener {
            override fun onProgress(progress: Int) {
            }

            override fun onSuccess() {
            }
        }, false)
    }

    companion object
}
