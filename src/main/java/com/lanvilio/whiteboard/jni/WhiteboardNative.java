/*
 * Static entry points that forward to native code: four predicates classify an int pid, and the
 * getters fetch shared constants from native code on every call, with no caching on the Java side.
 */
package com.lanvilio.whiteboard.jni;

import java.math.BigInteger;

public class WhiteboardNative implements WhiteboardNativeConstants {
  public static boolean IsWhiteboard(int pid) {
    return WhiteboardNativeJNI.IsWhiteboard(pid);
  }

  public static boolean IsShareMark(int pid) {
    return WhiteboardNativeJNI.IsShareMark(pid);
  }

  public static boolean IsTalk(int pid) {
    return WhiteboardNativeJNI.IsTalk(pid);
  }

  public static boolean IsIdle(int pid) {
    return WhiteboardNativeJNI.IsIdle(pid);
  }

  /**
   * User ids come back as BigInteger, so compare them with equals rather than ==, since separate
   * calls can yield distinct objects.
   */
  public static BigInteger getUSER_ID_NONE() {
    return WhiteboardNativeJNI.USER_ID_NONE_get();
  }

  public static BigInteger getUSER_ID_ALL() {
    return WhiteboardNativeJNI.USER_ID_ALL_get();
  }

  public static BigInteger getUSER_ID_MAX() {
    return WhiteboardNativeJNI.USER_ID_MAX_get();
  }

  public static BigInteger getUSER_ID_OTHER() {
    return WhiteboardNativeJNI.USER_ID_OTHER_get();
  }

  /**
   * Object ids, unlike user ids, fit in a Java long.
   */
  public static long getNEW_OBJECT_ID() {
    return WhiteboardNativeJNI.NEW_OBJECT_ID_get();
  }

  public static String getRESID_BG_PAPER() {
    return WhiteboardNativeJNI.RESID_BG_PAPER_get();
  }

  public static String getRESID_BG_GRID() {
    return WhiteboardNativeJNI.RESID_BG_GRID_get();
  }

  public static String getRESID_PIC_SELECT_RECT() {
    return WhiteboardNativeJNI.RESID_PIC_SELECT_RECT_get();
  }

  public static String getRESID_PIC_SELECT_DEL() {
    return WhiteboardNativeJNI.RESID_PIC_SELECT_DEL_get();
  }

}
