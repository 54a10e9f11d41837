/*
 * Wraps one native contact node change record behind a long handle. Each getter and setter passes
 * that handle and this wrapper to a contactJNI call. Enum fields cross as ints: setters convert
 * with swigValue and getters with swigToEnum. The no-argument constructor allocates a native
 * record and owns it, while the two-argument one adopts an existing handle with the ownership it
 * is given.
 */
package com.lanvilio.aqua.contact.types;

@SuppressWarnings("all")
/**
 * 联系人节点变更事件
 */
public class ContactNotifyNode {
  /**
   * When true, delete frees the native record. delete clears it before the native free, so a
   * repeated call cannot free twice.
   */
  public transient boolean swigCMemOwn;
  /**
   * Native handle; zero means delete has already released it.
   */
  private transient long swigCPtr;

  public ContactNotifyNode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactNotifyNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized and idempotent: after the first call swigCPtr is 0, so later calls, including the
   * one from finalize, do nothing. A non-owning wrapper only drops its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactNotifyNode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * 节点信息
   *
   * @return 返回值: com.lanvilio.aqua.contact.types.ContactNodeInfo
   */
  public ContactNodeInfo getDetail() {
    // The detail wrapper is built with false, so deleting or collecting it never frees native
    // memory. A zero handle yields null.
    long cPtr = contactJNI.ContactNotifyNode_detail_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ContactNodeInfo(cPtr, false);
  }

  /**
   * 序号
   *
   * @return 返回值: long
   */
  public long getIndex() {
    return contactJNI.ContactNotifyNode_index_get(swigCPtr, this);
  }

  /**
   * 节点id
   *
   * @return 返回值: String
   */
  public String getNodeId() {
    return contactJNI.ContactNotifyNode_nodeId_get(swigCPtr, this);
  }

  /**
   * 节点变更类型
   *
   * @return 返回值: com.lanvilio.aqua.contact.types.OperationType
   */
  public OperationType getOperate() {
    // The native int goes back through OperationType.swigToEnum, which throws
    // IllegalArgumentException for a code with no constant.
    return OperationType.swigToEnum(contactJNI.ContactNotifyNode_operate_get(swigCPtr, this));
  }

  /**
   * @return 返回值: String
   */
  public String getPid() {
    return contactJNI.ContactNotifyNode_pid_get(swigCPtr, this);
  }

  /**
   * 节点类型
   *
   * @return 返回值: com.lanvilio.aqua.contact.types.ContactNodeType
   */
  public ContactNodeType getType() {
    return ContactNodeType.swigToEnum(contactJNI.ContactNotifyNode_type_get(swigCPtr, this));
  }

  public void setDetail(ContactNodeInfo value) {
    contactJNI.ContactNotifyNode_detail_set(swigCPtr, this, ContactNodeInfo.getCPtr(value), value);
  }

  public void setIndex(long value) {
    contactJNI.ContactNotifyNode_index_set(swigCPtr, this, value);
  }

  public void setNodeId(String value) {
    contactJNI.ContactNotifyNode_nodeId_set(swigCPtr, this, value);
  }

  public void setOperate(OperationType value) {
    // A null value throws NullPointerException at swigValue before any native call.
    contactJNI.ContactNotifyNode_operate_set(swigCPtr, this, value.swigValue());
  }

  public void setPid(String value) {
    contactJNI.ContactNotifyNode_pid_set(swigCPtr, this, value);
  }

  public void setType(ContactNodeType value) {
    contactJNI.ContactNotifyNode_type_set(swigCPtr, this, value.swigValue());
  }

  public ContactNotifyNode() {
    // Allocates a fresh native record and takes ownership, so delete or finalize frees it.
    this(contactJNI.new_ContactNotifyNode(), true);
  }

}
