/*
 * Runs the group info settings page, which shows a group's avatar and name and lets the avatar be
 * replaced. Session state from the view model is turned into list rows. The avatar row opens an
 * action sheet that takes a photo, picks from the album, restores the default, or opens the large
 * avatar. Picker, camera and crop results come back through `onActivityResult`. From there the
 * image is compressed, uploaded through the view model with a progress dialog shown, and the
 * temporary file is deleted. The large-avatar option is added to or removed from the shared option
 * list whenever the view model's missing-avatar flag changes.
 */
package com.lanvilio.ylim.kotlin.ui.setting.state

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import app.chat.setting.ConversationSettingActivity2
import app.chat.setting.SessionMembers
import app.chat.setting.item.ContactItemWithTitle
import app.chat.setting.item.EmptyItem
import app.chat.setting.item.ListItem
import app.chat.setting.item.SettingItem
import app.common.log.Logger
import app.core.AppContext
import app.image.ImageCompressTask
import app.notification.CachePaths
import app.overlay.ActionSheet
import app.module.manager.RouterManager
import app.timezone.AvatarCache
import app.timezone.ErrorMessages
import app.util.CameraHelper
import app.util.FileUtils2
import app.util.PermissionHelper
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import album.picker.AlbumPicker
import album.picker.CropLauncher
import com.lanvilio.base.framework.YlCompatActivity
import com.lanvilio.lib.ylalbum.model.UriImage
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.setting.ConversationSettingActivity
import com.lanvilio.ylim.kotlin.ui.setting.viewmodel.GroupBaseInfoViewModel
import com.lanvilio.ylservice.chat.bean.SessionEntity
import java.io.File

class GroupBaseInfoState(fragment: ConversationSettingActivity2) :
    SettingBaseState<GroupBaseInfoViewModel>(fragment) {

    /**
     * Holds the last built sheet. Each call to `showAvatarMenu` replaces it.
     */
    private var actionSheet: ActionSheet? = null
    /**
     * Order matters, because an item click maps a position to a label. The init block fills it as
     * take photo, album, restore, and the large-avatar label may later be inserted at index 0.
     */
    private val avatarOptions = mutableListOf<String>()

    init {
        val fragment = host
        fragment.setTitleRes(R.string.im_group_info)
        avatarOptions.add(AppContext.getString(R.string.take_photo))
        avatarOptions.add(AppContext.getString(R.string.select_from_album))
        avatarOptions.add(AppContext.getString(R.string.restore_default_avatar))
    }

    override fun createViewModel(bundle: Bundle?): GroupBaseInfoViewModel {
        return ViewModelFactory.getInstance(host.activity!!.application)
            .getViewModel(
                GroupBaseInfoViewModel::class.java,
                host.activity!!,
                bundle
            )
    }

    override fun observeViewModel(viewModel: GroupBaseInfoViewModel) {
        super.bindViewModel(viewModel)
        viewModel.sessionState.observe(activity, Observer { sessionMembers ->
            onSessionUpdated(sessionMembers)
        })
        // The sheet is built from this list when it is opened, so a change here shows up the next
        // time the sheet opens.
        viewModel.avatarMissing.observe(activity, Observer { missing ->
            updateBigAvatarOption(missing)
        })
        val intent = activity?.intent
        val sessionEntity =
            intent?.getParcelableExtra<SessionEntity?>("key_data")

        if (sessionEntity != null) {
            this.viewModel.applySession(sessionEntity)
            val sessionId = sessionEntity.baseInfo.sessionId
            this.viewModel.selectSession(sessionId)
            // The avatar is requested by session id from the cache, separately from the view
            // model's session state.
            AvatarCache.getInstance().requestGroupAvatar(sessionId)
        } else {
            Logger.info(TAG, "sessionEntity is null")
            ToastUtils.showText(activity, AppContext.getString(R.string.err_unknow))
            activity?.finish()
        }
    }

    override fun onTitleChanged(title: String?) {
        super.onTitleChanged(title)
        // The camera is launched with request code 0, the same code `onActivityResult` checks
        // before it starts cropping.
        if (title?.contains(PermissionHelper.PermissionConstants.camera.permission, false) == true) {
            CameraHelper.getInstance().takePhoto(host, 0)
        }
    }

    /**
     * Returns a fresh copy on every read. A sheet that is already built keeps its own list, so
     * later changes to `avatarOptions` cannot shift the positions it maps.
     */
    private val candidatesList get() = buildList {
        addAll(avatarOptions)
    }

    private fun showAvatarMenu() {
        val candidates = candidatesList
        actionSheet?.showIfReady()
        actionSheet = ActionSheet.Builder(host.context)
            .setCancelText(AppContext.getString(R.string.dialog_cancel))
            .setOptions(candidates)
            .setTitle(AppContext.getString(R.string.replace_avatar))
            .setCancelable(true)
            .setOnItemClickListener(object : ActionSheet.ItemClickListener() {
                override fun onItemClick(dialog: ActionSheet, position: Int) {
                    // Clicks are resolved by comparing the label text, not the position. For
                    // example, with the list [big, take, album, restore], position 0 resolves to
                    // the large-avatar branch.
                    val selectedItem = candidates[position]
                    when {
                        selectedItem == AppContext.getString(R.string.edit_head_view_big) -> {
                            val sessionMembers = viewModel.sessionState.value
                            val avatarId = sessionMembers?.session?.baseInfo?.avatarId
                            // With no avatar id there is nothing to open, so the click is ignored.
                            if (TextUtils.isEmpty(avatarId)) return
                            RouterManager.getRouter<IChatRouter>("/ylchat/router")?.let {
                                val routerProvider = it as IChatRouter
                                routerProvider.openChatWithName(
                                    context,
                                    viewModel.sessionId ?: 0L,
                                    viewModel.sessionState.value?.session?.baseInfo?.avatarId
                                )
                            }
                        }
                        selectedItem == AppContext.getString(R.string.take_photo) -> {
                            CameraHelper.getInstance().takePhoto(host, 0)
                        }
                        selectedItem == AppContext.getString(R.string.select_from_album) -> {
                            // The album result comes back through `AlbumPicker.onActivityResult`
                            // in `onActivityResult`.
                            AlbumPicker.startFromFragment(
                                host,
                                1,
                                R.style.YlAlbumStyle_Avatar,
                                CachePaths.cropPicturePath
                            )
                        }
                        selectedItem == AppContext.getString(R.string.restore_default_avatar) -> {
                            // An empty path asks the view model to restore the default avatar.
                            // `setAvatar` then skips deleting a file.
                            onAvatarChosen("")
                        }
                    }
                }
            })
            .build("GroupBaseInfoState&onAvatarItemClick")
        actionSheet?.show(host.fragmentManager)
    }

    private fun onAvatarUploadDone() {
        resetActivityState()
    }

    private fun onAvatarChosen(avatarPath: String) {
        setAvatar(avatarPath)
    }

    private fun onSessionUpdated(sessionMembers: SessionMembers?) {
        conversationAdapter?.setItems(buildItems(sessionMembers))
    }

    /**
     * Keeps at most one copy of the large-avatar label. Missing is true: the label is removed if
     * present. Null or false: it is inserted at index 0 if absent. For example, [take, album,
     * restore] becomes [big, take, album, restore].
     */
    fun updateBigAvatarOption(missing: Boolean?) {
        if (missing == true) {
            val option = AppContext.getString(R.string.edit_head_view_big)
            val index = avatarOptions.indexOf(option)
            if (index >= 0) {
                avatarOptions.removeAt(index)
            }
        } else {
            val option = AppContext.getString(R.string.edit_head_view_big)
            if (avatarOptions.indexOf(option) < 0) {
                avatarOptions.add(0, option)
            }
        }
    }

    /**
     * Building the list items for this screen.
     *
     * @param sessionMembers latest session state.
     * @return list of items for the settings adapter.
     */
    fun buildItems(sessionMembers: SessionMembers?): MutableList<ListItem> {
        fun onAvatarClick(v: android.view.View?) {
            showAvatarMenu()
        }

        fun openConversationSettings(v: android.view.View?) {
            // Reads the view model's current session rather than the `sessionMembers` passed to
            // `buildItems`, so it opens the latest session at click time.
            val sessionMembers = viewModel.sessionState.value
            sessionMembers?.session?.let { session ->
                val intent = ConversationSettingActivity.ModeFiveSettingIntent(
                    activity,
                    session
                )
                intent.start()
            }
        }

        val items = mutableListOf<ListItem>()
        // With no session the list is empty. Otherwise it holds a spacer, the avatar row, another
        // spacer and the name row. Both rows are enabled only if the session config grants
        // permission to edit session info.
        sessionMembers?.session?.let { session ->
            items.add(EmptyItem())
            items.add(
                ContactItemWithTitle(
                    AppContext.getString(R.string.im_group_avatar),
                    session.baseInfo,
                    { v -> onAvatarClick(v) },
                    session.config.isEditSessionInfoPermission
                )
            )

            items.add(EmptyItem())

            items.add(
                SettingItem(
                    title = AppContext.getString(R.string.im_group_name),
                    subtitle = session.getBaseInfo().getSessionName(),
                    enabled = session.config.isEditSessionInfoPermission,
                    onClickListener = { v ->
                        openConversationSettings(v)
                    }
                )
            )
        }
        return items
    }

    private fun setAvatar(imagePath: String) {
        // The progress dialog is dismissed on every callback. A toast is shown only for a non-null
        // failed result, so a null result passes silently.
        viewModel.setSessionAvatar(imagePath) { result ->
            onAvatarUploadDone()
            if (result != null && !result.isSuccess) {
                ToastUtils.showText(
                    AppContext.getApplication(),
                    ErrorMessages.getErrorMessageOrUnknown(
                        result.code
                    )
                )
            }
            // The uploaded file is a temporary compressed copy, deleted once the request finishes.
            // The empty path used to restore the default avatar is skipped.
            if (!TextUtils.isEmpty(imagePath)) {
                FileUtils2.deleteRecursively(File(imagePath))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.info(TAG, "onActivityResult. requestCode:$requestCode, resultCode:$resultCode")
        // The album result is checked first and the crop result only if the album handler declines
        // it. Either one starts an upload when it yields a non-empty path.
        if (AlbumPicker.onActivityResult(requestCode, resultCode, data)) {
            val uri = AlbumPicker.getCropImagePath()
            if (!TextUtils.isEmpty(uri)) {
                uploadAvatar(uri)
            }
        } else if (CropLauncher.handleCropResult(requestCode, resultCode, data)) {
            val filePath = CropLauncher.getCropPath()
            if (!TextUtils.isEmpty(filePath)) {
                uploadAvatar(filePath)
            }
        }
        // This check runs whatever the branches above did. Request code 0 is the camera launch,
        // whose capture file is sent to cropping, and the crop result then arrives through
        // `CropLauncher.handleCropResult`.
        if (resultCode == Activity.RESULT_OK) {
            // A photo was taken: crop it before uploading.
            if (requestCode == 0) {
                val file: File = File(CameraHelper.getInstance().capturePath)
                CropLauncher.startCropFromFragment(
                    host,
                    R.style.YlAlbumStyle_Avatar,
                    UriImage(file.path, file.length()),
                    CachePaths.cropPicturePath
                )
            }
        }
    }

    private fun uploadAvatar(uri: String) {
        (host.activity as? YlCompatActivity)?.showProgressDialog(false)
        ImageCompressTask(
            host.context,
            uri,
            false,
            object : ImageCompressTask.CompressCallback {
                override fun onCompressed(
                    filePath: String,
                    isSmallFlag: Boolean,
                    width: Int,
                    height: Int
                ) {
                    Logger.info(TAG, "onEndListener path = $filePath")
                    // An empty compressed path ends the flow here with a failure toast and the
                    // dialog dismissed. No upload is attempted.
                    if (TextUtils.isEmpty(filePath)) {
                        ToastUtils.showText(
                            AppContext.getApplication(),
                            AppContext.getString(R.string.avatar_upload_fail)
                        )
                        onAvatarUploadDone()
                        return
                    }
                    onAvatarChosen(filePath)
                }
            }).execute(CachePaths.filesPath)
    }

    private fun resetActivityState() {
        (host.activity as? YlCompatActivity)?.cancelProgressDialog()
    }

    companion object {
        private const val TAG = "GroupBaseInfoState"
    }
}
