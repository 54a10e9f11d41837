/*
 * Static entry point for group operations: every method forwards its arguments unchanged to the
 * same-named static method of the class named group and returns that call's result as is. Two
 * shapes occur. Asynchronous operations take a parameter struct plus a callback object and return
 * nothing, and their outcome arrives later through the callback. Queries and searches return a
 * result struct directly. Every callback or observer first has its ownership released, so the
 * native side, not Java garbage collection, controls its lifetime while it may still be called.
 */
package com.lanvilio.group;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.group.callbacks.AfterAcceptGroupMemberCallbackCallBack;
import com.lanvilio.group.callbacks.AfterApplyJoinGroupCallbackCallBack;
import com.lanvilio.group.callbacks.AfterCreateGroupCallbackCallBack;
import com.lanvilio.group.callbacks.AfterDissolveGroupCallbackCallBack;
import com.lanvilio.group.callbacks.AfterInviteGroupMembersCallbackCallBack;
import com.lanvilio.group.callbacks.AfterKickGroupMembersCallbackCallBack;
import com.lanvilio.group.callbacks.AfterModifyGroupHistoryMsgVisibleCallbackCallBack;
import com.lanvilio.group.callbacks.AfterModifyGroupMsgShieldCallbackCallBack;
import com.lanvilio.group.callbacks.AfterModifyGroupNameCallbackCallBack;
import com.lanvilio.group.callbacks.AfterModifyGroupNoticeCallbackCallBack;
import com.lanvilio.group.callbacks.AfterModifyGroupPermanentCallbackCallBack;
import com.lanvilio.group.callbacks.AfterModifyGroupPublicCallbackCallBack;
import com.lanvilio.group.callbacks.AfterQuitGroupCallbackCallBack;
import com.lanvilio.group.callbacks.AfterRejectGroupMemberCallbackCallBack;
import com.lanvilio.group.callbacks.AfterTransferGroupOwnerCallbackCallBack;
import com.lanvilio.group.callbacks.AfterWithdrawInviteGroupMembersCallbackCallBack;
import com.lanvilio.group.delegates.GroupDataListObserver;
import com.lanvilio.group.delegates.GroupDataObserver;
import com.lanvilio.group.delegates.GroupManageObserver;
import com.lanvilio.group.types.AcceptGroupMemberParam;
import com.lanvilio.group.types.ApplyJoinGroupParam;
import com.lanvilio.group.types.CreateGroupParam;
import com.lanvilio.group.types.DissolveGroupParam;
import com.lanvilio.group.types.FetchGroupDataResult;
import com.lanvilio.group.types.FetchGroupMembersInfoResult;
import com.lanvilio.group.types.FetchGroupReadHistoryCountResult;
import com.lanvilio.group.types.FetchGroupReadHistoryDefaultResult;
import com.lanvilio.group.types.FetchGroupSummaryDataResult;
import com.lanvilio.group.types.FetchJoinedGroupSummaryDataListResult;
import com.lanvilio.group.types.FetchMemberNumLimitResult;
import com.lanvilio.group.types.FetchPermitRemoveMemberListResult;
import com.lanvilio.group.types.InviteGroupMembersParam;
import com.lanvilio.group.types.IsPermitRemoveMemberParam;
import com.lanvilio.group.types.IsPermitRemoveMemberResult;
import com.lanvilio.group.types.KickGroupMembersParam;
import com.lanvilio.group.types.ModifyGroupHistoryMsgVisibleParam;
import com.lanvilio.group.types.ModifyGroupMsgShieldParam;
import com.lanvilio.group.types.ModifyGroupNameParam;
import com.lanvilio.group.types.ModifyGroupNoticeParam;
import com.lanvilio.group.types.ModifyGroupPermanentParam;
import com.lanvilio.group.types.ModifyGroupPublicParam;
import com.lanvilio.group.types.QuitGroupParam;
import com.lanvilio.group.types.RejectGroupMemberParam;
import com.lanvilio.group.types.SearchGroupMemberListParam;
import com.lanvilio.group.types.SearchGroupMemberListResult;
import com.lanvilio.group.types.SearchGroupParam;
import com.lanvilio.group.types.SearchGroupResult;
import com.lanvilio.group.types.SearchPermitRemoveMemberListParam;
import com.lanvilio.group.types.SearchPermitRemoveMemberListResult;
import com.lanvilio.group.types.TransferGroupOwnerParam;
import com.lanvilio.group.types.WithdrawInviteGroupMembersParam;
import com.lanvilio.group.types.group;

/**
 * Holds no state and adds no checks, so a null or empty argument reaches group exactly as given.
 * The exception is a null callback or observer, which fails with NullPointerException on the
 * ownership call before group is reached.
 */
public class Group {

    /**
     * 同意入群申请
     *
     * @param param    入参结构体
     * @param callback 回调
     */
    public static void acceptGroupMember(AcceptGroupMemberParam param, AfterAcceptGroupMemberCallbackCallBack callback) {
        // The release must come before the native call: once group holds the callback it may fire
        // at any time, and the Java proxy must no longer free the native peer when it is
        // collected.
        callback.swigReleaseOwnership();
        // Returns at once; the reason code and the param arrive later in
        // onAfterAcceptGroupMemberCallback on the main thread.
        group.acceptGroupMember(param, callback);
    }

    /**
     * 添加回调
     *
     * @param callback 回调
     */
    public static int addGroupDataListObserver(GroupDataListObserver callback) {
        // An observer stays registered for repeated notifications, so its native peer has to
        // outlive any Java reference the caller drops; releasing ownership first makes that so.
        callback.swigReleaseOwnership();
        // The int from group is returned untouched; this wrapper gives it no meaning of its own.
        return group.addGroupDataListObserver(callback);
    }

    /**
     * 添加回调
     *
     * @param callback 回调
     */
    public static int addGroupDataObserver(GroupDataObserver callback) {
        // Same release-then-register order as for the list observer.
        callback.swigReleaseOwnership();
        return group.addGroupDataObserver(callback);
    }

    /**
     * 添加回调
     *
     * @param callback 回调
     */
    public static int addGroupManageObserver(GroupManageObserver callback) {
        // Same order again; manage observers are handed over the same way as data observers.
        callback.swigReleaseOwnership();
        return group.addGroupManageObserver(callback);
    }

    /**
     * 申请入群
     *
     * @param param    入参结构体
     * @param callback 回调
     */
    public static void applyJoinGroup(ApplyJoinGroupParam param, AfterApplyJoinGroupCallbackCallBack callback) {
        // Callback ownership is released before the request is sent, as in every asynchronous
        // method here.
        callback.swigReleaseOwnership();
        // The result, with the reason code and the apply param, arrives later on the main thread.
        group.applyJoinGroup(param, callback);
    }

    /**
     * 创建群组
     *
     * @param param    入参结构体
     * @param callback 回调
     */
    public static void createGroup(CreateGroupParam param, AfterCreateGroupCallbackCallBack callback) {
        callback.swigReleaseOwnership();
        // No group ID comes back from this call; the created group's ID is read from getGroupID on
        // the callback's result.
        group.createGroup(param, callback);
    }

    /**
     * 删除回调
     *
     * @param callback 要删除的回调
     */
    public static int delGroupDataListObserver(GroupDataListObserver callback) {
        // Removal runs the same ownership release as registration before the observer is passed to
        // group.
        callback.swigReleaseOwnership();
        // The int is passed back unchanged, as for the add methods.
        return group.delGroupDataListObserver(callback);
    }

    /**
     * 删除回调
     *
     * @param callback 要删除的回调
     */
    public static int delGroupDataObserver(GroupDataObserver callback) {
        // Same release-then-remove order as the other del methods.
        callback.swigReleaseOwnership();
        return group.delGroupDataObserver(callback);
    }

    /**
     * 删除回调
     *
     * @param callback 要删除的回调
     */
    public static int delGroupManageObserver(GroupManageObserver callback) {
        callback.swigReleaseOwnership();
        return group.delGroupManageObserver(callback);
    }

    /**
     * 解散群组
     *
     * @param param    入参结构体
     * @param callback 回调
     */
    public static void dissolveGroup(DissolveGroupParam param, AfterDissolveGroupCallbackCallBack callback) {
        callback.swigReleaseOwnership();
        // The callback's result carries the reason code and the dissolved group's ID.
        group.dissolveGroup(param, callback);
    }

    /**
     * 获取群组详细资料
     *
     * @param param 群组ID
     * @return 出参结构体
     */
    public static FetchGroupDataResult fetchGroupData(String param) {
        // Synchronous: the caller waits until group returns, and the result struct comes back as
        // is; the String is used as the group ID.
        return group.fetchGroupData(param);
    }

    /**
     * 获取群成员列表
     *
     * @param param 群组ID
     * @return 出参结构体
     */
    public static FetchGroupMembersInfoResult fetchGroupMemberList(String param) {
        // Same synchronous pattern, keyed by the group ID string.
        return group.fetchGroupMemberList(param);
    }

    /**
     * 获取指定群成员详情信息
     *
     * @param groupID            群组id
     * @param param member账号id列表
     * @return 出参结构体
     */
    public static FetchGroupMembersInfoResult fetchGroupMembersInfo(String groupID, ListMemberID param) {
        // Both arguments go through unchanged; the ListMemberID selects which members' details are
        // fetched within groupID.
        return group.fetchGroupMembersInfo(groupID, param);
    }

    /**
     * 查询群聊已读未读次数
     *
     * @return 出参结构体
     */
    public static FetchGroupReadHistoryCountResult fetchGroupReadHistoryCount() {
        // Takes no group ID; what the counts cover is decided entirely by group.
        return group.fetchGroupReadHistoryCount();
    }

    /**
     * 获取群聊已读未读默认数据
     *
     * @return 出参结构体
     */
    public static FetchGroupReadHistoryDefaultResult fetchGroupReadHistoryDefault() {
        // Like the count query, parameterless and synchronous.
        return group.fetchGroupReadHistoryDefault();
    }

    /**
     * 根据群ID获取群数据摘要
     *
     * @param groupId 群ID
     * @return 出参结构体
     */
    public static FetchGroupSummaryDataResult fetchGroupSummaryData(String groupId) {
        // Summary lookup for one group ID; returns group's result as is.
        return group.fetchGroupSummaryData(groupId);
    }

    /**
     * 获取加入的群数据摘要列表
     *
     * @return 出参结构体
     */
    public static FetchJoinedGroupSummaryDataListResult fetchJoinedGroupSummaryDataList() {
        // Parameterless and synchronous; the joined list is whatever group reports.
        return group.fetchJoinedGroupSummaryDataList();
    }

    /**
     * 获取群最大成员数
     *
     * @return 出参结构体
     */
    public static FetchMemberNumLimitResult fetchMemberNumLimit() {
        // The limit comes back inside a result struct rather than as a plain int.
        return group.fetchMemberNumLimit();
    }

    /**
     * 获取可移除成员列表
     *
     * @param param 群组ID
     * @return 出参结构体
     */
    public static FetchPermitRemoveMemberListResult fetchPermitRemoveMemberList(String param) {
        // Synchronous, unlike kickGroupMembers, which does the actual removal asynchronously.
        return group.fetchPermitRemoveMemberList(param);
    }

    /**
     * 邀请加群
     *
     * @param param    入参结构体
     * @param callback 回调
     */
    public static void inviteGroupMembers(InviteGroupMembersParam param, AfterInviteGroupMembersCallbackCallBack callback) {
        // Released before the invite is sent; withdrawInviteGroupMembers uses its own callback
        // type for undoing it.
        callback.swigReleaseOwnership();
        // The reason code and the invite param arrive later through the callback.
        group.inviteGroupMembers(param, callback);
    }

    /**
     * 是否可以移除成员
     *
     * @param param 入参结构体
     * @return 出参结构体
     */
    public static IsPermitRemoveMemberResult isPermitRemoveMember(IsPermitRemoveMemberParam param) {
        // A synchronous check only; it removes nothing, and kickGroupMembers must be called to act
        // on it.
        return group.isPermitRemoveMember(param);
    }

    /**
     * 移除群成员
     *
     * @param param    入参结构体
     * @param callback 回调
     */
    public static void kickGroupMembers(KickGroupMembersParam param, AfterKickGroupMembersCallbackCallBack callback) {
        callback.swigReleaseOwnership();
        // The removal result, with the reason code and the kick param, comes back through the
        // callback on the main thread.
        group.kickGroupMembers(param, callback);
    }

    /**
     * 设置群聊历史消息可见状态
     *
     * @param param    入参结构体
     * @param callback 回调
     */
    public static void modifyGroupHistoryMsgVisible(ModifyGroupHistoryMsgVisibleParam param, AfterModifyGroupHistoryMsgVisibleCallbackCallBack callback) {
        // Ownership is released first, as for all the modify calls below.
        callback.swigReleaseOwnership();
        // Returns before the change is reported; the callback gets the reason code and the param.
        group.modifyGroupHistoryMsgVisible(param, callback);
    }

    /**
     * 修改群消息屏蔽状态
     *
     * @param param    入参结构体
     * @param callback 回调
     */
    public static void modifyGroupMsgShield(ModifyGroupMsgShieldParam param, AfterModifyGroupMsgShieldCallbackCallBack callback) {
        callback.swigReleaseOwnership();
        // Same asynchronous shape as the history visibility call.
        group.modifyGroupMsgShield(param, callback);
    }

    /**
     * 修改群名称
     *
     * @param param    入参结构体
     * @param callback 回调
     */
    public static void modifyGroupName(ModifyGroupNameParam param, AfterModifyGroupNameCallbackCallBack callback) {
        callback.swigReleaseOwnership();
        // The name change is reported later through the callback, with its reason code.
        group.modifyGroupName(param, callback);
    }

    /**
     * 修改群公告
     *
     * @param param    入参结构体
     * @param callback 回调
     */
    public static void modifyGroupNotice(ModifyGroupNoticeParam param, AfterModifyGroupNoticeCallbackCallBack callback) {
        callback.swigReleaseOwnership();
        // Notice updates follow the same release-then-forward order.
        group.modifyGroupNotice(param, callback);
    }

    /**
     * 修改群永久性
     *
     * @param param    入参结构体
     * @param callback 回调
     */
    public static void modifyGroupPermanent(ModifyGroupPermanentParam param, AfterModifyGroupPermanentCallbackCallBack callback) {
        callback.swigReleaseOwnership();
        // Same shape; the result reaches onAfterModifyGroupPermanentCallback.
        group.modifyGroupPermanent(param, callback);
    }

    /**
     * 修改群公开性
     *
     * @param param    入参结构体
     * @param callback 回调
     */
    public static void modifyGroupPublic(ModifyGroupPublicParam param, AfterModifyGroupPublicCallbackCallBack callback) {
        callback.swigReleaseOwnership();
        // Same shape; the result reaches onAfterModifyGroupPublicCallback.
        group.modifyGroupPublic(param, callback);
    }

    /**
     * 退群
     *
     * @param param    入参结构体
     * @param callback 回调
     */
    public static void quitGroup(QuitGroupParam param, AfterQuitGroupCallbackCallBack callback) {
        callback.swigReleaseOwnership();
        // Quitting is asynchronous; the reason code and the quit param come back through the
        // callback.
        group.quitGroup(param, callback);
    }

    /**
     * 拒绝入群申请
     *
     * @param param    入参结构体
     * @param callback 回调
     */
    public static void rejectGroupMember(RejectGroupMemberParam param, AfterRejectGroupMemberCallbackCallBack callback) {
        callback.swigReleaseOwnership();
        // Reject mirrors acceptGroupMember: the same release step, with a separate callback type.
        group.rejectGroupMember(param, callback);
    }

    /**
     * 查询群组
     *
     * @param param 入参结构体
     * @return 出参结构体
     */
    public static SearchGroupResult searchGroup(SearchGroupParam param) {
        // Search calls are synchronous and return group's result struct unchanged.
        return group.searchGroup(param);
    }

    /**
     * 搜索群成员列表
     *
     * @param param 入参结构体
     * @return 出参结构体
     */
    public static SearchGroupMemberListResult searchGroupMemberList(SearchGroupMemberListParam param) {
        return group.searchGroupMemberList(param);
    }

    /**
     * 搜索可移除成员
     *
     * @param param 入参结构体
     * @return 出参结构体
     */
    public static SearchPermitRemoveMemberListResult searchPermitRemoveMemberList(SearchPermitRemoveMemberListParam param) {
        // Synchronous, like fetchPermitRemoveMemberList, but filtered by a param struct instead of
        // a bare group ID.
        return group.searchPermitRemoveMemberList(param);
    }

    /**
     * 群组转让
     *
     * @param param    入参结构体
     * @param callback 回调
     */
    public static void transferGroupOwner(TransferGroupOwnerParam param, AfterTransferGroupOwnerCallbackCallBack callback) {
        // Ownership is released before the transfer request is forwarded.
        callback.swigReleaseOwnership();
        group.transferGroupOwner(param, callback);
    }

    /**
     * 撤销邀请加群
     *
     * @param param    入参结构体
     * @param callback 回调
     */
    public static void withdrawInviteGroupMembers(WithdrawInviteGroupMembersParam param, AfterWithdrawInviteGroupMembersCallbackCallBack callback) {
        // Last of the asynchronous calls; the same release step comes before forwarding.
        callback.swigReleaseOwnership();
        // Withdraw results arrive through their own callback class, separate from the one used by
        // inviteGroupMembers.
        group.withdrawInviteGroupMembers(param, callback);
    }

}
