/*
 * Row model with a title, description text and a required click listener.
 */
package app.settings.config.model

import android.view.View

class DescribedItem constructor(
    val title: String,
    val describe: String,
    val clickListener: View.OnClickListener
) : ConfigItem {
}
