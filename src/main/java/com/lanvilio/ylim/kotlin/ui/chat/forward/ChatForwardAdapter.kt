/*
 * Lists chat sessions as rows for choosing where to forward, each with an avatar, a name, an
 * optional suffix and a checkbox that shows only in multi-select mode. bind reads the adapter's
 * selectionManager and multiSelectMode each time it runs, so a change to either shows on a row
 * only when that row is bound again. Row taps go through touchLayer to the SessionSelectListener,
 * which decides whether an unchecked row may be checked. Type 1 sessions may refresh their name
 * from the contact cache or from a fetch in lifecycleScope, and the name view's tag discards
 * results that arrive after the holder was rebound.
 */
package com.lanvilio.ylim.kotlin.ui.chat.forward

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import app.ui.adapter.GenericViewHolder
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.common.log.Logger
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.repository.ConversationRep
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.ContactCacheManager
import com.lanvilio.ylservice.contact.entity.ContactEntity
import kotlinx.coroutines.launch

class ChatForwardAdapter protected constructor() :
    KtBaseAdapter<SessionEntity?>(null) {
    /**
     * A row whose item is already selected shows checked and disabled; any other row mirrors
     * containsItem. When this is null, the checkbox keeps whatever state the reused view had.
     */
    var selectionManager: ItemCollection<SelectableItem?>? = null
    var multiSelectMode: Boolean = false
    private var itemClickListener: SessionSelectListener? = null

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<SessionEntity?> {
        return SessionHolder(parent, R.layout.item_chat_forword)
    }

    fun setItemClickLister(listener: SessionSelectListener?) {
        itemClickListener = listener
    }

    inner class SessionHolder(parent: ViewGroup, layoutId: Int) :
        GenericViewHolder<SessionEntity?>(parent, layoutId) {
        val checkBox: CheckBox = convertView.findViewById(R.id.member_check_box)
        val avatarView: AvatarView = convertView.findViewById(R.id.avatar)
        val nameView: TextView = convertView.findViewById(R.id.name)
        private val departmentFlag: TextView = convertView.findViewById(R.id.department_flag)
        val groupCountView: TextView = convertView.findViewById(R.id.group_count)
        private val touchLayer: View = convertView.findViewById(R.id.touch_layer)

        override fun bind(entity: SessionEntity?, position: Int) {
            super.bind(entity, position)
            if (entity == null) return

            // Clearing the tag on every bind makes any pending fetch for this holder's previous
            // session fail the tag check in bindSingleAvatar, so that fetch cannot overwrite the
            // new name.
            nameView.setTag(null)
            checkBox.setVisibility(if (multiSelectMode) View.VISIBLE else View.GONE)
            val manager = this@ChatForwardAdapter.selectionManager
            if (manager != null) {
                val baseEntity = entity.baseInfo
                if (manager.isItemSelected(baseEntity)) {
                    this.checkBox.isChecked = true
                    this.checkBox.isEnabled = false
                } else {
                    this.checkBox.isEnabled = true
                    // Type 1 sessions are looked up by their contact and all other types by the
                    // session entity, so the collection must hold the matching kind of object for
                    // each type.
                    this.checkBox.isChecked =
                        manager.containsItem(if (baseEntity.type == 1) baseEntity.contact else baseEntity)
                }
            }
            // Outside multi-select mode a tap only reports onItemClick. In multi-select mode with
            // no listener the box simply toggles. With a listener, a checked row is reported
            // through onItemDeselect and then unchecked, and an unchecked row is checked only when
            // canSelect returns true.
            this.touchLayer.setOnClickListener(View.OnClickListener { v: View? ->
                if (!multiSelectMode) {
                    if (itemClickListener != null) {
                        itemClickListener!!.onItemClick(entity)
                    }
                } else {
                    val isChecked = checkBox.isChecked
                    if (itemClickListener == null) {
                        checkBox.isChecked = !checkBox.isChecked
                        return@OnClickListener
                    } else {
                        if (isChecked) {
                            itemClickListener!!.onItemDeselect(entity)
                            checkBox.isChecked = !checkBox.isChecked
                        } else {
                            if (itemClickListener!!.canSelect(entity)) {
                                checkBox.isChecked = !checkBox.isChecked
                            }
                        }
                    }
                }
            })

            // The suffix is hidden first because holders are reused, so a row that matches neither
            // case below does not keep the suffix of the session it showed before.
            this.groupCountView.visibility = View.GONE
            val info = entity.baseInfo
            if (info != null) {
                var sessionName = info.sessionName
                if (sessionName == null) {
                    sessionName = ""
                }
                val userId: String? = ServiceManager.getAccountService().getCurUserId()
                if (!TextUtils.isEmpty(userId) && userId == info.contact?.id) {
                    groupCountView.visibility = View.VISIBLE
                    //自己
                    groupCountView.text =
                        " (" + context.getString(R.string.im_myself_session) + ")"
                }
                // A type 2 session that has not been left shows its member count, so 5 members
                // gives " (5)". This runs after the myself check and replaces that text when both
                // apply.
                if (info.type == 2 && !info.isLeave()) {
                    groupCountView.visibility = View.VISIBLE
                    groupCountView.text =
                        " (" + info.memberCount + ")"
                }
                // An empty name falls back to the session id, so a null name with id 42 shows
                // "42".
                if (TextUtils.isEmpty(sessionName)) {
                    sessionName = info.sessionId.toString()
                }
                nameView.setText(sessionName)

                when (info.type) {
                    1 -> bindSingleAvatar(info)
                    2 -> {
                        avatarView.showOnline = false
                        avatarView.bindHead(
                            info,
                            R.drawable.head_group
                        )
                    }

                    else -> {
                        avatarView.showOnline = false
                        avatarView.setUri(info)
                    }
                }
            }
        }

        /**
         * Keeps the current name unless the contact is missing, its name differs from the session
         * name, or its dataLoadStatus is not 2. The avatar is then bound with the online indicator
         * shown.
         */
        fun bindSingleAvatar(info: SessionBaseEntity) {
            var sessionName = info.sessionName

            var needRefresh = false
            if (info.contact == null || !TextUtils.equals(
                    sessionName,
                    info.contact.name
                )
            ) {
                needRefresh = true
            } else if (info.contact.dataLoadStatus != 2) {
                needRefresh = true
            }
            if (needRefresh) {
                //头像设置
                val peerUserId = info.peerSingleChatterId
                // With no peer id there is nothing to look up, and this return also skips the
                // avatar binding at the end of the method.
                if (TextUtils.isEmpty(peerUserId)) {
                    return
                }
                val sucCache = ContactCacheManager.getInstance().getCache(peerUserId)
                //缓存有，直接用缓存
                if (sucCache != null && !TextUtils.isEmpty(sucCache.name)) {
                    info.contact?.updateContactInfo(sucCache)
                    nameView.setText(sucCache.displayName)
                } else {
                    //缓存没有,拉取信息
                    nameView.setTag(peerUserId)
                    // The coroutine may finish after the row was rebound. The result is applied
                    // only if the tag still holds this peer id and the fetched entity has the same
                    // id; otherwise it is only logged.
                    lifecycleScope.launch {
                        val entity = peerUserId?.let { ConversationRep.getInstance().getOrgNodeById(it) }
                        if (nameView.getTag() == peerUserId && nameView.getTag() == entity?.id) {
                            info.contact?.updateContactInfo(entity)
                            nameView.setText(entity?.displayName)
                        } else {
                            Logger.info(
                                "ChatForwardAdapter", "name.tag:" + nameView.getTag() + ",ID:" + entity?.id
                            )
                        }
                    }
                }
            }

            // The avatar is bound from a new ContactEntity holding the contact data present at
            // this point, so a fetch that completes later updates the name and the contact but not
            // this avatar.
            val contactEntity = ContactEntity()
            contactEntity.setId(info.contact?.id)

            contactEntity.updateContactInfo(info.contact)
            avatarView.showOnline = true
            avatarView.bindHead(contactEntity, R.drawable.head_man)
        }
    }

    interface SessionSelectListener {
        fun canSelect(entity: SessionEntity?): Boolean

        fun onItemClick(entity: SessionEntity?)

        fun onItemDeselect(entity: SessionEntity?)
    }
}
