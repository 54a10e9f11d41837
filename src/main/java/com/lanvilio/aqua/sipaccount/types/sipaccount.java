/*
 * Static entry points for the SIP account module. Each method calls its sipaccountJNI counterpart
 * and wraps the returned native address in a Java object created with ownership true. That wrapper
 * then frees the native result on delete or finalization. Arguments such as observers and codec
 * lists are passed as their native address together with the Java object itself.
 */
package com.lanvilio.aqua.sipaccount.types;

import com.lanvilio.aqua.common.types.Capability;
import com.lanvilio.aqua.common.types.Result;

public class sipaccount {
  /**
   * A null observer reaches native code as address zero, because getCPtr maps null to zero.
   */
  public static Result sipaccount_addObserver(SipAccountObserver observer) {
    return new Result(sipaccountJNI.sipaccount_addObserver(SipAccountObserver.getCPtr(observer), observer), true);
  }

  public static AccountCallInfoResponse sipaccount_getAccountCallInfo() {
    return new AccountCallInfoResponse(sipaccountJNI.sipaccount_getAccountCallInfo(), true);
  }

  public static UserAccountStateResponse sipaccount_accountState(int accountId) {
    return new UserAccountStateResponse(sipaccountJNI.sipaccount_accountState(accountId), true);
  }

  public static AccountConfigurationResponse sipaccount_setVideoCodec(ListPhoneVideoCodec codecs) {
    return new AccountConfigurationResponse(sipaccountJNI.sipaccount_setVideoCodec(ListPhoneVideoCodec.getCPtr(codecs), codecs), true);
  }

  public static Result sipaccount_removeObserver(SipAccountObserver observer) {
    return new Result(sipaccountJNI.sipaccount_removeObserver(SipAccountObserver.getCPtr(observer), observer), true);
  }

  public static AccountConfigurationResponse sipaccount_setAudioCodec(ListPhoneAudioCodec codecs) {
    return new AccountConfigurationResponse(sipaccountJNI.sipaccount_setAudioCodec(ListPhoneAudioCodec.getCPtr(codecs), codecs), true);
  }

  /**
   * The send and receive limits go to native code unchanged; the Java side checks no range.
   */
  public static Result sipaccount_setCallBitRate(int maxSendBitRate, int maxReceiveBitRate) {
    return new Result(sipaccountJNI.sipaccount_setCallBitRate(maxSendBitRate, maxReceiveBitRate), true);
  }

  public static UserAccountStateResponse sipaccount_currentAccountState() {
    return new UserAccountStateResponse(sipaccountJNI.sipaccount_currentAccountState(), true);
  }

  /**
   * The capability travels as its integer code, so a null capability throws NullPointerException
   * here.
   */
  public static Result sipaccount_setCapability(Capability capability, boolean enable) {
    return new Result(sipaccountJNI.sipaccount_setCapability(capability.swigValue(), enable), true);
  }

  public static Result sipaccount_setShareBitRate(int maxSendBitRate, int maxReceiveBitRate) {
    return new Result(sipaccountJNI.sipaccount_setShareBitRate(maxSendBitRate, maxReceiveBitRate), true);
  }

}
