/*
 * Builds and drives the schedule home screen: a title bar, shortcut entries, a tips bar for
 * account and network state, the upcoming schedule list, a first-run guide and optional
 * server-sent text and image banners. initView wires the views, registers the listeners and makes
 * the first fetch through refreshDebouncer. Each successful fetch fills the adapter, re-arms the
 * countdown timers and re-evaluates login state. Account, network, contact, schedule and timezone
 * callbacks feed the same refresh methods, and timer expiry triggers a new fetch. onDestroy undoes
 * every registration made in initView.
 */
package schedule.home;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.dialog.PopupMenu;
import app.ui.compat.fragment.CompatFragment;
import app.monitor.NetworkMonitor;
import app.monitor.TimezoneMonitor;
import app.util.AppUtils;
import app.util.DensityUtils;
import app.util.NetworkUtils;
import app.util.SharedPreferencesHelper;
import app.util.ToastUtils;
import app.timezone.ViewHeightUtil;
import app.timezone.DateTimeUtils;
import app.task.Debouncer;
import app.guide.Guide;
import app.guide.builder.GuideController;
import app.guide.listener.GuideShowListener;
import app.guide.callback.GuideViewBinder;
import app.guide.listener.GuidePageChangeListener;
import app.guide.component.GuideComponent;
import app.guide.component.HighLightOptions;
import app.module.manager.RouterManager;
import schedule.adapter.ScheduleListAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vc.sdk.ScheduleItem;
import com.lanvilio.base.view.pinnedheaderlistview.PinnedHeaderListView;
import com.lanvilio.module.common.LoadActivity;
import com.lanvilio.module.common.guide.model.HighLight;
import com.lanvilio.module.common.router.IScheduleRouter;
import com.lanvilio.module.common.router.ISearchRouter;
import com.lanvilio.module.common.router.ISettingsRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.module.common.view.ScrollTextView;
import com.lanvilio.module.common.view.YTipsLayout;
import com.lanvilio.module.common.view.YtmsBanner;
import com.lanvilio.module.common.view.YtmsNoticeView;
import com.lanvilio.schedule.NetworkNoticeActivity;
import com.lanvilio.schedule.ScheduleDetailActivity;
import com.lanvilio.schedule.history.MeetingHistoryActivity;
import com.lanvilio.schedule.qrcode.ScanActivity;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.contact.ContactListenerAdapter;
import com.lanvilio.ylservice.contact.IContactListener;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.listener.IScheduleListener;
import com.lanvilio.ylservice.listener.ScheduleLsnrAdapter;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.ylservice.ytms.bean.YtmsStaticMessageModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Route annotation registers this fragment with the router under this path, so other modules
 * can reach it by path rather than by class.
 */
@Route(path = "/ylschedule_home/app/schedule")
public class MainHomeFragment extends CompatFragment implements TimezoneMonitor.TimezoneListener {
    private TextView orderScheduleText;
    private RelativeLayout meetingHistoryLayout;
    private PinnedHeaderListView scheduleListView;
    private TextView titleText;
    private AvatarView avatarView;
    private View searchView;
    private View joinConferenceView;
    private View conferenceNowView;
    private View orderConferenceView;
    private View shareScreenView;
    private View meetNowIcon;
    private View joinConferenceIcon;
    private View orderConferenceIcon;
    private YTipsLayout noticeTipsLayout;
    private ScheduleListAdapter adapter;
    /**
     * Handle of the latest getMyInfo request, kept so refreshMyInfoData can cancel an unfinished
     * request before starting another one.
     */
    private AsyncTask myInfoTask;
    /**
     * Handle of the latest getMeetingList request. It is cancelled when the debouncer runnable
     * starts a new fetch and again in onDestroy.
     */
    private AsyncTask scheduleTask;
    /**
     * Created in initView before the first refreshScheduleData call. Every schedule fetch goes
     * through its runnable, and refreshScheduleData does nothing but show the dialog while it is
     * still null.
     */
    private Debouncer refreshDebouncer;
    /**
     * Holds the guide built by showGuide. It is checked there so a second guide is not stacked on
     * a visible one, and onDestroy dismisses it if it is still showing.
     */
    private GuideController guideController;
    /**
     * Container passed to the guide as its target view. showGuide empties it before each build.
     */
    private ViewGroup anchorLayout;
    /**
     * Created in initView on the thread that runs initView. The network listener posts its view
     * updates here.
     */
    private Handler handler;

    /**
     * Fires about one minute after the earliest end time in the last fetched list, then triggers a
     * silent refresh.
     */
    private CountDownTimer todayCountDownTimer;
    /**
     * Fires about five seconds after the next upcoming meeting enters its lead time, then triggers
     * a silent refresh. It stays null when no meeting is upcoming.
     */
    private CountDownTimer nextCountDownTimer;

    /**
     * Shared by the shortcut views, the tips bar, the history row and the list adapter, so every
     * tap on this screen goes through one dispatcher.
     */
    private MainClickListener clickListener = new MainClickListener();

    private ImageView pictureImage;
    private YtmsNoticeView noticeView;

    private RelativeLayout textBannerLayout;
    private RelativeLayout bannerLayout;

    private YtmsBanner bannerView;
    private ScrollTextView scrollText;

    /**
     * Link of the banner chosen by showBannerMessage. It is read when the banner is tapped, so a
     * later response replaces the target of the existing click listener.
     */
    private String bannerLink = "";

    /**
     * Preference key that stores the id of the last closed text banner. It is compared with the
     * first text message to hide a ONCE message after it has been closed.
     */
    private String onceTextKey = "MainHomeFragmentrTextOnceID";

    /**
     * Preference key that stores the id of the last closed image banner. showBannerMessage uses it
     * the same way for banner messages.
     */
    private String onceBannerKey = "MainHomeFragmentrBannerOnceID";

    /**
     * Display type value that enables the closed-once check. Messages with any other type show
     * again on every request while they are within their time window.
     */
    private String onceDisplayType = "ONCE";

    /**
     * Re-evaluates the tips bar each time the fragment resumes, because the network or account
     * state may have changed while it was paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshLoginState();
    }

    @Override
    public int getLayoutId() {
        return R.layout.schedule_main_fragment;
    }

    /**
     * 展示新手引导页
     */
    private void showGuide() {
        // Skips the build when a guide is already on screen, so the three pages are not added
        // twice.
        if (guideController != null && guideController.isShowing()) {
            Logger.info("Guide", "guide already show");
            return;
        }

        // A finishing or missing activity cannot host the guide overlay, so the guide is dropped
        // instead of being attached.
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            Logger.error("MainHomeFragment", "addGuide: activity is null");
            return;
        }

        // The guide is shown only while the fragment is attached, visible to the user and not
        // being removed.
        if (!isAdded() || !isUserVisible() || isDetached() || isRemoving()) {
            Logger.error("MainHomeFragment", "addGuide: fragment is not attach");
            return;
        }

        // Clears the anchor before the guide uses it as its target view.
        if (anchorLayout != null) {
            anchorLayout.removeAllViews();
        }

        // Padding and margin are both 10dp and are applied around each highlighted icon below.
        int padding = DensityUtils.getDpSize(AppContext.getApplication(), 10.0F);
        int margin = DensityUtils.getDpSize(AppContext.getApplication(), 10.0F);

        // Builds three pages that highlight, in order, the join icon, the meet-now icon and the
        // order icon. Both cancel flags are false, so only the skip, next and done buttons can
        // leave or close the guide.
        guideController = Guide.fromFragment(this)
                .setLabel("page")
                .setTargetView(anchorLayout)
                .setShowListener(new GuideShowListener() {
                    @Override
                    public void onShown(GuideController controller) {
                    }

                    @Override
                    public void onRemoved(GuideController controller) {
                    }
                })
                .setPageChangeListener(new GuidePageChangeListener() {
                    @Override
                    public void onPageChanged(int position) {
                    }
                })
                .setCancelable(false)
                .addComponent(
                        GuideComponent.newInstance()
                                .addHighLight(joinConferenceIcon, HighLight.Shape.ROUND_RECTANGLE, padding, margin, new HighLightOptions(R.layout.schedule_guide_img, Gravity.BOTTOM, 0) {
                                    // Moves the pointer image attached below the highlight 20dp
                                    // right and 20dp down from the position the library computed.
                                    @Override
                                    public void adjustOffset(Offset offset, ViewGroup decoratorLayout, View targetView) {
                                        offset.offsetX += DensityUtils.getDpSize(AppContext.getApplication(), 20.0F);
                                        offset.offsetY += DensityUtils.getDpSize(AppContext.getApplication(), 20.0F);
                                    }
                                })
                                .setLayoutRes(R.layout.schedule_guide_page1)
                                .setBackgroundColor(AppContext.getResources().getColor(R.color.com_bg_float_guide))
                                .setViewBinder(new GuideViewBinder() {
                                    // Binds page 0: it sets the page title, lets skip dismiss the
                                    // whole guide, and makes next move to page 1.
                                    @Override
                                    public void onBindView(View view, GuideController controller) {
                                        TextView title = view.findViewById(R.id.title);
                                        title.setText(R.string.schedule_home_guide2_title);
                                        view.findViewById(R.id.skip).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                controller.dismiss();
                                            }
                                        });

                                        View next = view.findViewById(R.id.next);
                                        next.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                controller.showPage(1);
                                            }
                                        });
                                    }
                                })
                                .setCancelableOnTouch(false)

                )
                .addComponent(
                        GuideComponent.newInstance()
                                .addHighLight(meetNowIcon, HighLight.Shape.ROUND_RECTANGLE, padding, margin, new HighLightOptions(R.layout.schedule_guide_img, Gravity.BOTTOM, 0) {
                                    // Same offset as page 0, applied to the meet-now icon
                                    // highlight.
                                    @Override
                                    public void adjustOffset(Offset offset, ViewGroup decoratorLayout, View targetView) {
                                        offset.offsetX += DensityUtils.getDpSize(AppContext.getApplication(), 20.0F);
                                        offset.offsetY += DensityUtils.getDpSize(AppContext.getApplication(), 20.0F);
                                    }
                                })
                                .setLayoutRes(R.layout.schedule_guide_page1)
                                .setBackgroundColor(AppContext.getResources().getColor(R.color.com_bg_float_guide))
                                .setViewBinder(new GuideViewBinder() {
                                    @Override
                                    public void onBindView(View view, GuideController controller) {
                                        TextView title = view.findViewById(R.id.title);
                                        title.setText(R.string.schedule_home_guide1_title);
                                        view.findViewById(R.id.skip).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                controller.dismiss();
                                            }
                                        });

                                        View next = view.findViewById(R.id.next);
                                        next.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Next on page 1 jumps to page 2, the last page.
                                                controller.showPage(2);
                                            }
                                        });
                                    }
                                })
                                .setCancelableOnTouch(false)
                )
                .addComponent(
                        GuideComponent.newInstance()
                                .addHighLight(orderConferenceIcon, HighLight.Shape.ROUND_RECTANGLE, padding, margin, new HighLightOptions(R.layout.schedule_guide_img, Gravity.BOTTOM, 0) {
                                    @Override
                                    public void adjustOffset(Offset offset, ViewGroup decoratorLayout, View targetView) {
                                        offset.offsetX += DensityUtils.getDpSize(AppContext.getApplication(), 20.0F);
                                        offset.offsetY += DensityUtils.getDpSize(AppContext.getApplication(), 20.0F);
                                    }
                                })
                                .setLayoutRes(R.layout.schedule_guide_page1)
                                .setBackgroundColor(AppContext.getResources().getColor(R.color.com_bg_float_guide))
                                .setViewBinder(new GuideViewBinder() {
                                    @Override
                                    public void onBindView(View view, GuideController controller) {
                                        TextView title = view.findViewById(R.id.title);
                                        title.setText(R.string.schedule_home_guide3_title);
                                        // The last page hides skip and relabels next as done, so
                                        // closing the guide is the only way forward.
                                        view.findViewById(R.id.skip).setVisibility(View.GONE);
                                        TextView next = view.findViewById(R.id.next);
                                        next.setText(R.string.schedule_home_guide_done);
                                        next.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                controller.dismiss();
                                            }
                                        });
                                    }
                                })
                                .setCancelableOnTouch(false)
                ).show();
    }


    /**
     * Shows the guide only when neither VersionHelper flag is set and the Oem setting allows guide
     * pages.
     */
    private void postGuideDisplay() {
        if (VersionHelper.isYunCe() || VersionHelper.isHook() || !Oem.getInstance().isShowGuidePage()) {
            return;
        }
        // The three nested posts queue showGuide behind pending work on each highlighted icon in
        // turn. showGuide therefore runs only after all three icons have processed their queued
        // messages.
        meetNowIcon.post(new Runnable() {
            @Override
            public void run() {
                joinConferenceIcon.post(new Runnable() {
                    @Override
                    public void run() {
                        orderConferenceIcon.post(new Runnable() {
                            @Override
                            public void run() {
                                showGuide();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Wires the views and their listeners, builds the debounced fetch, registers all service and
     * monitor listeners, then runs the first refresh. The debouncer must exist before
     * refreshScheduleData(true) is called, otherwise that first call shows the dialog but starts
     * no fetch.
     */
    @Override
    public void initView(View rootView) {
        handler = new Handler();
        titleText = (TextView) findView(R.id.tv_title);
        titleText.setText(getString(R.string.schedule_lanvilio_meeting));
        titleText.getPaint().setFakeBoldText(true);
        avatarView = (AvatarView) findView(R.id.contact_icon);
        avatarView.setUri(R.drawable.head_man);
        // Tapping the avatar opens general settings. If the settings router is not available, the
        // tap does nothing.
        avatarView.setOnClickListener(view -> {
            ISettingsRouter router = (ISettingsRouter) RouterManager.getRouter("/ylsettings/router");
            if (router == null) {
                return;
            }
            router.openGeneralSettings(getActivity());
        });
        View moreBtn = findView(R.id.action_more);
        moreBtn.setOnClickListener((view) -> {
            showMoreMenu(moreBtn);
        });
        View searchBtn = findView(R.id.action_search);
        searchBtn.setOnClickListener((view) -> {
            ISearchRouter router = (ISearchRouter) RouterManager.getRouter("/ylsearch/router");
            if (router == null) {
                return;
            }
            router.openSearchMessage(getActivity());
        });

        anchorLayout = (ViewGroup) rootView.findViewById(R.id.layout_anchor);
        scheduleListView = rootView.findViewById(R.id.schedule_listview);

        noticeTipsLayout = (YTipsLayout) rootView.findViewById(R.id.main_notice);
        searchView = rootView.findViewById(R.id.main_search);
        joinConferenceView = rootView.findViewById(R.id.join_conference);
        conferenceNowView = rootView.findViewById(R.id.conference_now);
        orderConferenceView = rootView.findViewById(R.id.order_conference);
        shareScreenView = rootView.findViewById(R.id.share_screen);
        meetNowIcon = rootView.findViewById(R.id.icon_meetnow);
        joinConferenceIcon = rootView.findViewById(R.id.icon_join_conference);
        orderConferenceIcon = rootView.findViewById(R.id.icon_order_conference);
        View mStatusbarHeight = rootView.findViewById(R.id.status_bar);
        orderScheduleText = (TextView) findView(R.id.tv_order_schedule);
        meetingHistoryLayout = (RelativeLayout) findView(R.id.rl_layout_meeting_history);
        pictureImage = (ImageView) rootView.findViewById(R.id.iv_picture_home);
        // The picture stays at its layout visibility unless the Oem setting equals exactly 1.
        if (Oem.getInstance().getShowTestExplain() == 1) {
            pictureImage.setVisibility(View.VISIBLE);
        }

        noticeTipsLayout.setOnClickListener(clickListener);
        meetingHistoryLayout.setOnClickListener(clickListener);
        searchView.setOnClickListener(clickListener);
        joinConferenceView.setOnClickListener(clickListener);
        conferenceNowView.setOnClickListener(clickListener);
        orderConferenceView.setOnClickListener(clickListener);
        shareScreenView.setOnClickListener(clickListener);
        orderScheduleText.setOnClickListener(clickListener);


        // The adapter reports item taps to clickListener. The list shows layout_empty whenever the
        // adapter has no rows.
        adapter = new ScheduleListAdapter();
        adapter.setListener(clickListener);
        scheduleListView.setAdapter(adapter);
        View empty = rootView.findViewById(R.id.layout_empty);
        scheduleListView.setEmptyView(empty);

        // Every listener registered here is unregistered in onDestroy. Add or remove them in pairs.
        NetworkMonitor.getInstance().registerListener(networkListener);

        // Runs one fetch. It first cancels any getMeetingList task that has not finished, so a
        // slow earlier response cannot overwrite a newer one.
        refreshDebouncer = new Debouncer<>(new Runnable() {
            @Override
            public void run() {
                if (scheduleTask != null && scheduleTask.getStatus() != AsyncTask.Status.FINISHED) {
                    scheduleTask.cancel(true);
                }
                scheduleTask = ServiceManager.getScheduleService().getMeetingList(new LogicCallBack<List<ScheduleItem>, Void>(getLifecycleHolder()) {

                    @Override
                    public void onSuccess(List<ScheduleItem> list) {
                        // The order matters: the dialog opened by refreshScheduleData(true) is
                        // closed, then the list is replaced, then the timers are re-armed from the
                        // same list.
                        dismissDialog();
                        adapter.setData(list);
                        startCountDownTimer(list);
                        refreshLoginState();
                        refreshTitleBar();
                    }

                    @Override
                    public void onFailure(Void error) {
                        super.onFailure(error);
                        // A failed fetch closes that dialog too, so it cannot stay on screen.
                        dismissDialog();
                    }
                });
            }
        });

        // These registrations are paired with removals in onDestroy. The schedule listener
        // triggers silent refreshes, and the account and contact listeners refresh the header.
        ServiceManager.getScheduleService().addScheduleListener(scheduleListener);
        ServiceManager.getAccountService().addLoginListener(accountListener);
        ServiceManager.getContactService().addContactListener(contactListener);
        TimezoneMonitor.getInstance().registerListener(this);

        // The first load shows the progress dialog. Later refreshes from timers and schedule
        // events pass false and stay silent.
        refreshScheduleData(true);
        refreshLoginState();
        refreshTitleBar();
        // Sizes the status bar placeholder view to the height of the system status bar.
        ViewHeightUtil.setHeightToStatusBar(mStatusbarHeight, getContext());

        noticeView = (YtmsNoticeView) rootView.findViewById(R.id.ytmsNoticeView);
        noticeView.setBackground(getResources().getDrawable(R.drawable.bg_main_item));
        bannerView = (YtmsBanner) rootView.findViewById(R.id.ytmsNoticeBanner);
        // Fetches server messages for the text and image banners. requestStaticMessages returns
        // early when the Oem notice flag is 0.
        requestStaticMessages();

    }

    /**
     * Cancels both timers and clears the fields, so a finished or replaced timer cannot fire
     * another refresh after this point.
     */
    private void cancelCountDownTimers() {
        if (todayCountDownTimer != null) {
            todayCountDownTimer.cancel();
            todayCountDownTimer = null;
        }
        if (nextCountDownTimer != null) {
            nextCountDownTimer.cancel();
            nextCountDownTimer = null;
        }
    }

    /**
     * Builds a menu row with one shared icon-font size, text size and color set. iconResId is a
     * string resource that holds an icon-font glyph.
     */
    private PopupMenu.MenuItem2 buildMenuItem(int textResId, int iconResId) {
        PopupMenu.MenuItem2 menuItem = new PopupMenu.MenuItem2();
        menuItem.setText(textResId);
        menuItem.setIconFont(iconResId);
        menuItem.setIconFontSize(R.dimen.text_size_24);
        menuItem.setTextSize(R.dimen.text_size_17);
        menuItem.setIconFontColor(R.color.com_gray_12);
        menuItem.setTextColor(R.color.com_gray_13);
        return menuItem;
    }

    /**
     * Calls openSchedule on the schedule router. It does nothing when that router is not
     * registered.
     */
    private void openJoinMeeting() {
        IScheduleRouter router = (IScheduleRouter) RouterManager.getRouter("/ylschedule/router");
        if (router == null) {
            return;
        }
        router.openSchedule(getActivity());
    }

    /**
     * Calls openScheduleDetail on the schedule router. The menu's create item and the
     * conference_now entry both use it.
     */
    private void openCreateMeeting() {
        IScheduleRouter router = (IScheduleRouter) RouterManager.getRouter("/ylschedule/router");
        if (router == null) {
            return;
        }
        router.openScheduleDetail(getActivity());
    }

    /**
     * Cancels an unfinished request before starting a new one, so only the latest response binds
     * the avatar. On success the avatar is bound to the returned node, with head_man as the
     * fallback image.
     */
    private void refreshMyInfoData() {
        if (myInfoTask != null && myInfoTask.getStatus() != AsyncTask.Status.FINISHED) {
            myInfoTask.cancel(true);
        }

        myInfoTask = ServiceManager.getContactService().getMyInfo(new LogicCallBack<OrgNodeEntity, Void>(getLifecycleHolder()) {
            @Override
            public void onSuccess(OrgNodeEntity orgNodeEntity) {
                super.onSuccess(orgNodeEntity);
                avatarView.bindHead(orgNodeEntity, R.drawable.head_man);
            }
        });
    }

    /**
     * Needs a context to read network availability. Without one it only logs and leaves the tips
     * bar unchanged.
     */
    private void refreshLoginState() {
        if (getContext() == null) {
            Logger.warn("MainHomeFragment", "refreshAccountStatus context null");
            return;
        }

        boolean isNetworkAvailable = NetworkUtils.isNetworkAvailable(getContext());
        refreshAccountStatus(isNetworkAvailable);
    }

    /**
     * Shows the tips bar when registration failed or keep-alive is off. It uses tip type 3 when
     * the network is up and type 2 when it is down, and hides the bar otherwise. For example,
     * keep-alive off with no network shows type 2.
     */
    private void refreshAccountStatus(boolean isNetworkAvailable) {
        if (!isAdded()) {
            Logger.warn("MainHomeFragment", "refreshAccountStatus isAdded false");
            return;
        }

        AccountState loginState = ServiceManager.getAccountService().getLoginState();
        boolean isKeepAlive = ServiceManager.getAccountService().isKeepAlive();
        Logger.info("MainHomeFragment", "refreshAccountStatus loginState=" + loginState + ",isKeepAlive=" + isKeepAlive + ",isNetworkAvailable="+isNetworkAvailable);
        if (AccountState.REG_FAILED.equals(loginState) || !isKeepAlive) {
            if (isNetworkAvailable) {
                noticeTipsLayout.showTipsOfType(3);
            } else {
                noticeTipsLayout.showTipsOfType(2);
            }
        } else {
            noticeTipsLayout.hide();
        }
    }

    /**
     * While the account is not logged in, the title shows the registering text and the three
     * meeting entries and their icons are disabled. Once logged in, the normal title returns and
     * the entries are enabled again.
     */
    private void refreshTitleBar() {
        if (!isAdded()) {
            Logger.warn("MainHomeFragment", "refreshTitleBar isAdded false");
            return;
        }

        AccountState loginState = ServiceManager.getAccountService().getLoginState();
        Logger.info("MainHomeFragment", "refreshTitleBar curLoginState=" + loginState);
        if (!ServiceManager.getAccountService().isLogined()) {
            titleText.setText(R.string.schedule_account_reging);
            setEntriesEnabled(false);
        } else {
            titleText.setText(R.string.schedule_lanvilio_meeting);
            setEntriesEnabled(true);
        }
    }

    /**
     * Returns quietly when the fragment is detached. The fetch runs later inside the debouncer
     * runnable, not in this method.
     */
    private void refreshScheduleData(boolean showProgress) {
        if (!isAdded()) {
            return;
        }
        if (showProgress) {
            showDialog();
        }
        if (refreshDebouncer != null) {
            refreshDebouncer.schedule();
        }
    }

    /**
     * Enables or disables each entry view together with its icon, so they always share the same
     * state.
     */
    private void setEntriesEnabled(boolean enable) {
        conferenceNowView.setEnabled(enable);
        joinConferenceView.setEnabled(enable);
        orderConferenceView.setEnabled(enable);

        meetNowIcon.setEnabled(enable);
        joinConferenceIcon.setEnabled(enable);
        orderConferenceIcon.setEnabled(enable);
    }

    /**
     * The menu rows are added in the order create, join, scan. onMenuItemClick maps positions 0, 1
     * and 2 to that same order, so any new row must keep both lists aligned.
     */
    private void showMoreMenu(View anchor) {
        PopupMenu menu = new PopupMenu(getContext(), anchor);
        menu.setItemHeight(R.dimen.com_item_height_v2);
        menu.setContainerBackground(R.drawable.bg_moremenu);

        menu.addMenuItem(buildMenuItem(R.string.tk_tk_submenu_create_meeting, R.string.ic_line_video));
        menu.addMenuItem(buildMenuItem(R.string.join_meeting, R.string.ic_line_join_metting));
        menu.addMenuItem(buildMenuItem(R.string.title_scan, R.string.ic_line_scanning));

        menu.setDimBackground(true);
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(int position) {
                if (position == 0) {
                    openCreateMeeting();
                } else if (position == 1) {
                    openJoinMeeting();
                } else if (position == 2) {
                    ScanActivity.startScan(getActivity());
                }
            }
        });
        // Opens the menu 125dp to the left of and 12dp below the anchor's reference point.
        menu.showAt(DensityUtils.getDpSize(anchor.getContext(), -125.0F), DensityUtils.getDpSize(anchor.getContext(), 12.0F));
    }

    /**
     * Arms two refresh timers from the fetched list. An empty or null list returns before the
     * existing timers are cancelled.
     */
    private void startCountDownTimer(List<ScheduleItem> scheduleItems) {
        if (StringUtils.isEmpty(scheduleItems)) {
            Logger.error("MainHomeFragment", "scheduleCountDownTimer: meetings is null");
            return;
        }
        // Both values start from the first item. The loop lowers endTime to the minimum end date
        // and looks for the earliest start that is still beyond the lead time.
        long endTime = scheduleItems.get(0).getEndDate();
        long startTime = scheduleItems.get(0).getStartDate();
        for (ScheduleItem scheduleItem : scheduleItems) {
            endTime = scheduleItem.getEndDate() < endTime ? scheduleItem.getEndDate() : endTime;
            // The lead time always comes from the first item. An item counts as upcoming when
            // start minus now minus lead time is positive. If the current startTime is not
            // upcoming, the first upcoming item replaces it; otherwise the earlier of the two is
            // kept.
            if (scheduleItem.getStartDate() - System.currentTimeMillis() - scheduleItems.get(0).getSimpleInfo().getAheadTime() > 0) {
                if (startTime - System.currentTimeMillis() - scheduleItems.get(0).getSimpleInfo().getAheadTime() > 0) {
                    startTime = scheduleItem.getStartDate() < startTime ? scheduleItem.getStartDate() : startTime;
                } else {
                    startTime = scheduleItem.getStartDate();
                }
            }
        }
        // Example: now=1000, lead time=100, items (start 500, end 2000), (3000, 4000), (2500,
        // 5000). endTime becomes 2000, so countTime is 1000. startTime moves from 500 to 3000 and
        // then to 2500.
        long countTime = endTime - System.currentTimeMillis();

        // Continuing the example: 2500 - 1000 - 100 = 1400, so the next timer runs for 1400 + 5000
        // ms. If no item is upcoming, startTime keeps the first item's past start, the value is
        // not positive, and no next timer is created.
        long startCountTime = (startTime - System.currentTimeMillis()) - scheduleItems.get(0).getSimpleInfo().getAheadTime();
        Logger.info("MainHomeFragment", "scheduleCountDownTimer: countDownTime=" + countTime);
        // Old timers are cancelled before new ones are assigned, so each fetch leaves at most one
        // timer of each kind running.
        cancelCountDownTimers();
        //使用倒计时定时来刷新会议的状态
        todayCountDownTimer = new CountDownTimer(countTime + 60000, 1000) {
            // Only onFinish matters here. The one-second tick is ignored, and a silent refresh is
            // requested one minute past the earliest end.
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                refreshScheduleData(false);
            }
        };

        // The next timer exists only when some meeting has not yet entered its lead time. The 5000
        // ms margin lets the refresh land after that moment.
        if (startCountTime > 0) {
            nextCountDownTimer = new CountDownTimer(startCountTime + 5000, 1000) {
                @Override
                public void onTick(long l) {
                }

                @Override
                public void onFinish() {
                    refreshScheduleData(false);
                }
            };
            nextCountDownTimer.start();
        }
        todayCountDownTimer.start();
    }

    /**
     * One object serves two roles: it is the OnClickListener for the screen views and the
     * adapter's row listener for starting a call or opening details.
     */
    private class MainClickListener implements View.OnClickListener, ScheduleListAdapter.ScheduleListener {
        /**
         * Starts a call with the item's conference number and password. The camera default is read
         * once and used for both the call and the analytics event.
         */
        @Override
        public void onItemClick(ScheduleItem item) {
            ITalkRouter router = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
            if (router == null) {
                ToastUtils.showText(AppContext.getApplication(), "未找到通话模块");
                return;
            }
            boolean isCameraOpen = ServiceManager.getSettingsService().isDefaultOpenCamera();
            router.startCall(getActivity(), item.getSimpleInfo().getConferenceNo(), item.getSimpleInfo().getConferencePwd(), isCameraOpen);

            // Records camera and mic defaults as the strings "true" and "false", together with a
            // fixed service type, for the join-meeting analytics event.
            Map<String, String> map = new HashMap<>();
            map.put("is_camera_open", isCameraOpen ? "true" : "false");
            map.put("is_mic_open", ServiceManager.getSettingsService().isDefaultOpenMic() ? "true" : "false");
            map.put("service_type", "日程安排入会");
            AnalyticsManager.uploadBuriedPointEvent("JoinMeetingClick", "joinmeeting", map);
        }

        @Override
        public void onItemAction(ScheduleItem item) {
            if (null != item) {
                ScheduleDetailActivity.launch(getActivity(), item);
            }
        }

        @Override
        public void onClick(View v) {
            // Drops a tap when AppUtils.isFastClick reports a rapid repeat, so one gesture cannot
            // open a page twice.
            if (AppUtils.isFastClick()) {
                return;
            }
            int id = v.getId();
            if (id == R.id.main_search) {
                AnalyticsManager.onEvent(getContext(), "Home_Search");
                ISearchRouter router = (ISearchRouter) RouterManager.getRouter("/ylsearch/router");
                if (router == null) {
                    ToastUtils.showText(AppContext.getApplication(), "未找到搜索模块");
                    return;
                }
                router.openSearchMessage(getActivity());
            } else if (id == R.id.join_conference) {
                openJoinMeeting();
            } else if (id == R.id.conference_now) {
                openCreateMeeting();
            } else if (id == R.id.order_conference) {
                openOrderMeetingPage();
                AnalyticsManager.uploadBuriedPointEvent("OrderMeetingHome", "homepage", null);

            } else if (id == R.id.share_screen) {
                ToastUtils.showResId(getActivity(), R.string.unavailable_notice);
            } else if (id == R.id.tv_order_schedule) {
                openOrderMeetingPage();
            } else if (id == R.id.rl_layout_meeting_history) {
                MeetingHistoryActivity.start(getActivity());
                AnalyticsManager.uploadBuriedPointEvent("MeetingHistoryHome", "homepage", null);
            } else if (id == R.id.main_notice) {
                NetworkNoticeActivity.start(getActivity());
            }
        }

    }

    /**
     * Calls openScheduleList on the schedule router. The order_conference entry and the order
     * schedule text both use it.
     */
    private void openOrderMeetingPage() {
        IScheduleRouter router = (IScheduleRouter) RouterManager.getRouter("/ylschedule/router");
        if (router == null) {
            return;
        }
        router.openScheduleList(getActivity());
    }

    /**
     * With the Oem notice flag at 0, no request is made and both banners keep their layout
     * visibility.
     */
    private void requestStaticMessages() {
        if (Oem.getInstance().getShowYtmsNotice() == 0) {
            return;
        }
        SharedPreferencesHelper sharedPref = SharedPreferencesHelper.getDefault();
        ServiceManager.getYtmsService().getStaticMessageList(new StaticMessageCallback(this, getLifecycleHolder(), sharedPref));
    }

    /**
     * A static class that holds an explicit fragment reference instead of an implicit outer
     * instance. The releasable passed to super is the fragment's lifecycle holder.
     */
    private static class StaticMessageCallback extends LogicCallBack<YtmsStaticMessageModel, BizCodeModel> {
        private final MainHomeFragment fragment;
        private final SharedPreferencesHelper preferences;

        /**
         * The releasable comes from getLifecycleHolder, the same object the other callbacks in
         * this fragment pass to LogicCallBack.
         */
        StaticMessageCallback(MainHomeFragment fragment, LogicCallBack.Releasable releasable, SharedPreferencesHelper preferences) {
            super(releasable);
            this.fragment = fragment;
            this.preferences = preferences;
        }

        /**
         * Fills the image banner first and the text banner second. Each one checks its own list,
         * its closed-once state and its time window separately.
         */
        @Override
        public void onSuccess(YtmsStaticMessageModel model) {
            fragment.showBannerMessage(model);
            showTextBannerMessage(model);
        }

        private void showTextBannerMessage(final YtmsStaticMessageModel model) {
            if (model == null || model.getTextMessageList().size() == 0) {
                return;
            }
            // A ONCE message whose id matches the id stored by the close button stays hidden. When
            // nothing is stored, the lookup falls back to "999".
            if (model.getTextMessageList().get(0).getDisplayType().equals(fragment.onceDisplayType) && model.getTextMessageList().get(0).getMessageId().equals(preferences.getStringOrDefault(fragment.onceTextKey, "999"))) {
                return;
            }
            // Only the first text message is used. Its duration holds the UTC start at index 0 and
            // the end at index 1, and the message is shown only while the local time is between
            // them.
            ArrayList<String> validTime = model.getTextMessageList().get(0).getDuration();
            if (!DateTimeUtils.isNowBetween(DateTimeUtils.convertUtcToLocal(validTime.get(0)), DateTimeUtils.convertUtcToLocal(validTime.get(1)))) {
                return;
            }
            // The views are looked up on the fragment and stored in its fields, so
            // BannerCloseListener can later hide the same layout.
            fragment.textBannerLayout = (RelativeLayout) fragment.findView(R.id.ytms_text);
            YtmsNoticeView noticeView = (YtmsNoticeView) fragment.findView(R.id.ytmsNoticeView);
            String text = "";
            String link = "";
            String language = DeviceUtils.getLanguage();
            // Hong Kong, mainland and Taiwan Chinese locales use the zhCn content. Every other
            // language uses enUs.
            if (language.equals("zh_HK") || language.equals("zh_CN") || language.equals("zh_TW")) {
                text = model.getTextMessageList().get(0).getZhCn().getText();
                link = model.getTextMessageList().get(0).getZhCn().getLink();
            } else {
                text = model.getTextMessageList().get(0).getEnUs().getText();
                link = model.getTextMessageList().get(0).getEnUs().getLink();
            }
            fragment.scrollText = (ScrollTextView) fragment.findView(R.id.ScrollTextView);
            // An empty text leaves the layout at its current visibility. The close and tap
            // listeners below are set in either case.
            if (!text.equals("")) {
                fragment.scrollText.setText(text);
                fragment.textBannerLayout.setVisibility(View.VISIBLE);
            }
            noticeView.setCloseClickListener(new BannerCloseListener(this, model));
            noticeView.setNoticeClickListener(new BannerNoticeListener(this, link));
        }

        /**
         * Inner class of the callback, so it can reach the outer callback's fragment field.
         */
        private class BannerCloseListener implements View.OnClickListener {
            private final StaticMessageCallback callback;
            private final YtmsStaticMessageModel model;

            BannerCloseListener(StaticMessageCallback callback, YtmsStaticMessageModel model) {
                this.callback = callback;
                this.model = model;
            }

            /**
             * Stores this message's id under onceTextKey, then hides the text banner. A ONCE
             * message with this id is skipped on later requests.
             */
            @Override
            public void onClick(View v) {
                callback.preferences.commitString(fragment.onceTextKey, model.getTextMessageList().get(0).getMessageId());
                fragment.textBannerLayout.setVisibility(View.GONE);
            }
        }

        /**
         * Opens the link picked for the device language in LoadActivity. A null or empty link
         * makes the tap do nothing.
         */
        private class BannerNoticeListener implements View.OnClickListener {
            private final StaticMessageCallback callback;
            private final String link;

            BannerNoticeListener(StaticMessageCallback callback, String link) {
                this.callback = callback;
                this.link = link;
            }

            @Override
            public void onClick(View v) {
                if (link != null && !link.equals("")) {
                    LoadActivity.launch(callback.fragment.getActivity(), link);
                }
            }
        }
    }

    /**
     * Mirrors showTextBannerMessage for the first banner message, but uses onceBannerKey. It also
     * picks the first image entry of the language-specific list.
     */
    private void showBannerMessage(final YtmsStaticMessageModel model) {
        SharedPreferencesHelper pref = SharedPreferencesHelper.getDefault();
        if (model != null && model.getBannerMessageList().size() != 0) {
            // Same closed-once check as the text banner, including the "999" fallback when no id
            // is stored.
            if (model.getBannerMessageList().get(0).getDisplayType().equals(onceDisplayType) && model.getBannerMessageList().get(0).getMessageId().equals(pref.getStringOrDefault(onceBannerKey, "999"))) {
                return;
            }
            ArrayList<String> validTime = model.getBannerMessageList().get(0).getDuration();
            if (!DateTimeUtils.isNowBetween(DateTimeUtils.convertUtcToLocal(validTime.get(0)), DateTimeUtils.convertUtcToLocal(validTime.get(1)))) {
                return;
            }
            String imageUrl = "";
            String language = DeviceUtils.getLanguage();
            if (language.equals("zh_HK") || language.equals("zh_CN") || language.equals("zh_TW")) {
                // When the chosen language list is empty, imageUrl stays empty and bannerLink
                // keeps its previous value.
                if (model.getBannerMessageList().get(0).getZhCn().size() > 0) {
                    imageUrl = model.getBannerMessageList().get(0).getZhCn().get(0).getVcmMessageImageUrl();
                    bannerLink = model.getBannerMessageList().get(0).getZhCn().get(0).getVcmMessageLink();
                }
            } else {
                if (model.getBannerMessageList().get(0).getEnUs().size() > 0) {
                    imageUrl = model.getBannerMessageList().get(0).getEnUs().get(0).getVcmMessageImageUrl();
                    bannerLink = model.getBannerMessageList().get(0).getEnUs().get(0).getVcmMessageLink();
                }
            }
            bannerLayout = (RelativeLayout) findView(R.id.ytms_banner);
            if (!imageUrl.equals("")) {
                // The banner becomes visible only after the image download succeeds. An empty URL,
                // or a failed download, leaves it at its layout visibility.
                ServiceManager.getYtmsService().asyncDownloadImage(imageUrl, new LogicCallBack<String, BizCodeModel>(getLifecycleHolder()) {
                    @Override
                    public void onSuccess(String path) {
                        // The callback's result is a file path, which is decoded into the drawable
                        // shown by bannerView.
                        Drawable drawable = Drawable.createFromPath(path);
                        bannerView.setYtmsImage(drawable);
                        bannerLayout.setVisibility(View.VISIBLE);
                    }
                });
            }

            // The listeners are attached even when no image is shown. The close action records
            // this message's id so a ONCE banner stays hidden afterwards.
            YtmsBanner ytmsNoticeBanner = (YtmsBanner) findView(R.id.ytmsNoticeBanner);
            ytmsNoticeBanner.setCloseClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pref.commitString(onceBannerKey, model.getBannerMessageList().get(0).getMessageId());
                    bannerLayout.setVisibility(View.GONE);
                }
            });
            ytmsNoticeBanner.setNoticeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bannerLink != null && (!bannerLink.equals(""))) {
                        LoadActivity.launch(getActivity(), bannerLink);
                    }
                }
            });

        }
    }

    /**
     * Every account event runs the same two refreshes, so the tips bar and the title always
     * reflect the current login and keep-alive state.
     */
    public final AccountLoginListener accountListener = new AccountLoginListener() {
        @Override
        public void onMeetingAccountKeepAliveStateChanged(boolean isKeepAlive) {
            refreshLoginState();
            refreshTitleBar();
        }

        @Override
        public void onQueryCompanySuccess(String companyName) {
            refreshLoginState();
            refreshTitleBar();
        }

        @Override
        public void onQueryCompanyFailed(BizCodeModel model) {
            refreshLoginState();
            refreshTitleBar();
        }

        @Override
        public void onLoginSuccess() {
            refreshLoginState();
            refreshTitleBar();
        }

        @Override
        public void onLoginFailed(BizCodeModel model) {
            refreshLoginState();
            refreshTitleBar();
        }

    };
    /**
     * Any schedule change, partial or full, triggers a silent refetch of the whole list. The
     * delete, change and add lists are ignored.
     */
    private IScheduleListener scheduleListener = new ScheduleLsnrAdapter() {
        @Override
        public void onScheduleUpdate(ArrayList<ScheduleItem> deletes, ArrayList<ScheduleItem> changes, ArrayList<ScheduleItem> adds) {
            refreshScheduleData(false);
        }

        @Override
        public void onScheduleUpdateAll() {
            refreshScheduleData(false);
        }
    };

    /**
     * The callback's thread is not fixed here, so the updates are posted to handler.
     */
    private final NetworkMonitor.NetworkListener networkListener = new NetworkMonitor.NetworkListener() {
        @Override
        public void onAvailabilityChanged(boolean availability) {
            // Passes the reported availability straight through instead of querying the network
            // again.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    YLogHelper.logI("MainHomeFragment-onNetworkStateChanged", "onNetworkStateChanged");
                    refreshAccountStatus(availability);
                    refreshTitleBar();
                }
            });
        }
    };

    /**
     * Refetches the user's own info after a profile change or after a contact update finishes, so
     * the avatar follows the latest data.
     */
    private final IContactListener contactListener = new ContactListenerAdapter() {
        @Override
        public void onMyInfoChange() {
            super.onMyInfoChange();
            refreshMyInfoData();
        }

        @Override
        public void onUpdateFinished() {
            super.onUpdateFinished();
            refreshMyInfoData();
        }
    };

    /**
     * Each time the fragment becomes visible, the avatar is refreshed and the guide is offered
     * again. showGuide's isShowing check stops a duplicate.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        refreshMyInfoData();
        postGuideDisplay();
    }

    /**
     * Stops timers before unregistering listeners. It then cancels pending and running schedule
     * fetches and dismisses a visible guide, so no callback touches views after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelCountDownTimers();
        TimezoneMonitor.getInstance().unregisterListener(this);
        NetworkMonitor.getInstance().unregisterListener(networkListener);
        ServiceManager.getScheduleService().removeScheduleListner(scheduleListener);
        ServiceManager.getAccountService().removeLoginListener(accountListener);
        ServiceManager.getContactService().removeContactListener(contactListener);
        if (refreshDebouncer != null) {
            refreshDebouncer.cancel();
        }
        if (scheduleTask != null) {
            scheduleTask.cancel(true);
        }
        if (guideController != null && guideController.isShowing()) {
            guideController.dismiss();
        }
    }

    /**
     * Rebinds the list rows after a timezone change, so the times shown follow the new zone.
     */
    @Override
    public void onTimezoneChanged() {
        Logger.info("MainHomeFragment", "onZoneChanged: mAdapter=" + adapter);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
