/*
 * Base type through which native code delivers a business code, message and extension-data string
 * to Java. The constructor creates the native object and links it as a director so calls reach a
 * Java subclass's override. Ownership can move either way through swigReleaseOwnership and
 * swigTakeOwnership, and delete frees the native object only while Java owns it.
 */
package com.lanvilio.aqua.imsticker.types;

public class ImStickerBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ImStickerBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
 	
  public static long getCPtr(ImStickerBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
 	public synchronized void delete()
 	{
  		if (swigCPtr != 0) {
   			if (swigCMemOwn) {
    				swigCMemOwn = false;
    				imstickerJNI.delete_ImStickerBizCodeCallbackExClass(swigCPtr);
   			}
   			swigCPtr = 0;
  		}
 	}
 	
 	@Override
 	public void finalize()
 	{
  		delete();
 	}
  
  public void OnImStickerBizCodeCallbackEx(int bizCode, String message, String extensionData) {
    // An exact base instance dispatches normally. A subclass calls the explicit base
    // implementation so that a super call does not bounce back into the Java override.
    if (getClass() == ImStickerBizCodeCallbackExClass.class) imstickerJNI.ImStickerBizCodeCallbackExClass_OnImStickerBizCodeCallbackEx(swigCPtr, this, bizCode, message, extensionData); else imstickerJNI.ImStickerBizCodeCallbackExClass_OnImStickerBizCodeCallbackExSwigExplicitImStickerBizCodeCallbackExClass(swigCPtr, this, bizCode, message, extensionData);
  }
  
  
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call the native side holds the object, and Java delete or finalize no longer frees
   * it.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imstickerJNI.ImStickerBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  /**
   * Reclaims ownership, so a later delete or finalize frees the native object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imstickerJNI.ImStickerBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public ImStickerBizCodeCallbackExClass() {
    this(imstickerJNI.new_ImStickerBizCodeCallbackExClass(), true);
    imstickerJNI.ImStickerBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }
  
  
}
