package com.lanvilio.aqua.sipaccount;

import com.lanvilio.aqua.common.types.Capability;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.sipaccount.delegates.SipAccountObserver;
import com.lanvilio.aqua.sipaccount.types.AccountCallInfoResponse;
import com.lanvilio.aqua.sipaccount.types.AccountConfigurationResponse;
import com.lanvilio.aqua.sipaccount.types.ListPhoneAudioCodec;
import com.lanvilio.aqua.sipaccount.types.ListPhoneVideoCodec;
import com.lanvilio.aqua.sipaccount.types.UserAccountStateResponse;
import com.lanvilio.aqua.sipaccount.types.sipaccount;

/**
 * This class is used to manage account state, account configuration and information.
 * <p>
 * SipAccount类提供账户配置信息的设置，包括共享码率，编码格式等设置。<br>
 * 以及账号相关信息（状态，通话信息等）的获取。
 * <p>
 * 提供SipAccountObserver，账户状态变更的监听回调。
 */
public class SipAccount {
   static {
        // 加载native动态库
        System.loadLibrary("aqua");
    }

    /**
     * 根据账号id获取相应的账号状态
     * Get account state response by account id
     *
     * @param accountId The account id
     * @return The account's state response
     * @see UserAccountStateResponse
     */
    public static UserAccountStateResponse accountState(int accountId) {
        // Every method here forwards straight to the native binding loaded in the static
        // initializer. No argument is checked on the Java side.
        return sipaccount.sipaccount_accountState(accountId);
    }

    /**
     * 添加回调，获取账号状态变更消息
     * Add sip account observer to receive notify of account state update delegate event
     *
     * @param observer The listener instance of SipAccountObserver
     * @return Operation result
     * @see SipAccountObserver
     */
    public static Result addObserver(SipAccountObserver observer) {
        // removeObserver also takes an observer instance, so keep a reference to the one
        // registered here.
        return sipaccount.sipaccount_addObserver(observer);
    }

    /**
     * 获取当前账号状态
     * Get the current account state response
     *
     * @return The current account's state response
     * @see UserAccountStateResponse
     */
    public static UserAccountStateResponse currentAccountState() {
        return sipaccount.sipaccount_currentAccountState();
    }

    /**
     * 获取账号通话信息
     * Get account call info
     *
     * @return The account call info
     * @see AccountCallInfoResponse
     */
    public static AccountCallInfoResponse getAccountCallInfo() {
        // Check bizCode before use; getData() on the response returns null when the native list
        // pointer is 0.
        return sipaccount.sipaccount_getAccountCallInfo();
    }

    /**
     * 删除账号监听回调观察者
     * Remove sip account observer to do not receive notify of account state update delegate event any more
     *
     * @param observer The listener instance of SipAccountObserver
     * @return Operation result
     * @see SipAccountObserver
     */
    public static Result removeObserver(SipAccountObserver observer) {
        return sipaccount.sipaccount_removeObserver(observer);
    }

    /**
     * 设置音频编码
     * Set audio codecs with the input audio codec list
     *
     * @param code : list of audio codecs settings
     * @return Operation result
     * @see ListPhoneAudioCodec
     */
    public static AccountConfigurationResponse setAudioCodec(ListPhoneAudioCodec code) {
        // Unlike the bit-rate setters, this returns an AccountConfigurationResponse, whose
        // bizCode, message and int data carry the outcome.
        return sipaccount.sipaccount_setAudioCodec(code);
    }

    /**
     * 设置通话码率
     * Set call video bit rate
     *
     * @param callId   call id
     * @param bitRate: video bit rate setting
     * @return Operation result
     */
    public static Result setCallBitRate(int callId, int bitRate) {
        // callId and bitRate are passed on unchanged, with no range check here.
        return sipaccount.sipaccount_setCallBitRate(callId, bitRate);
    }

    /**
     * isOpen true switches the given capability on and false switches it off. The native Result is
     * returned as is.
     */
    public static Result setCapability(Capability ability, boolean isOpen) {
        return sipaccount.sipaccount_setCapability(ability, isOpen);
    }

    /**
     * 设置共享码率
     * Set share bit rate for video
     *
     * @param shareId  share id
     * @param bitRate: video bit rate setting
     * @return Operation result
     */
    public static Result setShareBitRate(int shareId, int bitRate) {
        // shareId and bitRate are passed on unchanged, with no range check here.
        return sipaccount.sipaccount_setShareBitRate(shareId, bitRate);
    }

    /**
     * 设置视频编码
     * Set video codecs with the input video codec list
     *
     * @param code: list of video codecs settings
     * @return Operation result
     * @see ListPhoneVideoCodec
     */
    public static AccountConfigurationResponse setVideoCodec(ListPhoneVideoCodec code) {
        return sipaccount.sipaccount_setVideoCodec(code);
    }

}
