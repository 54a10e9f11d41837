/*
 * Declares the contact service's API: listener registration, lookups of org nodes and contacts,
 * presence subscription, profile and field configuration, avatars and meeting-room data. Many
 * queries come in pairs, one that takes a LogicCallBack and returns an AsyncTask, and one that
 * returns the value directly. Within this package, AvatarDownloadManager uses getContactAvatar and
 * refreshUserAvatar(String). ContactCacheManager uses addContactListener and
 * removeContactListener, and it calls getOrgNodeById with a null callback to re-request a node
 * after evicting it.
 */
package com.lanvilio.ylservice.contact;

import android.os.AsyncTask;

import app.common.logic.LogicCallBack;
import app.common.logic.ResponseData;

import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.chat.bean.AvatarEntity;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.ContactFieldConfigEntity;
import com.lanvilio.ylservice.contact.entity.CountryCodeEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.contact.entity.PresenceEntity;
import com.lanvilio.ylservice.contact.entity.UserInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * IContactService可提供获取用户信息相关api
 */
public interface IContactService extends IService {

    /**
     * ContactCacheManager registers its listener here from its constructor and removes it in
     * finalize.
     */
    void addContactListener(IContactListener lsnr);

    /**
     * Callers pass the same instance they registered, as ContactCacheManager does with its
     * listener field.
     */
    void removeContactListener(IContactListener lsnr);

    /**
     * 获取用户信息
     *
     * @return
     */
    AsyncTask getMyInfo(LogicCallBack<OrgNodeEntity, Void> logicCallBack);

    /**
     * 获取公司根节点
     *
     * @param refresh
     * @return
     */
    AsyncTask getCompanyRoot(boolean includeChild, boolean refresh, LogicCallBack<OrgNodeEntity, Void> logicCallBack);

    /**
     * 获取联系人根节点
     *
     * @return
     */
    AsyncTask getCompanyNode(LogicCallBack<OrgNodeEntity, Void> logicCallBack);

    /**
     * 获取外部联系人
     *
     * @return
     */
    AsyncTask getExternalContactsRoot(LogicCallBack<OrgNodeEntity, Void> logicCallBack);

    /**
     * Like the other root getters, it delivers the root node through the callback and returns the
     * started task.
     */
    AsyncTask getServiceAccountRoot(LogicCallBack<OrgNodeEntity, Void> logicCallBack);

    AsyncTask getStaffRoot(LogicCallBack<OrgNodeEntity, Void> logicCallBack);

    /**
     * Narrows the meeting-room root by a list of integer type codes.
     */
    AsyncTask getMeetingRoomsRoot(List<Integer> types, LogicCallBack<OrgNodeEntity, Void> logicCallBack);

    /**
     * 获取指定节点的信息列表
     *
     * @return
     */
    AsyncTask queryMeetingRoomChildNodeInfoList(String parentId, int offset, int count, LogicCallBack<List<OrgNodeEntity>, Void> logicCallBack);

    /**
     * 取消订阅上下线
     */
    void cancelOnLineState(LogicCallBack<Boolean, Void> logicCallBack);

    /**
     * 设置用户在线状态
     *
     * @param onlineState
     * @param visible
     */
    void setUserOnlineState(int onlineState, int visible, LogicCallBack<Boolean, Void> logicCallBack);

    /**
     * 获取用户在线状态
     *
     * @param onlineState
     */
    PresenceEntity getUserOnlineState(String onlineState);

    /**
     * 添加在线状态订阅
     *
     * @param onlineState
     */
    void addPresence(List<String> onlineState, String subscribeState);

    /**
     * 删除用户状态订阅
     *
     * @param onlineState
     */
    void removePresence(String onlineState);

    /**
     * 根据信息获取对应的联系人节点
     *
     * @param name
     * @param number
     * @param email
     * @return
     */
    AsyncTask matchContact(String name, String number, String email, final LogicCallBack<ContactEntity, Void> callBack);

    /**
     * 根据信息获取对应的联系人节点
     *
     * @param name
     * @param number
     * @param email
     * @return
     */
    ContactEntity matchContact(String name, String number, String email);

    /**
     * 根据名称模糊搜索联系人信息
     *
     * @param name
     * @return
     */
    AsyncTask searchContact(String name, int type, int size, LogicCallBack<List<OrgNodeEntity>, Void> logicCallBack);

    /**
     * 根据名称模糊搜索联系人信息
     *
     * @param name
     * @return
     */
    List<OrgNodeEntity> searchContact(String name, int type, int size);

    /**
     * 根据节点信息获取其对应的OrgNodeEntity节点
     *
     * @param node
     * @return
     */
    AsyncTask getOrgNodeByNode(OrgNodeEntity node, final LogicCallBack<OrgNodeEntity, Void> logicCallBack);

    /**
     * 根据号码集合搜索联系人信息
     *
     * @param numbers
     * @return
     */

    List<ContactEntity> getContactInfoByNumbers(ArrayList<String> numbers);

    /**
     * 根据号码搜索联系人信息
     *
     * @param number
     * @return
     */
    ContactEntity getContactInfoByNumber(String number);

    /**
     * Callback form of the synchronous getContactInfoByNumber declared just above.
     */
    AsyncTask getContactInfoByNumber(String number, LogicCallBack<ContactEntity, Void> logicCallBack);

    /**
     * Callback form of the synchronous getContactInfoByExtensionNumber declared just below.
     */
    AsyncTask getContactInfoByExtensionNumber(String extensionNumber, LogicCallBack<ContactEntity, Void> logicCallBack);

    /**
     * 根据号码搜索联系人信息
     *
     * @param extensionNumber
     * @return
     */
    ContactEntity getContactInfoByExtensionNumber(String extensionNumber);

    /**
     * 根据uid获取OrgNodeEntity
     *
     * @param uid
     * @return
     */
    OrgNodeEntity getOrgNodeById(String uid);

    /**
     * Its AsyncTask has explicit type parameters, unlike most methods here. ContactCacheManager
     * calls it with a null callback purely to trigger a reload.
     */
    AsyncTask<Void, Integer, OrgNodeEntity> getOrgNodeById(String uid, LogicCallBack<OrgNodeEntity, Void> logicCallBack);

    /**
     * Batch callback form; the synchronous batch form follows.
     */
    AsyncTask getOrgNodeByIds(List<String> uids, LogicCallBack<List<OrgNodeEntity>, Void> logicCallBack);

    /**
     * Synchronous counterpart of the batch lookup above, returning the nodes directly.
     */
    List<OrgNodeEntity> getOrgNodeByIds(List<String> uids);

    /**
     * 根据uid获取OrgNodeEntity
     *
     * @param uid
     * @return
     */
    OrgNodeEntity getOrgNodeAndRecursiveParentById(String uid, int limitPathLevel);

    /**
     * Callback form of the synchronous getOrgNodeAndRecursiveParentById above, with the same uid
     * and limitPathLevel arguments.
     */
    AsyncTask getOrgNodeAndRecursiveParentById(String uid, int limitPathLevel, LogicCallBack<OrgNodeEntity, Void> logicCallBack);

    /**
     * 根据父节点Id获取节点列表
     *
     * @param parentId
     * @return
     */
    List<ContactEntity> getContactInfoListByParentId(String parentId);

    /**
     * 根据父节点Id获取节点列表
     *
     * @param parentId
     * @return
     */
    AsyncTask getContactInfoListByParentId(String parentId, LogicCallBack<List<ContactEntity>, Void> logicCallBack);

    /**
     * 根据父节点Id获取节点列表
     */
    AsyncTask getOrgChildNodeList(String parentId, boolean allNode, boolean includeStopCall, boolean online, int offset, int size, LogicCallBack<List<OrgNodeEntity>, Void> logicCallBack);

    /**
     * 根据父节点Id获取节点列表
     *
     * @param parentId
     * @param offset
     * @param size
     * @return
     */
    AsyncTask getOrgChildNodeList(String parentId, boolean online, boolean chat, int offset, int size, LogicCallBack<List<OrgNodeEntity>, Void> logicCallBack);

    /**
     * 判断当前PC登录状态
     */
    boolean isPcIdle();

    /**
     * 设置个人头像
     *
     * @param avatarPath
     */
    void setPersonalAvatar(String avatarPath, LogicCallBack<ResponseData<Boolean>, String> logicCallBack);

    /**
     * Unlike the org-node queries, its callback carries a String error type.
     */
    AsyncTask getPersonalInfo(LogicCallBack<UserInfoEntity, String> logicCallBack);

    /**
     * Delivers the country-code list through a callback whose error type is String.
     */
    AsyncTask getCountryCodeList(LogicCallBack<List<CountryCodeEntity>, String> logicCallBack);

    /**
     * Callback form of queryFieldConfigInfo; the synchronous form follows.
     */
    AsyncTask queryFieldConfigInfo(LogicCallBack<List<ContactFieldConfigEntity>, String> logicCallBack);

    /**
     * Synchronous counterpart that returns the field configuration list directly.
     */
    List<ContactFieldConfigEntity> queryFieldConfigInfo();

    /**
     * 更新用户数据
     *
     * @param editTime
     * @param loginName
     * @param cellNumber
     * @param telephone
     * @param email
     */
    void modifyEditableField(int editTime, int loginName, int cellNumber, String telephone, String email, LogicCallBack<ResponseData<Boolean>, String> logicCallBack);

    /**
     * Takes the field as an int code, in the same style as the int parameters of
     * modifyEditableField.
     */
    boolean checkFieldVisiable(int fieldName);

    /**
     * 获取头像
     * @param userId
     * @param logicCallBack
     */
    AsyncTask getContactAvatar(String userId, LogicCallBack<AvatarEntity, String> logicCallBack);

    /**
     * 获取原始头像
     * @param userId
     * @param logicCallBack
     */
    void getContactOriginalAvatar(String userId, LogicCallBack<String, String> logicCallBack);


    /**
     * 获取头像列表
     * @param userIdList
     * @param logicCallBack
     */
    AsyncTask getContactAvatarList(List<String> userIdList, LogicCallBack<Map<String,AvatarEntity>, String> logicCallBack);

    /**
     * 刷新头像
     * @param userId
     */
    void refreshUserAvatar(String userId);

    /**
     * 获取手机号
     * @param userId
     * @param logicCallBack
     */
    void fetchUserMobile(String userId, LogicCallBack<ResponseData<String>, Void> logicCallBack);

    /**
     * 刷新头像
     */
    void refreshUserAvatar(List<String> userIdList, LogicCallBack<ResponseData<Boolean>,String> voidLogicCallBack);

    /**
     * 刷新群成员头像
     */
    void refreshGroupMemberAvatarId(String groupId, List<String> userIdList, LogicCallBack<Boolean,String> voidLogicCallBack);

    /**
     * 刷新头像
     */
    void refreshUsersAvatarId(String userId);

    /**
     * 获取会议室分享信息
     * @param sipNumber
     * @param logicCallBack
     */
    void getVmrShareInfo(String sipNumber, long maxParticipantCount, String password, LogicCallBack<String,String> logicCallBack);
}
