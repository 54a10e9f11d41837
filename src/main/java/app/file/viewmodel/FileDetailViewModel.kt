/*
 * Holds one file entity and a finished flag in LiveData for a detail view, with empty open hooks
 * for subclasses: load, detach, delete, stop, progress and download. onRecreated calls loadData
 * and onCleanup calls onDetach, so subclasses start and stop their work there. Transfer events
 * arrive through onFileTransferStatusChange2, which updates the store only for the same file.
 */
package app.file.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.common.log.Logger
import app.viewmodel.ViewModelBase
import androidx.lifecycle.MutableLiveData
import com.lanvilio.ylservice.chat.bean.FileEntity
import com.lanvilio.ylservice.chat.bean.ProgressEntity

open class FileDetailViewModel(application: Application) : ViewModelBase(application) {
    private val fileDataStore = MutableLiveData<FileEntity>()

    private val transferFinishedStore = MutableLiveData<Boolean>()

    companion object {
        private const val TAG = "BaseFileDetailViewModel"
    }

    val fileData: LiveData<FileEntity> get() = fileDataStore

    /**
     * Exposes the same store as fileData, so writes here reach every fileData observer.
     */
    val mutableFileData: MutableLiveData<FileEntity> get() = fileDataStore

    val transferFinished: LiveData<Boolean> get() = transferFinishedStore

    override fun onCleanup() {
        super.onCleanup()
        onDetach()
    }

    override fun onRecreated() {
        super.onRecreated()
        loadData()
    }

    open fun loadData() {}

    fun setFile(file: FileEntity) {
        fileDataStore.setValue(file)
    }

    fun onFileTransferStatusChange2(entity: FileEntity?) {
        if (entity == null) return
        Logger.info(TAG, "onFileTransferStatusChange:${entity.transferStatus}")
        if (fileDataStore.value == null) return
        if (fileDataStore.value?.fileSeq != entity.fileSeq) return
        if (fileDataStore.value?.fileId != entity.fileId) return
        // Status 3 sets the finished flag before the equality check. Example: stored status 1 and
        // an event with status 3 sets the flag true, then replaces the stored entity. A repeat
        // status-3 event sets the flag again but replaces nothing. setValue needs the main thread.
        if (entity.transferStatus == 3) {
            transferFinishedStore.setValue(true)
        }
        if (fileDataStore.value?.transferStatus == entity.transferStatus) return
        setFile(entity)
    }

    open fun onDetach() {}

    open fun deleteLocalFile(callBack: (Boolean) -> Unit) {}

    open fun stopFileTransfer() {}

    open fun getTransferProgress(callBack: (ProgressEntity?) -> Unit) {}

    open fun downloadFile(savePath: String, callBack: (Int) -> Unit) {}
}
