/*
 * Binds the manage button in the sticker group screen. Binding stores the selection through the
 * base holder and sets a click handler, which reads the activity's current sticker list and passes
 * it with the activity to StickerManager.openAlbum.
 */
package app.sticker.manage.holder

import android.view.View
import com.lanvilio.ylservice.chat.bean.CustomStickerEntity
import sticker.manager.StickerManager
import sticker.model.StickerSelection

/**
 * 表情组界面- 管理表情按钮ViewHolder
 *
 */
class ManageButtonHolder(private val rootView: View) : StickerManageBaseHolder(rootView) {

    override fun bind(model: StickerSelection, position: Int) {
        super.bind(model, position)
        rootView.setOnClickListener(this::onManageClick)
    }

    private fun onManageClick(view: View) {
        // If the activity was never set, or it has no loaded list, this is null and openAlbum
        // receives a null list.
        val stickerList: List<CustomStickerEntity>? = activity?.viewModel?.getStickers()?.value
        StickerManager.openAlbum(activity, stickerList)
    }

    companion object
}
