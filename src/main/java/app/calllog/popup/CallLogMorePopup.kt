/*
 * Action sheet for one call log group, with a header showing the name or number, the relative time
 * and the duration of the last call, above a menu built for that group. showGroup shows the sheet
 * and binds it. If the panel views do not exist yet, bindGroup returns early and
 * createPanelContent later binds selectedGroup. A tap passes the group and the item's label
 * resource id to MenuActionListener, so the label id acts as the action key.
 */
package app.calllog.popup

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calllog.adapter.MoreMenuAdapter
import app.calllog.adapter.MoreMenuAdapter.MenuItem2
import app.ui.adapter.BaseRecyclerAdapter
import app.timezone.DateTimeUtils
import com.lanvilio.ylcalllog.R
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.model.CallLogGroup
import ui.actionsheet.AbsActionSheet

class CallLogMorePopup : AbsActionSheet(), BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Kept so the panel can be bound once its views exist and so item taps can report which group
     * they belong to.
     */
    var selectedGroup: CallLogGroup? = null

    private var nameView: TextView? = null
    private var durationView: TextView? = null
    private var timeView: TextView? = null
    private var menuAdapter: MoreMenuAdapter? = null

    var menuListener: MenuActionListener? = null

    override fun createPanelContent(parent: LinearLayout): View {
        // With attachToRoot true, inflate returns parent rather than the inflated layout, so the
        // lookups search the whole panel and parent is what gets returned.
        val rootview = LayoutInflater.from(activity).inflate(R.layout.calllog_more_pop_menu, parent, true)
        nameView = rootview.findViewById<TextView>(R.id.tv_name)
        durationView = rootview.findViewById<TextView>(R.id.tv_duration)

        timeView = rootview.findViewById<TextView>(R.id.tv_time)
        val recyclerView = rootview.findViewById<RecyclerView>(R.id.recycler_more)
        recyclerView?.layoutManager = LinearLayoutManager(this@CallLogMorePopup.context)
        menuAdapter = MoreMenuAdapter(parent.context)
        menuAdapter?.setOnItemClickListener(this)
        recyclerView?.adapter = menuAdapter
        val dividerItemDecoration = DividerItemDecoration(this@CallLogMorePopup.context, DividerItemDecoration.VERTICAL)
        val divider = resources.getDrawable(R.drawable.list_divider_padding_left_52, null)
        dividerItemDecoration.setDrawable(divider)
        recyclerView?.addItemDecoration(dividerItemDecoration)

        // Covers showGroup having run before the panel was built.
        selectedGroup?.let {
            bindGroup(it)
        }
        return rootview
    }

    /**
     * Listeners tell actions apart by nameRes, so changing a label id in bindGroup changes what
     * they match; the id is null only if no item exists at position.
     */
    override fun onItemClick(view: View, position: Int) {
        menuListener?.onItemClick(selectedGroup, menuAdapter?.getItem(position)?.nameRes)
        showSheet()
    }

    fun bindGroup(group: CallLogGroup){
        // The views are not built yet; createPanelContent binds selectedGroup once they are.
        if(sheetRoot == null) return
        // An empty name falls back to the number of the last call.
        nameView?.text = if(TextUtils.isEmpty(group.name)) group.lastCalllog.number else group.name

        timeView?.text = DateTimeUtils.formatRelativeDateTime(group.lastCalllog.startTime, resources)
        durationView?.apply {
            // The formatted duration is inserted into the calllog_time_duration format string.
            text = resources.getString(R.string.calllog_time_duration, CallDurationFormatter.formatDuration(group.lastCalllog.duration, resources))
        }

        // Recall always comes first. Copy number appears only when displayNumber is non-empty. A
        // contact whose type is not 0 adds the contact card entry, preceded by send message when
        // its type is 1 and IM is enabled. Call details, delete and clean always follow. For
        // example, a type 2 contact with a number gives recall, copy, contact detail, details,
        // delete and clean.
        val menuItems = ArrayList<MenuItem2>()
        menuItems.add(MenuItem2(R.string.ic_line_call, R.string.calllog_recall))
        group.displayNumber?.let {
            if(it.isNotEmpty()){
                menuItems.add(MenuItem2(R.string.ic_line_copy, R.string.copy_number))
            }
        }
        group.contact?.let { entity ->
            if (entity.type != 0) {
                if (entity.type == 1 && ServiceManager.getAccountService().isEnableIm) {
                    menuItems.add(MenuItem2(R.string.ic_line_message, R.string.send_message))
                }
                menuItems.add(MenuItem2(R.string.ic_line_visiting_card, R.string.calllog_contact_detail))
            }
        }

        menuItems.add(MenuItem2(R.string.ic_line_tips, R.string.calllog_detail_title))

        menuItems.add(MenuItem2(R.string.ic_line_delete, R.string.delete))

        menuItems.add(MenuItem2(R.string.ic_line_delete, R.string.calllog_clean))

        menuAdapter?.setItems(menuItems)

    }

    fun showGroup(callLogGroup: CallLogGroup, fragmentManager: FragmentManager) {
        // If the panel already exists, bindGroup fills it now; otherwise createPanelContent reads
        // selectedGroup once the panel is built.
        super.show(fragmentManager)
        selectedGroup = callLogGroup
        bindGroup(callLogGroup)
    }

    interface MenuActionListener {
        /**
         * itemTextId is the tapped item's label string resource id, or null when the adapter has
         * no item at that position.
         */
        fun onItemClick(group: CallLogGroup?, @StringRes itemTextId: Int?)
    }
}
