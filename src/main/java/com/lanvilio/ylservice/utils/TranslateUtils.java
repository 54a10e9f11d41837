/*
 * Maps address-book root node codes, plus two Chinese display names, to localized string resources
 * and resolves a root node's display name from them. translateRootOrgName looks up orgCode first,
 * then orgName, and reads the matched string from the application's resources.
 */
package com.lanvilio.ylservice.utils;

import android.text.TextUtils;

import app.core.AppContext;

import com.lanvilio.ylservice.R;

import java.util.HashMap;

public class TranslateUtils {
    public static final String VMR_ROOT_NAME = "phone.book.vmr.root.name";
    public static final String STAFF_ROOT_NAME = "phone.book.staff.root.name";
    /**
     * Several keys share one resource, such as the third-party and external-contacts roots; the
     * two Chinese keys let a node whose code is unknown still match by its name.
     */
    public static final HashMap<String, Integer> ORG_NODE_MAP = new HashMap<>();

    static {
        ORG_NODE_MAP.put("phone.book.device.root.name", R.string.yllg_org_vcs_device);
        ORG_NODE_MAP.put("phone.book.vmr.root.name", R.string.yllg_org_vmr_room);
        ORG_NODE_MAP.put("phone.book.staff.root.name", R.string.yllg_org_contacts);
        ORG_NODE_MAP.put("phone.book.thirdparty.root.name", R.string.yllg_org_third);
        ORG_NODE_MAP.put("phone.book.externalcontacts.root.name", R.string.yllg_org_third);
        ORG_NODE_MAP.put("phone.book.servicenumber.root.name", R.string.yllg_service);
        ORG_NODE_MAP.put("phone.book.service.account.robot.root.name", R.string.yllg_service_account);
        ORG_NODE_MAP.put("phone.book.favoritecontacts.root.name", R.string.yllg_favorite_contact);
        ORG_NODE_MAP.put("phone.book.federation.root.name", R.string.yllg_favorite_federation);
        ORG_NODE_MAP.put("phone.book.meeting.root.name", R.string.yllg_org_meeting_room);
        ORG_NODE_MAP.put("phone.book.yealinksupport.root.name", R.string.yllg_technical_support_hotline);
        ORG_NODE_MAP.put("phone.book.yealinkvmr.root.name", R.string.yllg_cloud_experience_lobby);
        ORG_NODE_MAP.put("技术支持热线", R.string.yllg_technical_support_hotline);
        ORG_NODE_MAP.put("云视讯体验大厅", R.string.yllg_cloud_experience_lobby);
    }

    /**
     * 把根节点名翻译为本地化名称，先按orgCode查找，再按orgName查找
     * @param orgCode 根节点编码
     * @param orgName 根节点名称
     * @return 翻译后的名称，均未匹配时返回orgCode
     */
    public static String translateRootOrgName(String orgCode, String orgName) {
        if (!TextUtils.isEmpty(orgCode)) {
            Integer resId = ORG_NODE_MAP.get(orgCode);
            // A null or zero resource id counts as no match, so the lookup falls through to the
            // name.
            if (resId != null && resId != 0) {
                return AppContext.getApplication().getResources().getString(resId);
            }
        }
        // For example, code "x" with name "技术支持热线" returns the technical-support-hotline string.
        if (!TextUtils.isEmpty(orgName)) {
            Integer resId = ORG_NODE_MAP.get(orgName);
            if (resId != null && resId != 0) {
                return AppContext.getApplication().getResources().getString(resId);
            }
        }
        // When neither lookup matches, orgCode is returned even if it is null or empty; orgName
        // itself is never returned.
        return orgCode;
    }
}
