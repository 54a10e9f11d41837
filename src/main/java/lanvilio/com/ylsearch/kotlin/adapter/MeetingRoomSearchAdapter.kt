/*
 * Lists meeting room search results with a highlighted name and number, and reports row taps to
 * itemListener.
 */
package lanvilio.com.ylsearch.kotlin.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import app.ui.adapter.GenericViewHolder
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import lanvilio.com.ylsearch.R

class MeetingRoomSearchAdapter(context: Context) : SearchBaseAdapter<SearchResultEntity<OrgNodeEntity>>(context) {

    interface MeetingRoomListener {
        fun onItemClick(item: OrgNodeEntity)
    }

    /**
     * When null, taps are ignored; it is read at tap time, so it can be set after rows are bound.
     */
    var itemListener: MeetingRoomListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<SearchResultEntity<OrgNodeEntity>> {
        return MeetingRoomHolder(parent, R.layout.ysearch_item_vmr)
    }

    inner class MeetingRoomHolder(parent: ViewGroup, layoutId: Int) : GenericViewHolder<SearchResultEntity<OrgNodeEntity>>(parent, layoutId) {

        override fun bind(item: SearchResultEntity<OrgNodeEntity>?, position: Int) {
            super.bind(item, position)
            item?.let {
                val node = item.getData()
                if (node != null) {
                    val name = getView(R.id.contact_name) as TextView
                    highlight(name, node.displayName, item.getMatchContentEntity())
                    val contentText = getView(R.id.contact_department_and_position) as TextView
                    // The number goes into the layout's department/position view and is
                    // highlighted with the same matches as the name.
                    highlight(contentText, getNodeDisplayNumber(node), item.getMatchContentEntity())
                    val avatar = getView(R.id.contact_icon) as AvatarView
                    avatar.setUri(node)

                    // The click handler reads the data from the bound result again when tapped,
                    // instead of reusing node.
                    itemView.setOnClickListener {
                        itemListener?.onItemClick(item.getData())
                    }
                }
            }
        }
    }

}
