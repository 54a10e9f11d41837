/*
 * Keeps app-wide call, meeting, media-device, login, foreground/background and network listeners
 * in one lazily created singleton, and turns their events into screen launches and notifications.
 * registerListeners hooks all of these sources, initializes the call service, pushes the current
 * network state and posts the first recovery pass. All delayed work runs on one main-looper
 * Handler: the incoming-call notice, the meeting-invite launch, network handling and recovery
 * retries. Pending work is cancelled by removing the same Runnable instance from that handler.
 * RecoveryTask and its callbacks reach the handler and the recovery task through the static
 * getters.
 */
package app.callservice;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.call.core.manager.CallUIController;
import app.call.helper.DelayedRunnable;
import app.common.log.Logger;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.monitor.BatteryMonitor;
import app.monitor.BluetoothMonitor;
import app.monitor.HeadsetMonitor;
import app.monitor.NetworkMonitor;
import app.monitor.TimezoneMonitor;
import app.talk.notify.SoundPlayer;
import app.module.manager.RouterManager;
import app.talk.ui.WellaRiaController;
import app.util.NetworkUtils;
import app.util.PermissionHelper;
import app.util.ToastUtils;

import com.lanvilio.MeetingInviteActivity;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.entry.Entry;
import com.lanvilio.aqua.entry.types.NetworkType;
import com.lanvilio.call.phone.ui.CallState;
import com.lanvilio.login.Login;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.account.listener.IAccountLoginListener;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CancelMeetingInviteModel;
import com.lanvilio.ylservice.model.MeetingInviteModel;
import com.lanvilio.yltalk.R;

public class CallBackgroundService implements ActivityStackManager.BackAndFrontCallback {
    private static final String TAG="CallBackgroundService";
    /**
     * Created on the first getInstance call and never reset afterwards.
     */
    private static CallBackgroundService instance;

    /**
     * Opens the invite screen for the invite stored with setData. Both branches open the same
     * screen; when the activity stack has been exited, the app is restarted first. onMeetingInvite
     * posts it, and a matching cancel or a logout removes it.
     */
    private final DelayedRunnable<MeetingInviteModel> meetingInviteListener = new DelayedRunnable<MeetingInviteModel>() {
        @Override
        public void execute(MeetingInviteModel data) {
            Logger.info(TAG,"Recv MeetingInvite " + data);
            ActivityStackManager activityStackManager = ActivityStackManager.getInstance();
            Activity topActivity = activityStackManager.getTopActivity();
            if (activityStackManager.hasExitApp()) {
                Logger.info(TAG,"Launch StartActivity ");
                ActivityStackManager.restartApp(AppContext.getApplication());
                MeetingInviteActivity.start(AppContext.getApplication(), data);
            } else {
                Logger.info(TAG,"start MeetingInviteActivity from " + topActivity);
                MeetingInviteActivity.start(AppContext.getApplication(),data);
            }
        }
    };

    /**
     * Dropping the pending invite launch on logout keeps an invite received before logout from
     * opening its screen afterwards.
     */
    private final IAccountLoginListener accountLoginListener = new AccountLoginListener() {
        @Override
        public void onLogout(int reason) {
            handler.removeCallbacks(meetingInviteListener);
        }
    };

    private final IDeviceMediaListener deviceMediaListener = new DeviceMediaLsnAdapter() {
        @Override
        public void onAudioRecordError() {
            // Without the mic permission, or with no talk router or an idle one, a recording error
            // is ignored; otherwise a toast is shown and the current call is hung up.
            if (PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.mic)) {
                ITalkRouter talkRouter = (ITalkRouter) RouterManager.getService("/yltalk/router");
                if (talkRouter != null && talkRouter.isBusy()) {
                    ToastUtils.showResId(AppContext.getApplication(), R.string.tk_audiorecord_error);
                    Logger.info(TAG,"hangup by onAudioRecordError");
                    CallUIController.getInstance().getHandlerGroup().getCall().hangup();
                }
            }
        }
    };

    private final ICallListener callListener = new CallLsnrAdapter() {

        @Override
        public void onFinish(int callId, BizCodeModel bizCodeModel) {
            super.onFinish(callId, bizCodeModel);
            // The incoming-call notification is cleared whenever any call finishes, not only the
            // ringing one.
            SoundPlayer.getInstance().cancelIncomingNotification();
        }

        @Override
        public void onRing(int callId) {
            Logger.info(TAG,"Recv incoming " + callId);
            // A new ring is ignored while a phone call is still in the incoming state or a call is
            // already up, so at most one incoming call is presented.
            if (WellaRiaController.getInstance().getCallState() == CallState.PHONE_INCOMING) {
                Logger.warn(TAG,"phone call not support multi incoming!");
                return;
            }

            if (CallUIController.getInstance().isInCall()) {
                Logger.warn(TAG,"incoming isInMaxCallsCount");
                return;
            }

            ActivityStackManager activityStackManager = ActivityStackManager.getInstance();
            Activity topActivity = activityStackManager.getTopActivity();
            // After the app has exited, it is restarted and the call screen is opened from the
            // application context; otherwise the top activity serves as context.
            if (activityStackManager.hasExitApp()) {
                Logger.info(TAG,"Launch StartActivity ");
                ActivityStackManager.restartApp(AppContext.getApplication());
                CallEntrance.callByCallId(AppContext.getApplication(), callId);
            } else {
                Logger.info(TAG,"start CallActivity from " + topActivity);
                CallEntrance.callByCallId(topActivity, callId);
            }

            // The pending notice is removed before its callId is overwritten, so only the latest
            // ring is checked. After 500 ms, IncomingNotifyTask notifies only if the app still has
            // no visible activity.
            handler.removeCallbacks(incomingTask);
            incomingTask.setCallId(callId);
            handler.postDelayed(incomingTask, 500);
        }
    };

    /**
     * One reused instance whose callId changes on every ring; it must be removed from the handler
     * before setCallId, as onRing does.
     */
    private final IncomingNotifyTask incomingTask = new IncomingNotifyTask();

    /**
     * Runs on the main handler. It shows a notice only when no activity is visible and the
     * talk-push setting is enabled; otherwise it just logs.
     */
    private class IncomingNotifyTask implements Runnable {
        private int callId;

        void setCallId(int id) {
            this.callId = id;
        }

        @Override
        public void run() {
            if (ActivityStackManager.getInstance().hasVisibleActivity()) {
                Logger.info(TAG,"app had enter foreground");
                return;
            }

            if (ServiceManager.getConversationService().getMsgNotifyConfig().isEnableTalkPush()) {
                showIncomingNotification(callId);
            } else {
                Logger.info(TAG,"can not show notification,talk push enable");
            }

        }
    }

    private final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onCancelMeetingInvite(CancelMeetingInviteModel cancelMeetingInvite) {
            // The biz code picks which notification text is shown for the cancelled invite. Any
            // other code shows no notification, but the pending launch below is still checked.
            if (cancelMeetingInvite.getBizCode() == 901307) {
                SoundPlayer.getInstance().showNotification(cancelMeetingInvite.getTitle(), AppContext.getFormattedString(R.string.tk_incoming_miss_call_push, cancelMeetingInvite.getTitle()), false);
            } else if(cancelMeetingInvite.getBizCode()==901301){
                SoundPlayer.getInstance().showNotification(cancelMeetingInvite.getTitle(), AppContext.getFormattedString(R.string.tk_push_talk_has_been_rejected_tip, cancelMeetingInvite.getTitle()), false);
            }else if(cancelMeetingInvite.getBizCode()==900200){
                SoundPlayer.getInstance().showNotification(cancelMeetingInvite.getTitle(), AppContext.getFormattedString(R.string.tk_push_talk_has_been_answered_tip, cancelMeetingInvite.getTitle()), false);
            }
            // The pending launch is cancelled only when the stored invite has the same
            // inviteTransId. A cancel for a different invite leaves it in place.
            if (meetingInviteListener.getData() != null && meetingInviteListener.getData().getInviteTransId().equals(cancelMeetingInvite.getInviteTransId())) {
                handler.removeCallbacks(meetingInviteListener);
            }
        }

        @Override
        public void onMeetingInvite(MeetingInviteModel meetingInviteModel) {
            ActivityStackManager activityStackManager = ActivityStackManager.getInstance();
            // With a visible activity the invite screen opens at once. Otherwise a notification is
            // shown and the screen opens after 1000 ms. In both branches an earlier pending invite
            // is removed before the new data is set, so only the newest invite stays queued.
            if (activityStackManager.hasVisibleActivity()) {
                handler.removeCallbacks(meetingInviteListener);
                meetingInviteListener.setData(meetingInviteModel);
                handler.post(meetingInviteListener);
            } else {
                SoundPlayer.getInstance().showNotification(meetingInviteModel.getTitle(), AppContext.getFormattedString(R.string.tk_push_meeting_invite_tip, meetingInviteModel.getTitle()), true);
                handler.removeCallbacks(meetingInviteListener);
                meetingInviteListener.setData(meetingInviteModel);
                handler.postDelayed(meetingInviteListener, 1 *1000);
            }
        }
    };
    private final NetworkMonitor.NetworkListener networkListener = new NetworkMonitor.NetworkListener() {
        private void handleNetworkChange(boolean isAvailable){
            notifyNetworkChange(isAvailable);
        }
        @Override
        public void onAvailabilityChanged(boolean isAvailable) {
            // The callback is re-posted to the main-looper handler so that notifyNetworkChange
            // always runs on the main thread, in arrival order.
            handler.post(() -> handleNetworkChange(isAvailable));
        }
    };


    /**
     * AutoLoginCallback and RecoveryMeetingCallback repost this same instance through
     * getRecoveryTask.
     */
    private final Runnable recoveryTask=new RecoveryTask(this);

    /**
     * Every post and removeCallbacks in this class goes through this handler. Field initializers
     * run before the constructor body, so the handler already exists when it is given to
     * meetingInviteListener.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CallBackgroundService() {
        meetingInviteListener.setHandler(handler);
    }

    /**
     * Static accessors give the callback classes in this package the instance's private handler
     * and recovery task.
     */
    public static Handler getHandler(CallBackgroundService service) {
        return service.handler;
    }

    public static Runnable getRecoveryTask(CallBackgroundService service) {
        return service.recoveryTask;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized CallBackgroundService getInstance() {
        if (instance == null) {
            instance = new CallBackgroundService();
        }
        return instance;
    }

    /**
     * Builds the resolver list in a fixed order: the device's first and second DNS servers, then
     * two fixed addresses. It hands the list to Entry, reports availability to Entry and Login,
     * and then sets the network type.
     */
    private void notifyNetworkChange(boolean networkAvailable) {
        Logger.info(TAG,"notifyNetworkChange " + networkAvailable);
        ListString listString = new ListString();
        listString.add(NetworkUtils.getDns1());
        listString.add(NetworkUtils.getDns2());

        listString.add("114.114.114.114");
        listString.add("8.8.8.8");
        Entry.setResolvers(listString);
        Entry.setNetworkChange(networkAvailable);
        Login.notifyNetworkChange(networkAvailable);
        if (networkAvailable) {
            // Available maps to Wifi when the device is on Wi-Fi and to Mobile otherwise;
            // unavailable maps to None.
            if (NetworkUtils.isUsingWifiNetwork(AppContext.getApplication().getApplicationContext())) {
                Entry.setNetworkType(NetworkType.Wifi);
                Logger.info(TAG,"NetworkType.Wifi " + networkAvailable);
            } else {
                Entry.setNetworkType(NetworkType.Mobile);
                Logger.info(TAG,"NetworkType.Mobile " + networkAvailable);
            }
        } else {
            Entry.setNetworkType(NetworkType.None);
            Logger.info(TAG,"NetworkType.None " + networkAvailable);
        }
    }

    private void showIncomingNotification(int callId) {
        final CallSession session = ServiceManager.getCallService().getCall(callId).getCall().getSession();
        // The notice runs 500 ms after the ring. A session that is missing or no longer RINGING by
        // then gets no notification.
        if (session == null || !com.lanvilio.ylservice.call.impl.CallState.RINGING.equals(session.getState())) {
            return;
        }

        // The contact is matched by number and display name, and the notice shows the matched name
        // with the number. Only onSuccess is overridden, so a failed match shows nothing.
        ServiceManager.getContactService().matchContact(session.getNumber(), session.getDisplayName(), "", new LogicCallBack<ContactEntity, Void>() {
            @Override
            public void onSuccess(ContactEntity bean) {
                SoundPlayer.getInstance().showIncomingNotice(bean.getName(), session.getNumber());

                Logger.info(TAG,"showIncomingNotification cid:"
                        + callId
                        + ",name:"
                        + bean.getName()
                        + ",number:"
                        + session.getNumber());
            }
        });
    }

    public void registerListeners() {
        // Listeners are attached before the call service is initialized further down.
        ServiceManager.getCallService().addCallListener(callListener);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);
        ServiceManager.getAccountService().addLoginListener(accountLoginListener);

        ActivityStackManager.getInstance().registerBackAndFrontCallback(this);
        NetworkMonitor.getInstance().registerListener(networkListener);

        // These getInstance calls are made only for their effect; the returned monitors are
        // discarded.
        BatteryMonitor.getInstance();
        BluetoothMonitor.getInstance();
        HeadsetMonitor.getInstance();
        TimezoneMonitor.getInstance();

        ServiceManager.getCallService().initialize();

        // Sends the current availability once at registration instead of waiting for a listener
        // callback.
        notifyNetworkChange(NetworkUtils.isNetworkAvailable(AppContext.getApplication()));
        // Starts the first recovery pass. Later retries repost this same task from the callbacks.
        handler.post(recoveryTask);
    }

    @Override
    public void onBackGroundToFront() {
        // Foreground entry is always reported. The account-history expiry check is skipped while a
        // talk is in progress.
        ServiceManager.getAccountService().enterForeground();
        if (WellaRiaController.getInstance().isTalking()) {
            return;
        }
        ServiceManager.getAccountService().checkAccountHistoryTimeStampExpired();
    }

    @Override
    public void onFrontToBackGround() {
        ServiceManager.getAccountService().enterBackground();
    }
}
