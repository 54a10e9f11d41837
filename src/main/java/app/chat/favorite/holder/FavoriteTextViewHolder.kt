/*
 * Shows a text favorite in an emoji text view that cannot be typed into. It sends link and phone
 * taps to routers and action sheets, and replaces the selection menu with copy, select-all and
 * forward. bind makes this holder the span and selection callback target, so the other methods run
 * only on user action. The link, phone and action handlers cast the item context to
 * ChatFavoriteDetailActivity, so the holder must be hosted in that activity.
 */
package app.chat.favorite.holder

import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

import app.chat.view.PhoneNumberActions
import app.common.log.Logger
import app.core.AppContext
import app.module.manager.RouterManager
import app.util.ToastUtils
import text.span.SpanEventListener

import com.lanvilio.base.view.textview.YLEmojiEditText
import com.lanvilio.module.common.router.IAppCenterRouter
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.favorite.ChatFavoriteDetailActivity
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity
import com.lanvilio.ylservice.chat.bean.OutFileShareEntity

open class FavoriteTextViewHolder(view: View) : FavoriteViewHolder(view),
    SpanEventListener, ActionMode.Callback {

    private val textView: YLEmojiEditText? = view.findViewById(R.id.tv_detail_text)

    override fun bind(entity: ChatFavoriteEntity?, position: Int) {
        super.bind(entity, position)
        if (entity == null) return
        textView?.apply {
            // A null key listener blocks keyboard input, so the favorite text cannot be edited.
            setKeyListener(null)
            setAiteClickable(true)
            setSpanClickListener(this@FavoriteTextViewHolder)
            customSelectionActionModeCallback = this@FavoriteTextViewHolder
            setText(entity.formatContent)
        }
    }

    /**
     * An empty or null link is only logged. Otherwise the trimmed URL is opened through the
     * app-center router, if one is registered.
     */
    override fun onUrlClick(url: String?) {
        if (TextUtils.isEmpty(url)) {
            Logger.info(TAG, "click url is isEmpty")
            return
        }
        (RouterManager.getRouter("/ylappcenter/router") as IAppCenterRouter?)?.run {
            val activity = itemView.context as ChatFavoriteDetailActivity
            openAppPage(activity, "", url.toString().trim())
        }
    }

    /**
     * An empty or null number is only logged. Otherwise the number is trimmed, so " 123 " becomes
     * "123", before the phone action sheet is shown.
     */
    override fun onPhoneClick(phone: String?) {
        if (TextUtils.isEmpty(phone)) {
            Logger.info(TAG, "click number is isEmpty")
            return
        }
        val activity = itemView.context as ChatFavoriteDetailActivity
        with(PhoneNumberActions) { activity.showPhoneNumberActions(phone.toString().trim()) }
    }

    override fun onLabelClick(label: String?, value: String?) {
    }

    /**
     * The menu is rebuilt here and again in onPrepareActionMode, so select-all appears or
     * disappears as the selection changes.
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        menu?.run { populateMenu(this) }
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {}

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        menu?.run { populateMenu(this) }
        return true
    }

    /**
     * Returns true for every item, unknown ones included, so the default handling for these ids
     * never runs. Copy and forward close the selection mode. Select-all keeps it open so the wider
     * selection can then be acted on.
     */
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        val activity = itemView.context as ChatFavoriteDetailActivity?
        when (item?.itemId) {
            android.R.id.copy -> {
                val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.text = textView?.selectText
                ToastUtils.showText(activity, AppContext.getString(R.string.had_copy))
                mode?.finish()
            }
            android.R.id.selectAll -> {
                textView?.selectAllText()
            }
            R.id.menu_transfer -> {
                shareSelectedText()
                mode?.finish()
            }
        }
        return true
    }

    /**
     * The menu is cleared first so that repeated prepare calls do not add duplicates. The order
     * values 1, 2 and 3 place copy, select-all and forward in that sequence.
     */
    private fun populateMenu(menu: Menu) {
        menu.clear()
        menu.add(0, android.R.id.copy, 1, AppContext.getString(R.string.contact_phone_menu_copy))
        if (textView?.hasDeletableSelection() == true) {
            menu.add(0, android.R.id.selectAll, 2, AppContext.getString(R.string.select_all))
        }
        menu.add(0, R.id.menu_transfer, 3, AppContext.getString(R.string.menu_title_forward))
    }

    /**
     * Forwards the selected text through the contact router as one share entity, with the text
     * held in fileName. It does nothing if the text is empty, the activity is missing or no router
     * is registered.
     */
    private fun shareSelectedText() {
        val text = textView?.selectText.toString()
        if (TextUtils.isEmpty(text)) return
        val activity = itemView.context as ChatFavoriteDetailActivity? ?: return
        val router = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
        router?.run {
            val entity = OutFileShareEntity().apply {
                fileName = text
                fileType = 0
            }
            shareFiles(activity, mutableListOf(entity), 100)
        }
    }

    companion object {
        private const val TAG = "TextDetailViewHolder"
    }
}
