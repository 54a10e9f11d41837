/*
 * Load-more footer for the chat XRecyclerView, built from chat_msg_loading, that shows one of two
 * views by state. onRelease shows a spinning icon, onLoading shows a tappable text, and onNormal
 * shows neither. Tapping the text calls setNoMore and then runs the callback given to
 * setRetryClick. onComplete changes nothing, so the views keep the last state set.
 */
package com.lanvilio.ylim.kotlin.ui.chat.messagelist

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.base.view.xrecyclerview.BaseFooterView
import com.lanvilio.ylim.R

class ChatMessageFooterView(context: Context?) : BaseFooterView(context) {
    private val loadingIcon: YLIconFontView? = contentView.findViewById<YLIconFontView?>(R.id.loading_icon)
    private val loadingText: TextView? = contentView.findViewById<TextView?>(R.id.loading_text)
    private var rotateAnimator: ObjectAnimator? = null

    private var retryClick: (() -> Unit)? = null

    init {

        rotateAnimator?.cancel()
        loadingIcon?.rotation = 0f
        if (loadingIcon != null) {
            // The icon turns once per second at a constant speed and restarts from 0 until
            // cancelled. No animator is created when the layout has no icon, and every later use
            // of it is null-checked.
            rotateAnimator = ObjectAnimator.ofFloat(loadingIcon, "rotation", 0f, 360f)
        }
        rotateAnimator?.apply {
            duration = 1000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }

        loadingIcon?.visibility = View.GONE
        loadingText?.visibility = View.GONE

        loadingText?.setOnClickListener {
            setNoMore()
            retryClick?.invoke()
        }

    }

    override fun getLoadMoreView(): Int {
        return R.layout.chat_msg_loading
    }

    override fun onNormal() {
        rotateAnimator?.cancel()
        // The rotation is reset so the next onRelease starts the spin from upright.
        loadingIcon?.rotation = 0f
        loadingIcon?.visibility = View.GONE
        loadingText?.visibility = View.GONE
    }

    override fun onRelease() {
        loadingIcon?.visibility = View.VISIBLE
        loadingText?.visibility = View.GONE
        rotateAnimator?.start()
    }

    override fun onComplete() {

    }

    override fun onLoading() {
        loadingIcon?.visibility = View.GONE
        loadingText?.visibility = View.VISIBLE
    }

    fun setRetryClick(retryClick: (() -> Unit)?) {
        this.retryClick = retryClick
    }

    /**
     * The animator repeats without end, so this must be called to stop a running spin once the
     * footer is no longer used.
     */
    fun release() {
        rotateAnimator?.cancel()
    }

}
