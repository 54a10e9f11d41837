/*
 * Answers the web page's request for a session's members. It validates sessionId, then asks the
 * web call proxy for members that match a fixed filter. Each MemberItemEntity is mapped into a
 * plain map, and its role is renumbered by convertRole, before the "members" list goes to
 * returnParams. A missing parameter, a failed query or a null list each end in returnFail.
 */
package com.lanvilio.ylappcenter.webapi

import androidx.fragment.app.Fragment
import app.common.logic.LogicCallBack
import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import org.json.JSONObject

/**
 * 会话 ：获取成员列表
 * 请求参数
 * {
 *   "sessionId":xxx --会话id
 * }
 * 返回参数（通过webViewCallBack返回）
 * {
 *   "members":[
 *      {
 *         "id":xxx, -- 用户id
 *         "name":"xxx", --用户名
 *         "gender":xxx, -- 性别
 *         "nickname":"xxx", --群昵称
 *         "role":xxx, -- 成员角色
 *         "alias":"xxx", -- 备注名称
 *         "avatar":"xxx" --头像
 *      }
 *   ] -- 群成员列表
 * }
 */
class GetChatMembersApi(fragment: Fragment) : AbsWebApi(fragment) {
    override fun getHandlerName(): String {
        return "getChatMembers"
    }

    override fun onHandle(strParam: String?) {
        if (strParam == null) {
            returnFail()
            return
        }

        val jsonObject = JSONObject(strParam).optJSONObject("param")
        if (jsonObject == null) {
            returnFail()
            return
        }
        val idStr = jsonObject.opt("sessionId")
        // A number or a numeric string is accepted, so 123 and "123" both give 123L. A missing key
        // gives -1, which fails below. A non-numeric string makes toLong throw
        // NumberFormatException.
        val sessionId = idStr?.toString()?.toLong() ?: -1
        if (sessionId == -1L) {
            returnFail()
            return
        }
        // The count argument is FIRST_COUNT_GET_MEMBER, which is 6. If getWebCallProxy() returns
        // null, no query runs and no reply is sent.
        getWebCallProxy()?.queryMembers(sessionId,
            getMemberFilterCondition(),
            FIRST_COUNT_GET_MEMBER,
            object : LogicCallBack<List<MemberItemEntity>, String>() {
                override fun onFailure(v: String?) {
                    super.onFailure(v)
                    returnFail()
                }

                override fun onSuccess(data: List<MemberItemEntity>?) {
                    super.onSuccess(data)
                    if (data == null) {
                        returnFail()
                        return
                    }
                    getWebCallProxy()?.logI(TAG, "getChatMemberList=" + data.size)
                    val chatMembers = arrayListOf<HashMap<String, Any?>>()
                    data.forEach {
                        val chatMember = hashMapOf<String, Any?>()
                        chatMember["id"] = it.id
                        chatMember["name"] = it.name
                        chatMember["alias"] = it.alias
                        // Only members with role 4 get a nickname, and it is set to their name.
                        // For all other members the key is absent from the map.
                        if (it.role == 4) {
                            chatMember["nickname"] = it.name
                        }
                        chatMember["gender"] = it.gender
                        chatMember["role"] = convertRole(it.role)
                        // Null when the member has no avatarEntity.
                        chatMember["avatar"] = it.avatarEntity?.getAvatarUrl()
                        chatMembers.add(chatMember)
                    }
                    val map = hashMapOf<String, Any?>()
                    map["members"] = chatMembers
                    returnParams(map)
                }
            })
    }

    /**
     * Maps member types to the numbers the page receives: 1→3, 2→1, 3→2, 4 and 5 unchanged, 6→0,
     * and any other value becomes -1. For example, a type 2 member is reported as role 1.
     */
    private fun convertRole(memberType: Int): Int {
        return when (memberType) {
            1 -> 3
            2 -> 1
            3 -> 2
            4 -> 4
            5 -> 5
            6 -> 0
            else -> -1
        }
    }

    /**
     * Builds a new filter on each call. The six role types added here are the same ones
     * convertRole maps.
     */
    private fun getMemberFilterCondition(): MemberFilterConditionEntity {
        // 角色类型1-6，仅群聊会话
        val builder = MemberFilterConditionEntity.Builder()
        builder.addRoleType(1)
        builder.addRoleType(2)
        builder.addRoleType(3)
        builder.addRoleType(4)
        builder.addRoleType(5)
        builder.addRoleType(6)
        builder.setOnlyGetCanRemoveMember(false)
        builder.addChatType(1)
        return builder.build()
    }

    companion object {

        private const val FIRST_COUNT_GET_MEMBER = 6
    }
}
