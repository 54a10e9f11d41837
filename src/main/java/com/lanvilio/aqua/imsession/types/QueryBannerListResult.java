/*
 * Holds the result of a banner list query: a numeric code, a message and a list of session
 * banners, all in native memory reached through imsessionJNI calls. The list crosses as a native
 * address and comes back as a non-owning wrapper, or as null for address 0.
 */
package com.lanvilio.aqua.imsession.types;

public class QueryBannerListResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public QueryBannerListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    // Ownership is recorded as given; false means delete only forgets the address.
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryBannerListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_QueryBannerListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.QueryBannerListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.QueryBannerListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.QueryBannerListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.QueryBannerListResult_message_get(swigCPtr, this);
  }

  public void setBannerList(ListSessionBannerInfo value) {
    imsessionJNI.QueryBannerListResult_bannerList_set(swigCPtr, this, ListSessionBannerInfo.getCPtr(value), value);
  }

  public ListSessionBannerInfo getBannerList() {
    long cPtr = imsessionJNI.QueryBannerListResult_bannerList_get(swigCPtr, this);
    // Deleting this list wrapper leaves the native list alive, since it is built with ownership
    // false.
    return (cPtr == 0) ? null : new ListSessionBannerInfo(cPtr, false);
  }

  public QueryBannerListResult() {
    this(imsessionJNI.new_QueryBannerListResult(), true);
  }

}
