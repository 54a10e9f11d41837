/*
 * Wraps the native result of listing the stickers in one sticker set: a business code, a message
 * and a list of set-sticker entries, each reached through imstickerJNI.
 * ImSticker.getSetStickerListByStickerSetId returns it. Memory uses a pointer plus an ownership
 * flag, and delete frees the native record only when this wrapper owns it.
 */
package com.lanvilio.aqua.imsticker.types;

public class GetSetStickerListResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public GetSetStickerListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
 	
  public static long getCPtr(GetSetStickerListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
 	public synchronized void delete()
 	{
  		if (swigCPtr != 0) {
   			if (swigCMemOwn) {
    				swigCMemOwn = false;
    				imstickerJNI.delete_GetSetStickerListResult(swigCPtr);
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
    return imstickerJNI.GetSetStickerListResult_bizCode_get(swigCPtr, this);
  }
  
  public String getMessage() {
    return imstickerJNI.GetSetStickerListResult_message_get(swigCPtr, this);
  }
  
  public ListStickerSetStickerInfo getStickerList() {
    // The list wrapper is built with ownership false, so deleting it never frees the native list
    // it points to. Keep this result alive while using the list. A zero pointer comes back as
    // null.
    long cPtr = imstickerJNI.GetSetStickerListResult_stickerList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListStickerSetStickerInfo(cPtr, false);
  }
  
  public void setBizCode(int value) {
    imstickerJNI.GetSetStickerListResult_bizCode_set(swigCPtr, this, value);
  }
  
  public void setMessage(String value) {
    imstickerJNI.GetSetStickerListResult_message_set(swigCPtr, this, value);
  }
  
  public void setStickerList(ListStickerSetStickerInfo value) {
    // getCPtr maps a null list to pointer 0 before the native setter runs.
    imstickerJNI.GetSetStickerListResult_stickerList_set(swigCPtr, this, ListStickerSetStickerInfo.getCPtr(value), value);
  }
  
  public GetSetStickerListResult() {
    this(imstickerJNI.new_GetSetStickerListResult(), true);
  }
  
  
}
