/*
 * Relays group-management events from the base observer to the Android main thread. Each final
 * override fills a new notification of the same type from the incoming one, field by field, and
 * posts a Runnable on a main-looper Handler that passes the new object to the matching empty
 * lowercase hook. Subclasses override those hooks; because the entry points are final, every event
 * reaches a hook only after the hop to the main thread, and the hook runs after the entry point
 * has returned.
 */
package com.lanvilio.group.delegates;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.group.types.AcceptGroupMemberNotify;
import com.lanvilio.group.types.ApplyJoinGroupNotify;
import com.lanvilio.group.types.CreateGroupNotify;
import com.lanvilio.group.types.DissolveGroupNotify;
import com.lanvilio.group.types.InviteGroupMembersNotify;
import com.lanvilio.group.types.KickGroupMembersNotify;
import com.lanvilio.group.types.QuitGroupNotify;
import com.lanvilio.group.types.RejectGroupMemberNotify;
import com.lanvilio.group.types.TransferGroupOwnerNotify;
import com.lanvilio.group.types.WithdrawInviteGroupMembersNotify;

public class GroupManageObserver extends com.lanvilio.group.types.GroupManageObserver {
    @Override
    public final void AfterAcceptGroupMemberNotify(AcceptGroupMemberNotify notify) {
        // Six fields are carried, including the session ID and the applicant's and operator's user
        // IDs; a field of the type not set here keeps the no-argument constructor's value in the
        // copy.
        final AcceptGroupMemberNotify acceptGroupMemberNotifyNew = new AcceptGroupMemberNotify();
        acceptGroupMemberNotifyNew.setGroupID(notify.getGroupID());
        acceptGroupMemberNotifyNew.setGroupName(notify.getGroupName());
        acceptGroupMemberNotifyNew.setSessionID(notify.getSessionID());
        acceptGroupMemberNotifyNew.setOperateUserID(notify.getOperateUserID());
        acceptGroupMemberNotifyNew.setApplyUserID(notify.getApplyUserID());
        acceptGroupMemberNotifyNew.setTimestamp(notify.getTimestamp());

        // The Handler is built on the main looper whatever the calling thread, so the hook below
        // always runs on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterAcceptGroupMemberNotify(acceptGroupMemberNotifyNew);
            }});
    }

    /**
     * Empty default; override to handle an accepted applicant. The argument is the copy, not the
     * object handed to the entry point.
     */
    public void afterAcceptGroupMemberNotify(AcceptGroupMemberNotify notify) {

    }

    @Override
    public final void AfterCreateGroupNotify(CreateGroupNotify notify) {
        // Only the group data and operator ID are copied; no timestamp is set, unlike the other
        // notifications here.
        final CreateGroupNotify createGroupNotifyNew = new CreateGroupNotify();
        createGroupNotifyNew.setGroupData(notify.getGroupData());
        createGroupNotifyNew.setOperateUserID(notify.getOperateUserID());

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterCreateGroupNotify(createGroupNotifyNew);
            }});
    }

    /**
     * Empty; override to react to a new group. Receives only the two copied fields.
     */
    public void afterCreateGroupNotify(CreateGroupNotify notify) {

    }

    @Override
    public final void AfterDissolveGroupNotify(DissolveGroupNotify notify) {
        // A null notify throws NullPointerException on the calling thread here, so nothing is
        // posted for it.
        final DissolveGroupNotify dissolveGroupNotifyNew = new DissolveGroupNotify();
        dissolveGroupNotifyNew.setGroupID(notify.getGroupID());
        dissolveGroupNotifyNew.setGroupName(notify.getGroupName());
        dissolveGroupNotifyNew.setOperateUserID(notify.getOperateUserID());
        dissolveGroupNotifyNew.setTimestamp(notify.getTimestamp());

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterDissolveGroupNotify(dissolveGroupNotifyNew);
            }});
    }

    public void afterDissolveGroupNotify(DissolveGroupNotify notify) {

    }

    @Override
    public final void AfterInviteGroupMembersNotify(InviteGroupMembersNotify notify) {
        // Unlike the kick and withdraw copies, this one also keeps the group name alongside the
        // inviter, invitee list and timestamp.
        final InviteGroupMembersNotify inviteGroupMembersNotifyNew = new InviteGroupMembersNotify();
        inviteGroupMembersNotifyNew.setGroupID(notify.getGroupID());
        inviteGroupMembersNotifyNew.setGroupName(notify.getGroupName());
        inviteGroupMembersNotifyNew.setInviteUserID(notify.getInviteUserID());
        inviteGroupMembersNotifyNew.setInviteeUserList(notify.getInviteeUserList());
        inviteGroupMembersNotifyNew.setTimestamp(notify.getTimestamp());

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterInviteGroupMembersNotify(inviteGroupMembersNotifyNew);
            }});
    }

    public void afterInviteGroupMembersNotify(InviteGroupMembersNotify notify) {

    }

    @Override
    public final void AfterKickGroupMembersNotify(KickGroupMembersNotify notify) {
        // No group name is copied for kicks; the copy holds group ID, operator, the kicked-user ID
        // list and timestamp.
        final KickGroupMembersNotify kickGroupMembersNotifyNew = new KickGroupMembersNotify();
        kickGroupMembersNotifyNew.setGroupID(notify.getGroupID());
        kickGroupMembersNotifyNew.setOperateUserID(notify.getOperateUserID());
        kickGroupMembersNotifyNew.setBeKickUserIDList(notify.getBeKickUserIDList());
        kickGroupMembersNotifyNew.setTimestamp(notify.getTimestamp());

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterKickGroupMembersNotify(kickGroupMembersNotifyNew);
            }});
    }

    public void afterKickGroupMembersNotify(KickGroupMembersNotify notify) {

    }

    @Override
    public final void AfterQuitGroupNotify(QuitGroupNotify notify) {
        // Quit records the leaving user's ID instead of an operator ID; group ID, name and
        // timestamp complete the copy.
        final QuitGroupNotify quitGroupNotifyNew = new QuitGroupNotify();
        quitGroupNotifyNew.setGroupID(notify.getGroupID());
        quitGroupNotifyNew.setGroupName(notify.getGroupName());
        quitGroupNotifyNew.setQuitUserID(notify.getQuitUserID());
        quitGroupNotifyNew.setTimestamp(notify.getTimestamp());

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterQuitGroupNotify(quitGroupNotifyNew);
            }});
    }

    public void afterQuitGroupNotify(QuitGroupNotify notify) {

    }

    @Override
    public final void AfterRecvApplyJoinGroupNotify(ApplyJoinGroupNotify notify) {
        // This copy has no group name; it carries a session ID, a field the accept and reject
        // notifications also copy.
        final ApplyJoinGroupNotify applyJoinGroupNotifyNew = new ApplyJoinGroupNotify();
        applyJoinGroupNotifyNew.setSessionID(notify.getSessionID());
        applyJoinGroupNotifyNew.setGroupID(notify.getGroupID());
        applyJoinGroupNotifyNew.setApplyUserID(notify.getApplyUserID());
        applyJoinGroupNotifyNew.setApplyInfo(notify.getApplyInfo());
        applyJoinGroupNotifyNew.setTimestamp(notify.getTimestamp());

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Runs after AfterRecvApplyJoinGroupNotify returns; hooks posted from one thread
                // run in the order they were posted.
                afterRecvApplyJoinGroupNotify(applyJoinGroupNotifyNew);
            }});
    }

    public void afterRecvApplyJoinGroupNotify(ApplyJoinGroupNotify notify) {

    }

    @Override
    public final void AfterRejectGroupMemberNotify(RejectGroupMemberNotify notify) {
        // Copies the same six fields as the accept notification above.
        final RejectGroupMemberNotify rejectGroupMemberNotifyNew = new RejectGroupMemberNotify();
        rejectGroupMemberNotifyNew.setGroupID(notify.getGroupID());
        rejectGroupMemberNotifyNew.setGroupName(notify.getGroupName());
        rejectGroupMemberNotifyNew.setSessionID(notify.getSessionID());
        rejectGroupMemberNotifyNew.setOperateUserID(notify.getOperateUserID());
        rejectGroupMemberNotifyNew.setApplyUserID(notify.getApplyUserID());
        rejectGroupMemberNotifyNew.setTimestamp(notify.getTimestamp());

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Executed by the main looper, so a slow hook delays other main-thread work,
                // including later hooks from this observer.
                afterRejectGroupMemberNotify(rejectGroupMemberNotifyNew);
            }});
    }

    public void afterRejectGroupMemberNotify(RejectGroupMemberNotify notify) {

    }

    @Override
    public final void AfterTransferGroupOwnerNotify(TransferGroupOwnerNotify notify) {
        // Both old and current owner IDs are copied, along with group ID, name and timestamp.
        final TransferGroupOwnerNotify transferGroupOwnerNotifyNew = new TransferGroupOwnerNotify();
        transferGroupOwnerNotifyNew.setGroupID(notify.getGroupID());
        transferGroupOwnerNotifyNew.setGroupName(notify.getGroupName());
        transferGroupOwnerNotifyNew.setOldOwnerID(notify.getOldOwnerID());
        transferGroupOwnerNotifyNew.setCurrentOwnerID(notify.getCurrentOwnerID());
        transferGroupOwnerNotifyNew.setTimestamp(notify.getTimestamp());

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterTransferGroupOwnerNotify(transferGroupOwnerNotifyNew);
            }});
    }

    public void afterTransferGroupOwnerNotify(TransferGroupOwnerNotify notify) {

    }

    @Override
    public final void AfterWithdrawInviteGroupMembersNotify(WithdrawInviteGroupMembersNotify notify) {
        // Like the kick copy, no group name; the withdrawn-invitee list is carried with group ID,
        // operator and timestamp.
        final WithdrawInviteGroupMembersNotify withdrawInviteGroupMembersNotifyNew = new WithdrawInviteGroupMembersNotify();
        withdrawInviteGroupMembersNotifyNew.setGroupID(notify.getGroupID());
        withdrawInviteGroupMembersNotifyNew.setOperateUserID(notify.getOperateUserID());
        withdrawInviteGroupMembersNotifyNew.setWithdrawInviteeUserList(notify.getWithdrawInviteeUserList());
        withdrawInviteGroupMembersNotifyNew.setTimestamp(notify.getTimestamp());

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterWithdrawInviteGroupMembersNotify(withdrawInviteGroupMembersNotifyNew);
            }});
    }

    /**
     * Empty default; runs on the main thread with the copy, after
     * AfterWithdrawInviteGroupMembersNotify has returned.
     */
    public void afterWithdrawInviteGroupMembersNotify(WithdrawInviteGroupMembersNotify notify) {

    }

}
