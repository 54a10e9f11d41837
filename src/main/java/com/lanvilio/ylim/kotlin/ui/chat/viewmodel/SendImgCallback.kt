/*
 * Shows the given text as a toast, and does nothing when the text is null or empty.
 */
package com.lanvilio.ylim.kotlin.ui.chat.viewmodel

import android.text.TextUtils
import app.core.AppContext
import app.util.ToastUtils

val SendImgCallback = { result: String? ->
    if (!TextUtils.isEmpty(result)) {
        ToastUtils.showText(AppContext.getApplication(), result)
    }
}
