/*
 * Moves native multi-file completion onto the main thread. The final
 * OnAfterFileMultiOperateCallback wraps the result in a new list and posts a call to
 * onAfterFileMultiOperateCallback, which subclasses override; its default does nothing.
 */
package com.lanvilio.file.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.file.types.AfterFileMultiOperateCallbackClass;
import com.lanvilio.file.types.ListFileOperateResult;

public class AfterFileMultiOperateCallbackCallBack extends AfterFileMultiOperateCallbackClass {
    public void onAfterFileMultiOperateCallback(ListFileOperateResult operateResultAfterFileMultiOperateCallback) {
    }

    public final void OnAfterFileMultiOperateCallback(ListFileOperateResult fileOperateResult) {
        // The runnable uses this new object rather than the argument, because it runs after this
        // call has returned.
        final ListFileOperateResult _fileOperateResult = new ListFileOperateResult(fileOperateResult);
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            public void run() {
                AfterFileMultiOperateCallbackCallBack.this.onAfterFileMultiOperateCallback(_fileOperateResult);
            }
        });
    }
}
