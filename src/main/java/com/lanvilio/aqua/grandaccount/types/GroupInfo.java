/*
 * Gives Java access to a native record with three string fields: a name, a pinyin form of the name
 * for searching, and a uid. Each getter and setter reads or writes the native field directly
 * through swigCPtr, so no copy is kept on the Java side. The default constructor allocates a
 * native record that Java owns and frees through delete or finalize.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GroupInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GroupInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GroupInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_GroupInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    // The value goes straight to native memory. A later getName reads it back from there and not
    // from any Java copy.
    grandaccountJNI.GroupInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return grandaccountJNI.GroupInfo_name_get(swigCPtr, this);
  }

  public void setNamePinyinForSearch(String value) {
    grandaccountJNI.GroupInfo_namePinyinForSearch_set(swigCPtr, this, value);
  }

  public String getNamePinyinForSearch() {
    return grandaccountJNI.GroupInfo_namePinyinForSearch_get(swigCPtr, this);
  }

  public void setUid(String value) {
    grandaccountJNI.GroupInfo_uid_set(swigCPtr, this, value);
  }

  public String getUid() {
    return grandaccountJNI.GroupInfo_uid_get(swigCPtr, this);
  }

  /**
   * A record built here is owned by Java, so dropping the last reference lets finalize free it.
   */
  public GroupInfo() {
    this(grandaccountJNI.new_GroupInfo(), true);
  }

}
