/*
 * Lists only members the current user can remove, and removes from the session every member held
 * in the base data source. kickMember takes no member list; it sends whatever items the data
 * source holds when it is called, then passes the repository's data to a callback.
 */
package com.lanvilio.ylim.kotlin.ui.member.viewmodel

import android.app.Application
import com.lanvilio.ylim.kotlin.repository.SettingRep
import com.lanvilio.ylservice.chat.bean.ChatterIdEntity
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import kotlinx.coroutines.launch

class KickMemberViewModel(application: Application) : MemberBaseViewModel(application) {

    override fun buildFilterCondition(): MemberFilterConditionEntity {
        return MemberFilterConditionEntity.Builder().apply {
            setOnlyGetCanRemoveMember(true)
        }.build()
    }

    fun kickMember(callback: (Boolean?) -> Unit){
        viewModelScope.launch{
            val chatterList = mutableListOf<ChatterIdEntity>()
            // A null data source or null item list sends an empty chatter list. Every item must be
            // a MemberItemEntity, or the cast throws.
            dataSource?.items?.forEach {
                chatterList.add(ChatterIdEntity().apply {
                    setChatterType((it as MemberItemEntity).type)
                    chatterId = it.id
                })
            }
            val data = SettingRep.getInstance().kickMember(sessionId, chatterList)
            // The callback gets null when the repository returns no response; otherwise it gets
            // the response's data field.
            callback(data?.data)
        }
    }
}
