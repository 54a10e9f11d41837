/*
 * Starts ImagePreviewActivity for request code 500 and chooses the window transition by whether a
 * source rectangle was put in the extras.
 */
package app.image.preview.page

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.widget.ImageView
import app.ui.navigation.IntentLauncher
import app.chat.view.ChatImageRects
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.image.ImagePreviewActivity

open class ImagePreviewLauncher(context: Context?) : IntentLauncher(context) {
  companion object {
  }

  override fun buildIntent(context: Context, intent: Intent): Intent {
    intent.setClassName(context, ImagePreviewActivity::class.java.name)
    return intent
  }

    /**
     * The context must be an Activity, or these casts throw.
     */
    override fun start() {
        startForResult(context as Activity, 500)
        // Without a source rectangle the dialog_enter animation is used. With one, both window
        // animations are set to none.
        if (extras.getParcelable<Rect>("KEY_TARGET_VIEW_RECT") == null) {
            (context as Activity).overridePendingTransition(R.anim.dialog_enter, 0)
        } else {
            (context as Activity).overridePendingTransition(0, 0)
        }
    }

    /**
     * The image's screen rectangle is stored before start so that start sees it and picks the
     * no-animation transition.
     */
    fun showFrom(view: ImageView) {
        val rect = ChatImageRects.getImageScreenRect(view)
        extras.putParcelable("KEY_TARGET_VIEW_RECT", rect)
        start()
    }
}
