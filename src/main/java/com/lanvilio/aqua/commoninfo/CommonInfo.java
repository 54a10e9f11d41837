/*
 * Static entry points that hand a request and a result callback to the native commoninfo layer.
 * None returns a value, so results reach the caller only through the callback. Each method first
 * releases the callback's Java ownership, then forwards its arguments unchanged. The static
 * initializer loads the native library before any of these methods can run.
 */
package com.lanvilio.aqua.commoninfo;

import com.lanvilio.aqua.common.types.ServiceOwnership;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoAdditionalInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoBizCodeCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoEnterpriseConferenceConfigCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoFreeConferenceAbilityInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoImPersonalConfigCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoListTerminalConfigureInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoPartyInviteInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoPersonalConferenceConfigCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoRecordStorageInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoSchedulerMetaInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoServiceFeatureCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoServiceTicketAvailableListCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoStringCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoVectorServiceTicketInfoCallback;
import com.lanvilio.aqua.commoninfo.types.HttpRequestParam4UI;
import com.lanvilio.aqua.commoninfo.types.ListServicePackageCategory;
import com.lanvilio.aqua.commoninfo.types.commoninfo;

public class CommonInfo {
  static {
    // Runs once at class initialization, so the native symbols exist before the first forwarded
    // call; a missing library throws UnsatisfiedLinkError here.
    System.loadLibrary("aqua");	
  }
  public static void getAdditionalInfo(CommonInfoAdditionalInfoCallback callback) {
    // Released before the native call so the native side, not the Java garbage collector, controls
    // the callback's lifetime while the request is pending; a null callback throws
    // NullPointerException here, before anything is sent.
    callback.swigReleaseOwnership();
    commoninfo.commoninfo_getAdditionalInfo(callback);
  }

  public static void getCloudRecordStorageInfo(CommonInfoRecordStorageInfoCallback callback) {
    callback.swigReleaseOwnership();
    commoninfo.commoninfo_getCloudRecordStorageInfo(callback);
  }

  /**
   * currentVersion and serviceOwnership pass straight through with no check here; the list arrives
   * through the terminal configure info callback.
   */
  public static void queryConfigureInfo(String currentVersion, ServiceOwnership serviceOwnership, CommonInfoListTerminalConfigureInfoCallback callback) {
    callback.swigReleaseOwnership();
    commoninfo.commoninfo_queryConfigureInfo(currentVersion, serviceOwnership, callback);
  }

  public static void queryEnterpriseConferenceConfig(CommonInfoEnterpriseConferenceConfigCallback callback) {
    callback.swigReleaseOwnership();
    commoninfo.commoninfo_queryEnterpriseConferenceConfig(callback);
  }

  public static void queryFreeConferenceAbility(CommonInfoFreeConferenceAbilityInfoCallback callback) {
    callback.swigReleaseOwnership();
    commoninfo.commoninfo_queryFreeConferenceAbility(callback);
  }

  public static void queryImPersonalConfig(CommonInfoImPersonalConfigCallback callback) {
    callback.swigReleaseOwnership();
    commoninfo.commoninfo_queryImPersonalConfig(callback);
  }

  public static void queryMetaInfo(CommonInfoSchedulerMetaInfoCallback callback) {
    callback.swigReleaseOwnership();
    commoninfo.commoninfo_queryMetaInfo(callback);
  }

  public static void queryPartyInviteInfo(CommonInfoPartyInviteInfoCallback callback) {
    callback.swigReleaseOwnership();
    commoninfo.commoninfo_queryPartyInviteInfo(callback);
  }

  public static void queryPersonalConferenceConfig(CommonInfoPersonalConferenceConfigCallback callback) {
    callback.swigReleaseOwnership();
    commoninfo.commoninfo_queryPersonalConferenceConfig(callback);
  }

  /**
   * Every method below follows the same two steps, and the order matters: ownership moves before
   * the native side receives the callback.
   */
  public static void queryServiceFeature(CommonInfoServiceFeatureCallback callback) {
    callback.swigReleaseOwnership();
    commoninfo.commoninfo_queryServiceFeature(callback);
  }

  public static void queryServiceTicket(CommonInfoVectorServiceTicketInfoCallback callback) {
    callback.swigReleaseOwnership();
    commoninfo.commoninfo_queryServiceTicket(callback);
  }

  /**
   * The category list wrapper is forwarded as is; only the callback's ownership changes.
   */
  public static void queryServiceTicketAvailable(ListServicePackageCategory packageCategoryList, CommonInfoServiceTicketAvailableListCallback callback) {
    callback.swigReleaseOwnership();
    commoninfo.commoninfo_queryServiceTicketAvailable(packageCategoryList, callback);
  }

  /**
   * Results arrive through the string callback as rc, errorMessage and content.
   */
  public static void sendHttpRequest4UI(HttpRequestParam4UI param, CommonInfoStringCallback callback) {
    callback.swigReleaseOwnership();
    commoninfo.commoninfo_sendHttpRequest4UI(param, callback);
  }

  /**
   * enable is the only request data; the outcome is reported only as rc and errorMessage.
   */
  public static void setIncomeCallNotifyConfig(boolean enable, CommonInfoBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    commoninfo.commoninfo_setIncomeCallNotifyConfig(enable, callback);
  }

}
