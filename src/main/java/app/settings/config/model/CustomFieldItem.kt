/*
 * Row model wrapping a single custom field entity.
 */
package app.settings.config.model

import com.lanvilio.ylservice.contact.entity.CustomFieldEntity

class CustomFieldItem constructor(
    val custonFieldData: CustomFieldEntity
) : ConfigItem {
}
