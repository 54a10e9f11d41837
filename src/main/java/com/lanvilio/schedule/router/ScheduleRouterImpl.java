/*
 * Entry points that other modules reach through the router path "/ylschedule/router" to start
 * scheduling and meeting flows from the home screen. Each open method runs a chain of guards
 * (network, account state, feature switches) and returns early with a toast or dialog at the first
 * one that fails, so later steps run only when every earlier check passes. Joining and instant
 * meetings go to the talk module, which is looked up by its router path at call time. Booking
 * opens the schedule order screen, and creation opens the scan screen.
 */
package com.lanvilio.schedule.router;

import android.app.Activity;

import app.core.AppContext;
import app.common.log.Logger;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.util.NetworkUtils;
import app.util.ToastUtils;
import app.module.manager.RouterManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vc.sdk.SchedulePersonalVmr;
import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.module.common.router.IScheduleRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.router.AbsRouter;
import com.lanvilio.schedule.order.ScheduleOrderType;
import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.schedule.qrcode.ScanActivity;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.List;

/**
 * description：日程路由服务实现类
 */

@Route(path = "/ylschedule/router")
public class ScheduleRouterImpl extends AbsRouter implements IScheduleRouter {

    /**
     * The checks run in this order: network, login, then talk module. The "Home_Join" analytics
     * event is recorded after the network check but before the login check, so attempts by
     * logged-out users are counted too. The buried-point event is sent only after the call screen
     * has been opened.
     */
    @Override
    public void openSchedule(Activity activity) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils.showResId(activity, R.string.com_network_offline);
            return;
        }
        AnalyticsManager.onEvent(activity, "Home_Join");
        //未登录|| 连接账号服务器失败
        if (!ServiceManager.getAccountService().isLogined()) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.tk_notice_account_unreged);
            return;
        }

        // The talk module is resolved by path on every call rather than cached. If that module is
        // not registered the lookup yields null, and the user gets a fixed Chinese toast saying
        // the call module was not found.
        ITalkRouter talkRouter = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
        if (talkRouter == null) {
            ToastUtils.showText(AppContext.getApplication(), "未找到通话模块");
            return;
        }
        talkRouter.openCallWithExtras(activity, null);
        AnalyticsManager.uploadBuriedPointEvent("JoinMeetingHome", "homepage", null);
    }

    /**
     * Same flow as booking with organisations, but with no preselected organisation nodes.
     */
    @Override
    public void openScheduleList(Activity activity) {
        openScheduleWithOrgs(activity, null);
    }

    /**
     * The list may be null, as from openScheduleList. It is passed unchanged to the order screen,
     * which opens in add mode.
     */
    @Override
    public void openScheduleWithOrgs(Activity activity, List<OrgNodeEntity> list) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils.showResId(activity, R.string.com_network_offline);
            return;
        }
        //已禁用预约会议
        if (!ServiceManager.getAccountService().isEnableMeetingAppointment()) {
            new DialogController.DialogBuilder(activity)
                    .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                    .setContent(activity.getResources().getString(R.string.schedule_order_disable))
                    .setListener(new DialogClickListener.DialogClickAdapter())
                    .build().create();
            return;
        }
        //未登录或连接账号服务器失败
        if (!ServiceManager.getAccountService().isLogined()) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.tk_notice_account_unreged);
            return;
        }
        // If the account supports a personal VMR but the schedule service has none yet, booking is
        // refused: the state is logged, the VMR is requested again with a null callback, and the
        // not-registered toast is shown. Accounts without VMR support skip this check whatever the
        // cached value is.
        boolean isSupportPersonalVmr = ServiceManager.getAccountService().isSupportPersonalVmr();
        SchedulePersonalVmr personalVmr = ServiceManager.getScheduleService().getPersonalVmr();
        if (isSupportPersonalVmr && personalVmr == null) {
            Logger.error("ScheduleServiceImpl", "startScheduleMeeting: isSupportPersonalVmr=" + isSupportPersonalVmr + " personalVmr=" + personalVmr);
            ServiceManager.getScheduleService().getPersonalVmr(null);
            ToastUtils.showResId(AppContext.getApplication(), R.string.tk_notice_account_unreged);
            return;
        }

        AnalyticsManager.onEvent(activity, "Home_Schedule");

        ScheduleOrderActivity.launch(activity, list, null, ScheduleOrderType.add);
    }

    @Override
    public void openScheduleDetail(Activity activity) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils.showResId(activity, R.string.com_network_offline);
            return;
        }
        // Unlike joining, the analytics event here comes before the meeting-now switch check, so
        // it is recorded even when the disable dialog blocks the flow.
        AnalyticsManager.onEvent(activity, "Home_NewMeeting");
        if (!ServiceManager.getAccountService().enableMeetingNow()) {
            new DialogController.DialogBuilder(activity)
                    .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                    .setContent(activity.getResources().getString(R.string.main_meetingnow_disable))
                    .setListener(new DialogClickListener.DialogClickAdapter())
                    .build().create();
            return;
        }

        ITalkRouter talkRouter = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
        if (talkRouter == null) {
            ToastUtils.showText(AppContext.getApplication(), "未找到通话模块");
            return;
        }
        talkRouter.openCallScreen(activity);
        AnalyticsManager.uploadBuriedPointEvent("QuickMeetingHome", "homepage", null);
    }

    /**
     * Opens the scan screen directly, without any of the network or account checks the other entry
     * points apply.
     */
    @Override
    public void openScheduleCreate(Activity activity) {
        ScanActivity.startScan(activity);
    }
}
