/*
 * Base class for the chat search screens. initView reads the launch extras, shows the search bar
 * and wires up its input box. Every text change and every keyboard search action calls the
 * inherited search(). Subclasses read paramKey, extraArg and searchMode to shape their queries.
 */
package lanvilio.com.ylsearch.kotlin.fragment.chat

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.util.InputUtils
import com.lanvilio.base.view.YLIconFontView
import app.search.classify.FilterSearchState
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.viewmodel.global.ClassifySearchBaseViewModel

/**
 * @description:聊天搜索基类
*/
abstract class ChatSearchBaseFragment<T, VM : ClassifySearchBaseViewModel> :
    FilterSearchState<T, VM>(), TextWatcher,
    TextView.OnEditorActionListener {
    /**
     * These views are looked up lazily on first use, so they are only touched after initView has a
     * layout to search.
     */
    val searchContainer: View? by lazy { findView<View>(R.id.search_container) }
    private val searchInput: EditText? by lazy { findView<EditText>(R.id.et_search) }
    private val searchClear: YLIconFontView? by lazy { findView<YLIconFontView>(R.id.search_clear) }

    protected var paramKey: String? = null
    protected var extraArg: String? = null

    /**
     * Subclasses pass this to their view model as the role filter; it stays 1 unless something
     * changes it.
     */
    var searchMode: Int = 1

    override fun initView(view: View?) {
        super.initView(view)
        paramKey = requireActivity().intent?.getStringExtra("param_key")
        extraArg = requireActivity().intent?.getStringExtra("extra_arg1")

        getContentFrame()?.setBackgroundResource(com.lanvilio.resource.R.color.white)

        searchContainer?.visibility = View.VISIBLE

        searchInput?.addTextChangedListener(this)
        searchInput?.setOnEditorActionListener(this)
        searchInput?.setHint(R.string.search_hint)
        // Clearing the text fires afterTextChanged with an empty string, which searches again and
        // hides this icon.
        searchClear?.setOnClickListener { searchInput?.setText("") }
        // Focus is requested 50 ms later rather than right away, after the current layout work is
        // posted.
        searchInput?.postDelayed({ searchInput?.requestFocus() }, 50)

    }

    override fun afterTextChanged(s: Editable?) {
        s?.toString()?.let {
            search(it)
            // INVISIBLE keeps the icon's space, so the input's width does not change as text comes
            // and goes.
            searchClear?.visibility = if (it.isEmpty()) View.INVISIBLE else View.VISIBLE
        } ?: run {
            searchClear?.visibility = View.INVISIBLE
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search(v?.text.toString())
            activity?.apply { InputUtils.hideInputMethod(this, v) }
        }
        // Returning false lets the keyboard's default handling run as well.
        return false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
