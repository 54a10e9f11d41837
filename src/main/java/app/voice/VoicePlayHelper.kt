/*
 * Plays chat and favorite voice clips through one MediaPlayer that is created when needed. When a
 * clip's local file cannot be read, it downloads the file first and starts the clip once the chat
 * or favorite service reports a transfer change for currentEntity. Around each playback it
 * requests transient audio focus and routes sound to the speaker, earpiece or headset. It also
 * holds a proximity wake lock and follows the proximity sensor and headset monitor to switch route
 * and restart the clip. For chat clips, setVoiceMessages supplies the page list used to prefetch
 * and auto-play the next incoming voice message that has not been accepted. resetPlaybackState
 * ends a session and gives focus back, while a bare stopAndRelease keeps focus when
 * abandonFocusOnStop is false, which is how one clip hands over to the next.
 */
package app.voice

import android.annotation.TargetApi
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.PowerManager
import android.text.TextUtils

import app.core.AppContext
import app.common.logic.LogicCallBack
import app.common.log.Logger
import app.monitor.HeadsetMonitor
import app.monitor.HeadsetMonitor.HeadsetListener
import app.util.FileUtils2
import app.util.SharedPreferencesHelper
import app.util.ToastUtils

import com.lanvilio.ylim.R
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.ChatMessageListenerAdapter
import com.lanvilio.ylservice.chat.FavoriteListenerAdapter
import com.lanvilio.ylservice.chat.IChatMessageListener
import com.lanvilio.ylservice.chat.IFavoriteListener
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.FileEntity

/**
 * Reached only through the companion accessors, because the constructor is private. Construction
 * registers the chat, synced-chat and favorite listeners with the services.
 */
class VoicePlayHelper private constructor() {
    /**
     * Each listener gets onVoiceStart from the prepared callback and onVoiceStop from
     * stopAndRelease or stopPlayback.
     */
    interface VoicePlayListener {
        fun onVoiceStart(fileEntity: FileEntity)
        fun onVoiceStop(fileEntity: FileEntity)
    }

    private var audioManager: AudioManager? = null
    private var sensorManager: SensorManager? = null
    private var proximitySensor: Sensor? = null
    private var powerManager: PowerManager? = null
    private var mediaPlayer: MediaPlayer? = null
    var playbackMode = 0 // 0 扬声器 1 耳机 2 听筒
    var proximityWakeLock: PowerManager.WakeLock? = null // 屏幕熄灭
    /**
     * Holds the route mode that the first granted requestAudioFocus of a session reads.
     * abandonAudioFocus switches back to it and then clears it; null means no mode is recorded
     * yet.
     */
    var savedAudioMode: Int? = null
    var audioFocusGranted = false //是否申请到音频焦点
    /**
     * Changed only by the synchronized register and unregister methods, and iterated on every
     * start and stop.
     */
    private val listeners: MutableList<VoicePlayListener> = ArrayList()
    /**
     * One Releasable shared by every chat and favorite download callback created here.
     */
    private val downloadCallbacks = LogicCallBack.Releasable()//用于管理下载回调
    /**
     * The clip being played, or the clip being waited on while it downloads. The transfer
     * listeners start playback only for a file that matches it, and stopAndRelease and
     * stopPlayback set it to null.
     */
    var currentEntity: FileEntity? = null
    var autoPlayNext = false //是否自动播放下一条
    /**
     * Makes replayFromSensor restart the current clip through playFavoriteVoice instead of
     * playVoice.
     */
    private var isFavoritePlaying = false //当前是否为收藏语音

    //下一条语音的播放实体对象
    var pendingEntity: FileEntity? = null
    private val voiceMessages: MutableList<ChatMessageEntity> =
        ArrayList() //当前页面语音消息。用于计算自动播放下一条

    /**
     * Left false while a clip plays, so a bare stopAndRelease, as in the auto-play hand-over,
     * keeps focus. resetPlaybackState sets it to true, so that stop also gives focus back.
     */
    var abandonFocusOnStop = true //音频焦点是否在停止播放时释放。

    /**
     * 收藏感应事件
     */
    private val mFavoriteListener: IFavoriteListener = object : FavoriteListenerAdapter() {
        // Ignores uploads and other files, matching by fileId only with no session check. For the
        // current favorite it plays once transferStatus is 5 or the local file is readable;
        // otherwise fileStatus 0 leads to handleInvalidFile.
        override fun onFileTransferStatusChange(fileEntity: FileEntity?) {
            if (fileEntity == null) {
                return
            }
            // 仅仅下载的消息会自动播放
            if (!fileEntity.isUpload && (currentEntity != null) && (fileEntity.fileId == currentEntity?.fileId)
            ) {
                if (fileEntity.transferStatus == 5 || FileUtils2.canReadFile(
                        fileEntity.localPath
                    )
                ) {
                    playFavoriteVoice(fileEntity)
                } else {
                    if (fileEntity.fileStatus == 0) {
                        handleInvalidFile()
                    }
                }
            }
        }
    }
    /**
     * A finished download of the current clip starts that clip. A finished download of the
     * prefetched next clip updates pendingEntity. An update that gives the playing message
     * msgStateType 4 stops playback.
     */
    private val mChatListener: IChatMessageListener = object : ChatMessageListenerAdapter() {
        override fun onFileTransferStatusChange(fileEntity: FileEntity) {
            super.onFileTransferStatusChange(fileEntity)

            // 仅仅下载的消息会自动播放
            if (!fileEntity.isUpload && currentEntity != null) {
                // The current clip matches by both session and file id. It restarts through
                // playVoice with the existing autoPlayNext, so a download started by auto-play
                // keeps the chain going.
                if ((currentEntity != null) && (fileEntity.sessionId == currentEntity!!.sessionId)
                    && (fileEntity.fileId == currentEntity!!.fileId)
                ) {

                    if (fileEntity.transferStatus == 5 || FileUtils2.canReadFile(
                            fileEntity.localPath
                        )
                    ) {
                        playVoice(fileEntity, autoPlayNext)
                    } else {
                        if (fileEntity.fileStatus == 0) {
                            handleInvalidFile()
                        }
                    }
                } else if (pendingEntity != null && fileEntity.sessionId == pendingEntity!!.sessionId
                    && fileEntity.fileId == pendingEntity!!.fileId
                ) {
                    // Only records the downloaded path and a fileStatus of 5 on pendingEntity.
                    // Playback of that clip still waits for playNextAutoVoice after the current
                    // clip completes.
                    if (FileUtils2.canReadFile(fileEntity.localPath)) {
                        pendingEntity?.fileStatus = 5
                        pendingEntity?.localPath = fileEntity.localPath
                    }
                }
            }
        }

        // Acts only on updates for the current session that contain the playing message with
        // msgStateType 4. In that case auto-play is turned off and the session ends; all other
        // updates are ignored.
        override fun onMessageUpdated(sessionId: Long, chatEntities: List<ChatMessageEntity>?) {
            if (currentEntity == null) {
                return
            }

            if (currentEntity!!.sessionId == sessionId) {
                val msgId = currentEntity?.msgId
                for (entity in chatEntities.orEmpty()) {
                    val entityId = entity.msgId
                    if (msgId != null && entityId == msgId) {
                        if (entity.msgStateType == 4) {
                            autoPlayNext = false
                            resetPlaybackState()
                            return
                        }
                    }
                }
            }
        }

        // Same check as onMessageUpdated, applied to the synced form of the update.
        override fun onMessageUpdatedSynced(
            sessionId: Long,
            chatEntities: List<ChatMessageEntity>?
        ) {
            if (currentEntity == null) {
                return
            }

            if (currentEntity!!.sessionId == sessionId) {
                val msgId = currentEntity?.msgId
                for (entity in chatEntities.orEmpty()) {
                    val entityId = entity.msgId
                    if (msgId != null && entityId == msgId) {
                        if (entity.msgStateType == 4) {
                            autoPlayNext = false
                            resetPlaybackState()
                            return
                        }
                    }
                }
            }
        }
    }
    /**
     * Registered through addChatSyncedListener. It repeats the msgStateType 4 check, so updates
     * arriving on that channel also stop the playing message.
     */
    private val chatSyncedListener: IChatMessageListener = object : ChatMessageListenerAdapter() {
        override fun onMessageUpdated(sessionId: Long, chatEntities: List<ChatMessageEntity>?) {
            if (currentEntity == null) {
                return
            }

            if (currentEntity!!.sessionId == sessionId) {
                val msgId = currentEntity?.msgId
                for (entity in chatEntities.orEmpty()) {
                    val entityId = entity.msgId
                    if (msgId != null && entityId == msgId) {
                        if (entity.msgStateType == 4) {
                            autoPlayNext = false
                            resetPlaybackState()
                            return
                        }
                    }
                }
            }
        }

        override fun onMessageUpdatedSynced(
            sessionId: Long,
            chatEntities: List<ChatMessageEntity>?
        ) {
            if (currentEntity == null) {
                return
            }

            if (currentEntity!!.sessionId == sessionId) {
                val msgId = currentEntity?.msgId
                for (entity in chatEntities.orEmpty()) {
                    val entityId = entity.msgId
                    if (msgId != null && entityId == msgId) {
                        if (entity.msgStateType == 4) {
                            autoPlayNext = false
                            resetPlaybackState()
                            return
                        }
                    }
                }
            }
        }
    }
    private val audioFocusListener =
        AudioManager.OnAudioFocusChangeListener { focusChange -> onAudioFocusChange(focusChange) }

    /**
     * Every kind of focus loss, including the duckable one, ends playback through
     * resetPlaybackState, which also abandons focus. Regaining focus only logs and does not resume
     * anything.
     */
    private fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS -> {//长期失去焦点
                resetPlaybackState()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {//暂时失去焦点
                resetPlaybackState()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {//暂时失去焦点，可降低音量
                resetPlaybackState()
            }
            AudioManager.AUDIOFOCUS_GAIN -> {//获得焦点
                Logger.info(
                    TAG,
                    "audioFocusChangeListener AUDIOFOCUS_GAIN"
                )
            }
            else -> {}
        }
    }

    /**
     * 获取是否插了耳机
     *
     * @return boolean
     */
    val isWiredHeadsetOn: Boolean
        get() {
            // Without an AudioManager it reports no headset, so the speaker and earpiece logic
            // still runs.
            if (audioManager == null) {
                Logger.error(TAG, "isWiredHeadsetOn audioManager is error")
                return false
            }
            // Bluetooth SCO and A2DP count as a headset too, so any of them makes audioMode 1 and
            // forces mode 1 in switchAudioMode.
            val isWiredOn = (audioManager!!.isWiredHeadsetOn || audioManager!!.isBluetoothScoOn
                    || audioManager!!.isBluetoothA2dpOn)
            Logger.error(TAG, "isWiredHeadsetOn:$isWiredOn")
            return isWiredOn
        }

    /**
     * 判断当前应该使用哪一种模式
     *
     * @return int
     */
    val audioMode: Int
        get() {
            //插上了耳机
            return if (isWiredHeadsetOn) {
                // Reads the live route, not playbackMode: a headset gives 1, speakerphone on gives
                // 0 and speakerphone off gives 2. The stored playbackMode is returned only when
                // there is no AudioManager.
                1
            } else audioManager?.run {
                if (isSpeakerphoneOn) {
                    //扬声器已打开
                    0
                } else {
                    //听筒
                    2
                }
            } ?: playbackMode
        }

    /**
     * 传感器事件的变化
     */
    private val sensorListener: SensorEventListener = object : SensorEventListener {
        // Readings matter only with no headset, a saved preference of speaker (0) and focus held.
        // The earpiece route is therefore temporary and goes back to the speaker when the object
        // moves away.
        override fun onSensorChanged(sensorEvent: SensorEvent) {
            if (isWiredHeadsetOn) { //插上了耳机不做处理
                return
            }
            if (sensorEvent.sensor.type != Sensor.TYPE_PROXIMITY) {
                return
            }
            // 手机没有插上耳机，且手机现在是扬声器模式，才切换到听筒模式
            if (playbackMode == 0 && audioFocusGranted) {
                // A reading of 0 means an object is at the sensor, such as the phone held to the
                // ear. The route then goes to earpiece (2) and the clip restarts, so the
                // voice-call stream is used; any other reading goes back to speaker. The audioMode
                // checks stop repeated readings from restarting the clip again.
                if (sensorEvent.values[0] == 0f) {
                    if (audioMode != 2) {
                        Logger.debug(TAG, "onSensorChanged 听筒")
                        switchAudioMode(2)
                        replayFromSensor()
                    }
                } else {
                    if (audioMode != 0) {
                        Logger.debug(TAG, "onSensorChanged 扬声器")
                        switchAudioMode(0)
                        replayFromSensor()
                    }
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
    }

    /**
     * 监听耳机的变化
     */
    private val proximityListener: HeadsetListener = HeadsetListener { hasHeadset ->
        handleProximityState(hasHeadset)
    }

    /**
     * 处理对侦听器返回的耳机状态
     */
    private fun handleProximityState(hasHeadset: Boolean) {
        // Plugging in drops the proximity wake lock and routes to the headset. Unplugging takes
        // the lock again and returns to the stored preference. Both switches do nothing while
        // focus is not held.
        if (hasHeadset) {
            //插上耳机
            releaseProximityWakeLock()
            switchAudioMode(1)
        } else {
            //拔出耳机
            acquireProximityWakeLock()
            //设置成默认的模式
            switchAudioMode(playbackMode)
        }
    }

    /**
     * System services are looked up once here. A null service leaves the related feature inactive,
     * through the null checks in the methods below.
     */
    init {
        audioManager =
            AppContext.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        sensorManager =
            AppContext.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        proximitySensor = sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        powerManager =
            AppContext.getApplication().getSystemService(Context.POWER_SERVICE) as PowerManager?
        audioManager =
            AppContext.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        audioManager =
            AppContext.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        ServiceManager.getChatService().addChatListener(mChatListener)
        // Restores the persisted route preference, defaulting to 0 (speaker) when none is stored.
        this.playbackMode = SharedPreferencesHelper.getInstance(AppContext.getApplication())
            .getInt(PLAYBACK_MODE, 0)
        ServiceManager.getChatService().addChatSyncedListener(chatSyncedListener)
        ServiceManager.getFavoriteService().addFavoriteListener(mFavoriteListener)
    }

    /**
     * Request audio focus
     */
    fun requestAudioFocus(): Boolean {
        if (audioManager == null) {
            Logger.error(TAG, "requestAudioFocus audioManager error")
            return false
        }
        // The stream is chosen from the live route: speaker gets STREAM_MUSIC, while earpiece or
        // headset get STREAM_VOICE_CALL, the same rule used for the MediaPlayer stream.
        val requestAudioResult = audioManager!!.requestAudioFocus(
            audioFocusListener,
            if (audioMode == 0) AudioManager.STREAM_MUSIC else AudioManager.STREAM_VOICE_CALL,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
        )
        // audioFocusGranted must be true before switchAudioMode runs, because that method returns
        // early without focus. savedAudioMode is captured only while it is null, so the per-clip
        // requests within one session keep the route seen before the first one. Example:
        // speakerphone on (0) with preference 2 records 0 and switches to earpiece;
        // abandonAudioFocus later restores 0.
        if (requestAudioResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            acquireProximityWakeLock()
            audioFocusGranted = true
            Logger.info(TAG, "requestAudioFocus success")
            if (savedAudioMode == null) {
                savedAudioMode = audioMode
                if (savedAudioMode != playbackMode) {
                    switchAudioMode(playbackMode)
                }
            }
            return true
        }
        audioFocusGranted = false
        Logger.info(TAG, "requestAudioFocus fail")
        return false
    }

    fun abandonAudioFocus() {
        if (audioManager == null) {
            return
        }
        val result = audioManager!!.abandonAudioFocus(audioFocusListener)
        Logger.info(TAG, "abandonAudioFocus result:$result")
        // The saved route is restored before audioFocusGranted is cleared, because switchAudioMode
        // ignores calls once that flag is false.
        if (savedAudioMode != null && savedAudioMode != audioMode) {
            switchAudioMode((savedAudioMode)!!)
        }
        //停止绑定获得的锁
        releaseProximityWakeLock()
        savedAudioMode = null
        audioFocusGranted = false
    }

    /**
     * 设置成听筒播放
     */
    fun setEarpieceMode() {
        // Persists the preference and applies it. Without focus the switch is skipped, and the
        // next requestAudioFocus applies playbackMode instead.
        Logger.info(TAG, "设置听筒播放")
        SharedPreferencesHelper.getDefault().commitInt(PLAYBACK_MODE, 2)
        playbackMode = 2
        switchAudioMode(2)
    }

    /**
     * 播放器设置成扬声器模式
     */
    fun setSpeakerMode() {
        // Same flow as setEarpieceMode, for the speaker preference 0.
        Logger.info(TAG, "设置扬声器播放")
        SharedPreferencesHelper.getDefault().commitInt(PLAYBACK_MODE, 0)
        playbackMode = 0
        switchAudioMode(0)
    }

    /**
     * 恢复播放器模式
     */
    fun resetPlaybackState() {
        // Full stop. Forcing abandonFocusOnStop makes stopAndRelease give up focus and restore the
        // saved route, and clearing pendingEntity drops any prefetch. autoPlayNext is left to the
        // callers, which clear it where the chain should end.
        abandonFocusOnStop = true
        pendingEntity = null
        stopAndRelease()
    }

    fun switchAudioMode(mode: Int) {
        var mode = mode
        Logger.info(TAG, "switchAudioMode")

        // change audio mode only if AudioFocus was granted.
        if (!audioFocusGranted) {
            return
        }
        if (audioManager != null) {
            Logger.info(
                TAG, "switchAudioMode mode=" + audioManager!!.mode
                        + ", isSpeakerphoneOn=" + audioManager!!.isSpeakerphoneOn
            )

            //插上了耳机，强制改为耳机模式
            if (isWiredHeadsetOn) {
                // A connected headset overrides whatever mode was requested.
                mode = 1
            }
            // Mode is always reset to MODE_NORMAL. Modes 1 and 2 both just turn the speakerphone
            // off, and any other value changes nothing after that reset.
            audioManager!!.mode = AudioManager.MODE_NORMAL
            when (mode) {
                1 -> {
                    audioManager!!.isSpeakerphoneOn = false
                }
                0 -> {
                    audioManager!!.isSpeakerphoneOn = true
                }
                2 -> {
                    audioManager!!.isSpeakerphoneOn = false
                }
            }
        }
    }

    /**
     * remove PROXIMITY_SCREEN_OFF_WAKE_LOCK
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun releaseProximityWakeLock() {
        try {
            if (proximityWakeLock != null) {
                // RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY keeps the screen off until the object moves
                // away. If release throws, the field is not cleared and the error is only logged.
                proximityWakeLock!!.release(PowerManager.RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY)
                proximityWakeLock = null
            }
        } catch (e: Exception) {
            Logger.errorWithException(TAG, "releaseProximityWakelock", e)
        }
    }

    /**
     * 获取PROXIMITY_SCREEN_OFF_WAKE_LOCK锁，在接近传感器可用的情况下熄灭屏幕
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun acquireProximityWakeLock() {
        // Skipped when a headset is connected. Any lock already held is released first so at most
        // one is held, and a lock is created only when the device supports the proximity level.
        try {
            if (isWiredHeadsetOn) {
                return
            }
            if (proximityWakeLock != null) {
                releaseProximityWakeLock()
            }
            if (powerManager == null) {
                Logger.error(TAG, "acquireProximityWakelock powerManager error")
                return
            }
            if (powerManager!!.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
                proximityWakeLock = powerManager!!.newWakeLock(
                    PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                    "ume:VoicePlayHelper"
                )
                proximityWakeLock?.acquire()
            }
        } catch (e: Exception) {
            Logger.errorWithException(TAG, "acquireProximityWakelock", e)
        }
    }

    /**
     * Returns false when no player exists, which is also the state after stopAndRelease.
     */
    fun isVoicePlaying(): Boolean {
        if (mediaPlayer == null) {
            Logger.error(TAG, "isVoicePlaying mediaPlay is error")
            return false
        }
        return mediaPlayer?.isPlaying ?: false
    }

    fun getCurrentVoice(): FileEntity? {
        return currentEntity
    }

    /**
     * 播放收藏的语音消息，本地不可读时先下载
     */
    fun playFavoriteVoice(fileEntity: FileEntity) {
        // Favorites never auto-play, so autoPlayNext is cleared before stopAndRelease.
        // currentEntity is set after that call because stopAndRelease clears it.
        var startPosition = 0
        if (isVoicePlaying()) {
            if (TextUtils.equals(currentEntity?.localPath, fileEntity.localPath) && mediaPlayer != null) {
                startPosition = mediaPlayer!!.currentPosition
            }
        }
        Logger.info(TAG, "playFavoriteVoice startPosition=$startPosition")
        try {
            autoPlayNext = false
            stopAndRelease()
            currentEntity = fileEntity
            isFavoritePlaying = true
            // An unreadable file goes to download. mFavoriteListener calls this method again when
            // the transfer reports for this fileId.
            if (!FileUtils2.canReadFile(fileEntity.localPath)) {
                playFavoriteOrDownload(fileEntity)
                return
            }
            // Keeps focus across the next bare stopAndRelease while this clip is active.
            abandonFocusOnStop = false
            requestAudioFocus()
            if (mediaPlayer == null) mediaPlayer = MediaPlayer()
            // The stream type is set before prepare() so the player uses the route chosen by
            // requestAudioFocus.
            val streamType =
                if (audioMode == 0) AudioManager.STREAM_MUSIC else AudioManager.STREAM_VOICE_CALL
            Logger.info(TAG, "startPlayback streamType:$streamType")
            mediaPlayer?.setAudioStreamType(streamType)

            // The sensor and headset listeners are registered only once the player is prepared;
            // stopAndRelease removes them again.
            mediaPlayer?.setOnPreparedListener { mp ->
                sensorManager?.registerListener(sensorListener, proximitySensor, 2)
                HeadsetMonitor.getInstance().registerListener(proximityListener)

                mp.start()
                for (listener in listeners) {
                    listener.onVoiceStart(fileEntity)
                }
            }
            mediaPlayer?.setOnErrorListener { mp, what, extra ->
                Logger.error(TAG, "onError:what=$what,extra=$extra")
                resetPlaybackState()
                ToastUtils.showResId(AppContext.getApplication(), R.string.voice_playback_fail)
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }

            mediaPlayer?.setOnCompletionListener {
                // Completion ends the session and gives focus back.
                resetPlaybackState()
            }

            mediaPlayer?.setDataSource(fileEntity.localPath)

            // prepare() is synchronous, so a bad path or format throws into the catch, which
            // resets state and shows the failure toast.
            mediaPlayer?.prepare()
        } catch (e: Exception) {
            Logger.errorWithException(TAG, "playback", e)
            resetPlaybackState()
            ToastUtils.showResId(AppContext.getApplication(), R.string.voice_playback_fail)
        }
    }

    /**
     * 播放聊天消息
     */
    fun playVoice(fileEntity: FileEntity, autoPlay: Boolean) {
        // A new explicit play cancels any prefetch target. If the same file is already playing, as
        // when replayFromSensor restarts it, the position is kept; for example, 3200 ms into the
        // clip seeks back to 3200.
        pendingEntity = null
        var startPosition = 0
        if (isVoicePlaying()) {
            if (TextUtils.equals(currentEntity?.localPath, fileEntity.localPath)) {
                startPosition = mediaPlayer?.currentPosition ?: 0
            }
        }
        Logger.info(TAG, "playVoice startPosition=$startPosition")
        try {
            // The auto-play flag is set before stopAndRelease, and currentEntity is assigned after
            // it because stopAndRelease clears it.
            autoPlayNext = autoPlay
            stopAndRelease()
            currentEntity = fileEntity
            isFavoritePlaying = false
            if (!FileUtils2.canReadFile(fileEntity.localPath)) {
                playOrDownloadVoice(fileEntity)
                return
            }
            abandonFocusOnStop = false
            requestAudioFocus()
            if (mediaPlayer == null) mediaPlayer = MediaPlayer()

            val streamType =
                if (audioMode == 0) AudioManager.STREAM_MUSIC else AudioManager.STREAM_VOICE_CALL
            Logger.info(TAG, "startPlayback streamType:$streamType")
            mediaPlayer?.setAudioStreamType(streamType)

            mediaPlayer?.setOnPreparedListener { mp ->
                sensorManager?.registerListener(sensorListener, proximitySensor, 2)
                HeadsetMonitor.getInstance().registerListener(proximityListener)

                // Seeks only within the clip's length; a fresh start uses position 0.
                if (startPosition >= 0 && startPosition <= mp.duration) {
                    mp.seekTo(startPosition)
                }
                mp.start()
                // The message is reported as accepted once it starts. The next-clip search skips
                // messages whose isAccepted is set.
                ServiceManager.getChatService().setMessageAccepted(fileEntity.sessionId, fileEntity.msgSeq)
                for (listener in listeners) {
                    listener.onVoiceStart(fileEntity)
                }
                // While this clip plays, the next one is prefetched so the hand-over at completion
                // does not have to wait for a download.
                if (autoPlayNext) {
                    playNextAfter(fileEntity.msgId)
                }
            }

            mediaPlayer?.setOnErrorListener { mp, what, extra ->
                Logger.error(TAG, "onError:what=$what,extra=$extra")
                autoPlayNext = false
                resetPlaybackState()
                ToastUtils.showResId(AppContext.getApplication(), R.string.voice_playback_fail)
                // Returning true keeps MediaPlayer from also calling the completion listener,
                // which could otherwise move on to the next clip.
                true
            }

            mediaPlayer?.setOnCompletionListener {
                if (autoPlayNext) {
                    // With auto-play, a bare stopAndRelease keeps focus before the next clip is
                    // looked up. Without it, the session ends.
                    stopAndRelease()
                    playNextAutoVoice(fileEntity.msgId)
                } else {
                    resetPlaybackState()
                }
            }

            mediaPlayer?.setDataSource(fileEntity.localPath)

            mediaPlayer?.prepare()
        } catch (e: Exception) {
            Logger.errorWithException(TAG, "playback", e)
            autoPlayNext = false
            resetPlaybackState()
            ToastUtils.showResId(AppContext.getApplication(), R.string.voice_playback_fail)
        }
    }

    /**
     * Finds msgId in voiceMessages and takes the first later message with msgType 2, a sender
     * other than the current user, msgStateType other than 4 and isAccepted false. Example: [B
     * current, C own, D incoming unaccepted] picks D. No candidate, or msgId missing from the
     * list, ends the session.
     */
    fun playNextAutoVoice(msgId: Long) {
        var isGetNext = false
        var currentMessage: ChatMessageEntity? = null
        for (entity in voiceMessages) {
            if (entity.msgId == msgId) {
                currentMessage = entity
                break
            }
        }

        if (currentMessage != null) {
            val start = voiceMessages.indexOf(currentMessage)
            if (start >= 0 && start + 1 < voiceMessages.size) {
                for (i in start + 1 until voiceMessages.size) {
                    val messageEntity = voiceMessages[i]
                    if (messageEntity.msgType == 2
                        && !TextUtils.equals(
                            ServiceManager.getAccountService().curUserId,
                            messageEntity.senderId
                        )
                        && messageEntity.msgStateType != 4
                        && !messageEntity.isAccepted
                    ) {
                        val localPath = messageEntity.voiceEntity.fileEntity.localPath
                        // A readable file plays with auto-play still on. fileStatus 0 stops the
                        // chain with a toast. Any other case becomes currentEntity and is
                        // downloaded.
                        if (FileUtils2.canReadFile(localPath)) {
                            playVoice(messageEntity.voiceEntity.fileEntity, true)
                        } else {
                            if (messageEntity.voiceEntity?.fileEntity?.fileStatus == 0
                            ) {
                                Logger.error(
                                    TAG,
                                    "autoPlayNextVoice file is NoExist:" + messageEntity.voiceEntity?.fileEntity
                                )
                                ToastUtils.showText(AppContext.getApplication(), AppContext.getString(R.string.msg_invalid))
                                resetPlaybackState()
                            } else {
                                // Setting currentEntity lets mChatListener start this clip once
                                // its download reports.
                                currentEntity = messageEntity.voiceEntity?.fileEntity
                                messageEntity.voiceEntity?.fileEntity?.let {
                                    downloadChatVoice(it)
                                }
                            }
                        }
                        isGetNext = true
                        break
                    }
                }
            }
        }

        if (!isGetNext) {
            resetPlaybackState()
        }
    }

    /**
     * 预先下载下一条可自动播放的语音，文件已失效的跳过
     */
    private fun playNextAfter(msgId: Long) {
        // Uses the same candidate rules as playNextAutoVoice, except that fileStatus 0 entries are
        // skipped rather than ending the chain. Only the first usable candidate is examined, and
        // it is downloaded only when its file is not yet readable.
        var currentMessage: ChatMessageEntity? = null
        for (entity in voiceMessages) {
            if (entity.msgId == msgId) {
                currentMessage = entity
                break
            }
        }
        if (currentMessage == null) {
            return
        }
        val start = voiceMessages.indexOf(currentMessage)
        // 非最后一条
        if (start < 0 || start + 1 >= voiceMessages.size) {
            return
        }
        for (i in start + 1 until voiceMessages.size) {
            val messageEntity = voiceMessages[i]
            if (messageEntity.msgType == 2
                && !TextUtils.equals(
                    ServiceManager.getAccountService().curUserId,
                    messageEntity.senderId
                )
                && messageEntity.msgStateType != 4
                && !messageEntity.isAccepted
            ) {
                if (messageEntity.voiceEntity?.fileEntity?.fileStatus == 0) {
                    continue
                }
                val localPath = messageEntity.voiceEntity?.fileEntity?.localPath
                if (!FileUtils2.canReadFile(localPath)) {
                    pendingEntity = messageEntity.voiceEntity.fileEntity
                    val fileEntity = pendingEntity ?: return
                    downloadChatVoice(fileEntity)
                }
                return
            }
        }
    }

    private fun playOrDownloadVoice(fileEntity: FileEntity) {
        // fileStatus 0 ends the session and auto-play with a toast; any other status starts a
        // download.
        if (fileEntity.fileStatus == 0) {
            ToastUtils.showText(AppContext.getApplication(), AppContext.getString(R.string.msg_invalid))
            autoPlayNext = false
            resetPlaybackState()
        } else {
            downloadChatVoice(fileEntity)
        }
    }

    private fun downloadChatVoice(fileEntity: FileEntity) {
        // An empty fileId cannot be requested, so only a toast is shown and playback state is left
        // unchanged.
        if (TextUtils.isEmpty(fileEntity.fileId)) {
            Logger.error(TAG, "downloadVoice fileId empty:$fileEntity")
            ToastUtils.showText(AppContext.getApplication(), AppContext.getString(R.string.msg_invalid))
            return
        }
        // The finished download reaches playback through mChatListener's transfer callback.
        // ChatDownloadCallback only reports a response that is not successful.
        ServiceManager.getChatService()
            .downloadVoice(
                fileEntity.sessionId,
                fileEntity.msgId,
                fileEntity.fileId,
                ChatDownloadCallback(downloadCallbacks)
            )
    }

    private fun handleInvalidFile() {
        // Marks the current entity's fileStatus as 0 before resetPlaybackState clears
        // currentEntity.
        currentEntity?.fileStatus = 0
        ToastUtils.showText(AppContext.getApplication(), AppContext.getString(R.string.msg_invalid))
        autoPlayNext = false
        resetPlaybackState()
    }

    private fun playFavoriteOrDownload(fileEntity: FileEntity) {
        // Same split as playOrDownloadVoice, but autoPlayNext is not touched here because
        // playFavoriteVoice has already cleared it.
        if (fileEntity.fileStatus == 0) {
            ToastUtils.showText(AppContext.getApplication(), AppContext.getString(R.string.msg_invalid))
            resetPlaybackState()
        } else {
            downloadFavoriteVoice(fileEntity)
        }
    }

    private fun downloadFavoriteVoice(fileEntity: FileEntity) {
        if (TextUtils.isEmpty(fileEntity.fileId)) {
            Logger.error(TAG, "downloadVoice fileId empty:$fileEntity")
            ToastUtils.showText(AppContext.getApplication(), AppContext.getString(R.string.msg_invalid))
            return
        }
        // The finished download reaches playback through mFavoriteListener.
        ServiceManager.getFavoriteService()
            .downloadVoice(fileEntity.fileId, FavoriteDownloadCallback(downloadCallbacks))
    }

    /**
     * 根据感应监听回调情况再次发起播放
     */
    private fun replayFromSensor() {
        // Restarts currentEntity through the method that matches its source, so the new route's
        // stream type is applied. For chat clips, playVoice resumes from the old position.
        if (currentEntity != null) {
            if (isFavoritePlaying) {
                playFavoriteVoice(currentEntity!!)
                return
            }
            playVoice(
                currentEntity!!,
                autoPlayNext
            )
        }
    }

    /**
     * 填充可自动播放的语音消息
     */
    fun setVoiceMessages(messageEntities: List<ChatMessageEntity>?) {
        // Replaces the list rather than appending to it. Null leaves the list empty, so next-clip
        // lookups find nothing.
        voiceMessages.clear()
        if (messageEntities == null) return
        voiceMessages.addAll(messageEntities)
    }

    fun getPlaybackModeValue(): Int {
        return playbackMode
    }

    /**
     * 析构要释放掉配件
     */
    fun release() {
        // Stops playback and gives focus back, then forces MODE_NORMAL and unregisters the sensor
        // and headset listeners even if no clip was prepared.
        autoPlayNext = false
        resetPlaybackState()
        audioFocusGranted = false
        audioManager?.mode = AudioManager.MODE_NORMAL
        sensorManager?.unregisterListener(sensorListener)
        HeadsetMonitor.getInstance().unregisterListener(proximityListener)
    }

    private fun stopMediaPlayer() {
        if (mediaPlayer == null) {
            return
        }
        // stop() is wrapped in a try because it can throw in some player states, so reset and
        // release still run. The player is then dropped, and the next play call creates a new one.
        try {
            mediaPlayer?.stop()
        } catch (e: Exception) {
            Logger.errorWithException(TAG, "onStopVoicing", e)
        }
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun stopAndRelease() {
        stopMediaPlayer()
        // Listeners hear the stop before currentEntity is cleared. Focus is given back only when
        // abandonFocusOnStop is set.
        if (currentEntity != null) {
            for (listener in listeners) {
                listener.onVoiceStop(currentEntity!!)
            }
        }
        sensorManager?.unregisterListener(sensorListener)
        HeadsetMonitor.getInstance().unregisterListener(proximityListener)

        if (abandonFocusOnStop) {
            abandonAudioFocus()
        }
        currentEntity = null
    }

    fun stopPlayback() {
        // Lighter stop: pauses without releasing the player, audio focus, wake lock or sensor
        // registration. Clearing currentEntity stops later transfer events from restarting the
        // clip.
        if (currentEntity != null) {
            for (listener in listeners) {
                listener.onVoiceStop(currentEntity!!)
            }
        }
        currentEntity = null
        if (mediaPlayer != null) {
            mediaPlayer?.pause()
        }
    }

    /**
     * 注册监听
     */
    @Synchronized
    fun registerListener(listener: VoicePlayListener) {
        listeners.add(listener)
    }

    @Synchronized
    fun unRegisterListener(listener: VoicePlayListener) {
        listeners.remove(listener)
    }

    companion object {
        private var sharedInstance: VoicePlayHelper? = null
        private const val TAG = "VoicePlayHelper"
        /**
         * Preference key for playbackMode, written by setEarpieceMode and setSpeakerMode and read
         * in init.
         */
        private const val PLAYBACK_MODE = "playback_mode"
        /**
         * Synchronized entry point that creates the shared instance on first use and returns it as
         * non-null.
         */
        @Synchronized
        fun requireInstance(): VoicePlayHelper {
            return getOrCreateInstance()!!
        }

        fun getOrCreateInstance(): VoicePlayHelper? {
            if (sharedInstance == null) {
                sharedInstance = VoicePlayHelper()
            }
            return sharedInstance
        }
    }
}
