/*
 * Hosts the shared logic of an image preview screen: it binds the pager, download and tool views,
 * fades a backdrop view with two alpha animators, and runs the save, add-to-sticker, forward and
 * locate actions. Subclasses supply the pager adapter, whether the current image is on disk and
 * its file path. observeViewModel calls bindViews, so every view, the adapter and both animators
 * stay null until the view model is observed. Two arguments read at construction decide whether
 * the more icon is shown and whether the menu offers locate. Saving needs storage read and write
 * permission; without it the permission group is requested and the save stops there.
 */
package com.lanvilio.ylim.kotlin.ui.image.state

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.overlay.ActionSheet
import app.common.log.Logger
import app.util.AppUtils
import app.util.PermissionHelper
import app.util.ToastUtils
import com.lanvilio.ylservice.chat.bean.StickerAddEntity
import sticker.manager.StickerManager
import app.image.preview.ImagePreviewAdapter
import app.image.preview.ImagePreviewFragment
import app.notification.CachePaths
import app.module.manager.RouterManager
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.base.view.pinchimagevie.PinchImageView
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.image.viewmodel.ImagePreviewViewModel
import com.lanvilio.ylkotlin.KtFragmentStateHost
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

abstract class BaseImagePreviewState<VH : ImagePreviewViewModel>(
    fragment: ImagePreviewFragment,
    arguments: Bundle?
) : KtFragmentStateHost<ImagePreviewFragment, VH>(fragment) {
    /**
     * The view whose alpha and visibility both animators drive and resetBackView restores; it is
     * null until bindViews runs.
     */
    private var backView: View? = null
    var viewPager: ViewPager? = null
        private set

    var downloadOriginalLayout: LinearLayout? = null
        private set
    var imageInfoView: TextView? = null
        private set
    var downloadProgressView: TextView? = null
        private set
    var stopDownloadIcon: YLIconFontView? = null
        private set

    var toolLayout: LinearLayout? = null
        private set
    var saveIcon: YLIconFontView? = null
        private set
    var moreIcon: YLIconFontView? = null
        private set

    var flag: Boolean? = null
    var interpolator: AccelerateDecelerateInterpolator? = null
        private set
    var adapter: ImagePreviewAdapter<*>? = null
        private set
    var showAnimator: ValueAnimator? = null
        private set
    var hideAnimator: ValueAnimator? = null
        private set
    private var needMore: Boolean? = true
    /**
     * Null also hides the locate entry, since showMore checks for an explicit true.
     */
    private var needLocate: Boolean? = false//是否需要定位
    /**
     * Pops the child fragment back stack when it has entries and finishes the activity only when
     * it is empty; returning true always marks the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        val fragmentManager = targetFragment.childFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            finishActivity()
        }
        return true
    }

    init {
        // A missing key falls back to the given default; a null bundle leaves both fields null
        // rather than at their defaults.
        needMore = arguments?.getBoolean("KEY_NEED_MORE", true)
        needLocate = arguments?.getBoolean("KEY_NEED_LOCATE", false)
    }

    /**
     * 是否已下载图片
     */
    abstract fun isImageExist(): Boolean

    /**
     * Re-checks both storage permissions and saves only when both are granted; otherwise it logs
     * and returns without requesting again.
     */
    fun onAfterApplyAllPermission() {
        val isGranted: Boolean =
                PermissionHelper.isPermissionGranted(PermissionHelper.PermissionConstants.sdcardWrite.permission) &&
                        PermissionHelper.isPermissionGranted(PermissionHelper.PermissionConstants.sdcardRead.permission)
        Logger.info(TAG, "onAfterApplyAllPermission==isGranted$isGranted")
        if (!isGranted) {
            return
        }
        saveImgToPhone()
    }

    abstract fun getFilePath(): String?

    open fun forwardMessage() {
        // Builds a single-message selection for the forward picker; with no current entity the
        // session and message ids fall back to 0.
        val chatMessageEntity = ChatMessageEntity().apply {
            this.sessionId = viewModel.getCurrentEntity()?.sessionId ?: 0
            msgId = viewModel.getCurrentEntity()?.msgId ?: 0
            msgType = 3
        }
        val selectedList = arrayListOf(chatMessageEntity)
        // A null router result skips the picker call through the safe call, so nothing opens.
        val contactRouter = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
        contactRouter?.openForwardPicker(
            activity, 10,
            viewModel.getCurrentEntity()?.sessionId ?: 0, selectedList, 600
        )
    }

    open fun bindViews(viewModel: VH) {
        backView = findViewById(R.id.view_back)
        // Each lookup is a nullable cast, so a missing id leaves that field null and later calls
        // on it are skipped.
        viewPager = findViewById(R.id.vp_content) as ViewPager?
        downloadOriginalLayout = findViewById(R.id.ll_download_original) as LinearLayout?
        imageInfoView = findViewById(R.id.tv_image_info) as TextView?
        downloadProgressView = findViewById(R.id.tv_download_progress) as TextView?
        stopDownloadIcon = findViewById(R.id.ic_stop_download) as YLIconFontView?
        toolLayout = findViewById(R.id.ll_tool) as LinearLayout?
        saveIcon = findViewById(R.id.ic_save) as YLIconFontView?
        moreIcon = findViewById(R.id.ic_more) as YLIconFontView?
        interpolator = AccelerateDecelerateInterpolator()
        adapter = createAdapter()
        // Pages outside the kept range are detached, so resetPinchAt and clearPinchAt only find
        // the current page and its immediate neighbours.
        viewPager?.offscreenPageLimit = 1
        viewPager?.adapter = adapter
        viewPager?.pageMargin = resources.getDimensionPixelOffset(R.dimen.image_preview_margin)

        // The animators are created without a target object; the animated "alpha" value reaches
        // the screen only through the update listener that configureAnimator adds.
        val statuses =
            PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
        showAnimator = ObjectAnimator.ofPropertyValuesHolder(statuses)

        hideAnimator = ObjectAnimator.ofPropertyValuesHolder(
            PropertyValuesHolder.ofFloat(
                "alpha", 1f, 0f
            )
        )

        // Must run after both animators exist. Each call adds new listeners, so configuring the
        // same animator twice would apply every update twice.
        configureAnimator(showAnimator, true)
        configureAnimator(hideAnimator, false)
        saveIcon?.setOnClickListener { saveImgToPhone() }
        moreIcon?.setOnClickListener { showMore() }
        moreIcon?.visibility = if (needMore == false) View.GONE else View.VISIBLE
    }

    override fun observeViewModel(viewModel: VH) {
        bindViews(viewModel)
    }

    abstract fun createAdapter(): ImagePreviewAdapter<*>?

    open fun resetPinchAt(index: Int) {
        // Finds the page whose tag equals the boxed index and resets its pinch view; with no
        // matching page or pinch view the call does nothing.
        val pinch = viewPager?.findViewWithTag<View>(index)
            ?.findViewById<PinchImageView>(R.id.piv_content)
        pinch?.reset()
    }

    open fun clearPinchAt(index: Int) {
        val pinch = viewPager?.findViewWithTag<View>(index)
            ?.findViewById<PinchImageView>(R.id.piv_content)
        pinch?.clear()
    }

    open fun finishActivity() {
        activity.finish()
        // Passing 0 for both resources turns off the activity exit animation.
        activity.overridePendingTransition(0, 0)
    }

    fun saveImgToPhone() {
        val isGranted: Boolean =
                PermissionHelper.isPermissionGranted(PermissionHelper.PermissionConstants.sdcardWrite.permission) &&
                        PermissionHelper.isPermissionGranted(PermissionHelper.PermissionConstants.sdcardRead.permission)
        // Without both permissions it requests the storage group and returns; the save is not
        // retried here.
        if (!isGranted) {
            activity.resourceManager.applyPermissionGroup(PermissionHelper.PermissionConstants.PermissionGroups.storageGroup)
            return
        }
        Logger.info(TAG, "saveImgToPhone")
        // isImageExist is checked first, so nothing is written for an image that is not on disk; a
        // failed copy also shows the failure toast.
        if (isImageExist() && AppUtils.saveImageToGallery(
                activity,
                getFilePath(),
                CachePaths.savePhotoPath,
                true
            )
        ) {
            ToastUtils.showResId(activity, R.string.image_preview_save_success)
        } else {
            // Calls isImageExist again only for the log, so a missing file and a failed copy can
            // be told apart.
            Logger.info(TAG, "isImageExist() = " + isImageExist())
            ToastUtils.showResId(activity, R.string.save_fail)
        }
    }

    /**
     * 定位图片
     */
    open fun onLocateImage() {

    }

    /**
     * 动画过程中同步背景透明度，结束后设置背景可见性
     */
    fun configureAnimator(animator: ValueAnimator?, visibility: Boolean) {
        // For example, hideAnimator runs alpha from 1 to 0 over 300 ms; its end listener then sets
        // the backdrop INVISIBLE, while showAnimator's end listener sets it VISIBLE.
        animator?.apply {
            duration = 300
            addUpdateListener { animation: ValueAnimator ->
                backView?.alpha = animation.getAnimatedValue("alpha") as Float
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (visibility) {
                        backView?.visibility = View.VISIBLE
                    } else {
                        backView?.visibility = View.INVISIBLE
                    }
                }
            })
        }
    }

    fun resetBackView() {
        // Cancelling also fires onAnimationEnd, which changes visibility. So both cancels must
        // come before alpha and visibility are forced back to fully shown.
        showAnimator?.cancel()
        hideAnimator?.cancel()
        backView?.let {
            it.alpha = 1f
            it.visibility = View.VISIBLE
        }

    }

    fun showMore() {
        // Entries are save, add to sticker and forward, with locate appended only when needLocate
        // is true.
        val menuItems: MutableList<String> = ArrayList<String>()
        val save = resources.getString(R.string.image_preview_save)
        menuItems.add(save)
        val addToSticker = resources.getString(R.string.chat_msg_add_to_sticker)
        menuItems.add(addToSticker)
        val forward = resources.getString(R.string.show_picture_edit_forward)
        menuItems.add(forward)
        if (needLocate == true) {
            val locatePicture = resources.getString(R.string.image_preview_locate)
            menuItems.add(locatePicture)
        }
        ActionSheet.createBuilder(activity).setCancelButtonTitle(R.string.bs_cancel).setOtherButtonTitles(menuItems)
            .setCancelableOnTouchOutside(false)
            .setCancelable(true).setListener(object : ActionSheet.Listener {
                override fun onItemClick(actionSheet: ActionSheet, position: Int) {
                    // The click is matched by comparing the entry's text with each string
                    // resource, not by position. Reordering the list therefore keeps each action.
                    // Positions outside the list are ignored.
                    if (position < menuItems.size && targetFragment != null && resources != null) {
                        if (resources.getString(R.string.image_preview_save) == menuItems[position]) {
                            saveImgToPhone()
                        } else if (resources.getString(R.string.chat_msg_add_to_sticker) == menuItems[position]) {
                            //添加到表情
                            viewModel.getCurrentEntity()?.apply {
                                // Uses the current entity's image path; with no current entity the
                                // whole branch is skipped.
                                val path = imageEntity.filePath
                                StickerManager.addStickersByPaths(mutableListOf(path), object :
                                        StickerManager.StickerListener {
                                    override fun onStart() {
                                        // The progress dialog opened here is closed by whichever
                                        // of the two addStickers callbacks runs. The second
                                        // callback also shows the add result.
                                        activity.showProgressDialog(false)
                                    }

                                    override fun onStickersAdded(stickers: List<StickerAddEntity>) {
                                        viewModel.addStickers(stickers.toMutableList(), {
                                            activity?.cancelProgressDialog()
                                        }, {
                                            activity?.cancelProgressDialog()
                                            StickerManager.showAddResult(it)
                                        })

                                    }
                                })
                            }
                        } else if (resources.getString(R.string.image_preview_locate) == menuItems[position]) {
                            onLocateImage()
                        } else if (resources.getString(R.string.show_picture_edit_forward) == menuItems[position]) {
                            forwardMessage()
                        }
                    }
                }

                // Dismiss and cancel need no handling, since every action runs in onItemClick.
                override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
                override fun onCancel(actionSheet: ActionSheet) {}
            }).setTag("BaseImagePreviewState&showMore").show(targetFragment.childFragmentManager)
    }

    /**
     * Hook left empty for subclasses to react when the shown image changes.
     */
    open fun onImageChanged() {

    }

    companion object {
        private const val TAG = "ImagePreviewChatState"
    }
}
