/*
 * Settings home screen that shows the signed-in user's avatar, name, account, extension and
 * account type, and opens the settings, feedback, help, resource and enterprise screens. initView
 * binds the views, routes every row to one id-based click listener, registers login, config and
 * contact listeners that onDestroyView removes, and applies OEM visibility flags. Account changes,
 * and the fragment becoming visible, call refreshUserInfo, which ends in refreshUserType.
 * refreshUserType sets the type label and re-decides the My Resources and enterprise rows, then
 * adjustSsoLayout reshapes the enterprise row for SSO logins.
 */
package app.settings;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.ui.compat.fragment.CompatFragment;
import app.util.SharedPreferencesHelper;
import app.util.ToastUtils;
import app.timezone.PhoneNumberFormatter;
import app.timezone.ViewHeightUtil;
import app.chat.ui.CreateEnterpriseDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.settings.ChangeEnterpriseActivity;
import com.lanvilio.settings.CreateEnterpriseActivity;
import com.lanvilio.settings.MyResourceActivity;
import com.lanvilio.settings.SettingsAboutActivity;
import com.lanvilio.settings.SettingsDevelopActivity;
import com.lanvilio.settings.SettingsFeedbackActivity;
import com.lanvilio.settings.SettingsGeneralActivity;
import com.lanvilio.settings.SettingsHelpCenterActivity;
import com.lanvilio.settings.SettingsMeetingActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.listener.AccountConfigListener;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.contact.ContactListenerAdapter;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylsettings.R;

/**
 * The route path lets the ARouter library create this fragment by path.
 */
@Route(path = "/ylsettings_home/app/setting")
public class SettingsHomeFragment extends CompatFragment {
    public AvatarView avatarView;
    public LinearLayout nameLayout;
    public TextView nameView;
    public TextView extensionView;
    public TextView subTitleView;
    public ViewGroup basicSettingsView;
    public ViewGroup meetingSettingsView;
    public ViewGroup aboutView;
    public ViewGroup feedbackView;
    public ViewGroup developView;
    public ViewGroup myResourceView;
    public ViewGroup enterpriseView;
    public ViewGroup personalInfoView;
    public TextView resourceTextView;
    public ViewGroup helpCenterView;
    public AppCompatImageView enterpriseArrowView;
    public TextView enterpriseTextView;
    public TextView accountTypeView;
    /**
     * Created on the first showCreateEnterpriseDialog call and reused afterwards.
     */
    public CreateEnterpriseDialog createEnterpriseDialog;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.settings_home_fragment;
    }

    @Override
    public void initView(View rootView) {
        // Every refresh method writes to these fields, so none of them may run before initView has
        // bound the views.
        avatarView = (AvatarView) findView(R.id.header);
        nameLayout = (LinearLayout) findView(R.id.ll_name);
        nameView = (TextView) findView(R.id.name);
        extensionView = (TextView) findView(R.id.tv_extension);
        subTitleView = (TextView) findView(R.id.sub_title);
        basicSettingsView = (ViewGroup) findView(R.id.setting_basic);
        meetingSettingsView = (ViewGroup) findView(R.id.setting_meeting);
        aboutView = (ViewGroup) findView(R.id.setting_about);
        feedbackView = (ViewGroup) findView(R.id.setting_feedback);
        developView = (ViewGroup) findView(R.id.setting_develop);
        myResourceView = (ViewGroup) findView(R.id.setting_my_resource);
        enterpriseView = (ViewGroup) findView(R.id.setting_enterprise);
        personalInfoView = (ViewGroup) findView(R.id.setting_personal_info);
        helpCenterView = (ViewGroup) findView(R.id.setting_help_center);
        resourceTextView = (TextView) findView(R.id.tv_resource);
        enterpriseArrowView = (AppCompatImageView) findView(R.id.enterprise_arrow);
        enterpriseTextView = (TextView) findView(R.id.enterprise_text);
        accountTypeView = (TextView) findView(R.id.account_type);
        View statusBarView = findView(R.id.status_bar);

        // All rows share clickListener, which tells them apart by view id.
        avatarView.setOnClickListener(clickListener);
        nameLayout.setOnClickListener(clickListener);
        basicSettingsView.setOnClickListener(clickListener);
        meetingSettingsView.setOnClickListener(clickListener);
        aboutView.setOnClickListener(clickListener);
        feedbackView.setOnClickListener(clickListener);
        developView.setOnClickListener(clickListener);
        myResourceView.setOnClickListener(clickListener);
        enterpriseView.setOnClickListener(clickListener);
        personalInfoView.setOnClickListener(clickListener);
        helpCenterView.setOnClickListener(clickListener);
        findView(R.id.info).setOnClickListener(clickListener);

        // Each listener added here is removed in onDestroyView; keep the two lists in step so no
        // listener stays registered after the view is gone.
        ServiceManager.getAccountService().addLoginListener(loginListener);
        ServiceManager.getAccountService().addConfigListener(configListener);
        ServiceManager.getContactService().addContactListener(contactListener);

        ViewHeightUtil.setHeightToStatusBar(statusBarView, getContext());
        // Runs last because it needs the bound rows. refreshUserType later overrides the My
        // Resources and enterprise rows it sets.
        updateOemVisibility();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // refreshUserInfo also ends by calling refreshUserType, so the type label is set twice
        // here. This call also catches up on changes that were skipped while the fragment was
        // hidden.
        refreshUserType();
        refreshUserInfo();
    }

    public final void updateOemVisibility() {
        // An OEM flag of 1 shows its row; any other value hides it.
        boolean showEnterprise = Oem.getInstance().getShowChangeEnterprise() == 1;
        enterpriseView.setVisibility(showEnterprise ? View.VISIBLE : View.GONE);

        if (Oem.getInstance().getShowFeedback() == 1) {
            feedbackView.setVisibility(View.VISIBLE);
        } else {
            feedbackView.setVisibility(View.GONE);
        }

        // The "international" location hides My Resources here. refreshUserType later sets the row
        // again from the location, OEM and account flags.
        if (!"international".equals(ServiceManager.getSettingsService().getLocation()) &&
                Oem.getInstance().getShowEnterpriseResource() == 1) {
            myResourceView.setVisibility(View.VISIBLE);
        } else {
            myResourceView.setVisibility(View.GONE);
        }

        if (Oem.getInstance().getShowAccountType() == 1) {
            accountTypeView.setVisibility(View.VISIBLE);
        } else {
            accountTypeView.setVisibility(View.GONE);
        }

    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.setting_basic) {
                SettingsGeneralActivity.launch(getActivity());
            } else if (viewId == R.id.setting_meeting) {
                SettingsMeetingActivity.start(getActivity());
            } else if (viewId == R.id.setting_feedback) {
                AnalyticsManager.onEvent(getContext(), "Setting_Feedback");
                SettingsFeedbackActivity.startFeedback(getActivity());
            } else if (viewId == R.id.setting_about) {
                AnalyticsManager.onEvent(getContext(), "Setting_About");
                SettingsAboutActivity.start(getActivity());
            } else if (viewId == R.id.setting_develop) {
                SettingsDevelopActivity.start(getActivity());
            } else if (viewId == R.id.setting_enterprise) {   // 切换企业
                AnalyticsManager.onEvent(getContext(), "Setting_MyProfile_Switch");
                // Enterprise actions need a login; without one, a toast is shown and nothing
                // opens.
                if (!ServiceManager.getAccountService().isLogined()) {
                    ToastUtils.showResId(AppContext.getApplication(), R.string.settings_not_log_error);
                    return;
                }

                // Enterprise users go on to switch enterprise; other users are offered the
                // create-enterprise dialog.
                if (ServiceManager.getAccountService().isEnterpriseUser()) {
                    if (!ServiceManager.getAccountService().isLogined()) {
                        ToastUtils.showResId(AppContext.getApplication(), R.string.tk_notice_account_unreged);
                        return;
                    }
                    ChangeEnterpriseActivity.start(getActivity(), null);
                } else {
                    showCreateEnterpriseDialog();
                }
            } else if (viewId == R.id.setting_my_resource) {    // 我的资源
                AnalyticsManager.onEvent(getContext(), "Setting_Resouerces");
                if (!ServiceManager.getAccountService().isLogined()) {
                    ToastUtils.showResId(AppContext.getApplication(), R.string.settings_not_log_error);
                    return;
                }

                // The URL choice uses the same isEnterpriseUser test that refreshUserType uses to
                // label this row.
                if (ServiceManager.getAccountService().isEnterpriseUser()) {
                    String url = ServiceManager.getH5Service().getMobileEnterpriseResources();
                    // The token is appended with '&', which assumes the H5 base URL already
                    // carries a query string.
                    url += "&" + "token" + "=" + ServiceManager.getAccountService().getToken();
                    MyResourceActivity.startMyResource(getActivity(), getResources().getString(R.string.settings_enterprise_resource), url);
                } else {
                    String url = ServiceManager.getH5Service().getMobileMyResources();
                    url += "&" + "token" + "=" + ServiceManager.getAccountService().getToken();
                    MyResourceActivity.startMyResource(getActivity(), getResources().getString(R.string.settings_my_resource), url);
                }
            } else if (viewId == R.id.setting_help_center) {
                AnalyticsManager.onEvent(getContext(), "Setting_Feedback_HelpCenter");
                SettingsHelpCenterActivity.start(getActivity(), null);
            } else if (viewId == R.id.setting_personal_info ||
                    viewId == R.id.header || viewId == R.id.ll_name) {
                // The profile row, avatar and name only record an analytics event here; no screen
                // is opened.
                AnalyticsManager.onEvent(getContext(), "Setting_MyProfile");
            }
        }
    };


    /**
     * Login success and account info changes both redraw the user header, and that redraw also
     * refreshes the account type.
     */
    public final AccountLoginListener loginListener = new AccountLoginListener() {

        @Override
        public void onLoginSuccess() {
            refreshUserInfo();
        }

        @Override
        public void onAccountInfoChange() {
            refreshUserInfo();
        }
    };

    /**
     * Enterprise config changes affect only the type label and rows, so refreshUserInfo is
     * skipped.
     */
    public final AccountConfigListener configListener = new AccountConfigListener() {

        @Override
        public void onEnterpriseConfigChange() {
            refreshUserType();
        }
    };


    /**
     * Changes to the user's own contact entry redraw the header, including the avatar fetched from
     * the contact service.
     */
    public final ContactListenerAdapter contactListener = new ContactListenerAdapter() {
        @Override
        public void onMyInfoChange() {
            refreshUserInfo();
        }

        @Override
        public void onUpdateFinished() {
            refreshUserInfo();
        }
    };

    public final void refreshUserInfo() {
        // Updates that arrive while the fragment is hidden are dropped; onVisible calls this
        // method again when the fragment shows.
        if (!isUserVisible()) {
            return;
        }

        SubAccountModel accountInfo = ServiceManager.getAccountService().getCurLoginInfo();
        // With no login info, the avatar, name and subtitle keep their last values, but the
        // extension, developer row and account type below still update.
        if (accountInfo != null) {
            // refresh avatar view
            ServiceManager.getContactService().getMyInfo(new LogicCallBack<OrgNodeEntity, Void>(getLifecycleHolder()) {
                @Override
                public void onSuccess(OrgNodeEntity data) {
                    avatarView.setUri(data);
                }
            });

            // refresh name view
            nameView.setText(accountInfo.getSubject().getName());
            // refresh sub title
            String cloudAccount = PhoneNumberFormatter.formatPhoneNumber(accountInfo.getAccount().getPrinciple());
            // An empty formatted account clears the subtitle instead of showing the label with no
            // value.
            if (TextUtils.isEmpty(cloudAccount)) {
                subTitleView.setText("");
            } else {
                subTitleView.setText(getString(R.string.setting_cloud_account, cloudAccount));
            }
        }

        // refresh extension
        String phoneNumber = ServiceManager.getAccountService().getPhoneNumber();
        // The extension line needs both the OEM phone feature and a non-empty number.
        if (Oem.getInstance().isEnablePhone() && !TextUtils.isEmpty(phoneNumber)) {
            extensionView.setVisibility(View.VISIBLE);
            extensionView.setText(this.getString(R.string.setting_extension_number, phoneNumber));
        } else {
            extensionView.setVisibility(View.GONE);
        }

        // refresh develop
        if (SharedPreferencesHelper.getDefault().getBoolean("DEVELOP")) {
            // The developer row follows the DEVELOP flag in the default shared preferences.
            developView.setVisibility(View.VISIBLE);
        } else {
            developView.setVisibility(View.GONE);
        }

        // refresh user type
        refreshUserType();
    }

    /**
     * The label has two modes. Under per-user sales it shows paid or free; otherwise it shows
     * enterprise or personal. Paid and enterprise use the primary color on a white background, and
     * the others use gray. For example, a non-paying user under per-user sales sees the free label
     * in gray.
     */
    public final void refreshUserType() {
        if (ServiceManager.getAccountService().isByUserSalesPattern()) {
            if (ServiceManager.getAccountService().isPayUser()) {
                accountTypeView.setText(R.string.settings_user_type_payment);
                accountTypeView.setTextColor(getResources().getColor(R.color.colorPrimary));
                accountTypeView.setBackground(getResources().getDrawable(R.drawable.bs_radius_left_white_bg));
            } else {
                accountTypeView.setText(R.string.settings_user_type_free);
                accountTypeView.setTextColor(getResources().getColor(R.color.text_gray));
                accountTypeView.setBackground(getResources().getDrawable(R.drawable.bs_radius_left_gray_bg));
            }
        } else {
            if (ServiceManager.getAccountService().isEnterpriseUser()) {
                accountTypeView.setText(R.string.settings_type_enterprise);
                accountTypeView.setTextColor(getResources().getColor(R.color.colorPrimary));
                accountTypeView.setBackground(getResources().getDrawable(R.drawable.bs_radius_left_white_bg));
            } else {
                accountTypeView.setText(R.string.settings_type_person);
                accountTypeView.setTextColor(getResources().getColor(R.color.text_gray));
                accountTypeView.setBackground(getResources().getDrawable(R.drawable.bs_radius_left_gray_bg));
            }
        }

        // Row visibility then depends on enterprise membership, overriding what
        // updateOemVisibility set.
        if (ServiceManager.getAccountService().isEnterpriseUser()) {
            // 我的资源
            if (!"international".equals(ServiceManager.getSettingsService().getLocation()) &&
                    Oem.getInstance().getShowEnterpriseResource() == 1) {
                myResourceView.setVisibility(View.VISIBLE);
                resourceTextView.setText(R.string.settings_enterprise_resource);
            } else {
                myResourceView.setVisibility(View.GONE);
            }

            // 已加入的企业
            enterpriseView.setVisibility(Oem.getInstance().getShowChangeEnterprise() == 1 ? View.VISIBLE : View.GONE);
            // An enterprise member sees the current party name in gray, with a gray arrow.
            enterpriseTextView.setText(ServiceManager.getAccountService().getCurPartyName());
            enterpriseTextView.setTextColor(getResources().getColor(R.color.text_gray));
            enterpriseArrowView.setImageResource(R.drawable.arrow_right_gray);
        } else {
            // Outside an enterprise, My Resources also requires isUnableEnterpriseThirdParty to be
            // true.
            boolean enterpriseThirdParty = ServiceManager.getAccountService().isUnableEnterpriseThirdParty();
            // 我的资源
            if (!"international".equals(ServiceManager.getSettingsService().getLocation()) &&
                    Oem.getInstance().getShowEnterpriseResource() == 1 && enterpriseThirdParty) {
                myResourceView.setVisibility(View.VISIBLE);
                resourceTextView.setText(R.string.settings_my_resource);
            } else {
                myResourceView.setVisibility(View.GONE);
            }

            // 加入/创建企业
            if (Oem.getInstance().getShowCreateEnterprice() == 1) {
                // Only the text, color and arrow change here; the row keeps whatever visibility it
                // already had.
                enterpriseTextView.setText(R.string.setting_create_enterprise_title);
                enterpriseTextView.setTextColor(getResources().getColor(R.color.colorPrimary));
                enterpriseArrowView.setImageResource(R.drawable.arrow_right_green);
            } else {
                // Within this class, updateOemVisibility and the enterprise branch above make this
                // row visible again.
                enterpriseView.setVisibility(View.GONE);
            }
        }
        // Runs after the row is filled, so the SSO layout applies to its final text.
        adjustSsoLayout();
    }

    /**
     * Shows the dialog only when it is not already on screen, so repeated taps do not stack it.
     * Its create action opens CreateEnterpriseActivity with the current token.
     */
    public void showCreateEnterpriseDialog() {
        if (createEnterpriseDialog == null) {
            createEnterpriseDialog = new CreateEnterpriseDialog(getActivity());
        }
        if (!createEnterpriseDialog.isShowing()) {
            createEnterpriseDialog.show();
            createEnterpriseDialog.setOnClickListener(new CreateEnterpriseDialog.CreateListener() {
                @Override
                public void onCreate() {
                    CreateEnterpriseActivity.start(getActivity(), ServiceManager.getAccountService().getToken());
                }
            });
        }
    }

    /**
     * For SSO logins the enterprise row becomes a plain label: the arrow is hidden, the row stops
     * responding to taps, and the text moves to the right edge. Other login types leave the row as
     * it is.
     */
    public final void adjustSsoLayout() {
        boolean sso = LoginType.SSO.equals(ServiceManager.getAccountService().getLoginType());
        if (sso) {
            enterpriseArrowView.setVisibility(View.GONE);
            enterpriseView.setClickable(false);
            // The cast requires enterpriseTextView to sit inside a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) enterpriseTextView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            enterpriseTextView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the listeners added in initView, in the same order.
        ServiceManager.getAccountService().removeLoginListener(loginListener);
        ServiceManager.getAccountService().removeConfigListener(configListener);
        ServiceManager.getContactService().removeContactListener(contactListener);
    }
}
