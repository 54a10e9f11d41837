/*
 * Handles taps in the avatar action sheet by matching the tapped label against known string
 * resources. The actions are: open the current avatar through the chat router service, take a
 * photo, pick and crop from the album, or restore the default avatar through the activity.
 */
package com.lanvilio.settings.kotlin.info

import android.text.TextUtils
import album.picker.AlbumPicker
import app.core.AppContext
import app.overlay.ActionSheet
import app.util.CameraHelper
import app.module.manager.RouterManager
import app.notification.CachePaths
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.ylsettings.R

internal class AvatarMenuListener(private val items: List<String>, private val activity: PersonalInfoActivity) : ActionSheet.ItemClickListener() {
    override fun onItemClick(dialog: ActionSheet, position: Int) {
        // The label is matched instead of the position because the list may or may not start with
        // the view-big entry, so positions shift.
        val menuItem = items[position]
        if (menuItem == AppContext.getString(R.string.edit_head_view_big)) {
            val userInfo = activity.getViewModel().userInfo.value
            // With no custom avatar path there is nothing to view, so the tap is ignored.
            if (TextUtils.isEmpty(userInfo?.headPath)) {
                return
            }
            RouterManager.getService<IChatRouter>("/ylchat/router")
                ?.openChatHome(
                    activity.getActivity(),
                    activity.getViewModel().userInfo.value?.headId
                )
        } else if (menuItem == AppContext.getString(R.string.take_photo)) {
            // Request code 0 is the value onActivityResult checks before starting the crop of the
            // captured file.
            CameraHelper.getInstance().takePhoto(activity.getActivity(), 0)
        } else if (menuItem == AppContext.getString(R.string.select_from_album)) {
            AlbumPicker.startWithCrop(
                activity.getActivity(),
                1,
                R.style.YlAlbumStyle_Avatar,
                CachePaths.cropPicturePath
            )
        } else if (menuItem == AppContext.getString(R.string.restore_default_avatar)) {
            // An empty path means restoring the default avatar; setAvatarPath then skips file
            // deletion.
            activity.setAvatarPath("")
        }
    }

}
