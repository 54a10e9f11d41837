/*
 * Binds one sticker cell in the sticker group screen. It draws the sticker at the base holder's
 * computed width. In edit mode it also shows a checkbox whose state reflects whether the
 * activity's sticker adapter holds this selection. Tapping the checkbox or its layout toggles that
 * membership, redraws the whole adapter and asks the activity to refresh its edit buttons.
 */
package app.sticker.manage.holder

import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import com.lanvilio.module.common.view.emoji.ChatStickerView
import com.lanvilio.ylim.R
import sticker.model.StickerSelection

/**
 * 表情组界面-表情按钮ViewHolder
 *
 */
class StickerManageItemHolder(private val rootView: View) : StickerManageBaseHolder(rootView) {

    private var stickerView: ChatStickerView? = null
    private var checkLayout: RelativeLayout? = null
    private var checkBox: CheckBox? = null

    init {
        stickerView = rootView.findViewById(R.id.cs_sticker)
        checkLayout = rootView.findViewById(R.id.rl_check)
        checkBox = rootView.findViewById(R.id.cb_check)
    }

    override fun bind(model: StickerSelection, position: Int) {
        super.bind(model, position)
        // The super call has just stored the model, so this only returns early if the model is
        // null.
        val item = item?: return
        stickerView?.let {
            // Uses stickerWidth as set by computeStickerWidth. If that was never called, the view
            // is sized 0 by 0.
            it.setSize(stickerWidth, stickerWidth)
            it.setSticker(item.entity?.stickerFileEntity?.stickerFileId,
                item.entity?.stickerFileEntity?.absoluteLocalPath, activity?.stickerManager)
        }
        if (activity?.isEditMode() == true) {
            checkLayout?.visibility = View.VISIBLE
            checkBox?.let {
                val stickers = activity?.getStickerAdapter()
                // True only when the adapter exists and already contains this model. A missing
                // adapter counts as unchecked.
                val checked = !(stickers == null || !stickers.containsSticker(model))
                it.isChecked = checked
            }
        } else {
            checkLayout?.visibility = View.GONE
        }
        // Listeners are reassigned on every bind, even when the check layout is hidden, so a
        // recycled view always acts on its current item.
        checkLayout?.setOnClickListener(this::onCheckLayoutClick)
        checkBox?.setOnClickListener(this::onCheckBoxClick)
    }

    private fun onCheckLayoutClick(view: View) {
        this.toggleSelection()
    }

    private fun onCheckBoxClick(view: View) {
        this.toggleSelection()
    }

    /**
     * Flips the item's membership in the adapter's selection. If the adapter is null, every step
     * here does nothing except updateEditButtons, which still runs if there is an activity.
     * notifyDataSetChanged redraws every cell, so the checkbox states stay in sync.
     */
    fun toggleSelection() {
        val item = item?: return
        val stickers = activity?.getStickerAdapter()
        val checked = !(stickers == null || !stickers.containsSticker(item))
        if (checked) {
            stickers?.removeSticker(item)
        } else {
            stickers?.addSticker(item)
        }
        stickers?.notifyDataSetChanged()
        activity?.updateEditButtons()
    }

    companion object
}
