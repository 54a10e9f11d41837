/*
 * Base fragment for a sticker grid: subclasses supply the column count, the item size resource and
 * a loadStickers that fills stickers. initView builds the layout manager, adapter and
 * RecyclerView, then calls loadStickers, so the adapter exists before subclasses use it.
 * applyStickers pushes stickers into the adapter or marks a pending refresh when none are loaded,
 * and onVisible calls it again. onDestroyView drops the view, layout manager, adapter and list, so
 * the later grid calls reach nothing.
 */
package sticker.panel

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.core.AppContext
import app.common.log.Logger
import app.util.ScreenUtils
import app.viewmodel.ViewModelFactory
import app.viewmodel.ViewModelFragment
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel.StickerToolPanel
import com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel.sticker.adapter.StickerGridLayoutManager
import com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel.sticker.adapter.StickerPanelAdapter
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import sticker.model.StickerViewState
import kotlin.math.roundToInt

/**
 * @description: 表情工具面板
 */
open class BaseStickerFragment: ViewModelFragment<ChatViewModel>() {
    var recyclerView: XRecyclerView? = null
    private var layoutManager: StickerGridLayoutManager? = null
    protected var adapter: StickerPanelAdapter? = null
    var stickers: List<StickerViewState>? = null
    var listener: StickerToolPanel.StickerCallback? = null
    private var pendingRefresh = false

    override fun getLayoutId(): Int = R.layout.chat_sticker_panel

    override fun initView(view: View?) {
        recyclerView = view?.findViewById(R.id.rv_all_container)
        recyclerView?.removeAllViews()
        // Width of one column in pixels: screen width minus padding on both sides, divided by the
        // span count and rounded; a 1080 px screen with 24 px padding and 8 spans gives (1080 -
        // 48) / 8 = 129.
        val itemSpanSize = ((ScreenUtils.getScreenWidth(
            context
        ) - AppContext.getDimensionPixelOffset(R.dimen.chat_sticker_panel_horizontal_padding) * 2) * 1f / getSpanCount()).roundToInt()
        layoutManager = StickerGridLayoutManager(requireContext(), getSpanCount())
        // 第一项（标题）占满整行
        layoutManager?.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            // With the base span count of 1 every row holds one cell anyway, so this only matters
            // for subclasses with more columns.
            override fun getSpanSize(position: Int): Int = when (position) {
                0 -> getSpanCount()
                else -> 1
            }
        })
        // Built with the application context; if that is null the adapter stays null and every
        // later adapter?. call is skipped.
        adapter =
            AppContext.getApplication().applicationContext?.let { StickerPanelAdapter(it, listener) }

        adapter?.setItemSpanSize(itemSpanSize)

        // Title offset is half the room left beside one item: a 129 px column and a 100 px item
        // give (129 - 100) / 2 = 14 in integer arithmetic.
        adapter?.setTitleSpanSize((itemSpanSize - AppContext.getDimensionPixelOffset(getItemSizeRes())) / 2)

        recyclerView?.apply {
            setAdapter(this@BaseStickerFragment.adapter)
            // Inside apply this sets the RecyclerView's own layoutManager, using the fragment's
            // field as the value.
            layoutManager = this@BaseStickerFragment.layoutManager
            setPullUpEnabled(false)
            setPullDownEnabled(false)
            setIsNeedRefresh(false)
            setIsNeedLoadMore(false)
            setAutoRefreshEnabled(false)
            setAutoLoadMoreEnabled(false)
            itemAnimator = null
            overScrollMode = View.OVER_SCROLL_NEVER
            Logger.debug(TAG, "initData")
            // Called last, after the adapter and layout manager are set, because subclasses such
            // as EmojiStickerFragment build items through adapter.
            loadStickers()
        }
    }

    override fun onVisible() {
        Logger.debug(TAG, "onVisible : refreshData")
        // Re-applies whatever stickers holds each time the fragment becomes visible.
        applyStickers()
    }

    override fun observeViewModel(viewModel: ChatViewModel) {}

    override fun createViewModel(bundle: Bundle?): ChatViewModel =
        ViewModelFactory.getInstance(activity!!.application).getViewModel(ChatViewModel::class.java, activity!!, bundle)

    protected open fun getItemSizeRes(): Int = R.dimen.chat_default_sticker_size

    protected open fun getSpanCount(): Int = 1

    protected open fun loadStickers() {}

    protected fun applyStickers() {
        val items = stickers
        // A null list only sets pendingRefresh and leaves the adapter's current items as they are.
        if (items != null) {
            pendingRefresh = false
            adapter?.setItems(items)
        } else {
            pendingRefresh = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        recyclerView = null
        layoutManager = null
        // The adapter is emptied before it is released.
        adapter?.setItems(null)
        adapter = null
        stickers = null
    }

    fun setGridScrollEnabled(scrollable: Boolean) {
        // Does nothing before initView or after onDestroyView, while layoutManager is null.
        layoutManager?.setScrollEnabled(scrollable)
    }

    companion object {
        private const val TAG: String = "BaseStickerFragment"
    }
}
