package com.lanvilio.aqua.contact;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.contact.callbacks.ContactBizCodeCallback;
import com.lanvilio.aqua.contact.callbacks.ContactChangeAvatarResultsCallback;
import com.lanvilio.aqua.contact.callbacks.ContactDownloadAvatarResultsCallback;
import com.lanvilio.aqua.contact.callbacks.ContactStringCallback;
import com.lanvilio.aqua.contact.delegates.ContactObserver;
import com.lanvilio.aqua.contact.types.AvatarOptionType;
import com.lanvilio.aqua.contact.types.CompanyNodeInfoResult;
import com.lanvilio.aqua.contact.types.ContactCountResult;
import com.lanvilio.aqua.contact.types.ContactDeleteResult;
import com.lanvilio.aqua.contact.types.ContactModifyResult;
import com.lanvilio.aqua.contact.types.ContactNodeIdsResult;
import com.lanvilio.aqua.contact.types.ContactNodeInfoResult;
import com.lanvilio.aqua.contact.types.ContactNodeInfosResult;
import com.lanvilio.aqua.contact.types.ListContactNodeType;
import com.lanvilio.aqua.contact.types.ListEditFiled;
import com.lanvilio.aqua.contact.types.ListLocalContactExternInfo;
import com.lanvilio.aqua.contact.types.LocalContactInfosResult;
import com.lanvilio.aqua.contact.types.LocalContactUidResult;
import com.lanvilio.aqua.contact.types.MeetingRoomSortRule;
import com.lanvilio.aqua.contact.types.QueryContactAvatarResult;
import com.lanvilio.aqua.contact.types.QueryCountryCodeResult;
import com.lanvilio.aqua.contact.types.QueryFieldConfigInfoResult;
import com.lanvilio.aqua.contact.types.QueryUserNodeInfoResult;
import com.lanvilio.aqua.contact.types.VmrSharedInfoResult;
import com.lanvilio.aqua.contact.types.contact;

/**
 * 联系人的入口类
 */
public class Contact {
  static {
    // Every contact.* call below is native, so the library must be loaded first. If loading fails,
    // class initialization fails, and later uses of Contact throw NoClassDefFoundError.
    System.loadLibrary("aqua");
  }

  /**
   * 添加联系人观察者
   * @param contactObserver 联系人观察者实例
   * @return 操作结果
   */
  public static Result addObserver(ContactObserver contactObserver) {
    // Unlike the callback methods below, this does not release ownership, so the Java side still
    // owns the observer's native object. Pass this same instance to removeObserver.
    return contact.contact_addObserver(contactObserver);
  }

  /**
   * 移除联系人观察者
   * @param contactObserver 联系人观察者实例
   * @return 操作结果
   */
  public static Result removeObserver(ContactObserver contactObserver) {
    return contact.contact_removeObserver(contactObserver);
  }

  /**
   * 查询通讯录配置信息
   */
  public static QueryFieldConfigInfoResult queryFieldConfigInfo() {
    return contact.contact_queryFieldConfigInfo();
  }

  /**
   * 查询通讯录/共享
   * @param keyword 查询关键字
   * @param from 从第几个联系人开始，从0开始
   * @param size 最大次数
   */
  public static ContactNodeInfosResult search(String keyword, int from, int size) {
    // from is zero-based, so from=20 with size=10 asks for the third page of ten results.
    return contact.contact_search(keyword, from, size);
  }

  /**
   * 查询指定节点下子节点列表信息
   * @param nodeId 通讯录节点id
   * @param getAll true 则递归查询该节点下所有子孙节点，false 则只查询该节点下直接子节点
   * @param from 查询起始位置
   * @param size 查询的size
   * @param nodeTypes 返回指定节点类型
   */
  public static ContactNodeInfosResult queryChildNodeInfoList(String nodeId, boolean getAll, int from, int size,
                                                              ListContactNodeType nodeTypes) {
    return contact.contact_queryChildNodeInfoList(nodeId, getAll, from, size, nodeTypes);
  }

  /**
   * 查询指定节点下子节点列表信息(共享和会议室的排序)
   * @param nodeId 通讯录节点id
   * @param getAll true 则递归查询该节点下所有子孙节点，false 则只查询该节点下直接子节点
   * @param from 查询起始位置
   * @param size 查询的size
   * @param sortRule 排序规则
   */
  public static ContactNodeInfosResult queryMeetingRoomChildNodeInfoList(String nodeId, boolean getAll, int from, int size,
                                                            MeetingRoomSortRule sortRule) {
    return contact.contact_queryMeetingRoomChildNodeInfoList(nodeId, getAll, from, size, sortRule);
  }

  /**
   * 查询指定节点下子节点id列表
   * @param nodeId 通讯录节点id
   * @param all true 则递归查询该节点下所有子孙节点，false 则只查询该节点下直接子节点
   * @param pos 查询起始位置
   * @param size 查询的size
   * @param nodeTypes 返回指定节点类型
   */
  public static ContactNodeIdsResult queryChildNodeIdList(String nodeId, boolean all, int pos, int size,
                                                          ListContactNodeType nodeTypes) {
    // pos has the same meaning as from in the other paged queries.
    return contact.contact_queryChildNodeIdList(nodeId, all, pos, size, nodeTypes);
  }

  /**
   * 获取节点下的子节点信息
   *
   * @param nodeId 通讯录节点id
   */
  public static ContactNodeInfosResult getChildNodeInfoList(String nodeId) {
    return contact.contact_getChildNodeInfoList(nodeId);
  }

  /**
   * 查询指定子节点信息
   * @param nodeId 联系人节点id
   */
  public static ContactNodeInfoResult queryNodeInfoById(String nodeId) {
    return contact.contact_queryNodeInfoById(nodeId);
  }

  /**
   * 查询指定子节点信息
   * @param nodeIdList 通讯录节点id列表
   */
  public static ContactNodeInfosResult queryNodesInfoByIdList(ListString nodeIdList) {
    return contact.contact_queryNodesInfoByIdList(nodeIdList);
  }

  /**
   * 查询指定子节点信息
   * @param nodeIdList 通讯录节点id列表
   */
  public static ContactNodeInfosResult getNodesInfoByIdList(ListString nodeIdList) {
    return contact.contact_getNodesInfoByIdList(nodeIdList);
  }

  /**
   * 根据账号或手机号查找联系人节点信息
   * @param account 账号或手机号信息
   */
  public static ContactNodeInfoResult queryNodeInfoByAccountOrTelephone(String account) {
    return contact.contact_queryNodeInfoByAccountOrTelephone(account);
  }

  /**
   * 根据分机号查询指定子节点信息
   * @param phoneExtension 分机号
   */
  public static ContactNodeInfoResult queryNodeInfoByPhoneExtention(String phoneExtension) {
    return contact.contact_queryNodeInfoByPhoneExtention(phoneExtension);
  }

  /**
   * 获取离职联系人列表
   * @param nodeIdList 联系人节点id
   */
  public static ContactNodeInfosResult getResignationList(ListString nodeIdList) {
    return contact.contact_getResignationList(nodeIdList);
  }

  /**
   * 查询反显号码对应的联系人详细信息
   * @param phoneNum 电话号码
   */
  public static ContactNodeInfoResult queryNodeInfoByNumber(String phoneNum) {
    return contact.contact_queryNodeInfoByNumber(phoneNum);
  }

  /**
   * 查询反显号码对应的联系人详细信息,指定返回的联系人类型
   * @param phoneNum 电话号码
   * @param types 联系人节点类型
   */
  public static ContactNodeInfosResult queryNodeInfoByNumberWithType(String phoneNum, ListContactNodeType types) {
    return contact.contact_queryNodeInfoByNumberWithType(phoneNum, types);
  }

  /**
   * 根据号码列表查询联系人节点信息
   * @param numList 电话号码
   */
  public static ContactNodeInfosResult queryNodesInfoByNumberList(ListString numList) {
    return contact.contact_queryNodesInfoByNumberList(numList);
  }

  /**
   * 查询国家码和国家列表
   */
  public static QueryCountryCodeResult queryCountryCodeList() {
    return contact.contact_queryCountryCodeList();
  }

  /**
   * 根据用户id列表查询用户头像
   * @param userIds  联系人用户id
   * @param avatarOptionType  头像类型
   */
  public static QueryContactAvatarResult queryContactAvatar(ListString userIds, AvatarOptionType avatarOptionType) {
    return contact.contact_queryContactAvatar(userIds, avatarOptionType);
  }

  /**
   * 刷新用户头像
   *
   * @param userIds userIds      联系人用户id
   * @param avatarOptionType 头像类型
   * @param callback       下载头像回调
   */
  public static void refreshUserAvatar(ListString userIds, AvatarOptionType avatarOptionType, ContactDownloadAvatarResultsCallback callback) {
    // The download result arrives after this method returns, so the native side must own the
    // callback; otherwise the Java garbage collector could free it before the result is delivered.
    // Ownership is released before the native call. A null callback throws NullPointerException
    // here, before any native call is made.
    callback.swigReleaseOwnership();
    contact.contact_refreshUserAvatar(userIds, avatarOptionType, callback);
  }

  /**
   * 刷新用户头像 id
   * @param userIds    联系人用户id
   * @param callback 刷新用户头像回调
   */
  public static void refreshUsersAvatarId(ListString userIds, ContactChangeAvatarResultsCallback callback) {
    // Same ownership handoff as refreshUserAvatar: release first, then pass to native code.
    callback.swigReleaseOwnership();
    contact.contact_refreshUsersAvatarId(userIds, callback);
  }

  /**
   * 更改个人头像
   * @param filePath     头像文件
   * @param callback 更改头像回调
   */
  public static void setPersonalAvatar(String filePath, ContactBizCodeCallback callback) {
    // The callback outlives this call, so ownership goes to native code before the upload starts.
    callback.swigReleaseOwnership();

    contact.contact_setPersonalAvatar(filePath, callback);
  }

  /**
   * 添加新联系人
   * @param name 联系人名字
   * @param number 联系人号码(以及额外信息)
   */
  public static LocalContactUidResult addLocalContact(String name, String number, ListLocalContactExternInfo externInfos) {
    return contact.contact_addLocalContact(name, number, externInfos);
  }

  /**
   * 删除联系人
   * @param localContactId 本地联系人uid
   */
  public static ContactDeleteResult deleteLocalContact(long localContactId) {
    return contact.contact_deleteLocalContact(localContactId);
  }

  /**
   * 修改本地联系人
   * @param localContactId 本地联系人uid
   * @param name    联系人名字
   * @param number 联系人号码(以及额外信息)
   */
  public static ContactModifyResult modifyLocalContact(long localContactId, String name, String number, ListLocalContactExternInfo externInfos) {
    return contact.contact_modifyLocalContact(localContactId, name, number, externInfos);
  }

  /**
   * 获取本地联系人信息列表
   * @param from 查询起始位置
   * @param size 查询size
   */
  public static LocalContactInfosResult queryLocalContactList(int from, int size) {
    // Paging works as in search: from=0, size=50 returns at most the first fifty local contacts.
    return contact.contact_queryLocalContactList(from, size);
  }

  /**
   * 获取本地联系人信息数量
   */
  public static ContactCountResult queryLocalContactCount() {
    return contact.contact_queryLocalContactCount();
  }


  /**
   * 获取本地联系人信息
   * @param externKey key
   * @param value value
   * @param from 查询起始位置
   * @param size 查询size
   */
  public static LocalContactInfosResult queryLocalContactByExternInfo(String externKey, String value, int from, int size) {
    return contact.contact_queryLocalContactByExternInfo(externKey, value, from, size);
  }

  /**
   * 根据名称查询本地联系人
   * @param name 名称
   * @param from 查询起始位置
   * @param size 查询size
   */
  public static LocalContactInfosResult queryLocalContactByName(String name, int from, int size) {
    return contact.contact_queryLocalContactByName(name, from, size);
  }

  /**
   * 添加关注的用户信息
   * @param userId 用户uuid列表
   * @param callback 操作结果回调
   */
  public static void addAttentionUserIdList(ListString userId, ContactBizCodeCallback callback) {
    // Ownership is released before the native call, because the result is reported later through
    // the callback.
    callback.swigReleaseOwnership();
    contact.contact_addAttentionUserIdList(userId, callback);
  }

  /**
   * 设置本地联系人列表上限
   * @param count 联系人上限
   * @return 返回操作结果
   */
  public static Result setLocalContactCountLimit(int count) {
    return contact.contact_setLocalContactCountLimit(count);
  }

  /**
   * 获取个人信息
   * @return 查询结果
   */
  public static QueryUserNodeInfoResult queryPersonalInfo() {
    return contact.contact_queryPersonalInfo();
  }

  /**
   * 获取用户主号
   * @param callback 回调接口
   */
  public static void fetchUserMobile(String nodeId, ContactStringCallback callback) {
    // Same ownership handoff; a null callback fails here before native code is reached.
    callback.swigReleaseOwnership();
    contact.contact_fetchUserMobile(nodeId, callback);
  }

  /**
   * 修改用户可编辑字段
   */
  public static void modifyEditAbleField(ListEditFiled listEditFiled, ContactBizCodeCallback callback) {
    // Same ownership handoff as the other callback methods.
    callback.swigReleaseOwnership();
    contact.contact_modifyEditAbleField(listEditFiled, callback);
  }

  /**
   * 查询公司节点信息
   *
   * @return 查询结果
   */
  public static CompanyNodeInfoResult queryCompanyNodeInfo() {
    return contact.contact_queryCompanyNodeInfo();
  }

  /**
   * 获取共享会议室的共享的信息
   *
   * @return 查询结果
   */
  public static VmrSharedInfoResult getVmrShareInfo(String deviceSn, long roomId, String eid) {
    return contact.contact_getVmrShareInfo(deviceSn, roomId, eid);
  }

}
