/*
 * Wraps a native record describing a USB client: its ID, model, software version, MAC and serial
 * number, all strings. Each accessor passes the address in swigCPtr with this object to ytmsJNI.
 * The no-argument constructor creates and owns a fresh record, which delete releases at most once.
 */
package com.lanvilio.aqua.ytms.types;

public class UsbInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public UsbInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives native calls the raw address. A null wrapper yields 0, and so does a deleted one, since
   * delete zeroes swigCPtr.
   */
  public static long getCPtr(UsbInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_UsbInfo(swigCPtr);
      }
      // The pointer is cleared even when this wrapper does not own the memory, so later calls pass
      // address 0 rather than the old address.
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

 /**
  * usb用户机型
  */
  public String getClientModel() {
    return ytmsJNI.UsbInfo_clientModel_get(swigCPtr, this);
  }

 /**
  * usb用户软件版本号
  */
  public String getClientVersion() {
    return ytmsJNI.UsbInfo_clientVersion_get(swigCPtr, this);
  }

  public String getMac() {
    return ytmsJNI.UsbInfo_mac_get(swigCPtr, this);
  }

  public String getSn() {
    return ytmsJNI.UsbInfo_sn_get(swigCPtr, this);
  }

 /**
  * 客户端的 id
  */
  public String getUsbClientId() {
    return ytmsJNI.UsbInfo_usbClientId_get(swigCPtr, this);
  }

 /**
  * usb用户机型
  */
  public void setClientModel(String clientModel) {
    ytmsJNI.UsbInfo_clientModel_set(swigCPtr, this, clientModel);
  }

 /**
  * usb用户软件版本号
  */
  public void setClientVersion(String clientVersion) {
    ytmsJNI.UsbInfo_clientVersion_set(swigCPtr, this, clientVersion);
  }

  public void setMac(String mac) {
    ytmsJNI.UsbInfo_mac_set(swigCPtr, this, mac);
  }

  public void setSn(String sn) {
    ytmsJNI.UsbInfo_sn_set(swigCPtr, this, sn);
  }

 /**
  * 客户端的 id
  */
  public void setUsbClientId(String usbClientId) {
    ytmsJNI.UsbInfo_usbClientId_set(swigCPtr, this, usbClientId);
  }

  public UsbInfo() {
    this(ytmsJNI.new_UsbInfo(), true);
  }

}
