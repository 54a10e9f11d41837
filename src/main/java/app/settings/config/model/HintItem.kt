/*
 * Row model carrying a single hint string.
 */
package app.settings.config.model

class HintItem constructor(
    val hint: String
) : ConfigItem
