/*
 * Row holder for a titled text field with a clear icon. It registers itself as the field's
 * TextWatcher once, at construction, and forwards every callback to a replaceable delegate. The
 * clear icon shows only while the field holds text. Title taps go to an outside listener, while
 * taps on the clear icon always empty the field.
 */
package app.settings.config.holder

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.settings.config.model.ConfigItem
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.ylsettings.R

class EditTextViewHolder(parent: ViewGroup, layoutId: Int) :
    GenericViewHolder<ConfigItem>(parent, layoutId), TextWatcher {
    val title: TextView = itemView.findViewById(R.id.title)
    val edit: EditText = itemView.findViewById(R.id.edit)
    val clearIcon: YLIconFontView = itemView.findViewById(R.id.icon_clear)

    /**
     * Only one delegate exists at a time: setTextWatcher replaces the previous one, and
     * programmatic text changes also reach whichever delegate is current.
     */
    private var textWatcher: TextWatcher? = null

    init {
        edit.addTextChangedListener(this)
    }

    fun setTextWatcher(textWatcher: TextWatcher) {
        this.textWatcher = textWatcher
    }

    override fun afterTextChanged(s: Editable?) {
        // The delegate sees the text before the icon is updated; null or empty text hides the
        // icon.
        textWatcher?.afterTextChanged(s)
        if (TextUtils.isEmpty(s)) {
            clearIcon.visibility = View.GONE
        } else {
            clearIcon.visibility = View.VISIBLE
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        textWatcher?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        textWatcher?.onTextChanged(s, start, before, count)
    }

    fun setOnClickListener(listener: View.OnClickListener?) {
        title.setOnClickListener {
            onTitleClick(listener, it)
        }
        clearIcon.setOnClickListener {
            // Clearing fires afterTextChanged with empty text, which hides the icon and notifies
            // the delegate.
            onClearClick(this, it)
        }
    }

    companion object {
        fun onTitleClick(listener: View.OnClickListener?, it: View) {
            listener?.onClick(it)
        }

        fun onClearClick(holder: EditTextViewHolder, it: View) {
            holder.edit.text.clear()
        }
    }
}
