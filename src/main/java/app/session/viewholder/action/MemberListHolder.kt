/*
 * Shows a session's members as a six-column grid, with optional add and remove cells, and routes
 * taps on each cell. bind builds a list of ActionItem values, each carrying its own click
 * listener, and hands it to a MemberAdapter that is created once per holder. Taps on members and
 * on the add cell go through the contact router found by path, while the remove cell opens the
 * member screen for the session.
 */
package app.session.viewholder.action

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.setting.item.ListItem
import app.chat.setting.item.SessionMembersItem
import app.common.log.Logger
import app.overlay.decoration.SpacingItemDecoration
import app.module.manager.RouterManager
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.member.MemberActivity
import com.lanvilio.ylim.kotlin.ui.setting.holder.member.MemberAdapter
import com.lanvilio.ylservice.chat.bean.MemberItemEntity

class MemberListHolder(parent: ViewGroup, layout: Int) :
    GenericViewHolder<ListItem>(parent, layout) {
    private val title: TextView = convertView.findViewById(R.id.title)
    private val actionIcon: YLIconFontView = convertView.findViewById(R.id.action)
    val content: TextView = convertView.findViewById(R.id.content)
    val recycler: RecyclerView = convertView.findViewById(R.id.recycler)
    /**
     * Created once with the holder and reused across binds; bind replaces its data each time.
     */
    val adapter: MemberAdapter = MemberAdapter(mContext)

    init {
        adapter.isMemberEditable = true
        recycler.setAdapter(adapter)
        recycler.addItemDecoration(SpacingItemDecoration(6, 48f))
    }

    override fun bind(item: ListItem?, position: Int) {
        // Returns before touching any view when the row has no context; the cell listeners capture
        // this context, not mContext.
        val iContext = itemView.context ?: return
        title.text = mContext.getText(R.string.all_member)
        actionIcon.visibility = View.VISIBLE
        item?.let {
            it as SessionMembersItem
            content.text = it.type.toString()
            // A new six-column manager is set on every bind, matching the six cells that max
            // starts from.
            recycler.layoutManager = GridLayoutManager(mContext, 6)
            // Example: with both flags set, max is 4, so ten members give four member cells plus
            // add and remove, six cells in all; with neither flag set, up to six members show.
            var max = 6
            val datas: ArrayList<ActionItem> = ArrayList()
            // leave room in the grid for the add and more entries
            if (it.isVisible) {
                max -= 1
            }
            if (it.isEditable) {
                max -= 1
            }
            // Members beyond max are skipped in list order, though the loop still visits every
            // member.
            it.members.forEach { member ->
                if (datas.size < max) {
                    datas.add(ActionItem(member, MemberAdapter.TYPE_MEMBER) { v ->
                        onMemberItemClick(member, iContext, v)
                    })
                }
            }
            if (it.isVisible) {
                datas.add(ActionItem(null, MemberAdapter.TYPE_ADD) { v ->
                    onAddMemberClick(iContext, item, v)
                })
            }
            if (it.isEditable) {
                datas.add(ActionItem(null, MemberAdapter.TYPE_REMOVE) { v ->
                    onMoreMemberClick(item, v)
                })
            }
            adapter.setData(datas)
            // A click on the whole row goes to the item's own listener, separate from the per-cell
            // listeners.
            itemView.setOnClickListener(it.onClickListener)
        }
    }

    private fun onMemberItemClick(member: MemberItemEntity, context: Context, view: View) {
        // If the lookup yields null, the safe calls below make the tap do nothing.
        val router =
            RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
        if (member.role == 4) {
            return
        }
        // Types 1, 7 and 8 open a chat, a contact search or an org node by member id. Any other
        // type is only logged, with its nodeType.
        when (member.type) {
            1 -> {
                router?.openContactChat(context, member.id)
            }
            7 -> {
                router?.openContactSearch(context, member.id)
            }
            8 -> {
                router?.openOrgNode(context, member.id)
            }
            else -> {
                Logger.info(
                    "GroupMemberState",
                    "onItemClickListener type:" + member.nodeType
                )
            }
        }
    }

    private fun onAddMemberClick(context: Context, item: ListItem, view: View) {
        val router =
            RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
        router?.openContactById(context, (item as SessionMembersItem).session.baseInfo.sessionId)
    }

    private fun onMoreMemberClick(item: ListItem, view: View) {
        //跳到群组全部成员界面
        val context = view.context
        val session = (item as SessionMembersItem).session
        MemberActivity.MemberModeTwoIntent(
            context,
            session
        ).start()
    }

}
