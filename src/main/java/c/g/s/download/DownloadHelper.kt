/*
 * Hands a WebView download to the system DownloadManager. It builds a request carrying the page's
 * user agent and WebView cookies, derives a file name for the public Downloads folder, and
 * enqueues the request. The result is true only when an activity is given and enqueue returns a
 * positive id; an exception from enqueue is logged and turned into false.
 */
package c.g.s.download

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.URLUtil

import app.common.log.Logger

internal class DownloadHelper {
    companion object {
        /**
         * 调用系统下载器进行下载
         * */
        fun downloadBySystem(
            activity: Activity?,
            url: String?,
            userAgent: String?,
            contentDisposition: String,
            mimetype: String?
        ): Boolean {
            // A null activity stops here, before any request is built.
            if (activity == null) {
                return false
            }
            val request = DownloadManager.Request(Uri.parse(url))
            request.setMimeType(mimetype)
            request.addRequestHeader("User-Agent", userAgent)
            //设置COOKIE
            val cookieManager = CookieManager.getInstance()
            // The cookie comes from the WebView CookieManager, so the download is sent with the
            // same session cookies the page had.
            val cookie = cookieManager.getCookie(url)
            request.addRequestHeader("cookie", cookie)
            request.allowScanningByMediaScanner()
            // 1 is DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, which keeps the
            // notification shown after the download finishes.
            request.setNotificationVisibility(1)
            request.setAllowedOverMetered(true)
            request.setVisibleInDownloadsUi(true)
            request.setAllowedOverRoaming(true)
            val fileName = if (TextUtils.isEmpty(contentDisposition)) {
                URLUtil.guessFileName(url, contentDisposition, mimetype)
            } else {
                // For example, attachment; filename="report.pdf" becomes report.pdf. When there is
                // no match, replaceFirst returns the input unchanged, and the next check relies on
                // that.
                var result =
                    "(?i)^.*filename=\"?([^\"]+)\"?.*\$".toRegex()
                        .replaceFirst(contentDisposition, "$1")
                if (result == contentDisposition) {
                    // This handles the encoded form, so filename*=UTF-8''a%20b.txt becomes "a
                    // b.txt" after Uri.decode.
                    result = Uri.decode(
                        "(?i)^.*filename\\*=utf-8(?:'[^']*')?\"?([^\"]+)\"?.*\$".toRegex()
                            .replaceFirst(contentDisposition, "$1")
                    )
                }
                result = baseName(result)
                // Names left empty, ".", or ".." fall back to a name guessed from the URL and MIME
                // type.
                if (result.isBlank() || result == "." || result == "..") {
                    URLUtil.guessFileName(url, null, mimetype)
                } else {
                    result
                }
            }
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName
            )
            val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            return try {
                val id = downloadManager.enqueue(request)
                id > 0
            } catch (e: Throwable) {
                e.printStackTrace()
                Logger.errorWithException("WebView", "downloadBySystem", e)
                false
            }
        }

        /**
         * For example, "dir\\sub/a.txt " becomes "a.txt": the text after the last '/' is taken,
         * then the text after any '\\', and the result is trimmed.
         */
        private fun baseName(name: String): String =
            name.substringAfterLast('/').substringAfterLast('\\').trim()
    }
}
