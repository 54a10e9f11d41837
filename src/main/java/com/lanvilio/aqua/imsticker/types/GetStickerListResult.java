/*
 * Wraps the native result of listing all stickers: a business code, a message and a sticker-info
 * list, each reached through imstickerJNI. ImSticker.getStickerList returns it. The wrapper holds
 * a native pointer and an ownership flag. delete, called directly or from finalize, frees an owned
 * record once and then zeroes the pointer.
 */
package com.lanvilio.aqua.imsticker.types;

public class GetStickerListResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public GetStickerListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
 	
  public static long getCPtr(GetStickerListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
 	public synchronized void delete()
 	{
  		if (swigCPtr != 0) {
   			if (swigCMemOwn) {
    				swigCMemOwn = false;
    				imstickerJNI.delete_GetStickerListResult(swigCPtr);
   			}
   			swigCPtr = 0;
  		}
 	}
 	
 	@Override
 	public void finalize()
 	{
  		delete();
 	}
  
  public int getBizCode() {
    return imstickerJNI.GetStickerListResult_bizCode_get(swigCPtr, this);
  }
  
  public String getMessage() {
    return imstickerJNI.GetStickerListResult_message_get(swigCPtr, this);
  }
  
  public ListStickerInfo getStickerList() {
    // The returned list does not own its native memory. Using it after this result is deleted is
    // not covered by any check here. A zero pointer yields null.
    long cPtr = imstickerJNI.GetStickerListResult_stickerList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListStickerInfo(cPtr, false);
  }
  
  public void setBizCode(int value) {
    imstickerJNI.GetStickerListResult_bizCode_set(swigCPtr, this, value);
  }
  
  public void setMessage(String value) {
    imstickerJNI.GetStickerListResult_message_set(swigCPtr, this, value);
  }
  
  public void setStickerList(ListStickerInfo value) {
    // A null value is passed as pointer 0 through getCPtr.
    imstickerJNI.GetStickerListResult_stickerList_set(swigCPtr, this, ListStickerInfo.getCPtr(value), value);
  }
  
  public GetStickerListResult() {
    this(imstickerJNI.new_GetStickerListResult(), true);
  }
  
  
}
