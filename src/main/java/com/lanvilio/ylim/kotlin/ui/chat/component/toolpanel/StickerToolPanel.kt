/*
 * Builds the chat sticker panel: a pager of sticker pages with a tab bar, plus a popup bubble that
 * previews a sticker on long press. createView inflates the layout and asks the view model for
 * album covers; setupTabs then builds fragments in a fixed order (emoji, custom, then one per
 * album), gives each the shared stickerCallback, and builds a custom view for every tab. A long
 * press turns off paging and grid scrolling and shows the preview; the touch listener then moves
 * the preview with the finger or closes it, and closing turns scrolling back on. The preview for a
 * custom sticker has move-to-top and two-step delete actions that go through StickerManager and
 * the view model. StickerManager.currentGroupId stores the chosen page so that a rebuild reopens
 * it. setScrollEnabled needs mCurrentFragment, which only selectPage sets.
 */
package com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel

import android.annotation.SuppressLint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import app.core.AppContext
import app.common.log.Logger
import text.gif.GifTextManager
import app.util.DensityUtils
import app.util.ScreenUtils
import app.util.ToastUtils
import com.lanvilio.base.view.YLBubbleRelativeLayout
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.base.view.textview.YLEmojiTextView
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import app.chat.sticker.StickerRegistry
import app.chat.sticker.StickerTextParser
import com.lanvilio.module.common.view.YLViewPager
import com.lanvilio.module.common.view.emoji.ChatStickerView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel.sticker.StickerManageActivity
import app.chat.toolpanel.pager.ChatPagerAdapter
import com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel.sticker.fragment.AlbumStickerFragment
import sticker.panel.BaseStickerFragment
import com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel.sticker.fragment.CustomStickerFragment
import sticker.panel.EmojiStickerFragment
import sticker.manager.StickerManager
import sticker.model.StickerSelection
import com.lanvilio.ylservice.chat.bean.AlbumStickerEntity
import com.lanvilio.ylservice.chat.bean.CustomStickerEntity
import com.lanvilio.ylservice.chat.bean.StickerAlbumCoverEntity
import app.chat.toolpanel.ToolPanel

/**
 * 表情工具面板
 */
class StickerToolPanel : ToolPanel() {
    /**
     * Root view inflated by createView and returned by getView; it stays null until createView
     * runs.
     */
    private var mPanelView: View? = null
    private var mViewPager: YLViewPager? = null
    private var mTbLayout: TabLayout? = null
    private var mDeleteIV: YLIconFontView? = null
    private var mManageIV: YLIconFontView? = null

    /**
     * The preview bubble views below are inflated once, on the first showStickerPreview, and
     * reused for every later preview.
     */
    private var mBLLayout: YLBubbleRelativeLayout? = null
    private var mPopupWindow: PopupWindow? = null
    private var mEmojiTV: YLEmojiTextView? = null
    private var mStickerCS: ChatStickerView? = null
    private var mLine: View? = null
    private var mStickerName: TextView? = null
    private var mStickerBottom: LinearLayout? = null
    private var mMoveTopIV: YLIconFontView? = null
    private var mDeleteStickerIV: YLIconFontView? = null
    private var mDeleteStickerTV: TextView? = null
    /**
     * Passed to the fragments through stickerCallback.longClickListener, so a long press on any
     * sticker cell comes back to onLongClick.
     */
    private val mLongClickListener = View.OnLongClickListener { view -> onLongClick(view) }

    private var mPagerAdapter: ChatPagerAdapter? = null
    /**
     * Pixel sizes read from dimension resources in createView: one for the sticker in the preview
     * bubble, one for album icons in the tab bar.
     */
    private var mPreviewSize: Int = 0
    private var mBarIconSize: Int = 0
    /**
     * The cell the preview last pointed at during a drag, so ACTION_MOVE rebinds the preview only
     * when the finger enters a different cell.
     */
    private var mLastAnchorView: View? = null
    /**
     * Fragment of the selected page, set by selectPage; setScrollEnabled casts it without a null
     * check.
     */
    private var mCurrentFragment: Fragment? = null

    /**
     * 标签点击监听器
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        // The highlight and selectPage run only when the tab already has its custom view. Tab
        // events fired while setupWithViewPager runs, before setupTabs attaches the views, are
        // skipped, so setupTabs ends by calling selectPage itself.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                // 设置选中时的背景
                if (it.customView != null) {
                    it.customView?.let { view ->
                        val selectedBg = view.findViewById<LinearLayout>(R.id.ll_sticker_select)
                        selectedBg?.setVisibility(View.VISIBLE)
                    }

                    // 选中，显示不同的页面
                    selectPage(it.position)
                }
            }
        }

        // Hides the highlight of the tab being left; the highlight of the new tab is shown in
        // onTabSelected.
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // 清除未选中时的背景
            tab?.let {
                it.customView?.let { view ->
                    val selectedBg = view.findViewById<LinearLayout>(R.id.ll_sticker_select)
                    selectedBg?.setVisibility(View.GONE)
                }
            }
        }

    }
    /**
     * Runs however the preview closes (outside touch, drag out of the grid, or a finished action),
     * so scrolling always comes back on.
     */
    private var mOnDismissListener = PopupWindow.OnDismissListener { onDismiss() }

    @SuppressLint("ClickableViewAccessibility")
    private val mTouchListener = View.OnTouchListener { view, ev -> onTouch(view, ev) }

    /**
     * Moves one custom sticker to the top. StickerManager passes the sticker's file ids to
     * startAction, and these go to the view model. The first lambda only cancels the progress
     * dialog. The trailing lambda gets the result: null shows a failure toast, anything else
     * closes the preview and turns scrolling back on. The tag must be a CustomStickerEntity, or
     * the cast throws.
     */
    private fun onAddSticker(tag: Any?) {
        StickerManager.moveStickersTop(
            listOf(StickerSelection().also { selection -> selection.entity = tag as CustomStickerEntity }),
            object : StickerManager.StickerListener {
                override fun onStart() {
                    activity?.showProgressDialog(false)
                }

                override fun startAction(stickerFileIds: List<String>) {
                    activity?.apply {
                        getViewModel()?.moveStickersToTop(stickerFileIds, {
                            cancelProgressDialog()
                        }) {
                            cancelProgressDialog()
                            if (it == null) {
                                ToastUtils.showResId(
                                    AppContext.getApplication(),
                                    R.string.action_fail
                                )
                            } else {
                                mPopupWindow?.dismiss()
                                setScrollEnabled(true)
                            }
                        }
                    }

                }
            })
    }

    /**
     * First step of the two-step delete: hides the move and delete icons, shows the delete text,
     * and turns the bubble red. Tapping the text then calls onDeleteSticker. The next
     * showStickerPreview sets the gray color and the icons back.
     */
    private fun showDel() {
        mMoveTopIV?.setVisibility(View.GONE)
        mDeleteStickerIV?.setVisibility(View.GONE)
        mDeleteStickerTV?.setVisibility(View.VISIBLE)
        activity?.apply {
            resources?.apply {
                mBLLayout?.setBubbleBackgroundColor(this.getColor(R.color.com_red_5))
            }
        }
    }

    /**
     * Removes one custom sticker. File ids come from StickerManager's startAction as in
     * onAddSticker and go to deleteStickers. A null result shows a failure toast; any other result
     * shows a success toast, closes the preview and turns scrolling back on.
     */
    private fun onDeleteSticker(tag: Any?) {
        StickerManager.moveStickersTop(
            listOf(StickerSelection().also { selection -> selection.entity = tag as CustomStickerEntity }),
            object : StickerManager.StickerListener {
                override fun onStart() {
                    activity?.showProgressDialog(false)
                }

                override fun startAction(stickerFileIds: List<String>) {
                    activity?.apply {
                        getViewModel()?.deleteStickers(stickerFileIds, {
                            cancelProgressDialog()
                        }) {
                            cancelProgressDialog()
                            if (it == null) {
                                ToastUtils.showResId(
                                    AppContext.getApplication(),
                                    R.string.action_fail
                                )
                            } else {
                                ToastUtils.showResId(
                                    AppContext.getApplication(),
                                    R.string.chat_sticker_delete_success
                                )
                                mPopupWindow?.dismiss()
                                setScrollEnabled(true)
                            }
                        }
                    }

                }
            })
    }

    /**
     * Click action of the emoji-page delete button: removes one step of input through the bottom
     * bar's backspace.
     */
    private fun onClose() {
        activity?.getChatBottomBar()?.backspace()
    }

    private fun onOpenAlbum() {
        activity?.let {
            StickerManageActivity.start(it)
        }
    }

    /**
     * 切换单击、滑动功能
     */
    fun setScrollEnabled(enable: Boolean) {
        mViewPager?.setScrollable(enable)
        (mCurrentFragment as BaseStickerFragment).setGridScrollEnabled(enable)
    }

    /**
     * Adapter handed to every fragment in setupTabs. It passes their requests on to the activity's
     * sticker registry, view model and bottom bar, so the fragments never use the activity
     * directly.
     */
    private var stickerCallback = object : StickerCallback {
        override val stickerManager: StickerRegistry? get() {
            return activity?.getStickerRegistry()
        }

        override fun openStickerList() {
            StickerManager.openAlbum(activity, activity?.getViewModel()?.getCustomStickersLive()?.value)
        }

        override fun loadAlbumStickers(entityId: Long, callback: (List<AlbumStickerEntity>?) -> Unit) {
            activity?.getViewModel()?.loadAlbumStickers(entityId, callback)
        }

        override fun getTouchListener(): View.OnTouchListener {
            return mTouchListener
        }

        override val longClickListener: View.OnLongClickListener get() {
            return mLongClickListener
        }

        override fun deleteSticker(stickerId: String) {
            activity?.getViewModel()?.sendStickerMsg(stickerId, null)
        }

        // The callback is stored on the bottom bar before loading starts; the list does not come
        // back through this method.
        override fun loadCustomStickers(callback: (List<CustomStickerEntity>?) -> Unit) {
            activity?.getChatBottomBar()?.mStickerCallBack = callback
            activity?.getViewModel()?.loadCustomStickers()
        }

        override fun insertText(text: String) {
            (activity as ChatWindowActivity).getChatBottomBar()?.insertText(text)
        }

    }

    /**
     * Returns true to use up the long press, so no click follows. Scrolling is turned off first so
     * the drag that follows reaches onTouch as preview movement.
     */
    private fun onLongClick(view: View): Boolean {
        setScrollEnabled(false)
        showStickerPreview(view)
        return true
    }

    /**
     * Always returns false, so each cell still gets its normal touch handling. The parent of the
     * touched cell must be an XRecyclerView. Raw screen coordinates are checked against global
     * visible rects, because the drag can end over a different cell than the one that started it.
     */
    private fun onTouch(view: View, ev: MotionEvent): Boolean {
        if (mPopupWindow?.isShowing == true) {
            val x = ev.rawX.toInt()
            val y = ev.rawY.toInt()
            // 获取当前表情分组的panel显示区域
            val listView = view.parent as XRecyclerView
            val listRect = Rect()
            listView.getGlobalVisibleRect(listRect)
            // A finger that leaves the grid closes the preview; the rect check comes before the
            // checks on the action.
            if (!listRect.contains(x, y)) {
                mPopupWindow?.dismiss()
                setScrollEnabled(true)
            } else if (ev.action == MotionEvent.ACTION_UP) {
                // 单击隐藏预览
                if (view.tag !is CustomStickerEntity) {
                    mPopupWindow?.dismiss()
                    setScrollEnabled(true)
                }
            } else if (ev.action == MotionEvent.ACTION_MOVE) {
                // Linear search for the child under the finger. It stops at the first match, or
                // after checking every child when none contains the point.
                val size = listView.childCount
                if (size > 0) {
                    var index = 0;
                    while (true) {
                        // 获取view的正常显示区域大小
                        val subView = listView.getChildAt(index)
                        val subRect = Rect()
                        subView.getGlobalVisibleRect(subRect)
                        if (subRect.contains(x, y)) {
                            // 位置移动时刷新预览
                            if (mLastAnchorView != subView) {
                                mLastAnchorView = subView
                                val tag = subView.tag
                                // Cells whose tag is not an emoji index (Int) or a sticker entity
                                // are not previewed. Because mLastAnchorView is already updated,
                                // further moves inside the same cell are skipped too.
                                if (tag == null
                                    || tag !is Int && tag !is CustomStickerEntity && tag !is AlbumStickerEntity
                                )
                                    return false
                                showStickerPreview(subView)
                            }
                            break
                        }
                        if (++index >= size) break
                    }
                }
            }
        } else {
            // No preview is open, so any touch turns scrolling back on, in case a long press left
            // it off.
            setScrollEnabled(true)
        }
        return false
    }

    /**
     * Turns scrolling back on and unregisters the emoji text view, matching the register call in
     * showStickerPreview's emoji branch.
     */
    private fun onDismiss() {
        setScrollEnabled(true)
        mEmojiTV?.let { GifTextManager.getInstance().unregister(it) }
    }

    /**
     * Positions match the fragment order from createFragments. Page 0 shows the delete button,
     * enabled only when the bottom bar reports non-empty input. Page 1 shows the manage button.
     * Album pages show neither.
     */
    private fun updateIconsForPage(position: Int) {
        when (position) {
            0 -> { // 表情分组: 删除按钮
                mDeleteIV?.visibility = View.VISIBLE
                mDeleteIV?.isEnabled = activity?.getChatBottomBar()?.isInputEmpty == false
                mManageIV?.visibility = View.GONE
            }
            1 -> { // 收藏分组: 管理按钮
                mDeleteIV?.visibility = View.GONE
                mManageIV?.visibility = View.VISIBLE
            }
            else -> { // 表情包分组：无按钮
                mDeleteIV?.visibility = View.GONE
                mManageIV?.visibility = View.GONE
            }
        }
    }

    /**
     * 切换表情分组
     */
    private fun selectPage(position: Int) {
        // 选中状态保持一致
        mCurrentFragment = mPagerAdapter?.getItem(position) as BaseStickerFragment?
        // 切换按钮组
        updateIconsForPage(position)
        // 标记当前选中的表情组
        StickerManager.currentGroupId = position
    }

    override fun getView(): View? {
        return mPanelView
    }

    /**
     * Tabs are built later, in the view model's album-cover callback; a null cover list leaves the
     * panel without pages or tabs.
     */
    override fun createView() {
        mPanelView =
            LayoutInflater.from(activity).inflate(R.layout.chat_sticker_tool_panel, null)

        mViewPager = mPanelView?.findViewById<YLViewPager>(R.id.vp_sticker)
        mTbLayout = mPanelView?.findViewById<TabLayout>(R.id.tb_layout)
        mDeleteIV = mPanelView?.findViewById<YLIconFontView>(R.id.ic_delete)
        mManageIV = mPanelView?.findViewById<YLIconFontView>(R.id.ic_manage)

        // 预览大小
        mPreviewSize = AppContext.getDimensionPixelOffset(R.dimen.chat_sticker_preview_size)
        mBarIconSize = AppContext.getDimensionPixelOffset(R.dimen.chat_sticker_bar_icon_size)
        // 添加点击事件
        mDeleteIV?.let {
            // The delete button starts disabled; updateIconsForPage and onVisibilityChanged enable
            // or disable it later.
            it.isEnabled = false
            it.setOnClickListener {
                onClose()
            }
        }
        mManageIV?.setOnClickListener {
            onOpenAlbum()
        }
        // 加载所有表情分组
        activity?.getViewModel()?.loadStickerAlbumCovers {
            it?.let {
                setupTabs(it)
            }
        }
    }

    /**
     * The enabled state is set to the opposite of visibility; selecting page 0 later sets it again
     * from the input state.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        mDeleteIV?.isEnabled = !visible
    }

    /**
     * 创建表情面板
     */
    private fun createFragments(stickerAlbumCovers: List<StickerAlbumCoverEntity>): MutableList<BaseStickerFragment> {
        // The order decides page and tab indices: 0 emoji, 1 custom, then the albums in cover
        // order. For three covers that gives five fragments, where index 4 maps to cover 2. Album
        // pages are added only while activity is non-null.
        val fragments = ArrayList<BaseStickerFragment>()
        // 添加Emoji表情分组
        fragments.add(EmojiStickerFragment())
        // 添加自定义表情分组
        fragments.add(CustomStickerFragment())
        activity?.apply {
            var index = 0
            val size = stickerAlbumCovers.size
            // 创建其他的表情包分组
            if (size > 0) {
                do {
                    val statusFragment = AlbumStickerFragment()
                    statusFragment.setAlbumCover(stickerAlbumCovers[index])
                    fragments.add(statusFragment)
                } while (++index < size)
            }
        }
        // 返回表情fragment
        return fragments
    }

    /**
     * Builds the pager and the tabs from the covers. It clears old tabs and tab listeners first,
     * so a repeated call does not add a second listener.
     */
    private fun setupTabs(stickerAlbumCovers: List<StickerAlbumCoverEntity>) {
        activity?.apply {
            // 初始化fragment
            createFragments(stickerAlbumCovers).let {
                // 传入监听
                for (fragment in it) {
                    fragment.listener = this@StickerToolPanel.stickerCallback
                }
                // 初始化tab
                mTbLayout?.let { it ->
                    it.removeAllTabs()
                    it.clearOnTabSelectedListeners()
                    it.addOnTabSelectedListener(tabSelectedListener)
                }
                // 选中的tab
                val currentGroupId =
                    StickerManager.currentGroupId
                // 创建适配器
                mPagerAdapter = ChatPagerAdapter(supportFragmentManager)
                mPagerAdapter?.setFragments(it)
                // 设置
                mViewPager?.let {
                    it.adapter = mPagerAdapter
                    // The stored page is restored before the tabs are linked, so
                    // setupWithViewPager selects that same tab.
                    it.currentItem = currentGroupId
                }
                // With autoRefresh false the tabs are not rebuilt when the adapter changes; custom
                // views added after this call stay in place.
                mTbLayout?.setupWithViewPager(mViewPager, false)
                // tab的自定义视图: 用于显示文件缩略图
                var index = 0
                val size = it.size
                if (size > 0) {
                    do {
                        // 获取对应位置的tab
                        val tab = mTbLayout?.getTabAt(index)
                        tab?.let {
                            // 填充布局
                            val tabFrame = View.inflate(
                                activity,
                                R.layout.chat_sticker_bar_item, null
                            )
                            val tabIV = tabFrame.findViewById<YLIconFontView>(R.id.ic_sticker_type)
                            val imageIV = tabFrame.findViewById<ChatStickerView>(R.id.iv_sticker_type)
                            val tabSelected =
                                tabFrame.findViewById<LinearLayout>(R.id.ll_sticker_select)
                            when (index) {
                                // 表情
                                0 -> {
                                    tabIV?.setVisibility(View.VISIBLE)
                                    imageIV?.setVisibility(View.GONE)
                                    tabIV?.setText(R.string.ic_line_emoticon)
                                }
                                // 收藏
                                1 -> {
                                    tabIV?.setVisibility(View.VISIBLE)
                                    imageIV?.setVisibility(View.GONE)
                                    tabIV?.setText(R.string.ic_line_heart)
                                }
                                // 其他表情包
                                else -> {
                                    tabIV?.setVisibility(View.GONE)
                                    imageIV?.setVisibility(View.VISIBLE)
                                    val imageIdx = index - 2
                                    if (imageIdx >= 0) {
                                        val albumCover = stickerAlbumCovers[imageIdx]
                                        imageIV?.let {
                                            it.setSize(mBarIconSize, mBarIconSize)
                                            it.bindSticker(
                                                albumCover.iconId,
                                                albumCover.absoluteLocalPath,
                                                getStickerRegistry(),
                                                false
                                            )
                                        }
                                    }
                                }
                            }
                            // 设置选中的背景
                            tabSelected?.setVisibility(if (currentGroupId == index) View.VISIBLE else View.GONE)
                            tab.setCustomView(tabFrame)
                        }
                    } while (++index < size)
                }
                // 显示面板
                selectPage(currentGroupId)
            }
        }
    }

    /**
     * Builds or updates the bubble above a cell. The branch depends on the cell's tag: an Int is
     * an emoji index, AlbumStickerEntity is an album sticker, and CustomStickerEntity is a custom
     * sticker with actions. It then works out where the bubble's leg points and shows or moves the
     * popup.
     */
    private fun showStickerPreview(view: View) {
        var staticText: String? = null
        var staticTag: String? = null
        var screenWidth: Int // 屏幕宽度
        var offsetInitX: Int // 初始偏移量
        var previewWidth: Int // 预览宽度
        var previewHeight: Int //预览高度
        var previewOffsetY: Int // 预览偏移

        val tag = view.tag
        var isGifSticker = false
        // GIF文件处理
        if (tag is CustomStickerEntity) {
            isGifSticker = true
            val fileId: String? = tag.getStickerFileEntity().getStickerFileId()
            val stickerManager: StickerRegistry? = activity?.getStickerRegistry()
            // No preview is shown for a sticker file that the registry reports as not yet
            // downloaded. With no registry the check is not false, so the preview goes ahead.
            if (stickerManager?.isDownloaded(fileId) == false) {
                return
            }
        } else if (tag is AlbumStickerEntity) {
            isGifSticker = true
            val fileId: String? = tag.getThumbFile().getStickerFileId()
            val stickerManager: StickerRegistry? = activity?.getStickerRegistry()
            if (stickerManager?.isDownloaded(fileId) == false) {
                return
            }
        }
        if (mPopupWindow == null) {
            // 填充布局
            val chatTipView = View.inflate(
                view.context,
                R.layout.chat_sticker_preview, null
            )
            mBLLayout = chatTipView as YLBubbleRelativeLayout
            // 获取控件
            mEmojiTV = mBLLayout?.findViewById<YLEmojiTextView>(R.id.tv_sticker)
            mStickerCS = mBLLayout?.findViewById<ChatStickerView>(R.id.cs_sticker)
            mLine = mBLLayout?.findViewById<View>(R.id.line_sticker)
            mStickerName = mBLLayout?.findViewById<TextView>(R.id.tv_sticker_name)
            mStickerBottom = mBLLayout?.findViewById<LinearLayout>(R.id.ll_bottom)
            mMoveTopIV = mBLLayout?.findViewById<YLIconFontView>(R.id.ic_sticker_move_front)
            mDeleteStickerIV = mBLLayout?.findViewById<YLIconFontView>(R.id.ic_sticker_delete)
            mDeleteStickerTV = mBLLayout?.findViewById<TextView>(R.id.tv_sticker_delete)
            mEmojiTV?.let {
                it.tag = "GIF_TEXT_TAG"
            }

            // 预览窗口
            mPopupWindow = PopupWindow(mBLLayout, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // 设置特性
                isOutsideTouchable = true
                isFocusable = true
                setBackgroundDrawable(BitmapDrawable())
                inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
                setOnDismissListener(mOnDismissListener)
            }
        }
        activity?.apply {
            resources?.apply {
                // The gray background is set again on each show, because showDel may have turned
                // it red.
                mBLLayout?.setBubbleBackgroundColor(this.getColor(R.color.com_gray_1))
            }
        }
        if (tag is Int) {
            val select = tag.toInt()
            staticTag = StickerTextParser.getStaticTag(select)
            staticText = StickerTextParser.getStaticText(select)

            mEmojiTV?.visibility = View.VISIBLE
            mStickerCS?.visibility = View.GONE
            mLine?.visibility = View.GONE
            mStickerName?.visibility = View.VISIBLE
            mStickerBottom?.visibility = View.GONE
            // Emoji bubble is 108×106 dp; the negative Y offset makes it overlap the cell
            // slightly.
            previewWidth = DensityUtils.getDpSize(activity, 108f)
            previewHeight = DensityUtils.getDpSize(activity, 106f)
            previewOffsetY = DensityUtils.getDpSize(activity, -6f)

            mEmojiTV?.text = staticTag
            mStickerName?.text = staticText
            GifTextManager.getInstance().register(mEmojiTV)
            Logger.debug(TAG, "mEmojiTV str = $staticTag")
        } else if (tag is AlbumStickerEntity) {
            mEmojiTV?.visibility = View.GONE
            mStickerCS?.visibility = View.VISIBLE
            mLine?.visibility = View.GONE
            mStickerName?.visibility = View.VISIBLE
            mStickerBottom?.visibility = View.GONE

            previewWidth = DensityUtils.getDpSize(activity, 144f)
            previewHeight = DensityUtils.getDpSize(activity, 170f)
            previewOffsetY = DensityUtils.getDpSize(activity, -4f)

            mStickerCS?.let {
                it.setSize(mPreviewSize, mPreviewSize)
                it.setSupportGif(true)
                it.setNeedDelay(false)
                it.bindSticker(
                    tag.originFile.stickerFileId,
                    tag.originFile.absoluteLocalPath,
                    activity?.getStickerRegistry(), false
                )
            }
            mStickerName?.text = tag.desc
        } else if (isGifSticker) {
            val entities = tag as CustomStickerEntity
            mEmojiTV?.visibility = View.GONE
            mStickerCS?.visibility = View.VISIBLE
            mLine?.visibility = View.VISIBLE
            mStickerName?.visibility = View.GONE
            mStickerBottom?.visibility = View.VISIBLE
            mMoveTopIV?.visibility = View.VISIBLE
            mDeleteStickerIV?.visibility = View.VISIBLE
            mDeleteStickerTV?.visibility = View.GONE
            previewWidth = DensityUtils.getDpSize(activity, 144f)
            previewHeight = DensityUtils.getDpSize(activity, 184f)
            previewOffsetY = DensityUtils.getDpSize(activity, -4f)

            // The listeners are set again on each show so they use the sticker being previewed
            // now.
            mMoveTopIV?.setOnClickListener { onAddSticker(tag) }
            mDeleteStickerIV?.setOnClickListener { showDel() }
            mDeleteStickerTV?.setOnClickListener { onDeleteSticker(tag) }
            mStickerCS?.let {
                it.setSize(mPreviewSize, mPreviewSize)
                it.setSupportGif(true)
                it.setNeedDelay(false)
                it.bindSticker(
                    entities.stickerFileEntity.stickerFileId,
                    entities.stickerFileEntity.absoluteLocalPath,
                    activity?.getStickerRegistry(), false
                )
            }
        } else {
            // The tag types that reach this branch give a zero-size layout, so the positions below
            // use no preview size.
            previewWidth = 0
            previewHeight = 0
            previewOffsetY = 0
        }

        var location = IntArray(2)
        //Get the location of your button
        view.getLocationOnScreen(location)
        //Use the layout width to find boundaries
        offsetInitX = previewWidth / 2
        val middle = offsetInitX
        //Set the leg's position
        screenWidth = ScreenUtils.getScreenWidth(view.context)
        offsetInitX = if (location[0] + view.width / 2 < middle) {
            // 左侧溢出
            offsetInitX - (middle - location[0] - view.width / 2)
        } else if (screenWidth - location[0] - view.width / 2 < middle) {
            // 右侧溢出
            previewWidth - (screenWidth - location[0] - view.width / 2)
        } else {
            // 未溢出
            middle
        }
        mBLLayout?.setLegOrientation(
            YLBubbleRelativeLayout.BubbleLegOrientation.BOTTOM,
            offsetInitX.toFloat()
        )

        // showAsDropDown places the popup under the anchor. The X offset centers the bubble on the
        // cell, and the Y offset lifts it by its own height plus the cell height, adjusted by
        // previewOffsetY, so it sits above the cell. A popup that is already showing is moved with
        // update instead, which is how dragging moves the preview from cell to cell.
        if (!mPopupWindow?.isShowing!!) {
            mPopupWindow?.showAsDropDown(
                view, -(middle - view.width / 2), -(previewHeight + view.height + previewOffsetY))
        } else {
            mPopupWindow?.update(
                view, -(middle - view.width / 2), -(previewHeight + view.height + previewOffsetY),
                -2, -2
            )
        }
    }

    companion object {
        private const val TAG = "StickerToolPanel"
    }

    /**
     * 定义表情选中后的操作
     */
    interface StickerCallback {
        /**
         * Contract between this panel and every sticker fragment; setupTabs assigns the
         * stickerCallback implementation to each fragment.
         */
        val stickerManager: StickerRegistry?
        fun getTouchListener(): View.OnTouchListener
        val longClickListener: View.OnLongClickListener
        fun openStickerList()
        fun loadAlbumStickers(entityId: Long, callback: (List<AlbumStickerEntity>?) -> Unit)
        fun deleteSticker(stickerId: String)
        fun loadCustomStickers(callback: (List<CustomStickerEntity>?) -> Unit)
        fun insertText(text: String)
    }
}
