/*
 * Gives every setting request the same resume-or-cancel rule. Each ResumeCallback* class here is
 * an empty subclass of SettingResumeCallback that only gives a request its own type name, and each
 * *CancelCallback function returns the logCancel handler for its continuation. That handler's
 * (Throwable?) -> Unit type fits invokeOnCancellation, so a request can pair one callback and one
 * handler with the same continuation. Unlike the callbacks in the per-setting files of this
 * package, a failure here never turns into a value.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.log.Logger
import app.common.logic.LogicCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes one of SettingRep's coroutines with the service's result. Its result types are
 * non-null, so a failure, a null result or a released callback cancels the coroutine instead.
 * The error type E is the one the service method names.
 */
open class SettingResumeCallback<T, E>(private val continuation: CancellableContinuation<T>) : LogicCallBack<T, E>() {

    /**
     * Even when T is a nullable type, a null result still cancels, because result != null is
     * checked regardless of T.
     */
    override fun onSuccess(result: T?) {
        super.onSuccess(result)
        // The isActive check means a second onSuccess, or one arriving after the caller cancelled,
        // falls through to cancel instead of resuming twice. That cancel does nothing on a
        // continuation that has already completed.
        if (releasable?.isReleased == false && result != null && continuation.isActive) {
            continuation.resume(result)
        } else {
            // Cancelling with no cause resumes the waiting coroutine with a CancellationException.
            // The caller therefore gets no value and must treat this case as cancellation rather
            // than as a result.
            continuation.cancel()
        }
    }

    override fun onFailure(error: E?) {
        // The error value goes only to super; the coroutine never sees it.
        super.onFailure(error)
        // A failure cancels without checking releasable or isActive, and a cancel on a completed
        // continuation changes nothing.
        continuation.cancel()
    }
}

/** Logs the cancellation of one of SettingRep's requests; the service request keeps running. */
private fun logCancel(continuation: CancellableContinuation<*>): (Throwable?) -> Unit = {
    Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
}

/**
 * Each subclass from here to the last adds nothing to SettingResumeCallback, so choosing one
 * changes the type name only and not the behaviour.
 */
class ResumeCallbackAdminLimit<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackDismissAdmin<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackSessionName<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackReadHistory<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackAddNotice<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackJoinApplyList<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackKickMember<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackMemberList<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackModifyNotice<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackMyRole<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackSessionDnd<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackProcessJoinApply<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

/**
 * A null org node cancels the waiting coroutine rather than resuming it with null.
 */
class ResumeCallbackOrgNode<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackPublicConfig<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackQuitSession<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackSearchMember<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackSessionEntity<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackSessionNotice<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackSessionAvatar<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackDeleteNotice<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackStickTop<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackDissolveSession<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackSpeakPermission<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackSetPublic<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackTransferOwner<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

class ResumeCallbackAutoDissolveDays<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)

/**
 * T must match the continuation's type, and E must match the error type of the service method that
 * receives the callback.
 */
class ResumeCallbackAccreditAdmin<T, E>(continuation: CancellableContinuation<T>) : SettingResumeCallback<T, E>(continuation)


/**
 * Each function from here down returns a new lambda that captures its continuation. The names
 * differ, but every one logs the same line.
 */
fun accreditAdminCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun addSessionNoticeCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun deleteSessionNoticeCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun dismissAdminCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun dissolveSessionCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun getAutoDissolveDaysCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun getGroupMemberAfterMemberIdCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun getJoinSessionApplyListCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun getMyRoleCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun getOrgNodeByIdCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun getPublicConfigCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun getSessionAdminLimitCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun getSessionEntityByIdCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun getSessionNoticeCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun kickMemberCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun modifySessionNoticeCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun quitSessionCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun searchGroupMemberCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

/**
 * The settings named in this group also have their own ResumeCallback classes in this package,
 * which resume with false or an empty ResponseData on failure instead of cancelling.
 */
fun setAtAllPermissionCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun setEnterNotifyModeCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun setExitNotifyModeCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun setInvitePermissionCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun setIsInviteNeedVerifyCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun setModifyInfoPermissionCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun setPersistentCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun setProcessJoinSessionApplyCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun setPublicCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun setReadHistoryCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun setSessionAvatarCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun setSessionDndCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun setSessionNameCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun setSpeakPermissionCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

fun setStickTopCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)

/**
 * The line uses the CoroutineCallback tag and coroutine@hash format that ConversationRep's request
 * logging also uses, so the lines for one continuation can be matched.
 */
fun transferOwnerCancelCallback(continuation: CancellableContinuation<*>) = logCancel(continuation)
