/*
 * Shows one of three states in a frame: both panels hidden, a spinning loading icon, or a failure
 * panel with a retry control; any other status hides the whole view. Every write to status,
 * whether through the property, setStatus or a retry click, runs refreshView. refreshView first
 * cancels any running rotation and then sets the child visibilities for the new value. The
 * rotation is also stopped on detach and temporary detach.
 */
package com.lanvilio.ylim.kotlin.ui.setting.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.ylim.R

/**
 * 加载状态视图.
 * 1. 加载中
 * 2. 失败，点击重试
 */
class LoadStatusView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Status codes are 0 for idle, 1 for loading and 2 for failed. The setter's JVM name is
     * changed so that the explicit setStatus below does not clash with it.
     */
    var status: Int = 0
        @JvmName("applyStatus") set(value) {
            field = value
            refreshView()
        }

    private lateinit var loadingView: View
    private lateinit var loadingIcon: YLIconFontView
    private lateinit var failView: View
    private lateinit var failRetryView: View

    private var rotationAnimator: ObjectAnimator? = null

    @set:JvmName("applyRetryListener")
    var retryListener: RetryListener? = null

    // Setter-style calls, as the screens make them.
    fun setStatus(value: Int) {
        status = value
    }

    fun setRetryListener(listener: RetryListener?) {
        retryListener = listener
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.load_status_view, this, true)
        loadingView = findViewById(R.id.loading_view)
        loadingIcon = findViewById(R.id.loading_icon)
        failView = findViewById(R.id.fail_view)
        failRetryView = findViewById(R.id.fail_retry)
        failRetryView.setOnClickListener(::onRetryClicked)
        // refreshView runs once here so the default status 0 is applied to the freshly inflated
        // children.
        refreshView()
    }

    private fun onRetryClicked(view: View) {
        retryListener?.onRetry()
        // The listener is called first and the view then switches to loading, so any status set
        // inside onRetry is replaced by 1.
        status = 1
    }

    private fun stopAnimation() {
        rotationAnimator?.cancel()
        loadingIcon?.clearAnimation()
    }

    private fun refreshView() {
        stopAnimation()
        // The view is made visible again on every refresh, which undoes the GONE that the else
        // branch may have set earlier.
        visibility = View.VISIBLE
        when (status) {
            0 -> {
                loadingView.visibility = View.GONE
                failView.visibility = View.GONE
            }
            1 -> {
                failView.visibility = View.GONE

                loadingView.visibility = View.VISIBLE
                // A new animator is created each time loading starts. It turns the icon from 0 to
                // 360 degrees every 1000 ms at constant speed and repeats until stopAnimation
                // cancels it.
                rotationAnimator = ObjectAnimator.ofFloat(loadingIcon, "rotation", 0f, 360f).apply {
                    duration = 1000L
                    repeatMode = ValueAnimator.RESTART
                    repeatCount = ValueAnimator.INFINITE
                    interpolator = LinearInterpolator()
                    setAutoCancel(true)
                    start()
                }

            }
            2 -> {
                failView.visibility = View.VISIBLE
                loadingView.visibility = View.GONE
            }
            else -> {
                visibility = View.GONE
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    override fun onStartTemporaryDetach() {
        super.onStartTemporaryDetach()
        stopAnimation()
    }

    fun setFailText(content: String) {
        failView.findViewById<TextView>(R.id.tv_none)?.text = content
    }

    interface RetryListener {
        fun onRetry()
    }

}
