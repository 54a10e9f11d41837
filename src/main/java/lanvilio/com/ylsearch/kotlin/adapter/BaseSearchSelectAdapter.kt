/*
 * Renders leveled search results as selectable rows and turns taps and checkbox changes into
 * SelectListener callbacks. Each item's level picks the holder, and each holder first runs
 * SelectHolder.bind. That shared step wires the checkbox and the row click to the item's
 * SelectableItem data, and the holder then draws the avatar, title and highlighted match text. All
 * holders share the adapter's multiSelect, selector and itemListener, which are read at bind or
 * click time. Set them before rows are bound: selector says which items show checked or disabled,
 * and the listener decides what a selection change does.
 */
package lanvilio.com.ylsearch.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import app.core.AppContext
import app.ui.adapter.GenericViewHolder
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import app.search.model.EntitySearchItem
import app.search.model.LeveledSearchItem
import lanvilio.com.ylsearch.R

class BaseSearchSelectAdapter(context: Context) : SearchBaseAdapter<LeveledSearchItem>(context) {

    /**
     * Read at bind time for checkbox visibility but at click time in onClick, so flipping it
     * changes tap behaviour at once while rows already on screen keep their old checkbox
     * visibility until they are rebound.
     */
    var multiSelect = false
    /**
     * Queried per row: containsItem gives the checked state, and isItemSelected returning true
     * disables the checkbox and swallows row taps. When this is null, every checkbox shows
     * unchecked and also disabled, since null == false is false.
     */
    var selector:ItemCollection<SelectableItem>? = null
    /**
     * Receives every selection event; when null, taps and checkbox changes are dropped.
     */
    var itemListener:SelectListener? = null

    override fun getItemViewType(position: Int): Int {
        // The level doubles as the view type; with no list, -1 is returned, which
        // onCreateViewHolder maps to GroupHolder.
        val datas = items ?: return -1
        return datas[position].level
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<LeveledSearchItem> {
        return when (viewType) {
            // Level 1 gets the member row, 10 and 11 get the key row, and any other level,
            // including -1, gets the group row; each holder casts the item data to the entity its
            // layout expects.
            1 -> OrgMemberHolder(parent, R.layout.ysearch_item_org_member)
            10,
            11 -> KeyHolder(parent, R.layout.ysearch_item_select_key)
            else -> GroupHolder(parent, R.layout.ysearch_item_group)
        }
    }

    /**
     * A nested open class that takes the adapter explicitly, so the inner subclasses below pass
     * their outer adapter and share one bind and click path.
     */
    open class SelectHolder(parent: ViewGroup, layoutId: Int, val selectAdapter: BaseSearchSelectAdapter) : GenericViewHolder<LeveledSearchItem>(parent, layoutId), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

        override fun bind(item: LeveledSearchItem?, position: Int) {
            super.bind(item, position)

            // Rows whose data is not a SelectableItem get no checkbox setup and no click listener.
            if (item != null && item is EntitySearchItem<*>) {
                val info = item.entity?.getData()
                if (info is SelectableItem) {
                    // The listener is removed before isChecked is set, so restoring state on a
                    // recycled view does not fire onCheckedChanged and report a change the user
                    // never made; it is reattached once the state is set.
                    val cb = getView(R.id.org_check_box) as CheckBox?
                    cb?.setOnCheckedChangeListener(null)
                    if (selectAdapter.multiSelect) {
                        // 多选
                        cb?.visibility = View.VISIBLE
                        cb?.isChecked = selectAdapter.selector?.containsItem(info as SelectableItem) ?: false
                        // Example: when isItemSelected is true, the box is checked or not by
                        // containsItem but cannot be toggled.
                        cb?.isEnabled = selectAdapter.selector?.isItemSelected(info) == false
                    } else {
                        cb?.visibility = View.GONE
                    }
                    cb?.setOnCheckedChangeListener(this)
                    // The item travels in view tags keyed by view ids, so the shared handlers read
                    // whatever item was bound last instead of capturing it.
                    cb?.setTag(R.id.org_check_box, info)

                    itemView.setOnClickListener(this)
                    itemView.setTag(R.id.layout_content, info)
                }
            }
        }

        /**
         * Because bind detaches the listener, this fires only for user toggles, and it forwards
         * the new state unchanged.
         */
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            val info = buttonView?.getTag(R.id.org_check_box) as SelectableItem?
            info?.let {
                selectAdapter.itemListener?.onItemCheckChanged(info, isChecked)
            }
        }

        /**
         * In multi-select a tap flips membership: containsItem true reports
         * onItemCheckChanged(info, false), and items with isItemSelected true are ignored. In
         * single-select the tap is reported as onItemClick. The checkbox itself is not touched
         * here; its state comes from the next bind.
         */
        override fun onClick(v: View?) {
            val info = v?.getTag(R.id.layout_content) as SelectableItem?
            info?.let {
                if (selectAdapter.multiSelect) {
                    if (selectAdapter.selector?.isItemSelected(info) == true) {
                        return
                    }
                    val isCheck = selectAdapter.selector?.containsItem(info) ?: false
                    selectAdapter.itemListener?.onItemCheckChanged(info, !isCheck)
                } else {
                    selectAdapter.itemListener?.onItemClick(info)
                }
            }
        }
    }

    inner class KeyHolder(parent: ViewGroup, layoutId: Int) : SelectHolder(parent, layoutId, this@BaseSearchSelectAdapter) {

        override fun bind(item: LeveledSearchItem?, position: Int) {
            super.bind(item, position)
            if (item != null && item is EntitySearchItem<*>) {
                val key = getView(R.id.av_contact_header) as AvatarView
                val keyName = getView(R.id.tv_key) as TextView
                // Requires OrgNodeEntity data; the non-null cast throws for anything else.
                val entity = item.entity?.getData() as OrgNodeEntity
                // Type 10 gets the mail head, and every other key type gets the person head.
                if (entity.type == 10) {
                    key.setUri(R.drawable.head_mail_gray)
                } else {
                    key.setUri(R.drawable.head_man_gray)
                }
                keyName.text = entity.name
            }
        }
    }


    inner class OrgMemberHolder(parent: ViewGroup, layoutId: Int) : SelectHolder(parent, layoutId, this@BaseSearchSelectAdapter) {

        override fun bind(item: LeveledSearchItem?, position: Int) {
            super.bind(item, position)

            if (item != null && item is EntitySearchItem<*>) {
                val node = item.entity?.getData() as OrgNodeEntity
                val avatar = getView(R.id.contact_icon) as AvatarView
                // Avatar precedence: a group node first, then an empty id falling back to the
                // default head, otherwise the node's own head bound with head_man.
                if (node.isGroup ) {
                    avatar.setUri(R.drawable.head_node)
                } else if (TextUtils.isEmpty(node.id)) {
                    avatar.setUri(R.drawable.head_personal_default)
                } else {
                    avatar?.bindHead(node, R.drawable.head_man)
                }
                val name = getView(R.id.contact_name) as TextView
                highlight(name, "${node.displayName}", item.entity?.getMatchContentEntity())

                val contentText = getView(R.id.tv_contact_content) as TextView
                val robotIcon = getView(R.id.icon_font) as YLIconFontView?
                if (node.type == 8 || node.type == 7) {
                    // Type 7 shows the service glyph and type 8 the robot glyph; both route the
                    // subtitle through setRobotContent.
                    robotIcon?.let {
                        when(node.type) {
                            7 -> {
                                it.visibility = View.VISIBLE
                                it.text = context.getString(R.string.ic_fill_service)
                            }
                            8 -> {
                                it.visibility = View.VISIBLE
                                it.text = context.getString(R.string.ic_line_robot)
                            }
                            else -> it.visibility = View.GONE
                        }
                    }
                    setRobotContent(contentText, node, item.entity?.matchContentEntity)
                } else {
                    // 机器人图标隐藏
                    robotIcon?.visibility = View.GONE
                    // Other members hide the glyph and show a highlighted title built from the
                    // node and its matches.
                    highlight(contentText, buildOrgNodeTitle( node, item.entity?.matchContentEntity), item.entity?.matchContentEntity)
                }
                // Runs after the subtitle is filled, so an empty result collapses the line instead
                // of leaving a blank gap.
                if (TextUtils.isEmpty(contentText.text.toString())) {
                    contentText.visibility = View.GONE
                } else {
                    contentText.visibility = View.VISIBLE
                }
            }
        }
    }

    inner class GroupHolder(parent: ViewGroup, layoutId: Int) : SelectHolder(parent, layoutId, this@BaseSearchSelectAdapter) {

        override fun bind(item: LeveledSearchItem?, position: Int) {
            super.bind(item, position)

            if (item != null && item is EntitySearchItem<*>) {
                // Group rows require SessionBaseEntity data; the non-null cast throws otherwise.
                val entity = item.entity?.getData() as SessionBaseEntity

                // 用于显示关键词匹配到的群成员
                val memberShowName = getView(R.id.tv_group_content) as TextView
                val memberCount = getView(R.id.tv_group_count) as TextView?
                memberCount?.text = buildMemberCountSuffix(entity)
                val title = getView(R.id.tv_group_title) as TextView
                highlight(title, entity.sessionName, item.entity?.getMatchContentEntity())

                // Matched member names are joined into one string; when non-empty they are
                // inserted into the include-members template and highlighted, otherwise the line
                // is hidden.
                val htmlContent = joinMatchedContents(item.entity?.getMatchContentEntity())
                if (!htmlContent.isNullOrEmpty()) {
                    memberShowName.visibility = View.VISIBLE
                    highlight(memberShowName, AppContext.getFormattedString(R.string.ysearch_include_members, htmlContent), item.entity?.matchContentEntity)
                } else {
                    memberShowName.visibility = View.GONE
                }

                val avatar = getView(R.id.av_group_header) as AvatarView?
                val robotIcon = getView(R.id.icon_font) as YLIconFontView?
                if (robotIcon != null) {
                    // Type 4 shows the robot glyph, type 3 the service glyph and other types none;
                    // every branch sets the avatar from the session.
                    if (entity.type == 4) {
                        robotIcon.visibility = View.VISIBLE
                        robotIcon.text = context.getString(R.string.ic_line_robot)
                        avatar?.setUri(entity)
                    } else if (entity.type == 3) {
                        robotIcon.visibility = View.VISIBLE
                        robotIcon.text = context.getString(R.string.ic_fill_service)
                        avatar?.setUri(entity)
                    } else {
                        // 机器人图标隐藏
                        robotIcon.visibility = View.GONE
                        avatar?.setUri(entity)
                    }
                }
            }
        }
    }

    /**
     * onItemClick comes from single-select taps; onItemCheckChanged comes from checkbox toggles
     * and multi-select taps and carries the requested new state.
     */
    interface SelectListener {

        fun onItemClick(info: SelectableItem)

        fun onItemCheckChanged(info: SelectableItem, chk: Boolean)
    }
}
