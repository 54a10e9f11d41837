/*
 * Lets the user choose which enterprise account to use. On attach it loads the account's
 * enterprise list into a ListView, preselects the entry whose party domain matches the current
 * session, and registers a login listener that is removed in onDestroy. Tapping a row stores it in
 * selectedModel and calls switchEnterprise. That method rejects fast repeat taps, the current
 * enterprise and frozen parties, then asks the account service to set the chosen account. Outcomes
 * go through loginListener and handleSwitchFailure, which finish all activities and open the main
 * or welcome screen.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.dialog.ActionSheet;
import app.timezone.ErrorMessages;
import app.ui.adapter.SingleLayoutAdapter;
import app.ui.adapter.ViewHolder;
import app.ui.compat.delegate.ActivityDelegate;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.module.manager.RouterManager;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylsettings.R;

public class ChangeEnterpriseActivity extends YlTitleBarActivity implements AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {
    public ListView listView;
    public SingleLayoutAdapter<SubAccountModel> adapter;
    /**
     * The enterprise to switch to. It is preset to the current one after loading and replaced on
     * each row tap.
     */
    public SubAccountModel selectedModel;
    /**
     * Passed as the second argument of setEnterprise; it changes only through onCheckedChanged.
     */
    public boolean checked = false;
    public ActionSheet dialog;
    /**
     * Static, so it is shared across instances and readable outside this activity. It is true only
     * while a setEnterprise request is in flight and is reset in both of that request's callbacks.
     */
    public static boolean switching;

    public static void start(Activity activity, Bundle extras) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, ChangeEnterpriseActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }

    /**
     * Registered in attachPresenter. On success every activity is finished and the main screen is
     * opened from this activity; on failure the shared failure path runs.
     */
    public AccountLoginListener loginListener = new AccountLoginListener() {
        @Override
        public void onLoginSuccess() {
            cancelProgressDialog();
            ActivityDelegate.finishAll();
            IMainRouter mainRouter = (IMainRouter) RouterManager.getRouter("/ylmain/router");
            if (mainRouter != null) {
                mainRouter.openMain(ChangeEnterpriseActivity.this);
            }
        }

        @Override
        public void onLoginFailed(BizCodeModel response) {
            handleSwitchFailure();
        }
    };

    /**
     * Shared by a failed login and a failed setEnterprise call: show a toast, drop the progress
     * dialog, finish all activities, and open the welcome screen if the main router is found. If
     * that router is missing, the activities are still finished.
     */
    public final void handleSwitchFailure() {
        ToastUtils.showResId(AppContext.getApplication(), R.string.settings_pick_comany_error);
        cancelProgressDialog();
        ActivityDelegate.finishAll();
        IMainRouter mainRouter = (IMainRouter) RouterManager.getRouter("/ylmain/router");
        if (mainRouter != null) {
            mainRouter.openWelcome(ChangeEnterpriseActivity.this);
        }
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.setting_change_enterprise_activity);
        listView = (ListView) findViewById(R.id.listview);
        setupTitleBar();
        adapter = new SingleLayoutAdapter<SubAccountModel>(this, R.layout.setting_change_enterprise_item) {
            @Override
            public void convert(ViewHolder holder, SubAccountModel item) {
                holder.setText(R.id.text, item.getParty().getName());
            }
        };
        listView.setAdapter(adapter);
        // The delayed progress dialog is cancelled in both callbacks of the query below.
        showProgressDialogDelayed(500L);
        ServiceManager.getAccountService().queryEnterpriseInfos(new LogicCallBack<AccountGroup, BizCodeModel>() {
            @Override
            public void onSuccess(AccountGroup accountGroup) {
                cancelProgressDialog();
                if (accountGroup != null && accountGroup.getAccountInfos() != null) {
                    AccountSession accountSession = ServiceManager.getAccountService().getAccountSession();
                    if (accountSession != null) {
                        for (SubAccountModel model : accountGroup.getAccountInfos()) {
                            // The current enterprise is found by comparing party domains, and the
                            // first match wins. With no session, selectedModel stays null until a
                            // row is tapped.
                            if (model.getParty().getDomain().equals(accountSession.getPartyDomain())) {
                                selectedModel = model;
                                break;
                            }
                        }
                    }
                    // The item click listener is attached only after a successful load with a
                    // non-null group and list. Before that, rows cannot start a switch; a null
                    // result leaves the list empty and unclickable.
                    adapter.replaceAll(accountGroup.getAccountInfos());
                    listView.setOnItemClickListener(ChangeEnterpriseActivity.this);
                }
            }

            @Override
            public void onFailure(BizCodeModel response) {
                cancelProgressDialog();
                ToastUtils.showResId(AppContext.getApplication(), R.string.settings_load_company_error);
            }
        });
        ServiceManager.getAccountService().addLoginListener(loginListener);
    }

    public final void setupTitleBar() {
        setTitle(R.string.settings_pick_comany);
        // The title-bar icon is shown only when the Oem setting returns exactly 1; any other value
        // hides it.
        boolean showNextIcon = Oem.getInstance().getShowChangeEnterpriseTitle() == 1;
        setViewPadding(3, showNextIcon ? View.VISIBLE : View.GONE);
    }

    public final void switchEnterprise() {
        // Stops a double tap from starting two switch requests.
        if (AppUtils.isFastClick()) {
            return;
        }
        AccountSession accountSession = ServiceManager.getAccountService().getAccountSession();
        // Example: if the session's party domain is D and the tapped row's party domain is also D,
        // a tips toast appears and no request is sent.
        if (accountSession != null && selectedModel != null && selectedModel.getParty().getDomain().equals(accountSession.getPartyDomain())) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.login_change_enterprise_tips);
        } else if (selectedModel != null) {
            // Frozen parties are never switched to; instead the user gets an error dialog whose
            // text comes from an error-code lookup.
            if (selectedModel.getParty().getFrozen()) {
                showConnectFailedDialog(ErrorMessages.getErrorMessage(902101));
            } else {
                showLoading();
                switching = true;
                // The success callback only clears the flag; screen changes after a switch come
                // from loginListener.
                ServiceManager.getAccountService().setEnterprise(selectedModel.getAccount().getUid(), checked, new LogicCallBack<Integer, BizCodeModel>(getDataCache()) {
                    @Override
                    public void onSuccess(Integer value) {
                        switching = false;
                    }

                    @Override
                    public void onFailure(BizCodeModel response) {
                        switching = false;
                        handleSwitchFailure();
                    }
                });
            }
        } else {
            ToastUtils.showResId(AppContext.getApplication(), R.string.enterprise_un_selected_error);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedModel = adapter.getItem(position);
        switchEnterprise();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        checked = isChecked;
    }

    /**
     * The sheet is created once and reused. Its listener, message and title are reset on every
     * call, and show is skipped when the fragment is already added, because adding the same
     * fragment twice fails.
     */
    public void showConnectFailedDialog(String content) {
        if (dialog == null) {
            dialog = new ActionSheet();
        }
        dialog.setOnDialogListener(new ActionSheet.ActionListener() {
            @Override
            public void onConfirm(ActionSheet actionSheet) {
                actionSheet.showIfReady();
            }
        });
        dialog.setMessage(content);
        dialog.setTitle(AppContext.getString(R.string.login_ytms_connect_failed));
        dialog.setButtonVisibility(16, 8);
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the listener added in attachPresenter, so the service stops calling back
        // into a destroyed activity.
        ServiceManager.getAccountService().removeLoginListener(loginListener);
    }
}
