/*
 * Binds session search results to rows, picking a layout from the type of each session's last
 * message. Image messages get a thumbnail row and all others get a text row. Both row kinds extend
 * a shared holder that fills the avatar, title, member count and relative time. Each subclass then
 * adds its own content, icon and click handling. The fragment is kept only so that image rows can
 * pass its searchHelper when loading pictures.
 */
package lanvilio.com.ylsearch.kotlin.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.timezone.DateTimeUtils
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.base.view.textview.YLEmojiTextView
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.module.common.view.image.ChatImageView
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import app.chat.preview.SessionPreview
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.fragment.global.MessageSearchFragment

/**
 * 消息搜索适配器
 */
class MessageSearchAdapter(context: Context,
                           val fragment: MessageSearchFragment) : SearchBaseAdapter<SearchResultEntity<SessionEntity>>(context) {

    /**
     * The last message's msgType is used as the view type. If the item or any link in that chain
     * is null, the row falls back to 1, which onCreateViewHolder treats as a text row.
     */
    override fun getItemViewType(position: Int): Int {
        return items?.get(position)?.data?.baseInfo?.lastMessage?.msgType ?: 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<SearchResultEntity<SessionEntity>> {
        // Only 3 maps to the image layout. Every other value, including the fallback 1, gets the
        // text message layout.
        return when (viewType) {
            // 3: image message
            3 ->
                ImageViewHolder(parent, R.layout.ysearch_item_image)
            else ->
                MessageViewHolder(parent, R.layout.ysearch_item_message)
        }
    }

    /**
     * Open base for both row kinds. Subclasses call super.bind first, so the shared header fields
     * are filled before they add content.
     */
    open inner class SessionViewHolder(parent: ViewGroup, position: Int) :
            GenericViewHolder<SearchResultEntity<SessionEntity>>(parent, position) {

        override fun bind(entity: SearchResultEntity<SessionEntity>?, position: Int) {
            super.bind(entity, position)
            // A null entity or null data leaves the row untouched, including its click listener.
            entity?.data?.let {
                itemView.setOnClickListener {
                    // Reports the adapter position captured at bind time, not the item itself, to
                    // the search listener.
                    getSearchListener()?.onContactClick(position)
                }
                val nameView = getView<TextView>(R.id.tv_message_title)
                val avatarView = getView<AvatarView>(R.id.av_message_header)
                setAvatar(avatarView, it)
                setMessageTitle(nameView, it)
                val countView = getView<TextView>(R.id.tv_message_count)
                // only session types 2 and 3 show a member count
                if (it.baseInfo.type == 2
                        || it.baseInfo.type == 3) {
                    countView?.text = buildMemberCountSuffix(it.baseInfo)
                } else {
                    // Cleared explicitly so that a reused view never keeps a count from an earlier
                    // bind.
                    countView?.text = ""
                }
                val timeView = getView<TextView>(R.id.tv_message_time)
                // Shows the relative time of the last message's bornTime, prefixed with a space.
                timeView?.text = " " + DateTimeUtils.formatRelativeDateTime(it.baseInfo.lastMessage.bornTime,
                        context.resources)
            }
        }
    }

    inner class MessageViewHolder(parent: ViewGroup, position: Int) :
            SessionViewHolder(parent, position) {

        /**
         * Adds the session-type icon and the matched last-message text on top of the shared
         * header.
         */
        override fun bind(entity: SearchResultEntity<SessionEntity>?, position: Int) {
            super.bind(entity, position)
            entity?.data?.let {
                val iconView = getView<YLIconFontView>(R.id.icon_font)
                // The icon view is null-checked here, but the content view below is used without
                // such a check.
                if (iconView != null) {
                    // 4: robot session, 3: service session
                    if (it.baseInfo.type == 4
                        || it.baseInfo.type == 3) {
                        iconView.visibility = View.VISIBLE
                        if (it.baseInfo.type == 4) {
                            iconView.text = context.getString(R.string.ic_line_robot)
                        } else {
                            iconView.text = context.getString(R.string.ic_fill_service)
                        }
                    } else {
                        // Hidden for every other type, so that a reused row does not keep a robot
                        // or service icon.
                        iconView.visibility = View.GONE
                    }
                }
                val contentView = getView<YLEmojiTextView>(R.id.tv_message_content)
                // Both flags are set before setMessageContent writes the text, so they apply to
                // that content.
                contentView.needDefaultSpan = false
                contentView.aiteClickable = false

                // Passes the search match list alongside the session info so that the content can
                // be highlighted.
                setMessageContent(contentView,it.baseInfo, entity.matchContentEntity)
            }
        }

    }

    inner class ImageViewHolder(parent: ViewGroup, position: Int) :
        SessionViewHolder(parent, position) {

        override fun bind(entity: SearchResultEntity<SessionEntity>?, position: Int) {
            super.bind(entity, position)
            entity?.data?.let {
                val contentView = getView<TextView>(R.id.tv_message_content)
                // The text is only the sender name followed by a full-width colon, and highlight
                // receives it together with the match list. The picture below takes the place of a
                // message body.
                val preContent = SessionPreview.getSenderName(it.baseInfo) + "："
                highlight(contentView, preContent, entity.matchContentEntity)

                val iconView = getView<YLIconFontView>(R.id.icon_font)
                // Only robot sessions (type 4) show the icon here. Unlike text rows, service
                // sessions (type 3) get no icon in image rows, and the icon's text is not set in
                // this method.
                if (iconView != null) {
                    // 4: robot session
                    if (it.baseInfo.type == 4) {
                        iconView.visibility = View.VISIBLE
                    } else {
                        iconView.visibility = View.GONE
                    }
                }

                val timeView = getView<TextView>(R.id.tv_message_time)
                timeView?.text = " " + DateTimeUtils.formatRelativeDateTime(it.baseInfo.lastMessage.bornTime,
                        context.resources)

                val imageView = getView<ChatImageView>(R.id.image_view)
                // The thumbnail is a square whose side is the dimen_80 resource in pixels,
                // center-cropped to fill it.
                val imageWidth = context.resources.getDimensionPixelSize(R.dimen.dimen_80)
                if (imageView != null) {
                    imageView.setSize(imageWidth, imageWidth)
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    // Tapping the image reports the same onContactClick with the same position as
                    // tapping the row.
                    imageView.setOnImageClickListener {
                        getSearchListener()?.onContactClick(position)
                    }
                    // Loads the last message's image info through the fragment's searchHelper.
                    imageView.setImageInfo(it.baseInfo.lastMessage.imageInfoEntity, fragment.searchHelper)
                }

            }
        }

    }
}
