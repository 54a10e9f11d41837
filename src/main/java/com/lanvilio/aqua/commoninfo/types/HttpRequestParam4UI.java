/*
 * Wraps a handle to an HTTP request description made of URL, body, header map and method, whose
 * fields are read and written through commoninfoJNI. The method crosses as its int code via
 * HttpMethod.swigValue and swigToEnum, and the headers cross as a MapString2String handle. The
 * no-argument constructor owns a new record, and delete or finalize releases it only when owned.
 */
package com.lanvilio.aqua.commoninfo.types;

import com.lanvilio.aqua.common.types.MapString2String;

public class HttpRequestParam4UI {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public HttpRequestParam4UI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(HttpRequestParam4UI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_HttpRequestParam4UI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public String getApiUrl() {
    return commoninfoJNI.HttpRequestParam4UI_apiUrl_get(swigCPtr, this);
  }

  public String getBody() {
    return commoninfoJNI.HttpRequestParam4UI_body_get(swigCPtr, this);
  }

  public MapString2String getHeaders() {
    // The map wrapper is built without ownership, so deleting it never releases the headers; a 0
    // handle yields null instead of a wrapper.
    long cPtr = commoninfoJNI.HttpRequestParam4UI_headers_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MapString2String(cPtr, false);
  }

  public HttpMethod getMethod() {
    return HttpMethod.swigToEnum(commoninfoJNI.HttpRequestParam4UI_method_get(swigCPtr, this));
  }

  public void setApiUrl(String value) {
    commoninfoJNI.HttpRequestParam4UI_apiUrl_set(swigCPtr, this, value);
  }

  public void setBody(String value) {
    commoninfoJNI.HttpRequestParam4UI_body_set(swigCPtr, this, value);
  }

  public void setHeaders(MapString2String value) {
    commoninfoJNI.HttpRequestParam4UI_headers_set(swigCPtr, this, MapString2String.getCPtr(value), value);
  }

  public void setMethod(HttpMethod value) {
    // value must not be null, since value.swigValue() would throw NullPointerException before
    // commoninfoJNI is reached.
    commoninfoJNI.HttpRequestParam4UI_method_set(swigCPtr, this, value.swigValue());
  }

  public HttpRequestParam4UI() {
    this(commoninfoJNI.new_HttpRequestParam4UI(), true);
  }
}
