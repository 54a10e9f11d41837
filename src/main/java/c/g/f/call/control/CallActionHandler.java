/*
 * Carries out call actions against the application: it turns a business error code into a toast,
 * starts the call screen from the application context, and shows or hides the floating call window
 * through the shared FloatWindowManager.
 */
package c.g.f.call.control;

import android.text.TextUtils;

import app.core.AppContext;
import app.util.ToastUtils;
import app.timezone.ErrorMessages;
import c.g.f.call.view.FloatWindowManager;

import com.lanvilio.call.phone.CallTalkActivity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class CallActionHandler implements CallActionListener {

    @Override
    public void showBizCodeMessage(BizCodeModel errroCode) {
        // When the lookup yields null or an empty string, the generic call error resource is shown
        // instead, so the user always sees some message.
        String message = ErrorMessages.getErrorMessage(errroCode.getBizCode());
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showText(AppContext.getApplication(), message);
        } else {
            ToastUtils.showResId(AppContext.getApplication(), R.string.err_default_call);
        }
    }

    @Override
    public void openCallActivity() {
        CallTalkActivity.start(AppContext.getApplication());
    }

    @Override
    public void setFloatWindowVisible(boolean visible) {
        // Both branches go through the manager's single instance, which owns the only floating
        // call window.
        if (visible) {
            FloatWindowManager.getInstance().show();
        } else {
            FloatWindowManager.getInstance().hide();
        }
    }
}
