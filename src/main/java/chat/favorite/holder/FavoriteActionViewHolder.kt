/*
 * Handles the actions on a favorite row. A click opens a detail screen. A long press shows an
 * action sheet whose chosen entry either goes to the listener or starts a forward. Span taps
 * inside message text open URLs or phone actions. bind wires both row listeners after the base
 * class has stored the entity and filled the shared labels. Subclasses put clickListener and
 * longClickListener on their own inner views so those views behave like the row. Clicks, long
 * presses and span taps cast the item view's context to ChatFavoriteActivity.
 */
package chat.favorite.holder

import android.app.Activity
import android.text.TextUtils
import android.view.View
import app.module.manager.RouterManager
import app.common.log.Logger
import app.util.AppUtils
import app.overlay.ActionSheet
import text.span.SpanEventListener
import app.chat.view.PhoneNumberActions
import app.chat.favorite.menu.FavoriteMenuHelper
import com.lanvilio.module.common.router.IAppCenterRouter
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.favorite.ChatFavoriteActivity
import com.lanvilio.ylim.kotlin.ui.chat.favorite.ChatFavoriteDetailActivity
import com.lanvilio.ylim.kotlin.ui.file.detail.FavoriteFileDetailActivity
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity

/**
 * Also serves as the span listener that the text subclass hands to its text view, so URL and phone
 * taps inside a message land here.
 */
open class FavoriteActionViewHolder(itemView: View) :
    FavoriteBaseViewHolder(itemView),
    SpanEventListener {
    override fun bind(data: ChatFavoriteEntity?, position: Int) {
        super.bind(data, position)
        // Both listeners are rebuilt on every bind, so they close over this binding's entity
        // rather than one from an earlier recycled row.
        itemView.setOnClickListener(clickListener(data))
        itemView.setOnLongClickListener(longClickListener(data))
    }

    fun clickListener(entity: ChatFavoriteEntity?): View.OnClickListener {
        return View.OnClickListener { openDetail(entity) }
    }

    fun longClickListener(entity: ChatFavoriteEntity?): View.OnLongClickListener {
        return View.OnLongClickListener {
            // The nullable cast yields null only for a null context; a context of any other type
            // throws instead of returning false.
            val activity = itemView.context as ChatFavoriteActivity?
            if (activity == null || entity == null) {
                Logger.e(
                    TAG,
                    "getLongClickListener activity is null or data is null"
                )
                return@OnLongClickListener false
            }
            val menuItems = FavoriteMenuHelper.getMenuItems(entity)
            ActionSheet.createBuilder(activity)
                .setCancelText(R.string.bs_cancel)
                .setItems(menuItems)
                .setCancelableOnTouchOutside(false)
                .setAutoDismiss(true)
                .setListener(object : ActionSheet.Listener {
                    override fun onItemClick(actionSheet: ActionSheet, position: Int) {
                        // A position outside the item list is ignored.
                        if (position < menuItems.size && activity != null) {
                            val key = menuItems[position]
                            // Menu entries are label strings, so the tapped entry is matched
                            // against localized resources; an entry whose text matches none of the
                            // branches does nothing.
                            if (activity.getString(R.string.chat_save_to_phone) == key) {
                                //保存到手机
                                listener?.shareFavorite(entity)
                            } else if (activity.getString(R.string.chat_msg_add_to_sticker) == key) {
                                listener?.deleteFavorite(this@FavoriteActionViewHolder.entity)
                            } else if (activity.getString(R.string.chat_msg_favorite_locate) == key) {
                                //跳转到原消息位置
                                listener?.updateFavoriteStatus(
                                    this@FavoriteActionViewHolder.entity?.sessionId,
                                    this@FavoriteActionViewHolder.entity?.msgId
                                )
                            } else if (activity.getString(R.string.show_picture_edit_forward) == key) {
                                //转发消息
                                forwardToContact(entity)
                            } else if (activity.getString(R.string.chat_msg_favorite_remove) == key) {
                                //从收藏删除
                                listener?.openFavorite(entity.favoriteId)
                            }
                        }
                    }

                    override fun onCancel(actionSheet: ActionSheet) {}
                    override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
                })
                .setTag("ChatFavoriteViewHolder&getLongClickListener")
                .show(activity.supportFragmentManager)
            // Returning true consumes the long press, so the row's click listener does not also
            // fire.
            true
        }
    }

    /**
     * Does nothing when no contact router is registered under that path; otherwise the single
     * entity goes to the forward picker as a one-element list, with the context cast to Activity.
     */
    private fun forwardToContact(entity: ChatFavoriteEntity) {
        val contactRouter =
            RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
        if (contactRouter != null) {
            contactRouter.openForwardPicker(
                itemView.context as Activity,
                10,
                0,
                arrayListOf(entity),
                600
            )
        }
    }

    /**
     * guarded defaults to true, so plain row clicks get the fast-click check; a null entity or
     * null context then opens nothing.
     */
    fun openDetail(entity: ChatFavoriteEntity?, guarded: Boolean = true) {
        // A click that isFastClick flags is dropped before any screen opens (unless the tap's own
        // view guarded it already: a second guard drops it whenever a millisecond ticks between).
        if (guarded && AppUtils.isFastClick()) {
            return
        }
        val activity = itemView.context as ChatFavoriteActivity?
        if (activity != null && entity != null) {
            //文件消息打开文件详情
            if (entity.msgType == 5) {
                FavoriteFileDetailActivity.start(activity, entity)
            } else {
                ChatFavoriteDetailActivity.start(activity, entity)
            }
        }
    }

    override fun onUrlClick(url: String?) {
        // Null or empty URLs are logged and dropped; others are trimmed and handed to the app
        // center router, and nothing happens when that router is not registered.
        if (TextUtils.isEmpty(url)) {
            Logger.e(TAG, "click url is isEmpty")
            return
        }
        val router =
            RouterManager.getRouter("/ylappcenter/router") as IAppCenterRouter?
        if (router != null) {
            val activity = itemView.context as ChatFavoriteActivity
            router.openAppPage(activity, "", url.toString().trim())
        }
    }

    override fun onPhoneClick(number: String?) {
        // Null or empty numbers are logged and dropped; a trimmed number goes to the
        // PhoneNumberActions extension on the host, which must be a ChatFavoriteActivity or the
        // cast throws.
        if (TextUtils.isEmpty(number)) {
            Logger.e(TAG, "click number is isEmpty")
            return
        }
        val activity = itemView.context as ChatFavoriteActivity
        with(PhoneNumberActions) { activity.showPhoneNumberActions(number.toString().trim()) }
    }

    /**
     * Label spans are ignored in favorite rows.
     */
    override fun onLabelClick(topRoot: String?, topPath: String?) {}

    companion object {
        private const val TAG = "ChatFavoriteViewHolder"
    }
}
