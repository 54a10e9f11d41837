/*
 * Declares the native entry points behind the app-center Java wrappers, following SWIG's JNI
 * conventions. Each new_ call allocates a native struct and returns its address as a long. The
 * field accessors read or write that struct through the address, and the matching delete_ call
 * frees it. Module functions prefixed appcenter_ return addresses of native results for the caller
 * to wrap, while callbacks and observers run the other way: native code calls the static
 * SwigDirector_ methods, which forward to Java overrides. The static initializer wires up those
 * upcalls when the class loads, so the native library must already be loaded.
 */
package com.lanvilio.aqua.appcenter.types;

import com.lanvilio.aqua.common.types.ListString;

/**
 * Every member is static, so the class works only as a table of native functions plus the upcall
 * forwarders at the end.
 */
public class appcenterJNI {
  /**
   * Allocates a native AppId and returns its address; that address should reach delete_AppId
   * exactly once, because freeing twice or reading after the free touches released native memory.
   */
  public final static native long new_AppId();
  public final static native void delete_AppId(long jarg1);
  /**
   * Accessors take the raw address in jarg1 and the Java wrapper in jarg1_; passing the wrapper
   * keeps it reachable, so it cannot be collected and its native struct freed while the call reads
   * through the address. Enum-like fields such as idType cross JNI as plain int codes.
   */
  public final static native int AppId_idType_get(long jarg1, AppId jarg1_);
  public final static native void AppId_idType_set(long jarg1, AppId jarg1_, int jarg2);
  /**
   * Strings are converted between Java and native form on each call, so a getter returns a new
   * Java String built from the native text.
   */
  public final static native String AppId_id_get(long jarg1, AppId jarg1_);
  public final static native void AppId_id_set(long jarg1, AppId jarg1_, String jarg2);
  public final static native long new_AppInfo();
  public final static native void delete_AppInfo(long jarg1);
  public final static native String AppInfo_name_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_name_set(long jarg1, AppInfo jarg1_, String jarg2);
  public final static native String AppInfo_desc_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_desc_set(long jarg1, AppInfo jarg1_, String jarg2);
  public final static native String AppInfo_logoUrl_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_logoUrl_set(long jarg1, AppInfo jarg1_, String jarg2);
  public final static native int AppInfo_createType_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_createType_set(long jarg1, AppInfo jarg1_, int jarg2);
  public final static native String AppInfo_applicationId_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_applicationId_set(long jarg1, AppInfo jarg1_, String jarg2);
  public final static native String AppInfo_clientId_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_clientId_set(long jarg1, AppInfo jarg1_, String jarg2);
  public final static native String AppInfo_installId_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_installId_set(long jarg1, AppInfo jarg1_, String jarg2);
  /**
   * installIndex is a plain int field, unlike the int-coded type fields around it, and crosses JNI
   * unchanged.
   */
  public final static native int AppInfo_installIndex_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_installIndex_set(long jarg1, AppInfo jarg1_, int jarg2);
  public final static native int AppInfo_browserTitleType_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_browserTitleType_set(long jarg1, AppInfo jarg1_, int jarg2);
  public final static native int AppInfo_pcAccessType_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_pcAccessType_set(long jarg1, AppInfo jarg1_, int jarg2);
  public final static native String AppInfo_mobileAccessUrl_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_mobileAccessUrl_set(long jarg1, AppInfo jarg1_, String jarg2);
  public final static native String AppInfo_pcAccessUrl_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_pcAccessUrl_set(long jarg1, AppInfo jarg1_, String jarg2);
  /**
   * Boolean fields cross JNI directly as jboolean, with no wrapper object or conversion.
   */
  public final static native boolean AppInfo_enableRobot_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_enableRobot_set(long jarg1, AppInfo jarg1_, boolean jarg2);
  public final static native String AppInfo_robotId_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_robotId_set(long jarg1, AppInfo jarg1_, String jarg2);
  public final static native String AppInfo_manageBackendUrl_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_manageBackendUrl_set(long jarg1, AppInfo jarg1_, String jarg2);
  public final static native boolean AppInfo_enableAuthorize_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_enableAuthorize_set(long jarg1, AppInfo jarg1_, boolean jarg2);
  public final static native boolean AppInfo_accessible_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_accessible_set(long jarg1, AppInfo jarg1_, boolean jarg2);
  public final static native long new_GetAppInfoResult();
  public final static native void delete_GetAppInfoResult(long jarg1);
  public final static native int GetAppInfoResult_bizCode_get(long jarg1, GetAppInfoResult jarg1_);
  public final static native void GetAppInfoResult_bizCode_set(long jarg1, GetAppInfoResult jarg1_, int jarg2);
  public final static native String GetAppInfoResult_message_get(long jarg1, GetAppInfoResult jarg1_);
  public final static native void GetAppInfoResult_message_set(long jarg1, GetAppInfoResult jarg1_, String jarg2);
  /**
   * Struct-typed members come back as a native address, not a Java object, so the caller must wrap
   * it. The setter takes both the source address and its wrapper so the source stays reachable for
   * the duration of the call.
   */
  public final static native long GetAppInfoResult_appInfo_get(long jarg1, GetAppInfoResult jarg1_);
  public final static native void GetAppInfoResult_appInfo_set(long jarg1, GetAppInfoResult jarg1_, long jarg2, AppInfo jarg2_);
  /**
   * Result structs share one shape: an int bizCode, a message string and one payload member. The
   * bizCode and message fields are meant to be read before the payload.
   */
  public final static native long new_GetAppLinkHostListResult();
  public final static native void delete_GetAppLinkHostListResult(long jarg1);
  public final static native int GetAppLinkHostListResult_bizCode_get(long jarg1, GetAppLinkHostListResult jarg1_);
  public final static native void GetAppLinkHostListResult_bizCode_set(long jarg1, GetAppLinkHostListResult jarg1_, int jarg2);
  public final static native String GetAppLinkHostListResult_message_get(long jarg1, GetAppLinkHostListResult jarg1_);
  public final static native void GetAppLinkHostListResult_message_set(long jarg1, GetAppLinkHostListResult jarg1_, String jarg2);
  /**
   * The host list payload is a native string list, represented in Java by ListString from the
   * common types package.
   */
  public final static native long GetAppLinkHostListResult_hostList_get(long jarg1, GetAppLinkHostListResult jarg1_);
  public final static native void GetAppLinkHostListResult_hostList_set(long jarg1, GetAppLinkHostListResult jarg1_, long jarg2, ListString jarg2_);
  public final static native long new_GetAppCenterUrlResult();
  public final static native void delete_GetAppCenterUrlResult(long jarg1);
  public final static native int GetAppCenterUrlResult_bizCode_get(long jarg1, GetAppCenterUrlResult jarg1_);
  public final static native void GetAppCenterUrlResult_bizCode_set(long jarg1, GetAppCenterUrlResult jarg1_, int jarg2);
  public final static native String GetAppCenterUrlResult_message_get(long jarg1, GetAppCenterUrlResult jarg1_);
  public final static native void GetAppCenterUrlResult_message_set(long jarg1, GetAppCenterUrlResult jarg1_, String jarg2);
  public final static native String GetAppCenterUrlResult_appCenterUrl_get(long jarg1, GetAppCenterUrlResult jarg1_);
  public final static native void GetAppCenterUrlResult_appCenterUrl_set(long jarg1, GetAppCenterUrlResult jarg1_, String jarg2);
  public final static native long new_FetchAppAuthCodeResult();
  public final static native void delete_FetchAppAuthCodeResult(long jarg1);
  public final static native int FetchAppAuthCodeResult_bizCode_get(long jarg1, FetchAppAuthCodeResult jarg1_);
  public final static native void FetchAppAuthCodeResult_bizCode_set(long jarg1, FetchAppAuthCodeResult jarg1_, int jarg2);
  public final static native String FetchAppAuthCodeResult_message_get(long jarg1, FetchAppAuthCodeResult jarg1_);
  public final static native void FetchAppAuthCodeResult_message_set(long jarg1, FetchAppAuthCodeResult jarg1_, String jarg2);
  public final static native String FetchAppAuthCodeResult_authCode_get(long jarg1, FetchAppAuthCodeResult jarg1_);
  public final static native void FetchAppAuthCodeResult_authCode_set(long jarg1, FetchAppAuthCodeResult jarg1_, String jarg2);
  /**
   * QueryFileInfoResult accessors sit before its constructor; the order has no effect, since
   * native methods are bound by name, not position.
   */
  public final static native int QueryFileInfoResult_transferStatus_get(long jarg1, QueryFileInfoResult jarg1_);
  public final static native void QueryFileInfoResult_transferStatus_set(long jarg1, QueryFileInfoResult jarg1_, int jarg2);
  public final static native String QueryFileInfoResult_url_get(long jarg1, QueryFileInfoResult jarg1_);
  public final static native void QueryFileInfoResult_url_set(long jarg1, QueryFileInfoResult jarg1_, String jarg2);
  public final static native String QueryFileInfoResult_absoluteLocalPath_get(long jarg1, QueryFileInfoResult jarg1_);
  public final static native void QueryFileInfoResult_absoluteLocalPath_set(long jarg1, QueryFileInfoResult jarg1_, String jarg2);
  public final static native int QueryFileInfoResult_bizCode_get(long jarg1, QueryFileInfoResult jarg1_);
  public final static native void QueryFileInfoResult_bizCode_set(long jarg1, QueryFileInfoResult jarg1_, int jarg2);
  public final static native String QueryFileInfoResult_message_get(long jarg1, QueryFileInfoResult jarg1_);
  public final static native void QueryFileInfoResult_message_set(long jarg1, QueryFileInfoResult jarg1_, String jarg2);
  public final static native long new_QueryFileInfoResult();
  public final static native void delete_QueryFileInfoResult(long jarg1);
  /**
   * FileTransferProgress is a plain pair of byte counters that QueryFileTransferProgressResult
   * embeds as its payload.
   */
  public final static native long new_FileTransferProgress();
  public final static native void delete_FileTransferProgress(long jarg1);
  /**
   * Byte counts cross JNI as Java long, a signed 64-bit value.
   */
  public final static native long FileTransferProgress_totalBytes_get(long jarg1, FileTransferProgress jarg1_);
  public final static native void FileTransferProgress_totalBytes_set(long jarg1, FileTransferProgress jarg1_, long jarg2);
  public final static native long FileTransferProgress_transferredBytes_get(long jarg1, FileTransferProgress jarg1_);
  public final static native void FileTransferProgress_transferredBytes_set(long jarg1, FileTransferProgress jarg1_, long jarg2);
  public final static native long new_QueryFileTransferProgressResult();
  public final static native void delete_QueryFileTransferProgressResult(long jarg1);
  public final static native int QueryFileTransferProgressResult_bizCode_get(long jarg1, QueryFileTransferProgressResult jarg1_);
  public final static native void QueryFileTransferProgressResult_bizCode_set(long jarg1, QueryFileTransferProgressResult jarg1_, int jarg2);
  public final static native String QueryFileTransferProgressResult_message_get(long jarg1, QueryFileTransferProgressResult jarg1_);
  public final static native void QueryFileTransferProgressResult_message_set(long jarg1, QueryFileTransferProgressResult jarg1_, String jarg2);
  /**
   * Returns the embedded progress struct's address; the setter copies from another
   * FileTransferProgress given as address plus wrapper.
   */
  public final static native long QueryFileTransferProgressResult_progress_get(long jarg1, QueryFileTransferProgressResult jarg1_);
  public final static native void QueryFileTransferProgressResult_progress_set(long jarg1, QueryFileTransferProgressResult jarg1_, long jarg2, FileTransferProgress jarg2_);
  /**
   * Tells the native director whether it should hold the Java object by a strong or weak global
   * reference, jarg3 choosing which. This decides whether the native side keeps the Java callback
   * alive.
   */
  public final static native void AppCenterBizCodeCallbackExClass_change_ownership(AppCenterBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);
  /**
   * Links a native director to this Java object so native virtual calls upcall into Java.
   * Following SWIG's director protocol, jarg3 carries memory ownership and jarg4 asks for a weak
   * global reference.
   */
  public final static native void AppCenterBizCodeCallbackExClass_director_connect(AppCenterBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native long new_AppCenterBizCodeCallbackExClass();
  public final static native void delete_AppCenterBizCodeCallbackExClass(long jarg1);
  /**
   * Virtual dispatch: when a Java subclass overrides the handler, this call reaches that override
   * through the director. The SwigExplicit variant below runs the base native implementation
   * directly. A Java override calling super needs that variant, because the virtual form would
   * loop back into the override.
   */
  public final static native void AppCenterBizCodeCallbackExClass_OnAppCenterBizCodeCallbackEx(long jarg1, AppCenterBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void AppCenterBizCodeCallbackExClass_OnAppCenterBizCodeCallbackExSwigExplicitAppCenterBizCodeCallbackExClass(long jarg1, AppCenterBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void AppCenterBizCodeCallbackClass_change_ownership(AppCenterBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);
  public final static native void AppCenterBizCodeCallbackClass_director_connect(AppCenterBizCodeCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native long new_AppCenterBizCodeCallbackClass();
  public final static native void delete_AppCenterBizCodeCallbackClass(long jarg1);
  /**
   * The plain callback carries only bizCode and message; the Ex form above adds a third string
   * alongside them.
   */
  public final static native void AppCenterBizCodeCallbackClass_OnAppCenterBizCodeCallback(long jarg1, AppCenterBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void AppCenterBizCodeCallbackClass_OnAppCenterBizCodeCallbackSwigExplicitAppCenterBizCodeCallbackClass(long jarg1, AppCenterBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void AppCenterFetchAppAuthCodeResultCallbackClass_change_ownership(AppCenterFetchAppAuthCodeResultCallbackClass jarg1, long jarg2, boolean jarg3);
  public final static native void AppCenterFetchAppAuthCodeResultCallbackClass_director_connect(AppCenterFetchAppAuthCodeResultCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native long new_AppCenterFetchAppAuthCodeResultCallbackClass();
  public final static native void delete_AppCenterFetchAppAuthCodeResultCallbackClass(long jarg1);
  /**
   * The auth-code result is passed as address plus wrapper, like other struct arguments, alongside
   * the bizCode and message.
   */
  public final static native void AppCenterFetchAppAuthCodeResultCallbackClass_OnAppCenterFetchAppAuthCodeResultCallback(long jarg1, AppCenterFetchAppAuthCodeResultCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, FetchAppAuthCodeResult jarg4_);
  public final static native void AppCenterFetchAppAuthCodeResultCallbackClass_OnAppCenterFetchAppAuthCodeResultCallbackSwigExplicitAppCenterFetchAppAuthCodeResultCallbackClass(long jarg1, AppCenterFetchAppAuthCodeResultCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, FetchAppAuthCodeResult jarg4_);
  public final static native void AppCenterObserver_change_ownership(AppCenterObserver jarg1, long jarg2, boolean jarg3);
  public final static native void AppCenterObserver_director_connect(AppCenterObserver jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * Notify data mirrors the file-info result fields: bizCode, message, an int-coded transferStatus
   * and a url.
   */
  public final static native long new_FileTransferStatusNotifyData();
  public final static native void delete_FileTransferStatusNotifyData(long jarg1);
  public final static native int FileTransferStatusNotifyData_bizCode_get(long jarg1, FileTransferStatusNotifyData jarg1_);
  public final static native void FileTransferStatusNotifyData_bizCode_set(long jarg1, FileTransferStatusNotifyData jarg1_, int jarg2);
  public final static native String FileTransferStatusNotifyData_message_get(long jarg1, FileTransferStatusNotifyData jarg1_);
  public final static native void FileTransferStatusNotifyData_message_set(long jarg1, FileTransferStatusNotifyData jarg1_, String jarg2);
  public final static native int FileTransferStatusNotifyData_transferStatus_get(long jarg1, FileTransferStatusNotifyData jarg1_);
  public final static native void FileTransferStatusNotifyData_transferStatus_set(long jarg1, FileTransferStatusNotifyData jarg1_, int jarg2);
  public final static native String FileTransferStatusNotifyData_url_get(long jarg1, FileTransferStatusNotifyData jarg1_);
  public final static native void FileTransferStatusNotifyData_url_set(long jarg1, FileTransferStatusNotifyData jarg1_, String jarg2);
  public final static native long new_AppCenterObserver();
  public final static native void delete_AppCenterObserver(long jarg1);
  /**
   * Observer notifications arrive as a FileTransferStatusNotifyData address; the explicit variant
   * again bypasses Java overrides to reach the base implementation.
   */
  public final static native void AppCenterObserver_OnFileTransferStatusChanged(long jarg1, AppCenterObserver jarg1_, long jarg2, FileTransferStatusNotifyData jarg2_);
  public final static native void AppCenterObserver_OnFileTransferStatusChangedSwigExplicitAppCenterObserver(long jarg1, AppCenterObserver jarg1_, long jarg2, FileTransferStatusNotifyData jarg2_);
  /**
   * Module calls return native addresses rather than Java objects, and the caller picks the
   * wrapper type and whether that wrapper owns the memory.
   */
  public final static native long appcenter_getAppLinkHostList();
  public final static native long appcenter_getAppInfoByUrl(String jarg1);
  /**
   * The AppId argument is passed as address plus wrapper, so the wrapper stays reachable during
   * the lookup.
   */
  public final static native long appcenter_getAppInfo(long jarg1, AppId jarg1_);
  public final static native long appcenter_getAppCenterUrl();
  /**
   * Returns nothing, so the outcome of the download can only arrive through the callback, passed
   * as address plus wrapper. The two strings are forwarded unchanged.
   */
  public final static native void appcenter_downloadFile(String jarg1, String jarg2, long jarg3, AppCenterBizCodeCallbackClass jarg3_);
  /**
   * The progress, info and stop calls each take one string key and return the address of a native
   * result struct.
   */
  public final static native long appcenter_queryFileTransferProgress(String jarg1);
  public final static native long appcenter_queryFileInfo(String jarg1);
  public final static native long appcenter_stopFileTransfer(String jarg1);
  /**
   * Like downloadFile, delivers its outcome only through the callback, which receives a
   * FetchAppAuthCodeResult in the upcall below.
   */
  public final static native void appcenter_fetchAppAuthCode(String jarg1, String jarg2, long jarg3, AppCenterFetchAppAuthCodeResultCallbackClass jarg3_);
  /**
   * Registration and removal both identify the observer by its native address, so removal needs
   * the same wrapper that was added. Each returns a long the caller must interpret.
   */
  public final static native long appcenter_addAppCenterObserver(long jarg1, AppCenterObserver jarg1_);
  public final static native long appcenter_delAppCenterObserver(long jarg1, AppCenterObserver jarg1_);

  /**
   * Upcall entry that native code invokes with the target Java object in jself. It forwards to the
   * instance method, so the subclass override runs on whatever thread the native code calls from.
   */
  public static void SwigDirector_AppCenterBizCodeCallbackExClass_OnAppCenterBizCodeCallbackEx(AppCenterBizCodeCallbackExClass jself, int bizCode, String message, String detail) {
    jself.OnAppCenterBizCodeCallbackEx(bizCode, message, detail);
  }

  public static void SwigDirector_AppCenterBizCodeCallbackClass_OnAppCenterBizCodeCallback(AppCenterBizCodeCallbackClass jself, int bizCode, String message) {
    jself.OnAppCenterBizCodeCallback(bizCode, message);
  }

  /**
   * Native code supplies the result only as an address, and this forwarder wraps it before handing
   * it to the Java handler.
   */
  public static void SwigDirector_AppCenterFetchAppAuthCodeResultCallbackClass_OnAppCenterFetchAppAuthCodeResultCallback(AppCenterFetchAppAuthCodeResultCallbackClass jself, int bizCode, String message, long authCodeResult) {
    // The wrapper is built with ownership set to true, SWIG's cMemoryOwn flag. The new Java object
    // thus becomes responsible for freeing that native result struct, and the handler may keep it
    // after returning.
    jself.OnAppCenterFetchAppAuthCodeResultCallback(bizCode, message, new FetchAppAuthCodeResult(authCodeResult, true));
  }

  /**
   * Forwards observer notifications the same way, wrapping the raw notifyData address before the
   * Java handler sees it.
   */
  public static void SwigDirector_AppCenterObserver_OnFileTransferStatusChanged(AppCenterObserver jself, long notifyData) {
    // Built with ownership false, so the Java wrapper never frees the struct. Native code owns it,
    // so the handler should not keep or read it after returning, since the struct may be released
    // then.
    jself.OnFileTransferStatusChanged(new FileTransferStatusNotifyData(notifyData, false));
  }

  /**
   * Called only from the static block below; it prepares the native side to locate the
   * SwigDirector_ methods above for upcalls.
   */
  private final static native void swig_module_init();
  static {
    // Runs when the class first initializes. If the native library is not yet loaded, this throws
    // UnsatisfiedLinkError, the class fails to initialize, and later uses throw
    // NoClassDefFoundError.
    swig_module_init();
  }
}
