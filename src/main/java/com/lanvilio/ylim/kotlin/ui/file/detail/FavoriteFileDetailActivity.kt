/*
 * Shows the details of a file saved as a favorite. `start` puts a `ChatFavoriteEntity` into the
 * intent, and `observeViewModel` reads it back, passes its file to the view model and asks the
 * view model to load the file info. If the entity or its file is missing, it shows an error toast
 * and closes instead. A favorite listener registered there closes the screen when this favorite is
 * deleted, and `onDestroy` unregisters it. The more button builds an action sheet whose entries
 * depend on the file's local state, and each tap runs locate, forward, unfavorite, open or delete.
 */
package com.lanvilio.ylim.kotlin.ui.file.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.FavoriteListenerAdapter
import com.lanvilio.ylservice.chat.IFavoriteListener
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity
import com.lanvilio.ylservice.chat.bean.FileEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import app.common.logic.LogicCallBack
import app.common.log.Logger
import app.overlay.ActionSheet
import app.util.FileUtils2
import app.util.ToastUtils
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory

class FavoriteFileDetailActivity : BaseFileDetailActivity<FavoriteFileDetailViewModel>() {

    /**
     * Filled from the intent in `observeViewModel`; it stays null if the extra is absent, and then
     * every action below returns without doing anything.
     */
    private var favoriteEntity: ChatFavoriteEntity? = null

    /**
     * Listens to the favorite service so that this screen does not keep showing an entry that has
     * been deleted.
     */
    private val favoriteListener: IFavoriteListener = object : FavoriteListenerAdapter() {
        override fun onFavoriteDeleted(favoriteId: Long) {
            // Only a deletion whose id equals this entity's `favoriteId` closes the screen; with
            // no entity loaded, every callback is ignored.
            favoriteEntity?.let {
                //如果当前数据被删除了，关闭自己
                if (favoriteId == it.favoriteId) {
                    finish()
                }
            }
        }
    }

    override fun observeViewModel(viewModelChat: FavoriteFileDetailViewModel) {
        super.observeViewModel(viewModelChat)
        // The key must match the one `start` uses, or the entity reads as null and the screen
        // closes with an error toast.
        favoriteEntity = intent?.getParcelableExtra("FAVORITE_ENTITY")
        favoriteEntity?.file?.let {
            Logger.info("FavoriteFileDetailActivityTag", "observerUI fileEntity:$it")
            viewModelChat.setFile(it)
            viewModelChat.getFileInfoByMsgSeq()
        } ?: run {
            Logger.info("FavoriteFileDetailActivityTag", "fileEntity is null")
            ToastUtils.showText(activity, getString(R.string.unknown_error))
            activity?.finish()
        }

        // Registered even on the error path; `onDestroy` removes it, so each registration is
        // paired with one removal.
        ServiceManager.getFavoriteService().addFavoriteListener(favoriteListener)
    }


    override fun onMoreItemClick() {
        actionDialog?.showIfReady()
        // Without loaded file data no sheet is built, and the call to `showIfReady` above is the
        // only effect.
        val fileEntity: FileEntity = viewModel.fileData.value ?: return
        val names: MutableList<String> = ArrayList()
        val styleCancel: Boolean
        // Open and delete are offered only when `transferStatus` is 5 and the local path is
        // readable, which gives five entries; otherwise there are three. For example, a status of
        // 5 with an unreadable path still yields three entries.
        if (fileEntity.transferStatus == 5 && FileUtils2.canReadFile(fileEntity.localPath)) {
            styleCancel = true

            names.add(getString(R.string.file_detail_open))
            names.add(getString(R.string.chat_msg_favorite_locate))
            names.add(getString(R.string.menu_title_forward))
            names.add(getString(R.string.chat_msg_favorite_remove))
            names.add(getString(R.string.delete))
        } else {
            styleCancel = false

            names.add(getString(R.string.chat_msg_favorite_locate))
            names.add(getString(R.string.menu_title_forward))
            names.add(getString(R.string.chat_msg_favorite_remove))
        }
        actionDialog = ActionSheet.builder(this)
            .setCancelText(R.string.dialog_cancel)
            .setShowCancel(true)
            .setItems(names)
            .setStyleCancel(styleCancel)
            .setOnItemClickListener(object : ActionSheet.OnItemClickListener {
                override fun onItemClick(sheet: ActionSheet?, index: Int) {
                    // The tapped label is matched against the same string resources used to build
                    // the list, so the dispatch follows the entries actually shown; a label that
                    // matches nothing does nothing.
                    when (names[index]) {
                        getString(R.string.file_detail_open) -> {
                            //打开系统应用程序
                            showOpenMenu()
                        }
                        getString(R.string.chat_msg_favorite_locate) -> {
                            //回到聊天窗口定位到该文件消息
                            locateFileMsg()
                        }
                        getString(R.string.menu_title_forward) -> {
                            //转发
                            forwardFile()
                        }
                        getString(R.string.chat_msg_favorite_remove) -> {
                            //取消收藏
                            removeFavorite()
                        }
                        getString(R.string.delete) -> {
                            //删除本地文件
                            deleteLocalFile()
                        }
                    }
                }
            })
            .build("FavoriteFileDetailActivityTag&onMoreBtnClick")
        // Replaces the `actionDialog` reference with the new sheet on each tap of the more button.
        actionDialog?.show(supportFragmentManager)
    }

    fun forwardFile() {
        // Passes the whole favorite entity, wrapped in a one-element list, to the forward picker;
        // if the router lookup yields null, nothing happens.
        favoriteEntity?.let {
            (RouterManager.getService("/ylcontacts/router") as IContactRouter?)?.openForwardPicker(
                this,
                10,
                0,
                mutableListOf(it),
                600
            )
        }

    }

    /**
     * 回到聊天窗口定位到该文件消息
     */
    fun locateFileMsg() {
        // Both the session id and the message id are required to jump to the message; if either is
        // missing, the method returns silently.
        val sessionId = favoriteEntity?.sessionId ?: return
        val msgId = favoriteEntity?.msgId ?: return
        ServiceManager.getConversationService()
            .getConversationById(sessionId, object : LogicCallBack<SessionEntity, String>(dataCache) {
                override fun onSuccess(sessionEntity: SessionEntity?) {
                    if (sessionEntity == null) {
                        Logger.info("FavoriteFileDetailActivityTag", "sessionEntity == null")
                        return
                    }
                    //判断消息是否存在，该本地才能够定位过去
                    viewModel.getMsgByMsgId(sessionId, msgId) { chatFileMessageEntity ->
                        if (chatFileMessageEntity == null || chatFileMessageEntity.isNotExist || chatFileMessageEntity.msgStateType == 4) {
                            ToastUtils.showResId(
                                this@FavoriteFileDetailActivity,
                                R.string.chat_msg_favorite_can_not_jump
                            )
                        } else {
                            ChatWindowActivity.startToMessage(
                                this@FavoriteFileDetailActivity,
                                sessionEntity,
                                true,
                                msgId
                            )
                        }
                    }
                }
            })
    }


    /**
     * 取消收藏
     */
    fun removeFavorite() {
        val favoriteId = favoriteEntity?.favoriteId ?: return
        // Closes the screen only when the view model reports a non-null result; a null result
        // leaves the screen open.
        viewModel.removeFavorite(favoriteId) { integer ->
            if (integer != null) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Unregisters before `super.onDestroy`, so no deletion callback can call `finish` on a
        // destroyed activity.
        ServiceManager.getFavoriteService().removeFavoriteListener(favoriteListener)
        super.onDestroy()
    }


    /**
     * The view model comes from the shared factory, keyed to this activity and the saved bundle.
     */
    override fun createViewModel(bundle: Bundle?): FavoriteFileDetailViewModel {
        return ViewModelFactory.getInstance(application)
            .getViewModel(
                FavoriteFileDetailViewModel::class.java,
                this,
                bundle
            )
    }

    companion object {
        /**
         * Entry point for opening this screen; the entity travels as a parcelable extra under
         * `FAVORITE_ENTITY`.
         */
        fun start(context: Context, favoriteEntity: ChatFavoriteEntity) {
            val intent = Intent()
            intent.setClass(context, FavoriteFileDetailActivity::class.java)
            intent.putExtra("FAVORITE_ENTITY", favoriteEntity)
            context.startActivity(intent)
        }
    }

}
