/*
 * Loads the current meeting's members as contact nodes for observers, and sends meeting
 * invitations for the contacts in the current selection. inviteUser expands each selected group
 * into its child nodes and passes every node to classifyInvitee, which sorts it into one of three
 * de-duplicated lists: subject ids, phone numbers or account ids. Each non-empty list then gets
 * its own awaited invite call, in that order, and the callback receives one combined success flag.
 */
package lanvilio.com.contact.kotlin.select.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.common.log.Logger
import app.module.manager.RouterManager
import androidx.lifecycle.MutableLiveData
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import kotlinx.coroutines.launch
import lanvilio.com.contact.kotlin.respository.CallRep
import lanvilio.com.contact.kotlin.respository.ContactRep

class SelectingMeetingInviteViewModel(application: Application) : SelectingBaseViewModel(application) {

    private val tag: String = "SelectingMeetingInviteViewModel"
    private val members: MutableLiveData<List<OrgNodeEntity>> = MutableLiveData()

    /**
     * Member ids come from the talk router's current meeting; if the router, group handler or
     * meeting is missing, an empty id list is looked up instead.
     */
    fun loadMeetingMembers() {
        viewModelScope.launch {
            val meetingInfos = (RouterManager.getService("/yltalk/router") as ITalkRouter?)
                    ?.handlerGroup?.meeting?.allMembers
            val accountIds: MutableList<String> = mutableListOf()
            meetingInfos?.forEach {
                accountIds.add(it.subjectId)
            }
            members.value = ContactRep.getInstance().getOrgNodeByIds(accountIds)
        }
    }

    // Sorts the contact into the list that matches how it is invited
    private fun classifyInvitee(entity: OrgNodeEntity, subjectIds: MutableList<String>, phoneNumbers: MutableList<String>, accountIds: MutableList<String>) {
        // Comparing with false skips the node both when it is reported selected and when there is
        // no current resource, since null == false is false.
        if (getCurrentResource()?.isItemSelected(entity) == false) {
            val nodeType = entity.nodeType
            // 是否需要显示免费号码
            val label = getCurrentResource()?.getLabel(entity)
            // The label test and the two field-visibility checks together decide whether a
            // nodeType 2 contact is invited by id or by its mobile number.
            val showFree = (label.isNullOrEmpty() || label == entity.phoneExtension) && (ServiceManager.getContactService().checkFieldVisiable(8) || !ServiceManager.getContactService().checkFieldVisiable(9))
            // && binds tighter than ||, so this reads (nodeType 2 with showFree) or nodeType 7 or
            // nodeType 3.
            if (nodeType == 2 && showFree || nodeType == 7 || nodeType == 3) {
                if (!subjectIds.contains(entity.id)) {
                    subjectIds.add(entity.id)
                }
            } else if (nodeType == 2 && !showFree) {
                // Reached only for nodeType 2 without showFree; a null dialMobile means the
                // contact gets no invite at all.
                val number = entity.dialMobile
                if (number != null && !phoneNumbers.contains(number)) {
                    phoneNumbers.add(number)
                }
            } else if (entity.type == 11) {
                if (!phoneNumbers.contains(entity.phoneExtension)) {
                    phoneNumbers.add(entity.phoneExtension)
                }
            } else if (nodeType == 9) {
                // For nodeType 9 the number field, not the id, is sent as the account id.
                if (!accountIds.contains(entity.number)) {
                    accountIds.add(entity.number)
                }
            }
        }
    }

    fun getMembersLiveData(): LiveData<List<OrgNodeEntity>> {
        return members
    }

    override fun getSessionType(): Int {
        return 12
    }

    fun inviteUser(callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val items = getCurrentResource()?.items
            val subjectIds: MutableList<String> = mutableListOf()
            val phoneNumbers: MutableList<String> = mutableListOf()
            val accountIds: MutableList<String> = mutableListOf()
            items?.forEach {
                val entity = it as OrgNodeEntity
                if (entity.isGroup) {
                    // 分组
                    val groupUsers = ContactRep.getInstance().getOrgChildNodeList(entity.id, true, false, false, 0, -1)
                    Logger.info(tag, "inviteUser: ${groupUsers?.size}")
                    if (groupUsers != null) {
                        for (user in groupUsers) {
                            classifyInvitee(user, subjectIds, phoneNumbers, accountIds)
                        }
                    }
                } else {
                    classifyInvitee(entity, subjectIds, phoneNumbers, accountIds)
                }
            }
            // 900200 is the success result; an empty list counts as success
            var inviteRet: Int? = 900200
            // Each category is sent even if an earlier one failed; only the final flag reflects
            // failures, and a null result counts as one.
            if (subjectIds.isNotEmpty()) {
                inviteRet = CallRep.getSharedInstance().inviteAndAwait(subjectIds, MeetingInviteType.SUBJECTID)
            }
            var smsRet: Int? = 900200
            if (phoneNumbers.isNotEmpty()) {
                smsRet = CallRep.getSharedInstance().inviteAndAwait(phoneNumbers, MeetingInviteType.PHONE)
            }
            var accRet: Int? = 900200
            if (accountIds.isNotEmpty()) {
                accRet = CallRep.getSharedInstance().inviteAndAwait(accountIds, MeetingInviteType.ACCOUNT)
            }

            // Example: subject ids succeed but the phone call returns any other code, so the
            // callback gets false even though the subject invites went out.
            callback(inviteRet == 900200 && smsRet == 900200 && accRet == 900200)
        }
    }
}
