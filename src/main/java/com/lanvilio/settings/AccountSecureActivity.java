/*
 * Account security settings screen with two rows: change password and cancel account.
 * attachPresenter inflates the layout and makes the activity the click handler for both rows.
 * onClick first requires a logged-in account. It then either opens the password screen with the
 * current token and principle, or queries enterprise info and, depending on whether the user is a
 * party admin, shows a tips dialog or opens the cancellation web page.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.util.ToastUtils;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylsettings.R;

public class AccountSecureActivity extends YlTitleBarActivity implements View.OnClickListener {
    public RelativeLayout rlModifyPwd;
    public RelativeLayout rlAccountCancellation;
    /**
     * Built the first time an admin is detected and reused afterwards; each later tap only calls
     * create on the same instance.
     */
    public DialogController dialog;

    public static void start(Activity context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, AccountSecureActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.setting_activity_account_secure);
        setTitle(R.string.setting_account_secure);

        rlModifyPwd = (RelativeLayout) findViewById(R.id.rl_modify_pwd);
        rlAccountCancellation = (RelativeLayout) findViewById(R.id.rl_account_cancellation);

        rlModifyPwd.setOnClickListener(this);
        rlAccountCancellation.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // This login check covers both rows, so neither action runs for a logged-out user.
        if (!ServiceManager.getAccountService().isLogined()) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.settings_not_log_error);
            return;
        }
        int id = v.getId();
        if (id == R.id.rl_modify_pwd) {
            AnalyticsManager.onEvent(getActivity(), "Setting_MyProfile_ChangePassword");
            ModifyPasswordActivity.startModifyPassword(getActivity(), ServiceManager.getAccountService().getToken(), ServiceManager.getAccountService().getPrinciple());
        } else if (id == R.id.rl_account_cancellation) {
            // 判断是否是主管理员
            showLoading();
            // The admin flag is read only after this query returns. The loading shown just before
            // is cancelled on both success and failure. Failure does nothing else, leaving the
            // user on this screen.
            ServiceManager.getAccountService().queryEnterpriseInfos(new LogicCallBack<AccountGroup, BizCodeModel>() {
                @Override
                public void onSuccess(AccountGroup accountGroup) {
                    cancelProgressDialog();
                    // An admin cannot cancel the account from here and only sees the tips dialog;
                    // any other user goes on to the web page with the current token.
                    if (ServiceManager.getAccountService().isPartyAdmin()) {
                        if (dialog == null) {
                            dialog = new DialogController.DialogBuilder(getActivity())
                                    .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                                    .setContent(AppContext.getString(R.string.setting_account_cancellation_manager_tips))
                                    .setCancelable(true)
                                    .setListener(new DialogClickListener.DialogClickAdapter() {
                                        @Override
                                        public void onBottomBtnClick(String s) {
                                            // The bottom button only closes the dialog; no account
                                            // action follows.
                                            dialog.dismiss();
                                        }
                                    })
                                    .build();

                        }
                        dialog.create();
                    } else {
                        AccountCancellationActivity.start(getActivity(), ServiceManager.getAccountService().getToken());
                    }
                }

                @Override
                public void onFailure(BizCodeModel response) {
                    cancelProgressDialog();
                }
            });
        }
    }
}
