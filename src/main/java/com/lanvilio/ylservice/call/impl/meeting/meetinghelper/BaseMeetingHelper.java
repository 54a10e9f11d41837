/*
 * Base class for meeting helpers: it owns a native listener wrapper and builds adapter callbacks
 * for the native meeting modules. The constructor gets the wrapper from the subclass, initialize
 * gives it the current cid and tag before starting it, and setCid keeps the two in sync. Each
 * get*Callback logs the request through MeetingHandler right away and keeps the returned method
 * string. It then returns an anonymous native callback that sends the code, message and any
 * converted data to MeetingHandler.executeCallback under that same string. Overloads without a
 * flag log the request as a set call.
 */
package com.lanvilio.ylservice.call.impl.meeting.meetinghelper;

import app.common.logic.LogicCallBack;

import com.lanvilio.aqua.meeting.callbacks.MeetingMeetingStaticInfoCallback;
import com.lanvilio.aqua.meeting.callbacks.MeetingStringCallback;
import com.lanvilio.aqua.meeting.types.MeetingStaticInfo;
import com.lanvilio.aqua.meetingcontrol.callbacks.MeetingControlBizCodeCallback;
import com.lanvilio.aqua.meetingself.callbacks.MeetingSelfBizCodeCallback;
import com.lanvilio.aqua.meetingsetting.callbacks.MeetingSettingBizCodeCallback;
import com.lanvilio.aqua.meetingusers.callbacks.MeetingUsersBizCodeCallback;
import com.lanvilio.aqua.meetingusers.callbacks.MeetingUsersVectorUserSimpleInfoCallback;
import com.lanvilio.aqua.meetingusers.types.ListUserSimpleInfo;
import com.lanvilio.aqua.meetingview.callbacks.MeetingViewBizCodeCallback;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.MeetingInfo;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.List;

public abstract class BaseMeetingHelper<NativeListener> {
    /**
     * May be null when the subclass supplies no wrapper, so every use in this class checks for
     * null first.
     */
    public AbsMeetingObserverWrapper<NativeListener> mListenerWrapper;
    public final MeetingHandler mMeetingHandler;
    public final IMeetingHandlerListener mDispatcher;
    public final String mTag;
    /**
     * Starts at 0 until setCid is called. initialize passes whatever value it holds at that
     * moment.
     */
    public int mCid;

    public BaseMeetingHelper(IMeetingHandlerListener dispatcher, String tag, MeetingHandler meetingHandler) {
        this.mMeetingHandler = meetingHandler;
        this.mDispatcher = dispatcher;
        this.mTag = tag;

        // This runs during base construction, so any subclass field assigned in its declaration or
        // constructor still holds its default when getListenerWrapper runs.
        mListenerWrapper = getListenerWrapper();
    }

    /**
     * Returning null is allowed. The helper then skips every wrapper step in initialize,
     * uninitialize and setCid.
     */
    public abstract AbsMeetingObserverWrapper<NativeListener> getListenerWrapper();

    public void logIGet(String method) {
        mMeetingHandler.yLogIGet(method);
    }

    public void logE(String method, Object arg) {
        mMeetingHandler.yLogE(method, arg);
    }

    public void logIGet(String method, Object arg) {
        mMeetingHandler.yLogIGet(method, arg);
    }

    public void logISet(String method, Object arg) {
        mMeetingHandler.yLogISet(method, arg);
    }

    public void logI(String method, Object arg) {
        mMeetingHandler.yLogI(method, arg);
    }

    /**
     * The handler takes bizCode and bizMsg first, so the arguments are reordered here and callers
     * keep the method-first order used by the other log helpers.
     */
    public void logResponse(String method, Object args, int bizCode, String bizMsg, Object result) {
        mMeetingHandler.yLogResponse(bizCode, bizMsg, method, args, result);
    }

    /**
     * Cid and tag are set before the wrapper's initialize, so the wrapper already has both when it
     * starts. A cid set later still reaches it through setCid.
     */
    public void initialize() {
        if (mListenerWrapper != null) {
            mListenerWrapper.setCid(mCid);
            mListenerWrapper.setTag(mTag);
            mListenerWrapper.initialize();
        }
    }

    public void uninitialize() {
        if (mListenerWrapper != null) {
            mListenerWrapper.unInitialize();
        }
    }

    /**
     * Stores the cid even when there is no wrapper, so a later initialize still passes it on.
     */
    public void setCid(int cid) {
        mCid = cid;
        if (mListenerWrapper != null) {
            mListenerWrapper.setCid(mCid);
        }
    }

    /**
     * Logs the request as a set call, because isSetMethod is fixed to true.
     */
    public <R> MeetingControlBizCodeCallback getControlCallback(final String method, final Object args,
                                                                final LogicCallBack<R, BizCodeModel> callback) {

        return getControlCallback(method, args, true, callback);
    }

    public <R> MeetingControlBizCodeCallback getControlCallback(final String method, final Object args, boolean isSetMethod,
                                                                final LogicCallBack<R, BizCodeModel> callback) {
        // The request is logged when the callback is built, not when the native side replies. The
        // returned string is captured so the later executeCallback can report the response under
        // the same method string.
        final String methodStr = getMethodStr(method, args, isSetMethod, callback);
        return new MeetingControlBizCodeCallback() {
            @Override
            public void onMeetingControlBizCodeCallback(int code, String msg) {
                mMeetingHandler.executeCallback(code, msg, methodStr, args, callback);
            }
        };
    }

    /**
     * Chooses the set or get form of the handler's logging call and returns the string that call
     * produces. For example, isSetMethod false routes to yLogIGet with the same method, args and
     * callback.
     */
    public <R> String getMethodStr(String method, Object args, boolean isSetMethod, LogicCallBack<R, BizCodeModel> callback) {
        String methodStr;
        if (isSetMethod) {
            methodStr = mMeetingHandler.yLogISet(method, args, callback);
        } else {
            methodStr = mMeetingHandler.yLogIGet(method, args, callback);
        }
        return methodStr;
    }

    /**
     * Like getControlCallback, but builds the callback type used by the users module. This
     * overload also logs as a set call.
     */
    public <R> MeetingUsersBizCodeCallback getUsersCallback(final String method, final Object args,
                                                            final LogicCallBack<R, BizCodeModel> callback) {
        return getUsersCallback(method, args, true, callback);
    }

    public <R> MeetingUsersBizCodeCallback getUsersCallback(final String method, final Object args, boolean isLogISet,
                                                            final LogicCallBack<R, BizCodeModel> callback) {
        final String methodStr = getMethodStr(method, args, isLogISet, callback);
        return new MeetingUsersBizCodeCallback() {
            @Override
            public void onMeetingUsersBizCodeCallback(int code, String msg) {
                mMeetingHandler.executeCallback(code, msg, methodStr, args, callback);
            }
        };
    }

    public MeetingUsersVectorUserSimpleInfoCallback getUsersVectorInfoCallback(final String method, final Object args,
                                                                               final LogicCallBack<List<MeetingSimpleMemberInfo>, BizCodeModel> callback) {
        return getUsersVectorInfoCallback(method, args, true, callback);
    }

    /**
     * Same pattern as the biz-code callbacks, except the native reply carries a user list that is
     * converted before delivery.
     */
    public MeetingUsersVectorUserSimpleInfoCallback getUsersVectorInfoCallback(final String method, final Object args, boolean isLogISet,
                                                                               final LogicCallBack<List<MeetingSimpleMemberInfo>, BizCodeModel> callback) {
        final String methodStr = getMethodStr(method, args, isLogISet, callback);
        return new MeetingUsersVectorUserSimpleInfoCallback() {
            @Override
            public void onMeetingUsersVectorUserSimpleInfoCallback(int code, String msg, ListUserSimpleInfo data) {
                // ModelUtil.convert turns the native ListUserSimpleInfo into the result the
                // LogicCallBack expects, a List of MeetingSimpleMemberInfo, and passes it as the
                // extra result argument.
                mMeetingHandler.executeCallback(code, msg, methodStr, args, callback, ModelUtil.convert(data));
            }
        };
    }

    /**
     * View-module version of the same wrapper, defaulting to set-call logging.
     */
    public <R> MeetingViewBizCodeCallback getViewCallback(final String method, final Object args,
                                                          final LogicCallBack<R, BizCodeModel> callback) {
        return getViewCallback(method, args, true, callback);
    }

    public <R> MeetingViewBizCodeCallback getViewCallback(final String method, final Object args, boolean isLogISet,
                                                          final LogicCallBack<R, BizCodeModel> callback) {
        final String methodStr = getMethodStr(method, args, isLogISet, callback);
        return new MeetingViewBizCodeCallback() {
            @Override
            public void onMeetingViewBizCodeCallback(int code, String msg) {
                mMeetingHandler.executeCallback(code, msg, methodStr, args, callback);
            }
        };
    }

    /**
     * No overload without the flag exists here, so callers must choose set or get logging
     * themselves.
     */
    public MeetingMeetingStaticInfoCallback getStaticInfoCallback(final String method, final Object args, boolean isLogISet,
                                                                  final LogicCallBack<MeetingInfo, BizCodeModel> callback) {
        final String methodStr = getMethodStr(method, args, isLogISet, callback);
        return new MeetingMeetingStaticInfoCallback() {
            @Override
            public void onMeetingMeetingStaticInfoCallback(int code, String msg, MeetingStaticInfo data) {
                // The native MeetingStaticInfo is converted to the MeetingInfo the callback is
                // typed for before the handler delivers it.
                mMeetingHandler.executeCallback(code, msg, methodStr, args, callback, ModelUtil.convert(data));
            }
        };
    }

    /**
     * The string result needs no conversion and is passed to executeCallback as it arrives.
     */
    public MeetingStringCallback getStringCallback(final String method, final Object args, boolean isLogISet,
                                                   final LogicCallBack<String, BizCodeModel> callback) {
        final String methodStr = getMethodStr(method, args, isLogISet, callback);
        return new MeetingStringCallback() {
            @Override
            public void onMeetingStringCallback(int code, String msg, String data) {
                mMeetingHandler.executeCallback(code, msg, methodStr, args, callback, data);
            }
        };
    }

    public <R> MeetingSelfBizCodeCallback getSelfCallback(final String method, final Object args,
                                                          final LogicCallBack<R, BizCodeModel> callback) {
        // Passes no function, so the reply goes straight to executeCallback.
        return getSelfCallback(method, args, true, callback, null);
    }

    public <R> MeetingSelfBizCodeCallback getSelfCallback(final String method, final Object args, boolean isLogISet,
                                                          final LogicCallBack<R, BizCodeModel> callback, final Function function) {
        final String methodStr = getMethodStr(method, args, isLogISet, callback);
        return new MeetingSelfBizCodeCallback() {
            @Override
            public void onMeetingSelfBizCodeCallback(int code, String msg) {
                // The function runs before executeCallback, with a null argument, whatever the
                // code is. Its effect therefore happens on failure replies as well as success, and
                // before the caller's callback sees the result.
                if (function != null) {
                    function.doSomething(null);
                }
                mMeetingHandler.executeCallback(code, msg, methodStr, args, callback);
            }
        };
    }

    /**
     * Setting-module version, defaulting to set-call logging like the other short overloads.
     */
    public <R> MeetingSettingBizCodeCallback getSettingCallback(final String method, final Object args,
                                                                final LogicCallBack<R, BizCodeModel> callback) {
        return getSettingCallback(method, args, true, callback);
    }

    public <R> MeetingSettingBizCodeCallback getSettingCallback(final String method, final Object args, boolean isLogISet,
                                                                final LogicCallBack<R, BizCodeModel> callback) {
        // Logging here uses isLogISet in the same way isSetMethod works in getControlCallback.
        final String methodStr = getMethodStr(method, args, isLogISet, callback);
        return new MeetingSettingBizCodeCallback() {
            @Override
            public void onMeetingSettingBizCodeCallback(int code, String msg) {
                mMeetingHandler.executeCallback(code, msg, methodStr, args, callback);
            }
        };
    }

}
