/*
 * Adapter over chat image entities whose pages are drawn by ImagePreviewChatRender, each page
 * getting a new render that shares this adapter's view model.
 */
package app.image.preview.page

import android.content.Context
import app.image.preview.ImagePreviewAdapter
import app.image.preview.ImagePreviewRender
import com.lanvilio.ylim.kotlin.ui.image.state.ImagePreviewChatRender
import com.lanvilio.ylim.kotlin.ui.image.viewmodel.ImagePreviewViewModel
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity

class ImageChatPreviewAdapter(
    context: Context,
    private var viewModel: ImagePreviewViewModel,
) : ImagePreviewAdapter<ImageInfoEntity>(context) {
    override fun createRender(): ImagePreviewRender<ImageInfoEntity> {
        return ImagePreviewChatRender(context, viewModel)
    }
}
