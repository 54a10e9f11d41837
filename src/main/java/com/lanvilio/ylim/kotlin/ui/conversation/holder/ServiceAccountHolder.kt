/*
 * Binds a conversation row for a service account. After the shared base binding, it hides the
 * online indicator, shows the service glyph and makes sure the session's creator record is filled
 * before the avatar is drawn. The creator comes from the contact cache when the cached entry has a
 * name. Otherwise it is fetched in a coroutine on the adapter's lifecycle scope. The pending job
 * is kept on nameText under R.id.name, so the next bind of this recycled view cancels it first.
 */
package com.lanvilio.ylim.kotlin.ui.conversation.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.common.log.Logger
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.repository.ConversationRep
import com.lanvilio.ylim.kotlin.ui.conversation.ConversationAdapter
import com.lanvilio.ylim.kotlin.ui.conversation.provider.DefaultConversationProvider
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.ContactCacheManager
import com.lanvilio.ylservice.contact.entity.ContactEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 服务账号
 */
class ServiceAccountHolder(parent: ViewGroup, viewTyp: Int, adapter: ConversationAdapter) :
    DefaultConversationProvider.ConversationBaseHolder(parent, viewTyp, adapter) {
    override fun bind(data: SessionEntity?, position: Int) {
        super.bind(data, position)
        avatarView.showOnline = false
        robotIcon.visibility = View.VISIBLE
        robotIcon.text = context.getString(R.string.ic_fill_service)
        data?.baseInfo?.let {
            // 创建者信息未加载或名称不一致时，重新获取
            if (it.creator == null || it.creator?.dataLoadStatus != 2 || !TextUtils.equals(nameText.text, it.creator?.name)) {
                val contactId = data.baseInfo?.creatorId
                // An empty creator id returns from bind itself, so the avatar at the end is not
                // bound in that case.
                if (TextUtils.isEmpty(contactId)) return
                val cache: ContactEntity? = ContactCacheManager.getInstance().getCache(contactId)
                val oldJob = nameText.getTag(R.id.name) as Job?
                oldJob?.cancel()
                if (cache != null && !TextUtils.isEmpty(cache.name)) {
                    // Only the creator entity is updated here; this holder does not write the name
                    // text itself.
                    data.baseInfo.creator?.updateContactInfo(cache)
                } else {
                    val job = adapter.lifecycleScope.launch {
                        nameText.tag = contactId
                        val orgNode = contactId?.let { id -> ConversationRep.getInstance().fetchOrgNodeById(id) }
                        // The plain tag was set to this contact id when the job started. If the
                        // row has since been rebound to another id, the fetched node is dropped
                        // and only logged.
                        if (orgNode != null && nameText.tag == orgNode.id && !TextUtils.isEmpty(orgNode.name)) {
                            data.baseInfo.creator?.updateContactInfo(orgNode)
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
            avatarView.bindHead(it, R.drawable.head_service_account)
        }
    }
}
