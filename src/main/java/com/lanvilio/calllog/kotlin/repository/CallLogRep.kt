/*
 * Wraps callback-based service requests for call logs, accounts, contacts and search as suspend
 * functions, plus three writes that pass no callback, behind one lazily created shared instance.
 * Each suspend method gives the caller's continuation to a matching callback wrapper, starts the
 * request with that wrapper, and stays suspended until the wrapper resumes it with the result,
 * resumes it with null on failure, or cancels it. Cancellation of the caller is only logged.
 */
package com.lanvilio.calllog.kotlin.repository

import app.common.log.Logger
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.contact.entity.UserInfoEntity
import com.lanvilio.ylservice.model.CallFlipInfo
import com.lanvilio.ylservice.model.CallLogGroup
import com.lanvilio.ylservice.search.MixSearchEntity
import com.lanvilio.ylservice.search.params.SearchParams
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds no state of its own; every request goes to the ServiceManager services at call time.
 */
class CallLogRep {
    /**
     * A failed request yields null; when the callback's releasable is missing or released, this
     * call throws CancellationException instead of returning.
     */
    suspend fun getCallLogAllList(): List<CallLogGroup>? = suspendCancellableCoroutine { continuation ->
        Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        val callback = AllRecordsCallback<List<CallLogGroup>?>(continuation)
        ServiceManager.getCallLogService().getAllRecords(callback)
        // Only logs, using the same hashCode as the request line so the two can be paired; nothing
        // here withdraws the request already started.
        continuation.invokeOnCancellation {
            Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
        }
    }

    /**
     * Same pattern as getCallLogAllList, against the missed-records service call with its own
     * callback type.
     */
    suspend fun getCallLogMissList(): List<CallLogGroup> = suspendCancellableCoroutine { continuation ->
        Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        val callback = MissedRecordsCallback<List<CallLogGroup>>(continuation)
        ServiceManager.getCallLogService().getMissedRecords(callback)
        continuation.invokeOnCancellation {
            Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
        }
    }

    /**
     * No callback is given, so this returns without waiting for or learning the outcome; the same
     * holds for clearRecord and resetMissCallUnread.
     */
    fun deleteRecord(id: String?) {
        ServiceManager.getCallLogService().deleteRecord(id, null)
    }

    fun clearRecord() {
        ServiceManager.getCallLogService().clearRecord(null)
    }

    fun resetMissCallUnread() {
        ServiceManager.getCallLogService().resetMissCallUnread(null)
    }

    /**
     * Suspends until the service reports the unread total through its callback.
     */
    suspend fun getMissCallCount(): Int = suspendCancellableCoroutine { continuation ->
        Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        val callback = UnreadCountCallback<Int>(continuation)
        ServiceManager.getCallLogService().getRecordTotalUnread(callback)
        continuation.invokeOnCancellation {
            Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
        }
    }

    /**
     * Fetches one record by id; id is passed through as given, null included.
     */
    suspend fun getRecordDetail(id: String?): CallLogGroup? = suspendCancellableCoroutine { continuation ->
        Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        val callback = RecordDetailCallback<CallLogGroup?>(continuation)
        ServiceManager.getCallLogService().getRecordDetail(id, callback)
        continuation.invokeOnCancellation {
            Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
        }
    }

    /**
     * Same suspend-and-callback pattern against the account service, with a fixed first argument
     * of 2.
     */
    suspend fun getAccountCallInfo(): List<CallFlipInfo>? = suspendCancellableCoroutine { continuation ->
        Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        val callback = AccountCallInfoCallback<List<CallFlipInfo>?>(continuation)
        ServiceManager.getAccountService().getAccountCallInfo(2, callback)
        continuation.invokeOnCancellation {
            Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
        }
    }

    suspend fun matchContact(name: String?, number: String?, id: String?): ContactEntity? = suspendCancellableCoroutine { continuation ->
        Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        val callback = MatchContactCallback<ContactEntity?>(continuation)
        // The argument order differs from this method's own: number goes first, then name, then
        // id; keep it matched when editing either side.
        ServiceManager.getContactService().matchContact(
            number, name, id, callback
        )
        continuation.invokeOnCancellation {
            Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
        }
    }

    suspend fun dialSearch(searchText: String?, pageIndex: Int, pageSize: Int): MixSearchEntity<OrgNodeEntity>? = suspendCancellableCoroutine { continuation ->
        Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        val callback = DialSearchCallback<MixSearchEntity<OrgNodeEntity>?>(continuation)
        // pageIndex and pageSize go unchanged into the common search parameters together with the
        // text.
        ServiceManager.getSearchService().dialSearchContacts(
            SearchParams.buildCommon(searchText, pageIndex, pageSize), callback
        )
        continuation.invokeOnCancellation {
            Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
        }
    }

    suspend fun getOrgNodeById(id: String?): OrgNodeEntity? = suspendCancellableCoroutine { continuation ->
        Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        val callback = OrgNodeCallback<OrgNodeEntity?>(continuation)
        ServiceManager.getContactService().getOrgNodeById(id, callback)
        continuation.invokeOnCancellation {
            Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
        }
    }

    suspend fun getMyInfo(): UserInfoEntity? = suspendCancellableCoroutine { continuation ->
        Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        val callback = PersonalInfoCallback<UserInfoEntity?>(continuation)
        ServiceManager.getContactService().getPersonalInfo(callback)
        continuation.invokeOnCancellation {
            Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
        }
    }

    /**
     * Like getOrgNodeById but through the recursive-parent lookup, passing a fixed 1 as its second
     * argument.
     */
    suspend fun getOrgNodeAndRecursiveParentById(id: String?): OrgNodeEntity? = suspendCancellableCoroutine { continuation ->
        Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        val callback = OrgNodeParentCallback<OrgNodeEntity?>(continuation)
        ServiceManager.getContactService().getOrgNodeAndRecursiveParentById(id, 1, callback)
        continuation.invokeOnCancellation {
            Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
        }
    }

    companion object {
        /**
         * Created on the first getInstance call and never reset here.
         */
        private var instance: CallLogRep? = null

        /**
         * Creates the instance on first use and returns the same one afterwards; this method
         * itself takes no lock.
         */
        fun getInstance(): CallLogRep? {
            if (instance == null) {
                instance = CallLogRep()
            }
            return instance
        }

        /**
         * Holds the companion object's lock while delegating to getInstance, so creation through
         * this path is serialized; the !! cannot fail because getInstance assigns before it
         * returns.
         */
        @Synchronized
        fun ensureInstance(): CallLogRep {
            val rep = getInstance()
            return rep!!
        }
    }
}
