/*
 * Shows chat image search results as a vertical list of groups, each with an optional date label
 * and a nested grid of image thumbnails. Each group row builds a fresh ImgAdapter over the group's
 * results and attaches it to its grid. Each thumbnail is sized square and gets image info, plus
 * the owning fragment's presenter, from the session's last message. A tap looks the message up by
 * its sequence number in a coroutine before either showing a toast or opening the image viewer
 * through the chat router.
 */
package lanvilio.com.ylsearch.kotlin.adapter.chat

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.module.manager.RouterManager
import app.search.model.SearchResultGroup
import app.ui.adapter.GenericViewHolder
import app.util.ToastUtils
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.module.common.view.image.ChatImageView
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import kotlinx.coroutines.launch
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.adapter.SearchBaseAdapter
import lanvilio.com.ylsearch.kotlin.fragment.chat.ChatImageSearchFragment
import lanvilio.com.ylsearch.kotlin.repository.SearchRep

class ChatSearchImageAdapter(context: Context, val fragment: ChatImageSearchFragment) :
    SearchBaseAdapter<SearchResultGroup<SessionEntity>>(context) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<SearchResultGroup<SessionEntity>> {
        // Every group row uses the same layout, since getItemViewType returns one constant.
        return ImageGroupViewHolder(parent, R.layout.ysearch_item_chat_image)
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the same type, 3, for every position, so no row kind is chosen per item.
        return 3
    }

    inner class ImageGroupViewHolder(
        parent: ViewGroup,
        layoutRes: Int
    ) : GenericViewHolder<SearchResultGroup<SessionEntity>>(parent, layoutRes) {
        override fun bind(data: SearchResultGroup<SessionEntity>?, position: Int) {
            super.bind(data, position)
            val bottom = getView<View>(R.id.bottom)
            val tvTime = getView<TextView>(R.id.tv_time)
            val imageGridView = getView<RecyclerView>(R.id.grid_view)
            // A new inner adapter is built on every bind, so a recycled row never keeps the
            // previous group's images.
            val adapter = ImgAdapter(context)
            adapter.setItems(data?.results)
            imageGridView.adapter = adapter
            // A null or empty date hides the label with GONE, so it takes no space.
            if (!TextUtils.isEmpty(data?.date)) {
                tvTime.text = data?.date
                tvTime.visibility = View.VISIBLE
            } else {
                tvTime.visibility = View.GONE
            }
            // only the last group shows the bottom view
            bottom.visibility = if (position == items?.size?.minus(1)) View.VISIBLE else View.GONE
        }
    }

    inner class ImgAdapter(context: Context) :
        KtBaseAdapter<SearchResultEntity<SessionEntity>>(context) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): GenericViewHolder<SearchResultEntity<SessionEntity>> {
            return ImgViewHolder(parent, R.layout.ysearch_item_chat_image_item)
        }

        inner class ImgViewHolder(
            parent: ViewGroup,
            layoutRes: Int
        ) : GenericViewHolder<SearchResultEntity<SessionEntity>>(parent, layoutRes) {

            override fun bind(data: SearchResultEntity<SessionEntity>?, position: Int) {
                super.bind(data, position)
                if (data != null) {
                    // The thumbnail comes from the session's last message, not from a separate
                    // image field on the result.
                    val chatMessageRecord = data.data.baseInfo.lastMessage
                    val parentW =
                        context.resources.getDimensionPixelSize(R.dimen.dimen_80)
                    val imageInfoEntity = chatMessageRecord.imageInfoEntity
                    val imageView = getView<ChatImageView?>(R.id.image_view)
                    imageView?.run {
                        setSize(parentW, parentW)
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        setOnImageClickListener {
                            // The lookup is launched in the inner adapter's lifecycleScope, so the
                            // tap handler does not wait for it to finish.
                            this@ImgAdapter.lifecycleScope.launch {
                                val messageList = SearchRep.getInstance().getImMessageListByMsgSeq(arrayListOf(imageInfoEntity.msgSeq))
                                // An empty result, a record marked as not existing, or state type
                                // 4 each lead to the "not exist" toast instead of opening the
                                // image.
                                if (messageList.isNullOrEmpty() || messageList[0].isNotExist || messageList[0].msgStateType == 4) {
                                    ToastUtils.showText(
                                        context,
                                        context.getString(R.string.message_not_exist)
                                    )
                                } else {
                                    (RouterManager.getRouter("/ylchat/router") as IChatRouter?)?.showImageInView(
                                        this@ImgViewHolder.context, imageInfoEntity, true, true, false,
                                        this@run.imageView
                                    )
                                }
                            }
                        }
                        // The fragment's presenter is passed along with the image info when the
                        // view is set up.
                        setImageInfo(imageInfoEntity, fragment.presenter)
                    }
                }
            }
        }
    }
}
