/*
 * Static entry points into the native contact module, each one a direct hand-off to the matching
 * contactJNI method. Every method that returns a value wraps the returned native address in a
 * result object created with ownership true, so the caller's result frees that native memory on
 * delete or finalize. The six void methods instead pass a callback wrapper's address together with
 * the wrapper itself. List, observer and callback arguments become addresses through getCPtr, so
 * null arrives as 0, while enum arguments are converted with swigValue.
 */
package com.lanvilio.aqua.contact.types;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;

public class contact {
  /**
   * Returns immediately; the outcome reaches the callback, whose address and Java object are both
   * passed so the JNI call holds a reference to the callback while it runs.
   */
  public static void contact_addAttentionUserIdList(ListString userIds, ContactBizCodeCallbackClass callback) {
    contactJNI.contact_addAttentionUserIdList(ListString.getCPtr(userIds), userIds, ContactBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * The new LocalContactUidResult owns its native result, so the caller should delete it or leave
   * it to finalize; a null externInfos list is sent as address 0.
   */
  public static LocalContactUidResult contact_addLocalContact(String name, String phone, ListLocalContactExternInfo externInfos) {
    return new LocalContactUidResult(contactJNI.contact_addLocalContact(name, phone, ListLocalContactExternInfo.getCPtr(externInfos), externInfos), true);
  }

  /**
   * The observer's native address and object are passed together; contact_removeObserver must
   * later be given a wrapper for the same native address to match it.
   */
  public static Result contact_addObserver(ContactObserver observer) {
    return new Result(contactJNI.contact_addObserver(ContactObserver.getCPtr(observer), observer), true);
  }

  /**
   * The result wrapper owns what the native call returned, as with every value-returning method
   * here.
   */
  public static ContactDeleteResult contact_deleteLocalContact(long localContactId) {
    return new ContactDeleteResult(contactJNI.contact_deleteLocalContact(localContactId), true);
  }

  public static void contact_fetchUserMobile(String userId, ContactStringCallbackClass callback) {
    contactJNI.contact_fetchUserMobile(userId, ContactStringCallbackClass.getCPtr(callback), callback);
  }

  public static ContactNodeInfosResult contact_getChildNodeInfoList(String nodeId) {
    return new ContactNodeInfosResult(contactJNI.contact_getChildNodeInfoList(nodeId), true);
  }

  public static ContactNodeInfosResult contact_getNodesInfoByIdList(ListString nodeIds) {
    return new ContactNodeInfosResult(contactJNI.contact_getNodesInfoByIdList(ListString.getCPtr(nodeIds), nodeIds), true);
  }

  public static ContactNodeInfosResult contact_getResignationList(ListString accounts) {
    return new ContactNodeInfosResult(contactJNI.contact_getResignationList(ListString.getCPtr(accounts), accounts), true);
  }

  /**
   * Arguments pass through unchanged; the returned VmrSharedInfoResult owns its record and exposes
   * bizCode, info and message.
   */
  public static VmrSharedInfoResult contact_getVmrShareInfo(String confNo, long conferenceDate, String meetingPassword) {
    return new VmrSharedInfoResult(contactJNI.contact_getVmrShareInfo(confNo, conferenceDate, meetingPassword), true);
  }

  public static void contact_modifyEditAbleField(ListEditFiled editFiels, ContactBizCodeCallbackClass callback) {
    contactJNI.contact_modifyEditAbleField(ListEditFiled.getCPtr(editFiels), editFiels, ContactBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static ContactModifyResult contact_modifyLocalContact(long localContactId, String name, String phone, ListLocalContactExternInfo externInfos) {
    return new ContactModifyResult(contactJNI.contact_modifyLocalContact(localContactId, name, phone, ListLocalContactExternInfo.getCPtr(externInfos), externInfos), true);
  }

  /**
   * offset and limit are forwarded as given, with no range check on this side; a null nodeTypes
   * list is sent as address 0.
   */
  public static ContactNodeIdsResult contact_queryChildNodeIdList(String nodeId, boolean recursive, int offset, int limit, ListContactNodeType nodeTypes) {
    return new ContactNodeIdsResult(contactJNI.contact_queryChildNodeIdList(nodeId, recursive, offset, limit, ListContactNodeType.getCPtr(nodeTypes), nodeTypes), true);
  }

  public static ContactNodeInfosResult contact_queryChildNodeInfoList(String nodeId, boolean recursive, int offset, int limit, ListContactNodeType nodeTypes) {
    return new ContactNodeInfosResult(contactJNI.contact_queryChildNodeInfoList(nodeId, recursive, offset, limit, ListContactNodeType.getCPtr(nodeTypes), nodeTypes), true);
  }

  public static CompanyNodeInfoResult contact_queryCompanyNodeInfo() {
    return new CompanyNodeInfoResult(contactJNI.contact_queryCompanyNodeInfo(), true);
  }

  /**
   * avatarOptionType is converted with swigValue, so a null option throws NullPointerException
   * before any native call.
   */
  public static QueryContactAvatarResult contact_queryContactAvatar(ListString userIds, AvatarOptionType avatarOptionType) {
    return new QueryContactAvatarResult(contactJNI.contact_queryContactAvatar(ListString.getCPtr(userIds), userIds, avatarOptionType.swigValue()), true);
  }

  public static QueryCountryCodeResult contact_queryCountryCodeList() {
    return new QueryCountryCodeResult(contactJNI.contact_queryCountryCodeList(), true);
  }

  public static QueryFieldConfigInfoResult contact_queryFieldConfigInfo() {
    return new QueryFieldConfigInfoResult(contactJNI.contact_queryFieldConfigInfo(), true);
  }

  public static LocalContactInfosResult contact_queryLocalContactByExternInfo(String externInfoKey, String externInfoValue, int offset, int limit) {
    return new LocalContactInfosResult(contactJNI.contact_queryLocalContactByExternInfo(externInfoKey, externInfoValue, offset, limit), true);
  }

  public static LocalContactInfosResult contact_queryLocalContactByName(String name, int offset, int limit) {
    return new LocalContactInfosResult(contactJNI.contact_queryLocalContactByName(name, offset, limit), true);
  }

  public static ContactCountResult contact_queryLocalContactCount() {
    return new ContactCountResult(contactJNI.contact_queryLocalContactCount(), true);
  }

  public static LocalContactInfosResult contact_queryLocalContactList(int offset, int limit) {
    return new LocalContactInfosResult(contactJNI.contact_queryLocalContactList(offset, limit), true);
  }

  /**
   * sortRule is sent as its integer value; null throws NullPointerException before the native
   * query.
   */
  public static ContactNodeInfosResult contact_queryMeetingRoomChildNodeInfoList(String nodeId, boolean showPosition, int offset, int limit, MeetingRoomSortRule sortRule) {
    return new ContactNodeInfosResult(contactJNI.contact_queryMeetingRoomChildNodeInfoList(nodeId, showPosition, offset, limit, sortRule.swigValue()), true);
  }

  public static ContactNodeInfoResult contact_queryNodeInfoByAccountOrTelephone(String account) {
    return new ContactNodeInfoResult(contactJNI.contact_queryNodeInfoByAccountOrTelephone(account), true);
  }

  public static ContactNodeInfoResult contact_queryNodeInfoById(String id) {
    return new ContactNodeInfoResult(contactJNI.contact_queryNodeInfoById(id), true);
  }

  public static ContactNodeInfoResult contact_queryNodeInfoByNumber(String number) {
    return new ContactNodeInfoResult(contactJNI.contact_queryNodeInfoByNumber(number), true);
  }

  /**
   * A null type list is sent as address 0 along with the number string.
   */
  public static ContactNodeInfosResult contact_queryNodeInfoByNumberWithType(String number, ListContactNodeType contactNodeTypes) {
    return new ContactNodeInfosResult(contactJNI.contact_queryNodeInfoByNumberWithType(number, ListContactNodeType.getCPtr(contactNodeTypes), contactNodeTypes), true);
  }

  public static ContactNodeInfoResult contact_queryNodeInfoByPhoneExtention(String account) {
    return new ContactNodeInfoResult(contactJNI.contact_queryNodeInfoByPhoneExtention(account), true);
  }

  public static ContactNodeInfosResult contact_queryNodesInfoByIdList(ListString nodeIds) {
    return new ContactNodeInfosResult(contactJNI.contact_queryNodesInfoByIdList(ListString.getCPtr(nodeIds), nodeIds), true);
  }

  public static ContactNodeInfosResult contact_queryNodesInfoByNumberList(ListString numbers) {
    return new ContactNodeInfosResult(contactJNI.contact_queryNodesInfoByNumberList(ListString.getCPtr(numbers), numbers), true);
  }

  public static QueryUserNodeInfoResult contact_queryPersonalInfo() {
    return new QueryUserNodeInfoResult(contactJNI.contact_queryPersonalInfo(), true);
  }

  /**
   * Asynchronous: the avatar option is converted first, then results are delivered to the callback
   * rather than returned.
   */
  public static void contact_refreshUserAvatar(ListString userIds, AvatarOptionType avatarOptionType, ContactDownloadAvatarResultsCallbackClass callback) {
    contactJNI.contact_refreshUserAvatar(ListString.getCPtr(userIds), userIds, avatarOptionType.swigValue(), ContactDownloadAvatarResultsCallbackClass.getCPtr(callback), callback);
  }

  public static void contact_refreshUsersAvatarId(ListString userIds, ContactChangeAvatarResultsCallbackClass callback) {
    contactJNI.contact_refreshUsersAvatarId(ListString.getCPtr(userIds), userIds, ContactChangeAvatarResultsCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Returns an owned Result, like contact_addObserver; the observer is identified by the address
   * getCPtr yields.
   */
  public static Result contact_removeObserver(ContactObserver observer) {
    return new Result(contactJNI.contact_removeObserver(ContactObserver.getCPtr(observer), observer), true);
  }

  public static ContactNodeInfosResult contact_search(String key, int offset, int limit) {
    return new ContactNodeInfosResult(contactJNI.contact_search(key, offset, limit), true);
  }

  /**
   * maxCount is forwarded unchecked; the returned Result owns its native record.
   */
  public static Result contact_setLocalContactCountLimit(int maxCount) {
    return new Result(contactJNI.contact_setLocalContactCountLimit(maxCount), true);
  }

  /**
   * Asynchronous; the avatar string goes to native code as given and the outcome arrives through
   * the callback.
   */
  public static void contact_setPersonalAvatar(String avatar, ContactBizCodeCallbackClass callback) {
    contactJNI.contact_setPersonalAvatar(avatar, ContactBizCodeCallbackClass.getCPtr(callback), callback);
  }

}
