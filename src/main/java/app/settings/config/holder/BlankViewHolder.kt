/*
 * Holds a config row layout without binding any of its views.
 */
package app.settings.config.holder

import android.view.ViewGroup
import app.settings.config.model.ConfigItem
import app.ui.adapter.GenericViewHolder

class BlankViewHolder(parent: ViewGroup, resId: Int) : GenericViewHolder<ConfigItem>(parent, resId)
