/*
 * Base holder for the sticker group screen. It keeps the last bound selection and a host activity
 * that the caller sets. It also derives a square cell size from the screen width, and subclasses
 * read that size when binding.
 */
package app.sticker.manage.holder

import android.view.View
import app.ui.adapter.GenericViewHolder
import app.util.ScreenUtils
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel.sticker.StickerManageActivity
import sticker.model.StickerSelection

/**
 * 表情组界面-基础ViewHolder
 *
 */
open class StickerManageBaseHolder(view: View) : GenericViewHolder<StickerSelection>(view) {
    var item: StickerSelection? = null
        private set

    /**
     * Never set here. The code that creates the holder must assign it before bind, or subclasses
     * skip every activity-dependent step.
     */
    var activity: StickerManageActivity? = null

    var stickerWidth = 0
        private set

    override fun bind(model: StickerSelection, position: Int) {
        item = model
    }

    /**
     * Divides the screen into four columns and removes the margin from both sides, so with a 1080
     * px screen and a 12 px margin the width is 270 - 24 = 246. Until this runs, stickerWidth
     * stays 0.
     */
    open fun computeStickerWidth() {
        val margin = activity?.resources?.getDimensionPixelSize(R.dimen.chat_sticker_manage_margin)
        stickerWidth = ScreenUtils.getScreenWidth(activity) / 4
        margin?.let {
            stickerWidth -= it * 2
        }
    }
}
