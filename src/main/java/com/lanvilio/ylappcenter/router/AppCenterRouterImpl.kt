/*
 * Routes app-center requests from other modules to native chat screens, the system browser or the
 * mini-app host. An incoming URL is split by parseHostPathQuery into header, host, path and query.
 * openUrlWithHosts then checks the host against a list fetched by fetchHostsAndOpen, handles a few
 * known paths natively, and sends everything else to startMiniHost. App-info, auth-code and
 * session lookups run asynchronously through LogicCallBack subclasses, bound to the calling
 * activity's dataCache when it is a YlCompatActivity. AuthCodeUrlCallback and RobotAuthCallback
 * call back into buildUrl, buildQueryString, resolveTitle and the startMiniHost helpers on this
 * object.
 */
package com.lanvilio.ylappcenter.router

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import app.common.log.Logger
import app.util.AppUtils
import app.util.JsonUtils
import app.util.NetworkUtils
import app.util.ToastUtils
import app.watermark.AbsWatermarkRange
import app.common.logic.LogicCallBack
import app.module.manager.RouterManager
import c.g.s.web.WebModule
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanvilio.base.framework.YlCompatActivity
import com.lanvilio.module.common.bean.MeetingRoomPickerBean
import com.lanvilio.module.common.router.IAppCenterRouter
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.module.router.AbsRouter
import com.lanvilio.ylappcenter.R
import com.lanvilio.ylappcenter.miniapp.MiniHostStarter
import com.lanvilio.ylappcenter.repository.AppCenterRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.appcenter.AppInfo
import com.lanvilio.ylservice.call.CallUtils
import com.lanvilio.ylservice.model.BizCodeModel

/**
 * Description : 应用中心的路由实现类
 */
@Route(path = "/ylappcenter/router")
class AppCenterRouterImpl : AbsRouter(), IAppCenterRouter {

    /**
     * Tag passed to every Logger call in this class.
     */
    val logTag = "AppCenterRouterImpl"

    /**
     * Value of the incoming "mode" query parameter that opens a webapp in the system browser
     * instead of the mini-app host; AuthCodeUrlCallback compares against it as well.
     */
    val browserMode = "browser"

    /**
     * Builds a new WebModule on every call; nothing is kept on this object.
     */
    override fun getAppService(): AbsWatermarkRange {
        return WebModule()
    }

    override fun isAppInstalled(url: String?): Boolean {
        try {
            if (!url.isNullOrEmpty()) {
                val defaultScheme = ServiceManager.getSettingsService().appScheme
                var header = defaultScheme
                when {
                    url.startsWith("http://") -> {
                        header = "http://"
                    }
                    url.startsWith("https://") -> {
                        header = "https://"
                    }
                    else -> {
                        header += "://"
                    }
                }
                var defPath = ""
                val host: String
                var path: String
                var query: String
                // replaceFirst takes the prefix as a regular expression and removes its first
                // match, leaving "host/path?query".
                val ignoreProtocol = url.replaceFirst(Regex(header), "")
                val pathIndex = ignoreProtocol.indexOf("/", 0)
                host = ignoreProtocol.substring(0, pathIndex)

                // The "?" search starts at the first "/", so a query is only recognised after the
                // host.
                val queryIndex = ignoreProtocol.indexOf("?", pathIndex)
                if (queryIndex >= 0) {
                    path = ignoreProtocol.substring(pathIndex, queryIndex)
                    query = ignoreProtocol.substring(queryIndex + 1)
                } else {
                    path = ignoreProtocol.substring(pathIndex)
                    query = defPath
                }

                Logger.info(logTag, "host=$host path=$path query=$query")

                when (path) {
                    "/ume/client/session/open", "/ume/client/session/announcement" -> {
                        return true
                    }
                }
            }
        } catch (ex: Exception) {
            Logger.info(logTag, ex.message)
        }
        return false
    }

    /**
     * Looks up the app by clientId and opens its mobile access URL in the mini-app host with
     * clientId appended. A missing access URL and a failed lookup both end in the operate_failed
     * toast only.
     */
    override fun openAppUrl(context: Context?, title: String?, clientId: String?, returnToMainActivity: Boolean) {
        // Callbacks are bound to the activity's dataCache when the context is a YlCompatActivity,
        // otherwise to a new standalone Releasable; the same choice is repeated in the methods
        // below.
        val dataCache = if (context is YlCompatActivity) {
            context.dataCache
        } else {
            LogicCallBack.Releasable()
        }
        ServiceManager.getAppCenterService().getClientAppInfo(clientId, object : LogicCallBack<AppInfo, String>(dataCache) {
            override fun onSuccess(data: AppInfo?) {
                super.onSuccess(data)
                val appTitle = resolveTitle(title, data)
                val accessUrl = data?.mobileAccessUrl
                if (accessUrl == null) {
                    ToastUtils.showText(context, context?.getString(R.string.operate_failed))
                    return
                }
                val url = accessUrl + (if (accessUrl.contains("?")) "&" else "?") + "clientId=" + clientId
                startMiniHostWithDefaults(context, appTitle, url, clientId, false)
            }

            override fun onFailure(code: String?) {
                super.onFailure(code)
                ToastUtils.showText(context, context?.getString(R.string.operate_failed))
            }
        })
    }

    fun buildUrl(host: String?, protocol: String?, path: String?): String? {
        var tempHost = host
        if(!TextUtils.isEmpty(path)){
            val hpq = tempHost?.let {
                parseHostPathQuery(it, protocol)
            }
            val header = hpq?.get("header")
            val oldHost = hpq?.get("host")
            val query = hpq?.get("query")
            val queryStr = buildQueryString(query)
            tempHost = "${header}${oldHost}/${path}"
            // A "?" can be present here only if path itself carries a query; the kept parameters
            // are then joined with "&".
            if(!TextUtils.isEmpty(queryStr)){
                tempHost = if(tempHost.contains("?")){
                    "$tempHost&$queryStr"
                } else {
                    "$tempHost?$queryStr"
                }
            }
        }
        return tempHost
    }

    fun parseHostPathQuery(url: String?, appSchema: String?): HashMap<String, String>? {
        if(url == null){
            return null
        }
        try {
            val hostMap = hashMapOf<String, String>()
            var header = appSchema
            when {
                url.startsWith("http://") -> {
                    header = "http://"
                }
                url.startsWith("https://") -> {
                    header = "https://"
                }
                else -> {
                    header += "://"
                }
            }
            // Strips the prefix the same way as isAppInstalled, with the header used as a regex
            // pattern.
            val ignoreProtocol = url.replaceFirst(Regex(header), "")
            val pathIndex = ignoreProtocol.indexOf("/", 0)
            if(pathIndex >= 0){
                val host = ignoreProtocol.substring(0, pathIndex)
                hostMap["host"] = host
                val queryIndex = ignoreProtocol.indexOf("?", pathIndex)
                var path = ""
                var query = ""
                if (queryIndex >= 0) {
                    path = ignoreProtocol.substring(pathIndex, queryIndex)
                    query = ignoreProtocol.substring(queryIndex + 1)
                } else {
                    path = ignoreProtocol.substring(pathIndex)
                }
                hostMap["path"] = path
                hostMap["query"] = query
            } else {
                val host = ignoreProtocol.substring(0)
                hostMap["host"] = host
            }
            hostMap["header"] = header
            Logger.info("QXY-getHostPathQuery", JsonUtils.toJson(hostMap))
            return hostMap
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * Rebuilds a query string from the parameters CallUtils.getQueryParameter returns, dropping
     * "path" and "mode", which the webapp-open flow consumes itself. No encoding is applied here.
     * Example: "a=1&path=x&b=2" gives "a=1&b=2", and a query holding only path and mode gives "".
     */
    fun buildQueryString(query: String?): String{
        // 设置“path”/“mode”场景
        val queryParam = CallUtils.getQueryParameter(query)
        val queryStr = StringBuilder()
        for ((key, value) in queryParam) {
            if(key != "path" && key != "mode"){
                queryStr.append(key).append("=").append(value).append("&")
            }
        }
        // Removes the trailing "&" the loop leaves after the last pair.
        if (queryStr.isNotEmpty()) {
            queryStr.deleteCharAt(queryStr.length - 1)
        }
        return queryStr.toString()
    }

    /**
     * Uses the app's name only when the caller gave no title and browserTitleType is 1; otherwise
     * it keeps the caller's title, or "" for null. Examples: title null, type 1, name "Docs" gives
     * "Docs"; title "X" with type 1 gives "X". Null data always gives "", even when a title was
     * passed.
     */
    fun resolveTitle(title: String?, data: AppInfo?): String {
        if(data == null){
            return ""
        }
        val titleType = data.browserTitleType
        val appTitle = if (TextUtils.isEmpty(title) && titleType == 1) {
            data.name
        } else {
            ""
        }
        return if(!TextUtils.isEmpty(appTitle)) { appTitle } else { title ?: "" }
    }

    /**
     * A null or empty hostList counts as a match, so every URL passes. Each entry is cut to its
     * authority and skipped if that is empty. Entries without a port are compared with the target
     * host without its port; entries with a port are compared with host:port. A match is exact or
     * a subdomain, ignoring case. Example: "example.com" matches "a.Example.com:8443", but not
     * "badexample.com", because the suffix test needs the leading dot.
     */
    fun isInHostList(host: String?, path: String, hostList: List<String>?): Boolean{
        Logger.info(logTag, "isInHost=$host-$path-${JsonUtils.toJson(hostList)}")
        if(!hostList.isNullOrEmpty()){
            val target = authorityOf((host ?: "") + path)
            hostList.forEach {
                val entry = authorityOf(it.trim())
                if (entry.isNotEmpty()) {
                    val targetHost = if (entry.contains(":")) target else target.substringBefore(":")
                    if (targetHost.equals(entry, ignoreCase = true) || targetHost.endsWith(".$entry", ignoreCase = true)){
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    private fun authorityOf(value: String): String {
        val schemeEnd = value.indexOf("://")
        val rest = if (schemeEnd >= 0) value.substring(schemeEnd + 3) else value
        val end = rest.indexOfFirst { it == '/' || it == '?' || it == '#' }
        val authority = if (end >= 0) rest.substring(0, end) else rest
        return authority.substringAfterLast("@")
    }

    /**
     * 打开url地址 - 判断是否在host地址列表内，满足才由客户端处理，否则用小程序容器打开
     * @param mode 打开的方式
     * @param title 标题
     */
    fun openUrlWithHosts(activity: Activity?, title: String?, url: String?, hostList: List<String>?, mode: Int, needSSO: Boolean, returnToMainActivity: Boolean) {
        // Checks run in this order. A null activity returns silently. No network, an empty URL, or
        // a scheme other than http, https or the app scheme each show a toast. Only then is the
        // URL parsed. An unlisted host, an unhandled path, or an exception thrown synchronously
        // sends the original url to the mini-app host. The try does not cover code running later
        // inside the app-info callback.
        if (activity == null) {
            return
        }
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils.showResId(activity, R.string.com_network_offline)
            return
        }
        val dataCache = if (activity is YlCompatActivity) {
            activity.dataCache
        } else {
            LogicCallBack.Releasable()
        }
        if (url.isNullOrEmpty()) {
            ToastUtils.showResId(activity, R.string.operate_failed)
            return
        }
        val defaultScheme = ServiceManager.getSettingsService().appScheme
        // The app scheme is accepted only in the form "<appScheme>://", matching the prefix
        // parseHostPathQuery strips.
        if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("${defaultScheme}://")) {
            ToastUtils.showResId(activity, R.string.operate_failed)
            return
        }
        try {
            val hostMap = parseHostPathQuery(url, defaultScheme)
            if(hostMap == null){
                startMiniHost(activity, title, url, needSSO, returnToMainActivity)
                return
            }
            val host = hostMap["host"]
            val path = hostMap["path"]
            val query = hostMap["query"]
            // An unlisted host is never handled natively; the untouched url goes to the mini-app
            // host.
            if (!isInHostList(hostMap["header"].toString(), host.toString(), hostList)) {
                startMiniHost(activity, title, url, needSSO, returnToMainActivity)
                return
            }

            val queryParam = CallUtils.getQueryParameter(query)
            Logger.info(logTag, "host=$host path=$path query=$query")

            when (path) {
                "/ume/client/session/open", "/ume/client/session/announcement" -> {
                    // Missing sessionId or userId parameters become "", which openSession treats
                    // as absent.
                    val sessionId = if (queryParam.containsKey("sessionId")) {
                        queryParam["sessionId"]
                    } else {
                        ""
                    }
                    val targetId = if (queryParam.containsKey("userId")) {
                        queryParam["userId"]
                    } else {
                        ""
                    }
                    // The chat router is used here only for announcements; openSession looks up
                    // its own.
                    val chatRouter = RouterManager.getRouter("/ylchat/router") as IChatRouter?
                    if(path == "/ume/client/session/open"){
                        openSession(activity, sessionId, targetId)
                    } else {
                        if (sessionId != null) {
                            // An empty or non-numeric sessionId makes toLong throw; the catch
                            // below then opens the url in the mini-app host.
                            chatRouter?.openSessionByGroupId(activity, sessionId.toLong())
                        }
                    }
                    return
                }
                "/ume/client/main/open" -> {
                    // This path consumes the request without opening anything.
                    return
                }
                "/ume/client/webapp/open" -> {
                    // clientId selects the app, path replaces the access URL's path, and mode
                    // "browser" picks the system browser.
                    val clientId = if (queryParam.containsKey("clientId")) {
                        queryParam["clientId"]
                    } else {
                        ""
                    }
                    val locationUrl = if (queryParam.containsKey("path")) {
                        queryParam["path"]
                    } else {
                        ""
                    }
                    val openMode = if (queryParam.containsKey("mode")) {
                        queryParam["mode"]
                    } else {
                        ""
                    }
                    // mode is the caller's value (openAppPage passes 2), not the "mode" query
                    // parameter held in openMode.
                    ServiceManager.getAppCenterService().getAppInfo(clientId, mode, object : LogicCallBack<AppInfo, String>(dataCache) {
                        override fun onSuccess(data: AppInfo) {
                            super.onSuccess(data)
                            val appTitle = resolveTitle(title, data)
                            // Apps with authorization enabled first need an auth code;
                            // AuthCodeUrlCallback builds and opens the URL once the code arrives.
                            if(data.isEnableAuthorize){
                                // 获取authCode
                                val authCode: LogicCallBack<String, BizCodeModel> = AuthCodeUrlCallback(this@AppCenterRouterImpl, data, defaultScheme, locationUrl, query, openMode, activity, appTitle, dataCache)
                                ServiceManager.getAppCenterService().fetchAppAuthCode(data.clientId,  data.mobileAccessUrl, authCode)
                            } else {
                                var urlBuilder = buildUrl(data.mobileAccessUrl, defaultScheme, locationUrl)
                                // 设置“path”/“mode”场景
                                val queryStr = buildQueryString(query)
                                val isContainsQuestion = urlBuilder?.contains("?") == true
                                urlBuilder = if(isContainsQuestion){
                                    urlBuilder + (if(!TextUtils.isEmpty(queryStr)) "&$queryStr" else "")
                                } else {
                                    urlBuilder + (if(!TextUtils.isEmpty(queryStr)) "?$queryStr" else "")
                                }
                                if(openMode == browserMode){
                                    AppUtils.openUrlInBrowser(activity, urlBuilder)
                                } else {
                                    startMiniHostWithDefaults(activity, appTitle, urlBuilder, clientId, false)
                                }
                            }
                        }

                        override fun onFailure(code: String?) {
                            super.onFailure(code)
                            ToastUtils.showText(activity, activity.getString(R.string.operate_failed))
                        }
                    })
                    return
                }
            }
            // Any path not matched above falls back to the mini-app host with the original url.
            startMiniHost(activity, title, url, needSSO,returnToMainActivity)
        } catch (ex: Exception) {
            Logger.info(logTag, ex.message)
            startMiniHost(activity, title, url, needSSO, returnToMainActivity)
        }
    }

    /**
     * Fetches the allowed host list, then runs openUrlWithHosts. On failure the list is null,
     * which isInHostList treats as allowing every host, so the known paths are still handled
     * natively.
     */
    fun fetchHostsAndOpen(activity: Activity?, title: String?, url: String?, mode: Int, needSSO: Boolean, returnToMainActivity: Boolean) {
        val dataCache = if (activity is YlCompatActivity) {
            activity.dataCache
        } else {
            LogicCallBack.Releasable()
        }
        // 获取appHostList
        AppCenterRep.getSharedInstance().getAppHost(object : LogicCallBack<MutableList<String>, String>(dataCache) {
            override fun onFailure(status: String?) {
                super.onFailure(status)
                openUrlWithHosts(activity, title, url, null, mode, needSSO, returnToMainActivity)
            }

            override fun onSuccess(data: MutableList<String>?) {
                super.onSuccess(data)
                openUrlWithHosts(activity, title, url, data, mode, needSSO,returnToMainActivity)
            }
        })
    }

    /**
     * A non-empty targetId wins and the session is looked up by contact. Otherwise the lookup is
     * by numeric sessionId. If targetId is empty and sessionId is null, nothing happens. An empty
     * or non-numeric sessionId makes toLong throw to the caller.
     */
    fun openSession(activity: Activity, sessionId: String?, targetId: String?) {
        val dataCache = if (activity is YlCompatActivity) {
            activity.dataCache
        } else {
            LogicCallBack.Releasable()
        }
        val router: IChatRouter? = RouterManager.getRouter("/ylchat/router") as IChatRouter?
        if(!targetId.isNullOrEmpty()){
            ServiceManager.getConversationService().getSessionByContactId(targetId, SessionContactCallback(router, activity, dataCache))
        } else if(sessionId != null){
            ServiceManager.getConversationService().getConversationById(sessionId.toLong(), SessionIdCallback(router, activity, dataCache))
        }
    }

    /**
     * Launches with an empty clientId, so no app is associated with the page.
     */
    fun startMiniHost(context: Context?, title: String?, url: String?, needSSO: Boolean, returnToMainActivity: Boolean) {
        MiniHostStarter.MiniAppEntranceLauncher(context, "", title, url, needSSO, returnToMainActivity).start()
    }

    fun startMiniHostWithTitle(context: Context?, title: String?, url: String?, clientId: String?, needSSO: Boolean, returnToMainActivity: Boolean) {
        MiniHostStarter.MiniAppEntranceLauncher(context, clientId, title, url, needSSO, returnToMainActivity).start()
    }

    /**
     * Always passes returnToMainActivity as false.
     */
    fun startMiniHostWithDefaults(context: Context?, title: String?, url: String?, clientId: String?, needSSO: Boolean) {
        startMiniHostWithTitle(context, title, url, clientId, needSSO, false)
    }

    /**
     * The picker's result comes back to activity under requestCode.
     */
    override fun openAppWithRoomPicker(activity: Activity?, title: String?, url: String?, needSSO: Boolean, bean: MeetingRoomPickerBean?, requestCode: Int) {
        MiniHostStarter.MeetingRoomPickerLauncher(activity, title, url, needSSO, bean).startForResult(activity, requestCode)
    }

    /**
     * Goes through the full host-list and path checks with mode 2 and no SSO.
     */
    override fun openAppPage(activity: Activity?, title: String?, url: String?) {
        fetchHostsAndOpen(activity, title, url, 2, false,false)
    }

    /**
     * Skips the host list and path handling and opens url directly in the mini-app host.
     */
    override fun openAppLink(ctx: Context?, title: String?, url: String?) {
        MiniHostStarter.MiniAppEntranceLauncher(ctx, "", title, url, false, false).start()
    }

    /**
     * Looks up the app behind robotId. Authorized apps get an auth code via RobotAuthCallback.
     * Otherwise the access URL opens with clientId appended, or the operate_failed toast shows
     * when there is no URL.
     */
    override fun openAppDetail(context: Context?, title: String?, robotId: String?, returnToMainActivity: Boolean) {
        val dataCache = if (context is YlCompatActivity) {
            context.dataCache
        } else {
            LogicCallBack.Releasable()
        }

        ServiceManager.getAppCenterService().getRobotAppInfo(robotId, object : LogicCallBack<AppInfo, String>(dataCache) {
            override fun onSuccess(data: AppInfo?) {
                super.onSuccess(data)
                if(data!=null && data.isEnableAuthorize){
                    // RobotAuthCallback passes no dataCache to LogicCallBack, unlike the other
                    // callbacks here.
                    val robotAuthCode = RobotAuthCallback(data, this@AppCenterRouterImpl, context, title)
                    ServiceManager.getAppCenterService().fetchAppAuthCode(data.clientId,  data.mobileAccessUrl, robotAuthCode)
                } else if (data?.mobileAccessUrl == null) {
                    ToastUtils.showText(context, context?.getString(R.string.operate_failed))
                } else {
                    val isContainsQuestion = data?.mobileAccessUrl?.contains("?") == true
                    val urlBuilder = if(isContainsQuestion){
                        data?.mobileAccessUrl + "&clientId=${data?.clientId}"
                    } else {
                        data?.mobileAccessUrl + "?clientId=${data?.clientId}"
                    }
                    val appTitle = resolveTitle(title, data)
                    startMiniHostWithDefaults(context, appTitle, urlBuilder, data?.clientId, false)
                }
            }

            override fun onFailure(code: String?) {
                super.onFailure(code)
                ToastUtils.showText(context, context?.getString(R.string.operate_failed))
            }
        })
    }
}
