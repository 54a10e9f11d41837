/*
 * Shows a card message through a ChatCardView and routes its clicks. bind wires the card view's
 * image, short, long, base and span clicks, hands it the image and card managers and the
 * multi-select state, then binds the card entity. Image and short clicks both end in
 * onSelectedChanged, which opens the card's link only when the message belongs to the session the
 * activity currently shows. disableInteraction and enableInteraction toggle the card's root click
 * along with the parent's handling.
 */
package app.chat.holder

import android.text.TextUtils
import android.view.View
import app.common.log.Logger
import app.common.log.PerformanceTracker
import com.lanvilio.ylim.kotlin.ui.chat.card.view.ChatCardView
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.card.CardEntity

/**
 * 卡片类型消息显示布局
 */
open class CardViewHolder(
    v: View,
    val chatCardView: ChatCardView
) : ChatMessageViewHolder2(v) {

    /**
     * Card of the message last bound; null when that message has none.
     */
    protected var card: CardEntity? = null

    override fun initDimens() {
        super.initDimens()
        chatCardView.contentWidth = contentMaxWidth
    }

    override fun bind(bean: ChatMessageEntity?, position: Int) {
        super.bind(bean, position)
        // The tracked span covers only the card wiring below, not super.bind.
        PerformanceTracker.startTrack("cardOnBindView")
        contentView?.setBackgroundResource(0)
        card = bean?.cardEntity
        chatCardView.setImageClick { onSelectedChanged(bean) }
        chatCardView.setShortClick(createShortClickListener(bean))
        val longClick = createLongClickListener(contentView, bean)
        chatCardView.setLongClick(longClick)
        chatCardView.setClickBaseListener(createClickListener())
        chatCardView.setSpanClick(this)
        chatCardView.setChatImageManager(activity?.getChatImageManager())
        chatCardView.setChatCardManager(activity?.getChatCardManager())
        chatCardView.setIsMultiple(activity?.getMessageAdapter()?.multiSelectMode)
        chatCardView.bind(card)
        PerformanceTracker.endTrack("cardOnBindView")
    }

    override fun onAllClick() {
        onSelectedChanged(message)
    }

    override fun onSelectedChanged(entity: ChatMessageEntity?) {
        val messageSessionId = entity?.sessionId
        val mActivitySessionId =
            activity?.viewModel?.sessionIdLive?.value
        // A message from another session is only logged and opens nothing, e.g. card session A
        // while the activity shows session B.
        if (messageSessionId != mActivitySessionId) {
            Logger.info("CardViewHolder", "card session id ${entity?.sessionId}")
            Logger.info(
                "CardViewHolder",
                "mActivity session id ${
                    activity?.viewModel?.sessionIdLive?.value
                }"
            )
            return
        }
        // Whichever link is chosen below goes to onUrlClick, including null when both links are
        // missing.
        var actionData = entity?.cardEntity?.href

        // 优先使用 Android 专用链接
        if (!TextUtils.isEmpty(actionData?.androidUrl)) {
            actionData?.androidUrl
        } else {
            actionData?.url
        }.run(::onUrlClick)

    }

    override fun disableInteraction() {
        super.disableInteraction()
        chatCardView.disableRootClick()

    }

    override fun enableInteraction() {
        super.enableInteraction()
        chatCardView.enableRootClick()
    }

    private fun createShortClickListener(bean: ChatMessageEntity?): View.OnClickListener {
        return View.OnClickListener { onSelectedChanged(bean) }
    }

    companion object {

    }
}
