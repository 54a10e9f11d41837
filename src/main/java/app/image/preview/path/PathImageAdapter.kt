/*
 * Supplies the base preview adapter with its renders: each PathImageViewHolder gets this adapter's
 * context and the shared view model, through which a page asks for file info and downloads.
 */
package app.image.preview.path

import android.content.Context
import app.image.preview.ImagePreviewAdapter
import app.image.preview.ImagePreviewRender
import com.lanvilio.ylim.kotlin.ui.image.viewmodel.ImagePreviewPathViewModel
import com.lanvilio.ylservice.appcenter.HttpFileEntity

class PathImageAdapter(context: Context, var viewModel: ImagePreviewPathViewModel) : ImagePreviewAdapter<HttpFileEntity>(context) {
    override fun createRender(): ImagePreviewRender<HttpFileEntity> {
        return PathImageViewHolder(context, viewModel)
    }

}
