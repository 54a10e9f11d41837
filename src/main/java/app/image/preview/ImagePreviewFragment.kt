/*
 * Picks a preview state object from delegateState and hands it the "KEY_BUNDLE" extra from the
 * activity's intent. Permission results and back handling are then passed on to that state.
 */
package app.image.preview

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.ui.compat.fragment.CompatFragment
import app.image.preview.page.ImagePreviewChatPageState
import app.image.preview.head.ImagePreviewHeadState
import app.image.preview.path.PathImagePreviewState
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.image.state.BaseImagePreviewState
import com.lanvilio.ylim.kotlin.ui.image.state.ImagePreviewChatState
import com.lanvilio.ylim.kotlin.ui.image.state.ImagePreviewFavoriteState
import com.lanvilio.ylim.kotlin.ui.image.viewmodel.ImagePreviewViewModel

class ImagePreviewFragment : CompatFragment<Any>() {
    private var state: BaseImagePreviewState<out ImagePreviewViewModel>? = null
    override fun getLayoutId(): Int
        = R.layout.image_preview_fragment

    override fun initView(view: View?) {
        val activity: Activity? = activity
        val bundle: Bundle? = activity?.intent?.getBundleExtra("KEY_BUNDLE")
        // Values 1 to 5 select a specific state. Any other value falls back to the chat state
        // built from the fragment arguments rather than the intent bundle.
        state = when (delegateState) {
            1 -> ImagePreviewChatState(this, bundle)
            2 -> PathImagePreviewState(this, bundle)
            3 -> ImagePreviewChatPageState(this, bundle)
            4 -> ImagePreviewHeadState(this, bundle)
            5 -> ImagePreviewFavoriteState(this, bundle)
            else -> ImagePreviewChatState(this, arguments)
        }
        val param = arguments
        // The flag is null when the fragment has no arguments.
        state?.flag = param?.getBoolean("KEY_INIT")
        // The listener is registered only after the state exists, so it never receives a null
        // state.
        setFragmentListener(state)
    }

    override fun onAfterApplyAllPermission() {
        state?.onAfterApplyAllPermission()
    }

    /**
     * The state gets the first chance at the back event, and the base class is used only when the
     * state does not consume it.
     */
    override fun isDelegateEnabled(): Boolean {
        if (state?.onBackPressed() == true) {
            return true
        }
        return super.isDelegateEnabled()
    }
}
