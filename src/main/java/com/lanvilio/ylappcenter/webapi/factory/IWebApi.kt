/*
 * Contract for every bridge API: routing of activity results, a destroy hook, and the name the API
 * is registered under.
 */
package com.lanvilio.ylappcenter.webapi.factory

import android.content.Intent

/**
 * JSApi基类
 */
interface IWebApi {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    fun onWebApiDestroy()

    fun getHandlerName(): String

    companion object {
        const val TAG = "WebApi"
    }
}
