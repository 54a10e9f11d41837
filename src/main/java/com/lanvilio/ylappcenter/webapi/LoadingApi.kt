/*
 * Shows a loading dialog for the page and dismisses it after a timeout. loading replaces any
 * current dialog, registers it with the mini container's dialog controller, and schedules
 * MSG_LOADING_DIALOG_DISMISS on a main-looper Handler. When the message arrives, the handler
 * dismisses and clears mLoadingDialog. Each new call cancels the previous timer, so only the
 * latest duration counts.
 */
package com.lanvilio.ylappcenter.webapi

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import app.util.LoadingDialog
import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi
import org.json.JSONObject

/**
 * WebBridge入参规范接口：显示加载弹框
 * 请求参数
 * {
 *   "text":"加载中..", -- 弹框文字
 *   "duration":3000  -- 弹框时长，毫秒，默认30s
 * }
 * 返回参数（通过webViewCallBack返回）
 * undefined
 */
class LoadingApi(fragment: Fragment) : AbsWebApi(fragment) {
    private var mLoadingDialog: Dialog? = null

    override fun getHandlerName(): String {
        return "loading"
    }

    /**
     * 显示等待进度框
     * @param text 文字说明
     * @param duration 展示时长（毫秒）
     */
    fun loading(text: String?, duration: Long) {
        // Any earlier dialog is closed first, so two dialogs never stack.
        if (mLoadingDialog != null) {
            mLoadingDialog!!.dismiss()
            mLoadingDialog = null
        }
        mLoadingDialog = LoadingDialog.createLoadingDialog(fragment.requireContext(), text, false)
        mLoadingDialog?.show()

        // The pending message is removed first. For example, a 3000 ms call made while a 30000 ms
        // timer is running dismisses the new dialog after 3 s, not at the old deadline.
        mLoadingDialogHandler.removeMessages(MSG_LOADING_DIALOG_DISMISS)
        mLoadingDialogHandler.sendEmptyMessageDelayed(MSG_LOADING_DIALOG_DISMISS, duration)

        getMiniContainer()?.getDialogController()?.setDialog(mLoadingDialog)
        returnCommon()
    }

    override fun onHandle(strParam: String?) {
        if (strParam == null) {
            returnFail()
            return
        }

        val jsonObject = JSONObject(strParam).optJSONObject("param")
        if (jsonObject == null) {
            returnFail()
            return
        }

        val text: String? = jsonObject.optString("text")
        // A missing duration defaults to 30000 ms. optString above gives text a non-null value
        // even when the key is absent.
        val duration = jsonObject.optLong("duration", 30000)

        loading(text, duration)
    }

    override fun onWebApiDestroy() {
        super.onWebApiDestroy()
        // Drops a pending dismiss so the handler does not fire after the API is destroyed. A
        // dialog that is already showing is not closed here.
        mLoadingDialogHandler.removeMessages(MSG_LOADING_DIALOG_DISMISS)
    }

    private val mLoadingDialogHandler: Handler = Handler(Looper.getMainLooper()) { msg ->
        when (msg.what) {
            MSG_LOADING_DIALOG_DISMISS -> {
                mLoadingDialog?.dismiss()
                mLoadingDialog = null
            }
        }
        // Returning false lets the message also reach the Handler's own handleMessage.
        false
    }

    companion object {

        private const val MSG_LOADING_DIALOG_DISMISS = 10001
    }
}
