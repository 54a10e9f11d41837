/*
 * Turns push messages into call and meeting actions. handleIntent parses an intent with
 * PushUriHelper and dispatches to handleIncomingCall or handleMeetingInvite. Both store their data
 * in pushData and act on it at once only when the native SDK is initialized, and for invites only
 * when the account is also registered; otherwise the data waits. onInitFinish, reached through the
 * SDK init listener, binds the push token and replays a stored call, while the login listener
 * retries a stored invite. pushData is reset after each action so it does not run twice.
 */
package app.talk.notify;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.callservice.CallEntrance;
import app.common.log.Logger;
import app.core.AppContext;
import app.talk.ui.WellaRiaController;

import com.lanvilio.module.common.utils.PushUriHelper;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.model.CredentialModel;

public class TalkingPushHelper implements NativeInit.SdkInitListener {

    public static TalkingPushHelper instance;

    /**
     * Filled by setPushParams; bindPushToken refuses to run while it is empty.
     */
    public String pushToken = "";
    public String gruu = "";
    public String inviteTransId = "";
    public boolean pushEnabled = true;

    /**
     * If the SDK is already initialized the login listener is attached here; otherwise
     * onInitFinish attaches it.
     */
    public TalkingPushHelper() {
        NativeInit.registerListener(this);
        pushData = new PushNotificationData();
        if (NativeInit.isInited()) {
            ServiceManager.getAccountService().addLoginListener(loginListener);
        }
    }

    /**
     * Holds one pending push. State 1 means no call is pending, which reset() restores. callId and
     * state come from an incoming call, while credentialModel and inviteTransId come from a
     * meeting invite.
     */
    public static class PushNotificationData{
        public String callId = "";
        public int state = 1;
        public String gruu = "";
        public CredentialModel credentialModel;
        public String inviteTransId;

        public void reset(){
            callId = "";
            state = 1;
            gruu = "";
            credentialModel = null;
            inviteTransId = "";
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setCallId(String callId) {
            this.callId = callId;
        }

        public String getCallId() {
            return callId;
        }

        public void setCredentialModel(CredentialModel credentialModel) {
            this.credentialModel = credentialModel;
        }

        public CredentialModel getCredentialModel() {
            return credentialModel;
        }

        public String getGruu() {
            return inviteTransId;
        }

        public void setInviteTransId(String inviteTransId){
            this.inviteTransId = inviteTransId;
        }

        @Override
        public String toString() {
            return "PushNotificationData{" +
                    "callId='" + callId + '\'' +
                    ", state=" + state +
                    ", gruu='" + gruu + '\'' +
                    ", credentialModel=" + credentialModel +
                    ", invitetransid='" + inviteTransId + '\'' +
                    '}';
        }
    }

    public PushNotificationData pushData;

    public static synchronized TalkingPushHelper getInstance(){
        if(instance == null){
            instance = new TalkingPushHelper();
        }
        return instance;
    }

    /**
     * Needs a non-empty token and an initialized SDK; onInitFinish calls this again, so a token
     * set before init is bound once init completes.
     */
    public void bindPushToken() {
        if (TextUtils.isEmpty(pushToken)) {
            Logger.error("TalkingPushHelp", "bindTalkPush error token is null!");
            return;
        }

        if(!NativeInit.isInited()){
            return;
        }
        ServiceManager.getAccountService().pushBind(pushToken, inviteTransId);
    }

    public void handleIncomingCall(String callId, int state) {
        YLogHelper.logI("TalkingPushHelp", "handleIncomingCall", "callId " + callId + ",state " + state);

        // State 1 clears any stored call or invite and stops; e.g. handleIncomingCall("abc", 1)
        // leaves pushData at its defaults.
        if (state == 1) {
            YLogHelper.logI("TalkingPushHelp", "handleIncomingCall", "return when state == 1");
            pushData.reset();
            return;
        }

        // The ringing incoming notice is cancelled before the call is taken over by the call
        // service.
        SoundPlayer.getInstance().cancelIncomingNotification();
        pushData.setCallId(callId);
        pushData.setState(state);
        YLogHelper.logI("TalkingPushHelp", "handleIncomingCall", pushData);

        // If the SDK isn't ready, the call id and state stay in pushData so onInitFinish can
        // replay them.
        if (NativeInit.isInited() && !TextUtils.isEmpty(pushData.getCallId())) {
            ServiceManager.getCallService().makeApnsCall(pushData.getCallId());
            pushData.reset();
        }
    }

    public void handleMeetingInvite(Context context, PushUriHelper pushUriHelper) {
        YLogHelper.logI("TalkingPushHelp", "handleMeetingInvite", pushData);

        // A null helper, as passed by the login listener, reuses whatever invite is already
        // stored.
        if (pushUriHelper != null) {
            CredentialModel credentialModel = new CredentialModel();
            credentialModel.setMeetingNumber(pushUriHelper.getMeetingNum());
            credentialModel.setLocation(pushUriHelper.getLocation());
            credentialModel.setCredential(pushUriHelper.getCredential());
            pushData.setCredentialModel(credentialModel);
            pushData.setInviteTransId(pushUriHelper.getInviteTransId());
        }

        // All three checks must pass; if any fails the credentials stay stored until a later login
        // success retries them.
        if (NativeInit.isInited() && pushData.getCredentialModel() != null && AccountState.REGED.equals(ServiceManager.getAccountService().getLoginState())) {
            CallEntrance.joinMeetingWithCredential(context, pushData.getCredentialModel(), pushData.getGruu());
            pushData.reset();
        }
    }

    public void handleIntent(Intent intent) {
        PushUriHelper pushUriHelper = new PushUriHelper(intent);
        // Push types other than INCOMING and MEETING_INVITE are ignored.
        switch (pushUriHelper.getPushType()) {
            case INCOMING:
                handleIncomingCall(pushUriHelper.getCallId(), pushUriHelper.getState());
                break;

            case MEETING_INVITE:
                WellaRiaController.getInstance().releaseControllers();
                handleMeetingInvite(AppContext.getApplication(), pushUriHelper);
                break;
        }
    }

    /**
     * Data payloads are only logged; no action is taken.
     */
    public void onMessageReceived(String jsonPayload) {
        YLogHelper.logI("TalkingPushHelp", "onMessageReceiver", jsonPayload);
    }

    public void onNotificationClick(String jsonExtra) {
        // 穿透消息点击事件
        YLogHelper.logI("TalkingPushHelp", "onNotificationClick", jsonExtra);
    }

    /**
     * Only stores the values; they are sent when bindPushToken runs, either directly or from
     * onInitFinish.
     */
    public void setPushParams(String pushToken, String gruu, String inviteTransId, boolean pushEnabled) {
        this.pushToken = pushToken;
        this.gruu = gruu;
        this.inviteTransId = inviteTransId;
        this.pushEnabled = pushEnabled;
    }

    @Override
    public void onNativeError(int error) {
        // ignore
    }

    @Override
    public void onWarning() {
        // ignore
    }

    @Override
    public void onInitFinish() {
        // Attaches the login listener, then binds any token already stored by setPushParams.
        ServiceManager.getAccountService().addLoginListener(loginListener);
        bindPushToken();

        // Replays a call that arrived before init. With nothing stored, state is 1 and this is
        // skipped.
        if (pushData.getState() != 1) {
            handleIncomingCall(pushData.getCallId(), pushData.getState());
        }
    }

    /**
     * On each login success it retries a stored meeting invite; with none stored,
     * handleMeetingInvite only logs.
     */
    public final AccountLoginListener loginListener = new AccountLoginListener() {
        @Override
        public void onLoginSuccess() {
            handleMeetingInvite(AppContext.getApplication(), null);
        }
    };

}
