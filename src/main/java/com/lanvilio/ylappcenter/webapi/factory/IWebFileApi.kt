/*
 * Adds file-chooser handling, which receives the WebView's Uri callback and the chooser mode.
 */
package com.lanvilio.ylappcenter.webapi.factory

import android.net.Uri
import android.webkit.ValueCallback

/**
 * JSApi
 */
interface IWebFileApi : IWebApi {
    fun onShowFileChooser(callback: ValueCallback<Array<Uri>>?, mode: Int): Boolean
}
