/*
 * A base fragment that connects a search box in the host activity's layout to its subclasses.
 * initView finds the edit text, the clear button and the cancel view in the activity, registers
 * the fragment as text watcher and editor-action listener, and gives the box focus. Every text
 * change and every press of the search key reaches onSearchTextChanged, which subclasses
 * implement. The listeners are removed again in onDestroyView.
 */
package app.search.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import app.ui.compat.fragment.CompatFragment
import app.util.InputUtils

import lanvilio.com.ylsearch.R

abstract class BaseSearchFragment : CompatFragment<Any>(), TextWatcher, TextView.OnEditorActionListener {

    var searchEditText: EditText? = null
        private set
    var clearButton: View? = null
        private set

    /**
     * The views are looked up in the activity, not in the fragment's own view. If an id is
     * missing, the field stays null and its setup step is skipped.
     */
    override fun initView(view: View) {
        searchEditText = activity?.findViewById(R.id.et_search)
        searchEditText?.addTextChangedListener(this)
        searchEditText?.setOnEditorActionListener(this)
        searchEditText?.requestFocus()

        clearButton = activity?.findViewById(R.id.search_clear)
        clearButton?.setOnClickListener {
            searchEditText?.setText("")
        }

        val cancelView = activity?.findViewById<View>(R.id.tv_cancel)
        cancelView?.let {
            // Cancel closes the search through closeSearch, which subclasses may override; by
            // default it finishes the activity.
            it.setOnClickListener { closeSearch() }

            it.visibility = View.VISIBLE
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * The clear button is shown only while there is text. After clearing the box to an empty
     * string, the button becomes invisible.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (editable != null) {
            val text = editable.toString()
            onSearchTextChanged(text)
            clearButton?.visibility = if (text.isEmpty()) View.INVISIBLE else View.VISIBLE
        } else {
            clearButton?.visibility = View.INVISIBLE
        }
    }

    abstract fun onSearchTextChanged(text: String)

    open fun closeSearch() {
        activity?.finish()
    }

    /**
     * The search key runs the search again with the current text and hides the keyboard.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onSearchTextChanged(v?.text.toString())
            activity?.let {
                InputUtils.hideInputMethod(it, v)
            }
        }

        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false
    }

    /**
     * The edit text belongs to the activity and can outlive this view. Detaching the listeners
     * stops callbacks into a destroyed fragment view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        searchEditText?.removeTextChangedListener(this)
        searchEditText?.setOnEditorActionListener(null)
    }
}
