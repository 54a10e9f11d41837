/*
 * Renders the member list in a RecyclerView, which holds pinned index headers, an optional at-all
 * row and member rows. Callers pass raw members through setMembers, which wraps each one in a
 * MemberMatchEntity, or pass search results through updateMatches. Both paths replace matches and
 * redraw every row. The runtime class of each row's matchMember picks the view type, and
 * HeaderBean rows count as pinned headers. Member rows highlight the match text, fill in org and
 * title text from a coroutine, and in checkable mode route taps through selectionHelper while
 * honouring limit.
 */
package com.lanvilio.ylim.kotlin.ui.member

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.AppContext
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.repository.SettingRep
import com.lanvilio.ylim.kotlin.ui.member.bean.AtAllBean
import com.lanvilio.ylkotlin.KtPinnedHeaderRecyclerAdapter
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.MemberMatchEntity
import kotlinx.coroutines.launch

class MemberAdapter(context: Context) :
    KtPinnedHeaderRecyclerAdapter<RecyclerView.ViewHolder>(context) {
    /**
     * Rows in display order. It is null before the first update, which counts as an empty list,
     * and only updateMatches can replace it.
     */
    var matches: List<MemberMatchEntity>? = null
        private set
    /**
     * This is read at bind time. When true, member taps toggle selection through the touch layer;
     * when false, taps go to itemViewOnClickListener.
     */
    var checkable = false
    var itemListener: SelectionListener? = null
    var itemViewOnClickListener: ItemClickListener? = null
    var onAtAllClickListener: AtAllClickListener? = null
    /**
     * Members it reports as selected are drawn checked and disabled, so this adapter cannot untick
     * them. For all other members, containsItem decides the checked state.
     */
    var selectionHelper: ItemCollection<SelectableItem>? = null
    /**
     * Zero or negative values, including the default -1, mean no limit, because handleMemberClick
     * only applies the limit when it is above 0.
     */
    var limit: Int = -1
    private var fieldVisible: Boolean = true

    /**
     * View types are class hash codes from getItemViewType. Any unrecognised type falls back to a
     * member row, including the base type used for a null row and a MemberItemEntity subclass
     * other than HeaderBean or AtAllBean.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == MemberItemEntity::class.java.hashCode()) {
            holder = MemberViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_group_member, parent, false)
            )
        } else if (viewType == HeaderBean::class.java.hashCode()) {
            holder = HeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_index_header, parent, false)
            )
        } else if (viewType == AtAllBean::class.java.hashCode()) {
            holder = AtAllViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_at_all, parent, false)
            )
        } else {
            holder = MemberViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_group_member, parent, false)
            )
        }
        return holder
    }

    /**
     * Positions past the end are never headers. Otherwise only a row whose matchMember is exactly
     * a HeaderBean counts, so a null row or null member gives false.
     */
    override fun isHeader(position: Int): Boolean {
        if (position >= (matches?.size ?: 0)) {
            return false
        }
        val matchEntity = matches!![position]
        return matchEntity?.matchMember?.javaClass?.hashCode() == HeaderBean::class.java.hashCode()
    }

    /**
     * Stores the given list reference and calls notifyDataSetChanged, which rebinds every visible
     * row.
     */
    fun updateMatches(newMatches: List<MemberMatchEntity>?) {
        fieldVisible =
            ServiceManager.getContactService().checkFieldVisiable(5)
        matches = newMatches
        notifyDataSetChanged()
    }

    /**
     * A null input gives an empty list rather than null. Only matchMember is set on each wrapper.
     */
    fun setMembers(newMembers: List<MemberItemEntity>?) {
        val list = ArrayList<MemberMatchEntity>()
        if (newMembers != null) {
            for (member in newMembers) {
                val matchEntity = MemberMatchEntity()
                matchEntity.matchMember = member
                list.add(matchEntity)
            }
        }
        updateMatches(list)
    }

    override fun getItemCount(): Int {
        return matches?.size ?: 0
    }

    /**
     * A HeaderBean row and an AtAllBean row each get a distinct type from their class hash. A null
     * entry or null member falls back to the base adapter's type.
     */
    override fun getItemViewType(position: Int): Int {
        val matchEntity = matches?.get(position)
        if (matchEntity != null && matchEntity.matchMember != null) {
            return matchEntity.matchMember.javaClass.hashCode()
        }

        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context ?: return
        val matchEntity = matches?.get(position)
        val memberEntity = matchEntity?.matchMember
        val matchedName = matchEntity?.matchContent
        if (holder is MemberViewHolder) {
            // Reset first because holders are reused; the role and type check below switches the
            // icon back on for robots.
            holder.robotIcon.visibility = View.GONE //TODO：只有机器人显示，暂判断为7和8
            // The tag records which member this holder shows, so the async position lookup can
            // detect reuse; a null id becomes a null tag.
            holder.positionView.tag = memberEntity?.id
            // Role 4 rows use the temporary-contact avatar with the raw name. Every other row,
            // including one with a null member, goes through bindHead with the default head.
            if (memberEntity != null && memberEntity.role == 4) {
                // 临时联系人来源昵称
                holder.avatar.setTemporaryContact(memberEntity, memberEntity.name)
            } else {
                holder.avatar.bindHead(
                    memberEntity,
                    R.drawable.bs_default_head
                )
            }

            // 成员名称
            val spannableStringBuilder = SpannableStringBuilder()
            // Role 4 shows name and other roles show displayName. If the chosen name is null, the
            // name view gets an empty text.
            val displayName: String?
            if (memberEntity != null && memberEntity.role == 4) {

                displayName = memberEntity.name
            } else {
                displayName = memberEntity?.displayName
            }
            if (displayName != null) {
                spannableStringBuilder.append(displayName)

                // 匹配颜色
                if (matchedName != null && matchedName.isNotEmpty()) {
                    // Only the first case-sensitive occurrence is coloured. For example,
                    // displayName "Anna Ann" with match "Ann" colours indices 0 to 3, end
                    // exclusive.
                    val firstIndex = displayName.indexOf(matchedName)
                    if (firstIndex >= 0) {
                        spannableStringBuilder.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context,
                                    R.color.im_conversation_blue
                                )
                            ), firstIndex,
                            firstIndex + matchedName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
            holder.nameView.text = spannableStringBuilder
            // Hidden on every bind so reused holders drop old labels; INVISIBLE keeps the space
            // reserved. It is shown again below only for roles 3 and 1.
            holder.groupPositionView.visibility = View.INVISIBLE

            //临时联系人/机器人/陪会不显示职位信息
            if (memberEntity?.role == 4 || memberEntity?.type == 7 ||   memberEntity?.type == 8) { //类型8为陪会
                // Only types 7 and 8 get the robot icon. A role 4 member of another type just
                // loses the position line.
                if (memberEntity?.type == 7 || memberEntity?.type == 8) {
                    holder.robotIcon.visibility = View.VISIBLE
                }
                holder.positionView.visibility = View.GONE
            } else {
                holder.positionView.visibility = View.VISIBLE
                // The org lookup can suspend, so the position text is filled in later. Its result
                // is cached on memberEntity.parent, so a later bind of the same member skips the
                // lookup.
                lifecycleScope.launch {
                    // parentId 不为空而 parent 为空时，查询组织节点
                    val parentId = memberEntity?.parentId.orEmpty()
                    if (memberEntity?.parent == null && parentId.isNotEmpty()) {
                        memberEntity?.parent = SettingRep.getInstance().getOrgNodeById4(parentId)
                    }
                    // 视图已复用给其他成员时不再更新
                    if (memberEntity?.id != holder.positionView.tag ) {
                        return@launch
                    }
                    val posStr = StringBuilder()
                    val orgName = memberEntity?.parent?.name
                    if (!TextUtils.isEmpty(orgName)) {
                        posStr.append(orgName)
                    }
                    // The title is shown only while contact field 5 is visible. For example, org
                    // "Sales" and title "Lead" give "Sales | Lead", and a title with no org gives
                    // just "Lead".
                    if (!TextUtils.isEmpty(memberEntity?.title) && ServiceManager.getContactService()
                            .checkFieldVisiable(5)
                    ) {
                        if (posStr.isNotEmpty()) {
                            posStr.append(" | ")
                        }
                        posStr.append(memberEntity?.title)
                    }
                    holder.positionView.text = posStr.toString()
                }

            }

            // Click wiring and the owner and manager labels need a member, so this whole block is
            // skipped for a null member.
            if (memberEntity != null) {
                if (checkable) {
                    holder.touchLayer.visibility = View.VISIBLE
                    holder.checkBox.visibility = View.VISIBLE
                    if (selectionHelper != null) {
                        // Already-selected members are locked in the checked state. For others,
                        // containsItem reflects the pending choice that handleMemberClick flips
                        // through toggleItem.
                        if (selectionHelper!!.isItemSelected(memberEntity)) {
                            holder.checkBox.isChecked = true
                            holder.checkBox.isEnabled = false
                        } else {
                            holder.checkBox.isEnabled = true
                            holder.checkBox.isChecked = selectionHelper!!.containsItem(memberEntity)
                        }
                    }

                    // In checkable mode the visible touch layer takes the tap, so
                    // handleMemberClick can read this holder's checkbox.
                    holder.touchLayer.setOnClickListener { view -> handleMemberClick(holder, this, memberEntity, view) }
                } else {
                    holder.touchLayer.visibility = View.GONE
                    holder.checkBox.visibility = View.GONE
                    holder.itemView.setOnClickListener { view -> handleItemClick(this, memberEntity, view) }
                }
                // Role 3 is labelled group owner and role 1 group manager; every other role keeps
                // the label hidden.
                if (memberEntity.role == 3) {
                    holder.groupPositionView.text =
                        AppContext.getString(R.string.group_owner)
                    holder.groupPositionView.visibility = View.VISIBLE
                } else if (memberEntity.role == 1) {
                    holder.groupPositionView.text =
                        AppContext.getString(R.string.group_manager)
                    holder.groupPositionView.visibility = View.VISIBLE
                } else {
                    holder.groupPositionView.visibility = View.INVISIBLE
                }
            }
        } else if (holder is AtAllViewHolder) {
            // This row's member must be an AtAllBean, and its count is formatted into the
            // im_at_all string.
            if (memberEntity != null) {
                holder.itemView.setOnClickListener { view -> handleAtAllClick(this, memberEntity, view) }
                holder.titleView.text = AppContext.getFormattedString(
                    R.string.im_at_all,
                    (memberEntity as AtAllBean).count
                )
            }
        } else {
            if (memberEntity != null) {
                // onCreateViewHolder builds only three holder kinds, so this branch always gets a
                // HeaderViewHolder. The HeaderBean cast throws if the row holds another member
                // type.
                val headerBean = memberEntity as HeaderBean
                (holder as HeaderViewHolder).contentView.text = headerBean.index
            }
        }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val contentView: TextView

        init {
            contentView = itemView.findViewById(R.id.content)
        }
    }

    inner class AtAllViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView

        init {
            titleView = itemView.findViewById(R.id.title)
            itemView.id = R.id.at_all_member_item
        }
    }

    inner class MemberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: AvatarView = itemView.findViewById(R.id.avatar)
        val nameView: TextView = itemView.findViewById(R.id.name)
        val positionView: TextView = itemView.findViewById(R.id.position)
        val groupPositionView: TextView = itemView.findViewById(R.id.group_position)
        val checkBox: CheckBox = itemView.findViewById(R.id.member_check_box)
        val touchLayer: View = itemView.findViewById(R.id.touch_layer)
        val robotIcon: YLIconFontView = itemView.findViewById(R.id.icon_robot)
    }

    /**
     * Called from handleMemberClick: onLimitReached when a new pick would exceed limit, and
     * onItemSelected after each successful toggle in either direction.
     */
    interface SelectionListener {
        fun onLimitReached()

        fun onItemSelected()
    }

    /**
     * Receives member-row taps only while checkable is false.
     */
    interface ItemClickListener {
        fun onItemClick(item: MemberItemEntity?)
    }

    interface AtAllClickListener {
        fun onAtAllClick(bean: AtAllBean)
    }

    companion object {
        /**
         * Taps on disabled boxes, which belong to already-selected members, do nothing. A tap that
         * would add a member is refused once selectionHelper.count(false) reaches limit; for
         * example, limit 3 with 3 counted and the member absent calls onLimitReached. Removing a
         * member already contained is always allowed. Otherwise the box flips and the same member
         * is toggled in selectionHelper. With no selectionHelper, the count is 0 and contains is
         * false.
         */
        private fun handleMemberClick(
            holder: RecyclerView.ViewHolder, adapter: MemberAdapter,
            memberEntity: MemberItemEntity, view: View
        ) {
            val selected: Boolean
            val memberViewHolder = holder as MemberViewHolder
            if (memberViewHolder.checkBox.isEnabled) {
                val selectCount = adapter.selectionHelper?.count(false) ?: 0
                val contains = adapter.selectionHelper?.containsItem(memberEntity) ?: false
                if (adapter.limit > 0 && selectCount >= adapter.limit && !contains) {
                    if (adapter.itemListener != null) {
                        adapter.itemListener!!.onLimitReached()
                    }
                } else {
                    selected = !memberViewHolder.checkBox.isChecked
                    memberViewHolder.checkBox.isChecked = selected
                    adapter.selectionHelper?.toggleItem(memberEntity)
                    if (adapter.itemListener != null) {
                        adapter.itemListener!!.onItemSelected()
                    }
                }
            }
        }

        /**
         * Does nothing when no itemViewOnClickListener is set.
         */
        private fun handleItemClick(
            adapter: MemberAdapter,
            memberEntity: MemberItemEntity, view: View
        ) {
            if (adapter.itemViewOnClickListener != null) {
                adapter.itemViewOnClickListener!!.onItemClick(memberEntity)
            }
        }

        /**
         * This is wired only from AtAllViewHolder rows, whose view type comes from an AtAllBean
         * member, so the cast matches the bound row.
         */
        private fun handleAtAllClick(
            adapter: MemberAdapter,
            memberEntity: MemberItemEntity, view: View
        ) {
            if (adapter.onAtAllClickListener != null) {
                adapter.onAtAllClickListener!!.onAtAllClick(memberEntity as AtAllBean)
            }
        }
    }
}
