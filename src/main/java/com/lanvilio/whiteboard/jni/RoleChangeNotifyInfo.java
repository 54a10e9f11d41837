/*
 * Java handle over a native role-change notification holding an integer change type and a tips
 * string, both read and set through WhiteboardNativeJNI with the stored pointer. The no-argument
 * constructor allocates and owns the native object. delete frees that object at most once and then
 * clears the pointer, and finalize calls delete.
 */
package com.lanvilio.whiteboard.jni;

/**
 * 角色切换的状态通知
 * */
public class RoleChangeNotifyInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  /**
   * Wraps a pointer made elsewhere; with cMemoryOwn false, delete only clears the pointer and
   * frees nothing.
   */
  public RoleChangeNotifyInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RoleChangeNotifyInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public RoleChangeNotifyInfo() {
    this(WhiteboardNativeJNI.new_RoleChangeNotifyInfo(), true);
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_RoleChangeNotifyInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() {
    delete();
  }
  
  public void setM_eChangeType(int m_eChangeType) {
    WhiteboardNativeJNI.RoleChangeNotifyInfo_m_eChangeType_set(swigCPtr, this, m_eChangeType);
  }
  
  public int getM_eChangeType() {
    return WhiteboardNativeJNI.RoleChangeNotifyInfo_m_eChangeType_get(swigCPtr, this);
  }
  
  public void setM_strTips(String m_strTips) {
    WhiteboardNativeJNI.RoleChangeNotifyInfo_m_strTips_set(swigCPtr, this, m_strTips);
  }
  
  public String getM_strTips() {
    return WhiteboardNativeJNI.RoleChangeNotifyInfo_m_strTips_get(swigCPtr, this);
  }
  
}
