/*
 * Binds chat-window banner entities into two kinds of rows and forwards their taps to one optional
 * listener. getItemViewType reads each entity's type. onCreateViewHolder then maps type 2 to the
 * join-request row and every other value, including -1, to the group-notice row. Each holder's
 * bind fills its text and wires both the whole row and its close icon. Taps reach the outer
 * adapter's listener field only when they happen, so a listener set after binding still receives
 * later taps.
 */
package com.lanvilio.ylim.kotlin.ui.chat.banner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.adapter.GenericViewHolder
import app.common.log.Logger
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.ylim.R
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.chat.bean.SessionBannerEntity

class BannerAdapter(context: Context) : KtBaseAdapter<SessionBannerEntity?>(context) {

    //item点击监听
    private var onBannerClickListener: OnBannerClickListener? = null

    fun setOnBannerClickListener(onBannerClickListener: OnBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<SessionBannerEntity?> {
        return when (viewType) {
            2 -> ApplyJoinGroupHolder(parent, R.layout.im_chat_window_banner_apply_join_group)
            1 -> GroupNoticeHolder(parent, R.layout.im_chat_window_banner_group_notice)
            else -> GroupNoticeHolder(parent, R.layout.im_chat_window_banner_group_notice)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Yields -1 when the base item list or the entry at position is null. onCreateViewHolder
        // treats -1 like any unknown type and builds a notice row.
        return if (items != null)  items!!.get(position)?.type ?: -1 else -1
    }

    interface OnBannerClickListener {
        /**
         * 条目点击监听
         * @param sessionBannerEntity
         */
        fun onItemClick(sessionBannerEntity: SessionBannerEntity?)

        /**
         * 关闭点击监听
         * @param sessionBannerEntity
         */
        fun onClose(sessionBannerEntity: SessionBannerEntity?)
    }

    inner class GroupNoticeHolder(parent: ViewGroup, layoutId: Int) : GenericViewHolder<SessionBannerEntity?>(parent, layoutId) {
        override fun bind(entity: SessionBannerEntity?, position: Int) {
            super.bind(entity, position)
            val tvNotice = getView<TextView>(R.id.notice_content)
            val iconClose = getView<YLIconFontView>(R.id.notice_close)

            tvNotice?.setText(entity?.content)

            // Listeners are replaced on every bind, so a recycled holder reports the entity it was
            // last bound to, not an earlier one.
            iconClose?.setOnClickListener {onCloseClicked(this@BannerAdapter,entity,it)}
            // The non-null assertion throws if the inflated layout has no view with id item.
            getView<View>(R.id.item)!!.setOnClickListener { onItemClicked(this@BannerAdapter,entity,it)}
        }

        private fun onItemClicked(
            bannerAdapter: BannerAdapter,
            entity: SessionBannerEntity?,
            view: View?
        ) {
            bannerAdapter.onBannerClickListener?.onItemClick(entity)
        }

        private fun onCloseClicked(
            bannerAdapter: BannerAdapter,
            entity: SessionBannerEntity?,
            view: View?
        ) {
            bannerAdapter.onBannerClickListener?.onClose(entity)
        }
    }

    inner class ApplyJoinGroupHolder(parent: ViewGroup, layoutId: Int) : GenericViewHolder<SessionBannerEntity?>(parent, layoutId) {
        override fun bind(entity: SessionBannerEntity?, position: Int) {
            super.bind(entity, position)
            val tvDesc = getView<TextView>(R.id.tv_desc)
            val iconClose = getView<YLIconFontView>(R.id.icon_close)
            // A comma is appended to the resource string before formatting, and the entity's
            // content is the single format argument.
            tvDesc?.setText(String.format(context.getString(R.string.im_number_apply_join_group) + ",", entity?.getContent()))
            iconClose?.setOnClickListener {onCloseClicked(this@BannerAdapter,entity,it)}
            getView<View>(R.id.item)!!.setOnClickListener { onItemClicked(this@BannerAdapter,entity,it) }
        }

        private fun onItemClicked(
            bannerAdapter: BannerAdapter,
            entity: SessionBannerEntity?,
            view: View?
        ) {
            bannerAdapter.onBannerClickListener?.onItemClick(entity)
        }

        private fun onCloseClicked(
            bannerAdapter: BannerAdapter,
            entity: SessionBannerEntity?,
            v: View?
        ) {
            // Only this holder's close tap is logged, and it uses the base adapter's name as its
            // tag.
            Logger.info("KtBaseAdapter", "click")
            bannerAdapter.onBannerClickListener?.onClose(entity)
        }


    }
}
