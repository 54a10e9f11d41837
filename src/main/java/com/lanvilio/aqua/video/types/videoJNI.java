/*
 * Declares the JNI entry points behind the video proxy types. These cover capture, screen-share,
 * beautify and blur settings, frames and planes, cursor frames, subscriptions, statistics and
 * response wrappers. Each struct has a constructor that returns a native address, field setters
 * and getters taking that address with its proxy, and a delete. Three list types have vector-style
 * operations. Module functions start and stop capture, preview and delivery, manage subscriptions
 * and observers, and move frames and data. They return addresses of response objects, except
 * subscribe, which reports through a callback. Four director classes are called back from native
 * code through the static SwigDirector_ methods near the end, which turn ints into enums and
 * addresses into non-owning wrappers. Class loading runs swig_module_init.
 */
package com.lanvilio.aqua.video.types;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.ListUnsignedChar;
import com.lanvilio.aqua.common.types.MediaDirection;

/**
 * Holds only static members; nothing here caches native addresses, so each call must be handed a
 * live one.
 */
public class videoJNI {
  /**
   * Frees the native BeautifyConfig; call it once per address and do not use the address
   * afterwards.
   */
  public final static native void delete_BeautifyConfig(long jarg1);

  /**
   * Setters here come before their getters; each takes the native address, the proxy that keeps it
   * reachable during the call, and the new value.
   */
  public final static native void BeautifyConfig_whiteningDegree_set(long jarg1, BeautifyConfig jarg1_, int jarg2);

  public final static native int BeautifyConfig_whiteningDegree_get(long jarg1, BeautifyConfig jarg1_);

  public final static native void BeautifyConfig_removeFreckleDegree_set(long jarg1, BeautifyConfig jarg1_, int jarg2);

  public final static native int BeautifyConfig_removeFreckleDegree_get(long jarg1, BeautifyConfig jarg1_);

  public final static native void BeautifyConfig_retouchingDegree_set(long jarg1, BeautifyConfig jarg1_, int jarg2);

  public final static native int BeautifyConfig_retouchingDegree_get(long jarg1, BeautifyConfig jarg1_);

  public final static native long new_BeautifyConfig();

  /**
   * Frees the native BlurConfig; startCaptureBlur below takes a BlurConfig by address plus proxy.
   */
  public final static native void delete_BlurConfig(long jarg1);

  public final static native void BlurConfig_width_set(long jarg1, BlurConfig jarg1_, int jarg2);

  public final static native int BlurConfig_width_get(long jarg1, BlurConfig jarg1_);

  public final static native void BlurConfig_height_set(long jarg1, BlurConfig jarg1_, int jarg2);

  public final static native int BlurConfig_height_get(long jarg1, BlurConfig jarg1_);

  public final static native void BlurConfig_frameRate_set(long jarg1, BlurConfig jarg1_, int jarg2);

  public final static native int BlurConfig_frameRate_get(long jarg1, BlurConfig jarg1_);

  /**
   * The three path fields cross as Java Strings and are copied into the native struct on each set.
   */
  public final static native void BlurConfig_blurCoverImgPath_set(long jarg1, BlurConfig jarg1_, String jarg2);

  public final static native String BlurConfig_blurCoverImgPath_get(long jarg1, BlurConfig jarg1_);

  public final static native void BlurConfig_blurCurPath_set(long jarg1, BlurConfig jarg1_, String jarg2);

  public final static native String BlurConfig_blurCurPath_get(long jarg1, BlurConfig jarg1_);

  public final static native void BlurConfig_blurBinPath_set(long jarg1, BlurConfig jarg1_, String jarg2);

  public final static native String BlurConfig_blurBinPath_get(long jarg1, BlurConfig jarg1_);

  /**
   * rawType crosses as a plain int; no enum conversion happens in this class.
   */
  public final static native void BlurConfig_rawType_set(long jarg1, BlurConfig jarg1_, int jarg2);

  public final static native int BlurConfig_rawType_get(long jarg1, BlurConfig jarg1_);

  public final static native long new_BlurConfig();

  public final static native void delete_BoolResponse(long jarg1);

  public final static native void BoolResponse_bizCode_set(long jarg1, BoolResponse jarg1_, int jarg2);

  public final static native int BoolResponse_bizCode_get(long jarg1, BoolResponse jarg1_);

  public final static native void BoolResponse_message_set(long jarg1, BoolResponse jarg1_, String jarg2);

  public final static native String BoolResponse_message_get(long jarg1, BoolResponse jarg1_);

  /**
   * BoolResponse pairs bizCode and message with a boolean data field; responses with a struct
   * payload instead return an address from data_get.
   */
  public final static native void BoolResponse_data_set(long jarg1, BoolResponse jarg1_, boolean jarg2);

  public final static native boolean BoolResponse_data_get(long jarg1, BoolResponse jarg1_);

  public final static native long new_BoolResponse();

  public final static native void delete_CaptureSpec(long jarg1);

  /**
   * CaptureSpec bounds capture by max fps, width and height, each set and read separately. The
   * camera capture, image capture and preview functions below take it as address plus proxy.
   */
  public final static native void CaptureSpec_maxFps_set(long jarg1, CaptureSpec jarg1_, int jarg2);

  public final static native int CaptureSpec_maxFps_get(long jarg1, CaptureSpec jarg1_);

  public final static native void CaptureSpec_maxWidth_set(long jarg1, CaptureSpec jarg1_, int jarg2);

  public final static native int CaptureSpec_maxWidth_get(long jarg1, CaptureSpec jarg1_);

  public final static native void CaptureSpec_maxHeight_set(long jarg1, CaptureSpec jarg1_, int jarg2);

  public final static native int CaptureSpec_maxHeight_get(long jarg1, CaptureSpec jarg1_);

  public final static native long new_CaptureSpec();

  public final static native void delete_ClipRect(long jarg1);

  /**
   * ClipRect stores four int edges set independently; nothing here checks that left is below right
   * or top below bottom.
   */
  public final static native void ClipRect_top_set(long jarg1, ClipRect jarg1_, int jarg2);

  public final static native int ClipRect_top_get(long jarg1, ClipRect jarg1_);

  public final static native void ClipRect_left_set(long jarg1, ClipRect jarg1_, int jarg2);

  public final static native int ClipRect_left_get(long jarg1, ClipRect jarg1_);

  public final static native void ClipRect_right_set(long jarg1, ClipRect jarg1_, int jarg2);

  public final static native int ClipRect_right_get(long jarg1, ClipRect jarg1_);

  public final static native void ClipRect_bottom_set(long jarg1, ClipRect jarg1_, int jarg2);

  public final static native int ClipRect_bottom_get(long jarg1, ClipRect jarg1_);

  public final static native long new_ClipRect();

  public final static native void delete_CursorData(long jarg1);

  /**
   * data is a raw long with no proxy beside it, unlike struct fields, so nothing on the Java side
   * keeps the memory it points to alive.
   */
  public final static native void CursorData_data_set(long jarg1, CursorData jarg1_, long jarg2);

  public final static native long CursorData_data_get(long jarg1, CursorData jarg1_);

  /**
   * size is a separate int from data; keeping the two consistent is left to whoever writes them.
   */
  public final static native void CursorData_size_set(long jarg1, CursorData jarg1_, int jarg2);

  public final static native int CursorData_size_get(long jarg1, CursorData jarg1_);

  public final static native long new_CursorData();

  public final static native void delete_CursorFrame(long jarg1);

  /**
   * frameId is a long, while the monitor size and the four edges are ints.
   */
  public final static native void CursorFrame_frameId_set(long jarg1, CursorFrame jarg1_, long jarg2);

  public final static native long CursorFrame_frameId_get(long jarg1, CursorFrame jarg1_);

  public final static native void CursorFrame_monitorWidth_set(long jarg1, CursorFrame jarg1_, int jarg2);

  public final static native int CursorFrame_monitorWidth_get(long jarg1, CursorFrame jarg1_);

  public final static native void CursorFrame_monitorHeight_set(long jarg1, CursorFrame jarg1_, int jarg2);

  public final static native int CursorFrame_monitorHeight_get(long jarg1, CursorFrame jarg1_);

  public final static native void CursorFrame_top_set(long jarg1, CursorFrame jarg1_, int jarg2);

  public final static native int CursorFrame_top_get(long jarg1, CursorFrame jarg1_);

  public final static native void CursorFrame_left_set(long jarg1, CursorFrame jarg1_, int jarg2);

  public final static native int CursorFrame_left_get(long jarg1, CursorFrame jarg1_);

  public final static native void CursorFrame_right_set(long jarg1, CursorFrame jarg1_, int jarg2);

  public final static native int CursorFrame_right_get(long jarg1, CursorFrame jarg1_);

  public final static native void CursorFrame_bottom_set(long jarg1, CursorFrame jarg1_, int jarg2);

  public final static native int CursorFrame_bottom_get(long jarg1, CursorFrame jarg1_);

  /**
   * format crosses as a plain int here, with no enum conversion in this class.
   */
  public final static native void CursorFrame_format_set(long jarg1, CursorFrame jarg1_, int jarg2);

  public final static native int CursorFrame_format_get(long jarg1, CursorFrame jarg1_);

  /**
   * Sets the nested CursorData from another struct given by address plus proxy; data_get returns
   * only a bare address.
   */
  public final static native void CursorFrame_data_set(long jarg1, CursorFrame jarg1_, long jarg2, CursorData jarg2_);

  public final static native long CursorFrame_data_get(long jarg1, CursorFrame jarg1_);

  public final static native long new_CursorFrame();

  public final static native void delete_ListPlaneData(long jarg1);

  /**
   * Three list constructors: _0 empty, _1 copying from another list given by address plus proxy,
   * _2 near the end of this group taking an int count and one element.
   */
  public final static native long new_ListPlaneData__SWIG_0();

  public final static native long new_ListPlaneData__SWIG_1(long jarg1, ListPlaneData jarg1_);

  /**
   * capacity and reserve use long while doSize uses int.
   */
  public final static native long ListPlaneData_capacity(long jarg1, ListPlaneData jarg1_);

  public final static native void ListPlaneData_reserve(long jarg1, ListPlaneData jarg1_, long jarg2);

  public final static native boolean ListPlaneData_isEmpty(long jarg1, ListPlaneData jarg1_);

  public final static native void ListPlaneData_clear(long jarg1, ListPlaneData jarg1_);

  public final static native int ListPlaneData_doSize(long jarg1, ListPlaneData jarg1_);

  /**
   * Appends the PlaneData given by address plus proxy.
   */
  public final static native void ListPlaneData_doAdd__SWIG_0(long jarg1, ListPlaneData jarg1_, long jarg2, PlaneData jarg2_);

  /**
   * Inserts at index jarg2, shifting later elements up.
   */
  public final static native void ListPlaneData_doAdd__SWIG_1(long jarg1, ListPlaneData jarg1_, int jarg2, long jarg3, PlaneData jarg3_);

  /**
   * Removes the element at the index and returns its value as a bare native address.
   */
  public final static native long ListPlaneData_doRemove(long jarg1, ListPlaneData jarg1_, int jarg2);

  /**
   * Returns the address of the element at the index, without a proxy.
   */
  public final static native long ListPlaneData_doGet(long jarg1, ListPlaneData jarg1_, int jarg2);

  /**
   * Replaces the element at jarg2 and returns an address for the value it held before.
   */
  public final static native long ListPlaneData_doSet(long jarg1, ListPlaneData jarg1_, int jarg2, long jarg3, PlaneData jarg3_);

  /**
   * Removes a range given by two int bounds in one native call.
   */
  public final static native void ListPlaneData_doRemoveRange(long jarg1, ListPlaneData jarg1_, int jarg2, int jarg3);

  public final static native long new_ListPlaneData__SWIG_2(int jarg1, long jarg2, PlaneData jarg2_);

  /**
   * ListSubscribeItem offers the same vector operations as ListPlaneData, declared in a different
   * order, with SubscribeItem elements.
   */
  public final static native long ListSubscribeItem_capacity(long jarg1, ListSubscribeItem jarg1_);

  public final static native void ListSubscribeItem_clear(long jarg1, ListSubscribeItem jarg1_);

  public final static native void delete_ListSubscribeItem(long jarg1);

  public final static native boolean ListSubscribeItem_isEmpty(long jarg1, ListSubscribeItem jarg1_);

  public final static native void ListSubscribeItem_reserve(long jarg1, ListSubscribeItem jarg1_, long jarg2);

  public final static native long new_ListSubscribeItem__SWIG_0();

  public final static native long new_ListSubscribeItem__SWIG_1(long jarg1, ListSubscribeItem jarg1_);

  /**
   * Fills a new list with a count of copies of one SubscribeItem given by address plus proxy.
   */
  public final static native long new_ListSubscribeItem__SWIG_2(int jarg1, long jarg2, SubscribeItem jarg2_);

  public final static native int ListSubscribeItem_doSize(long jarg1, ListSubscribeItem jarg1_);

  /**
   * Appends; the __SWIG_1 overload below inserts at an index instead.
   */
  public final static native void ListSubscribeItem_doAdd__SWIG_0(long jarg1, ListSubscribeItem jarg1_, long jarg2, SubscribeItem jarg2_);

  public final static native void ListSubscribeItem_doAdd__SWIG_1(long jarg1, ListSubscribeItem jarg1_, int jarg2, long jarg3, SubscribeItem jarg3_);

  public final static native long ListSubscribeItem_doRemove(long jarg1, ListSubscribeItem jarg1_, int jarg2);

  public final static native long ListSubscribeItem_doGet(long jarg1, ListSubscribeItem jarg1_, int jarg2);

  public final static native long ListSubscribeItem_doSet(long jarg1, ListSubscribeItem jarg1_, int jarg2, long jarg3, SubscribeItem jarg3_);

  public final static native void ListSubscribeItem_doRemoveRange(long jarg1, ListSubscribeItem jarg1_, int jarg2, int jarg3);

  /**
   * ListVideoChannelStats offers the same operations again, over VideoChannelStats elements.
   */
  public final static native long ListVideoChannelStats_capacity(long jarg1, ListVideoChannelStats jarg1_);

  public final static native void ListVideoChannelStats_clear(long jarg1, ListVideoChannelStats jarg1_);

  public final static native void delete_ListVideoChannelStats(long jarg1);

  public final static native boolean ListVideoChannelStats_isEmpty(long jarg1, ListVideoChannelStats jarg1_);

  public final static native void ListVideoChannelStats_reserve(long jarg1, ListVideoChannelStats jarg1_, long jarg2);

  public final static native long new_ListVideoChannelStats__SWIG_0();

  public final static native long new_ListVideoChannelStats__SWIG_1(long jarg1, ListVideoChannelStats jarg1_);

  /**
   * Builds a list from an int count and one VideoChannelStats.
   */
  public final static native long new_ListVideoChannelStats__SWIG_2(int jarg1, long jarg2, VideoChannelStats jarg2_);

  public final static native int ListVideoChannelStats_doSize(long jarg1, ListVideoChannelStats jarg1_);

  public final static native void ListVideoChannelStats_doAdd__SWIG_0(long jarg1, ListVideoChannelStats jarg1_, long jarg2, VideoChannelStats jarg2_);

  public final static native void ListVideoChannelStats_doAdd__SWIG_1(long jarg1, ListVideoChannelStats jarg1_, int jarg2, long jarg3, VideoChannelStats jarg3_);

  public final static native long ListVideoChannelStats_doRemove(long jarg1, ListVideoChannelStats jarg1_, int jarg2);

  public final static native long ListVideoChannelStats_doGet(long jarg1, ListVideoChannelStats jarg1_, int jarg2);

  public final static native long ListVideoChannelStats_doSet(long jarg1, ListVideoChannelStats jarg1_, int jarg2, long jarg3, VideoChannelStats jarg3_);

  public final static native void ListVideoChannelStats_doRemoveRange(long jarg1, ListVideoChannelStats jarg1_, int jarg2, int jarg3);

  public final static native void delete_PlaneData(long jarg1);

  /**
   * data is a raw long with no proxy, so the Java side does not keep the memory it points to
   * alive.
   */
  public final static native void PlaneData_data_set(long jarg1, PlaneData jarg1_, long jarg2);

  public final static native long PlaneData_data_get(long jarg1, PlaneData jarg1_);

  /**
   * len and stride are separate ints written independently; nothing here checks one against the
   * other.
   */
  public final static native void PlaneData_len_set(long jarg1, PlaneData jarg1_, int jarg2);

  public final static native int PlaneData_len_get(long jarg1, PlaneData jarg1_);

  public final static native void PlaneData_stride_set(long jarg1, PlaneData jarg1_, int jarg2);

  public final static native int PlaneData_stride_get(long jarg1, PlaneData jarg1_);

  /**
   * Allocates a native PlaneData and returns its address; that address must later go to
   * delete_PlaneData once.
   */
  public final static native long new_PlaneData();

  public final static native void delete_Resolution(long jarg1);

  /**
   * height is set and read separately from width, so a pair read can mix two writes.
   */
  public final static native void Resolution_height_set(long jarg1, Resolution jarg1_, int jarg2);

  public final static native int Resolution_height_get(long jarg1, Resolution jarg1_);

  public final static native void Resolution_width_set(long jarg1, Resolution jarg1_, int jarg2);

  public final static native int Resolution_width_get(long jarg1, Resolution jarg1_);

  public final static native long new_Resolution();

  public final static native void delete_ResolutionResponse(long jarg1);

  public final static native void ResolutionResponse_bizCode_set(long jarg1, ResolutionResponse jarg1_, int jarg2);

  public final static native int ResolutionResponse_bizCode_get(long jarg1, ResolutionResponse jarg1_);

  public final static native void ResolutionResponse_message_set(long jarg1, ResolutionResponse jarg1_, String jarg2);

  public final static native String ResolutionResponse_message_get(long jarg1, ResolutionResponse jarg1_);

  /**
   * Response with a struct payload: data_set takes a Resolution as address plus proxy, and
   * data_get returns a bare address.
   */
  public final static native void ResolutionResponse_data_set(long jarg1, ResolutionResponse jarg1_, long jarg2, Resolution jarg2_);

  public final static native long ResolutionResponse_data_get(long jarg1, ResolutionResponse jarg1_);

  public final static native long new_ResolutionResponse();

  public final static native void delete_ScreenRect(long jarg1);

  public final static native void ScreenRect_left_set(long jarg1, ScreenRect jarg1_, int jarg2);

  public final static native int ScreenRect_left_get(long jarg1, ScreenRect jarg1_);

  public final static native void ScreenRect_right_set(long jarg1, ScreenRect jarg1_, int jarg2);

  public final static native int ScreenRect_right_get(long jarg1, ScreenRect jarg1_);

  public final static native void ScreenRect_top_set(long jarg1, ScreenRect jarg1_, int jarg2);

  public final static native int ScreenRect_top_get(long jarg1, ScreenRect jarg1_);

  public final static native void ScreenRect_bottom_set(long jarg1, ScreenRect jarg1_, int jarg2);

  public final static native int ScreenRect_bottom_get(long jarg1, ScreenRect jarg1_);

  public final static native long new_ScreenRect();

  public final static native void delete_ShareWindow(long jarg1);

  /**
   * handle is a raw long with no proxy.
   */
  public final static native void ShareWindow_handle_set(long jarg1, ShareWindow jarg1_, long jarg2);

  public final static native long ShareWindow_handle_get(long jarg1, ShareWindow jarg1_);

  /**
   * whiteBoardShare and excludeAppWindow are the two boolean flags of ShareWindow.
   */
  public final static native void ShareWindow_whiteBoardShare_set(long jarg1, ShareWindow jarg1_, boolean jarg2);

  public final static native boolean ShareWindow_whiteBoardShare_get(long jarg1, ShareWindow jarg1_);

  public final static native void ShareWindow_screenWidth_set(long jarg1, ShareWindow jarg1_, int jarg2);

  public final static native int ShareWindow_screenWidth_get(long jarg1, ShareWindow jarg1_);

  public final static native void ShareWindow_screenHeight_set(long jarg1, ShareWindow jarg1_, int jarg2);

  public final static native int ShareWindow_screenHeight_get(long jarg1, ShareWindow jarg1_);

  /**
   * maxSampleRate is an int alongside the screen size fields.
   */
  public final static native void ShareWindow_maxSampleRate_set(long jarg1, ShareWindow jarg1_, int jarg2);

  public final static native int ShareWindow_maxSampleRate_get(long jarg1, ShareWindow jarg1_);

  /**
   * clipRect is a nested ClipRect set from address plus proxy; the getter returns only its
   * address.
   */
  public final static native void ShareWindow_clipRect_set(long jarg1, ShareWindow jarg1_, long jarg2, ClipRect jarg2_);

  public final static native long ShareWindow_clipRect_get(long jarg1, ShareWindow jarg1_);

  /**
   * coverImgFile crosses as a Java String path.
   */
  public final static native void ShareWindow_coverImgFile_set(long jarg1, ShareWindow jarg1_, String jarg2);

  public final static native String ShareWindow_coverImgFile_get(long jarg1, ShareWindow jarg1_);

  public final static native void ShareWindow_excludeAppWindow_set(long jarg1, ShareWindow jarg1_, boolean jarg2);

  public final static native boolean ShareWindow_excludeAppWindow_get(long jarg1, ShareWindow jarg1_);

  /**
   * Allocates a native ShareWindow; startShareCapture takes one by address plus proxy.
   */
  public final static native long new_ShareWindow();

  public final static native void delete_SubscribListResponse(long jarg1);

  public final static native void SubscribListResponse_bizCode_set(long jarg1, SubscribListResponse jarg1_, int jarg2);

  public final static native int SubscribListResponse_bizCode_get(long jarg1, SubscribListResponse jarg1_);

  public final static native void SubscribListResponse_message_set(long jarg1, SubscribListResponse jarg1_, String jarg2);

  public final static native String SubscribListResponse_message_get(long jarg1, SubscribListResponse jarg1_);

  /**
   * Sets the SubscribeList payload, passed as address plus proxy; data_get returns only a bare
   * address.
   */
  public final static native void SubscribListResponse_data_set(long jarg1, SubscribListResponse jarg1_, long jarg2, SubscribeList jarg2_);

  public final static native long SubscribListResponse_data_get(long jarg1, SubscribListResponse jarg1_);

  public final static native long new_SubscribListResponse();

  public final static native void delete_SubscribeItem(long jarg1);

  /**
   * SubscribeItem carries videoId with a height and width.
   */
  public final static native void SubscribeItem_height_set(long jarg1, SubscribeItem jarg1_, int jarg2);

  public final static native int SubscribeItem_height_get(long jarg1, SubscribeItem jarg1_);

  public final static native void SubscribeItem_videoId_set(long jarg1, SubscribeItem jarg1_, int jarg2);

  public final static native int SubscribeItem_videoId_get(long jarg1, SubscribeItem jarg1_);

  public final static native void SubscribeItem_width_set(long jarg1, SubscribeItem jarg1_, int jarg2);

  public final static native int SubscribeItem_width_get(long jarg1, SubscribeItem jarg1_);

  public final static native long new_SubscribeItem();

  public final static native void delete_SubscribeList(long jarg1);

  /**
   * subscribes is the only field of SubscribeList: a ListSubscribeItem returned as a bare address.
   */
  public final static native long SubscribeList_subscribes_get(long jarg1, SubscribeList jarg1_);

  /**
   * Assigns a whole ListSubscribeItem into the SubscribeList.
   */
  public final static native void SubscribeList_subscribes_set(long jarg1, SubscribeList jarg1_, long jarg2, ListSubscribeItem jarg2_);

  public final static native long new_SubscribeList();

  /**
   * Calls the native virtual callback method; for a connected director object it can reach the
   * Java override through SwigDirector_VideoBizCodeCallbackClass_OnVideoBizCodeCallback.
   */
  public final static native void VideoBizCodeCallbackClass_OnVideoBizCodeCallback(long jarg1, VideoBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * Calls the native base implementation directly, bypassing the director, so a Java override that
   * calls super does not recurse.
   */
  public final static native void VideoBizCodeCallbackClass_OnVideoBizCodeCallbackSwigExplicitVideoBizCodeCallbackClass(long jarg1, VideoBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void delete_VideoBizCodeCallbackClass(long jarg1);

  /**
   * Hands ownership of the native callback object to the native side or takes it back, as the
   * boolean says.
   */
  public final static native void VideoBizCodeCallbackClass_change_ownership(VideoBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_VideoBizCodeCallbackClass();

  /**
   * Binds the native director to its Java object. The two flags say whether Java owns the native
   * memory and whether the native side holds the Java object weakly. It must run before native
   * dispatch can reach the Java override.
   */
  public final static native void VideoBizCodeCallbackClass_director_connect(VideoBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Ex variant: a second String follows bizCode and message.
   */
  public final static native void VideoBizCodeCallbackExClass_OnVideoBizCodeCallbackEx(long jarg1, VideoBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void VideoBizCodeCallbackExClass_OnVideoBizCodeCallbackExSwigExplicitVideoBizCodeCallbackExClass(long jarg1, VideoBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void delete_VideoBizCodeCallbackExClass(long jarg1);

  public final static native void VideoBizCodeCallbackExClass_change_ownership(VideoBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_VideoBizCodeCallbackExClass();

  public final static native void VideoBizCodeCallbackExClass_director_connect(VideoBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_VideoChannelStats(long jarg1);

  /**
   * VideoChannelStats has the same thirteen fields as the talkhub ChannelStats, declared here in
   * alphabetical order.
   */
  public final static native int VideoChannelStats_bitRate_get(long jarg1, VideoChannelStats jarg1_);

  public final static native int VideoChannelStats_codec_get(long jarg1, VideoChannelStats jarg1_);

  public final static native boolean VideoChannelStats_enable_get(long jarg1, VideoChannelStats jarg1_);

  public final static native int VideoChannelStats_frameRate_get(long jarg1, VideoChannelStats jarg1_);

  public final static native int VideoChannelStats_height_get(long jarg1, VideoChannelStats jarg1_);

  public final static native int VideoChannelStats_jitter_get(long jarg1, VideoChannelStats jarg1_);

  public final static native int VideoChannelStats_lossRate_get(long jarg1, VideoChannelStats jarg1_);

  public final static native int VideoChannelStats_profile_get(long jarg1, VideoChannelStats jarg1_);

  public final static native int VideoChannelStats_rtt_get(long jarg1, VideoChannelStats jarg1_);

  public final static native int VideoChannelStats_signalStrength_get(long jarg1, VideoChannelStats jarg1_);

  public final static native int VideoChannelStats_totalLossPackets_get(long jarg1, VideoChannelStats jarg1_);

  public final static native int VideoChannelStats_userId_get(long jarg1, VideoChannelStats jarg1_);

  public final static native int VideoChannelStats_width_get(long jarg1, VideoChannelStats jarg1_);

  public final static native void VideoChannelStats_bitRate_set(long jarg1, VideoChannelStats jarg1_, int jarg2);

  public final static native void VideoChannelStats_codec_set(long jarg1, VideoChannelStats jarg1_, int jarg2);

  public final static native void VideoChannelStats_enable_set(long jarg1, VideoChannelStats jarg1_, boolean jarg2);

  public final static native void VideoChannelStats_frameRate_set(long jarg1, VideoChannelStats jarg1_, int jarg2);

  public final static native void VideoChannelStats_height_set(long jarg1, VideoChannelStats jarg1_, int jarg2);

  public final static native void VideoChannelStats_jitter_set(long jarg1, VideoChannelStats jarg1_, int jarg2);

  public final static native void VideoChannelStats_lossRate_set(long jarg1, VideoChannelStats jarg1_, int jarg2);

  public final static native void VideoChannelStats_profile_set(long jarg1, VideoChannelStats jarg1_, int jarg2);

  public final static native void VideoChannelStats_rtt_set(long jarg1, VideoChannelStats jarg1_, int jarg2);

  public final static native void VideoChannelStats_signalStrength_set(long jarg1, VideoChannelStats jarg1_, int jarg2);

  public final static native void VideoChannelStats_totalLossPackets_set(long jarg1, VideoChannelStats jarg1_, int jarg2);

  public final static native void VideoChannelStats_userId_set(long jarg1, VideoChannelStats jarg1_, int jarg2);

  public final static native void VideoChannelStats_width_set(long jarg1, VideoChannelStats jarg1_, int jarg2);

  public final static native long new_VideoChannelStats();

  public final static native void delete_VideoChannelStatsResponse(long jarg1);

  public final static native int VideoChannelStatsResponse_bizCode_get(long jarg1, VideoChannelStatsResponse jarg1_);

  /**
   * data is a nested VideoChannelStats returned as a bare address.
   */
  public final static native long VideoChannelStatsResponse_data_get(long jarg1, VideoChannelStatsResponse jarg1_);

  public final static native String VideoChannelStatsResponse_message_get(long jarg1, VideoChannelStatsResponse jarg1_);

  public final static native void VideoChannelStatsResponse_bizCode_set(long jarg1, VideoChannelStatsResponse jarg1_, int jarg2);

  public final static native void VideoChannelStatsResponse_data_set(long jarg1, VideoChannelStatsResponse jarg1_, long jarg2, VideoChannelStats jarg2_);

  public final static native void VideoChannelStatsResponse_message_set(long jarg1, VideoChannelStatsResponse jarg1_, String jarg2);

  public final static native long new_VideoChannelStatsResponse();

  /**
   * The only director method here that returns something: the native address of a
   * VideoStreamStatsResponse, built on the Java side by
   * SwigDirector_VideoDataObserver_GetVideoStats.
   */
  public final static native long VideoDataObserver_GetVideoStats(long jarg1, VideoDataObserver jarg1_, int jarg2, int jarg3);

  /**
   * Runs the native base GetVideoStats without going through the director.
   */
  public final static native long VideoDataObserver_GetVideoStatsSwigExplicitVideoDataObserver(long jarg1, VideoDataObserver jarg1_, int jarg2, int jarg3);

  /**
   * After the observer address and proxy, this takes three ints and a raw long, then the byte
   * payload as a ListUnsignedChar address plus proxy.
   */
  public final static native void VideoDataObserver_OnRecvData(long jarg1, VideoDataObserver jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, long jarg6, ListUnsignedChar jarg6_);

  public final static native void VideoDataObserver_OnRecvDataSwigExplicitVideoDataObserver(long jarg1, VideoDataObserver jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, long jarg6, ListUnsignedChar jarg6_);

  /**
   * Carries a signal payload as a ListUnsignedChar, with two ints before it.
   */
  public final static native void VideoDataObserver_OnRecvSignal(long jarg1, VideoDataObserver jarg1_, int jarg2, int jarg3, long jarg4, ListUnsignedChar jarg4_);

  public final static native void VideoDataObserver_OnRecvSignalSwigExplicitVideoDataObserver(long jarg1, VideoDataObserver jarg1_, int jarg2, int jarg3, long jarg4, ListUnsignedChar jarg4_);

  public final static native void delete_VideoDataObserver(long jarg1);

  /**
   * Switches ownership of the native observer between the Java and native sides, as the boolean
   * says.
   */
  public final static native void VideoDataObserver_change_ownership(VideoDataObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_VideoDataObserver();

  /**
   * Binds the observer's native director to its Java object; it must run before addDataObserver
   * callbacks can reach Java overrides.
   */
  public final static native void VideoDataObserver_director_connect(VideoDataObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_VideoEnhancementConfig(long jarg1);

  /**
   * binPath is the single String field of VideoEnhancementConfig.
   */
  public final static native String VideoEnhancementConfig_binPath_get(long jarg1, VideoEnhancementConfig jarg1_);

  public final static native void VideoEnhancementConfig_binPath_set(long jarg1, VideoEnhancementConfig jarg1_, String jarg2);

  public final static native long new_VideoEnhancementConfig();

  public final static native void delete_VideoFrame(long jarg1);

  public final static native int VideoFrame_format_get(long jarg1, VideoFrame jarg1_);

  /**
   * frameId is a long; format, width and height are ints.
   */
  public final static native long VideoFrame_frameId_get(long jarg1, VideoFrame jarg1_);

  public final static native int VideoFrame_height_get(long jarg1, VideoFrame jarg1_);

  /**
   * planes is a ListPlaneData member returned as a bare address.
   */
  public final static native long VideoFrame_planes_get(long jarg1, VideoFrame jarg1_);

  public final static native int VideoFrame_width_get(long jarg1, VideoFrame jarg1_);

  public final static native void VideoFrame_format_set(long jarg1, VideoFrame jarg1_, int jarg2);

  public final static native void VideoFrame_frameId_set(long jarg1, VideoFrame jarg1_, long jarg2);

  public final static native void VideoFrame_height_set(long jarg1, VideoFrame jarg1_, int jarg2);

  /**
   * Assigns a whole ListPlaneData into the frame's planes.
   */
  public final static native void VideoFrame_planes_set(long jarg1, VideoFrame jarg1_, long jarg2, ListPlaneData jarg2_);

  public final static native void VideoFrame_width_set(long jarg1, VideoFrame jarg1_, int jarg2);

  public final static native long new_VideoFrame();

  public final static native void delete_VideoFrameResponse(long jarg1);

  public final static native void VideoFrameResponse_bizCode_set(long jarg1, VideoFrameResponse jarg1_, int jarg2);

  public final static native int VideoFrameResponse_bizCode_get(long jarg1, VideoFrameResponse jarg1_);

  public final static native void VideoFrameResponse_message_set(long jarg1, VideoFrameResponse jarg1_, String jarg2);

  public final static native String VideoFrameResponse_message_get(long jarg1, VideoFrameResponse jarg1_);

  public final static native void VideoFrameResponse_data_set(long jarg1, VideoFrameResponse jarg1_, long jarg2, VideoFrame jarg2_);

  public final static native long VideoFrameResponse_data_get(long jarg1, VideoFrameResponse jarg1_);

  public final static native long new_VideoFrameResponse();

  public final static native void delete_VideoObserver(long jarg1);

  /**
   * VideoObserver callbacks follow: subscribe-enable state, video events, remote frames, cursor
   * frames, screen info, local frames and local preview frames. Each has a SwigExplicit twin that
   * runs the native base version.
   */
  public final static native void VideoObserver_OnSubscribeEnable(long jarg1, VideoObserver jarg1_, int jarg2, boolean jarg3);

  public final static native void VideoObserver_OnSubscribeEnableSwigExplicitVideoObserver(long jarg1, VideoObserver jarg1_, int jarg2, boolean jarg3);

  /**
   * The event arrives as four ints; the director bridge turns three of them into VideoType,
   * MediaDirection and VideoEvent.
   */
  public final static native void VideoObserver_OnVideoEvent(long jarg1, VideoObserver jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);

  public final static native void VideoObserver_OnVideoEventSwigExplicitVideoObserver(long jarg1, VideoObserver jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);

  /**
   * A remote frame arrives as VideoFrame address plus proxy, between the video-type int and a
   * trailing int.
   */
  public final static native void VideoObserver_OnVideoFrame(long jarg1, VideoObserver jarg1_, int jarg2, int jarg3, long jarg4, VideoFrame jarg4_, int jarg5);

  public final static native void VideoObserver_OnVideoFrameSwigExplicitVideoObserver(long jarg1, VideoObserver jarg1_, int jarg2, int jarg3, long jarg4, VideoFrame jarg4_, int jarg5);

  public final static native void VideoObserver_OnVideoCursorFrame(long jarg1, VideoObserver jarg1_, int jarg2, int jarg3, long jarg4, CursorFrame jarg4_, int jarg5);

  public final static native void VideoObserver_OnVideoCursorFrameSwigExplicitVideoObserver(long jarg1, VideoObserver jarg1_, int jarg2, int jarg3, long jarg4, CursorFrame jarg4_, int jarg5);

  public final static native void VideoObserver_OnVideoScreenInfo(long jarg1, VideoObserver jarg1_, int jarg2, long jarg3, VideoScreenInfo jarg3_);

  public final static native void VideoObserver_OnVideoScreenInfoSwigExplicitVideoObserver(long jarg1, VideoObserver jarg1_, int jarg2, long jarg3, VideoScreenInfo jarg3_);

  public final static native void VideoObserver_OnLocalVideoFrame(long jarg1, VideoObserver jarg1_, int jarg2, int jarg3, long jarg4, VideoFrame jarg4_);

  public final static native void VideoObserver_OnLocalVideoFrameSwigExplicitVideoObserver(long jarg1, VideoObserver jarg1_, int jarg2, int jarg3, long jarg4, VideoFrame jarg4_);

  /**
   * The preview frame has no id or type arguments, only the VideoFrame.
   */
  public final static native void VideoObserver_OnLocalPreviewFrame(long jarg1, VideoObserver jarg1_, long jarg2, VideoFrame jarg2_);

  public final static native void VideoObserver_OnLocalPreviewFrameSwigExplicitVideoObserver(long jarg1, VideoObserver jarg1_, long jarg2, VideoFrame jarg2_);

  public final static native void VideoObserver_change_ownership(VideoObserver jarg1_, long jarg1, boolean jarg2);

  /**
   * Allocates the native VideoObserver; director_connect must follow before Java overrides can
   * receive events.
   */
  public final static native long new_VideoObserver();

  public final static native void VideoObserver_director_connect(VideoObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_VideoScreenInfo(long jarg1);

  /**
   * rectChanged is a boolean beside two ScreenRect members, appRect and appRectInMonitor.
   */
  public final static native void VideoScreenInfo_rectChanged_set(long jarg1, VideoScreenInfo jarg1_, boolean jarg2);

  public final static native boolean VideoScreenInfo_rectChanged_get(long jarg1, VideoScreenInfo jarg1_);

  public final static native void VideoScreenInfo_appRect_set(long jarg1, VideoScreenInfo jarg1_, long jarg2, ScreenRect jarg2_);

  public final static native long VideoScreenInfo_appRect_get(long jarg1, VideoScreenInfo jarg1_);

  public final static native void VideoScreenInfo_appRectInMonitor_set(long jarg1, VideoScreenInfo jarg1_, long jarg2, ScreenRect jarg2_);

  public final static native long VideoScreenInfo_appRectInMonitor_get(long jarg1, VideoScreenInfo jarg1_);

  public final static native long new_VideoScreenInfo();

  public final static native void delete_VideoStreamStats(long jarg1);

  /**
   * type is an int here; enum conversion happens only in the director bridges near the end.
   */
  public final static native void VideoStreamStats_type_set(long jarg1, VideoStreamStats jarg1_, int jarg2);

  public final static native int VideoStreamStats_type_get(long jarg1, VideoStreamStats jarg1_);

  public final static native void VideoStreamStats_send_set(long jarg1, VideoStreamStats jarg1_, long jarg2, VideoChannelStats jarg2_);

  public final static native long VideoStreamStats_send_get(long jarg1, VideoStreamStats jarg1_);

  public final static native void VideoStreamStats_recv_set(long jarg1, VideoStreamStats jarg1_, long jarg2, VideoChannelStats jarg2_);

  public final static native long VideoStreamStats_recv_get(long jarg1, VideoStreamStats jarg1_);

  /**
   * recvList holds a ListVideoChannelStats, alongside the single send and recv members.
   */
  public final static native void VideoStreamStats_recvList_set(long jarg1, VideoStreamStats jarg1_, long jarg2, ListVideoChannelStats jarg2_);

  public final static native long VideoStreamStats_recvList_get(long jarg1, VideoStreamStats jarg1_);

  public final static native void VideoStreamStats_sendBandwidth_set(long jarg1, VideoStreamStats jarg1_, int jarg2);

  public final static native int VideoStreamStats_sendBandwidth_get(long jarg1, VideoStreamStats jarg1_);

  public final static native void VideoStreamStats_recvBandwidth_set(long jarg1, VideoStreamStats jarg1_, int jarg2);

  public final static native int VideoStreamStats_recvBandwidth_get(long jarg1, VideoStreamStats jarg1_);

  public final static native void VideoStreamStats_signalStrength_set(long jarg1, VideoStreamStats jarg1_, int jarg2);

  public final static native int VideoStreamStats_signalStrength_get(long jarg1, VideoStreamStats jarg1_);

  public final static native long new_VideoStreamStats();

  public final static native void delete_VideoStreamStatsResponse(long jarg1);

  public final static native void VideoStreamStatsResponse_bizCode_set(long jarg1, VideoStreamStatsResponse jarg1_, int jarg2);

  public final static native int VideoStreamStatsResponse_bizCode_get(long jarg1, VideoStreamStatsResponse jarg1_);

  public final static native void VideoStreamStatsResponse_message_set(long jarg1, VideoStreamStatsResponse jarg1_, String jarg2);

  public final static native String VideoStreamStatsResponse_message_get(long jarg1, VideoStreamStatsResponse jarg1_);

  public final static native void VideoStreamStatsResponse_data_set(long jarg1, VideoStreamStatsResponse jarg1_, long jarg2, VideoStreamStats jarg2_);

  public final static native long VideoStreamStatsResponse_data_get(long jarg1, VideoStreamStatsResponse jarg1_);

  public final static native long new_VideoStreamStatsResponse();

  /**
   * Returns a response address; the payload sits in a SubscribListResponse whose data holds the
   * ListSubscribeItem.
   */
  public final static native long video_getSubscribeList(int jarg1, int jarg2);

  /**
   * Registers an observer by address plus proxy and returns a response address. Because director
   * callbacks need the Java object, the observer should be director-connected before it is added.
   */
  public final static native long video_addObserver(long jarg1, VideoObserver jarg1_);

  public final static native long video_removeObserver(long jarg1, VideoObserver jarg1_);

  /**
   * Registers a data observer; its OnRecvData, OnRecvSignal and GetVideoStats overrides are
   * reached through the director bridges below.
   */
  public final static native long video_addDataObserver(long jarg1, VideoDataObserver jarg1_);

  public final static native long video_removeDataObserver(long jarg1, VideoDataObserver jarg1_);

  /**
   * Sends a byte payload given as a ListUnsignedChar address plus proxy; sendSignal below has the
   * same shape.
   */
  public final static native long video_sendData(int jarg1, int jarg2, long jarg3, ListUnsignedChar jarg3_);

  public final static native long video_sendSignal(int jarg1, int jarg2, long jarg3, ListUnsignedChar jarg3_);

  /**
   * Takes three ints and returns a response address, not the stats themselves.
   */
  public final static native long video_getVideoStatsOfUser(int jarg1, int jarg2, int jarg3);

  /**
   * Returns void: the outcome goes to the VideoBizCodeCallbackClass given last, together with a
   * ListSubscribeItem and a ListInt, each passed as address plus proxy.
   */
  public final static native void video_subscribe(int jarg1, int jarg2, long jarg3, ListSubscribeItem jarg3_, long jarg4, ListInt jarg4_, long jarg5, VideoBizCodeCallbackClass jarg5_);

  public final static native long video_setSubscribeEnable(int jarg1, boolean jarg2);

  /**
   * The query returns a response address; the boolean is read from that object.
   */
  public final static native long video_isSubscribeEnable(int jarg1);

  public final static native long video_updateScreenPortrait(int jarg1, int jarg2, boolean jarg3);

  public final static native long video_getSendingResolution(int jarg1, int jarg2);

  public final static native long video_get4kShareEnable();

  public final static native long video_set4kShareEnable(boolean jarg1);

  public final static native long video_setMaxAvcBitrate(int jarg1, int jarg2, int jarg3);

  public final static native long video_setSvcMaxResolution(int jarg1, int jarg2);

  public final static native long video_setCaptureMirrorType(int jarg1);

  /**
   * isVideoCaptureStart, isShareCaptureStart and isCameraPreviewStart report state through a
   * response address as well.
   */
  public final static native long video_isVideoCaptureStart(int jarg1);

  public final static native long video_isShareCaptureStart(int jarg1);

  public final static native long video_isCameraPreviewStart();

  /**
   * Camera capture takes an int and a CaptureSpec; the image variant below adds a String before
   * the spec.
   */
  public final static native long video_startVideoCaptureWithCamera(int jarg1, long jarg2, CaptureSpec jarg2_);

  public final static native long video_startVideoCaptureWithImage(int jarg1, String jarg2, long jarg3, CaptureSpec jarg3_);

  /**
   * Takes a ListLongLong by address plus proxy; it is the only call here that uses that list type.
   */
  public final static native long video_setIncludeWindows(int jarg1, long jarg2, ListLongLong jarg2_);

  /**
   * Share capture takes a ShareWindow by address plus proxy.
   */
  public final static native long video_startShareCapture(int jarg1, long jarg2, ShareWindow jarg2_);

  public final static native long video_setShareSmooth(int jarg1, boolean jarg2);

  public final static native long video_stopVideoCapture(int jarg1);

  public final static native long video_stopShareCapture(int jarg1);

  /**
   * Camera preview takes only a CaptureSpec, without the int argument that capture takes;
   * stopCameraPreview takes nothing.
   */
  public final static native long video_startCameraPreview(long jarg1, CaptureSpec jarg1_);

  public final static native long video_stopCameraPreview();

  /**
   * Returns a bare address from three ints; releaseVideoFrame below takes a raw long with no
   * proxy, so pairing each alloc with a release is left to the caller.
   */
  public final static native long video_allocVideoFrame(int jarg1, int jarg2, int jarg3);

  public final static native long video_releaseVideoFrame(int jarg1, int jarg2, long jarg3);

  /**
   * Posts a VideoFrame given by address plus proxy, with a trailing int.
   */
  public final static native long video_postVideoFrame(int jarg1, int jarg2, long jarg3, VideoFrame jarg3_, int jarg4);

  public final static native long video_updateLocalStreamParm(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5);

  public final static native long video_startDeliveryStream(int jarg1);

  public final static native long video_stopDeliveryStream(int jarg1);

  /**
   * Blur capture takes a BlurConfig; stopCaptureBlur takes nothing.
   */
  public final static native long video_startCaptureBlur(long jarg1, BlurConfig jarg1_);

  public final static native long video_stopCaptureBlur();


  /**
   * Called from native code when the virtual callback runs; forwards bizCode and message unchanged
   * to the Java override.
   */
  public static void SwigDirector_VideoBizCodeCallbackClass_OnVideoBizCodeCallback(VideoBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnVideoBizCodeCallback(jarg1, jarg2);
  }

  public static void SwigDirector_VideoBizCodeCallbackExClass_OnVideoBizCodeCallbackEx(VideoBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnVideoBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  public static long SwigDirector_VideoDataObserver_GetVideoStats(VideoDataObserver jself, int jarg1, int jarg2) {
    // Converts the type int to a VideoType, calls the Java override, and returns the native
    // address held by the VideoStreamStatsResponse it gave back.
    return VideoStreamStatsResponse.getCPtr(jself.GetVideoStats(jarg1, VideoType.swigToEnum(jarg2)));
  }

  public static void SwigDirector_VideoDataObserver_OnRecvData(VideoDataObserver jself, int jarg1, int jarg2, int jarg3, long jarg4, long jarg5) {
    // The raw long arg passes through unchanged. The payload is wrapped with ownership false, so
    // the wrapper never frees the native buffer, and keeping it after the callback relies on the
    // native side.
    jself.OnRecvData(jarg1, VideoType.swigToEnum(jarg2), jarg3, jarg4, new ListUnsignedChar(jarg5, false));
  }

  public static void SwigDirector_VideoDataObserver_OnRecvSignal(VideoDataObserver jself, int jarg1, int jarg2, long jarg3) {
    // Same conversion as OnRecvData: the int becomes a VideoType and the payload a non-owning
    // ListUnsignedChar.
    jself.OnRecvSignal(jarg1, VideoType.swigToEnum(jarg2), new ListUnsignedChar(jarg3, false));
  }

  public static void SwigDirector_VideoObserver_OnSubscribeEnable(VideoObserver jself, int jarg1, boolean jarg2) {
    // Forwards the int and boolean unchanged; nothing needs converting.
    jself.OnSubscribeEnable(jarg1, jarg2);
  }

  public static void SwigDirector_VideoObserver_OnVideoEvent(VideoObserver jself, int jarg1, int jarg2, int jarg3, int jarg4) {
    // Three ints become enums before dispatch: type, direction and event, in that order.
    jself.OnVideoEvent(jarg1, VideoType.swigToEnum(jarg2), MediaDirection.swigToEnum(jarg3), VideoEvent.swigToEnum(jarg4));
  }

  public static void SwigDirector_VideoObserver_OnVideoFrame(VideoObserver jself, int jarg1, int jarg2, long jarg3, int jarg4) {
    // The frame is wrapped without ownership, so the wrapper never frees the native frame; the
    // trailing int passes through as is.
    jself.OnVideoFrame(jarg1, VideoType.swigToEnum(jarg2), new VideoFrame(jarg3, false), jarg4);
  }

  public static void SwigDirector_VideoObserver_OnVideoCursorFrame(VideoObserver jself, int jarg1, int jarg2, long jarg3, int jarg4) {
    // Same as OnVideoFrame, but with a non-owning CursorFrame wrapper.
    jself.OnVideoCursorFrame(jarg1, VideoType.swigToEnum(jarg2), new CursorFrame(jarg3, false), jarg4);
  }

  public static void SwigDirector_VideoObserver_OnVideoScreenInfo(VideoObserver jself, int jarg1, long jarg2) {
    // Wraps the screen info without ownership; it has no type argument to convert.
    jself.OnVideoScreenInfo(jarg1, new VideoScreenInfo(jarg2, false));
  }

  public static void SwigDirector_VideoObserver_OnLocalVideoFrame(VideoObserver jself, int jarg1, int jarg2, long jarg3) {
    // Local frames get a VideoType and a non-owning VideoFrame, with no trailing int.
    jself.OnLocalVideoFrame(jarg1, VideoType.swigToEnum(jarg2), new VideoFrame(jarg3, false));
  }

  public static void SwigDirector_VideoObserver_OnLocalPreviewFrame(VideoObserver jself, long jarg1) {
    // The only argument is the frame address, wrapped without ownership.
    jself.OnLocalPreviewFrame(new VideoFrame(jarg1, false));
  }

  /**
   * Sets up the native module; it runs once from the static block when the class is initialized.
   */
  private final static native void swig_module_init();

  static {
    // Runs on class initialization, so the native library must be loaded before this class is
    // first used, or the native call fails.
    swig_module_init();
  }
}
