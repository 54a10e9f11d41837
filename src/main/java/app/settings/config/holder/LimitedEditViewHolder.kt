/*
 * Row holder for a length-limited text field with a clear icon and a character counter. It watches
 * its own field, forwards callbacks to an optional delegate, and refreshes the icon and counter
 * after each change. setLimit and setInputFilter both replace the field's whole filter array, so
 * whichever runs last wins.
 */
package app.settings.config.holder

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.settings.config.model.ConfigItem
import app.core.AppContext
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.ylsettings.R

class LimitedEditViewHolder(parent: ViewGroup, layoutId: Int) :
    GenericViewHolder<ConfigItem>(parent, layoutId), TextWatcher {

    val editText: EditText = itemView.findViewById(R.id.edit_text)
    val clearIcon: YLIconFontView = itemView.findViewById(R.id.action_clear)
    val countView: TextView = itemView.findViewById(R.id.view_size)
    /**
     * Until setLimit is called no length filter exists, so 50 appears only in the counter text.
     */
    private var limit: Int = 50
    private var textWatcher: TextWatcher? = null

    init {
        editText.addTextChangedListener(this)
        clearIcon.setOnClickListener { onClearClick(this, it) }
    }

    fun setInputFilter(inputFilter: InputFilter) {
        editText.filters = arrayOf(inputFilter)
    }

    fun setLimit(size: Int, showSize: Boolean) {
        limit = size
        if (size > 0 && showSize) {
            countView.visibility = View.VISIBLE
        } else {
            countView.visibility = View.GONE
        }
        // A size of zero or less removes every filter, including one set by setInputFilter.
        if (size > 0) {
            editText.filters = arrayOf(InputFilter.LengthFilter(size))
        } else {
            editText.filters = arrayOf()
        }
    }

    fun setTextWatcher(textWatcher: TextWatcher?) {
        this.textWatcher = textWatcher
    }

    override fun afterTextChanged(s: Editable?) {
        this.textWatcher?.afterTextChanged(s)
        if (TextUtils.isEmpty(s)) {
            clearIcon.visibility = View.GONE
        } else {
            clearIcon.visibility = View.VISIBLE
        }
        // The counter refreshes only on text changes, so a new limit does not show until the text
        // changes. For example, typing "hello" with limit 20 formats input_limit with 5 and 20.
        countView.text =
            AppContext.getFormattedString(R.string.input_limit, s?.length, limit)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        this.textWatcher?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        this.textWatcher?.onTextChanged(s, start, before, count)
    }

    companion object {
        fun onClearClick(holder: LimitedEditViewHolder, v: View) {
            // Setting empty text runs afterTextChanged, which hides the icon and resets the
            // counter to 0.
            holder.editText.setText("")
        }
    }
}
