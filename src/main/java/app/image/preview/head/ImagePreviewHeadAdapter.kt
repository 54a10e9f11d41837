/*
 * Adapter over string items whose pages are drawn by ImagePreviewHeadRender, each page getting a
 * new render that shares this adapter's view model.
 */
package app.image.preview.head

import android.content.Context
import app.image.preview.ImagePreviewAdapter
import app.image.preview.ImagePreviewRender
import com.lanvilio.ylim.kotlin.ui.image.viewmodel.ImagePreviewHeadViewModel

class ImagePreviewHeadAdapter(
        context: Context,
        private var viewModel: ImagePreviewHeadViewModel,
) : ImagePreviewAdapter<String?>(context) {
    override fun createRender(): ImagePreviewRender<String?> {
        return ImagePreviewHeadRender(context, viewModel)
    }
}
