/*
 * Wraps a proxy address and port held behind the long handle swigCPtr; each getter and setter
 * passes that handle and this wrapper to commonJNI, so after delete() they pass 0.
 */
package com.lanvilio.aqua.common.types;

public class ProxyServer {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ProxyServer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ProxyServer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  /**
   * Runs the commonJNI delete only when this wrapper owns the object, clearing the flag first; a
   * later call, including one from finalize(), finds swigCPtr at 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_ProxyServer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setAddrProxy(String value) {
    commonJNI.ProxyServer_addrProxy_set(swigCPtr, this, value);
  }
  
  public String getAddrProxy() {
    return commonJNI.ProxyServer_addrProxy_get(swigCPtr, this);
  }
  
  public void setProxyPort(long value) {
    commonJNI.ProxyServer_proxyPort_set(swigCPtr, this, value);
  }
  
  public long getProxyPort() {
    return commonJNI.ProxyServer_proxyPort_get(swigCPtr, this);
  }
  
  public ProxyServer() {
    this(commonJNI.new_ProxyServer(), true);
  }
  
}
