/*
 * Exposes the native annotation engine as static calls. Each method converts its Java arguments,
 * turning enums into swigValue codes and wrappers into handles via getCPtr, and then calls
 * annotationJNI. Most methods take a viewId to pick the view. Results come back wrapped in a
 * Result or AnnotationBoolResponse built with ownership true, so that wrapper's delete or finalize
 * frees the native result.
 */
package com.lanvilio.aqua.annotation.types;

import com.lanvilio.aqua.common.types.ListUnsignedChar;
import com.lanvilio.aqua.common.types.Result;

public class annotation {
  public static Result annotation_addObserver(AnnotationObserver observer) {
    // A null observer is sent as handle 0 by getCPtr, and the Java object itself is passed too.
    return new Result(annotationJNI.annotation_addObserver(AnnotationObserver.getCPtr(observer), observer), true);
  }
  
  public static AnnotationBoolResponse annotation_canRedo(int viewId) {
    // Yes/no queries return an AnnotationBoolResponse rather than a bare boolean; the same holds
    // for canUndo, the enable getters and onMotionEvent.
    return new AnnotationBoolResponse(annotationJNI.annotation_canRedo(viewId), true);
  }
  
  public static AnnotationBoolResponse annotation_canUndo(int viewId) {
    return new AnnotationBoolResponse(annotationJNI.annotation_canUndo(viewId), true);
  }
  
  public static Result annotation_clearAll(int viewId) {
    return new Result(annotationJNI.annotation_clearAll(viewId), true);
  }
  
  public static Result annotation_clearSelf(int viewId) {
    return new Result(annotationJNI.annotation_clearSelf(viewId), true);
  }
  
  public static AnnotationBoolResponse annotation_getAnnotationEnable() {
    return new AnnotationBoolResponse(annotationJNI.annotation_getAnnotationEnable(), true);
  }
  
  public static AnnotationBoolResponse annotation_getWhiteboardEnable() {
    return new AnnotationBoolResponse(annotationJNI.annotation_getWhiteboardEnable(), true);
  }
  
  public static AnnotationBoolResponse annotation_getWhiteboardOptimizationEnable() {
    return new AnnotationBoolResponse(annotationJNI.annotation_getWhiteboardOptimizationEnable(), true);
  }
  
  public static void annotation_loadFromFile(int viewId, String path, AnnotationBizCodeCallbackClass callback) {
    // Returns nothing and builds no Result; only the view id, the path and the callback object
    // with its handle reach the native side.
    annotationJNI.annotation_loadFromFile(viewId, path, AnnotationBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static Result annotation_onKeyEvent(int id, AKeyEvent event) {
    // Takes an id parameter where its neighbours take viewId; the key event is passed both by
    // handle and as the Java object.
    return new Result(annotationJNI.annotation_onKeyEvent(id, AKeyEvent.getCPtr(event), event), true);
  }
  
  public static AnnotationBoolResponse annotation_onMotionEvent(int viewId, AMotionEvent motionEvent) {
    return new AnnotationBoolResponse(annotationJNI.annotation_onMotionEvent(viewId, AMotionEvent.getCPtr(motionEvent), motionEvent), true);
  }
  
  public static Result annotation_redo(int viewId) {
    return new Result(annotationJNI.annotation_redo(viewId), true);
  }
  
  public static Result annotation_removeObserver(AnnotationObserver observer) {
    return new Result(annotationJNI.annotation_removeObserver(AnnotationObserver.getCPtr(observer), observer), true);
  }
  
  public static void annotation_saveToFile(int viewId, String path, AnnotationBizCodeCallbackClass callback) {
    annotationJNI.annotation_saveToFile(viewId, path, AnnotationBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static Result annotation_sendData(int viewId, ListUnsignedChar buffer) {
    // The byte buffer is passed by native handle, so a null buffer becomes handle 0.
    return new Result(annotationJNI.annotation_sendData(viewId, ListUnsignedChar.getCPtr(buffer), buffer), true);
  }
  
  public static Result annotation_setAnnotationEnable(boolean enable) {
    return new Result(annotationJNI.annotation_setAnnotationEnable(enable), true);
  }
  
  public static Result annotation_setBackgroundColor(int viewId, int r, int g, int b, int a) {
    // The colour arrives as four separate int channels r, g, b and a, and Java makes no range
    // check on them.
    return new Result(annotationJNI.annotation_setBackgroundColor(viewId, r, g, b, a), true);
  }
  
  public static Result annotation_setInputMode(int viewId, InputMode inputMode) {
    // A null inputMode throws NullPointerException before the native call, since swigValue is read
    // first; Ellipse is sent as 3.
    return new Result(annotationJNI.annotation_setInputMode(viewId, inputMode.swigValue()), true);
  }
  
  public static Result annotation_setPenColor(int viewId, int r, int g, int b, int a) {
    return new Result(annotationJNI.annotation_setPenColor(viewId, r, g, b, a), true);
  }
  
  public static Result annotation_setPenSize(int viewId, PenSize size, int thickness) {
    // Sends the PenSize code together with a separate thickness int, so Middle with thickness 4
    // sends 2 and 4.
    return new Result(annotationJNI.annotation_setPenSize(viewId, size.swigValue(), thickness), true);
  }
  
  public static Result annotation_setPenType(int viewId, PenType penType) {
    // PenType goes over as its code; for example, MarkPen is sent as 3.
    return new Result(annotationJNI.annotation_setPenType(viewId, penType.swigValue()), true);
  }
  
  public static Result annotation_setUseLibCoopshare(boolean enable) {
    return new Result(annotationJNI.annotation_setUseLibCoopshare(enable), true);
  }
  
  public static Result annotation_setWhiteboardEnable(boolean enable) {
    return new Result(annotationJNI.annotation_setWhiteboardEnable(enable), true);
  }
  
  public static Result annotation_setWhiteboardOptimizationEnable(boolean enable) {
    return new Result(annotationJNI.annotation_setWhiteboardOptimizationEnable(enable), true);
  }
  
  public static Result annotation_setWindowSize(int viewId, int displayWidth, int displayHeight) {
    // Passes the display width and height unchanged.
    return new Result(annotationJNI.annotation_setWindowSize(viewId, displayWidth, displayHeight), true);
  }
  
  public static Result annotation_undo(int viewId) {
    return new Result(annotationJNI.annotation_undo(viewId), true);
  }
  
}
