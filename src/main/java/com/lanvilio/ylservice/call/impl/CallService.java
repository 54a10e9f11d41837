/*
 * Manages every call and meeting the app knows of as one handler group per call id in a concurrent
 * map, and tracks one of them as the active call through a wrapper whose target is swapped,
 * falling back to an empty handler when none exist. Synchronous dial, join, create and upgrade
 * entry points ask the SDK for a call id and register a group only when the SDK reports success.
 * Credential, meeting-info and dispatcher methods forward to the SDK and hand results back through
 * a callback helper. Incoming-call, invite and upgrade observers, plus the message dispatcher,
 * turn SDK events into listener events and keep the map current. When the last call is released,
 * media and frame dispatching are torn down.
 */
package com.lanvilio.ylservice.call.impl;

import android.text.TextUtils;

import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.task.ThreadPool;
import app.util.JsonUtils;

import com.lanvilio.aqua.call.Call;
import com.lanvilio.aqua.call.types.TalkIdResponse;
import com.lanvilio.aqua.common.types.AccountCallInfoParams;
import com.lanvilio.aqua.common.types.MediaCallType;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meeting.Meeting;
import com.lanvilio.aqua.meeting.callbacks.MeetingBizCodeCallback;
import com.lanvilio.aqua.meeting.callbacks.MeetingCredentialInfoCallback;
import com.lanvilio.aqua.meeting.callbacks.MeetingCredentialInfoCallbackEx;
import com.lanvilio.aqua.meeting.callbacks.MeetingMeetingStaticInfoCallback;
import com.lanvilio.aqua.meeting.types.ApprovalInfo;
import com.lanvilio.aqua.meeting.types.ApprovalType;
import com.lanvilio.aqua.meeting.types.CredentialInfo;
import com.lanvilio.aqua.meeting.types.MediaConfig;
import com.lanvilio.aqua.meeting.types.MeetingConfig;
import com.lanvilio.aqua.meeting.types.MeetingI32Response;
import com.lanvilio.aqua.meeting.types.MeetingStaticInfo;
import com.lanvilio.aqua.meeting.types.UserConfig;
import com.lanvilio.aqua.meetingdispatcher.MeetingDispatcher;
import com.lanvilio.aqua.meetingdispatcher.types.DispatcherStringResponse;
import com.lanvilio.aqua.meetingupgrade.MeetingUpgrade;
import com.lanvilio.aqua.meetingupgrade.types.UpgradeInt32Response;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.AbsService;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.ICallService;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.IMeetingUpgradeListener;
import com.lanvilio.ylservice.call.IncomingObserverWrapper;
import com.lanvilio.ylservice.call.MeetingObserverWrapper;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.call.MeetingUpgradeObserverWrapper;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.framedispatch.VideoFrameDispatcher;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingCredentialInfoEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.smsglsn.ICallServiceDispatch;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallFlipInfo;
import com.lanvilio.ylservice.model.CallResult;
import com.lanvilio.ylservice.model.CancelMeetingInviteModel;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.model.MeetingInfo;
import com.lanvilio.ylservice.model.MeetingInviteModel;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 通话服务
 */
public class CallService extends AbsService<ICallServiceDispatch> implements ICallService {
    public static final String TAG = "CallService";

    /**
     * 从全局上统一管理通话，每个通话有独立的handler，调用sdk相关接口和处理sdk 事件回调
     */
    private final Map<Integer, IHandlerGroup> mCallMap = new ConcurrentHashMap<>();
    private final IHandlerGroup mEmptyHandler = new EmptyHandlerGroup(); //当前无通话时，activeCall为空
    /**
     * A single wrapper object that is never replaced. Only its target changes through
     * setActiveHandlerGroup, so references handed out by getActiveCall stay valid while the active
     * call changes underneath them.
     */
    private final ActiveHandlerGroup mActiveCall = new ActiveHandlerGroup(); // 主路通话

    public CallService(ICallServiceDispatch serviceDispatch) {
        super(serviceDispatch);
        // The active call points at the empty handler from construction on, so getActiveCall is
        // usable before any call exists.
        mActiveCall.setActiveHandlerGroup(mEmptyHandler);
        VideoFrameDispatcher.getInstance().setDispatcherActionHelper(new VideoFrameDispatcher.DispatcherActionHelper() {
            @Override
            public boolean supportSVC() {

                // This is evaluated on every query rather than once, so the answer follows
                // whichever group is active when the frame dispatcher asks.
                return mActiveCall.getMedia().supportVideoSubscribe();
            }
        });
    }

    /**
     * A logged-in account supplies the current user name; otherwise the nickname from settings is
     * used. Both approval-based credential requests put this value into the ApprovalInfo,
     * separately from any nickName argument.
     */
    private String getDisplayName() {
        return ServiceManager.getAccountService().isLogined() ? ServiceManager.getAccountService().getCurUserName()
                : ServiceManager.getSettingsService().getNickName();
    }

    /**
     * Synchronized with an early return, so a second call only logs an error once isInitialized
     * reports true. Each observer wrapper gets its tag before its own initialize. super.initialize
     * runs last, after all three wrappers are set up.
     */
    @Override
    public synchronized void initialize(Object... args) {
        if (isInitialized()) {
            Logger.error(TAG, "duplicate initialize");
            return;
        }
        mMeetingUpgradeObserverWrapper.setTag(getTag());
        mIncomingObserverWrapper.setTag(getTag());
        mMeetingObserverWrapper.setTag(getTag());
        mMeetingUpgradeObserverWrapper.initialize();
        mIncomingObserverWrapper.initialize();
        mMeetingObserverWrapper.initialize();
        super.initialize(args);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /*
      * 拨打电话
      * @param number utc or sip url
      */
    @Override
    public CallResult dial(String number, boolean callVideo) {
        CallResult result = new CallResult();
        // Empty or null numbers become "", so both the SDK call and the log line receive a
        // non-null string.
        if (TextUtils.isEmpty(number)) {
            number = "";
        }
        // The group starts with cid 0 because the real id is known only after makeCall returns. On
        // failure the group is dropped without being inserted or initialized.
        HandlerGroup handlerGroup = new HandlerGroup(0, HandlerGroup.EstablishWay.DIAL_URI, mMsgDispatcher);
        TalkIdResponse data = Call.makeCall(number, callVideo ? MediaCallType.AudioVideo : MediaCallType.Audio);
        Logger.info(TAG, "dial cid " + data.getData() + " ,number " + number + ",video " + callVideo + ",[result] " + data.getBizCode());
        if (data.getBizCode() == Constance.BIZCODE_SUCCESS) {
            // updateCid has to run before insertNewCall, because insertNewCall keys the map by
            // getCid(). For example, a success with data 5 stores the group under 5; without the
            // update it would be stored under 0.
            handlerGroup.updateCid(data.getData());
            handlerGroup.initialize(number, callVideo);
            result.setSuccess(true);
            result.setCallId(data.getData());
            // Only a successful call is registered. A failure fills the result with the SDK's
            // bizCode and message and leaves mCallMap untouched.
            insertNewCall(handlerGroup);
        } else {
            result.setSuccess(false);
            result.setBizCode(data.getBizCode());
            result.setMsg(data.getMessage());
        }
        return result;
    }

    /*
     * 拨打Teams电话
     * @param number sip Teams url
     */
    @Override
    public CallResult joinTeams(String number, boolean openCamera, boolean openMic) {
        // Follows the same cid-0-then-update pattern as dial, but the SDK request is always audio
        // plus video. The camera and microphone flags only reach the group's initialize and the
        // log.
        CallResult result = new CallResult();
        if (TextUtils.isEmpty(number)) {
            number = "";
        }
        HandlerGroup handlerGroup = new HandlerGroup(0, HandlerGroup.EstablishWay.DIAL_URI, mMsgDispatcher);
        TalkIdResponse data = Call.makeTeamsCall(number, MediaCallType.AudioVideo);
        Logger.info(TAG, "joinTeams cid " + data.getData() + " ,number " + number + ",openCamera " + openCamera + ",openMic " + openMic + ",[result] " + data.getBizCode());
        if (data.getBizCode() == Constance.BIZCODE_SUCCESS) {
            handlerGroup.updateCid(data.getData());
            // This initialize overload takes separate camera and microphone states, unlike dial,
            // which passes a single video flag.
            handlerGroup.initialize(number, openCamera, openMic);
            result.setSuccess(true);
            result.setCallId(data.getData());
            insertNewCall(handlerGroup);
        } else {
            // On failure only the bizCode is copied into the result; no message is set here.
            result.setSuccess(false);
            result.setBizCode(data.getBizCode());
        }
        return result;
    }

    /*
    * 发起call flip呼叫
    * @param params call flip 参数
    */
    @Override
    public CallResult makeCallFlip(CallFlipInfo.Params params, boolean callVideo) {
        CallResult result = new CallResult();
        HandlerGroup handlerGroup = new HandlerGroup(0, HandlerGroup.EstablishWay.DIAL_URI, mMsgDispatcher);
        // Copies the four identifying fields of the existing call from the flip parameters into
        // the SDK's AccountCallInfoParams. The number in params is used only when initializing the
        // group, not in the SDK request.
        AccountCallInfoParams callInfoParams = new AccountCallInfoParams();
        callInfoParams.setCallId(params.getCallId());
        callInfoParams.setAppearanceUri(params.getAppearanceUri());
        callInfoParams.setLocalTag(params.getLocalTag());
        callInfoParams.setRemoteTag(params.getRemoteTag());
        // Success and failure are handled exactly as in dial, but no log line is written for this
        // request.
        TalkIdResponse data = Call.makeCallFlip(callInfoParams, callVideo ? MediaCallType.AudioVideo : MediaCallType.Audio);
        if (data.getBizCode() == Constance.BIZCODE_SUCCESS) {
            handlerGroup.updateCid(data.getData());
            handlerGroup.initialize(params.getNumber(), callVideo);
            result.setSuccess(true);
            result.setCallId(data.getData());
            insertNewCall(handlerGroup);
        } else {
            result.setSuccess(false);
            result.setBizCode(data.getBizCode());
            result.setMsg(data.getMessage());
        }
        return result;
    }

    /**
     * 通过uri重新发起呼叫
     */
    @Override
    public CallResult recall(String number, String protocol, boolean callVideo) {
        CallResult result = new CallResult();
        if (TextUtils.isEmpty(number)) {
            number = "";
        }
        // Only the protocol URI goes to the SDK. The normalized number is used solely for logging
        // and the group's initialize.
        TalkIdResponse talkIdResponse = Call.makeCallByUri(protocol, callVideo ? MediaCallType.AudioVideo : MediaCallType.Audio);
        Logger.info(TAG, "recall cid:" + talkIdResponse.getData() + " ,number:" + number + ",uri:" + protocol + ",video:" + callVideo + ",protocol sip,[result] " + talkIdResponse.getBizCode());
        if (talkIdResponse.getBizCode() == Constance.BIZCODE_SUCCESS) {
            // Here the group is built directly with the SDK's cid, because it is created only
            // after success, so no updateCid step is needed.
            HandlerGroup handlerGroup = new HandlerGroup(talkIdResponse.getData(), HandlerGroup.EstablishWay.DIAL_URI, mMsgDispatcher);
            handlerGroup.initialize(number, callVideo);
            result.setSuccess(true);
            result.setCallId(talkIdResponse.getData());
            insertNewCall(handlerGroup);
        } else {
            result.setSuccess(false);
            result.setBizCode(talkIdResponse.getBizCode());
            result.setMsg(talkIdResponse.getMessage());
        }
        return result;
    }

    /**
     * Converts the SDK response into a CallResult without creating or registering a handler group,
     * so mCallMap is unchanged by this method whatever the outcome.
     */
    @Override
    public CallResult makeApnsCall(String apnsData) {
        CallResult result = new CallResult();
        TalkIdResponse talkIdResponse = Call.makeApnsCall(apnsData);
        YLogHelper.logI(TAG, "makeApnsCall", "id " + talkIdResponse.getData() + ",bizcode " + talkIdResponse.getBizCode() + ",msg " + talkIdResponse.getMessage());
        if (talkIdResponse.getBizCode() == Constance.BIZCODE_SUCCESS) {
            result.setSuccess(true);
            result.setCallId(talkIdResponse.getData());
        } else {
            result.setSuccess(false);
            result.setBizCode(talkIdResponse.getBizCode());
            result.setMsg(talkIdResponse.getMessage());
        }
        return result;
    }

    /**
     * The query param is normalized to "" when empty. The SDK answers asynchronously and the
     * result is passed to logicCallBack through mCallBackHelper together with the log strings
     * built here.
     */
    @Override
    public void getCredentialWithQueryParam(String param, LogicCallBack<CredentialModel, BizCodeModel> logicCallBack) {
        if (TextUtils.isEmpty(param)) {
            param = "";
        }
        String paramStr = YLogHelper.getParamStr("credentialQueryParam", param);
        final String methodStr = YLogHelper.logIGet(TAG, "getCredentialWithQueryParam", paramStr, logicCallBack);
        Meeting.getCredentialWithQueryParam(param, new MeetingCredentialInfoCallbackEx() {
            @Override
            public void onMeetingCredentialInfoCallbackEx(int bizCode, String message, String extraJson, CredentialInfo credentialInfo) {
                // With no extra JSON only the converted credential is delivered. Otherwise the
                // JSON is parsed into a MeetingCredentialInfoEntity and passed as an extra
                // argument to the same helper.
                if (TextUtils.isEmpty(extraJson)) {
                    mCallBackHelper.executeCallback(bizCode, message, methodStr, paramStr, logicCallBack, ModelUtil.convert(credentialInfo));
                } else {
                    MeetingCredentialInfoEntity entity = JsonUtils.fromJson(extraJson, MeetingCredentialInfoEntity.class);
                    mCallBackHelper.executeCallback(bizCode, message, methodStr, paramStr, logicCallBack, ModelUtil.convert(credentialInfo), entity);
                }
            }
        });
    }

    /**
     * The URL is passed on without empty-string normalization, and the callback carries only the
     * converted credential, with no extra JSON.
     */
    @Override
    public void getCredentialByUrl(String urlInviteCallInfo, LogicCallBack<CredentialModel, BizCodeModel> callBack) {
        String params = YLogHelper.getParamStr("url", urlInviteCallInfo);
        final String methodStr = YLogHelper.logISet(TAG, "getCredentialByUrl", params, callBack);
        Meeting.getCredentialByUrl(urlInviteCallInfo, new MeetingCredentialInfoCallback() {
            @Override
            public void onMeetingCredentialInfoCallback(int bizCode, String message, CredentialInfo credentialInfo) {
                mCallBackHelper.executeCallback(bizCode, message, methodStr, params, callBack, ModelUtil.convert(credentialInfo));
            }
        });
    }

    /**
     * Number and nickname are normalized to "" when empty, and only the number appears in the
     * logged parameters.
     */
    @Override
    public void getCredentialByNumber(String number, String nickName, LogicCallBack<CredentialModel, BizCodeModel> callBack) {
        if (TextUtils.isEmpty(number)) {
            number = "";
        }
        if (TextUtils.isEmpty(nickName)) {
            nickName = "";
        }
        String params = YLogHelper.getParamStr("number", number);
        final String methodStr = YLogHelper.logISet(TAG, "getCredentialByNumber", params, callBack);
        Meeting.getCredentialEx(number, nickName, new MeetingCredentialInfoCallbackEx() {
            @Override
            public void onMeetingCredentialInfoCallbackEx(int bizCode, String message, String extraJson, CredentialInfo credentialInfo) {
                // Besides an empty string, the literal text "null" is also treated as having no
                // extra data, so it is never handed to the JSON parser. The other credential
                // methods check for empty only.
                if (TextUtils.isEmpty(extraJson) || "null".equals(extraJson)) {
                    mCallBackHelper.executeCallback(bizCode, message, methodStr, params, callBack, ModelUtil.convert(credentialInfo));
                } else {
                    MeetingCredentialInfoEntity entity = JsonUtils.fromJson(extraJson, MeetingCredentialInfoEntity.class);
                    mCallBackHelper.executeCallback(bizCode, message, methodStr, params, callBack, ModelUtil.convert(credentialInfo), entity);
                }

            }
        });
    }

    /**
     * Normalizes all three inputs to "" when empty, then follows the same extra-JSON branching as
     * getCredentialWithQueryParam.
     */
    @Override
    public void getCredentialWithTK(String number, String nickname, String TK, LogicCallBack<CredentialModel, BizCodeModel> logicCallBack) {
        if (TextUtils.isEmpty(number)) {
            number = "";
        }
        if (TextUtils.isEmpty(nickname)) {
            nickname = "";
        }
        if (TextUtils.isEmpty(TK)) {
            TK = "";
        }
        // The TK value is kept out of the logged parameter string.
        String params = YLogHelper.getParamStr("number", number);
        final String methodStr = YLogHelper.logISet(TAG, "getCredentialWithTK", params, logicCallBack);
        // The TK is passed to the SDK unchanged apart from the empty-string normalization above.
        Meeting.getCredentialWithTK(number, nickname, TK, new MeetingCredentialInfoCallbackEx() {
            @Override
            public void onMeetingCredentialInfoCallbackEx(int bizCode, String message, String extraJson, CredentialInfo credentialInfo) {
                if (TextUtils.isEmpty(extraJson)) {
                    mCallBackHelper.executeCallback(bizCode, message, methodStr, params, logicCallBack, ModelUtil.convert(credentialInfo));
                } else {
                    MeetingCredentialInfoEntity entity = JsonUtils.fromJson(extraJson, MeetingCredentialInfoEntity.class);
                    mCallBackHelper.executeCallback(bizCode, message, methodStr, params, logicCallBack, ModelUtil.convert(credentialInfo), entity);
                }
            }
        });

    }

    /**
     * isEmail picks ApprovalType.Email, otherwise Mobile. value and code go into the approval
     * unchanged apart from empty-to-"" normalization, while nickName is passed to the SDK
     * separately from the approval's display name.
     */
    @Override
    public void getCredentialWithApproval(String number, String nickName, boolean isEmail, String value, String code, LogicCallBack<CredentialModel, BizCodeModel> logicCallBack) {
        if (TextUtils.isEmpty(number)) {
            number = "";
        }
        if (TextUtils.isEmpty(nickName)) {
            nickName = "";
        }
        if (TextUtils.isEmpty(value)) {
            value = "";
        }
        if (TextUtils.isEmpty(code)) {
            code = "";
        }
        ApprovalInfo approval = new ApprovalInfo();
        approval.setType(isEmail ? ApprovalType.Email : ApprovalType.Mobile);
        approval.setValue(value);
        approval.setCode(code);
        approval.setDisplayName(getDisplayName());
        // Unlike the TK variant, every approval field, including the code, is written into the
        // logged parameter string.
        String params = YLogHelper.getParamStr("number", number, "isEmail", isEmail, "value", value, "code", code);
        final String methodStr = YLogHelper.logIGet(TAG, "getCredentialWithApproval", params, logicCallBack);
        Meeting.getCredentialWithApproval(number, nickName, approval, new MeetingCredentialInfoCallbackEx() {
            @Override
            public void onMeetingCredentialInfoCallbackEx(int bizCode, String message, String extraJson, CredentialInfo credentialInfo) {
                if (TextUtils.isEmpty(extraJson)) {
                    mCallBackHelper.executeCallback(bizCode, message, methodStr, params, logicCallBack, ModelUtil.convert(credentialInfo));
                } else {
                    MeetingCredentialInfoEntity entity = JsonUtils.fromJson(extraJson, MeetingCredentialInfoEntity.class);
                    mCallBackHelper.executeCallback(bizCode, message, methodStr, params, logicCallBack, ModelUtil.convert(credentialInfo), entity);
                }
            }
        });
    }

    /**
     * Same approval construction as getCredentialWithApproval, but keyed by a query param instead
     * of a number and with no nickname argument.
     */
    @Override
    public void getCredentialWithQueryParamAndApproval(String queryParam, boolean isEmail, String value, String code, LogicCallBack<CredentialModel, BizCodeModel> logicCallBack) {
        if (TextUtils.isEmpty(queryParam)) {
            queryParam = "";
        }
        if (TextUtils.isEmpty(value)) {
            value = "";
        }
        if (TextUtils.isEmpty(code)) {
            code = "";
        }
        ApprovalInfo approval = new ApprovalInfo();
        approval.setType(isEmail ? ApprovalType.Email : ApprovalType.Mobile);
        approval.setValue(value);
        approval.setCode(code);
        // The display name comes from the login state at call time, not from any argument.
        approval.setDisplayName(getDisplayName());

        String params = YLogHelper.getParamStr("credentialQueryParam", queryParam, "isEmail", isEmail, "value", value, "code", code);
        final String methodStr = YLogHelper.logIGet(TAG, "getCredentialWithQueryParamAndApproval", params, logicCallBack);
        Meeting.getCredentialWithQueryParamAndApproval(queryParam, approval, new MeetingCredentialInfoCallbackEx() {
            @Override
            public void onMeetingCredentialInfoCallbackEx(int bizCode, String message, String extraJson, CredentialInfo credentialInfo) {
                if (TextUtils.isEmpty(extraJson)) {
                    mCallBackHelper.executeCallback(bizCode, message, methodStr, params, logicCallBack, ModelUtil.convert(credentialInfo));
                } else {
                    MeetingCredentialInfoEntity entity = JsonUtils.fromJson(extraJson, MeetingCredentialInfoEntity.class);
                    mCallBackHelper.executeCallback(bizCode, message, methodStr, params, logicCallBack, ModelUtil.convert(credentialInfo), entity);
                }
            }
        });
    }

    /**
     * A synchronous read: the SDK's string is logged and returned as is.
     */
    @Override
    public String getMeetingDispatcher() {
        DispatcherStringResponse response = MeetingDispatcher.getMeetingDispatcher();
        YLogHelper.logI("getMeetingDispatcher", "MeetingDispatcher " + response.getData());
        return response.getData();
    }

    /**
     * The SDK's bizCode and message are only logged; the caller gets no indication of failure.
     */
    @Override
    public void setMeetingDispatcher(String server) {
        Result result = MeetingDispatcher.setMeetingDispatcher(server);
        YLogHelper.logI("setMeetingDispatcher", "server " + server + ",bizcode " + result.getBizCode() + ",msg " + result.getMessage());
    }

    /**
     * Converts the app credential model to the SDK type before the request, and converts the
     * static info in the callback back to a MeetingInfo.
     */
    @Override
    public void getMeetingInfo(CredentialModel credential, LogicCallBack<MeetingInfo, BizCodeModel> callBack) {
        CredentialInfo credentialInfo = ModelUtil.convert(credential);
        String params = YLogHelper.getParamStr("credential", credential);
        final String methodStr = YLogHelper.logIGet("getMeetingInfo", params);
        Meeting.getStaticInfo(credentialInfo, new MeetingMeetingStaticInfoCallback() {
            @Override
            public void onMeetingMeetingStaticInfoCallback(int bizCode, String message, MeetingStaticInfo staticInfo) {
                mCallBackHelper.executeCallback(bizCode, message, methodStr, params, callBack, ModelUtil.convert(staticInfo));
            }
        });
    }

    /**
     * The transId identifies the invite being rejected. Completion is reported through the
     * callback with no payload, only the biz code.
     */
    @Override
    public void rejectMeetingInvite(CredentialModel credential, String transId, LogicCallBack<Void, BizCodeModel> callBack) {
        CredentialInfo credentialInfo = ModelUtil.convert(credential);
        String params = YLogHelper.getParamStr("CredentialModel", credential, "transId", transId);
        final String methodStr = YLogHelper.logISet(TAG, "rejectMeetingInvite", params);
        Meeting.reject(credentialInfo, transId, new MeetingBizCodeCallback() {
            @Override
            public void onMeetingBizCodeCallback(int bizCode, String message) {
                mCallBackHelper.executeCallback(bizCode, message, methodStr, params, callBack);
            }
        });
    }

    /**
     * 以默认主题创建会议
     */
    @Override
    public CallResult createMeeting() {
        // Delegates to the six-argument createMeeting with no invitees, a subject made of the
        // current user name plus a fixed suffix, and all four camera and microphone flags set to
        // true.
        return createMeeting(null, ServiceManager.getAccountService().getCurUserName() + "的视频会议", true, true, true, true);
    }

    /**
     * 创建会议
     *
     * @param inviteList   邀请人员
     * @param subject      会议主题
     * @param openCamera   入会时摄像头开关
     * @param openMic      入会时麦克风开关
     * @param camAvailable 是否有摄像头
     * @param micAvailable 是否有麦克风
     */
    @Override
    public CallResult createMeeting2(List<InviteInfoModel> inviteList, String subject, boolean openCamera, boolean openMic
            , boolean camAvailable, boolean micAvailable) {
        CallResult result = new CallResult();
        // The four flags map one to one: the *Available flags set whether the devices are on, and
        // openMic and openCamera set whether audio and video are sent.
        com.lanvilio.aqua.meeting.types.MediaConfig mediaConfig = new com.lanvilio.aqua.meeting.types.MediaConfig();
        mediaConfig.setAudioDeviceOn(micAvailable);
        mediaConfig.setAudioSendOn(openMic);
        mediaConfig.setVideoDeviceOn(camAvailable);
        mediaConfig.setVideoSendOn(openCamera);
        // Uses the MEETING_NOW way with cid 0, updated only after the SDK returns success.
        HandlerGroup handlerGroup = new HandlerGroup(0, HandlerGroup.EstablishWay.MEETING_NOW, mMsgDispatcher);
        // Calls meetingNow2 with a trailing true argument, whereas createMeeting calls meetingNow
        // without it.
        MeetingI32Response data = Meeting.meetingNow2(subject, mediaConfig, ModelUtil.convert(inviteList), true);
        String userList = Arrays.toString(inviteList.toArray());
        Logger.info(TAG, "createMeeting2 cid " + data.getData() + " ,subject " + subject + " ,openCamera " + openCamera + ",openMic " + openMic + ",inviteList " + userList + ",[result] " + data.getBizCode());
        if (data.getBizCode() == Constance.BIZCODE_SUCCESS) {
            handlerGroup.updateCid(data.getData());
            // The group is initialized with an empty number and true, whatever openCamera was.
            handlerGroup.initialize("", true);
            result.setSuccess(true);
            result.setCallId(data.getData());
            insertNewCall(handlerGroup);
        } else {
            result.setSuccess(false);
            result.setBizCode(data.getBizCode());
            result.setMsg(data.getMessage());
            //出现失败，移除这条通话记录
            handlerGroup.uninitialize();
            // The failed group was never inserted, so this looks up whatever is stored under cid
            // 0. If the map ends up empty afterwards, media and frame-dispatch resources are
            // released as well.
            releaseHandlerGroup(0, "ceateMeeting2");
        }
        return result;
    }

    /**
     * Builds a MeetingConfig from the four media flags and the user settings, then joins with the
     * converted credential. An analytics event records the outcome either way.
     */
    @Override
    public CallResult joinMeeting(CredentialModel credential, String nickName, String transId, boolean openCamera, boolean openMic, boolean camAvailable, boolean micAvailable) {
        CallResult result = new CallResult();
        // 入会
        MeetingConfig config = new MeetingConfig();
        config.setMedia(new MediaConfig());
        config.getMedia().setVideoSendOn(openCamera);
        config.getMedia().setVideoDeviceOn(camAvailable);
        config.getMedia().setAudioSendOn(openMic);
        config.getMedia().setAudioDeviceOn(micAvailable);
        config.setUser(new UserConfig());
        // A null nickname becomes "" so the user config always has a non-null display name.
        if (TextUtils.isEmpty(nickName)) {
            config.getUser().setDisplayName("");
        } else {
            config.getUser().setDisplayName(nickName);
        }
        // The invite transaction id is set only when present, so the user config keeps its default
        // for joins that are not answering an invite.
        if (!TextUtils.isEmpty(transId)) {
            config.getUser().setInviteTransId(transId);
        }
        // Uses the JOIN_MEETING way with cid 0, replaced by the SDK's id on success.
        HandlerGroup handlerGroup = new HandlerGroup(0, HandlerGroup.EstablishWay.JOIN_MEETING, mMsgDispatcher);
        MeetingI32Response data = Meeting.join(ModelUtil.convert(credential), config);
        Logger.info(TAG, "joinMeeting cid " + data.getData() + " ,credential " + credential + " ,displayName " + nickName + " ,inviteTransId " + transId + ", http, subject " + nickName + " ,openCamera " + openCamera + ",openMic " + openMic + ",[result] " + data.getBizCode());
        if (data.getBizCode() == Constance.BIZCODE_SUCCESS) {
            handlerGroup.updateCid(data.getData());
            // Unlike the create paths, the second argument here is the caller's openCamera flag.
            handlerGroup.initialize("", openCamera);
            result.setSuccess(true);
            result.setCallId(data.getData());
            insertNewCall(handlerGroup);
            Map<String, String> eventParams = new HashMap<>() ;
            eventParams.put("is_success","true");
            AnalyticsManager.uploadBuriedPointEvent("JoinMeetingResult", "joinmeeting",eventParams);
        } else {
            result.setSuccess(false);
            result.setBizCode(data.getBizCode());
            result.setMsg(data.getMessage());
            Map<String, String> eventParams = new HashMap<>() ;
            eventParams.put("is_success","false");
            // The failure reason is the bizCode as a decimal string; for example, a code of 4001
            // is sent as "4001".
            eventParams.put("fail_reason", "" + data.getBizCode());
            AnalyticsManager.uploadBuriedPointEvent("JoinMeetingResult", "joinmeeting",eventParams);
        }
        return result;
    }

    /**
     * Same flow as createMeeting2, but it tolerates a null invite list in the log line and records
     * a QuickMeetingResult analytics event for both outcomes.
     */
    @Override
    public CallResult createMeeting(List<InviteInfoModel> inviteList, String subject, boolean openCamera, boolean openMic, boolean camAvailable, boolean micAvailable) {
        CallResult result = new CallResult();
        com.lanvilio.aqua.meeting.types.MediaConfig mediaConfig = new com.lanvilio.aqua.meeting.types.MediaConfig();
        mediaConfig.setAudioDeviceOn(micAvailable);
        mediaConfig.setAudioSendOn(openMic);
        mediaConfig.setVideoDeviceOn(camAvailable);
        mediaConfig.setVideoSendOn(openCamera);
        HandlerGroup handlerGroup = new HandlerGroup(0, HandlerGroup.EstablishWay.MEETING_NOW, mMsgDispatcher);
        MeetingI32Response data = Meeting.meetingNow(subject, mediaConfig, ModelUtil.convert(inviteList));
        // A null list is logged as "null" instead of failing on toArray.
        String userList = Arrays.toString(inviteList == null ? null : inviteList.toArray());
        Logger.info(TAG, "createMeeting cid " + data.getData() + " ,subject " + subject + " ,openCamera " + openCamera + ",openMic " + openMic + ",cameraAvailable " + camAvailable + ",micAvailable " + micAvailable + ",inviteList " + userList + ",[result] " + data.getBizCode());
        if (data.getBizCode() == Constance.BIZCODE_SUCCESS) {
            handlerGroup.updateCid(data.getData());
            handlerGroup.initialize("", true);
            result.setSuccess(true);
            result.setCallId(data.getData());
            insertNewCall(handlerGroup);
            Map<String, String> eventParams = new HashMap<>() ;
            eventParams.put("is_success","true");
            AnalyticsManager.uploadBuriedPointEvent("QuickMeetingResult", "quickmeeting",eventParams);
        } else {
            result.setSuccess(false);
            result.setBizCode(data.getBizCode());
            result.setMsg(data.getMessage());
            //出现失败，移除这条通话记录
            handlerGroup.uninitialize();
            // As in createMeeting2, the release targets key 0 and may tear down shared media if no
            // other call remains.
            releaseHandlerGroup(0, "createMeeting");
            Map<String, String> eventParams = new HashMap<>() ;
            eventParams.put("is_success","false");
            eventParams.put("fail_reason", "" + data.getBizCode());
            AnalyticsManager.uploadBuriedPointEvent("QuickMeetingResult", "quickmeeting",eventParams);
        }
        return result;
    }

    /**
     * Deletion is asynchronous; the callback carries only the biz code and message.
     */
    @Override
    public void deleteMeeting(String meetingId, LogicCallBack<Void, BizCodeModel> callback) {
        String params = YLogHelper.getParamStr("meetingId", meetingId);
        final String methodStr = YLogHelper.logISet(TAG, "deleteMeeting", meetingId);
        Meeting.delete(meetingId, new MeetingBizCodeCallback() {
            @Override
            public void onMeetingBizCodeCallback(int bizCode, String message) {
                mCallBackHelper.executeCallback(bizCode, message, methodStr, params, callback);
            }
        });
    }

    /**
     * The method name passed to the helper is a fixed string instead of a value logged through
     * YLogHelper.
     */
    @Override
    public void endMeetingByMeetingNum(String meetingNumber, LogicCallBack<Void, BizCodeModel> callback) {
        String params = YLogHelper.getParamStr("meetingNumber", meetingNumber);
        Meeting.endMeetingByMeetingNum(meetingNumber, new MeetingBizCodeCallback() {
            @Override
            public void onMeetingBizCodeCallback(int bizCode, String message) {
                mCallBackHelper.executeCallback(bizCode, message, "endMeetingByMeetingNum", params, callback);
            }
        });
    }

    /**
     * 获取当前通话
     */
    public IHandlerGroup getActiveCall() {
        // Returns the wrapper itself, never null, even when no call exists.
        return mActiveCall;
    }

    /**
     * Never returns null: an unknown cid is logged as a warning and mEmptyHandler is returned, so
     * callers can chain calls safely but must not treat the result as a live call.
     */
    @Override
    public IHandlerGroup getCall(int cid) {
        IHandlerGroup handlerGroup = mCallMap.get(cid);
        if (handlerGroup != null) {
            return handlerGroup;
        } else {
            Logger.warn(TAG, "getCall Not Exist cid " + cid);
            return mEmptyHandler;
        }
    }

    /**
     * 设置当前通话
     */
    @Override
    public boolean setActiveCall(int cid) {
        // Only cids already in mCallMap can become active. An unknown cid is logged as an error
        // and false is returned, leaving the current active call unchanged.
        IHandlerGroup handlerGroup = mCallMap.get(cid);
        if (handlerGroup == null) {
            YLogHelper.logESet(TAG, "setActiveCall", String.valueOf(cid));
            return false;
        }
        onActiveCallChanged(handlerGroup);
        return true;
    }

    /**
     * Every add and remove listener method forwards directly to mMsgDispatcher, which holds the
     * listener lists and posts events to them.
     */
    @Override
    public void addCallListener(ICallListener listener) {
        mMsgDispatcher.addCallListener(listener);
    }

    @Override
    public void removeCallListener(ICallListener listener) {
        mMsgDispatcher.removeCallListener(listener);
    }

    @Override
    public void addMediaListener(IMediaListener listener) {
        mMsgDispatcher.addMediaListener(listener);
    }

    @Override
    public void removeMediaListener(IMediaListener listener) {
        mMsgDispatcher.removeMediaListener(listener);
    }

    @Override
    public void addMeetingListener(IMeetingListener listener) {
        mMsgDispatcher.addMeetingListener(listener);
    }

    @Override
    public void removeMeetingListener(IMeetingListener listener) {
        mMsgDispatcher.removeMeetingListener(listener);
    }

    @Override
    public void addMeetingUpgradeListener(IMeetingUpgradeListener listener) {
        mMsgDispatcher.addMeetingUpgradeListener(listener);
    }

    @Override
    public void removeMeetingUpgradeListener(IMeetingUpgradeListener listener) {
        mMsgDispatcher.removeMeetingUpgradeListener(listener);
    }

    @Override
    public void addQAListener(IQAListener listener) {
        mMsgDispatcher.addQALsnr(listener);
    }

    @Override
    public void removeQAListener(IQAListener listener) {
        mMsgDispatcher.removeQALsnr(listener);
    }

    @Override
    public void addChatListener(IChatListener listener) {
        mMsgDispatcher.addChatLsnr(listener);
    }

    @Override
    public void removeChatListener(IChatListener listener) {
        mMsgDispatcher.removeChatLsnr(listener);
    }

    /**
     * Synchronous: the SDK result is wrapped in a BizCodeModel, logged and returned without
     * touching mCallMap.
     */
    @Override
    public BizCodeModel transferToMeeting(int cid, int meetingCid) {
        Result result = MeetingUpgrade.setUpgradedMeeting(cid, meetingCid);
        BizCodeModel bizCodeModel = BizCodeModel.create(result.getBizCode(), result.getMessage());
        YLogHelper.logISet(TAG, "transferToMeeting", bizCodeModel);
        return bizCodeModel;
    }

    /**
     * Returns the new meeting's cid on success or -1 on failure. Only on success is a
     * MEETING_NOW_FOR_UPGRADE group registered for the meeting, while the original call's group is
     * left in the map.
     */
    @Override
    public int upgradeToMeeting(int cid, String meetingNumber, boolean openMic, boolean openCamera) {
        com.lanvilio.aqua.meetingupgrade.types.MediaConfig mediaConfig = new com.lanvilio.aqua.meetingupgrade.types.MediaConfig();
        mediaConfig.setAudioSendOn(openMic);
        // Both device flags are always on for an upgrade; only sending follows openMic and
        // openCamera.
        mediaConfig.setAudioDeviceOn(true);
        mediaConfig.setVideoSendOn(openCamera);
        mediaConfig.setVideoDeviceOn(true);
        UpgradeInt32Response upgradeInt32Response = MeetingUpgrade.upgradeMeeting(cid, meetingNumber, mediaConfig);
        if (upgradeInt32Response.getBizCode() == Constance.BIZCODE_SUCCESS) {
            int meetingCid = upgradeInt32Response.getData();
            YLogHelper.logISet(TAG, "upgradeToMeeting", cid + "->" + meetingCid + ",openMic " + openMic + ",openCamera " + openCamera);
            // The group already receives meetingCid in its constructor, and updateCid sets the
            // same value again before insertion.
            HandlerGroup handlerGroup = new HandlerGroup(meetingCid, HandlerGroup.EstablishWay.MEETING_NOW_FOR_UPGRADE, mMsgDispatcher);
            handlerGroup.updateCid(meetingCid);
            handlerGroup.initialize("", true);
            insertNewCall(handlerGroup);
            return meetingCid;
        } else {
            YLogHelper.logISet(TAG, "upgradeToMeeting", cid + " failed " + upgradeInt32Response.getBizCode() + ",openMic " + openMic + ",openCamera " + openCamera);
            // -1 is the failure value; the bizCode appears only in the log line.
            return -1;
        }
    }

    /**
     * 切换当前活跃通话，并重新绑定媒体相关frame processor
     *
     * @param newHandlerGroup 新的会话记录
     */
    private void onActiveCallChanged(final IHandlerGroup newHandlerGroup) {
        //不在通话列表中的会话记录先缓存起来
        if (!mCallMap.containsKey(newHandlerGroup.getCid()) && newHandlerGroup != mEmptyHandler) {
            // A group that is not yet tracked is added here, so setting an unknown group as active
            // also makes it count as a live call.
            mCallMap.put(newHandlerGroup.getCid(), newHandlerGroup);
        }
        // Receive processors are unbound from the previous target before the swap, so the old call
        // stops feeding the shared remote processors.
        mActiveCall.unbindRecvFrameProcessor();
        // From here on every call through mActiveCall goes to the new group.
        mActiveCall.setActiveHandlerGroup(newHandlerGroup);

        YLogHelper.logISet(TAG, "activeCall cid: " + newHandlerGroup.getCid());
        //切换媒体相关frame processor
        VideoFrameDispatcher videoFrameDispatcher = VideoFrameDispatcher.getInstance();
        // Binds the new active call to the dispatcher's three remote processors, for video, share
        // and cursor.
        mActiveCall.bindRecvFrameProcessor(
                videoFrameDispatcher.getRemoteVideoProcessor(),
                videoFrameDispatcher.getRemoteShareProcessor(),
                videoFrameDispatcher.getRemoteCursorProcessor());
        // Reads the cid back through mActiveCall, so it matches the group just set; with the empty
        // handler this is the empty handler's cid.
        videoFrameDispatcher.setCurCid(mActiveCall.getCid());
    }

    /**
     * 新加入的通话
     * 添加到全局通话列表中
     *
     * @param handlerGroup 新的会话记录
     */
    private void insertNewCall(final IHandlerGroup handlerGroup) {
        // Duplicate cids are ignored and the first group stored for a cid is kept, so inserting
        // twice with the same cid neither replaces nor reinitializes the existing entry.
        if (!mCallMap.containsKey(handlerGroup.getCid()) && handlerGroup != mEmptyHandler) {
            mCallMap.put(handlerGroup.getCid(), handlerGroup);
            YLogHelper.logISet(TAG, "insertNewCall", handlerGroup.getCid());
        }
    }


    /**
     * 释放会话记录 并判断是否还有其他会话，没有则释放底层资源
     */
    private void releaseHandlerGroup(int cid, String callByMethod) {
        // A missing group is only logged. The removal and the empty-map check below still run, so
        // a release for an unknown cid can still trigger the full teardown.
        IHandlerGroup handlerGroup = mCallMap.get(cid);
        if (handlerGroup != null) {
            handlerGroup.uninitialize();
            YLogHelper.logE(TAG, callByMethod, "cid " + cid);
        } else {
            YLogHelper.logE(TAG, "releaseHandlerGroup", "handlerGroup is null!");
        }
        // Removal happens after uninitialize, so the group is still in the map while it tears
        // itself down.
        mCallMap.remove(cid);
        // Shared resources are freed only when the last call leaves: media through the service
        // dispatch, then the frame dispatcher, then the processor binding, and finally the active
        // call falls back to the empty handler.
        if (mCallMap.size() == 0) {
            mServiceDispatch.mediaRelease(cid, null);
            VideoFrameDispatcher.getInstance().onRelease();
            mActiveCall.unbindRecvFrameProcessor();
            mActiveCall.setActiveHandlerGroup(mEmptyHandler);
            YLogHelper.logI(TAG, callByMethod, "All call released, ActiveHandlerGroup is EmptyHandler! cid: " + mEmptyHandler.getCid());
        } else {
            // Lists the remaining cids in map order; for example, remaining calls 3 and 7 print as
            // "(3 7 )".
            StringBuilder sbId = new StringBuilder("(");
            for (Integer id : mCallMap.keySet()) {
                sbId.append(id).append(' ');
            }
            sbId.append(')');
            Logger.error(TAG, "[" + callByMethod + "] release " + cid + ",remain calls: " + sbId.toString());
        }

    }

    /**
     * pre Incoming 回调处理
     */
    public void preRing(int cid) {
    }

    /**
     * 来电处理
     */
    public void incoming(final int cid) {
        // Incoming calls already have an SDK cid, so the group is built with it directly and no
        // updateCid step is needed.
        HandlerGroup handlerGroup = new HandlerGroup(cid, HandlerGroup.EstablishWay.INCOMING, mMsgDispatcher);
        // Here insertion comes before initialize, the reverse of the dial paths; the key is
        // already final, so the order does not change where it is stored.
        insertNewCall(handlerGroup);
        handlerGroup.initialize("", false);
        // The ring event reaches call listeners only after the group is tracked, so a listener
        // that calls getCall(cid) finds the real group.
        mMsgDispatcher.postCallEvent(capability -> {
            capability.onRing(cid);
        });

    }

    /**
     * 设置Meeting Invite 和 Cancel回调
     */
    private final MeetingObserverWrapper mMeetingObserverWrapper = new MeetingObserverWrapper() {
        // Both invite callbacks only forward the model to meeting listeners through
        // postMeetingEvent and do not touch mCallMap.
        @Override
        public void onCancelMeetingInvite(CancelMeetingInviteModel model) {
            mMsgDispatcher.postMeetingEvent(capability -> {
                capability.onCancelMeetingInvite(model);
            });

        }

        @Override
        public void onMeetingInvite(MeetingInviteModel model) {
            mMsgDispatcher.postMeetingEvent(capability -> {
                capability.onMeetingInvite(model);
            });

        }
    };

    /**
     * True as soon as any tracked group has both a call part and a meeting part and either of them
     * reports isInit. Entries with either part null are skipped, and an empty map gives false.
     */
    @Override
    public boolean isBusy() {
        for (Map.Entry<Integer, IHandlerGroup> integerIHandlerGroupEntry : mCallMap.entrySet()) {
            if (integerIHandlerGroupEntry != null && integerIHandlerGroupEntry.getValue() != null) {
                // Both parts must be non-null before either isInit is checked, so a group missing
                // one part is never counted as busy.
                if (integerIHandlerGroupEntry.getValue().getCall() != null && integerIHandlerGroupEntry.getValue().getMeeting() != null) {
                    if (integerIHandlerGroupEntry.getValue().getMeeting().isInit() || integerIHandlerGroupEntry.getValue().getCall().isInit()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 来电的回调通知
     */
    private final IncomingObserverWrapper mIncomingObserverWrapper = new IncomingObserverWrapper() {
        // Both ring callbacks are moved to the main thread, so preRing and incoming, including the
        // map insert and the onRing post, run there and not on the SDK's callback thread.
        @Override
        public void onPreRing(int cid) {
            ThreadPool.postMain(() -> preRing(cid));
        }

        @Override
        public void onRing(int cid) {
            // incoming creates, registers and initializes the group before listeners hear of the
            // ring.
            ThreadPool.postMain(() -> incoming(cid));
        }
    };

    /**
     * 会议升级
     */
    private final MeetingUpgradeObserverWrapper mMeetingUpgradeObserverWrapper = new MeetingUpgradeObserverWrapper() {
        // Both upgrade callbacks are forwarded unchanged to upgrade listeners and do not change
        // mCallMap. The group for an upgraded meeting is registered in upgradeToMeeting instead.
        @Override
        public void onUpgradeFinished(int cid, int result, BizCodeModel bizCodeModel) {
            mMsgDispatcher.postMeetingUpgrade(quickListener -> {
                quickListener.onUpgradeFinished(cid, result, bizCodeModel);
            });
        }

        @Override
        public void onUpgradeMeeting(int oldCallId, String meetingID, String msg) {
            mMsgDispatcher.postMeetingUpgrade(quickListener -> {
                quickListener.onUpgradeMeeting(oldCallId, meetingID, msg);
            });
        }
    };

    /**
     * 回调事件分发器，将sdk事件向应用层传递
     */
    private final CallMessageDispatcher mMsgDispatcher = new CallMessageDispatcher() {

        // Moves the group from the old key to the new one before notifying the service dispatch
        // and the base dispatcher, so handlers reached afterwards can look the call up by newCid.
        @Override
        public void onPhoneReplace(int oldCid, int newCid) {

            // If no group exists for oldCid nothing is stored under newCid, but the old key is
            // still removed and the notifications still go out.
            IHandlerGroup iHandlerGroup = mCallMap.get(oldCid);
            if (iHandlerGroup != null) {
                mCallMap.put(newCid, iHandlerGroup);
            }
            mCallMap.remove(oldCid);
            // The service dispatch is told of the replacement before the base dispatcher handles
            // it.
            mServiceDispatch.onReplace(oldCid, newCid);
            super.onPhoneReplace(oldCid, newCid);
        }

        // The base dispatcher handles the event first, while the group is still in the map; the
        // record is released afterwards.
        @Override
        public void onMeetingFinishedByConflict(int callId, int qualifier, String meetingNumber, String devicetype) {
            super.onMeetingFinishedByConflict(callId, qualifier, meetingNumber, devicetype);
            releaseHandlerGroup(callId, "onMeetingFinishedByConflict");
        }

        // Only the frame dispatcher's current cid is updated here, and only when the active call
        // already reports newCid. Moving map keys happens in onPhoneReplace.
        @Override
        public void onCidChanged(int oldCid, int newCid) {
            Logger.debug(TAG, "[onCidChanged] Cid:" + oldCid + " -> " + newCid);
            //cid改变，VideoFrameDispatcher的cid也需要重新设置
            if (mActiveCall.getCid() == newCid) {
                Logger.debug(TAG, "[onCidChanged] update VideoDispatcher cid : " + newCid);
                VideoFrameDispatcher.getInstance().setCurCid(newCid);
            }
            // The base dispatcher receives the change after the frame dispatcher has been updated.
            super.onCidChanged(oldCid, newCid);
        }

        // The base dispatcher runs before the service dispatch for a share receive start; the
        // three share-send events below notify the service dispatch first.
        @Override
        public void onShareRecvStart(int cid) {
            super.onShareRecvStart(cid);
            mServiceDispatch.onShareRecvStart(cid);
        }

        @Override
        public void onShareSendStop(int cid) {
            mServiceDispatch.onMeetingShareSendStop(cid);
            super.onShareSendStop(cid);
        }

        @Override
        public void onPhoneShareSendStop(int cid) {
            mServiceDispatch.onPhoneShareSendStop(cid);
            super.onPhoneShareSendStop(cid);
        }

        @Override
        public void onShareSendStart(int cid) {
            mServiceDispatch.onShareSendStart(cid);
            super.onShareSendStart(cid);
        }

        // On a normal finish the record is released before the base dispatcher handles the event,
        // the reverse of the meeting-finished handlers, which release after calling super.
        @Override
        public void onFinish(int callId, BizCodeModel code) {
            releaseHandlerGroup(callId, "onFinish");
            super.onFinish(callId, code);
        }

        @Override
        public void onMeetingFinishedByBeforeHost(int callId, int qualifier, String meetingNum, int type) {
            super.onMeetingFinishedByBeforeHost(callId, qualifier, meetingNum, type);
            releaseHandlerGroup(callId, "onMeetingFinishedByBeforeHost");
        }

        // The base dispatcher is notified while the group still exists, then releaseHandlerGroup
        // drops it and may tear down shared media if it was the last call.
        @Override
        public void onMeetingFinished(int callId, int qualifier, String meetingNum, MeetingFinishEntity finishEntity) {
            super.onMeetingFinished(callId, qualifier, meetingNum, finishEntity);
            releaseHandlerGroup(callId, "onMeetingFinished");
        }

        // Both co-share events go only to the service dispatch and do not call the base
        // dispatcher.
        @Override
        public void CoopshareBind(int callid) {
            mServiceDispatch.coopshareBind(callid);
        }

        @Override
        public void onCoopshareRelease(int callid) {
            mServiceDispatch.coopshareRelease(callid);
        }
    };
}
