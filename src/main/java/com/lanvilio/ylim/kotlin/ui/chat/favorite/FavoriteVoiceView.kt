/*
 * Renders one favorite voice message as a row showing its duration, a play animation and a
 * rotating download indicator. The row's state is not stored on the entity. It is derived from
 * VoicePlayHelper's current entity, a progress query to the chat service, and two listeners for
 * file-transfer changes and playback start or stop. The listeners are registered on attach and
 * after a temporary detach ends, and removed on detach and when a temporary detach starts. Each
 * removal bumps requestGeneration so that progress replies arriving late are ignored. A click only
 * asks VoicePlayHelper to play or reset; the play icon changes when the playback listener reports
 * back.
 */
package com.lanvilio.ylim.kotlin.ui.chat.favorite

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.log.Logger
import app.core.AppContext
import app.common.logic.LogicCallBack
import app.util.FileUtils2
import app.voice.VoicePlayHelper
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.FavoriteListenerAdapter
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity
import com.lanvilio.ylservice.chat.bean.FileEntity
import com.lanvilio.ylservice.chat.bean.ProgressEntity

class FavoriteVoiceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs), View.OnClickListener {
    var chatMessageEntity: ChatFavoriteEntity? = null
    var maxWidth = 0
    var playing = false
    var downloading = false
    var animationDrawable: AnimationDrawable? = null
    var downloadAnimator: ObjectAnimator? = null
    /**
     * This releasable is handed to every progress callback that this view creates.
     */
    private val releasable = LogicCallBack.Releasable()
    /**
     * pauseState increments this counter. Each progress request captures the value current when it
     * was sent and drops its reply if the value has changed since.
     */
    private var requestGeneration = 0

    // 控件
    var unReadTip: View? = null
    var playIcon: ImageView? = null
    var duration: TextView? = null
    var voiceContainer: View? = null
    var downloadIcon: View? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.chat_view_voice_left, this)
        unReadTip = findViewById(R.id.tip_unread)
        unReadTip?.visibility = GONE
        playIcon = findViewById(R.id.icon_voice)
        duration = findViewById(R.id.record_duration)
        voiceContainer = findViewById(R.id.voice_container)
        voiceContainer?.background = ContextCompat.getDrawable(
            AppContext.getApplication(), R.drawable.bg_favorite_voice
        )
        downloadIcon = findViewById(R.id.icon_downloading)
        downloadIcon?.visibility = INVISIBLE
        setOnClickListener(this)
    }

    /**
     * A missing voiceEntity shows 0:00. The row is forced to fill its parent's width, then its
     * play and download state is recomputed for the new entity.
     */
    fun bindEntity(g: ChatFavoriteEntity?) {
        chatMessageEntity = g
        var duration = 0
        if (null != g?.voiceEntity) {
            duration = g.voiceEntity!!.duration
        }
        val params = layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams = params
        this.duration?.text = formatDuration(duration)
        updateState()
    }

    private fun formatDuration(totalVoiceDuration: Int): String {
        // Integer division truncates, so 65432 ms gives 65 s, which is 1 minute and 5 seconds,
        // formatted as "1:05". 600000 ms gives "10:00".
        var totalSeconds = totalVoiceDuration / 1000;
        val min = totalSeconds / 60;
        val sec = totalSeconds % 60;
        return if (sec < 10) min.toString() + ":0" + sec else min.toString() + ":" + sec;
    }

    private fun stopDownloadAnimation() {
        // Clearing the flag here is what lets startDownloadAnimation run again. It also re-enables
        // clicks in onClick.
        downloading = false
        if (downloadAnimator != null) {
            downloadAnimator!!.cancel()
        }
        if (null != downloadIcon) {
            downloadIcon!!.clearAnimation()
            downloadIcon!!.visibility = INVISIBLE
        }
    }

    private val isCurrentPlaying: Boolean
        private get() = isSameFile(VoicePlayHelper.requireInstance().currentEntity)

    /**
     * Voice entries are matched only by fileId. A null entity, an unbound view or an empty id
     * never counts as a match.
     */
    private fun isSameFile(fileEntity: FileEntity?): Boolean {
        return if (null == fileEntity || null == chatMessageEntity || TextUtils.isEmpty(fileEntity.fileId)) {
            false
        } else TextUtils.equals(
            fileEntity.fileId,
            chatMessageEntity?.voiceEntity?.fileEntity?.fileId
        )
    }

    private fun requestDownloadProgress() {
        val fileSeq = chatMessageEntity?.voiceEntity?.fileEntity?.fileSeq
        // Without a fileSeq no progress can be requested, so the indicator is left as it is.
        if (fileSeq == null) {
            return
        }
        val generation = requestGeneration
        ServiceManager.getChatService()
            .getFileTransferProgress(fileSeq, object : LogicCallBack<ProgressEntity, String>(releasable) {
                override fun onSuccess(progressEntity: ProgressEntity) {
                    super.onSuccess(progressEntity)
                    if (generation != requestGeneration) {
                        return
                    }
                    // A readable local file means the download is finished. Any transferred bytes
                    // mean it is in progress, and zero bytes means no download is running.
                    if (hasLocalFile()) {
                        stopDownloadAnimation()
                    } else if (progressEntity.transferredBytes > 0) {
                        startDownloadAnimation()
                    } else {
                        stopDownloadAnimation()
                    }
                }
            })
    }

    /**
     * As a side effect, finding a readable file clears the downloading flag even if the animation
     * is still running.
     */
    private fun hasLocalFile(): Boolean {
        val path = chatMessageEntity?.voiceEntity?.fileEntity?.localPath
        val b = FileUtils2.canReadFile(path)
        if (b) {
            downloading = false
        }
        return b
    }

    fun refreshState() {
        // Listeners are registered before the state is recomputed, so changes that happen during
        // the recompute are still delivered.
        registerListeners()
        updateState()
    }

    fun pauseState() {
        // Bumping the generation first invalidates any progress query still in flight before the
        // listeners and animations are torn down.
        requestGeneration++
        unregisterListeners()
        stopDownloadAnimation()
        stopPlaying()
    }

    private fun updateState() {
        // If VoicePlayHelper is playing this file, the play animation is shown. Otherwise the row
        // checks for a local file and, if none is found, asks the service for transfer progress.
        if (isCurrentPlaying) {
            startPlaying()
        } else {
            stopPlaying()
            if (hasLocalFile()) {
                stopDownloadAnimation()
            } else {
                requestDownloadProgress()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        refreshState()
    }

    override fun onClick(view: View?) {
        val chatMessageEntity: ChatFavoriteEntity = this.chatMessageEntity ?: return

        // Clicks are ignored while this view shows a download in progress.
        if (downloading) {
            return
        }
        if (playing) {
            // The playing flag is not changed here. It changes when onVoiceStop arrives through
            // playbackListener.
            VoicePlayHelper.requireInstance().resetPlaybackState()
        } else {
            val fileEntity = chatMessageEntity.voiceEntity?.fileEntity
            if (null != fileEntity) {
                VoicePlayHelper.requireInstance().playFavoriteVoice(fileEntity)
            } else {
                Logger.error(
                    "VoicePlayView", "onClick voiceEntity error:"
                            + chatMessageEntity.voiceEntity
                )
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pauseState()
    }

    override fun onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach()
        refreshState()
    }

    override fun onStartTemporaryDetach() {
        super.onStartTemporaryDetach()
        pauseState()
    }

    private fun startDownloadAnimation() {
        // The spinner is shown only for the file VoicePlayHelper currently holds, so a download
        // that the player did not start shows no indicator. fileId is compared directly here,
        // unlike in isSameFile.
        if (downloading) {
            return
        }
        val fileEntity = VoicePlayHelper.requireInstance().currentEntity
        if (null != fileEntity
        && fileEntity.fileId == chatMessageEntity?.voiceEntity?.fileEntity?.fileId) {
            downloading = true
            if (downloadIcon != null) {
                downloadIcon!!.visibility = VISIBLE
                if (null != downloadAnimator) {
                    downloadAnimator!!.cancel()
                }
                // One full turn takes 1000 ms and repeats without end at a constant speed.
                // Auto-cancel stops any other rotation animator on the same icon when this one
                // starts.
                downloadAnimator = ObjectAnimator.ofFloat(
                    downloadIcon, "rotation", 0f, 360f
                )
                if (downloadAnimator != null) {
                    downloadAnimator!!.duration = 1000
                    downloadAnimator!!.repeatMode = ValueAnimator.RESTART
                    downloadAnimator!!.repeatCount = ObjectAnimator.INFINITE
                    downloadAnimator!!.interpolator = LinearInterpolator()
                    downloadAnimator!!.setAutoCancel(true)
                    downloadAnimator!!.start()
                }
            }
        }
    }

    private fun showPlayingAnimation() {
        playIcon?.setBackgroundResource(R.drawable.voice_left_play)
        // The drawable set just before this line is expected to be an AnimationDrawable, which is
        // then started.
        animationDrawable = playIcon?.background as AnimationDrawable?
        if (null != animationDrawable) {
            animationDrawable!!.start()
        }
    }

    fun startPlaying() {
        playing = true
        stopDownloadAnimation()
        showPlayingAnimation()
    }

    private fun stopPlayingAnimation() {
        if (null != animationDrawable) {
            animationDrawable?.stop()
        }
        animationDrawable = null
        // Puts back the static voice icon after the frame animation has been dropped.
        playIcon?.setBackgroundResource(R.drawable.ic_line_voice2_1)
    }

    fun stopPlaying() {
        playing = false
        stopPlayingAnimation()
    }

    private val favoriteListener: FavoriteListenerAdapter = object : FavoriteListenerAdapter() {
        override fun onFileTransferStatusChange(fileEntity: FileEntity?) {
            super.onFileTransferStatusChange(fileEntity)
            // Upload events and events for other files are ignored.
            if (!fileEntity!!.isUpload && isSameFile(fileEntity)) {
                Logger.info("VoicePlayView", "onFileTransferStatusChange:$fileEntity")
                // transferStatus 5, a readable local path or fileStatus 0 is treated as finished.
                // The updated entity is stored so that later hasLocalFile checks see the new
                // localPath.
                if (fileEntity.transferStatus == 5
                    || FileUtils2.canReadFile(fileEntity.localPath) || fileEntity.fileStatus == 0
                ) {
                    chatMessageEntity?.voiceEntity?.fileEntity = fileEntity
                    stopDownloadAnimation()
                } else {
                    // Statuses 3 and 4 stop the indicator. Any other status starts it, subject to
                    // the current-entity check in startDownloadAnimation.
                    if (fileEntity.transferStatus == 4 || fileEntity.transferStatus == 3) {
                        stopDownloadAnimation()
                    } else {
                        startDownloadAnimation()
                    }
                }
            }
        }
    }

    /**
     * The row follows the player's start and stop events only for its own file. This is what
     * switches the row between playing and stopped after a click.
     */
    private val playbackListener: VoicePlayHelper.VoicePlayListener =
        object : VoicePlayHelper.VoicePlayListener {
            override fun onVoiceStart(fileEntity: FileEntity) {
                if (isSameFile(fileEntity)) {
                    startPlaying()
                }
            }

            override fun onVoiceStop(fileEntity: FileEntity) {
                if (isSameFile(fileEntity)) {
                    stopPlaying()
                }
            }
        }

    private fun registerListeners() {
        // The same listener instances are passed to both add and remove calls, so
        // unregisterListeners removes exactly what was added here.
        ServiceManager.getFavoriteService()
            .addFavoriteListener(favoriteListener)
        VoicePlayHelper.requireInstance().registerListener(playbackListener)
    }

    private fun unregisterListeners() {
        ServiceManager.getFavoriteService()
            .removeFavoriteListener(favoriteListener)
        VoicePlayHelper.requireInstance().unRegisterListener(playbackListener)
    }

}
