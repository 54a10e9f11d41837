/*
 * Looks up or downloads a remote image through ImageRep and publishes the resulting HttpFileEntity
 * on entityLiveData. A transfer listener is registered in onRecreated and removed in onCleanup.
 * Status 5 makes the listener look up the file again, and a failed transfer is posted as it is.
 * queryFileInfo posts a usable entity or starts a download. Each download gets the shared cancel
 * token, which onCleanup releases.
 */
package com.lanvilio.ylim.kotlin.ui.image.viewmodel

import android.app.Application
import app.common.logic.LogicCallBack
import app.common.log.Logger
import androidx.lifecycle.MutableLiveData
import com.lanvilio.ylim.kotlin.ui.image.repository.ImageRep
import com.lanvilio.ylservice.appcenter.HttpFileEntity
import com.lanvilio.ylservice.appcenter.IAppCenterListener
import kotlinx.coroutines.launch

class ImagePreviewPathViewModel(context: Application) : ImagePreviewViewModel(context) {
    /**
     * This one token goes to every DownloadCallback; after onCleanup it is null, so later
     * downloads get a null token.
     */
    private var cancelToken: LogicCallBack.Releasable? = LogicCallBack.Releasable()

    val entityLiveData: MutableLiveData<HttpFileEntity> = MutableLiveData()


    private var transferListener = IAppCenterListener { entity ->
        if (entity.transferStatus == 5) {
            queryFileInfo(entity.remoteUrl)
        } else if (entity.isTransferFailed) {
            entityLiveData.postValue(entity)
        }
    }

    override fun onRecreated() {
        super.onRecreated()
        // This registration is paired with the removal in onCleanup.
        ImageRep.getSynchronizedInstance().addAppCenterListener(transferListener)
    }

    override fun onCleanup() {
        super.onCleanup()

        // Marking the token released before dropping the reference lets callbacks that still hold
        // it see that it is released.
        cancelToken?.isReleased = true
        cancelToken = null
        ImageRep.getSynchronizedInstance().removeAppCenterListener(transferListener)
    }

    fun downloadImage(bucketId: String?) {
        ImageRep.getSynchronizedInstance().downloadFile(
            bucketId,
            DownloadCallback(cancelToken)
        )
    }

    fun queryFileInfo(url: String?) {
        viewModelScope.launch {
            var fileEntity = ImageRep.getSynchronizedInstance().queryFileInfo(url)
            Logger.debug("XYZ", "queryFileInfo======" + fileEntity?.localUrl)
            Logger.debug("XYZ", "queryFileInfo======" + fileEntity?.remoteUrl)
            Logger.debug("XYZ", "queryFileInfo======" + fileEntity?.transferStatus)
            // A missing or failed entity leads to a download, which passes the same URL as the
            // bucketId.
            if (fileEntity != null && !fileEntity.isTransferFailed) {
                entityLiveData.postValue(fileEntity)
            } else {
                downloadImage(url)
            }
        }
    }

    class DownloadCallback(cancelToken: LogicCallBack.Releasable?) :
        LogicCallBack<String, String>(cancelToken) {

        /**
         * This override only calls the base implementation; the success value is not posted to
         * entityLiveData here.
         */
        override fun onSuccess(t: String?) {
            super.onSuccess(t)
        }
    }
}
