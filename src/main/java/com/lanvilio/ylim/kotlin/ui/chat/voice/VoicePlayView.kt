/*
 * Shows a chat voice message as a bar with its duration, an unread dot, a playing animation and a
 * rotating download icon, and starts or stops playback through the shared VoicePlayHelper when
 * tapped. bind or bindWithMaxWidth store the message and size the bar, then refreshState picks the
 * playing or download look from the helper's current entity, the local file and a progress query.
 * Two listeners, one on the chat service for file transfers and one on the helper for start and
 * stop, are added by attach and removed by detach. Window attach and temporary detach drive that
 * pair. Subclasses supply the layout and the play animation.
 */
package com.lanvilio.ylim.kotlin.ui.chat.voice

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

import app.common.logic.LogicCallBack
import app.common.log.Logger
import app.util.DensityUtils
import app.util.FileUtils2
import app.voice.VoicePlayHelper

import com.lanvilio.ylim.R
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.ChatMessageListenerAdapter
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.FileEntity
import com.lanvilio.ylservice.chat.bean.ProgressEntity

abstract class VoicePlayView : LinearLayout, View.OnClickListener {
    var chatMessageEntity: ChatMessageEntity? = null
    /**
     * Pixel cap used by calcWidth; it is set only by bindWithMaxWidth.
     */
    var maxWidth = 0

    private val releasable = LogicCallBack.Releasable()
    /**
     * Set by startPlaying and cleared by stopPlaying; onClick reads it to choose between stopping
     * and playing.
     */
    var isPlaying = false
    /**
     * While true, onClick ignores taps and showDownloading does not restart the spinner.
     */
    var isDownloading = false
    var animationDrawable: AnimationDrawable? = null
    private var downloadAnimator: ObjectAnimator? = null

    var unReadTip: View? = null
    var playIcon: ImageView? = null
    var duration: TextView? = null
    var voiceContainer: View? = null
    var downloadIcon: View? = null

    init {
        // getLayoutId runs here, during base-class construction; a zero result skips inflation, so
        // the lookups below find nothing and every later use of these views does nothing.
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this)
        }
        unReadTip = findViewById(R.id.tip_unread)
        playIcon = findViewById(R.id.icon_voice)
        duration = findViewById(R.id.record_duration)
        voiceContainer = findViewById(R.id.voice_container)
        downloadIcon = findViewById(R.id.icon_downloading)
        setOnClickListener(this)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    private val chatListener = object : ChatMessageListenerAdapter() {
        override fun onFileTransferStatusChange(entity: FileEntity) {
            super.onFileTransferStatusChange(entity)
            // Only downloads of this exact message matter; uploads and other messages' files are
            // ignored.
            if (!entity.isUpload && isSameMessage(entity)) {
                Logger.info(TAG, "onFileTransferStatusChange:" + entity)
                // Any of these three conditions counts as finished: the fresh entity is stored so
                // a later isLocalFileExists check sees its localPath.
                if (entity.transferStatus == 5
                    || FileUtils2.canReadFile(entity.localPath)
                    || entity.fileStatus == 0
                ) {
                    //刷新本地fileEntity并停止下载动画
                    chatMessageEntity?.voiceEntity?.fileEntity = entity
                    stopDownloadAnimation()
                } else if (entity.transferStatus == 4 || entity.transferStatus == 3) {
                    stopDownloadAnimation()
                } else {
                    // This may still do nothing, since showDownloading also requires this message
                    // to be the helper's current entity.
                    showDownloading()
                }
            }
        }
    }

    /**
     * 需要添加的listener，在方法onStartTemporaryDetach中remove，在onFinishTemporaryDetach中重新add
     */
    private val transferListener = object : VoicePlayHelper.VoicePlayListener {
        override fun onVoiceStart(fileEntity: FileEntity) {
            if (isSameMessage(fileEntity)) {
                // The first playback marks the message as read, so it stops showing the unread dot
                // and onClick no longer asks for the next message to play.
                chatMessageEntity?.setIsAccepted(true) //点击过一次读取过
                unReadTip?.visibility = INVISIBLE
                startPlaying()
            }
        }

        override fun onVoiceStop(fileEntity: FileEntity) {
            if (isSameMessage(fileEntity)) {
                stopPlaying()
            }
        }
    }

    fun bind(entity: ChatMessageEntity?) {
        chatMessageEntity = entity
        val duration = entity?.voiceEntity?.duration ?: 0
        // Existing layout params are changed in place and assigned back so a new layout is
        // requested.
        layoutParams = layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
        this.duration?.text = formatDuration(duration)
        unReadTip?.visibility = if (chatMessageEntity?.isAccepted == true) INVISIBLE else VISIBLE
        refreshState()
    }

    fun bindWithMaxWidth(entity: ChatMessageEntity?, maxWidth: Int) {
        chatMessageEntity = entity
        this.maxWidth = maxWidth
        val duration = entity?.voiceEntity?.duration ?: 0
        // For example, a 5000 ms voice on the right side becomes 123 dp, converted to pixels and
        // capped by maxWidth.
        layoutParams = layoutParams.apply { width = calcWidth(context, duration) }
        this.duration?.text = formatDuration(duration)
        unReadTip?.visibility = if (chatMessageEntity?.isAccepted == true) INVISIBLE else VISIBLE
        refreshState()
    }


    abstract fun getLayoutId(): Int
    abstract fun startPlayAnimation()
    abstract fun stopPlayAnimation()

    /**
     * Whole seconds only, with seconds padded and minutes not: 65432 ms gives 65 s and "1:05", and
     * 600000 ms gives "10:00".
     */
    private fun formatDuration(millis: Int): String {
        val totalSeconds = millis / 1000
        val minute = totalSeconds / 60
        val second = totalSeconds % 60
        return if (second < 10) "$minute:0$second" else "$minute:$second"
    }

    //根据语音时长计算语音条宽度(dp)
    private fun calcWidth(context: Context, durationMs: Int): Int {
        val duration = durationMs / 1000
        // The left-side bar is 9 dp wider at every duration.
        val extra = if (this is LeftVoicePlayView) 9 else 0
        val baseWidth = if (duration >= 60) {
            213 + extra
        } else if (duration <= 2) {
            99 + extra
        } else {
            // Worked values: 10 s gives 163 dp, 30 s gives 99 + 20 + 64 = 183 dp, and 59 s gives
            // 212 dp, one below the 60 s cap.
            if (duration <= 10) 99 + extra + (duration - 2) * 8 //2-10s， 背景宽度从 99 - 163 变化
            else 99 + extra + (duration - 10) + 64 //  10 - 60s, 背景宽度从 163 - 213 变化
        }
        val calcWidth = DensityUtils.getDpSize(context, baseWidth)
        //宽度超过maxWidth或maxWidth不大于0时，直接使用maxWidth
        return if (calcWidth > maxWidth || maxWidth <= 0) maxWidth else calcWidth
    }

    fun startPlaying() {
        isPlaying = true
        // Playback implies the file is usable, so any download spinner is removed first.
        stopDownloadAnimation()
        startPlayAnimation()
    }

    private fun showDownloading() {
        // The flag keeps a single animator running; only stopDownloadAnimation and
        // isLocalFileExists clear it.
        if (isDownloading) return
        //当前正在播放的语音是本次下载语音，才更新进度条
        val currentFileEntity = VoicePlayHelper.requireInstance().currentEntity
        if (currentFileEntity == null || !isSameMessage(currentFileEntity)) {
            return
        }
        isDownloading = true
        downloadIcon?.let { icon ->
            icon.visibility = VISIBLE
            // Any earlier animator is cancelled before being replaced, so two rotations never run
            // on the icon.
            downloadAnimator?.cancel()
            // One full turn per second at constant speed, repeating until cancelled; auto-cancel
            // stops other running animators on the same target and property when this one starts.
            downloadAnimator = ObjectAnimator.ofFloat(icon, "rotation", 0f, 360f)
            downloadAnimator?.run {
                duration = 1000
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                setAutoCancel(true)
                start()
            }
        }
    }

    private fun stopDownloadAnimation() {
        isDownloading = false
        downloadAnimator?.cancel()
        // The icon is hidden rather than gone, so the bar's layout does not change.
        downloadIcon?.run {
            clearAnimation()
            visibility = INVISIBLE
        }
    }

    fun stopPlaying() {
        isPlaying = false
        stopPlayAnimation()
    }

    /**
     * True whenever the helper's current entity belongs to this message.
     */
    fun isCurrentVoicePlaying() : Boolean {
        return isSameMessage(VoicePlayHelper.requireInstance().currentEntity)
    }

    private fun isSameMessage(fileEntity: FileEntity?): Boolean {
        val voiceEntity = chatMessageEntity
        // Matching is by session and message sequence, not object identity, so an entity arriving
        // in a callback still matches the bound message.
        return fileEntity != null && voiceEntity != null && fileEntity.sessionId == voiceEntity.sessionId && fileEntity.msgSeq == voiceEntity.msgSeq
    }

    private fun fetchProgress() {
        // Without a file sequence nothing is asked and the download state stays as it was.
        val fileSeq = chatMessageEntity?.voiceEntity?.fileEntity?.fileSeq ?: return
        ServiceManager.getChatService().getFileTransferProgress(
            fileSeq,
            object : LogicCallBack<ProgressEntity, String>(releasable) {
                override fun onSuccess(progressEntity: ProgressEntity) {
                    super.onSuccess(progressEntity)
                    // A readable local file wins over any progress value; otherwise any
                    // transferred bytes show the spinner, and zero bytes hide it.
                    if (isLocalFileExists()) {
                        stopDownloadAnimation()
                    } else if (progressEntity.transferredBytes > 0) {
                        showDownloading()
                    } else {
                        stopDownloadAnimation()
                    }
                }
            })
    }

    private fun isLocalFileExists(): Boolean {
        val localPath = chatMessageEntity?.voiceEntity?.fileEntity?.localPath ?: null
        val exist = FileUtils2.canReadFile(localPath)
        if (exist) {
            // Side effect: a readable file also unblocks clicks, even if no transfer callback
            // arrived.
            isDownloading = false
        }
        return exist
    }


    fun attach() {
        // Listeners go in before the refresh, so changes after the check still reach the view.
        registerListeners()
        refreshState()
    }

    fun detach() {
        // Only this view's listeners and visuals are reset; playback in the helper is not stopped.
        unregisterListeners()
        stopDownloadAnimation()
        stopPlaying()
    }

    private fun refreshState() {
        //当前语音正在播放则显示播放状态，否则根据本地文件和传输进度刷新下载状态
        if (isCurrentVoicePlaying()) {
            startPlaying()
        } else {
            stopPlaying()
            // A readable file needs no query; otherwise the service is asked for progress
            // asynchronously.
            if (isLocalFileExists()) {
                stopDownloadAnimation()
            } else {
                fetchProgress()
            }
        }
    }

    private fun registerListeners() {
        ServiceManager.getChatService().addChatListener(chatListener)
        VoicePlayHelper.requireInstance().registerListener(transferListener)
    }

    private fun unregisterListeners() {
        ServiceManager.getChatService().removeChatListener(chatListener)
        VoicePlayHelper.requireInstance().unRegisterListener(transferListener)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detach()
    }

    override fun onClick(v: View?) {
        val chatMsg = chatMessageEntity?: return
        if (isDownloading) {
            return
        }
        if (isPlaying) {
            // Tapping a playing bar resets the helper, which reports the stop back through
            // onVoiceStop.
            VoicePlayHelper.requireInstance().resetPlaybackState()
        } else {
            val voiceEntity = chatMsg.voiceEntity?.fileEntity
            if (voiceEntity != null) { //播放语音
                // The next message is requested only when this one is unread and was sent by
                // another user.
                val startNextMessage = !chatMsg.isAccepted && !TextUtils.equals(
                    chatMsg.senderId, ServiceManager.getAccountService().curUserId
                )
                VoicePlayHelper.requireInstance().playVoice(voiceEntity, startNextMessage)
            } else {
                // A message with no file entity cannot be played; the tap is only logged.
                Logger.error(
                    TAG, "onClick voiceEntity error:" + chatMsg.voiceEntity
                )
            }
        }
    }

    /**
     * Mirrors onStartTemporaryDetach, so listeners are not left registered while the view is
     * temporarily detached.
     */
    override fun onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach()
        attach()
    }

    override fun onStartTemporaryDetach() {
        super.onStartTemporaryDetach()
        detach()
    }


    companion object {
        const val TAG = "VoicePlayView"
    }

}
