/*
 * Wraps a native device record behind a long handle and exposes its text fields and its camera,
 * driver, extension, mic and speaker lists as getter and setter pairs. Each accessor forwards the
 * handle and this object to ytmsJNI. The handle and the ownership flag are the only state. The
 * no-argument constructor allocates a new record and owns it, while the two-argument constructor
 * adopts a handle with whatever ownership the caller states. delete, called directly or from
 * finalize, releases the record only when it is owned and then zeroes the handle.
 */
package com.lanvilio.aqua.ytms.types;

public class DeviceInfo {
  /**
   * True when this wrapper must release the native record; delete clears it before the release, so
   * the record is freed at most once.
   */
  public transient boolean swigCMemOwn;
  /**
   * Native handle; zero means there is no record, either from the start or after delete.
   */
  private transient long swigCPtr;
  
  public DeviceInfo(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
 
  public static long getCPtr(DeviceInfo obj)
  {
    // A null wrapper maps to handle 0, so a call such as setCamera(null) sends 0 to ytmsJNI.
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete()
  {
    // Later calls see a zero handle and do nothing, so delete may run by hand and then again from
    // finalize.
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        ytmsJNI.delete_DeviceInfo(swigCPtr);
      }
      
      swigCPtr = 0;
    }
  }
  
  public void finalize()
  {
    // Lets the garbage collector release an owned record that was never deleted by hand.
    delete();
  }
  
  public ListCameraInfo getCamera()
  {
    long cPtr = ytmsJNI.DeviceInfo_camera_get(swigCPtr, this);
    // A zero handle becomes null; otherwise the list wrapper is built with ownership false, so its
    // own delete or finalize only zeroes its handle and never calls delete_ListCameraInfo.
    return (cPtr == 0) ? null : new ListCameraInfo(cPtr, false);
  }
  
  public String getCpu()
  {
    return ytmsJNI.DeviceInfo_cpu_get(swigCPtr, this);
  }
  
  public ListDriverInfo getDriver()
  {
    long cPtr = ytmsJNI.DeviceInfo_driver_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListDriverInfo(cPtr, false);
  }
  
  public ListDeviceExtensionInfo getExtension()
  {
    long cPtr = ytmsJNI.DeviceInfo_extension_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListDeviceExtensionInfo(cPtr, false);
  }
  
  public String getHostname()
  {
    return ytmsJNI.DeviceInfo_hostname_get(swigCPtr, this);
  }
  
  public String getIp()
  {
    return ytmsJNI.DeviceInfo_ip_get(swigCPtr, this);
  }
  
  public String getIpv6()
  {
    return ytmsJNI.DeviceInfo_ipv6_get(swigCPtr, this);
  }
  
  public String getMemory()
  {
    return ytmsJNI.DeviceInfo_memory_get(swigCPtr, this);
  }
  
  public ListMicInfo getMic()
  {
    long cPtr = ytmsJNI.DeviceInfo_mic_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListMicInfo(cPtr, false);
  }
  
  public String getModel()
  {
    return ytmsJNI.DeviceInfo_model_get(swigCPtr, this);
  }
  
  public String getResolution()
  {
    return ytmsJNI.DeviceInfo_resolution_get(swigCPtr, this);
  }
  
  public ListSpeakerInfo getSpeaker()
  {
    long cPtr = ytmsJNI.DeviceInfo_speaker_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListSpeakerInfo(cPtr, false);
  }
  
  public String getWifiMAC()
  {
    return ytmsJNI.DeviceInfo_wifiMAC_get(swigCPtr, this);
  }
  
  public void setCamera(ListCameraInfo value)
  {
    // getCPtr turns a null list into handle 0, and the list object is passed along with its
    // handle.
    ytmsJNI.DeviceInfo_camera_set(swigCPtr, this, ListCameraInfo.getCPtr(value), value);
  }
  
  public void setCpu(String value)
  {
    ytmsJNI.DeviceInfo_cpu_set(swigCPtr, this, value);
  }
  
  public void setDriver(ListDriverInfo value)
  {
    ytmsJNI.DeviceInfo_driver_set(swigCPtr, this, ListDriverInfo.getCPtr(value), value);
  }
  
  public void setExtension(ListDeviceExtensionInfo value)
  {
    ytmsJNI.DeviceInfo_extension_set(swigCPtr, this, ListDeviceExtensionInfo.getCPtr(value), value);
  }
  
  public void setHostname(String value)
  {
    ytmsJNI.DeviceInfo_hostname_set(swigCPtr, this, value);
  }
  
  public void setIp(String value)
  {
    ytmsJNI.DeviceInfo_ip_set(swigCPtr, this, value);
  }
  
  public void setIpv6(String value)
  {
    ytmsJNI.DeviceInfo_ipv6_set(swigCPtr, this, value);
  }
  
  public void setMemory(String value)
  {
    ytmsJNI.DeviceInfo_memory_set(swigCPtr, this, value);
  }
  
  public void setMic(ListMicInfo value)
  {
    ytmsJNI.DeviceInfo_mic_set(swigCPtr, this, ListMicInfo.getCPtr(value), value);
  }
  
  public void setModel(String value)
  {
    ytmsJNI.DeviceInfo_model_set(swigCPtr, this, value);
  }
  
  public void setResolution(String value)
  {
    ytmsJNI.DeviceInfo_resolution_set(swigCPtr, this, value);
  }
  
  public void setSpeaker(ListSpeakerInfo value)
  {
    ytmsJNI.DeviceInfo_speaker_set(swigCPtr, this, ListSpeakerInfo.getCPtr(value), value);
  }
  
  public void setWifiMAC(String value)
  {
    ytmsJNI.DeviceInfo_wifiMAC_set(swigCPtr, this, value);
  }
  
  public DeviceInfo()
  {
    // Allocates a fresh native record and marks it owned, so delete or finalize will release it.
    this(ytmsJNI.new_DeviceInfo(), true);
  }
}
