/*
 * Drives the idle contacts home screen. On attach it creates a Handler and registers an
 * account-config listener that reruns loadData. It also fetches the experience-room account and
 * hooks the adapter's load callback to pick a guide anchor. loadData branches on account kind:
 * enterprise users get the contact list, invite and apply entries, the org tree and a
 * self-reposting task that refreshes the pending-apply badge; personal users may get a
 * create-company entry. Clicks open an invite share window, the apply review screen or global
 * search, and party admins may see a three-step highlight guide.
 */
package app.contact.picker;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import app.contact.delegate.AdapterContactRefreshDelegate;
import contact.adapter.ContactLoader;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.util.DensityUtils;
import app.util.ToastUtils;
import app.module.manager.RouterManager;
import app.chat.ui.CreateEnterpriseDialog;
import app.chat.ui.VideoServiceGuideDialog;
import app.guide.Guide;
import app.guide.builder.GuideBuilder;
import app.guide.builder.GuideController;
import app.guide.component.GuideComponent;
import app.guide.component.HighLightOptions;
import app.timezone.BottomTipsManager;
import app.timezone.UrlParamUtils;
import app.share.ShareWindow2;

import com.lanvilio.module.common.guide.model.HighLight;
import com.lanvilio.module.common.router.ISearchRouter;
import com.lanvilio.module.common.router.ISettingsRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.PartyInviteInfoModel;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.account.listener.AccountConfigListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import lanvilio.com.contact.ContactApplyActivity;
import lanvilio.com.contact.JoinEnterpriseActivity;
import lanvilio.com.ylcontact.R;

public class IdleMainDelegate extends AdapterContactRefreshDelegate implements View.OnClickListener {

    /**
     * Filled from queryMetaInfo and replaced by a non-empty OEM account in onExperienceClick;
     * while empty, the experience entry only shows a loading toast.
     */
    public String experienceHallAccount;

    /**
     * checkGuideState shows the guide only while this is true.
     */
    public boolean guideEnabled;
    /**
     * Header view of the loaded contact list, used as the optional last guide step; it is cleared
     * in onDestroy.
     */
    public View guideAnchor;
    /**
     * Created in onViewAttached; refreshTask, loadData and onResume all post to it, so they must
     * run after attach.
     */
    public Handler handler;
    public ShareWindow2 shareWindow;

    public AccountConfigListener configListener = new AccountConfigListener() {
        @Override
        public void onEnterpriseConfigChange() {
            loadData();
        }
    };

    public Runnable refreshTask = new Runnable() {

        @Override
        public void run() {
            // Stopping once the task is released ends the self-reposting loop after teardown.
            if (task == null || task.isReleased()) {
                return;
            }
            updateApplyEntryVisibility();
            // refresh the pending apply count every 30 minutes
            handler.postDelayed(refreshTask, 1800 * 1000);
        }
    };
    public CreateEnterpriseDialog createEnterpriseDialog;

    public final void updateApplyEntryVisibility() {
        // The apply entry may not be bound yet; in that case both visibility and count are left
        // untouched.
        if (applyContainer == null) {
            return;
        }
        // The apply entry and its badge need both party-admin rights and the OEM flag set to 1;
        // otherwise the entry is hidden and no count is queried.
        if (ServiceManager.getAccountService().isPartyAdmin() && Oem.getInstance().getShowEnterpriceApplyCheck() == 1) {
            applyContainer.setVisibility(View.VISIBLE);
            loadApplyCount();
        } else {
            applyContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        idleMode = true;
    }

    @Override
    public void loadData() {
        // Computed once and shared by the enterprise and personal branches.
        boolean isUnableEnterpriseThirdParty = ServiceManager.getAccountService().isUnableEnterpriseThirdParty();
        if (ServiceManager.getAccountService().isEnterpriseUser()) {
            contactList.setVisibility(View.VISIBLE);
            // The invite entry needs the OEM flag, the third-party check and a non-SSO login.
            // onRefreshUi repeats this same condition, so the two must stay in step. The
            // click listener is set in both branches.
            if (Oem.getInstance().getShowInviteIntoEnterprice() == 1 && isUnableEnterpriseThirdParty && !LoginType.SSO.equals(ServiceManager.getAccountService().getLoginType())) {
                inviteContainer.setVisibility(View.VISIBLE);
                inviteContainer.setOnClickListener(this);
            } else {
                inviteContainer.setVisibility(View.GONE);
                inviteContainer.setOnClickListener(this);
            }
            // The listener is attached regardless of visibility, because
            // updateApplyEntryVisibility decides later whether the entry shows.
            applyContainer.setOnClickListener(this);
            adapter.addLoadingGroup();

            adapter.loadOrg();
            adapter.addExperienceGroup();
            // Expands the group at index 1 right after the groups are added.
            contactList.expandGroup(1);
            // Starts the badge loop now; it then reposts itself every 30 minutes.
            handler.post(refreshTask);
            createCompanyLayout.setVisibility(View.GONE);
        } else if (ServiceManager.getAccountService().isPersonalUser()) {
            // The create-company entry needs the OEM flag and the same third-party check used for
            // the invite entry.
            if (Oem.getInstance().getShowCreateEnterprice() == 1 && isUnableEnterpriseThirdParty) {
                createCompanyLayout.setVisibility(View.VISIBLE);
            } else {
                createCompanyLayout.setVisibility(View.GONE);
            }
            inviteContainer.setVisibility(View.GONE);
            adapter.addExperienceGroup();
        } else {
            adapter.addExperienceGroup();
        }
    }

    @Override
    public void onRefreshUi() {
        boolean isUnableEnterpriseThirdParty = ServiceManager.getAccountService().isUnableEnterpriseThirdParty();
        Logger.info("IdleMainDelegate", "refreshViewVisiable: isUnableEnterpriseThirdParty=" + isUnableEnterpriseThirdParty);
        // Re-evaluates only the invite entry's visibility; click listeners stay as loadData set
        // them.
        if (ServiceManager.getAccountService().isEnterpriseUser()
                && Oem.getInstance().getShowInviteIntoEnterprice() == 1 && isUnableEnterpriseThirdParty
                && !LoginType.SSO.equals(ServiceManager.getAccountService().getLoginType())) {
            inviteContainer.setVisibility(View.VISIBLE);
        } else {
            inviteContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callback stops the badge loop. Turning tips off lets a later
        // checkGuideState start the guide again.
        handler.removeCallbacks(refreshTask);
        BottomTipsManager.getInstance().setTipsEnabled(false);
        guideAnchor = null;
        ServiceManager.getAccountService().removeConfigListener(configListener);
    }

    @Override
    public void onViewAttached(ViewGroup rootView) {
        // Created before anything else so every later post has a handler.
        handler = new Handler();
        super.onViewAttached(rootView);
        ServiceManager.getAccountService().addConfigListener(configListener);
        ServiceManager.getAccountService().queryMetaInfo(new LogicCallBack<SchedulerMetaInfoModel, BizCodeModel>(getTask()) {
            @Override
            public void onSuccess(SchedulerMetaInfoModel data) {
                // An empty account keeps whatever value is already stored.
                if (!TextUtils.isEmpty(data.getCloudVideoExperienceRoomAccount())) {
                    experienceHallAccount = data.getCloudVideoExperienceRoomAccount();
                }
            }
        });
        adapter.setLoadedListener(new ContactLoader.OnLoadedListener() {
            @Override
            public void onLoaded(ContactLoader loader) {
                // Posting to the list defers reading the header until the list has handled its
                // pending UI work.
                contactList.post(new Runnable() {
                    @Override
                    public void run() {
                        guideAnchor = loader.getHeaderView();
                        checkGuideState();
                    }
                });
            }
        });
        // The home screen swaps the title bar for the global search bar, which this class handles
        // in onClick.
        titleLayout.setVisibility(View.GONE);
        globalSearchLayout.setVisibility(View.VISIBLE);
        globalSearchLayout.setOnClickListener(this);

        if (Oem.getInstance().getShowJoinEnterprice() == 1) {
            joinEnterpriseText.setVisibility(View.VISIBLE);
        } else {
            joinEnterpriseText.setVisibility(View.GONE);
        }
    }

    public void onVideoServiceClick() {
        new VideoServiceGuideDialog(host.getFragmentActivity()).show();
    }

    @Override
    public void onExperienceClick() {
        // A non-empty OEM account overrides the value from the metadata query.
        String account = Oem.getInstance().getExperienceHallAccount();
        if (!TextUtils.isEmpty(account)) {
            experienceHallAccount = account;
        }

        // Empty here means the metadata has not arrived and no OEM account exists, so the user is
        // told it is still loading.
        if (TextUtils.isEmpty(experienceHallAccount)) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.settings_experience_hall_loading);
        } else {
            ITalkRouter service = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
            // The call starts only if the router exists, but the analytics event is logged either
            // way, chosen by login state.
            if (service != null)
                service.startCall(host.getFragmentActivity(), experienceHallAccount, "", true);
            if (ServiceManager.getAccountService().isLogined()) {
                AnalyticsManager.onEvent(host.getFragmentActivity(), "Setting_About_VideoService");
            } else {
                AnalyticsManager.onEvent(host.getFragmentActivity(), "NoLogin_About_VideoService");
            }
        }
    }

    @Override
    public void onCreateEnterprise() {
        if (ServiceManager.getAccountService().isLogined()) {
            // The dialog is created once and reused; its create listener is reattached each time
            // it is shown.
            if (createEnterpriseDialog == null) {
                createEnterpriseDialog = new CreateEnterpriseDialog(host.getFragmentActivity());
            }
            if (!createEnterpriseDialog.isShowing()) {
                createEnterpriseDialog.show();
                createEnterpriseDialog.setOnClickListener(new CreateEnterpriseDialog.CreateListener() {
                    @Override
                    public void onCreate() {
                        ISettingsRouter service = (ISettingsRouter) RouterManager.getRouter("/ylsettings/router");
                        if (service != null)
                            service.openSettingsPage(host.getFragmentActivity(), ServiceManager.getAccountService().getToken());
                    }
                });
            }
        } else {
            ToastUtils.showResId(AppContext.getApplication(), R.string.settings_not_log_error);
        }
    }

    @Override
    public void onJoinEnterprise() {
        JoinEnterpriseActivity.startWithToken(host.getFragmentActivity(), ServiceManager.getAccountService().getToken());
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view ID across the invite entry, apply entry and search bar; other IDs do
        // nothing.
        int id = v.getId();
        if (id == R.id.contact_invite_container) {
            inviteIntoEnterprise();
        } else if (id == R.id.contact_apply_container) {
            AnalyticsManager.onEvent(host.getFragmentActivity(), "AddressBook_Enterprise_InvitationReview");
            if (ServiceManager.getAccountService().isLogined()) {
                // The review screen needs the session token, so logged-out users only get an error
                // toast.
                ContactApplyActivity.start(host.getFragmentActivity(), ServiceManager.getAccountService().getToken());
            } else {
                ToastUtils.showResId(AppContext.getApplication(), R.string.settings_not_log_error);
            }
        } else if (id == R.id.layout_global_search) {
            ISearchRouter service = (ISearchRouter) RouterManager.getRouter("/ylsearch/router");
            if (service != null)
                service.openSearchMessage(host.getFragmentActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing before posting keeps a resume from stacking a second refresh loop on a pending
        // one.
        handler.removeCallbacks(refreshTask);
        handler.post(refreshTask);
    }

    public final void showGuideSequence() {
        // Marking tips enabled makes checkGuideState skip starting the sequence again while this
        // one runs.
        BottomTipsManager.getInstance().setTipsEnabled(true);
        // Page order matters to buildGuide's buttons: page 0 is invite (fade-in), page 1 is apply,
        // and page 2 is the anchor (fade-out), which is added only when the anchor exists.
        GuideBuilder builder = Guide.fromActivity(host.getFragmentActivity())
                .setLabel("contact")
                .setCancelable(true)
                .addComponent(buildGuide(inviteContainer, BottomTipsManager.fadeInAnimation(), null))
                .addComponent(buildGuide(applyContainer, null, null));
        if (guideAnchor != null) {
            builder.addComponent(buildGuide(guideAnchor, null, BottomTipsManager.fadeOutAnimation()));
        }
        builder.show();
    }

    public final void checkGuideState() {
        // Needs tips off, a known anchor and guideEnabled. It then also needs admin rights and the
        // bottom-tips-shown flag, which is cleared first so one flag setting yields one showing.
        if (!BottomTipsManager.getInstance().getTipsEnabled() && guideAnchor != null && guideEnabled) {

            if (ServiceManager.getAccountService().isPartyAdmin() && BottomTipsManager.getInstance().getBottomTipsShown()) {
                BottomTipsManager.getInstance().setBottomTipsShown(false);
                showGuideSequence();
            }
        }
    }

    /**
     * The in/out pair selects the step text and buttons. In only means the invite step, whose next
     * goes to page 1. Neither means the apply step, whose next goes to page 2. Out only means the
     * last step, which hides skip and uses a done button that dismisses. When both are given, none
     * of the branches set the text.
     */
    public final GuideComponent buildGuide(View view, final Animation in, final Animation out) {
        GuideComponent component = GuideComponent.newInstance().setBackgroundColor(AppContext.getResources().getColor(R.color.com_bg_float_guide))
                .setAutoDismiss(false)
                .addHighLight(view, HighLight.Shape.ROUND_RECTANGLE, DensityUtils.getDpSize(AppContext.getApplication(), 10.0F),
                        DensityUtils.getDpSize(AppContext.getApplication(), 0.0F), DensityUtils.getDpSize(AppContext.getApplication(), -10.0F),
                        DensityUtils.getDpSize(AppContext.getApplication(), -10.0F), DensityUtils.getDpSize(AppContext.getApplication(), 0.0F),
                        DensityUtils.getDpSize(AppContext.getApplication(), 0.0F), new HighLightOptions(R.layout.contact_guide_img, 80, 0) {
                            @Override
                            public void onLayoutInflated(View view, final GuideController controller) {
                                TextView title = view.findViewById(R.id.title);
                                if (in == null && out == null) {
                                    title.setText(R.string.click_agree_and_new_member_joins_the_company_successfully);
                                    view.findViewById(R.id.skip).setOnClickListener(v -> controller.dismiss());
                                    view.findViewById(R.id.next).setOnClickListener(v -> controller.showPage(2));
                                } else if (in != null && out == null) {
                                    title.setText(R.string.share_and_invite_your_coleague);
                                    view.findViewById(R.id.skip).setOnClickListener(v -> controller.dismiss());
                                    view.findViewById(R.id.next).setOnClickListener(v -> controller.showPage(1));
                                } else if (in == null) {
                                    title.setText(R.string.share_meeting_num_and_call_a_meeting);
                                    view.findViewById(R.id.skip).setVisibility(View.GONE);
                                    TextView next = view.findViewById(R.id.next);
                                    next.setText(R.string.schedule_home_guide_done);
                                    next.setOnClickListener(v -> controller.dismiss());
                                }
                            }
                        });
        if (in != null) {
            component.setEnterAnimation(in);
        }
        if (out != null) {
            component.setExitAnimation(out);
        }
        return component;
    }

    public final void loadApplyCount() {
        ServiceManager.getAccountService().queryPartyInviteInfo(
                new LogicCallBack<PartyInviteInfoModel, BizCodeModel>(getTask()) {
                    @Override
                    public void onSuccess(PartyInviteInfoModel data) {
                        // Null data is logged and the badge is left as it was.
                        if (data == null) {
                            Logger.info("IdleMainDelegate", "PartyInviteInfo is null");
                            return;
                        }
                        int applyCount = data.getAuditCount();
                        Logger.error("IdleMainDelegate", "applyCount " + applyCount);
                        // The badge shows only for a positive count, for example 3 shows "3"; a
                        // count of 0 or below hides it.
                        if (applyCount > 0) {
                            applyCountText.setVisibility(View.VISIBLE);
                            applyCountText.setText(String.valueOf(applyCount));
                        } else {
                            applyCountText.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(BizCodeModel bizCode) {
                        Logger.error("IdleMainDelegate", "loadApplyCount onFailure " + bizCode);
                    }
                }
        );
    }

    public final void inviteIntoEnterprise() {
        // The share window is created lazily and reused across clicks.
        if (shareWindow == null) {
            shareWindow = new ShareWindow2();
        }
        // The progress dialog is dismissed on both the success and the failure path.
        showDialog(true);
        ServiceManager.getAccountService().queryPartyInviteInfo(
                new LogicCallBack<PartyInviteInfoModel, BizCodeModel>(getTask()) {
                    @Override
                    public void onSuccess(PartyInviteInfoModel data) {
                        AnalyticsManager.onEvent(host.getFragmentActivity(), "AddressBook_Enterprise_Invitation");
                        try {
                            dismissDialog();
                            if (data == null) {
                                Logger.info("IdleMainDelegate", "PartyInviteInfo is null");
                                return;
                            }
                            String url = data.getInviteUrl();
                            // For a non-empty server URL, only its inviteCode parameter is kept
                            // and appended to the H5 mobile invite base. For example, a URL
                            // carrying inviteCode=X becomes the base plus "&inviteCode=X". An
                            // empty URL passes through unchanged into the message.
                            if (!TextUtils.isEmpty(url)) {
                                String extra = UrlParamUtils.getQueryParam(url, "inviteCode");
                                url = ServiceManager.getH5Service().getMobileEnterpriseInvite() + "&inviteCode=" + extra;
                            }
                            Logger.error("IdleMainDelegate", "onSuccess: " + url);
                            String inviterName = ServiceManager.getAccountService().getCurUserName();
                            String enterpriseName = ServiceManager.getAccountService().getCurPartyName();
                            // The format string receives the inviter name, enterprise name and
                            // URL, in that order.
                            String messageBody = String.format(host.getFragmentActivity().getString(R.string.contact_invite_url_document), inviterName, enterpriseName, url);
                            shareWindow.setInviteText(messageBody)
                                    .setInviteAddress(url)
                                    .setInviteSubject(host.getFragmentActivity().getString(R.string.share_contact_invite_title))
                                    .setInviteTitle(String.format(host.getFragmentActivity().getString(R.string.share_contact_invite_content), inviterName, enterpriseName));
                            // The check keeps the fragment from being added twice when it is
                            // already showing.
                            if (!shareWindow.isAdded()) {
                                shareWindow.show(host.getFragmentActivity().getSupportFragmentManager());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(BizCodeModel bizCode) {
                        dismissDialog();
                        Logger.error("IdleMainDelegate", "getPartyInviteInfo onFailure: " + bizCode);
                    }
                }
        );
    }
}
