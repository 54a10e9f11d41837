/*
 * Lets a web page take a photo as a file choice. handleShowFileChooser checks camera permission
 * and then starts CameraHelper with request code 112. onActivityResult reads the captured file
 * path from the same CameraHelper instance and passes it to handleFinish as a single file Uri.
 * Every failure path finishes the chooser with null.
 */
package com.lanvilio.ylappcenter.webapi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import androidx.fragment.app.Fragment

import app.common.log.Logger
import app.util.CameraHelper
import app.util.PermissionHelper
import app.util.ToastUtils

import com.lanvilio.ylappcenter.webapi.factory.AbsWebFileApi

import java.io.File

/**
 * 拍摄文件
 *
 */
class CameraPickerApi(fragment: Fragment) : AbsWebFileApi(fragment) {

    /**
     * Without camera permission the permission's notice is shown as a toast and the chooser ends
     * with no files. The request is still reported as handled.
     */
    override fun handleShowFileChooser(requestCode: Int): Boolean {
        if(!PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.camera)){
            val permission = PermissionHelper.PermissionConstants.camera
            ToastUtils.showText(fragment.requireContext(), permission.notice)
            handleFinish(null)
            return true
        }
        pickFromCamera()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // A cancelled or failed capture ends the chooser with null before the request code is
        // checked.
        if (resultCode != Activity.RESULT_OK) {
            handleFinish(null)
            return false
        }
        // 112 is the code passed to takePhoto in pickFromCamera; results with any other code
        // finish with null.
        if (requestCode == 112) {
            val selectList = mutableListOf<Uri>()
            // The path comes from the CameraHelper singleton rather than the result intent, so it
            // depends on the capture that takePhoto started.
            val cachePath = CameraHelper.getInstance().capturePath
            if (TextUtils.isEmpty(cachePath)) {
                Logger.info("ZLX", "sendImg cachePath is empty")
                handleFinish(null)
                return false
            }else{
                selectList.add(Uri.fromFile(File(cachePath)))
                handleFinish(selectList.toTypedArray())
                return super.onActivityResult(requestCode, resultCode, data)
            }
        }else {
            handleFinish(null)
            return false
        }
    }

    fun pickFromCamera() {
        CameraHelper.getInstance().takePhoto(fragment.requireActivity(), 112)
    }

    override fun getHandlerName() = "camera"
}
