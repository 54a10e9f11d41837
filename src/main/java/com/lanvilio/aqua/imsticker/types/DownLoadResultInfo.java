/*
 * Wraps a native download-result record with a business code, message, sticker file id and
 * absolute local path, each read or written through imstickerJNI by its getter or setter. The
 * wrapper holds only the native pointer and an ownership flag. The no-arg constructor allocates a
 * record it owns, while the two-argument constructor adopts whatever ownership the caller states.
 * The observer's download callback receives one of these.
 */
package com.lanvilio.aqua.imsticker.types;

public class DownLoadResultInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public DownLoadResultInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
 	
  public static long getCPtr(DownLoadResultInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
 	public synchronized void delete()
 	{
  		if (swigCPtr != 0) {
   			// The flag is cleared before the native delete and the pointer is zeroed after it, so
   			// repeated delete calls free the record at most once. A non-owning wrapper only
   			// forgets its pointer.
   			if (swigCMemOwn) {
    				swigCMemOwn = false;
    				imstickerJNI.delete_DownLoadResultInfo(swigCPtr);
   			}
   			swigCPtr = 0;
  		}
 	}
 	
 	@Override
 	public void finalize()
 	{
  		delete();
 	}
  
  public String getAbsoluteLocalPath() {
    return imstickerJNI.DownLoadResultInfo_absoluteLocalPath_get(swigCPtr, this);
  }
  
  public int getBizCode() {
    return imstickerJNI.DownLoadResultInfo_bizCode_get(swigCPtr, this);
  }
  
  public String getMessage() {
    return imstickerJNI.DownLoadResultInfo_message_get(swigCPtr, this);
  }
  
  public String getStickerFileId() {
    return imstickerJNI.DownLoadResultInfo_stickerFileId_get(swigCPtr, this);
  }
  
  public void setAbsoluteLocalPath(String value) {
    imstickerJNI.DownLoadResultInfo_absoluteLocalPath_set(swigCPtr, this, value);
  }
  
  public void setBizCode(int value) {
    imstickerJNI.DownLoadResultInfo_bizCode_set(swigCPtr, this, value);
  }
  
  public void setMessage(String value) {
    imstickerJNI.DownLoadResultInfo_message_set(swigCPtr, this, value);
  }
  
  public void setStickerFileId(String value) {
    imstickerJNI.DownLoadResultInfo_stickerFileId_set(swigCPtr, this, value);
  }
  
  public DownLoadResultInfo() {
    this(imstickerJNI.new_DownLoadResultInfo(), true);
  }
  
  
}
