/*
 * Renders a mixed search result list whose rows are section titles, contacts, groups, messages,
 * org nodes, session-box entries and "more" footers. getItemViewType turns each item into a
 * number, either its level for EntitySearchItem rows or its runtime class hash for other rows, and
 * onCreateViewHolder maps that number to a holder and layout. Each holder's bind casts the
 * entity's data to OrgNodeEntity or SessionEntity, fills the views, marks matched text through
 * highlight and passes taps to the search listener with the adapter position or the item level.
 * The imEnabled flag decides whether contact, group and session-box rows react to taps.
 */
package lanvilio.com.ylsearch.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.AppContext
import app.module.manager.RouterManager
import app.search.model.EntitySearchItem
import app.search.model.FlaggedSearchItem
import app.search.model.LeveledSearchItem
import app.search.model.SelectableSearchItem
import app.timezone.DateTimeUtils
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.base.view.textview.YLEmojiTextView
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import lanvilio.com.ylsearch.R

/**
 * Works on LeveledSearchItem rows, where the level picks both the layout and the title or footer
 * text, so the level numbers in onCreateViewHolder, TitleViewHolder and MoreViewHolder have to
 * agree.
 */
class MixSearchAdapter(context: Context) : SearchBaseAdapter<LeveledSearchItem>(context) {

    /**
     * Both the FlaggedSearchItem class hash and level 7 give a title row. Any other value, such as
     * the SelectableSearchItem hash, a null item or a level like 4 or 6, falls to MoreViewHolder.
     * Levels 2 and 8 share the group layout, so ServiceGroupViewHolder has to clear views that
     * GroupViewHolder fills.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<LeveledSearchItem> {
        // View types are the item levels, or the item class hash for non-entity items
        return when (viewType) {
            FlaggedSearchItem::class.java.hashCode() -> TitleViewHolder(parent, R.layout.ysearch_item_title)

            1 -> ContactViewHolder(parent, R.layout.ysearch_item_contacts)
            2 -> GroupViewHolder(parent, R.layout.ysearch_item_group)
            3 -> MessageViewHolder(parent, R.layout.ysearch_item_message)
            5 -> OrgViewHolder(parent, R.layout.ysearch_item_org)
            8 -> ServiceGroupViewHolder(parent, R.layout.ysearch_item_group)
            7 -> TitleViewHolder(parent, R.layout.ysearch_item_title)

            else -> MoreViewHolder(parent, R.layout.ysearch_item_more)
        }
    }

    /**
     * For example, an EntitySearchItem with level 3 yields 3 and gets a MessageViewHolder. A
     * SelectableSearchItem yields its class hash, and a null item yields the SelectableSearchItem
     * hash, and both of these end up as MoreViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.run {
            if (this is EntitySearchItem<*>) {
                level
            } else {
                // javaClass is the runtime class, so only an item whose class is exactly
                // FlaggedSearchItem matches the title branch of onCreateViewHolder.
                javaClass.hashCode()
            }
        } ?: SelectableSearchItem::class.java.hashCode()
    }

    /**
     * Section header whose text comes from the item level. Its clear icon, when shown, reports
     * taps through onClearClick.
     */
    inner class TitleViewHolder(parent: ViewGroup, res_id: Int) : GenericViewHolder<LeveledSearchItem>(parent, res_id) {

        override fun bind(item: LeveledSearchItem?, position: Int) {
            super.bind(item, position)

            val tvTitle = getView<TextView>(R.id.tv_title)
            val imgClear = getView<YLIconFontView>(R.id.img_clear)
            val nameId = when (item?.level) {
                1 -> R.string.ysearch_global_contact_header
                5 -> R.string.ysearch_global_tab_org
                2 -> R.string.ysearch_global_tab_group
                3 -> R.string.ysearch_global_tab_message
                7 -> R.string.ysearch_global_tab_history
                8 -> R.string.ysearch_session_box
                else -> 0
            }

            val title = if (nameId != 0) tvTitle?.resources?.getString(nameId) ?: "" else ""
            tvTitle?.text = title
            // Only a FlaggedSearchItem changes the icon's visibility, and it shows the icon only
            // when flagged. Any other item keeps whatever visibility the reused view already had.
            if (item is FlaggedSearchItem) {
                imgClear.visibility = if (item.flagged) View.VISIBLE else View.GONE
            }

            // The listener is attached on every bind, whether the icon is visible or not.
            imgClear?.setOnClickListener {
                getSearchListener()?.onClearClick()
            }
        }
    }

    /**
     * Contact row for an OrgNodeEntity. The second line of text depends on model.type: an org path
     * for 1, robot or service text for 7 and 8, and a number otherwise.
     */
    inner class ContactViewHolder(parent: ViewGroup, res_id: Int) : ItemViewHolder(parent, res_id) {

        override fun bind(item: LeveledSearchItem?, position: Int) {
            super.bind(item, position)
            if (item is EntitySearchItem<*>) {
                // The cast requires data to be a non-null OrgNodeEntity and throws otherwise.
                val model = item.entity?.data as OrgNodeEntity
                val iconFont = getView<YLIconFontView>(R.id.icon_font)
                // The icon is hidden first because the holder is reused, and only types 7 and 8
                // show it again below.
                iconFont.visibility = View.GONE

                val avContactHeader = getView<AvatarView>(R.id.av_contact_header)
                avContactHeader?.setUri(model)
                // The contact router is looked up by its path on each tap, and if no service is
                // returned the tap does nothing.
                avContactHeader?.setOnClickListener {
                    val contactRouter = RouterManager.getService("/ylcontacts/router") as IContactRouter?
                    contactRouter?.openContactChatMenu(it.context, model)
                }
                // With imEnabled the row tap reports onTabChanged with the position; otherwise it
                // acts like a tap on the avatar.
                itemView.setOnClickListener {
                    if (imEnabled) {
                        getSearchListener()?.onTabChanged(position)
                    } else {
                        avContactHeader.callOnClick()
                    }
                }
                // The title is the display name followed by the suffix built from the matches, and
                // the whole string is highlighted against the same match list.
                val matchInfo = buildPhoneEmailSuffix(item.entity?.matchContentEntity, model)
                highlight(getView<TextView>(R.id.tv_contact_title), model.displayName + matchInfo,
                        item.entity?.matchContentEntity)
                val tvContactContent = getView<TextView>(R.id.tv_contact_content)

                // For type 1 the org path is highlighted unless the first match has matchType 1,
                // in which case it is shown plain. With a null entity the content view keeps its
                // old text.
                if (model.type == 1) {
                    val orgNameAndPath = buildOrgNodeTitle(model,
                            item.entity?.matchContentEntity)
                    item.entity?.let {
                        if (it.matchContentEntity != null && it.matchContentEntity!!.size > 0
                                && it.matchContentEntity!!.get(0).matchType != 1) {
                            highlight(tvContactContent, orgNameAndPath, item.entity?.matchContentEntity)
                        } else {
                            tvContactContent.text = orgNameAndPath
                        }
                    }
                } else if (model.type == 7 || model.type == 8) {
                    iconFont.visibility = View.VISIBLE
                    if (model.type == 8) {
                        iconFont.text = context.getString(R.string.ic_line_robot)
                    } else {
                        iconFont.text = context.getString(R.string.ic_fill_service)
                    }
                    setRobotContent(tvContactContent, model, item.entity?.matchContentEntity)
                } else {
                    highlight(tvContactContent,
                            getNodeDisplayNumber(model), item.entity?.matchContentEntity)
                }
                // Hides the second line whenever the chosen branch left it empty, so a row never
                // shows a blank gap.
                if (TextUtils.isEmpty(tvContactContent?.text)) {
                    tvContactContent?.visibility = View.GONE
                } else {
                    tvContactContent?.visibility = View.VISIBLE
                }
            }
        }


    }

    /**
     * Session-box row (level 8) with a fixed service-account avatar and the session name
     * highlighted. Taps report onMoreClick only when imEnabled is set.
     */
    inner class ServiceGroupViewHolder(parent: ViewGroup, res_id: Int) : ItemViewHolder(parent, res_id) {

        override fun bind(item: LeveledSearchItem?, position: Int) {
            super.bind(item, position)
            if (item is EntitySearchItem<*>) {
                val model = item.entity?.data as SessionEntity

                val avGroupHeader = getView<AvatarView>(R.id.av_group_header)
                avGroupHeader?.setUri(R.drawable.head_service_account)
                getView<TextView>(R.id.tv_group_title)?.text = model.baseInfo.sessionName


                // Cleared because this layout is shared with GroupViewHolder, which writes a
                // member count here.
                getView<TextView>(R.id.tv_group_count)?.text = ""
                highlight(getView<TextView>(R.id.tv_group_title), model.baseInfo.sessionName,
                        item.entity?.matchContentEntity)

                itemView.setOnClickListener {
                    if (imEnabled) {
                        getSearchListener()?.onMoreClick(position)
                    }

                }
            }
        }
    }

    /**
     * Group row. Sessions of baseInfo.type 3 get a service-account avatar and glyph, and all other
     * types get the group avatar with the glyph hidden.
     */
    inner class GroupViewHolder(parent: ViewGroup, res_id: Int) : ItemViewHolder(parent, res_id) {

        override fun bind(item: LeveledSearchItem?, position: Int) {
            super.bind(item, position)
            if (item is EntitySearchItem<*>) {
                val model = item.entity?.data as SessionEntity
                if (model.baseInfo.type == 3) { //service accounts
                    val avatarView = getView<AvatarView>(R.id.av_group_header)
                    avatarView?.bindHead(model.baseInfo, R.drawable.head_service_account)
                    val iconFont = getView<YLIconFontView>(R.id.icon_font)
                    iconFont?.visibility = View.VISIBLE
                    iconFont?.text = context.getString(R.string.ic_fill_service)

                } else {//group
                    val avGroupHeader = getView<AvatarView>(R.id.av_group_header)
                    avGroupHeader?.setUri(model.baseInfo)
                    val iconFont = getView<YLIconFontView>(R.id.icon_font)
                    iconFont?.visibility = View.GONE
                }

                getView<TextView>(R.id.tv_group_title)?.text = model.baseInfo.sessionName

                // For example, memberCount 12 shows " (12)". A session that has been left shows
                // nothing, and a null baseInfo counts as not left.
                getView<TextView>(R.id.tv_group_count)?.text = if (model.baseInfo?.isLeave == true) "" else " (${model.baseInfo.memberCount})"

                val tvGroupContent = getView<TextView>(R.id.tv_group_content)
                highlight(getView<TextView>(R.id.tv_group_title), model.baseInfo.sessionName,
                        item.entity?.matchContentEntity)
                // Matched member names are joined into one string for the "includes members" line.
                // The line is hidden when that string is null or empty.
                val joinedContent = joinMatchedContents(item.entity?.matchContentEntity)
                if (joinedContent != null && joinedContent.isNotEmpty()) {
                    tvGroupContent.visibility = View.VISIBLE
                    highlight(tvGroupContent, AppContext.getFormattedString(R.string.ysearch_include_members, joinedContent),
                            item.entity?.matchContentEntity)
                } else {
                    tvGroupContent.visibility = View.GONE
                }

                // With imEnabled off the tap is ignored, but the listener is still replaced so
                // that no handler from a previous item remains.
                itemView.setOnClickListener {
                    if (imEnabled) {
                        getSearchListener()?.onSessionClick(position)
                    }
                }
            }
        }
    }

    /**
     * Message row whose session data may be null. In that case only the click listener is set and
     * the other views keep their previous content.
     */
    inner class MessageViewHolder(parent: ViewGroup, res_id: Int) : ItemViewHolder(parent, res_id) {

        override fun bind(item: LeveledSearchItem?, position: Int) {
            super.bind(item, position)
            if (item is EntitySearchItem<*>) {
                val model = item.entity?.data as SessionEntity?

                itemView.setOnClickListener {
                    // Reports onContactClick on every tap, without checking imEnabled.
                    getSearchListener()?.onContactClick(position)
                }
                model?.let {
                    val tvMessageTitle = getView<TextView>(R.id.tv_message_title)
                    val avMessageHeader = getView<AvatarView>(R.id.av_message_header)
                    setAvatar(avMessageHeader, model)
                    setMessageTitle(tvMessageTitle, model)
                    // The relative time is put after a leading space so it sits apart from the
                    // title.
                    getView<TextView>(R.id.tv_message_time)?.text = " " +
                            DateTimeUtils.formatRelativeDateTime(
                                    model.baseInfo.displayTimestamp,
                                    context.resources)
                    val tvMessageCount = getView<TextView>(R.id.tv_message_count)
                    val tvMessageContent = getView<YLEmojiTextView>(R.id.tv_message_content)
                    // Both flags are set on the view before setMessageContent writes the text.
                    tvMessageContent.setNeedDefaultSpan(false)
                    tvMessageContent.setAiteClickable(false)
                    // Only session types 2 and 3 show a member count. Other types clear it so a
                    // reused view does not show a stale number.
                    if (model.baseInfo.type == 2 || model.baseInfo.type == 3) {
                        tvMessageCount?.text = buildMemberCountSuffix(model.baseInfo)
                    } else {
                        tvMessageCount?.text = ""
                    }
                    val iconFont = getView<YLIconFontView>(R.id.icon_font)
                    // Type 4 shows the robot glyph and type 3 the service glyph. This uses session
                    // types, not the contact types 7 and 8 used in ContactViewHolder.
                    if (model.baseInfo.type == 4 || model.baseInfo.type == 3) {
                        iconFont.visibility = View.VISIBLE
                        if (model.baseInfo.type == 4) {
                            iconFont.text = context.getString(R.string.ic_line_robot)
                        } else {
                            iconFont.text = context.getString(R.string.ic_fill_service)
                        }
                    } else {
                        iconFont.visibility = View.GONE
                    }
                    setMessageContent(tvMessageContent, model.baseInfo, item.entity?.matchContentEntity)
                }
            }
        }

    }

    /**
     * Org node row showing its name and child count, for example count 5 gives " (5)". Taps report
     * onItemClick with the position.
     */
    inner class OrgViewHolder(parent: ViewGroup, res_id: Int) : ItemViewHolder(parent, res_id) {

        override fun bind(item: LeveledSearchItem?, position: Int) {
            super.bind(item, position)
            if (item is EntitySearchItem<*>) {
                val model = item.entity?.data as OrgNodeEntity
                itemView.setOnClickListener {
                    getSearchListener()?.onItemClick(position)
                }
                getView<TextView>(R.id.tv_org_title)?.text = model.displayName
                getView<TextView>(R.id.tv_org_count)?.text = " (${model.count})"
                val textView = getView<TextView>(R.id.tv_org_title)
                item.entity?.let {
                    if (it.matchContentEntity != null && it.matchContentEntity!!.size > 0) {
                        highlight(textView, it.matchContentEntity!![0].sourceContent, it.matchContentEntity)
                    } else {
                        textView.text = model.displayName
                    }
                }
            }
        }
    }

    /**
     * Footer row. A selected item offers "search all", and an unselected one shows a
     * level-specific "more" or result-count prompt. A tap reports the level through onAppClick.
     */
    inner class MoreViewHolder(parent: ViewGroup, res_id: Int) : GenericViewHolder<LeveledSearchItem>(parent, res_id) {

        override fun bind(item: LeveledSearchItem?, position: Int) {
            super.bind(item, position)
            val icon = getView<YLIconFontView>(R.id.icon)
            val tvMore = getView<TextView>(R.id.tv_more)
            val divider = getView<View>(R.id.divider)
            // An item that is not a SelectableSearchItem leaves the views and click handling as
            // they were.
            if (item is SelectableSearchItem) {
                val tip = when (item.level) {
                    1 -> R.string.ysearch_global_tab_contact
                    5 -> R.string.ysearch_global_tab_org
                    2 -> R.string.ysearch_global_tab_group
                    3 -> R.string.ysearch_global_tab_message
                    8 -> R.string.ysearch_session_box
                    else -> 0
                }
                val tipName = if (tip != 0) tvMore?.resources?.getString(tip) ?: "" else ""
                // The selected state hides both the icon and the divider. The unselected branch
                // shows them again, except the divider for found results at levels 2 and 3.
                if (item.selected) {
                    icon?.visibility = View.GONE
                    divider?.visibility = View.GONE
                    tvMore?.text = tvMore?.resources?.getString(R.string.ysearch_global_search_all)
                } else {
                    divider?.visibility = View.VISIBLE
                    // At levels 2 and 3, item.position is used as the found count. For example,
                    // level 3 with position 4 shows the 15-day found text with 4 and hides the
                    // divider, while position 0 shows the unfound text. Other levels use the
                    // "more" text with the tab name, which is empty for unlisted levels.
                    when (item.level) {
                        2 -> if (item.position > 0) {
                            divider?.visibility = View.GONE
                            tvMore?.text = tvMore?.resources?.getString(R.string.ysearch_global_search_session_30days_found, item.position)
                        } else {
                            tvMore?.text = tvMore?.resources?.getString(R.string.ysearch_global_search_session_30days_unfound)
                        }
                        3 -> if (item.position > 0) {
                            divider?.visibility = View.GONE
                            tvMore?.text = tvMore?.resources?.getString(R.string.ysearch_global_search_message_15days_found, item.position)
                        } else {
                            tvMore?.text = tvMore?.resources?.getString(R.string.ysearch_global_search_message_15days_unfound)
                        }
                        else -> tvMore?.text = tvMore?.resources?.getString(R.string.ysearch_global_search_more, tipName)
                    }

                    icon?.visibility = View.VISIBLE
                }

                itemView.setOnClickListener {
                    getSearchListener()?.onAppClick((item as SelectableSearchItem).level)
                }
            }
        }

    }

    /**
     * Shared open base for entity row holders. It adds no members to GenericViewHolder.
     */
    open class ItemViewHolder(parent: ViewGroup, res_id: Int) : GenericViewHolder<LeveledSearchItem>(parent, res_id)
}
