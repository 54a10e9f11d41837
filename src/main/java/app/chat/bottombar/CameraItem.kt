/*
 * Bottom bar camera entry: on click it asks the talk router whether a talk is busy and shows a
 * toast instead of opening the camera if so.
 */
package app.chat.bottombar

import app.module.manager.RouterManager
import app.util.CameraHelper
import app.util.ToastUtils
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.ylim.R

class CameraItem : BottomBarItem() {

    override fun getTitleRes(): Int {
        return R.string.ic_line_camera
    }

    override fun getIdRes(): Int {
        return R.id.chat_bottom_bar_camera
    }

    override fun onClick() {
        // A null router makes the busy check false, so the photo is taken anyway.
        val talkRouter = RouterManager.getService("/yltalk/router", true) as ITalkRouter?
        if (talkRouter?.isBusy() == true) {
            ToastUtils.showResId(activity, R.string.talk_busy)
        } else {
            // 300: request code for taking a photo
            CameraHelper.getInstance().takePhoto(activity, 300)
        }
    }
}
