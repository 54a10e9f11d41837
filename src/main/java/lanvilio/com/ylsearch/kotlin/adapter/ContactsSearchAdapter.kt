/*
 * Shows contact search results in one row layout, with a highlighted name and a subtitle chosen by
 * node type. Tapping the avatar opens the contact chat menu through the contacts router service.
 * Tapping the row either reports its position to the search listener when imEnabled is set or
 * behaves like an avatar tap.
 */
package lanvilio.com.ylsearch.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.adapter.GenericViewHolder
import app.module.manager.RouterManager
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import lanvilio.com.ylsearch.R

class ContactsSearchAdapter(context: Context) : SearchBaseAdapter<SearchResultEntity<OrgNodeEntity>>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<SearchResultEntity<OrgNodeEntity>> {
        return ContactHolder(parent, R.layout.ysearch_item_contacts)
    }

    inner class ContactHolder(parent: ViewGroup, layoutId: Int): GenericViewHolder<SearchResultEntity<OrgNodeEntity>>(parent, layoutId) {

        override fun bind(item: SearchResultEntity<OrgNodeEntity>?, position: Int) {
            super.bind(item, position)

            if (item != null) {
                val node = item.getData()
                if (node != null) {
                    // The glyph is hidden on every bind so that a recycled row from a robot
                    // contact does not keep it; only types 7 and 8 show it again.
                    val robotIcon = getView(R.id.icon_font) as YLIconFontView?
                    robotIcon?.visibility = View.GONE
                    val avatar = getView(R.id.av_contact_header) as AvatarView?
                    avatar?.setUri(node)
                    // If the router lookup returns null, the safe cast yields null and the tap
                    // does nothing.
                    avatar?.setOnClickListener {
                        (RouterManager.getService("/ylcontacts/router") as IContactRouter?)?.openContactChatMenu(it.context, node)
                    }
                    val name = getView(R.id.tv_contact_title) as TextView
                    // The position is captured at bind time, while imEnabled is read at tap time.
                    itemView.setOnClickListener {
                        if (imEnabled) {
                            getSearchListener()?.onTabChanged(position)
                        } else {
                            avatar?.callOnClick()
                        }
                    }

                    val phoneEmail = buildPhoneEmailSuffix(item.getMatchContentEntity(), node)
                    // Highlighting runs over the display name and the phone/email suffix as one
                    // string.
                    highlight(name, node.displayName + phoneEmail, item.getMatchContentEntity())

                    val contentText = getView(R.id.tv_contact_content) as TextView
                    if (node.type == 1) {
                        val subContent = buildOrgNodeTitle(node, item.getMatchContentEntity())

                        // A type 1 subtitle stays plain when there are no matches or the first
                        // match has matchType 1. For example, an empty match list gives plain
                        // text, while a first match of type 2 gives highlighted text.
                        if (item.matchContentEntity == null || item.matchContentEntity.size <= 0 || item.matchContentEntity[0].matchType == 1) {
                            contentText.text = subContent
                        } else {
                            highlight(contentText, subContent, item.getMatchContentEntity())
                        }
                    } else if (node.type == 7 || node.type == 8) {
                        robotIcon?.visibility = View.VISIBLE
                        // 机器人和客服多服号 显示机器人
                        robotIcon?.text = if (node.type == 8) {
                            context.getString(R.string.ic_line_robot)
                        } else {
                            context.getString(R.string.ic_fill_service)
                        }
                        setRobotContent(contentText, node, item.matchContentEntity)
                    } else {
                        // Any other type shows its display number with matches highlighted.
                        highlight(contentText, getNodeDisplayNumber(node), item.getMatchContentEntity())
                    }
                    // Checked after every branch has filled the subtitle, so an empty one
                    // collapses instead of leaving a blank line.
                    if (TextUtils.isEmpty(contentText.text)) {
                        contentText.visibility = View.GONE
                    } else {
                        contentText.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

}
