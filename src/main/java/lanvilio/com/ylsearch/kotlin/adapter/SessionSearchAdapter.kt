/*
 * Turns search results that wrap a SessionEntity into group rows. Every row uses the single
 * ysearch_item_group layout, whatever the view type. Binding sets the avatar and service badge
 * from the session type, then the member-count suffix and the highlighted title. It also sets an
 * optional highlighted line of matched members. A tap is handed to the adapter's search listener
 * with the row position.
 */
package lanvilio.com.ylsearch.kotlin.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.AppContext
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import lanvilio.com.ylsearch.R

/**
 * description: Search 群聊 Adapter
 */
class SessionSearchAdapter(context: Context) : SearchBaseAdapter<SearchResultEntity<SessionEntity>>(context) {

    /**
     * viewType is ignored, so one holder type serves every row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<SearchResultEntity<SessionEntity>> {
        return GroupViewHolder(parent, R.layout.ysearch_item_group)
    }

    inner class GroupViewHolder(parent: ViewGroup, layoutRes: Int) : GenericViewHolder<SearchResultEntity<SessionEntity>>(parent, layoutRes) {

        override fun bind(entity: SearchResultEntity<SessionEntity>?, position: Int) {
            super.bind(entity, position)
            // When entity or its data is null, none of the views or the click listener below are
            // set for this row. Sessions of type 3 get the service-account default head and a
            // visible service icon. Other sessions load their own avatar and hide the icon.
            entity?.data?.let { session ->
                val sessionEntity = session.baseInfo

                //session 的标签（服务号），类型 3
                if (sessionEntity.type == 3) {

                    (getView<AvatarView>(R.id.av_group_header))?.bindHead(sessionEntity, R.drawable.head_service_account)
                    (getView<YLIconFontView>(R.id.icon_font))?.visibility = View.VISIBLE
                    (getView<YLIconFontView>(R.id.icon_font))?.text = context.getString(R.string.ic_fill_service)
                } else {

                    (getView<AvatarView>(R.id.av_group_header))?.setUri(sessionEntity)
                    (getView<YLIconFontView>(R.id.icon_font))?.visibility = View.GONE
                }

                val tvContent = getView<TextView>(R.id.tv_group_content)
                getView<TextView>(R.id.tv_group_count)?.text = buildMemberCountSuffix(sessionEntity)
                // The title is highlighted against the same match data that the members line uses
                // below.
                highlight(getView(R.id.tv_group_title), sessionEntity.sessionName, entity.matchContentEntity)
                val matchedContent = joinMatchedContents(entity.matchContentEntity)
                // 有匹配的成员时显示并高亮，否则隐藏
                when {
                    // A null or empty joined string hides the members line entirely.
                    matchedContent == null || matchedContent.isEmpty() -> tvContent.visibility = View.GONE
                    else -> {
                        tvContent.visibility = View.VISIBLE
                        // The matched names are placed into the formatted members sentence first.
                        // The whole sentence is then highlighted, so the matches are marked inside
                        // their surrounding text.
                        val membersText = AppContext.getFormattedString(R.string.ysearch_include_members, matchedContent)
                        highlight(tvContent, membersText, entity.matchContentEntity)
                    }
                }


                // The closure keeps the position passed to bind, so the listener is told the index
                // the row was bound with.
                itemView.setOnClickListener {
                    getSearchListener()?.onSessionClick(position)
                }

            }
        }
    }

}
