/*
 * Renders chat search results as rows, choosing each row's layout from the view type: type 5 gets
 * a file row and every other type gets a text row. MessageViewHolder binds the shared sender
 * avatar, title and relative time. TextMessageViewHolder adds a highlighted summary and a robot
 * icon on top of that. FileMessageViewHolder binds its own file name, size, sender and time, and
 * routes its clicks separately. Plain row taps and image taps report the bound position to the
 * search listener, while the file row's more button goes to messageCallback, which stays null
 * until setOnMessageCallback is called.
 */
package lanvilio.com.ylsearch.kotlin.adapter.chat

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.adapter.GenericViewHolder
import app.util.FileUtils2
import app.chat.transfer.FileTransferManager
import app.chat.file.ChatFileUtils
import app.timezone.DateTimeUtils
import app.module.manager.RouterManager
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.base.view.textview.YLEmojiTextView
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.module.common.view.image.ChatImageView
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import app.chat.preview.SessionPreview
import kotlinx.coroutines.launch
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.adapter.SearchBaseAdapter
import lanvilio.com.ylsearch.kotlin.repository.SearchRep

/**
 * @description: 搜索消息
 */
open class ChatSearchBaseAdapter(context: Context) : SearchBaseAdapter<SearchResultEntity<SessionEntity>>(context) {
    /**
     * Null until setOnMessageCallback runs; while null, the file row's more button does nothing.
     */
    private var messageCallback: MessageCallback? = null

    override fun getItemViewType(position: Int): Int {
        // Uses the last message's msgType, falling back to 1 when the list, item, data or any link
        // on the path is null; for example, msgType 5 selects the file layout.
        return items?.get(position)?.data?.baseInfo?.lastMessage?.msgType ?: 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<SearchResultEntity<SessionEntity>> {
        // message type 5 is shown with the file layout
        return if (viewType == 5) {
            FileMessageViewHolder(parent, R.layout.ysearch_item_chat_file)
        } else {
            TextMessageViewHolder(parent, R.layout.ysearch_item_chat_message)
        }
    }

    fun setOnMessageCallback(onMessageCallback: MessageCallback) {
        messageCallback = onMessageCallback
    }

    /**
     * Defaults to null; subclasses may override it to supply the transfer manager passed to
     * ChatImageView.setImageInfo for image rows.
     */
    open fun getImageConfig(): FileTransferManager? {
        return null
    }

    interface MessageCallback {
        fun onMessageClick(sessionEntity: SessionEntity)
    }

    open inner class MessageViewHolder internal constructor(
            parent: ViewGroup,
            layoutRes: Int
    ) : GenericViewHolder<SearchResultEntity<SessionEntity>>(parent, layoutRes) {

        /**
         * Reports the position captured when the row was bound, not a freshly looked-up adapter
         * position.
         */
        private fun onItemClick(adapter: ChatSearchBaseAdapter, position: Int, v: View) {
            adapter.getSearchListener()?.onContactClick(position)
        }

        override fun bind(item: SearchResultEntity<SessionEntity>?, position: Int) {
            super.bind(item, position)
            val entity = item ?: return
            val data = entity.data ?: return
            val adapter = this@ChatSearchBaseAdapter
            // The listener is replaced on every bind, so a recycled view reports its current row's
            // position.
            itemView.setOnClickListener { v: View -> onItemClick(adapter, position, v) }
            val title = getView<TextView>(R.id.tv_message_title)
            // Clearing the tag makes any lookup still pending from a previous bind of this view
            // fail the tag check below.
            title?.tag = null
            val avatar = getView<AvatarView>(R.id.av_message_header)
            if (data.baseInfo.type == 1) {
                avatar?.setUri(data.baseInfo.lastMessage.sender)
                val temp = data.baseInfo.lastMessage.sender
                val senderName = data.baseInfo.lastMessage.sender?.name
                // When a sender has left and has no name, the id is shown first and doubles as the
                // tag that the async result must match.
                if (temp?.isLeave == true && senderName.isNullOrEmpty()) {
                    title?.text = data.baseInfo.lastMessage.sender?.id
                    title?.tag = data.baseInfo.lastMessage.sender?.id
                    // The result is applied only if the title's tag still equals the fetched id;
                    // if the view has been rebound meanwhile (tag null or another id), the stale
                    // name is dropped.
                    lifecycleScope.launch {
                        val chatGroupInfoById = SearchRep.getInstance().getResignationContactInfoById(data.baseInfo.lastMessage.sender?.id)
                        if (chatGroupInfoById?.id == title.tag) {
                            title?.text = chatGroupInfoById?.displayName
                            if (chatGroupInfoById?.id == data.baseInfo.lastMessage.sender?.id) {
                                // Writing the name back into the sender gives it a non-empty name,
                                // so later binds of this row take the plain branch and skip the
                                // lookup.
                                data.baseInfo.lastMessage.sender?.name = chatGroupInfoById?.name
                            }
                        }
                    }

                } else {
                    title?.text = SessionPreview.getSenderName(data.baseInfo)
                }
            } else {
                val message = data.baseInfo.lastMessage
                val receptionistInfo = message?.receptionistInfo
                // A receptionist with chatterRole 4 gets a temporary-contact avatar labelled with
                // sendName; every other case uses the sender's normal avatar.
                if (message != null && receptionistInfo?.chatterRole == 4) {
                    avatar?.setTemporaryContact(message.sender, receptionistInfo.sendName)
                } else {
                    avatar?.setUri(message.sender)
                }
                title?.text = SessionPreview.getSenderName(data.baseInfo)
            }

            val time = getView<TextView>(R.id.tv_message_time)
            // The relative time is shown with a single leading space.
            time?.text = " " + DateTimeUtils.formatRelativeDateTime(data.baseInfo.lastMessage.bornTime, context.resources)
        }
    }

    internal inner class TextMessageViewHolder(parent: ViewGroup, layoutRes: Int) : MessageViewHolder(parent, layoutRes) {
        override fun bind(item: SearchResultEntity<SessionEntity>?, position: Int) {
            super.bind(item, position)
            val entity = item ?: return
            val data = entity.data ?: return
            val adapter = this@ChatSearchBaseAdapter
            val content = getView<YLEmojiTextView>(R.id.tv_message_content)
            // Default spans and clickable mentions are turned off before the summary is built, so
            // the search highlight alone styles the text.
            content.setNeedDefaultSpan(false)
            content.setAiteClickable(false)
            // The summary is built around matchContentEntity and then handed to highlight with the
            // same match, so the matched part is marked.
            val summary = SessionPreview.buildSummary(content, data.baseInfo, context, entity.matchContentEntity).toString()
            adapter.highlight(content, summary, entity.matchContentEntity)
            val botIcon = getView<YLIconFontView>(R.id.icon_font)
            // The icon is optional in the layout; when present it is explicitly shown or hidden on
            // every bind, so recycled rows never keep another row's state.
            if (botIcon != null) {
                // sender types 8 and 7 are shown with the robot icon
                val isBot = data.baseInfo.lastMessage?.sender?.type == 8
                val isRobot = data.baseInfo.lastMessage?.sender?.type == 7
                if (isBot || isRobot) {
                    botIcon.visibility = View.VISIBLE
                    botIcon.text = context.getString(R.string.ic_line_robot)
                } else {
                    botIcon.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Extends GenericViewHolder directly, so none of the avatar, title or time binding from
     * MessageViewHolder runs here; sender and time are folded into the file content line instead.
     */
    inner class FileMessageViewHolder internal constructor(
            parent: ViewGroup,
            layoutRes: Int
    ) : GenericViewHolder<SearchResultEntity<SessionEntity>>(parent, layoutRes) {
        private fun onFileMoreClick(adapter: ChatSearchBaseAdapter, entity: SearchResultEntity<SessionEntity>, v: View?) {
            adapter.messageCallback?.onMessageClick(entity.data)
        }

        private fun onFileClick(entity: SearchResultEntity<SessionEntity>, holder: FileMessageViewHolder, v: View?) {
            // The file opens only when the message has a file and the chat router service
            // resolves; otherwise the tap is ignored.
            val routerService = RouterManager.getService<IChatRouter>("/ylchat/router")
            val file = entity.data.baseInfo.lastMessage.file
            if (file != null && routerService != null) {
                routerService.openFile(holder.context, file)
            }
        }

        override fun bind(item: SearchResultEntity<SessionEntity>?, position: Int) {
            super.bind(item, position)
            val entity = item ?: return
            val data = entity.data ?: return
            val adapter = this@ChatSearchBaseAdapter
            val fileName = getView<TextView>(R.id.tv_file_name)
            val fileContent = getView<TextView>(R.id.tv_file_content)
            val moreBtn = getView<YLIconFontView>(R.id.icon_more)
            val imageView = getView<ImageView>(R.id.image_view)
            val message = data.baseInfo.lastMessage
            val file = message.file
            // The icon resource is picked from the file extension, which may be null.
            imageView.setImageResource(ChatFileUtils.getFileIconRes(file?.ext))
            // The snippet is capped at the number of characters that fit on one line of fileName,
            // so the match stays visible instead of being cut off.
            val limit = SessionPreview.getMaxCharsPerLine(fileName)
            val summary = SessionPreview.buildFileNameSnippet(message.file, entity.matchContentEntity, limit).toString()
            adapter.highlight(fileName, summary, entity.matchContentEntity)
            val sender = SessionPreview.getSenderNameOfSession(data)
            val time = DateTimeUtils.formatRelativeDateTime(message.bornTime, context.resources)
            // Produces "size  sender  time", separated by two spaces, with the size formatted from
            // sizeBytes.
            fileContent.text = "${file?.run { FileUtils2.formatFileSize(sizeBytes) }}  $sender  $time"
            moreBtn.setOnClickListener { v: View? -> onFileMoreClick(adapter, entity, v) }
            itemView.setOnClickListener { view -> onFileClick(entity, this, view) }
        }
    }

    /**
     * Hides the text content and shows an 80-dimension square, center-cropped image; tapping the
     * image reports the row position, just as a row tap does.
     */
    internal inner class ImageMessageViewHolder(parent: ViewGroup, layoutRes: Int) : MessageViewHolder(parent, layoutRes) {
        private fun onImageClick(adapter: ChatSearchBaseAdapter, position: Int) {
            adapter.getSearchListener()?.onContactClick(position)
        }

        override fun bind(item: SearchResultEntity<SessionEntity>?, position: Int) {
            super.bind(item, position)
            val entity = item ?: return
            val data = entity.data ?: return
            val adapter = this@ChatSearchBaseAdapter
            val content = getView<TextView>(R.id.tv_message_content)
            content?.visibility = View.GONE
            val botIcon = getView<YLIconFontView>(R.id.icon_font)
            if (botIcon != null) {
                // sender types 8 and 7 are shown with the robot icon
                val isBot = data.baseInfo.lastMessage?.sender?.type == 8
                val isRobot = data.baseInfo.lastMessage?.sender?.type == 7
                if (isBot || isRobot) {
                    botIcon.visibility = View.VISIBLE
                    botIcon.text = context.getString(R.string.ic_line_robot)
                } else {
                    botIcon.visibility = View.GONE
                }
            }
            val time = getView<TextView>(R.id.tv_message_time)
            time?.text = " " + DateTimeUtils.formatRelativeDateTime(data.baseInfo.lastMessage.bornTime, context.resources)
            val imageView = getView<ChatImageView>(R.id.image_view)
            // The same pixel size is used for both width and height.
            val imageSize = context.resources.getDimensionPixelSize(R.dimen.dimen_80)
            if (imageView != null) {
                imageView.setSize(imageSize, imageSize)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.setOnImageClickListener { onImageClick(adapter, position) }
                // The config comes from getImageConfig, which stays null unless a subclass
                // overrides it.
                imageView.setImageInfo(data.baseInfo.lastMessage.imageInfoEntity, adapter.getImageConfig())
            }
        }
    }
}
