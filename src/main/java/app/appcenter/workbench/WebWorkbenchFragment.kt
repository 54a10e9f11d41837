/*
 * Shows the workbench web page on top of WebViewFragment. initView turns on a hardware layer,
 * creates the WebCallProxy, builds a WebApiFactory and registers its handler APIs on the web view
 * by name, starts the sandbox service early, and installs a download listener. Every handler and
 * file API from the factory receives each onActivityResult, and onWebApiDestroy when the view is
 * destroyed. The network error layout gains a retry button that reloads the page. Page addresses
 * come from the parent WebAppCenterFragment through loadUrl2, and refreshParent asks that parent
 * to fetch the address again.
 */
package app.appcenter.workbench

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.TextView
import c.g.s.download.DownloadHelper
import app.sandbox.impl.SandboxEnvHolder
import app.webcall.WebCallProxy
import app.common.log.Logger
import app.util.ToastUtils
import app.webview.WebViewFragment
import com.lanvilio.base.framework.YlCompatActivity
import com.lanvilio.ylappcenter.R
import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi
import com.lanvilio.ylappcenter.webapi.factory.AbsWebFileApi
import com.lanvilio.ylappcenter.webapi.factory.WebApiFactory
import com.lanvilio.ylservice.ActivityStackManager

class WebWorkbenchFragment : WebViewFragment() {
    private var errorCodeView: TextView? = null
    private var descView: TextView? = null
    private var retryView: TextView? = null
    private var apiFactory: WebApiFactory? = null
    /**
     * Null until initView runs; handed out by getMiniProcessHelper.
     */
    private var miniProcessHelper: WebCallProxy? = null

    override fun initView(view: View) {
        super.initView(view)
        webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        miniProcessHelper = WebCallProxy()
        // Returns early with no factory if the web view is null; apiFactory then stays null, and
        // the loops in onActivityResult and onDestroyView do nothing.
        registerApis()
        (requireActivity() as YlCompatActivity).cancelProgressDialog()
        preloadMiniProcess()
        webView?.setDownloadListener(::handleDownload)
    }

    /**
     * A null address is only logged; nothing is loaded.
     */
    fun loadUrl2(url: String?) {
        Logger.info("AppCenter", "loadUrl=$url")
        url?.let {
            loadUrl(it)
        }
    }

    fun refreshParent() {
        // Only a WebAppCenterFragment parent is refreshed; any other parent, or none, is ignored.
        with(parentFragment) {
            if (this is WebAppCenterFragment) {
                loadUrl()
            }
        }
    }

    private fun handleDownload(url: String, userAgent: String, contentDisposition: String, mimetype: String, contentLength: Long) {
        try {
            // The system download is tried first; if it returns false, the address is handed to
            // any app that can view it. The "downloading" toast shows on both paths, and any
            // throw, such as no app for the intent, shows the failure toast instead.
            if (!DownloadHelper.downloadBySystem(requireActivity(), url, userAgent, contentDisposition, mimetype)) {
                val uri = Uri.parse(url)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            ToastUtils.showResId(requireContext(), R.string.tip_webview_downloading)
        } catch (e: Throwable) {
            Logger.error("WebWorkbenchFragment", "setDownloadListener=$e")
            ToastUtils.showResId(requireContext(), R.string.download_fail)

        }
    }

    private fun preloadMiniProcess() {
        try {
            // The value from getProcessCount() is used as the index for getSandboxInfo; any
            // exception in this block is logged and swallowed, so initView goes on.
            val envIndex: Int = SandboxEnvHolder.getSandboxEnvManager().getProcessCount()
            val sandboxInfo = SandboxEnvHolder.getSandboxEnvManager().getSandboxInfo(envIndex)
            sandboxInfo.getServiceClass()?.run {
                //MainProcess在前台的时候进行启动
                if (ActivityStackManager.getInstance()?.hasVisibleActivity() == true) {
                    activity?.startService(Intent(activity, sandboxInfo.getServiceClass()))
                    Logger.info("AppCenter", "预加载=${sandboxInfo.getServiceClass()?.name}")
                } else {
                    Logger.info("AppCenter", "app is not in front")
                }
            }
        } catch (e: Exception) {
            Logger.info("AppCenter", "preloadMiniProcess=${e.message}")
        }
    }

    fun getMiniProcessHelper(): WebCallProxy? {
        return miniProcessHelper
    }

    /**
     * Every API gets every result whatever the requestCode, so each one must pick out its own
     * requests.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        apiFactory?.getHandlerApis()?.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
        apiFactory?.getFileApis()?.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        apiFactory?.getHandlerApis()?.forEach {
            it.onWebApiDestroy()
        }
        apiFactory?.getFileApis()?.forEach {
            it.onWebApiDestroy()
        }
    }

    /**
     * The annotation makes this method callable from page JavaScript when this object is exposed
     * to the page; the retry button also calls it.
     */
    @JavascriptInterface
    fun reload() {
        Logger.debug("AppCenter", "reload")
        reloadPage()
    }

    override fun getNetworkErrorLayoutId(): Int {
        return R.layout.bs_network_error
    }

    /**
     * Views are looked up once and cached. A lookup that returns null stays null and is tried
     * again on the next error. Each error shows the retry button and sets the description to the
     * generic loading-failed text.
     */
    override fun notifyLoadErrorCode(errorCode: Int) {
        super.notifyLoadErrorCode(errorCode)
        if (errorCodeView == null) {
            errorCodeView = findView(R.id.tv_error_code) as TextView?
        }
        if (descView == null) {
            descView = findView(R.id.tv_desc) as TextView?
        }
        if (retryView == null) {
            retryView = findView(R.id.tv_retry) as TextView?
        }
        retryView?.visibility = View.VISIBLE
        retryView?.setOnClickListener(::onRetryClick)
        descView?.text = getString(R.string.common_loading_failed)
    }

    private fun onRetryClick(v: View) {
        reload()
    }

    fun registerApis() {
        val web = webView
        web ?: return
        apiFactory = WebApiFactory(this)
        // Null entries are dropped, and each API is registered under the name it returns from
        // getHandlerName.
        apiFactory?.getHandlerApis()?.filterNotNull()?.forEach { web.registerHandler(it.getHandlerName(), it) }
    }

    fun getApiFactory(): WebApiFactory? {
        return apiFactory
    }
}
