/*
 * Backs a message list with an AsyncListDiffer, so getItems, getItem, getItemCount, getItemId and
 * getItemViewType all read the differ's current list instead of a list held by the adapter.
 * submitList passes each new list to the voice player and to the differ, and the differ's results
 * reach the XRecyclerView through XRecyclerViewObserver. The ComponentRegistry holder factory
 * supplies both the view types and the holders, so the two must agree. Selected messages are kept
 * apart in selectedMessages, and recycled holders release their GIF text and card views.
 */
package com.lanvilio.ylim.kotlin.ui.chat.messagelist

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import app.ui.adapter.GenericViewHolder
import text.gif.GifTextManager
import app.chat.view.AsyncListDiffer
import app.chat.view.ComponentRegistry
import app.chat.view.XRecyclerViewObserver
import app.chat.adapter.MessageDiffCallback
import app.chat.holder.CardViewHolder
import app.chat.holder.ChatMessageViewHolder2
import app.voice.VoicePlayHelper
import com.lanvilio.base.view.textview.YLEmojiTextView
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

/**
 * KtBaseAdapter的简单修饰，只是在adapter内部返回AsyncListDiffer，以达到diff效果
 */
class ChatMessageAdapter(private val activity: ChatWindowActivity, private val recyclerView: XRecyclerView) :
    KtBaseAdapter<ChatMessageEntity?>(activity) {
    private val asyncListDiffer: AsyncListDiffer<ChatMessageEntity?>
    /**
     * Holds selections in the order they were made, with duplicates dropped by equals in
     * addSelected. It is separate from the displayed list, so a message that a later submitList
     * removes stays here until it is removed or cleared.
     */
    val selectedMessages: MutableList<ChatMessageEntity> = ArrayList<ChatMessageEntity>()
    var multiSelectMode: Boolean = false

    override fun getItems(): MutableList<ChatMessageEntity?> {
        return asyncListDiffer.getCurrentList()
    }

    init {
        this.asyncListDiffer = AsyncListDiffer<ChatMessageEntity?>(
            XRecyclerViewObserver(recyclerView),
            AsyncDifferConfig.Builder<ChatMessageEntity?>(MessageDiffCallback(activity)) // 后台线程处理diff
                .build()
        )
    }

    /**
     * contains scans the whole list, so each add takes time linear in the number of selected
     * messages.
     */
    fun addSelected(message: ChatMessageEntity?) {
        if (message == null) return
        if (!selectedMessages.contains(message)) {
            selectedMessages.add(message)
        }
    }

    fun removeSelected(message: ChatMessageEntity?) {
        if (message == null) return
        selectedMessages.remove(message)
    }

    fun clearSelected() {
        selectedMessages.clear()
    }

    fun isSelected(message: ChatMessageEntity?): Boolean {
        return message != null && selectedMessages.contains(message)
    }

    public override fun getItem(i: Int): ChatMessageEntity? {
        // An out-of-range position, such as -1 or one equal to the list size, gives null instead
        // of throwing.
        if (i >= 0 && i < asyncListDiffer.getCurrentList().size) {
            return asyncListDiffer.getCurrentList().get(i)
        } else {
            return null
        }
    }

    fun hasSelectedMessages(): Boolean {
        return selectedMessages.size > 0
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<ChatMessageEntity?> {
        return ComponentRegistry.getInstance().getHolderFactory()
            .createViewHolder(parent, viewType, this) as GenericViewHolder<ChatMessageEntity?>
    }

    /** A message row is bound with its selection (as its bindItem does), so select mode shows its tick. */
    override fun onBindViewHolder(holder: GenericViewHolder<ChatMessageEntity?>, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder as? ChatMessageViewHolder2)?.updateSelection()
    }

    override fun onViewRecycled(holder: GenericViewHolder<ChatMessageEntity?>) {
        super.onViewRecycled(holder)
        if (holder is ChatMessageViewHolder2) {
            holder.cancelLoading()
            // The GIF text in both the message view and the reference view is released from
            // GifTextManager before the view is reused for another message.
            holder.msgLayout?.findViewById<YLEmojiTextView?>(R.id.msg_text)
                ?.let { GifTextManager.getInstance().release(it) }
            holder.msgLayout?.findViewById<YLEmojiTextView?>(R.id.reference_text)
                ?.let { GifTextManager.getInstance().release(it) }
        }
        if (holder is CardViewHolder) {
            // Card views go back to the activity's view recycler when one is present.
            activity.getViewRecycler()?.recycle(holder.chatCardView)
        }
    }

    /**
     * The voice player receives the same list before the differ applies it. When refresh is true,
     * a full notifyDataSetChanged also runs after the differ submit.
     */
    fun submitList(messages: MutableList<ChatMessageEntity>?, refresh: Boolean) {
        VoicePlayHelper.requireInstance().setVoiceMessages(messages)
        asyncListDiffer.submitList(messages as MutableList<ChatMessageEntity?>?, refresh) // refresh 相当于RecyclerView.notifyDataSetChanges
        if (refresh) {
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return asyncListDiffer.getCurrentList().size
    }

    override fun getItemId(i: Int): Long {
        val message = getItem(i)
        // A null message falls back to its position, so a null item at position 3 gets id 3.
        val id: Long = message?.msgSeq ?: i.toLong()
        return id
    }

    override fun getItemViewType(i: Int): Int {
        val message = getItem(i)
        return ComponentRegistry.getInstance().getHolderFactory().getMessageViewType(message)
    }

    companion object {
    }
}
