/*
 * Reuses the base adapter's selection behavior with its own layouts for a schedule-order picker.
 * Type 10 gets a key row with a different placeholder avatar. Every other type, including 11, gets
 * the plain header-name row, which has no number or more button.
 */
package lanvilio.com.ylsearch.kotlin.adapter

import android.content.Context
import android.view.ViewGroup
import app.ui.adapter.GenericViewHolder
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import lanvilio.com.ylsearch.R

class SearchSelectScheduleOrderAdapter(context: Context) : SearchSelectBaseAdapter(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<SearchResultEntity<OrgNodeEntity>> {
        return when (viewType) {
            10 -> ScheduleOrderKeyHolder(parent, R.layout.ysearch_item_search_select_schedule_order_key)
            else -> ContactHeaderNameViewHolder(parent, R.layout.ysearch_item_search_select_schedule_order)
        }
    }

    inner class ScheduleOrderKeyHolder(parent: ViewGroup, resId: Int) : ContactSearchKeyHolder(parent, resId) {
        override fun bind(entity: SearchResultEntity<OrgNodeEntity>?, position: Int) {
            super.bind(entity, position)
            // This runs after super.bind, so it replaces the avatar the parent set; swapping the
            // order would let the parent's image win.
            mAvContactHeader.setUri(R.drawable.head_mail_gray)
        }
    }
}
