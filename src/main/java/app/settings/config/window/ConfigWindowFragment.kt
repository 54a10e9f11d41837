/*
 * Shows a list of config items in an action sheet panel with a back button, an optional title and
 * an optional save button. The constructor only stores the items and listeners. createPanelContent
 * builds the list, handing the check, back and select listeners to the adapter and the click
 * listener to the save button. Once the panel content exists, updateItems can replace the shown
 * items. The dismiss listener is notified each time showSheet is called.
 */
package app.settings.config.window

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.settings.config.CheckedChangeListener
import app.settings.config.SelectChangeListener
import app.settings.config.model.ConfigItem
import ui.actionsheet.AbsActionSheet
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.settings.kotlin.config.ConfigAdapter
import com.lanvilio.ylsettings.R

@SuppressLint("ValidFragment")
class ConfigWindowFragment : AbsActionSheet {

    private val clickListener: View.OnClickListener?
    val backListener: View.OnClickListener?
    val itemListener: SelectChangeListener?
    val provider: CheckedChangeListener?
    private val items: List<ConfigItem>
    private var adapter: ConfigAdapter? = null
    private var recyclerView: XRecyclerView? = null
    private var saveButton: TextView? = null
    private var backButton: YLIconFontView? = null
    private var dismissListener: DismissListener? = null
    private val titleResId: Int?
    private val titleText: String?
    private var titleView: TextView? = null

    constructor(
        datas: List<ConfigItem>,
        clickListener: View.OnClickListener?,
        provider: CheckedChangeListener?,
        backListener: View.OnClickListener?,
        itemListener: SelectChangeListener?,
        titleResId: Int? = null,
        titleText: String? = null
    ) {
        // Kept only for the first fill in createPanelContent; updateItems does not change it.
        items = datas
        this.provider = provider
        this.clickListener = clickListener
        this.backListener = backListener
        this.itemListener = itemListener
        this.titleResId = titleResId
        this.titleText = titleText
    }

    override fun showSheet() {
        if (null != dismissListener) {
            // Runs before super.showSheet(), also when the back button closes the panel.
            dismissListener!!.onDismiss()
        }
        super.showSheet()
    }

    override fun createPanelContent(girdLayout: LinearLayout): View {
        // With attachToRoot true, inflate returns girdLayout itself, so the lookups and the touch
        // listener below act on that container.
        val view = LayoutInflater.from(activity).inflate(
            R.layout.config_window_view, girdLayout, true
        )
        // Without an attached activity the adapter stays null, and setItems and updateItems then
        // do nothing.
        adapter = activity?.let { ConfigAdapter(it, provider, backListener, itemListener) }
        // RecyclerView only allows this before the adapter is attached, which happens below.
        adapter?.setHasStableIds(true)
        recyclerView = view.findViewById(R.id.recycler_view)
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView?.setLayoutManager(layoutManager)
        recyclerView?.setPullUpEnabled(false)
        recyclerView?.setPullDownEnabled(false)
        recyclerView?.setAdapter(adapter)
        recyclerView?.setOverScrollMode(View.OVER_SCROLL_NEVER)
        saveButton = view.findViewById(R.id.save_btn)
        saveButton?.setOnClickListener(clickListener)
        backButton = view.findViewById(R.id.back_btn)
        titleView = view.findViewById(R.id.title)
        if (titleResId != null) {
            // The resource title is shown as the back button's text, not in titleView.
            val title = getString(titleResId)
            backButton?.setText(title)
        }
        // TextUtils.isEmpty covers both null and empty; INVISIBLE keeps the title's space in the
        // layout.
        if (!TextUtils.isEmpty(titleText)){
            titleView?.visibility = View.VISIBLE
            titleView?.text = titleText
        }else{
            titleView?.visibility = View.INVISIBLE
        }
        // Consume touches so they don't reach the views behind the panel
        view.setOnTouchListener { v, event -> true }
        backButton?.setOnClickListener {
            showSheet()
        }
        // With no click listener the save button is hidden but keeps its space.
        saveButton?.visibility = if (clickListener == null) View.INVISIBLE else View.VISIBLE
        adapter?.setItems(items)
        return view
    }

    fun setOnDismissListener(listener: DismissListener) {
        dismissListener = listener
    }

    fun updateItems(datas: List<ConfigItem>) {
        // Before createPanelContent runs, adapter is null and the new list is dropped.
        adapter?.run {
            setItems(datas)
        }
    }

    interface DismissListener {
        fun onDismiss()
    }

}
