/*
 * Full-screen guide dialog that offers a video call to the customer-service account, with one
 * button that only dismisses and one that dismisses and starts the call. The account comes from
 * the account service, and an OEM-configured account takes priority when set. If the account
 * service has no account when the views are bound, a metadata query fetches one and starts the
 * call as soon as it arrives. The call goes through the talk router, which uses a different call
 * method and analytics event depending on login state.
 */
package app.chat.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.dialog.BaseDialog;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.module.manager.RouterManager;

import com.lanvilio.module.common.R;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

public class VideoServiceGuideDialog extends BaseDialog implements View.OnClickListener {
    public String videoServiceAccount;
    public TextView passView;
    public TextView immediateUseView;

    public VideoServiceGuideDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_video_service_guide;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_pass) {
            dismissDialog();
        } else if (view.getId() == R.id.tv_immediate_use) {
            dismissDialog();
            openVideoService();
        }
    }

    @Override
    public void bindViews(View rootView) {
        passView = rootView.findViewById(R.id.tv_pass);
        immediateUseView = rootView.findViewById(R.id.tv_immediate_use);

        passView.setOnClickListener(this);
        immediateUseView.setOnClickListener(this);
        // The dialog is made non-cancelable and sized to the full screen width and height.
        setCancelable(false);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth(getContext());
        layoutParams.height = ScreenUtils.getScreenHeight(getContext());
        dialog.getWindow().setAttributes(layoutParams);

        videoServiceAccount = ServiceManager.getAccountService().getVideoServiceAccount();
        if (TextUtils.isEmpty(videoServiceAccount)) {
            // The query runs only when the account service has no account yet. A success with an
            // empty account leaves the field unset and starts no call.
            ServiceManager.getAccountService().queryMetaInfo(new LogicCallBack<SchedulerMetaInfoModel, BizCodeModel>() {
                @Override
                public void onSuccess(SchedulerMetaInfoModel result) {
                    if (!TextUtils.isEmpty(result.getVideoCustomerServiceAccount())) {
                        videoServiceAccount = result.getVideoCustomerServiceAccount();
                        openVideoService();
                    }
                }
            });
        }
    }

    public final void openVideoService() {
        // A non-empty OEM account overrides whatever was fetched or queried.
        String videoCustomerServiceAccount = Oem.getInstance().getVideoServiceAccount();
        if (!TextUtils.isEmpty(videoCustomerServiceAccount)) {
            videoServiceAccount = videoCustomerServiceAccount;
        }
        // With no account from any source, this shows a loading toast and returns. The query
        // started in bindViews may still fill the field and call this method again.
        if (TextUtils.isEmpty(videoServiceAccount)) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.settings_service_tel_loading);
            return;
        }
        ITalkRouter service = (ITalkRouter) RouterManager.getService("/yltalk/router");
        // Logged-in users get startCall, and others get startCallWithInfo with empty extra fields.
        // When the router service is null, the event is still recorded but no call is placed.
        if (ServiceManager.getAccountService().isLogined()) {
            AnalyticsManager.onEvent(getContext(), "Setting_About_VideoService");
            if (service != null) {
                service.startCall(getContext(), videoServiceAccount, "", true);
            }
        } else {//未登录
            AnalyticsManager.onEvent(getContext(), "NoLogin_About_VideoService");
            if (service != null) {
                service.startCallWithInfo(getContext(), videoServiceAccount, "", "", true);
            }
        }
    }
}
