/*
 * Shows a load-failure toast when a favorite voice download returns a response that is not
 * successful. The base class handles the Releasable passed in and its own onSuccess work.
 */
package app.voice

import app.core.AppContext
import app.common.logic.LogicCallBack
import app.common.logic.ResponseData
import app.util.ToastUtils

import com.lanvilio.ylim.R

class FavoriteDownloadCallback(subscription: LogicCallBack.Releasable?) : LogicCallBack<ResponseData<Long>, String>(subscription) {
    override fun onSuccess(response: ResponseData<Long>?) {
        super.onSuccess(response)
        if (response != null && !response.isSuccess) {
            ToastUtils.showText(AppContext.getApplication(), AppContext.getString(R.string.load_fail))
        }
    }
}
