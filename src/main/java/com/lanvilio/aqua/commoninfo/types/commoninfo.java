/*
 * Static entry points for querying and changing shared account and service information. Each
 * method forwards its arguments to commoninfoJNI, passing every wrapped argument both as its
 * handle from getCPtr and as the Java object itself. None returns a value, so any result has to
 * come back through the callback object supplied. Keeping the Java object in the call holds it
 * reachable, so its finalize cannot release the native side while the call runs.
 */
package com.lanvilio.aqua.commoninfo.types;

import com.lanvilio.aqua.common.types.ServiceOwnership;

public class commoninfo {
    public commoninfo() {
    }

    /**
     * Simplest form of the pattern: the callback is the only argument, sent as handle plus object.
     */
    public static void commoninfo_getAdditionalInfo(CommonInfoAdditionalInfoCallbackClass callback) {
        commoninfoJNI.commoninfo_getAdditionalInfo(CommonInfoAdditionalInfoCallbackClass.getCPtr(callback), callback);
    }

    public static void commoninfo_getCloudRecordStorageInfo(CommonInfoRecordStorageInfoCallbackClass callback) {
        commoninfoJNI.commoninfo_getCloudRecordStorageInfo(CommonInfoRecordStorageInfoCallbackClass.getCPtr(callback), callback);
    }

    /**
     * serviceOwnership is turned into its integer code with swigValue(), so a null ownership
     * throws NullPointerException before anything reaches commoninfoJNI.
     */
    public static void commoninfo_queryConfigureInfo(String configKey, ServiceOwnership serviceOwnership, CommonInfoListTerminalConfigureInfoCallbackClass callback) {
        commoninfoJNI.commoninfo_queryConfigureInfo(configKey, serviceOwnership.swigValue(), CommonInfoListTerminalConfigureInfoCallbackClass.getCPtr(callback), callback);
    }

    public static void commoninfo_queryEnterpriseConferenceConfig(CommonInfoEnterpriseConferenceConfigCallbackClass callback) {
        commoninfoJNI.commoninfo_queryEnterpriseConferenceConfig(CommonInfoEnterpriseConferenceConfigCallbackClass.getCPtr(callback), callback);
    }

    public static void commoninfo_queryFreeConferenceAbility(CommonInfoFreeConferenceAbilityInfoCallbackClass callback) {
        commoninfoJNI.commoninfo_queryFreeConferenceAbility(CommonInfoFreeConferenceAbilityInfoCallbackClass.getCPtr(callback), callback);
    }

    public static void commoninfo_queryImPersonalConfig(CommonInfoImPersonalConfigCallbackClass callback) {
        commoninfoJNI.commoninfo_queryImPersonalConfig(CommonInfoImPersonalConfigCallbackClass.getCPtr(callback), callback);
    }

    public static void commoninfo_queryMetaInfo(CommonInfoSchedulerMetaInfoCallbackClass callback) {
        commoninfoJNI.commoninfo_queryMetaInfo(CommonInfoSchedulerMetaInfoCallbackClass.getCPtr(callback), callback);
    }

    public static void commoninfo_queryPartyInviteInfo(CommonInfoPartyInviteInfoCallbackClass callback) {
        commoninfoJNI.commoninfo_queryPartyInviteInfo(CommonInfoPartyInviteInfoCallbackClass.getCPtr(callback), callback);
    }

    public static void commoninfo_queryPersonalConferenceConfig(CommonInfoPersonalConferenceConfigCallbackClass callback) {
        commoninfoJNI.commoninfo_queryPersonalConferenceConfig(CommonInfoPersonalConferenceConfigCallbackClass.getCPtr(callback), callback);
    }

    public static void commoninfo_queryServiceFeature(CommonInfoServiceFeatureCallbackClass callback) {
        commoninfoJNI.commoninfo_queryServiceFeature(CommonInfoServiceFeatureCallbackClass.getCPtr(callback), callback);
    }

    public static void commoninfo_queryServiceTicket(CommonInfoVectorServiceTicketInfoCallbackClass callback) {
        commoninfoJNI.commoninfo_queryServiceTicket(CommonInfoVectorServiceTicketInfoCallbackClass.getCPtr(callback), callback);
    }

    /**
     * Unlike most queries here, this one takes input besides the callback: the category list,
     * passed as handle plus object in the same way as the callback.
     */
    public static void commoninfo_queryServiceTicketAvailable(ListServicePackageCategory categories, CommonInfoServiceTicketAvailableListCallbackClass callback) {
        commoninfoJNI.commoninfo_queryServiceTicketAvailable(ListServicePackageCategory.getCPtr(categories), categories, CommonInfoServiceTicketAvailableListCallbackClass.getCPtr(callback), callback);
    }

    /**
     * Both the request parameters and the callback go across as handle plus object, so both stay
     * reachable until the call returns.
     */
    public static void commoninfo_sendHttpRequest4UI(HttpRequestParam4UI param, CommonInfoStringCallbackClass callback) {
        commoninfoJNI.commoninfo_sendHttpRequest4UI(HttpRequestParam4UI.getCPtr(param), param, CommonInfoStringCallbackClass.getCPtr(callback), callback);
    }

    /**
     * The permit flag is a plain boolean passed straight through; only the callback needs a
     * handle.
     */
    public static void commoninfo_setIncomeCallNotifyConfig(boolean permit, CommonInfoBizCodeCallbackClass callback) {
        commoninfoJNI.commoninfo_setIncomeCallNotifyConfig(permit, CommonInfoBizCodeCallbackClass.getCPtr(callback), callback);
    }
}
