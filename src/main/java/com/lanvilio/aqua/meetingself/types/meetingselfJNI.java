/*
 * Declares the JNI entry points behind the Java proxy types of a native meeting-self module, plus
 * the static bridge methods that native code calls back into. Each native object is handled as a
 * long address: new_* returns one, the getters, setters and list operations take it, and delete_*
 * frees it. The meetingself_* functions take such addresses for observers, options and callback
 * objects. Native events come back through the SwigDirector_* methods near the end, which forward
 * to the Java object's overridable method. The static initializer runs swig_module_init once, when
 * the class is loaded, before any other method here can run.
 */
package com.lanvilio.aqua.meetingself.types;

/**
 * Every native method that operates on an object receives both the raw address (a long) and the
 * Java proxy itself. Passing the proxy as an argument keeps it reachable for the whole native
 * call, so it cannot be garbage-collected while native code is still using the address.
 */
public class meetingselfJNI {
  /**
   * delete_* takes an address that came from the matching new_* or was handed out by native code,
   * and frees it. After this call the address is dangling, so the caller has to stop using it and
   * must never pass it here a second time.
   */
  public final static native void delete_BoolResponse(long jarg1);

  /**
   * bizCode, data and message form a result triple. Int32Response and the two RemoteControlInfo
   * responses below repeat the same triple, each with a different type for data.
   */
  public final static native int BoolResponse_bizCode_get(long jarg1, BoolResponse jarg1_);

  public final static native boolean BoolResponse_data_get(long jarg1, BoolResponse jarg1_);

  public final static native String BoolResponse_message_get(long jarg1, BoolResponse jarg1_);

  /**
   * Setters write into the native object at the address. Any other Java wrapper holding the same
   * address therefore sees the new value at once.
   */
  public final static native void BoolResponse_bizCode_set(long jarg1, BoolResponse jarg1_, int jarg2);

  public final static native void BoolResponse_data_set(long jarg1, BoolResponse jarg1_, boolean jarg2);

  public final static native void BoolResponse_message_set(long jarg1, BoolResponse jarg1_, String jarg2);

  /**
   * Allocates a fresh native BoolResponse and returns its address as a long. Whoever wraps that
   * address owns it and must later pass it to delete_BoolResponse exactly once.
   */
  public final static native long new_BoolResponse();

  /**
   * Int32Response mirrors BoolResponse field for field, with an int payload in place of the
   * boolean.
   */
  public final static native void delete_Int32Response(long jarg1);

  public final static native int Int32Response_bizCode_get(long jarg1, Int32Response jarg1_);

  public final static native int Int32Response_data_get(long jarg1, Int32Response jarg1_);

  public final static native String Int32Response_message_get(long jarg1, Int32Response jarg1_);

  public final static native void Int32Response_bizCode_set(long jarg1, Int32Response jarg1_, int jarg2);

  public final static native void Int32Response_data_set(long jarg1, Int32Response jarg1_, int jarg2);

  public final static native void Int32Response_message_set(long jarg1, Int32Response jarg1_, String jarg2);

  public final static native long new_Int32Response();

  /**
   * ListRemoteControlInfo is a native sequence of RemoteControlInfo elements. Its operations work
   * by int index and hand elements back as addresses, not as Java objects.
   */
  public final static native void delete_ListRemoteControlInfo(long jarg1);

  /**
   * The three constructors are told apart by suffix: _0 takes nothing, _1 takes another list's
   * address, and _2 takes an int count plus one element address. Choosing between these overloads
   * therefore happens in Java, before the native call is made.
   */
  public final static native long new_ListRemoteControlInfo__SWIG_0();

  public final static native long new_ListRemoteControlInfo__SWIG_1(long jarg1, ListRemoteControlInfo jarg1_);

  /**
   * capacity and reserve use long, while doSize and every index argument use int. Sizes beyond
   * Integer.MAX_VALUE cannot be expressed through the indexed operations.
   */
  public final static native long ListRemoteControlInfo_capacity(long jarg1, ListRemoteControlInfo jarg1_);

  public final static native void ListRemoteControlInfo_reserve(long jarg1, ListRemoteControlInfo jarg1_, long jarg2);

  public final static native long new_ListRemoteControlInfo__SWIG_2(int jarg1, long jarg2, RemoteControlInfo jarg2_);

  public final static native int ListRemoteControlInfo_doSize(long jarg1, ListRemoteControlInfo jarg1_);

  /**
   * _0 takes only an element, and _1 takes an int position ahead of the element. Both receive the
   * element by address, and the paired element proxy argument keeps that element alive during the
   * call.
   */
  public final static native void ListRemoteControlInfo_doAdd__SWIG_0(long jarg1, ListRemoteControlInfo jarg1_, long jarg2, RemoteControlInfo jarg2_);

  public final static native void ListRemoteControlInfo_doAdd__SWIG_1(long jarg1, ListRemoteControlInfo jarg1_, int jarg2, long jarg3, RemoteControlInfo jarg3_);

  /**
   * doRemove, doGet and doSet return a long address rather than a RemoteControlInfo. The Java side
   * must wrap that address and decide whether its wrapper owns the memory.
   */
  public final static native long ListRemoteControlInfo_doRemove(long jarg1, ListRemoteControlInfo jarg1_, int jarg2);

  public final static native long ListRemoteControlInfo_doGet(long jarg1, ListRemoteControlInfo jarg1_, int jarg2);

  public final static native long ListRemoteControlInfo_doSet(long jarg1, ListRemoteControlInfo jarg1_, int jarg2, long jarg3, RemoteControlInfo jarg3_);

  /**
   * Takes two int bounds. clear and isEmpty below need only the list address.
   */
  public final static native void ListRemoteControlInfo_doRemoveRange(long jarg1, ListRemoteControlInfo jarg1_, int jarg2, int jarg3);

  public final static native void ListRemoteControlInfo_clear(long jarg1, ListRemoteControlInfo jarg1_);

  public final static native boolean ListRemoteControlInfo_isEmpty(long jarg1, ListRemoteControlInfo jarg1_);

  /**
   * MeetingSelfBizCodeCallbackClass is a native class whose virtual method a Java subclass can
   * override. new_ creates the native object, director_connect links it to a Java object, and
   * native calls then arrive at
   * SwigDirector_MeetingSelfBizCodeCallbackClass_OnMeetingSelfBizCodeCallback.
   */
  public final static native void delete_MeetingSelfBizCodeCallbackClass(long jarg1);

  public final static native void MeetingSelfBizCodeCallbackClass_OnMeetingSelfBizCodeCallback(long jarg1, MeetingSelfBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * Takes the same arguments as the call above. Under the director naming convention, this form
   * runs the native base implementation directly instead of dispatching back to a Java override.
   * That keeps a Java override that calls super from looping between Java and native code.
   */
  public final static native void MeetingSelfBizCodeCallbackClass_OnMeetingSelfBizCodeCallbackSwigExplicitMeetingSelfBizCodeCallbackClass(long jarg1, MeetingSelfBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * The boolean switches how the native side holds the Java object: a strong reference keeps the
   * Java object alive for as long as native code holds it, while a weak one lets it be collected.
   */
  public final static native void MeetingSelfBizCodeCallbackClass_change_ownership(MeetingSelfBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingSelfBizCodeCallbackClass();

  /**
   * Binds the native object at the address to the Java proxy passed first. The two booleans carry
   * the memory-ownership flag and the weak-reference flag. Until this runs, native virtual calls
   * cannot reach the Java override.
   */
  public final static native void MeetingSelfBizCodeCallbackClass_director_connect(MeetingSelfBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_MeetingSelfBizCodeCallbackExClass(long jarg1);

  /**
   * The Ex callback carries a second String after the code and message of the plain callback. Its
   * ownership and connect functions below follow the same scheme.
   */
  public final static native void MeetingSelfBizCodeCallbackExClass_OnMeetingSelfBizCodeCallbackEx(long jarg1, MeetingSelfBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void MeetingSelfBizCodeCallbackExClass_OnMeetingSelfBizCodeCallbackExSwigExplicitMeetingSelfBizCodeCallbackExClass(long jarg1, MeetingSelfBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void MeetingSelfBizCodeCallbackExClass_change_ownership(MeetingSelfBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingSelfBizCodeCallbackExClass();

  public final static native void MeetingSelfBizCodeCallbackExClass_director_connect(MeetingSelfBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Each MeetingSelfObserver event has a dispatching form and a SwigExplicit form with identical
   * arguments. Events raised natively reach Java through the matching
   * SwigDirector_MeetingSelfObserver_* method near the end of this class.
   */
  public final static native void MeetingSelfObserver_OnAudioRecvOff(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnAudioRecvOffSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnAudioRecvOn(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnAudioRecvOnSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnCancelHandUp(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnCancelHandUpSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnHandUp(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnHandUpSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  /**
   * OnLobbyChange and OnMediationJoinCoop drop the String that most events carry. The lobby event
   * passes a boolean as its second argument, and the coop event passes a second int.
   */
  public final static native void MeetingSelfObserver_OnLobbyChange(long jarg1, MeetingSelfObserver jarg1_, int jarg2, boolean jarg3);

  public final static native void MeetingSelfObserver_OnLobbyChangeSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, boolean jarg3);

  public final static native void MeetingSelfObserver_OnMediationJoinCoop(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3);

  public final static native void MeetingSelfObserver_OnMediationJoinCoopSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3);

  public final static native void MeetingSelfObserver_OnMute(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnMuteSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnRemoteControlRequest(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3);

  public final static native void MeetingSelfObserver_OnRemoteControlRequestSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3);

  public final static native void MeetingSelfObserver_OnRemoteControlRequestRefused(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3);

  public final static native void MeetingSelfObserver_OnRemoteControlRequestRefusedSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3);

  /**
   * The three remote-control events pass a RemoteControlInfo by address together with its proxy,
   * followed by an int and a String.
   */
  public final static native void MeetingSelfObserver_OnRemoteControlStart(long jarg1, MeetingSelfObserver jarg1_, int jarg2, long jarg3, RemoteControlInfo jarg3_, int jarg4, String jarg5);

  public final static native void MeetingSelfObserver_OnRemoteControlStartSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, long jarg3, RemoteControlInfo jarg3_, int jarg4, String jarg5);

  public final static native void MeetingSelfObserver_OnRemoteControlStatusChange(long jarg1, MeetingSelfObserver jarg1_, int jarg2, long jarg3, RemoteControlInfo jarg3_, int jarg4, String jarg5);

  public final static native void MeetingSelfObserver_OnRemoteControlStatusChangeSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, long jarg3, RemoteControlInfo jarg3_, int jarg4, String jarg5);

  public final static native void MeetingSelfObserver_OnRemoteControlStop(long jarg1, MeetingSelfObserver jarg1_, int jarg2, long jarg3, RemoteControlInfo jarg3_, int jarg4, String jarg5);

  public final static native void MeetingSelfObserver_OnRemoteControlStopSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, long jarg3, RemoteControlInfo jarg3_, int jarg4, String jarg5);

  /**
   * OnSetUserAudio and OnSetUserVideo order their arguments as int, String, boolean, int. This
   * differs from the int, int, String pattern of the mute and video events.
   */
  public final static native void MeetingSelfObserver_OnSetUserAudio(long jarg1, MeetingSelfObserver jarg1_, int jarg2, String jarg3, boolean jarg4, int jarg5);

  public final static native void MeetingSelfObserver_OnSetUserAudioSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, String jarg3, boolean jarg4, int jarg5);

  public final static native void MeetingSelfObserver_OnSetUserVideo(long jarg1, MeetingSelfObserver jarg1_, int jarg2, String jarg3, boolean jarg4, int jarg5);

  public final static native void MeetingSelfObserver_OnSetUserVideoSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, String jarg3, boolean jarg4, int jarg5);

  /**
   * The receive start and stop events for share and whiteboard carry a single int. Their send
   * counterparts add an int and a String.
   */
  public final static native void MeetingSelfObserver_OnShareRecvStart(long jarg1, MeetingSelfObserver jarg1_, int jarg2);

  public final static native void MeetingSelfObserver_OnShareRecvStartSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2);

  public final static native void MeetingSelfObserver_OnShareRecvStop(long jarg1, MeetingSelfObserver jarg1_, int jarg2);

  public final static native void MeetingSelfObserver_OnShareRecvStopSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2);

  public final static native void MeetingSelfObserver_OnShareSendStart(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnShareSendStartSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnShareSendStop(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnShareSendStopSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnUnMute(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnUnMuteSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnVideoBlocked(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnVideoBlockedSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnVideoOff(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnVideoOffSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnVideoOn(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnVideoOnSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnVideoRecvOff(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnVideoRecvOffSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnVideoRecvOn(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnVideoRecvOnSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnVideoUnBlocked(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnVideoUnBlockedSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnWhiteboardRecvStart(long jarg1, MeetingSelfObserver jarg1_, int jarg2);

  public final static native void MeetingSelfObserver_OnWhiteboardRecvStartSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2);

  public final static native void MeetingSelfObserver_OnWhiteboardRecvStop(long jarg1, MeetingSelfObserver jarg1_, int jarg2);

  public final static native void MeetingSelfObserver_OnWhiteboardRecvStopSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2);

  public final static native void MeetingSelfObserver_OnWhiteboardSendStart(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnWhiteboardSendStartSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnWhiteboardSendStop(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingSelfObserver_OnWhiteboardSendStopSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void delete_MeetingSelfObserver(long jarg1);

  /**
   * Observer ownership and connection use the same change_ownership and director_connect scheme as
   * the callback classes. director_connect has to run before any event can reach a Java override.
   */
  public final static native void MeetingSelfObserver_change_ownership(MeetingSelfObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingSelfObserver();

  public final static native void MeetingSelfObserver_director_connect(MeetingSelfObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * RemoteControlInfo holds four int fields: the controlled and controller user ids, the local
   * role and a status. Each field's setter is declared before its getter.
   */
  public final static native void delete_RemoteControlInfo(long jarg1);

  public final static native void RemoteControlInfo_controlledUserId_set(long jarg1, RemoteControlInfo jarg1_, int jarg2);

  public final static native int RemoteControlInfo_controlledUserId_get(long jarg1, RemoteControlInfo jarg1_);

  public final static native void RemoteControlInfo_controllerUserId_set(long jarg1, RemoteControlInfo jarg1_, int jarg2);

  public final static native int RemoteControlInfo_controllerUserId_get(long jarg1, RemoteControlInfo jarg1_);

  public final static native void RemoteControlInfo_myRole_set(long jarg1, RemoteControlInfo jarg1_, int jarg2);

  public final static native int RemoteControlInfo_myRole_get(long jarg1, RemoteControlInfo jarg1_);

  public final static native void RemoteControlInfo_status_set(long jarg1, RemoteControlInfo jarg1_, int jarg2);

  public final static native int RemoteControlInfo_status_get(long jarg1, RemoteControlInfo jarg1_);

  public final static native long new_RemoteControlInfo();

  public final static native void delete_RemoteControlInfoResponse(long jarg1);

  public final static native void RemoteControlInfoResponse_bizCode_set(long jarg1, RemoteControlInfoResponse jarg1_, int jarg2);

  public final static native int RemoteControlInfoResponse_bizCode_get(long jarg1, RemoteControlInfoResponse jarg1_);

  public final static native void RemoteControlInfoResponse_message_set(long jarg1, RemoteControlInfoResponse jarg1_, String jarg2);

  public final static native String RemoteControlInfoResponse_message_get(long jarg1, RemoteControlInfoResponse jarg1_);

  /**
   * data is a nested RemoteControlInfo, so the setter takes the source object's address with its
   * proxy. data_get returns an address into native memory rather than a Java object.
   */
  public final static native void RemoteControlInfoResponse_data_set(long jarg1, RemoteControlInfoResponse jarg1_, long jarg2, RemoteControlInfo jarg2_);

  public final static native long RemoteControlInfoResponse_data_get(long jarg1, RemoteControlInfoResponse jarg1_);

  public final static native long new_RemoteControlInfoResponse();

  /**
   * RemoteControlInfosResponse differs only in that data is a ListRemoteControlInfo, which is
   * likewise passed and returned as an address.
   */
  public final static native void delete_RemoteControlInfosResponse(long jarg1);

  public final static native void RemoteControlInfosResponse_bizCode_set(long jarg1, RemoteControlInfosResponse jarg1_, int jarg2);

  public final static native int RemoteControlInfosResponse_bizCode_get(long jarg1, RemoteControlInfosResponse jarg1_);

  public final static native void RemoteControlInfosResponse_message_set(long jarg1, RemoteControlInfosResponse jarg1_, String jarg2);

  public final static native String RemoteControlInfosResponse_message_get(long jarg1, RemoteControlInfosResponse jarg1_);

  public final static native void RemoteControlInfosResponse_data_set(long jarg1, RemoteControlInfosResponse jarg1_, long jarg2, ListRemoteControlInfo jarg2_);

  public final static native long RemoteControlInfosResponse_data_get(long jarg1, RemoteControlInfosResponse jarg1_);

  public final static native long new_RemoteControlInfosResponse();

  /**
   * ShareOptions packs five int settings and the serverCoop boolean. startShare2 and startShareEx
   * take it by address.
   */
  public final static native void delete_ShareOptions(long jarg1);

  public final static native int ShareOptions_annotation_get(long jarg1, ShareOptions jarg1_);

  public final static native int ShareOptions_mode_get(long jarg1, ShareOptions jarg1_);

  public final static native int ShareOptions_resolution_get(long jarg1, ShareOptions jarg1_);

  public final static native boolean ShareOptions_serverCoop_get(long jarg1, ShareOptions jarg1_);

  public final static native int ShareOptions_shareCoopType_get(long jarg1, ShareOptions jarg1_);

  public final static native int ShareOptions_type_get(long jarg1, ShareOptions jarg1_);

  public final static native void ShareOptions_annotation_set(long jarg1, ShareOptions jarg1_, int jarg2);

  public final static native void ShareOptions_mode_set(long jarg1, ShareOptions jarg1_, int jarg2);

  public final static native void ShareOptions_resolution_set(long jarg1, ShareOptions jarg1_, int jarg2);

  public final static native void ShareOptions_serverCoop_set(long jarg1, ShareOptions jarg1_, boolean jarg2);

  public final static native void ShareOptions_shareCoopType_set(long jarg1, ShareOptions jarg1_, int jarg2);

  public final static native void ShareOptions_type_set(long jarg1, ShareOptions jarg1_, int jarg2);

  /**
   * A new ShareOptions holds whatever values the native constructor gives it. Callers set each
   * field they depend on before passing the object on.
   */
  public final static native long new_ShareOptions();

  /**
   * addObserver and removeObserver take the observer's address and return a long. That long is the
   * address of a native result object, not a plain status, and the caller wraps it in order to
   * read it.
   */
  public final static native long meetingself_addObserver(long jarg1, MeetingSelfObserver jarg1_);

  /**
   * canRequestRemoteControl, getAllRemoteControlInfos, getRemoteControlInfo and
   * isHaveRemoteControlRight all return a long address directly. All the other meetingself_*
   * operations return void and take a callback object instead.
   */
  public final static native long meetingself_canRequestRemoteControl(int jarg1, int jarg2);

  /**
   * Operations that return void take the callback's address and proxy as their last arguments.
   * Passing the proxy keeps the Java callback reachable only for the duration of this native call.
   * Keeping it alive after that is up to its owner or to its director ownership setting.
   */
  public final static native void meetingself_cancelHandUp(int jarg1, long jarg2, MeetingSelfBizCodeCallbackClass jarg2_);

  public final static native void meetingself_enterRemoteControllingStatus(int jarg1, int jarg2, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);

  public final static native long meetingself_getAllRemoteControlInfos(int jarg1);

  public final static native long meetingself_getRemoteControlInfo(int jarg1, int jarg2);

  public final static native void meetingself_giveRemoteControlTo(int jarg1, int jarg2, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);

  public final static native void meetingself_giveupRemoteControl(int jarg1, int jarg2, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);

  public final static native void meetingself_handUp(int jarg1, long jarg2, MeetingSelfBizCodeCallbackClass jarg2_);

  public final static native long meetingself_isHaveRemoteControlRight(int jarg1, int jarg2);

  public final static native void meetingself_leaveRemoteControllingStatus(int jarg1, int jarg2, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);

  public final static native void meetingself_mute(int jarg1, long jarg2, MeetingSelfBizCodeCallbackClass jarg2_);

  public final static native void meetingself_refuseRemoteControlRequest(int jarg1, int jarg2, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);

  public final static native long meetingself_removeObserver(long jarg1, MeetingSelfObserver jarg1_);

  public final static native void meetingself_requestRemoteControl(int jarg1, int jarg2, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);

  public final static native void meetingself_revokeRemoteControl(int jarg1, long jarg2, MeetingSelfBizCodeCallbackClass jarg2_);

  public final static native void meetingself_setCameraAvailable(int jarg1, boolean jarg2, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);

  public final static native void meetingself_setMicrophoneAvailable(int jarg1, boolean jarg2, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);

  public final static native void meetingself_setVideoOff(int jarg1, long jarg2, MeetingSelfBizCodeCallbackClass jarg2_);

  /**
   * setVideoOn and unMute are the only operations here that take a String before the callback.
   */
  public final static native void meetingself_setVideoOn(int jarg1, String jarg2, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);

  /**
   * startAnnotation and stopAnnotation share the signature int, int, boolean, callback.
   */
  public final static native void meetingself_startAnnotation(int jarg1, int jarg2, boolean jarg3, long jarg4, MeetingSelfBizCodeCallbackClass jarg4_);

  public final static native void meetingself_startShare(int jarg1, long jarg2, MeetingSelfBizCodeCallbackClass jarg2_);

  /**
   * startShare2 and startShareEx take the same arguments, with a ShareOptions address between the
   * leading int and the callback. Plain startShare takes no options at all.
   */
  public final static native void meetingself_startShare2(int jarg1, long jarg2, ShareOptions jarg2_, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);

  public final static native void meetingself_startShareEx(int jarg1, long jarg2, ShareOptions jarg2_, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);

  public final static native void meetingself_stopAnnotation(int jarg1, int jarg2, boolean jarg3, long jarg4, MeetingSelfBizCodeCallbackClass jarg4_);

  public final static native void meetingself_stopShare(int jarg1, long jarg2, MeetingSelfBizCodeCallbackClass jarg2_);

  public final static native void meetingself_unMute(int jarg1, String jarg2, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);


  /**
   * Native code calls these static methods with the Java object it was connected to. Each one
   * forwards its arguments unchanged to the matching instance method, so a Java override runs on
   * whatever thread native code used to make the call.
   */
  public static void SwigDirector_MeetingSelfBizCodeCallbackClass_OnMeetingSelfBizCodeCallback(MeetingSelfBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnMeetingSelfBizCodeCallback(jarg1, jarg2);
  }

  /**
   * Forwards the callback's code and both strings in the same order native code supplied them.
   */
  public static void SwigDirector_MeetingSelfBizCodeCallbackExClass_OnMeetingSelfBizCodeCallbackEx(MeetingSelfBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnMeetingSelfBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * The observer bridges forward one event each. An exception thrown by an override does not
   * propagate as a Java exception; it returns to the native caller as a pending JNI exception, so
   * overrides are better off catching their own errors.
   */
  public static void SwigDirector_MeetingSelfObserver_OnAudioRecvOff(MeetingSelfObserver jself, int jarg1, int jarg2, String jarg3) {
    jself.OnAudioRecvOff(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingSelfObserver_OnAudioRecvOn(MeetingSelfObserver jself, int jarg1, int jarg2, String jarg3) {
    jself.OnAudioRecvOn(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingSelfObserver_OnCancelHandUp(MeetingSelfObserver jself, int jarg1, int jarg2, String jarg3) {
    jself.OnCancelHandUp(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingSelfObserver_OnHandUp(MeetingSelfObserver jself, int jarg1, int jarg2, String jarg3) {
    jself.OnHandUp(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingSelfObserver_OnLobbyChange(MeetingSelfObserver jself, int jarg1, boolean jarg2) {
    jself.OnLobbyChange(jarg1, jarg2);
  }

  public static void SwigDirector_MeetingSelfObserver_OnMediationJoinCoop(MeetingSelfObserver jself, int jarg1, int jarg2) {
    jself.OnMediationJoinCoop(jarg1, jarg2);
  }

  public static void SwigDirector_MeetingSelfObserver_OnMute(MeetingSelfObserver jself, int jarg1, int jarg2, String jarg3) {
    jself.OnMute(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingSelfObserver_OnRemoteControlRequest(MeetingSelfObserver jself, int jarg1, int jarg2) {
    jself.OnRemoteControlRequest(jarg1, jarg2);
  }

  public static void SwigDirector_MeetingSelfObserver_OnRemoteControlRequestRefused(MeetingSelfObserver jself, int jarg1, int jarg2) {
    jself.OnRemoteControlRequestRefused(jarg1, jarg2);
  }

  /**
   * The native address is wrapped in a new RemoteControlInfo with false as its second argument. In
   * the proxy convention used throughout this module, false marks the wrapper as not owning the
   * memory, so the wrapper never frees it. Listeners should copy any field they need instead of
   * keeping the wrapper after the callback returns.
   */
  public static void SwigDirector_MeetingSelfObserver_OnRemoteControlStart(MeetingSelfObserver jself, int jarg1, long jarg2, int jarg3, String jarg4) {
    jself.OnRemoteControlStart(jarg1, new RemoteControlInfo(jarg2, false), jarg3, jarg4);
  }

  /**
   * Uses the same non-owning wrapping as OnRemoteControlStart, around the address native code
   * passed for this event.
   */
  public static void SwigDirector_MeetingSelfObserver_OnRemoteControlStatusChange(MeetingSelfObserver jself, int jarg1, long jarg2, int jarg3, String jarg4) {
    jself.OnRemoteControlStatusChange(jarg1, new RemoteControlInfo(jarg2, false), jarg3, jarg4);
  }

  /**
   * Also wraps the address without taking ownership. The stop event's info should be read during
   * the callback, not stored.
   */
  public static void SwigDirector_MeetingSelfObserver_OnRemoteControlStop(MeetingSelfObserver jself, int jarg1, long jarg2, int jarg3, String jarg4) {
    jself.OnRemoteControlStop(jarg1, new RemoteControlInfo(jarg2, false), jarg3, jarg4);
  }

  /**
   * The remaining bridges pass primitives and Strings straight through, with no wrapping or
   * ownership decisions.
   */
  public static void SwigDirector_MeetingSelfObserver_OnSetUserAudio(MeetingSelfObserver jself, int jarg1, String jarg2, boolean jarg3, int jarg4) {
    jself.OnSetUserAudio(jarg1, jarg2, jarg3, jarg4);
  }

  public static void SwigDirector_MeetingSelfObserver_OnSetUserVideo(MeetingSelfObserver jself, int jarg1, String jarg2, boolean jarg3, int jarg4) {
    jself.OnSetUserVideo(jarg1, jarg2, jarg3, jarg4);
  }

  public static void SwigDirector_MeetingSelfObserver_OnShareRecvStart(MeetingSelfObserver jself, int jarg1) {
    jself.OnShareRecvStart(jarg1);
  }

  public static void SwigDirector_MeetingSelfObserver_OnShareRecvStop(MeetingSelfObserver jself, int jarg1) {
    jself.OnShareRecvStop(jarg1);
  }

  public static void SwigDirector_MeetingSelfObserver_OnShareSendStart(MeetingSelfObserver jself, int jarg1, int jarg2, String jarg3) {
    jself.OnShareSendStart(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingSelfObserver_OnShareSendStop(MeetingSelfObserver jself, int jarg1, int jarg2, String jarg3) {
    jself.OnShareSendStop(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingSelfObserver_OnUnMute(MeetingSelfObserver jself, int jarg1, int jarg2, String jarg3) {
    jself.OnUnMute(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingSelfObserver_OnVideoBlocked(MeetingSelfObserver jself, int jarg1, int jarg2, String jarg3) {
    jself.OnVideoBlocked(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingSelfObserver_OnVideoOff(MeetingSelfObserver jself, int jarg1, int jarg2, String jarg3) {
    jself.OnVideoOff(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingSelfObserver_OnVideoOn(MeetingSelfObserver jself, int jarg1, int jarg2, String jarg3) {
    jself.OnVideoOn(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingSelfObserver_OnVideoRecvOff(MeetingSelfObserver jself, int jarg1, int jarg2, String jarg3) {
    jself.OnVideoRecvOff(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingSelfObserver_OnVideoRecvOn(MeetingSelfObserver jself, int jarg1, int jarg2, String jarg3) {
    jself.OnVideoRecvOn(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingSelfObserver_OnVideoUnBlocked(MeetingSelfObserver jself, int jarg1, int jarg2, String jarg3) {
    jself.OnVideoUnBlocked(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingSelfObserver_OnWhiteboardRecvStart(MeetingSelfObserver jself, int jarg1) {
    jself.OnWhiteboardRecvStart(jarg1);
  }

  public static void SwigDirector_MeetingSelfObserver_OnWhiteboardRecvStop(MeetingSelfObserver jself, int jarg1) {
    jself.OnWhiteboardRecvStop(jarg1);
  }

  public static void SwigDirector_MeetingSelfObserver_OnWhiteboardSendStart(MeetingSelfObserver jself, int jarg1, int jarg2, String jarg3) {
    jself.OnWhiteboardSendStart(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingSelfObserver_OnWhiteboardSendStop(MeetingSelfObserver jself, int jarg1, int jarg2, String jarg3) {
    jself.OnWhiteboardSendStop(jarg1, jarg2, jarg3);
  }

  /**
   * Native setup for the module, called only from the static block below.
   */
  private final static native void swig_module_init();

  static {
    // Runs once, when the JVM initializes this class. The native library must already be loaded by
    // then. Otherwise this call fails with UnsatisfiedLinkError, and the class cannot be used
    // afterwards.
    swig_module_init();
  }
}
