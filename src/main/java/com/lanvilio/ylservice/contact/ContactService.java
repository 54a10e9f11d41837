/*
 * Connects the app to the contact directory and presence SDK classes, Contact and Presence.
 * Synchronous methods query the SDK and convert the returned node, user, avatar, field-config and
 * presence records into ContactEntity, OrgNodeEntity, UserInfoEntity and related entities. Many of
 * them have asynchronous overloads that run the synchronous body as a ThreadPool job and report
 * the result through a LogicCallBack. initialize registers two inner observer adapters that turn
 * SDK notifications into IContactListener events. A full-sync node notification sets mOrgPrepared,
 * and until then the id-based lookups return nothing on a cache miss. Non-group org nodes are kept
 * by id in ContactCacheManager, which is read before and written after id queries.
 */
package com.lanvilio.ylservice.contact;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.common.log.Logger;
import app.common.logic.LogicCallBack;
import app.common.logic.ResponseData;
import app.task.CallbackJob;
import app.task.ThreadPool;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.contact.Contact;
import com.lanvilio.aqua.contact.callbacks.ContactBizCodeCallback;
import com.lanvilio.aqua.contact.callbacks.ContactChangeAvatarResultsCallback;
import com.lanvilio.aqua.contact.callbacks.ContactDownloadAvatarResultsCallback;
import com.lanvilio.aqua.contact.callbacks.ContactStringCallback;
import com.lanvilio.aqua.contact.delegates.ContactObserver;
import com.lanvilio.aqua.contact.types.AvatarInfo;
import com.lanvilio.aqua.contact.types.AvatarOptionType;
import com.lanvilio.aqua.contact.types.CallMode;
import com.lanvilio.aqua.contact.types.ChangeAvatarResults;
import com.lanvilio.aqua.contact.types.CompanyNodeInfoResult;
import com.lanvilio.aqua.contact.types.ContactNodeInfo;
import com.lanvilio.aqua.contact.types.ContactNodeInfoResult;
import com.lanvilio.aqua.contact.types.ContactNodeInfosResult;
import com.lanvilio.aqua.contact.types.ContactNodeType;
import com.lanvilio.aqua.contact.types.ContactNotifyNode;
import com.lanvilio.aqua.contact.types.CountryCode;
import com.lanvilio.aqua.contact.types.CustomField;
import com.lanvilio.aqua.contact.types.CustomFieldType;
import com.lanvilio.aqua.contact.types.DownloadAvatarResults;
import com.lanvilio.aqua.contact.types.EditFiled;
import com.lanvilio.aqua.contact.types.FieldConfigInfo;
import com.lanvilio.aqua.contact.types.FieldType;
import com.lanvilio.aqua.contact.types.ListAvatarInfo;
import com.lanvilio.aqua.contact.types.ListContactNodeInfo;
import com.lanvilio.aqua.contact.types.ListContactNodeType;
import com.lanvilio.aqua.contact.types.ListContactNotifyNode;
import com.lanvilio.aqua.contact.types.ListCustomField;
import com.lanvilio.aqua.contact.types.ListEditFiled;
import com.lanvilio.aqua.contact.types.ListFieldConfigInfo;
import com.lanvilio.aqua.contact.types.ListFieldType;
import com.lanvilio.aqua.contact.types.MeetingRoomSortRule;
import com.lanvilio.aqua.contact.types.MobileShowMode;
import com.lanvilio.aqua.contact.types.OperationType;
import com.lanvilio.aqua.contact.types.QueryContactAvatarResult;
import com.lanvilio.aqua.contact.types.QueryCountryCodeResult;
import com.lanvilio.aqua.contact.types.QueryFieldConfigInfoResult;
import com.lanvilio.aqua.contact.types.QueryUserNodeInfoResult;
import com.lanvilio.aqua.contact.types.RoomType;
import com.lanvilio.aqua.contact.types.UserNodeInfo;
import com.lanvilio.aqua.presence.Presence;
import com.lanvilio.aqua.presence.callbacks.PresenceBizCodeCallback;
import com.lanvilio.aqua.presence.delegates.PresenceObserver;
import com.lanvilio.aqua.presence.types.DeviceType;
import com.lanvilio.aqua.presence.types.IdleStateResponse;
import com.lanvilio.aqua.presence.types.ListPresenceData;
import com.lanvilio.aqua.presence.types.PresenceData;
import com.lanvilio.aqua.presence.types.PresenceListResponse;
import com.lanvilio.aqua.presence.types.PresenceState;
import com.lanvilio.aqua.presence.types.UserActivity;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.chat.bean.AvatarEntity;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.ContactFieldConfigEntity;
import com.lanvilio.ylservice.contact.entity.CountryCodeEntity;
import com.lanvilio.ylservice.contact.entity.CustomFieldEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.contact.entity.PresenceEntity;
import com.lanvilio.ylservice.contact.entity.UserInfoEntity;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.utils.TranslateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class ContactService extends AbsService implements IContactService {

    /**
     * Created in initialize only when still null and registered with Contact there; uninitialized
     * removes it and sets it back to null, so the next initialize creates a fresh adapter.
     */
    private ContactObserverAdapter mContactObserver;
    /**
     * Created in initialize when null and registered with Presence. uninitialized removes it but
     * keeps the reference, so a later initialize registers the same adapter instance again.
     */
    private PresenceObserverAdapter mPresenceObserver;
    /**
     * Keyed by the converFieldType number of each FieldConfigInfo from the latest
     * onFieldConfigInfoChanged notification, with the converted entity as value. It is cleared and
     * rebuilt on every such notification and read by checkFieldVisiable; queryFieldConfigInfo does
     * not write to it.
     */
    private final Map<Integer, ContactFieldConfigEntity> mFieldConfigMap = new ConcurrentHashMap<>();
    /**
     * Registered IContactListener instances. The copy-on-write list lets postContactEvent and the
     * observers' postEvent calls walk a snapshot while listeners are added or removed from other
     * threads.
     */
    private final List<IContactListener> mLsnr = new CopyOnWriteArrayList<>();
    /**
     * False until onNodeChanged reports a full sync, and reset to false by every successful
     * initialize. While false, getOrgNodeById, getOrgNodeAndRecursiveParentById, getOrgNodeByIds
     * and getOrgNodeByNode answer only from the cache, and isLogicModuleNotInit reports true.
     */
    private final AtomicBoolean mOrgPrepared = new AtomicBoolean(false);
    /**
     * Last known PC idle flag. getPcIdleState overwrites it only when the SDK query succeeds, and
     * onPcIdleStateChanged overwrites it on every notification; isPcIdle simply returns it.
     */
    private boolean isPcIdle = false;

    /**
     * Decides whether the mobile number may be edited from the server's list of editable fields. A
     * null or empty list counts as editable; otherwise the answer is true only if FieldType.Mobile
     * appears. Example: [Signature, Mobile] gives true, [Signature] gives false, and an empty list
     * gives true.
     */
    private boolean checkTelephoneEditable(ListFieldType listFieldType) {
        if (listFieldType == null || listFieldType.isEmpty()) {
            return true;
        }
        // The do-while consumes one element per pass and stops on the first Mobile; running out of
        // elements first returns false.
        Iterator<FieldType> it = listFieldType.iterator();
        do {
            if (!it.hasNext()) {
                return false;
            }
        } while (it.next() != FieldType.Mobile);
        return true;
    }

    /**
     * Builds the UI list of a user's custom fields and marks each one editable when its FieldType
     * appears in listFieldType. Unlike checkTelephoneEditable, a null or empty type list makes
     * every field read-only. A null or empty field list yields an empty list, never null. Example:
     * fields CustomField1 and CustomField2 with types [CustomField2] give editable false, then
     * true.
     */
    private ArrayList<CustomFieldEntity> combineCustomFields(ListCustomField listCustomField, ListFieldType listFieldType) {
        ArrayList<CustomFieldEntity> arrayList = new ArrayList<>();
        if (listCustomField != null && !listCustomField.isEmpty()) {
            Iterator<CustomField> it = listCustomField.iterator();
            while (it.hasNext()) {
                CustomField customField = it.next();
                boolean editable = false;
                if (listFieldType != null && !listFieldType.isEmpty()) {
                    Iterator<FieldType> fieldTypeIt = listFieldType.iterator();
                    while (fieldTypeIt.hasNext()) {
                        FieldType fieldType = fieldTypeIt.next();
                        if (customField.getFieldType() == fieldType) {
                            editable = true;
                            break;
                        }
                    }
                }
                arrayList.add(parseCustomField(editable, customField));
            }
        }
        return arrayList;
    }

    /**
     * Only sets the entity's custom fields when the node carries at least one; otherwise the
     * entity keeps whatever list it already had. Contact nodes are always converted with editable
     * false, because editing applies only to the signed-in user's own fields.
     */
    private static void converCustomField(ContactEntity contactEntity, ContactNodeInfo contactNodeInfo) {
        ListCustomField pipeSenConfig = contactNodeInfo.getCustomFields();
        if (pipeSenConfig == null || pipeSenConfig.isEmpty()) {
            return;
        }
        Logger.info("converCustomField", "customFields.size = " + pipeSenConfig.size());
        ArrayList<CustomFieldEntity> arrayList = new ArrayList<>();
        Iterator<CustomField> it = pipeSenConfig.iterator();
        while (it.hasNext()) {
            arrayList.add(parseCustomField(false, it.next()));
        }
        contactEntity.setContactCustomFields(arrayList);
    }

    /**
     * Maps CallMode to the numbers stored in entities: Mobile is 1, Meeting is 2, anything else is
     * 0. Switching on a null enum throws NullPointerException, so the SDK value must be present.
     */
    private static int converCustomFieldCallMode(CallMode type) {
        switch (type) {
            case Mobile:
                return 1;
            case Meeting:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Maps CustomFieldType to entity numbers: Text 1, Number 2, Url 3, Option 4, any other value
     * 0.
     */
    private static int converCustomFieldType(CustomFieldType type) {
        switch (type) {
            case Text:
                return 1;
            case Number:
                return 2;
            case Url:
                return 3;
            case Option:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * Maps FieldType to the number stored as CustomFieldEntity field type,
     * ContactFieldConfigEntity type and mFieldConfigMap key. The order does not follow the enum:
     * Number is 7, between Gender 6 and PhoneExtension 8, and CustomField1 to CustomField10 become
     * 14 to 23. Unknown and any unlisted value map to 0.
     */
    private static int converFieldType(FieldType status) {
        switch (status) {
            case Name:
                return 1;
            case Number:
                return 7;
            case Alias:
                return 2;
            case Avatar:
                return 3;
            case Department:
                return 4;
            case Title:
                return 5;
            case Gender:
                return 6;
            case PhoneExtension:
                return 8;
            case Mobile:
                return 9;
            case Email:
                return 10;
            case Capacity:
                return 11;
            case Position:
                return 12;
            case Signature:
                return 13;
            case CustomField1:
                return 14;
            case CustomField2:
                return 15;
            case CustomField3:
                return 16;
            case CustomField4:
                return 17;
            case CustomField5:
                return 18;
            case CustomField6:
                return 19;
            case CustomField7:
                return 20;
            case CustomField8:
                return 21;
            case CustomField9:
                return 22;
            case CustomField10:
                return 23;
            default:
                return 0;
        }
    }

    /**
     * Copies the six avatar fields one to one into a new AvatarEntity; avatarInfo must not be
     * null.
     */
    private static AvatarEntity convertAvatarInfo(AvatarInfo avatarInfo) {
        AvatarEntity avatarEntity = new AvatarEntity();
        avatarEntity.setUserId(avatarInfo.getUserId());
        avatarEntity.setAvatarPath(avatarInfo.getAvatarPath());
        avatarEntity.setAvatarUrl(avatarInfo.getAvatarUrl());
        avatarEntity.setLocalAvatarId(avatarInfo.getLocalAvatarId());
        avatarEntity.setOriginalUrl(avatarInfo.getOriginalUrl());
        avatarEntity.setAvatarId(avatarInfo.getAvatarId());
        return avatarEntity;
    }

    /**
     * Fills the shared contact fields of contactEntity in place and returns the same instance,
     * which lets convertOrgNodeInfo pass an OrgNodeEntity. If either argument is null the entity
     * is returned unchanged. The type set to 1 here is overwritten at the end by
     * convertContactType.
     */
    private static ContactEntity convertContactInfo(ContactEntity contactEntity, ContactNodeInfo contactNodeInfo) {
        if (contactEntity == null || contactNodeInfo == null) {
            return contactEntity;
        }
        // The node handle from getNode must be present; it is read again for the robot check and
        // the final type mapping.
        contactEntity.setId(contactNodeInfo.getNode().getNodeId());
        // An empty name is only logged here; the load-status check below records it as incomplete.
        if (TextUtils.isEmpty(contactNodeInfo.getName())) {
            Logger.info("ContactService", "convertContactInfo nodeInfo name is null");
        }
        contactEntity.setName(contactNodeInfo.getName());
        contactEntity.setPinyin(contactNodeInfo.getPinyin());
        contactEntity.setTelephone(contactNodeInfo.getTelephone());
        contactEntity.setEmail(contactNodeInfo.getEmail());
        contactEntity.setTitle(contactNodeInfo.getTitle());
        contactEntity.setNumber(contactNodeInfo.getAccount());
        contactEntity.setPhoneExtension(contactNodeInfo.getPhoneExtension());
        contactEntity.setLeave(contactNodeInfo.getIsInvalid());
        contactEntity.setCapacity(contactNodeInfo.getCapacity());
        contactEntity.setRoomPosition(contactNodeInfo.getRoomPosition());
        contactEntity.setMobileShowMode(convertMobileShowMode(contactNodeInfo.getMobileShowMode()));
        contactEntity.setDialMobile(contactNodeInfo.getDialMobile());
        contactEntity.setmSingnature(contactNodeInfo.getSignature());
        contactEntity.setRoomType(convertRoomType(contactNodeInfo.getRoomType()));
        contactEntity.setType(1);
        contactEntity.setAvatarEntity(convertAvatarInfo(contactNodeInfo.getAvatarInfo()));
        contactEntity.setAlias(contactNodeInfo.getAlias());
        contactEntity.setAvatarEntity(convertAvatarInfo(contactNodeInfo.getAvatarInfo()));
        // Load status is 2 only when id and name are both non-empty and at least one of these
        // holds: the contact is marked as left, it has a number, or it is an ApplicationRobot.
        // Otherwise it is 0. Example: id "a", name "Li", empty number, Staff, not left gives 0;
        // the same with number "100" gives 2. matchContact accepts only status 2.
        if (TextUtils.isEmpty(contactEntity.getId()) || TextUtils.isEmpty(contactEntity.getName()) || !(contactEntity.isLeave() || !TextUtils.isEmpty(contactEntity.getNumber()) || contactNodeInfo.getNode().getType() == ContactNodeType.ApplicationRobot)) {
            contactEntity.setDataLoadStatus(0);
        } else {
            contactEntity.setDataLoadStatus(2);
        }
        // The Chinese flag is computed from the name set above, so the name assignment must come
        // first.
        contactEntity.setIsChinese(StringUtils.isIncludeChinese(contactEntity.getName()));
        converCustomField(contactEntity, contactNodeInfo);
        // Gender numbers: Male 1, Female 2, Secret 0, any other value -1; convertUserNodeInfo uses
        // the same mapping.
        switch (contactNodeInfo.getGender()) {
            case Male:
                contactEntity.setGender(1);
                break;
            case Female:
                contactEntity.setGender(2);
                break;
            case Secret:
                contactEntity.setGender(0);
                break;
            default:
                contactEntity.setGender(-1);
                break;
        }
        // Must run last because it replaces the provisional type 1. For Staff it also makes a
        // synchronous presence query.
        convertContactType(contactNodeInfo.getNode().getType(), contactEntity);
        return contactEntity;
    }

    /**
     * 功能描述：转换通讯录联系人类型
     * <p/>
     */
    private static ContactNodeType convertContactNodeType(int type) {
        // Maps the caller's type numbers 1 to 13 onto ContactNodeType, the reverse of
        // convertOrgNodeType for that range. 14, 15 and any other value become None, so
        // ApplicationRobotGroup and ApplicationRobot cannot be requested this way.
        // getQueryMeetingRoomsType is its caller.
        switch (type) {
            case 1:
                return ContactNodeType.StaffGroup;
            case 2:
                return ContactNodeType.Staff;
            case 3:
                return ContactNodeType.Device;
            case 4:
                return ContactNodeType.DeviceGroup;
            case 5:
                return ContactNodeType.Vmr;
            case 6:
                return ContactNodeType.VmrGroup;
            case 7:
                return ContactNodeType.ThirdPartyDevice;
            case 8:
                return ContactNodeType.ThirdPartyDeviceGroup;
            case 9:
                return ContactNodeType.MeetingRoom;
            case 10:
                return ContactNodeType.MeetingRoomGroup;
            case 11:
                return ContactNodeType.Manager;
            case 12:
                return ContactNodeType.ServiceAccountRobotGroup;
            case 13:
                return ContactNodeType.ServiceAccountRobot;
            default:
                return ContactNodeType.None;
        }
    }

    /**
     * 功能描述：转换通讯录联系人类型
     * <p/>
     */
    private static void convertContactType(ContactNodeType type, ContactEntity contactEntity) {
        // Sets the entity type: Staff 1, Device 3, ThirdPartyDevice 4, Vmr 5, MeetingRoom 6,
        // ServiceAccountRobot 7, ApplicationRobot 8, and 0 for every group type and anything else.
        // These numbers differ from convertOrgNodeType, where ThirdPartyDevice is 7, for example.
        switch (type) {
            case Staff:
                contactEntity.setType(1);
                // Staff also gets its online state through a synchronous Presence.getPresence call
                // made via ServiceManager. Converting a list of N staff members therefore issues N
                // presence queries on the calling thread.
                contactEntity.setOnlineState(ServiceManager.getContactService().getUserOnlineState(contactEntity.getId()).getOnlineStatus());
                return;
            case Device:
                contactEntity.setType(3);
                return;
            case Vmr:
                contactEntity.setType(5);
                return;
            case ThirdPartyDevice:
                contactEntity.setType(4);
                return;
            case MeetingRoom:
                contactEntity.setType(6);
                return;
            case ServiceAccountRobot:
                contactEntity.setType(7);
                return;
            case ApplicationRobot:
                contactEntity.setType(8);
                return;
            default:
                contactEntity.setType(0);
                return;
        }
    }

    /**
     * 功能描述：转换手机号显示样例
     * <p/>
     */
    private static int convertMobileShowMode(MobileShowMode mode) {
        // Maps how the mobile number is shown: PlaintextMode 1, CiphertextSupportViewMode 2,
        // CiphertextNoSupportViewMode 3, anything else 0.
        switch (mode) {
            case PlaintextMode:
                return 1;
            case CiphertextSupportViewMode:
                return 2;
            case CiphertextNoSupportViewMode:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * 功能描述：转换在线状态类型
     * <p/>
     */
    private int convertOnlineState(PresenceData presenceData) {
        // Turns a presence record into the app's online-state number: Offline 0, Away 1, Dnd 2,
        // Focus 3, Talking 4, CustomState 6, unknown -1. Available depends on the device: 7 when
        // the reporting device is Mobile, 5 otherwise. setUserOnlineState accepts 2, 3, 5 and 7
        // back.
        int onlineState;
        PresenceState state = presenceData.getPresenceState();
        DeviceType deviceType = presenceData.getDeviceType();
        switch (state) {
            case CustomState:
                onlineState = 6;
                break;
            case Offline:
                onlineState = 0;
                break;
            case Away:
                onlineState = 1;
                break;
            case Dnd:
                onlineState = 2;
                break;
            case Focus:
                onlineState = 3;
                break;
            case Talking:
                onlineState = 4;
                break;
            case Available:
                onlineState = deviceType == DeviceType.Mobile ? 7 : 5;
                break;
            default:
                onlineState = -1;
                break;
        }
        return onlineState;
    }

    /**
     * 功能描述：Api检索的数据转换为联系人数据类型
     * <p/>
     */
    private static OrgNodeEntity convertOrgNodeInfo(OrgNodeEntity orgNode, ContactNodeInfo nodeInfo, boolean replaceStaffRootName) {
        // Builds an org-tree node from SDK data by filling orgNode in place. A null orgNode or
        // nodeInfo returns orgNode unchanged, so a null nodeInfo leaves a fresh entity empty
        // rather than failing.
        if (orgNode == null || nodeInfo == null) {
            Logger.info("ContactService", "convertOrgNodeInfo nodeInfo is null");
            return orgNode;
        }
        // The contact fields go first, including name and load status; the org-specific fields and
        // name overrides below then refine them.
        convertContactInfo(orgNode, nodeInfo);
        OrgNodeEntity parent;
        orgNode.setCount(nodeInfo.getContactCountRecursive());
        orgNode.setI18nName(nodeInfo.getI18nName());
        orgNode.setParentId(nodeInfo.getParentId());
        orgNode.setNodeType(convertOrgNodeType(nodeInfo.getNode().getType()));
        // Group nodes get a display name from TranslateUtils, based on the raw and i18n names, so
        // root keys can be shown as readable names.
        if (orgNode.isGroup()) {
            orgNode.setName(TranslateUtils.translateRootOrgName(nodeInfo.getName(), nodeInfo.getI18nName()));
        }
        // 员工组织名处理
        if (replaceStaffRootName && "phone.book.staff.root.name".equals(nodeInfo.getName())) {
            // The check above uses the raw SDK name, not the translated one. The parent comes from
            // the already linked parent or else from getOrgNodeById, which reads the cache or
            // queries the SDK. If no parent is found, the node keeps its own name and link. If one
            // is found, the staff root takes the parent's names and is detached so it shows as a
            // top-level node.
            parent = orgNode.getParent();
            if (parent == null) {
                parent = ServiceManager.getContactService().getOrgNodeById(orgNode.getParentId());
            }
            if (parent != null) {
                orgNode.setName(parent.getName());
                orgNode.setI18nName(parent.getI18nName());
                orgNode.setParent(null);
                orgNode.setParentId("");
            }
        }
        return orgNode;
    }

    /**
     * Org node type numbers follow the enum order: StaffGroup 1 up to ApplicationRobot 15, and
     * None or anything else 0. For 1 to 13 this is the reverse of convertContactNodeType.
     */
    private static int convertOrgNodeType(ContactNodeType type) {
        switch (type) {
            case StaffGroup:
                return 1;
            case Staff:
                return 2;
            case Device:
                return 3;
            case DeviceGroup:
                return 4;
            case Vmr:
                return 5;
            case VmrGroup:
                return 6;
            case ThirdPartyDevice:
                return 7;
            case ThirdPartyDeviceGroup:
                return 8;
            case MeetingRoom:
                return 9;
            case MeetingRoomGroup:
                return 10;
            case Manager:
                return 11;
            case ServiceAccountRobotGroup:
                return 12;
            case ServiceAccountRobot:
                return 13;
            case ApplicationRobotGroup:
                return 14;
            case ApplicationRobot:
                return 15;
            default:
                return 0;
        }
    }

    /**
     * Room type: VideoRoom 1, GeneralRoom 0, any other value -1.
     */
    private static int convertRoomType(RoomType type) {
        switch (type) {
            case VideoRoom:
                return 1;
            case GeneralRoom:
                return 0;
            default:
                return -1;
        }
    }

    /**
     * 功能描述：转换API的出数据为本地使用数据
     * <p/>
     */
    private void convertUserNodeInfo(UserNodeInfo nodeInfo, UserInfoEntity entity) {
        // Converts the signed-in user's own profile. The entity is filled in place, and SDK calls
        // inside make it block: one presence query, one avatar query, and a second presence query
        // for Staff in convertContactType.
        entity.setId(nodeInfo.getId());
        entity.setName(nodeInfo.getName());
        // Completeness here depends only on the name: status 0 when empty, 2 otherwise. It does
        // not use the id, number and robot rule of convertContactInfo.
        if (TextUtils.isEmpty(entity.getName())) {
            Logger.error(getTag(), "convertUserNodeInfo name is null");
            entity.setDataLoadStatus(0);
        } else {
            entity.setDataLoadStatus(2);
        }

        entity.setDepartmentId(nodeInfo.getDepartmentId());
        entity.setDepartmentName(nodeInfo.getDepartmentName());
        entity.setTitle(nodeInfo.getTitle());
        entity.setEmail(nodeInfo.getEmail());
        entity.setPhoneExtension(nodeInfo.getPhoneExtension());
        entity.setNumber(nodeInfo.getAccount());
        entity.setSignature(nodeInfo.getSignature());
        entity.setTelephone(nodeInfo.getTelephone());
        // Whether the mobile number can be edited follows checkTelephoneEditable, so a missing
        // edit-field list means editable.
        entity.setTelephoneEditable(checkTelephoneEditable(nodeInfo.getEditFields()));
        entity.setMobileCode(nodeInfo.getMobileCode());
        entity.setPinyin(nodeInfo.getNamePinyin());
        entity.setIsChinese(StringUtils.isIncludeChinese(nodeInfo.getName()));
        entity.setOnlineState(ServiceManager.getContactService().getUserOnlineState(entity.getId()).getOnlineStatus());
        entity.setType(1);
        // The same edit-field list decides which custom fields are editable, but there an empty
        // list means none are.
        entity.setContactCustomFields(combineCustomFields(nodeInfo.getCustomFields(), nodeInfo.getEditFields()));
        entity.setAlias(nodeInfo.getAlias());
        ListString ids = new ListString();
        ids.add(nodeInfo.getId());
        // Synchronous thumbnail lookup for the one user; only the first returned entry is used.
        QueryContactAvatarResult avatarResult = Contact.queryContactAvatar(ids, AvatarOptionType.Thumbnail);
        if (avatarResult.getBizCode() == Constance.BIZCODE_SUCCESS && avatarResult.getInfos() != null && avatarResult.getInfos().size() > 0) {
            AvatarInfo avatarInfo = avatarResult.getInfos().get(0);
            entity.setAvatarEntity(convertAvatarInfo(avatarInfo));
            // Asks for a new download when the server has an avatar id and either the local copy
            // has a different id or no local file path exists. Example: ids "x" and "y" trigger a
            // refresh; "x" and "x" with an empty path also do; "x" and "x" with a path do not. The
            // entity keeps the current, possibly stale, avatar.
            if (!TextUtils.isEmpty(avatarInfo.getAvatarId()) && (!TextUtils.equals(avatarInfo.getAvatarId(), avatarInfo.getLocalAvatarId()) || TextUtils.isEmpty(avatarInfo.getAvatarPath()))) {
                refreshUserAvatar(avatarInfo.getUserId());
            }
        } else {
            Logger.error(getTag(), "convertUserNodeInfo QueryContactAvatarResult code=" + avatarResult.getBizCode() + ", msg=" + avatarResult.getMessage());
        }

        switch (nodeInfo.getGender()) {
            case Male:
                entity.setGender(1);
                break;
            case Female:
                entity.setGender(2);
                break;
            case Secret:
                entity.setGender(0);
                break;
            default:
                entity.setGender(-1);
                break;
        }
        // Overrides the type set above; for Staff this queries presence again.
        convertContactType(nodeInfo.getType(), entity);
    }

    /**
     * 功能描述：转换支持的设备类型
     * <p/>
     */
    private int getDeviceType(PresenceData presenceData) {
        // Device numbers: Desktop 0, Mobile 1, WebApp 2, IpPhone 3, and 4 for every other device
        // type.
        switch (presenceData.getDeviceType()) {
            case Desktop:
                return 0;
            case Mobile:
                return 1;
            case WebApp:
                return 2;
            case IpPhone:
                return 3;
            default:
                return 4;
        }
    }

    /**
     * Picks the FieldType for modifyEditableField from the caller's kind: 0 is Mobile, 1 is
     * Signature, 3 converts customFieldType through swigToEnum, and any other kind, including 2,
     * is Unknown.
     */
    private FieldType getFileType(int kind, int customFieldType) {
        FieldType type;
        switch (kind) {
            case 0:
                type = FieldType.Mobile;
                break;
            case 1:
                type = FieldType.Signature;
                break;
            case 3:
                try {
                    // swigToEnum throws for a number that has no enum constant; the catch turns
                    // that into Unknown instead of ending the edit request.
                    type = FieldType.swigToEnum(customFieldType);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.info(getTag(), "FieldType.swigToEnum error  customFieldType=" + customFieldType);
                    type = FieldType.Unknown;
                }
                break;
            default:
                type = FieldType.Unknown;
                break;
        }
        return type;
    }

    /**
     * Returns the first node or null for a null or empty list, so single-id lookups can treat "not
     * found" and "no data" alike.
     */
    private ContactNodeInfo getFisrtNodeInfo(ListContactNodeInfo info) {
        if (info != null && info.size() > 0) {
            return info.get(0);
        }
        return null;
    }

    /**
     * 功能描述：同步搜索某节点组织或成员信息
     */
    private ContactNodeInfosResult getNodeInfoById(String nodeId) {
        // Wraps a single id in the list form the SDK expects and uses the same
        // attention-plus-query path as batch lookups.
        ListString ids = new ListString();
        ids.add(nodeId);
        return getNodesInfoByIdList(ids);
    }

    /**
     * 功能描述：同步搜索某节点组织或成员信息
     */
    private ContactNodeInfosResult getNodesInfoByIdList(ListString ids) {
        // Registers the ids as attention users before the blocking query. The callback is a plain
        // ContactBizCodeCallback, so the outcome of that registration is not checked, and the
        // query below runs either way.
        Contact.addAttentionUserIdList(ids, new ContactBizCodeCallback());
        return Contact.getNodesInfoByIdList(ids);
    }

    /**
     * 功能描述：查询节点及其所有父结点，返回注意：同步接口
     */
    private OrgNodeEntity getOrgNodeAndRecursiveParentByNode(OrgNodeEntity node, int recursiveLevel) {
        // Attaches parents up to recursiveLevel levels above node and returns node. A missing
        // parent link is loaded by id, from cache or SDK, with one level less; an existing link is
        // walked with one level less. Example: level 2 on A with parent B not linked loads B at
        // level 1, which loads C at level 0 and stops, giving A to B to C.
        if (recursiveLevel > 0 && !TextUtils.isEmpty(node.getParentId())) {
            if (node.getParent() == null) {
                node.setParent(getOrgNodeAndRecursiveParentById(node.getParentId(), recursiveLevel - 1));
            } else {
                getOrgNodeAndRecursiveParentByNode(node.getParent(), recursiveLevel - 1);
            }
        }
        return node;
    }

    /**
     * 功能描述：查询所有类型
     * <p/>
     */
    private static ListContactNodeType getQueryAllContactType() {
        // Leaf contact types only, no group types and no ApplicationRobot;
        // getContactInfoListByParentId uses it to list the people and devices under a node.
        return new ListContactNodeType(new ContactNodeType[]{ContactNodeType.Staff, ContactNodeType.Device, ContactNodeType.Vmr, ContactNodeType.MeetingRoom, ContactNodeType.ServiceAccountRobot, ContactNodeType.ThirdPartyDevice});
    }

    /**
     * 功能描述：查询所有类型
     * <p/>
     */
    private static ListContactNodeType getQueryAllType() {
        // Every group and leaf type except Manager and the two ApplicationRobot types; used for
        // the company root and for child listings.
        return new ListContactNodeType(new ContactNodeType[]{ContactNodeType.StaffGroup, ContactNodeType.Staff, ContactNodeType.Device, ContactNodeType.DeviceGroup, ContactNodeType.Vmr, ContactNodeType.VmrGroup, ContactNodeType.MeetingRoom, ContactNodeType.MeetingRoomGroup, ContactNodeType.ServiceAccountRobot, ContactNodeType.ServiceAccountRobotGroup, ContactNodeType.ThirdPartyDevice, ContactNodeType.ThirdPartyDeviceGroup});
    }

    private static ListContactNodeType getQueryExternalContactsType() {
        // Third-party devices and their groups; getExternalContactsRoot uses it to find the
        // external contacts branch under the company node.
        return new ListContactNodeType(new ContactNodeType[]{ContactNodeType.ThirdPartyDevice, ContactNodeType.ThirdPartyDeviceGroup});
    }

    /**
     * Converts caller type numbers through convertContactNodeType, keeping order and duplicates.
     * Unknown numbers become None, an empty list yields an empty filter, and a null list throws.
     */
    private static ListContactNodeType getQueryMeetingRoomsType(List<Integer> list) {
        ListContactNodeType listContactNodeType = new ListContactNodeType();
        for (Integer num : list) {
            listContactNodeType.add(convertContactNodeType(num.intValue()));
        }
        return listContactNodeType;
    }

    private static ListContactNodeType getQueryStaffType() {
        // Staff and staff groups; getStaffRoot asks for one child of this kind under the company
        // node.
        return new ListContactNodeType(new ContactNodeType[]{ContactNodeType.Staff, ContactNodeType.StaffGroup});
    }

    private ListContactNodeType getServiceAccountType() {
        // Service-account robots and their groups; getServiceAccountRoot takes the first match as
        // its root.
        return new ListContactNodeType(new ContactNodeType[]{ContactNodeType.ServiceAccountRobotGroup, ContactNodeType.ServiceAccountRobot});
    }

    /**
     * Converts one SDK custom field with the editable flag chosen by the caller. The option list
     * is copied into a new ArrayList, so getOptionList must not be null.
     */
    private static CustomFieldEntity parseCustomField(boolean editable, CustomField customField) {
        CustomFieldEntity customFieldEntity = new CustomFieldEntity();
        customFieldEntity.setEditable(editable);
        customFieldEntity.setName(customField.getName());
        customFieldEntity.setValue(customField.getValue());
        customFieldEntity.setFieldType(converFieldType(customField.getFieldType()));
        customFieldEntity.setCustomFieldType(converCustomFieldType(customField.getCustomType()));
        customFieldEntity.setFieldTips(customField.getFieldTips());
        customFieldEntity.setFieldLable(customField.getFieldLabel());
        customFieldEntity.setCallModel(converCustomFieldCallMode(customField.getCallMode()));
        ListString optionList = customField.getOptionList();
        customFieldEntity.setOptionList(new ArrayList<>(optionList));
        return customFieldEntity;
    }

    /**
     * 根据指定节点号及类型进行查询
     */
    private ContactEntity queryNodeInfoByNumber(String number, ContactNodeType... type) {
        // Looks up one number restricted to the given node types and returns the first match as a
        // ContactEntity. It returns null on an SDK error or an empty result. matchContact calls it
        // with different type sets in order.
        ListContactNodeType types = new ListContactNodeType();
        types.addAll(Arrays.asList(type));
        ContactNodeInfosResult result = Contact.queryNodeInfoByNumberWithType(number, types);
        ContactEntity contactEntity = null;
        // On failure the number, the requested types, the code and the message are logged, and
        // null is returned.
        if (result.getBizCode() != Constance.BIZCODE_SUCCESS) {
            Logger.error(getTag(), "queryNodeInfoByNumber number:" + number + ",type:" + Arrays.toString(type) + ",errorCode:" + result.getBizCode() + ",errorMsg:" + result.getMessage());
        } else {
            ListContactNodeInfo info = result.getInfo();
            if (info != null && !info.isEmpty()) {
                contactEntity = convertContactInfo(new ContactEntity(), info.get(0));
            }
            result.delete();
        }
        return contactEntity;
    }

    @Override
    public void addContactListener(IContactListener iContactListener) {
        // Listeners are compared with equals, so adding the same instance twice registers it once.
        if (!mLsnr.contains(iContactListener)) {
            mLsnr.add(iContactListener);
        }
    }

    /**
     * 功能描述：订阅联系人在线状态
     *
     * @param list     联系人列表
     * @param listenID 监听ID
     */
    @Override
    public void addPresence(List<String> list, String listenID) {
        // A null or empty list returns before any SDK call. Empty ids are then dropped one by one,
        // but the request is still sent if none remain.
        if (list == null || list.isEmpty()) {
            Logger.warn(getTag(), "addPresence ids empty");
            return;
        }
        ListString ids = new ListString();
        for (String id : list) {
            if (!TextUtils.isEmpty(id)) ids.add(id);
        }
        // listenID groups this subscription so removePresence can cancel it later; only a failure
        // code is logged, and the caller gets no result.
        Presence.addSubPresence(ids, listenID, new PresenceBizCodeCallback() {
            @Override
            public void onPresenceBizCodeCallback(int code, String message) {
                super.onPresenceBizCodeCallback(code, message);
                if (code != Constance.BIZCODE_SUCCESS) {
                    Logger.error(getTag(), "addPresence code:" + code + ",msg:" + message);
                }
            }
        });
    }

    /**
     * 功能描述：取消用户状态
     *
     * @param listener 设置成功与否的回调
     */
    @Override
    public void cancelOnLineState(final LogicCallBack<Boolean, Void> listener) {
        // Clears the user's presence status. The listener receives true only for the success code;
        // a null listener, or one whose releasable is missing or released, gets nothing.
        Presence.cancelUserState(new PresenceBizCodeCallback() {
            @Override
            public void onPresenceBizCodeCallback(int code, String msg) {
                Logger.info(getTag(), "setUserState code:" + code + ",msg:" + msg);
                if (listener == null || listener.getReleasable() == null || listener.getReleasable().isReleased())
                    return;
                listener.onSuccess(code == Constance.BIZCODE_SUCCESS);
            }
        });
    }

    @Override
    public boolean checkFieldVisiable(int fieldConfigType) {
        // True only when the latest field-config notification contained an entry whose
        // converFieldType number equals fieldConfigType. Before the first notification, or after
        // one with no fields, every type is reported as not visible.
        if (mFieldConfigMap.isEmpty()) return false;
        return mFieldConfigMap.containsKey(fieldConfigType);
    }

    @Override
    public void fetchUserMobile(final String subjectId, final LogicCallBack<ResponseData<String>, Void> listener) {
        // Fetches a contact's mobile number by subject id. The listener always gets onSuccess with
        // the SDK code, message and number, even for a failure code, so callers must check the
        // code. Nothing is delivered when CallbackHelper.isCallBackRelease returns true.
        logI("fetchUserMobile", "subjectId", subjectId);
        Contact.fetchUserMobile(subjectId, new ContactStringCallback() {
            @Override
            public void onContactStringCallback(int code, String message, String mobile) {
                if (CallbackHelper.isCallBackRelease(listener)) return;
                ResponseData<String> responseData = new ResponseData<>();
                responseData.setCode(code);
                responseData.setMessage(message);
                responseData.setData(mobile);
                logI("fetchUserMobile", "subjectId", subjectId, "responseData", responseData);
                listener.onSuccess(responseData);
            }
        });
    }

    /**
     * 功能描述：获取公司根节点信息
     */
    @Override
    public AsyncTask getCompanyNode(final LogicCallBack<OrgNodeEntity, Void> listener) {
        // Loads the company root node on the logic pool. run returns the converted node, or null
        // after a failed query or when the SDK returns no node, and onCallback turns null into
        // onFailure(null).
        return ThreadPool.postLogic(new CallbackJob<OrgNodeEntity>("getCompanyNode", listener) {

            @Override
            public void onCallback(OrgNodeEntity result) {
                Logger.info(getTag(), "getCompanyNode " + result);
                if (result != null) listener.onSuccess(result);
                else listener.onFailure(null);
            }

            @Override
            public OrgNodeEntity run() {
                CompanyNodeInfoResult companyNodeInfo = Contact.queryCompanyNodeInfo();
                if (companyNodeInfo.getBizCode() != Constance.BIZCODE_SUCCESS) {
                    Logger.error(getTag(), "queryCompanyNodeInfo errorCode:" + companyNodeInfo.getBizCode() + ",errorMsg:" + companyNodeInfo.getMessage());
                    return null;
                }
                ContactNodeInfo nodeInfo = companyNodeInfo.getInfo();
                if (nodeInfo != null) {
                    return convertOrgNodeInfo(new OrgNodeEntity(), nodeInfo, false);
                }
                companyNodeInfo.delete();
                return null;
            }
        });
    }

    @Override
    public AsyncTask getCompanyRoot(final boolean removeVMR, boolean onlyStaff, LogicCallBack<OrgNodeEntity, Void> logicCallBack) {
        // Builds the company root with its direct children on the single-thread pool. The root's
        // count starts as the company's recursive contact count and is reduced by each child that
        // is left out, so it keeps matching the shown branches.
        return ThreadPool.postSingle(new CallbackJob<ResponseData<OrgNodeEntity>>("getCompanyRoot", logicCallBack) {


            @Override
            public ResponseData<OrgNodeEntity> run() {
                ResponseData<OrgNodeEntity> responseData = new ResponseData<>();
                CompanyNodeInfoResult companyNodeInfo = Contact.queryCompanyNodeInfo();
                if (companyNodeInfo.getBizCode() != Constance.BIZCODE_SUCCESS) {
                    Logger.error(getTag(), "queryCompanyNodeInfo errorCode:" + companyNodeInfo.getBizCode() + ",errorMsg:" + companyNodeInfo.getMessage());
                    responseData.setCode(companyNodeInfo.getBizCode());
                    responseData.setMessage(companyNodeInfo.getMessage());
                    return responseData;
                }
                ContactNodeInfo nodeInfo = companyNodeInfo.getInfo();
                OrgNodeEntity fatherNode = convertOrgNodeInfo(new OrgNodeEntity(), nodeInfo, false);
                responseData.setData(fatherNode);
                // Asks for direct children only, starting at 0 with a count of 1000, across all
                // group and leaf types in getQueryAllType.
                ContactNodeInfosResult resultChild = Contact.queryChildNodeInfoList(nodeInfo.getNode().getNodeId(), false, 0, 1000, getQueryAllType());
                if (resultChild.getBizCode() != Constance.BIZCODE_SUCCESS) {
                    Logger.error(getTag(), "queryChildNodeInfoList errorCode:" + resultChild.getBizCode() + ",errorMsg:" + resultChild.getMessage());
                    responseData.setCode(resultChild.getBizCode());
                    responseData.setMessage(resultChild.getMessage());
                    return responseData;
                }
                // When personal VMRs are supported, the shared VMR root branch is hidden even if
                // removeVMR is false.
                boolean supportPersonalVmr = ServiceManager.getAccountService().isSupportPersonalVmr();
                ListContactNodeInfo nodeInfoList = resultChild.getInfo();
                if (nodeInfoList == null) {
                    Logger.error(getTag(), "queryChildNodeInfoList items null");
                    return responseData;
                }
                for (int i = 0; i < nodeInfoList.size(); i++) {
                    ContactNodeInfo next = nodeInfoList.get(i);
                    if (next != null) {
                        // A child is left out and its recursive count subtracted when removeVMR is
                        // set and its name or i18n name is one of the two VMR keys. The same
                        // happens when personal VMRs are on and its raw name is the VMR root key,
                        // or when onlyStaff is set and it is neither the staff root nor a Staff
                        // node. Example: root count 120, children staff 100 and VMR 20, removeVMR
                        // true: count 100, one child.
                        if (removeVMR && ("phone.book.vmr".equals(next.getName()) || "phone.book.vmr".equals(next.getI18nName()) || "phone.book.vmr.root.name".equals(next.getName()) || "phone.book.vmr.root.name".equals(next.getI18nName()))) {
                            fatherNode.setCount(fatherNode.getCount() - next.getContactCountRecursive());
                        } else if (supportPersonalVmr && "phone.book.vmr.root.name".equals(next.getName())) {
                            fatherNode.setCount(fatherNode.getCount() - next.getContactCountRecursive());
                        } else if (!onlyStaff || ("phone.book.staff.root.name".equals(next.getName()) || next.getNode().getType() == ContactNodeType.Staff)) {
                            OrgNodeEntity childNode = convertOrgNodeInfo(new OrgNodeEntity(), next, false);
                            childNode.setParent(fatherNode);
                            fatherNode.getChildList().add(childNode);
                        } else {
                            fatherNode.setCount(fatherNode.getCount() - next.getContactCountRecursive());
                        }
                    }
                }
                resultChild.delete();
                return responseData;
            }

            @Override
            public void onCallback(ResponseData<OrgNodeEntity> orgNodeResponseData) {
                // Data is set before the child query, so a failed child query still reaches
                // onSuccess with a childless root; only a failed company query, which leaves data
                // null, reaches onFailure.
                int count = orgNodeResponseData.getData() == null ? 0 : orgNodeResponseData.getData().getCount();
                int childSize = orgNodeResponseData.getData() == null ? 0 : orgNodeResponseData.getData().getChildList().size();
                Logger.info(getTag(), "getCompanyRoot size:" + count + ",childSize:" + childSize);
                if (orgNodeResponseData.getData() == null) {
                    logicCallBack.onFailure(null);
                } else {
                    logicCallBack.onSuccess(orgNodeResponseData.getData());
                }
            }
        });
    }

    /**
     * 功能描述：成员头像
     * 同步操作
     */
    @Override
    public AsyncTask getContactAvatar(final String accountId, LogicCallBack<AvatarEntity, String> listener) {
        // Fetches one user's thumbnail on the logic pool. A failed query or an empty result gives
        // null, and onCallback reports that as onFailure with an empty string.
        return ThreadPool.postLogicJob(new CallbackJob<AvatarEntity>("getContactAvatar", listener) {
            @Override
            public AvatarEntity run() {
                ListString ids = new ListString();
                ids.add(accountId);
                AvatarEntity avatarEntity = null;
                QueryContactAvatarResult result = Contact.queryContactAvatar(ids, AvatarOptionType.Thumbnail);
                if (result.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    ListAvatarInfo avatarInfos = result.getInfos();
                    if (avatarInfos != null && avatarInfos.size() > 0) {
                        avatarEntity = convertAvatarInfo(avatarInfos.get(0));
                    } else {
                        Logger.error(getTag(), "getContactAvatar size error");
                    }
                } else {
                    Logger.error(getTag(), "getContactAvatar error:" + result.getMessage() + ",code:" + result.getBizCode());
                }
                result.delete();
                return avatarEntity;
            }

            @Override
            public void onCallback(AvatarEntity avatarEntity) {
                if (avatarEntity == null) {
                    listener.onFailure("");
                } else {
                    listener.onSuccess(avatarEntity);
                }
            }
        });
    }

    @Override
    public AsyncTask getContactAvatarList(final List<String> userIds, LogicCallBack<Map<String, AvatarEntity>, String> listener) {
        // Builds a user-id-to-avatar map from one batch thumbnail query. A null or empty id list
        // or a failed query yields an empty map, and the listener always gets onSuccess. If the
        // SDK returns two entries for one user, the later one wins.
        return ThreadPool.postLogicJob(new CallbackJob<Map<String, AvatarEntity>>("getContactAvatarList", listener) {

            @Override
            public Map<String, AvatarEntity> run() {
                Map<String, AvatarEntity> avatarEntityMap = new HashMap<>();
                if (userIds == null || userIds.isEmpty()) {
                    Logger.error(getTag(), "getContactAvatarList args is null or empty");
                    return avatarEntityMap;
                }
                ListString ids = new ListString();
                for (String userId : userIds) {
                    ids.add(userId);
                }
                QueryContactAvatarResult result = Contact.queryContactAvatar(ids, AvatarOptionType.Thumbnail);
                if (result.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    ListAvatarInfo avatarInfos = result.getInfos();
                    for (AvatarInfo avatarInfo : avatarInfos) {
                        AvatarEntity avatarEntity = convertAvatarInfo(avatarInfo);
                        avatarEntityMap.put(avatarInfo.getUserId(), avatarEntity);
                    }
                } else {
                    Logger.error(getTag(), "getContactAvatarList error:" + result.getMessage() + ",code:" + result.getBizCode());
                }
                result.delete();
                return avatarEntityMap;
            }

            @Override
            public void onCallback(Map<String, AvatarEntity> result) {
                listener.onSuccess(result);
            }
        });

    }

    @Override
    public ContactEntity getContactInfoByExtensionNumber(String extensionNumber) {
        // Synchronous lookup by phone extension. It returns null for an empty extension, a failed
        // query or no matching node, and a converted ContactEntity otherwise.
        if (TextUtils.isEmpty(extensionNumber)) return null;
        ContactNodeInfoResult userNodeInfoResult = Contact.queryNodeInfoByPhoneExtention(extensionNumber);
        if (userNodeInfoResult.getBizCode() != Constance.BIZCODE_SUCCESS) {
            Logger.error(getTag(), "queryNodeInfoByPhoneExtention errorCode:" + userNodeInfoResult.getBizCode() + ",errorMsg:" + userNodeInfoResult.getMessage());
            return null;
        }
        ContactNodeInfo nodeInfo = userNodeInfoResult.getInfo();
        if (nodeInfo != null) {
            return convertContactInfo(new ContactEntity(), nodeInfo);
        }
        userNodeInfoResult.delete();
        return null;
    }

    /**
     * 功能描述：同步根据号码查询联系人信息
     */
    @Override
    public ContactEntity getContactInfoByNumber(String number) {
        // Synchronous lookup by number; null for an empty number, a failed query or no match.
        if (TextUtils.isEmpty(number)) return null;
        ContactNodeInfoResult userNodeInfoResult = Contact.queryNodeInfoByNumber(number);
        if (userNodeInfoResult.getBizCode() != Constance.BIZCODE_SUCCESS) {
            Logger.error(getTag(), "queryNodeInfoByAccountOrTelephone errorCode:" + userNodeInfoResult.getBizCode() + ",errorMsg:" + userNodeInfoResult.getMessage());
            return null;
        }
        ContactNodeInfo nodeInfo = userNodeInfoResult.getInfo();
        if (nodeInfo == null) return null;
        ContactEntity contactEntity = convertContactInfo(new ContactEntity(), nodeInfo);
        userNodeInfoResult.delete();
        return contactEntity;
    }

    @Override
    public List<ContactEntity> getContactInfoByNumbers(ArrayList<String> arrayList) {
        // Batch lookup by numbers; arrayList must not be null. The result follows the SDK's order
        // and may be shorter than the input; it is empty on a failed query.
        List<ContactEntity> contactEntities = new ArrayList<>();
        ListString numbers = new ListString();
        numbers.addAll(arrayList);
        ContactNodeInfosResult result = Contact.queryNodesInfoByNumberList(numbers);
        if (result.getBizCode() != Constance.BIZCODE_SUCCESS) {
            Logger.error(getTag(), "queryNodesInfoByNumberList errorCode:" + result.getBizCode() + ",errorMsg:" + result.getMessage());
        } else {
            ListContactNodeInfo nodeInfos = result.getInfo();
            if (nodeInfos == null) {
                Logger.error(getTag(), "queryNodesInfoByNumberList items null");
            } else {
                for (int j = 0; j < nodeInfos.size(); j++) {
                    ContactNodeInfo nodeInfo = nodeInfos.get(j);
                    ContactEntity contactEntity = convertContactInfo(new ContactEntity(), nodeInfo);
                    contactEntities.add(contactEntity);
                }
                result.delete();
            }
        }
        return contactEntities;
    }

    @Override
    public List<ContactEntity> getContactInfoListByParentId(String parentNodeId) {
        // Lists every leaf contact under parentNodeId. The query is recursive, starts at 0 and
        // passes -1 as the node count. Each Staff entry adds a presence query during conversion.
        Logger.info(getTag(), "syncGetContactInfoListByParentId " + parentNodeId);
        ContactNodeInfosResult result = Contact.queryChildNodeInfoList(parentNodeId, true, 0, -1, getQueryAllContactType());
        List<ContactEntity> items = new ArrayList<>();
        if (result.getBizCode() != Constance.BIZCODE_SUCCESS) {
            Logger.error(getTag(), "queryChildNodeInfoList errorCode:" + result.getBizCode() + ",errorMsg:" + result.getMessage());
            return items;
        }
        ListContactNodeInfo nodeInfoList = result.getInfo();
        if (nodeInfoList == null) {
            Logger.error(getTag(), "syncGetContactInfoListByParentId orgNode[" + parentNodeId + "] result is null!");
            return items;
        }
        Logger.info(getTag(), "syncGetContactInfoListByParentId child list size:" + nodeInfoList.size());
        for (int index = 0; index < nodeInfoList.size(); index++) {
            ContactNodeInfo next = nodeInfoList.get(index);
            ContactEntity contactEntity = convertContactInfo(new ContactEntity(), next);
            items.add(contactEntity);
        }
        result.delete();
        return items;
    }

    @Override
    public void getContactOriginalAvatar(String userId, final LogicCallBack<String, String> listener) {
        // An empty id returns at once without calling the listener.
        if (TextUtils.isEmpty(userId)) {
            Logger.error(getTag(), "getContactOriginalAvatar contactId is empty");
            return;
        }
        ListString ids = new ListString();
        ids.add(userId);
        // Requests the original-size image. A failure code delivers onSuccess with an empty path,
        // and success delivers the first result's local path.
        Contact.refreshUserAvatar(ids, AvatarOptionType.Original, new ContactDownloadAvatarResultsCallback() {
            @Override
            public void onContactDownloadAvatarResultsCallback(int code, String message, DownloadAvatarResults results) {
                super.onContactDownloadAvatarResultsCallback(code, message, results);
                if (listener == null || listener.getReleasable() == null || listener.getReleasable().isReleased())
                    return;
                Logger.info(getTag(), "getContactOriginalAvatar code=" + code + ", msg" + message);
                String avatarPath;
                if (code != Constance.BIZCODE_SUCCESS) {
                    listener.onSuccess("");
                } else if (results.getResults().size() > 0) {
                    avatarPath = results.getResults().get(0).getAvatarPath();
                    Logger.info(getTag(), "getContactOriginalAvatar avatarPath=" + avatarPath);
                    listener.onSuccess(avatarPath);
                }
            }
        });
    }

    @Override
    public AsyncTask getCountryCodeList(LogicCallBack<List<CountryCodeEntity>, String> listener) {
        // Loads the dialling country code list on the logic pool; a failed query yields an empty
        // list, and the listener always gets onSuccess.
        return ThreadPool.postLogicJob(new CallbackJob<List<CountryCodeEntity>>("getCountryCodeList", listener) {

            @Override
            public void onCallback(List<CountryCodeEntity> countryCodeEntities) {
                listener.onSuccess(countryCodeEntities);
            }

            @Override
            public List<CountryCodeEntity> run() {
                List<CountryCodeEntity> result = new ArrayList<>();
                QueryCountryCodeResult queryCountryCodeResult = Contact.queryCountryCodeList();
                if (queryCountryCodeResult.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    for (CountryCode countryCode : queryCountryCodeResult.getCodeList()) {
                        CountryCodeEntity countryCodeEntity = new CountryCodeEntity();
                        countryCodeEntity.setCode(countryCode.getCode());
                        countryCodeEntity.setCnName(countryCode.getCnName());
                        countryCodeEntity.setEnName(countryCode.getEnName());
                        countryCodeEntity.setNumber(countryCode.getNumber());
                        result.add(countryCodeEntity);
                    }
                } else {
                    Logger.error(getTag(), "getCountryCodeList error:" + queryCountryCodeResult.getMessage() + ",code:" + queryCountryCodeResult.getBizCode());
                }
                return result;
            }
        });
    }

    @Override
    public AsyncTask getExternalContactsRoot(LogicCallBack<OrgNodeEntity, Void> listener) {
        // Returns the external contacts branch as a detached root: the first third-party child of
        // the company node, with no parent. The company node is stored first, so if the child
        // query fails or finds nothing, the listener still gets onSuccess with the company node
        // itself.
        return ThreadPool.postLogicJob(new CallbackJob<ResponseData<OrgNodeEntity>>("getExternalContactRoot", listener) {


            @Override
            public void onCallback(ResponseData<OrgNodeEntity> orgNodeResponseData) {
                int count = orgNodeResponseData.getData() == null ? 0 : orgNodeResponseData.getData().getCount();
                int childSize = orgNodeResponseData.getData() == null ? 0 : orgNodeResponseData.getData().getChildList().size();
                Logger.info(getTag(), "getExternalContactRoot size:" + count + ",childSize:" + childSize);
                if (orgNodeResponseData.getData() == null) {
                    listener.onFailure(null);
                } else {
                    listener.onSuccess(orgNodeResponseData.getData());
                }
            }

            @Override
            public ResponseData<OrgNodeEntity> run() {
                ResponseData responseData = new ResponseData();
                CompanyNodeInfoResult companyNodeInfo = Contact.queryCompanyNodeInfo();
                if (companyNodeInfo.getBizCode() != Constance.BIZCODE_SUCCESS) {
                    Logger.error(getTag(), "queryCompanyNodeInfo errorCode:" + companyNodeInfo.getBizCode() + ",errorMsg:" + companyNodeInfo.getMessage());
                    responseData.setCode(companyNodeInfo.getBizCode());
                    responseData.setMessage(companyNodeInfo.getMessage());
                    return responseData;
                }
                ContactNodeInfo nodeInfo = companyNodeInfo.getInfo();
                responseData.setData(convertOrgNodeInfo(new OrgNodeEntity(), nodeInfo, false));
                // Only one child is requested (start 0, count 1), since only the first third-party
                // branch is used.
                ContactNodeInfosResult resultChild = Contact.queryChildNodeInfoList(nodeInfo.getNode().getNodeId(), false, 0, 1, getQueryExternalContactsType());
                if (resultChild.getBizCode() != Constance.BIZCODE_SUCCESS) {
                    Logger.error(getTag(), "queryChildNodeInfoList errorCode:" + resultChild.getBizCode() + ",errorMsg:" + resultChild.getMessage());
                    responseData.setCode(resultChild.getBizCode());
                    responseData.setMessage(resultChild.getMessage());
                    return responseData;
                }
                ListContactNodeInfo nodeInfoList = resultChild.getInfo();
                if (nodeInfoList != null && !nodeInfoList.isEmpty()) {
                    OrgNodeEntity externalNode = convertOrgNodeInfo(new OrgNodeEntity(), nodeInfoList.get(0), false);
                    externalNode.setParent(null);
                    externalNode.setParentId("");
                    responseData.setData(externalNode);
                    resultChild.delete();
                    return responseData;
                }
                Logger.error(getTag(), "queryChildNodeInfoList items null");
                return responseData;

            }
        });
    }

    @Override
    public AsyncTask getMeetingRoomsRoot(final List<Integer> types, LogicCallBack<OrgNodeEntity, Void> listener) {
        // Builds a root for the meeting-room style branches selected by the caller's type numbers.
        // The root's count is replaced by the sum of the kept children's recursive counts.
        // Example: children with 5 and 7 rooms plus a skipped personal VMR root give 12.
        return ThreadPool.postLogicJob(new CallbackJob<ResponseData<OrgNodeEntity>>("getMeetingRoomsRoot", listener) {

            @Override
            public void onCallback(ResponseData<OrgNodeEntity> orgNodeResponseData) {
                int count = orgNodeResponseData.getData() == null ? 0 : orgNodeResponseData.getData().getCount();
                int childSize = orgNodeResponseData.getData() == null ? 0 : orgNodeResponseData.getData().getChildList().size();
                Logger.info(getTag(), "getMeetingRoomsRoot size:" + count + ",childSize:" + childSize);
                if (orgNodeResponseData.getData() == null) {
                    listener.onFailure(null);
                } else {
                    listener.onSuccess(orgNodeResponseData.getData());
                }
            }

            @Override
            public ResponseData<OrgNodeEntity> run() {
                ResponseData<OrgNodeEntity> responseData = new ResponseData<>();
                CompanyNodeInfoResult companyNodeInfo = Contact.queryCompanyNodeInfo();
                if (companyNodeInfo.getBizCode() != Constance.BIZCODE_SUCCESS) {
                    Logger.error(getTag(), "queryCompanyNodeInfo errorCode:" + companyNodeInfo.getBizCode() + ",errorMsg:" + companyNodeInfo.getMessage());
                    responseData.setCode(companyNodeInfo.getBizCode());
                    responseData.setMessage(companyNodeInfo.getMessage());
                    return responseData;
                }
                ContactNodeInfo nodeInfo = companyNodeInfo.getInfo();
                OrgNodeEntity fatherNode = convertOrgNodeInfo(new OrgNodeEntity(), nodeInfo, false);
                responseData.setData(fatherNode);
                // No recursion, start 0 and -1 as the node count, filtered by the types converted
                // from the caller's numbers.
                ContactNodeInfosResult resultChild = Contact.queryChildNodeInfoList(nodeInfo.getNode().getNodeId(), false, 0, -1, getQueryMeetingRoomsType(types));
                if (resultChild.getBizCode() != Constance.BIZCODE_SUCCESS) {
                    Logger.error(getTag(), "queryChildNodeInfoList errorCode:" + resultChild.getBizCode() + ",errorMsg:" + resultChild.getMessage());
                    responseData.setCode(resultChild.getBizCode());
                    responseData.setMessage(resultChild.getMessage());
                    return responseData;
                }
                boolean supportPersonalVmr = ServiceManager.getAccountService().isSupportPersonalVmr();
                ListContactNodeInfo nodeInfoList = resultChild.getInfo();
                if (nodeInfoList == null) {
                    Logger.error(getTag(), "queryChildNodeInfoList items null");
                    return responseData;
                } else {
                    int count = 0;
                    for (int i = 0; i < nodeInfoList.size(); i++) {
                        ContactNodeInfo next = nodeInfoList.get(i);
                        // Null children are skipped, and so is the VMR root when personal VMRs are
                        // supported; the rest are counted and linked under the root.
                        if (!(next == null || (supportPersonalVmr && "phone.book.vmr.root.name".equals(next.getName())))) {
                            count += next.getContactCountRecursive();
                            OrgNodeEntity meetingRomeNode = convertOrgNodeInfo(new OrgNodeEntity(), next, false);
                            meetingRomeNode.setParent(fatherNode);
                            fatherNode.getChildList().add(meetingRomeNode);
                        }
                    }
                    fatherNode.setCount(count);
                    resultChild.delete();
                }
                return responseData;
            }
        });
    }

    @Override
    public AsyncTask getMyInfo(LogicCallBack<OrgNodeEntity, Void> listener) {
        // Resolves the signed-in user's own node through the asynchronous id lookup, using the
        // account service's current user id.
        return getOrgNodeById(ServiceManager.getAccountService().getCurUserId(), listener);
    }

    @Override
    public AsyncTask getOrgChildNodeList(String orgId, boolean removeVMR, boolean onlyStaff, int startIndex, int nodeCount, LogicCallBack<List<OrgNodeEntity>, Void> listener) {
        // The overload without the recursive flag always lists direct children only.
        return getOrgChildNodeList(orgId, false, removeVMR, onlyStaff, startIndex, nodeCount, listener);
    }

    @Override
    public OrgNodeEntity getOrgNodeAndRecursiveParentById(String accountId, int recursiveLevel) {
        // Returns the node for accountId with up to recursiveLevel parents linked. A cached node
        // with a non-empty name is reused, and parents are attached to that cached object itself.
        // Otherwise the SDK is queried only after the full sync, with the staff-root renaming
        // turned on.
        Logger.info(getTag(), "getOrgNodeAndRecursiveParentById id:" + accountId);
        if (TextUtils.isEmpty(accountId)) {
            return null;
        }
        OrgNodeEntity orgNodeEntity = ContactCacheManager.getInstance().getCache(accountId);
        if (orgNodeEntity != null && !TextUtils.isEmpty(orgNodeEntity.getName())) {
            return getOrgNodeAndRecursiveParentByNode(orgNodeEntity, recursiveLevel);
        }
        if (!mOrgPrepared.get()) {
            Logger.warn(getTag(), "contact database not prepared");
            return null;
        }
        ContactNodeInfosResult result = getNodeInfoById(accountId);
        if (result.getBizCode() != Constance.BIZCODE_SUCCESS) {
            Logger.error(getTag(), "queryNodeInfoById errorCode:" + result.getBizCode() + ",errorMsg:" + result.getMessage());
            return null;
        }
        ContactNodeInfo nodeInfo = getFisrtNodeInfo(result.getInfo());
        if (nodeInfo != null) {
            orgNodeEntity = convertOrgNodeInfo(new OrgNodeEntity(), nodeInfo, true);
        }
        if (orgNodeEntity == null) {
            return null;
        }
        getOrgNodeAndRecursiveParentByNode(orgNodeEntity, recursiveLevel);
        // Only non-group nodes are cached, so group nodes are always re-queried.
        if (!orgNodeEntity.isGroup()) {
            ContactCacheManager.getInstance().putCache(accountId, orgNodeEntity);
        }
        result.delete();
        return orgNodeEntity;
    }

    @Override
    public OrgNodeEntity getOrgNodeById(String accountId) {
        if (TextUtils.isEmpty(accountId)) {
            Logger.info(getTag(), "getOrgNodeById id id null");
            return null;
        }
        // A cached node only counts when it has a name; a nameless cache entry falls through to
        // the SDK query.
        OrgNodeEntity contactEntity = ContactCacheManager.getInstance().getCache(accountId);
        if (contactEntity != null && !TextUtils.isEmpty(contactEntity.getName())) {
            return contactEntity;
        }
        if (!mOrgPrepared.get()) {
            Logger.warn(getTag(), "contact database not prepared");
            return null;
        }
        ContactNodeInfosResult result = getNodeInfoById(accountId);
        if (result.getBizCode() != Constance.BIZCODE_SUCCESS) {
            Logger.error(getTag(), "queryNodeInfoById errorCode:" + result.getBizCode() + ",errorMsg:" + result.getMessage() + ",id:" + accountId);
            // A failed query still returns a placeholder with only the id and load status 0, so
            // callers get a stub rather than null. An empty result, by contrast, returns null.
            OrgNodeEntity unknownOrgNodeEntity = new OrgNodeEntity();
            unknownOrgNodeEntity.setId(accountId);
            unknownOrgNodeEntity.setDataLoadStatus(0);
            return unknownOrgNodeEntity;
        }
        ContactNodeInfo nodeInfo = getFisrtNodeInfo(result.getInfo());
        if (nodeInfo == null) {
            Logger.error(getTag(), "getOrgNodeById result.getInfo() == null");
            return null;
        }
        // Staff-root renaming is off here, unlike getOrgNodeAndRecursiveParentById.
        OrgNodeEntity entity = convertOrgNodeInfo(new OrgNodeEntity(), nodeInfo, false);

        if (!entity.isGroup()) {
            ContactCacheManager.getInstance().putCache(accountId, entity);
        }
        result.delete();
        return entity;
    }

    @Override
    public List<OrgNodeEntity> getOrgNodeByIds(List<String> userIds) {
        if (userIds == null || userIds.isEmpty()) {
            return new ArrayList<>();
        }
        // The LinkedHashMap keeps the caller's id order. Cache misses are stored as null values
        // and replaced once the query returns them; ids the SDK does not return are left out of
        // the result list. Duplicate ids collapse to one entry.
        LinkedHashMap<String, OrgNodeEntity> nodeLinkedHashMap = new LinkedHashMap<>(userIds.size());
        ListString nodeIdList = new ListString();
        for (String userId : userIds) {
            OrgNodeEntity userNode = ContactCacheManager.getInstance().getCache(userId);
            if (userNode == null) nodeIdList.add(userId);
            nodeLinkedHashMap.put(userId, userNode);
        }
        // When every id is cached, the ordered cached nodes are returned without any SDK call,
        // even before the full sync.
        if (nodeIdList.isEmpty()) {
            return new ArrayList<>(nodeLinkedHashMap.values());
        }
        // Before the full sync any cache miss makes the whole call return an empty list, including
        // the ids that were cached.
        if (!mOrgPrepared.get()) {
            Logger.warn(getTag(), "contact database not prepared");
            return new ArrayList<>();
        }
        ContactNodeInfosResult resultInfo = getNodesInfoByIdList(nodeIdList);
        if (resultInfo.getBizCode() != Constance.BIZCODE_SUCCESS) {
            Logger.error(getTag(), "queryNodesInfoByIdList errorCode:" + resultInfo.getBizCode() + ",errorMsg:" + resultInfo.getMessage());
            return new ArrayList<>();
        }
        // Thumbnail paths are fetched only for the ids that missed the cache. A failed avatar
        // query is logged, and those nodes then get a null head path.
        Map<String, String> avatarMap = new HashMap<>();
        QueryContactAvatarResult avatarResult = Contact.queryContactAvatar(nodeIdList, AvatarOptionType.Thumbnail);
        if (avatarResult.getBizCode() != Constance.BIZCODE_SUCCESS) {
            Logger.error(getTag(), "getOrgNodeByIds queryContactAvatar errorCode:" + avatarResult.getBizCode() + ",errorMsg:" + avatarResult.getMessage());
        } else {
            for (AvatarInfo avatarInfo : avatarResult.getInfos()) {
                avatarMap.put(avatarInfo.getUserId(), avatarInfo.getAvatarPath());
            }
            Logger.info(getTag(), "nodeIdList size:" + nodeIdList.size() + ",avatarMap size:" + avatarMap.size());
        }

        ListContactNodeInfo nodeInfos = resultInfo.getInfo();
        if (nodeInfos != null) {
            for (int j = 0; j < nodeInfos.size(); j++) {
                ContactNodeInfo nodeInfo = nodeInfos.get(j);
                OrgNodeEntity org = convertOrgNodeInfo(new OrgNodeEntity(), nodeInfo, false);
                // The head path is matched by node id; ids missing from the avatar result get
                // null.
                org.setHeadPath(avatarMap.get(org.getId()));
                if (!org.isGroup()) {
                    ContactCacheManager.getInstance().putCache(org.getId(), org);
                }
                nodeLinkedHashMap.put(org.getId(), org);
            }
        }
        resultInfo.delete();
        // Removes the null placeholders left for ids that were neither cached nor returned by the
        // SDK.
        nodeLinkedHashMap.values().removeAll(Collections.singleton(null));
        return new ArrayList<>(nodeLinkedHashMap.values());
    }

    @Override
    public AsyncTask getOrgNodeByNode(final OrgNodeEntity orgNode, LogicCallBack<OrgNodeEntity, Void> listener) {
        // Refreshes a caller-supplied node on the file pool. On a cache hit with a name, the
        // cached instance is returned instead of orgNode. Otherwise orgNode itself is filled from
        // the SDK and returned.
        return ThreadPool.postFile(new Job<OrgNodeEntity>("getOrgNodeByNode") {
            @Override
            public OrgNodeEntity run() {
                if (orgNode == null) {
                    Logger.info(getTag(), "getOrgNodeByNode null ");
                    return null;
                }
                OrgNodeEntity contactEntity = ContactCacheManager.getInstance().getCache(orgNode.getId());
                if (contactEntity != null && !TextUtils.isEmpty(contactEntity.getName())) {
                    return contactEntity;
                }
                Logger.info(getTag(), "getOrgNodeByNode " + orgNode.getId());
                if (!mOrgPrepared.get()) {
                    Logger.warn(getTag(), "contact database not prepared");
                    return null;
                }
                ContactNodeInfosResult result = getNodeInfoById(orgNode.getId());
                if (result.getBizCode() != Constance.BIZCODE_SUCCESS) {
                    return null;
                }
                ContactNodeInfo nodeInfo = getFisrtNodeInfo(result.getInfo());
                // If the SDK returns no node, convertOrgNodeInfo leaves orgNode unchanged, and it
                // is still reported as a success.
                convertOrgNodeInfo(orgNode, nodeInfo, false);
                result.delete();
                return orgNode;

            }

            @Override
            public void finish(OrgNodeEntity response) {
                // finish skips a null listener and one whose releasable is missing or released; a
                // null response becomes onFailure(null).
                if (listener == null || listener.getReleasable() == null || listener.getReleasable().isReleased())
                    return;
                if (response != null) {
                    listener.onSuccess(response);
                } else {
                    listener.onFailure(null);
                }
            }
        });
    }

    /**
     * Queries the SDK for the PC idle flag on the logic pool and stores it in isPcIdle when the
     * query succeeds. On failure it returns the last known value. initialize calls this to prime
     * the flag.
     */
    public AsyncTask getPcIdleState(LogicCallBack<Boolean, Void> listener) {
        return ThreadPool.postLogicJob(new CallbackJob<Boolean>("getPcIdleState", listener) {

            @Override
            public void onCallback(Boolean aBoolean) {
                listener.onSuccess(aBoolean);
            }

            @Override
            public Boolean run() {
                IdleStateResponse response = Presence.getIdleState();
                if (response.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    isPcIdle = response.getData();
                } else {
                    Logger.info(getTag(), "getPcIdleState code=" + response.getBizCode() + ",msg=" + response.getMessage());
                }
                return isPcIdle;
            }
        });
    }

    @Override
    public AsyncTask getPersonalInfo(LogicCallBack<UserInfoEntity, String> listener) {
        // Loads the signed-in user's profile. A failed query still delivers an empty
        // UserInfoEntity through onSuccess, so callers must check its fields.
        return ThreadPool.postLogicJob(new CallbackJob<UserInfoEntity>("getPersonalInfo", listener) {

            @Override
            public void onCallback(UserInfoEntity userInfoEntity) {
                listener.onSuccess(userInfoEntity);
            }

            @Override
            public UserInfoEntity run() {
                UserInfoEntity userInfoEntity = new UserInfoEntity();
                QueryUserNodeInfoResult result = Contact.queryPersonalInfo();
                if (result.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    convertUserNodeInfo(result.getInfo(), userInfoEntity);
                } else {
                    Logger.error(getTag(), "getPersonalInfo error:" + result.getMessage() + ",code:" + result.getBizCode());
                }
                result.delete();
                return userInfoEntity;
            }
        });
    }

    @Override
    public AsyncTask getServiceAccountRoot(LogicCallBack<OrgNodeEntity, Void> logicCallBack) {
        // Returns the first service-account child of the company node as the root. The company
        // node is never stored as data, so any failed query or an empty child list ends in
        // onFailure(null).
        return ThreadPool.postLogicJob(new CallbackJob<ResponseData<OrgNodeEntity>>("getServiceAccountRoot", logicCallBack) {

            @Override
            public void onCallback(ResponseData<OrgNodeEntity> orgNodeResponseData) {
                if (orgNodeResponseData.getData() == null) {
                    logicCallBack.onFailure(null);
                } else {
                    logicCallBack.onSuccess(orgNodeResponseData.getData());
                }

            }

            @Override
            public ResponseData<OrgNodeEntity> run() {
                ResponseData<OrgNodeEntity> responseData = new ResponseData<>();
                CompanyNodeInfoResult companyNodeInfo = Contact.queryCompanyNodeInfo();
                if (companyNodeInfo.getBizCode() != Constance.BIZCODE_SUCCESS) {
                    Logger.error(getTag(), "queryCompanyNodeInfo errorCode:" + companyNodeInfo.getBizCode() + ",errorMsg:" + companyNodeInfo.getMessage());
                    responseData.setCode(companyNodeInfo.getBizCode());
                    responseData.setMessage(companyNodeInfo.getMessage());
                    return responseData;
                }
                ContactNodeInfo nodeInfo = companyNodeInfo.getInfo();
                ContactNodeInfosResult resultChild = Contact.queryChildNodeInfoList(nodeInfo.getNode().getNodeId(), false, 0, -1, getServiceAccountType());
                if (resultChild.getBizCode() != Constance.BIZCODE_SUCCESS) {
                    Logger.error(getTag(), "queryChildNodeInfoList errorCode:" + resultChild.getBizCode() + ",errorMsg:" + resultChild.getMessage());
                    responseData.setCode(resultChild.getBizCode());
                    responseData.setMessage(resultChild.getMessage());
                    return responseData;
                }
                ListContactNodeInfo nodeInfoList = resultChild.getInfo();
                if (nodeInfoList == null || nodeInfoList.size() <= 0) {
                    Logger.error(getTag(), "getServiceAccountRoot items null");
                    return responseData;
                }
                ContactNodeInfo next = nodeInfoList.get(0);
                responseData.setData(convertOrgNodeInfo(new OrgNodeEntity(), next, false));
                resultChild.delete();
                return responseData;

            }
        });
    }

    @Override
    public AsyncTask getStaffRoot(LogicCallBack<OrgNodeEntity, Void> listener) {
        // Returns the first staff child of the company node, shown under the company's own name,
        // pinyin and i18n name and detached from any parent. Only one child is requested, and any
        // failure leaves data null, which leads to onFailure.
        return ThreadPool.postLogicJob(new CallbackJob<ResponseData<OrgNodeEntity>>("getStaffRoot", listener) {


            @Override
            public void onCallback(ResponseData<OrgNodeEntity> orgNodeResponseData) {
                int count = orgNodeResponseData.getData() == null ? 0 : orgNodeResponseData.getData().getCount();
                int childSize = orgNodeResponseData.getData() == null ? 0 : orgNodeResponseData.getData().getChildList().size();
                Logger.info(getTag(), this + " size:" + count + ",childSize:" + childSize);
                if (orgNodeResponseData.getData() == null) {
                    listener.onFailure(null);
                } else {
                    listener.onSuccess(orgNodeResponseData.getData());
                }
            }

            @Override
            public ResponseData<OrgNodeEntity> run() {
                ResponseData responseData = new ResponseData();
                CompanyNodeInfoResult companyNodeInfo = Contact.queryCompanyNodeInfo();
                if (companyNodeInfo.getBizCode() != Constance.BIZCODE_SUCCESS) {
                    Logger.error(getTag(), "queryCompanyNodeInfo errorCode:" + companyNodeInfo.getBizCode() + ",errorMsg:" + companyNodeInfo.getMessage());
                    responseData.setCode(companyNodeInfo.getBizCode());
                    responseData.setMessage(companyNodeInfo.getMessage());
                    return responseData;
                }
                ContactNodeInfo nodeInfo = companyNodeInfo.getInfo();
                OrgNodeEntity fatherNode = convertOrgNodeInfo(new OrgNodeEntity(), nodeInfo, false);
                ContactNodeInfosResult resultChild = Contact.queryChildNodeInfoList(nodeInfo.getNode().getNodeId(), false, 0, 1, getQueryStaffType());
                if (resultChild.getBizCode() != Constance.BIZCODE_SUCCESS) {
                    Logger.error(getTag(), "queryChildNodeInfoList errorCode:" + resultChild.getBizCode() + ",errorMsg:" + resultChild.getMessage());
                    responseData.setCode(resultChild.getBizCode());
                    responseData.setMessage(resultChild.getMessage());
                    return responseData;
                }
                ListContactNodeInfo nodeInfoList = resultChild.getInfo();
                if (nodeInfoList != null && !nodeInfoList.isEmpty()) {
                    // The staff-root renaming inside convertOrgNodeInfo may already run here, but
                    // the company fields set just below take precedence.
                    OrgNodeEntity renamedNode = convertOrgNodeInfo(new OrgNodeEntity(), nodeInfoList.get(0), true);
                    renamedNode.setName(fatherNode.getName());
                    renamedNode.setPinyin(fatherNode.getPinyin());
                    renamedNode.setI18nName(fatherNode.getI18nName());
                    renamedNode.setParent(null);
                    renamedNode.setParentId("");
                    responseData.setData(renamedNode);
                    resultChild.delete();
                    return responseData;
                }
                Logger.error(getTag(), "queryChildNodeInfoList items null");
                return responseData;
            }
        });
    }

    @Override
    public PresenceEntity getUserOnlineState(String accountId) {
        // Synchronous presence lookup for one account. It always returns an entity carrying the
        // account id; the status fields stay at their defaults when the query fails or returns no
        // data. The conversion helpers call it once per Staff contact.
        ListString accountIds = new ListString();
        accountIds.add(accountId);
        PresenceEntity presenceEntity = new PresenceEntity();
        presenceEntity.setAccountId(accountId);
        PresenceListResponse server = Presence.getPresence(accountIds);
        if (server.getBizCode() == Constance.BIZCODE_SUCCESS) {
            ListPresenceData listPresenceData = server.getData();
            if (!listPresenceData.isEmpty()) {
                PresenceData presenceData = listPresenceData.get(0);
                presenceEntity.setOnlineStatus(convertOnlineState(presenceData));
                presenceEntity.setExpireTime(presenceData.getExpireTime());
                presenceEntity.setCustomState(presenceData.getCustomState());
                presenceEntity.setDeviceType(getDeviceType(presenceData));
                Logger.info(getTag(), presenceEntity.toString());
            }
        } else {
            Logger.error(getTag(), "getUserOnlineState error:" + server.getMessage() + ",code:" + server.getBizCode());
        }
        server.delete();
        return presenceEntity;
    }

    @Override
    public void getVmrShareInfo(String subject, long utcOffset, String number, LogicCallBack<String, String> listener) {
        // Runs on the logic pool and treats the SDK result's message as the share text. An empty
        // message calls onFailure with an empty string. Unlike the other asynchronous calls, the
        // task is not returned.
        ThreadPool.postLogic(new CallbackJob<String>("getVmrShareInfo", listener) {
            @Override
            public String run() {
                return Contact.getVmrShareInfo(subject, utcOffset, number).getMessage();
            }

            @Override
            public void onCallback(String shareContent) {
                Logger.info(getTag(), "getVmrShareInfo shareContent=" + shareContent);
                if (!TextUtils.isEmpty(shareContent)) {
                    listener.onSuccess(shareContent);
                } else {
                    listener.onFailure("");
                }

            }
        });
    }

    @Override
    public synchronized void initialize(Object... args) {
        if (!ServiceManager.getAccountService().isLogined()) {
            Logger.error(getTag(), "initialize when account is unregister");
            return;
        }
        if (isInitialized()) return;
        getPcIdleState(null);
        ContactCacheManager.getInstance();
        mOrgPrepared.set(false);

        if (mContactObserver == null) {
            mContactObserver = new ContactObserverAdapter();
        }
        Contact.addObserver(mContactObserver);

        if (mPresenceObserver == null) mPresenceObserver = new PresenceObserverAdapter();
        Presence.addObserver(mPresenceObserver);

        super.initialize(args);
    }

    @Override
    public boolean isLogicModuleNotInit(int moduleType) {
        // The module also counts as not initialized until the first full contact sync has set
        // mOrgPrepared.
        return super.isLogicModuleNotInit(moduleType) || !mOrgPrepared.get();
    }

    @Override
    public boolean isPcIdle() {
        return isPcIdle;
    }

    @Override
    public ContactEntity matchContact(String number, String defaultName, String subjectId) {
        // Resolves a caller identity to a contact. With a subject id, only getOrgNodeById is used,
        // which may return null. Otherwise the number is tried as Staff, then as MeetingRoom,
        // Device or Vmr, then as ThirdPartyDevice. Without a usable match, a placeholder with
        // defaultName, the number and type 0 is returned.
        ContactEntity contact = null;
        if (TextUtils.isEmpty(subjectId)) {
            if (!TextUtils.isEmpty(number)) {
                contact = queryNodeInfoByNumber(number, ContactNodeType.Staff);
                if (contact == null) {
                    contact = queryNodeInfoByNumber(number, ContactNodeType.MeetingRoom, ContactNodeType.Device, ContactNodeType.Vmr);
                }
                if (contact == null) {
                    contact = queryNodeInfoByNumber(number, ContactNodeType.ThirdPartyDevice);
                }
            }
            // The search stops at the first non-null match, so a Staff match with load status 0
            // skips the later type sets. Example: "8001" found as Staff with status 0 gives the
            // placeholder; found only as MeetingRoom with status 2 gives that room.
            if (contact == null || contact.getDataLoadStatus() != 2) {
                contact = new ContactEntity();
                contact.setName(defaultName);
                contact.setNumber(number);
                contact.setType(0);
            }
        } else {
            contact = getOrgNodeById(subjectId);
        }
        return contact;
    }

    @Override
    public void modifyEditableField(int fileType, int customFieldType, int fieldMode, String value,
                                    final String extra, final LogicCallBack<ResponseData<Boolean>, String> listener) {
        // Sends a one-field edit for the signed-in user: the field comes from
        // getFileType(fileType, customFieldType) and the custom type from fieldMode.
        ListEditFiled fields = new ListEditFiled();
        EditFiled filed = new EditFiled();
        FieldType type = getFileType(fileType, customFieldType);
        filed.setFieldType(type);
        filed.setValue(value);
        try {
            // A fieldMode with no CustomFieldType constant is only logged, and the field goes out
            // without a custom type.
            CustomFieldType customType = CustomFieldType.swigToEnum(fieldMode);
            filed.setCustomType(customType);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.info(getTag(), "CustomFieldType prase error customFieldType = " + fieldMode);
        }
        // 手机号或URL类型字段附带extra
        if (!TextUtils.isEmpty(extra)
                && (filed.getCustomType() == CustomFieldType.Url || fileType == 0)) {
            filed.setExtra(extra);
        }
        fields.add(filed);
        // The listener always gets onSuccess, with the code and true or false for success; a null
        // or released listener gets nothing.
        Contact.modifyEditAbleField(fields, new ContactBizCodeCallback() {
            @Override
            public void onContactBizCodeCallback(int code, String message) {
                super.onContactBizCodeCallback(code, message);
                if (listener == null || listener.getReleasable() == null || listener.getReleasable().isReleased())
                    return;
                ResponseData<Boolean> responseData = new ResponseData<>();
                responseData.setCode(code);
                if (code != Constance.BIZCODE_SUCCESS) {
                    Logger.info(getTag(), "modifyEditableField：" + code);
                    responseData.setData(false);
                } else {
                    responseData.setData(true);
                }
                listener.onSuccess(responseData);
            }
        });
    }

    /**
     * Runs the given action on the main thread for each registered listener, walking a
     * copy-on-write snapshot and skipping null entries. The observer adapters use
     * AbsService.postEvent instead.
     */
    public void postContactEvent(final Function<IContactListener> function) {
        ThreadPool.postMain(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mLsnr.size(); i++) {
                    IContactListener lsn = mLsnr.get(i);
                    if (lsn != null) {
                        function.doSomething(lsn);
                    }
                }
            }
        });
    }

    @Override
    public List<ContactFieldConfigEntity> queryFieldConfigInfo() {
        // Synchronous read of the field configuration. It returns an empty list when the query
        // fails or has no fields, and it does not refresh mFieldConfigMap.
        List<ContactFieldConfigEntity> contactFieldConfigEntities = new ArrayList<>();
        QueryFieldConfigInfoResult result = Contact.queryFieldConfigInfo();
        if (CallbackHelper.isSuccess(result.getBizCode())) {
            ListFieldConfigInfo fields = result.getFields();
            if (fields != null && !fields.isEmpty()) {
                for (FieldConfigInfo info : fields) {
                    ContactFieldConfigEntity entity = new ContactFieldConfigEntity();
                    entity.setCustomFieldType(converCustomFieldType(info.getCustomType()));
                    entity.setOrder(info.getOrder());
                    entity.setFieldName(info.getFieldName());
                    entity.setType(converFieldType(info.getType()));
                    entity.setCallModel(converCustomFieldCallMode(info.getCallMode()));
                    contactFieldConfigEntities.add(entity);
                }
            }
        }
        return contactFieldConfigEntities;
    }

    /**
     * 功能描述：获取会议室子节点信息
     * <p/>
     */
    @Override
    public AsyncTask queryMeetingRoomChildNodeInfoList(String parentId, int startIndex, int nodeCount, LogicCallBack<List<OrgNodeEntity>, Void> listener) {
        // Lists meeting-room children of parentId without recursion, using the caller's paging
        // values and the RoomType sort rule. A failed query yields an empty list through
        // onSuccess.
        return ThreadPool.postLogic(new CallbackJob<List<OrgNodeEntity>>("queryMeetingRoomChildNodeInfoList", listener) {

            @Override
            public void onCallback(List<OrgNodeEntity> orgNodes) {
                Logger.info(getTag(), "queryMeetingRoomChildNodeInfoList size:" + orgNodes.size());
                listener.onSuccess(orgNodes);
            }

            @Override
            public List<OrgNodeEntity> run() {
                List<OrgNodeEntity> items = new ArrayList<>();
                ContactNodeInfosResult result = Contact.queryMeetingRoomChildNodeInfoList(parentId, false, startIndex, nodeCount, MeetingRoomSortRule.RoomType);
                if (result.getBizCode() != Constance.BIZCODE_SUCCESS) {
                    Logger.error(getTag(), "queryMeetingRoomChildNodeInfoList errorCode:" + result.getBizCode() + ",errorMsg:" + result.getMessage());
                    return items;
                }
                ListContactNodeInfo nodeInfoList = result.getInfo();
                if (nodeInfoList != null) {
                    for (int j = 0; j < nodeInfoList.size(); j++) {
                        ContactNodeInfo next = nodeInfoList.get(j);
                        OrgNodeEntity orgNode = convertOrgNodeInfo(new OrgNodeEntity(), next, false);
                        items.add(orgNode);
                    }
                }
                result.delete();
                return items;
            }
        });
    }

    /**
     * 功能描述：批量刷新群成员头像ID
     */
    @Override
    public void refreshGroupMemberAvatarId(String groupId, List<String> memberIds, final LogicCallBack<Boolean, String> listener) {
        // A null or empty member list returns without calling the listener. The result is reported
        // through onSuccess as true or false.
        if (memberIds == null || memberIds.isEmpty()) {
            Logger.warn(getTag(), "refreshUsersAvatarId ids is null");
            return;
        }
        ListString ids = new ListString(memberIds);
        Contact.refreshUsersAvatarId(ids, new ContactChangeAvatarResultsCallback() {
            @Override
            public void onContactChangeAvatarResultsCallback(int code, String message, ChangeAvatarResults changeAvatarResults) {
                super.onContactChangeAvatarResultsCallback(code, message, changeAvatarResults);
                if (listener == null || listener.getReleasable() == null || listener.getReleasable().isReleased())
                    return;

                if (code != Constance.BIZCODE_SUCCESS) {
                    Logger.error(getTag(), "refreshUsersAvatarId error code=" + code + ",msg=" + message);
                    listener.onSuccess(false);
                } else {
                    listener.onSuccess(true);
                }
            }
        });

    }

    /**
     * 功能描述：刷新头像
     */
    @Override
    public void refreshUserAvatar(String accountId) {
        // Refreshes one user's thumbnail without a listener, so the outcome is not reported back
        // to any caller.
        List<String> accountIds = new ArrayList<>();
        accountIds.add(accountId);
        refreshUserAvatar(accountIds, null);
    }

    /**
     * 功能描述：刷新群成员头像ID
     */
    @Override
    public void refreshUsersAvatarId(String id) {
        // An empty id is ignored. The callback only calls its base class, so the outcome is not
        // passed on.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        ListString ids = new ListString();
        ids.add(id);
        Contact.refreshUsersAvatarId(ids, new ContactChangeAvatarResultsCallback() {
            @Override
            public void onContactChangeAvatarResultsCallback(int code, String message, ChangeAvatarResults changeAvatarResults) {
                super.onContactChangeAvatarResultsCallback(code, message, changeAvatarResults);
            }
        });

    }

    /**
     * 注销监听器
     *
     * @param iContactListener 监听器实例
     */
    @Override
    public void removeContactListener(IContactListener iContactListener) {
        mLsnr.remove(iContactListener);
    }

    @Override
    public void removePresence(final String listenID) {
        // Cancels the presence subscription made with this listenID on the logic pool; finish has
        // nothing to report.
        ThreadPool.postLogic(new Job<Void>("removePresence") {
            @Override
            public Void run() {
                Presence.removeSubPresence(listenID);
                return null;
            }

            @Override
            public void finish(Void result) {
            }
        });
    }

    @Override
    public List<OrgNodeEntity> searchContact(String content, int startIndex, int maxSize) {
        // Synchronous search by text with paging; every hit is converted with staff-root renaming
        // off. The returned list is then deleted once conversion is done.
        ListContactNodeInfo info = Contact.search(content, startIndex, maxSize).getInfo();
        List<OrgNodeEntity> items = new ArrayList<>();
        for (int j = 0; j < info.size(); j++) {
            ContactNodeInfo nodeInfo = info.get(j);
            OrgNodeEntity contactEntity = convertOrgNodeInfo(new OrgNodeEntity(), nodeInfo, false);
            items.add(contactEntity);
        }
        info.delete();
        return items;
    }

    /**
     * 功能描述：设置用户头像
     */
    @Override
    public void setPersonalAvatar(String avatarPath, final LogicCallBack<ResponseData<Boolean>, String> listener) {
        // Uploads a new avatar for the signed-in user. Success gives onSuccess with data true;
        // failure gives onFailure with a fixed message ending in the code, and the prepared
        // response object is not passed on.
        Contact.setPersonalAvatar(avatarPath, new ContactBizCodeCallback() {
            @Override
            public void onContactBizCodeCallback(int code, String message) {
                super.onContactBizCodeCallback(code, message);
                if (listener == null || listener.getReleasable() == null || listener.getReleasable().isReleased())
                    return;
                ResponseData<Boolean> responseData = new ResponseData<>();
                if (code == Constance.BIZCODE_SUCCESS) {
                    responseData.setData(true);
                    listener.onSuccess(responseData);
                } else {
                    responseData.setCode(code);
                    responseData.setData(false);
                    listener.onFailure("删除失败，错误码：" + code);
                }
            }
        });
    }

    /**
     * 功能描述：设置用户状态
     *
     * @param state    状态
     * @param expire   有效期
     * @param listener 设置成功与否的回调
     */
    @Override
    public void setUserOnlineState(int state, int expire, final LogicCallBack<Boolean, Void> listener) {
        // Maps the app state number to a presence activity: 2 is Dnd, 3 is Focus, and both 5 and 7
        // are Available, the two values convertOnlineState produces for Available.
        Logger.info(getTag(), "setUserOnlineState onlineState:" + state + ",time:" + expire);
        UserActivity type = null;
        switch (state) {
            case 2: //免打扰
                type = UserActivity.Dnd;
                break;
            case 3: //专注
                type = UserActivity.Focus;
                break;
            case 5:
            case 7:
                type = UserActivity.Available;
                break;
            default:
                break;
        }
        // Any other state number returns without contacting the SDK or calling the listener.
        if (type == null) return;
        Presence.setUserState(type, expire, new PresenceBizCodeCallback() {
            @Override
            public void onPresenceBizCodeCallback(int code, String msg) {
                Logger.info(getTag(), "setUserState code:" + code + ",msg:" + msg);
                if (listener == null || listener.getReleasable() == null || listener.getReleasable().isReleased())
                    return;
                listener.onSuccess(code == Constance.BIZCODE_SUCCESS);

            }
        });
    }

    @Override
    public synchronized void uninitialized() {
        super.uninitialized();
        if (mContactObserver != null) {
            Contact.removeObserver(mContactObserver);
            mContactObserver = null;
        }
        if (mPresenceObserver != null) {
            Presence.removeObserver(mPresenceObserver);
        }
    }

    @Override
    public AsyncTask getOrgChildNodeList(String orgId, boolean recursive, boolean removeVMR, boolean onlyStaff, int startIndex, int nodeCount, LogicCallBack<List<OrgNodeEntity>, Void> listener) {
        // Lists the children of orgId with paging and the all-types filter. The flags then drop
        // VMR nodes when removeVMR is set and keep only Staff and StaffGroup when onlyStaff is
        // set. A failed query yields an empty list through onSuccess.
        return ThreadPool.postLogic(new CallbackJob<List<OrgNodeEntity>>("getOrgChildNodeList", listener) {

            @Override
            public void onCallback(List<OrgNodeEntity> orgNodes) {
                Logger.info(getTag(), "getOrgChildNodeList size:" + orgNodes.size());
                listener.onSuccess(orgNodes);
            }

            @Override
            public List<OrgNodeEntity> run() {
                List<OrgNodeEntity> items = new ArrayList<>();
                ContactNodeInfosResult result = Contact.queryChildNodeInfoList(orgId, recursive, startIndex, nodeCount, getQueryAllType());
                if (result.getBizCode() != Constance.BIZCODE_SUCCESS) {
                    Logger.error(getTag(), "queryChildNodeInfoList errorCode:" + result.getBizCode() + ",errorMsg:" + result.getMessage());
                    return items;
                }
                ListContactNodeInfo nodeInfoList = result.getInfo();
                if (nodeInfoList != null) {
                    for (int j = 0; j < nodeInfoList.size(); j++) {
                        ContactNodeInfo next = nodeInfoList.get(j);
                        // A child passes when it is neither Vmr nor VmrGroup or removeVMR is off,
                        // and when onlyStaff is off or it is Staff or StaffGroup. Example:
                        // removeVMR true, onlyStaff false keeps a Device and drops a VmrGroup.
                        if (((ContactNodeType.Vmr != next.getNode().getType() && ContactNodeType.VmrGroup != next.getNode().getType()) || !removeVMR)
                                && (!onlyStaff || ContactNodeType.Staff == next.getNode().getType() || ContactNodeType.StaffGroup == next.getNode().getType())) {
                            OrgNodeEntity orgNode = convertOrgNodeInfo(new OrgNodeEntity(), next, false);
                            items.add(orgNode);
                        }
                    }
                }
                result.delete();
                return items;
            }
        });
    }

    /**
     * 功能描述：刷新成员头像
     */
    @Override
    public void refreshUserAvatar(List<String> accountIds, final LogicCallBack<ResponseData<Boolean>, String> listener) {
        // A null or empty id list returns without calling the listener.
        if (accountIds == null || accountIds.isEmpty()) {
            return;
        }
        ListString idList = new ListString(accountIds);
        Contact.refreshUserAvatar(idList, AvatarOptionType.Thumbnail, new ContactDownloadAvatarResultsCallback() {
            @Override
            public void onContactDownloadAvatarResultsCallback(int code, String message, DownloadAvatarResults downloadAvatarResults) {
                super.onContactDownloadAvatarResultsCallback(code, message, downloadAvatarResults);
                if (listener == null || listener.getReleasable() == null || listener.getReleasable().isReleased())
                    return;
                ResponseData<Boolean> responseData = new ResponseData<>();
                // The listener always gets onSuccess: data true on success, or the error code with
                // no data on failure.
                if (code != Constance.BIZCODE_SUCCESS) {
                    responseData.setCode(code);
                    Logger.error(getTag(), "refreshUserAvatar error:" + message + ",code:" + code);
                } else {
                    responseData.setData(true);
                }
                listener.onSuccess(responseData);
            }
        });
    }

    @Override
    public AsyncTask getContactInfoByExtensionNumber(final String extensionNumber, LogicCallBack<ContactEntity, Void> logicCallBack) {
        // Runs the synchronous extension lookup on the logic pool; a null result, for an empty
        // input, an error or no match, becomes onFailure(null).
        return ThreadPool.postLogic(new CallbackJob<ContactEntity>("getContactInfoByExtensionNumber", logicCallBack) {


            @Override
            public ContactEntity run() {
                return getContactInfoByExtensionNumber(extensionNumber);
            }

            @Override
            public void onCallback(ContactEntity contactEntity) {
                if (contactEntity != null) {
                    logicCallBack.onSuccess(contactEntity);
                } else {
                    logicCallBack.onFailure(null);
                }
            }
        });
    }

    @Override
    public AsyncTask getContactInfoByNumber(final String number, LogicCallBack<ContactEntity, Void> logicCallBack) {
        // Runs the synchronous number lookup on the logic pool and reports null as
        // onFailure(null).
        return ThreadPool.postLogic(new CallbackJob<ContactEntity>("getContactInfoByNumber", logicCallBack) {

            @Override
            public ContactEntity run() {
                return getContactInfoByNumber(number);
            }

            @Override
            public void onCallback(ContactEntity contactEntity) {
                if (contactEntity == null) {
                    logicCallBack.onFailure(null);
                } else {
                    logicCallBack.onSuccess(contactEntity);
                }
            }
        });
    }

    @Override
    public AsyncTask searchContact(final String content, final int startIndex, final int maxSize, LogicCallBack<List<OrgNodeEntity>, Void> logicCallBack) {
        // Runs the synchronous search on the logic pool and delivers the converted list; a null
        // list would be reported as onFailure(null).
        return ThreadPool.postLogic(new CallbackJob<List<OrgNodeEntity>>("searchContact", logicCallBack) {

            @Override
            public List<OrgNodeEntity> run() {
                return searchContact(content, startIndex, maxSize);
            }

            @Override
            public void onCallback(List<OrgNodeEntity> nodeEntities) {
                if (nodeEntities == null) {
                    logicCallBack.onFailure(null);
                } else {
                    logicCallBack.onSuccess(nodeEntities);
                }
            }
        });
    }

    @Override
    public AsyncTask matchContact(final String number, final String defaultName, final String subjectId,
                                  LogicCallBack<ContactEntity, Void> callBackLogicCallBack) {
        // Runs matchContact on the logic pool and always calls onSuccess. With a subject id that
        // cannot be resolved, that result can be null.
        return ThreadPool.postLogic(new CallbackJob<ContactEntity>("matchContact", callBackLogicCallBack) {

            @Override
            public ContactEntity run() {
                return matchContact(number, defaultName, subjectId);
            }

            @Override
            public void onCallback(ContactEntity contactEntity) {
                callBackLogicCallBack.onSuccess(contactEntity);
            }
        });
    }

    @Override
    public AsyncTask getContactInfoListByParentId(final String parentId, LogicCallBack<List<ContactEntity>, Void> callBackLogicCallBack) {
        // Runs the synchronous parent listing on the logic pool; the list, empty on failure,
        // always goes to onSuccess.
        return ThreadPool.postLogic(new CallbackJob<List<ContactEntity>>("getContactInfoListByParentId", callBackLogicCallBack) {
            @Override
            public List<ContactEntity> run() {
                return getContactInfoListByParentId(parentId);
            }

            @Override
            public void onCallback(List<ContactEntity> contactEntities) {
                callBackLogicCallBack.onSuccess(contactEntities);
            }
        });
    }

    @Override
    public AsyncTask queryFieldConfigInfo(final LogicCallBack<List<ContactFieldConfigEntity>, String> logicCallBack) {
        // Runs the synchronous field-config query on the logic pool and always delivers the list
        // through onSuccess.
        return ThreadPool.postLogicJob(new CallbackJob<List<ContactFieldConfigEntity>>("queryFieldConfigInfo", logicCallBack) {

            @Override
            public void onCallback(List<ContactFieldConfigEntity> contactFieldConfigEntities) {
                logicCallBack.onSuccess(contactFieldConfigEntities);
            }

            @Override
            public List<ContactFieldConfigEntity> run() {
                return queryFieldConfigInfo();
            }
        });

    }

    @Override
    public AsyncTask getOrgNodeAndRecursiveParentById(final String id, final int recursiveLevel, LogicCallBack<OrgNodeEntity, Void> logicCallBack) {
        // Uses the file pool, like getOrgNodeByNode, and turns a null result into onFailure(null).
        // Null comes from an empty id, no full sync yet, a failed query or no match.
        return ThreadPool.postFile(new CallbackJob<OrgNodeEntity>("getOrgNodeAndRecursiveParentById", logicCallBack) {
            @Override
            public OrgNodeEntity run() {
                return getOrgNodeAndRecursiveParentById(id, recursiveLevel);
            }

            @Override
            public void onCallback(OrgNodeEntity node) {
                if (node != null) {
                    logicCallBack.onSuccess(node);
                } else {
                    logicCallBack.onFailure(null);
                }
            }
        });
    }

    @Override
    public AsyncTask<Void, Integer, OrgNodeEntity> getOrgNodeById(final String accountId, LogicCallBack<OrgNodeEntity, Void> logicCallBack) {
        // Runs the synchronous id lookup on the logic pool. A failed SDK query still yields a
        // placeholder node and so reaches onSuccess; only null reaches onFailure.
        return ThreadPool.postLogic(new CallbackJob<OrgNodeEntity>("getOrgNodeById", logicCallBack) {

            @Override
            public OrgNodeEntity run() {
                return getOrgNodeById(accountId);
            }

            @Override
            public void onCallback(OrgNodeEntity node) {
                if (node != null) {
                    logicCallBack.onSuccess(node);
                } else {
                    logicCallBack.onFailure(null);
                }
            }
        });
    }

    @Override
    public AsyncTask getOrgNodeByIds(final List<String> userIds, LogicCallBack<List<OrgNodeEntity>, Void> logicCallBack) {
        // Runs the batch lookup on the logic pool and always passes the list, possibly empty, to
        // onSuccess.
        return ThreadPool.postLogic(new CallbackJob<List<OrgNodeEntity>>("getOrgNodeByIds", logicCallBack) {

            @Override
            public List<OrgNodeEntity> run() {
                return getOrgNodeByIds(userIds);
            }

            @Override
            public void onCallback(List<OrgNodeEntity> nodes) {
                logicCallBack.onSuccess(nodes);
            }
        });
    }

    @Override
    public String getTag() {
        // Fixed log tag used by every Logger call in this service and its inner adapters.
        return "ContactService";
    }

    /**
     * 监听器的回调实现封装
     */
    public class PresenceObserverAdapter extends PresenceObserver {

        /**
         * Private, so only ContactService creates it. As an inner class it reads mLsnr and writes
         * isPcIdle on the outer instance.
         */
        private PresenceObserverAdapter() {
        }

        /**
         * 监听个人状态变化
         */
        @Override
        public void onCurrentUserPresenceChanged(PresenceData oldData, PresenceData newData) {
            super.onCurrentUserPresenceChanged(oldData, newData);
            // Only newData is used: its state is converted with the same numbers as
            // getUserOnlineState and sent to listeners with its subject id.
            final int state = convertOnlineState(newData);
            final String id = newData.getSubjectId();
            Logger.info(getTag(), "onUserPresenceChanged id:" + id + ",state:" + state);
            postEvent(mLsnr, lsn -> lsn.onOnlineStateChange(id, state));
        }

        /**
         * 监听电脑空闲状态变化
         */
        @Override
        public void onPcIdleStateChanged(boolean oldData, boolean newData) {
            super.onPcIdleStateChanged(oldData, newData);
            Logger.info(getTag(), "onPcIdleStateChanged old=" + oldData + ",new=" + newData);
            // Only the cached flag changes; no listener event is posted for idle changes.
            isPcIdle = newData;
        }

        /**
         * 监听已订阅的在线状态信息变化
         */
        @Override
        public void onUserPresenceChanged(ListString userIds) {
            super.onUserPresenceChanged(userIds);
            // The notification carries only ids, so their presence is fetched again synchronously
            // inside the callback. One onOnlineStateChange is then posted per returned entry. A
            // failed fetch is only logged.
            PresenceListResponse server = Presence.getPresence(userIds);
            if (server.getBizCode() == Constance.BIZCODE_SUCCESS) {
                ListPresenceData listPresenceData = server.getData();
                for (PresenceData presenceData : listPresenceData) {
                    final int state = convertOnlineState(presenceData);
                    final String id = presenceData.getSubjectId();
                    Logger.debug(getTag(), "onUserPresenceChanged id:" + id + ",state:" + state);
                    postEvent(mLsnr, lsn -> lsn.onOnlineStateChange(id, state));
                }
            } else {
                Logger.error(getTag(), "onUserPresenceChanged getPresence error:" + server.getMessage() + ",code:" + server.getBizCode());
            }
            server.delete();
        }
    }

    /**
     * Receives contact SDK notifications, converts their payloads into entities and forwards them
     * to mLsnr through postEvent. Its full-sync notification is what sets mOrgPrepared.
     */
    public class ContactObserverAdapter extends ContactObserver {

        /**
         * Private constructor; initialize is the only place that creates this adapter.
         */
        private ContactObserverAdapter() {
        }

        @Override
        public void onEditFieldChanged(ListFieldType fieldTypes) {
            super.onEditFieldChanged(fieldTypes);
            Logger.info(getTag(), "onEditFieldChanged");
            // The changed field list is not forwarded; listeners only learn that editability
            // changed and must read it again.
            postEvent(mLsnr, (listener) -> {
                listener.onEditFieldChanged();
            });
        }

        @Override
        public void onFieldConfigInfoChanged(ListFieldConfigInfo fields) {
            super.onFieldConfigInfoChanged(fields);
            // The map is cleared before it is rebuilt. A null or empty notification leaves it
            // empty, so checkFieldVisiable then returns false for every type. Entries with the
            // same converted type overwrite each other in the map but all stay in the list sent to
            // listeners.
            mFieldConfigMap.clear();
            Logger.info(getTag(), "onFieldConfigInfoChanged: fields=" + fields);
            final List<ContactFieldConfigEntity> contactFieldConfigEntities = new ArrayList<>();
            if (fields != null && !fields.isEmpty()) {
                for (FieldConfigInfo info : fields) {
                    ContactFieldConfigEntity entity = new ContactFieldConfigEntity();
                    entity.setCallModel(converCustomFieldCallMode(info.getCallMode()));
                    entity.setCustomFieldType(converCustomFieldType(info.getCustomType()));
                    entity.setFieldName(info.getFieldName());
                    entity.setType(converFieldType(info.getType()));
                    entity.setOrder(info.getOrder());
                    mFieldConfigMap.put(entity.getType(), entity);
                    contactFieldConfigEntities.add(entity);
                }
            }
            postEvent(mLsnr, listener -> listener.onFieldConfigInfoChanged(contactFieldConfigEntities));
        }

        @Override
        public void onGetCompanyNodeInfo(ContactNodeInfo info) {
            super.onGetCompanyNodeInfo(info);
            // Converted without staff-root renaming; listeners get onCompanyNodeChange with the
            // new node.
            final OrgNodeEntity item = convertOrgNodeInfo(new OrgNodeEntity(), info, false);
            Logger.info(getTag(), "onGetCompanyNodeInfo:" + item);
            postEvent(mLsnr, listener -> listener.onCompanyNodeChange(item));
        }

        @Override
        public void onNodeChanged(boolean bFullSync, ListContactNotifyNode infos) {
            super.onNodeChanged(bFullSync, infos);
            Logger.info(getTag(), "onNodeChanged bFullSync=" + bFullSync);
            // Incremental changes are sent to listeners as skeleton nodes holding only the id, the
            // node type number and the parent id; no SDK query fills in names. After the per-node
            // events, one onNodeChange carries all of them in order.
            if (!bFullSync) {
                // 非全量同步增量更新
                final List<OrgNodeEntity> orgNodes = new ArrayList();
                for (int i = 0; i < infos.size(); i++) {
                    ContactNotifyNode info = infos.get(i);
                    OperationType type = info.getOperate();
                    int nodetype = convertOrgNodeType(info.getType());
                    OrgNodeEntity item = new OrgNodeEntity();
                    item.setId(info.getNodeId());
                    item.setNodeType(nodetype);
                    item.setParentId(info.getPid());
                    orgNodes.add(item);
                    switch (type) {
                        case OperationInsert:
                            Logger.info(getTag(), "OperationInsert:" + item);
                            postEvent(mLsnr, (listener) -> {
                                listener.onNodeAdd(item);
                            });
                            break;
                        case OperationDelete:
                            Logger.info(getTag(), "OperationDelete:" + item);
                            // Deleted nodes are flagged as left before listeners see them.
                            item.setLeave(true);
                            postEvent(mLsnr, (listener) -> {
                                listener.onNodeDelete(item);
                            });
                            break;
                        default:
                            Logger.info(getTag(), "onNodeInfoUpdated:" + item);
                            postEvent(mLsnr, (listener) -> {
                                listener.onNodeInfoUpdated(item);
                            });
                            // An update to the signed-in user's own uid also fires onMyInfoChange,
                            // so profile views can reload.
                            if (info.getNodeId().equals(ServiceManager.getAccountService().getCurLoginInfo().getAccount().getUid()))
                                postEvent(mLsnr, (IContactListener::onMyInfoChange));
                            break;
                    }
                }
                postEvent(mLsnr, listener -> listener.onNodeChange(orgNodes));
            } else {
                // A full sync carries no per-node events. It marks the directory ready, which
                // enables the id-based queries, and fires onUpdateFinished.
                mOrgPrepared.set(true);
                postEvent(mLsnr, IContactListener::onUpdateFinished);
            }
        }

        @Override
        public void onPersonalData(UserNodeInfo nodeInfo) {
            super.onPersonalData(nodeInfo);
            final UserInfoEntity userInfoEntity = new UserInfoEntity();
            // Conversion blocks this callback on presence and avatar queries and may start an
            // avatar refresh.
            convertUserNodeInfo(nodeInfo, userInfoEntity);
            Logger.info(getTag(), userInfoEntity.toString());
            postEvent(mLsnr, listener -> listener.onPersonalData(userInfoEntity));
        }

        @Override
        public void onUserAvatarChanged(String userId, String avatarPath) {
            super.onUserAvatarChanged(userId, avatarPath);
            Logger.info(getTag(), "onUserAvatarChanged: userId=" + userId + ",path=" + avatarPath);
            // The user id and local avatar path are passed on unchanged.
            postEvent(mLsnr, listener -> {
                listener.onUserAvatarChanged(userId, avatarPath);
            });
        }

        @Override
        public void onUsersAvatarIdChanged(ListAvatarInfo avatarInfos) {
            super.onUsersAvatarIdChanged(avatarInfos);
            List<AvatarEntity> avatarEntities = new ArrayList<>();
            for (AvatarInfo avatarInfo : avatarInfos) {
                // Null entries are skipped; the rest are converted and sent to listeners as one
                // list.
                if (avatarInfo == null) continue;
                AvatarEntity avatarEntity = convertAvatarInfo(avatarInfo);
                String userId = avatarInfo.getUserId();
                String avatarId = avatarInfo.getAvatarId();
                Logger.info(getTag(), "onUsersAvatarIdChanged: userId=" + userId + ",avatarId=" + avatarId);
                avatarEntities.add(avatarEntity);
            }
            postEvent(mLsnr, listener -> {
                listener.onUsersAvatarIdChanged(avatarEntities);
            });
        }

    }
}
