/*
 * Static facade over the native annotation engine. Each public method passes its arguments
 * unchanged to the matching call on the generated annotation class in the types package. It
 * returns that call's Result or AnnotationBoolResponse as-is, with no checks or Java-side state.
 * The static initializer loads the "aqua" library when the class is first initialized, before any
 * method here can run. Events come back through AnnotationObserver instances registered with
 * addObserver, while saveToFile and loadFromFile report through an AnnotationBizCodeCallback whose
 * native ownership they give up first.
 */
package com.lanvilio.aqua.annotation;

import com.lanvilio.aqua.annotation.delegates.AnnotationObserver;
import com.lanvilio.aqua.annotation.types.AKeyEvent;
import com.lanvilio.aqua.annotation.types.AnnotationBoolResponse;
import com.lanvilio.aqua.annotation.types.InputMode;
import com.lanvilio.aqua.annotation.types.PenSize;
import com.lanvilio.aqua.annotation.types.PenType;
import com.lanvilio.aqua.common.types.Result;

/**
 * Every member is static, so an instance made by the public constructor holds no state of its own.
 */
public class Annotation {

  public Annotation() {
  }

  static {
    // If the library cannot be found, this throws UnsatisfiedLinkError, class initialization
    // fails, and every later use of Annotation fails as well.
    System.loadLibrary("aqua");
  }

  /**
   * The native response object is returned directly; read its data flag together with bizCode and
   * message through the AnnotationBoolResponse getters.
   */
  public static AnnotationBoolResponse canRedo(int talkId) {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_canRedo(talkId);
  }

  public static AnnotationBoolResponse getAnnotationEnable() {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_getAnnotationEnable();
  }

  /**
   * Only a reference to the caller's motion event is passed, so the caller keeps ownership of it.
   */
  public static AnnotationBoolResponse onMotionEvent(int talkId, com.lanvilio.aqua.annotation.types.AMotionEvent motionEvent) {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_onMotionEvent(talkId, motionEvent);
  }

  public static AnnotationBoolResponse canUndo(int talkId) {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_canUndo(talkId);
  }

  public static Result setAnnotationEnable(boolean enableAnnotation) {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_setAnnotationEnable(enableAnnotation);
  }

  public static Result clearAll(int talkId) {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_clearAll(talkId);
  }

  public static AnnotationBoolResponse getWhiteboardEnable() {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_getWhiteboardEnable();
  }

  public static Result clearSelf(int talkId) {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_clearSelf(talkId);
  }

  public static Result undo(int talkId) {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_undo(talkId);
  }

  public static Result setWhiteboardEnable(boolean enable) {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_setWhiteboardEnable(enable);
  }

  /**
   * rawData is a native byte list handed through unchanged, the same list type that
   * AnnotationObserver.onRecvData receives.
   */
  public static Result sendData(int talkId, com.lanvilio.aqua.common.types.ListUnsignedChar rawData) {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_sendData(talkId, rawData);
  }

  public static Result setUseLibCoopshare(boolean use) {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_setUseLibCoopshare(use);
  }

  public static AnnotationBoolResponse getWhiteboardOptimizationEnable() {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_getWhiteboardOptimizationEnable();
  }

  public static Result setWhiteboardOptimizationEnable(boolean enable) {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_setWhiteboardOptimizationEnable(enable);
  }

  /**
   * No range check is made in Java; r, g, b and a reach native code exactly as given, as they also
   * do in setPenColor.
   */
  public static Result setBackgroundColor(int talkId, int r, int g, int b, int a) {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_setBackgroundColor(talkId, r, g, b, a);
  }

  public static void saveToFile(int talkId, String filePath, com.lanvilio.aqua.annotation.callbacks.AnnotationBizCodeCallback callback) {
    // Clearing Java ownership before the native call means this callback's delete() or finalize()
    // no longer frees its native peer, so garbage collection of the Java object cannot free the
    // peer the native call was given.
    callback.swigReleaseOwnership();
    com.lanvilio.aqua.annotation.types.annotation.annotation_saveToFile(talkId, filePath, callback);
  }

  public static Result setPenColor(int talkId, int r, int g, int b, int a) {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_setPenColor(talkId, r, g, b, a);
  }

  public static Result setPenType(int talkId, PenType penType) {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_setPenType(talkId, penType);
  }

  public static void loadFromFile(int talkId, String filePath, com.lanvilio.aqua.annotation.callbacks.AnnotationBizCodeCallback callback) {
    // Same ownership hand-off as saveToFile, done before the native call for the same reason.
    callback.swigReleaseOwnership();
    com.lanvilio.aqua.annotation.types.annotation.annotation_loadFromFile(talkId, filePath, callback);
  }

  /**
   * The PenSize argument is named penType; it and fontSizeRank pass through unchanged.
   */
  public static Result setPenSize(int talkId, PenSize penType, int fontSizeRank) {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_setPenSize(talkId, penType, fontSizeRank);
  }

  public static Result setInputMode(int talkId, InputMode inputMode) {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_setInputMode(talkId, inputMode);
  }

  /**
   * Unlike the two file methods, neither this method nor addObserver makes any ownership change to
   * the observer.
   */
  public static Result removeObserver(AnnotationObserver observer) {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_removeObserver(observer);
  }

  public static Result onKeyEvent(int talkId, AKeyEvent keyEvent) {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_onKeyEvent(talkId, keyEvent);
  }

  public static Result redo(int talkId) {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_redo(talkId);
  }

  public static Result setWindowSize(int talkId, int width, int height) {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_setWindowSize(talkId, width, height);
  }

  public static Result addObserver(AnnotationObserver observer) {
    return com.lanvilio.aqua.annotation.types.annotation.annotation_addObserver(observer);
  }

}
