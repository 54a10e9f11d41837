/*
 * Base type through which native code reports an add-stickers outcome: a business code, a message
 * and a list of add results. The constructor creates the native object and connects it as a
 * director so a Java subclass's override receives the call. ImSticker.addStickers releases
 * ownership before use, after which delete only drops the Java pointer.
 */
package com.lanvilio.aqua.imsticker.types;

public class ImStickerVectorAddResultInfoCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ImStickerVectorAddResultInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
 	
  public static long getCPtr(ImStickerVectorAddResultInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
 	public synchronized void delete()
 	{
  		if (swigCPtr != 0) {
   			if (swigCMemOwn) {
    				swigCMemOwn = false;
    				imstickerJNI.delete_ImStickerVectorAddResultInfoCallbackClass(swigCPtr);
   			}
   			swigCPtr = 0;
  		}
 	}
 	
 	@Override
 	public void finalize()
 	{
  		delete();
 	}
  
  public void OnImStickerVectorAddResultInfoCallback(int bizCode, String message, ListAddResultInfo addInfos) {
    // The add-result list goes across as getCPtr's pointer, 0 when null. An exact base instance
    // calls the native method normally, while a subclass calls the explicit base implementation so
    // that a super call does not re-enter Java.
    if (getClass() == ImStickerVectorAddResultInfoCallbackClass.class) imstickerJNI.ImStickerVectorAddResultInfoCallbackClass_OnImStickerVectorAddResultInfoCallback(swigCPtr, this, bizCode, message, ListAddResultInfo.getCPtr(addInfos), addInfos); else imstickerJNI.ImStickerVectorAddResultInfoCallbackClass_OnImStickerVectorAddResultInfoCallbackSwigExplicitImStickerVectorAddResultInfoCallbackClass(swigCPtr, this, bizCode, message, ListAddResultInfo.getCPtr(addInfos), addInfos);
  }
  
  
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Sets the Java flag and tells native code it now owns the object. From then on delete and
   * finalize leave it alone.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imstickerJNI.ImStickerVectorAddResultInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imstickerJNI.ImStickerVectorAddResultInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * Connecting needs the swigCPtr set by this(...), so the director link follows allocation.
   */
  public ImStickerVectorAddResultInfoCallbackClass() {
    this(imstickerJNI.new_ImStickerVectorAddResultInfoCallbackClass(), true);
    imstickerJNI.ImStickerVectorAddResultInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }
  
  
}
