/*
 * Favorite-list variant of the chat image preview state that works from the favorite entity the
 * view model reports as current. Forwarding hands that entry to the contact router's forward
 * picker, and locating looks up its conversation and opens the chat at that message.
 */
package com.lanvilio.ylim.kotlin.ui.image.state

import android.os.Bundle
import app.util.ToastUtils
import com.lanvilio.module.common.router.IContactRouter
import app.module.manager.RouterManager
import app.image.preview.ImagePreviewFragment
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.image.viewmodel.ImagePreviewViewModel
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity

class ImagePreviewFavoriteState(f: ImagePreviewFragment, args: Bundle?) :
    ImagePreviewChatState(f, args) {

    override fun forwardMessage() {
        val list = arrayListOf<ChatFavoriteEntity>()
        val entity = ChatFavoriteEntity()
        // A missing entity or id falls back to 0; if the router is absent, nothing opens.
        entity.favoriteId = viewModel.getCurrentEntity()?.favoriteId ?: 0
        entity.msgId = viewModel.getCurrentEntity()?.msgId ?: 0
        entity.msgType = 3

        list.add(entity)

        (RouterManager.getRouter("/ylcontacts/router") as IContactRouter?)?.let {
            it.openForwardPicker(
                getActivity(),
                10, 0L, list,
                600
            )
        }
    }

    override fun onLocateImage() {
        val entity = viewModel.getCurrentEntity()
        val sessionId = entity?.sessionId
        val msgId = entity?.msgId
        // Cancelling the dialog stops the conversation lookup.
        getActivity()?.showProgressDialogWithListener(true) {
            viewModel.cancelGetConversation()
        }
        // Both callbacks close the dialog; only the second decides between a toast and the jump.
        viewModel.getConversationWithMsgById(sessionId, msgId, {
            getActivity()?.cancelProgressDialog()
        }, { session, message ->
            getActivity()?.cancelProgressDialog()
            // A missing or deleted message, or msgStateType 4, cannot be jumped to.
            if (message == null || message.isNotExist || message.msgStateType == 4) {
                ToastUtils.showResId(getContext(), R.string.chat_msg_favorite_can_not_jump)
            } else {
                ChatWindowActivity.start(getContext(), session, true, msgId)
            }
        })
    }
}
