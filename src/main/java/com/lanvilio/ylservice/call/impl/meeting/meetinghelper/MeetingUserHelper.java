/*
 * Wraps a meeting's user queries and user-control commands for one conference id (mCid) and turns
 * the SDK's user-list events into dispatcher calls. Synchronous queries build a UserQueryInfo
 * filter, call MeetingUsers, and fall back to an empty list whenever the biz code is not success,
 * so callers never receive null lists. Command methods build a logging callback through the base
 * helper and hand it to MeetingUsers or MeetingControl, which report the result asynchronously.
 * Three pieces of cached state (interactive count, lobby count and the sharer list) are filled by
 * initialize() and then refreshed from the observer wrapper's events; each count change is
 * reported with its previous and new value.
 */
package com.lanvilio.ylservice.call.impl.meeting.meetinghelper;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.common.logic.LogicCallBack;
import app.task.ThreadPool;

import com.lanvilio.aqua.annotation.Annotation;
import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.meetingcontrol.MeetingControl;
import com.lanvilio.aqua.meetingcontrol.callbacks.MeetingControlBizCodeCallback;
import com.lanvilio.aqua.meetingusers.MeetingUsers;
import com.lanvilio.aqua.meetingusers.callbacks.MeetingUsersBizCodeCallback;
import com.lanvilio.aqua.meetingusers.callbacks.MeetingUsersVectorUserSimpleInfoCallback;
import com.lanvilio.aqua.meetingusers.delegates.MeetingUsersObserver;
import com.lanvilio.aqua.meetingusers.types.ListBool;
import com.lanvilio.aqua.meetingusers.types.ListDeletedUser;
import com.lanvilio.aqua.meetingusers.types.ListMeetingUserInfo;
import com.lanvilio.aqua.meetingusers.types.ListModifiedUser;
import com.lanvilio.aqua.meetingusers.types.ListUserRole;
import com.lanvilio.aqua.meetingusers.types.ListUserSimpleInfo;
import com.lanvilio.aqua.meetingusers.types.SharersResponse;
import com.lanvilio.aqua.meetingusers.types.UserInfosResponse;
import com.lanvilio.aqua.meetingusers.types.UserQueryInfo;
import com.lanvilio.aqua.meetingusers.types.UserRole;
import com.lanvilio.aqua.meetingusers.types.UserSimpleInfo;
import com.lanvilio.aqua.meetingusers.types.UserSimpleInfosResponse;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.call.helper.MemberHelper;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFeedbackType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaTransferType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.call.impl.meeting.observer.MeetingUsersObserverWrapper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the base helper to MeetingUsersObserver; the wrapper built in getListenerWrapper is what
 * feeds events into the cached counts, the sharer list and mDispatcher.
 */
public class MeetingUserHelper extends BaseMeetingHelper<MeetingUsersObserver> {
    /**
     * Last interactive-user count that was reported; it is written only in the finish step of the
     * background recount, so between events it may lag the server.
     */
    private int mInteractiveUserCount;
    /**
     * Last lobby-user count that was reported, kept the same way as the interactive count.
     */
    private int mLobbyUserCount;
    /**
     * Full info for the current sharers, cleared and refilled in place by updateSharerList; the
     * reference never changes, so getSharerMembers hands out this same list.
     */
    private final List<MeetingMemberInfo> mSharerMembers;
    /**
     * Holds the latest posted interactive recount so a newer event can cancel it before posting
     * another.
     */
    private AsyncTask mUpdateInteractiveUserCountTask;
    private AsyncTask mUpdateLobbyUserCountTask;

    public MeetingUserHelper(IMeetingHandlerListener iMeetingHandlerListener, String cid, MeetingHandler meetingHandler) {
        super(iMeetingHandlerListener, cid, meetingHandler);
        // Counts start at zero, so the first recount that finds users reports a change from 0, for
        // example onInteractiveUserCountChange(0, 4).
        mInteractiveUserCount = 0;
        mLobbyUserCount = 0;
        mSharerMembers = new ArrayList();
    }

    /**
     * Runs a synchronous filtered user query and returns a non-null list: a failed biz code or
     * null data yields a new empty list. The log text lists the roles comma-separated followed by
     * the lobby flag, for example "Roles: HOST,CO_HOST inLobby:false".
     */
    private ListUserSimpleInfo getListUserSimpleInfo(Boolean isInLobby, MeetingMemberRole... roles) {
        UserQueryInfo userQueryInfo = getUserQueryInfo(isInLobby, null, roles);
        UserSimpleInfosResponse response = MeetingUsers.getUsers(mCid, userQueryInfo);
        StringBuilder params = new StringBuilder();
        if (roles != null && roles.length > 0) {
            params.append("Roles: ");
            for (int i = 0; i < roles.length; i++) {
                params.append(roles[i]);
                if (i != roles.length - 1) {
                    params.append(",");
                }
            }
        }
        params.append(" inLobby:").append(isInLobby);

        int bizCode = response.getBizCode();
        String reasonPhrase = response.getMessage();
        ListUserSimpleInfo respList = new ListUserSimpleInfo();
        ListUserSimpleInfo data = response.getData();
        // Both conditions are needed; a success code with null data still falls back to the empty
        // list, so size() below is always safe.
        if (bizCode == Constance.BIZCODE_SUCCESS && data != null) {
            respList = data;
        }
        String sRespList = "respList.size:" + respList.size();
        logIGet("getListUserSimpleInfo", "[" + params + "] ");
        logResponse(YLogHelper.getGetMethodStr("getListUserSimpleInfo"), params, bizCode, reasonPhrase, sRespList);
        return respList;
    }

    /**
     * Builds the SDK filter; each null or empty argument widens to every value instead of
     * narrowing. For example (null, null) with no roles asks for lobby true and false, all four
     * roles, and hand up false and true, i.e. every user.
     */
    private UserQueryInfo getUserQueryInfo(Boolean isInLobby, Boolean isHandingUp, MeetingMemberRole... roles) {
        UserQueryInfo userQueryInfo = new UserQueryInfo();
        ListBool inLobby = new ListBool();
        ListUserRole userRole = new ListUserRole();
        ListBool handingUp = new ListBool();
        // A null lobby flag means both states are included, not that the filter is skipped.
        if (isInLobby == null) {
            inLobby.add(true);
            inLobby.add(false);
        } else {
            inLobby.add(isInLobby);
        }
        // No roles given means Attendee, Host, CoHost and Audience all match; varargs called with
        // no roles arrive here as an empty array, not null.
        if (roles == null || roles.length == 0) {
            userRole.add(UserRole.Attendee);
            userRole.add(UserRole.Host);
            userRole.add(UserRole.CoHost);
            userRole.add(UserRole.Audience);
        } else {
            for (MeetingMemberRole item : roles) {
                // INVALID roles are dropped instead of converted; if every role passed is INVALID,
                // the role list stays empty.
                if (MeetingMemberRole.INVALID.equals(item)) {
                    continue;
                }
                userRole.add(ModelUtil.convert(item));
            }
        }
        // Same widening rule as the lobby flag: null hand-up state puts both false and true in the
        // filter.
        if (isHandingUp == null) {
            handingUp.add(false);
            handingUp.add(true);
        } else {
            handingUp.add(isHandingUp);
        }
        userQueryInfo.setIsInLobby(inLobby);
        userQueryInfo.setRoles(userRole);
        userQueryInfo.setIsHandUp(handingUp);
        return userQueryInfo;
    }

    /**
     * 更新互动用户数量
     */
    private void updateInteractiveUserCount() {
        // Cancels the previous recount, interrupting it if already running, before the reference
        // is replaced, so only the newest request is tracked.
        if (mUpdateInteractiveUserCountTask != null) {
            mUpdateInteractiveUserCountTask.cancel(true);
        }
        mUpdateInteractiveUserCountTask = ThreadPool.postLogic(new Job<Integer>("updateInteractiveUserCount") {

            @Override
            public Integer run() {
                // Counts only users outside the lobby in interactive roles; audience members are
                // excluded, unlike the lobby count.
                return getSimpleMembers(false, MeetingMemberRole.ATTENDEE, MeetingMemberRole.CO_HOST, MeetingMemberRole.HOST).size();
            }

            @Override
            public void finish(Integer count) {
                // A change is dispatched only when the count differs; for example 3 then 5 reports
                // (3, 5), while a recount that returns 3 again stays silent.
                if (mInteractiveUserCount != count) {
                    int preCount = mInteractiveUserCount;
                    mInteractiveUserCount = count;
                    mDispatcher.onInteractiveUserCountChange(preCount, mInteractiveUserCount);
                }
            }
        });
    }

    /**
     * 更新等候室用户数量
     */
    private void updateLobbyUserCount() {
        // Same cancel-then-repost scheme as the interactive count, but on the lobby task
        // reference.
        if (mUpdateLobbyUserCountTask != null) {
            mUpdateLobbyUserCountTask.cancel(true);
        }
        mUpdateLobbyUserCountTask = ThreadPool.postLogic(new Job<Integer>("updateInteractiveUserCount") {

            @Override
            public Integer run() {
                // Lobby users of all four roles, audience included, are counted.
                return getSimpleMembers(true, MeetingMemberRole.AUDIENCE, MeetingMemberRole.ATTENDEE, MeetingMemberRole.CO_HOST, MeetingMemberRole.HOST).size();
            }

            @Override
            public void finish(Integer count) {
                if (mLobbyUserCount != count) {
                    int preCount = mLobbyUserCount;
                    mLobbyUserCount = count;
                    mDispatcher.onLobbyUserCountChange(preCount, mLobbyUserCount);
                }
            }
        });
    }

    /**
     * Fetches sharer ids and then their full info synchronously on the calling thread; a failed
     * biz code leaves users empty, which clears the cached sharers.
     */
    private void updateSharerList() {
        SharersResponse response = MeetingUsers.getSharers(mCid);
        int biz_code = response.getBizCode();
        List<MeetingMemberInfo> users = new ArrayList<>();
        if (biz_code == Constance.BIZCODE_SUCCESS) {
            // The sharer response gives ids, which findMembers turns into full member info through
            // a second query.
            users = findMembers(ModelUtil.convert(response.getData()));
        }
        // Clearing and refilling in place keeps the final list reference stable for anyone holding
        // getSharerMembers().
        mSharerMembers.clear();
        mSharerMembers.addAll(users);
        mMeetingHandler.yLogIEvent("onSharerChanged", "current sharer id: " + getSharerList().toString());
    }

    /**
     * Admits every lobby user through the meeting-control API; the outcome reaches callBack
     * through the wrapper from getControlCallback.
     */
    public void allowAllLobbyMoveToParticipant(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingControlBizCodeCallback bizCodeCallback = getControlCallback("allowAllLobbyMoveToParticipant", "", callBack);
        MeetingControl.lobbyAdmitAll(mCid, bizCodeCallback);
    }

    /**
     * Approves one user's raised hand; handDown uses the same SDK call with false.
     */
    public void allowHandUp(int userId, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingUsersBizCodeCallback bizCodeCallback = getUsersCallback("allowHandUp", "userId:" + userId, callBack);
        MeetingUsers.replyHandUp(mCid, userId, true, bizCodeCallback);
    }

    /**
     * Looks up full member info for the given ids; null or empty input returns an empty list
     * without an SDK call. Only the first 25 ids are logged, so 30 ids log as "(reqSize:30) => "
     * followed by 25 ids and " ... ".
     */
    public List<MeetingMemberInfo> findMembers(List<Integer> userIds) {
        if (userIds == null || userIds.size() == 0) {
            return new ArrayList<>();
        }
        ListInt userIdsObject = new ListInt();
        userIdsObject.addAll(userIds);
        UserInfosResponse response = MeetingUsers.findUsers(mCid, userIdsObject);
        StringBuilder params = new StringBuilder();
        params.append("(reqSize:").append(userIds.size()).append(") => ");
        int printLength = Math.min(userIds.size(), 25);
        for (int i = 0; i < printLength; i++) {
            params.append(userIds.get(i));
            if (i != printLength - 1) {
                params.append(" ");
            }
        }
        if (userIds.size() > 25) {
            params.append(" ... ");
        }
        int bizCode = response.getBizCode();
        List<MeetingMemberInfo> respList = new ArrayList<>();
        // On failure respList stays the empty list made above, so the caller cannot tell a failure
        // from no matches except through the log.
        if (bizCode == Constance.BIZCODE_SUCCESS) {
            respList = ModelUtil.convert(response.getData());
        }
        logIGet("findMembers", "[" + params + "] ");
        logResponse(YLogHelper.getGetMethodStr("findMembers"), params, bizCode, response.getMessage(), respList.size());
        return respList;
    }

    /**
     * Passing null for the lobby flag with no roles widens the query to every user, in and out of
     * the lobby, then fetches full info.
     */
    public List<MeetingMemberInfo> getAllMembers() {
        return getMembers(null);
    }

    public List<MeetingSimpleMemberInfo> getAllSimpleMembers() {
        return getSimpleMembers(null);
    }

    /**
     * Queries non-lobby audience members with a raised hand; the result is empty on a failed biz
     * code.
     */
    public List<MeetingSimpleMemberInfo> getAudienceHandingUpList() {
        List<MeetingSimpleMemberInfo> simpleMemberInfoList = new ArrayList<>();
        UserQueryInfo userQueryInfo = getUserQueryInfo(false, true, MeetingMemberRole.AUDIENCE);
        UserSimpleInfosResponse response = MeetingUsers.getUsers(mCid, userQueryInfo);
        int bizCode = response.getBizCode();
        String reasonPhrase = response.getMessage();
        if (bizCode == Constance.BIZCODE_SUCCESS) {
            simpleMemberInfoList = ModelUtil.convert(response.getData());
        }
        logResponse(mMeetingHandler.yLogIGet("getAudienceHandingUpList"), "", bizCode, reasonPhrase, simpleMemberInfoList.size());
        return simpleMemberInfoList;
    }

    /**
     * Uses the SDK's dedicated hand-up query instead of a filter, so no role or lobby narrowing is
     * applied here.
     */
    public List<MeetingSimpleMemberInfo> getHandupMemberList() {
        List<MeetingSimpleMemberInfo> simpleMemberInfoList = new ArrayList<>();
        UserSimpleInfosResponse response = MeetingUsers.getHandUpUsers(mCid);
        int bizCode = response.getBizCode();
        String reasonPhrase = response.getMessage();
        if (bizCode == Constance.BIZCODE_SUCCESS) {
            simpleMemberInfoList = ModelUtil.convert(response.getData());
        }
        logResponse(mMeetingHandler.yLogIGet("getHandupMemberList"), "", bizCode, reasonPhrase, simpleMemberInfoList.size());
        return simpleMemberInfoList;
    }

    public int getInteractiveUserCount() {
        return mInteractiveUserCount;
    }

    /**
     * Builds a new wrapper on each call; every callback either forwards straight to mDispatcher or
     * first refreshes cached state.
     */
    @Override
    public AbsMeetingObserverWrapper<MeetingUsersObserver> getListenerWrapper() {
        return new MeetingUsersObserverWrapper() {

            @Override
            public void onBroadcastUserAdded(ListMeetingUserInfo addedUsers) {
                // The SDK list is converted to member models before dispatch; the broadcast events
                // touch no cached state.
                mDispatcher.onBroadcastUserAdded(ModelUtil.convert(addedUsers));
            }

            @Override
            public void onBroadcastUserDeleted(ListDeletedUser deletedUsers) {
                mDispatcher.onBroadcastUserDeleted(ModelUtil.convert(deletedUsers));
            }

            @Override
            public void onBroadcastUserFullyChanged() {
                mDispatcher.onBroadcastUserFullyChanged();
            }

            @Override
            public void onBroadcastUserOrderChanged() {
                mDispatcher.onBroadcastUserOrderChanged();
            }

            @Override
            public void onBroadcastUserUpdated(ListModifiedUser modifiedUsers) {
                // The converter yields a pair of lists, whose first and second entries are passed
                // to the dispatcher in that order.
                List<List<MeetingMemberInfo>> memberList = ModelUtil.convert(modifiedUsers);
                mDispatcher.onBroadcastUserUpdated(memberList.get(0), memberList.get(1));
            }

            @Override
            public void onCurrentUserChange(MeetingMemberInfo oldMember, MeetingMemberInfo newMember) {
                // The full old and new self info is dispatched first, then each MemberHelper call
                // receives the two members for one attribute plus a callback that forwards that
                // attribute's values.
                mDispatcher.onSelfInfoChange(oldMember, newMember);

                MemberHelper.dispatchRoleChange(oldMember, newMember, (preRole, currentRole) -> {
                    // The role callback forwards both roles with false as the third argument; the
                    // focus and record-permission callbacks below forward only the new value.
                    mDispatcher.onSelfRoleChange(preRole, currentRole, false);
                });

                MemberHelper.dispatchFocusChange(oldMember, newMember, (preFocus, isFocus) -> {
                    mDispatcher.onSelfFocusChange(isFocus);
                });

                MemberHelper.dispatchLocalRecordPermChange(oldMember, newMember, (preGranted, isGranted) -> {
                    mDispatcher.onSelfLocalRecordPermChange(isGranted);
                });
            }

            @Override
            public void onHandUpChanged(List<MeetingSimpleMemberInfo> handupMemberList, List<MeetingSimpleMemberInfo> handupAudienceList) {
                mDispatcher.onHandUpChanged(handupMemberList, handupAudienceList);
            }

            @Override
            public void onInteractiveUserAdded(ListMeetingUserInfo addedUsers) {
                // The recount is posted before the add event is dispatched, but it finishes later,
                // so listeners see the add before any count change.
                updateInteractiveUserCount();
                mDispatcher.onInteractiveUserAdded(ModelUtil.convert(addedUsers));
            }

            @Override
            public void onInteractiveUserDeleted(ListDeletedUser deletedUsers) {
                updateInteractiveUserCount();
                mDispatcher.onInteractiveUserDeleted(ModelUtil.convert(deletedUsers));
            }

            @Override
            public void onInteractiveUserFullyChanged() {
                updateInteractiveUserCount();
                mDispatcher.onInteractiveUserFullyChanged();
            }

            @Override
            public void onInteractiveUserOrderChanged() {
                // Order changes don't alter membership, so no recount is posted here or for
                // updates.
                mDispatcher.onInteractiveUserOrderChanged();
            }

            @Override
            public void onInteractiveUserUpdated(ListModifiedUser modifiedUsers) {
                List<List<MeetingMemberInfo>> memberList = ModelUtil.convert(modifiedUsers);
                mDispatcher.onInteractiveUserUpdated(memberList.get(0), memberList.get(1));
            }

            @Override
            public void onLobbyUserAdded(ListMeetingUserInfo addedUsers) {
                // Lobby add, delete and full-change events each repost the lobby recount,
                // cancelling any one still pending.
                updateLobbyUserCount();
                mDispatcher.onLobbyUserAdded(ModelUtil.convert(addedUsers));
            }

            @Override
            public void onLobbyUserDeleted(ListDeletedUser deletedUsers) {
                updateLobbyUserCount();
                mDispatcher.onLobbyUserDeleted(ModelUtil.convert(deletedUsers));
            }

            @Override
            public void onLobbyUserFullyChanged() {
                updateLobbyUserCount();
                mDispatcher.onLobbyUserFullyChanged();
            }

            @Override
            public void onLobbyUserOrderChanged() {
                mDispatcher.onLobbyUserOrderChanged();
            }

            @Override
            public void onLobbyUserUpdated(ListModifiedUser modifiedUsers) {
                List<List<MeetingMemberInfo>> memberList = ModelUtil.convert(modifiedUsers);
                mDispatcher.onLobbyUserUpdated(memberList.get(0), memberList.get(1));
            }

            @Override
            public void onSharerChanged() {
                // preList holds the sharer ids from before this event.
                List<Integer> preList = getSharerList();
                // Must run between the two reads because it clears and refills mSharerMembers in
                // place; it also blocks the event callback on two SDK queries.
                updateSharerList();
                List<Integer> currentList = getSharerList();
                mDispatcher.onSharerChanged(preList, currentList);
            }
        };
    }

    public int getLobbyUserCount() {
        return mLobbyUserCount;
    }

    /**
     * Looks up a single user; returns null when the biz code fails or no user matches, otherwise
     * the first result.
     */
    public MeetingMemberInfo getMeetingMemberInfoById(int userId) {
        List<MeetingMemberInfo> userInfoList = new ArrayList<>();
        ListInt userIds = new ListInt();
        userIds.add(userId);
        UserInfosResponse response = MeetingUsers.findUsers(mCid, userIds);
        int bizCode = response.getBizCode();
        String reasonPhrase = response.getMessage();
        if (bizCode == Constance.BIZCODE_SUCCESS) {
            userInfoList = ModelUtil.convert(response.getData());
        }
        logResponse(mMeetingHandler.yLogIGet("getMeetingMemberInfoById"), "", bizCode, reasonPhrase, userInfoList.size());
        return userInfoList.size() > 0 ? userInfoList.get(0) : null;
    }

    /**
     * No roles are passed, so the filter widens to all four roles; this list includes raised-hand
     * audience members, unlike getParticipantHandingUpList.
     */
    public List<MeetingSimpleMemberInfo> getMemberHandingUpList() {
        List<MeetingSimpleMemberInfo> simpleMemberInfoList = new ArrayList<>();
        UserQueryInfo userQueryInfo = getUserQueryInfo(false, true);
        UserSimpleInfosResponse response = MeetingUsers.getUsers(mCid, userQueryInfo);
        int bizCode = response.getBizCode();
        String reasonPhrase = response.getMessage();
        if (bizCode == Constance.BIZCODE_SUCCESS) {
            simpleMemberInfoList = ModelUtil.convert(response.getData());
        }
        logResponse(mMeetingHandler.yLogIGet("getMemberHandingUpList"), "", bizCode, reasonPhrase, simpleMemberInfoList.size());
        return simpleMemberInfoList;
    }

    /**
     * memberInfo must be non-null; only the HOST role counts, a co-host gives false.
     */
    public boolean getMemberIsHost(MeetingMemberInfo memberInfo) {
        boolean isHost = MeetingMemberRole.HOST.equals(memberInfo.getRole());
        logIGet("getMemberIsHost", "isHost: " + isHost);
        return isHost;
    }

    /**
     * Makes two round trips: a filtered simple query for ids, then findMembers for full info; an
     * empty first result returns an empty list without the second call.
     */
    public List<MeetingMemberInfo> getMembers(Boolean isInLobby, MeetingMemberRole... roles) {
        ListUserSimpleInfo userListInfoList = getListUserSimpleInfo(isInLobby, roles);
        List<Integer> userIdList = new ArrayList<>();
        for (UserSimpleInfo info : userListInfoList) {
            userIdList.add(info.getUserId());
        }
        return findMembers(userIdList);
    }

    /**
     * Restricts the raised-hand query to non-lobby host, co-host and attendee roles.
     */
    public List<MeetingSimpleMemberInfo> getParticipantHandingUpList() {
        List<MeetingSimpleMemberInfo> simpleMemberInfoList = new ArrayList<>();
        UserQueryInfo userQueryInfo = getUserQueryInfo(false, true, MeetingMemberRole.HOST, MeetingMemberRole.CO_HOST, MeetingMemberRole.ATTENDEE);
        UserSimpleInfosResponse response = MeetingUsers.getUsers(mCid, userQueryInfo);
        int bizCode = response.getBizCode();
        String reasonPhrase = response.getMessage();
        if (bizCode == Constance.BIZCODE_SUCCESS) {
            simpleMemberInfoList = ModelUtil.convert(response.getData());
        }
        logResponse(mMeetingHandler.yLogIGet("getParticipantHandingUpList"), "", bizCode, reasonPhrase, simpleMemberInfoList.size());
        return simpleMemberInfoList;
    }

    /**
     * Annotation is enabled only when the global flag is on and, if anyone is sharing, the first
     * cached sharer allows it; with no sharer the global flag alone decides.
     */
    public boolean getShareAnnotateEnable() {
        boolean isEnable = Annotation.getAnnotationEnable().getData();
        boolean isSharingEnable = true;
        if (mSharerMembers != null && mSharerMembers.size() > 0) {
            MeetingMemberInfo sharer = mSharerMembers.get(0);
            isSharingEnable = sharer.getShareAnnotationEnable();
        }
        return isEnable && isSharingEnable;
    }

    /**
     * Same rule for a specific sharer; an id not in the cached list falls back to the global flag,
     * and if an id appears twice the last match wins.
     */
    public boolean getShareAnnotateEnableById(int userId) {
        boolean isEnable = Annotation.getAnnotationEnable().getData();
        boolean isSharingEnable = true;
        for (MeetingMemberInfo memberInfo : mSharerMembers) {
            if (memberInfo.getUserId() == userId) {
                isSharingEnable = memberInfo.getShareAnnotationEnable();
            }
        }
        return isEnable && isSharingEnable;
    }

    /**
     * Returns a new list of ids from the cache, so callers can keep it as a snapshot across
     * updateSharerList.
     */
    public List<Integer> getSharerList() {
        List<Integer> sharerList = new ArrayList<>();
        if (mSharerMembers == null) {
            return sharerList;
        }
        for (MeetingMemberInfo member : mSharerMembers) {
            sharerList.add(member.getUserId());
        }
        return sharerList;
    }

    /**
     * Returns the cached list itself, not a copy; it is cleared and refilled whenever sharers
     * change, and any change made through it alters this helper's state.
     */
    public List<MeetingMemberInfo> getSharerMembers() {
        return mSharerMembers;
    }

    /**
     * Like getMembers but returns the simple query result directly, skipping the full-info lookup.
     */
    public List<MeetingSimpleMemberInfo> getSimpleMembers(Boolean isInLobby, MeetingMemberRole... roles) {
        ListUserSimpleInfo userSimpleInfoList = getListUserSimpleInfo(isInLobby, roles);
        return ModelUtil.convert(userSimpleInfoList);
    }

    public void grantLocalRecordPermission(int userId, VoidCallback voidCallback) {
        // The user id is boxed only for logging; the result arrives through voidCallback.
        MeetingUsersBizCodeCallback usersCallback = getUsersCallback("grantLocalRecordPermission", Integer.valueOf(userId), voidCallback);
        MeetingUsers.grantLocalRecordPermission(mCid, userId, usersCallback);
    }

    public void handDown(int userId, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingUsersBizCodeCallback bizCodeCallback = getUsersCallback("handDown", Integer.valueOf(userId), callBack);
        MeetingUsers.replyHandUp(mCid, userId, false, bizCodeCallback);
    }

    @Override
    public void initialize() {
        // The base setup runs first; the two counts are then recomputed on background tasks while
        // the sharer list is loaded synchronously before initialize returns.
        super.initialize();
        updateInteractiveUserCount();
        updateLobbyUserCount();
        updateSharerList();
    }

    public void inviteUser(String tpUri, MeetingInviteType type, LogicCallBack<Void, BizCodeModel> callBack) {
        // An empty or null uri is logged and dropped; no SDK request is made and callBack is not
        // invoked.
        if (TextUtils.isEmpty(tpUri)) {
            logE("inviteUser", tpUri);
            return;
        }
        List<String> tpUriList = new ArrayList<>();
        tpUriList.add(tpUri);
        inviteUsers(tpUriList, type, callBack);
    }

    public void inviteUsers(List<String> tpUri, MeetingInviteType type, LogicCallBack<Void, BizCodeModel> callBack) {
        ListString tpUris = new ListString();
        // Empty entries are filtered out before the request, while the log text still shows the
        // list as passed in; tpUri itself must be non-null.
        for (String id : tpUri) {
            if (!TextUtils.isEmpty(id)) {
                tpUris.add(id);
            }
        }
        MeetingUsersBizCodeCallback bizCodeCallback = getUsersCallback("inviteUsers", tpUri + "MeetingInviteType: " + type, callBack);
        // The invite type is converted to the SDK enum; if every uri was empty, the request is
        // still sent with an empty list.
        MeetingUsers.inviteUser(mCid, ModelUtil.convertInvite(type), tpUris, bizCodeCallback);
    }

    public void muteAll(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingControlBizCodeCallback bizCodeCallback = getControlCallback("muteAll", "", callBack);
        MeetingControl.muteAll(mCid, bizCodeCallback);
    }

    public void refuseAllHandUp(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingControlBizCodeCallback bizCodeCallback = getControlCallback("refuseAllHandUp", "", callBack);
        MeetingControl.rejectAllHandUp(mCid, bizCodeCallback);
    }

    public void refuseAllLobbyToParticipant(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingControlBizCodeCallback bizCodeCallback = getControlCallback("refuseAllLobbyToParticipant", "", callBack);
        MeetingControl.lobbyRefuseAll(mCid, bizCodeCallback);
    }

    public void removeUser(int userId, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingUsersBizCodeCallback bizCodeCallback = getUsersCallback("removeUser", Integer.valueOf(userId), callBack);
        MeetingUsers.removeUser(mCid, userId, bizCodeCallback);
    }

    public void revokeLocalRecordPermission(int userId, VoidCallback voidCallback) {
        MeetingUsersBizCodeCallback usersCallback = getUsersCallback("revokeLocalRecordPermission", Integer.valueOf(userId), voidCallback);
        MeetingUsers.revokeLocalRecordPermission(mCid, userId, usersCallback);
    }

    public void searchSimpleMembers(String query, Boolean isInLobby, LogicCallBack<List<MeetingSimpleMemberInfo>, BizCodeModel> callBack, MeetingMemberRole... memberRoles) {
        // An empty or null query returns at once, with no search and no call to callBack.
        if (TextUtils.isEmpty(query)) {
            return;
        }
        // Hand-up state is left null, so both raised and lowered hands match; roles and lobby
        // follow the same widening as other queries.
        UserQueryInfo userQueryInfo = getUserQueryInfo(isInLobby, null, memberRoles);
        StringBuilder roles = new StringBuilder();
        if (memberRoles != null && memberRoles.length != 0) {
            roles.append("Roles:");
            for (MeetingMemberRole meetingMemberRole : memberRoles) {
                roles.append(meetingMemberRole).append(" ");
            }
        }
        MeetingUsersVectorUserSimpleInfoCallback bizCodeCallback =
                getUsersVectorInfoCallback("searchSimpleMembers", "key:" + query + " inLobby:" + isInLobby + " Roles:" + roles.toString(), false, callBack);
        MeetingUsers.searchUsers(mCid, userQueryInfo, query, bizCodeCallback);
    }

    public void sendFeedback(int userId, MeetingFeedbackType type, LogicCallBack<Void, BizCodeModel> callBack) {
        // Only the feedback type is logged; userId is passed to the SDK but not to the log label.
        MeetingUsersBizCodeCallback usersCallback = getUsersCallback("SendFeedback", type, callBack);
        MeetingUsers.sendFeedback(mCid, userId, ModelUtil.convert(type), usersCallback);
    }

    public void setInLobby(int userId, boolean inLobby, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingUsersBizCodeCallback bizCodeCallback = getUsersCallback("setInLobby", userId + " inLobby: " + inLobby, callBack);
        MeetingUsers.setInLobby(mCid, userId, inLobby, bizCodeCallback);
    }

    public void setUserMediaTypeOn(int userId, MeetingMediaTransferType type, boolean enable, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingUsersBizCodeCallback usersCallback = getUsersCallback("setUserMediaTypeEnable", userId + " " + type + " enable:" + enable, callBack);
        // Only AUDIO_RECV, AUDIO_SEND and VIDEO_SEND map to SDK calls; any other type leaves the
        // switch without sending a request.
        switch (type) {
            case AUDIO_RECV:
                MeetingUsers.setAudioRecvOn(mCid, userId, enable, usersCallback);
                break;
            case AUDIO_SEND:
                MeetingUsers.setAudioSendOn(mCid, userId, enable, usersCallback);
                break;
            case VIDEO_SEND:
                MeetingUsers.setVideoSendOn(mCid, userId, enable, usersCallback);
                break;
            default:
                break;
        }
    }

    public void setUserName(int userId, String newName, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingUsersBizCodeCallback bizCodeCallback = getUsersCallback("setUserName", userId + " newName:" + newName, callBack);
        MeetingUsers.setDisplayName(mCid, userId, newName, bizCodeCallback);
    }

    public void setUserRole(int userId, MeetingMemberRole newRole, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingUsersBizCodeCallback bizCodeCallback = getUsersCallback("setUserRole", userId + " newRole:" + newRole, callBack);
        // The role is converted to the SDK enum before the request; the log shows the app-side
        // role.
        MeetingUsers.setRole(mCid, userId, ModelUtil.convert(newRole), bizCodeCallback);
    }

    /**
     * Asks the SDK to stop the given user's share; the cached sharer list changes only once the
     * onSharerChanged event arrives.
     */
    public void stopMemberShare(int userId, VoidCallback voidCallback) {
        MeetingUsersBizCodeCallback usersCallback = getUsersCallback("stopMemberShare", Integer.valueOf(userId), voidCallback);
        MeetingUsers.stopShare(mCid, userId, usersCallback);
    }

    public void unMuteAll(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingControlBizCodeCallback bizCodeCallback = getControlCallback("unMuteAll", "", callBack);
        MeetingControl.unmuteAll(mCid, bizCodeCallback);
    }

    @Override
    public void uninitialize() {
        super.uninitialize();
    }
}
