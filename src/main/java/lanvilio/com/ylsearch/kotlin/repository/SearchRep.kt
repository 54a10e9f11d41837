/*
 * Turns the callback-based search, conversation, contact, chat and app-center services reached
 * through ServiceManager into suspend functions that a coroutine can call and wait on. Each
 * suspend method has the same shape: suspendCancellableCoroutine logs a request line, hands its
 * arguments and an anonymous LogicCallBack to one service method, then resumes the coroutine with
 * the success value or throws a RuntimeException built from the failure value. The class keeps no
 * state of its own, so the shared instance from getInstance and any directly built one behave
 * alike. isFieldVisible is the one call that does not suspend.
 */
package lanvilio.com.ylsearch.kotlin.repository

import app.common.log.Logger
import app.common.logic.LogicCallBack
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.appcenter.AppInfo
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.FileEntity
import com.lanvilio.ylservice.chat.bean.FileNodeEntity
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.MixSearchEntity
import com.lanvilio.ylservice.search.params.SearchParams
import app.common.logic.ResponseData
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stateless; callers usually reach it through getInstance, but the constructor is public and a new
 * instance works the same because every method only forwards to ServiceManager.
 */
class SearchRep
{

    // Suspends until the search service returns a mixed result of org nodes; params is passed
    // through unchanged, so its fields decide what is matched.
    suspend fun searchOrgAndContact(params: SearchParams): MixSearchEntity<OrgNodeEntity> {
        // The block runs at once on the calling thread, starts the request and returns; the
        // coroutine stays suspended until one of the callback methods resumes it, on whatever
        // thread the service uses for that.
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            // The callback must end in exactly one of onSuccess or onFailure, once: resuming the
            // same continuation a second time throws IllegalStateException.
            ServiceManager.getSearchService().searchOrgAndContact(params,object : LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void>() {
                override fun onSuccess(result: MixSearchEntity<OrgNodeEntity>) {
                    // If the coroutine was cancelled before this runs, the result is dropped and
                    // the caller has already received a CancellationException instead.
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    // Void has no instances, so error is null here and the exception carries a
                    // null message; the caller learns only that the call failed, not why. The same
                    // holds for every Void-typed failure below.
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            // The handler is empty, so cancelling the waiting coroutine is not passed on to the
            // service; the request keeps running and its late answer is thrown away by the
            // already-cancelled continuation.
            cont.invokeOnCancellation { }
        }
    }

    // Same suspend-and-resume flow as searchOrgAndContact, sent to the service's schedule-order
    // contact search; the result type is again a mixed result of org nodes.
    suspend fun searchScheduleOrderContacts(params: SearchParams): MixSearchEntity<OrgNodeEntity> {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getSearchService().searchScheduleOrderContacts(params,object : LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void>() {
                override fun onSuccess(result: MixSearchEntity<OrgNodeEntity>) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Forwards params to the base-contact selection search and returns its org-node result; a
    // failure surfaces as a RuntimeException with a null message.
    suspend fun searchSelectBaseContacts(params: SearchParams): MixSearchEntity<OrgNodeEntity> {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getSearchService().searchSelectBaseContacts(params,object : LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void>() {
                override fun onSuccess(result: MixSearchEntity<OrgNodeEntity>) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Service-account search; the result shares the org-node result type with the contact
    // searches, so callers handle it with the same code.
    suspend fun searchServiceAccount(params: SearchParams): MixSearchEntity<OrgNodeEntity> {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getSearchService().searchServiceAccount(params,object : LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void>() {
                override fun onSuccess(result: MixSearchEntity<OrgNodeEntity>) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Returns a mixed result of SessionEntity rather than org nodes, the same result type as
    // searchSessions and searchMessages.
    suspend fun searchSessionBox(params: SearchParams): MixSearchEntity<SessionEntity> {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getSearchService().searchSessionBox(params,object : LogicCallBack<MixSearchEntity<SessionEntity>, Void>() {
                override fun onSuccess(result: MixSearchEntity<SessionEntity>) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Takes plain arguments instead of SearchParams and returns a bare list of file nodes from the
    // conversation service; sessionId, query, includeMy, interval and page go through in this same
    // order.
    suspend fun searchSessionFile(sessionId: Long, query: String, includeMy: Boolean, interval: Int, page: Int): List<FileNodeEntity> {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getConversationService().searchSessionFile(sessionId,query,includeMy,interval,page,object : LogicCallBack<List<FileNodeEntity>, String>() {
                override fun onSuccess(result: List<FileNodeEntity>) {
                    cont.resume(result)
                }

                // Here the failure type is String, so the service's own message, possibly null,
                // becomes the exception message, unlike the Void-typed searches.
                override fun onFailure(error: String?) {
                    cont.resumeWithException(RuntimeException(error))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Session search through the search service; behaves like searchSessionBox apart from the
    // service method it calls.
    suspend fun searchSessions(params: SearchParams): MixSearchEntity<SessionEntity> {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getSearchService().searchSessions(params,object : LogicCallBack<MixSearchEntity<SessionEntity>, Void>() {
                override fun onSuccess(result: MixSearchEntity<SessionEntity>) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Third-party device search; the devices come back as org nodes inside the mixed result.
    suspend fun searchThirdPartyDevice(params: SearchParams): MixSearchEntity<OrgNodeEntity> {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getSearchService().searchThirdPartyDevice(params,object : LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void>() {
                override fun onSuccess(result: MixSearchEntity<OrgNodeEntity>) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Transfer-contact search; same error and cancellation behaviour as the other SearchParams
    // searches.
    suspend fun searchTransferContacts(params: SearchParams): MixSearchEntity<OrgNodeEntity> {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getSearchService().searchTransferContacts(params,object : LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void>() {
                override fun onSuccess(result: MixSearchEntity<OrgNodeEntity>) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // history record types: 1 contacts, 2 sessions, 3 chat
    suspend fun addChatHistoryRecord(content: String): Boolean {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            // Stores content under record type 3; queryRecentHistoryRecord reads it back,
            // queryHistoryRecordForImDisable does not. The Boolean is whatever the service
            // reports.
            ServiceManager.getSearchService().addHistoryRecord(3,content,object : LogicCallBack<Boolean, Void>() {
                override fun onSuccess(result: Boolean) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    suspend fun addContactHistoryRecord(content: String): Boolean {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            // Type 1 is the only type that both history queries below ask for, so contact records
            // show up in either one.
            ServiceManager.getSearchService().addHistoryRecord(1,content,object : LogicCallBack<Boolean, Void>() {
                override fun onSuccess(result: Boolean) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    suspend fun addSessionHistoryRecord(content: String): Boolean {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            // Type 2 records appear only through queryRecentHistoryRecord, which asks for types 1,
            // 2 and 3.
            ServiceManager.getSearchService().addHistoryRecord(2,content,object : LogicCallBack<Boolean, Void>() {
                override fun onSuccess(result: Boolean) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Not suspending: checkFieldVisiable runs on the caller's thread and its answer is returned
    // directly, so any blocking inside it blocks the caller.
    fun isFieldVisible(field: Int): Boolean {
        return ServiceManager.getContactService().checkFieldVisiable(field)
    }

    // Unlike the add and query methods, no record type is passed here.
    suspend fun clearHistoryRecord(): Boolean {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getSearchService().clearHistoryRecord(object : LogicCallBack<Boolean, Void>() {
                override fun onSuccess(result: Boolean) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // The ResponseData wrapper is returned as received, so the caller must look inside it for the
    // outcome; only a callback failure turns into an exception, carrying the service's String
    // message.
    suspend fun deleteFileNode(nodeId: Long, dataIds: List<String>): ResponseData<Boolean> {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getConversationService().deleteFileNode(nodeId,dataIds,object : LogicCallBack<ResponseData<Boolean>, String>() {
                override fun onSuccess(result: ResponseData<Boolean>) {
                    cont.resume(result)
                }

                override fun onFailure(error: String?) {
                    cont.resumeWithException(RuntimeException(error))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // The return type is nullable but the callback hands over a non-null List<Long>, so a
    // successful call resumes with that list; failure throws rather than returning null.
    suspend fun fetchSessionIdsByContactIds(contactIds: List<String>): List<Long>? {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getConversationService().fetchSessionIdsByContactIds(contactIds,object : LogicCallBack<List<Long>, String>() {
                override fun onSuccess(result: List<Long>) {
                    cont.resume(result)
                }

                override fun onFailure(error: String?) {
                    cont.resumeWithException(RuntimeException(error))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Asks the app-center service for one app's info; appId and reqType go through unchanged and a
    // String failure message becomes the exception text.
    suspend fun getAppInfo(appId: String, reqType: Int): AppInfo {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getAppCenterService().getAppInfo(appId,reqType,object : LogicCallBack<AppInfo, String>() {
                override fun onSuccess(result: AppInfo) {
                    cont.resume(result)
                }

                override fun onFailure(error: String?) {
                    cont.resumeWithException(RuntimeException(error))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Permission check for deleting one data id from a node, a single id where deleteFileNode
    // takes a list; callers can run it first and only then delete.
    suspend fun getFileNodeDeletePermission(nodeId: Long, dataId: String): Boolean {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getConversationService().getFileNodeDeletePermission(nodeId,dataId,object : LogicCallBack<Boolean, String>() {
                override fun onSuccess(result: Boolean) {
                    cont.resume(result)
                }

                override fun onFailure(error: String?) {
                    cont.resumeWithException(RuntimeException(error))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // The order of the arguments changes on the way through: the service gets groupId, then a
    // fixed null, then entity, pageSize and direction, while this method takes pageSize before
    // entity.
    suspend fun getGroupMemberAfterMemberId(groupId: Long, pageSize: Int, entity: MemberFilterConditionEntity, direction: Int): List<MemberItemEntity> {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getConversationService().getMemberListAfterMemberId(groupId,null,entity,pageSize,direction,object : LogicCallBack<List<MemberItemEntity>, String>() {
                override fun onSuccess(result: List<MemberItemEntity>) {
                    cont.resume(result)
                }

                override fun onFailure(error: String?) {
                    cont.resumeWithException(RuntimeException(error))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Fetches chat messages for the given sequence numbers through the chat service; the ArrayList
    // is passed as the same object, not copied here.
    suspend fun getImMessageListByMsgSeq(msgSeqs: ArrayList<Long>): List<ChatMessageEntity> {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getChatService().getImMessageListByMsgSeq(msgSeqs,object : LogicCallBack<List<ChatMessageEntity>, Void>() {
                override fun onSuccess(result: List<ChatMessageEntity>) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // orgId may be null and is forwarded as is, together with flag, to the contact service; the
    // result is a single org node.
    suspend fun getOrgNodeAndRecursiveParentById(orgId: String?, flag: Int): OrgNodeEntity {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getContactService().getOrgNodeAndRecursiveParentById(orgId,flag,object : LogicCallBack<OrgNodeEntity, Void>() {
                override fun onSuccess(result: OrgNodeEntity) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Batch lookup: one request for all ids, returning the nodes the contact service supplies for
    // them.
    suspend fun getOrgNodeByIds(ids: List<String>): List<OrgNodeEntity> {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getContactService().getOrgNodeByIds(ids,object : LogicCallBack<List<OrgNodeEntity>, Void>() {
                override fun onSuccess(result: List<OrgNodeEntity>) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Forwards the nullable id to the contact service's getOrgNodeById and returns the single node
    // it yields.
    suspend fun getResignationContactInfoById(id: String?): OrgNodeEntity {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getContactService().getOrgNodeById(id,object : LogicCallBack<OrgNodeEntity, Void>() {
                override fun onSuccess(result: OrgNodeEntity) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Asks only for type 1 records, the contact history, so chat and session records added above
    // are left out.
    suspend fun queryHistoryRecordForImDisable(): List<MixSearchEntity<*>> {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getSearchService().queryHistoryRecord(arrayListOf(1), object : LogicCallBack<List<MixSearchEntity<*>>, Void>() {
                override fun onSuccess(result: List<MixSearchEntity<*>>) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Requests types 1, 2 and 3 in one call; each entry in the returned list is a MixSearchEntity
    // of unknown element type, so callers must check what each entry holds.
    suspend fun queryRecentHistoryRecord(): List<MixSearchEntity<*>> {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getSearchService().queryHistoryRecord(
                    arrayListOf(1, 2, 3)
                ,object : LogicCallBack<List<MixSearchEntity<*>>, Void>() {
                override fun onSuccess(result: List<MixSearchEntity<*>>) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Plain contact search; see the variants below for robots, invalid contacts and the global
    // scope.
    suspend fun searchContacts(params: SearchParams): MixSearchEntity<OrgNodeEntity> {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getSearchService().searchContacts(params,object : LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void>() {
                override fun onSuccess(result: MixSearchEntity<OrgNodeEntity>) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Contact search that, going by the service method it calls, takes in robots and invalid
    // contacts; params is forwarded unchanged.
    suspend fun searchContactsRobotsIncludeInvalidWithoutService(params: SearchParams): MixSearchEntity<OrgNodeEntity> {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getSearchService().searchContactsRobotsIncludeInvalidWithoutService(params,object : LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void>() {
                override fun onSuccess(result: MixSearchEntity<OrgNodeEntity>) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Same as the variant above but through the service method that leaves out invalid contacts.
    suspend fun searchContactsRobotsWithoutService(params: SearchParams): MixSearchEntity<OrgNodeEntity> {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getSearchService().searchContactsRobotsWithoutService(params,object : LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void>() {
                override fun onSuccess(result: MixSearchEntity<OrgNodeEntity>) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Global contact search through its own service method; result and error handling match
    // searchContacts.
    suspend fun searchGlobalContactsIncludeInvalid(params: SearchParams): MixSearchEntity<OrgNodeEntity> {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getSearchService().searchGlobalContactsIncludeInvalid(params,object : LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void>() {
                override fun onSuccess(result: MixSearchEntity<OrgNodeEntity>) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Local file search through the chat service; max and interval are passed in the order query,
    // max, interval, and a String failure becomes the exception message.
    suspend fun searchLocalFile(query: String, max: Int, interval: Int): List<FileEntity> {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getChatService().searchLocalFile(query,max,interval,object : LogicCallBack<List<FileEntity>, String>() {
                override fun onSuccess(result: List<FileEntity>) {
                    cont.resume(result)
                }

                override fun onFailure(error: String?) {
                    cont.resumeWithException(RuntimeException(error))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Meeting-room search; rooms come back as org nodes in the mixed result.
    suspend fun searchMeetingRoom(params: SearchParams): MixSearchEntity<OrgNodeEntity> {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getSearchService().searchMeetingRoom(params,object : LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void>() {
                override fun onSuccess(result: MixSearchEntity<OrgNodeEntity>) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Message search; the result is grouped as a mixed result of SessionEntity, like the session
    // searches.
    suspend fun searchMessages(params: SearchParams): MixSearchEntity<SessionEntity> {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getSearchService().searchMessages(params,object : LogicCallBack<MixSearchEntity<SessionEntity>, Void>() {
                override fun onSuccess(result: MixSearchEntity<SessionEntity>) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Org-only search; it differs from searchOrgAndContact only in the service method it calls.
    suspend fun searchOrg(params: SearchParams): MixSearchEntity<OrgNodeEntity> {
        return suspendCancellableCoroutine {cont->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getSearchService().searchOrg(params,object : LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void>() {
                override fun onSuccess(result: MixSearchEntity<OrgNodeEntity>) {
                    cont.resume(result)
                }

                override fun onFailure(error: Void?) {
                    cont.resumeWithException(RuntimeException(error?.toString()))
                }
            })
            cont.invokeOnCancellation { }
        }
    }

    // Lazily holds one shared SearchRep for callers that use getInstance.
    companion object {
        /**
         * Null until the first getInstance call, then set once and reused after that.
         */
        private var instance: SearchRep?=null

        @Synchronized
        fun getInstance():SearchRep{
            // The first call builds a SearchRep, stores it through also and returns it; later
            // calls return the stored one unchanged.
            return instance?: SearchRep().also {
                instance = it
            }
        }
    }
}
