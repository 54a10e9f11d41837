/*
 * ViewModel behind the saved-item detail screen. Its methods load a message, a session together
 * with its message, remove a saved item, or add stickers, each in a coroutine in viewModelScope.
 * Results go back through the caller's lambdas rather than observable state. Only the session
 * lookup is stored in job, so it is the only work that cancelJob or a repeated lookup cancels.
 */
package com.lanvilio.ylim.kotlin.ui.chat.favorite.viewmodel

import android.app.Application
import app.common.log.Logger
import app.viewmodel.ViewModelBase
import com.lanvilio.ylim.kotlin.repository.ChatRep
import com.lanvilio.ylim.kotlin.repository.FavoriteRep
import com.lanvilio.ylim.kotlin.repository.StickerRep
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.chat.bean.StickerAddEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChatFavoriteDetailViewModel constructor(context: Application) : ViewModelBase(context) {
    /**
     * Holds only the coroutine started by getConversationWithMsgById; the other methods launch
     * untracked coroutines.
     */
    private var job: Job? = null

    /**
     * 取消任务
     */
    fun cancelJob() {
        job?.cancel()
    }

    /**
     * 获取消息
     *
     * @param sessionId 会话id
     * @param msgId     消息id
     * @param callBack
     */
    fun getMsgByMsgId(
        sessionId: Long?,
        msgId: Long?,
        callBack: ((messageEntity: ChatMessageEntity?) -> Unit)?
    ) {
        viewModelScope.launch {
            // Both ids must be non-null here; there is no null check as in
            // getConversationWithMsgById. The callback may receive a null message.
            val messageEntity = ChatRep.getInstance().getMsgByMsgId(sessionId!!, msgId!!)
            callBack?.invoke(messageEntity)
        }
    }

    /**
     * 获取会话
     *
     * @param sessionId 会话id
     * @param msgId     消息id
     * @param failCallBack
     * @param callBack
     */
    fun getConversationWithMsgById(
        sessionId: Long?,
        msgId: Long?,
        failCallBack: (() -> Unit)?,
        callBack: ((sessionEntity: SessionEntity, msgEntity: ChatMessageEntity?) -> Unit)?
    ) {
        // Cancels any earlier lookup before starting a new one, so back-to-back calls leave only
        // the latest coroutine in job.
        job?.cancel()
        job = viewModelScope.launch {
            // A null id ends the lookup through failCallBack alone; callBack is not invoked.
            if (sessionId == null || msgId == null) {
                Logger.info(TAG, "getConversationWithMsgById sessionId is null or msgId is null")
                failCallBack?.invoke()
                return@launch
            }
            Logger.info(TAG, "getConversationWithMsgById fetchSessionEntity start===$sessionId")
            val rep = ChatRep.getInstance()
            val sessionEntity = rep.fetchSessionEntity(sessionId)
            Logger.info(TAG, "getConversationWithMsgById fetchSessionEntity end===$sessionId")
            // Without a session the message is never fetched, and only failCallBack runs.
            if (sessionEntity == null) {
                Logger.info(TAG, "getConversationWithMsgById sessionEntity is null")
                failCallBack?.invoke()
                return@launch
            }
            Logger.info(TAG, "getConversationWithMsgById getMsgByMsgId start===$msgId")
            val messageEntity = ChatRep.getInstance().getMsgByMsgId(sessionId, msgId)
            Logger.info(TAG, "getConversationWithMsgById getMsgByMsgId end===$msgId")
            // Runs once a session was found, even when messageEntity is null, so callBack must
            // accept a null message.
            callBack?.invoke(sessionEntity, messageEntity)
        }
    }

    /**
     * 取消收藏
     *
     * @param favoriteId
     * @param callBack
     */
    fun removeFavorite(
        favoriteId: Long,
        callBack: ((code: Int?) -> Unit)?
    ) {
        viewModelScope.launch {
            // A zero id returns without invoking callBack, so the caller gets no response at all
            // in that case.
            if (favoriteId == 0L) {
                Logger.debug(TAG, "removeFavorite favoriteId is 0")
                return@launch

            }
            val code = FavoriteRep.getInstance().removeFavorite(favoriteId)
            // Passes the repository's code through unchanged; it may be null.
            callBack?.invoke(code)
        }
    }

    /**
     * 添加动漫表情
     *
     * @param entities
     * @param failCallBack
     * @param callBack
     */
    fun addStickers(
        entities: List<StickerAddEntity>?,
        failCallBack: (() -> Unit)?,
        callBack: ((ids: List<Int>?) -> Unit)?
    ) {
        viewModelScope.launch {
            // Only a null list counts as failure; an empty list still goes to the repository.
            if (entities == null) {
                Logger.debug(TAG, "addStickers list is null")
                failCallBack?.invoke()
                return@launch
            }
            val rep = StickerRep.getInstance()
            // The ids returned by the repository are handed to callBack as they are, and may be
            // null.
            val ids = rep.addStickers(entities)
            callBack?.invoke(ids)
        }
    }

    companion object {
        private const val TAG = "ChatFavoriteDetailViewModel"
    }
}
