/*
 * Screen with three entry rows: create an enterprise, join one, or invite members. Clicks route
 * through onClick. The create row is hidden whenever the account's party is already upgraded,
 * checked both when the views are bound and again on each resume. Creating opens a reused dialog
 * whose confirm action opens the settings page through the router. Inviting fetches invite data
 * asynchronously, rebuilds the invite link and shows a share sheet.
 */
package lanvilio.com.contact;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.util.ToastUtils;
import app.chat.ui.CreateEnterpriseDialog;
import app.share.ShareWindow2;
import app.timezone.UrlParamUtils;
import app.module.manager.RouterManager;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.router.ISettingsRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.PartyInviteInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import lanvilio.com.ylcontact.R;

public class AddInviteActivity extends YlTitleBarActivity implements View.OnClickListener {
  public CreateEnterpriseDialog createEnterprisePopup;
  public ShareWindow2 shareHelper;
  public LinearLayout createEnterpriseLayout;
  public LinearLayout joinEnterpriseLayout;
  public LinearLayout inviteMemberLayout;

  public void onCreateEnterprise() {
    // Creation needs a logged-in account; otherwise only a toast is shown.
    boolean isLogined = ServiceManager.getAccountService().isLogined();
    if (!isLogined) {
      ToastUtils.showResId(AppContext.getApplication(), R.string.settings_not_log_error);
      return;
    }
    // The dialog is created once and reused, and a tap while it is showing does nothing.
    if (createEnterprisePopup == null) {
      createEnterprisePopup = new CreateEnterpriseDialog(getActivity());
    }
    if (createEnterprisePopup.isShowing()) {
      return;
    }
    createEnterprisePopup.show();

    createEnterprisePopup.setOnClickListener(new CreateEnterpriseDialog.CreateListener() {
      @Override
      public void onCreate() {
        // The settings router is looked up by path; if none is returned the confirm action does
        // nothing.
        ISettingsRouter settingsRouter = (ISettingsRouter) RouterManager.getService("/ylsettings/router");
        if (settingsRouter != null) {
          settingsRouter.openSettingsPage(getActivity(), ServiceManager.getAccountService().getToken());
        }
      }
    });
  }

  //获取邀请信息
  public final void inviteMember() {
    // The share window is created once and refilled on every successful query.
    if (shareHelper == null) {
      shareHelper = new ShareWindow2();
    }
    // The progress dialog is closed in both callbacks, including the null-model path.
    showProgressDialog(true);

    ServiceManager.getAccountService().queryPartyInviteInfo(new LogicCallBack<PartyInviteInfoModel, BizCodeModel>(getDataCache()) {
      @Override
      public void onSuccess(PartyInviteInfoModel partyInviteInfoModel) {
        AnalyticsManager.onEvent(getActivity(), "AddressBook_Enterprise_Invitation");
        try {
          cancelProgressDialog();
          if (partyInviteInfoModel == null) {
            Logger.info("AddInviteActivity", "PartyInviteInfo is null");
            return;
          }
          String logicInviteUrl = partyInviteInfoModel.getInviteUrl();
          //用H5邀请页面和邀请码重新拼接邀请链接
          if (!TextUtils.isEmpty(logicInviteUrl)) {
            // Only the inviteCode parameter of the server URL is kept and appended to the H5
            // invite page URL with '&', so that page URL is expected to carry a query already.
            // When the server URL is empty it is left as is and used in the text below.
            String code = UrlParamUtils.getQueryParam(logicInviteUrl, "inviteCode");
            logicInviteUrl = ServiceManager.getH5Service().getMobileEnterpriseInvite() + "&inviteCode=" + code;
          }
          Logger.error("AddInviteActivity", "onSuccess: " + logicInviteUrl);

          String myName = ServiceManager.getAccountService().getCurUserName();
          String mypartyName = ServiceManager.getAccountService().getCurPartyName();

          // Both the invite text and the share address are format strings filled with the user
          // name and the party name; the text also gets the link.
          String address = String.format(getString(R.string.contact_invite_url_document), myName, mypartyName, logicInviteUrl);
          shareHelper.setInviteText(address).setInviteTitle(logicInviteUrl)
              .setInviteSubject(getString(R.string.share_contact_invite_title))
              .setInviteAddress(String.format(getString(R.string.share_contact_invite_content), myName, mypartyName));

          //显示
          if (!shareHelper.isAdded()) {
            // Showing is skipped when the fragment is already added, so repeated successes don't
            // add it twice.
            shareHelper.show(getSupportFragmentManager());
          }

        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(BizCodeModel bizCodeModel) {
          cancelProgressDialog();
          Logger.info("AddInviteActivity", "onFailure: " + bizCodeModel);
      }
    });
  }

  @Override
  public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.ll_create_enterprise) {
      this.onCreateEnterprise();
    } else if (id == R.id.ll_join_enterprise) {
      JoinEnterpriseActivity.startWithToken(getActivity(), ServiceManager.getAccountService().getToken());
    } else if (id == R.id.ll_invite_member) {
      inviteMember();
    }

  }

  @Override
  public void onResume() {
    super.onResume();
    // Visibility is recomputed on every resume, so an upgrade made while the screen was in the
    // background hides the create row; the null check covers a resume before the views are bound.
    if (createEnterpriseLayout != null) {
      boolean partyUpgraded = ServiceManager.getAccountService().isUpgraded();
      createEnterpriseLayout.setVisibility(partyUpgraded ? View.GONE : View.VISIBLE);
    }

  }

  @Override
  public void attachPresenter(Bundle savedInstanceState) {
    super.attachPresenter(savedInstanceState);
    setContentView(R.layout.activity_add_invite);
    createEnterpriseLayout = findViewById(R.id.ll_create_enterprise);
    joinEnterpriseLayout = findViewById(R.id.ll_join_enterprise);
    inviteMemberLayout = findViewById(R.id.ll_invite_member);
    createEnterpriseLayout.setOnClickListener(this);
    joinEnterpriseLayout.setOnClickListener(this);
    inviteMemberLayout.setOnClickListener(this);

    //已升级的企业不显示创建企业入口
    boolean partyUpgraded = ServiceManager.getAccountService().isUpgraded();
    createEnterpriseLayout.setVisibility(partyUpgraded ? View.GONE : View.VISIBLE);
  }
}
