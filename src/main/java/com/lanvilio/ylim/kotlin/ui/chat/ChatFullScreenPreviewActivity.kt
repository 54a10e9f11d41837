/*
 * Shows one chat message's text full screen in a read-only, selectable emoji text view, with its
 * own selection menu for forwarding, select-all and copying. start puts the message into the
 * intent under "msg_content", and attachPresenter reads it back to fill the view; tapping the root
 * view closes the screen. The text view is registered with GifTextManager while the screen is
 * started and unregistered when it stops. Text selection goes through this activity as the
 * ActionMode.Callback: buildMenu rebuilds the items, and onActionItemClicked routes them to the
 * clipboard, selectAllText or forwardSelectedText.
 */
package com.lanvilio.ylim.kotlin.ui.chat

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.core.AppContext
import text.gif.GifTextManager
import app.util.ToastUtils
import app.module.manager.RouterManager
import com.lanvilio.base.framework.YlStatusBarActivity
import com.lanvilio.base.view.textview.YLEmojiEditText
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.OutFileShareEntity

/**
 * 全屏预览聊天消息的Activity.
 */
class ChatFullScreenPreviewActivity : YlStatusBarActivity(), ActionMode.Callback {

    private var rootContent: View? = null
    private var messageText: YLEmojiEditText? = null
    /**
     * Kept so that forwardSelectedText can refuse to share when no message came in the intent.
     */
    private var message: ChatMessageEntity? = null

    override fun attachPresenter(extra: Bundle?) {
        super.attachPresenter(extra)
        setContentView(R.layout.chat_full_screen_preview)
        rootContent = findViewById(R.id.root_content)
        messageText = findViewById(R.id.msg_text)
        rootContent?.setOnClickListener {
            this.finish()
        }
        messageText?.run {
            // A null key listener blocks typing while the text stays selectable, so the field acts
            // as a viewer.
            keyListener = null
            customSelectionActionModeCallback = this@ChatFullScreenPreviewActivity
            tag = "GIF_TEXT_TAG"
            // The key must match the one written by start; if the extra is missing, message stays
            // null.
            val msgEntity = intent.extras?.getParcelable<ChatMessageEntity>("msg_content")
            message = msgEntity
            setText(msgEntity?.formatContent)
            GifTextManager.getInstance().register(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration follows the visible lifetime: onStart registers the view and onStop
        // unregisters it.
        GifTextManager.getInstance().register(messageText)
    }

    override fun onStop() {
        super.onStop()
        GifTextManager.getInstance().unregister(messageText)
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        menu?.let {
            buildMenu(it)
        }
        // Returning true keeps the selection action mode shown.
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        menu?.let {
            buildMenu(it)
        }
        return true
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.copy -> {
                val clipboardManager = getActivity()?.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.text = messageText?.selectText
                ToastUtils.showText(this, resources.getString(R.string.had_copy))
                mode?.finish()
            }
            android.R.id.selectAll -> {
                // The mode is left open so that copy or forward can then be chosen for the whole
                // text.
                messageText?.selectAllText()
            }
            R.id.menu_transfer -> {
                forwardSelectedText()
                mode?.finish()
            }
        }
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {

    }

    /**
     * 创建文本转发菜单
     *
     * @param menu 要添加功能的菜单.
     */
    private fun buildMenu(menu: Menu) {
        // Clearing first lets create and prepare both call this without duplicating items.
        menu.clear()
        menu.add(Menu.NONE, R.id.menu_transfer, 1, AppContext.getString(R.string.menu_title_forward))

        messageText?.run {
            // Select all is added only when hasDeletableSelection is true; the order is forward 1,
            // select all 2, copy 3.
            if (hasDeletableSelection()) {
                menu.add(Menu.NONE, android.R.id.selectAll, 2, AppContext.getString(android.R.string.selectAll))
            }
        }
        menu.add(Menu.NONE, android.R.id.copy, 3, AppContext.getString(android.R.string.copy))
    }

    /**
     * 单选文本的转发.
     */
    private fun forwardSelectedText() {
        val selectText = messageText?.selectText.toString()
        val router = RouterManager.getService("/ylcontacts/router") as IContactRouter?
        if (message == null || router == null) return
        val entity = OutFileShareEntity()
        entity.fileName = selectText
        entity.fileType = 0
        router.shareFiles(getActivity(), listOf(entity), 100)
    }


    companion object {
        fun start(context: Context, message: ChatMessageEntity?) {
            val intent = Intent()
            // The key is read back in attachPresenter.
            intent.putExtra("msg_content", message)
            intent.setClass(context, ChatFullScreenPreviewActivity::class.java)
            context.startActivity(intent)
        }
    }
}
