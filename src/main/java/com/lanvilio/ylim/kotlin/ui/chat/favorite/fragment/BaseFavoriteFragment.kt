/*
 * Shows a list of saved chat favorites and wires its row actions to the view model, storage
 * permission checks, sticker import and saving to the gallery. initView builds the XRecyclerView,
 * footer and empty view, and observeViewModel then subscribes to the favorites LiveData and queues
 * the first refresh. Each FavoriteDataState that arrives goes through onListChanged, which stops
 * the loading indicators, toggles pull-up and submits the list to the adapter. Row actions arrive
 * through mFavoriteOp. An image waiting for storage permission is kept in pendingEntity until
 * onAfterApplyAllPermission resumes the save. Subclasses narrow the query by overriding
 * getFilterTypes.
 */
package com.lanvilio.ylim.kotlin.ui.chat.favorite.fragment

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.common.log.Logger
import app.util.AppUtils
import app.util.PermissionHelper
import app.util.ToastUtils
import app.chat.view.ChatImageRects
import sticker.manager.StickerManager
import app.chat.favorite.state.FavoriteDataState
import app.chat.favorite.listener.FavoriteActionListener
import app.chat.adapter.LoadingIndicator
import app.voice.VoicePlayHelper
import app.notification.CachePaths
import app.chat.file.RectMapProvider
import app.chat.transfer.FileTransferManager
import app.viewmodel.ViewModelFragment
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.chat.favorite.favoritelist.ChatFavoriteAdapter
import com.lanvilio.ylim.kotlin.ui.chat.favorite.viewmodel.BaseFavoriteViewModel
import com.lanvilio.ylim.kotlin.ui.chat.messagelist.ChatMessageFooterView
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity
import com.lanvilio.ylservice.chat.bean.StickerAddEntity
import java.util.ArrayList
import java.util.HashMap

/**
 * description 聊天收藏基类
 */
abstract class BaseFavoriteFragment<VM : BaseFavoriteViewModel> : ViewModelFragment<VM>() {

    companion object {
        private const val TAG = "BaseFavoriteFragment"
    }

    /**
     * The view fields stay null until initView runs, and their setters are private, so only this
     * class assigns them.
     */
    var recyclerView: XRecyclerView? = null
        private set
    var emptyLayout: LinearLayout? = null
        private set
    var adapter: ChatFavoriteAdapter? = null
    var layoutManager: LinearLayoutManager? = null
        private set
    /**
     * The adapter listener reads this through mediaProvider, and no code in this class assigns it.
     */
    var favoriteDelegate: FileTransferManager? = null

    private var footerView: ChatMessageFooterView? = null
    /**
     * Wraps the empty view handed to the recycler. It is created in initView, so
     * observeViewModel's calls on it do nothing if initView has not run first.
     */
    private var emptyHolder: LoadingIndicator? = null

    //保存图片时暂存实体，当拿到权限后再触发后续操作
    private var pendingEntity: ChatFavoriteEntity? = null

    override fun getLayoutId() = R.layout.chat_favorite_fragment

    /**
     * Gives the adapter listener the on-screen rects of favorite images, computed fresh from
     * recyclerView on each call.
     */
    val rectProvider = object: RectMapProvider {
        override fun getRectMap(): HashMap<String, Rect> {
            return ChatImageRects.getFavoriteImageRects(recyclerView)
        }
    }

    /**
     * Receives every row action from ChatFavoriteAdapter. Each override is described by what its
     * body does here.
     */
    private val mFavoriteOp = object : FavoriteActionListener {
        override val dataSource: RectMapProvider
            get() = rectProvider

        // Fetches the conversation and message behind a favorite, with a progress dialog shown
        // while it runs. Dismissing that dialog cancels the fetch through onDialogDismiss.
        override fun updateFavoriteStatus(chatId: Long?, msgId: Long?) {
            showDialog(true) { onDialogDismiss() }
            viewModel.getConversationWithMsgById(chatId, msgId,{
                dismissDialog()
            },{entity, entityExt ->
                dismissDialog()
                // A missing extension, a message marked not existing, or msgStateType 4 all block
                // the jump and show a toast instead.
                if (entityExt == null || entityExt.isNotExist || entityExt.msgStateType == 4) {
                    ToastUtils.showResId(mActivity,R.string.chat_msg_favorite_can_not_jump)
                    return@getConversationWithMsgById
                }
                mActivity?.let {
                    ChatWindowActivity.start(
                        it,
                        entity,
                        true,
                        msgId
                    )
                }
                return@getConversationWithMsgById
            })
        }

        // Adds the favorite's image as a sticker, and only for message types 3 and 7.
        override fun deleteFavorite(entity: ChatFavoriteEntity?) {
            previewImage(entity)
        }

        // Saves the image to the gallery with isNewName true, so handleSavePhoto leaves
        // pendingEntity set afterwards.
        override fun shareFavorite(entity: ChatFavoriteEntity?) {
            handleSavePhoto(entity,true)
        }

        // Asks for confirmation before removing by chatId. Only the right button removes, and its
        // completion callback is empty.
        override fun openFavorite(chatId: Long?) {
            if (chatId == null) {
                return
            }
            DialogController.DialogBuilder(activity)
                .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                .setContent(getString(R.string.chat_msg_favorite_remove_confirm))
                .setThirdText(getString(R.string.dialog_cancel))
                .setInputHint(getString(R.string.btn_confirm))
                .setListener(object : DialogClickListener.DialogClickAdapter() {
                    override fun onRightBtnClick(s: String) {
                        viewModel.removeFavorite(chatId){
                        }
                    }
                })
                .build().create()
        }

        // Invoked when the progress dialog from updateFavoriteStatus is dismissed.
        private fun onDialogDismiss() {
            viewModel.cancelConversationTask()
        }

        override val mediaProvider: FileTransferManager?
            get() = favoriteDelegate
    }

    /**
     * Starts with the list visible and the empty layout hidden. onListChanged switches them once
     * data arrives.
     */
    override fun initView(view: View) {
        recyclerView = findViewById(R.id.rv_list) as XRecyclerView?
        emptyLayout = findViewById(R.id.ll_empty) as LinearLayout?

        recyclerView?.visibility = View.VISIBLE
        emptyLayout?.visibility = View.GONE

        // A vertical, non-reversed layout, so the newest data shows in the order the view model
        // supplies it.
        layoutManager = LinearLayoutManager(mActivity)
        layoutManager?.setOrientation(LinearLayoutManager.VERTICAL)
        layoutManager?.setReverseLayout(false)
        val footer = ChatMessageFooterView(activity)
        val emptyView = LayoutInflater.from(activity).inflate(
            R.layout.chat_msg_list_empty, null
        )
        emptyHolder = LoadingIndicator(emptyView)

        // Pull gestures and auto refresh are off and only auto load-more is on. Paging therefore
        // comes from scrolling near the end, starting 10 items before it, and from the footer's
        // retry button.
        recyclerView?.run {
            layoutManager = this@BaseFavoriteFragment.layoutManager
            this@BaseFavoriteFragment.adapter = ChatFavoriteAdapter(requireContext(), this)
            this@BaseFavoriteFragment.adapter?.setListener(mFavoriteOp)
            setLoadMoreView(footer)
            footerView = footer
            setNotAllowPull(true)
            setEmptyView(emptyView)
            setAdapterInternal(this@BaseFavoriteFragment.adapter, true)
            setAutoRefreshEnabled(false)
            setAutoLoadMoreEnabled(true)
            setPullUpEnabled(false)
            setPullDownEnabled(false)
            overScrollMode = View.OVER_SCROLL_NEVER
            setPreLoadCount(10)
            setLoadingListener(mLoadingDataListener)

            // No item animator, so resubmitted lists swap in without change animations.
            itemAnimator = null
        }
        // Retrying from the footer repeats the same load-more request that scrolling makes.
        footerView?.setRetryClick {
            viewModel.enqueueLoadMore(
                getFilterTypes()
            ) {
                finishLoading()
            }
        }
    }

    /**
     * The observer is bound to the view lifecycle and attached before the first refresh is queued.
     * The empty holder shows a loading state until onListChanged replaces it.
     */
    override fun observeViewModel(viewModel: VM) {
        viewModel.getFavoriteResult().observe(viewLifecycleOwner){
            onListChanged(viewModel,it)
        }
        emptyHolder?.showLoading()
        emptyHolder?.setRetryListener {
            this@BaseFavoriteFragment.viewModel.enqueueRefresh(getFilterTypes())
        }
        //请求收藏数据
        this.viewModel.enqueueRefresh(getFilterTypes())
    }

    /**
     * Resumes a save deferred by trySavePhoto only when both storage permissions are now granted.
     * Passing false makes handleSavePhoto clear pendingEntity afterwards.
     */
    override fun onAfterApplyAllPermission() {
        var needSave = PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.sdcardWrite)
                && PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.sdcardRead)
        pendingEntity?.let {
            if( needSave){
                handleSavePhoto(it,false)
            }
        }
    }

    private val mLoadingDataListener = object : XRecyclerView.LoadingListener {
        // Left empty because pull-down is disabled. Refreshes are queued directly with
        // enqueueRefresh.
        override fun onRefresh() {
        }

        override fun onLoadMore() {
            Logger.e(TAG,"onLoadMore")
            viewModel.enqueueLoadMore(
                getFilterTypes()
            ) {
                finishLoading()
            }
        }
    }

    fun previewImage(entity: ChatFavoriteEntity?) {
        if (entity == null) return
        // 3、7 为图片类消息
        if (entity.msgType == 3 ||
            entity.msgType == 7
        ) {
            addStickerWithPermission(entity.imageInfoEntity)
        }
    }

    /**
     * When permission is missing, this path requests it but stores no pending entity.
     * onAfterApplyAllPermission therefore only resumes photo saves, not sticker imports.
     */
    fun addStickerWithPermission(imageInfoEntity: ImageInfoEntity?) {
        val hasPermission =
            PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.sdcardWrite) &&
                    PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.sdcardRead)
        if (hasPermission.not()) {
            mActivity?.resourceManager?.applyPermissionGroup(PermissionHelper.PermissionConstants.PermissionGroups.storageGroup)
            return
        }
        addStickerToLocal(imageInfoEntity)
    }

    fun addStickerToLocal(imageInfoEntity: ImageInfoEntity?) {
        if (imageInfoEntity == null) {
            Logger.e(TAG, "addStickerToLocal imageInfoEntity is null")
            return
        }
        // Returns silently when imageEntity is null or its file is not marked as existing.
        if (imageInfoEntity.imageEntity?.isExist != true) {
            return
        }
        val path = imageInfoEntity.imageEntity.filePath
        // A progress dialog opens when import starts, and both view-model callbacks close it. Only
        // the second callback also shows the add result.
        StickerManager.addStickersByPaths(listOf(path), object : StickerManager.StickerListener {
            override fun onStart() {
                mActivity?.showProgressDialog(false)
            }

            override fun onStickersAdded(stickerAdds: List<StickerAddEntity>) {
                viewModel.addStickers(stickerAdds,{
                    mActivity?.cancelProgressDialog()
                },{
                    mActivity?.cancelProgressDialog()
                    StickerManager.showAddResult(it)
                })
            }
        })
    }

    fun finishLoading() {
        recyclerView?.let {
            it.stopRefresh()
            it.stopLoadMore()
        }
    }

    /**
     * The first branch that matches wins. If editable is true, that branch runs even for taskType
     * 1 or 2. For taskType 2, only load-more is stopped.
     */
    private fun onListChanged(viewModel: BaseFavoriteViewModel,dataState: FavoriteDataState?){
        dataState ?: return
        Logger.e(TAG,"list Change taskType：${dataState.taskType}")
        if (dataState.editable == true){
            emptyHolder?.hide()
            finishLoading()
        } else if (dataState.taskType == 2) {
            recyclerView?.stopLoadMore()
        } else if (dataState.taskType == 1) {
            emptyHolder?.showText()
            finishLoading()
        }
        // Only task types the view model counts as loads may change the pull-up setting.
        if (viewModel.isLoadTask(dataState.taskType)) {
            updatePullUp(dataState)
        }
        val uiList = dataState.favorites
        uiList?.let {
            // Task types 2 and 3 submit with false and all others with true.
            if (dataState.taskType == 2 || dataState.taskType == 3) {
                adapter?.submitList(it, false)
            } else {
                adapter?.submitList(it, true)
            }
            // An empty list hides the recycler and shows emptyLayout, and any non-empty list
            // restores it.
            if(it.size==0){
                recyclerView?.visibility = View.GONE
                emptyLayout?.visibility = View.VISIBLE
            }else{
                emptyLayout?.visibility = View.GONE
                recyclerView?.visibility = View.VISIBLE
            }
            // After a task of type 3, voice playback is released when the state's folderId matches
            // the fileSeq of the entity currently playing.
            if (dataState.taskType == 3) {
                dataState.folderId?.let { folderId ->
                    val currentVoice = VoicePlayHelper.requireInstance().currentEntity
                    if (folderId == currentVoice?.fileSeq) {
                        VoicePlayHelper.requireInstance().release()
                    }
                }
            }
        }
    }

    /**
     * With editable false and taskType 2, pull-up keeps its state. Otherwise selectAll sets it,
     * unless selectAll is null. For example, editable null with taskType 2 takes the else branch,
     * and selectAll true enables pull-up.
     */
    fun updatePullUp(dataState: FavoriteDataState) {
        val taskType = dataState.taskType
        val hasUnread = dataState.selectAll
        if (dataState.editable==false && taskType == 2) {
            //保持当前的上拉状态
        } else {
            hasUnread ?: return
            recyclerView?.setPullUpEnabled(hasUnread)
        }
    }

    /**
     * The default is an empty list of types. Every refresh and load-more passes this value on to
     * the view model.
     */
    open fun getFilterTypes(): List<Int> {
        return ArrayList()
    }

    /**
     * Defaults to zero, and subclasses may override it.
     */
    open fun getExtraOffset(): Int {
        return 0
    }

    /**
     * Returns false without saving while storage permission is missing, remembering the entity so
     * the save can resume after the grant.
     */
    fun trySavePhoto(entity: ChatFavoriteEntity?): Boolean {
        val hasPermission =
            PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.sdcardWrite) &&
                    PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.sdcardRead)
        if (hasPermission.not()) {
            pendingEntity = entity
            //弹窗让用户选择存储授权
            permissionManager?.applyPermissionGroup(PermissionHelper.PermissionConstants.PermissionGroups.storageGroup)
            return false
        }
        return savePhoto(entity?.imageInfoEntity)
    }

    /**
     * Copies the image file into CachePaths.savePhotoPath through AppUtils. Returns false if no
     * image is recorded or its file is not marked as existing.
     */
    fun savePhoto(imageInfoEntity: ImageInfoEntity?): Boolean {
        if (imageInfoEntity == null) {
            Logger.e(TAG, "savePhoto imageInfoEntity is null")
            return false
        }
        if (imageInfoEntity.imageEntity?.isExist != true) {
            return false
        }
        return AppUtils.saveImageToGallery(
            mActivity,
            imageInfoEntity.imageEntity?.filePath,
            CachePaths.savePhotoPath,
            true
        )
    }

    /**
     * Only message types 3 and 7 are handled, and other types do nothing. The toast reflects
     * trySavePhoto's result, which is also false while permission is still being requested.
     */
    fun handleSavePhoto(entity: ChatFavoriteEntity?, isNewName: Boolean){
        if(entity?.msgType == 3 || entity?.msgType == 7){
            if (trySavePhoto(entity)) {
                ToastUtils.showResId(activity, R.string.image_preview_save_success)
            } else {
                ToastUtils.showResId(activity, R.string.save_fail)
            }
            // pendingEntity is cleared only when isNewName is false, which is the case for the
            // resumed call from onAfterApplyAllPermission.
            if (!isNewName) {
                pendingEntity = null
            }
        }
    }
}
