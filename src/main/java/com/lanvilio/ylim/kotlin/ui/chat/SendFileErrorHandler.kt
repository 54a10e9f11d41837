/*
 * Shows the result string as a toast, and shows nothing when the string is null or empty.
 */
package com.lanvilio.ylim.kotlin.ui.chat

import android.text.TextUtils
import app.util.ToastUtils

class SendFileErrorHandler(private val activity: ChatWindowActivity)  : (String) -> Unit {
    override fun invoke(result: String) {
        if (!TextUtils.isEmpty(result)) {
            ToastUtils.showText(activity.getActivity(), result)
        }
    }
}
