/*
 * IMainRouter implementation registered with ARouter that turns navigation requests into activity
 * starts: the policy, guide, country-list, user-agreement and login screens, plus the
 * "/ylmain_home/app/main" route. The login screen is chosen either by version and location
 * (openMainWithBundle) or by the stored last login type, which falls back to the first rule.
 * openMainTab runs a forced-logout sequence. It clears caches, finishes all activities, restarts
 * the guide, may open a login screen, and then shows an offline error dialog.
 */
package com.lanvilio.main.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.common.log.Logger;
import app.common.log.PerformanceTracker;
import app.timezone.AvatarLoader;
import app.ui.compat.delegate.ActivityDelegate;
import app.util.SharedPreferencesHelper;
import app.module.manager.RouterManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvilio.main.R;
import com.lanvilio.main.guide.GuideActivity;
import com.lanvilio.main.login.activity.CountryListActivity;
import com.lanvilio.main.login.activity.LoginActivity;
import com.lanvilio.main.login.activity.PolicyActivity;
import com.lanvilio.main.login.activity.UserAgreementActivity;
import com.lanvilio.module.common.MsgDialogActivity;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.router.ISearchRouter;
import com.lanvilio.module.router.AbsRouter;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.schedule.ScheduleDataInstance;
import com.lanvilio.ylservice.ytms.VersionHelper;

/**
 * Registering at this path lets other modules fetch this router by that string, the same way this
 * class looks up "/ylsearch/router".
 */
@Route(path = "/ylmain/router")
public class MainRouterImpl extends AbsRouter implements IMainRouter {

    @Override
    public void openMainHome(Context context) {
        // Opens PolicyActivity in a new task with an empty Bundle.
        PolicyActivity.startPolicyInNewTask(context, new Bundle());
    }

    @Override
    public void openMainWithExtras(Context context, Bundle extras) {
        GuideActivity.startGuideFromContext(context, extras);
    }

    @Override
    public void openMain(Context context) {
        // greenChannel makes ARouter skip its interceptors for this navigation.
        Postcard postcard = ARouter.getInstance().build("/ylmain_home/app/main").greenChannel();
        // An Activity context can start the screen in its own task, but a non-Activity context
        // needs FLAG_ACTIVITY_NEW_TASK. withFlags replaces any flags, while addFlags adds to them.
        if (context instanceof Activity) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            postcard.navigation(context);
        } else {
            postcard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            postcard.navigation(context);
        }
    }

    @Override
    public void openMainWithBundle(Context context, Bundle extras) {

        // Version decides first. Otherwise a location of "cn" opens phone login, and any other
        // value, including null, opens email login.
        if (VersionHelper.isYmsVersion()) {
            startCommonLogin(context, extras);
        } else {
            String location = ServiceManager.getSettingsService().getLocation();
            if ("cn".equals(location)) {
                startPhoneLogin(context, extras);
            } else {
                startEmailLogin(context, extras);
            }
        }
    }

    @Override
    public void openMainForResult(Activity activity, int requestCode) {
        // Opens the country list for a result, which comes back to the activity's onActivityResult
        // with this requestCode.
        CountryListActivity.startForResult(activity, requestCode);
    }

    @Override
    public void openWelcome(Context context) {
        GuideActivity.startGuideFromContext(context,new Bundle());
    }

    @Override
    public void openMeetingHome(Context context) {
        UserAgreementActivity.startFromContext(context, new Bundle());
    }

    /**
     * Removes the two stored meeting-room keys; openMainTab calls this during the logout sequence.
     */
    public final void clearMeetingRoomCache(){
        SharedPreferencesHelper.getDefault().commitRemove("key_meeting_room_type");
        SharedPreferencesHelper.getDefault().commitRemove("key_meeting_room_id");
    }

    @Override
    public void openMainTab(Context context, int index, Bundle extras) {
        // If a login screen or message dialog is already on top, the whole logout sequence is
        // skipped, so repeated calls do not stack screens.
        if(ActivityStackManager.getInstance().getTopActivity() instanceof LoginActivity
                || ActivityStackManager.getInstance().getTopActivity() instanceof MsgDialogActivity){
            Logger.warn("MainService","startLoginActivityByLogout: LoginActivity is top");
            return;
        }
        // Tracking starts after the early return, so the guard never leaves a started track
        // without its endTrack.
        PerformanceTracker.startTrack("startLoginActivityByLogout");
        // The search module's router may be missing, and in that case clearing search history is
        // skipped.
        ISearchRouter router = (ISearchRouter) RouterManager.getRouter("/ylsearch/router");
        if (router != null) {
            router.clearSearchHistory();
        }
        ServiceManager.getH5Service().getServiceInfoByRegion(null);
        AvatarLoader.getInstance().clearCache();
        ScheduleDataInstance.getInstance().setCoopEnable(true);
        ServiceManager.getCoopService().initialize();
        clearMeetingRoomCache();
        // Existing activities are finished before the guide and login screens are started, so the
        // new screens are not finished along with them.
        ActivityDelegate.finishAll();
        Bundle param = new Bundle();
        // Only code 902109 is passed on to the guide, as key_bizcode. For 902108 or 902109 no
        // login screen is opened, and any other code also opens the last-used login screen.
        if (index == 902109) {
            param.putInt("key_bizcode", 902109);
        }
        openMainWithExtras(context, param);
        if(index != 902108 && index != 902109) {
            startLoginActivityByLastLogin(context,extras);
        }
        // The index doubles as the error code shown in the offline dialog.
        MsgDialogActivity.showErrorWithTitle(context, index, context.getString(R.string.main_offline_title));
        PerformanceTracker.endTrack("startLoginActivityByLogout");
    }

    @Override
    public void openMainTabWithBundle(Context context, int index, Bundle bundle) {
        // Same flag handling as openMain, adding the tab index under key_select_tab and the bundle
        // as a parcelable extra.
        Postcard postcard = ARouter.getInstance().build("/ylmain_home/app/main").greenChannel()
                .withInt("key_select_tab", index)
                .withParcelable("launchSkipParser_key", bundle);
        if (context instanceof Activity) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            postcard.navigation(context);
        } else {
            postcard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            postcard.navigation(context);
        }
    }

    /**
     * A null or unmatched login type fails every equals check and falls back to the version and
     * location rule in openMainWithBundle.
     */
    public void startLoginActivityByLastLogin(Context context,Bundle bundle){
        LoginType type = ServiceManager.getAccountService().getLoginType();
        Logger.info("MainService","startLoginActivityByLastLogin: loginType="+type);
        if(LoginType.PhoneNumber.equals(type)){
            startPhoneLogin(context,bundle);
        } else if(LoginType.Email.equals(type)){
            startEmailLogin(context,bundle);
        } else if(LoginType.Sms.equals(type)){
            startSmsLogin(context,bundle);
        } else if (LoginType.Common.equals(type)){
            startCommonLogin(context,bundle);
        } else {
            openMainWithBundle(context,bundle);
        }
    }

    public void startPhoneLogin(Context context,Bundle bundle){
        LoginActivity.startAccountLogin(context,bundle);
    }

    public void startEmailLogin(Context context,Bundle bundle){
        LoginActivity.startEmailLogin(context,bundle);
    }

    public void startSmsLogin(Context context,Bundle bundle){
        // The Sms login type maps to the domain login screen.
        LoginActivity.startDomainLogin(context, bundle);
    }

    public void startCommonLogin(Context context, Bundle bundle){
        LoginActivity.startCommonLogin(context, bundle);
    }
}
