/*
 * Passes one load of file results for a list position back to FilePickerView through its static
 * onFilesLoaded, after logging the count. A null list is dropped without a call, and a failure
 * only runs the base LogicCallBack handler.
 */
package com.lanvilio.ylim.kotlin.ui.file.view

import app.common.log.Logger
import app.common.logic.LogicCallBack
import app.common.logic.LogicCallBack.Releasable
import com.lanvilio.ylservice.chat.bean.FileEntity

class FileLoadCallback internal constructor(private val position: Int, private val picker: FilePickerView,
                                            releasable: Releasable?) : LogicCallBack<List<FileEntity?>?, String?>(releasable) {
    override fun onSuccess(files: List<FileEntity?>?) {
        super.onSuccess(files)
        if (files != null) {
            Logger.info(TAG, "loadFile onSuccess:$position,size:${files.size}")
            FilePickerView.onFilesLoaded(picker, position, files)
        }
    }

    override fun onFailure(s: String?) {
        super.onFailure(s)
    }

    companion object {
        /**
         * Uses the picker's tag, so these log lines appear under the same name as its output.
         */
        private const val TAG = "FilePickerView"
    }
}
