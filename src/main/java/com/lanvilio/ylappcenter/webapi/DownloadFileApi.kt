/*
 * Opens a file preview for a web page. It reads url, name and size from the param object, starts
 * PreviewFileActivity with them, and replies with returnCommon. A missing json or param replies
 * with returnFail.
 */
package com.lanvilio.ylappcenter.webapi

import androidx.fragment.app.Fragment

import com.lanvilio.ylappcenter.file.PreviewFileActivity
import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi

import org.json.JSONObject

/**
 * 打开文件
 *
 */
class DownloadFileApi : AbsWebApi {

    constructor(fragment: Fragment) : super(fragment)

    override fun onHandle(json: String?) {
        if (json == null) {
            returnFail()
            return
        }
        val param = JSONObject(json).optJSONObject("param") ?: run {
            returnFail()
            return
        }
        val url = param.optString("url")
        // Absent keys give url "", name "" and size 0; none of them is checked before starting the
        // preview.
        val name = param.optString("name", "")
        val size: Long = param.optLong("size", 0)

        // When the fragment has no context, the preview is skipped but the page still gets
        // returnCommon.
        val context = fragment.context
        context?.let {
            PreviewFileActivity.start(context, url,size,name)
        }
        returnCommon()
    }

    override fun onWebApiDestroy() {
        super.onWebApiDestroy()
        // Destroying the API also sends returnCommon.
        returnCommon()
    }

    override fun getHandlerName() = "downloadFile"
}
