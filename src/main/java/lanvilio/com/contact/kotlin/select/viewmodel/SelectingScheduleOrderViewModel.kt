/*
 * Converts between the current selection and lists of ScheduleMemberInfo, in both directions,
 * inside viewModelScope, and hands each result to a callback. loadSelectedMembers reads an
 * incoming member list, records organizer and presenter ids, and adds the matching entities to the
 * current resource. loadScheduleMemberInfoList walks the selection back into member infos and
 * expands groups into their contacts. Roles in that output come from resolveMemberRole, which
 * reads the id lists filled by loadSelectedMembers, so those roles carry over only if
 * loadSelectedMembers ran first.
 */
package lanvilio.com.contact.kotlin.select.viewmodel

import android.app.Application
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.util.StringUtils2
import app.timezone.ListUtils
import com.vc.sdk.ScheduleMemberInfo
import com.vc.sdk.ScheduleMemberRole
import com.vc.sdk.ScheduleMemberType
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import kotlinx.coroutines.launch
import lanvilio.com.contact.kotlin.respository.ContactRep

class SelectingScheduleOrderViewModel(application: Application) : SelectingBaseViewModel(application) {

    override fun getSessionType(): Int =
        12

    //主持人ids
    var organizerIds: ArrayList<String> = ArrayList()

    //主讲人ids
    private val presenterIds: ArrayList<String> = ArrayList()

    //获取已选择的成员信息，部门会展开为其中未被选择的成员
    fun loadScheduleMemberInfoList(result: (List<ScheduleMemberInfo>) -> Unit) {
        viewModelScope.launch {
            val memberInfoList: MutableList<ScheduleMemberInfo> = mutableListOf()
            // With no current resource, the callback receives an empty list.
            val currentItems = getCurrentResource()?.items ?: run {
                result.invoke(memberInfoList)
                return@launch
            }

            for (selectableItem in currentItems) {
                val contactEntity = selectableItem as OrgNodeEntity
                // A group is replaced by the contacts fetched by its id as parent, each marked
                // INSIDER.
                if (contactEntity.isGroup) {
                    val userInDept = ContactRep.getInstance().getContactInfoListByParentId(contactEntity.id)
                    userInDept?.forEach {
                        // This skips only this contact, so a contact that is also selected on its
                        // own is added once, through the else branch, rather than twice.
                        if (null != getCurrentResource() && true == getCurrentResource()?.containsItem(it)) return@forEach
                        memberInfoList.add(ScheduleMemberInfo(it.id, resolveMemberRole(it), ScheduleMemberType.INSIDER, "", ""))
                    }
                } else {
                    val scheduleMemberInfo = ScheduleMemberInfo(
                            contactEntity.id,
                            resolveMemberRole(contactEntity),
                            if (contactEntity.type == 10) {
                                ScheduleMemberType.OUTSIDER //外部出席人
                            } else {
                                ScheduleMemberType.INSIDER
                            },
                            "",
                            ""
                    )
                    memberInfoList.add(scheduleMemberInfo)
                }
            }
            result.invoke(memberInfoList)
        }
    }

    //根据成员信息加载已选择的成员，并记录主持人和主讲人
    fun loadSelectedMembers(memberInfoList: List<ScheduleMemberInfo>?, result: (ItemCollection<SelectableItem>?) -> Unit) {
        viewModelScope.launch {
            if (null == memberInfoList) {
                result.invoke(getCurrentResource())
                return@launch
            }

            for (memberInfo in memberInfoList) {
                val role = memberInfo.role
                if (role == ScheduleMemberRole.ORGANIZER) {
                    // These ids are appended and never cleared here, and resolveMemberRole later
                    // matches against them.
                    organizerIds.add(memberInfo.identifier)
                } else if (role == ScheduleMemberRole.PRESENTER) {
                    presenterIds.add(memberInfo.identifier)
                }

                //外部参会人
                if (memberInfo.type == ScheduleMemberType.OUTSIDER && StringUtils2.isEmail(memberInfo.identifier)) {
                    val outsiderEntity = buildOutsiderEntity(memberInfo.identifier)
                    getCurrentResource()?.addItem(outsiderEntity)
                } else {
                    val orgNodeEntity = ContactRep.getInstance().getOrgNodeById(memberInfo.identifier) as OrgNodeEntity
                    getCurrentResource()?.addItem(orgNodeEntity)
                    // Organizers are both added and selected, while other members are only added.
                    if (memberInfo.role == ScheduleMemberRole.ORGANIZER) {
                        getCurrentResource()?.selectItem(orgNodeEntity)
                    }
                }
            }
            result.invoke(getCurrentResource())
        }
    }

    /**
     * The email serves as both id and display name, and type 10 makes the loader above report it
     * as OUTSIDER.
     */
    private fun buildOutsiderEntity(email: String): ContactEntity {
        val entity = OrgNodeEntity()
        entity.id = email
        entity.name = email
        entity.type = 10
        return entity
    }

    private fun resolveMemberRole(entity: ContactEntity): ScheduleMemberRole {
        val contactId = entity.id
        // Organizer is checked before presenter, so an id in both lists resolves to ORGANIZER.
        return if (!ListUtils.isEmpty(organizerIds) && organizerIds.contains(contactId)) {
            ScheduleMemberRole.ORGANIZER
        } else if (presenterIds.contains(contactId)) {
            ScheduleMemberRole.PRESENTER
        } else {
            ScheduleMemberRole.PARTICIPANT
        }
    }
}
