/*
 * Binds contact search results to rows showing a display name and one secondary line, colouring
 * the first occurrence of the current keyword in that line. The secondary line is the first match
 * entry of type 3 or 4, else the extension, else the number. Avatar taps reach onClick, which
 * reads the contact back from the avatar's tag and asks the contacts router to open its chat menu.
 */
package app.calllog.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.adapter.BaseRecyclerAdapter
import app.ui.adapter.GenericViewHolder
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylcalllog.R
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import app.module.manager.RouterManager

class ContactSearchAdapter(context: Context) : BaseRecyclerAdapter<SearchResultEntity<OrgNodeEntity>, GenericViewHolder<SearchResultEntity<OrgNodeEntity>>>(context), View.OnClickListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<SearchResultEntity<OrgNodeEntity>> {
        return GenericViewHolder(parent, R.layout.dial_search_item)
    }

    /**
     * Set by the caller before rows are bound; null turns highlighting off, and rows already on
     * screen keep their old colouring until they are bound again.
     */
    var keyword: String? = null

    override fun onBindViewHolder(vh: GenericViewHolder<SearchResultEntity<OrgNodeEntity>>, position: Int) {
        super.onBindViewHolder(vh, position)
        val entity = getItem(position)
        vh.setText(R.id.tv_name, entity?.data?.displayName)
        // Only match entries with matchType 3 or 4 are kept, and the first of them wins over the
        // extension and the number.
        val matchList = entity?.matchContentEntity?.filterTo(ArrayList(), { it.matchType == 3 || it.matchType == 4 })
        // Fallback order, for example: no qualifying match and extension "801" shows "801"; an
        // empty extension falls through to the number.
        val matchContent = if (matchList.isNullOrEmpty()) {
            if (entity?.data?.phoneExtension.isNullOrEmpty()) {
                entity?.data?.number
            } else {
                entity?.data?.phoneExtension
            }
        } else {
            matchList[0].sourceContent
        }
        val spannable = SpannableStringBuilder(matchContent.orEmpty())
        keyword?.let { keyword ->
            val idx = matchContent?.indexOf(keyword)
            if (idx != null && idx != -1) {
                spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.com_blue_6)), idx, idx + keyword.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        vh.getView<TextView>(R.id.tv_number)?.let {
            it.text = spannable
        }
        vh.getView<AvatarView>(R.id.head_icon)?.let {
            it.setUri(entity?.data)
            // Stored under the head_icon key so onClick can recover the contact from the view
            // alone, without an adapter position.
            it.setTag(R.id.head_icon, entity?.data)
            it.setOnClickListener(this)
        }
        // The row view carries the entity and, under the tv_number key, the exact text shown, so
        // other click handlers can read them.
        vh.itemView.tag = entity?.data
        vh.itemView.setTag(R.id.tv_number, matchContent)
    }

    override fun onClick(view: View?) {
        val id = view?.id
        // Clicks without a view are ignored, and of the rest only the avatar is handled.
        if (view == null) return
        if (id == R.id.head_icon) {
            // If no router is registered under this path, the tap does nothing.
            val contact = view.getTag(R.id.head_icon) as OrgNodeEntity?
            val iContactRouter: IContactRouter? = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
            iContactRouter?.openContactChatMenu(view.context, contact)
        }
    }
}
