/*
 * Native bridge for the upgrade module in SWIG's layout. Struct fields are reached through
 * Type_field_set and Type_field_get pairs. Objects are created and freed by new_ and delete_
 * functions that trade in raw addresses held as long. Instance calls pass both that address and
 * its Java wrapper, so the wrapper stays reachable during the call. UpgradeObserver and the two
 * biz-code callback classes are directors, so native code calls back into Java through the static
 * SwigDirector_ methods, and the static block runs swig_module_init when the class initializes.
 */
package com.lanvilio.aqua.upgrade.types;

public class upgradeJNI {
  public final static native void UpgradeBizCodeCallbackClass_OnUpgradeBizCodeCallback(long jarg1, UpgradeBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * The SwigExplicit form calls the native base implementation without virtual dispatch, so a Java
   * subclass reaching the base method does not re-enter its own override.
   */
  public final static native void UpgradeBizCodeCallbackClass_OnUpgradeBizCodeCallbackSwigExplicitUpgradeBizCodeCallbackClass(long jarg1, UpgradeBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * With take_or_release true, lifetime control goes to the Java wrapper and native code keeps
   * only a weak reference to obj; with false it goes to native code, which switches to a strong
   * reference so obj is not collected.
   */
  public final static native void UpgradeBizCodeCallbackClass_change_ownership(UpgradeBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * Links the native director at cptr back to obj; mem_own records whether Java owns the native
   * object and weak_global picks a weak or strong global reference.
   */
  public final static native void UpgradeBizCodeCallbackClass_director_connect(UpgradeBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Returns the address of a new native instance; delete_ frees the object at an address, which
   * must then not be used or deleted again.
   */
  public final static native long new_UpgradeBizCodeCallbackClass();
  public final static native void delete_UpgradeBizCodeCallbackClass(long jarg1);
  public final static native void UpgradeBizCodeCallbackExClass_OnUpgradeBizCodeCallbackEx(long jarg1, UpgradeBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void UpgradeBizCodeCallbackExClass_OnUpgradeBizCodeCallbackExSwigExplicitUpgradeBizCodeCallbackExClass(long jarg1, UpgradeBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void UpgradeBizCodeCallbackExClass_change_ownership(UpgradeBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  public final static native void UpgradeBizCodeCallbackExClass_director_connect(UpgradeBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long new_UpgradeBizCodeCallbackExClass();
  public final static native void delete_UpgradeBizCodeCallbackExClass(long jarg1);
  /**
   * One String per locale field, each set and read independently on the object at jarg1.
   */
  public final static native void ReleaseNoteMap_enUS_set(long jarg1, ReleaseNoteMap jarg1_, String jarg2);
  public final static native String ReleaseNoteMap_enUS_get(long jarg1, ReleaseNoteMap jarg1_);
  public final static native void ReleaseNoteMap_frFR_set(long jarg1, ReleaseNoteMap jarg1_, String jarg2);
  public final static native String ReleaseNoteMap_frFR_get(long jarg1, ReleaseNoteMap jarg1_);
  public final static native void ReleaseNoteMap_jaJP_set(long jarg1, ReleaseNoteMap jarg1_, String jarg2);
  public final static native String ReleaseNoteMap_jaJP_get(long jarg1, ReleaseNoteMap jarg1_);
  public final static native void ReleaseNoteMap_zhCN_set(long jarg1, ReleaseNoteMap jarg1_, String jarg2);
  public final static native String ReleaseNoteMap_zhCN_get(long jarg1, ReleaseNoteMap jarg1_);
  public final static native void ReleaseNoteMap_esES_set(long jarg1, ReleaseNoteMap jarg1_, String jarg2);
  public final static native String ReleaseNoteMap_esES_get(long jarg1, ReleaseNoteMap jarg1_);
  public final static native void ReleaseNoteMap_ptPT_set(long jarg1, ReleaseNoteMap jarg1_, String jarg2);
  public final static native String ReleaseNoteMap_ptPT_get(long jarg1, ReleaseNoteMap jarg1_);
  public final static native void ReleaseNoteMap_nlNL_set(long jarg1, ReleaseNoteMap jarg1_, String jarg2);
  public final static native String ReleaseNoteMap_nlNL_get(long jarg1, ReleaseNoteMap jarg1_);
  public final static native long new_ReleaseNoteMap();
  public final static native void delete_ReleaseNoteMap(long jarg1);
  /**
   * All PackageInfo fields are Strings except fileSize, an int, and the booleans forceUpdate and
   * prompt.
   */
  public final static native void PackageInfo_clientVersion_set(long jarg1, PackageInfo jarg1_, String jarg2);
  public final static native String PackageInfo_clientVersion_get(long jarg1, PackageInfo jarg1_);
  public final static native void PackageInfo_fileUrl_set(long jarg1, PackageInfo jarg1_, String jarg2);
  public final static native String PackageInfo_fileUrl_get(long jarg1, PackageInfo jarg1_);
  public final static native void PackageInfo_fileName_set(long jarg1, PackageInfo jarg1_, String jarg2);
  public final static native String PackageInfo_fileName_get(long jarg1, PackageInfo jarg1_);
  /**
   * As a Java int, fileSize is limited to the 32-bit signed range.
   */
  public final static native void PackageInfo_fileSize_set(long jarg1, PackageInfo jarg1_, int jarg2);
  public final static native int PackageInfo_fileSize_get(long jarg1, PackageInfo jarg1_);
  public final static native void PackageInfo_fileMd5_set(long jarg1, PackageInfo jarg1_, String jarg2);
  public final static native String PackageInfo_fileMd5_get(long jarg1, PackageInfo jarg1_);
  public final static native void PackageInfo_forceUpdate_set(long jarg1, PackageInfo jarg1_, boolean jarg2);
  public final static native boolean PackageInfo_forceUpdate_get(long jarg1, PackageInfo jarg1_);
  public final static native void PackageInfo_prompt_set(long jarg1, PackageInfo jarg1_, boolean jarg2);
  public final static native boolean PackageInfo_prompt_get(long jarg1, PackageInfo jarg1_);
  public final static native void PackageInfo_releaseNote_set(long jarg1, PackageInfo jarg1_, String jarg2);
  public final static native String PackageInfo_releaseNote_get(long jarg1, PackageInfo jarg1_);
  public final static native void PackageInfo_releaseDate_set(long jarg1, PackageInfo jarg1_, String jarg2);
  public final static native String PackageInfo_releaseDate_get(long jarg1, PackageInfo jarg1_);
  public final static native void PackageInfo_downloadedFilePath_set(long jarg1, PackageInfo jarg1_, String jarg2);
  public final static native String PackageInfo_downloadedFilePath_get(long jarg1, PackageInfo jarg1_);
  public final static native long new_PackageInfo();
  public final static native void delete_PackageInfo(long jarg1);
  /**
   * data is a nested PackageInfo: the setter takes the source's address and wrapper, while the
   * getter returns only an address that the caller must wrap in a PackageInfo.
   */
  public final static native void PackageInfoResponse_data_set(long jarg1, PackageInfoResponse jarg1_, long jarg2, PackageInfo jarg2_);
  public final static native long PackageInfoResponse_data_get(long jarg1, PackageInfoResponse jarg1_);
  public final static native void PackageInfoResponse_bizCode_set(long jarg1, PackageInfoResponse jarg1_, int jarg2);
  public final static native int PackageInfoResponse_bizCode_get(long jarg1, PackageInfoResponse jarg1_);
  public final static native void PackageInfoResponse_message_set(long jarg1, PackageInfoResponse jarg1_, String jarg2);
  public final static native String PackageInfoResponse_message_get(long jarg1, PackageInfoResponse jarg1_);
  public final static native long new_PackageInfoResponse();
  public final static native void delete_PackageInfoResponse(long jarg1);
  /**
   * forceUpdate, prompt and thirdPartyLoginFlag are booleans; ReleaseNotes is a nested
   * ReleaseNoteMap handled by address like PackageInfoResponse.data; the other fields are Strings.
   */
  public final static native void VersionUpdateInfo_forceUpdate_set(long jarg1, VersionUpdateInfo jarg1_, boolean jarg2);
  public final static native boolean VersionUpdateInfo_forceUpdate_get(long jarg1, VersionUpdateInfo jarg1_);
  public final static native void VersionUpdateInfo_UpgradeVersion_set(long jarg1, VersionUpdateInfo jarg1_, String jarg2);
  public final static native String VersionUpdateInfo_UpgradeVersion_get(long jarg1, VersionUpdateInfo jarg1_);
  public final static native void VersionUpdateInfo_upgradeLink_set(long jarg1, VersionUpdateInfo jarg1_, String jarg2);
  public final static native String VersionUpdateInfo_upgradeLink_get(long jarg1, VersionUpdateInfo jarg1_);
  public final static native void VersionUpdateInfo_prompt_set(long jarg1, VersionUpdateInfo jarg1_, boolean jarg2);
  public final static native boolean VersionUpdateInfo_prompt_get(long jarg1, VersionUpdateInfo jarg1_);
  public final static native void VersionUpdateInfo_ReleaseNotes_set(long jarg1, VersionUpdateInfo jarg1_, long jarg2, ReleaseNoteMap jarg2_);
  public final static native long VersionUpdateInfo_ReleaseNotes_get(long jarg1, VersionUpdateInfo jarg1_);
  public final static native void VersionUpdateInfo_thirdPartyLoginFlag_set(long jarg1, VersionUpdateInfo jarg1_, boolean jarg2);
  public final static native boolean VersionUpdateInfo_thirdPartyLoginFlag_get(long jarg1, VersionUpdateInfo jarg1_);
  public final static native void VersionUpdateInfo_thirdPartyLoginVersion_set(long jarg1, VersionUpdateInfo jarg1_, String jarg2);
  public final static native String VersionUpdateInfo_thirdPartyLoginVersion_get(long jarg1, VersionUpdateInfo jarg1_);
  public final static native long new_VersionUpdateInfo();
  public final static native void delete_VersionUpdateInfo(long jarg1);
  /**
   * Each observer callback receives the native PackageInfo or VersionUpdateInfo as an address plus
   * its wrapper, and has a SwigExplicit twin as above.
   */
  public final static native void UpgradeObserver_OnNewVersion(long jarg1, UpgradeObserver jarg1_, long jarg2, PackageInfo jarg2_);
  public final static native void UpgradeObserver_OnNewVersionSwigExplicitUpgradeObserver(long jarg1, UpgradeObserver jarg1_, long jarg2, PackageInfo jarg2_);
  public final static native void UpgradeObserver_OnNewVersionFromStore(long jarg1, UpgradeObserver jarg1_, long jarg2, VersionUpdateInfo jarg2_);
  public final static native void UpgradeObserver_OnNewVersionFromStoreSwigExplicitUpgradeObserver(long jarg1, UpgradeObserver jarg1_, long jarg2, VersionUpdateInfo jarg2_);
  public final static native void UpgradeObserver_change_ownership(UpgradeObserver obj, long cptr, boolean take_or_release);
  public final static native void UpgradeObserver_director_connect(UpgradeObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long new_UpgradeObserver();
  public final static native void delete_UpgradeObserver(long jarg1);
  /**
   * All four module functions return an address that upgrade wraps in a Result or
   * PackageInfoResponse; the observer pair also receives the observer's wrapper.
   */
  public final static native long upgrade_delObserver(long jarg1, UpgradeObserver jarg1_);
  public final static native long upgrade_addObserver(long jarg1, UpgradeObserver jarg1_);
  public final static native long upgrade_getCurrentLatestVersion();
  /**
   * mode arrives as the int from UpgradeMode.swigValue(), not as the enum.
   */
  public final static native long upgrade_setMode(int jarg1);

  /**
   * Entry point that native code calls when a director callback fires; the arguments reach the
   * Java override on self unchanged.
   */
  public static void SwigDirector_UpgradeBizCodeCallbackClass_OnUpgradeBizCodeCallback(UpgradeBizCodeCallbackClass self, int bizCode, String message) {
    self.OnUpgradeBizCodeCallback(bizCode, message);
  }
  public static void SwigDirector_UpgradeBizCodeCallbackExClass_OnUpgradeBizCodeCallbackEx(UpgradeBizCodeCallbackExClass self, int bizCode, String message, String extData) {
    self.OnUpgradeBizCodeCallbackEx(bizCode, message, extData);
  }
  /**
   * The PackageInfo wrapper is built with ownership flag false, so it does not free the native
   * object; keeping it beyond the callback depends on native code keeping that object alive.
   * OnNewVersionFromStore below follows the same rule.
   */
  public static void SwigDirector_UpgradeObserver_OnNewVersion(UpgradeObserver self, long packageInfoCPtr) {
    self.OnNewVersion(new PackageInfo(packageInfoCPtr, false));
  }
  public static void SwigDirector_UpgradeObserver_OnNewVersionFromStore(UpgradeObserver self, long infoCPtr) {
    self.OnNewVersionFromStore(new VersionUpdateInfo(infoCPtr, false));
  }

  private final static native void swig_module_init();
  static {
    // swig_module_init is itself native, so the library implementing this class must be loaded
    // before upgradeJNI initializes; Video's static block loads aqua, and without a loaded
    // implementation this call throws UnsatisfiedLinkError.
    swig_module_init();
  }
}
