/*
 * Binds an editable session-name row: it fills the edit field with the session's name and keeps a
 * clear icon and a length counter in step with the text. The holder registers itself as the
 * field's TextWatcher and passes every callback to the optional outer watcher before doing its own
 * updates, so outside code sees each edit. All three views are nullable, so a layout that lacks
 * one of their ids leaves that field null and the safe calls skip it.
 */
package app.session.viewholder

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.chat.setting.item.ListItem
import app.chat.setting.item.SessionBaseItem
import app.core.AppContext
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.ylim.R

class SearchInputHolder(
    parent: ViewGroup,
    @LayoutRes
    layout: Int, private val watcher: TextWatcher?
) :
    GenericViewHolder<ListItem>(parent, layout),
    TextWatcher {
    private val clearIcon: YLIconFontView? = itemView.findViewById(R.id.action_clear)
    val editText: EditText? = itemView.findViewById(R.id.edit_text)
    val sizeText: TextView? = itemView.findViewById(R.id.view_size)

    init {
        editText?.addTextChangedListener(this)
        // Clearing goes through setText, so afterTextChanged runs, hides the icon and sets the
        // counter to zero.
        clearIcon?.setOnClickListener(this::onClearClick)
    }

    private fun onClearClick(view: View) {
        editText?.setText("")
    }

    override fun bind(item: ListItem?, position: Int) {
        super.bind(item, position)
        item?.let {
            // Throws ClassCastException if the item is any other ListItem type.
            it as SessionBaseItem
            val name: String = it.sessionBase.sessionName
            // setText fires afterTextChanged, so the outer watcher also receives the bound name.
            editText?.setText(name)
            sizeText?.text = AppContext.getFormattedString(R.string.im_limit_100, name.length)
            editText?.requestFocus()
            // Puts the cursor after the last character, for example at 4 for a four-letter name.
            editText?.setSelection(editText.text.length)
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        watcher?.afterTextChanged(editable)
        if (TextUtils.isEmpty(editable)) {
            clearIcon?.visibility = View.GONE
        } else {
            clearIcon?.visibility = View.VISIBLE
        }
        sizeText?.text = AppContext.getFormattedString(R.string.im_limit_100, editable?.length)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        watcher?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        watcher?.onTextChanged(s, start, count, after)
    }
}
