/*
 * Base type through which native code delivers a business code and message to Java. The
 * constructor allocates the native object and connects it as a director, so native calls reach an
 * overriding Java subclass. ImSticker calls swigReleaseOwnership before passing the callback on,
 * after which Java delete only drops the pointer and never frees the native side.
 */
package com.lanvilio.aqua.imsticker.types;

public class ImStickerBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ImStickerBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
 	
  public static long getCPtr(ImStickerBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
 	public synchronized void delete()
 	{
  		if (swigCPtr != 0) {
   			if (swigCMemOwn) {
    				swigCMemOwn = false;
    				imstickerJNI.delete_ImStickerBizCodeCallbackClass(swigCPtr);
   			}
   			swigCPtr = 0;
  		}
 	}
 	
 	@Override
 	public void finalize()
 	{
  		delete();
 	}
  
  public void OnImStickerBizCodeCallback(int bizCode, String message) {
    // For an exact instance of this base, the normal native method is called. A subclass uses the
    // explicit variant, which runs the base native implementation directly instead of dispatching
    // back into Java, so an override calling super cannot loop.
    if (getClass() == ImStickerBizCodeCallbackClass.class) imstickerJNI.ImStickerBizCodeCallbackClass_OnImStickerBizCodeCallback(swigCPtr, this, bizCode, message); else imstickerJNI.ImStickerBizCodeCallbackClass_OnImStickerBizCodeCallbackSwigExplicitImStickerBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }
  
  
  /**
   * Clearing ownership first makes delete only zero the pointer and leave the native object in
   * place.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imstickerJNI.ImStickerBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imstickerJNI.ImStickerBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * The director link has to be made after the native object exists, because it needs swigCPtr.
   */
  public ImStickerBizCodeCallbackClass() {
    this(imstickerJNI.new_ImStickerBizCodeCallbackClass(), true);
    imstickerJNI.ImStickerBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }
  
  
}
