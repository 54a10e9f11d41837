/*
 * Saves the image of a chat message as a local sticker from the message menu. The steps run in
 * order: addStickerFromMessage, then checkPermissionAndAdd, then addStickerToLocal, and each can
 * stop early. StickerManager imports the file and reports back through a listener. The added
 * entries then go to the activity's view model while a progress dialog is shown.
 */
package com.lanvilio.ylim.kotlin.ui.chat.component.menuitem

import app.chat.messagemenu.MessageMenuItem
import app.common.log.Logger
import app.util.PermissionHelper
import app.util.PermissionHelper.PermissionConstants
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity
import com.lanvilio.ylservice.chat.bean.StickerAddEntity
import sticker.manager.StickerManager

class StickerMenuItem : MessageMenuItem() {
    override fun getIconRes(): Int =
        R.string.ic_line_emoticon
    override fun getLabelRes(): Int =
        R.string.chat_msg_add_to_sticker

    override operator fun invoke(msg: ChatMessageEntity?) {
        addStickerFromMessage(msg)
    }

    fun addStickerFromMessage(msg: ChatMessageEntity?) {
        msg ?: return
        // Only message types 3 and 7 carry on; any other type is ignored.
        if (msg.msgType == 3 || msg.msgType == 7) {
            val imageInfoEntity = msg.imageInfoEntity
            checkPermissionAndAdd(imageInfoEntity)
        }
    }

    fun checkPermissionAndAdd(imageInfoEntity: ImageInfoEntity?) {
        // 检查 SD卡读写权限
        if (!PermissionHelper.isPermissionItemGranted(PermissionConstants.sdcardWrite) || !PermissionHelper.isPermissionItemGranted(PermissionConstants.sdcardRead)) {
            // When either storage permission is missing, both permissions are requested and this
            // call returns without adding anything. The add is not resumed here.
            activity?.run {
                resourceManager?.applyPermissionGroup(listOf(PermissionConstants.sdcardWrite, PermissionConstants.sdcardRead))
            }
            return
        }
        addStickerToLocal(imageInfoEntity)
    }

    fun addStickerToLocal(imageInfoEntity: ImageInfoEntity?) {
        if (imageInfoEntity == null) {
            Logger.error("EmojiMenuItem", "addStickerToLocal imageInfoEntity is null")
            return
        }
        // A missing image entity, or a file that does not exist, is skipped without logging.
        if (imageInfoEntity.imageEntity == null || !imageInfoEntity.imageEntity!!.isExist) {
            return
        }
        val imagePath = imageInfoEntity.imageEntity!!.filePath
        StickerManager.addStickersByPaths(listOf(imagePath), object : StickerManager.StickerListener {
            override fun onStart() {
                activity?.showProgressDialog(false)
            }

            override fun onStickersAdded(entityList: List<StickerAddEntity>) {
                // Both callbacks given to addStickers close the progress dialog, so it is
                // dismissed whichever one runs. Only the second callback also shows the add
                // results.
                activity?.viewModel?.addStickers(entityList, { activity?.cancelProgressDialog() }) { stickerAddResults ->
                    activity?.cancelProgressDialog()
                    StickerManager.showAddResult(stickerAddResults)
                }
            }
        })
    }

    companion object
}
