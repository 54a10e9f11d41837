/*
 * Shows organisation-node search results as contact rows with a fixed head image. Each row
 * highlights the node's display name and number against the result's match data. A tap passes the
 * node itself, not its position, to the optional itemListener.
 */
package lanvilio.com.ylsearch.kotlin.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.ui.adapter.GenericViewHolder
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import lanvilio.com.ylsearch.R

class ThirdPartySearchAdapter(context: Context) : SearchBaseAdapter<SearchResultEntity<OrgNodeEntity>>(context) {


    /**
     * Optional. When it is null, tapping a row does nothing.
     */
    var itemListener: ItemListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<SearchResultEntity<OrgNodeEntity>> {
        return ContactViewHolder(parent, R.layout.ysearch_item_third_party)
    }

    inner class ContactViewHolder(parent: ViewGroup, res: Int) : GenericViewHolder<SearchResultEntity<OrgNodeEntity>>(parent, res) {

        override fun bind(entity: SearchResultEntity<OrgNodeEntity>?, position: Int) {
            super.bind(entity, position)
            entity?.data?.let { node ->

                highlight(getView<TextView>(R.id.contact_name), node.displayName,entity.matchContentEntity)
                // The node's number is shown, highlighted, in the department-and-position text
                // view.
                highlight(getView<TextView>(R.id.contact_department_and_position), node.number,entity.matchContentEntity)

                // head
                getView<AppCompatImageView>(R.id.contact_icon)?.setImageResource(R.drawable.head_man)

                // itemListener is read when the tap happens, not when the row is bound. A listener
                // assigned after binding still receives the tap.
                itemView.setOnClickListener {
                    itemListener?.onItemClick(node)
                }

            }
        }
    }


    interface ItemListener {
        fun onItemClick(orgNodeEntity: OrgNodeEntity)
    }
}
