/*
 * Row data for a session's members; session and members can be replaced on an existing item, while
 * type, listener and both flags are fixed.
 */
package app.chat.setting.item

import android.view.View
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity

class SessionMembersItem(
    var session: SessionEntity,
    val type: Int,
    var members: List<MemberItemEntity>,
    val onClickListener: View.OnClickListener,
    val isEditable: Boolean,
    val isVisible: Boolean
) : ListItem
