/*
 * Wraps the native result of listing sticker sets of a given type: a business code, a message and
 * a sticker-set list, each accessed through imstickerJNI. ImSticker.getStickerSetList returns it.
 * The pointer-plus-ownership-flag scheme means delete, or finalize, frees the native record only
 * if this wrapper owns it, and at most once.
 */
package com.lanvilio.aqua.imsticker.types;

public class GetStickerSetListResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public GetStickerSetListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
 	
  public static long getCPtr(GetStickerSetListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
 	public synchronized void delete()
 	{
  		if (swigCPtr != 0) {
   			if (swigCMemOwn) {
    				swigCMemOwn = false;
    				imstickerJNI.delete_GetStickerSetListResult(swigCPtr);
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
    return imstickerJNI.GetStickerSetListResult_bizCode_get(swigCPtr, this);
  }
  
  public String getMessage() {
    return imstickerJNI.GetStickerSetListResult_message_get(swigCPtr, this);
  }
  
  public ListStickerSetInfo getStickerSetList() {
    // Wrapping with ownership false leaves freeing of the native list to its holder, so the list
    // must not be used past this result's lifetime. A zero pointer becomes null.
    long cPtr = imstickerJNI.GetStickerSetListResult_stickerSetList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListStickerSetInfo(cPtr, false);
  }
  
  public void setBizCode(int value) {
    imstickerJNI.GetStickerSetListResult_bizCode_set(swigCPtr, this, value);
  }
  
  public void setMessage(String value) {
    imstickerJNI.GetStickerSetListResult_message_set(swigCPtr, this, value);
  }
  
  public void setStickerSetList(ListStickerSetInfo value) {
    imstickerJNI.GetStickerSetListResult_stickerSetList_set(swigCPtr, this, ListStickerSetInfo.getCPtr(value), value);
  }
  
  public GetStickerSetListResult() {
    this(imstickerJNI.new_GetStickerSetListResult(), true);
  }
  
  
}
