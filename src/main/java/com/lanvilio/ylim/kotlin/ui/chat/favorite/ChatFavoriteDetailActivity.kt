/*
 * Shows one favorited chat message taken from the launching intent, with a header for its sender,
 * source and time above a one-item list drawn by ChatFavoriteDetailAdapter. A more-options action
 * sheet matches the chosen label and calls into favoriteOp, which saves the image to the gallery,
 * adds it as a sticker, removes the favorite after a confirm dialog, jumps to the original message
 * in ChatWindowActivity, or opens a contact forward picker. Saving and sticker adding need both
 * storage permissions; when either is missing, the target waits in pendingEntity or
 * pendingStickerEntity until onPermissionsGranted resumes it. A favorite-service listener added in
 * observeViewModel closes the screen when this favorite is deleted, and onDestroy removes it.
 */
package com.lanvilio.ylim.kotlin.ui.chat.favorite

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.overlay.ActionSheet
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.common.log.Logger
import app.util.AppUtils
import app.util.PermissionHelper
import app.util.ToastUtils
import app.chat.view.ChatImageRects
import app.chat.favorite.listener.FavoriteActionListener
import app.chat.favorite.menu.FavoriteMenuHelper
import sticker.manager.StickerManager
import app.voice.VoicePlayHelper
import app.notification.CachePaths
import app.chat.file.RectMapProvider
import app.chat.transfer.FavoriteTransferManager
import app.chat.transfer.FileTransferManager
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.chat.favorite.detail.ChatFavoriteDetailAdapter
import com.lanvilio.ylim.kotlin.ui.chat.favorite.viewmodel.ChatFavoriteDetailViewModel
import com.lanvilio.ylkotlin.KtTitleBarActivity
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.FavoriteListenerAdapter
import com.lanvilio.ylservice.chat.IFavoriteListener
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity
import com.lanvilio.ylservice.chat.bean.StickerAddEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity

class ChatFavoriteDetailActivity : KtTitleBarActivity<ChatFavoriteDetailViewModel>(), PermissionHelper.OnApplyPermissionListener {

    companion object {

        private const val LOGTAG = "ChatFavoriteDetailActivityTag"

        /**
         * The entity travels as the "FAVORITE_ENTITY" extra, which observeViewModel reads back
         * with getParcelableExtra, so the key must match there and the entity must be Parcelable.
         */
        fun start(context: Context, favoriteEntity: ChatFavoriteEntity) {
            val intent = Intent(context, ChatFavoriteDetailActivity::class.java)
            intent.putExtra("FAVORITE_ENTITY", favoriteEntity)
            context.startActivity(intent)
        }
    }

    private var avatarView: AvatarView? = null
    private var senderNameView: TextView? = null
    private var favoriteFromView: TextView? = null
    private var favoriteTimeView: TextView? = null
    private var contentRecyclerView: XRecyclerView? = null
    private var adapter: ChatFavoriteDetailAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var favoriteEntity: ChatFavoriteEntity? = null
    private var transferManager: FileTransferManager? = null

    // Entity whose image is saved once the storage permissions are granted
    private var pendingEntity: ChatFavoriteEntity? = null

    // Image added as a sticker once the storage permissions are granted
    private var pendingStickerEntity: ImageInfoEntity? = null

    /**
     * The lambda runs on each request, so the rects come from whatever views the recycler shows at
     * that moment; the adapter reaches it through favoriteOp.dataSource.
     */
    private val rectProvider: RectMapProvider = RectMapProvider {
        ChatImageRects.getDetailImageRects(contentRecyclerView)
    }

    private val favoriteListener: IFavoriteListener = object : FavoriteListenerAdapter() {

        override fun onFavoriteDeleted(favoriteId: Long) {

            // Only a deletion of the favorite shown here closes the screen; before
            // observeViewModel sets favoriteEntity every deletion is ignored.
            if (favoriteEntity != null && favoriteId == favoriteEntity!!.getFavoriteId()) {
                finish()
            }
        }
    }

    private val favoriteOp: FavoriteActionListener = object : FavoriteActionListener {

        override fun updateFavoriteStatus(sessionId: Long?, msgId: Long?) {
            // Dismissing the progress dialog cancels the view model job, so backing out stops the
            // lookup; the first callback only clears the dialog, while the second receives the
            // session and message.
            showProgressDialogWithListener(
                true,
                DialogInterface.OnDismissListener { viewModel.cancelJob() })
            viewModel.getConversationWithMsgById(
                sessionId,
                msgId,
                { cancelProgressDialog() },
                { session, entity ->
                    cancelProgressDialog()
                    // A null message, one flagged as not existing, or one with state type 4 gets a
                    // toast instead of a jump; otherwise the chat window opens at msgId.
                    if (entity == null || entity.isNotExist || entity.msgStateType == 4) {
                        ToastUtils.showResId(
                            this@ChatFavoriteDetailActivity,
                            R.string.chat_msg_favorite_can_not_jump
                        )
                    } else {
                        ChatWindowActivity.start(this@ChatFavoriteDetailActivity, session, true, msgId)
                    }
                })

        }

        // Hands off to saveFavoriteImage, which adds the image as a sticker; entities whose type
        // is neither 3 nor 7 do nothing.
        override fun deleteFavorite(entity: ChatFavoriteEntity?) {
            saveFavoriteImage(entity)
        }

        override fun shareFavorite(entity: ChatFavoriteEntity?) {
            // Passing directly = true keeps pendingEntity as trySavePhoto left it, so a save
            // deferred for permissions can still resume in onPermissionsGranted, which then calls
            // with false.
            saveFavoriteToPhone(entity, true)
        }

        override fun openFavorite(favoriteId: Long?) {
            if (favoriteId == null) {
                return
            }
            // The confirm label goes through setInputHint and the cancel label through
            // setThirdText; only the right button removes. A null removal result keeps the screen
            // open, while any other result finishes it.
            DialogController.DialogBuilder(this@ChatFavoriteDetailActivity)
                .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                .setContent(getString(R.string.chat_msg_favorite_remove_confirm))
                .setThirdText(getString(R.string.dialog_cancel))
                .setInputHint(getString(R.string.btn_confirm))
                .setListener(object : DialogClickListener.DialogClickAdapter() {
                    override fun onRightBtnClick(selectString: String) {
                        viewModel.removeFavorite(favoriteId) {
                            if (it != null) {
                                finish()
                            }
                        }
                    }
                }).build().create()
        }

        // Both properties are read on demand, so mediaProvider is null until initRecyclerView has
        // created the transfer manager.
        override val dataSource: RectMapProvider get() {
            return getRectProvider()
        }

        override val mediaProvider: FileTransferManager? get() {
            return getTransferManager()
        }
    }

    private fun saveFavoriteImage(entity: ChatFavoriteEntity?) {
        if (entity == null) {
            return
        }
        // Only message types 3 and 7 go on to the sticker path, the same two types that
        // saveFavoriteToPhone accepts.
        if (entity.getMsgType() == 3 || entity.getMsgType() == 7) {
            addStickerIfPermitted(entity.getImageInfoEntity())
        }
    }

    private fun addStickerIfPermitted(entity: ImageInfoEntity?) {
        // Missing either permission stores the image, replacing any earlier pending sticker, and
        // requests both together; nothing is added until onPermissionsGranted runs.
        if (!PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.sdcardWrite) || !PermissionHelper.isPermissionItemGranted(
                PermissionHelper.PermissionConstants.sdcardRead
            )
        ) {
            pendingStickerEntity = entity
            getPermissionHelper()?.applyPermissionGroup(listOf(PermissionHelper.PermissionConstants.sdcardWrite, PermissionHelper.PermissionConstants.sdcardRead))
            return
        }
        addStickerToLocal(entity)
    }

    override fun onPermissionsGranted() {
        // Each pending item is resumed only when both permissions hold; otherwise both stay set
        // for a later grant. The sticker field is cleared before adding so a repeated grant cannot
        // add it twice, while the deferred save relies on saveFavoriteToPhone with directly =
        // false to clear pendingEntity.
        val permission = PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.sdcardWrite) &&
                PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.sdcardRead)
        // A save deferred by trySavePhoto and a sticker deferred by addStickerIfPermitted are
        // resumed here.
        pendingEntity?.run {
            if (permission) {
                saveFavoriteToPhone(this, false)
            }
        }
        pendingStickerEntity?.let {
            if (permission) {
                pendingStickerEntity = null
                addStickerToLocal(it)
            }
        }
    }

    private fun addStickerToLocal(imageInfoEntity: ImageInfoEntity?) {
        if (imageInfoEntity == null) {
            Logger.info(
                LOGTAG,
                "addStickerToLocal imageInfoEntity is null"
            )
            return
        }
        // A missing image entity or a file that no longer exists ends here without a log, unlike a
        // null imageInfoEntity.
        val entity = imageInfoEntity.imageEntity ?: return
        if (!entity.isExist) {
            return
        }
        // StickerManager works on the file path; once it reports added entries the view model
        // stores them, both view model callbacks close the progress dialog, and only the second
        // shows the result list.
        StickerManager.addStickersByPaths(
            arrayListOf(entity.filePath),
            object : StickerManager.StickerListener {
                override fun onStart() {
                    showProgressDialog(false)
                }

                override fun onStickersAdded(entityList: List<StickerAddEntity>) {
                    viewModel.addStickers(
                        entityList,
                        { cancelProgressDialog() })
                    { result: List<Int>? ->
                        cancelProgressDialog()
                        StickerManager.showAddResult(result)
                    }
                }
            })
    }

    private fun forwardToContact(entity: ChatFavoriteEntity?) {
        // If no service is registered under the contact router path, forwarding silently does
        // nothing; the entity is passed as a one-item list.
        val service =
            RouterManager.getService("/ylcontacts/router") as IContactRouter?
                ?: return
        service.openForwardPicker(
            this,
            10,
            0L,
            listOf<ChatFavoriteEntity?>(entity),
            600
        )
    }

    fun getTransferManager(): FileTransferManager? {
        return transferManager
    }

    fun getRectProvider(): RectMapProvider {
        return rectProvider
    }

    override val layoutResId: Int get() {
        return R.layout.chat_favorite_detail_activity
    }

    private fun initRecyclerView() {
        contentRecyclerView = findViewById<XRecyclerView>(R.id.rv_detail_content)
        // Created and started here and stopped in onDestroy; getTransferManager returns null
        // before this line runs.
        transferManager = FavoriteTransferManager().also { it.start() }
        layoutManager = LinearLayoutManager(this).also {
            it.setOrientation(LinearLayoutManager.VERTICAL)
            it.setReverseLayout(false)
        }
        adapter = ChatFavoriteDetailAdapter(this)
        contentRecyclerView?.run {

            // The action listener is given to the adapter before it is attached, so bound items
            // can already reach favoriteOp.
            this@ChatFavoriteDetailActivity.adapter?.setListener(favoriteOp)

            setAdapter(this@ChatFavoriteDetailActivity.adapter)
            setLayoutManager(this@ChatFavoriteDetailActivity.layoutManager)

            // refreshAdapter supplies at most one item, so pulling, refreshing and loading more
            // are all turned off, and without an item animator or overscroll the list stays still.
            setPullUpEnabled(false)
            setPullDownEnabled(false)
            setIsNeedRefresh(false)
            setIsNeedLoadMore(false)
            setAutoRefreshEnabled(false)
            setAutoLoadMoreEnabled(false)

            setItemAnimator(null)
            setOverScrollMode(View.OVER_SCROLL_NEVER)
        }
    }

    private fun initViews() {
        avatarView = findViewById(R.id.av_head)
        senderNameView = findViewById(R.id.tv_sender_name)
        favoriteFromView = findViewById(R.id.tv_favorite_from)
        favoriteTimeView = findViewById(R.id.tv_favorite_time)
    }

    private fun initTitleBar() {
        setTitle(R.string.chat_msg_favorite_detail)
        val rightView = LayoutInflater.from(this).inflate(R.layout.chat_favorite_right_more, null)
        // Slot 2 of the title bar has its drawable cleared and its content replaced by the
        // inflated more view; observeViewModel attaches the menu click to the same slot.
        setViewDrawableRes(2, 0, 0)
        replaceViewContent(2, rightView)
    }

    override fun createViewModel(bundle: Bundle?): ChatFavoriteDetailViewModel {
        // The view model comes from the application-wide factory, scoped to this activity and
        // given the saved bundle.
        return ViewModelFactory.getInstance(application)
            .getViewModel(ChatFavoriteDetailViewModel::class.java, this, bundle)
    }

    /**
     * Transfers stop and the listener is removed before super.onDestroy, so a late deletion
     * callback no longer calls finish on this activity.
     */
    override fun onDestroy() {
        transferManager?.stop()
        ServiceManager.getFavoriteService().removeFavoriteListener(favoriteListener)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Playback stops whenever the screen pauses, and onStop then releases the player entirely.
        VoicePlayHelper.requireInstance().stopPlayback()
    }

    override fun onStop() {
        super.onStop()
        VoicePlayHelper.requireInstance().release()
    }

    override fun onViewCreate(rootView: View) {
        initTitleBar()
        initViews()
        initRecyclerView()
    }

    override fun observeViewModel(viewModel: ChatFavoriteDetailViewModel) {
        // A missing intent or extra leaves favoriteEntity null: the header texts come from a null
        // entity, the list stays empty and the menu is built from null.
        favoriteEntity =
            intent?.getParcelableExtra("FAVORITE_ENTITY")
        setViewOnClickListener(2) { showMoreMenu() }
        bindHeader()
        refreshAdapter()
        ServiceManager.getFavoriteService().addFavoriteListener(favoriteListener)
    }

    private fun showMoreMenu() {
        val optionsList = FavoriteMenuHelper.getMenuItems(favoriteEntity)
        ActionSheet.createBuilder(activity)
            .setCancelButtonTitle(R.string.bs_cancel)
            .setOtherButtonTitles(optionsList)
            .setCancelableOnTouchOutside(false)
            .setAutoDismiss(true)
            .setListener(MoreActionListener(optionsList, this))
            .setTag(LOGTAG + "&onMoreBtnClick")
            .show(getHostFragmentManager())
    }

    /**
     * Returns false both when permissions are requested and when the save itself fails;
     * saveFavoriteToPhone tells these apart by rechecking the permissions.
     */
    private fun trySavePhoto(entity: ChatFavoriteEntity?): Boolean {
        if (!PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.sdcardWrite) || !PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.sdcardRead)) {
            pendingEntity = entity
            getPermissionHelper()?.applyPermissionGroup(listOf(PermissionHelper.PermissionConstants.sdcardWrite, PermissionHelper.PermissionConstants.sdcardRead))
            return false
        }
        return savePhoto(entity?.getImageInfoEntity())
    }

    /**
     * The result is whatever AppUtils.saveImageToGallery reports for copying the file into
     * CachePaths.savePhotoPath; a null image entity or a file that no longer exists yields false
     * without trying.
     */
    private fun savePhoto(imageInfoEntity: ImageInfoEntity?): Boolean {
        if (imageInfoEntity == null) {
            Logger.info(LOGTAG, "savePhoto imageInfoEntity is null")
            return false
        }
        val entity = imageInfoEntity.imageEntity
        if (entity == null || !entity.isExist) {
            return false
        }
        return AppUtils.saveImageToGallery(
            this, imageInfoEntity.getImageEntity()?.filePath, CachePaths.savePhotoPath, true)
    }

    private fun saveFavoriteToPhone(entity: ChatFavoriteEntity?, directly: Boolean) {
        if (entity == null) {
            // trySavePhoto returns false right after asking for storage permissions, and the
            // save_fail toast is skipped while that request is still pending.
            return
        }
        val type = entity.getMsgType()
        if (type == 3 || type == 7) {
            // With both permissions granted but a failed save, trySavePhoto returns false, the
            // recheck passes and save_fail is shown.
            if (trySavePhoto(entity)) {
                ToastUtils.showResId(
                    this,
                    R.string.image_preview_save_success
                )
            } else if (PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.sdcardWrite) &&
                PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.sdcardRead)) {
                ToastUtils.showResId(
                    this,
                    R.string.save_fail
                )
            }
            // On the resumed path (directly = false) pendingEntity is cleared even after a
            // failure, so a later grant does not retry the save.
            if (!directly) {
                pendingEntity = null
            }
        }
    }

    private fun refreshAdapter() {
        val list = ArrayList<ChatFavoriteEntity?>()
        // A null favoriteEntity gives an empty list; otherwise the list holds exactly that one
        // entity.
        favoriteEntity?.run { list.add(this) }
        adapter?.setItems(list)
    }

    private fun bindHeader() {
        avatarView?.run {
            setShowName(true)
            // With a receptionist send name, the avatar shows a temporary contact for the original
            // sender under that name, and the entity's sender is then overwritten, so later reads
            // of sender see the new contact.
            if (!TextUtils.isEmpty(favoriteEntity?.receptionistInfo?.sendName)) {
                setTemporaryContact(
                    favoriteEntity?.sender,
                    favoriteEntity?.receptionistInfo?.sendName
                )
                // The sender is replaced by a contact carrying the receptionist's name
                val entity = ContactEntity()
                // If the sender is null, the new ContactEntity keeps its default id and name but
                // still replaces the sender.
                favoriteEntity?.sender?.let {
                    entity.id = it.id
                    entity.name = favoriteEntity?.receptionistInfo?.sendName
                }
                favoriteEntity?.sender = entity
            } else {
                setUri(favoriteEntity?.sender)
            }
            // No click action is left on the avatar.
            setOnClickListener(null)
        }

        senderNameView?.text = favoriteEntity?.senderName
        // Both texts come from FavoriteMenuHelper, so their format follows that helper rather than
        // this screen.
        favoriteFromView?.text = FavoriteMenuHelper.getMetaData(favoriteEntity, false)
        favoriteTimeView?.text = FavoriteMenuHelper.getFavoriteTimeText(favoriteEntity)
    }

    /**
     * Bound to the exact option list shown, so a position always indexes the same labels the sheet
     * displayed.
     */
    private inner class MoreActionListener(
        private val list: List<String>,
        private val activity: ChatFavoriteDetailActivity
    ) : ActionSheet.ItemClickListener() {

        override fun onItemClick(actionSheet: ActionSheet, position: Int) {
            // Positions beyond the list are ignored, as is any label matching no case; the
            // activity must still be attached for the labels to be resolved.
            if (position < list.size && activity.getActivity() != null) {
                val sendOption = list[position]
                // Options are matched by their localized text, so these strings must equal the
                // labels from FavoriteMenuHelper.getMenuItems. Add-to-sticker goes to deleteFavorite,
                // remove goes to openFavorite, and locate goes to updateFavoriteStatus.
                when (sendOption) {
                    activity.getActivity()?.getString(R.string.chat_save_to_phone) -> saveFavoriteToPhone()
                    activity.getActivity()?.getString(R.string.chat_msg_add_to_sticker) -> deleteFavorite()
                    activity.getActivity()?.getString(R.string.chat_msg_favorite_remove) -> openFavorite()
                    activity.getActivity()?.getString(R.string.chat_msg_favorite_locate) -> updateFavoriteStatus()
                    activity.getActivity()?.getString(R.string.show_picture_edit_forward) -> forwardFavorite()
                }
            }
        }

        fun saveFavoriteToPhone() {
            getFavoriteOp()?.shareFavorite(
                getFavoriteEntity()
            )
        }

        fun deleteFavorite() {
            getFavoriteOp()?.deleteFavorite(getFavoriteEntity())
        }

        fun forwardFavorite() {
            // Forwarding needs an entity; with none, no picker opens.
            if (getFavoriteEntity() != null) {
                forwardToContact(getFavoriteEntity())
            }
        }

        fun openFavorite() {
            if (getFavoriteEntity() != null) {
                // Nothing happens without an entity; otherwise its favorite id goes to the confirm
                // dialog in favoriteOp.
                getFavoriteOp()?.openFavorite(getFavoriteEntity()?.getFavoriteId())
            }
        }

        fun updateFavoriteStatus() {
            // Either id can be null when favoriteEntity is null; both are passed on unchecked.
            getFavoriteOp()?.updateFavoriteStatus(
                getFavoriteEntity()?.sessionId,
                getFavoriteEntity()?.getMsgId()
            )
        }

        override fun onCancelClick(actionSheet: ActionSheet) {}

        override fun onDismiss(actionSheet: ActionSheet, position: Boolean) {}

        /**
         * Both getters read the activity fields when a click happens, so they see the entity as it
         * is then, including a sender replaced by bindHeader.
         */
        fun getFavoriteOp() = activity.favoriteOp

        fun getFavoriteEntity() = activity.favoriteEntity
    }
}
