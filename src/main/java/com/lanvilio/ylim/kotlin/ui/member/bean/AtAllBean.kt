/*
 * A member item whose getCount returns the count given at construction.
 */
package com.lanvilio.ylim.kotlin.ui.member.bean

import com.lanvilio.ylservice.chat.bean.MemberItemEntity

class AtAllBean(private val count: Int): MemberItemEntity() {
    override fun getCount(): Int {
        return count;
    }
}
