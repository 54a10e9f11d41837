/*
 * Wraps a native add-result record holding a business code and a message, each read or written
 * through imstickerJNI by the matching accessor. The wrapper keeps only the native pointer and a
 * flag saying whether it must free that record. The no-arg constructor allocates a new record and
 * owns it; delete, whether called directly or from finalize, frees an owned record.
 */
package com.lanvilio.aqua.imsticker.types;

public class AddResultInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public AddResultInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
 	
  public static long getCPtr(AddResultInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
 	public synchronized void delete()
 	{
  		// The native record is freed only when the pointer is non-zero and owned. Zeroing the
  		// pointer afterwards turns any later delete, including the one from finalize, into a
  		// no-op.
  		if (swigCPtr != 0) {
   			if (swigCMemOwn) {
    				swigCMemOwn = false;
    				imstickerJNI.delete_AddResultInfo(swigCPtr);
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
    return imstickerJNI.AddResultInfo_bizCode_get(swigCPtr, this);
  }
  
  public String getMessage() {
    return imstickerJNI.AddResultInfo_message_get(swigCPtr, this);
  }
  
  public void setBizCode(int value) {
    imstickerJNI.AddResultInfo_bizCode_set(swigCPtr, this, value);
  }
  
  public void setMessage(String value) {
    imstickerJNI.AddResultInfo_message_set(swigCPtr, this, value);
  }
  
  public AddResultInfo() {
    this(imstickerJNI.new_AddResultInfo(), true);
  }
  
  
}
