/*
 * Base callback type for contact module events, whose native peer is linked back to this Java
 * object. The no-argument constructor allocates the native observer, owns it and connects it so
 * native events can reach the On methods. Each On method calls the plain native entry when the
 * object is exactly ContactObserver, and the SwigExplicit entry when it is a subclass.
 * swigTakeOwnership and swigReleaseOwnership move ownership between the two sides, and
 * swigDirectorDisconnect gives it up and clears the handle.
 */
package com.lanvilio.aqua.contact.types;

@SuppressWarnings("all")
/**
 * 通讯录模块回调
 */
public class ContactObserver {
  /**
   * Handle of the native observer; zero after delete.
   */
  private transient long swigCPtr;
  /**
   * Private here, so other code changes it through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  public ContactObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnEditFieldChanged(ListFieldType filedList) {
    // The exact-class test picks the entry point: a plain ContactObserver uses
    // ContactObserver_OnEditFieldChanged. Any subclass, even one that does not override this
    // method, uses the SwigExplicit variant. The list crosses as its handle plus the wrapper
    // itself.
    if (this.getClass() == ContactObserver.class) contactJNI.ContactObserver_OnEditFieldChanged(swigCPtr, this, ListFieldType.getCPtr(filedList), filedList); else contactJNI.ContactObserver_OnEditFieldChangedSwigExplicitContactObserver(swigCPtr, this, ListFieldType.getCPtr(filedList), filedList);
  }

  public void OnFieldConfigInfoChanged(ListFieldConfigInfo fieldConfigInfoList) {
    if (this.getClass() == ContactObserver.class) contactJNI.ContactObserver_OnFieldConfigInfoChanged(swigCPtr, this, ListFieldConfigInfo.getCPtr(fieldConfigInfoList), fieldConfigInfoList); else contactJNI.ContactObserver_OnFieldConfigInfoChangedSwigExplicitContactObserver(swigCPtr, this, ListFieldConfigInfo.getCPtr(fieldConfigInfoList), fieldConfigInfoList);
  }

  public void OnGetCompanyNodeInfo(ContactNodeInfo companyNodeInfo) {
    if (this.getClass() == ContactObserver.class) contactJNI.ContactObserver_OnGetCompanyNodeInfo(swigCPtr, this, ContactNodeInfo.getCPtr(companyNodeInfo), companyNodeInfo); else contactJNI.ContactObserver_OnGetCompanyNodeInfoSwigExplicitContactObserver(swigCPtr, this, ContactNodeInfo.getCPtr(companyNodeInfo), companyNodeInfo);
  }

  public void OnNodeChanged(boolean isFull, ListContactNotifyNode list) {
    // isFull passes through unchanged beside the list handle. The dispatch rule is the same as in
    // OnEditFieldChanged.
    if (this.getClass() == ContactObserver.class) contactJNI.ContactObserver_OnNodeChanged(swigCPtr, this, isFull, ListContactNotifyNode.getCPtr(list), list); else contactJNI.ContactObserver_OnNodeChangedSwigExplicitContactObserver(swigCPtr, this, isFull, ListContactNotifyNode.getCPtr(list), list);
  }

  public void OnPersonalData(UserNodeInfo personalData) {
    if (this.getClass() == ContactObserver.class) contactJNI.ContactObserver_OnPersonalData(swigCPtr, this, UserNodeInfo.getCPtr(personalData), personalData); else contactJNI.ContactObserver_OnPersonalDataSwigExplicitContactObserver(swigCPtr, this, UserNodeInfo.getCPtr(personalData), personalData);
  }

  public void OnUserAvatarChanged(String arg0, String arg1) {
    // Both strings go to the native side as given, with the same exact-class dispatch.
    if (this.getClass() == ContactObserver.class) contactJNI.ContactObserver_OnUserAvatarChanged(swigCPtr, this, arg0, arg1); else contactJNI.ContactObserver_OnUserAvatarChangedSwigExplicitContactObserver(swigCPtr, this, arg0, arg1);
  }

  public void OnUsersAvatarIdChanged(ListAvatarInfo usersAvatar) {
    if (this.getClass() == ContactObserver.class) contactJNI.ContactObserver_OnUsersAvatarIdChanged(swigCPtr, this, ListAvatarInfo.getCPtr(usersAvatar), usersAvatar); else contactJNI.ContactObserver_OnUsersAvatarIdChangedSwigExplicitContactObserver(swigCPtr, this, ListAvatarInfo.getCPtr(usersAvatar), usersAvatar);
  }

  public synchronized void delete() {
    // Frees the native observer only while owned, and always zeroes the handle.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Clears ownership first, so the delete that follows drops the handle without freeing the
    // native observer.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    // Clears the Java flag and passes false to change_ownership, so neither delete nor finalize
    // frees the native observer.
    swigSetCMemOwn(false);
    contactJNI.ContactObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    contactJNI.ContactObserver_change_ownership(this, swigCPtr, true);
  }

  public ContactObserver() {
    this(contactJNI.new_ContactObserver(), true);
    // This must run after this(...), because it uses the swigCPtr that call stored.
    contactJNI.ContactObserver_director_connect(this, swigCPtr, true, true);
  }

}
