/*
 * Menu action that saves an image message to the phone's gallery. It calls a private
 * ChatWindowActivity extension and always passes isNewName as true.
 */
package app.chat.messagemenu

import app.notification.CachePaths
import app.util.AppUtils
import app.util.PermissionHelper
import app.util.ToastUtils
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

class SaveToPhoneMenuItem : MessageMenuItem() {
    companion object {
        private const val TAG = "SaveToPhoneMenuItem"
    }

    override fun getIconRes(): Int = R.string.ic_line_download

    override fun getLabelRes(): Int = R.string.chat_save_to_phone

    override operator fun invoke(msg: ChatMessageEntity?) {
        activity?.let {
            it.saveToPhone(msg, true)
        }
    }
}

/**
 * Saves an image message's file into the gallery; without storage access it asks for it first.
 * isNewName names the copy by the current time.
 */
private fun ChatWindowActivity.saveToPhone(msg: ChatMessageEntity?, isNewName: Boolean) {
    val write = PermissionHelper.PermissionConstants.sdcardWrite
    val read = PermissionHelper.PermissionConstants.sdcardRead
    // If either storage permission is missing, the permission group is requested and the save
    // stops. The user must pick the menu item again after granting.
    if (!PermissionHelper.isPermissionItemGranted(write) || !PermissionHelper.isPermissionItemGranted(read)) {
        resourceManager?.applyPermissionGroup(listOf(write, read))
        return
    }
    val image = msg?.imageInfoEntity?.imageEntity
    // Gallery save runs only when isExist is true for the image entity. A null message, a missing
    // image or a failed save each show the save-failure toast.
    val saved = image?.isExist == true && AppUtils.saveImageToGallery(this, image.filePath, CachePaths.savePhotoPath, isNewName)
    ToastUtils.showResId(this, if (saved) R.string.image_preview_save_success else R.string.save_fail)
}
