/*
 * Hosts a mini app's web page in an activity and links it to the hosting service's web-call proxy.
 * In attachPresenter, the title bar is built from intent extras first. Then the proxy is either
 * bound through WebAidlService or, when the sandbox is enabled, created directly; either path ends
 * in initWebView. When the fragment reports its view is created, bridge handler APIs and a
 * download listener are attached. Activity results and destruction are then fanned out to every
 * API from WebApiFactory. The nested launchers fill the intent extras that initTitleBar and
 * attachPresenter read back, and a sandbox picks the activity class.
 */
package com.lanvilio.ylappcenter.miniapp

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.aidl.WatermarkListener
import app.aidl.WebAidlInterface
import app.chat.menu.MoreMenuDialog
import app.common.log.Logger
import app.common.logic.LogicCallBack
import c.g.s.download.DownloadHelper
import app.miniapp.host.MiniAppDialogController
import app.miniapp.host.lifecycle.EmptyMiniAppLifecycle
import app.miniapp.host.lifecycle.MeetingRoomPickerLifecycle
import app.miniapp.host.lifecycle.MiniAppLifecycleCallback
import app.model.CodeBean
import app.module.manager.RouterManager
import app.sandbox.api.SandboxLogger
import app.sandbox.impl.SandboxEnvHolder
import app.task.ThreadPool
import app.timezone.ShareUtil
import app.ui.navigation.IntentLauncher
import app.util.AppUtils
import app.util.ToastUtils
import app.watermark.WatermarkManager
import app.webcall.WebCallProxy
import app.webview.WebViewFragment
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.module.common.bean.MeetingRoomPickerBean
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylappcenter.R
import com.lanvilio.ylappcenter.service.WebAidlService
import com.lanvilio.ylappcenter.webapi.factory.WebApiFactory
import com.lanvilio.ylservice.appcenter.AppInfo
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.watermark.entity.WatermarkConfigEntity
import java.util.Arrays
import org.json.JSONObject
import wendu.webviewjavascriptbridge.WVJBWebView

open class MiniHostStarter : AppCenterWebViewActivity() {
    /**
     * Creates the proxy and loads the page only when the binder converts to a non-null interface;
     * until then webCallProxy stays null and all proxy calls are skipped. attachPresenter sets
     * this to null in sandbox mode, which also keeps onDestroy from unbinding.
     */
    private var serviceConnection: ServiceConnection? = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            Logger.debug(tag, "onServiceConnected")
            WebAidlInterface.WebAidlInterfaceStub.asInterface(service)?.let {
                setWebCallProxy(WebCallProxy(it))
                initWebView()
                webCallProxy?.logI(tag, "onServiceConnected")
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
        }

    }
    private var webCallProxy: WebCallProxy? = null

    private var webApiFactory: WebApiFactory? = null
    private var closeButton: YLIconFontView? = null
    private var robotButton: YLIconFontView? = null
    private var clientId: String? = null

    private var robotId: String? = null

    private var url: String? = null
    private var cacheEnabled: Boolean = true
    private var showMoreButton: Boolean = true
    private var pageTitle: String? = null
    public override fun getStatusBarMarginTop(): Int {
        return R.color.white
    }

    private var goBackByWebEnabled: Boolean = false
    /**
     * When enabled, hands the back action to the page's goBackByWeb script and reports it as
     * consumed, so onBackPressed does nothing more.
     */
    fun handleBackByWeb(): Boolean {
        if (goBackByWebEnabled && webView != null) {
            webView?.loadUrl("javascript:goBackByWeb()")
            return true
        }
        return false
    }

    private var lifecycleCallback: MiniAppLifecycleCallback? = null
    private var dialogController: MiniAppDialogController? = null
    fun getDialogController() = dialogController

    fun getLifecycleCallback() = lifecycleCallback

    /**
     * Runs from onViewCreated, after the fragment's view exists. Each handler API is registered on
     * the bridge under its own handler name, and factory logs go through the proxy with a joined
     * tag, e.g. host tag "Host" and API tag "Scan" log as "Host-Scan".
     */
    private fun setupWebApis() {
        webView?.run {
            webApiFactory = WebApiFactory(fragment).apply {
                getHandlerApis()?.forEach { webApi ->
                    this@run.registerHandler(webApi.getHandlerName(), webApi)
                }
                this.setLogCallBack(object : SandboxLogger {
                    override fun logI(tag: String, msg: String) {
                        this@MiniHostStarter.webCallProxy?.logI(this@MiniHostStarter.tag + "-" + tag, msg)
                    }
                })
            }
        }
    }

    /**
     * The system downloader is tried first; if it returns false, the URL is handed to any app that
     * can view it. The "downloading" toast appears in both cases. Any throwable, such as no app
     * able to handle ACTION_VIEW, shows the failure toast instead.
     */
    private fun setupDownloadListener() {
        webView?.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            try {
                if (!DownloadHelper.downloadBySystem(this@MiniHostStarter, url, userAgent, contentDisposition, mimeType)) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                ToastUtils.showResId(this@MiniHostStarter, R.string.tip_webview_downloading)
            } catch (throwable: Throwable) {
                Logger.error("WebWorkbenchFragment", "setDownloadListener=$throwable")
                ToastUtils.showResId(this@MiniHostStarter, R.string.download_fail)
            }
        }
    }

    private fun setupWebViewListener() {
        if (fragment == null) return;
        fragment.setWebViewListener(object : WebViewFragment.WebViewListener {
            // A title passed in the intent wins only over the first page title. For example,
            // intent title "A" makes pageTitle "A", so the first received title is skipped and
            // pageTitle is cleared; every later page title is then shown.
            override fun onTitleReceived(title: String?) {
                if (TextUtils.isEmpty(pageTitle)) {
                    setTitle(title)
                }
                pageTitle = ""
            }

            override fun onViewCreated() {
                setupWebApis()
                setupDownloadListener()
            }

            override fun onNavigationStateChanged(hasNavi: Boolean) {
                // The close button stays hidden until the page reports navigation, so finishing
                // early is offered only once there is history.
                closeButton?.visibility = if (hasNavi) View.VISIBLE else View.INVISIBLE
            }

            override fun onShowFileChooser(webView: android.webkit.WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {

                Logger.info("WebApi", "onShowFileChooser mode:${fileChooserParams?.mode},title:${fileChooserParams?.title},acceptTypes:${Arrays.toString(fileChooserParams?.acceptTypes)},filenameHint:${fileChooserParams?.filenameHint}")
                // Returning true below means this chooser owns filePathCallback. Every path in
                // this callback answers it exactly once: with null if the activity is gone or no
                // file API accepts, otherwise through the accepting API.
                webView?.evaluateJavascript("javascript:onNativeFileType()") { result ->
                    webCallProxy?.logI("WebApi", "onReceiveValue:${result ?: "null"}")
                    if (activity == null) {
                        filePathCallback?.onReceiveValue(null)
                        return@evaluateJavascript
                    }
                    var count = 1
                    var sourceType = "file"
                    // Defaults are one file from source "file". A result of
                    // {"count":3,"sourceType":"image"} gives count 3 and sends the request to the
                    // file API named "image". If "count" is missing, getInt throws before
                    // sourceType is read, so both defaults stay.
                    try {
                        if (!TextUtils.isEmpty(result)) {
                            val json = JSONObject(result)
                            count = json.getInt("count")
                            sourceType = json.optString("sourceType", "file")
                        }
                    } catch (throwable: java.lang.Exception) {
                        Logger.error("WebApi", "onReceiveValue json error:${throwable.localizedMessage}")
                    }
                    webApiFactory?.getFileApis()?.forEach { api ->
                        if (sourceType == api.getHandlerName() && api.onShowFileChooser(filePathCallback, count)) {
                            return@evaluateJavascript
                        }
                    }
                    filePathCallback?.onReceiveValue(null)
                }
                return true
            }
        })
    }

    /**
     * Needs url and clientId, which initTitleBar sets, so it must run after the title bar is
     * built. Remote debugging of web contents follows the proxy's debuggable flag and is off when
     * there is no proxy.
     */
    private fun initWebView() {
        webCallProxy?.logI(tag, "loadUrl=$url")
        loadUrl(url)
        fetchAppInfo()
        webCallProxy?.addListener(watermarkListener)
        WebView.setWebContentsDebuggingEnabled(webCallProxy?.isDebuggable() == true)
        refreshWatermark()
    }

    private fun refreshWatermark() {
        WatermarkManager.getInstance().refreshWatermark(activity, webCallProxy?.getWatermarkConfig())
    }

    /**
     * Results go to all handler APIs and then to all file APIs, so a chooser or page action
     * started by any of them receives its result here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        webApiFactory?.getHandlerApis()?.forEach { api ->
            api.onActivityResult(requestCode, resultCode, data)
        }
        webApiFactory?.getFileApis()?.forEach { webApi ->
            webApi.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Back is tried in a fixed order: the page's own handler, then WebView history, then the
     * default behaviour.
     */
    override fun onBackPressed() {
        if (!handleBackByWeb()) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Each API is told of its destruction before the factory itself. The watermark listener is
     * removed while the proxy is still referenced, and only then is the proxy dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        Logger.debug(tag, "onDestroy")
        webApiFactory?.getHandlerApis()?.forEach { api ->
            api.onWebApiDestroy()
        }
        webApiFactory?.getFileApis()?.forEach { webApi ->
            webApi.onWebApiDestroy()
        }
        webApiFactory?.onDestroy()
        webCallProxy?.removeListener(watermarkListener)
        webCallProxy = null
        serviceConnection?.let {
            unbindService(it)
        }
    }

    override fun attachPresenter(savedInstanceState: Bundle?) {
        super.attachPresenter(savedInstanceState)
        dialogController = MiniAppDialogController(this)
        // Missing bundles or types give null, which selects the empty lifecycle; only the
        // meeting-room picker type gets its own lifecycle.
        val entranceType = intent.getBundleExtra("KEY_BUNDLE")?.getInt(MiniAppLauncher.KEY_ENTRANCE_TYPE)
        lifecycleCallback = if (entranceType == MiniAppLauncher.ENTRANCE_TYPE_MEETING_ROOM_PICKER) {
            MeetingRoomPickerLifecycle(this@MiniHostStarter)
        } else {
            EmptyMiniAppLifecycle(this@MiniHostStarter)
        }
        lifecycleCallback?.onCreate(savedInstanceState)
        // Must come before the proxy is set up, because the sandbox branch calls initWebView at
        // once and that reads url and clientId set here.
        initTitleBar()
        if (!SandboxEnvHolder.isEnabled()) {
            serviceConnection?.let {
                bindService(Intent(this, WebAidlService::class.java), it, BIND_AUTO_CREATE)
            }
        } else {
            serviceConnection = null
            webCallProxy = WebCallProxy()
            initWebView()
        }
        // Registered after the proxy setup so that onViewCreated can find webCallProxy for API
        // logging.
        setupWebViewListener()
    }

    /**
     * showMoreButton is read here during attachPresenter, so setShowMoreButton only takes effect
     * if called before this runs. cacheEnabled is overwritten from the intent, defaulting to true.
     */
    private fun initTitleBar() {
        url = intent.getStringExtra(MiniAppLauncher.KEY_URL)
        pageTitle = intent.getStringExtra(MiniAppLauncher.KEY_TITLE)
        cacheEnabled = intent.getBooleanExtra(MiniAppLauncher.KEY_CACHE, true)
        if (intent.getBooleanExtra(MiniAppLauncher.HIDE_BAR, false)) {
            getTitleBarPresenter().getTitleBarView().visibility = View.GONE
        }
        setTitle(pageTitle)
        val rightView = View.inflate(this, R.layout.yappcenter_miniapp_title_right, null)
        // Slot 2 receives the right-hand actions and slot 1 the left-hand ones.
        replaceViewContent(2, rightView)
        if (showMoreButton) {
            rightView.visibility = View.VISIBLE
            robotButton = findViewById(R.id.action_robot)
            // The robot button stays gone until fetchAppInfo learns whether the app has a robot.
            robotButton?.visibility = View.GONE
            robotButton?.setOnClickListener {
                //跳转到机器人会话，先按联系人查询会话
                webCallProxy?.run {
                    // robotId comes from fetchAppInfo. A successful lookup with no session is
                    // treated like a failure.
                    getSessionByContactId(robotId, object : LogicCallBack<SessionEntity, String>() {
                        override fun onSuccess(data: SessionEntity?) {
                            super.onSuccess(data)
                            if (data == null) {
                                ToastUtils.showResId(activity, R.string.operate_failed)
                                return
                            }
                            RouterManager.getRouter<IChatRouter>("/ylchat/router")?.openSessionDetail(activity, data)
                        }

                        override fun onFailure(msg: String?) {
                            super.onFailure(msg)
                            ToastUtils.showResId(activity, R.string.operate_failed)

                        }
                    })
                }
            }
            findViewById<View>(R.id.action_more).setOnClickListener {
                showMoreMenu()
            }
        } else {
            rightView.visibility = View.INVISIBLE
        }

        val leftView = View.inflate(this, R.layout.yappcenter_miniapp_title_left, null)
        replaceViewContent(1, leftView)
        closeButton = findViewById(R.id.action_close)
        closeButton?.visibility = View.INVISIBLE
        // Routed through onBackPressed so the title-bar back follows the same web, history and
        // finish order.
        findViewById<View>(R.id.action_back).setOnClickListener {
            onBackPressed()
        }
        closeButton?.setOnClickListener {
            finish()
        }
        clientId = intent.getStringExtra(MiniAppLauncher.KEY_CLIENT_ID)
    }

    /**
     * Records every title set on the activity so that onTitleReceived can tell whether one was
     * already supplied.
     */
    override fun setTitle(title: CharSequence?) {
        pageTitle = title?.toString()
        super.setTitle(title)
    }

    private fun showMoreMenu() {
        // The menu offers refresh and open-in-browser. The clicked item is matched by its label
        // text against the same strings used to build the items.
        MoreMenuDialog(this).run {
            addMenuItems(mutableListOf(CodeBean(R.string.ic_line_refresh, getString(R.string.common_refresh)),
                    CodeBean(R.string.ic_line_browser, getString(R.string.common_browser)))).setListener { codeBean, position, incrementValue ->
                dismissDialog()
                when (codeBean) {
                    getString(R.string.common_refresh) -> fragment?.reloadPage()
                    // The current page URL goes to an external browser, with a toast if none can
                    // open it.
                    getString(R.string.common_browser) -> if (!AppUtils.openUrlInBrowser(this@MiniHostStarter, webView?.url)) {
                        ToastUtils.showResId(this@MiniHostStarter, R.string.tip_can_not_open_browser)
                    }
                    getString(R.string.common_copy_link) -> ShareUtil.copyToClipboard(this@MiniHostStarter, webView?.url)
                    getString(R.string.common_share) -> RouterManager.getRouter<IContactRouter>("/ylcontacts/router")?.openDeptMembers(activity, webView?.url, 10)
                }
            }
            show()
        }

    }


    /**
     * Only adds a log line; bridge setup is left to the superclass.
     */
    override fun onWebViewReady(view: WVJBWebView?) {
        super.onWebViewReady(view)
        Logger.debug(tag, "registerJavaScript=$url")
    }

    /**
     * Config updates come through the AIDL stub, so the refresh is posted to the main thread
     * before touching the activity's watermark.
     */
    private val watermarkListener: WatermarkListener = object : WatermarkListener.WatermarkListenerStub() {
        override fun OnWatermarkConfigUpdate(watermarkConfig: WatermarkConfigEntity?) {
            ThreadPool.postMain {
                refreshWatermark()
            }
        }
    }

    /**
     * Overwritten by initTitleBar from the intent extra, so a value set before attachPresenter
     * does not last.
     */
    fun setCacheEnabled(cacheEnabled: Boolean) {
        this.cacheEnabled = cacheEnabled
    }


    fun setShowMoreButton(show: Boolean) {
        showMoreButton = show
    }

    fun setTitleBarVisible(visible: Boolean) {
        getTitleBarPresenter().getTitleBarView()?.visibility = if (visible) View.VISIBLE else View.GONE
    }


    fun getCloseButton(): YLIconFontView? {
        return closeButton
    }

    /**
     * Skipped when there is no client id, so the robot button stays gone. The callback is built
     * with the proxy's dataCache.
     */
    private fun fetchAppInfo() {
        if (!TextUtils.isEmpty(clientId)) {
            webCallProxy?.run {
                getClientAppInfo(clientId, object : LogicCallBack<AppInfo, String>(dataCache) {
                    private fun updateRobotView(data: AppInfo?) {
                        robotButton?.visibility = if (data != null && data.isEnableRobot) View.VISIBLE else View.INVISIBLE
                    }

                    private fun hideRobotView() {
                        robotButton?.visibility = View.GONE
                    }

                    // robotId is stored for the robot button's click handler. The visibility
                    // change is posted to the button's view so it runs on the UI thread: visible
                    // only when the app enables the robot, invisible otherwise.
                    override fun onSuccess(data: AppInfo?) {
                        super.onSuccess(data)
                        cancelProgressDialog()
                        robotId = data?.robotId
                        robotButton?.post {
                            updateRobotView(data)
                        }

                    }

                    override fun onFailure(msg: String?) {
                        super.onFailure(msg)
                        cancelProgressDialog()
                        // On failure the button is removed from the layout, not just hidden.
                        robotButton?.post {
                            hideRobotView()
                        }
                    }
                })
            }
        }
    }

    /**
     * Called from the service connection once the binder is available; the sandbox path assigns
     * the field directly.
     */
    fun setWebCallProxy(webCallProxy: WebCallProxy?) {
        this.webCallProxy = webCallProxy
    }

    fun getWebCallProxy(): WebCallProxy? {
        return this.webCallProxy
    }

    fun getWebApiFactory(): WebApiFactory? {
        return webApiFactory
    }

    fun getRobotButton(): YLIconFontView? {
        return robotButton
    }

    open class MiniAppLauncher(context: Context?, private val title: String?, private val url: String?, hideBar: Boolean, cache: Boolean) : IntentLauncher(context) {

        /**
         * The intent is returned unchanged because init already filled in its extras and class.
         */
        override fun buildIntent(context: Context, intent: Intent): Intent {
            return intent
        }

        companion object {
            const val KEY_ENTRANCE_TYPE = "entrance_type"
            const val ENTRANCE_TYPE_APP_ENTRANCE = 0
            const val ENTRANCE_TYPE_MEETING_ROOM_PICKER = 1
            const val KEY_CACHE = "CACHE"
            const val KEY_TITLE = "title"
            const val KEY_URL = "url"
            const val KEY_CLIENT_ID = "CLIENT_ID"
            const val HIDE_BAR = "HIDE_BAR"
        }

        init {
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_URL, if (TextUtils.isEmpty(url)) "http://error" else url)
            intent.putExtra(HIDE_BAR, hideBar)
            intent.putExtra(KEY_CACHE, cache)
            val sandbox = SandboxEnvHolder.getSandboxEnvManager().acquireSandbox(title, url, hideBar)
            intent.setClass(context!!, sandbox?.getActivityClass()!!)
            // Asks the sandbox manager to preload its next process after choosing the class for
            // this launch.
            SandboxEnvHolder.getSandboxEnvManager().preloadNextProcess(context)
        }
    }

    /**
     * Adds the client id that triggers fetchAppInfo and the robot button. FLAG_ACTIVITY_NEW_TASK
     * lets this start from a context that is not an activity.
     */
    class MiniAppEntranceLauncher(context: Context?, clientId: String?, title: String?, url: String?, hideBar: Boolean, cache: Boolean) : MiniAppLauncher(context, title, url, hideBar, cache) {
        init {
            Logger.info("MiniHostStarter", "MiniAppEntrance-title=$title")
            setEntranceType(ENTRANCE_TYPE_APP_ENTRANCE)
            intent.putExtra(KEY_CLIENT_ID, clientId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    /**
     * Always passes cache as false. The picker entrance type makes attachPresenter choose
     * MeetingRoomPickerLifecycle, and the picker data travels under "key_data".
     */
    class MeetingRoomPickerLauncher(context: Context?, title: String?, url: String?, hideBar: Boolean, data: MeetingRoomPickerBean?) : MiniAppLauncher(context, title, url, hideBar, false) {
        init {
            setEntranceType(ENTRANCE_TYPE_MEETING_ROOM_PICKER)
            intent.putExtra("key_data", data)
        }
    }
}
