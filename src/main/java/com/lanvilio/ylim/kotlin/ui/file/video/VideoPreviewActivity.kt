/*
 * Plays one video in full screen from the UriImage passed in the launch intent. launch stores the
 * UriImage under "TAG_DATA". attachPresenter reads it back, binds the views and listeners, and
 * gives its uri to the VideoView; if the extra is missing or its uri is empty, it shows an error
 * toast and finishes instead. Tapping the play icon starts playback and hides the top bar and
 * icon. Tapping the video area pauses and shows them again, and so does completion. onDestroy
 * detaches the listeners and suspends the view.
 */
package com.lanvilio.ylim.kotlin.ui.file.video

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import app.common.log.Logger
import app.util.ToastUtils
import com.lanvilio.base.framework.YlStatusBarActivity
import com.lanvilio.lib.ylalbum.model.UriImage
import com.lanvilio.ylim.R

class VideoPreviewActivity : YlStatusBarActivity(), View.OnClickListener,
    MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    var viewContainer: ViewGroup? = null
    var videoView: VideoView? = null
    var topLayout: View? = null
    var iconPlay: View? = null
    var pauseListener: View? = null
    var iconBack: View? = null
    override fun getStatusBarMarginTop(): Int {
        return R.color.black
    }

    override fun attachPresenter(savedInstanceState: Bundle?) {
        super.attachPresenter(savedInstanceState)
        setContentView(R.layout.activity_video_preview)
        viewContainer = findViewById(R.id.view_container)
        videoView = findViewById(R.id.video_view)
        topLayout = findViewById(R.id.top_layout)
        iconPlay = findViewById(R.id.icon_play)
        pauseListener = findViewById(R.id.pause_listener)
        iconBack = findViewById(R.id.icon_back)
        videoView?.setOnCompletionListener(this)
        videoView?.setOnErrorListener(this)
        iconPlay?.setOnClickListener(this)
        pauseListener?.setOnClickListener(this)
        iconBack?.setOnClickListener(this)
        // The key must match the one written by launch. A null extra or an empty uri ends the
        // activity before any video path is set.
        val uriImage = intent?.getParcelableExtra("TAG_DATA") as UriImage?
        if (uriImage != null && !TextUtils.isEmpty(uriImage.uri)) {
            videoView?.setVideoPath(uriImage.uri)
        } else {
            ToastUtils.showText(this, getString(R.string.unknown_error))
            activity?.finish()
        }
    }

    override fun onClick(v: View?) {
        val viewId = v?.id ?: return
        if (viewId == R.id.icon_play) {
            val currentPosition = videoView?.currentPosition
            // If the position equals the duration, playback has run to its end, so resume() is
            // called rather than start(). With no videoView both sides are null, so this branch is
            // taken and the call does nothing.
            if (currentPosition == videoView?.duration) {
                videoView?.resume()
            } else {
                videoView?.start()
            }
            topLayout?.visibility = View.GONE
            iconPlay?.visibility = View.GONE
        } else if (viewId == R.id.pause_listener) {
            // The play icon is hidden only after play was pressed, so only that state pauses here.
            // Taps while the icon is showing do nothing, and the user has to press play.
            if (iconPlay?.visibility != View.VISIBLE) {
                videoView?.pause()
                topLayout?.visibility = View.VISIBLE
                iconPlay?.visibility = View.VISIBLE
            }
        } else if (viewId == R.id.icon_back) {
            activity?.finish()
        }
    }

    override fun onCompletion(mp: MediaPlayer?) {
        topLayout?.visibility = View.VISIBLE
        iconPlay?.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listeners are cleared before suspend so that no completion or error callback reaches
        // this destroyed activity.
        videoView?.setOnCompletionListener(null)
        videoView?.setOnErrorListener(null)
        videoView?.suspend()
        viewContainer?.removeAllViews()
        videoView = null
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        Logger.error(TAG, "onError,what=$what,extra=$extra")
        ToastUtils.showResId(activity, R.string.file_play_error)
        // Returning true tells MediaPlayer the error is handled, so onCompletion is not also
        // called and the overlay is left as it was.
        return true
    }

    companion object {
        private const val TAG = "VideoPreviewActivity"
        fun launch(context: Context, uriImage: UriImage) {
            val intent = Intent()
            intent.putExtra("TAG_DATA", uriImage)
            intent.setClass(context, VideoPreviewActivity::class.java)
            context.startActivity(intent)
        }
    }
}
