/*
 * Follows a single file transfer in the app center and publishes its state through LiveData. The
 * caller stores fileUrl and related details with the setters, and that fileUrl then drives the
 * progress poll, cancelTransfer and downloadFile. Repository listener events lead either to a
 * file-info query or to a failure post, while a Timer polls transfer progress about once a second.
 * onRecreated registers the listener. onCleanup stops the poll, stops the transfer for the current
 * fileUrl, and unregisters the listener.
 */
package com.lanvilio.ylappcenter.file

import android.app.Application
import androidx.lifecycle.LiveData
import app.common.log.Logger
import app.util.JsonUtils
import app.viewmodel.ViewModelBase
import androidx.lifecycle.MutableLiveData
import com.lanvilio.ylappcenter.repository.AppCenterRep
import com.lanvilio.ylservice.appcenter.HttpFileEntity
import com.lanvilio.ylservice.appcenter.IAppCenterListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

class FileViewModel(application: Application) : ViewModelBase(application) {
    private var fileName: String? = null
    private var fileUrl: String? = null
    private var filePath: String? = null
    private var remoteUrl: String? = null
    private var totalSize: Long = 0

    private val transferProgressData = MutableLiveData<HttpFileEntity>()
    private val transferFailureData = MutableLiveData<HttpFileEntity>()
    private val fileInfoData = MutableLiveData<HttpFileEntity>()
    private val downloadSuccessData = MutableLiveData<String>()
    private val downloadFailureData = MutableLiveData<String>()

    fun getTransferProgressData(): LiveData<HttpFileEntity> = transferProgressData

    fun getTransferFailureData(): LiveData<HttpFileEntity> = transferFailureData

    fun getFileInfoData(): LiveData<HttpFileEntity> = fileInfoData

    fun getDownloadSuccessData(): LiveData<String> = downloadSuccessData

    fun getDownloadFailureData(): LiveData<String> = downloadFailureData

    /**
     * A transfer status of 5 starts a file-info lookup for the entity's remoteUrl, which ends up
     * in fileInfoData. Any other status reaches observers only when isTransferFailed is true.
     * postValue passes the entity to the main thread, so this works on whatever thread the
     * listener is called from.
     */
    private val appCenterListener = IAppCenterListener { fileEntity ->
        Logger.debug("ZLX", "appCenterListener=" + JsonUtils.toJson(fileEntity))
        // Transfer status 5 triggers a lookup of the remote file info
        if (fileEntity.transferStatus == 5) {
            queryFileInfo(fileEntity.remoteUrl)
        } else if (fileEntity.isTransferFailed) {
            transferFailureData.postValue(fileEntity)
        }
    }

    private var timer: Timer? = null
    private var downloadJob: Job? = null

    override fun onRecreated() {
        super.onRecreated()
        addAppCenterListener()
    }

    /**
     * The poll stops first so no progress query is started after the transfer is told to stop.
     * cancelTransfer uses whatever fileUrl was last set.
     */
    override fun onCleanup() {
        super.onCleanup()
        stopProgressTimer()
        cancelTransfer()
        removeAppCenterListener()
    }

    fun queryFileInfo(url: String?) {
        viewModelScope.launch {
            val fileEntity = AppCenterRep.getSharedInstance().queryFileInfo(url)
            fileInfoData.postValue(fileEntity)
        }
    }

    /**
     * Cancels any earlier timer so only one poll runs at a time. The first query runs 500 ms after
     * the call and then every 1000 ms, on the Timer's own thread. fileUrl is read at every tick,
     * so setFileUrl takes effect from the next query onward.
     */
    fun startProgressTimer() {
        timer?.let {
            it.cancel()
            timer = null
        }
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                queryFileTransferProgress(fileUrl)
            }
        }, 500, 1000)
    }

    fun stopProgressTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Each call launches a separate coroutine, so slow replies can arrive out of order, and the
     * last one posted is what observers see.
     */
    fun queryFileTransferProgress(url: String?) {
        viewModelScope.launch {
            val fileEntity = AppCenterRep.getSharedInstance().queryFileTransferProgress(url)
            Logger.debug("ZLX", "queryFileTransferProgress=$url")
            Logger.debug("ZLX", "queryFileTransferProgress=" + JsonUtils.toJson(fileEntity))
            transferProgressData.postValue(fileEntity)
        }
    }

    fun cancelTransfer() {
        AppCenterRep.getSharedInstance().stopFileTransfer(fileUrl)
    }

    fun addAppCenterListener() {
        Logger.debug("ZLX", "addAppCenterListener")
        AppCenterRep.getSharedInstance().addListener(appCenterListener)
    }

    fun removeAppCenterListener() {
        Logger.debug("ZLX", "removeAppCenterListener")
        AppCenterRep.getSharedInstance().removeListener(appCenterListener)
    }

    /**
     * Cancelling the previous job means an earlier download that has not finished yet never sets
     * either LiveData. A non-null path goes to downloadSuccessData; a null result goes to
     * downloadFailureData.
     */
    fun downloadFile() {
        downloadJob?.cancel()
        downloadJob = viewModelScope.launch {
            // Uses the current fileUrl, so setFileUrl must come before this call.
            val filePath = AppCenterRep.getSharedInstance().downloadFile(getFileUrl())
            if (filePath != null) {
                downloadSuccessData.setValue(filePath)
            } else {
                downloadFailureData.setValue(filePath)
            }
        }
    }

    fun getFilePath(): String? {
        return filePath
    }

    fun setFilePath(path: String?) {
        filePath = path
    }

    fun getFileUrl(): String? {
        return fileUrl
    }

    fun setFileUrl(fileUrl: String?) {
        this.fileUrl = fileUrl
    }

    fun getRemoteUrl(): String? {
        return remoteUrl
    }

    fun setRemoteUrl(remoteUrl: String?) {
        this.remoteUrl = remoteUrl
    }

    fun getFileName(): String? {
        return fileName
    }

    fun setFileName(fileName: String?) {
        this.fileName = fileName
    }

    fun getTotalSize(): Long {
        return totalSize
    }

    fun setTotalSize(totalSize: Long) {
        this.totalSize = totalSize
    }
}
