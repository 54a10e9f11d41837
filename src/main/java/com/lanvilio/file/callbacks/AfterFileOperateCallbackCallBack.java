/*
 * Moves a native single-file completion onto the main thread. The final OnAfterFileOperateCallback
 * posts a call to the overridable onAfterFileOperateCallback, whose default does nothing.
 */
package com.lanvilio.file.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.file.types.AfterFileOperateCallbackClass;
import com.lanvilio.file.types.FileOperateResult;

public class AfterFileOperateCallbackCallBack extends AfterFileOperateCallbackClass {
    public void onAfterFileOperateCallback(FileOperateResult operateResult) {
    }

    public final void OnAfterFileOperateCallback(FileOperateResult operateResult) {
        // Only fileIndex and reasonCode are carried into a fresh result; no other field of the
        // argument is passed on.
        final FileOperateResult _operateResult = new FileOperateResult();
        _operateResult.setFileIndex(operateResult.getFileIndex());
        _operateResult.setReasonCode(operateResult.getReasonCode());
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            public void run() {
                AfterFileOperateCallbackCallBack.this.onAfterFileOperateCallback(_operateResult);
            }
        });
    }
}
