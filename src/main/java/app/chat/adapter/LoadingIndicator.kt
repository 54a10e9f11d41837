/*
 * Drives a loading area inside a given view. It has an icon that spins without end while work runs
 * and a text that can be tapped to retry. Both children start hidden. showLoading spins the icon,
 * showText swaps to the text and resets the rotation, and hide resets the rotation and collapses
 * the whole view. Tapping the text calls showLoading before the retry callback, so the spinner is
 * already up when the caller restarts work.
 */
package app.chat.adapter

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.ylim.R

/**
 * 加载指示器统一管理类
 */
class LoadingIndicator(private val mView: View) {
    private var loadingIcon: YLIconFontView? = null
    private var loadingText: TextView? = null
    private var rotationAnimator: ObjectAnimator? = null

    // 重试回调
    private var retryListener: (() -> Unit)? = null

    init {
        loadingIcon = mView.findViewById(R.id.loading_icon)
        loadingText = mView.findViewById(R.id.loading_text)

        rotationAnimator?.cancel()
        loadingIcon?.rotation = 0f

        // The animator exists only if the icon was found, and every later use goes through ?. so a
        // layout without the icon simply skips the animation.
        rotationAnimator = loadingIcon?.let {
            ObjectAnimator.ofFloat(it, "rotation", 0f, 360f).apply {
                duration = 1000
                repeatMode = ObjectAnimator.RESTART
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
            }
        }

        loadingIcon?.visibility = View.GONE
        loadingText?.visibility = View.GONE

        loadingText?.setOnClickListener {
            showLoading()
            retryListener?.invoke()
        }
    }

    fun showText() {
        mView.visibility = View.VISIBLE
        rotationAnimator?.cancel()
        loadingIcon?.rotation = 0f
        loadingIcon?.visibility = View.GONE
        loadingText?.visibility = View.VISIBLE
    }

    fun showLoading() {
        loadingIcon?.visibility = View.VISIBLE
        loadingText?.visibility = View.GONE
        rotationAnimator?.start()
    }

    fun hide() {
        rotationAnimator?.cancel()
        loadingIcon?.rotation = 0f
        mView.visibility = View.GONE
    }

    fun show() {
        mView.visibility = View.VISIBLE
    }

    /**
     * 设置重试回调
     */
    fun setRetryListener(listener: (() -> Unit)?) {
        retryListener = listener
    }
}
