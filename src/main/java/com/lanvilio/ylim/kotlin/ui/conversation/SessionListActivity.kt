package com.lanvilio.ylim.kotlin.ui.conversation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.chat.servicebox.ServiceBoxFragment
import com.lanvilio.base.framework.YlCompatActivity
import com.lanvilio.ylim.R

/**
 * The sessions inside one session box (the router's openChatRoom): the box's session id comes in
 * the intent and ServiceBoxFragment lists the sessions whose parent it is.
 */
class SessionListActivity : YlCompatActivity() {

    override fun attachPresenter(savedInstanceState: Bundle?) {
        super.attachPresenter(savedInstanceState)
        setContentView(R.layout.activity_im)
        // A recreated activity keeps the fragment it restored.
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            val fragment = ServiceBoxFragment(intent.getLongExtra(KEY_SESSION_ID, 0))
            supportFragmentManager.beginTransaction().add(R.id.layout_container, fragment, FRAGMENT_TAG).commit()
        }
    }

    class Launcher {
        fun start(context: Context?, sessionId: Long) {
            context ?: return
            val intent = Intent(context, SessionListActivity::class.java).putExtra(KEY_SESSION_ID, sessionId)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    companion object {
        private const val FRAGMENT_TAG = "SESSION_LIST_FRAGMENT"
        const val KEY_SESSION_ID = "SESSION_ID"

        @JvmField
        val launcher = Launcher()
    }
}
