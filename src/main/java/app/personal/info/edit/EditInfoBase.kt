/*
 * Base class for one page of the edit-info screen. Subclasses supply the title, the config items
 * and the confirm action. Hooks for refresh, show, focus, click and text changes do nothing by
 * default. It holds the activity, recycler view, adapter and a mutable items list.
 */
package app.personal.info.edit

import android.text.Editable
import android.view.View
import app.settings.config.model.ConfigItem
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.settings.kotlin.config.ConfigAdapter
import com.lanvilio.settings.kotlin.info.EditInfoActivity

abstract class EditInfoBase(val activity: EditInfoActivity?, private val recyclerView: XRecyclerView, val adapter: ConfigAdapter) {
    /**
     * Empty at construction; nothing in this class fills it from loadItems.
     */
    val items: MutableList<ConfigItem> = ArrayList()

    abstract fun getTitle(): String

    abstract fun loadItems(): List<ConfigItem>

    abstract fun onRightTitleBarConfirmClick()

    open fun onRefresh() {}

    open fun onShow() {}

    open fun onFocusChange(tag: String, hasFocus: Boolean) {}

    open fun onClick(v: View?) {}

    open fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    open fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    open fun afterTextChanged(s: Editable?) {}
}
