package app.file.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.common.log.Logger
import app.viewmodel.ViewModelBase
import b.l.n
import com.lanvilio.ylservice.chat.bean.FileEntity
import com.lanvilio.ylservice.chat.bean.ProgressEntity

open class FileDetailViewModel(application: Application) : ViewModelBase(application) {
    private val fileDataStore = n<FileEntity>()

    private val transferFinishedStore = n<Boolean>()

    companion object {
        private const val TAG = "BaseFileDetailViewModel"
    }

    val fileData: LiveData<FileEntity> get() = fileDataStore

    /**
     * Exposes the same store as fileData, so writes here show up in fileData.
     */
    val mutableFileData: n<FileEntity> get() = fileDataStore

    val transferFinished: LiveData<Boolean> get() = transferFinishedStore

    /**
     * Cleanup also runs the onDetach hook, so subclasses release their resources in one place.
     */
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
        fileDataStore.k(file)
    }

    /**
     * An update is ignored unless a file is loaded and both fileSeq and fileId match it.
     */
    fun onFileTransferStatusChange2(entity: FileEntity?) {
        if (entity == null) return
        Logger.info(TAG, "onFileTransferStatusChange:${entity.transferStatus}")
        if (fileDataStore.d() == null) return
        if (fileDataStore.d()?.fileSeq != entity.fileSeq) return
        if (fileDataStore.d()?.fileId != entity.fileId) return
        // Set before the same-status check, so a repeated status-3 update still reaches
        // transferFinished.
        if (entity.transferStatus == 3) {
            transferFinishedStore.k(true)
        }
        // The stored file is replaced only when transferStatus differs.
        if (fileDataStore.d()?.transferStatus == entity.transferStatus) return
        setFile(entity)
    }

    open fun onDetach() {}

    open fun checkPermission(callBack: (Boolean) -> Unit) {}

    open fun cancelTransfer() {}

    open fun observeProgress(callBack: (ProgressEntity) -> Unit) {}

    open fun downloadFile(savePath: String, callBack: (Int) -> Unit) {}
}
