/*
 * Row model that carries no data; only its type sets it apart.
 */
package app.settings.config.model

class DividerItem : ConfigItem {
}
