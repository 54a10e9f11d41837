/*
 * Feeds a grid of pinned sessions from items, which setItems replaces with a copy, or an empty
 * list for null. Whether the unfold cell takes the fifth place is worked out again from isFolded
 * and the list size on every count, type and bind call, so a change to either needs the full
 * redraw that both setters make.
 */
package com.lanvilio.ylim.kotlin.ui.conversation.top

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylservice.chat.bean.SessionEntity

/**
 * The pinned sessions above the conversation list, five to a row. Folded, it shows the first row
 * only, its last cell being an unfold button; a tap on a session opens its chat window.
 */
class SessionTopAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The pinned sessions in their order; SessionTopView moves them while dragging. */
    var items: MutableList<SessionEntity?>? = ArrayList()
        private set

    private var unFoldListener: View.OnClickListener? = null

    /**
     * Changing the fold redraws every cell, since both the item count and the type of the last
     * cell depend on it.
     */
    var isFolded = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setItems(sessions: List<SessionEntity>?) {
        items = sessions?.let { ArrayList<SessionEntity?>(it) } ?: ArrayList()
        notifyDataSetChanged()
    }

    fun setUnFoldBtnClickListener(listener: View.OnClickListener?) {
        unFoldListener = listener
    }

    /**
     * True only when folded with more than ROW_SIZE sessions; folded with five or fewer, every
     * session shows and no button does.
     */
    private val showUnfold: Boolean
        get() = isFolded && (items?.size ?: 0) > ROW_SIZE

    override fun getItemCount(): Int {
        val size = items?.size ?: 0
        // Folded with 8 pinned sessions this gives 5 cells: sessions 0 to 3 and, at position 4,
        // the unfold cell.
        return if (showUnfold) ROW_SIZE else size
    }

    override fun getItemViewType(position: Int): Int =
        if (showUnfold && position == ROW_SIZE - 1) TYPE_UNFOLD else TYPE_SESSION

    /**
     * Both cell types share one layout, so binding sets the avatar, name and click listener on
     * every reused cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.session_top_item_im, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val avatar = holder.itemView.findViewById<AvatarView>(R.id.avatar_view)
        val name = holder.itemView.findViewById<TextView>(R.id.name)
        if (getItemViewType(position) == TYPE_UNFOLD) {
            avatar?.setUri(R.drawable.head_group)
            name?.setText(R.string.session_top_unfold_im)
            holder.itemView.setOnClickListener {
                // Unfolding here redraws the whole list before the listener runs.
                isFolded = false
                unFoldListener?.onClick(it)
            }
            return
        }
        val session = items?.getOrNull(position)
        val base = session?.baseInfo
        if (base != null) avatar?.bindHead(base, R.drawable.head_group)
        name?.text = base?.displayName ?: ""
        holder.itemView.setOnClickListener {
            if (session != null) ChatWindowActivity.start(context, session)
        }
    }

    companion object {
        private const val ROW_SIZE = 5
        private const val TYPE_SESSION = 0
        private const val TYPE_UNFOLD = 1
    }
}
