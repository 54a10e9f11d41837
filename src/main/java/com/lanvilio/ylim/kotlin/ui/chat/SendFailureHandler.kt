/*
 * Shows the send-failure toast only when the result code is null; any non-null code is ignored.
 */
package com.lanvilio.ylim.kotlin.ui.chat

import app.util.ToastUtils
import com.lanvilio.ylim.R

class SendFailureHandler(private val activity: ChatWindowActivity) : (Int?) -> Unit {
    override fun invoke(code: Int?) {
        if (code == null) {
            ToastUtils.showResId(activity, R.string.send_failure)
        }
    }
}
