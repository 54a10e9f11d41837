/*
 * Shows the signed-in user's profile screen and decides which rows can be edited or seen.
 * attachPresenter binds every view field and sets up editability. It then registers three service
 * listeners, fills the values, and applies the delete-account and SSO overrides in that order. The
 * account and contact callbacks re-run refreshUserInfo. The enterprise-config callback re-runs the
 * editability and override steps in the same order as setup. onDestroy unregisters the three
 * listeners. All taps go through one ClickHandler, which drops fast repeats, lets logout through
 * at once and sends every other tap to an edit screen only when logged in.
 */
package com.lanvilio.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.common.log.PerformanceTracker;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.timezone.HeadImageUtils;
import app.timezone.PhoneNumberFormatter;

import com.vc.sdk.SchedulePersonalVmr;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.account.bean.FreeConferenceAbilityInfoModel;
import com.lanvilio.ylservice.account.bean.GroupInfoModel;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.ServiceTicketInfoModel;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.bean.SubjectInfoModel;
import com.lanvilio.ylservice.account.listener.AccountConfigListener;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.contact.ContactListenerAdapter;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.ylsettings.R;

import java.util.ArrayList;
import java.util.List;

public class PersonalInfoActivity extends YlTitleBarActivity {

    /**
     * These view fields stay null until attachPresenter binds them, so no refresh method or
     * listener callback may run before setContentView and the findViewById calls below.
     */
    public CircleImageView headerImage;
    public LinearLayout nameLayout, genderLayout;
    public TextView nickNameText, genderText;
    public ImageView nickNameArrow, genderArrow;
    public TextView accountText;
    public LinearLayout mobileLayout;
    public TextView mobileText;
    public ImageView mobileArrow;
    public LinearLayout emailLayout;
    public TextView emailText;
    public ImageView emailArrow;
    public LinearLayout extensionLayout;
    public TextView extensionText;
    public View meetingIdLayout;
    public TextView meetingIdText;
    public TextView departmentText;
    public ViewGroup userTypeContainer;
    public TextView userTypeTipsText;
    public View editPwdView;
    public View accountSecureView;
    public TextView logoutText;
    public TextView userTypeText;

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        // The tracked span covers layout inflation, view binding and listener registration;
        // refreshUserInfo is called after endTrack and so is not part of the measurement.
        PerformanceTracker.startTrack("PersonalInfoActivity onCreateCustom");
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.settings_personal_info_activity);

        headerImage = (CircleImageView) findViewById(R.id.user_header);
        nameLayout = (LinearLayout) findViewById(R.id.ll_name);
        genderLayout = (LinearLayout) findViewById(R.id.ll_gender);
        nickNameText = (TextView) findViewById(R.id.nick_name_value);
        nickNameArrow = (ImageView) findViewById(R.id.nick_name_arrow);

        genderText = (TextView) findViewById(R.id.person_gender_value);
        genderArrow = (ImageView) findViewById(R.id.person_gender_arrow);
        accountText = (TextView) findViewById(R.id.account_value);
        mobileLayout = (LinearLayout) findViewById(R.id.ll_mobile);
        mobileText = (TextView) findViewById(R.id.mobile_value);
        mobileArrow = (ImageView) findViewById(R.id.person_mobile_arrow);
        emailLayout = (LinearLayout) findViewById(R.id.ll_email);
        emailText = (TextView) findViewById(R.id.email_value);
        emailArrow = (ImageView) findViewById(R.id.person_email_arrow);
        extensionLayout = (LinearLayout) findViewById(R.id.container_extension);
        extensionText = (TextView) findViewById(R.id.extension_value);
        meetingIdLayout = findViewById(R.id.rl_meeting_id);
        meetingIdText = (TextView) findViewById(R.id.tv_meeting_id_value);
        departmentText = (TextView) findViewById(R.id.department_value);

        userTypeContainer = (ViewGroup) findViewById(R.id.container_user_type);
        userTypeText = (TextView) findViewById(R.id.tv_user_type_value);
        userTypeTipsText = (TextView) findViewById(R.id.tv_user_type_tips);

        editPwdView = findViewById(R.id.person_edit_pwd);
        accountSecureView = findViewById(R.id.rl_account_secure);
        logoutText = (TextView) findViewById(R.id.logout);
        // clickHandler is a field initializer, so it already exists when these calls run even
        // though it is declared further down.
        logoutText.setOnClickListener(clickHandler);
        accountSecureView.setOnClickListener(clickHandler);

        // This must come after all views are bound, because it touches the name, gender, mobile,
        // email and password rows and their arrows.
        refreshEditableItems();

        setTitle(R.string.settings_personal_title);

        // The services keep these listener instances until onDestroy removes the same objects;
        // otherwise the services would keep calling back into this finished screen.
        ServiceManager.getAccountService().addLoginListener(accountLoginListener);
        ServiceManager.getAccountService().addConfigListener(accountConfigListener);
        ServiceManager.getContactService().addContactListener(contactListener);
        PerformanceTracker.endTrack("PersonalInfoActivity onCreateCustom");
        refreshUserInfo();

        // When the OEM flag equals 1, the account-secure row replaces the password row. This runs
        // after refreshEditableItems because refreshPasswordView may have just made editPwdView
        // visible, and this step has to win.
        if(Oem.getInstance().getShowDeleteAccount() == 1){
            editPwdView.setVisibility(View.GONE);
            accountSecureView.setVisibility(View.VISIBLE);
        }
        // Called last so that, for SSO logins, it overrides the arrows and clickability set by
        // refreshEditableItems and the account-secure row shown just above.
        applySsoRestrictions();
    }

    public AccountLoginListener accountLoginListener = new AccountLoginListener() {
        @Override
        public void onAccountInfoChange() {
            refreshUserInfo();
        }
    };

    public AccountConfigListener accountConfigListener = new AccountConfigListener() {
        @Override
        public void onEnterpriseConfigChange() {
            // The same three steps and order as in attachPresenter, so a config change cannot
            // leave a row editable that the OEM or SSO rules hide.
            refreshEditableItems();
            if(Oem.getInstance().getShowDeleteAccount() == 1){
                editPwdView.setVisibility(View.GONE);
                accountSecureView.setVisibility(View.VISIBLE);
            }
            applySsoRestrictions();
        }
    };

    public ContactListenerAdapter contactListener = new ContactListenerAdapter() {
        @Override
        public void onMyInfoChange() {
            refreshUserInfo();
        }
    };

    /**
     * Name, account, mobile, email, gender and extension are filled straight from the cached login
     * info. The head image and department arrive later through contact-service callbacks. The
     * user-type and personal-meeting-room parts run even when there is no login info. A field that
     * a branch does not write keeps its earlier text.
     */
    public final void refreshUserInfo() {
        SubAccountModel myInfo = ServiceManager.getAccountService().getCurLoginInfo();
        if (myInfo != null) {
            ServiceManager.getContactService().getMyInfo(new LogicCallBack<OrgNodeEntity, Void>(getDataCache()) {
                @Override
                public void onSuccess(OrgNodeEntity entity) {
                    HeadImageUtils.setOrgHead(headerImage, entity);
                }
            });
            nickNameText.setText(myInfo.getSubject().getName());
            // The account principle is run through the same phone-number formatter as the mobile
            // number before it is shown.
            accountText.setText(PhoneNumberFormatter.formatPhoneNumber(myInfo.getAccount().getPrinciple()));
            mobileText.setText(PhoneNumberFormatter.formatPhoneNumber(myInfo.getSubject().getMobile()));
            // When no email is bound, emailText is not written and keeps whatever it held before.
            if (myInfo.getSubject().isEmailBound()) {
                emailText.setText(myInfo.getSubject().getEmail());
            }
            // Only Female, Male and Secrecy set a label; any other gender value leaves genderText
            // as it was.
            switch (myInfo.getSubject().getGender()) {
                case Female:
                    genderText.setText(R.string.settings_gender_female);
                    break;
                case Male:
                    genderText.setText(R.string.settings_gender_male);
                    break;
                case Secrecy:
                    genderText.setText(R.string.settings_gender_secrect);
                    break;
                default:
                    break;
            }
            String phoneNumber = ServiceManager.getAccountService().getPhoneNumber();
            // The extension row needs both the OEM phone switch and a non-empty number. A null or
            // empty number hides the row even when the phone feature is enabled.
            if (Oem.getInstance().isEnablePhone()&&!TextUtils.isEmpty(phoneNumber)) {
                extensionLayout.setVisibility(View.VISIBLE);
                extensionText.setText(phoneNumber);
            } else {
                extensionLayout.setVisibility(View.GONE);
            }

            List<GroupInfoModel> groupInfoModels= myInfo.getSubject().getGroupInfos();
            ArrayList<String> uids = new ArrayList<>();
            // The uids are collected in the order of the subject's group list, and that order is
            // passed straight to getOrgNodeByIds.
            for (GroupInfoModel group: groupInfoModels) {
                uids.add(group.getUid());
            }

            ServiceManager.getContactService().getOrgNodeByIds(uids, new LogicCallBack<List<OrgNodeEntity>, Void>(getDataCache()) {
                @Override
                public void onSuccess(List<OrgNodeEntity> orgNodeEntityList) {
                    super.onSuccess(orgNodeEntityList);
                    // On a null or empty result the department text is not touched and keeps its
                    // previous value.
                    if (orgNodeEntityList == null || orgNodeEntityList.isEmpty()) {
                        return;
                    }
                    StringBuilder departnames = new StringBuilder();
                    // The first node is skipped
                    for(int i = 1; i < orgNodeEntityList.size(); i ++){
                        OrgNodeEntity orgNode=orgNodeEntityList.get(i);
                        departnames.append(orgNode.getDisplayName());
                    }
                    departmentText.setText(departnames.toString());
                }
            });
        }
        // The user-type row is only shown under the by-user sales pattern. Nothing here hides it
        // again, and tips are only ever made visible, never hidden, when they come back empty.
        if (ServiceManager.getAccountService().isByUserSalesPattern()) {
            userTypeContainer.setVisibility(View.VISIBLE);
            if (ServiceManager.getAccountService().isPayUser()) {
                userTypeText.setText(R.string.settings_user_type_payment);
                String tips = getPaymentTips();
                if (!TextUtils.isEmpty(tips)) {
                    userTypeTipsText.setVisibility(View.VISIBLE);
                    userTypeTipsText.setText(tips);
                }
            } else {
                userTypeText.setText(R.string.settings_user_type_free);
                String tips = getFreeUserTips();
                if (!TextUtils.isEmpty(tips)) {
                    userTypeTipsText.setVisibility(View.VISIBLE);
                    userTypeTipsText.setText(tips);
                }
            }
        }
        if (ServiceManager.getAccountService().isSupportPersonalVmr()) {
            ServiceManager.getScheduleService().getPersonalVmr(new LogicCallBack<SchedulePersonalVmr, String>() {
                @Override
                public void onSuccess(SchedulePersonalVmr vmr) {
                    String vmrNumber = vmr.getNumber();
                    // An empty number hides the meeting-id row and issues another getPersonalVmr
                    // call with a null callback, so its result does not update this screen.
                    if (!TextUtils.isEmpty(vmrNumber)) {
                        meetingIdLayout.setVisibility(View.VISIBLE);
                        meetingIdText.setText(vmrNumber);
                    } else {
                        meetingIdLayout.setVisibility(View.GONE);
                        ServiceManager.getScheduleService().getPersonalVmr(null);
                    }
                }
            });
        }
    }

    /**
     * Returns null and starts queryFreeConferenceAbility when the ability is not yet available.
     * With data, a max conference time of -1 selects the unlimited text with only the port count.
     * Any other value selects the limited text: 25 ports and 40 give the limited string formatted
     * with (25, 40).
     */
    public final String getFreeUserTips() {
        FreeConferenceAbilityInfoModel freeConferenceAbilityInfo = ServiceManager.getAccountService().getFreeConferenceAbility();
        if (freeConferenceAbilityInfo == null) {
            ServiceManager.getAccountService().queryFreeConferenceAbility(null);
            // This branch is only reached when the value is null, so the log always records a
            // null.
            Logger.error("PersonalInfoActivity", "getFreeUserTips: freeConferenceAbilityInfo=" + freeConferenceAbilityInfo);
            return null;
        }
        if (freeConferenceAbilityInfo.getMaxConferenceTime() == -1) {
            return getString(R.string.settings_user_type_free_tips_unlimited, freeConferenceAbilityInfo.getMaxPortNumber());
        } else {
            return getString(R.string.settings_user_type_free_tips_limited, freeConferenceAbilityInfo.getMaxPortNumber(), freeConferenceAbilityInfo.getMaxConferenceTime());
        }
    }

    /**
     * Builds host text, then seminar text, then the fixed unlimited suffix. It returns null when
     * the ticket list is empty, in which case queryServiceTicket is started, or when no Host or
     * Webinar ticket is present. If several tickets share a category, the last one overwrites the
     * earlier text.
     */
    public final String getPaymentTips() {
        List<ServiceTicketInfoModel> serviceTicketInfos = ServiceManager.getAccountService().getServiceTickets();
        if (!StringUtils.isEmpty(serviceTicketInfos)) {
            String tips4 = getString(R.string.settings_user_type_payment_tips_unlimited);
            String tips2 = "";
            String tips3 = "";
            for (ServiceTicketInfoModel serviceTicketInfo : serviceTicketInfos) {
                ServiceTicketInfoModel.ServicePackageCategory category = serviceTicketInfo.getServicePackageCategory();
                if (ServiceTicketInfoModel.ServicePackageCategory.Host.equals(category)) {
                    tips2 = getString(R.string.settings_user_type_payment_tips_host, serviceTicketInfo.getSpecValuesHost().getPortNumber());
                } else if (ServiceTicketInfoModel.ServicePackageCategory.Webinar.equals(category)) {
                    // Seminar capacity is the sum of both port counts. For example, 100 broadcast
                    // and 50 interactive ports produce the seminar text with 150.
                    int broadcast = Integer.valueOf(serviceTicketInfo.getSpecValuesSeminar().getBroadcastPortNumber());
                    int inter = Integer.valueOf(serviceTicketInfo.getSpecValuesSeminar().getInteractivePortNumber());
                    tips3 = getString(R.string.settings_user_type_payment_tips_seminar, (broadcast + inter));
                }
            }
            if (!TextUtils.isEmpty(tips2) || !TextUtils.isEmpty(tips3)) {
                return tips2 + tips3 + tips4;
            }
        } else {
            ServiceManager.getAccountService().queryServiceTicket(null);
        }
        return null;
    }

    /**
     * Name, gender, mobile and email become editable, with the arrow shown, only when their OEM
     * flag equals 1 and isUnableEnterpriseThirdParty is true. Each listener is set before
     * setClickable, because Android's setOnClickListener makes a view clickable and would undo a
     * setClickable(false) made earlier.
     */
    public final void refreshEditableItems() {
        boolean unableEnterpriseThirdParty = ServiceManager.getAccountService().isUnableEnterpriseThirdParty();
        nameLayout.setOnClickListener(clickHandler);
        if (Oem.getInstance().getShowChangeName() == 1&&unableEnterpriseThirdParty) {
            nameLayout.setClickable(true);
            nickNameArrow.setVisibility(View.VISIBLE);
        } else {
            nameLayout.setClickable(false);
            nickNameArrow.setVisibility(View.GONE);
        }

        genderLayout.setOnClickListener(clickHandler);
        if (Oem.getInstance().getShowChangeGender() == 1&&unableEnterpriseThirdParty) {
            genderLayout.setClickable(true);
            genderArrow.setVisibility(View.VISIBLE);
        } else {
            genderLayout.setClickable(false);
            genderArrow.setVisibility(View.GONE);
        }

        mobileLayout.setOnClickListener(clickHandler);
        if (Oem.getInstance().getShowChangeMobile() == 1&&unableEnterpriseThirdParty) {
            mobileLayout.setClickable(true);
            mobileArrow.setVisibility(View.VISIBLE);
        } else {
            mobileLayout.setClickable(false);
            mobileArrow.setVisibility(View.GONE);
        }

        emailLayout.setOnClickListener(clickHandler);
        if (Oem.getInstance().getShowChangeEmail() == 1&&unableEnterpriseThirdParty) {
            emailLayout.setClickable(true);
            emailArrow.setVisibility(View.VISIBLE);
        } else {
            emailLayout.setClickable(false);
            emailArrow.setVisibility(View.GONE);
        }

        // The password row has its own rules and gets the same third-party flag read above, so the
        // service is queried once.
        refreshPasswordView(unableEnterpriseThirdParty);
    }

    /**
     * An OEM password flag other than 1 always hides the row. On YMS builds the passed flag is
     * ignored, and the row depends on the subject's source and the session's auth type. The row is
     * hidden when the login info, session or user info list is missing. Other builds show the row
     * only when the passed flag is true.
     */
    public final void refreshPasswordView(boolean unableEnterpriseThirdParty) {
        editPwdView.setOnClickListener(clickHandler);
        if (Oem.getInstance().getShowChangePassword() != 1) {
            editPwdView.setVisibility(View.GONE);
            return;
        }

        if (VersionHelper.isYmsVersion()) {
            SubAccountModel subAccountModel = ServiceManager.getAccountService().getCurLoginInfo();
            AccountSession accountSession = ServiceManager.getAccountService().getAccountSession();
            if (subAccountModel == null || accountSession == null || accountSession.getUserInfoList() == null) {
                editPwdView.setVisibility(View.GONE);
                return;
            }

            SubjectInfoModel.Source source = subAccountModel.getSubject().getSource();
            // ThirdParty and ThirdPartyByManually both count as a third-party source; the row is
            // hidden only when that holds and the auth type is exactly "THIRD_PARTY".
            boolean isThirdParty = SubjectInfoModel.Source.ThirdParty.equals(source)
                    || SubjectInfoModel.Source.ThirdPartyByManually.equals(source);
            String authInfoType = accountSession.getUserInfoList().getAuthInfo().getType();
            Logger.info("PersonalInfoActivity", "refreshPwdEditView: source=" + source + " authInfoType=" + authInfoType);
            // Third-party accounts that also authenticate through a third party cannot edit the password here
            if (isThirdParty && "THIRD_PARTY".equals(authInfoType)) {
                editPwdView.setVisibility(View.GONE);
            } else {
                editPwdView.setVisibility(View.VISIBLE);
            }

        } else {
            editPwdView.setVisibility(unableEnterpriseThirdParty ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * For SSO logins, hides the account-secure row and locks name and gender. Mobile, email and
     * the password row are left as they were. For any other login type it returns without
     * restoring anything, so the earlier refresh steps decide those views.
     */
    public final void applySsoRestrictions() {
        LoginType loginType = ServiceManager.getAccountService().getLoginType();
        if (!LoginType.SSO.equals(loginType)) {
            return;
        }
        accountSecureView.setVisibility(View.GONE);
        genderArrow.setVisibility(View.GONE);
        nickNameArrow.setVisibility(View.GONE);
        genderLayout.setClickable(false);
        nameLayout.setClickable(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These remove the exact instances registered in attachPresenter. New listener objects
        // would not match, and the old ones would stay registered.
        ServiceManager.getAccountService().removeLoginListener(accountLoginListener);
        ServiceManager.getAccountService().removeConfigListener(accountConfigListener);
        ServiceManager.getContactService().removeContactListener(contactListener);
    }

    /**
     * One handler instance serves every row, so all taps share the same fast-click and login
     * checks.
     */
    public ClickHandler clickHandler = new ClickHandler();

    public class ClickHandler implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Taps that AppUtils.isFastClick reports as too quick are dropped, so a double tap
            // cannot open two edit screens or start logout twice.
            if (AppUtils.isFastClick()) {
                return;
            }
            int id = v.getId();
            // Logout skips the login check. It first clears the YTMS-side info, then logs out of
            // the account with no callback.
            if (id == R.id.logout) {
                ServiceManager.getYtmsService().logoutYtmsOtherInfo();
                ServiceManager.getAccountService().logout(null);
            } else {
                // Every other row needs a logged-in account. Otherwise a toast is shown on the
                // application context and no screen opens.
                if (!ServiceManager.getAccountService().isLogined()) {
                    ToastUtils.showResId(AppContext.getApplication(), R.string.settings_not_log_error);
                    return;
                }

                if (id == R.id.person_edit_pwd) {
                    AnalyticsManager.onEvent(PersonalInfoActivity.this, "Setting_MyProfile_ChangePassword");
                    AccountSession accountSession = ServiceManager.getAccountService().getAccountSession();
                    // The password screen gets the current token and the account principle taken
                    // from the session's user info, not from the text on screen.
                    ModifyPasswordActivity.startModifyPassword(PersonalInfoActivity.this, ServiceManager.getAccountService().getToken(), accountSession.getUserInfo().getAccount().getPrinciple());
                } else if (id == R.id.ll_name) {
                    // The name, mobile and email screens start with the trimmed text currently
                    // shown. For mobile this is the formatted number, not the raw value.
                    ModifyNameActivity.startModifyName(getActivity(), nickNameText.getText().toString().trim(), ServiceManager.getAccountService().getToken());
                } else if (id == R.id.ll_gender) {
                    ModifyGenderActivity.startModifyGender(getActivity());
                } else if (id == R.id.ll_mobile) {
                    ModifyMobileActivity.startModifyMobile(getActivity(), mobileText.getText().toString().trim());
                } else if (id == R.id.ll_email) {
                    ModifyEmailActivity.startModifyEmail(getActivity(), emailText.getText().toString().trim());
                }else if (id == R.id.rl_account_secure) {
                    // This row is only reachable when the delete-account OEM flag has made it
                    // visible and no SSO login has hidden it again.
                    AccountSecureActivity.start(getActivity());
                }
            }
        }
    }
}
