/*
 * Shows the user's profile as a list of config rows and lets the user change the avatar, phone,
 * signature and custom fields. Each user info value observed from the view model rebuilds the rows
 * and keeps the avatar menu in step with whether a custom avatar exists. Avatar changes go from
 * the action sheet to the camera or album, then through a crop step in onActivityResult, then
 * compression and upload through setAvatarPath. Row clicks come back through onClick and are
 * routed by the view tag.
 */
package com.lanvilio.settings.kotlin.info

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import album.picker.AlbumPicker
import album.picker.CropLauncher
import app.core.AppContext
import app.overlay.ActionSheet
import app.image.ImageCompressTask
import app.common.log.Logger
import app.util.CameraHelper
import app.util.FileUtils2
import app.util.PermissionHelper.PermissionConstants
import app.util.ToastUtils
import app.notification.CachePaths
import app.settings.config.model.AvatarItem
import app.settings.config.model.ButtonItem
import app.settings.config.model.ConfigItem
import app.settings.config.model.CustomFieldItem
import app.settings.config.model.DividerItem
import app.personal.viewmodel.PersonalSettingsViewModel
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.lib.ylalbum.model.UriImage
import com.lanvilio.settings.kotlin.config.ConfigAdapter
import com.lanvilio.ylkotlin.KtTitleBarActivity
import com.lanvilio.ylservice.contact.entity.CustomFieldEntity
import com.lanvilio.ylservice.contact.entity.UserInfoEntity
import com.lanvilio.ylsettings.R
import java.io.File

/**
 * 个人信息页
 * <p>
 * Detail：个人信息页
 */
class PersonalInfoActivity : KtTitleBarActivity<PersonalSettingsViewModel>(), View.OnClickListener {

    private var recyclerView: XRecyclerView? = null
    private var adapter: ConfigAdapter? = null

    private var avatarDialog: ActionSheet? = null
    /**
     * Master menu list: three fixed entries are added in onViewCreate, and updateHeadItem adds or
     * removes the view-big entry at index 0. showAvatarDialog copies it for each sheet.
     */
    private val avatarMenuItems = mutableListOf<String>()

    override fun onPermissionRefused(permission: String) {
        super.onPermissionRefused(permission)
        if (permission.contains(PermissionConstants.camera.permission)) {
            // 拍照
            CameraHelper.getInstance().takePhoto(this, 0)
        }
    }

    override val layoutResId: Int get() {
        return R.layout.activity_personal_info
    }

    override fun createViewModel(savedInstanceState: Bundle?): PersonalSettingsViewModel {
        return ViewModelFactory.getInstance(application).getViewModel(PersonalSettingsViewModel::class.java, this, savedInstanceState)
    }

    override fun onViewCreate(rootView: View) {
        recyclerView = rootView.findViewById(R.id.recycler_view)
        adapter = ConfigAdapter(this, null, this, null)
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView?.run {
            layoutManager = linearLayoutManager
            setPullUpEnabled(false)
            isPullDownEnabled = false
            adapter = this@PersonalInfoActivity.adapter
        }
        setTitle(getString(R.string.personal_info))
        // Only the fixed entries are added here; the view-big entry depends on the loaded head
        // path.
        avatarMenuItems.add(AppContext.getString(R.string.take_photo))
        avatarMenuItems.add(AppContext.getString(R.string.select_from_album))
        avatarMenuItems.add(AppContext.getString(R.string.restore_default_avatar))
    }

    override fun observeViewModel(viewModel: PersonalSettingsViewModel) {
        viewModel.userInfo.observe(this) { onUserInfoChanged(it) }
        // The observer is registered before loading so the loaded user info is delivered to
        // onUserInfoChanged.
        viewModel.loadPersonalInfo()
    }

    private fun onUserInfoChanged(it: UserInfoEntity?) {
        // A null value leaves the current rows and menu unchanged.
        it ?: return
        adapter?.setItems(buildProfileItems(it))
        updateHeadItem(it.headPath)
    }

    /**
     * 显示头像设置对话框
     */
    private fun showAvatarDialog() {
        // The sheet and its listener get a snapshot, so later changes to avatarMenuItems cannot
        // shift positions under an open sheet.
        val items = mutableListOf<String>()
        items.addAll(avatarMenuItems)
        // Any earlier sheet is dismissed so only one is shown at a time.
        avatarDialog?.dismissSheet()
        avatarDialog = ActionSheet.Builder(this)
            .setCancelText(AppContext.getString(R.string.dialog_cancel))
            .setItems(items)
            .setTitle(AppContext.getString(R.string.replace_avatar))
            .setCancelable(true)
            .setOnItemClickListener(AvatarMenuListener(items, this))
            .create("PersonalInfoActivity&onAvatarItemClick")

        avatarDialog?.show(supportFragmentManager)
    }

    companion object{
        /**
         * With a null context nothing is started, because startActivity is only called through a
         * safe call.
         */
        fun start(context: Context?) {
            val intent = Intent(context, PersonalInfoActivity::class.java)
            context?.startActivity(intent)
        }
    }

    /**
     * The strings "avatar" and "signature" given to the avatar row are the tags that onClick
     * compares against.
     */
    private fun buildProfileItems(userInfo: UserInfoEntity): List<ConfigItem> {
        val personalItems = mutableListOf<ConfigItem>()

        // 头像行
        personalItems.add(AvatarItem("avatar", "signature", userInfo))
        // 分割线
        personalItems.add(DividerItem())

        // 本地分机号码
        personalItems.add(ButtonItem(getString(R.string.settings_personal_extension), userInfo.phoneExtension))
        // 本机号码
        personalItems.add(ButtonItem(getString(R.string.settings_account), userInfo.number))
        // 手机号（可编辑）
        var telephone = ""
        if (!TextUtils.isEmpty(userInfo.telephone)) {
            // For example, telephone "123456" with mobileCode "86" gives "(+86) 123456", and an
            // empty mobileCode gives just "123456". An empty telephone stays "" whatever the code.
            telephone = if (TextUtils.isEmpty(userInfo.mobileCode)) userInfo.telephone else "(+${userInfo.mobileCode}) ${userInfo.telephone}"
        }
        // The activity is passed as click listener only when isTelephoneEditable is true. onClick
        // matches this row by comparing the tag with the same title string.
        personalItems.add(ButtonItem(getString(R.string.personal_info_mobile_phone), telephone, clickListener = if (userInfo.isTelephoneEditable) this else null))
        // 邮箱
        personalItems.add(ButtonItem(getString(R.string.settings_email), userInfo.email))

        val customFields = userInfo.contactCustomFields
        // The divider is added only when the list of custom fields is non-null and non-empty.
        if (!customFields.isNullOrEmpty()){
            personalItems.add(DividerItem())
            for (item in customFields){
                // 如果不能编辑并且value为empty则不显示
                if (!item.editable && TextUtils.isEmpty(item.value)){
                    continue
                }
                personalItems.add(CustomFieldItem(item))
            }
        }
        return personalItems
    }

    /**
     * Dispatches on the view tag. A null view or tag is ignored, string tags pick the avatar,
     * phone or signature action, and a CustomFieldEntity tag opens the editor only when it is
     * editable.
     */
    override fun onClick(v: View?) {
        val tag = v?.tag ?: return
        if ("avatar" == tag) {
            showAvatarDialog()
        } else if (tag == getString(R.string.personal_info_mobile_phone)) {
            // 手机号码
            val userInfo = getViewModel().userInfo.value
            userInfo?.let {
                EditInfoActivity.startPhone(this, it.mobileCode, it.telephone)
            }
        } else if (tag == "signature") {
            // 签名
            val userInfo = getViewModel().userInfo.value
            userInfo?.let {
                EditInfoActivity.startSignature(this, it.signature)
            }
        } else if (tag is CustomFieldEntity){
            // 可编辑
            if (tag.editable){
                EditInfoActivity.startCustomField(this, tag)
            }
        }
    }


    /**
     * 设置头像
     */
    fun setAvatarPath(path: String) {
        // The callback hides the progress dialog that uploadCroppedAvatar shows. On success it
        // refreshes the menu for the new path, and on failure it shows a toast.
        getViewModel().setPersonalAvatar(path) {
            cancelProgressDialog()
            if (it?.isSuccess == true) {
                updateHeadItem(path)
            } else {
                ToastUtils.showText(getActivity(), AppContext.getString(R.string.avatar_upload_fail))
            }
            if (!TextUtils.isEmpty(path)) {
                // The local image is deleted after either outcome. The empty path used for
                // restoring the default has no file to delete.
                FileUtils2.deleteRecursively(File(path))
            }
        }
    }

    private fun updateHeadItem(path: String?) {
        // An empty path means no custom avatar, so the view-big entry is removed. Otherwise it is
        // inserted at the front once; the indexOf check prevents a duplicate.
        if (TextUtils.isEmpty(path)) {
            // 清除默认头像，将菜单中的查看大头像去掉
            val pos = avatarMenuItems.indexOf(AppContext.getString(R.string.edit_head_view_big))
            if (pos >= 0) {
                avatarMenuItems.removeAt(pos)
            }
        } else {
            val bigHeadItem = AppContext.getString(R.string.edit_head_view_big)
            if (avatarMenuItems.indexOf(bigHeadItem) < 0) {
                // 有自定义头像将菜单中的查看大头像加上
                avatarMenuItems.add(0, bigHeadItem)
            }
        }
    }

    /**
     * 上传裁剪过的头像
     */
    private fun uploadCroppedAvatar(newPath: String) {
        // The progress dialog stays up through compression. It is hidden here only when
        // compression yields no path; otherwise setAvatarPath's callback hides it.
        showProgressDialog(false)
        // The compressed image is written under CachePaths.filesPath, and its path is what gets
        // uploaded and later deleted.
        ImageCompressTask(getActivity(), newPath, false) { path, isAnimateImage, width, height ->
            Logger.info("GroupBaseInfoState", "onEndListener path = $path")
            if (TextUtils.isEmpty(path)) {
                ToastUtils.showText(AppContext.getApplication(), AppContext.getString(R.string.avatar_upload_fail))
                cancelProgressDialog()
            } else {
                setAvatarPath(path)
            }
        }.execute(CachePaths.filesPath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.info("GroupBaseInfoState", "onActivityResult. requestCode:$requestCode, resultCode:$resultCode")
        // Two crop sources return here: the album picker's built-in crop, and CropLauncher, which
        // is started below for camera shots. An empty crop path uploads nothing.
        if (AlbumPicker.onActivityResult(requestCode, resultCode, data)) {
            // 显示头像裁剪
            val newPath = AlbumPicker.getCropImagePath()
            if (!TextUtils.isEmpty(newPath)) {
                uploadCroppedAvatar(newPath)
            }
        } else if (CropLauncher.handleCropResult(requestCode, resultCode, data)) {
            val newPath = CropLauncher.getCropPath()
            // 裁剪图片
            if (!TextUtils.isEmpty(newPath)) {
                uploadCroppedAvatar(newPath)
            }
        }
        // 裁剪头像
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            val cameraFile = File(CameraHelper.getInstance().capturePath)
            CropLauncher.startCropForResult(this,
                R.style.YlAlbumStyle_Avatar,
                UriImage(cameraFile.path, cameraFile.length()),
                CachePaths.cropPicturePath
            )
        }
    }
}
