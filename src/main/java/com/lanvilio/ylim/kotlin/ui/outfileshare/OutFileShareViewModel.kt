/*
 * Turns an incoming share intent into a list of file or text entries, then forwards that list to
 * the user's own account or to contacts through the contacts router. loadShareFiles runs
 * loadFileInfo, which parses the intent on the IO dispatcher and answers with a ResponseData whose
 * code 900200 means success; the accepted list is kept in fileList. sendMessage later reads that
 * list and checks native init, login, IM permission, emptiness and the server file size limit
 * before handing off to sendInLimitMessage. Each callback-based service call is wrapped in
 * suspendCancellableCoroutine so the steps run in sequence inside viewModelScope. Failures are
 * reported with the negative error codes declared on the class.
 */
package com.lanvilio.ylim.kotlin.ui.outfileshare

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.chat.file.ChatFileUtils
import app.common.log.Logger
import app.core.AppContext
import app.common.logic.LogicCallBack
import app.common.logic.ResponseData
import app.dialog.DialogController
import app.module.manager.RouterManager
import app.util.FileUtils2
import app.viewmodel.ViewModelBase
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.NativeInit
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.OutFileShareEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.model.BizCodeModel
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * loadShareFiles must succeed before sendMessage has anything to send, because sendMessage reads
 * only fileList.
 */
class OutFileShareViewModel(application: Application) : ViewModelBase(application) {

    private var pendingRequest: DialogController? = null

    /**
     * Upper bound on URIs in one ACTION_SEND_MULTIPLE intent: 10 passes, while 11 is rejected with
     * errorTooManyFiles before any path is resolved.
     */
    val maxFileCount = 10
    val requestCodeOutFileShare = 100
    /**
     * Request code passed to IContactRouter.shareFiles in sendMessageToFriends.
     */
    val requestCodeShareToFriends = 101
    /**
     * Reports the parsed entries or a message through callBack. A null intent returns without
     * calling callBack at all, so the caller gets no response in that case.
     */
    fun loadShareFiles(intent: Intent?, callBack: LogicCallBack<List<OutFileShareEntity>, String?>) {
        pendingRequest?.dismiss()
        viewModelScope.launch {
            if (intent == null) return@launch
            val resDateOutFileShare = loadFileInfo(intent)
            // loadFileInfo reports its own rejections through onSuccess with a negative code. Any
            // code other than 900200, or a null response from onFailure, ends here with that
            // response's message, which may be null.
            if (resDateOutFileShare == null || resDateOutFileShare.code != 900200) {
                callBack.onFailure(resDateOutFileShare?.message)
                return@launch
            }
            val collection: List<OutFileShareEntity>? = resDateOutFileShare.data
            // An intent with no usable entry still comes back as 900200 with an empty list and is
            // reported here as empty. Examples are an ACTION_SEND whose stream path resolves
            // empty, an ACTION_SEND_MULTIPLE without a stream list, or any other action.
            if (collection == null || collection.isEmpty()) {
                callBack.onFailure(AppContext.getString(R.string.share_file_empty))
            } else {
                callBack.onSuccess(collection)
                // A copy of the list is what sendMessage validates and sends. It is replaced on
                // every successful load and left unchanged on failure.
                fileList = ArrayList(collection)
            }
        }
    }


    private var fileList: List<OutFileShareEntity>? = null

    val maxTextLength = 2000

    /**
     * Negative codes shared by ResponseData.code in loadFileInfo and by BizCodeModel's biz code in
     * sendMessage, so none of them equals the success code 900200. errorUnsupportedFile and
     * errorTooManyFiles come from loading; the rest come from sending.
     */
    val errorNoSelection = -1
    val errorUnsupportedFile = -2
    val errorTooManyFiles = -3
    val errorEmptyFile = -4
    val errorFileTooLarge = -5
    val errorNotInited = -6
    val errorImNotAuthorized = -7
    val errorNotLoggedIn = -8
    /**
     * Suspends until the chat service reports the IM upload size limit in bytes. It resumes with
     * that limit, or with null when the service calls onFailure.
     */
    private suspend fun getImFileSizeLimit(): Long? = suspendCancellableCoroutine { cont ->
        Logger.e("CoroutineCallback", "coroutine@${cont.hashCode()} request")
        ServiceManager.getChatService()
            .getImFileUploadSizeLimit(object : LogicCallBack<Long?, String?>() {
                override fun onFailure(error: String?) {
                    super.onFailure(error)
                    // Resumes only while the callback's releasable exists and is not released.
                    // When releasable is null or released, the waiting coroutine is cancelled
                    // instead, so the caller ends with a CancellationException rather than a
                    // value.
                    if (releasable?.isReleased == false) {
                        cont.resume(null)
                    } else {
                        cont.cancel()
                    }
                }

                override fun onSuccess(data: Long?) {
                    super.onSuccess(data)
                    if (releasable?.isReleased == false) {
                        cont.resume(data)
                    } else {
                        cont.cancel()
                    }
                }
            })
        // Logging only. It is registered after the request is sent and fires on any cancellation,
        // including the cont.cancel calls above.
        cont.invokeOnCancellation {
            Logger.e("CoroutineCallback", "coroutine@${cont.hashCode()} cancel")
        }
    }

    /**
     * Builds the entry list from the intent's action and MIME type and answers through
     * callBack.onSuccess, using a negative code for rejected input. The parsing code never calls
     * onFailure.
     */
    private suspend fun loadFileInfo(intent: Intent): ResponseData<List<OutFileShareEntity>>? =
        suspendCancellableCoroutine { cont ->
            Logger.e("CoroutineCallback", "coroutine@${cont.hashCode()} request")
            val callBack = object : LogicCallBack<ResponseData<List<OutFileShareEntity>>?, String?>() {
                override fun onFailure(error: String?) {
                    super.onFailure(error)
                    if (releasable?.isReleased == false) {
                        cont.resume(null)
                    } else {
                        cont.cancel()
                    }
                }

                override fun onSuccess(data: ResponseData<List<OutFileShareEntity>>?) {
                    super.onSuccess(data)
                    if (releasable?.isReleased == false) {
                        cont.resume(data)
                    } else {
                        cont.cancel()
                    }
                }
            }
            // Runs on Dispatchers.IO because path resolution and size and duration lookups for
            // each file happen here; the outer continuation resumes from that thread.
            viewModelScope.launch(Dispatchers.IO) {
                val resp = ResponseData<List<OutFileShareEntity>>()
                val lstInfo: MutableList<OutFileShareEntity> = ArrayList()
                var textValue: String? = null
                val action = intent.action
                val type = intent.type
                // ACTION_SEND carries either one stream URI or plain text. The stream is checked
                // first, so a text/plain intent that also has EXTRA_STREAM is treated as a file.
                if (Intent.ACTION_SEND == action) {
                    // 分享单个文件
                    val uri: Uri? = intent.getParcelableExtra(Intent.EXTRA_STREAM)
                    if (uri != null) {
                        val filePath = FileUtils2.resolvePath(AppContext.getApplication(), uri)
                        // An unresolvable path adds nothing here; it later shows up as an empty
                        // share rather than as an unsupported file.
                        if (!TextUtils.isEmpty(filePath)) {
                            val fileInfo = OutFileShareEntity()
                            // 设置名称
                            fileInfo.setFileName(ChatFileUtils.getFileName(filePath))
                            // 设置类型
                            fileInfo.setFileExt(FileUtils2.getFileExtension(filePath))
                            fileInfo.setFileType(ChatFileUtils.getFileTypeCode(filePath))

                            fileInfo.setFileSize(ChatFileUtils.getFileSize(filePath))
                            val fileExtension = fileInfo.getFileExt()
                            fileInfo.setFileTypeIcon(ChatFileUtils.getFileIconRes(fileExtension))
                            fileInfo.setVideoDuration(ChatFileUtils.getVideoDurationIfVideo(filePath))
                            fileInfo.setFilePath(filePath)
                            lstInfo.add(fileInfo)
                        }
                    } else if ("text/plain" == type) {
                        // 分享文本
                        textValue = intent.getStringExtra(Intent.EXTRA_TEXT)
                        // The text is carried in the entity's fileName, and fileType 0 marks it so
                        // that sendMessage skips its size checks.
                        val fileInfo = OutFileShareEntity()
                        // Shared text is cut to at most maxTextLength characters
                        fileInfo.fileName = textValue?.let {
                            // With a 2500-character text, substring(0, 2000) keeps indices 0 to
                            // 1999. A text of exactly 2000 characters is kept whole.
                            if (it.length > maxTextLength) it.substring(0, maxTextLength) else it
                        }
                        // 设置类型
                        fileInfo.fileType = 0
                        lstInfo.add(fileInfo)
                    } else {
                        // Reached when there is neither a stream nor plain text, for example
                        // ACTION_SEND with type image/png but no EXTRA_STREAM; the intent is
                        // rejected as unsupported.
                        resp.code = errorUnsupportedFile
                        resp.message = AppContext.getString(R.string.share_file_contain_unenable_file)
                        callBack.onSuccess(resp)
                        return@launch
                    }
                } else if (Intent.ACTION_SEND_MULTIPLE == action) {
                    val fileUris =
                        intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
                    if (fileUris != null) {
                        // The count is checked before any path is resolved, so an oversized batch
                        // costs no file lookups.
                        if (fileUris.size > maxFileCount) {
                            resp.code = errorTooManyFiles
                            resp.message =
                                AppContext.getApplication().getString(R.string.out_file_share_max, maxFileCount)
                            callBack.onSuccess(resp)
                            return@launch
                        }
                        var mayContainDir = false

                        for (selectedPhotoUri in fileUris) {
                            val filePath =
                                FileUtils2.resolvePath(AppContext.getApplication(), selectedPhotoUri)
                            // One unresolvable URI rejects the whole batch as unsupported instead
                            // of being skipped. Entries already built for earlier URIs are
                            // discarded.
                            if (TextUtils.isEmpty(filePath)) {
                                mayContainDir = true
                                break
                            }
                            val fileInfo = OutFileShareEntity()
                            // 设置名称
                            fileInfo.setFileName(ChatFileUtils.getFileName(filePath))
                            // 设置类型
                            fileInfo.setFileExt(FileUtils2.getFileExtension(filePath))
                            fileInfo.setFileType(ChatFileUtils.getFileTypeCode(filePath))
                            fileInfo.setFileTypeIcon(ChatFileUtils.getFileIconRes(fileInfo.getFileExt()))
                            fileInfo.setFileSize(ChatFileUtils.getFileSize(filePath))
                            fileInfo.setVideoDuration(ChatFileUtils.getVideoDurationIfVideo(filePath))
                            fileInfo.setFilePath(filePath)
                            lstInfo.add(fileInfo)
                        }
                        if (mayContainDir) {
                            resp.code = errorUnsupportedFile
                            resp.message = AppContext.getString(R.string.share_file_contain_unenable_file)
                            callBack.onSuccess(resp)
                            return@launch
                        }
                    }
                }

                // Reached for accepted ACTION_SEND results, completed batches and any other
                // action; the list may be empty.
                resp.code = 900200
                resp.data = lstInfo
                callBack.onSuccess(resp)
            }
            cont.invokeOnCancellation {
                Logger.e("CoroutineCallback", "coroutine@${cont.hashCode()} cancel")
            }
        }

    /**
     * Stores targetType, then validates in this order: native init (checked synchronously before
     * launching), login, IM permission, a loaded non-empty fileList, then per-file size. The first
     * failing check ends the call with its code through callBack.onFailure.
     */
    fun sendMessage(context: Context, targetType: Int, callBack: LogicCallBack<Boolean?, BizCodeModel?>) {
        this.targetType = targetType
        val bizCodeModel = BizCodeModel()
        if (!NativeInit.isInited()) {
            bizCodeModel.setBizCode(errorNotInited)
            bizCodeModel.setMsg(AppContext.getString(R.string.native_un_init))
            callBack.onFailure(bizCodeModel)
            return
        }

        viewModelScope.launch {
            val loginOrAutoLogin = checkLoginOrAutoLogin()
            // Both false and null (a callback failure) count as not logged in; this path sets no
            // message on the model.
            if (loginOrAutoLogin != true) {
                bizCodeModel.setBizCode(errorNotLoggedIn)
                callBack.onFailure(bizCodeModel)
                return@launch
            }

            val accountService = ServiceManager.getAccountService()
            if (accountService == null || !accountService.isEnableIm()) {
                bizCodeModel.setBizCode(errorImNotAuthorized)
                bizCodeModel.setMsg(AppContext.getString(R.string.user_unauth_share_im))
                callBack.onFailure(bizCodeModel)
                return@launch
            }

            // Read once into a local, so the checks and the send below use the same list even if a
            // new load replaces fileList meanwhile.
            val fileInfoList = fileList
            if (fileInfoList == null || fileInfoList.isEmpty()) {
                bizCodeModel.setBizCode(errorNoSelection)
                bizCodeModel.setMsg(AppContext.getString(R.string.tip_not_select_file))
                callBack.onFailure(bizCodeModel)
                return@launch
            }

            // A failed limit lookup becomes 0, so every non-text file with a positive size then
            // counts as too large. For example, a size of 1 is greater than 0 and gives
            // errorFileTooLarge.
            val fileMaxSize = getImFileSizeLimit() ?: 0L
            var hasEmptyFile = false
            var hasUnsupportedImFile = false
            // Stops at the first non-text file that is empty or over the limit, so only that file
            // decides the error. For [oversized, empty] the result is errorFileTooLarge; for
            // [empty, oversized] it is errorEmptyFile.
            for (fileInfo in fileInfoList) {
                // 文本类型
                if (fileInfo.fileType == 0) {
                    continue
                }
                if (fileInfo.fileSize <= 0) {
                    hasEmptyFile = true
                    break
                }
                // A file exactly at the limit passes; only sizes strictly greater than the limit
                // fail.
                if (fileInfo.fileSize > fileMaxSize) {
                    hasUnsupportedImFile = true
                    break
                }
            }

            if (hasEmptyFile) {
                bizCodeModel.setBizCode(errorEmptyFile)
                bizCodeModel.setMsg(AppContext.getString(R.string.error_file_empty))
                callBack.onFailure(bizCodeModel)
                return@launch
            }
            if (hasUnsupportedImFile) {
                bizCodeModel.setBizCode(errorFileTooLarge)
                // The limit is shown in whole megabytes truncated by toInt, so a limit that
                // converts to 100.9 displays as 100.
                bizCodeModel.setMsg(
                    AppContext.getFormattedString(
                        R.string.share_file_single_select_size_limit,
                        FileUtils2.bytesToMb(fileMaxSize).toInt().toString()
                    )
                )
                callBack.onFailure(bizCodeModel)
                return@launch
            }
            // Passes a fresh copy, so the router receives a list separate from fileList.
            val lstInfo = ArrayList<OutFileShareEntity>()
            lstInfo.addAll(fileInfoList)
            sendInLimitMessage(context, targetType, lstInfo, callBack)
        }
    }

    /**
     * Picks the target by targetType and reports the branch's result through callBack.onSuccess.
     * That result can be true, false or null.
     */
    private suspend fun sendInLimitMessage(
        context: Context,
        targetType: Int,
        lstInfo: List<OutFileShareEntity>,
        callBack: LogicCallBack<Boolean?, BizCodeModel?>
    ) {
        // Any value other than 1 goes to friends, including getTypeFriends() (2) and the field
        // default 0.
        val boolean = when (targetType) {
            // 1: share to the user's own account
            1 -> {
                sendMessageToSelf(context, lstInfo)
            }

            else -> {
                sendMessageToFriends(context, lstInfo)
            }
        }
        callBack.onSuccess(boolean)
    }

    /**
     * Opens the contacts router's share flow and resumes with null once shareFiles returns, so the
     * caller never receives true or false from this path. The context must be an Activity or null
     * for the cast to succeed.
     */
    private suspend fun sendMessageToFriends(
        context: Context,
        lstInfo: List<OutFileShareEntity>
    ): Boolean? = suspendCancellableCoroutine { cont ->
        Logger.e("CoroutineCallback", "coroutine@${cont.hashCode()} request")
        val callBack = object : LogicCallBack<Boolean?, String?>() {
            override fun onFailure(error: String?) {
                super.onFailure(error)
                if (releasable?.isReleased == false) {
                    cont.resume(null)
                } else {
                    cont.cancel()
                }
            }

            override fun onSuccess(data: Boolean?) {
                super.onSuccess(data)
                if (releasable?.isReleased == false) {
                    cont.resume(data)
                } else {
                    cont.cancel()
                }
            }
        }
        viewModelScope.launch {
            (RouterManager.getService("/ylcontacts/router") as IContactRouter?)
                ?.shareFiles(context as Activity?, lstInfo, requestCodeShareToFriends)
            // Also reached when the router service is missing, because the safe call skips
            // shareFiles and execution continues here.
            callBack.onSuccess(null)
        }
        cont.invokeOnCancellation {
            Logger.e("CoroutineCallback", "coroutine@${cont.hashCode()} cancel")
        }
    }

    /**
     * Fetches the current user's own org node and shares the files to a one-element contact list
     * holding it. It resumes with true after the router call, or false when getMyInfo fails. The
     * context must be an OutFileShareActivity or null for the cast to succeed.
     */
    private suspend fun sendMessageToSelf(
        context: Context,
        lstInfo: List<OutFileShareEntity>
    ): Boolean? = suspendCancellableCoroutine { cont ->
        Logger.e("CoroutineCallback", "coroutine@${cont.hashCode()} request")
        val callBack = object : LogicCallBack<Boolean?, String?>() {
            override fun onFailure(error: String?) {
                super.onFailure(error)
                if (releasable?.isReleased == false) {
                    cont.resume(null)
                } else {
                    cont.cancel()
                }
            }

            override fun onSuccess(data: Boolean?) {
                super.onSuccess(data)
                if (releasable?.isReleased == false) {
                    cont.resume(data)
                } else {
                    cont.cancel()
                }
            }
        }
        viewModelScope.launch {
            ServiceManager.getContactService().getMyInfo(object : LogicCallBack<OrgNodeEntity?, Void?>() {
                override fun onSuccess(orgNodeEntity: OrgNodeEntity?) {
                    super.onSuccess(orgNodeEntity)
                    (RouterManager.getService("/ylcontacts/router") as IContactRouter?)
                        ?.shareFilesToContacts(
                            context as OutFileShareActivity?,
                            lstInfo,
                            listOf(orgNodeEntity),
                            false,
                        )
                    // true is reported even when the router service is absent and nothing was
                    // shared.
                    callBack.onSuccess(true)
                }

                override fun onFailure(data: Void?) {
                    super.onFailure(data)
                    callBack.onSuccess(false)
                }
            })
        }
        cont.invokeOnCancellation {
            Logger.e("CoroutineCallback", "coroutine@${cont.hashCode()} cancel")
        }
    }

    /**
     * Fire-and-forget: when the login check answers true while the account service is still not
     * logged in, it starts autoLogin without a callback. A false or null answer, or an account
     * that is already logged in, leads to nothing.
     */
    fun checkAndAutoLogin() {
        viewModelScope.launch {
            val checkLogin = checkLoginOrAutoLogin() ?: return@launch
            if (!checkLogin) {
                return@launch
            }
            if (!ServiceManager.getAccountService().isLogined) {
                ServiceManager.getAccountService().autoLogin(null)
            }
        }
    }

    /**
     * Resolves to true at once when already logged in. Otherwise it defers to getAutoLogin and
     * resumes with its Boolean, or with null on failure.
     */
    private suspend fun checkLoginOrAutoLogin(): Boolean? = suspendCancellableCoroutine { cont ->
        Logger.e("CoroutineCallback", "coroutine@${cont.hashCode()} request")
        val logicCallBack: LogicCallBack<Boolean?, BizCodeModel?> = object : LogicCallBack<Boolean?, BizCodeModel?>() {
            override fun onSuccess(data: Boolean?) {
                super.onSuccess(data)
                if (releasable?.isReleased == false) {
                    cont.resume(data)
                } else {
                    cont.cancel()
                }
            }

            override fun onFailure(error: BizCodeModel?) {
                super.onFailure(error)
                if (releasable?.isReleased == false) {
                    cont.resume(null)
                } else {
                    cont.cancel()
                }
            }
        }
        if (ServiceManager.getAccountService().isLogined) {
            // Resuming before this block returns is allowed, so the suspension ends immediately;
            // the same releasable check still applies.
            logicCallBack.onSuccess(true)
        } else {
            ServiceManager.getAccountService().getAutoLogin(logicCallBack)
        }
        cont.invokeOnCancellation {
            Logger.e("CoroutineCallback", "coroutine@${cont.hashCode()} cancel")
        }
    }

    /**
     * Written by sendMessage with the target it was given.
     */
    private var targetType: Int = 0

    /** Target type of sharing to contacts or groups, as passed to sendMessage. */
    fun getTypeFriends(): Int = 2
}
