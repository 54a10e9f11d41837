/*
 * Row model holding a user contact entity and two tag strings.
 */
package app.settings.config.model

import com.lanvilio.ylservice.contact.entity.UserInfoEntity

class AvatarItem constructor(
    val avatarTag: String,
    val signalTag: String,
    val contact: UserInfoEntity
) : ConfigItem {

}
