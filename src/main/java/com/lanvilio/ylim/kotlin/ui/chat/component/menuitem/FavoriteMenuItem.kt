/*
 * Adds a single chat message to favorites from the message menu, but only after checking that a
 * network is available. The request goes through the activity's view model, and its callback
 * receives a result code. The success code leads either to a one-time explanatory dialog or to a
 * plain confirmation toast; any other code becomes an error toast.
 */
package com.lanvilio.ylim.kotlin.ui.chat.component.menuitem

import app.chat.favorite.menu.FavoriteMenuHelper
import app.chat.messagemenu.MessageMenuItem
import app.core.AppContext as AppWrapper
import app.dialog.DialogClickListener.DialogClickAdapter
import app.dialog.DialogController
import app.module.manager.RouterManager
import app.timezone.ErrorMessages
import app.timezone.NetworkAvailableUtil
import app.util.ToastUtils
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.module.common.router.ISettingsRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

class FavoriteMenuItem : MessageMenuItem() {
    override fun getIconRes(): Int =
        R.string.ic_line_collect
    override fun getLabelRes(): Int =
        R.string.chat_msg_favorite

    /**
     * Returns silently when the message or the hosting activity is missing.
     */
    override operator fun invoke(msg: ChatMessageEntity?) {
        msg ?: return
        val current = activity ?: return

        if (!NetworkAvailableUtil.isNetworkAvailable(current)) {
            ToastUtils.showText(current, AppWrapper.getString(R.string.network_not_available))
        } else {
            // The view model takes a list of ids, so the one message id is wrapped in a
            // single-element list.
            val favoriteList = ArrayList<Long>().apply { add(msg.msgId) }
            current.viewModel.addFavorites(favoriteList) {
                // A null result code gives no feedback at all.
                if (null != it) {
                    if (it == 900200) { //操作成功
                        //首次收藏
                        if (FavoriteMenuHelper.getFirstUseState() == 0) {
                            FavoriteMenuHelper.saveFirstUse(true)
                            DialogController.DialogBuilder(current)
                                .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                                .setContent(current.getString(R.string.chat_msg_favorite_desc))
                                .setThirdText(current.getString(R.string.chat_msg_favorite_ok))
                                .setInputHint(current.getString(R.string.chat_msg_favorite_go))
                                .setListener(object : DialogClickAdapter() {
                                    override fun onRightBtnClick(text: String) {
                                        // The settings router is looked up by path. If none is
                                        // registered, the nullable cast yields null and the
                                        // right-button click does nothing.
                                        val settingsRouter = RouterManager.getRouter("/ylsettings/router") as ISettingsRouter?
                                        settingsRouter?.openGeneralSettings(current.getActivity())
                                    }
                                })
                                .build()
                                .create()
                        } else {
                            ToastUtils.showResId(current, R.string.chat_msg_favorite_done)
                        }
                    } else {
                        // Every code other than the success code is mapped to a user-facing
                        // message.
                        val message = ErrorMessages.getErrorMessage(it)
                        ToastUtils.showText(current, message)
                    }
                }
            }
        }
    }

    companion object
}
