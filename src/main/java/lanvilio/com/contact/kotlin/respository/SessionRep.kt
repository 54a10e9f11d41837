/*
 * Wraps the conversation and chat services' callback-based calls as suspend functions, and turns
 * picker selections into chatter id lists for creating sessions and inviting members. Each suspend
 * wrapper opens a suspendCancellableCoroutine, logs the request, and passes a matching nested
 * LogicCallBack subclass to a ServiceManager service. That callback later resumes the continuation
 * with the result, resumes with null on failure, or cancels it when its releasable is missing or
 * released. The selection-based createSession and inviteMembers expand group org nodes through
 * ContactRep into their contacts, then delegate to the id-list overloads. Callers reach the shared
 * instance through the companion's getInstance.
 */
package lanvilio.com.contact.kotlin.respository

import android.text.TextUtils
import app.common.log.Logger
import app.common.logic.LogicCallBack
import app.common.logic.ResponseData
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.ChatterIdEntity
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class SessionRep {

    companion object {
        /**
         * Created lazily on first read; in the shown code the only reader is the synchronized
         * getInstance, so two threads cannot each build their own instance.
         */
        private var sInstance: SessionRep? = null
            get() {
                if (field == null) {
                    field = SessionRep()
                }
                return field
            }

        @Synchronized
        fun getInstance(): SessionRep {
            // The custom getter never returns null, so this non-null assertion cannot throw.
            return sInstance!!
        }
    }

    /**
     * Turns a picker selection into chatter ids and a title, then creates the session. Only type-1
     * SessionBaseEntity items are used and other session types are skipped. A group OrgNodeEntity
     * is expanded into its child contacts, leaving out the current user. A plain OrgNodeEntity
     * uses its own id. Any other item is added with an empty name, so it counts as a member but
     * adds nothing to the title. Each chatter is taken once, however often it was picked.
     */
    suspend fun createSession(list: ItemCollection<SelectableItem>?): ResponseData<SessionEntity?>? {
        // Holds the generated session title; at most the names of the first three chatters added
        // end up here.
        val sbTitle = StringBuilder("")
        val chatters: MutableList<ChatterIdEntity> = ArrayList<ChatterIdEntity>()
        val items = list?.items
        // Read once before the loop; group expansion below uses it to keep the current user out of
        // the member list.
        val curUserId = ServiceManager.getAccountService().curUserId
        if (items != null) {
            for (selectableItem in items) {
                val ownerId = selectableItem!!.id
                var name: String?
                val chatter = ChatterIdEntity()
                // Starts as the picked item's own id; the SessionBaseEntity branch replaces it
                // with the linked contact's id.
                chatter.chatterId = ownerId
                if (selectableItem is SessionBaseEntity) {
                    if (selectableItem.type == 1) {
                        name = selectableItem.sessionName
                        val contact = selectableItem.contact
                        // A null contact leaves the chatter id null, and the entry is still added
                        // unless an earlier chatter also has a null id.
                        chatter.chatterId = contact?.id
                        chatter.setType(1)
                    } else {
                        continue
                    }
                } else if (selectableItem is OrgNodeEntity) {
                    // A group is not a chatter itself; only its direct child contacts, as returned
                    // by ContactRep, become chatters.
                    if (selectableItem.isGroup()) {
                        val contacts: List<ContactEntity>? =
                            ContactRep.Companion.getInstance().getContactInfoListByParentId(ownerId)
                        if (contacts != null) {
                            for (contact in contacts) {
                                // Checks against chatters already collected, so a contact picked
                                // on its own earlier, or found under an earlier group, is not
                                // added again.
                                if (!curUserId.equals(contact.id) && chatters.none { it.chatterId == contact.id }) {
                                    val contactChatter = ChatterIdEntity()
                                    contactChatter.chatterId = contact.id
                                    contactChatter.setType(1)
                                    // Emptiness is judged on contact.name, while displayName is
                                    // what gets appended to the title.
                                    if (chatters.size <= 2 && !TextUtils.isEmpty(contact.name)) {
                                        if (chatters.size != 0) {
                                            sbTitle.append(", ")
                                        }
                                        sbTitle.append(contact.displayName)
                                    }
                                    chatters.add(contactChatter)
                                }
                            }
                        }
                        // Skips the shared duplicate check and add below, because the group node's
                        // own id must not become a member.
                        continue
                    } else {
                        name = selectableItem.displayName
                        if (name == null) {
                            name = ""
                        }
                        chatter.setType(1)
                    }
                } else {
                    name = ""
                }
                // Runs before the title step, so a duplicate pick adds neither a member nor a
                // second copy of its name.
                if (chatters.any { it.chatterId == chatter.chatterId }) continue
                // Size 0, 1 or 2 means this is the first, second or third chatter; e.g. picks A,
                // B, C, D give the title "A, B, C". A chatter with an empty name still takes a
                // slot, so picks "", B, C, D give "B, C", and the first name has no leading
                // separator only if it lands at size 0.
                if (chatters.size <= 2 && !TextUtils.isEmpty(name)) {
                    if (chatters.size != 0) {
                        sbTitle.append(", ")
                    }
                    sbTitle.append(name)
                }
                chatters.add(chatter)
            }
        }
        val sessionName = sbTitle.toString()
        // An empty selection still reaches the service, with an empty title and an empty chatter
        // list.
        return createSession(sessionName, chatters)
    }

    /**
     * Suspends until CreateSessionCallback resumes with the service's response, or with null on
     * failure.
     */
    suspend fun createSession(sessionName: String,
                              chatterIdEntityList: List<ChatterIdEntity?>): ResponseData<SessionEntity?>? {
        return suspendCancellableCoroutine {
            Logger.info("CoroutineCallback", "coroutine@" + it.hashCode() + " request")
            val callback = CreateSessionCallback(it)
            // Cancellation is only logged; the request already handed to the conversation service
            // is not withdrawn.
            it.invokeOnCancellation { _ ->
                Logger.info("CoroutineCallback", "coroutine@" + it.hashCode() + " cancel")
            }
            // Titles are cut to their first 50 characters; a 63-character title loses its last 13.
            ServiceManager.getConversationService()
                .createSession(if (sessionName.length > 50) sessionName.substring(0, 50) else sessionName,
                    false, chatterIdEntityList, callback)
        }
    }

    /**
     * Suspends until GroupMemberCallback delivers the member list, or null on failure.
     */
    suspend fun getGroupMemberAfterMemberId(sessionId: Long): MutableList<MemberItemEntity>? {
        return suspendCancellableCoroutine {
            Logger.info("CoroutineCallback", "coroutine@" + it.hashCode() + " request")
            val callback = GroupMemberCallback(it)
            it.invokeOnCancellation { _ ->
                Logger.info("CoroutineCallback", "coroutine@" + it.hashCode() + " cancel")
            }
            val builder: MemberFilterConditionEntity.Builder =
                MemberFilterConditionEntity.Builder()
            // False here means members are returned whether or not the current user may remove
            // them.
            builder.setOnlyGetCanRemoveMember(false)
            ServiceManager.getConversationService()
                .getMemberListAfterMemberId(sessionId, null, builder.build(), -1, 2, callback)
        }
    }

    /**
     * Resolves to the sessions the service returns for the given display time and types, or null
     * if the service reports failure.
     */
    suspend fun getRecentContact(time: Long, sessionType: Int, chatType: Int): List<SessionEntity>? {
        return suspendCancellableCoroutine {
            Logger.info("CoroutineCallback", "coroutine@" + it.hashCode() + " request")
            val callback = RecentContactCallback(it)
            it.invokeOnCancellation { _ ->
                Logger.info("CoroutineCallback", "coroutine@" + it.hashCode() + " cancel")
            }
            ServiceManager.getConversationService()
                .getConversationListBeforeDisplayTime(time, sessionType, chatType, callback)
        }
    }

    /**
     * Resolves to the service's response for the session linked to that contact, or null on
     * failure.
     */
    suspend fun getSessionByContactId(contactId: String?): ResponseData<SessionEntity?>? {
        return suspendCancellableCoroutine {
            Logger.info("CoroutineCallback", "coroutine@" + it.hashCode() + " request")
            val callback = SessionByContactCallback(it)
            it.invokeOnCancellation { _ ->
                Logger.info("CoroutineCallback", "coroutine@" + it.hashCode() + " cancel")
            }
            ServiceManager.getConversationService().getSessionByContactId(contactId, callback)
        }
    }

    /**
     * Resolves to the count the service reports for the session type, or null on failure.
     */
    suspend fun getSessionCount(sessionType: Int): Int? {
        return suspendCancellableCoroutine {
            Logger.info("CoroutineCallback", "coroutine@" + it.hashCode() + " request")
            val callback = SessionCountCallback(it)
            it.invokeOnCancellation { _ ->
                Logger.info("CoroutineCallback", "coroutine@" + it.hashCode() + " cancel")
            }
            ServiceManager.getConversationService().getSessionCount(sessionType, callback)
        }
    }

    /**
     * Sends the given chatter ids unchanged; the selection-based overload below builds that list
     * and then calls this one.
     */
    suspend fun inviteMembers(sessionId: Long,
                              chatterIdEntityList: List<ChatterIdEntity?>): ResponseData<Boolean?>? {
        return suspendCancellableCoroutine {
            Logger.info("CoroutineCallback", "coroutine@" + it.hashCode() + " request")
            val callback = InviteMembersCallback(it)
            it.invokeOnCancellation { _ ->
                Logger.info("CoroutineCallback", "coroutine@" + it.hashCode() + " cancel")
            }
            ServiceManager.getConversationService().inviteMembers(sessionId, chatterIdEntityList, callback)
        }
    }

    /**
     * Builds invitees only from items that the collection does not report as selected, and expands
     * group nodes into their contacts.
     */
    suspend fun inviteMembers(sessionId: Long?, addList: ItemCollection<SelectableItem>?): ResponseData<Boolean?>? {
        // Without a session there is nothing to invite into, so a response with data false returns
        // at once and no service call is made.
        if (sessionId == null) {
            val responseData = ResponseData<Boolean?>()
            responseData.setData(false)
            return responseData
        }
        val chatters: MutableList<ChatterIdEntity> = ArrayList<ChatterIdEntity>()
        if (addList != null) {
            val items = addList.items
            if (items != null) {
                for (selectableItem in items) {
                    val selected = addList.isItemSelected(selectableItem)
                    if (selected) //当前项已选择则跳过
                        continue
                    val chatterIdEntity = ChatterIdEntity()
                    // Every chatter here is typed 1, and the item's own id is the default, later
                    // replaced for SessionBaseEntity items.
                    chatterIdEntity.chatterId = selectableItem!!.id
                    chatterIdEntity.setType(1)
                    if (selectableItem is SessionBaseEntity) {
                        // Sessions of other types are dropped; a type-1 session contributes its
                        // contact's id, which is null when the contact is null.
                        if (selectableItem.type == 1) {
                            val contact = selectableItem.contact
                            chatterIdEntity.setChatterId(contact?.id)
                            chatters.add(chatterIdEntity)
                        }
                    } else if (selectableItem is OrgNodeEntity) {
                        if (selectableItem.isGroup()) {
                            val contacts: List<ContactEntity>? =
                                ContactRep.Companion.getInstance().getContactInfoListByParentId(selectableItem.id)
                            if (contacts != null) {
                                for (item in contacts) {
                                    if (addList.isItemSelected(item))
                                        continue
                                    val contactChatter = ChatterIdEntity()
                                    contactChatter.chatterId = item.id
                                    contactChatter.setType(1)
                                    // No duplicate check is made here, unlike createSession, so a
                                    // contact reached twice is sent twice.
                                    chatters.add(contactChatter)
                                }
                            }
                        } else {
                            chatters.add(chatterIdEntity)
                        }
                    } else {
                        chatters.add(chatterIdEntity)
                    }
                }
            }
        }
        // If every item was skipped, the result reports data true without calling the service;
        // e.g. a collection whose items are all selected ends here.
        if (chatters.isEmpty()) {
            val responseData = ResponseData<Boolean?>()
            responseData.setData(true)
            return responseData
        }
        return inviteMembers(sessionId, chatters)
    }

    /**
     * Resolves to the integer the chat service reports for the sent text, or null on failure.
     */
    suspend fun sendTextMsg(sessionId: Long, text: String?, msgId: String?): Int? {
        return suspendCancellableCoroutine {
            Logger.info("CoroutineCallback", "coroutine@" + it.hashCode() + " request")
            val callback = SendTextCallback(it)
            it.invokeOnCancellation { _ ->
                Logger.info("CoroutineCallback", "coroutine@" + it.hashCode() + " cancel")
            }
            ServiceManager.getChatService().sendTextMessage(sessionId, text, msgId, callback)
        }
    }

    /**
     * Bridges the service callback into the suspended createSession call; the continuation is
     * always passed non-null by this class, so the assertions below hold.
     */
    class CreateSessionCallback(private val cont: CancellableContinuation<ResponseData<SessionEntity?>?>?) : LogicCallBack<ResponseData<SessionEntity?>, String?>() {
        override fun onFailure(o: String?) {
            // The base handling runs first, before the continuation is touched.
            super.onFailure(o)
            val releaseCheckable = releasable
            // Continues only while the base class's releasable exists and is not released;
            // otherwise the caller's coroutine is cancelled and sees a CancellationException, not
            // a null result.
            if (releaseCheckable != null && !releaseCheckable.isReleased) {
                // Failure resumes with null, so callers cannot tell a failed request from a
                // successful null response.
                cont!!.resume(null)
            } else {
                cont!!.cancel()
            }
        }

        override fun onSuccess(o: ResponseData<SessionEntity?>?) {
            super.onSuccess(o)
            val releaseCheckable = releasable
            if (releaseCheckable != null && !releaseCheckable.isReleased) {
                // Hands the service response back to the suspended createSession caller.
                cont!!.resume(o as ResponseData<SessionEntity?>?)
            } else {
                cont!!.cancel()
            }
        }
    }

    /**
     * Same resume-or-cancel handling as CreateSessionCallback, carrying the group member list.
     */
    class GroupMemberCallback(private val cont: CancellableContinuation<MutableList<MemberItemEntity>?>?) : LogicCallBack<MutableList<MemberItemEntity>, String?>() {
        override fun onFailure(o: String?) {
            super.onFailure(o)
            val releaseCheckable = releasable
            if (releaseCheckable != null && !releaseCheckable.isReleased) {
                cont!!.resume(null)
            } else {
                cont!!.cancel()
            }
        }

        /**
         * A released or missing releasable cancels the waiting getGroupMemberAfterMemberId call.
         */
        override fun onSuccess(o: MutableList<MemberItemEntity>?) {
            super.onSuccess(o)
            val releaseCheckable = releasable
            if (releaseCheckable != null && !releaseCheckable.isReleased) {
                cont!!.resume(o as MutableList<MemberItemEntity>?)
            } else {
                cont!!.cancel()
            }
        }
    }

    /**
     * Same resume-or-cancel handling, carrying the session list for getRecentContact.
     */
    class RecentContactCallback(private val cont: CancellableContinuation<List<SessionEntity>?>?) : LogicCallBack<List<SessionEntity>, String?>() {
        override fun onFailure(o: String?) {
            super.onFailure(o)
            val releaseCheckable = releasable
            if (releaseCheckable != null && !releaseCheckable.isReleased) {
                cont!!.resume(null)
            } else {
                cont!!.cancel()
            }
        }

        /**
         * A null list from the service and a failure both reach the caller as null.
         */
        override fun onSuccess(o: List<SessionEntity>?) {
            super.onSuccess(o)
            val releaseCheckable = releasable
            if (releaseCheckable != null && !releaseCheckable.isReleased) {
                cont!!.resume(o as List<SessionEntity>?)
            } else {
                cont!!.cancel()
            }
        }
    }

    /**
     * Same resume-or-cancel handling, for the session looked up by contact id.
     */
    class SessionByContactCallback(private val cont: CancellableContinuation<ResponseData<SessionEntity?>?>?) : LogicCallBack<ResponseData<SessionEntity?>, String?>() {
        override fun onFailure(o: String?) {
            super.onFailure(o)
            val releaseCheckable = releasable
            if (releaseCheckable != null && !releaseCheckable.isReleased) {
                cont!!.resume(null)
            } else {
                cont!!.cancel()
            }
        }

        /**
         * A released or missing releasable cancels the waiting getSessionByContactId call.
         */
        override fun onSuccess(o: ResponseData<SessionEntity?>?) {
            super.onSuccess(o)
            val releaseCheckable = releasable
            if (releaseCheckable != null && !releaseCheckable.isReleased) {
                cont!!.resume(o as ResponseData<SessionEntity?>?)
            } else {
                cont!!.cancel()
            }
        }
    }

    /**
     * Same resume-or-cancel handling, carrying the session count.
     */
    class SessionCountCallback(private val cont: CancellableContinuation<Int?>?) : LogicCallBack<Int, String?>() {
        override fun onFailure(o: String?) {
            super.onFailure(o)
            val releaseCheckable = releasable
            if (releaseCheckable != null && !releaseCheckable.isReleased) {
                cont!!.resume(null)
            } else {
                cont!!.cancel()
            }
        }

        /**
         * A released or missing releasable cancels the waiting getSessionCount call.
         */
        override fun onSuccess(o: Int?) {
            super.onSuccess(o)
            val releaseCheckable = releasable
            if (releaseCheckable != null && !releaseCheckable.isReleased) {
                cont!!.resume(o as Int?)
            } else {
                cont!!.cancel()
            }
        }
    }

    /**
     * Same resume-or-cancel handling, for the invite response.
     */
    class InviteMembersCallback(private val cont: CancellableContinuation<ResponseData<Boolean?>?>?) : LogicCallBack<ResponseData<Boolean?>, String?>() {
        override fun onFailure(o: String?) {
            super.onFailure(o)
            val releaseCheckable = releasable
            if (releaseCheckable != null && !releaseCheckable.isReleased) {
                // Failure yields null, which differs from the non-null responses the
                // selection-based inviteMembers builds for its early returns.
                cont!!.resume(null)
            } else {
                cont!!.cancel()
            }
        }

        override fun onSuccess(o: ResponseData<Boolean?>?) {
            super.onSuccess(o)
            val releaseCheckable = releasable
            if (releaseCheckable != null && !releaseCheckable.isReleased) {
                cont!!.resume(o as ResponseData<Boolean?>?)
            } else {
                cont!!.cancel()
            }
        }
    }

    /**
     * Same resume-or-cancel handling, for the integer result of sending a text message.
     */
    class SendTextCallback(private val cont: CancellableContinuation<Int?>?) : LogicCallBack<Int, String?>() {
        override fun onFailure(o: String?) {
            super.onFailure(o)
            val releaseCheckable = releasable
            if (releaseCheckable != null && !releaseCheckable.isReleased) {
                cont!!.resume(null)
            } else {
                cont!!.cancel()
            }
        }

        /**
         * A released or missing releasable cancels the waiting sendTextMsg call.
         */
        override fun onSuccess(o: Int?) {
            super.onSuccess(o)
            val releaseCheckable = releasable
            if (releaseCheckable != null && !releaseCheckable.isReleased) {
                cont!!.resume(o as Int?)
            } else {
                cont!!.cancel()
            }
        }
    }
}
