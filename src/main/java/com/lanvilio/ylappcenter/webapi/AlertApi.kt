/*
 * Shows a native dialog for a web page and reports which button was pressed. onHandle reads the
 * param object and alert builds either a two-button or a one-button dialog. The button listener
 * replies through callbackJs.
 */
package com.lanvilio.ylappcenter.webapi

import androidx.fragment.app.Fragment

import app.dialog.DialogClickListener
import app.dialog.DialogController

import com.lanvilio.base.dialog.DialogType
import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi

import org.json.JSONObject

/**
 * 弹出提示框
 *
 */
class AlertApi(fragment: Fragment) : AbsWebApi(fragment) {

    /**
     * A null json or a missing "param" object fails the call before any dialog is built.
     */
    override fun onHandle(json: String?) {
        if (json == null) {
            returnFail()
            return
        }
        val param = JSONObject(json).optJSONObject("param") ?: run {
            returnFail()
            return
        }
        // 格式：{"title":"标题文字","content":"提示内容文本","confirmText":"确定文本","cancelText":"取消文本","showCancel":true/false}
        val title = param.optString("title")
        val content = param.optString("content")
        val confirmText = param.optString("confirmText")
        val cancelText = param.optString("cancelText")
        // optString yields "" for absent text keys, while showCancel defaults to true, so a bare
        // {"param":{}} shows a two-button dialog with empty texts.
        val showCancel = param.optBoolean("showCancel", true)

        alert(title, content, confirmText, cancelText, showCancel)
    }

    fun alert(
        title: String,
        content: String,
        confirmText: String,
        cancelText: String,
        showCancel: Boolean
    ) {
        // Example: showCancel false picks TITLE_CONTENT_BOTTOM_BTN, so only the bottom button can
        // fire and cancelText is never used.
        val type = if (showCancel) {
            DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN
        } else {
            DialogType.TITLE_CONTENT_BOTTOM_BTN
        }
        val dialogBuilder = DialogController.DialogBuilder(fragment.requireContext())
            .setType(type)
            .setTitle(title)
            .setContent(content)
            .setListener(object : DialogClickListener.DialogClickAdapter() {
                // The bottom button only exists in the one-button layout, and pressing it counts
                // as confirm.
                override fun onBottomBtnClick(bottomBtnText: String?) {
                    super.onBottomBtnClick(bottomBtnText)
                    // 点击确认按钮
                    callbackJs(true, false)
                }

                override fun onLeftBtnClick(leftBtnText: String?) {
                    super.onLeftBtnClick(leftBtnText)
                    // 点击取消按钮
                    callbackJs(false, true)
                }

                // In the two-button layout the right button confirms and the left one cancels, so
                // the replies are {isConfirm:true,isCancel:false} and
                // {isConfirm:false,isCancel:true}.
                override fun onRightBtnClick(leftBtnText: String?) {
                    super.onRightBtnClick(leftBtnText)
                    // 点击确认按钮
                    callbackJs(true, false)
                }

            })
        if (showCancel) {
            dialogBuilder
                .setThirdText(cancelText)//取消按钮
                .setInputHint(confirmText)//确定按钮
        } else {
            dialogBuilder.setNeutralText(confirmText)
        }
        dialogBuilder.build().create()
    }

    /**
     * Exactly one of the two flags is true in every call made by this class.
     */
    fun callbackJs(isConfirm: Boolean, isCancel: Boolean) {
        val hashMap = HashMap<String, Any>()
        hashMap["isConfirm"] = isConfirm
        hashMap["isCancel"] = isCancel
        returnParams(hashMap)
    }

    override fun getHandlerName() = "alert"
}
