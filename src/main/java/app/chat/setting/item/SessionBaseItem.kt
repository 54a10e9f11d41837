/*
 * ListItem wrapping one required, non-null SessionBaseEntity.
 */
package app.chat.setting.item

import com.lanvilio.ylservice.chat.bean.SessionBaseEntity

class SessionBaseItem(val sessionBase: SessionBaseEntity) :
    ListItem
