/*
 * Text input row model with a title, content and optional hint, plus a required watcher.
 */
package app.settings.config.model

import android.text.TextWatcher

class TextInputItem constructor(
    val title: String,
    val content: String,
    val hint: String?,
    val watcher: TextWatcher
) : ConfigItem {
}
