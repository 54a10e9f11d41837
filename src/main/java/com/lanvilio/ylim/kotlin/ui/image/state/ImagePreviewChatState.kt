/*
 * Drives the chat full-screen image preview on top of the shared preview base, with a ViewModel
 * holding the image list and current message and a chat adapter for the pager. Launch arguments
 * supply the starting image, the rect used to scale the pager from and back to the chat bubble,
 * and a rect provider taken from TransientStore. Page changes update the current message, load the
 * original image when needed and request earlier or later pages near the list ends. Page-state
 * callbacks refill the adapter and reposition the pager. A main-looper Handler polls download
 * progress into the original-image button, and a 4-second timer fades the toolbar.
 */
package com.lanvilio.ylim.kotlin.ui.image.state

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.chat.file.RectMapProvider
import app.core.AppContext
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.common.log.Logger
import app.util.ScreenUtils
import app.util.TransientStore
import app.voice.FileSizeFormatter
import app.image.preview.ImagePreviewAdapter
import app.image.preview.ImagePreviewFragment
import app.image.preview.model.ImagePreviewParams
import app.image.preview.page.ImageChatPreviewAdapter as ImagePreviewChatAdapter
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.image.viewmodel.ImagePreviewViewModel
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity
import com.lanvilio.ylservice.chat.bean.ProgressEntity
import java.util.LinkedHashMap

/**
 * 聊天大图预览状态。
 *
 * <ul>
 *   <li>根据当前图片状态刷新原图按钮（原图不存在时显示 "查看原图 XXMB"）</li>
 *   <li>查询文件传输进度，更新原图加载进度百分比</li>
 *   <li>工具栏显示后定时渐隐</li>
 *   <li>左右滑动时识别滑动方向，按需加载上一页/下一页</li>
 *   <li>监听分页数据回调，处理数据追加与游标定位</li>
 *   <li>进出场缩放动画</li>
 * </ul>
 */
open class ImagePreviewChatState(fragment: ImagePreviewFragment, args: Bundle?)
    : BaseImagePreviewState<ImagePreviewViewModel>(fragment, args) {


    /**
     * Horizontal swipe direction, set in onPageScrolled; it stays null until a scroll with a
     * non-zero offset has been seen, and in that case onPageSelected loads neither neighbour page.
     */
    private var isLeft :Boolean? = null
    /**
     * Set from each page-state callback; loading of earlier or later pages is requested only while
     * the matching flag is exactly true.
     */
    private var hasPrev :Boolean? = null
    private var hasNext :Boolean? = null

    private var needLocate2 :Boolean? = false

    private var needAroundImage :Boolean? = false

    private var needCloseAnimate :Boolean? = false

    private var fadeAnimator :ValueAnimator? = null

    /**
     * Holds the last positionOffsetPixels from onPageScrolled, not a page index; the next scroll
     * callback compares against it to find the direction.
     */
    private var currentPosition :Int = -1

    private var imageInfo :ImageInfoEntity? = null

    /**
     * Starts the toolbar fade-out; it is posted on toolLayout with a 4000 ms delay and removed
     * again whenever the toolbar is reset.
     */
    private var hideRunnable: Runnable? = null

    private var state:Int? = null

    private var customRectId:String? = null

    /**
     * Gives the on-screen rects of chat bubbles, keyed by msgSeq or customRectId, used as the
     * target of the close animation.
     */
    private var rectListener: RectMapProvider? = null

    /**
     * Rect the pager is scaled and moved to before the enter animation; when it is null the
     * preview opens without animating.
     */
    private var targetViewRect: Rect? = null

    /**
     * Uses the host activity as both application source and owner; host and host.activity must be
     * non-null here or the !! throws.
     */
    override fun createViewModel(args: Bundle?): ImagePreviewViewModel {
        return ViewModelFactory.getInstance(host!!.activity!!.application)
            .getViewModel(ImagePreviewViewModel::class.java, host!!.activity!!, args)
    }
    /**
     * With a null Bundle every field becomes null; with a Bundle, missing booleans read as false
     * and a missing int as 0, following Bundle's defaults.
     */
    init {
        this.imageInfo = args?.getParcelable("KEY_DATA")
        this.state = args?.getInt("KEY_STATE")
        this.needLocate2 = args?.getBoolean("KEY_NEED_LOCATE")
        this.needAroundImage = args?.getBoolean("KEY_NEED_AROUND_IMAGE")
        this.needCloseAnimate = args?.getBoolean("KEY_NEED_CLOSE_ANIMATE")
        this.customRectId = args?.getString("KEY_CUSTOM_RECT_ID")
        // The provider is looked up in TransientStore under the key passed in args and cast to
        // RectMapProvider.
        this.rectListener = TransientStore.getInstance().take(args?.getString("KEY_RECT_LISTENER")) as RectMapProvider?
        this.targetViewRect = args?.getParcelable("KEY_TARGET_VIEW_RECT")
    }

    /**
     * handleMsgListAction casts adapter back to this type, so both must stay in step.
     */
    override fun createAdapter(): ImagePreviewAdapter<*> {
        return ImagePreviewChatAdapter(activity, viewModel)
    }


    /**
     * Returns null when the ViewModel has no current entity.
     */
    override fun getFilePath(): String? {
        return viewModel.getCurrentEntity()?.imageEntity?.getFilePath()
    }

    /**
     * False both when there is no current entity and when its image file is missing.
     */
    override fun isImageExist(): Boolean {
        return viewModel.getCurrentEntity()?.imageEntity?.isExist == true
    }

    /**
     * Returns the current image's msgSeq and bornTime to the caller with result code 501, then
     * closes without a transition.
     */
    override fun onLocateImage() {
        val curEntity : ImageInfoEntity? = viewModel.getCurrentEntity()
        val data = Intent()
        data.putExtra("LOCATE_MSG_SEQ", curEntity?.msgSeq)
        data.putExtra("LOCATE_MSG_BORN_TIME", curEntity?.bornTime)
        // Both extras may be null if there is no current entity.
        activity.setResult(501, data)
        activity.finish()
        activity.overridePendingTransition(0, 0)
    }

    /**
     * Enter animation: the pager is first shrunk and moved onto the source rect, then animated
     * back to full size and zero offset over 300 ms.
     */
    override fun onImageChanged() {
        val pager = viewPager ?: return
        // Posted so the transform runs after layout, when getLocationOnScreen gives real
        // coordinates for calcTransformMap.
        pager.post {
            // 聊天大图入场：先把 viewPager 变换到气泡处，再播放动画恢复
            applyInitialTransform()
            if (showAnimator != null) {
                showAnimator!!.start()
            }
            // 显示 viewPager（此前已被隐藏，等待此处动画）
            viewPager?.visibility = View.VISIBLE
            // Animates to identity from whatever applyInitialTransform set; if no target rect was
            // applied, the pager is already at identity and only afterEnterAnim effectively runs.
            pager.animate()
                .setInterpolator(interpolator)
                .setDuration(300)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .translationX(0f)
                .translationY(0f)
                .withEndAction { afterEnterAnim() }
                .start()
        }
    }

    /**
     * Checks run in order: landscape, a missing msgSeq, or needCloseAnimate not true all close
     * right away. Only an existing file with a known bubble rect shrinks the pager back into the
     * bubble.
     */
    override fun finishActivity() {
        if (activity == null) {
            return
        }
        // Any non-portrait orientation closes with no animation, since the stored bubble rects are
        // not used outside portrait.
        if (Configuration.ORIENTATION_PORTRAIT != AppContext.getResources().getConfiguration().orientation) {
            activity.finish()
            activity.overridePendingTransition(0, 0)
            return
        }
        val curEntity: ImageInfoEntity? = viewModel!!.getCurrentEntity()
        val cusMsgSeq = curEntity?.msgSeq
        if (cusMsgSeq == null) {
            activity.finish()
            activity.overridePendingTransition(0, 0)
            return
        }
        // needCloseAnimate is false unless the caller asked for it, so the default close uses the
        // dialog_out window animation.
        if (needCloseAnimate != true) {
            activity.finish()
            activity.overridePendingTransition(0, R.anim.dialog_out)
            return
        }
        val fileExist = curEntity?.imageEntity?.isExist
        // rect 的 key：未传自定义 id 时用 msgSeq
        val rectKey = if (TextUtils.isEmpty(this.customRectId)) cusMsgSeq.toString() else customRectId
        val mInfoRect = rectListener?.rectMap?.get(rectKey)
        // The shrink animation needs both a loaded image and the bubble's rect; otherwise the
        // fallback is dialog_out.
        if (fileExist == true && mInfoRect != null) {
            hideAnimator?.start()
            downloadOriginalLayout?.visibility = View.GONE
            toolLayout?.visibility = View.INVISIBLE
            // Uses the same mapping as the enter animation, so closing shrinks the pager onto the
            // bubble it grew from.
            val transFormMap = calcTransformMap(mInfoRect)
            val xScale = transFormMap["xScale"]
            val yScale = transFormMap["yScale"]
            val xTrans = transFormMap["xTrans"]
            val yTrans = transFormMap["yTrans"]
            if (xScale == null || yScale == null || xTrans == null || yTrans == null) {
                activity.finish()
                activity.overridePendingTransition(0, R.anim.dialog_out)
            } else {
                // Resets pinch zoom on the current page first, so the page is not still zoomed
                // while it shrinks into the bubble.
                viewModel!!.getCurrentIndex()?.let {
                    resetPinchAt(it.toInt())
                }
                // The activity finishes only in the end action, once the pager has reached the
                // bubble; the null check covers the case where the activity was released during
                // the 300 ms.
                this.viewPager?.animate()
                    ?.setInterpolator(interpolator)
                    ?.setDuration(300)
                    ?.scaleX(xScale)
                    ?.scaleY(yScale)
                    ?.translationX(xTrans)
                    ?.translationY(yTrans)
                    ?.withEndAction {
                        if (activity != null) {
                            activity.finish()
                            activity.overridePendingTransition(0, 0)
                        }
                    }
                    ?.start()
            }
        } else {
            activity.finish()
            activity.overridePendingTransition(0, R.anim.dialog_out)
        }
    }

    /**
     * Called on a swipe in the isLeft direction. Example: with 50 images loaded, positions 40 to
     * 49 trigger a request, while position 39 does not.
     */
    fun loadNextPage(position: Int) {
        // 判断是否还有下一页
        if (hasNext != true) {
            return
        }
        val list = viewModel?.getImageList()?.value
        val nowSize = list?.size
        Logger.debug(TAG, "loadNextPage: nowSize" + nowSize + ", position" + position)
        // 距离最后 10 个时开始加载更多
        if (nowSize != null && position >= nowSize - 10) {
            // The anchor handed to the ViewModel is the image at the selected position; the
            // completion callback does nothing, because new data comes back through getPageState.
            val imageInfo = viewModel?.getImageList()?.value?.get(position)
            viewModel.requestLoadNext(imageInfo) {

            }
        }
    }

    /**
     * Mirror of loadNextPage at the start of the list: only positions 0 to 9 request earlier
     * images, anchored on the selected item.
     */
    fun loadPrePage(position: Int) {
        // 判断是否还有上一页
        if (hasPrev != true) {
            return
        }
        Logger.debug(TAG, "loadPrePage: position" + position)
        // Example: position 12 returns here, while position 9 asks for the previous page.
        if (position >= 10) {
            return
        }
        val list: List<ImageInfoEntity?>? = viewModel?.getImageList()?.value
        val imageInfo: ImageInfoEntity? = list?.get(position)
        viewModel?.requestLoadPrevious(imageInfo) {

        }
    }

    /**
     * Order matters: the pager is hidden before resetWithEntity so it does not flash before the
     * enter animation, and the fade animator and hideRunnable exist before any refreshViews can
     * post the hide timer.
     */
    override fun bindViews(viewModel: ImagePreviewViewModel) {
        super.bindViews(viewModel)
        // Subclasses choose the list order through shouldUseEnterAnim; this class returns false.
        this.viewModel.setReverseOrder(shouldUseEnterAnim())

        // No target object is set; setupFadeAnimator applies the animated alpha to toolLayout by
        // hand.
        fadeAnimator = ObjectAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f))
        setupFadeAnimator(fadeAnimator, false)
        // 超时 4 秒后自动隐藏工具栏
        hideRunnable = Runnable { fadeAnimator?.start() }

        // Both observers are bound to the host's lifecycle, so callbacks stop once the fragment is
        // gone.
        viewModel.getPageState().observe(host!!) { handleMsgListAction(it) }
        viewModel.getMessageLive().observe(host!!) { showWithdrawDialog(it) }

        // A single tap closes the preview through the same path as back, including the shrink
        // animation.
        adapter?.setOnItemClickListener(object : ImagePreviewAdapter.OnItemClickListener {
            override fun onClick(view: View?) {
                finishActivity()
            }

            override fun onLongClick(view: View?) {
                // 不处理长按
            }
        })

        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            private var scrollState = -1
            // Direction is found by comparing the new pixel offset with the previous one; a zero
            // offset (a page fully settled) leaves isLeft as it was but still resets the baseline.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (positionOffset != 0f) {
                    isLeft = currentPosition < positionOffsetPixels
                }
                currentPosition = positionOffsetPixels
            }

            override fun onPageScrollStateChanged(state: Int) {
                scrollState = state
            }

            // Runs for both user swipes and setCurrentItem calls; re-selecting the current message
            // returns early, so nothing reloads.
            override fun onPageSelected(position: Int) {
                val msgList = this@ImagePreviewChatState.viewModel.getImageList().value
                if (msgList == null || msgList.size <= position) {
                    return
                }
                val entity = msgList[position]
                val curMsgSeq = this@ImagePreviewChatState.viewModel.getCurrentMsgSeq()
                val msgSeq = entity.msgSeq
                Logger.debug(TAG, "onPageSelected, curMsgSeq" + curMsgSeq + ", msgSeq" + msgSeq + ", mIsLeft" + isLeft)
                if (curMsgSeq != null && curMsgSeq == msgSeq) {
                    return
                }
                // Read before setCurrentMsgSeq, so the index cleared is the one held before this
                // selection.
                this@ImagePreviewChatState.viewModel.getCurrentIndex()?.let {
                    clearPinchAt(it.toInt())
                }
                this@ImagePreviewChatState.viewModel.setCurrentMsgSeq(msgSeq)

                updateEntityState(entity)
                // A null isLeft (no scroll seen) loads neither page.
                if (isLeft == true) {
                    loadNextPage(position)
                } else if (isLeft == false) {
                    loadPrePage(position)
                }
            }
        })

        saveIcon?.setOnClickListener { saveImgToPhone() }
        moreIcon?.setOnClickListener { showMore() }

        // Kept invisible until either the enter animation or the non-animated branch below makes
        // it visible.
        viewPager?.visibility = View.INVISIBLE

        // An entity already held by the shared ViewModel overrides the one from args, so the
        // preview reopens on the image last shown.
        val curEntity: ImageInfoEntity? = this.viewModel.getCurrentEntity()
        if (curEntity != null) {
            this.imageInfo = curEntity
        }

        this.viewModel.resetWithEntity(this.imageInfo)
        Logger.debug(TAG, "mInit = $flag")
        // Animated entry needs both the base flag and a target rect; otherwise the pager is shown
        // at once and the toolbar refreshed directly.
        if (flag == true && targetViewRect != null) {
            // 首次进入：走动画入场（viewPager 保持 INVISIBLE 等待动画）
            onImageChanged()
        } else {
            // 不走动画时直接显示并刷新状态
            resetBackView()
            viewPager?.visibility = View.VISIBLE
            afterEnterAnim()
        }
    }

    /**
     * 处理分页数据回调：同步列表、记录是否有上一页/下一页并定位当前项。
     *
     * @param msgListAction 分页数据动作
     */
    private fun handleMsgListAction(msgListAction: ImagePreviewParams?) {
        if (msgListAction == null) {
            return
        }
        Logger.info(TAG, "msgListAction type：" + msgListAction.position + "，list size：" + msgListAction.images?.size)
        // hasPrev comes from the selected field of the page data and hasNext from hasNext; both
        // are read again on every callback.
        hasPrev = msgListAction.selected
        hasNext = msgListAction.hasNext

        // 同步 adapter 的数据并定位当前项
        if (msgListAction.loading == true) {
            // Items are replaced and the pager is moved without smooth scrolling only when loading
            // is true; total is used as the page index to jump to.
            msgListAction.images?.let {
                (adapter as ImagePreviewChatAdapter).setItems(it)
            }
            msgListAction.total?.let {
                val total = it.toInt()
                viewPager?.setCurrentItem(total, false)
                Logger.info(TAG, "setCurrentItem = $total")
            }
        }

        // Only a page-state position of 5 refreshes the button and toolbar for the current entity.
        if (msgListAction.position == 5) {
            refreshViews(viewModel.getCurrentEntity())
        }
    }

    /**
     * Non-cancelable notice with one neutral button; pressing it closes the activity returned by
     * getActivity, with no transition. The entity argument is not read.
     */
    private fun showWithdrawDialog(entity: ChatMessageEntity?) {
        val mActivity = activity ?: return
        DialogController.DialogBuilder(mActivity)
            .setCancelable(false)
            .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
            .setContent(mActivity.getString(R.string.chat_msg_is_withdraw))
            .setNeutralText(mActivity.getString(R.string.dialog_confirm))
            .setNeutralColor(mActivity.getResources().getColor(R.color.com_gray_13))
            .setListener(object : DialogClickListener.DialogClickAdapter() {
                override fun onBottomBtnClick(tag: String?) {
                    mActivity.getActivity()?.finish()
                    mActivity.getActivity()?.overridePendingTransition(0, 0)
                }
            })
            .build().create()
    }

    /**
     * 查询文件传输进度，delay 为 true 时延迟 100ms 查询。
     */
    fun requestProgress(fileSeq: Long?, delay: Boolean) {
        if (fileSeq == null) {
            return
        }
        // Removing pending FT_PROGRESS messages first keeps at most one progress poll queued, even
        // when several entities ask in a row.
        mHandler.removeMessages(FT_PROGRESS)
        val msg = Message.obtain()
        msg.what = FT_PROGRESS
        msg.obj = fileSeq
        mHandler.sendMessageDelayed(msg, (if (delay) 100 else 0).toLong())
    }

    /**
     * Poll loop on the main looper: each reply with progress below total, or with an unknown
     * total, queues the next query 100 ms later. Polling stops on a null reply, on completion,
     * when the activity is finishing, or when the current original image's fileSeq no longer
     * matches.
     */
    private val mHandler :Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Null when there is no activity, and in that case the isFinishing == false check
            // below also fails, so nothing is queried.
            val isFinishing = activity?.isFinishing
            if (msg.what == FT_PROGRESS) {
                val fileSeq = msg.obj as Long?
                val isSame = viewModel.getCurrentEntity()?.originalImg?.fileEntity?.fileSeq?.let {
                    fileSeq != null && it == fileSeq
                }?: false
                // Example: after swiping from image A to B, a queued poll for A's fileSeq fails
                // the match and is dropped.
                if (isSame && (isFinishing == false)) {
                    viewModel.getFileTransferProgress(fileSeq!!) { entity: ProgressEntity? ->
                        if (entity != null) {
                            val total: Long = entity.totalBytes
                            // Negative transferred counts are clamped to 0 before display.
                            val progress: Long = kotlin.math.max(entity.transferredBytes, 0L)
                            // Example: total 10,000,000 and transferred 3,500,000 shows 35% and
                            // polls again; transferred 10,000,000 shows 100% and stops.
                            if (total > 0) {
                                updateProgress(progress, total)
                                if (progress < total) {
                                    requestProgress(fileSeq, true)
                                }
                            } else {
                                // A total of zero or less means the size is not known yet, so
                                // polling continues without updating the text.
                                requestProgress(fileSeq, true)
                            }
                        }

                    }
                }
            }
        }
    }


    /**
     * 更新按钮文本显示下载百分比。
     */
    fun updateProgress(progress: Long, total: Long) {
        // Guards the division below; a zero total leaves the text unchanged.
        if (total == 0L) {
            return
        }
        if (progress >= total) {
            Logger.debug(TAG, "onProgress : 100%")
            downloadProgressView?.setText("100%")
        } else {
            // Truncated, not rounded: 999 of 1000 bytes gives 99.9, shown as "99%", so "100%"
            // appears only when progress reaches total.
            val percent: Float = progress * 1.0f / total * 100
            val value: String = percent.toInt().toString() + "%"
            Logger.debug(TAG, "onProgress : total = $total,progress = $progress,value = $value")
            downloadProgressView?.setText(value)
        }
    }

    /**
     * Called on every page change: starts a silent download if needed, then updates the button and
     * toolbar.
     */
    fun updateEntityState(entity: ImageInfoEntity?) {
        loadOriginalIfNeeded(entity)
        refreshViews(entity)
    }

    /**
     * 图片不存在且未在传输时，触发静默下载。
     */
    fun loadOriginalIfNeeded(entity: ImageInfoEntity?) {
        if (entity == null) {
            return
        }
        val imageEntity = entity.imageEntity
        if (imageEntity.isExist) {
            return
        }
        // Only transferStatus 0 starts a download, so an image already transferring or in any
        // other state is not requested again.
        if (imageEntity.fileEntity.transferStatus != 0) {
            return
        }
        // The false flag separates this automatic download from the user-triggered one in
        // onShowOriginalClick, which passes true.
        viewModel.downloadImage(entity, false)
    }

    /**
     * 入场动画结束后调用：刷新工具栏，按需加载前后图片。
     */
    fun afterEnterAnim() {
        if (activity == null) {
            return
        }
        val imageInfo: ImageInfoEntity? = viewModel.getCurrentEntity()
        refreshViews(imageInfo)

        // Neighbouring images are fetched only when the caller set KEY_NEED_AROUND_IMAGE; the
        // result arrives through getPageState, so the callback is empty.
        if (needAroundImage == true) {
            viewModel.requestLoadAround(imageInfo) {

            }
        }
    }

    /**
     * Maps a screen rect to the scale and translation that make the full-screen pager cover it.
     * Example with the pager at (0,0), a 1080x2340 screen and rect (100,500)-(400,800): scale
     * 300/1080 ≈ 0.278, xTrans -(540-250) = -290, yTrans -(1170-650) = -520.
     */
    fun calcTransformMap(rectF: Rect): Map<String, Float> {
        //宽高
        val map: MutableMap<String, Float> = LinkedHashMap<String, Float>()
        val location = IntArray(2)
        viewPager?.getLocationOnScreen(location)
        val locationX = location[0]
        val locationY = location[1]

        // Rect values are ints, so w and h are ints; halving uses 2f to keep the centre
        // fractional.
        val w = rectF.right - rectF.left
        val h = rectF.bottom - rectF.top
        val sSize: Point = ScreenUtils.getRealScreenSize(activity)
        val screenWidth = sSize.x
        val screenHeight = sSize.y
        //缩放系数
        val xScale: Float = w / screenWidth.toFloat()
        map.put("xScale", xScale)
        // yScale reuses the width ratio, so the pager scales uniformly rather than to the rect's
        // height.
        map.put("yScale", xScale)
        //位移
        val xTrans = -(locationX + screenWidth / 2f - (rectF.left + w / 2f))
        // The offset moves the pager's centre, taken as its screen location plus half the real
        // screen size, onto the rect's centre.
        val yTrans = -(locationY + screenHeight / 2f - (rectF.top + h / 2f))
        map.put("xTrans", xTrans)
        map.put("yTrans", yTrans)
        return map
    }

    /**
     * 根据当前 entity 刷新原图按钮和工具栏。
     */
    fun refreshViews(entity: ImageInfoEntity?) {
        updateButtonState(entity)
        updateProgressVisibility(entity)
    }

    /**
     * 以 entity 的文件状态更新原图按钮、进度文本与图标的文案和可见性。
     */
    fun updateButtonState(entity: ImageInfoEntity?) {
        // The old click listener is cleared first so a listener bound to an earlier entity cannot
        // fire for this one.
        downloadOriginalLayout?.setOnClickListener(null)
        if (entity == null) {
            downloadOriginalLayout?.visibility = View.GONE
            return
        }
        if (!entity.isThumbnailImgExist()) {
            // 缩略图没下载
            downloadOriginalLayout?.visibility = View.GONE
            return
        }
        if (entity.isOriginalImgExist()) {
            // 原图已存在，隐藏按钮
            downloadOriginalLayout?.visibility = View.GONE
            return
        }
        // The button is visible only when the thumbnail exists, the original does not, and
        // transferStatus is not 5.
        val transferStatus = entity.originalImg.fileEntity.transferStatus
        if (transferStatus == 5) {
            downloadOriginalLayout?.visibility = View.GONE
            return
        }
        downloadOriginalLayout?.visibility = View.VISIBLE
        // Status 1 shows 0% with the stop icon, status 2 starts polling at once, and statuses 0, 3
        // and 4 show the original's size as a "view original" prompt.
        when (transferStatus) {
            1 -> {
                imageInfoView?.visibility = View.GONE
                downloadProgressView?.visibility = View.VISIBLE
                stopDownloadIcon?.visibility = View.VISIBLE
                downloadProgressView?.setText("0%")
                downloadOriginalLayout?.setOnClickListener { v -> onDownloadClick(entity, v) }
            }
            2 -> {
                imageInfoView?.visibility = View.GONE
                downloadProgressView?.visibility = View.VISIBLE
                stopDownloadIcon?.visibility = View.VISIBLE
                // Not delayed, so the percentage appears as soon as the page is shown.
                requestProgress(entity.originalImg.fileEntity.fileSeq, false)
                downloadOriginalLayout?.setOnClickListener { v -> onRetryDownloadClick(entity, v) }
            }
            0, 3, 4 -> {
                // 展示 查看原图 + 大小
                imageInfoView?.visibility = View.VISIBLE
                downloadProgressView?.visibility = View.GONE
                stopDownloadIcon?.visibility = View.GONE
                imageInfoView?.text = AppContext.getApplication().getString(
                    R.string.image_show_original,
                    FileSizeFormatter.formatFileSize(entity.originalImg.fileEntity.sizeBytes)
                )

                downloadOriginalLayout?.setOnClickListener { v -> onShowOriginalClick(entity, v) }
            }
        }

    }

    /**
     * Visibility follows imageEntity.isExist; a missing image hides the toolbar and cancels any
     * pending fade.
     */
    fun updateProgressVisibility(entity: ImageInfoEntity?) {
        if (entity == null) {
            resetLayoutHidden()
            return
        }
        if (!entity.imageEntity.isExist) {
            resetLayoutHidden()
            return
        }
        // resetLayoutVisible removes the earlier hideRunnable, so only one 4-second hide is
        // pending at a time.
        resetLayoutVisible()
        // 4s后隐藏工具栏
        toolLayout?.postDelayed(hideRunnable, 4000)
    }


    /**
     * With isShow false the animation ends by setting toolLayout to INVISIBLE.
     */
    private fun setupFadeAnimator(animator: ValueAnimator?, isShow: Boolean) {
        if (animator != null) {
            animator.duration = 200
            // The alpha value is read per frame and copied onto toolLayout, since the animator has
            // no target.
            animator.addUpdateListener { animation ->  updateLayoutAlpha(animation) }
            animator.addListener(object : AnimatorListenerAdapter() {
                // Also runs when the animator is cancelled, because Animator calls onAnimationEnd
                // after onAnimationCancel.
                override fun onAnimationEnd(animation: Animator) {
                    if (isShow) {
                        toolLayout?.visibility = View.VISIBLE
                    } else {
                        toolLayout?.visibility = View.INVISIBLE
                    }
                }
            })
        }
    }

    private fun updateLayoutAlpha(animator: ValueAnimator) {
        if (toolLayout != null) {
            // Reads the "alpha" holder, which runs from 1.0 to 0.0 over 200 ms.
            val alpha = animator.getAnimatedValue("alpha") as Float
            toolLayout?.alpha = alpha
        }
    }

    /**
     * 提供给 viewModel.reverseOrder 的值，默认 false。
     */
    open fun shouldUseEnterAnim(): Boolean {
        return false
    }

    /**
     * Puts the pager onto the target rect so the animation in onImageChanged can grow it back to
     * full size; without a rect, activity or pager it leaves the pager untransformed.
     */
    fun applyInitialTransform() {
        val mInfoRect = targetViewRect ?: return
        if (activity == null) {
            return
        }
        val transFormMap = calcTransformMap(mInfoRect)
        val xScale = transFormMap["xScale"]
        val yScale = transFormMap["yScale"]
        val xTrans = transFormMap["xTrans"]
        val yTrans = transFormMap["yTrans"]
        if (xScale == null || yScale == null || xTrans == null || yTrans == null) {
            return
        }
        // Pager must have been laid out already, which the post in onImageChanged ensures.
        val pager = viewPager ?: return
        pager.scaleX = xScale
        pager.scaleY = yScale
        pager.translationX = xTrans
        pager.translationY = yTrans
    }

    /**
     * Cancelling first means a fade already running cannot later change alpha or visibility.
     */
    fun resetLayoutHidden() {
        toolLayout?.removeCallbacks(hideRunnable)
        fadeAnimator?.cancel()
        toolLayout?.alpha = 0.0f
        toolLayout?.visibility = View.INVISIBLE
    }

    /**
     * Visibility is set after cancel() because cancelling a running fade fires its end listener,
     * which sets INVISIBLE.
     */
    fun resetLayoutVisible() {
        toolLayout?.removeCallbacks(hideRunnable)
        fadeAnimator?.cancel()
        toolLayout?.alpha = 1.0f
        toolLayout?.visibility = View.VISIBLE
    }

    /**
     * Passes true to downloadImage, unlike the automatic download in loadOriginalIfNeeded.
     */
    private fun onShowOriginalClick(entity: ImageInfoEntity, view: View) {
        viewModel.downloadImage(entity, true)
    }

    /**
     * Bound while transferStatus is 1; it calls cancelDownload on the original image.
     */
    private fun onDownloadClick(imageInfoEntity: ImageInfoEntity, view: View) {
        viewModel.cancelDownload(imageInfoEntity.originalImg)
    }

    /**
     * Bound while transferStatus is 2; it also calls cancelDownload on the original image.
     */
    private fun onRetryDownloadClick(imageInfoEntity: ImageInfoEntity, view: View) {
        viewModel.cancelDownload(imageInfoEntity.originalImg)
    }

    /**
     * FT_PROGRESS is the what value used both to queue and to remove progress-poll messages on
     * mHandler.
     */
    companion object {
        private const val TAG = "ImagePreviewChatState"

        /**
         * 进度查询消息的 what 值。
         */
        private const val FT_PROGRESS = 2002
    }
}
