/*
 * Shows the files handed to the app from outside in a list and lets the user send them to a
 * contact or group, or to themselves. `onViewCreate` sets up the title bar, the list and the two
 * send buttons, registers as a `NativeInit` listener and starts the storage-permission check.
 * `observeViewModel` and `onNewIntent` each show a delayed progress dialog and reload the files
 * from the intent into the adapter. The native SDK must be initialised before `checkAndAutoLogin`
 * runs, either right after init or from `onInitFinish`. Both buttons share one callback whose
 * failure codes decide whether to finish, toast, open the welcome screen or relaunch the app.
 */
package com.lanvilio.ylim.kotlin.ui.outfileshare

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.log.Logger
import app.common.logic.LogicCallBack
import app.core.AppContext
import app.module.manager.RouterManager
import app.task.ThreadPool
import app.ui.compat.delegate.ActivityDelegate
import app.util.PermissionHelper
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.module.common.router.IMainRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.file.view.EllizepLayout
import com.lanvilio.ylkotlin.KtTitleBarActivity
import com.lanvilio.ylservice.NativeInit
import com.lanvilio.ylservice.chat.bean.OutFileShareEntity
import com.lanvilio.ylservice.model.BizCodeModel
import com.lanvilio.ylservice.ytms.VersionHelper

class OutFileShareActivity : KtTitleBarActivity<OutFileShareViewModel>(),
    NativeInit.SdkInitListener, PermissionHelper.OnApplyPermissionListener {

    /**
     * Stays null until `onViewCreate` looks it up; a successful file load resizes it.
     */
    private var rootLayout: EllizepLayout? = null
    /**
     * Created on first use, so the same adapter instance is reused across every new intent.
     */
    private val shareFileAdapter: OutFileShareAdapter by lazy {
        OutFileShareAdapter(this)
    }
    var mSendMessageView: View? = null
    var recyclerView: XRecyclerView? = null
    /**
     * Shared by both send buttons; the failure branch is chosen by comparing `bizCode` with the
     * view model's error constants, and an unmatched code does nothing.
     */
    private val callBack: LogicCallBack<Boolean?, BizCodeModel?> =
        object : LogicCallBack<Boolean?, BizCodeModel?>() {
            override fun onFailure(model: BizCodeModel?) {
                // A null model finishes silently, with no message.
                if (model == null) {
                    this@OutFileShareActivity.finish()
                } else if (model.bizCode == viewModel.errorNoSelection
                    || model.bizCode == viewModel.errorUnsupportedFile
                    || model.bizCode == viewModel.errorTooManyFiles
                ) {
                    // The toast uses the application context, so it does not depend on this
                    // activity, which is already finishing.
                    this@OutFileShareActivity.finish()
                    ToastUtils.showText(
                        AppContext.getApplication(), model.msg
                    )
                } else if (model.bizCode == viewModel.errorEmptyFile
                    || model.bizCode == viewModel.errorNotInited
                    || model.bizCode == viewModel.errorFileTooLarge
                ) {
                    // For these codes the activity stays open and only the message is shown.
                    ToastUtils.showText(
                        AppContext.getApplication(), model.msg
                    )
                } else if (model.bizCode == viewModel.errorNotLoggedIn) {
                    // If no router is registered under this path, the welcome screen is skipped
                    // and the activity still finishes.
                    val router = RouterManager.getService<IMainRouter>(
                        "/ylmain/router"
                    )
                    router?.openWelcome(this@OutFileShareActivity)
                    this@OutFileShareActivity.finish()
                } else if (model.bizCode == viewModel.errorImNotAuthorized) {
                    // The app is relaunched, which also finishes this activity, and the toast is
                    // shown afterwards.
                    this@OutFileShareActivity.restartApp()
                    ToastUtils.showText(
                        AppContext.getApplication(), model.msg
                    )
                }
            }

            override fun onSuccess(b: Boolean?) {
                super.onSuccess(b)
                // Any non-null result, including false, relaunches the app.
                if (b != null) {
                    this@OutFileShareActivity.restartApp()
                }
            }
        }

    override val layoutResId: Int
        get() {
            return R.layout.activity_out_file_share
        }

    private fun restartApp() {
        launchMainIntent()
    }

    fun getRootLayout(): EllizepLayout? {
        return rootLayout
    }

    fun getCallBack(): LogicCallBack<Boolean?, BizCodeModel?> {
        return callBack
    }

    override fun onPermissionsGranted() {
        initNativeSdk()
    }

    /**
     * Develop and hook builds call `NativeInit.init` first; auto-login runs here only if init has
     * already finished, otherwise it waits for `onInitFinish`.
     */
    private fun initNativeSdk() {
        if (VersionHelper.isDevelop() || VersionHelper.isHook()) {
            NativeInit.init(application)
        }
        if (NativeInit.isInited()) {
            viewModel.checkAndAutoLogin()
        }
    }

    /**
     * Creates the delegate on first call and stores it in `presenter`, so later calls return the
     * same one.
     */
    override fun getPresenter(): ActivityDelegate {
            return presenter ?: ActivityDelegate(this).also { presenter = it }
        }

    override fun createViewModel(savedInstanceState: Bundle?): OutFileShareViewModel {
        return ViewModelFactory.getInstance(application).getViewModel(
            OutFileShareViewModel::class.java, this, savedInstanceState
        )
    }

    private fun loadFiles(intent: Intent?) {
        // Clears the list first, so the previous intent's files are not shown while the new ones
        // load.
        shareFileAdapter.setItems(ArrayList())
        viewModel.loadShareFiles(
            intent,
            object : LogicCallBack<List<OutFileShareEntity>, String?>() {
                override fun onFailure(reslt: String?) {
                    super.onFailure(reslt)
                    this@OutFileShareActivity.cancelProgressDialog()
                    ToastUtils.showText(AppContext.getApplication(), reslt)
                    // Finishing is posted 50 ms after the toast rather than called directly.
                    ThreadPool.postDelayed(
                        { this@OutFileShareActivity.finish() }, 50L
                    )
                }

                override fun onSuccess(b: List<OutFileShareEntity>) {
                    super.onSuccess(b)
                    this@OutFileShareActivity.cancelProgressDialog()
                    shareFileAdapter.setItems(b)
                    // Sizes are reset only after the new items are in the adapter.
                    if (getRootLayout() != null) {
                        rootLayout!!.resetSizes()
                    }
                }
            }
        )
    }

    override fun observeViewModel(mViewModel: OutFileShareViewModel) {
        // The dialog is delayed by 500 ms; both load callbacks cancel it.
        showProgressDialogDelayed(500)
        loadFiles(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any cancelled or failed result is ignored, except a return from the settings screen.
        if (resultCode != RESULT_OK
            && !(requestCode == viewModel.getTypeFriends() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        ) {
            return
        }
        // The code from `getTypeFriends` is the one `checkStoragePermission` uses for the settings
        // screen. For example, on API 30 a `RESULT_CANCELED` with that code still gets here, and
        // init runs only if all-files access was actually granted. Any other code with `RESULT_OK`
        // relaunches the app.
        if (requestCode == viewModel.getTypeFriends() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                NativeInit.init(this.application)
            } else {
                Logger.warn(this.activityName, "onActivityResult: storage permission apply failed")
            }
        } else {
            restartApp()
        }
    }

    private fun checkStoragePermission() {
        // Other builds skip the permission step entirely and never call init from here.
        if (!(VersionHelper.isHook() || VersionHelper.isDevelop())) {
            return
        }
        // API 30+ asks for all-files access through the settings screen. Versions M up to Q
        // request runtime sdcard write, answered through `onPermissionsGranted`. Older versions
        // init directly. The granted API 30 path calls `NativeInit.init` but not
        // `checkAndAutoLogin`.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                NativeInit.init(application)
            } else {
                val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                intent.data = Uri.parse("package:$packageName")
                startActivityForResult(intent, viewModel.getTypeFriends())
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val items: MutableList<PermissionHelper.PermissionItem> = ArrayList<PermissionHelper.PermissionItem>()
            items.add(PermissionHelper.PermissionConstants.sdcardWrite)
            // The listener is set before applying, so the grant callback reaches
            // `onPermissionsGranted`.
            this.presenter.permissionManager.setOnApplyPermissionListener(this)
            this.presenter.permissionManager.applyPermission(items)
        } else {
            this.initNativeSdk()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with `registerListener` in `onViewCreate`.
        NativeInit.unregisterListener(this)
    }

    /**
     * Runs when the native SDK finishes initialising; auto-login needs that init.
     */
    override fun onInitFinish() {
        Logger.info(OutFileShareActivity::class.java.name, "onInitFinish")
        viewModel.checkAndAutoLogin()
    }

    override fun onNativeError(i: Int) {
        Logger.info(OutFileShareActivity::class.java.name, "onNativeError code = $i")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        showProgressDialogDelayed(500)
        loadFiles(intent)
    }

    override fun onViewCreate(view: View) {
        title = getString(R.string.app_display_name)
        setViewDrawableRes(1, 0, 0)
        setViewColor(1, 0)
        setButtonBackgroundRes(1, R.string.ic_line_close)
        rootLayout = findViewById(R.id.view_root)
        recyclerView = findViewById(R.id.rv_container)
        if (recyclerView != null) {
            recyclerView!!.setIsNeedRefresh(false)
            recyclerView!!.setIsNeedLoadMore(false)
            recyclerView!!.setLayoutManager(LinearLayoutManager(this))
            recyclerView!!.setAdapter(shareFileAdapter)
        }
        mSendMessageView = view.findViewById(R.id.ycontact_csy_send_to_contact_or_group)
        mSendMessageView!!.setOnClickListener { v -> sendToContactOrGroup(this, v) }
        view.findViewById<View>(R.id.ycontact_csy_send_to_self)
            .setOnClickListener { v -> sendToSelf(this, v) }
        // The listener is registered before the permission check, which may start init straight
        // away.
        NativeInit.registerListener(this)
        checkStoragePermission()
    }

    private fun launchMainIntent() {
        // Relaunches the app through its launcher intent, started from the application context,
        // and then finishes this activity.
        val pkgName: String = AppContext.getApplication().packageName
        val intent: Intent? =
            AppContext.getApplication().packageManager.getLaunchIntentForPackage(pkgName)
        AppContext.getApplication().startActivity(intent)
        finish()
    }

    /**
     * Refusal, warning and denial are ignored: the activity stays open and the native SDK is not
     * initialised from here.
     */
    override fun onPermissionRefused(s: String?) {}

    override fun onWarning() {}

    override fun onPermissionsDenied() {}

    companion object {
        /**
         * Passes mode 2 for a contact or group; `sendToSelf` passes 1. Both report through the
         * shared callback.
         */
        private fun sendToContactOrGroup(activity: OutFileShareActivity, view: View) {
            activity.viewModel.sendMessage(
                activity, 2, activity.callBack
            )
        }

        private fun sendToSelf(activity: OutFileShareActivity, view: View) {
            activity.viewModel.sendMessage(
                activity, 1, activity.callBack
            )
        }
    }
}
