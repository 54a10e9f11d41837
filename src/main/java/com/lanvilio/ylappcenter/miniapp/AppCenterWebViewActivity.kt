/*
 * Shows a load error inside the web page screen: after the base class handles an error code, the
 * code is written into the error layout and its retry button reloads the fragment's page.
 */
package com.lanvilio.ylappcenter.miniapp

import android.view.View
import android.widget.TextView
import com.lanvilio.module.common.R
import com.lanvilio.module.common.web.WebViewActivity

open class AppCenterWebViewActivity : WebViewActivity() {

    private var errorCodeView: TextView? = null

    private var retryView: TextView? = null

    override fun getNetworkErrorLayoutRes(): Int {
        return R.layout.bs_network_error
    }

    private fun showError(errorCode: Int) {
        // Views are looked up once, on the first error; if the fragment view is missing then, the
        // lookup repeats next time.
        if (errorCodeView == null) {
            fragment?.view?.apply {
                errorCodeView = findViewById(R.id.tv_error_code)
                retryView = findViewById(R.id.tv_retry)
            }
        }
        retryView?.visibility = View.VISIBLE
        errorCodeView?.text = getString(R.string.common_error_code, "$errorCode")
        retryView?.setOnClickListener(::onRetryClick)
    }

    private fun onRetryClick(view: View) {
        fragment?.reloadPage()
    }

    override fun onLoadErrorCode(errorCode: Int) {
        super.onLoadErrorCode(errorCode)
        showError(errorCode)
    }

    override fun needNetwork(): Boolean {
        return false
    }


}
