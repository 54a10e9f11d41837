/*
 * Declares the native entry points behind the annotation wrappers. Each native type has a new_
 * returning a long handle, a delete_ taking that handle, and get/set pairs that receive the handle
 * together with its Java wrapper. The annotation_ functions act on the module itself; most take an
 * int first argument and all but two return long. Calls run the other way through the static
 * SwigDirector_ methods, which forward to Java observer and callback objects. The static block
 * runs swig_module_init when the class initializes.
 */
package com.lanvilio.aqua.annotation.types;

import com.lanvilio.aqua.common.types.ListUnsignedChar;

public class annotationJNI {
  /**
   * Each AKeyEvent accessor takes the handle jarg1 and its wrapper jarg1_. A setter takes the new
   * value as jarg2, and the matching getter returns that same type: text is a String, repeated a
   * boolean, timestamp a long and the other fields int.
   */
  public final static native void delete_AKeyEvent(long jarg1);

  public final static native void AKeyEvent_text_set(long jarg1, AKeyEvent jarg1_, String jarg2);

  public final static native String AKeyEvent_text_get(long jarg1, AKeyEvent jarg1_);

  public final static native void AKeyEvent_keycode_set(long jarg1, AKeyEvent jarg1_, int jarg2);

  public final static native int AKeyEvent_keycode_get(long jarg1, AKeyEvent jarg1_);

  public final static native void AKeyEvent_keystate_set(long jarg1, AKeyEvent jarg1_, int jarg2);

  public final static native int AKeyEvent_keystate_get(long jarg1, AKeyEvent jarg1_);

  public final static native void AKeyEvent_repeated_set(long jarg1, AKeyEvent jarg1_, boolean jarg2);

  public final static native boolean AKeyEvent_repeated_get(long jarg1, AKeyEvent jarg1_);

  /**
   * This is AKeyEvent's only long field; AMotionEvent's timestamp is long as well.
   */
  public final static native void AKeyEvent_timestamp_set(long jarg1, AKeyEvent jarg1_, long jarg2);

  public final static native long AKeyEvent_timestamp_get(long jarg1, AKeyEvent jarg1_);

  public final static native void AKeyEvent_wparam_set(long jarg1, AKeyEvent jarg1_, int jarg2);

  public final static native int AKeyEvent_wparam_get(long jarg1, AKeyEvent jarg1_);

  public final static native void AKeyEvent_lparam_set(long jarg1, AKeyEvent jarg1_, int jarg2);

  public final static native int AKeyEvent_lparam_get(long jarg1, AKeyEvent jarg1_);

  public final static native void AKeyEvent_modifiers_set(long jarg1, AKeyEvent jarg1_, int jarg2);

  public final static native int AKeyEvent_modifiers_get(long jarg1, AKeyEvent jarg1_);

  /**
   * Returns the long handle that the accessors above and delete_AKeyEvent take as jarg1.
   * AMotionEvent below follows the same new_, delete_, get and set pattern.
   */
  public final static native long new_AKeyEvent();

  public final static native void delete_AMotionEvent(long jarg1);

  public final static native void AMotionEvent_action_set(long jarg1, AMotionEvent jarg1_, int jarg2);

  public final static native int AMotionEvent_action_get(long jarg1, AMotionEvent jarg1_);

  public final static native void AMotionEvent_actionIndex_set(long jarg1, AMotionEvent jarg1_, int jarg2);

  public final static native int AMotionEvent_actionIndex_get(long jarg1, AMotionEvent jarg1_);

  public final static native void AMotionEvent_timestamp_set(long jarg1, AMotionEvent jarg1_, long jarg2);

  public final static native long AMotionEvent_timestamp_get(long jarg1, AMotionEvent jarg1_);

  public final static native void AMotionEvent_modifiers_set(long jarg1, AMotionEvent jarg1_, int jarg2);

  public final static native int AMotionEvent_modifiers_get(long jarg1, AMotionEvent jarg1_);

  public final static native void AMotionEvent_buttons_set(long jarg1, AMotionEvent jarg1_, int jarg2);

  public final static native int AMotionEvent_buttons_get(long jarg1, AMotionEvent jarg1_);

  /**
   * The pointers list goes in as a ListPointerInfo handle plus wrapper, but its getter gives back
   * only a bare long handle, not a Java object.
   */
  public final static native void AMotionEvent_pointers_set(long jarg1, AMotionEvent jarg1_, long jarg2, ListPointerInfo jarg2_);

  public final static native long AMotionEvent_pointers_get(long jarg1, AMotionEvent jarg1_);

  public final static native long new_AMotionEvent();

  public final static native void delete_AnnotationBizCodeCallbackClass(long jarg1);

  /**
   * For each callback class, change_ownership and director_connect take the wrapper object before
   * its handle, the reverse of the accessor order, followed by boolean flags.
   */
  public final static native void AnnotationBizCodeCallbackClass_change_ownership(AnnotationBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * Each callback has two entries with identical parameters: the plain one and one whose name adds
   * SwigExplicit and the class name. This callback passes an int and a String.
   */
  public final static native void AnnotationBizCodeCallbackClass_OnAnnotationBizCodeCallback(long jarg1, AnnotationBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void AnnotationBizCodeCallbackClass_OnAnnotationBizCodeCallbackSwigExplicitAnnotationBizCodeCallbackClass(long jarg1, AnnotationBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native long new_AnnotationBizCodeCallbackClass();

  public final static native void AnnotationBizCodeCallbackClass_director_connect(AnnotationBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The Ex callback class has the same set of entries, and its callback adds a second String.
   */
  public final static native void delete_AnnotationBizCodeCallbackExClass(long jarg1);

  public final static native void AnnotationBizCodeCallbackExClass_change_ownership(AnnotationBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native void AnnotationBizCodeCallbackExClass_OnAnnotationBizCodeCallbackEx(long jarg1, AnnotationBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void AnnotationBizCodeCallbackExClass_OnAnnotationBizCodeCallbackExSwigExplicitAnnotationBizCodeCallbackExClass(long jarg1, AnnotationBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native long new_AnnotationBizCodeCallbackExClass();

  public final static native void AnnotationBizCodeCallbackExClass_director_connect(AnnotationBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * AnnotationBoolResponse and AnnotationIdResponse share the int bizCode and String message
   * fields. They differ only in data, which is a boolean in one and an int in the other.
   */
  public final static native void delete_AnnotationBoolResponse(long jarg1);

  public final static native void AnnotationBoolResponse_bizCode_set(long jarg1, AnnotationBoolResponse jarg1_, int jarg2);

  public final static native int AnnotationBoolResponse_bizCode_get(long jarg1, AnnotationBoolResponse jarg1_);

  public final static native void AnnotationBoolResponse_data_set(long jarg1, AnnotationBoolResponse jarg1_, boolean jarg2);

  public final static native boolean AnnotationBoolResponse_data_get(long jarg1, AnnotationBoolResponse jarg1_);

  public final static native void AnnotationBoolResponse_message_set(long jarg1, AnnotationBoolResponse jarg1_, String jarg2);

  public final static native String AnnotationBoolResponse_message_get(long jarg1, AnnotationBoolResponse jarg1_);

  public final static native long new_AnnotationBoolResponse();

  public final static native void delete_AnnotationIdResponse(long jarg1);

  public final static native void AnnotationIdResponse_bizCode_set(long jarg1, AnnotationIdResponse jarg1_, int jarg2);

  public final static native int AnnotationIdResponse_bizCode_get(long jarg1, AnnotationIdResponse jarg1_);

  public final static native void AnnotationIdResponse_data_set(long jarg1, AnnotationIdResponse jarg1_, int jarg2);

  public final static native int AnnotationIdResponse_data_get(long jarg1, AnnotationIdResponse jarg1_);

  public final static native void AnnotationIdResponse_message_set(long jarg1, AnnotationIdResponse jarg1_, String jarg2);

  public final static native String AnnotationIdResponse_message_get(long jarg1, AnnotationIdResponse jarg1_);

  public final static native long new_AnnotationIdResponse();

  /**
   * AnnotationInfo has set/get pairs for five int fields (annotationId, scenes, talkId, type,
   * userId) and three boolean flags (isSender, isCreateFromLocal, isCapabilityRestricted).
   */
  public final static native void delete_AnnotationInfo(long jarg1);

  public final static native void AnnotationInfo_annotationId_set(long jarg1, AnnotationInfo jarg1_, int jarg2);

  public final static native int AnnotationInfo_annotationId_get(long jarg1, AnnotationInfo jarg1_);

  public final static native void AnnotationInfo_isSender_set(long jarg1, AnnotationInfo jarg1_, boolean jarg2);

  public final static native boolean AnnotationInfo_isSender_get(long jarg1, AnnotationInfo jarg1_);

  public final static native void AnnotationInfo_isCreateFromLocal_set(long jarg1, AnnotationInfo jarg1_, boolean jarg2);

  public final static native boolean AnnotationInfo_isCreateFromLocal_get(long jarg1, AnnotationInfo jarg1_);

  public final static native void AnnotationInfo_isCapabilityRestricted_set(long jarg1, AnnotationInfo jarg1_, boolean jarg2);

  public final static native boolean AnnotationInfo_isCapabilityRestricted_get(long jarg1, AnnotationInfo jarg1_);

  public final static native void AnnotationInfo_scenes_set(long jarg1, AnnotationInfo jarg1_, int jarg2);

  public final static native int AnnotationInfo_scenes_get(long jarg1, AnnotationInfo jarg1_);

  public final static native void AnnotationInfo_talkId_set(long jarg1, AnnotationInfo jarg1_, int jarg2);

  public final static native int AnnotationInfo_talkId_get(long jarg1, AnnotationInfo jarg1_);

  public final static native void AnnotationInfo_type_set(long jarg1, AnnotationInfo jarg1_, int jarg2);

  public final static native int AnnotationInfo_type_get(long jarg1, AnnotationInfo jarg1_);

  public final static native void AnnotationInfo_userId_set(long jarg1, AnnotationInfo jarg1_, int jarg2);

  public final static native int AnnotationInfo_userId_get(long jarg1, AnnotationInfo jarg1_);

  public final static native long new_AnnotationInfo();

  /**
   * Observer entries: Start, Stop and Update take an AnnotationInfo as handle plus wrapper. The
   * channel events take an int. The data send and stop events take nothing beyond the observer
   * itself.
   */
  public final static native void AnnotationObserver_OnAnnotationStart(long jarg1, AnnotationObserver jarg1_, long jarg2, AnnotationInfo jarg2_);

  public final static native void AnnotationObserver_OnAnnotationStartSwigExplicitAnnotationObserver(long jarg1, AnnotationObserver jarg1_, long jarg2, AnnotationInfo jarg2_);

  public final static native void AnnotationObserver_OnAnnotationStop(long jarg1, AnnotationObserver jarg1_, long jarg2, AnnotationInfo jarg2_);

  public final static native void AnnotationObserver_OnAnnotationStopSwigExplicitAnnotationObserver(long jarg1, AnnotationObserver jarg1_, long jarg2, AnnotationInfo jarg2_);

  public final static native void AnnotationObserver_OnAnnotationUpdate(long jarg1, AnnotationObserver jarg1_, long jarg2, AnnotationInfo jarg2_);

  public final static native void AnnotationObserver_OnAnnotationUpdateSwigExplicitAnnotationObserver(long jarg1, AnnotationObserver jarg1_, long jarg2, AnnotationInfo jarg2_);

  public final static native void AnnotationObserver_OnChannelCreate(long jarg1, AnnotationObserver jarg1_, int jarg2);

  public final static native void AnnotationObserver_OnChannelCreateSwigExplicitAnnotationObserver(long jarg1, AnnotationObserver jarg1_, int jarg2);

  public final static native void AnnotationObserver_OnChannelRelease(long jarg1, AnnotationObserver jarg1_, int jarg2);

  public final static native void AnnotationObserver_OnChannelReleaseSwigExplicitAnnotationObserver(long jarg1, AnnotationObserver jarg1_, int jarg2);

  public final static native void AnnotationObserver_OnDataSend(long jarg1, AnnotationObserver jarg1_);

  public final static native void AnnotationObserver_OnDataSendSwigExplicitAnnotationObserver(long jarg1, AnnotationObserver jarg1_);

  public final static native void AnnotationObserver_OnDataStop(long jarg1, AnnotationObserver jarg1_);

  public final static native void AnnotationObserver_OnDataStopSwigExplicitAnnotationObserver(long jarg1, AnnotationObserver jarg1_);

  /**
   * Received data comes with two ints and a ListUnsignedChar, given as handle plus wrapper.
   */
  public final static native void AnnotationObserver_OnRecvData(long jarg1, AnnotationObserver jarg1_, int jarg2, int jarg3, long jarg4, ListUnsignedChar jarg4_);

  public final static native void AnnotationObserver_OnRecvDataSwigExplicitAnnotationObserver(long jarg1, AnnotationObserver jarg1_, int jarg2, int jarg3, long jarg4, ListUnsignedChar jarg4_);

  public final static native void delete_AnnotationObserver(long jarg1);

  public final static native void AnnotationObserver_change_ownership(AnnotationObserver jarg1_, long jarg1, boolean jarg2);

  /**
   * AnnotationObserver has new_ and delete_ like the data types, plus change_ownership and
   * director_connect like the callback classes.
   */
  public final static native long new_AnnotationObserver();

  public final static native void AnnotationObserver_director_connect(AnnotationObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * These list operations hold PointerInfo elements. doAdd__SWIG_0 takes just the element, while
   * doAdd__SWIG_1 takes an int index before it. doGet, doRemove and doSet return element handles
   * as long.
   */
  public final static native void ListPointerInfo_doAdd__SWIG_0(long jarg1, ListPointerInfo jarg1_, long jarg2, PointerInfo jarg2_);

  public final static native long ListPointerInfo_doGet(long jarg1, ListPointerInfo jarg1_, int jarg2);

  public final static native long ListPointerInfo_doRemove(long jarg1, ListPointerInfo jarg1_, int jarg2);

  public final static native void ListPointerInfo_doRemoveRange(long jarg1, ListPointerInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListPointerInfo_doSet(long jarg1, ListPointerInfo jarg1_, int jarg2, long jarg3, PointerInfo jarg3_);

  public final static native int ListPointerInfo_doSize(long jarg1, ListPointerInfo jarg1_);

  /**
   * capacity and reserve work with long sizes, while doSize and every index are int.
   */
  public final static native long ListPointerInfo_capacity(long jarg1, ListPointerInfo jarg1_);

  public final static native void ListPointerInfo_clear(long jarg1, ListPointerInfo jarg1_);

  public final static native void delete_ListPointerInfo(long jarg1);

  public final static native boolean ListPointerInfo_isEmpty(long jarg1, ListPointerInfo jarg1_);

  public final static native void ListPointerInfo_reserve(long jarg1, ListPointerInfo jarg1_, long jarg2);

  public final static native void ListPointerInfo_doAdd__SWIG_1(long jarg1, ListPointerInfo jarg1_, int jarg2, long jarg3, PointerInfo jarg3_);

  /**
   * There are three list constructors: one with no arguments, one from another ListPointerInfo,
   * and one from an int and a PointerInfo. Each returns a handle.
   */
  public final static native long new_ListPointerInfo__SWIG_0();

  public final static native long new_ListPointerInfo__SWIG_1(long jarg1, ListPointerInfo jarg1_);

  public final static native long new_ListPointerInfo__SWIG_2(int jarg1, long jarg2, PointerInfo jarg2_);

  public final static native void delete_PointerInfo(long jarg1);

  /**
   * Here the PointerInfo getters come before the setters. pointerId and toolType are int;
   * pressure, x and y are float.
   */
  public final static native int PointerInfo_pointerId_get(long jarg1, PointerInfo jarg1_);

  public final static native float PointerInfo_pressure_get(long jarg1, PointerInfo jarg1_);

  public final static native int PointerInfo_toolType_get(long jarg1, PointerInfo jarg1_);

  public final static native float PointerInfo_x_get(long jarg1, PointerInfo jarg1_);

  public final static native float PointerInfo_y_get(long jarg1, PointerInfo jarg1_);

  public final static native void PointerInfo_pointerId_set(long jarg1, PointerInfo jarg1_, int jarg2);

  public final static native void PointerInfo_pressure_set(long jarg1, PointerInfo jarg1_, float jarg2);

  public final static native void PointerInfo_toolType_set(long jarg1, PointerInfo jarg1_, int jarg2);

  public final static native void PointerInfo_x_set(long jarg1, PointerInfo jarg1_, float jarg2);

  public final static native void PointerInfo_y_set(long jarg1, PointerInfo jarg1_, float jarg2);

  public final static native long new_PointerInfo();

  /**
   * addObserver and removeObserver take the observer as handle plus wrapper and return a long.
   */
  public final static native long annotation_addObserver(long jarg1, AnnotationObserver jarg1_);

  /**
   * canRedo, canUndo, clearAll, clearSelf, redo and undo take only the int first argument that
   * most annotation_ calls share.
   */
  public final static native long annotation_canRedo(int jarg1);

  public final static native long annotation_canUndo(int jarg1);

  public final static native long annotation_clearAll(int jarg1);

  public final static native long annotation_clearSelf(int jarg1);

  /**
   * These three global getters take no arguments, and each has a matching setter below that takes
   * a boolean.
   */
  public final static native long annotation_getAnnotationEnable();

  public final static native long annotation_getWhiteboardEnable();

  public final static native long annotation_getWhiteboardOptimizationEnable();

  /**
   * loadFromFile and saveToFile are the only annotation_ functions that return nothing. Each takes
   * an int, a String, and an AnnotationBizCodeCallbackClass as handle plus wrapper.
   */
  public final static native void annotation_loadFromFile(int jarg1, String jarg2, long jarg3, AnnotationBizCodeCallbackClass jarg3_);

  /**
   * Input events go in as handle plus wrapper, the same kind of handles that new_AKeyEvent and
   * new_AMotionEvent return.
   */
  public final static native long annotation_onKeyEvent(int jarg1, long jarg2, AKeyEvent jarg2_);

  public final static native long annotation_onMotionEvent(int jarg1, long jarg2, AMotionEvent jarg2_);

  public final static native long annotation_redo(int jarg1);

  public final static native long annotation_removeObserver(long jarg1, AnnotationObserver jarg1_);

  public final static native void annotation_saveToFile(int jarg1, String jarg2, long jarg3, AnnotationBizCodeCallbackClass jarg3_);

  /**
   * Outgoing data is a ListUnsignedChar, the same list type that the observer's received-data
   * entry carries.
   */
  public final static native long annotation_sendData(int jarg1, long jarg2, ListUnsignedChar jarg2_);

  public final static native long annotation_setAnnotationEnable(boolean jarg1);

  /**
   * The two colour setters take the shared int first argument and four more ints. setPenSize takes
   * two more, and setPenType and setInputMode take one more.
   */
  public final static native long annotation_setBackgroundColor(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5);

  public final static native long annotation_setInputMode(int jarg1, int jarg2);

  public final static native long annotation_setPenColor(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5);

  public final static native long annotation_setPenSize(int jarg1, int jarg2, int jarg3);

  public final static native long annotation_setPenType(int jarg1, int jarg2);

  /**
   * Takes only a boolean, like the three enable setters around it.
   */
  public final static native long annotation_setUseLibCoopshare(boolean jarg1);

  public final static native long annotation_setWhiteboardEnable(boolean jarg1);

  public final static native long annotation_setWhiteboardOptimizationEnable(boolean jarg1);

  /**
   * Takes the shared int first argument and two more ints.
   */
  public final static native long annotation_setWindowSize(int jarg1, int jarg2, int jarg3);

  public final static native long annotation_undo(int jarg1);


  /**
   * The SwigDirector_ methods run from native code into Java. Each calls the same-named method on
   * jself with the remaining arguments.
   */
  public static void SwigDirector_AnnotationBizCodeCallbackClass_OnAnnotationBizCodeCallback(AnnotationBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnAnnotationBizCodeCallback(jarg1, jarg2);
  }

  /**
   * Passes both Strings on in the order received.
   */
  public static void SwigDirector_AnnotationBizCodeCallbackExClass_OnAnnotationBizCodeCallbackEx(AnnotationBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnAnnotationBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_AnnotationObserver_OnAnnotationStart(AnnotationObserver jself, long jarg1) {
    // The native AnnotationInfo arrives as a bare long and is wrapped with false as the
    // constructor's second argument. Stop and Update do the same.
    jself.OnAnnotationStart(new AnnotationInfo(jarg1, false));
  }

  public static void SwigDirector_AnnotationObserver_OnAnnotationStop(AnnotationObserver jself, long jarg1) {
    jself.OnAnnotationStop(new AnnotationInfo(jarg1, false));
  }

  public static void SwigDirector_AnnotationObserver_OnAnnotationUpdate(AnnotationObserver jself, long jarg1) {
    jself.OnAnnotationUpdate(new AnnotationInfo(jarg1, false));
  }

  public static void SwigDirector_AnnotationObserver_OnChannelCreate(AnnotationObserver jself, int jarg1) {
    jself.OnChannelCreate(jarg1);
  }

  public static void SwigDirector_AnnotationObserver_OnChannelRelease(AnnotationObserver jself, int jarg1) {
    jself.OnChannelRelease(jarg1);
  }

  public static void SwigDirector_AnnotationObserver_OnDataSend(AnnotationObserver jself) {
    jself.OnDataSend();
  }

  public static void SwigDirector_AnnotationObserver_OnDataStop(AnnotationObserver jself) {
    jself.OnDataStop();
  }

  public static void SwigDirector_AnnotationObserver_OnRecvData(AnnotationObserver jself, int jarg1, int jarg2, long jarg3) {
    // The list handle is wrapped with false, the same way as AnnotationInfo, before it reaches
    // OnRecvData.
    jself.OnRecvData(jarg1, jarg2, new ListUnsignedChar(jarg3, false));
  }

  /**
   * Private, so it can be reached only through the static block below.
   */
  private final static native void swig_module_init();

  static {
    // Runs once when the class initializes, which happens before the first call through any static
    // member, so this setup precedes every entry point above.
    swig_module_init();
  }
}
