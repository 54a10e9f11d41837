package com.lanvilio.ylim.kotlin.ui.conversation

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.view.ComponentRegistry
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.ylim.kotlin.ui.conversation.provider.DefaultConversationProvider
import com.lanvilio.ylservice.chat.bean.SessionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Rows of the recent-session list. The row types and holders come from the ItemProvider registered
 * in ComponentRegistry (DefaultConversationProvider when none is). lifecycleScope runs the rows'
 * lookups and is cancelled by destroy.
 */
class ConversationAdapter(val context: Context, private val recyclerView: XRecyclerView) :
    RecyclerView.Adapter<GenericViewHolder<SessionEntity>>() {

    private val items: MutableList<SessionEntity> = ArrayList()
    val lifecycleScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Whether pinned sessions are marked as such. */
    var showTop = false
        private set

    init {
        setHasStableIds(true)
    }

    fun setShowTop(show: Boolean) {
        showTop = show
    }

    private val provider
        get() = ComponentRegistry.getInstance().itemProvider ?: DefaultConversationProvider().also {
            ComponentRegistry.getInstance().setItemProvider(it)
        }

    /** Replaces the rows; keepPosition keeps the first visible row where it was, offsetY from the top. */
    fun setData(list: List<SessionEntity>?, keepPosition: Boolean, offsetY: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager
        val first = manager?.findFirstVisibleItemPosition() ?: 0
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
        if (keepPosition && manager != null && first >= 0) {
            manager.scrollToPositionWithOffset(first, offsetY)
        }
    }

    fun getItem(position: Int): SessionEntity? = items.getOrNull(position)

    fun getItems(): List<SessionEntity> = items

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = items[position].baseInfo?.sessionId ?: position.toLong()

    override fun getItemViewType(position: Int): Int = provider.getItemType(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<SessionEntity> =
        provider.createViewHolder(viewType, parent, this)

    override fun onBindViewHolder(holder: GenericViewHolder<SessionEntity>, position: Int) {
        holder.bind(items[position], position)
    }

    fun destroy() {
        lifecycleScope.cancel()
    }
}
