/*
 * Loads the original-size avatar of either a contact or a session and publishes its local path
 * through avatarPathLiveData. loadArguments reads the type and ids from a Bundle and must run
 * before loadAvatar, which otherwise sees type 0 and a null contactId. loadAvatar cancels any
 * earlier load and starts one coroutine. For a contact, the locally stored avatar is used only if
 * it is current; otherwise it is downloaded and queried again. For a session, the cached path is
 * tried first and the repository is asked only if that path is unusable.
 */
package com.lanvilio.ylim.kotlin.ui.image.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import app.common.log.Logger
import androidx.lifecycle.MutableLiveData
import com.lanvilio.aqua.common.types.ListString
import com.lanvilio.aqua.contact.Contact
import com.lanvilio.aqua.contact.types.AvatarOptionType
import com.lanvilio.aqua.imsession.ImSession
import com.lanvilio.aqua.imsession.types.SessionAvatarSpecifications
import com.lanvilio.ylim.kotlin.ui.image.repository.ImageRep
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ImagePreviewHeadViewModel(context: Application) : ImagePreviewViewModel(context) {

    private val tag = "ImagePreviewHeadViewModel"


    var contactId: String? = null
        private set

    var sessionLongId: Long? = null
        private set
    var sessionId: String? = null
        private set
    var type: Int? = 0
        private set

    private val originalAvatar: MutableLiveData<String> = MutableLiveData()

    /**
     * 查询到的原始Avatar
     */
    val avatarPathLiveData: LiveData<String>
        get() = originalAvatar
    private var loadJob: Job? = null;

    fun loadArguments(bundle: Bundle?) {
        // A null bundle makes type null, and null is not 0, so loadAvatar then takes the session
        // branch with both session ids null.
        type = bundle?.getInt("KEY_TYPE", 0)
        if (type == 0) {//联系人
            contactId = bundle?.getString("KEY_DATA")
        } else {
            sessionId = bundle?.getString("KEY_DATA")
            // Bundle.getLong returns 0L when the key is absent.
            sessionLongId = bundle?.getLong("KEY_DATA1")
        }
    }

    fun loadAvatar() {
        // Cancelling the previous job keeps an older, slower load from overwriting the LiveData
        // after a newer one has started.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            if (type == 0) {
                if (!queryContactOriginalAvatar(contactId)) {
                    // The download already publishes whatever path it returns, even null; the
                    // second query republishes only if the stored avatar now passes its checks.
                    downloadContactOriginalAvatar(contactId)
                    queryContactOriginalAvatar(contactId)
                }
            } else {
                getSessionOriginalAvatarPath(
                    sessionLongId ?: 0L, sessionId
                )
            }
        }
    }

    suspend fun downloadContactOriginalAvatar(contactId: String?): String? {
        val imageRep = ImageRep.getSynchronizedInstance()
        var originalAvatarPath: String? = imageRep.getContactOriginalAvatar(contactId)
        // The value is set even when the path is null, so observers must handle an empty result.
        originalAvatar.setValue(originalAvatarPath)
        return originalAvatarPath
    }

    suspend fun getSessionOriginalAvatarPath(sessionLongId: Long, sessionId: String?) {
        val avatarInfo = ImSession.getSessionAvatarPath(
            sessionLongId,
            sessionId,
            SessionAvatarSpecifications.Original
        )
        // Only bizCode 900200 with a non-empty path counts as a hit; any other result falls
        // through to the repository lookup.
        if (avatarInfo.bizCode == 900200 && !TextUtils.isEmpty(avatarInfo.absoluteLocalPath)) {
            originalAvatar.setValue(avatarInfo.absoluteLocalPath)
            return
        }

        val imageRep = ImageRep.getSynchronizedInstance()
        val originalAvatarPath =
            imageRep.getSessionOriginalAvatarPath(sessionLongId, sessionId)
        originalAvatar.setValue(originalAvatarPath)
    }

    private fun queryContactOriginalAvatar(cid: String?): Boolean {
        val contactIds = ListString()
        // The list holds only this one id, so only infos[0] is read.
        contactIds.add(cid)
        val avatarInfo = Contact.queryContactAvatar(contactIds, AvatarOptionType.Original)
        Logger.info(tag, "getContactOriginalAvatar-contactId=${cid}-avatarInfo.bizCode=${avatarInfo.bizCode}")
        if (avatarInfo.bizCode == 900200 && avatarInfo.infos.size > 0) {
            val avatarPath = avatarInfo.infos[0].avatarPath
            val avatarId1 = avatarInfo.infos[0].avatarId
            val localAvatarId = avatarInfo.infos[0].localAvatarId
            Logger.info(tag, "getContactOriginalAvatar-avatarPath=${avatarPath}-avatarId1=${avatarId1}-localAvatarId=${localAvatarId}")
            // A path counts only when its avatarId matches localAvatarId; for example ids "a2" and
            // "a1" return false, which makes loadAvatar download.
            if (!TextUtils.isEmpty(avatarPath) && avatarId1 == localAvatarId) {
                originalAvatar.setValue(avatarPath)
                return true
            }
        }
        return false
    }

}
