/*
 * One page of sessions, with flags for more before and after; both flags are false by default.
 */
package app.chat.sessionlist

import com.lanvilio.ylservice.chat.bean.SessionEntity

class SessionListState(val sessions: List<SessionEntity>?,
                       val isHasMoreBefore: Boolean = false,
                       val isHasMoreAfter: Boolean = false)
