/*
 * Lets a web page pick contacts. onHandle turns the param's JSON arrays into lists, and selectOrg
 * stores the preselection in SelectMemberCache before opening the contact picker through the
 * router with request code 110. When the picker returns, onActivityResult reads the chosen members
 * back from SelectMemberCache. It splits them into regular users and custom users (type mobile or
 * email) and returns both groups together. A non-OK result replies with {cancel: true} instead.
 */
package com.lanvilio.ylappcenter.webapi

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import app.common.log.Logger
import app.timezone.SelectMemberCache
import app.model.UserSelectionBean
import app.module.manager.RouterManager

import com.lanvilio.module.common.bean.WebSelectUserBean
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi

import org.json.JSONArray
import org.json.JSONObject

/**
 * 选择联系人
 *
 */
class ContactPickerApi : AbsWebApi {

    constructor(fragment: Fragment) : super(fragment)


    override fun onHandle(json: String?) {
        if (json == null) {
            returnFail()
            return
        }
        val param = JSONObject(json).optJSONObject("param") ?: run {
            returnFail()
            return
        }
        val title = param.optString("title")
        // An absent limitCount becomes Int.MAX_VALUE, so the picker gets no practical limit.
        val limitCount = param.optInt("limitCount", Int.MAX_VALUE)
        val customUserTypes = param.optJSONArray("customUserTypes")
        val selectedUserIds = param.optJSONArray("selectedUserIds")
        val fixedSelectedUserIds = param.optJSONArray("fixedSelectedUserIds")
        val disableUserIds = param.optJSONArray("disabledUserIds")
        val selectedCustomUsers = param.optJSONArray("selectedCustomUsers")
        // The arguments follow selectOrg's order: disabled, fixed-selected and selected ids, then
        // custom users, then custom user types.
        selectOrg(title, limitCount, convertArray2IdList(disableUserIds),convertArray2IdList(fixedSelectedUserIds), convertArray2IdList(selectedUserIds), convertArray2IdList2(selectedCustomUsers),convertArray2IdList(customUserTypes))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (resultCode != Activity.RESULT_OK) {
            // Any non-OK result, whatever the request code, replies {"cancel": true} and returns
            // false.
            returnParams(buildParam("cancel", true))
            return false
        }
        when (requestCode) {
            110 -> {
                val memberList: List<WebSelectUserBean>? = SelectMemberCache.getSelectMembers()
                if (memberList != null && memberList.size > 0) {
                    Logger.debug("ZLX", "memberList=" + memberList.size)
                    val userList = ArrayList<HashMap<String, Any>>()
                    val userCustomList = ArrayList<HashMap<String, Any>>()
                    for (user in memberList) {
                        val hashMap = HashMap<String, Any>()
                        val type = user.userType
                        // Custom users are sent with only name and type. Regular users are sent
                        // with id, name, alias (from mobile), gender and avatar (from email).
                        if (isCustomUser(type)) {
                            hashMap["name"] = user.userName
                            hashMap["type"] = user.userType
                            userCustomList.add(hashMap)
                        } else {
                            hashMap["id"] = user.userId
                            hashMap["name"] = user.userName
                            hashMap["alias"] = user.mobile
                            hashMap["gender"] = user.gender
                            hashMap["avatar"] = user.email
                            userList.add(hashMap)
                        }
                    }
                    // The reply has the shape {"users":[...],"customUsers":[...]}; either list may
                    // be empty.
                    val hashMap = buildParam("users",userList)
                    hashMap["customUsers"] = userCustomList
                    returnParams(hashMap)
                }
            }
        }
        return super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Each element is stringified with toString, so [12,"ab"] becomes ["12","ab"]. A null or empty
     * array gives an empty list.
     */
    private fun convertArray2IdList(items: JSONArray?): ArrayList<String> {
        val idList = ArrayList<String>()
        if (null != items && items.length() > 0) {
            val len = items.length()
            var i = 0
            while (len > i) {
                idList.add(items[i++].toString())
            }
        }
        return idList
    }

    /**
     * Every element must be a JSONObject with "name" and "type" keys, because the cast and
     * getString throw otherwise.
     */
    private fun convertArray2IdList2(items: JSONArray?): ArrayList<WebSelectUserBean> {
        val idList = ArrayList<WebSelectUserBean>()
        if (null != items && items.length() > 0) {
            val len = items.length()
            var i = 0
            while (len > i) {
                val jsonObject = items[i++] as JSONObject
                val webSelectUserBean = WebSelectUserBean()
                webSelectUserBean.userName=jsonObject.getString("name")
                webSelectUserBean.userType=jsonObject.getString("type")
                idList.add(webSelectUserBean)
            }
        }
        return idList
    }

    /**
     * Only the two types "mobile" and "email" count as custom; any other type is a regular user.
     */
    private fun isCustomUser(type: String): Boolean {
        return type == "mobile" || type == "email";
    }


    fun selectOrg(title: String, limitCount:Int,disableUserIds: ArrayList<String>, fixedSelectedUserIds: ArrayList<String>, selectedUserIds: ArrayList<String>, selectedCustomUsers: ArrayList<WebSelectUserBean>, customUserTypes: ArrayList<String>) {
        // The id lists and custom users go to the picker through SelectMemberCache, while title,
        // limitCount and customUserTypes go through the router call.
        val selection = UserSelectionBean()
        selection.disableUserIds = disableUserIds
        selection.selectedUserIds = selectedUserIds
        selection.fixedSelectedUserIds = fixedSelectedUserIds
        selection.selectedCustomUsers = selectedCustomUsers
        SelectMemberCache.setStringList(selection)
        val router =
            RouterManager.getService("/ylcontacts/router") as IContactRouter?
        router?.let {
            it.pickContactsWithSelected(fragment.requireActivity(),title, limitCount,customUserTypes,110)
        }

    }

    override fun getHandlerName() = "contactPicker"
}
