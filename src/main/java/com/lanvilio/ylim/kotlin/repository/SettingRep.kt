/*
 * Wraps callback-based conversation and contact service calls as suspend functions for group chat
 * settings, reached through one lazily created instance. Every method follows the same order: log
 * a request line keyed by the continuation's hash code, start the service call with a callback
 * object built around the continuation, then register a cancellation handler built from that same
 * continuation. The caller stays suspended until something holding the continuation resumes it or
 * the coroutine is cancelled. Apart from the singleton, no state is kept between calls. Results
 * come back in different shapes: a raw Boolean or Int, a ResponseData wrapper, or an entity.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.log.Logger
import app.common.logic.ResponseData
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.ChatterIdEntity
import com.lanvilio.ylservice.chat.bean.JoinSessionApplyEntity
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.MemberMatchEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.chat.bean.SessionNoticeEntity
import com.lanvilio.ylservice.chat.bean.SessionPublicConfigEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Description:群聊设置的仓库层
 */
class SettingRep {
    companion object {
        /**
         * Once created, it lives for the rest of the process, because nothing in this class sets
         * it back to null.
         */
        private var instance: SettingRep? = null

        @Synchronized
        fun getInstance():SettingRep {
            return getOrCreateInstance()!!
        }

        /**
         * Builds the instance on the first call and returns the cached one after that. The
         * nullable return type remains even though the value is non-null once the assignment has
         * run.
         */
        fun getOrCreateInstance(): SettingRep? {

            if (instance == null) {
                instance = SettingRep()
            }
            return instance
        }
    }
    /**
     * optType is forwarded unchanged. The Boolean the caller receives is whatever value
     * ResumeCallbackModifyInfoPermission resumes sub with.
     */
    suspend fun setModifyInfoPermission2(
        tag: Long, optType: Int
    ): Boolean = suspendCancellableCoroutine<Boolean> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        // The service is looked up from ServiceManager on every request rather than cached in this
        // class.
        ServiceManager.getConversationService()
            .setModifyInfoPermission(tag, optType, ResumeCallbackModifyInfoPermission(sub))
        // The handler is registered after the request starts. If the coroutine is already
        // cancelled at this point, kotlinx runs the handler immediately on registration.
        sub.invokeOnCancellation(setModifyInfoPermissionCancelCallback(sub))
    }

    /**
     * The persistent flag goes straight to the service, and the outcome comes back as a plain
     * Boolean with no error details.
     */
    suspend fun setPersistent2(
        tag: Long, persistent: Boolean
    ): Boolean = suspendCancellableCoroutine<Boolean> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().setPersistent(tag, persistent, ResumeCallbackPersistent(sub))
        sub.invokeOnCancellation(setPersistentCancelCallback(sub))
    }

    /**
     * Unlike the Boolean setters, this returns an Int from the service as-is. applyId picks the
     * join apply, type chooses how it is processed, and neither is checked here.
     */
    suspend fun setProcessJoinSessionApply2(
        tag: Long, applyId: Long, type: Int
    ): Int = suspendCancellableCoroutine<Int> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().setProcessJoinSessionApply(tag, applyId, type, ResumeCallbackProcessJoinApply(sub))
        sub.invokeOnCancellation(setProcessJoinSessionApplyCancelCallback(sub))
    }

    /**
     * The public flag is forwarded unchanged. Read the current public settings back with
     * getPublicConfig.
     */
    suspend fun setPublic2(
        tag: Long, isPublic: Boolean
    ): Boolean = suspendCancellableCoroutine<Boolean> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().setPublic(tag, isPublic, ResumeCallbackSetPublic(sub))
        sub.invokeOnCancellation(setPublicCancelCallback(sub))
    }

    /**
     * Toggles the read-history setting of the session given by tag; the result is a Boolean.
     */
    suspend fun setReadHistory2(
        tag: Long, read: Boolean
    ): Boolean = suspendCancellableCoroutine<Boolean> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().setReadHistory(tag, read, ResumeCallbackReadHistory(sub))
        sub.invokeOnCancellation(setReadHistoryCancelCallback(sub))
    }

    /**
     * path is passed as a String without any checks on it. The ResponseData wrapper is returned
     * unopened, so the caller decides how to treat a failed response.
     */
    suspend fun setSessionAvatar2(
        tag: Long, path: String
    ): ResponseData<Boolean> = suspendCancellableCoroutine<ResponseData<Boolean>> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().setSessionAvatar(tag, path, ResumeCallbackSessionAvatar(sub))
        sub.invokeOnCancellation(setSessionAvatarCancelCallback(sub))
    }

    /**
     * Follows the same pattern as setPersistent2, with the dnd flag for the session given by tag.
     */
    suspend fun setSessionDnd2(
        tag: Long, dnd: Boolean
    ): Boolean = suspendCancellableCoroutine<Boolean> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().setSessionDnd(tag, dnd, ResumeCallbackSessionDnd(sub))
        sub.invokeOnCancellation(setSessionDndCancelCallback(sub))
    }

    /**
     * The name is passed through untouched, so any length or emptiness rules are left to the
     * service. The result is a ResponseData wrapper.
     */
    suspend fun setSessionName2(
        tag: Long, name: String
    ): ResponseData<Boolean> = suspendCancellableCoroutine<ResponseData<Boolean>> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().setSessionName(tag, name, ResumeCallbackSessionName(sub))
        sub.invokeOnCancellation(setSessionNameCancelCallback(sub))
    }

    /**
     * Unlike setModifyInfoPermission2, which also takes an optType, this returns ResponseData
     * rather than a bare Boolean.
     */
    suspend fun setSpeakPermission2(
        tag: Long, optType: Int
    ): ResponseData<Boolean> = suspendCancellableCoroutine<ResponseData<Boolean>> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().setSpeakPermission(tag, optType, ResumeCallbackSpeakPermission(sub))
        sub.invokeOnCancellation(setSpeakPermissionCancelCallback(sub))
    }

    /**
     * sessionIds is a single Long, so each call changes the stick-top state of one session. Unlike
     * most methods here, it calls setStickTopSession and returns an Int.
     */
    suspend fun setStickTop(
        sessionIds: Long, stickTop: Boolean
    ): Int = suspendCancellableCoroutine<Int> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().setStickTopSession(sessionIds, stickTop, ResumeCallbackStickTop(sub))
        sub.invokeOnCancellation(setStickTopCancelCallback(sub))
    }

    /**
     * owner is one ChatterIdEntity. Compare accreditAdmin2 and dismissAdmin2, which take a list.
     */
    suspend fun transferOwner2(
        tag: Long, owner: ChatterIdEntity
    ): ResponseData<Boolean> = suspendCancellableCoroutine<ResponseData<Boolean>> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().transferOwner(tag, owner, ResumeCallbackTransferOwner(sub))
        sub.invokeOnCancellation(transferOwnerCancelCallback(sub))
    }

    /**
     * The whole admin list goes to the service in one request. For an empty list, the outcome is
     * decided by the service.
     */
    suspend fun accreditAdmin2(
        tag: Long, admin: List<ChatterIdEntity>
    ): ResponseData<Boolean> = suspendCancellableCoroutine<ResponseData<Boolean>> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().accreditAdmin(tag, admin, ResumeCallbackAccreditAdmin(sub))
        sub.invokeOnCancellation(accreditAdminCancelCallback(sub))
    }

    /**
     * notify is forwarded with the content. Use modifySessionNotice2 to edit an existing notice
     * and deleteSessionNotice2 to remove one by its id.
     */
    suspend fun addSessionNotice2(
        tag: Long, content: String, notify: Boolean
    ): ResponseData<Boolean> = suspendCancellableCoroutine<ResponseData<Boolean>> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().addSessionNotice(tag, content, notify, ResumeCallbackAddNotice(sub))
        sub.invokeOnCancellation(addSessionNoticeCancelCallback(sub))
    }

    /**
     * noticeId picks the notice inside the session given by tag.
     */
    suspend fun deleteSessionNotice2(
        tag: Long, noticeId: Long
    ): ResponseData<Boolean> = suspendCancellableCoroutine<ResponseData<Boolean>> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().deleteSessionNotice(tag, noticeId, ResumeCallbackDeleteNotice(sub))
        sub.invokeOnCancellation(deleteSessionNoticeCancelCallback(sub))

    }

    /**
     * Mirrors accreditAdmin2, with the same list argument, going to dismissAdmin instead.
     */
    suspend fun dismissAdmin2(
        tag: Long, admin: List<ChatterIdEntity>
    ): ResponseData<Boolean> = suspendCancellableCoroutine<ResponseData<Boolean>> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().dismissAdmin(tag, admin, ResumeCallbackDismissAdmin(sub))
        sub.invokeOnCancellation(dismissAdminCancelCallback(sub))
    }

    /**
     * Takes only the session tag, and the result is a ResponseData wrapper.
     */
    suspend fun dissolveSession2(
        tag: Long
    ): ResponseData<Boolean> = suspendCancellableCoroutine<ResponseData<Boolean>> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().dissolveSession(tag, ResumeCallbackDissolveSession(sub))
        sub.invokeOnCancellation(dissolveSessionCancelCallback(sub))
    }

    /**
     * The argument is an Int code, not a session tag. The day count comes back as a raw Int.
     */
    suspend fun getAutoDissolveDays(
        code: Int
    ): Int = suspendCancellableCoroutine<Int> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().getSessionAutoDissolveDays(code, ResumeCallbackAutoDissolveDays(sub))
        sub.invokeOnCancellation(getAutoDissolveDaysCancelCallback(sub))
    }

    /**
     * Pages through members. afterMemberId is the cursor and pageSize defaults to 6, so a call
     * without it asks for 6 items after that member.
     */
    suspend fun getGroupMemberAfterMemberId(
        type: Long, afterMemberId: Int, memberFilter: MemberFilterConditionEntity, pageSize: Int = 6
    ): List<MemberItemEntity> = suspendCancellableCoroutine<List<MemberItemEntity>> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        // The second argument is always null here, and the filter entity is passed on unchanged.
        ServiceManager.getConversationService().getMemberListAfterMemberId(type, null, memberFilter, afterMemberId, pageSize, ResumeCallbackMemberList(sub))
        sub.invokeOnCancellation(getGroupMemberAfterMemberIdCancelCallback(sub))

    }

    /**
     * count is a Long and invalidId an Int. Both are forwarded in that order, after tag.
     */
    suspend fun getJoinSessionApplyList2(
        tag: Long, count: Long, invalidId: Int
    ): ResponseData<List<JoinSessionApplyEntity>> = suspendCancellableCoroutine<ResponseData<List<JoinSessionApplyEntity>>> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().getJoinSessionApplyList(tag, count, invalidId, ResumeCallbackJoinApplyList(sub))
        sub.invokeOnCancellation(getJoinSessionApplyListCancelCallback(sub))
    }

    /**
     * The role is returned as a raw Int, with no mapping in this class.
     */
    suspend fun getMyRole2(
        tag: Long
    ): Int = suspendCancellableCoroutine<Int> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().getMyRole(tag, ResumeCallbackMyRole(sub))
        sub.invokeOnCancellation(getMyRoleCancelCallback(sub))
    }

    /**
     * The only method here that uses the contact service. Its id is a String, not a Long tag.
     */
    suspend fun getOrgNodeById4(
        tag: String
    ): OrgNodeEntity = suspendCancellableCoroutine<OrgNodeEntity> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getContactService().getOrgNodeById(tag, ResumeCallbackOrgNode(sub))
        sub.invokeOnCancellation(getOrgNodeByIdCancelCallback(sub))
    }

    /**
     * Returns the entity directly, with no ResponseData wrapper.
     */
    suspend fun getPublicConfig(
        tag: Long
    ): SessionPublicConfigEntity = suspendCancellableCoroutine<SessionPublicConfigEntity> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().getSessionPublicConfig(tag, ResumeCallbackPublicConfig(sub))
        sub.invokeOnCancellation(getPublicConfigCancelCallback(sub))
    }

    /**
     * type is forwarded as the service's only argument, and the limit comes back as an Int.
     */
    suspend fun getSessionAdminLimit2(
        type: Int
    ): Int = suspendCancellableCoroutine<Int> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().getSessionAdminLimit(type, ResumeCallbackAdminLimit(sub))
        sub.invokeOnCancellation(getSessionAdminLimitCancelCallback(sub))
    }

    /**
     * Despite the method name, this calls getConversationById. The Long parameter named type is
     * the id passed to it.
     */
    suspend fun getSessionEntityById(
        type: Long
    ): SessionEntity = suspendCancellableCoroutine<SessionEntity> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().getConversationById(type, ResumeCallbackSessionEntity(sub))
        sub.invokeOnCancellation(getSessionEntityByIdCancelCallback(sub))
    }

    /**
     * Returns the notice inside a ResponseData wrapper, unlike getPublicConfig and
     * getSessionEntityById, which return the entity directly.
     */
    suspend fun getSessionNotice2(
        tag: Long
    ): ResponseData<SessionNoticeEntity> = suspendCancellableCoroutine<ResponseData<SessionNoticeEntity>> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().getSessionNotice(tag, ResumeCallbackSessionNotice(sub))
        sub.invokeOnCancellation(getSessionNoticeCancelCallback(sub))
    }

    /**
     * Every entry in param goes to kickMembers in a single request.
     */
    suspend fun kickMember(
        tag: Long, param: List<ChatterIdEntity>
    ): ResponseData<Boolean> = suspendCancellableCoroutine<ResponseData<Boolean>> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().kickMembers(tag, param, ResumeCallbackKickMember(sub))
        sub.invokeOnCancellation(kickMemberCancelCallback(sub))
    }

    /**
     * Arguments are forwarded in the order tag, id, content, notify, matching the service
     * signature.
     */
    suspend fun modifySessionNotice2(
        tag: Long, id: Long, content: String, notify: Boolean
    ): ResponseData<Boolean> = suspendCancellableCoroutine<ResponseData<Boolean>> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().modifySessionNotice(tag,id,content,notify,ResumeCallbackModifyNotice(sub))
        sub.invokeOnCancellation(modifySessionNoticeCancelCallback(sub))
    }

    /**
     * Takes only the session tag, like dissolveSession2, and likewise returns ResponseData.
     */
    suspend fun quitSession2(
        tag: Long
    ): ResponseData<Boolean> = suspendCancellableCoroutine<ResponseData<Boolean>> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().quitSession(tag, ResumeCallbackQuitSession(sub))
        sub.invokeOnCancellation(quitSessionCancelCallback(sub))
    }

    /**
     * Searches rather than pages. There is no pageSize, and the cursor position gets a fixed
     * value.
     */
    suspend fun searchGroupMember(
        type: Long, keyWrods: String, memberFilter: MemberFilterConditionEntity
    ): List<MemberMatchEntity> = suspendCancellableCoroutine<List<MemberMatchEntity>> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        // keyWrods is forwarded as is. The null and the -1 are constants in this call and cannot
        // be set by the caller.
        ServiceManager.getConversationService().searchMemberAfterMemberId(type, keyWrods, null, memberFilter, -1, ResumeCallbackSearchMember(sub))
        sub.invokeOnCancellation(searchGroupMemberCancelCallback(sub))
    }

    /**
     * The type argument is forwarded as given, and the outcome is a bare Boolean.
     */
    suspend fun setAtAllPermission2(
        tag: Long, type: Int
    ): Boolean = suspendCancellableCoroutine<Boolean> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().setAtAllPermission(tag, type, ResumeCallbackAtAllPermission(sub))
        sub.invokeOnCancellation(setAtAllPermissionCancelCallback(sub))
    }

    /**
     * Returns ResponseData, while setAtAllPermission2, which has the same argument shape, returns
     * a plain Boolean.
     */
    suspend fun setEnterNotifyMode2(
        tag: Long, type: Int
    ): ResponseData<Boolean> = suspendCancellableCoroutine<ResponseData<Boolean>> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().setEnterNotifyMode(tag, type, ResumeCallbackEnterNotifyMode(sub))
        sub.invokeOnCancellation(setEnterNotifyModeCancelCallback(sub))
    }

    /**
     * Counterpart of setEnterNotifyMode2, with the same argument shape, going to
     * setExitNotifyMode.
     */
    suspend fun setExitNotifyMode2(
        tag: Long, type: Int
    ): ResponseData<Boolean> = suspendCancellableCoroutine<ResponseData<Boolean>> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().setExitNotifyMode(tag, type, ResumeCallbackExitNotifyMode(sub))
        sub.invokeOnCancellation(setExitNotifyModeCancelCallback(sub))
    }

    /**
     * type goes unchanged to setInvitePermission, and the outcome is a bare Boolean.
     */
    suspend fun setInvitePermission2(
        tag: Long, type: Int
    ): Boolean = suspendCancellableCoroutine<Boolean> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().setInvitePermission(tag, type, ResumeCallbackInvitePermission(sub))
        sub.invokeOnCancellation(setInvitePermissionCancelCallback(sub))
    }

    /**
     * The verify flag goes unchanged to setIsInviteNeedVerify. Like the other toggles, only a
     * Boolean outcome reaches the caller.
     */
    suspend fun setIsInviteNeedVerify2(
        tag: Long, isNeedVerify: Boolean
    ): Boolean = suspendCancellableCoroutine<Boolean> { sub ->
        Logger.info("CoroutineCallback","coroutine@${sub.hashCode()} request")
        ServiceManager.getConversationService().setIsInviteNeedVerify(tag, isNeedVerify, ResumeCallbackInviteNeedVerify(sub))
        sub.invokeOnCancellation(setIsInviteNeedVerifyCancelCallback(sub))
    }
}
