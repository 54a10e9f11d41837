/*
 * Saves the selected image messages to the gallery path from CachePaths, requiring both storage
 * read and write permissions. perform and onResume both go through saveImages, which walks the
 * selection and saves each msgType 3 or 7 message via checkPermissionAndSave and saveImage.
 * Afterwards it shows a success toast and leaves multi-select mode, shows a failure toast, or
 * shows a dialog when no image was selected. A missing permission sets pendingPermission and stops
 * the walk until a later resume.
 */
package app.chat.multiselect.action

import app.common.log.Logger
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.notification.CachePaths
import app.util.AppUtils
import app.util.PermissionHelper
import app.util.ToastUtils
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity

/**
 * 多选保存图片操作项：将已选图片消息保存到本地相册。
 * 未授权存储权限时申请，返回后自动继续保存。
 */
class ChatSavePhotoAction : ChatMultipleAction() {

    /**
     * Set when a storage permission request is made. onResume then retries saveImages, which
     * clears it at its start.
     */
    var pendingPermission = false

    override fun getIconRes(): Int = R.string.ic_line_download
    override fun getTitleRes(): Int = R.string.chat_multiple_save_photo

    override fun isAvailable(): Boolean {
        return activity?.chatMessageAdapter?.hasSelectedMessages() == true
    }

    override fun onResume() {
        // Both permissions are required; if the user comes back without granting them, the flag
        // stays set and a later resume can still retry.
        val hasPermission = PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.sdcardWrite) &&
                PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.sdcardRead)
        if (pendingPermission && hasPermission) {
            saveImages()
        }
    }

    override fun onPause() {
    }

    override fun perform() {
        saveImages()
    }

    /**
     * 无权限时申请并设置 pendingPermission；有权限时调用 saveImage。
     */
    fun checkPermissionAndSave(imageMsgEntity: ImageInfoEntity?): Boolean {
        val hasPermission = PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.sdcardWrite) &&
                PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.sdcardRead)
        // Without permission a request is made and the image counts as not saved; saveImages then
        // stops at that first request.
        if (!hasPermission) {
            pendingPermission = true
            activity?.resourceManager?.applyPermissionGroup(listOf(PermissionHelper.PermissionConstants.sdcardWrite, PermissionHelper.PermissionConstants.sdcardRead))
            return false
        }
        return saveImage(imageMsgEntity)
    }

    /**
     * Returns true only when the image entity reports isExist and saveImageToGallery succeeds; a
     * missing file gives false with no log.
     */
    fun saveImage(imageMsgEntity: ImageInfoEntity?): Boolean {
        if (imageMsgEntity == null) {
            Logger.info("ChatMultipleBar", "imageInfoEntity is null")
            return false
        }
        val exist = imageMsgEntity.imageEntity?.isExist == true
        var ret = false
        if (exist) {
            ret = AppUtils.saveImageToGallery(activity, imageMsgEntity.imageEntity?.filePath, CachePaths.savePhotoPath, true)
        }
        return ret
    }

    fun saveImages() {
        // Cleared before the loop so that only a request made during this pass leaves it set.
        pendingPermission = false
        val messages = activity?.chatMessageAdapter?.selectedMessages
        if (messages == null || messages.isEmpty()) {
            return
        }
        val size = messages.size
        var isPicture = false
        var isSaveSuccess = false
        if (size > 0) {
            for (index in 0 until size) {
                val entity = messages[index]
                // Example: for a selection of types 1, 3 and 7 without permission, type 1 is
                // skipped, type 3 triggers the request and the loop breaks, so type 7 waits for
                // the retry.
                if (entity.msgType == 3 || entity.msgType == 7) {
                    isPicture = true
                    if (checkPermissionAndSave(entity.imageInfoEntity)) {
                        isSaveSuccess = true
                    }
                    if (pendingPermission) break
                }
            }
        }
        if (isPicture) {
            // One successful image is enough for the success toast, even if other selected images
            // failed.
            if (isSaveSuccess) {
                ToastUtils.showResId(activity, R.string.image_preview_save_success)
                activity?.setMultipleSelectMode(false)
                return
            }
            // A pending permission request suppresses the failure toast, because no save was
            // attempted.
            if (pendingPermission) return
            ToastUtils.showResId(activity, R.string.save_fail)
            return
        }
        // Reached only when no selected message had msgType 3 or 7; the bottom button handler does
        // nothing further.
        activity?.let { act ->
            DialogController.DialogBuilder(act)
                .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                .setContent(act.getString(R.string.chat_multiple_save_photo_limit))
                .setNeutralText(act.getString(R.string.chat_multiple_save_photo_close))
                .setNeutralColor(act.resources.getColor(R.color.com_gray_13))
                .setListener(object : DialogClickListener.DialogClickAdapter() {
                    override fun onBottomBtnClick(inputContent: String) {
                    }
                })
                .build().create()
        }
    }

    companion object
}
