/*
 * Mutable holder pairing a session with its member list; either may be null.
 */
package app.chat.setting

import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity

class SessionMembers(var session: SessionEntity?, var members: List<MemberItemEntity>?)
