/*
 * Chat preview variant that locates the current image by opening the chat window at its message,
 * and that always uses the enter animation.
 */
package app.image.preview.page

import android.os.Bundle
import app.image.preview.ImagePreviewFragment
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.image.state.ImagePreviewChatState

class ImagePreviewChatPageState(fragment: ImagePreviewFragment, bundle: Bundle?) : ImagePreviewChatState(fragment, bundle) {
    /**
     * A null current entity passes null session, sequence and time values to openAtMessage.
     */
    override fun onLocateImage() {
        val entity = viewModel.getCurrentEntity()
        ChatWindowActivity.openAtMessage(context, entity?.sessionId, entity?.msgSeq, entity?.bornTime)
    }

    override fun shouldUseEnterAnim(): Boolean {
        return true
    }

}
