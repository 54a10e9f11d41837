/*
 * Marker interface with no members, implemented by every row model here.
 */
package app.settings.config.model

interface ConfigItem
