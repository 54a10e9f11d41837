/*
 * Shows organisation search results in a single row layout with one view type. Each row has an
 * avatar, a name, and the node's count in parentheses. The name is highlighted from the first
 * match when there is one. Taps are reported by position through onItemClick.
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

class OrgSearchAdapter(context: Context) : SearchBaseAdapter<SearchResultEntity<OrgNodeEntity>>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<SearchResultEntity<OrgNodeEntity>> {
        return OrgViewHolder(parent, R.layout.ysearch_item_org)
    }


    inner class OrgViewHolder(parent: ViewGroup, position: Int) :
            GenericViewHolder<SearchResultEntity<OrgNodeEntity>>(parent, position) {
        override fun bind(entity: SearchResultEntity<OrgNodeEntity>?, position: Int) {
            super.bind(entity, position)
            val data = entity?.data
            // Unlike the session rows, this listener is set even when the entity is null, and taps
            // go to onItemClick rather than onContactClick.
            itemView.setOnClickListener {
                getSearchListener()?.onItemClick(position)
            }
            val avatarView = getView<AvatarView>(R.id.av_contact_header)
            val orgNameView = getView<TextView>(R.id.tv_org_title)
            avatarView?.setUri(data)
            val orgCountView = getView<TextView>(R.id.tv_org_count)
            // Example: a count of 12 shows as " (12)".
            orgCountView?.text = " (${data?.count})"
            // When at least one match exists, the first match's sourceContent becomes the base
            // text that highlight marks up using the whole match list.
            if(entity?.matchContentEntity != null && entity?.matchContentEntity!!.size > 0) {
                val content = entity?.matchContentEntity!!.get(0).sourceContent
                highlight(orgNameView, content, entity.matchContentEntity)
            } else {
                // A null or empty match list falls back to the plain displayName with no
                // highlighting.
                orgNameView.text = data?.displayName
            }
        }
    }
}
