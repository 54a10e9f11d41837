/*
 * A member-list row type whose index text fills a pinned section header.
 */
package com.lanvilio.ylim.kotlin.ui.member

import com.lanvilio.ylservice.chat.bean.MemberItemEntity

class HeaderBean(val index: String) : MemberItemEntity()
