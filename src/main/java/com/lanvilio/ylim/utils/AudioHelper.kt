/*
 * Forwards ringer-mode change broadcasts to registered listeners through one process-wide
 * instance. The first obtainInstance call builds it, and its init block registers a receiver on
 * the application context. Each RINGER_MODE_CHANGED_ACTION broadcast then reads the new mode and
 * calls onRingerModeChanged on every listener in registration order. The register and unregister
 * methods edit that same shared list.
 */
package com.lanvilio.ylim.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import app.core.AppContext
import app.common.log.Logger

class AudioHelper private constructor() {

    /**
     * A listener appears at most once, since registration skips ones already present.
     */
    private val listeners: MutableList<OnVolumeStreamTypeChangeListener> = mutableListOf()
    private var audioManager: AudioManager = AppContext.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager

    companion object {
        private var instance: AudioHelper? = null

        /**
         * Synchronized, so concurrent first calls create only one instance. ensureInstance assigns
         * before returning, which makes the !! hold.
         */
        @JvmStatic
        @Synchronized
        fun obtainInstance() = ensureInstance()!!

        private fun ensureInstance(): AudioHelper? {
            if (instance == null) {
                instance = AudioHelper()
            }
            return instance
        }
    }

    init {
        val intentFilter = IntentFilter()
        intentFilter.addAction(AudioManager.RINGER_MODE_CHANGED_ACTION)
        AppContext.getApplication().registerReceiver(object : BroadcastReceiver() {

            override fun onReceive(context: Context?, intent: Intent?) {
                if (null == intent) {
                    return
                }
                if (AudioManager.RINGER_MODE_CHANGED_ACTION == intent.action) {
                    // The mode defaults to -1 when the extra is absent, and that value is still
                    // passed to listeners.
                    val mode = intent.getIntExtra(AudioManager.EXTRA_RINGER_MODE, -1)
                    Logger.info("AudioHelper", "RINGER_MODE_CHANGED:$mode")
                    for (listener in listeners) {
                        listener.onRingerModeChanged(mode)
                    }
                }
            }
        }, intentFilter)
    }

    fun registerOnVolumeStreamTypeChangeListener(listener: OnVolumeStreamTypeChangeListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun unRegisterOnVolumeStreamTypeChangeListener(listener: OnVolumeStreamTypeChangeListener) {
        listeners.remove(listener)
    }

    interface OnVolumeStreamTypeChangeListener {
        fun onRingerModeChanged(mode: Int)
    }
}
