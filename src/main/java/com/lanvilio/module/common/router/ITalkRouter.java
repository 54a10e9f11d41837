/*
 * ARouter IProvider contract for calls and meetings. It starts, dials, flips, joins and ends
 * calls, and answers state queries such as isInCall, isBusy, isCallActive, isMuted and
 * isInMeeting. It also registers listeners and opens call screens. initTalk takes the Application,
 * and getHandlerGroup exposes an IHandlerGroup.
 */
package com.lanvilio.module.common.router;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.meeting.callback.Callback;
import meeting.callback.MeetingCallback;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.model.CallFlipInfo;
import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.InviteInfoModel;

import java.util.List;

public interface ITalkRouter extends IProvider {

    /**
     * startMeetingCall and startCall take similar string arguments plus the fromActive flag; this
     * variant also takes a Context and sign.
     */
    void startCallWithInfo(Context context, String callUrl, String digits, String sign, boolean fromActive);

    void startMeetingCall(String callUrl, String url, String digits, boolean fromActive);

    void startCall(Context applicationContext, String callUrl, String bundle, boolean fromActive);

    void startCallWithNumber(Context context, String number, boolean sign);

    void dialNumber(Context context, String number);

    void flipCall(Context context, CallFlipInfo flipInfo);

    void joinMeeting(Context context, String url);

    void inviteMembers(Context context, List<InviteInfoModel> from);

    boolean isInCall();

    boolean isBusy();

    boolean isCallActive();

    void endCall();

    /**
     * Unlike the other actions, this returns a boolean result.
     */
    boolean enableVideo(boolean sign);

    /**
     * Sets a single Callback, unlike the MeetingCallback listeners below, which are added and
     * removed.
     */
    void setCallListener(Callback callback);

    /**
     * addCallListener and removeCallListener work as a pair; a listener that is added should be
     * removed with the same instance.
     */
    void addCallListener(MeetingCallback listener);

    void removeCallListener(MeetingCallback listener);

    boolean isMuted();

    void dialBack(String callLogUrl);

    void removeCall(String callId);

    /**
     * Takes a TalkIntent, not an Android Intent; handleIntent takes the Android one.
     */
    void launchTalk(Context context, TalkIntent intent);

    IHandlerGroup getHandlerGroup();

    void handleIntent(Intent intent);

    void openCallPanel(Context context);

    void inviteToCall(Context context, boolean canAdd, boolean canDelete, List<InviteInfoModel> from);

    void notifyCallStatus(int sourceUrl);

    void openCallLogDetail(Context context, CallLog callLog, boolean url);

    void initTalk(Application application);

    boolean isInMeeting();

    void openCallWithExtras(Activity activity, Bundle extras);

    void openCallScreen(Activity activity);

    /**
     * The requestCode lets the calling Activity match the invite result.
     */
    void openInviteForResult(Activity activity, InviteInfoModel infoModel, boolean launchMode, int requestCode);
}
