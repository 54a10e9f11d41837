/*
 * Turns a JavaScript bridge call into one JSON reply. handler checks that the fragment is still
 * attached, stores the bridge callback in mWebResponseCallback, then runs the subclass's onHandle.
 * The subclass answers later through returnCommon, returnFail, returnAquaFail or returnParams,
 * which wrap a map as JSON and pass it to handleFinish. handleFinish delivers the string once and
 * then clears the callback. The getter methods find the factory, mini host and WebCallProxy from
 * either a WebWorkbenchFragment or a MiniHostStarter activity.
 */
package com.lanvilio.ylappcenter.webapi.factory

import android.content.Intent
import androidx.fragment.app.Fragment
import app.common.log.Logger
import app.util.JsonUtils
import app.appcenter.workbench.WebWorkbenchFragment
import app.webcall.WebCallProxy
import com.lanvilio.ylappcenter.miniapp.MiniHostStarter
import wendu.webviewjavascriptbridge.WVJBWebView

/**
 * WebApi基类
 */
abstract class AbsWebApi(fragment: Fragment) : AbsBaseWebApi(fragment), IWebHandlerApi {
    val TAG = "AbsWebApi"

    companion object {
        const val REQ_CODE_SELECT_ORG = 110

        const val REQ_CODE_PICK_CAMERA = 112
        const val REQ_CODE_PICK_ALBUM = 113
        const val REQ_CODE_PICK_FILE = 114

        const val MEMBER_LIMIT = 2000
        const val FLAG_HIDE_LOADING = 10001
    }

    /**
     * Set on each handler call and cleared by handleFinish, so a newer call replaces a callback
     * that has not yet been answered.
     */
    var mWebResponseCallback: WVJBWebView.WVJBResponseCallback<String>? = null

    override fun handler(data: String?, callback: WVJBWebView.WVJBResponseCallback<String>?) {
        Logger.info("WebApi", "${getHandlerName()} request,json:${data}")
        logCallBack?.logI("WebApi", "${getHandlerName()} request,json:${data}")
        // When the fragment is detached, no callback is stored and the page gets no reply.
        if (null == fragment || null == fragment.activity || !fragment.isAdded()) {
            //某些情况下，activity被摧毁
            Logger.warn("WebApi", "activity release!")
            return
        }
        mWebResponseCallback = callback
        // Throwables from onHandle are logged and answered with a failure reply, unless onHandle
        // answered before throwing.
        try {
            onHandle(data)
        }catch (e:Throwable){
            logCallBack?.logI("WebApi", "onHandle-Throwable=$e")
            returnFail()
        }
    }

    @Throws(Throwable::class)
    abstract fun onHandle(data: String?)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Returns the subclass's answer unchanged, and logs only when the subclass claims the
        // result.
        val result = handleActivityResult(requestCode, resultCode, data)
        if (result) {
            Logger.info("WebApi", "${getHandlerName()} onActivityResult requestCode:$requestCode,resultCode:$resultCode")
        }
        return result
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return false
    }

    override fun onWebApiDestroy() {}

    /**
     * The workbench fragment is checked first and a MiniHostStarter activity second; otherwise the
     * result is null.
     */
    fun getApiFactory(): WebApiFactory? {
        val fra = fragment
        if (fra is WebWorkbenchFragment) {
            return fra.getApiFactory()
        }
        val act = fra.activity
        if (act is MiniHostStarter) {
            return act.getWebApiFactory()
        }
        return null
    }

    fun getMiniContainer(): MiniHostStarter? {
        // requireActivity throws IllegalStateException when the fragment has no activity, unlike
        // the nullable activity lookup in the other getters.
        val act = fragment.requireActivity()
        if (act is MiniHostStarter) {
            return act
        }
        return null
    }

    fun getWebCallProxy(): WebCallProxy? {
        val fra = fragment
        if (fra is WebWorkbenchFragment) {
            return fra.getMiniProcessHelper()
        }
        val act = fra.activity
        if (act is MiniHostStarter) {
            return act.getWebCallProxy()
        }
        return null
    }

    /**
     * 只做通用字段的封装
     * data：{
     *      msg：提示语
     * }
     */
    fun returnCommon() {
        returnParams(buildParam("msg", "ok"))
    }

    fun returnFail() {
        returnParams(buildParam("msg", "failure"))
    }

    fun returnFail(msg: String?) {
        returnParams(buildParam("msg", msg ?: "failure"))
    }

    fun returnAquaFail(flag: Int?, msg: String?) {
        // Puts errorMsg and bizCode at the top level, not under data; a null flag stays null,
        // while a null msg becomes an empty string through buildParam.
        val map = buildParam("errorMsg", msg)
        map["bizCode"] = flag
        val result = JsonUtils.toJson(map)
        handleFinish(result)
    }

    /**
     * data结构内添加自定义字段
     */
    fun returnParams(child: Any) {
        // Wraps child under the data key, so returnCommon produces the JSON of {data: {msg:
        // "ok"}}.
        val map = HashMap<String, Any>()
        map["data"] = child
        val result = JsonUtils.toJson(map)
        handleFinish(result)
    }

    fun returnParams(child: HashMap<String, *>) {
        val map = HashMap<String, Any>()
        map["data"] = child
        val result = JsonUtils.toJson(map)
        handleFinish(result)
    }

    fun buildParam(key: String, data: Any?): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        // Null becomes an empty string, so the key is always present with a non-null value.
        map[key] = data ?: ""
        return map
    }

    fun handleFinish(data: String) {
        // Because the callback is cleared, a second reply for the same call is dropped, but it is
        // still logged.
        mWebResponseCallback?.onResult(data)
        mWebResponseCallback = null
        Logger.info("WebApi", "${getHandlerName()} respond:$data")
    }
}
