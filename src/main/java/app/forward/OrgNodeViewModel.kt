/*
 * Extends the organization-tree view model so that child nodes of one node type are paged from a
 * separate meeting-room query. Page index and size pass unchanged to whichever source serves the
 * node.
 */
package app.forward

import android.app.Application
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import lanvilio.com.contact.kotlin.org.viewmodel.OrganizeBaseViewModel
import lanvilio.com.contact.kotlin.respository.ContactRep

open class OrgNodeViewModel(application: Application) : OrganizeBaseViewModel(application) {

    override suspend fun getChildNodes(orgNode: OrgNodeEntity, pageIndex: Int, pageSize: Int): List<OrgNodeEntity>? {
        // Nodes of type 10 are loaded from ContactRep, all others by the base class
        return if (orgNode.nodeType == 10){
            ContactRep.getInstance().queryMeetingRoomChildNodeInfoList(orgNode.id,pageIndex, pageSize)
        } else {
            super.getChildNodes(orgNode, pageIndex, pageSize)
        }
    }

}
