/*
 * Declares the JNI entry points that let the Java proxy classes of this package create, read,
 * write and free native contact-module objects, and call the module's free functions. Each
 * struct-style type gets a new_ function that returns a raw native address as a long, a delete_
 * function that frees it, and one getter and one setter per field, and each instance call passes
 * both that address and the Java proxy holding it. List types expose vector-style primitives that
 * their proxies can build list operations on. Callback and observer classes get director hooks so
 * native code can call back into Java subclasses, entering through the static SwigDirector_
 * methods near the end of the class. The static initializer links those hooks when the class is
 * first loaded, so the native library must already be loaded at that point.
 */
package com.lanvilio.aqua.contact.types;

import com.lanvilio.aqua.common.types.ListString;

/**
 * Holds only static members and keeps no Java state: every field value lives in native memory
 * reached through the long handles, and each getter or setter call crosses into native code, so
 * nothing here caches a value that could go stale.
 */
public class contactJNI {
  /**
   * Frees the native AvatarInfo at the given address. Afterwards the address is dangling, so any
   * proxy still holding it must stop using it; call it at most once per address, and only for
   * objects whose memory the Java side owns. The same rule holds for every delete_ function in
   * this class.
   */
  public final static native void delete_AvatarInfo(long jarg1);

  /**
   * The long is the native address and the AvatarInfo argument is the proxy that holds it. Passing
   * the proxy into the native call keeps it reachable for the whole call, so a finalizer or
   * cleaner on that proxy cannot free the address while the getter is still reading through it.
   * Every instance method below uses the same address-plus-proxy pairing.
   */
  public final static native String AvatarInfo_avatarId_get(long jarg1, AvatarInfo jarg1_);

  public final static native String AvatarInfo_avatarPath_get(long jarg1, AvatarInfo jarg1_);

  public final static native String AvatarInfo_avatarUrl_get(long jarg1, AvatarInfo jarg1_);

  public final static native String AvatarInfo_localAvatarId_get(long jarg1, AvatarInfo jarg1_);

  public final static native String AvatarInfo_originalUrl_get(long jarg1, AvatarInfo jarg1_);

  public final static native String AvatarInfo_userId_get(long jarg1, AvatarInfo jarg1_);

  /**
   * Setters mirror the getters above one to one and write through the same handle, so there is no
   * Java-side copy of the field that has to be kept in step with native memory.
   */
  public final static native void AvatarInfo_avatarId_set(long jarg1, AvatarInfo jarg1_, String jarg2);

  public final static native void AvatarInfo_avatarPath_set(long jarg1, AvatarInfo jarg1_, String jarg2);

  public final static native void AvatarInfo_avatarUrl_set(long jarg1, AvatarInfo jarg1_, String jarg2);

  public final static native void AvatarInfo_localAvatarId_set(long jarg1, AvatarInfo jarg1_, String jarg2);

  public final static native void AvatarInfo_originalUrl_set(long jarg1, AvatarInfo jarg1_, String jarg2);

  public final static native void AvatarInfo_userId_set(long jarg1, AvatarInfo jarg1_, String jarg2);

  /**
   * Allocates a fresh native AvatarInfo and returns its address; whoever ends up owning it must
   * pass that address to delete_AvatarInfo once, and a proxy that does not own it must never do
   * so.
   */
  public final static native long new_AvatarInfo();

  public final static native void delete_ChangeAvatarResults(long jarg1);

  /**
   * In SWIG's struct-member mapping, a getter for an object-typed field returns the address of
   * that member inside its owner, so the returned address is only usable while the
   * ChangeAvatarResults it came from is still alive, and it must not be passed to a delete_
   * function on its own.
   */
  public final static native long ChangeAvatarResults_usersAvatarInfo_get(long jarg1, ChangeAvatarResults jarg1_);

  /**
   * Object-typed setters take the new value as an address-plus-proxy pair, like the receiver, so
   * the value's proxy also stays reachable until the native assignment has finished.
   */
  public final static native void ChangeAvatarResults_usersAvatarInfo_set(long jarg1, ChangeAvatarResults jarg1_, long jarg2, ListAvatarInfo jarg2_);

  public final static native long new_ChangeAvatarResults();

  public final static native void delete_CompanyNodeInfoResult(long jarg1);

  /**
   * Result types pair a numeric bizCode and a message string with their payload field; what each
   * bizCode value means is not defined anywhere in this class, so callers must take the codes from
   * the module's own definitions.
   */
  public final static native int CompanyNodeInfoResult_bizCode_get(long jarg1, CompanyNodeInfoResult jarg1_);

  /**
   * info is object-typed, so this returns a native address rather than a Java object; the caller
   * wraps it in a ContactNodeInfo proxy, and that proxy depends on the CompanyNodeInfoResult
   * outliving it.
   */
  public final static native long CompanyNodeInfoResult_info_get(long jarg1, CompanyNodeInfoResult jarg1_);

  public final static native String CompanyNodeInfoResult_message_get(long jarg1, CompanyNodeInfoResult jarg1_);

  public final static native void CompanyNodeInfoResult_bizCode_set(long jarg1, CompanyNodeInfoResult jarg1_, int jarg2);

  /**
   * The info value arrives as an address plus its ContactNodeInfo proxy, keeping that proxy
   * reachable during the assignment.
   */
  public final static native void CompanyNodeInfoResult_info_set(long jarg1, CompanyNodeInfoResult jarg1_, long jarg2, ContactNodeInfo jarg2_);

  public final static native void CompanyNodeInfoResult_message_set(long jarg1, CompanyNodeInfoResult jarg1_, String jarg2);

  public final static native long new_CompanyNodeInfoResult();

  /**
   * Callback classes carry a director layer: a native object whose virtual callback a Java
   * subclass can override. delete_ frees only the native half; the Java half is reached through
   * the SwigDirector_ hooks at the end of this class.
   */
  public final static native void delete_ContactBizCodeCallbackClass(long jarg1);

  /**
   * Calls the callback through native virtual dispatch, so if a director is connected and the Java
   * subclass overrides the method, control comes back into Java through the matching SwigDirector_
   * hook.
   */
  public final static native void ContactBizCodeCallbackClass_OnContactBizCodeCallback(long jarg1, ContactBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * The SwigExplicit variant runs the native base body directly instead of dispatching virtually.
   * Proxies use it when the call comes from a Java subclass, such as a super call inside an
   * override; dispatching virtually there would land back in the same override and recurse without
   * end.
   */
  public final static native void ContactBizCodeCallbackClass_OnContactBizCodeCallbackSwigExplicitContactBizCodeCallbackClass(long jarg1, ContactBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * Switches the director's reference to its Java object between strong and weak as ownership of
   * the native object moves between Java and native code. If it is left wrong, either the Java
   * object can be collected while native code may still call it, or the pair keeps each other
   * alive and is never freed.
   */
  public final static native void ContactBizCodeCallbackClass_change_ownership(ContactBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * Creates only the native half of the callback; director_connect must follow before native code
   * can reach any Java override.
   */
  public final static native long new_ContactBizCodeCallbackClass();

  /**
   * Binds the native director at the given address to its Java object, so later native invocations
   * reach the SwigDirector_ hooks below. In SWIG the two flags say whether Java owns the native
   * memory and whether the director holds its Java object through a weak global reference.
   */
  public final static native void ContactBizCodeCallbackClass_director_connect(ContactBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Same director layout as the class above; the only difference visible here is the second string
   * passed to the callback.
   */
  public final static native void delete_ContactBizCodeCallbackExClass(long jarg1);

  /**
   * Takes an int and two strings, matching the three-argument hook
   * SwigDirector_ContactBizCodeCallbackExClass_OnContactBizCodeCallbackEx that native code calls.
   */
  public final static native void ContactBizCodeCallbackExClass_OnContactBizCodeCallbackEx(long jarg1, ContactBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void ContactBizCodeCallbackExClass_OnContactBizCodeCallbackExSwigExplicitContactBizCodeCallbackExClass(long jarg1, ContactBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void ContactBizCodeCallbackExClass_change_ownership(ContactBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ContactBizCodeCallbackExClass();

  public final static native void ContactBizCodeCallbackExClass_director_connect(ContactBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_ContactChangeAvatarResultsCallbackClass(long jarg1);

  /**
   * The results object travels as an address plus proxy. When native code fires this callback
   * through the director, the Java override receives a ChangeAvatarResults built by the hook near
   * the end of this class, which does not own that memory.
   */
  public final static native void ContactChangeAvatarResultsCallbackClass_OnContactChangeAvatarResultsCallback(long jarg1, ContactChangeAvatarResultsCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ChangeAvatarResults jarg4_);

  public final static native void ContactChangeAvatarResultsCallbackClass_OnContactChangeAvatarResultsCallbackSwigExplicitContactChangeAvatarResultsCallbackClass(long jarg1, ContactChangeAvatarResultsCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ChangeAvatarResults jarg4_);

  public final static native void ContactChangeAvatarResultsCallbackClass_change_ownership(ContactChangeAvatarResultsCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ContactChangeAvatarResultsCallbackClass();

  public final static native void ContactChangeAvatarResultsCallbackClass_director_connect(ContactChangeAvatarResultsCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * ContactCountResult follows the bizCode, message and payload pattern, with a plain number as
   * payload instead of an object.
   */
  public final static native void delete_ContactCountResult(long jarg1);

  public final static native int ContactCountResult_bizCode_get(long jarg1, ContactCountResult jarg1_);

  /**
   * count crosses JNI as a long, wider than bizCode's int, so values above Integer.MAX_VALUE
   * arrive intact; narrowing it to int in Java would wrap, for example 3000000000 becomes
   * -1294967296.
   */
  public final static native long ContactCountResult_count_get(long jarg1, ContactCountResult jarg1_);

  public final static native String ContactCountResult_message_get(long jarg1, ContactCountResult jarg1_);

  public final static native void ContactCountResult_bizCode_set(long jarg1, ContactCountResult jarg1_, int jarg2);

  public final static native void ContactCountResult_count_set(long jarg1, ContactCountResult jarg1_, long jarg2);

  public final static native void ContactCountResult_message_set(long jarg1, ContactCountResult jarg1_, String jarg2);

  public final static native long new_ContactCountResult();

  public final static native void delete_ContactDeleteResult(long jarg1);

  public final static native int ContactDeleteResult_bizCode_get(long jarg1, ContactDeleteResult jarg1_);

  public final static native String ContactDeleteResult_message_get(long jarg1, ContactDeleteResult jarg1_);

  /**
   * result is a JNI boolean, so it arrives as a Java true or false with no numeric conversion for
   * the caller to do.
   */
  public final static native boolean ContactDeleteResult_result_get(long jarg1, ContactDeleteResult jarg1_);

  public final static native void ContactDeleteResult_bizCode_set(long jarg1, ContactDeleteResult jarg1_, int jarg2);

  public final static native void ContactDeleteResult_message_set(long jarg1, ContactDeleteResult jarg1_, String jarg2);

  public final static native void ContactDeleteResult_result_set(long jarg1, ContactDeleteResult jarg1_, boolean jarg2);

  public final static native long new_ContactDeleteResult();

  /**
   * Same director layout as the avatar-change callback, but the payload is a
   * DownloadAvatarResults; its callback hook also wraps the address without taking ownership.
   */
  public final static native void ContactDownloadAvatarResultsCallbackClass_OnContactDownloadAvatarResultsCallback(long jarg1, ContactDownloadAvatarResultsCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, DownloadAvatarResults jarg4_);

  public final static native void ContactDownloadAvatarResultsCallbackClass_OnContactDownloadAvatarResultsCallbackSwigExplicitContactDownloadAvatarResultsCallbackClass(long jarg1, ContactDownloadAvatarResultsCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, DownloadAvatarResults jarg4_);

  /**
   * Freeing the native callback frees the director too, after which native code can no longer
   * reach the Java override.
   */
  public final static native void delete_ContactDownloadAvatarResultsCallbackClass(long jarg1);

  public final static native void ContactDownloadAvatarResultsCallbackClass_change_ownership(ContactDownloadAvatarResultsCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ContactDownloadAvatarResultsCallbackClass();

  public final static native void ContactDownloadAvatarResultsCallbackClass_director_connect(ContactDownloadAvatarResultsCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_ContactModifyResult(long jarg1);

  /**
   * ContactModifyResult has the same three fields as ContactDeleteResult: a boolean result, an int
   * bizCode and a message string.
   */
  public final static native void ContactModifyResult_result_set(long jarg1, ContactModifyResult jarg1_, boolean jarg2);

  public final static native boolean ContactModifyResult_result_get(long jarg1, ContactModifyResult jarg1_);

  public final static native void ContactModifyResult_bizCode_set(long jarg1, ContactModifyResult jarg1_, int jarg2);

  public final static native int ContactModifyResult_bizCode_get(long jarg1, ContactModifyResult jarg1_);

  public final static native void ContactModifyResult_message_set(long jarg1, ContactModifyResult jarg1_, String jarg2);

  public final static native String ContactModifyResult_message_get(long jarg1, ContactModifyResult jarg1_);

  public final static native long new_ContactModifyResult();

  /**
   * ContactNodeId pairs a string nodeId with an int type and is the element type of
   * ListContactNodeId and the nodeId payload of ContactNodeIdResult.
   */
  public final static native void delete_ContactNodeId(long jarg1);

  public final static native void ContactNodeId_nodeId_set(long jarg1, ContactNodeId jarg1_, String jarg2);

  public final static native String ContactNodeId_nodeId_get(long jarg1, ContactNodeId jarg1_);

  /**
   * type is an int code whose values are not listed in this class, so any switch on it must take
   * its cases from the native definitions.
   */
  public final static native void ContactNodeId_type_set(long jarg1, ContactNodeId jarg1_, int jarg2);

  public final static native int ContactNodeId_type_get(long jarg1, ContactNodeId jarg1_);

  public final static native long new_ContactNodeId();

  public final static native void delete_ContactNodeIdResult(long jarg1);

  /**
   * nodeId here is a whole ContactNodeId object rather than a string, so setting it passes an
   * address-plus-proxy pair, and getting it returns an address to wrap.
   */
  public final static native void ContactNodeIdResult_nodeId_set(long jarg1, ContactNodeIdResult jarg1_, long jarg2, ContactNodeId jarg2_);

  public final static native long ContactNodeIdResult_nodeId_get(long jarg1, ContactNodeIdResult jarg1_);

  public final static native void ContactNodeIdResult_bizCode_set(long jarg1, ContactNodeIdResult jarg1_, int jarg2);

  public final static native int ContactNodeIdResult_bizCode_get(long jarg1, ContactNodeIdResult jarg1_);

  public final static native void ContactNodeIdResult_message_set(long jarg1, ContactNodeIdResult jarg1_, String jarg2);

  public final static native String ContactNodeIdResult_message_get(long jarg1, ContactNodeIdResult jarg1_);

  public final static native long new_ContactNodeIdResult();

  public final static native void delete_ContactNodeIdsResult(long jarg1);

  public final static native void ContactNodeIdsResult_bizCode_set(long jarg1, ContactNodeIdsResult jarg1_, int jarg2);

  public final static native int ContactNodeIdsResult_bizCode_get(long jarg1, ContactNodeIdsResult jarg1_);

  /**
   * infos is a ListContactNodeId held inside the result; its getter returns an address that
   * depends on the result object staying alive.
   */
  public final static native void ContactNodeIdsResult_infos_set(long jarg1, ContactNodeIdsResult jarg1_, long jarg2, ListContactNodeId jarg2_);

  public final static native long ContactNodeIdsResult_infos_get(long jarg1, ContactNodeIdsResult jarg1_);

  public final static native void ContactNodeIdsResult_message_set(long jarg1, ContactNodeIdsResult jarg1_, String jarg2);

  public final static native String ContactNodeIdsResult_message_get(long jarg1, ContactNodeIdsResult jarg1_);

  public final static native long new_ContactNodeIdsResult();

  public final static native void delete_ContactNodeInfo(long jarg1);

  /**
   * ContactNodeInfo is the widest record in this class. Its node field is itself a ContactNodeId,
   * so reading a node's id takes two calls: ContactNodeInfo_node_get for the address, then
   * ContactNodeId_nodeId_get on that address.
   */
  public final static native void ContactNodeInfo_node_set(long jarg1, ContactNodeInfo jarg1_, long jarg2, ContactNodeId jarg2_);

  public final static native long ContactNodeInfo_node_get(long jarg1, ContactNodeInfo jarg1_);

  public final static native void ContactNodeInfo_parentId_set(long jarg1, ContactNodeInfo jarg1_, String jarg2);

  public final static native String ContactNodeInfo_parentId_get(long jarg1, ContactNodeInfo jarg1_);

  public final static native void ContactNodeInfo_name_set(long jarg1, ContactNodeInfo jarg1_, String jarg2);

  public final static native String ContactNodeInfo_name_get(long jarg1, ContactNodeInfo jarg1_);

  public final static native void ContactNodeInfo_isInvalid_set(long jarg1, ContactNodeInfo jarg1_, boolean jarg2);

  public final static native boolean ContactNodeInfo_isInvalid_get(long jarg1, ContactNodeInfo jarg1_);

  /**
   * contactCountRecursive is an int, unlike ContactCountResult's long count, so a value above
   * Integer.MAX_VALUE cannot be represented in this field.
   */
  public final static native void ContactNodeInfo_contactCountRecursive_set(long jarg1, ContactNodeInfo jarg1_, int jarg2);

  public final static native int ContactNodeInfo_contactCountRecursive_get(long jarg1, ContactNodeInfo jarg1_);

  public final static native void ContactNodeInfo_account_set(long jarg1, ContactNodeInfo jarg1_, String jarg2);

  public final static native String ContactNodeInfo_account_get(long jarg1, ContactNodeInfo jarg1_);

  public final static native void ContactNodeInfo_i18nName_set(long jarg1, ContactNodeInfo jarg1_, String jarg2);

  public final static native String ContactNodeInfo_i18nName_get(long jarg1, ContactNodeInfo jarg1_);

  public final static native void ContactNodeInfo_alias_set(long jarg1, ContactNodeInfo jarg1_, String jarg2);

  public final static native String ContactNodeInfo_alias_get(long jarg1, ContactNodeInfo jarg1_);

  public final static native void ContactNodeInfo_email_set(long jarg1, ContactNodeInfo jarg1_, String jarg2);

  public final static native String ContactNodeInfo_email_get(long jarg1, ContactNodeInfo jarg1_);

  public final static native void ContactNodeInfo_telephone_set(long jarg1, ContactNodeInfo jarg1_, String jarg2);

  public final static native String ContactNodeInfo_telephone_get(long jarg1, ContactNodeInfo jarg1_);

  public final static native void ContactNodeInfo_dialMobile_set(long jarg1, ContactNodeInfo jarg1_, String jarg2);

  public final static native String ContactNodeInfo_dialMobile_get(long jarg1, ContactNodeInfo jarg1_);

  public final static native void ContactNodeInfo_pinyin_set(long jarg1, ContactNodeInfo jarg1_, String jarg2);

  public final static native String ContactNodeInfo_pinyin_get(long jarg1, ContactNodeInfo jarg1_);

  public final static native void ContactNodeInfo_pinyinAbbr_set(long jarg1, ContactNodeInfo jarg1_, String jarg2);

  public final static native String ContactNodeInfo_pinyinAbbr_get(long jarg1, ContactNodeInfo jarg1_);

  public final static native void ContactNodeInfo_title_set(long jarg1, ContactNodeInfo jarg1_, String jarg2);

  public final static native String ContactNodeInfo_title_get(long jarg1, ContactNodeInfo jarg1_);

  /**
   * gender is an int code; its values are not defined here.
   */
  public final static native void ContactNodeInfo_gender_set(long jarg1, ContactNodeInfo jarg1_, int jarg2);

  public final static native int ContactNodeInfo_gender_get(long jarg1, ContactNodeInfo jarg1_);

  public final static native void ContactNodeInfo_signature_set(long jarg1, ContactNodeInfo jarg1_, String jarg2);

  public final static native String ContactNodeInfo_signature_get(long jarg1, ContactNodeInfo jarg1_);

  /**
   * customFields is a ListCustomField; the setter takes the list's address and proxy, and the
   * getter returns an address to wrap as a list proxy.
   */
  public final static native void ContactNodeInfo_customFields_set(long jarg1, ContactNodeInfo jarg1_, long jarg2, ListCustomField jarg2_);

  public final static native long ContactNodeInfo_customFields_get(long jarg1, ContactNodeInfo jarg1_);

  /**
   * mobileShowMode, capacity and roomType below are int codes or counts whose meanings are not
   * defined in this class.
   */
  public final static native void ContactNodeInfo_mobileShowMode_set(long jarg1, ContactNodeInfo jarg1_, int jarg2);

  public final static native int ContactNodeInfo_mobileShowMode_get(long jarg1, ContactNodeInfo jarg1_);

  public final static native void ContactNodeInfo_capacity_set(long jarg1, ContactNodeInfo jarg1_, int jarg2);

  public final static native int ContactNodeInfo_capacity_get(long jarg1, ContactNodeInfo jarg1_);

  public final static native void ContactNodeInfo_phoneExtension_set(long jarg1, ContactNodeInfo jarg1_, String jarg2);

  public final static native String ContactNodeInfo_phoneExtension_get(long jarg1, ContactNodeInfo jarg1_);

  public final static native void ContactNodeInfo_roomType_set(long jarg1, ContactNodeInfo jarg1_, int jarg2);

  public final static native int ContactNodeInfo_roomType_get(long jarg1, ContactNodeInfo jarg1_);

  public final static native void ContactNodeInfo_roomPosition_set(long jarg1, ContactNodeInfo jarg1_, String jarg2);

  public final static native String ContactNodeInfo_roomPosition_get(long jarg1, ContactNodeInfo jarg1_);

  /**
   * avatarInfo nests a whole AvatarInfo, so reaching an avatar path from a ContactNodeInfoResult
   * takes three calls: ContactNodeInfoResult_info_get, then ContactNodeInfo_avatarInfo_get, then
   * AvatarInfo_avatarPath_get, each taking the address the previous one returned.
   */
  public final static native void ContactNodeInfo_avatarInfo_set(long jarg1, ContactNodeInfo jarg1_, long jarg2, AvatarInfo jarg2_);

  public final static native long ContactNodeInfo_avatarInfo_get(long jarg1, ContactNodeInfo jarg1_);

  /**
   * Allocates an empty native ContactNodeInfo; whoever owns the returned address must free it with
   * delete_ContactNodeInfo.
   */
  public final static native long new_ContactNodeInfo();

  public final static native void delete_ContactNodeInfoResult(long jarg1);

  public final static native void ContactNodeInfoResult_info_set(long jarg1, ContactNodeInfoResult jarg1_, long jarg2, ContactNodeInfo jarg2_);

  public final static native long ContactNodeInfoResult_info_get(long jarg1, ContactNodeInfoResult jarg1_);

  public final static native void ContactNodeInfoResult_bizCode_set(long jarg1, ContactNodeInfoResult jarg1_, int jarg2);

  public final static native int ContactNodeInfoResult_bizCode_get(long jarg1, ContactNodeInfoResult jarg1_);

  public final static native void ContactNodeInfoResult_message_set(long jarg1, ContactNodeInfoResult jarg1_, String jarg2);

  public final static native String ContactNodeInfoResult_message_get(long jarg1, ContactNodeInfoResult jarg1_);

  public final static native long new_ContactNodeInfoResult();

  public final static native void delete_ContactNodeInfosResult(long jarg1);

  /**
   * The list field in ContactNodeInfosResult is named info, not infos, so its getter and setter
   * carry that singular name.
   */
  public final static native void ContactNodeInfosResult_info_set(long jarg1, ContactNodeInfosResult jarg1_, long jarg2, ListContactNodeInfo jarg2_);

  public final static native long ContactNodeInfosResult_info_get(long jarg1, ContactNodeInfosResult jarg1_);

  public final static native void ContactNodeInfosResult_bizCode_set(long jarg1, ContactNodeInfosResult jarg1_, int jarg2);

  public final static native int ContactNodeInfosResult_bizCode_get(long jarg1, ContactNodeInfosResult jarg1_);

  public final static native void ContactNodeInfosResult_message_set(long jarg1, ContactNodeInfosResult jarg1_, String jarg2);

  public final static native String ContactNodeInfosResult_message_get(long jarg1, ContactNodeInfosResult jarg1_);

  public final static native long new_ContactNodeInfosResult();

  public final static native void delete_ContactNotifyNode(long jarg1);

  /**
   * detail is an embedded ContactNodeInfo, so the getter returns an address inside this
   * ContactNotifyNode; a proxy built on it depends on the notify node, and on any list holding
   * that node, staying alive.
   */
  public final static native long ContactNotifyNode_detail_get(long jarg1, ContactNotifyNode jarg1_);

  /**
   * index crosses JNI as a long, while list positions elsewhere in this class are ints, so using
   * it as a list index in Java needs an explicit narrowing cast.
   */
  public final static native long ContactNotifyNode_index_get(long jarg1, ContactNotifyNode jarg1_);

  public final static native String ContactNotifyNode_nodeId_get(long jarg1, ContactNotifyNode jarg1_);

  /**
   * operate is an int code with no values defined here; ContactNotifyNode elements reach Java
   * through OnNodeChanged.
   */
  public final static native int ContactNotifyNode_operate_get(long jarg1, ContactNotifyNode jarg1_);

  public final static native String ContactNotifyNode_pid_get(long jarg1, ContactNotifyNode jarg1_);

  public final static native int ContactNotifyNode_type_get(long jarg1, ContactNotifyNode jarg1_);

  public final static native void ContactNotifyNode_detail_set(long jarg1, ContactNotifyNode jarg1_, long jarg2, ContactNodeInfo jarg2_);

  /**
   * The index setter takes a long, matching the getter's width.
   */
  public final static native void ContactNotifyNode_index_set(long jarg1, ContactNotifyNode jarg1_, long jarg2);

  public final static native void ContactNotifyNode_nodeId_set(long jarg1, ContactNotifyNode jarg1_, String jarg2);

  public final static native void ContactNotifyNode_operate_set(long jarg1, ContactNotifyNode jarg1_, int jarg2);

  public final static native void ContactNotifyNode_pid_set(long jarg1, ContactNotifyNode jarg1_, String jarg2);

  public final static native void ContactNotifyNode_type_set(long jarg1, ContactNotifyNode jarg1_, int jarg2);

  public final static native long new_ContactNotifyNode();

  /**
   * ContactObserver has seven notifications, each with a dispatching entry and a SwigExplicit
   * entry. It is not passed to individual calls; it is registered through contact_addObserver and
   * unregistered through contact_removeObserver.
   */
  public final static native void ContactObserver_OnEditFieldChanged(long jarg1, ContactObserver jarg1_, long jarg2, ListFieldType jarg2_);

  public final static native void ContactObserver_OnEditFieldChangedSwigExplicitContactObserver(long jarg1, ContactObserver jarg1_, long jarg2, ListFieldType jarg2_);

  public final static native void ContactObserver_OnFieldConfigInfoChanged(long jarg1, ContactObserver jarg1_, long jarg2, ListFieldConfigInfo jarg2_);

  public final static native void ContactObserver_OnFieldConfigInfoChangedSwigExplicitContactObserver(long jarg1, ContactObserver jarg1_, long jarg2, ListFieldConfigInfo jarg2_);

  public final static native void ContactObserver_OnGetCompanyNodeInfo(long jarg1, ContactObserver jarg1_, long jarg2, ContactNodeInfo jarg2_);

  public final static native void ContactObserver_OnGetCompanyNodeInfoSwigExplicitContactObserver(long jarg1, ContactObserver jarg1_, long jarg2, ContactNodeInfo jarg2_);

  /**
   * OnNodeChanged carries a boolean alongside the ListContactNotifyNode; the boolean is passed
   * straight through to the Java override unchanged.
   */
  public final static native void ContactObserver_OnNodeChanged(long jarg1, ContactObserver jarg1_, boolean jarg2, long jarg3, ListContactNotifyNode jarg3_);

  public final static native void ContactObserver_OnNodeChangedSwigExplicitContactObserver(long jarg1, ContactObserver jarg1_, boolean jarg2, long jarg3, ListContactNotifyNode jarg3_);

  /**
   * OnPersonalData passes a UserNodeInfo by address plus proxy.
   */
  public final static native void ContactObserver_OnPersonalData(long jarg1, ContactObserver jarg1_, long jarg2, UserNodeInfo jarg2_);

  public final static native void ContactObserver_OnPersonalDataSwigExplicitContactObserver(long jarg1, ContactObserver jarg1_, long jarg2, UserNodeInfo jarg2_);

  /**
   * OnUserAvatarChanged is the only observer notification whose arguments are all plain strings,
   * so its hook builds no proxy.
   */
  public final static native void ContactObserver_OnUserAvatarChanged(long jarg1, ContactObserver jarg1_, String jarg2, String jarg3);

  public final static native void ContactObserver_OnUserAvatarChangedSwigExplicitContactObserver(long jarg1, ContactObserver jarg1_, String jarg2, String jarg3);

  public final static native void ContactObserver_OnUsersAvatarIdChanged(long jarg1, ContactObserver jarg1_, long jarg2, ListAvatarInfo jarg2_);

  public final static native void ContactObserver_OnUsersAvatarIdChangedSwigExplicitContactObserver(long jarg1, ContactObserver jarg1_, long jarg2, ListAvatarInfo jarg2_);

  /**
   * contact_addObserver receives the raw observer address, so the native side can keep using it
   * after that call returns; unregister the observer with contact_removeObserver before freeing it
   * here.
   */
  public final static native void delete_ContactObserver(long jarg1);

  public final static native void ContactObserver_change_ownership(ContactObserver jarg1_, long jarg1, boolean jarg2);

  /**
   * Creates the native observer; the Java proxy must connect the director before registering it,
   * or native notifications cannot reach the Java overrides.
   */
  public final static native long new_ContactObserver();

  public final static native void ContactObserver_director_connect(ContactObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Same layout as the other callback classes, with an int and two strings, matching the arguments
   * of its hook near the end of this class.
   */
  public final static native void ContactStringCallbackClass_OnContactStringCallback(long jarg1, ContactStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void ContactStringCallbackClass_OnContactStringCallbackSwigExplicitContactStringCallbackClass(long jarg1, ContactStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void delete_ContactStringCallbackClass(long jarg1);

  public final static native void ContactStringCallbackClass_change_ownership(ContactStringCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ContactStringCallbackClass();

  public final static native void ContactStringCallbackClass_director_connect(ContactStringCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * CountryCode is a record of four strings and is the element type of ListCountryCode.
   */
  public final static native void delete_CountryCode(long jarg1);

  public final static native String CountryCode_cnName_get(long jarg1, CountryCode jarg1_);

  public final static native String CountryCode_code_get(long jarg1, CountryCode jarg1_);

  public final static native String CountryCode_enName_get(long jarg1, CountryCode jarg1_);

  public final static native String CountryCode_number_get(long jarg1, CountryCode jarg1_);

  public final static native void CountryCode_cnName_set(long jarg1, CountryCode jarg1_, String jarg2);

  public final static native void CountryCode_code_set(long jarg1, CountryCode jarg1_, String jarg2);

  public final static native void CountryCode_enName_set(long jarg1, CountryCode jarg1_, String jarg2);

  public final static native void CountryCode_number_set(long jarg1, CountryCode jarg1_, String jarg2);

  public final static native long new_CountryCode();

  public final static native void delete_CustomField(long jarg1);

  /**
   * callMode, customType and fieldType are int codes whose values are not defined in this class;
   * FieldConfigInfo and EditFiled carry fields of the same names.
   */
  public final static native int CustomField_callMode_get(long jarg1, CustomField jarg1_);

  public final static native int CustomField_customType_get(long jarg1, CustomField jarg1_);

  public final static native String CustomField_fieldLabel_get(long jarg1, CustomField jarg1_);

  public final static native String CustomField_fieldTips_get(long jarg1, CustomField jarg1_);

  public final static native int CustomField_fieldType_get(long jarg1, CustomField jarg1_);

  public final static native String CustomField_name_get(long jarg1, CustomField jarg1_);

  /**
   * optionList is a ListString from the common package, which is why that class is imported; the
   * getter returns an address to wrap as a ListString.
   */
  public final static native long CustomField_optionList_get(long jarg1, CustomField jarg1_);

  public final static native String CustomField_value_get(long jarg1, CustomField jarg1_);

  public final static native void CustomField_callMode_set(long jarg1, CustomField jarg1_, int jarg2);

  public final static native void CustomField_customType_set(long jarg1, CustomField jarg1_, int jarg2);

  public final static native void CustomField_fieldLabel_set(long jarg1, CustomField jarg1_, String jarg2);

  public final static native void CustomField_fieldTips_set(long jarg1, CustomField jarg1_, String jarg2);

  public final static native void CustomField_fieldType_set(long jarg1, CustomField jarg1_, int jarg2);

  public final static native void CustomField_name_set(long jarg1, CustomField jarg1_, String jarg2);

  /**
   * The setter takes the ListString's address and proxy, the same pairing used for every
   * object-typed value.
   */
  public final static native void CustomField_optionList_set(long jarg1, CustomField jarg1_, long jarg2, ListString jarg2_);

  public final static native void CustomField_value_set(long jarg1, CustomField jarg1_, String jarg2);

  public final static native long new_CustomField();

  /**
   * DownloadAvatarResult pairs a userId with an avatarPath and is the element type of
   * ListDownloadAvatarResult.
   */
  public final static native void delete_DownloadAvatarResult(long jarg1);

  public final static native String DownloadAvatarResult_avatarPath_get(long jarg1, DownloadAvatarResult jarg1_);

  public final static native String DownloadAvatarResult_userId_get(long jarg1, DownloadAvatarResult jarg1_);

  public final static native void DownloadAvatarResult_avatarPath_set(long jarg1, DownloadAvatarResult jarg1_, String jarg2);

  public final static native void DownloadAvatarResult_userId_set(long jarg1, DownloadAvatarResult jarg1_, String jarg2);

  public final static native long new_DownloadAvatarResult();

  public final static native void delete_DownloadAvatarResults(long jarg1);

  /**
   * results is the list embedded in DownloadAvatarResults; that object is what the download-avatar
   * callback receives.
   */
  public final static native long DownloadAvatarResults_results_get(long jarg1, DownloadAvatarResults jarg1_);

  public final static native void DownloadAvatarResults_results_set(long jarg1, DownloadAvatarResults jarg1_, long jarg2, ListDownloadAvatarResult jarg2_);

  public final static native long new_DownloadAvatarResults();

  /**
   * EditFiled, spelled as the type is named, is the element type of ListEditFiled, which
   * contact_modifyEditAbleField takes as its input.
   */
  public final static native void delete_EditFiled(long jarg1);

  public final static native int EditFiled_customType_get(long jarg1, EditFiled jarg1_);

  public final static native String EditFiled_extra_get(long jarg1, EditFiled jarg1_);

  public final static native int EditFiled_fieldType_get(long jarg1, EditFiled jarg1_);

  public final static native String EditFiled_value_get(long jarg1, EditFiled jarg1_);

  public final static native void EditFiled_customType_set(long jarg1, EditFiled jarg1_, int jarg2);

  public final static native void EditFiled_extra_set(long jarg1, EditFiled jarg1_, String jarg2);

  public final static native void EditFiled_fieldType_set(long jarg1, EditFiled jarg1_, int jarg2);

  public final static native void EditFiled_value_set(long jarg1, EditFiled jarg1_, String jarg2);

  public final static native long new_EditFiled();

  public final static native void delete_FieldConfigInfo(long jarg1);

  public final static native int FieldConfigInfo_type_get(long jarg1, FieldConfigInfo jarg1_);

  public final static native String FieldConfigInfo_fieldName_get(long jarg1, FieldConfigInfo jarg1_);

  /**
   * ranges is a ListCustomEffectRange, one of the lists that stores int codes directly instead of
   * object addresses.
   */
  public final static native long FieldConfigInfo_ranges_get(long jarg1, FieldConfigInfo jarg1_);

  public final static native int FieldConfigInfo_customType_get(long jarg1, FieldConfigInfo jarg1_);

  public final static native int FieldConfigInfo_order_get(long jarg1, FieldConfigInfo jarg1_);

  public final static native int FieldConfigInfo_callMode_get(long jarg1, FieldConfigInfo jarg1_);

  /**
   * search is a boolean flag carried as a JNI boolean.
   */
  public final static native boolean FieldConfigInfo_search_get(long jarg1, FieldConfigInfo jarg1_);

  /**
   * new_FieldConfigInfo sits among the field accessors, but it works like every other new_
   * function: it allocates an empty native object and returns its address.
   */
  public final static native long new_FieldConfigInfo();

  public final static native void FieldConfigInfo_type_set(long jarg1, FieldConfigInfo jarg1_, int jarg2);

  public final static native void FieldConfigInfo_fieldName_set(long jarg1, FieldConfigInfo jarg1_, String jarg2);

  public final static native void FieldConfigInfo_ranges_set(long jarg1, FieldConfigInfo jarg1_, long jarg2, ListCustomEffectRange jarg2_);

  public final static native void FieldConfigInfo_customType_set(long jarg1, FieldConfigInfo jarg1_, int jarg2);

  public final static native void FieldConfigInfo_order_set(long jarg1, FieldConfigInfo jarg1_, int jarg2);

  public final static native void FieldConfigInfo_callMode_set(long jarg1, FieldConfigInfo jarg1_, int jarg2);

  public final static native void FieldConfigInfo_search_set(long jarg1, FieldConfigInfo jarg1_, boolean jarg2);

  /**
   * Each List type below wraps a native vector. Its primitives are named the way a Java
   * AbstractList subclass needs them: doGet, doSet, doAdd, doRemove, doRemoveRange and doSize,
   * plus capacity, reserve, isEmpty and clear.
   */
  public final static native void delete_ListAvatarInfo(long jarg1);

  /**
   * The __SWIG_0 form of doAdd appends one element at the end; the __SWIG_1 form further below
   * inserts at a given index.
   */
  public final static native void ListAvatarInfo_doAdd__SWIG_0(long jarg1, ListAvatarInfo jarg1_, long jarg2, AvatarInfo jarg2_);

  /**
   * Takes an int index and returns the element's native address. In SWIG's vector mapping an index
   * outside 0 to size-1 is rejected with an IndexOutOfBoundsException rather than reading out of
   * range.
   */
  public final static native long ListAvatarInfo_doGet(long jarg1, ListAvatarInfo jarg1_, int jarg2);

  /**
   * Returns the address of the removed element. In SWIG's vector mapping the element at that index
   * is returned and the later elements shift down by one, so on a list of size 4, removing index 1
   * moves the old index 2 to 1 and the size becomes 3.
   */
  public final static native long ListAvatarInfo_doRemove(long jarg1, ListAvatarInfo jarg1_, int jarg2);

  /**
   * Removes a half-open range in SWIG's vector mapping: from the first index inclusive to the
   * second exclusive. For example, on five elements a call with 1 and 3 removes indices 1 and 2
   * and leaves the old indices 0, 3 and 4.
   */
  public final static native void ListAvatarInfo_doRemoveRange(long jarg1, ListAvatarInfo jarg1_, int jarg2, int jarg3);

  /**
   * Replaces the element at the index and returns the address of the element that was there
   * before, which is what AbstractList.set must return.
   */
  public final static native long ListAvatarInfo_doSet(long jarg1, ListAvatarInfo jarg1_, int jarg2, long jarg3, AvatarInfo jarg3_);

  /**
   * The size is an int, while capacity returns a long, so Java list code sees the size within int
   * range even though the native capacity is reported at full width.
   */
  public final static native int ListAvatarInfo_doSize(long jarg1, ListAvatarInfo jarg1_);

  /**
   * The three constructor forms are empty (__SWIG_0), a copy of another list given by address and
   * proxy (__SWIG_1), and a count paired with one fill value (__SWIG_2).
   */
  public final static native long new_ListAvatarInfo__SWIG_0();

  public final static native long new_ListAvatarInfo__SWIG_1(long jarg1, ListAvatarInfo jarg1_);

  /**
   * capacity and reserve use long, matching the native size type, not the int indexes used by the
   * do methods.
   */
  public final static native long ListAvatarInfo_capacity(long jarg1, ListAvatarInfo jarg1_);

  /**
   * reserve grows the storage without changing the size, so doSize returns the same value before
   * and after it.
   */
  public final static native void ListAvatarInfo_reserve(long jarg1, ListAvatarInfo jarg1_, long jarg2);

  public final static native boolean ListAvatarInfo_isEmpty(long jarg1, ListAvatarInfo jarg1_);

  public final static native void ListAvatarInfo_clear(long jarg1, ListAvatarInfo jarg1_);

  /**
   * Builds a list holding jarg1 copies of the given element; for example a count of 3 yields a
   * list of size 3 in which every slot holds the same value.
   */
  public final static native long new_ListAvatarInfo__SWIG_2(int jarg1, long jarg2, AvatarInfo jarg2_);

  /**
   * Inserts at an index instead of appending; in SWIG's vector mapping an index equal to the size
   * appends, and anything larger is rejected.
   */
  public final static native void ListAvatarInfo_doAdd__SWIG_1(long jarg1, ListAvatarInfo jarg1_, int jarg2, long jarg3, AvatarInfo jarg3_);

  public final static native void delete_ListContactNodeId(long jarg1);

  public final static native void ListContactNodeId_doAdd__SWIG_0(long jarg1, ListContactNodeId jarg1_, long jarg2, ContactNodeId jarg2_);

  public final static native long ListContactNodeId_doGet(long jarg1, ListContactNodeId jarg1_, int jarg2);

  public final static native long ListContactNodeId_doRemove(long jarg1, ListContactNodeId jarg1_, int jarg2);

  public final static native void ListContactNodeId_doRemoveRange(long jarg1, ListContactNodeId jarg1_, int jarg2, int jarg3);

  public final static native long ListContactNodeId_doSet(long jarg1, ListContactNodeId jarg1_, int jarg2, long jarg3, ContactNodeId jarg3_);

  public final static native int ListContactNodeId_doSize(long jarg1, ListContactNodeId jarg1_);

  public final static native long new_ListContactNodeId__SWIG_0();

  public final static native long new_ListContactNodeId__SWIG_1(long jarg1, ListContactNodeId jarg1_);

  public final static native long ListContactNodeId_capacity(long jarg1, ListContactNodeId jarg1_);

  public final static native void ListContactNodeId_reserve(long jarg1, ListContactNodeId jarg1_, long jarg2);

  public final static native boolean ListContactNodeId_isEmpty(long jarg1, ListContactNodeId jarg1_);

  public final static native void ListContactNodeId_clear(long jarg1, ListContactNodeId jarg1_);

  public final static native long new_ListContactNodeId__SWIG_2(int jarg1, long jarg2, ContactNodeId jarg2_);

  public final static native void ListContactNodeId_doAdd__SWIG_1(long jarg1, ListContactNodeId jarg1_, int jarg2, long jarg3, ContactNodeId jarg3_);

  public final static native void delete_ListContactNodeInfo(long jarg1);

  public final static native void ListContactNodeInfo_doAdd__SWIG_0(long jarg1, ListContactNodeInfo jarg1_, long jarg2, ContactNodeInfo jarg2_);

  public final static native long ListContactNodeInfo_doGet(long jarg1, ListContactNodeInfo jarg1_, int jarg2);

  public final static native long ListContactNodeInfo_doRemove(long jarg1, ListContactNodeInfo jarg1_, int jarg2);

  public final static native void ListContactNodeInfo_doRemoveRange(long jarg1, ListContactNodeInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListContactNodeInfo_doSet(long jarg1, ListContactNodeInfo jarg1_, int jarg2, long jarg3, ContactNodeInfo jarg3_);

  public final static native int ListContactNodeInfo_doSize(long jarg1, ListContactNodeInfo jarg1_);

  public final static native long new_ListContactNodeInfo__SWIG_0();

  public final static native long new_ListContactNodeInfo__SWIG_1(long jarg1, ListContactNodeInfo jarg1_);

  public final static native long ListContactNodeInfo_capacity(long jarg1, ListContactNodeInfo jarg1_);

  public final static native void ListContactNodeInfo_reserve(long jarg1, ListContactNodeInfo jarg1_, long jarg2);

  public final static native boolean ListContactNodeInfo_isEmpty(long jarg1, ListContactNodeInfo jarg1_);

  public final static native void ListContactNodeInfo_clear(long jarg1, ListContactNodeInfo jarg1_);

  public final static native long new_ListContactNodeInfo__SWIG_2(int jarg1, long jarg2, ContactNodeInfo jarg2_);

  public final static native void ListContactNodeInfo_doAdd__SWIG_1(long jarg1, ListContactNodeInfo jarg1_, int jarg2, long jarg3, ContactNodeInfo jarg3_);

  public final static native void delete_ListContactNodeType(long jarg1);

  /**
   * ListContactNodeType stores int codes directly, so doAdd, doGet, doSet and doRemove pass and
   * return plain ints, with no address-plus-proxy pairs for the elements.
   */
  public final static native void ListContactNodeType_doAdd__SWIG_0(long jarg1, ListContactNodeType jarg1_, int jarg2);

  public final static native int ListContactNodeType_doGet(long jarg1, ListContactNodeType jarg1_, int jarg2);

  public final static native int ListContactNodeType_doRemove(long jarg1, ListContactNodeType jarg1_, int jarg2);

  public final static native void ListContactNodeType_doRemoveRange(long jarg1, ListContactNodeType jarg1_, int jarg2, int jarg3);

  /**
   * doSet on an int list returns the previous int code at that index instead of an address.
   */
  public final static native int ListContactNodeType_doSet(long jarg1, ListContactNodeType jarg1_, int jarg2, int jarg3);

  public final static native int ListContactNodeType_doSize(long jarg1, ListContactNodeType jarg1_);

  public final static native long new_ListContactNodeType__SWIG_0();

  public final static native long new_ListContactNodeType__SWIG_1(long jarg1, ListContactNodeType jarg1_);

  public final static native long ListContactNodeType_capacity(long jarg1, ListContactNodeType jarg1_);

  public final static native void ListContactNodeType_reserve(long jarg1, ListContactNodeType jarg1_, long jarg2);

  public final static native boolean ListContactNodeType_isEmpty(long jarg1, ListContactNodeType jarg1_);

  public final static native void ListContactNodeType_clear(long jarg1, ListContactNodeType jarg1_);

  /**
   * The fill constructor for an int list takes the count and then the int value itself, both as
   * ints.
   */
  public final static native long new_ListContactNodeType__SWIG_2(int jarg1, int jarg2);

  public final static native void ListContactNodeType_doAdd__SWIG_1(long jarg1, ListContactNodeType jarg1_, int jarg2, int jarg3);

  /**
   * ListContactNotifyNode declares the same set of primitives as the other object lists, only in a
   * different order; the calls behave the same way regardless of order.
   */
  public final static native void ListContactNotifyNode_doAdd__SWIG_0(long jarg1, ListContactNotifyNode jarg1_, long jarg2, ContactNotifyNode jarg2_);

  public final static native long ListContactNotifyNode_doGet(long jarg1, ListContactNotifyNode jarg1_, int jarg2);

  public final static native long ListContactNotifyNode_doRemove(long jarg1, ListContactNotifyNode jarg1_, int jarg2);

  public final static native void ListContactNotifyNode_doRemoveRange(long jarg1, ListContactNotifyNode jarg1_, int jarg2, int jarg3);

  public final static native long ListContactNotifyNode_doSet(long jarg1, ListContactNotifyNode jarg1_, int jarg2, long jarg3, ContactNotifyNode jarg3_);

  public final static native int ListContactNotifyNode_doSize(long jarg1, ListContactNotifyNode jarg1_);

  public final static native long ListContactNotifyNode_capacity(long jarg1, ListContactNotifyNode jarg1_);

  public final static native void ListContactNotifyNode_clear(long jarg1, ListContactNotifyNode jarg1_);

  public final static native void delete_ListContactNotifyNode(long jarg1);

  public final static native boolean ListContactNotifyNode_isEmpty(long jarg1, ListContactNotifyNode jarg1_);

  public final static native void ListContactNotifyNode_reserve(long jarg1, ListContactNotifyNode jarg1_, long jarg2);

  public final static native void ListContactNotifyNode_doAdd__SWIG_1(long jarg1, ListContactNotifyNode jarg1_, int jarg2, long jarg3, ContactNotifyNode jarg3_);

  public final static native long new_ListContactNotifyNode__SWIG_0();

  public final static native long new_ListContactNotifyNode__SWIG_1(long jarg1, ListContactNotifyNode jarg1_);

  public final static native long new_ListContactNotifyNode__SWIG_2(int jarg1, long jarg2, ContactNotifyNode jarg2_);

  public final static native void ListCountryCode_doAdd__SWIG_0(long jarg1, ListCountryCode jarg1_, long jarg2, CountryCode jarg2_);

  public final static native long ListCountryCode_doGet(long jarg1, ListCountryCode jarg1_, int jarg2);

  public final static native long ListCountryCode_doRemove(long jarg1, ListCountryCode jarg1_, int jarg2);

  public final static native void ListCountryCode_doRemoveRange(long jarg1, ListCountryCode jarg1_, int jarg2, int jarg3);

  public final static native long ListCountryCode_doSet(long jarg1, ListCountryCode jarg1_, int jarg2, long jarg3, CountryCode jarg3_);

  public final static native int ListCountryCode_doSize(long jarg1, ListCountryCode jarg1_);

  public final static native long ListCountryCode_capacity(long jarg1, ListCountryCode jarg1_);

  public final static native void ListCountryCode_clear(long jarg1, ListCountryCode jarg1_);

  public final static native void delete_ListCountryCode(long jarg1);

  public final static native boolean ListCountryCode_isEmpty(long jarg1, ListCountryCode jarg1_);

  public final static native void ListCountryCode_reserve(long jarg1, ListCountryCode jarg1_, long jarg2);

  public final static native void ListCountryCode_doAdd__SWIG_1(long jarg1, ListCountryCode jarg1_, int jarg2, long jarg3, CountryCode jarg3_);

  public final static native long new_ListCountryCode__SWIG_0();

  public final static native long new_ListCountryCode__SWIG_1(long jarg1, ListCountryCode jarg1_);

  public final static native long new_ListCountryCode__SWIG_2(int jarg1, long jarg2, CountryCode jarg2_);

  /**
   * ListCustomEffectRange is another int-code list, shaped like ListContactNodeType.
   */
  public final static native void ListCustomEffectRange_doAdd__SWIG_0(long jarg1, ListCustomEffectRange jarg1_, int jarg2);

  public final static native int ListCustomEffectRange_doGet(long jarg1, ListCustomEffectRange jarg1_, int jarg2);

  public final static native int ListCustomEffectRange_doRemove(long jarg1, ListCustomEffectRange jarg1_, int jarg2);

  public final static native void ListCustomEffectRange_doRemoveRange(long jarg1, ListCustomEffectRange jarg1_, int jarg2, int jarg3);

  public final static native int ListCustomEffectRange_doSet(long jarg1, ListCustomEffectRange jarg1_, int jarg2, int jarg3);

  public final static native int ListCustomEffectRange_doSize(long jarg1, ListCustomEffectRange jarg1_);

  public final static native long ListCustomEffectRange_capacity(long jarg1, ListCustomEffectRange jarg1_);

  public final static native void ListCustomEffectRange_clear(long jarg1, ListCustomEffectRange jarg1_);

  public final static native void delete_ListCustomEffectRange(long jarg1);

  public final static native boolean ListCustomEffectRange_isEmpty(long jarg1, ListCustomEffectRange jarg1_);

  public final static native void ListCustomEffectRange_reserve(long jarg1, ListCustomEffectRange jarg1_, long jarg2);

  public final static native void ListCustomEffectRange_doAdd__SWIG_1(long jarg1, ListCustomEffectRange jarg1_, int jarg2, int jarg3);

  public final static native long new_ListCustomEffectRange__SWIG_0();

  public final static native long new_ListCustomEffectRange__SWIG_1(long jarg1, ListCustomEffectRange jarg1_);

  public final static native long new_ListCustomEffectRange__SWIG_2(int jarg1, int jarg2);

  public final static native void ListCustomField_doAdd__SWIG_0(long jarg1, ListCustomField jarg1_, long jarg2, CustomField jarg2_);

  public final static native long ListCustomField_doGet(long jarg1, ListCustomField jarg1_, int jarg2);

  public final static native long ListCustomField_doRemove(long jarg1, ListCustomField jarg1_, int jarg2);

  public final static native void ListCustomField_doRemoveRange(long jarg1, ListCustomField jarg1_, int jarg2, int jarg3);

  public final static native long ListCustomField_doSet(long jarg1, ListCustomField jarg1_, int jarg2, long jarg3, CustomField jarg3_);

  public final static native int ListCustomField_doSize(long jarg1, ListCustomField jarg1_);

  public final static native long ListCustomField_capacity(long jarg1, ListCustomField jarg1_);

  public final static native void ListCustomField_clear(long jarg1, ListCustomField jarg1_);

  public final static native void delete_ListCustomField(long jarg1);

  public final static native boolean ListCustomField_isEmpty(long jarg1, ListCustomField jarg1_);

  public final static native void ListCustomField_reserve(long jarg1, ListCustomField jarg1_, long jarg2);

  public final static native void ListCustomField_doAdd__SWIG_1(long jarg1, ListCustomField jarg1_, int jarg2, long jarg3, CustomField jarg3_);

  public final static native long new_ListCustomField__SWIG_0();

  public final static native long new_ListCustomField__SWIG_1(long jarg1, ListCustomField jarg1_);

  public final static native long new_ListCustomField__SWIG_2(int jarg1, long jarg2, CustomField jarg2_);

  public final static native void ListDownloadAvatarResult_doAdd__SWIG_0(long jarg1, ListDownloadAvatarResult jarg1_, long jarg2, DownloadAvatarResult jarg2_);

  public final static native long ListDownloadAvatarResult_doGet(long jarg1, ListDownloadAvatarResult jarg1_, int jarg2);

  public final static native long ListDownloadAvatarResult_doRemove(long jarg1, ListDownloadAvatarResult jarg1_, int jarg2);

  public final static native void ListDownloadAvatarResult_doRemoveRange(long jarg1, ListDownloadAvatarResult jarg1_, int jarg2, int jarg3);

  public final static native long ListDownloadAvatarResult_doSet(long jarg1, ListDownloadAvatarResult jarg1_, int jarg2, long jarg3, DownloadAvatarResult jarg3_);

  public final static native int ListDownloadAvatarResult_doSize(long jarg1, ListDownloadAvatarResult jarg1_);

  public final static native long ListDownloadAvatarResult_capacity(long jarg1, ListDownloadAvatarResult jarg1_);

  public final static native void ListDownloadAvatarResult_clear(long jarg1, ListDownloadAvatarResult jarg1_);

  public final static native void delete_ListDownloadAvatarResult(long jarg1);

  public final static native boolean ListDownloadAvatarResult_isEmpty(long jarg1, ListDownloadAvatarResult jarg1_);

  public final static native void ListDownloadAvatarResult_reserve(long jarg1, ListDownloadAvatarResult jarg1_, long jarg2);

  public final static native void ListDownloadAvatarResult_doAdd__SWIG_1(long jarg1, ListDownloadAvatarResult jarg1_, int jarg2, long jarg3, DownloadAvatarResult jarg3_);

  public final static native long new_ListDownloadAvatarResult__SWIG_0();

  public final static native long new_ListDownloadAvatarResult__SWIG_1(long jarg1, ListDownloadAvatarResult jarg1_);

  public final static native long new_ListDownloadAvatarResult__SWIG_2(int jarg1, long jarg2, DownloadAvatarResult jarg2_);

  public final static native void delete_ListEditFiled(long jarg1);

  public final static native void ListEditFiled_doAdd__SWIG_0(long jarg1, ListEditFiled jarg1_, long jarg2, EditFiled jarg2_);

  public final static native long ListEditFiled_doGet(long jarg1, ListEditFiled jarg1_, int jarg2);

  public final static native long ListEditFiled_doRemove(long jarg1, ListEditFiled jarg1_, int jarg2);

  public final static native void ListEditFiled_doRemoveRange(long jarg1, ListEditFiled jarg1_, int jarg2, int jarg3);

  public final static native long ListEditFiled_doSet(long jarg1, ListEditFiled jarg1_, int jarg2, long jarg3, EditFiled jarg3_);

  public final static native int ListEditFiled_doSize(long jarg1, ListEditFiled jarg1_);

  public final static native long ListEditFiled_capacity(long jarg1, ListEditFiled jarg1_);

  public final static native void ListEditFiled_clear(long jarg1, ListEditFiled jarg1_);

  public final static native boolean ListEditFiled_isEmpty(long jarg1, ListEditFiled jarg1_);

  public final static native void ListEditFiled_reserve(long jarg1, ListEditFiled jarg1_, long jarg2);

  public final static native long new_ListEditFiled__SWIG_0();

  public final static native long new_ListEditFiled__SWIG_1(long jarg1, ListEditFiled jarg1_);

  public final static native long new_ListEditFiled__SWIG_2(int jarg1, long jarg2, EditFiled jarg2_);

  public final static native void ListEditFiled_doAdd__SWIG_1(long jarg1, ListEditFiled jarg1_, int jarg2, long jarg3, EditFiled jarg3_);

  public final static native void delete_ListFieldConfigInfo(long jarg1);

  public final static native void ListFieldConfigInfo_doAdd__SWIG_0(long jarg1, ListFieldConfigInfo jarg1_, long jarg2, FieldConfigInfo jarg2_);

  public final static native long ListFieldConfigInfo_doGet(long jarg1, ListFieldConfigInfo jarg1_, int jarg2);

  public final static native long ListFieldConfigInfo_doRemove(long jarg1, ListFieldConfigInfo jarg1_, int jarg2);

  public final static native void ListFieldConfigInfo_doRemoveRange(long jarg1, ListFieldConfigInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListFieldConfigInfo_doSet(long jarg1, ListFieldConfigInfo jarg1_, int jarg2, long jarg3, FieldConfigInfo jarg3_);

  public final static native int ListFieldConfigInfo_doSize(long jarg1, ListFieldConfigInfo jarg1_);

  public final static native long ListFieldConfigInfo_capacity(long jarg1, ListFieldConfigInfo jarg1_);

  public final static native void ListFieldConfigInfo_clear(long jarg1, ListFieldConfigInfo jarg1_);

  public final static native boolean ListFieldConfigInfo_isEmpty(long jarg1, ListFieldConfigInfo jarg1_);

  public final static native void ListFieldConfigInfo_reserve(long jarg1, ListFieldConfigInfo jarg1_, long jarg2);

  public final static native long new_ListFieldConfigInfo__SWIG_0();

  public final static native long new_ListFieldConfigInfo__SWIG_1(long jarg1, ListFieldConfigInfo jarg1_);

  public final static native long new_ListFieldConfigInfo__SWIG_2(int jarg1, long jarg2, FieldConfigInfo jarg2_);

  public final static native void ListFieldConfigInfo_doAdd__SWIG_1(long jarg1, ListFieldConfigInfo jarg1_, int jarg2, long jarg3, FieldConfigInfo jarg3_);

  public final static native void delete_ListFieldType(long jarg1);

  /**
   * ListFieldType also stores int codes; it is the payload of OnEditFieldChanged and of
   * UserNodeInfo.editFields.
   */
  public final static native void ListFieldType_doAdd__SWIG_0(long jarg1, ListFieldType jarg1_, int jarg2);

  public final static native int ListFieldType_doGet(long jarg1, ListFieldType jarg1_, int jarg2);

  public final static native int ListFieldType_doRemove(long jarg1, ListFieldType jarg1_, int jarg2);

  public final static native void ListFieldType_doRemoveRange(long jarg1, ListFieldType jarg1_, int jarg2, int jarg3);

  public final static native int ListFieldType_doSet(long jarg1, ListFieldType jarg1_, int jarg2, int jarg3);

  public final static native int ListFieldType_doSize(long jarg1, ListFieldType jarg1_);

  public final static native long ListFieldType_capacity(long jarg1, ListFieldType jarg1_);

  public final static native void ListFieldType_clear(long jarg1, ListFieldType jarg1_);

  public final static native boolean ListFieldType_isEmpty(long jarg1, ListFieldType jarg1_);

  public final static native void ListFieldType_reserve(long jarg1, ListFieldType jarg1_, long jarg2);

  public final static native long new_ListFieldType__SWIG_0();

  public final static native long new_ListFieldType__SWIG_1(long jarg1, ListFieldType jarg1_);

  public final static native long new_ListFieldType__SWIG_2(int jarg1, int jarg2);

  public final static native void ListFieldType_doAdd__SWIG_1(long jarg1, ListFieldType jarg1_, int jarg2, int jarg3);

  /**
   * ListLocalContactExternInfo is the list that contact_addLocalContact and
   * contact_modifyLocalContact take as input.
   */
  public final static native void delete_ListLocalContactExternInfo(long jarg1);

  public final static native void ListLocalContactExternInfo_doAdd__SWIG_0(long jarg1, ListLocalContactExternInfo jarg1_, long jarg2, LocalContactExternInfo jarg2_);

  public final static native long ListLocalContactExternInfo_doGet(long jarg1, ListLocalContactExternInfo jarg1_, int jarg2);

  public final static native long ListLocalContactExternInfo_doRemove(long jarg1, ListLocalContactExternInfo jarg1_, int jarg2);

  public final static native void ListLocalContactExternInfo_doRemoveRange(long jarg1, ListLocalContactExternInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListLocalContactExternInfo_doSet(long jarg1, ListLocalContactExternInfo jarg1_, int jarg2, long jarg3, LocalContactExternInfo jarg3_);

  public final static native int ListLocalContactExternInfo_doSize(long jarg1, ListLocalContactExternInfo jarg1_);

  public final static native long ListLocalContactExternInfo_capacity(long jarg1, ListLocalContactExternInfo jarg1_);

  public final static native void ListLocalContactExternInfo_clear(long jarg1, ListLocalContactExternInfo jarg1_);

  public final static native boolean ListLocalContactExternInfo_isEmpty(long jarg1, ListLocalContactExternInfo jarg1_);

  public final static native void ListLocalContactExternInfo_reserve(long jarg1, ListLocalContactExternInfo jarg1_, long jarg2);

  public final static native long new_ListLocalContactExternInfo__SWIG_0();

  public final static native long new_ListLocalContactExternInfo__SWIG_1(long jarg1, ListLocalContactExternInfo jarg1_);

  public final static native long new_ListLocalContactExternInfo__SWIG_2(int jarg1, long jarg2, LocalContactExternInfo jarg2_);

  public final static native void ListLocalContactExternInfo_doAdd__SWIG_1(long jarg1, ListLocalContactExternInfo jarg1_, int jarg2, long jarg3, LocalContactExternInfo jarg3_);

  public final static native void delete_ListLocalContactInfo(long jarg1);

  public final static native void ListLocalContactInfo_doAdd__SWIG_0(long jarg1, ListLocalContactInfo jarg1_, long jarg2, LocalContactInfo jarg2_);

  public final static native long ListLocalContactInfo_doGet(long jarg1, ListLocalContactInfo jarg1_, int jarg2);

  public final static native long ListLocalContactInfo_doRemove(long jarg1, ListLocalContactInfo jarg1_, int jarg2);

  public final static native void ListLocalContactInfo_doRemoveRange(long jarg1, ListLocalContactInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListLocalContactInfo_doSet(long jarg1, ListLocalContactInfo jarg1_, int jarg2, long jarg3, LocalContactInfo jarg3_);

  public final static native int ListLocalContactInfo_doSize(long jarg1, ListLocalContactInfo jarg1_);

  public final static native long ListLocalContactInfo_capacity(long jarg1, ListLocalContactInfo jarg1_);

  public final static native void ListLocalContactInfo_clear(long jarg1, ListLocalContactInfo jarg1_);

  public final static native boolean ListLocalContactInfo_isEmpty(long jarg1, ListLocalContactInfo jarg1_);

  public final static native void ListLocalContactInfo_reserve(long jarg1, ListLocalContactInfo jarg1_, long jarg2);

  public final static native long new_ListLocalContactInfo__SWIG_0();

  public final static native long new_ListLocalContactInfo__SWIG_1(long jarg1, ListLocalContactInfo jarg1_);

  public final static native long new_ListLocalContactInfo__SWIG_2(int jarg1, long jarg2, LocalContactInfo jarg2_);

  public final static native void ListLocalContactInfo_doAdd__SWIG_1(long jarg1, ListLocalContactInfo jarg1_, int jarg2, long jarg3, LocalContactInfo jarg3_);

  /**
   * LocalContactExternInfo is two strings, info and type; type here is a string, unlike the int
   * type codes elsewhere in this class.
   */
  public final static native void delete_LocalContactExternInfo(long jarg1);

  public final static native void LocalContactExternInfo_info_set(long jarg1, LocalContactExternInfo jarg1_, String jarg2);

  public final static native String LocalContactExternInfo_info_get(long jarg1, LocalContactExternInfo jarg1_);

  public final static native void LocalContactExternInfo_type_set(long jarg1, LocalContactExternInfo jarg1_, String jarg2);

  public final static native String LocalContactExternInfo_type_get(long jarg1, LocalContactExternInfo jarg1_);

  public final static native long new_LocalContactExternInfo();

  public final static native void delete_LocalContactInfo(long jarg1);

  /**
   * externInfos is an embedded list, so its getter returns an address that depends on the
   * LocalContactInfo staying alive.
   */
  public final static native long LocalContactInfo_externInfos_get(long jarg1, LocalContactInfo jarg1_);

  public final static native String LocalContactInfo_name_get(long jarg1, LocalContactInfo jarg1_);

  public final static native String LocalContactInfo_searchKey_get(long jarg1, LocalContactInfo jarg1_);

  /**
   * uid crosses JNI as a long; it is the same width as LocalContactUidResult.uid, so uids can pass
   * between the two without narrowing.
   */
  public final static native long LocalContactInfo_uid_get(long jarg1, LocalContactInfo jarg1_);

  public final static native void LocalContactInfo_externInfos_set(long jarg1, LocalContactInfo jarg1_, long jarg2, ListLocalContactExternInfo jarg2_);

  public final static native void LocalContactInfo_name_set(long jarg1, LocalContactInfo jarg1_, String jarg2);

  public final static native void LocalContactInfo_searchKey_set(long jarg1, LocalContactInfo jarg1_, String jarg2);

  public final static native void LocalContactInfo_uid_set(long jarg1, LocalContactInfo jarg1_, long jarg2);

  public final static native long new_LocalContactInfo();

  public final static native void delete_LocalContactInfoResult(long jarg1);

  public final static native int LocalContactInfoResult_bizCode_get(long jarg1, LocalContactInfoResult jarg1_);

  public final static native long LocalContactInfoResult_info_get(long jarg1, LocalContactInfoResult jarg1_);

  public final static native String LocalContactInfoResult_message_get(long jarg1, LocalContactInfoResult jarg1_);

  public final static native void LocalContactInfoResult_bizCode_set(long jarg1, LocalContactInfoResult jarg1_, int jarg2);

  public final static native void LocalContactInfoResult_info_set(long jarg1, LocalContactInfoResult jarg1_, long jarg2, LocalContactInfo jarg2_);

  public final static native void LocalContactInfoResult_message_set(long jarg1, LocalContactInfoResult jarg1_, String jarg2);

  public final static native long new_LocalContactInfoResult();

  public final static native void delete_LocalContactInfosResult(long jarg1);

  public final static native int LocalContactInfosResult_bizCode_get(long jarg1, LocalContactInfosResult jarg1_);

  public final static native long LocalContactInfosResult_infos_get(long jarg1, LocalContactInfosResult jarg1_);

  public final static native String LocalContactInfosResult_message_get(long jarg1, LocalContactInfosResult jarg1_);

  public final static native void LocalContactInfosResult_bizCode_set(long jarg1, LocalContactInfosResult jarg1_, int jarg2);

  public final static native void LocalContactInfosResult_infos_set(long jarg1, LocalContactInfosResult jarg1_, long jarg2, ListLocalContactInfo jarg2_);

  public final static native void LocalContactInfosResult_message_set(long jarg1, LocalContactInfosResult jarg1_, String jarg2);

  public final static native long new_LocalContactInfosResult();

  public final static native void delete_LocalContactUidResult(long jarg1);

  public final static native int LocalContactUidResult_bizCode_get(long jarg1, LocalContactUidResult jarg1_);

  public final static native String LocalContactUidResult_message_get(long jarg1, LocalContactUidResult jarg1_);

  /**
   * The uid in this result is a long, the same width as the long that contact_deleteLocalContact
   * takes.
   */
  public final static native long LocalContactUidResult_uid_get(long jarg1, LocalContactUidResult jarg1_);

  public final static native void LocalContactUidResult_bizCode_set(long jarg1, LocalContactUidResult jarg1_, int jarg2);

  public final static native void LocalContactUidResult_message_set(long jarg1, LocalContactUidResult jarg1_, String jarg2);

  public final static native void LocalContactUidResult_uid_set(long jarg1, LocalContactUidResult jarg1_, long jarg2);

  public final static native long new_LocalContactUidResult();

  public final static native void delete_QueryContactAvatarResult(long jarg1);

  public final static native int QueryContactAvatarResult_bizCode_get(long jarg1, QueryContactAvatarResult jarg1_);

  public final static native long QueryContactAvatarResult_infos_get(long jarg1, QueryContactAvatarResult jarg1_);

  public final static native String QueryContactAvatarResult_message_get(long jarg1, QueryContactAvatarResult jarg1_);

  public final static native void QueryContactAvatarResult_bizCode_set(long jarg1, QueryContactAvatarResult jarg1_, int jarg2);

  public final static native void QueryContactAvatarResult_infos_set(long jarg1, QueryContactAvatarResult jarg1_, long jarg2, ListAvatarInfo jarg2_);

  public final static native void QueryContactAvatarResult_message_set(long jarg1, QueryContactAvatarResult jarg1_, String jarg2);

  public final static native long new_QueryContactAvatarResult();

  public final static native void delete_QueryCountryCodeResult(long jarg1);

  public final static native int QueryCountryCodeResult_bizCode_get(long jarg1, QueryCountryCodeResult jarg1_);

  /**
   * codeList is the embedded ListCountryCode returned by contact_queryCountryCodeList through this
   * result.
   */
  public final static native long QueryCountryCodeResult_codeList_get(long jarg1, QueryCountryCodeResult jarg1_);

  public final static native String QueryCountryCodeResult_message_get(long jarg1, QueryCountryCodeResult jarg1_);

  public final static native void QueryCountryCodeResult_bizCode_set(long jarg1, QueryCountryCodeResult jarg1_, int jarg2);

  public final static native void QueryCountryCodeResult_codeList_set(long jarg1, QueryCountryCodeResult jarg1_, long jarg2, ListCountryCode jarg2_);

  public final static native void QueryCountryCodeResult_message_set(long jarg1, QueryCountryCodeResult jarg1_, String jarg2);

  public final static native long new_QueryCountryCodeResult();

  public final static native void delete_QueryFieldConfigInfoResult(long jarg1);

  public final static native int QueryFieldConfigInfoResult_bizCode_get(long jarg1, QueryFieldConfigInfoResult jarg1_);

  public final static native long QueryFieldConfigInfoResult_fields_get(long jarg1, QueryFieldConfigInfoResult jarg1_);

  public final static native String QueryFieldConfigInfoResult_message_get(long jarg1, QueryFieldConfigInfoResult jarg1_);

  public final static native void QueryFieldConfigInfoResult_bizCode_set(long jarg1, QueryFieldConfigInfoResult jarg1_, int jarg2);

  public final static native void QueryFieldConfigInfoResult_fields_set(long jarg1, QueryFieldConfigInfoResult jarg1_, long jarg2, ListFieldConfigInfo jarg2_);

  public final static native void QueryFieldConfigInfoResult_message_set(long jarg1, QueryFieldConfigInfoResult jarg1_, String jarg2);

  public final static native long new_QueryFieldConfigInfoResult();

  public final static native void delete_QueryUserNodeInfoResult(long jarg1);

  public final static native int QueryUserNodeInfoResult_bizCode_get(long jarg1, QueryUserNodeInfoResult jarg1_);

  public final static native long QueryUserNodeInfoResult_info_get(long jarg1, QueryUserNodeInfoResult jarg1_);

  public final static native String QueryUserNodeInfoResult_message_get(long jarg1, QueryUserNodeInfoResult jarg1_);

  public final static native void QueryUserNodeInfoResult_bizCode_set(long jarg1, QueryUserNodeInfoResult jarg1_, int jarg2);

  public final static native void QueryUserNodeInfoResult_info_set(long jarg1, QueryUserNodeInfoResult jarg1_, long jarg2, UserNodeInfo jarg2_);

  public final static native void QueryUserNodeInfoResult_message_set(long jarg1, QueryUserNodeInfoResult jarg1_, String jarg2);

  public final static native long new_QueryUserNodeInfoResult();

  public final static native void delete_SearchContactNotifyNode(long jarg1);

  public final static native String SearchContactNotifyNode_account_get(long jarg1, SearchContactNotifyNode jarg1_);

  public final static native String SearchContactNotifyNode_alias_get(long jarg1, SearchContactNotifyNode jarg1_);

  /**
   * SearchContactNotifyNode.customFields is a ListString, unlike the ListCustomField used in
   * ContactNodeInfo and UserNodeInfo, so its elements are plain strings.
   */
  public final static native long SearchContactNotifyNode_customFields_get(long jarg1, SearchContactNotifyNode jarg1_);

  public final static native String SearchContactNotifyNode_email_get(long jarg1, SearchContactNotifyNode jarg1_);

  public final static native String SearchContactNotifyNode_id_get(long jarg1, SearchContactNotifyNode jarg1_);

  public final static native boolean SearchContactNotifyNode_isInvalid_get(long jarg1, SearchContactNotifyNode jarg1_);

  /**
   * isOutOfAuthority is a second boolean flag alongside isInvalid, both carried as JNI booleans.
   */
  public final static native boolean SearchContactNotifyNode_isOutOfAuthority_get(long jarg1, SearchContactNotifyNode jarg1_);

  public final static native String SearchContactNotifyNode_mobile_get(long jarg1, SearchContactNotifyNode jarg1_);

  public final static native String SearchContactNotifyNode_name_get(long jarg1, SearchContactNotifyNode jarg1_);

  public final static native int SearchContactNotifyNode_op_get(long jarg1, SearchContactNotifyNode jarg1_);

  /**
   * phoneExtention is spelled this way in this type, while ContactNodeInfo and UserNodeInfo use
   * phoneExtension; a caller mapping fields between them must use each spelling as it stands.
   */
  public final static native String SearchContactNotifyNode_phoneExtention_get(long jarg1, SearchContactNotifyNode jarg1_);

  public final static native String SearchContactNotifyNode_roomPosition_get(long jarg1, SearchContactNotifyNode jarg1_);

  public final static native int SearchContactNotifyNode_roomType_get(long jarg1, SearchContactNotifyNode jarg1_);

  public final static native String SearchContactNotifyNode_searchKey_get(long jarg1, SearchContactNotifyNode jarg1_);

  public final static native String SearchContactNotifyNode_title_get(long jarg1, SearchContactNotifyNode jarg1_);

  public final static native int SearchContactNotifyNode_type_get(long jarg1, SearchContactNotifyNode jarg1_);

  public final static native void SearchContactNotifyNode_account_set(long jarg1, SearchContactNotifyNode jarg1_, String jarg2);

  public final static native void SearchContactNotifyNode_alias_set(long jarg1, SearchContactNotifyNode jarg1_, String jarg2);

  /**
   * The setter takes a ListString address and proxy, which is another use of the imported common
   * type.
   */
  public final static native void SearchContactNotifyNode_customFields_set(long jarg1, SearchContactNotifyNode jarg1_, long jarg2, ListString jarg2_);

  public final static native void SearchContactNotifyNode_email_set(long jarg1, SearchContactNotifyNode jarg1_, String jarg2);

  public final static native void SearchContactNotifyNode_id_set(long jarg1, SearchContactNotifyNode jarg1_, String jarg2);

  public final static native void SearchContactNotifyNode_isInvalid_set(long jarg1, SearchContactNotifyNode jarg1_, boolean jarg2);

  public final static native void SearchContactNotifyNode_isOutOfAuthority_set(long jarg1, SearchContactNotifyNode jarg1_, boolean jarg2);

  public final static native void SearchContactNotifyNode_mobile_set(long jarg1, SearchContactNotifyNode jarg1_, String jarg2);

  public final static native void SearchContactNotifyNode_name_set(long jarg1, SearchContactNotifyNode jarg1_, String jarg2);

  public final static native void SearchContactNotifyNode_op_set(long jarg1, SearchContactNotifyNode jarg1_, int jarg2);

  public final static native void SearchContactNotifyNode_phoneExtention_set(long jarg1, SearchContactNotifyNode jarg1_, String jarg2);

  public final static native void SearchContactNotifyNode_roomPosition_set(long jarg1, SearchContactNotifyNode jarg1_, String jarg2);

  public final static native void SearchContactNotifyNode_roomType_set(long jarg1, SearchContactNotifyNode jarg1_, int jarg2);

  public final static native void SearchContactNotifyNode_searchKey_set(long jarg1, SearchContactNotifyNode jarg1_, String jarg2);

  public final static native void SearchContactNotifyNode_title_set(long jarg1, SearchContactNotifyNode jarg1_, String jarg2);

  public final static native void SearchContactNotifyNode_type_set(long jarg1, SearchContactNotifyNode jarg1_, int jarg2);

  public final static native long new_SearchContactNotifyNode();

  /**
   * UserNodeInfo is the payload of OnPersonalData and of QueryUserNodeInfoResult.
   */
  public final static native void delete_UserNodeInfo(long jarg1);

  public final static native String UserNodeInfo_account_get(long jarg1, UserNodeInfo jarg1_);

  public final static native String UserNodeInfo_alias_get(long jarg1, UserNodeInfo jarg1_);

  public final static native long UserNodeInfo_customFields_get(long jarg1, UserNodeInfo jarg1_);

  public final static native String UserNodeInfo_departmentId_get(long jarg1, UserNodeInfo jarg1_);

  public final static native String UserNodeInfo_departmentName_get(long jarg1, UserNodeInfo jarg1_);

  /**
   * editFields is a ListFieldType of int codes, and the getter returns that embedded list's
   * address.
   */
  public final static native long UserNodeInfo_editFields_get(long jarg1, UserNodeInfo jarg1_);

  public final static native String UserNodeInfo_email_get(long jarg1, UserNodeInfo jarg1_);

  public final static native int UserNodeInfo_gender_get(long jarg1, UserNodeInfo jarg1_);

  public final static native String UserNodeInfo_id_get(long jarg1, UserNodeInfo jarg1_);

  public final static native String UserNodeInfo_mobileCode_get(long jarg1, UserNodeInfo jarg1_);

  public final static native String UserNodeInfo_name_get(long jarg1, UserNodeInfo jarg1_);

  public final static native String UserNodeInfo_namePinyin_get(long jarg1, UserNodeInfo jarg1_);

  public final static native String UserNodeInfo_phoneExtension_get(long jarg1, UserNodeInfo jarg1_);

  public final static native String UserNodeInfo_signature_get(long jarg1, UserNodeInfo jarg1_);

  public final static native String UserNodeInfo_telephone_get(long jarg1, UserNodeInfo jarg1_);

  public final static native String UserNodeInfo_title_get(long jarg1, UserNodeInfo jarg1_);

  public final static native int UserNodeInfo_type_get(long jarg1, UserNodeInfo jarg1_);

  public final static native void UserNodeInfo_account_set(long jarg1, UserNodeInfo jarg1_, String jarg2);

  public final static native void UserNodeInfo_alias_set(long jarg1, UserNodeInfo jarg1_, String jarg2);

  public final static native void UserNodeInfo_customFields_set(long jarg1, UserNodeInfo jarg1_, long jarg2, ListCustomField jarg2_);

  public final static native void UserNodeInfo_departmentId_set(long jarg1, UserNodeInfo jarg1_, String jarg2);

  public final static native void UserNodeInfo_departmentName_set(long jarg1, UserNodeInfo jarg1_, String jarg2);

  /**
   * The editFields setter takes a ListFieldType address and proxy.
   */
  public final static native void UserNodeInfo_editFields_set(long jarg1, UserNodeInfo jarg1_, long jarg2, ListFieldType jarg2_);

  public final static native void UserNodeInfo_email_set(long jarg1, UserNodeInfo jarg1_, String jarg2);

  public final static native void UserNodeInfo_gender_set(long jarg1, UserNodeInfo jarg1_, int jarg2);

  public final static native void UserNodeInfo_id_set(long jarg1, UserNodeInfo jarg1_, String jarg2);

  public final static native void UserNodeInfo_mobileCode_set(long jarg1, UserNodeInfo jarg1_, String jarg2);

  public final static native void UserNodeInfo_name_set(long jarg1, UserNodeInfo jarg1_, String jarg2);

  public final static native void UserNodeInfo_namePinyin_set(long jarg1, UserNodeInfo jarg1_, String jarg2);

  public final static native void UserNodeInfo_phoneExtension_set(long jarg1, UserNodeInfo jarg1_, String jarg2);

  public final static native void UserNodeInfo_signature_set(long jarg1, UserNodeInfo jarg1_, String jarg2);

  public final static native void UserNodeInfo_telephone_set(long jarg1, UserNodeInfo jarg1_, String jarg2);

  public final static native void UserNodeInfo_title_set(long jarg1, UserNodeInfo jarg1_, String jarg2);

  public final static native void UserNodeInfo_type_set(long jarg1, UserNodeInfo jarg1_, int jarg2);

  public final static native long new_UserNodeInfo();

  public final static native void delete_VmrSharedInfoResult(long jarg1);

  public final static native int VmrSharedInfoResult_bizCode_get(long jarg1, VmrSharedInfoResult jarg1_);

  /**
   * info in this result is a plain string, not an object, so no address comes back from its
   * getter.
   */
  public final static native String VmrSharedInfoResult_info_get(long jarg1, VmrSharedInfoResult jarg1_);

  public final static native String VmrSharedInfoResult_message_get(long jarg1, VmrSharedInfoResult jarg1_);

  public final static native void VmrSharedInfoResult_bizCode_set(long jarg1, VmrSharedInfoResult jarg1_, int jarg2);

  public final static native void VmrSharedInfoResult_info_set(long jarg1, VmrSharedInfoResult jarg1_, String jarg2);

  public final static native void VmrSharedInfoResult_message_set(long jarg1, VmrSharedInfoResult jarg1_, String jarg2);

  public final static native long new_VmrSharedInfoResult();

  /**
   * Module functions follow. Those that take a callback class return void and deliver their
   * outcome later through that callback's director; the rest return an address of a result object
   * for the caller to wrap. This one takes a ListString and a ContactBizCodeCallbackClass.
   */
  public final static native void contact_addAttentionUserIdList(long jarg1, ListString jarg1_, long jarg2, ContactBizCodeCallbackClass jarg2_);

  /**
   * Takes two strings and an extern-info list and returns an address for the caller to wrap in the
   * matching result proxy.
   */
  public final static native long contact_addLocalContact(String jarg1, String jarg2, long jarg3, ListLocalContactExternInfo jarg3_);

  /**
   * Registers the observer by its raw address; the proxy argument keeps the observer reachable
   * only for the duration of this call, so the Java side must keep its own reference while the
   * observer stays registered.
   */
  public final static native long contact_addObserver(long jarg1, ContactObserver jarg1_);

  /**
   * Takes a plain long rather than an address-plus-proxy pair, and has the same width as
   * LocalContactUidResult.uid.
   */
  public final static native long contact_deleteLocalContact(long jarg1);

  /**
   * Delivers its outcome through ContactStringCallbackClass, which receives an int and two
   * strings.
   */
  public final static native void contact_fetchUserMobile(String jarg1, long jarg2, ContactStringCallbackClass jarg2_);

  public final static native long contact_getChildNodeInfoList(String jarg1);

  /**
   * getNodesInfoByIdList and queryNodesInfoByIdList both take a ListString, passed as address plus
   * proxy like every other list argument.
   */
  public final static native long contact_getNodesInfoByIdList(long jarg1, ListString jarg1_);

  public final static native long contact_getResignationList(long jarg1, ListString jarg1_);

  /**
   * The middle long here is a plain number, not an address: no proxy follows it, unlike every list
   * or object argument in this class.
   */
  public final static native long contact_getVmrShareInfo(String jarg1, long jarg2, String jarg3);

  /**
   * Sends a ListEditFiled and reports back through ContactBizCodeCallbackClass, so the callback
   * must stay alive until its callback has fired.
   */
  public final static native void contact_modifyEditAbleField(long jarg1, ListEditFiled jarg1_, long jarg2, ContactBizCodeCallbackClass jarg2_);

  /**
   * Takes a long first, then two strings and an extern-info list, so the first argument has the
   * same width as a uid.
   */
  public final static native long contact_modifyLocalContact(long jarg1, String jarg2, String jarg3, long jarg4, ListLocalContactExternInfo jarg4_);

  /**
   * queryChildNodeIdList and queryChildNodeInfoList take the same five arguments, a string, a
   * boolean, two ints and a ListContactNodeType, and differ only in which result they return.
   */
  public final static native long contact_queryChildNodeIdList(String jarg1, boolean jarg2, int jarg3, int jarg4, long jarg5, ListContactNodeType jarg5_);

  public final static native long contact_queryChildNodeInfoList(String jarg1, boolean jarg2, int jarg3, int jarg4, long jarg5, ListContactNodeType jarg5_);

  public final static native long contact_queryCompanyNodeInfo();

  /**
   * Takes a ListString and an int and returns the address of a result object for the caller to
   * wrap.
   */
  public final static native long contact_queryContactAvatar(long jarg1, ListString jarg1_, int jarg2);

  public final static native long contact_queryCountryCodeList();

  public final static native long contact_queryFieldConfigInfo();

  /**
   * The two trailing ints here, and in the name, list and search queries below, are passed
   * straight through to native code.
   */
  public final static native long contact_queryLocalContactByExternInfo(String jarg1, String jarg2, int jarg3, int jarg4);

  public final static native long contact_queryLocalContactByName(String jarg1, int jarg2, int jarg3);

  public final static native long contact_queryLocalContactCount();

  public final static native long contact_queryLocalContactList(int jarg1, int jarg2);

  /**
   * Like the child-node queries, but with a third int in place of the ListContactNodeType
   * argument.
   */
  public final static native long contact_queryMeetingRoomChildNodeInfoList(String jarg1, boolean jarg2, int jarg3, int jarg4, int jarg5);

  public final static native long contact_queryNodeInfoByAccountOrTelephone(String jarg1);

  public final static native long contact_queryNodeInfoById(String jarg1);

  public final static native long contact_queryNodeInfoByNumber(String jarg1);

  /**
   * Differs from queryNodeInfoByNumber only by the extra ListContactNodeType argument.
   */
  public final static native long contact_queryNodeInfoByNumberWithType(String jarg1, long jarg2, ListContactNodeType jarg2_);

  public final static native long contact_queryNodeInfoByPhoneExtention(String jarg1);

  public final static native long contact_queryNodesInfoByIdList(long jarg1, ListString jarg1_);

  public final static native long contact_queryNodesInfoByNumberList(long jarg1, ListString jarg1_);

  public final static native long contact_queryPersonalInfo();

  /**
   * Takes a ListString, an int and a download callback; the results arrive later as a
   * DownloadAvatarResults that does not own its memory.
   */
  public final static native void contact_refreshUserAvatar(long jarg1, ListString jarg1_, int jarg2, long jarg3, ContactDownloadAvatarResultsCallbackClass jarg3_);

  /**
   * Takes a ListString and a change-avatar callback; results arrive as a ChangeAvatarResults that
   * does not own its memory.
   */
  public final static native void contact_refreshUsersAvatarId(long jarg1, ListString jarg1_, long jarg2, ContactChangeAvatarResultsCallbackClass jarg2_);

  /**
   * Passes the same raw address that contact_addObserver received, so it has to be called with the
   * same observer proxy that was registered.
   */
  public final static native long contact_removeObserver(long jarg1, ContactObserver jarg1_);

  /**
   * Returns an address like the other queries; the string and the two ints are passed through
   * unchanged.
   */
  public final static native long contact_search(String jarg1, int jarg2, int jarg3);

  /**
   * Even this setter returns an address, so its outcome comes back as a result object that the
   * caller wraps.
   */
  public final static native long contact_setLocalContactCountLimit(int jarg1);

  /**
   * Reports through ContactBizCodeCallbackClass, like contact_addAttentionUserIdList and
   * contact_modifyEditAbleField.
   */
  public final static native void contact_setPersonalAvatar(String jarg1, long jarg2, ContactBizCodeCallbackClass jarg2_);


  /**
   * Director hooks start here: native code calls these static methods with the Java object bound
   * by director_connect, and each one forwards to the matching overridable method. Where no native
   * object is involved, the arguments pass through unchanged.
   */
  public static void SwigDirector_ContactBizCodeCallbackClass_OnContactBizCodeCallback(ContactBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnContactBizCodeCallback(jarg1, jarg2);
  }

  public static void SwigDirector_ContactBizCodeCallbackExClass_OnContactBizCodeCallbackEx(ContactBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnContactBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * The raw address is wrapped with the ownership flag false, so this proxy never frees the native
   * results; whether they outlive the callback depends on native code, so an override should read
   * or copy what it needs before returning.
   */
  public static void SwigDirector_ContactChangeAvatarResultsCallbackClass_OnContactChangeAvatarResultsCallback(ContactChangeAvatarResultsCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnContactChangeAvatarResultsCallback(jarg1, jarg2, new ChangeAvatarResults(jarg3, false));
  }

  /**
   * Same non-owning wrap as above, for DownloadAvatarResults.
   */
  public static void SwigDirector_ContactDownloadAvatarResultsCallbackClass_OnContactDownloadAvatarResultsCallback(ContactDownloadAvatarResultsCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnContactDownloadAvatarResultsCallback(jarg1, jarg2, new DownloadAvatarResults(jarg3, false));
  }

  /**
   * Each observer hook wraps its native argument in a non-owning proxy, so the observer receives a
   * ListFieldType it must not delete.
   */
  public static void SwigDirector_ContactObserver_OnEditFieldChanged(ContactObserver jself, long jarg1) {
    jself.OnEditFieldChanged(new ListFieldType(jarg1, false));
  }

  public static void SwigDirector_ContactObserver_OnFieldConfigInfoChanged(ContactObserver jself, long jarg1) {
    jself.OnFieldConfigInfoChanged(new ListFieldConfigInfo(jarg1, false));
  }

  /**
   * The ContactNodeInfo handed to OnGetCompanyNodeInfo is also non-owning, and the same goes for
   * its nested node and avatarInfo addresses.
   */
  public static void SwigDirector_ContactObserver_OnGetCompanyNodeInfo(ContactObserver jself, long jarg1) {
    jself.OnGetCompanyNodeInfo(new ContactNodeInfo(jarg1, false));
  }

  /**
   * The boolean passes through unchanged and only the list is wrapped, again without ownership.
   */
  public static void SwigDirector_ContactObserver_OnNodeChanged(ContactObserver jself, boolean jarg1, long jarg2) {
    jself.OnNodeChanged(jarg1, new ListContactNotifyNode(jarg2, false));
  }

  /**
   * OnPersonalData receives a non-owning UserNodeInfo wrapper over the native address.
   */
  public static void SwigDirector_ContactObserver_OnPersonalData(ContactObserver jself, long jarg1) {
    jself.OnPersonalData(new UserNodeInfo(jarg1, false));
  }

  /**
   * Both arguments are plain strings, so no proxy is created and nothing is owned.
   */
  public static void SwigDirector_ContactObserver_OnUserAvatarChanged(ContactObserver jself, String jarg1, String jarg2) {
    jself.OnUserAvatarChanged(jarg1, jarg2);
  }

  /**
   * OnUsersAvatarIdChanged receives a non-owning ListAvatarInfo, the same list type the
   * change-avatar results hold.
   */
  public static void SwigDirector_ContactObserver_OnUsersAvatarIdChanged(ContactObserver jself, long jarg1) {
    jself.OnUsersAvatarIdChanged(new ListAvatarInfo(jarg1, false));
  }

  /**
   * Plain pass-through of an int and two strings, the same shape as the Ex business-code hook.
   */
  public static void SwigDirector_ContactStringCallbackClass_OnContactStringCallback(ContactStringCallbackClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnContactStringCallback(jarg1, jarg2, jarg3);
  }

  /**
   * Links the SwigDirector_ hooks above to the native side; it is private so that it can only be
   * reached from the static initializer.
   */
  private final static native void swig_module_init();

  static {
    // Runs once when the class initializes, before any director can fire. If the native library is
    // not loaded by then, this call throws UnsatisfiedLinkError and the class fails to initialize.
    swig_module_init();
  }
}
