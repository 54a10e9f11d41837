/*
 * Relays group-data change notifications from the base observer to the Android main thread. Each
 * final override builds a new instance of the incoming notification's type, sets it from the
 * incoming object's getters, and posts a Runnable through a main-looper Handler that calls the
 * matching lowercase hook with it. The hooks do nothing by default, so subclasses override them to
 * receive events, and the final entry points keep that thread hop from being skipped. String and
 * int arguments are passed on as captured final locals instead of being copied.
 */
package com.lanvilio.group.delegates;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.group.types.GroupAvatarInfoChangeNotify;
import com.lanvilio.group.types.GroupData;
import com.lanvilio.group.types.GroupMemberData;
import com.lanvilio.group.types.GroupMemberNumLimitChangedNotify;
import com.lanvilio.group.types.ModifyGroupHistoryMsgVisibleParam;
import com.lanvilio.group.types.ModifyGroupMsgShieldParam;
import com.lanvilio.group.types.ModifyGroupNameParam;
import com.lanvilio.group.types.ModifyGroupNoticeParam;
import com.lanvilio.group.types.ModifyGroupPermanentParam;
import com.lanvilio.group.types.ModifyGroupPublicParam;

public class GroupDataObserver extends com.lanvilio.group.types.GroupDataObserver {
    @Override
    public final void AfterGroupAllDataChangedNotify(GroupData data) {
        // Base data, member data and version go into the copy; the Runnable captures this copy
        // because it runs after the method returns.
        final GroupData groupDataNew = new GroupData();
        groupDataNew.setGroupBaseData(data.getGroupBaseData());
        groupDataNew.setGroupMemberData(data.getGroupMemberData());
        groupDataNew.setGroupVersion(data.getGroupVersion());

        // Posting, not calling, means the hook runs on the main thread and later, even when this
        // override is itself called on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterGroupAllDataChangedNotify(groupDataNew);
            }});
    }

    /**
     * Empty default; override to receive the full group data on the main thread.
     */
    public void afterGroupAllDataChangedNotify(GroupData data) {

    }

    @Override
    public final void AfterGroupAvatarInfoChangeNotify(GroupAvatarInfoChangeNotify notify) {
        // Group ID and avatar info are the only fields set; a null notify throws here on the
        // calling thread, before any post.
        final GroupAvatarInfoChangeNotify groupAvatarInfoChangeNotifyNew = new GroupAvatarInfoChangeNotify();
        groupAvatarInfoChangeNotifyNew.setGroupID(notify.getGroupID());
        groupAvatarInfoChangeNotifyNew.setAvatarInfo(notify.getAvatarInfo());

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterGroupAvatarInfoChangeNotify(groupAvatarInfoChangeNotifyNew);
            }});
    }

    public void afterGroupAvatarInfoChangeNotify(GroupAvatarInfoChangeNotify notify) {

    }

    @Override
    public final void AfterGroupMemberListChangedNotify(final String groupID,GroupMemberData data) {
        // groupID is a String, which is immutable, so the final parameter is captured as is; only
        // the member list is moved into a new GroupMemberData.
        final GroupMemberData groupMemberDataNew = new GroupMemberData();
        groupMemberDataNew.setGroupMemberList(data.getGroupMemberList());

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterGroupMemberListChangedNotify(groupID, groupMemberDataNew);
            }});
    }

    /**
     * The group ID arrives as a separate argument; the member-data copy has only its member list
     * set.
     */
    public void afterGroupMemberListChangedNotify(String groupID,GroupMemberData data) {

    }

    @Override
    public final void AfterGroupMemberNumLimitChangedNotify(GroupMemberNumLimitChangedNotify notify) {
        // Carries the group ID with the limit, which the int-only AfterMemberNumLimitChangedNotify
        // below does not.
        final GroupMemberNumLimitChangedNotify groupMemberNumLimitChangedNotifyNew = new GroupMemberNumLimitChangedNotify();
        groupMemberNumLimitChangedNotifyNew.setGroupID(notify.getGroupID());
        groupMemberNumLimitChangedNotifyNew.setGroupMemberNumLimit(notify.getGroupMemberNumLimit());

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterGroupMemberNumLimitChangedNotify(groupMemberNumLimitChangedNotifyNew);
            }});
    }

    public void afterGroupMemberNumLimitChangedNotify(GroupMemberNumLimitChangedNotify notify) {

    }

    @Override
    public final void AfterMemberNumLimitChangedNotify(final int memberNumLimit) {
        // The int is captured by value through the final parameter, so no copy object is needed
        // and a null argument cannot occur.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterMemberNumLimitChangedNotify(memberNumLimit);
            }});
    }

    public void afterMemberNumLimitChangedNotify(int memberNumLimit) {

    }

    @Override
    public final void AfterModifyGroupHistoryMsgVisibleNotify(ModifyGroupHistoryMsgVisibleParam param) {
        // Copies group ID and visible type; this and the five modify handlers below share the same
        // two-field pattern, each with its own value.
        final ModifyGroupHistoryMsgVisibleParam modifyGroupHistoryMsgVisibleParamNew = new ModifyGroupHistoryMsgVisibleParam();
        modifyGroupHistoryMsgVisibleParamNew.setGroupID(param.getGroupID());
        modifyGroupHistoryMsgVisibleParamNew.setGroupHistoryMsgVisibleType(param.getGroupHistoryMsgVisibleType());

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterModifyGroupHistoryMsgVisibleNotify(modifyGroupHistoryMsgVisibleParamNew);
            }});
    }

    public void afterModifyGroupHistoryMsgVisibleNotify(ModifyGroupHistoryMsgVisibleParam param) {

    }

    @Override
    public final void AfterModifyGroupMsgShieldNotify(ModifyGroupMsgShieldParam param) {
        // A null param throws NullPointerException on the calling thread here, so no hook is
        // posted for it.
        final ModifyGroupMsgShieldParam modifyGroupMsgShieldParamNew = new ModifyGroupMsgShieldParam();
        modifyGroupMsgShieldParamNew.setGroupID(param.getGroupID());
        modifyGroupMsgShieldParamNew.setGroupMsgShieldType(param.getGroupMsgShieldType());

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterModifyGroupMsgShieldNotify(modifyGroupMsgShieldParamNew);
            }});
    }

    public void afterModifyGroupMsgShieldNotify(ModifyGroupMsgShieldParam param) {

    }

    @Override
    public final void AfterModifyGroupNameNotify(ModifyGroupNameParam param) {
        // The new name goes into the copy with the group ID; the caller's param object is not what
        // the hook receives.
        final ModifyGroupNameParam modifyGroupNameParamNew = new ModifyGroupNameParam();
        modifyGroupNameParamNew.setGroupID(param.getGroupID());
        modifyGroupNameParamNew.setGroupNewName(param.getGroupNewName());

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterModifyGroupNameNotify(modifyGroupNameParamNew);
            }});
    }

    public void afterModifyGroupNameNotify(ModifyGroupNameParam param) {

    }

    @Override
    public final void AfterModifyGroupNoticeNotify(ModifyGroupNoticeParam param) {
        // New notice text plus group ID; anything else the param type holds stays at the
        // constructor's value in the copy.
        final ModifyGroupNoticeParam modifyGroupNoticeParamNew = new ModifyGroupNoticeParam();
        modifyGroupNoticeParamNew.setGroupID(param.getGroupID());
        modifyGroupNoticeParamNew.setGroupNewNotice(param.getGroupNewNotice());

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterModifyGroupNoticeNotify(modifyGroupNoticeParamNew);
            }});
    }

    public void afterModifyGroupNoticeNotify(ModifyGroupNoticeParam param) {

    }

    @Override
    public final void AfterModifyGroupPermanentNotify(ModifyGroupPermanentParam param) {
        // Permanent type and group ID; the hook runs once per call, since each call posts exactly
        // one Runnable.
        final ModifyGroupPermanentParam modifyGroupPermanentParamNew = new ModifyGroupPermanentParam();
        modifyGroupPermanentParamNew.setGroupID(param.getGroupID());
        modifyGroupPermanentParamNew.setGroupPermanentType(param.getGroupPermanentType());

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterModifyGroupPermanentNotify(modifyGroupPermanentParamNew);
            }});
    }

    public void afterModifyGroupPermanentNotify(ModifyGroupPermanentParam param) {

    }

    @Override
    public final void AfterModifyGroupPublicNotify(ModifyGroupPublicParam param) {
        final ModifyGroupPublicParam modifyGroupPublicParamNew = new ModifyGroupPublicParam();
        modifyGroupPublicParamNew.setGroupID(param.getGroupID());
        modifyGroupPublicParamNew.setGroupPublicType(param.getGroupPublicType());

        // Each call creates its own Handler on the main looper; they share that looper's queue, so
        // hooks posted from one thread run in posting order.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterModifyGroupPublicNotify(modifyGroupPublicParamNew);
            }});
    }

    /**
     * Empty default, like every hook here; override to act on a public-type change on the main
     * thread.
     */
    public void afterModifyGroupPublicNotify(ModifyGroupPublicParam param) {

    }

}
