/*
 * Wraps a native annotation observer so that Java code can take part in its callbacks. Each On*
 * method forwards to annotationJNI with the native handle and this object, and picks one of two
 * entry points by runtime class. The handle and an ownership flag are the only state; delete,
 * finalize and the ownership methods all act on them. The no-argument constructor creates and
 * connects a new native object, while the two-argument constructor adopts an existing handle.
 */
package com.lanvilio.aqua.annotation.types;

import com.lanvilio.aqua.common.types.ListUnsignedChar;

public class AnnotationObserver {
  /**
   * Native handle; it is 0 after delete has run, and any later callback then passes 0.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; when false, delete only forgets the handle.
   */
  private transient boolean swigCMemOwn;
  
  public AnnotationObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(AnnotationObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void OnAnnotationStart(AnnotationInfo info) {
    // An instance whose class is exactly AnnotationObserver uses the plain entry, and any subclass
    // uses the SwigExplicit entry. Every On* method below applies the same test.
    if (getClass() == AnnotationObserver.class) annotationJNI.AnnotationObserver_OnAnnotationStart(swigCPtr, this, AnnotationInfo.getCPtr(info), info); else annotationJNI.AnnotationObserver_OnAnnotationStartSwigExplicitAnnotationObserver(swigCPtr, this, AnnotationInfo.getCPtr(info), info);
  }
  
  public void OnAnnotationStop(AnnotationInfo info) {
    if (getClass() == AnnotationObserver.class) annotationJNI.AnnotationObserver_OnAnnotationStop(swigCPtr, this, AnnotationInfo.getCPtr(info), info); else annotationJNI.AnnotationObserver_OnAnnotationStopSwigExplicitAnnotationObserver(swigCPtr, this, AnnotationInfo.getCPtr(info), info);
  }
  
  public void OnAnnotationUpdate(AnnotationInfo info) {
    if (getClass() == AnnotationObserver.class) annotationJNI.AnnotationObserver_OnAnnotationUpdate(swigCPtr, this, AnnotationInfo.getCPtr(info), info); else annotationJNI.AnnotationObserver_OnAnnotationUpdateSwigExplicitAnnotationObserver(swigCPtr, this, AnnotationInfo.getCPtr(info), info);
  }
  
  public void OnChannelCreate(int viewId) {
    if (getClass() == AnnotationObserver.class) annotationJNI.AnnotationObserver_OnChannelCreate(swigCPtr, this, viewId); else annotationJNI.AnnotationObserver_OnChannelCreateSwigExplicitAnnotationObserver(swigCPtr, this, viewId);
  }
  
  public void OnChannelRelease(int viewId) {
    if (getClass() == AnnotationObserver.class) annotationJNI.AnnotationObserver_OnChannelRelease(swigCPtr, this, viewId); else annotationJNI.AnnotationObserver_OnChannelReleaseSwigExplicitAnnotationObserver(swigCPtr, this, viewId);
  }
  
  public void OnDataSend() {
    if (getClass() == AnnotationObserver.class) annotationJNI.AnnotationObserver_OnDataSend(swigCPtr, this); else annotationJNI.AnnotationObserver_OnDataSendSwigExplicitAnnotationObserver(swigCPtr, this);
  }
  
  public void OnDataStop() {
    if (getClass() == AnnotationObserver.class) annotationJNI.AnnotationObserver_OnDataStop(swigCPtr, this); else annotationJNI.AnnotationObserver_OnDataStopSwigExplicitAnnotationObserver(swigCPtr, this);
  }
  
  public void OnRecvData(int shareId, int dataType, ListUnsignedChar buffer) {
    // A null buffer goes over as handle 0 through ListUnsignedChar.getCPtr, alongside the Java
    // object.
    if (getClass() == AnnotationObserver.class) annotationJNI.AnnotationObserver_OnRecvData(swigCPtr, this, shareId, dataType, ListUnsignedChar.getCPtr(buffer), buffer); else annotationJNI.AnnotationObserver_OnRecvDataSwigExplicitAnnotationObserver(swigCPtr, this, shareId, dataType, ListUnsignedChar.getCPtr(buffer), buffer);
  }
  
  public synchronized void delete() {
    // Handle 0 marks a wrapper that was already deleted, so repeated calls, including the one from
    // finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        annotationJNI.delete_AnnotationObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() {
    delete();
  }
  
  public void swigDirectorDisconnect() {
    // Dropping ownership first makes the following delete forget the handle without freeing the
    // native object.
    swigSetCMemOwn(false);
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // Tells the native side that Java no longer owns the object. The local flag is cleared first,
    // so a later delete or finalize will not free it.
    annotationJNI.AnnotationObserver_change_ownership(this, swigCPtr, false);
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    annotationJNI.AnnotationObserver_change_ownership(this, swigCPtr, true);
  }
  
  public AnnotationObserver() {
    // Allocates a new native object owned by this wrapper. director_connect then links it to this
    // Java instance; it must run after this call so that swigCPtr is already set.
    this(annotationJNI.new_AnnotationObserver(), true);
    annotationJNI.AnnotationObserver_director_connect(this, swigCPtr, true, true);
  }
  
}
