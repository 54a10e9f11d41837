/*
 * Decides which entries the chat's more panel offers for a session and builds each entry from its
 * numeric code. getItemTypes branches on the session's type, and sessions of type 1 go through
 * getPeerItemTypes. getPeerItemTypes consults the account and contact services together with the
 * user id set by setCurrentUserId. Codes appear in the returned list in the order they are listed
 * or added. createMoreItem maps codes 1 to 10 to MorePanelItem subclasses and falls back to a
 * plain MorePanelItem.
 */
package app.chat.panel

import android.text.TextUtils
import app.chat.morepanel.CallMoreItem
import app.chat.morepanel.FileMoreItem
import app.chat.morepanel.MorePanelItem
import app.chat.morepanel.PhoneMoreItem
import app.chat.morepanel.RichTextMoreItem
import app.chat.morepanel.VisitingCardMoreItem
import com.lanvilio.ylim.kotlin.ui.chat.component.moreitem.EmailMoreItem
import com.lanvilio.ylim.kotlin.ui.chat.component.moreitem.MeetingMoreItem
import com.lanvilio.ylim.kotlin.ui.chat.component.moreitem.QuestionMoreItem
import com.lanvilio.ylim.kotlin.ui.chat.component.moreitem.ScheduleMoreItem
import com.lanvilio.ylim.kotlin.ui.chat.component.moreitem.WorkOrderItem
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity

class DefaultMoreMenuProvider : MoreMenuProvider {

    /**
     * Set through setCurrentUserId and compared in getPeerItemTypes with the account service's
     * curUserId.
     */
    private var currentUserId:String?= null

    override fun setCurrentUserId(id: String?) {
        this.currentUserId = id
    }

    override fun createMoreItem(type: Int): MorePanelItem {
        return when (type) {
            1 -> CallMoreItem()
            2 -> MeetingMoreItem()
            3 -> PhoneMoreItem()
            4 -> FileMoreItem()
            5 -> EmailMoreItem()
            6 -> ScheduleMoreItem()
            7 -> QuestionMoreItem()
            8 -> VisitingCardMoreItem()
            9 -> RichTextMoreItem()
            10 -> WorkOrderItem()
            else -> MorePanelItem()
        }
    }

    /**
     * Type 2 yields the fixed list 2, 4, 7, 6, 5, and type 3 depends on myRoleInServiceAccount. A
     * null session, a null type or any other type yields only 4.
     */
    override fun getItemTypes(sessionData: SessionBaseEntity?): List<Int> {
        val type = sessionData?.type
        return if (type != null && type == 1) {
            getPeerItemTypes(sessionData)
        } else if (type != null && type == 2) {
            listOf(2, 4, 7, 6, 5)
        } else if (type != null && type == 3) {
            // Role 4 gets code 1 only when isEnablePbx is true and field 8 is visible, followed by
            // 2, 4, 7, 6, 10. Role 5 gets only 4, and every other role gets 2, 4, 7, 6.
            if (sessionData?.myRoleInServiceAccount == 4) {
                val list: MutableList<Int> = ArrayList()
                val pstnVisibility = ServiceManager.getContactService().checkFieldVisiable(8)
                if (ServiceManager.getAccountService().isEnablePbx && pstnVisibility) {
                    list.add(1)
                }
                list.add(2)
                list.add(4)
                list.add(7)
                list.add(6)
                list.add(10)
                list

            } else if (sessionData?.myRoleInServiceAccount == 5) {
                listOf(4)
            } else {
                listOf(2, 4, 7, 6)
            }
        } else {
            listOf(4)
        }
    }

    /**
     * Codes 1, 3 and 5 are added only when currentUserId is non-empty and differs from the account
     * service's curUserId. Example: with isEnablePbx true, fields 8 and 9 visible and a contact
     * telephone present, the list is 1, 3, 4, 6, 5. With an empty currentUserId it is just 4, 6.
     */
    fun getPeerItemTypes(sessionData: SessionBaseEntity?): List<Int> {
        val list: MutableList<Int> = ArrayList()
        val isAccountNotMe = !TextUtils.isEmpty(currentUserId)
                && currentUserId != ServiceManager.getAccountService().curUserId
        if (isAccountNotMe) {
            val pstnVisibility = ServiceManager.getContactService().checkFieldVisiable(8)
            if (ServiceManager.getAccountService().isEnablePbx && pstnVisibility) {
                list.add(1)
            }
            val mobile = ServiceManager.getContactService().checkFieldVisiable(9)
            if (!sessionData?.contact?.telephone.isNullOrEmpty() && mobile) {
                list.add(3)
            }
        }
        list.add(4)
        list.add(6)
        if (isAccountNotMe) {
            list.add(5)
        }
        return list
    }

    /**
     * This provider holds no activity or adapter, so there is nothing to release.
     */
    override fun clear() {
    }

    companion object
}
