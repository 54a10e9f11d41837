/*
 * Takes a success flag and shows the operate-failed toast only when it is false; success stays
 * silent.
 */
package com.lanvilio.ylim.kotlin.ui.chat

import app.util.ToastUtils
import com.lanvilio.ylim.R

class BannerCloseHandler(private val activity: ChatWindowActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (!success) {
            ToastUtils.showText(activity.getActivity(), activity.getString(R.string.operate_failed))
        }
    }
}
