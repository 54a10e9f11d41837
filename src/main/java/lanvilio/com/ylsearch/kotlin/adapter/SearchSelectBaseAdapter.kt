/*
 * Turns search results whose payload is an org node into selectable contact rows, and picks the
 * row holder from the node's type. The holders form a chain: the select holder wires the checkbox
 * and row click to the shared selectionHelper and itemListener, the header-name holder adds the
 * avatar and highlighted name, and the number holder adds the shown number and a more button. The
 * flags and helper are read when a row is bound or clicked, so changing them takes effect on the
 * next bind or click. Click handlers may store a telephone label in the helper before they notify
 * the listener, so the listener already sees that label.
 */
package lanvilio.com.ylsearch.kotlin.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import app.ui.adapter.GenericViewHolder
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.util.InputUtils
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import lanvilio.com.ylsearch.R

open class SearchSelectBaseAdapter(context: Context) :
        SearchBaseAdapter<SearchResultEntity<OrgNodeEntity>>(context) {
    /**
     * Read through isInSelectMode on every bind and click, so rows that are already bound only
     * show or hide their checkbox after a rebind.
     */
    var multiSelect = false
    var showCallWays = false
    /**
     * Holds the selection state that all rows share; when it is null, containment checks fall back
     * to false.
     */
    var selectionHelper: ItemCollection<SelectableItem>? = null
    var itemListener: ItemListener? = null

    /**
     * A missing item or missing data gives type 0, which onCreateViewHolder sends to the default
     * number row.
     */
    override fun getItemViewType(position: Int): Int {
        val searchResultEntity = getItem(position)
        val orgNodeEntity = searchResultEntity?.data
        return orgNodeEntity?.type ?: 0
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<SearchResultEntity<OrgNodeEntity>> {
        return when (viewType) {
            // For example, a node of type 11 gets the key row, and any other type, including 0,
            // gets the number row.
            11 -> ContactSearchKeyHolder(parent, R.layout.ysearch_item_number_select_key)
            else -> ContactNumberViewHolder(parent, R.layout.ysearch_item_number_select)
        }
    }

    open inner class SelectViewHolder(parent: ViewGroup, resId: Int) : GenericViewHolder<SearchResultEntity<OrgNodeEntity>>(parent, resId) {
        val mCheckBox by lazy { getView(R.id.cb_search_select) as CheckBox }
        open fun isInSelectMode() = multiSelect

        override fun bind(entity: SearchResultEntity<OrgNodeEntity>?, position: Int) {
            super.bind(entity, position)
            entity?.data?.let { orgNodeEntity ->
                //解除回调监听
                mCheckBox.setOnCheckedChangeListener(null)
                if (isInSelectMode()) {
                    mCheckBox.visibility = View.VISIBLE
                    mCheckBox.isChecked = (selectionHelper?.containsItem(orgNodeEntity) ?: false)
                    // Only an explicit false from isItemSelected enables the box, so items the
                    // helper reports as selected stay locked.
                    mCheckBox.isEnabled = selectionHelper?.isItemSelected(orgNodeEntity) == false
                    mCheckBox.setOnCheckedChangeListener { _, isChecked ->
                        itemListener?.onCheckChanged(orgNodeEntity, isChecked)
                    }
                } else {
                    mCheckBox.visibility = View.GONE
                }
                itemView.setOnClickListener {
                    if (isInSelectMode()) {
                        // Clicks on items that the helper reports as selected are ignored in
                        // select mode.
                        if (selectionHelper?.isItemSelected(orgNodeEntity) ?: false) return@setOnClickListener
                        val containsItem = (selectionHelper?.containsItem(orgNodeEntity) ?: false)
                        val label = selectionHelper?.getLabel(orgNodeEntity) ?: ""
                        // A telephone match becomes the label when none is set yet
                        if (label.isEmpty() && !containsItem && entity?.matchContentEntity?.getOrNull(0)?.matchType == 4) {
                            selectionHelper?.setLabel(orgNodeEntity, orgNodeEntity.telephone)
                        }
                        // Contained items are reported with false (removal), and uncontained items
                        // with true (addition).
                        itemListener?.onCheckChanged(orgNodeEntity, !containsItem)
                    } else {
                        val label = selectionHelper?.getLabel(orgNodeEntity) ?: ""
                        // Outside select mode the label is seeded whatever the containment is, and
                        // then the click is reported.
                        if (label.isEmpty()) {
                            if (entity?.matchContentEntity?.getOrNull(0)?.matchType == 4) {
                                selectionHelper?.setLabel(orgNodeEntity, orgNodeEntity.telephone)
                            }
                        }
                        itemListener?.onItemClicked(orgNodeEntity)
                    }
                }
            }
        }
    }


    open inner class ContactHeaderNameViewHolder(parent: ViewGroup, resId: Int) : SelectViewHolder(parent, resId) {
        val mAvContactHeader: AvatarView by lazy { getView(R.id.av_contact_header) as AvatarView }
        val mTvContactName: TextView by lazy { getView(R.id.tv_contact_name) as TextView }
        override fun bind(entity: SearchResultEntity<OrgNodeEntity>?, position: Int) {
            super.bind(entity, position)
            entity?.data?.let { orgNodeEntity ->
                val nameString = orgNodeEntity.displayName
                // Applies the result's match info to the shown name through highlight.
                highlight(mTvContactName, nameString, entity?.matchContentEntity)
                mAvContactHeader.setUri(orgNodeEntity)
            }
        }
    }

    inner class ContactNumberViewHolder(parent: ViewGroup, resId: Int) : ContactHeaderNameViewHolder(parent, resId) {
        val mTvNumber: TextView by lazy { getView(R.id.tv_number) as TextView }
        val mIfvMore: YLIconFontView by lazy { getView(R.id.ifv_more) as YLIconFontView }

        override fun bind(entity: SearchResultEntity<OrgNodeEntity>?, position: Int) {
            super.bind(entity, position)
            // Returns early without data, after the parent holders have already bound the row.
            val orgNodeEntity = entity?.data ?: return
            val label = selectionHelper?.getLabel(orgNodeEntity) ?: ""
            val fuzzyGuideEntity = entity?.matchContentEntity?.find { it.matchType == 3 || it.matchType == 4 }
            // The order is the stored label, then the source of the first match of type 3 or 4,
            // then the number. If there is an extension, it is shown only when field 8 is visible.
            // For example, with no label, no match, extension "801" and field 8 hidden, the result
            // is empty and the number view is hidden.
            val number = if (label.isNotEmpty()) {
                label
            } else if (fuzzyGuideEntity != null) {
                fuzzyGuideEntity.sourceContent
            } else {
                if (orgNodeEntity.phoneExtension.isNullOrEmpty()) orgNodeEntity.number
                else if (ServiceManager.getContactService().checkFieldVisiable(8)) {
                    orgNodeEntity.phoneExtension
                } else {
                    ""
                }
            }
            mTvNumber.visibility = if (number.isEmpty()) View.GONE else View.VISIBLE
            highlight(mTvNumber, number, entity?.matchContentEntity)
            // Hides the keyboard and seeds the label the same way a row click does, then reports
            // the number click.
            mIfvMore.setOnClickListener {
                InputUtils.hideInputMethod(mTvNumber.context, mTvNumber)
                var numberLabel = selectionHelper?.getLabel(orgNodeEntity) ?: ""
                if (numberLabel.isEmpty() && entity?.matchContentEntity?.getOrNull(0)?.matchType == 4) {
                    selectionHelper?.setLabel(orgNodeEntity, orgNodeEntity.telephone)
                }
                itemListener?.onNumberClicked(orgNodeEntity)
            }
            // Shown only when showCallWays is on and the node has more than one call way.
            mIfvMore.visibility = if (showCallWays && orgNodeEntity.callWays?.size!! > 1) View.VISIBLE else View.GONE
            // Disabled, and set unclickable, unless the helper explicitly reports the item as not
            // selected.
            mIfvMore.isEnabled = selectionHelper?.isItemSelected(orgNodeEntity) == false
            mIfvMore.isClickable = selectionHelper?.isItemSelected(orgNodeEntity) == false
        }
    }

    open inner class ContactSearchKeyHolder(parent: ViewGroup, resId: Int) : SelectViewHolder(parent, resId) {
        val mAvContactHeader: AvatarView by lazy { getView(R.id.av_contact_header) as AvatarView }
        val mTvKey: TextView by lazy { getView(R.id.tv_key) as TextView }
        override fun bind(entity: SearchResultEntity<OrgNodeEntity>?, position: Int) {
            super.bind(entity, position)
            entity?.data?.let { orgNodeEntity ->
                mAvContactHeader.setUri(R.drawable.head_man_gray)
                mTvKey.text = orgNodeEntity.displayName
            }
        }
    }

    interface ItemListener {
        fun onItemClicked(orgNodeEntity: OrgNodeEntity)
        fun onNumberClicked(orgNodeEntity: OrgNodeEntity)
        fun onCheckChanged(orgNodeEntity: OrgNodeEntity, checked: Boolean)
    }
}
