/*
 * Lets a web page choose files from the photo album. A file chooser request opens AlbumPicker with
 * the given request code. The picked entries come back through onActivityResult, are turned into
 * Uris, and are passed to handleFinish.
 */
package com.lanvilio.ylappcenter.webapi

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import album.picker.AlbumPicker

import com.lanvilio.ylappcenter.R
import com.lanvilio.ylappcenter.webapi.factory.AbsWebFileApi

/**
 * 从相册选择文件
 *
 */
class AlbumPickerApi(fragment: Fragment) : AbsWebFileApi(fragment) {
    companion object {}

    /**
     * Always reports the request as handled, because the result is delivered later through
     * onActivityResult.
     */
    override fun handleShowFileChooser(requestCode: Int): Boolean {
        pickFromAlbum(requestCode)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val selectList = mutableListOf<Uri>()
        // AlbumPicker decides whether this result belongs to it; any other result ends the chooser
        // with null, meaning no files.
        if (AlbumPicker.onActivityResult(requestCode, resultCode, data)) {
            val checkList =
                AlbumPicker.getCheckList()
            AlbumPicker.getOriginal()
            checkList?.let {
                for (string in checkList) {
                    // Each checked entry is cast to String? and parsed as a Uri, so the list keeps
                    // the picker's order.
                    selectList.add(Uri.parse(string as String?))
                }
                handleFinish(selectList.toTypedArray())
            }
            return super.onActivityResult(requestCode, resultCode, data)
        } else {
            handleFinish(null)
            return false
        }
    }

    fun pickFromAlbum(requestCode: Int) {
        AlbumPicker.startForResult(
            fragment.requireActivity(),
            requestCode,
            R.style.YlAlbumStyle_Web,
            113
        )
    }

    override fun getHandlerName() = "album"
}
