/*
 * Declares the JNI entry points through which this package's proxy types create, read, write and
 * free native structures, call the top-level ytms_ operations, and receive callbacks. A native
 * object is named by a long address, and calls on an existing object pass that address followed by
 * its Java proxy, which keeps the proxy reachable while native code runs. Requests go out as a
 * tree built with new_ and _set calls whose root address is handed to a ytms_ call. Results come
 * back as returned longs or through callback objects whose native side invokes the SwigDirector
 * methods at the end.
 */
package com.lanvilio.aqua.ytms.types;

import com.lanvilio.aqua.common.types.ListString;

/**
 * All members are static, and every method except the four SwigDirector ones is native, so the
 * state they work on lives in native memory reached through the addresses passed in. Each native
 * declaration is bound to a native symbol by its exact name and parameter types. Renaming one or
 * changing a parameter type here breaks that link, and the first call then throws
 * UnsatisfiedLinkError.
 */
public class ytmsJNI {
  /**
   * Frees the native Alarm at the given address. It takes no proxy, so the proxy that owns the
   * address must stop using it afterwards: any later _get or _set with that address reaches freed
   * memory, and calling delete twice on one address frees it twice.
   */
  public final static native void delete_Alarm(long jarg1);

  /**
   * Allocates a native Alarm and returns its address, which is the only handle Java has on it. The
   * caller owns that address until it passes it to delete_Alarm.
   */
  public final static native long new_Alarm();

  /**
   * The type field crosses as a Java int in both directions, so the setter and Alarm_type_get use
   * the same range; what each value means is not defined here.
   */
  public final static native void Alarm_type_set(long jarg1, Alarm jarg1_, int jarg2);

  public final static native int Alarm_type_get(long jarg1, Alarm jarg1_);

  /**
   * The new value here is a lone long with no proxy beside it, so it is a plain number stored in
   * the field, not an address. For example, passing 1000 stores the number 1000. Compare
   * Alarm_files_set, where the long is paired with a ListString proxy and names a native list.
   */
  public final static native void Alarm_time_set(long jarg1, Alarm jarg1_, long jarg2);

  /**
   * Returns the stored time as a plain long, not an address, so no wrapping is needed, unlike
   * Alarm_files_get.
   */
  public final static native long Alarm_time_get(long jarg1, Alarm jarg1_);

  /**
   * Pointer-valued fields take the source list as an address plus its ListString proxy. The proxy
   * argument keeps the Java list reachable for the whole call. The address and the proxy must
   * refer to the same object, because native code reads through the address.
   */
  public final static native void Alarm_files_set(long jarg1, Alarm jarg1_, long jarg2, ListString jarg2_);

  /**
   * Returns the field as an untyped raw address that the caller must wrap itself. The long carries
   * no type, so only a ListString wrapper reads it as the list it is.
   */
  public final static native long Alarm_files_get(long jarg1, Alarm jarg1_);

  /**
   * Text fields cross as java.lang.String in both directions, so any conversion to a native
   * character form happens inside the native layer and the Java side never handles a buffer.
   */
  public final static native void Alarm_desc_set(long jarg1, Alarm jarg1_, String jarg2);

  public final static native String Alarm_desc_get(long jarg1, Alarm jarg1_);

  /**
   * BannerInfo has five text fields, each with a _set and _get pair taking the object's address
   * and proxy. None of its fields points to another structure, so a BannerInfo is a leaf of the
   * static-message tree, reached through ListBannerInfo inside BannerMessageList.
   */
  public final static native void delete_BannerInfo(long jarg1);

  public final static native long new_BannerInfo();

  public final static native void BannerInfo_detailId_set(long jarg1, BannerInfo jarg1_, String jarg2);

  public final static native String BannerInfo_detailId_get(long jarg1, BannerInfo jarg1_);

  public final static native void BannerInfo_vcdMessageLink_set(long jarg1, BannerInfo jarg1_, String jarg2);

  public final static native String BannerInfo_vcdMessageLink_get(long jarg1, BannerInfo jarg1_);

  public final static native void BannerInfo_vcdMessageImageUrl_set(long jarg1, BannerInfo jarg1_, String jarg2);

  public final static native String BannerInfo_vcdMessageImageUrl_get(long jarg1, BannerInfo jarg1_);

  public final static native void BannerInfo_vcmMessageLink_set(long jarg1, BannerInfo jarg1_, String jarg2);

  public final static native String BannerInfo_vcmMessageLink_get(long jarg1, BannerInfo jarg1_);

  public final static native void BannerInfo_vcmMessageImageUrl_set(long jarg1, BannerInfo jarg1_, String jarg2);

  public final static native String BannerInfo_vcmMessageImageUrl_get(long jarg1, BannerInfo jarg1_);

  /**
   * BannerMessageList mixes plain strings (messageId, displayType) with list-valued fields.
   * duration is a ListString, and en_US and zh_CN are each a ListBannerInfo, so one message can
   * hold several banners per language. Its getters for those three fields return addresses, not
   * values.
   */
  public final static native void delete_BannerMessageList(long jarg1);

  public final static native long new_BannerMessageList();

  public final static native void BannerMessageList_messageId_set(long jarg1, BannerMessageList jarg1_, String jarg2);

  public final static native String BannerMessageList_messageId_get(long jarg1, BannerMessageList jarg1_);

  public final static native void BannerMessageList_displayType_set(long jarg1, BannerMessageList jarg1_, String jarg2);

  public final static native String BannerMessageList_displayType_get(long jarg1, BannerMessageList jarg1_);

  /**
   * duration is set from a ListString address and proxy, not from a number, so each duration entry
   * is text. TextMessageList_duration_set has the same shape.
   */
  public final static native void BannerMessageList_duration_set(long jarg1, BannerMessageList jarg1_, long jarg2, ListString jarg2_);

  public final static native long BannerMessageList_duration_get(long jarg1, BannerMessageList jarg1_);

  /**
   * en_US and zh_CN take a ListBannerInfo here, whereas TextMessageList holds a single TextInfo
   * per language. Code that walks both message kinds must therefore iterate banners but read text
   * entries directly.
   */
  public final static native void BannerMessageList_en_US_set(long jarg1, BannerMessageList jarg1_, long jarg2, ListBannerInfo jarg2_);

  public final static native long BannerMessageList_en_US_get(long jarg1, BannerMessageList jarg1_);

  public final static native void BannerMessageList_zh_CN_set(long jarg1, BannerMessageList jarg1_, long jarg2, ListBannerInfo jarg2_);

  public final static native long BannerMessageList_zh_CN_get(long jarg1, BannerMessageList jarg1_);

  /**
   * CameraInfo holds one text field, name. It is the element type of ListCameraInfo, which
   * DeviceInfo holds in its camera field.
   */
  public final static native void delete_CameraInfo(long jarg1);

  public final static native long new_CameraInfo();

  public final static native void CameraInfo_name_set(long jarg1, CameraInfo jarg1_, String jarg2);

  public final static native String CameraInfo_name_get(long jarg1, CameraInfo jarg1_);

  /**
   * DeviceCommonInfo is a key/value pair of strings. Lists of them sit in
   * DeviceExtensionInfo.infos, giving the path DeviceInfo.extension, then a DeviceExtensionInfo,
   * then its infos, then key and value.
   */
  public final static native void delete_DeviceCommonInfo(long jarg1);

  public final static native long new_DeviceCommonInfo();

  public final static native void DeviceCommonInfo_key_set(long jarg1, DeviceCommonInfo jarg1_, String jarg2);

  public final static native String DeviceCommonInfo_key_get(long jarg1, DeviceCommonInfo jarg1_);

  public final static native void DeviceCommonInfo_value_set(long jarg1, DeviceCommonInfo jarg1_, String jarg2);

  public final static native String DeviceCommonInfo_value_get(long jarg1, DeviceCommonInfo jarg1_);

  /**
   * DeviceExtensionInfo pairs a name string with a ListDeviceCommonInfo, so each named extension
   * carries any number of key/value entries.
   */
  public final static native void delete_DeviceExtensionInfo(long jarg1);

  public final static native long new_DeviceExtensionInfo();

  public final static native void DeviceExtensionInfo_name_set(long jarg1, DeviceExtensionInfo jarg1_, String jarg2);

  public final static native String DeviceExtensionInfo_name_get(long jarg1, DeviceExtensionInfo jarg1_);

  public final static native void DeviceExtensionInfo_infos_set(long jarg1, DeviceExtensionInfo jarg1_, long jarg2, ListDeviceCommonInfo jarg2_);

  public final static native long DeviceExtensionInfo_infos_get(long jarg1, DeviceExtensionInfo jarg1_);

  /**
   * DeviceInfo has thirteen fields. Five of them (camera, driver, extension, mic, speaker) are
   * lists whose getters return addresses to wrap; the other eight are strings. Here the getters
   * come before the setters and new_DeviceInfo comes last, and the order of declarations in this
   * class has no effect at run time.
   */
  public final static native void delete_DeviceInfo(long jarg1);

  public final static native long DeviceInfo_camera_get(long jarg1, DeviceInfo jarg1_);

  public final static native String DeviceInfo_cpu_get(long jarg1, DeviceInfo jarg1_);

  public final static native long DeviceInfo_driver_get(long jarg1, DeviceInfo jarg1_);

  public final static native long DeviceInfo_extension_get(long jarg1, DeviceInfo jarg1_);

  public final static native String DeviceInfo_hostname_get(long jarg1, DeviceInfo jarg1_);

  public final static native String DeviceInfo_ip_get(long jarg1, DeviceInfo jarg1_);

  public final static native String DeviceInfo_ipv6_get(long jarg1, DeviceInfo jarg1_);

  public final static native String DeviceInfo_memory_get(long jarg1, DeviceInfo jarg1_);

  public final static native long DeviceInfo_mic_get(long jarg1, DeviceInfo jarg1_);

  public final static native String DeviceInfo_model_get(long jarg1, DeviceInfo jarg1_);

  public final static native String DeviceInfo_resolution_get(long jarg1, DeviceInfo jarg1_);

  public final static native long DeviceInfo_speaker_get(long jarg1, DeviceInfo jarg1_);

  public final static native String DeviceInfo_wifiMAC_get(long jarg1, DeviceInfo jarg1_);

  /**
   * Each list setter names its own list type in the proxy argument, but the paired raw long is not
   * checked against that type. Passing the address of a ListMicInfo beside a ListCameraInfo proxy
   * compiles yet makes native code read a mic list as a camera list, so the two arguments must
   * always come from one proxy.
   */
  public final static native void DeviceInfo_camera_set(long jarg1, DeviceInfo jarg1_, long jarg2, ListCameraInfo jarg2_);

  public final static native void DeviceInfo_cpu_set(long jarg1, DeviceInfo jarg1_, String jarg2);

  public final static native void DeviceInfo_driver_set(long jarg1, DeviceInfo jarg1_, long jarg2, ListDriverInfo jarg2_);

  public final static native void DeviceInfo_extension_set(long jarg1, DeviceInfo jarg1_, long jarg2, ListDeviceExtensionInfo jarg2_);

  public final static native void DeviceInfo_hostname_set(long jarg1, DeviceInfo jarg1_, String jarg2);

  public final static native void DeviceInfo_ip_set(long jarg1, DeviceInfo jarg1_, String jarg2);

  public final static native void DeviceInfo_ipv6_set(long jarg1, DeviceInfo jarg1_, String jarg2);

  public final static native void DeviceInfo_memory_set(long jarg1, DeviceInfo jarg1_, String jarg2);

  public final static native void DeviceInfo_mic_set(long jarg1, DeviceInfo jarg1_, long jarg2, ListMicInfo jarg2_);

  public final static native void DeviceInfo_model_set(long jarg1, DeviceInfo jarg1_, String jarg2);

  public final static native void DeviceInfo_resolution_set(long jarg1, DeviceInfo jarg1_, String jarg2);

  public final static native void DeviceInfo_speaker_set(long jarg1, DeviceInfo jarg1_, long jarg2, ListSpeakerInfo jarg2_);

  public final static native void DeviceInfo_wifiMAC_set(long jarg1, DeviceInfo jarg1_, String jarg2);

  /**
   * Allocates the DeviceInfo that OtherInfo_device_set later takes by address. The caller keeps
   * ownership of this address, and the same delete-once rule as for Alarm applies.
   */
  public final static native long new_DeviceInfo();

  /**
   * DownloadInfo has three strings (url, storeName, storePath) and is the request argument of
   * ytms_downloadFile.
   */
  public final static native void delete_DownloadInfo(long jarg1);

  public final static native String DownloadInfo_storeName_get(long jarg1, DownloadInfo jarg1_);

  public final static native String DownloadInfo_storePath_get(long jarg1, DownloadInfo jarg1_);

  public final static native String DownloadInfo_url_get(long jarg1, DownloadInfo jarg1_);

  public final static native void DownloadInfo_storeName_set(long jarg1, DownloadInfo jarg1_, String jarg2);

  public final static native void DownloadInfo_storePath_set(long jarg1, DownloadInfo jarg1_, String jarg2);

  public final static native void DownloadInfo_url_set(long jarg1, DownloadInfo jarg1_, String jarg2);

  public final static native long new_DownloadInfo();

  /**
   * DriverInfo has three strings (desc, matchingDeviceId, version) and is the element type of the
   * ListDriverInfo held in DeviceInfo.driver.
   */
  public final static native void delete_DriverInfo(long jarg1);

  public final static native String DriverInfo_desc_get(long jarg1, DriverInfo jarg1_);

  public final static native String DriverInfo_matchingDeviceId_get(long jarg1, DriverInfo jarg1_);

  public final static native String DriverInfo_version_get(long jarg1, DriverInfo jarg1_);

  public final static native void DriverInfo_desc_set(long jarg1, DriverInfo jarg1_, String jarg2);

  public final static native void DriverInfo_matchingDeviceId_set(long jarg1, DriverInfo jarg1_, String jarg2);

  public final static native void DriverInfo_version_set(long jarg1, DriverInfo jarg1_, String jarg2);

  public final static native long new_DriverInfo();

  /**
   * EnterpriseInfo has three strings (domain, id, name). OtherInfo holds one of them directly in
   * its enterprise field, not in a list.
   */
  public final static native void delete_EnterpriseInfo(long jarg1);

  public final static native String EnterpriseInfo_domain_get(long jarg1, EnterpriseInfo jarg1_);

  public final static native String EnterpriseInfo_id_get(long jarg1, EnterpriseInfo jarg1_);

  public final static native String EnterpriseInfo_name_get(long jarg1, EnterpriseInfo jarg1_);

  public final static native void EnterpriseInfo_domain_set(long jarg1, EnterpriseInfo jarg1_, String jarg2);

  public final static native void EnterpriseInfo_id_set(long jarg1, EnterpriseInfo jarg1_, String jarg2);

  public final static native void EnterpriseInfo_name_set(long jarg1, EnterpriseInfo jarg1_, String jarg2);

  public final static native long new_EnterpriseInfo();

  /**
   * Event has four strings (eventCode, eventName, ispType, networkMode) and is the request
   * argument of ytms_uploadEvent.
   */
  public final static native void delete_Event(long jarg1);

  public final static native String Event_eventCode_get(long jarg1, Event jarg1_);

  public final static native String Event_eventName_get(long jarg1, Event jarg1_);

  public final static native String Event_ispType_get(long jarg1, Event jarg1_);

  public final static native String Event_networkMode_get(long jarg1, Event jarg1_);

  public final static native void Event_eventCode_set(long jarg1, Event jarg1_, String jarg2);

  public final static native void Event_eventName_set(long jarg1, Event jarg1_, String jarg2);

  public final static native void Event_ispType_set(long jarg1, Event jarg1_, String jarg2);

  public final static native void Event_networkMode_set(long jarg1, Event jarg1_, String jarg2);

  public final static native long new_Event();

  /**
   * Every List* type from here on has the same fifteen entry points: two doAdd overloads, doGet,
   * doRemove, doRemoveRange, doSet, doSize, capacity, clear, isEmpty, reserve, delete and three
   * constructors. The __SWIG_0 and __SWIG_1 suffixes tell overloads apart. doAdd__SWIG_0 takes
   * only the element's address and proxy, while doAdd__SWIG_1 also takes an int position.
   */
  public final static native void ListBannerInfo_doAdd__SWIG_0(long jarg1, ListBannerInfo jarg1_, long jarg2, BannerInfo jarg2_);

  /**
   * Takes an int index and returns an address for that element, which the caller wraps as a
   * BannerInfo. From Java, the indices that can be checked are 0 to doSize minus 1. Behaviour
   * outside that range is decided in native code.
   */
  public final static native long ListBannerInfo_doGet(long jarg1, ListBannerInfo jarg1_, int jarg2);

  /**
   * Removing by index returns a long for the removed element, while doRemoveRange returns nothing.
   * A caller that does not need the removed element can ignore the result.
   */
  public final static native long ListBannerInfo_doRemove(long jarg1, ListBannerInfo jarg1_, int jarg2);

  /**
   * Takes two int bounds and removes the elements between them in one native call, which avoids a
   * boundary crossing per element.
   */
  public final static native void ListBannerInfo_doRemoveRange(long jarg1, ListBannerInfo jarg1_, int jarg2, int jarg3);

  /**
   * Replacing takes an index plus the new element's address and proxy and returns a long, like
   * doRemove. The new element's proxy must stay paired with its own address.
   */
  public final static native long ListBannerInfo_doSet(long jarg1, ListBannerInfo jarg1_, int jarg2, long jarg3, BannerInfo jarg3_);

  /**
   * Size comes back as an int while capacity comes back as a long. As seen through doSize, a
   * list's length is therefore bounded by Integer.MAX_VALUE even if its capacity is larger.
   */
  public final static native int ListBannerInfo_doSize(long jarg1, ListBannerInfo jarg1_);

  public final static native long ListBannerInfo_capacity(long jarg1, ListBannerInfo jarg1_);

  public final static native void ListBannerInfo_clear(long jarg1, ListBannerInfo jarg1_);

  public final static native void delete_ListBannerInfo(long jarg1);

  /**
   * isEmpty asks the native list directly, so it agrees with doSize returning 0 without the caller
   * comparing sizes.
   */
  public final static native boolean ListBannerInfo_isEmpty(long jarg1, ListBannerInfo jarg1_);

  /**
   * reserve takes a long count, matching the type capacity returns, so a capacity read back can be
   * passed straight to it.
   */
  public final static native void ListBannerInfo_reserve(long jarg1, ListBannerInfo jarg1_, long jarg2);

  public final static native void ListBannerInfo_doAdd__SWIG_1(long jarg1, ListBannerInfo jarg1_, int jarg2, long jarg3, BannerInfo jarg3_);

  /**
   * Three constructors create a list. __SWIG_0 takes no arguments. __SWIG_1 takes another list's
   * address and proxy. __SWIG_2 takes an int and one element. Each returns a new address owned by
   * the caller until delete_ListBannerInfo.
   */
  public final static native long new_ListBannerInfo__SWIG_0();

  public final static native long new_ListBannerInfo__SWIG_1(long jarg1, ListBannerInfo jarg1_);

  /**
   * The int and the element here are separate values. The element is passed by address and proxy
   * like every other element argument.
   */
  public final static native long new_ListBannerInfo__SWIG_2(int jarg1, long jarg2, BannerInfo jarg2_);

  /**
   * Same fifteen-method shape as ListBannerInfo, with BannerMessageList elements. A list of this
   * type fills StaticMessageList.bannerMessageList.
   */
  public final static native void ListBannerMessageList_doAdd__SWIG_0(long jarg1, ListBannerMessageList jarg1_, long jarg2, BannerMessageList jarg2_);

  public final static native long ListBannerMessageList_doGet(long jarg1, ListBannerMessageList jarg1_, int jarg2);

  public final static native long ListBannerMessageList_doRemove(long jarg1, ListBannerMessageList jarg1_, int jarg2);

  public final static native void ListBannerMessageList_doRemoveRange(long jarg1, ListBannerMessageList jarg1_, int jarg2, int jarg3);

  public final static native long ListBannerMessageList_doSet(long jarg1, ListBannerMessageList jarg1_, int jarg2, long jarg3, BannerMessageList jarg3_);

  public final static native int ListBannerMessageList_doSize(long jarg1, ListBannerMessageList jarg1_);

  public final static native long ListBannerMessageList_capacity(long jarg1, ListBannerMessageList jarg1_);

  public final static native void ListBannerMessageList_clear(long jarg1, ListBannerMessageList jarg1_);

  public final static native void delete_ListBannerMessageList(long jarg1);

  public final static native boolean ListBannerMessageList_isEmpty(long jarg1, ListBannerMessageList jarg1_);

  public final static native void ListBannerMessageList_reserve(long jarg1, ListBannerMessageList jarg1_, long jarg2);

  public final static native void ListBannerMessageList_doAdd__SWIG_1(long jarg1, ListBannerMessageList jarg1_, int jarg2, long jarg3, BannerMessageList jarg3_);

  public final static native long new_ListBannerMessageList__SWIG_0();

  public final static native long new_ListBannerMessageList__SWIG_1(long jarg1, ListBannerMessageList jarg1_);

  public final static native long new_ListBannerMessageList__SWIG_2(int jarg1, long jarg2, BannerMessageList jarg2_);

  /**
   * Same shape for CameraInfo elements. DeviceInfo.camera holds this list.
   */
  public final static native void ListCameraInfo_doAdd__SWIG_0(long jarg1, ListCameraInfo jarg1_, long jarg2, CameraInfo jarg2_);

  public final static native long ListCameraInfo_doGet(long jarg1, ListCameraInfo jarg1_, int jarg2);

  public final static native long ListCameraInfo_doRemove(long jarg1, ListCameraInfo jarg1_, int jarg2);

  public final static native void ListCameraInfo_doRemoveRange(long jarg1, ListCameraInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListCameraInfo_doSet(long jarg1, ListCameraInfo jarg1_, int jarg2, long jarg3, CameraInfo jarg3_);

  public final static native int ListCameraInfo_doSize(long jarg1, ListCameraInfo jarg1_);

  public final static native long ListCameraInfo_capacity(long jarg1, ListCameraInfo jarg1_);

  public final static native void ListCameraInfo_clear(long jarg1, ListCameraInfo jarg1_);

  public final static native void delete_ListCameraInfo(long jarg1);

  public final static native boolean ListCameraInfo_isEmpty(long jarg1, ListCameraInfo jarg1_);

  public final static native void ListCameraInfo_reserve(long jarg1, ListCameraInfo jarg1_, long jarg2);

  public final static native void ListCameraInfo_doAdd__SWIG_1(long jarg1, ListCameraInfo jarg1_, int jarg2, long jarg3, CameraInfo jarg3_);

  public final static native long new_ListCameraInfo__SWIG_0();

  public final static native long new_ListCameraInfo__SWIG_1(long jarg1, ListCameraInfo jarg1_);

  public final static native long new_ListCameraInfo__SWIG_2(int jarg1, long jarg2, CameraInfo jarg2_);

  /**
   * Same shape for DeviceCommonInfo elements. DeviceExtensionInfo.infos holds this list.
   */
  public final static native void ListDeviceCommonInfo_doAdd__SWIG_0(long jarg1, ListDeviceCommonInfo jarg1_, long jarg2, DeviceCommonInfo jarg2_);

  public final static native long ListDeviceCommonInfo_doGet(long jarg1, ListDeviceCommonInfo jarg1_, int jarg2);

  public final static native long ListDeviceCommonInfo_doRemove(long jarg1, ListDeviceCommonInfo jarg1_, int jarg2);

  public final static native void ListDeviceCommonInfo_doRemoveRange(long jarg1, ListDeviceCommonInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListDeviceCommonInfo_doSet(long jarg1, ListDeviceCommonInfo jarg1_, int jarg2, long jarg3, DeviceCommonInfo jarg3_);

  public final static native int ListDeviceCommonInfo_doSize(long jarg1, ListDeviceCommonInfo jarg1_);

  public final static native long ListDeviceCommonInfo_capacity(long jarg1, ListDeviceCommonInfo jarg1_);

  public final static native void ListDeviceCommonInfo_clear(long jarg1, ListDeviceCommonInfo jarg1_);

  public final static native void delete_ListDeviceCommonInfo(long jarg1);

  public final static native boolean ListDeviceCommonInfo_isEmpty(long jarg1, ListDeviceCommonInfo jarg1_);

  public final static native void ListDeviceCommonInfo_reserve(long jarg1, ListDeviceCommonInfo jarg1_, long jarg2);

  public final static native void ListDeviceCommonInfo_doAdd__SWIG_1(long jarg1, ListDeviceCommonInfo jarg1_, int jarg2, long jarg3, DeviceCommonInfo jarg3_);

  public final static native long new_ListDeviceCommonInfo__SWIG_0();

  public final static native long new_ListDeviceCommonInfo__SWIG_1(long jarg1, ListDeviceCommonInfo jarg1_);

  public final static native long new_ListDeviceCommonInfo__SWIG_2(int jarg1, long jarg2, DeviceCommonInfo jarg2_);

  /**
   * Same shape for DeviceExtensionInfo elements. DeviceInfo.extension holds this list.
   */
  public final static native void ListDeviceExtensionInfo_doAdd__SWIG_0(long jarg1, ListDeviceExtensionInfo jarg1_, long jarg2, DeviceExtensionInfo jarg2_);

  public final static native long ListDeviceExtensionInfo_doGet(long jarg1, ListDeviceExtensionInfo jarg1_, int jarg2);

  public final static native long ListDeviceExtensionInfo_doRemove(long jarg1, ListDeviceExtensionInfo jarg1_, int jarg2);

  public final static native void ListDeviceExtensionInfo_doRemoveRange(long jarg1, ListDeviceExtensionInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListDeviceExtensionInfo_doSet(long jarg1, ListDeviceExtensionInfo jarg1_, int jarg2, long jarg3, DeviceExtensionInfo jarg3_);

  public final static native int ListDeviceExtensionInfo_doSize(long jarg1, ListDeviceExtensionInfo jarg1_);

  public final static native long ListDeviceExtensionInfo_capacity(long jarg1, ListDeviceExtensionInfo jarg1_);

  public final static native void ListDeviceExtensionInfo_clear(long jarg1, ListDeviceExtensionInfo jarg1_);

  public final static native void delete_ListDeviceExtensionInfo(long jarg1);

  public final static native boolean ListDeviceExtensionInfo_isEmpty(long jarg1, ListDeviceExtensionInfo jarg1_);

  public final static native void ListDeviceExtensionInfo_reserve(long jarg1, ListDeviceExtensionInfo jarg1_, long jarg2);

  public final static native void ListDeviceExtensionInfo_doAdd__SWIG_1(long jarg1, ListDeviceExtensionInfo jarg1_, int jarg2, long jarg3, DeviceExtensionInfo jarg3_);

  public final static native long new_ListDeviceExtensionInfo__SWIG_0();

  public final static native long new_ListDeviceExtensionInfo__SWIG_1(long jarg1, ListDeviceExtensionInfo jarg1_);

  public final static native long new_ListDeviceExtensionInfo__SWIG_2(int jarg1, long jarg2, DeviceExtensionInfo jarg2_);

  /**
   * Same shape for DriverInfo elements. DeviceInfo.driver holds this list.
   */
  public final static native void ListDriverInfo_doAdd__SWIG_0(long jarg1, ListDriverInfo jarg1_, long jarg2, DriverInfo jarg2_);

  public final static native long ListDriverInfo_doGet(long jarg1, ListDriverInfo jarg1_, int jarg2);

  public final static native long ListDriverInfo_doRemove(long jarg1, ListDriverInfo jarg1_, int jarg2);

  public final static native void ListDriverInfo_doRemoveRange(long jarg1, ListDriverInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListDriverInfo_doSet(long jarg1, ListDriverInfo jarg1_, int jarg2, long jarg3, DriverInfo jarg3_);

  public final static native int ListDriverInfo_doSize(long jarg1, ListDriverInfo jarg1_);

  public final static native long ListDriverInfo_capacity(long jarg1, ListDriverInfo jarg1_);

  public final static native void ListDriverInfo_clear(long jarg1, ListDriverInfo jarg1_);

  public final static native void delete_ListDriverInfo(long jarg1);

  public final static native boolean ListDriverInfo_isEmpty(long jarg1, ListDriverInfo jarg1_);

  public final static native void ListDriverInfo_reserve(long jarg1, ListDriverInfo jarg1_, long jarg2);

  public final static native void ListDriverInfo_doAdd__SWIG_1(long jarg1, ListDriverInfo jarg1_, int jarg2, long jarg3, DriverInfo jarg3_);

  public final static native long new_ListDriverInfo__SWIG_0();

  public final static native long new_ListDriverInfo__SWIG_1(long jarg1, ListDriverInfo jarg1_);

  public final static native long new_ListDriverInfo__SWIG_2(int jarg1, long jarg2, DriverInfo jarg2_);

  /**
   * Same shape for MicInfo elements. DeviceInfo.mic holds this list.
   */
  public final static native void ListMicInfo_doAdd__SWIG_0(long jarg1, ListMicInfo jarg1_, long jarg2, MicInfo jarg2_);

  public final static native long ListMicInfo_doGet(long jarg1, ListMicInfo jarg1_, int jarg2);

  public final static native long ListMicInfo_doRemove(long jarg1, ListMicInfo jarg1_, int jarg2);

  public final static native void ListMicInfo_doRemoveRange(long jarg1, ListMicInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListMicInfo_doSet(long jarg1, ListMicInfo jarg1_, int jarg2, long jarg3, MicInfo jarg3_);

  public final static native int ListMicInfo_doSize(long jarg1, ListMicInfo jarg1_);

  public final static native long ListMicInfo_capacity(long jarg1, ListMicInfo jarg1_);

  public final static native void ListMicInfo_clear(long jarg1, ListMicInfo jarg1_);

  public final static native void delete_ListMicInfo(long jarg1);

  public final static native boolean ListMicInfo_isEmpty(long jarg1, ListMicInfo jarg1_);

  public final static native void ListMicInfo_reserve(long jarg1, ListMicInfo jarg1_, long jarg2);

  public final static native void ListMicInfo_doAdd__SWIG_1(long jarg1, ListMicInfo jarg1_, int jarg2, long jarg3, MicInfo jarg3_);

  public final static native long new_ListMicInfo__SWIG_0();

  public final static native long new_ListMicInfo__SWIG_1(long jarg1, ListMicInfo jarg1_);

  public final static native long new_ListMicInfo__SWIG_2(int jarg1, long jarg2, MicInfo jarg2_);

  /**
   * Same shape for SpeakerInfo elements. DeviceInfo.speaker holds this list.
   */
  public final static native void ListSpeakerInfo_doAdd__SWIG_0(long jarg1, ListSpeakerInfo jarg1_, long jarg2, SpeakerInfo jarg2_);

  public final static native long ListSpeakerInfo_doGet(long jarg1, ListSpeakerInfo jarg1_, int jarg2);

  public final static native long ListSpeakerInfo_doRemove(long jarg1, ListSpeakerInfo jarg1_, int jarg2);

  public final static native void ListSpeakerInfo_doRemoveRange(long jarg1, ListSpeakerInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListSpeakerInfo_doSet(long jarg1, ListSpeakerInfo jarg1_, int jarg2, long jarg3, SpeakerInfo jarg3_);

  public final static native int ListSpeakerInfo_doSize(long jarg1, ListSpeakerInfo jarg1_);

  public final static native long ListSpeakerInfo_capacity(long jarg1, ListSpeakerInfo jarg1_);

  public final static native void ListSpeakerInfo_clear(long jarg1, ListSpeakerInfo jarg1_);

  public final static native void delete_ListSpeakerInfo(long jarg1);

  public final static native boolean ListSpeakerInfo_isEmpty(long jarg1, ListSpeakerInfo jarg1_);

  public final static native void ListSpeakerInfo_reserve(long jarg1, ListSpeakerInfo jarg1_, long jarg2);

  public final static native void ListSpeakerInfo_doAdd__SWIG_1(long jarg1, ListSpeakerInfo jarg1_, int jarg2, long jarg3, SpeakerInfo jarg3_);

  public final static native long new_ListSpeakerInfo__SWIG_0();

  public final static native long new_ListSpeakerInfo__SWIG_1(long jarg1, ListSpeakerInfo jarg1_);

  public final static native long new_ListSpeakerInfo__SWIG_2(int jarg1, long jarg2, SpeakerInfo jarg2_);

  /**
   * Same shape for TextMessageList elements. StaticMessageList.textMessageList holds this list.
   */
  public final static native void ListTextMessageList_doAdd__SWIG_0(long jarg1, ListTextMessageList jarg1_, long jarg2, TextMessageList jarg2_);

  public final static native long ListTextMessageList_doGet(long jarg1, ListTextMessageList jarg1_, int jarg2);

  public final static native long ListTextMessageList_doRemove(long jarg1, ListTextMessageList jarg1_, int jarg2);

  public final static native void ListTextMessageList_doRemoveRange(long jarg1, ListTextMessageList jarg1_, int jarg2, int jarg3);

  public final static native long ListTextMessageList_doSet(long jarg1, ListTextMessageList jarg1_, int jarg2, long jarg3, TextMessageList jarg3_);

  public final static native int ListTextMessageList_doSize(long jarg1, ListTextMessageList jarg1_);

  public final static native long ListTextMessageList_capacity(long jarg1, ListTextMessageList jarg1_);

  public final static native void ListTextMessageList_clear(long jarg1, ListTextMessageList jarg1_);

  public final static native void delete_ListTextMessageList(long jarg1);

  public final static native boolean ListTextMessageList_isEmpty(long jarg1, ListTextMessageList jarg1_);

  public final static native void ListTextMessageList_reserve(long jarg1, ListTextMessageList jarg1_, long jarg2);

  public final static native void ListTextMessageList_doAdd__SWIG_1(long jarg1, ListTextMessageList jarg1_, int jarg2, long jarg3, TextMessageList jarg3_);

  public final static native long new_ListTextMessageList__SWIG_0();

  public final static native long new_ListTextMessageList__SWIG_1(long jarg1, ListTextMessageList jarg1_);

  public final static native long new_ListTextMessageList__SWIG_2(int jarg1, long jarg2, TextMessageList jarg2_);

  /**
   * Same shape for YtmsUserInfo elements. OtherInfo.user holds this list.
   */
  public final static native void ListYtmsUserInfo_doAdd__SWIG_0(long jarg1, ListYtmsUserInfo jarg1_, long jarg2, YtmsUserInfo jarg2_);

  public final static native long ListYtmsUserInfo_doGet(long jarg1, ListYtmsUserInfo jarg1_, int jarg2);

  public final static native long ListYtmsUserInfo_doRemove(long jarg1, ListYtmsUserInfo jarg1_, int jarg2);

  public final static native void ListYtmsUserInfo_doRemoveRange(long jarg1, ListYtmsUserInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListYtmsUserInfo_doSet(long jarg1, ListYtmsUserInfo jarg1_, int jarg2, long jarg3, YtmsUserInfo jarg3_);

  public final static native int ListYtmsUserInfo_doSize(long jarg1, ListYtmsUserInfo jarg1_);

  public final static native long ListYtmsUserInfo_capacity(long jarg1, ListYtmsUserInfo jarg1_);

  public final static native void ListYtmsUserInfo_clear(long jarg1, ListYtmsUserInfo jarg1_);

  public final static native void delete_ListYtmsUserInfo(long jarg1);

  public final static native boolean ListYtmsUserInfo_isEmpty(long jarg1, ListYtmsUserInfo jarg1_);

  public final static native void ListYtmsUserInfo_reserve(long jarg1, ListYtmsUserInfo jarg1_, long jarg2);

  public final static native void ListYtmsUserInfo_doAdd__SWIG_1(long jarg1, ListYtmsUserInfo jarg1_, int jarg2, long jarg3, YtmsUserInfo jarg3_);

  public final static native long new_ListYtmsUserInfo__SWIG_0();

  public final static native long new_ListYtmsUserInfo__SWIG_1(long jarg1, ListYtmsUserInfo jarg1_);

  public final static native long new_ListYtmsUserInfo__SWIG_2(int jarg1, long jarg2, YtmsUserInfo jarg2_);

  /**
   * MicInfo holds a single name string, like CameraInfo and SpeakerInfo.
   */
  public final static native void delete_MicInfo(long jarg1);

  public final static native String MicInfo_name_get(long jarg1, MicInfo jarg1_);

  public final static native void MicInfo_name_set(long jarg1, MicInfo jarg1_, String jarg2);

  public final static native long new_MicInfo();

  /**
   * OtherInfo is the root passed to ytms_uploadYtmsOtherInfo. It combines clientRemarks (a
   * ListString), device (one DeviceInfo), enterprise (one EnterpriseInfo) and user (a
   * ListYtmsUserInfo). Its getters for all four fields return addresses.
   */
  public final static native void delete_OtherInfo(long jarg1);

  public final static native long OtherInfo_clientRemarks_get(long jarg1, OtherInfo jarg1_);

  public final static native long OtherInfo_device_get(long jarg1, OtherInfo jarg1_);

  public final static native long OtherInfo_enterprise_get(long jarg1, OtherInfo jarg1_);

  public final static native long OtherInfo_user_get(long jarg1, OtherInfo jarg1_);

  public final static native void OtherInfo_clientRemarks_set(long jarg1, OtherInfo jarg1_, long jarg2, ListString jarg2_);

  /**
   * device takes a single DeviceInfo address, not a list, so the whole nested device tree, with
   * its five lists, is reached through this one field.
   */
  public final static native void OtherInfo_device_set(long jarg1, OtherInfo jarg1_, long jarg2, DeviceInfo jarg2_);

  public final static native void OtherInfo_enterprise_set(long jarg1, OtherInfo jarg1_, long jarg2, EnterpriseInfo jarg2_);

  /**
   * user takes a ListYtmsUserInfo, so several user records can be sent in one OtherInfo.
   */
  public final static native void OtherInfo_user_set(long jarg1, OtherInfo jarg1_, long jarg2, ListYtmsUserInfo jarg2_);

  public final static native long new_OtherInfo();

  /**
   * RegisterInfo has fifteen string fields and no nested structures. It is the only argument of
   * ytms_setRegisterInfos, so every value that call needs must be set here first.
   */
  public final static native void delete_RegisterInfo(long jarg1);

  public final static native String RegisterInfo_clientArch_get(long jarg1, RegisterInfo jarg1_);

  public final static native String RegisterInfo_clientCategory_get(long jarg1, RegisterInfo jarg1_);

  public final static native String RegisterInfo_clientMAC_get(long jarg1, RegisterInfo jarg1_);

  public final static native String RegisterInfo_clientModel_get(long jarg1, RegisterInfo jarg1_);

  public final static native String RegisterInfo_clientModelAlias_get(long jarg1, RegisterInfo jarg1_);

  public final static native String RegisterInfo_clientName_get(long jarg1, RegisterInfo jarg1_);

  public final static native String RegisterInfo_clientOs_get(long jarg1, RegisterInfo jarg1_);

  public final static native String RegisterInfo_clientPlatform_get(long jarg1, RegisterInfo jarg1_);

  public final static native String RegisterInfo_clientSN_get(long jarg1, RegisterInfo jarg1_);

  public final static native String RegisterInfo_clientType_get(long jarg1, RegisterInfo jarg1_);

  public final static native String RegisterInfo_clientVersion_get(long jarg1, RegisterInfo jarg1_);

  public final static native String RegisterInfo_customId_get(long jarg1, RegisterInfo jarg1_);

  /**
   * The field name labes is used exactly as written here and in RegisterInfo_labes_set. Any other
   * spelling would not match the native symbol.
   */
  public final static native String RegisterInfo_labes_get(long jarg1, RegisterInfo jarg1_);

  public final static native String RegisterInfo_meta_get(long jarg1, RegisterInfo jarg1_);

  public final static native String RegisterInfo_updateChannel_get(long jarg1, RegisterInfo jarg1_);

  public final static native void RegisterInfo_clientArch_set(long jarg1, RegisterInfo jarg1_, String jarg2);

  public final static native void RegisterInfo_clientCategory_set(long jarg1, RegisterInfo jarg1_, String jarg2);

  public final static native void RegisterInfo_clientMAC_set(long jarg1, RegisterInfo jarg1_, String jarg2);

  public final static native void RegisterInfo_clientModel_set(long jarg1, RegisterInfo jarg1_, String jarg2);

  public final static native void RegisterInfo_clientModelAlias_set(long jarg1, RegisterInfo jarg1_, String jarg2);

  public final static native void RegisterInfo_clientName_set(long jarg1, RegisterInfo jarg1_, String jarg2);

  public final static native void RegisterInfo_clientOs_set(long jarg1, RegisterInfo jarg1_, String jarg2);

  public final static native void RegisterInfo_clientPlatform_set(long jarg1, RegisterInfo jarg1_, String jarg2);

  public final static native void RegisterInfo_clientSN_set(long jarg1, RegisterInfo jarg1_, String jarg2);

  public final static native void RegisterInfo_clientType_set(long jarg1, RegisterInfo jarg1_, String jarg2);

  public final static native void RegisterInfo_clientVersion_set(long jarg1, RegisterInfo jarg1_, String jarg2);

  public final static native void RegisterInfo_customId_set(long jarg1, RegisterInfo jarg1_, String jarg2);

  public final static native void RegisterInfo_labes_set(long jarg1, RegisterInfo jarg1_, String jarg2);

  public final static native void RegisterInfo_meta_set(long jarg1, RegisterInfo jarg1_, String jarg2);

  public final static native void RegisterInfo_updateChannel_set(long jarg1, RegisterInfo jarg1_, String jarg2);

  public final static native long new_RegisterInfo();

  /**
   * RegisterStateResponse holds bizCode and data as ints and message as a string. StringResult
   * below has the same three fields except that its data is a String, so code that reads data must
   * know which of the two it holds.
   */
  public final static native void delete_RegisterStateResponse(long jarg1);

  public final static native int RegisterStateResponse_bizCode_get(long jarg1, RegisterStateResponse jarg1_);

  public final static native int RegisterStateResponse_data_get(long jarg1, RegisterStateResponse jarg1_);

  public final static native String RegisterStateResponse_message_get(long jarg1, RegisterStateResponse jarg1_);

  public final static native void RegisterStateResponse_bizCode_set(long jarg1, RegisterStateResponse jarg1_, int jarg2);

  public final static native void RegisterStateResponse_data_set(long jarg1, RegisterStateResponse jarg1_, int jarg2);

  public final static native void RegisterStateResponse_message_set(long jarg1, RegisterStateResponse jarg1_, String jarg2);

  public final static native long new_RegisterStateResponse();

  /**
   * SpeakerInfo holds a single name string and is the element type of ListSpeakerInfo.
   */
  public final static native void delete_SpeakerInfo(long jarg1);

  public final static native String SpeakerInfo_name_get(long jarg1, SpeakerInfo jarg1_);

  public final static native void SpeakerInfo_name_set(long jarg1, SpeakerInfo jarg1_, String jarg2);

  public final static native long new_SpeakerInfo();

  /**
   * StaticMessageList has two list fields, one of banner messages and one of text messages. It is
   * the object handed to OnYtmsStaticMessageListCallback.
   */
  public final static native void delete_StaticMessageList(long jarg1);

  public final static native long StaticMessageList_bannerMessageList_get(long jarg1, StaticMessageList jarg1_);

  public final static native long StaticMessageList_textMessageList_get(long jarg1, StaticMessageList jarg1_);

  public final static native void StaticMessageList_bannerMessageList_set(long jarg1, StaticMessageList jarg1_, long jarg2, ListBannerMessageList jarg2_);

  public final static native void StaticMessageList_textMessageList_set(long jarg1, StaticMessageList jarg1_, long jarg2, ListTextMessageList jarg2_);

  public final static native long new_StaticMessageList();

  /**
   * StringResult pairs an int bizCode and a message with a string payload in data.
   */
  public final static native void delete_StringResult(long jarg1);

  public final static native int StringResult_bizCode_get(long jarg1, StringResult jarg1_);

  public final static native String StringResult_data_get(long jarg1, StringResult jarg1_);

  public final static native String StringResult_message_get(long jarg1, StringResult jarg1_);

  public final static native void StringResult_bizCode_set(long jarg1, StringResult jarg1_, int jarg2);

  public final static native void StringResult_data_set(long jarg1, StringResult jarg1_, String jarg2);

  public final static native void StringResult_message_set(long jarg1, StringResult jarg1_, String jarg2);

  public final static native long new_StringResult();

  /**
   * TextInfo has two strings, link and text. TextMessageList holds exactly one per language.
   */
  public final static native void delete_TextInfo(long jarg1);

  public final static native String TextInfo_link_get(long jarg1, TextInfo jarg1_);

  public final static native String TextInfo_text_get(long jarg1, TextInfo jarg1_);

  public final static native void TextInfo_link_set(long jarg1, TextInfo jarg1_, String jarg2);

  public final static native void TextInfo_text_set(long jarg1, TextInfo jarg1_, String jarg2);

  public final static native long new_TextInfo();

  /**
   * TextMessageList has the same field names as BannerMessageList, but en_US and zh_CN are single
   * TextInfo values whose getters return one TextInfo address each, not a list.
   */
  public final static native void delete_TextMessageList(long jarg1);

  public final static native String TextMessageList_displayType_get(long jarg1, TextMessageList jarg1_);

  public final static native long TextMessageList_duration_get(long jarg1, TextMessageList jarg1_);

  public final static native long TextMessageList_en_US_get(long jarg1, TextMessageList jarg1_);

  public final static native String TextMessageList_messageId_get(long jarg1, TextMessageList jarg1_);

  public final static native long TextMessageList_zh_CN_get(long jarg1, TextMessageList jarg1_);

  public final static native void TextMessageList_displayType_set(long jarg1, TextMessageList jarg1_, String jarg2);

  public final static native void TextMessageList_duration_set(long jarg1, TextMessageList jarg1_, long jarg2, ListString jarg2_);

  /**
   * Takes one TextInfo by address and proxy. Contrast BannerMessageList_en_US_set, which takes a
   * ListBannerInfo.
   */
  public final static native void TextMessageList_en_US_set(long jarg1, TextMessageList jarg1_, long jarg2, TextInfo jarg2_);

  public final static native void TextMessageList_messageId_set(long jarg1, TextMessageList jarg1_, String jarg2);

  public final static native void TextMessageList_zh_CN_set(long jarg1, TextMessageList jarg1_, long jarg2, TextInfo jarg2_);

  public final static native long new_TextMessageList();

  /**
   * UsbInfo has five string fields (clientModel, clientVersion, mac, sn, usbClientId) with the
   * usual _get and _set pairs.
   */
  public final static native void delete_UsbInfo(long jarg1);

  public final static native String UsbInfo_clientModel_get(long jarg1, UsbInfo jarg1_);

  public final static native String UsbInfo_clientVersion_get(long jarg1, UsbInfo jarg1_);

  public final static native String UsbInfo_mac_get(long jarg1, UsbInfo jarg1_);

  public final static native String UsbInfo_sn_get(long jarg1, UsbInfo jarg1_);

  public final static native String UsbInfo_usbClientId_get(long jarg1, UsbInfo jarg1_);

  public final static native void UsbInfo_clientModel_set(long jarg1, UsbInfo jarg1_, String jarg2);

  public final static native void UsbInfo_clientVersion_set(long jarg1, UsbInfo jarg1_, String jarg2);

  public final static native void UsbInfo_mac_set(long jarg1, UsbInfo jarg1_, String jarg2);

  public final static native void UsbInfo_sn_set(long jarg1, UsbInfo jarg1_, String jarg2);

  public final static native void UsbInfo_usbClientId_set(long jarg1, UsbInfo jarg1_, String jarg2);

  public final static native long new_UsbInfo();

  /**
   * OnYtmsBizCodeCallback runs the callback through the native object at jarg1. The SwigExplicit
   * form beside it is a separate entry point, so a proxy can reach the base native implementation
   * without calling back into its own Java override and recursing.
   */
  public final static native void YtmsBizCodeCallbackClass_OnYtmsBizCodeCallback(long jarg1, YtmsBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void YtmsBizCodeCallbackClass_OnYtmsBizCodeCallbackSwigExplicitYtmsBizCodeCallbackClass(long jarg1, YtmsBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void delete_YtmsBizCodeCallbackClass(long jarg1);

  /**
   * Unlike the field accessors, change_ownership and director_connect take the proxy first and the
   * address second. The boolean arguments are passed to native code as they are given.
   */
  public final static native void YtmsBizCodeCallbackClass_change_ownership(YtmsBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * Creates the native callback object. Native code reaches the Java override, through
   * SwigDirector_YtmsBizCodeCallbackClass_OnYtmsBizCodeCallback, only after the proxy has been
   * linked with director_connect.
   */
  public final static native long new_YtmsBizCodeCallbackClass();

  /**
   * Links the native object at jarg1 to the Java proxy jarg1_. Calls made on that native object
   * can then reach the proxy's Java method through the matching SwigDirector method below.
   */
  public final static native void YtmsBizCodeCallbackClass_director_connect(YtmsBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The Ex callback carries one more String than the plain biz-code callback, giving (int, String,
   * String). Its director method at the end forwards all three arguments.
   */
  public final static native void YtmsBizCodeCallbackExClass_OnYtmsBizCodeCallbackEx(long jarg1, YtmsBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void YtmsBizCodeCallbackExClass_OnYtmsBizCodeCallbackExSwigExplicitYtmsBizCodeCallbackExClass(long jarg1, YtmsBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void delete_YtmsBizCodeCallbackExClass(long jarg1);

  public final static native void YtmsBizCodeCallbackExClass_change_ownership(YtmsBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_YtmsBizCodeCallbackExClass();

  public final static native void YtmsBizCodeCallbackExClass_director_connect(YtmsBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The register-state observer receives a plain int from native code. The SwigDirector method for
   * it converts that int to RegisterState before any Java listener sees it.
   */
  public final static native void YtmsObserver_OnRegisterStateChanged(long jarg1, YtmsObserver jarg1_, int jarg2);

  public final static native void YtmsObserver_OnRegisterStateChangedSwigExplicitYtmsObserver(long jarg1, YtmsObserver jarg1_, int jarg2);

  public final static native void delete_YtmsObserver(long jarg1);

  public final static native void YtmsObserver_change_ownership(YtmsObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_YtmsObserver();

  public final static native void YtmsObserver_director_connect(YtmsObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The static-message callback receives an int, a String and a StaticMessageList. Here the list
   * is passed by address and proxy, while the director method at the end receives only the address
   * and builds the proxy itself.
   */
  public final static native void YtmsStaticMessageListCallbackClass_OnYtmsStaticMessageListCallback(long jarg1, YtmsStaticMessageListCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, StaticMessageList jarg4_);

  public final static native void YtmsStaticMessageListCallbackClass_OnYtmsStaticMessageListCallbackSwigExplicitYtmsStaticMessageListCallbackClass(long jarg1, YtmsStaticMessageListCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, StaticMessageList jarg4_);

  public final static native void delete_YtmsStaticMessageListCallbackClass(long jarg1);

  public final static native void YtmsStaticMessageListCallbackClass_change_ownership(YtmsStaticMessageListCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_YtmsStaticMessageListCallbackClass();

  public final static native void YtmsStaticMessageListCallbackClass_director_connect(YtmsStaticMessageListCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * YtmsUserInfo has ten string fields and no nested structures. It is the element type of the
   * ListYtmsUserInfo held in OtherInfo.user.
   */
  public final static native void delete_YtmsUserInfo(long jarg1);

  public final static native String YtmsUserInfo_account_get(long jarg1, YtmsUserInfo jarg1_);

  public final static native String YtmsUserInfo_alias_get(long jarg1, YtmsUserInfo jarg1_);

  public final static native String YtmsUserInfo_domain_get(long jarg1, YtmsUserInfo jarg1_);

  public final static native String YtmsUserInfo_email_get(long jarg1, YtmsUserInfo jarg1_);

  public final static native String YtmsUserInfo_mobile_get(long jarg1, YtmsUserInfo jarg1_);

  public final static native String YtmsUserInfo_name_get(long jarg1, YtmsUserInfo jarg1_);

  public final static native String YtmsUserInfo_outbound_get(long jarg1, YtmsUserInfo jarg1_);

  public final static native String YtmsUserInfo_registerStatus_get(long jarg1, YtmsUserInfo jarg1_);

  public final static native String YtmsUserInfo_serverAddress_get(long jarg1, YtmsUserInfo jarg1_);

  public final static native String YtmsUserInfo_serverType_get(long jarg1, YtmsUserInfo jarg1_);

  public final static native void YtmsUserInfo_account_set(long jarg1, YtmsUserInfo jarg1_, String jarg2);

  public final static native void YtmsUserInfo_alias_set(long jarg1, YtmsUserInfo jarg1_, String jarg2);

  public final static native void YtmsUserInfo_domain_set(long jarg1, YtmsUserInfo jarg1_, String jarg2);

  public final static native void YtmsUserInfo_email_set(long jarg1, YtmsUserInfo jarg1_, String jarg2);

  public final static native void YtmsUserInfo_mobile_set(long jarg1, YtmsUserInfo jarg1_, String jarg2);

  public final static native void YtmsUserInfo_name_set(long jarg1, YtmsUserInfo jarg1_, String jarg2);

  public final static native void YtmsUserInfo_outbound_set(long jarg1, YtmsUserInfo jarg1_, String jarg2);

  public final static native void YtmsUserInfo_registerStatus_set(long jarg1, YtmsUserInfo jarg1_, String jarg2);

  public final static native void YtmsUserInfo_serverAddress_set(long jarg1, YtmsUserInfo jarg1_, String jarg2);

  public final static native void YtmsUserInfo_serverType_set(long jarg1, YtmsUserInfo jarg1_, String jarg2);

  public final static native long new_YtmsUserInfo();

  /**
   * Registering takes an observer's address and proxy and returns a long. delObserver takes the
   * same pair, so the address used to add an observer is the one to pass when removing it.
   */
  public final static native long ytms_addObserver(long jarg1, YtmsObserver jarg1_);

  public final static native long ytms_delObserver(long jarg1, YtmsObserver jarg1_);

  /**
   * Takes a DownloadInfo and a YtmsBizCodeCallbackClass and returns void. Whatever the download
   * reports can therefore reach Java only through the callback object, not through a return value.
   */
  public final static native void ytms_downloadFile(long jarg1, DownloadInfo jarg1_, long jarg2, YtmsBizCodeCallbackClass jarg2_);

  /**
   * Takes no arguments and returns a long. setDispatcherHost below takes the host as a String and
   * also returns a long, so setting and reading the host use different Java types.
   */
  public final static native long ytms_getDispatcherHost();

  /**
   * Takes no arguments and returns a long.
   */
  public final static native long ytms_getRegisterState();

  /**
   * The only argument is the callback. The message list arrives later through
   * SwigDirector_YtmsStaticMessageListCallbackClass_OnYtmsStaticMessageListCallback, which wraps
   * its address as a StaticMessageList.
   */
  public final static native void ytms_getStaticMessageList(long jarg1, YtmsStaticMessageListCallbackClass jarg1_);

  public final static native long ytms_setDispatcherHost(String jarg1);

  /**
   * Hands the whole RegisterInfo by address and proxy and returns a long. All fields should be set
   * before this call, because the structure is passed as one unit.
   */
  public final static native long ytms_setRegisterInfos(long jarg1, RegisterInfo jarg1_);

  /**
   * uploadAlarm, uploadEvent and uploadYtmsOtherInfo share one pattern: a request structure by
   * address and proxy, then a YtmsBizCodeCallbackClass by address and proxy, with a void return.
   * The request tree must be fully built before the call.
   */
  public final static native void ytms_uploadAlarm(long jarg1, Alarm jarg1_, long jarg2, YtmsBizCodeCallbackClass jarg2_);

  public final static native void ytms_uploadEvent(long jarg1, Event jarg1_, long jarg2, YtmsBizCodeCallbackClass jarg2_);

  /**
   * The OtherInfo passed here is the root of the deepest tree in this class, reaching device
   * lists, extensions and their key/value entries. Every nested list must be set on its parent
   * before this call.
   */
  public final static native void ytms_uploadYtmsOtherInfo(long jarg1, OtherInfo jarg1_, long jarg2, YtmsBizCodeCallbackClass jarg2_);


  /**
   * Called from native code by this exact name and signature, so renaming it or changing its
   * parameters breaks dispatch. jself is the proxy linked by director_connect. The call is
   * virtual, so a subclass's override of OnYtmsBizCodeCallback runs.
   */
  public static void SwigDirector_YtmsBizCodeCallbackClass_OnYtmsBizCodeCallback(YtmsBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnYtmsBizCodeCallback(jarg1, jarg2);
  }

  /**
   * Forwards the three values to the Ex callback in the order received: int first, then the two
   * strings.
   */
  public static void SwigDirector_YtmsBizCodeCallbackExClass_OnYtmsBizCodeCallbackEx(YtmsBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnYtmsBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * Converts the native int with RegisterState.swigToEnum before calling the observer, so
   * listeners receive the enum type rather than the raw number.
   */
  public static void SwigDirector_YtmsObserver_OnRegisterStateChanged(YtmsObserver jself, int jarg1) {
    jself.OnRegisterStateChanged(RegisterState.swigToEnum(jarg1));
  }

  /**
   * Receives a raw address in jarg3 and wraps it in a new StaticMessageList, passing false as the
   * constructor's second argument. The listener therefore gets a typed object instead of an
   * address.
   */
  public static void SwigDirector_YtmsStaticMessageListCallbackClass_OnYtmsStaticMessageListCallback(YtmsStaticMessageListCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnYtmsStaticMessageListCallback(jarg1, jarg2, new StaticMessageList(jarg3, false));
  }

  /**
   * Private and native. It is called only by the static initializer below, once per class
   * initialization.
   */
  private final static native void swig_module_init();

  static {
    // Runs when the class is first initialized. If the native library providing swig_module_init
    // is not loaded by then, this throws UnsatisfiedLinkError, class initialization fails, and
    // later uses of the class throw NoClassDefFoundError.
    swig_module_init();
  }
}
