/*
 * Shows group members in a full-width bottom dialog with two picking modes. In single mode,
 * tapping a row makes that member the only selection, reports it and dismisses; in multi mode,
 * taps toggle check marks, and submit reports the whole selection. The submit button switches from
 * single to multi mode, and the close icon switches back or dismisses. bindViews must run before
 * setMembers, because the adapter that receives members, selection and mode is created there. The
 * dialog and the adapter each keep their own multiSelect flag, which setMembers, updateMode and
 * the click handlers keep in step.
 */
package lanvilio.com.ylsearch.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import app.ui.adapter.GenericViewHolder
import app.dialog.BaseDialog
import app.core.item.ItemCollection
import app.core.item.ItemStore
import app.core.item.SelectableItem
import app.util.ScreenUtils
import app.search.count.SearchGroupCounter
import lanvilio.com.ylsearch.R

class GroupMemberPickerDialog constructor(context: Context) : BaseDialog(context) {

    private var iconFont: YLIconFontView? = null
    private var title: TextView? = null
    private var submit: TextView? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Dialog-side mode flag that the click handlers read; updateMode does not set it, so callers
     * change it first and then pass it in.
     */
    private var multiSelect = false
    private var adapter: MemberPickerAdapter? = null
    private var listener: OnSelectedListener? = null
    fun setMembers(
        members: List<MemberItemEntity>,
        selection: ItemCollection<SelectableItem>?
    ): GroupMemberPickerDialog {
        // The adapter gets a new store filled with the given items, so toggling rows changes this
        // store rather than the collection passed in.
        val tmp: ItemStore<SelectableItem> = SearchGroupCounter()
        selection?.items?.forEach { tmp.addItem(it) }
        // Opens in multi mode only when the given selection has at least one item; a null or empty
        // selection opens in single mode.
        multiSelect = !selection?.items.isNullOrEmpty()
        adapter?.setItems(members)
        adapter?.selection = tmp
        adapter?.multiSelect = multiSelect
        updateMode(multiSelect)
        return this
    }

    fun setListener(listener: OnSelectedListener?): GroupMemberPickerDialog {
        this.listener = listener
        return this
    }

    /**
     * Rebinds every row so check marks show or hide. Multi mode turns submit into a blue confirm
     * and the icon into a back arrow; single mode shows a gray multi-select prompt and a close
     * icon.
     */
    fun updateMode(multi: Boolean) {
        adapter?.multiSelect = multi
        adapter?.notifyDataSetChanged()
        if (!multi) {
            submit?.text = context.getString(R.string.ysearch_multi_select)
            submit?.setTextColor(ContextCompat.getColor(context, R.color.com_gray_13))
            iconFont?.text = context.getString(R.string.ic_line_close)
        } else {
            submit?.text = context.getString(R.string.ysearch_sure)
            submit?.setTextColor(ContextCompat.getColor(context, R.color.com_blue_6))
            iconFont?.text = context.getString(R.string.ic_arrow_left)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_group_member_picker

    override fun bindViews(contentView: View?) {
        iconFont = contentView?.findViewById(R.id.icon_font)
        title = contentView?.findViewById(R.id.title)
        submit = contentView?.findViewById(R.id.submit)
        recyclerView = contentView?.findViewById(R.id.recycler_view)
        recyclerView?.let {
            // With no item animator, notifyItemChanged after a toggle redraws the row without the
            // default change animation.
            it.itemAnimator = null
            adapter = MemberPickerAdapter(it.context)
            it.adapter = adapter

            it.layoutManager = LinearLayoutManager(it.context)
        }

        submit?.setOnClickListener(this::onSubmitClick)
        iconFont?.setOnClickListener(this::onCloseClick)

        // The dialog window must exist here; it is pinned to the bottom at full screen width.
        val p = dialog.window!!.attributes
        p.gravity = Gravity.BOTTOM
        p.width = ScreenUtils.getScreenWidth(context)
        dialog.window!!.attributes = p

        dialog.window!!.setWindowAnimations(R.style.anim_dlg_updown)
    }

    /**
     * In multi mode, submit hands over the whole selection and closes; in single mode it only
     * switches to multi mode.
     */
    private fun onSubmitClick(view: View) {
        if (multiSelect) {
            listener?.onSelected(adapter?.selection)
            dismissDialog()
            return
        }
        multiSelect = !multiSelect
        updateMode(multiSelect)
    }

    /**
     * In single mode, close dismisses; in multi mode it only returns to single mode and keeps the
     * current selection.
     */
    private fun onCloseClick(view: View) {
        if (!multiSelect) {
            dismissDialog()
            return
        }
        multiSelect = !multiSelect
        updateMode(multiSelect)
    }

    /**
     * Holds the shared selection store and its own mode flag, both set by the dialog.
     */
    inner class MemberPickerAdapter(context: Context) : KtBaseAdapter<MemberItemEntity>(context) {

        var selection: ItemCollection<SelectableItem>? = null
        var multiSelect: Boolean = false
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<MemberItemEntity> {
            return MemberViewHolder(parent, R.layout.ysearch_member_picker_item)
        }

        inner class MemberViewHolder(parent: ViewGroup, layout: Int) : GenericViewHolder<MemberItemEntity>(parent, layout) {

            var iconFont: YLIconFontView? = null
                private set
            var nameText: TextView? = null
                private set
            var avatar: AvatarView? = null
                private set
            var iconFontTag: YLIconFontView? = null
                private set

            /**
             * Views are looked up again on every bind, and every branch below sets visibility both
             * ways because rows are recycled.
             */
            override fun bind(entity: MemberItemEntity?, position: Int) {
                super.bind(entity, position)
                iconFont = getView(R.id.icon_font)
                iconFontTag = getView(R.id.icon_font_tag)
                nameText = getView(R.id.tv_name)
                avatar = getView(R.id.avatar)

                entity?.let {

                    if (isMultiSelect()) {
                        iconFont?.visibility = View.VISIBLE
                        // A null selection shows every row unchecked.
                        val checked = selection?.containsItem(it) ?: false
                        iconFont?.setText(if (checked) R.string.ic_checkbox_circle_on else R.string.ic_checkbox_circle_off)
                        iconFont?.setTextColor(ContextCompat.getColor(this@GroupMemberPickerDialog.context, if (checked) R.color.com_blue_6 else R.color.com_gray_8))
                    } else {
                        iconFont?.visibility = View.GONE
                    }

                    // Role 4 shows the raw name and a temporary-contact avatar; other roles use
                    // displayName and bindHead with the default head.
                    val name = if (it.role != 4) {
                        it.displayName
                    } else it.name
                    nameText?.text = name
                    if (it.role != 4) {
                        avatar?.bindHead(it, R.drawable.head_personal_default)
                    } else {
                        avatar?.setTemporaryContact(it, it.name)
                    }
                    // Types 7 and 8 get the same icon; every other type hides the tag.
                    if (it.type == 7 || it.type == 8) { // 机器人
                        iconFontTag?.visibility = View.VISIBLE
                        if (it.type == 8) {
                            iconFontTag?.text = this@MemberViewHolder.context.getString(R.string.ic_line_robot)
                        } else {
                            iconFontTag?.text = this@MemberViewHolder.context.getString(R.string.ic_line_robot)
                        }

                    } else {
                        iconFontTag?.visibility = View.GONE
                    }


                    // The click listener is replaced on each bind and captures this bind's
                    // position, which is used later for notifyItemChanged.
                    itemView.setOnClickListener { view ->
                        onItemClick(this, this@MemberPickerAdapter, it, position, view)
                    }
                }
            }

            fun isMultiSelect(): Boolean = this@MemberPickerAdapter.multiSelect

            /**
             * Multi mode toggles the member and redraws only its row. Single mode clears earlier
             * picks so the store holds just this member, then reports it and dismisses.
             */
            private fun onItemClick(holder: MemberViewHolder, adapter: MemberPickerAdapter, entity: MemberItemEntity, position: Int, view: View?) {
                if (holder.isMultiSelect()) {
                    adapter.selection?.toggleItem(entity)
                    adapter.notifyItemChanged(position)
                } else {
                    adapter.selection?.items?.forEach { adapter.selection?.removeItem(it) }
                    adapter.selection?.addItem(entity)
                    listener?.onSelected(adapter.selection)
                    dismissDialog()
                }
            }

        }
    }


    /**
     * Receives the adapter's store, with one member in single mode or every checked member in
     * multi mode; it is null if setMembers never ran.
     */
    interface OnSelectedListener {
        fun onSelected(selection: ItemCollection<SelectableItem>?)
    }
}
