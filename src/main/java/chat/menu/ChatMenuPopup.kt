/*
 * Shows a popup grid of message actions positioned against an anchor view. showMenu inflates one
 * cell per menu id and fills it from the registry's menu item provider, five cells per row. It
 * then measures the container to size the popup, registers two chat-service listeners and shows
 * the popup above or below the anchor. While the popup is shown, an update for the stored session
 * and sequence whose state type is 4 dismisses it. Dismissal clears the activity's menu-showing
 * flag and removes both listeners. Call setSessionId and setMessageSeq before showMenu so updates
 * can be matched.
 */
package chat.menu

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.gridlayout.widget.GridLayout
import app.util.ScreenUtils
import app.chat.view.ComponentRegistry
import app.chat.messagemenu.MessageMenuItem
import app.chat.panel.MenuItemProvider
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.ChatMessageListenerAdapter
import com.lanvilio.ylservice.chat.IChatMessageListener
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

class ChatMenuPopup(context: ChatWindowActivity) {
    val activity: ChatWindowActivity
    /**
     * These hold the popup size measured in showMenu, which calculateLocation reads. They stay 0
     * until the first showMenu call.
     */
    private var width = 0
    private var height = 0
    private var container: RelativeLayout? = null
    private var menuGrid: GridLayout? = null
    private var popupWindow: PopupWindow? = null
    private var menuItemFactory: MenuItemProvider? = null
    /**
     * Both start at 0. A null sessionId makes handleMessageUpdate ignore every update.
     */
    private var sessionId: Long? = 0
    private var messageSeq: Long? = 0

    /**
     * x centres the popup on the anchor, clamped to [0, screenWidth - width]. For example, an
     * anchor at x 100 with width 200 and a popup 400 wide gives 100 + 100 - 200 = 0.
     */
    fun calculateLocation(anchorView: View): Point {
        val point = Point()
        val anchorLocation = IntArray(2)
        anchorView.getLocationOnScreen(anchorLocation)

        // 默认显示在上面，与 anchorView 中心线对齐
        var x = Math.max(0, Math.min(anchorLocation[0] + anchorView.width / 2 - width / 2, ScreenUtils.getScreenWidth(anchorView.context) - width))
        var y = anchorLocation[1] - height

        // 如果上面放不下，就放下面
        if (y < getTopOffset(anchorView.context)) {
            y = anchorLocation[1] + anchorView.height

            val realScreenSize =
                ScreenUtils.getRealScreenSize(anchorView.context)
            val screenHeight = realScreenSize.y
            // This is the strip of the real screen outside the status bar and the usable screen
            // height. For example, 2400 - 80 - 2200 = 120.
            val visibleFrame =
                screenHeight - ScreenUtils.getStatusBarHeight(anchorView.context) - ScreenUtils.getScreenHeight(
                    anchorView.context
                )
            if (visibleFrame > 0) {
                // This caps y so the popup, plus a gap of a tenth of its height, ends above that
                // strip. For example, 2400 - 120 - 300 - 30 gives a maximum y of 1950.
                y = Math.min(y, screenHeight - visibleFrame - height - height / 10)
            }
        }


        point.x = x
        point.y = y
        return point
    }

    fun getTopOffset(context: Context): Int {
        return ScreenUtils.getStatusBarHeight(context) + context.resources.getDimensionPixelOffset(
            R.dimen.action_bar_height
        )
    }

    /**
     * 绑定菜单项到视图
     */
    fun bindMenuItem(itemView: View?, item: MessageMenuItem?, message: ChatMessageEntity?) {
        // With a null item the inflated cell stays unbound but is still added to the grid by
        // showMenu.
        if (item == null) return

        val nameView = itemView?.findViewById<TextView?>(R.id.menu_name)
        val iconFontView =
            itemView?.findViewById<YLIconFontView?>(R.id.menu_icon_font)
        val iconImageView = itemView?.findViewById<ImageView?>(R.id.menu_icon_image)

        val iconFontId = item.getIconRes()
        val iconImageId = item.getImageRes()
        val iconNamId = item.getLabelRes()


        // Both icons are hidden first; the font icon is shown when set, otherwise the image from
        // getImageRes, otherwise neither.
        iconFontView?.setVisibility(View.GONE)
        iconImageView?.setVisibility(View.GONE)

        // The font icon wins over the image, and when both resources are 0 no icon shows.
        if (iconFontId != 0) {
            iconFontView?.setVisibility(View.VISIBLE)
            iconFontView?.setText(iconFontId)
        } else if (iconImageId != 0) {
            iconImageView?.setVisibility(View.VISIBLE)
            iconImageView?.setImageResource(iconImageId)
        }

        if (iconNamId != 0 && nameView != null) nameView.text = activity.getString(iconNamId)

        // The popup is dismissed before the item runs, so the dismiss listener has already
        // unregistered the listeners when invoke is called.
        itemView?.setOnClickListener {
            popupWindow?.dismiss()
            item.invoke(message)
        }
    }

    /**
     * This undoes everything showMenu set up, whether the popup closes by a tap, by an outside
     * touch or by handleMessageUpdate.
     */
    private var onDismissListener = PopupWindow.OnDismissListener {
        activity.setMenuShowing(false)
        ServiceManager.getChatService().removeChatListener(chatListener)
        ServiceManager.getChatService().removeChatSyncedListener(chatSyncedListener)
    }


    /**
     * Updates for other sessions are ignored. Only the first message whose sequence matches and
     * whose state type is 4 matters; it closes the popup and ends the scan.
     */
    fun handleMessageUpdate(sessionId: Long, messages: MutableList<ChatMessageEntity>?) {
        if (this.sessionId == null || this.sessionId != sessionId) return
        if (messages != null && messages.size > 0) {
            var j = 0
            val size = messages.size
            if (size > 0) {
                do {
                    val index = j++
                    val message = messages[index]
                    if (messageSeq != null && messageSeq == message.getMsgSeq()) {
                        if (message.getMsgStateType() == 4) {
                            popupWindow?.dismiss()
                            return
                        }
                    }
                } while (j < size)
            }
        }
    }

    fun setMessageSeq(messageSeq: Long?) {
        this.messageSeq = messageSeq
    }

    fun setSessionId(sessionId: Long?) {
        this.sessionId = sessionId
    }

    //聊天消息监听的回调
    private val chatListener: IChatMessageListener = object : ChatMessageListenerAdapter() {
        override fun onMessageUpdated(
            sessionId: Long,
            messages: MutableList<ChatMessageEntity>?
        ) {
            handleMessageUpdate(sessionId, messages)
        }
    }

    private val chatSyncedListener: IChatMessageListener = object : ChatMessageListenerAdapter() {
        override fun onMessageUpdatedSynced(
            sessionId: Long,
            messages: MutableList<ChatMessageEntity>?
        ) {
            handleMessageUpdate(sessionId, messages)
        }
    }

    /**
     * 显示菜单
     */
    fun showMenu(
        anchorView: View?,
        menuItemIds: List<Int>?,
        message: ChatMessageEntity?
    ) {
        // With no ids, nothing is shown and no listeners are registered.
        if (menuItemIds == null || menuItemIds.size == 0) return
        // The same grid is reused across calls, so the previous cells must be removed first.
        menuGrid?.removeAllViews()
        val menuCount = menuItemIds.size
        var i = 0
        while (i < menuCount) {
            val menuId = menuItemIds[i]
            val itemView =
                LayoutInflater.from(
                    activity
                ).inflate(R.layout.chat_menu_item, null)
            val menuItem = menuItemFactory?.createMenuItem(menuId)
            // Cell i goes to row i / 5 and column i % 5 with weight 1. For example, i = 7 lands in
            // row 1, column 2.
            val rowSpec = GridLayout.spec(
                i / 5,
                1, 1f
            )
            val columnSpec = GridLayout.spec(
                i % 5,
                1, 1f
            )
            val params =
                GridLayout.LayoutParams(rowSpec, columnSpec)
            bindMenuItem(itemView, menuItem, message)
            menuGrid?.addView(itemView, params)
            i++
        }

        val container = this.container
        if (container != null) {
            // measure(0, 0) passes UNSPECIFIED specs, so the container reports its natural size,
            // which then becomes the popup size.
            container.measure(0, 0)
            width = container.measuredWidth
            height = container.measuredHeight
            popupWindow?.width = width
            popupWindow?.height = height
        }

        // Listeners are added on every show and removed only in the dismiss listener.
        activity.setMenuShowing(true)
        ServiceManager.getChatService().addChatListener(chatListener)
        ServiceManager.getChatService().addChatSyncedListener(chatSyncedListener)
        showAtAnchor(anchorView)
    }

    fun showAtAnchor(anchorView: View?) {
        if (anchorView == null) return
        val point = calculateLocation(anchorView)
        // A gravity of 0 makes x and y plain screen offsets for the popup's top-left corner.
        popupWindow?.showAtLocation(anchorView, 0, point.x, point.y)
    }

    companion object {
        /**
         * The row and column math in showMenu uses a literal 5, so that code must change together
         * with this value.
         */
        const val COLUMN_COUNT: Int = 5
    }

    init {
        this.activity = context
        this.sessionId = 0
        this.messageSeq = 0
        // The provider comes from the registry once, at construction, and serves every later
        // showMenu call.
        this.menuItemFactory = ComponentRegistry.getInstance().messageHelper

        // 初始化视图
        val inflater = LayoutInflater.from(context)
        container = inflater.inflate(R.layout.chat_menu_window, null) as RelativeLayout?
        menuGrid = container?.findViewById(R.id.menu_container)
        menuGrid?.setColumnCount(COLUMN_COUNT)


        popupWindow =
            PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow?.setBackgroundDrawable(BitmapDrawable())
        popupWindow?.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED)
        popupWindow?.isOutsideTouchable = true
        popupWindow?.isTouchable = true
        // Together with outside touchability, being focusable lets outside taps and the back key
        // close the popup and trigger the dismiss listener.
        popupWindow?.isFocusable = true
        popupWindow?.setOnDismissListener(onDismissListener)
    }
}
