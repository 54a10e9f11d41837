/*
 * Routes a notification tap and closes itself right away. A NotifyType extra of 2 looks up the
 * conversation named by NotifyRecentSessionId and opens ChatWindowActivity for it, unless the chat
 * window is already on top showing that session. Any other type starts the app's launcher entry
 * instead.
 */
package com.lanvilio.ylim.kotlin.ui.chat.notify

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import app.common.logic.LogicCallBack
import app.core.AppContext
import app.util.AppUtils
import app.chat.notify.ChatNotifyManager
import com.lanvilio.base.framework.YlCompatActivity
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.SessionEntity

class ChatNotifyActivity : YlCompatActivity() {
    override fun attachPresenter(savedInstanceState: Bundle?) {
        super.attachPresenter(savedInstanceState)
        // A missing extra reads as 0, so it takes the launcher path.
        if (intent.getIntExtra("NotifyType", 0) == 2) {
            openSessionFromNotification()
        } else {
            launchAppMain()
        }
        // This runs straight after dispatch and does not wait for the conversation lookup's
        // callback.
        finish()
    }

    fun openSessionFromNotification() {
        val logicCallBack: LogicCallBack<SessionEntity, String> =
            object : LogicCallBack<SessionEntity, String>() {
                override fun onSuccess(sessionEntity: SessionEntity?) {
                    if (sessionEntity == null) {
                        return
                    }
                    // This runs before the skip check, so it happens even when no window is
                    // opened.
                    ChatNotifyManager.obtain().removeSession(sessionEntity.baseInfo.sessionId)
                    // Skip opening when the chat window is already showing this session
                    if (AppUtils.isTopActivity(
                            AppContext.getApplication(),
                            ChatWindowActivity::class.java.name
                        )
                    ) {
                        val msg = sessionEntity.baseInfo.lastMessage
                        if (msg != null && msg.sessionId == ChatNotifyManager.obtain()
                                .getActiveSessionId()
                        ) {
                            return
                        }
                    }
                    val intent = Intent(this@ChatNotifyActivity, ChatWindowActivity::class.java)
                    intent.putExtra("SESSION_ENTITY", sessionEntity)
                    // If a ChatWindowActivity is already in the task, the activities above it are
                    // cleared instead of stacking another window.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                }
            }
        val sessionId = intent.getLongExtra("NotifyRecentSessionId", 0)
        // 0 is the default when the extra is missing, so no lookup is made and nothing opens.
        if (sessionId == 0L) return
        ServiceManager.getConversationService().getConversationById(sessionId, logicCallBack)
    }

    fun launchAppMain() {
        val i = packageManager.getLaunchIntentForPackage(packageName)
        // These flags make the launch behave like a tap on the launcher icon, bringing forward an
        // existing app task.
        i?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        val pIntent = PendingIntent.getActivity(this, 0, i, 0)
        try {
            pIntent.send()
        } catch (e: PendingIntent.CanceledException) {
            e.printStackTrace()
        }
    }
}
