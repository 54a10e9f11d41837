/*
 * Binds a one-to-one conversation row. It refreshes the peer contact's name from the contact cache
 * or, on a cache miss, from an org-node fetch in the adapter's lifecycle scope, and then draws the
 * avatar. Subclasses change the contact type and the fallback avatar through sessionType and
 * defaultAvatarResId. Each bind cancels the fetch job left on nameText under R.id.name before
 * starting another.
 */
package com.lanvilio.ylim.kotlin.ui.conversation.holder

import android.text.TextUtils
import android.view.ViewGroup
import app.common.log.Logger
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.repository.ConversationRep
import com.lanvilio.ylim.kotlin.ui.conversation.ConversationAdapter
import com.lanvilio.ylim.kotlin.ui.conversation.provider.DefaultConversationProvider
import com.lanvilio.ylservice.chat.bean.AvatarEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.ContactCacheManager
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.utils.StringUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 单聊天Holder
 */
open class SingleHolder(parent: ViewGroup, viewType: Int, adapter: ConversationAdapter) :
    DefaultConversationProvider.ConversationBaseHolder(parent, viewType, adapter) {
    /**
     * Contact type stamped on the avatar contact when it is filled from session data; subclasses
     * override it.
     */
    open val sessionType: Int
        get() = 1

    open val defaultAvatarResId: Int
        get() = R.drawable.head_man

    override fun bind(data: SessionEntity?, position: Int) {
        super.bind(data, position)
        data?.baseInfo?.let {
            //添加缓存数据
            if (it.contact == null || it.contact?.dataLoadStatus != 2 || !TextUtils.equals(nameText.text, it.contact?.displayName)) run loadName@{
                val contactId = data.baseInfo?.peerSingleChatterId
                // This return leaves only the name lookup, so the avatar is still bound when the peer id is empty.
                if (TextUtils.isEmpty(contactId)) return@loadName
                val cache: ContactEntity? = ContactCacheManager.getInstance().getCache(contactId)
                // The job and the contact id live in separate tag slots: the keyed R.id.name slot
                // holds the Job, and the plain tag holds the id that the coroutine checks.
                val oldJob = nameText.getTag(R.id.name) as Job?
                oldJob?.cancel()
                if (cache != null && !TextUtils.isEmpty(cache.name)) {
                    data.baseInfo.contact?.updateContactInfo(cache)
                    nameText.text = cache.displayName
                } else {
                    val job = adapter.lifecycleScope.launch {
                        nameText.tag = contactId
                        val orgNode = contactId?.let { id -> ConversationRep.getInstance().fetchOrgNodeById(id)}
                        // A result is applied only if the plain tag still equals the fetched
                        // node's id. A row rebound to another peer in the meantime discards it and
                        // only logs.
                        if (orgNode != null && nameText.tag == orgNode.id && !TextUtils.isEmpty(orgNode.name)) {
                            data.baseInfo.contact?.updateContactInfo(orgNode)
                            nameText.text = orgNode.displayName
                        } else {
                            Logger.info(
                                "DefaultConversationProvider",
                                "name.tag:" + nameText.tag.toString() + ",ID:" + orgNode?.id
                            )
                        }
                    }
                    nameText.setTag(R.id.name, job)
                }
            }
            // A fresh entity is built for the avatar, so the session fields assigned below land on
            // it rather than on it.contact.
            val contact = ContactEntity()
            contact.id = it.contact?.id
            contact.updateContactInfo(it.contact)
            //联系人名称为空时，用会话信息补全
            if (!TextUtils.isEmpty(it.sessionName) && TextUtils.isEmpty(contact.name)) {
                contact.name = it.sessionName
                contact.setIsChinese(StringUtils.isIncludeChinese(it.sessionName))
                contact.gender = it.contactGender
                contact.type = sessionType
                // Status 2 is the value the check above treats as loaded.
                contact.dataLoadStatus = 2
                contact.setLeave(it.isLeave)
                if (!TextUtils.isEmpty(it.avatarId)) {
                    val avatarEntity = AvatarEntity()
                    avatarEntity.avatarId = it.avatarId
                    contact.avatarEntity = avatarEntity
                }
            }
            avatarView.bindHead(contact, defaultAvatarResId)
        }
    }
}
