/*
 * Lists the sub-accounts returned by getLoginUserInfos, showing each party's name, and a tap calls
 * setEnterprise with that account's uid and the remember-switch state. The result comes back
 * asynchronously through the AccountLoginListener registered in attachPresenter and removed in
 * onDestroy: success finishes this screen and opens the main screen, and failure shows an
 * action-sheet error. Pressing back also calls resetLogin on the account service.
 */
package com.lanvilio.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Switch;

import app.core.AppContext;
import app.ui.adapter.SingleLayoutAdapter;
import app.ui.adapter.ViewHolder;
import app.dialog.ActionSheet;
import app.timezone.ErrorMessages;
import app.module.manager.RouterManager;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.main.R;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.ArrayList;
import java.util.List;

public class PickEnterpriseActivity extends YlTitleBarActivity implements AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

    public ListView enterpriseList;
    public SingleLayoutAdapter<SubAccountModel> enterpriseAdapter;
    public Switch rememberSwitch;
    /**
     * Mirrors the switch through onCheckedChanged; false until the user toggles it.
     */
    public boolean rememberLogin = false;

    public SubAccountModel selectedAccount;
    public ActionSheet errorDialog;

    public static void startPickEnterprise(Activity activity, Bundle extras) {
        Intent intent = new Intent();
        // No NEW_TASK flag, so an Activity is needed to start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, PickEnterpriseActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }


    /**
     * Receives the outcome of setEnterprise, since that call gets no callback of its own.
     */
    public AccountLoginListener loginListener = new AccountLoginListener() {
        @Override
        public void onLoginFailed(BizCodeModel bizCodeModel) {
            cancelProgressDialog();
            ITalkRouter iTalkRouter = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
            if (iTalkRouter != null) {
                // The error is shown only when the talk router is registered.
                showErrorDialog(ErrorMessages.getBizCodeMessage(bizCodeModel));
            }
        }

        @Override
        public void onLoginSuccess() {
            cancelProgressDialog();
            // This screen finishes first, and it is still passed as the context for opening the
            // main screen.
            finish();
            IMainRouter mainRouter = (IMainRouter) RouterManager.getRouter("/ylmain/router");
            if (mainRouter != null) {
                mainRouter.openMain(PickEnterpriseActivity.this);
            }
        }
    };

    public final void setEnterpriseTitle() {
        setTitle(R.string.enterprise_title);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.main_pick_enterprise_activity);
        enterpriseList = (ListView) findViewById(R.id.listview);
        rememberSwitch = (Switch) findViewById(R.id.remmeberSwitch);
        rememberSwitch.setOnCheckedChangeListener(this);
        setEnterpriseTitle();
        enterpriseAdapter = new SingleLayoutAdapter<SubAccountModel>(PickEnterpriseActivity.this, R.layout.main_pick_enterprise_item) {

            @Override
            public void convert(ViewHolder holder, SubAccountModel subAccountModel) {
                holder.setText(R.id.text, subAccountModel.getParty().getName());
            }
        };
        enterpriseList.setAdapter(enterpriseAdapter);
        List<SubAccountModel> data = new ArrayList<>();
        // Copied into a new list before replaceAll.
        data.addAll(ServiceManager.getAccountService().getLoginUserInfos());
        enterpriseAdapter.replaceAll(data);
        enterpriseList.setOnItemClickListener(this);
        ServiceManager.getAccountService().addLoginListener(loginListener);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped row becomes the selection and is used at once.
        selectedAccount = enterpriseAdapter.getItem(position);
        loginWithSelectedEnterprise();
    }

    public final void loginWithSelectedEnterprise() {
        if (selectedAccount == null) {
            showErrorDialog(AppContext.getString(R.string.enterprise_un_selected_error));
            return;
        }
        showLoading();
        // The remember flag is read at tap time, so toggling the switch after tapping has no
        // effect on this request.
        ServiceManager.getAccountService().setEnterprise(selectedAccount.getAccount().getUid(), rememberLogin, null);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        rememberLogin = isChecked;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getAccountService().removeLoginListener(loginListener);
    }

    public void showErrorDialog(String tip) {
        // Created once and reused; the message, title and button visibility are set again on every
        // show.
        if (errorDialog == null) {
            errorDialog = new ActionSheet();
            errorDialog.setOnDialogListener(new ActionSheet.ActionListener() {
                @Override
                public void onConfirm(ActionSheet actionSheet) {
                    actionSheet.showIfReady();
                }
            });
        }

        errorDialog.setMessage(tip);
        errorDialog.setTitle(AppContext.getString(R.string.login_ytms_connect_failed));
        // Hides the button selected by 16.
        errorDialog.setButtonVisibility(16, View.GONE);
        errorDialog.show(getSupportFragmentManager());
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the service's login state is reset with a null
        // argument.
        ServiceManager.getAccountService().resetLogin(null);
    }

}
