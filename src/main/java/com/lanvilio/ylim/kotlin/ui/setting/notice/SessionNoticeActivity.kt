/*
 * Shows a session's notice, with edit and delete actions for users whose session config grants
 * edit permission. observeViewModel first registers observers, then reads the SessionEntity from
 * the "key_data" extra, stores it in the view model and starts the fetch; if the extra is missing
 * it finishes at once. Fetch results drive the LoadStatusView and noticeState, and updateView
 * turns that state into either the empty view or the notice content. Editing opens
 * SessionNoticeEditActivity with request code 100. A successful edit, a successful delete or the
 * refresh dialog each finish this activity.
 */
package com.lanvilio.ylim.kotlin.ui.setting.notice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.common.log.Logger
import app.core.AppContext
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.module.manager.RouterManager
import app.timezone.ErrorMessages
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.base.view.textview.YLEmojiTextView
import com.lanvilio.module.common.router.IAppCenterRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.setting.view.LoadStatusView
import com.lanvilio.ylkotlin.KtTitleBarActivity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.chat.bean.SessionNoticeEntity
import com.lanvilio.ylservice.chat.bean.SessionPrivateConfigEntity
import text.span.SpanEventListener

class SessionNoticeActivity : KtTitleBarActivity<SessionNoticeViewModel>(), View.OnClickListener {
    private val TAG = "SessionNoticeActivity"

    // 0: no notice, 1: notice present
    private var noticeState = 0

    /**
     * View references stay null until onViewCreate fills them; every use checks for null, so a
     * view missing from the layout is skipped rather than crashing.
     */
    private var emptyView: View? = null
    private var noneText: TextView? = null
    private var noticeContent: YLEmojiTextView? = null
    private var editCommit: TextView? = null
    private var operateContainer: View? = null
    private var editNotice: View? = null
    private var deleteNotice: View? = null
    private var noticeContainer: View? = null

    private var loadStatusView: LoadStatusView? = null

    /**
     * The single dialog currently held: showDeleteDialog and showRefreshDialog dismiss it before
     * replacing it, and onDestroy dismisses it.
     */
    private var dialog: DialogController? = null

    override val layoutResId: Int
        get() = R.layout.activity_session_notice

    override fun createViewModel(bundle: Bundle?): SessionNoticeViewModel {
        return ViewModelFactory.getInstance(getApplication()).getViewModel(SessionNoticeViewModel::class.java,
            this, bundle)
    }

    /**
     * Null when there is no current session or the session has no config. Callers compare with
     * true, so null counts as no permission. The value is logged on every read.
     */
    private val isEditSessionInfoPermission: Boolean?
        get() {
            val currentSession: SessionEntity? = viewModel.getCurrentSession()
            var hasPermission: Boolean? = null
            if (currentSession != null) {
                val config: SessionPrivateConfigEntity? = currentSession.config
                if (config != null) {
                    hasPermission = config.isEditSessionInfoPermission()
                }
            }
            Logger.info(TAG, "isEditSessionInfoPermission=$hasPermission")
            return hasPermission
        }

    override fun observeViewModel(viewModel: SessionNoticeViewModel) {
        // A null or false value is ignored. True shows a non-cancelable dialog whose bottom button
        // opens ChatWindowActivity for the current session, without finishing this activity.
        viewModel.getSessionLeft().observe(this) { leave ->
            if (leave != null && leave) {
                DialogController.DialogBuilder(getActivity())
                    .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                    .setContent(AppContext.getString(R.string.im_leave_group))
                    .setCancelable(false)
                    .setListener(object : DialogClickListener.DialogClickAdapter() {
                        override fun onBottomBtnClick(btnId: String?) {
                            ChatWindowActivity.start(getActivity(), this@SessionNoticeActivity.viewModel.getCurrentSession())
                        }
                    })
                    .build().create()
            }
        }
        // A null notice marks a failed load: status 2 is shown and noticeState is left unchanged.
        // Otherwise status 3 is shown and a noticeId of 0 or below, for example 0 or -1, selects
        // the empty state, while a positive id shows the content.
        viewModel.notice.observe(this) { notice ->
            if (notice == null) {
                if (loadStatusView != null) {
                    loadStatusView!!.setStatus(2)
                }
            } else {
                if (loadStatusView != null) {
                    loadStatusView!!.setStatus(3)
                }
                // Text is only set when a notice exists; in the empty state any earlier text stays
                // but its container is hidden.
                if (notice.noticeId <= 0) {
                    noticeState = 0
                } else {
                    noticeState = 1
                    if (noticeContent != null) {
                        noticeContent!!.setText(notice.noticeContent)
                    }
                }
                updateView()
            }
        }
        // Only an explicit true shows the refresh dialog; null and false do nothing.
        viewModel.getNoticeUpdated().observe(this) { update ->
            if (update == true) {
                showRefreshDialog()
            }
        }

        // Key written by start in the companion object; the observers above are already registered
        // when the fetch begins.
        val entity: SessionEntity? = getIntent()?.getParcelableExtra<SessionEntity>("key_data")
        if (entity != null) {
            viewModel.setCurrentSession(entity)
            loadNotice()
            viewModel.closeBannerList()
        } else {
            ToastUtils.showText(this, getString(R.string.unknown_error))
            finish()
        }
    }

    /**
     * Status 1 is set before each fetch, both on first load and from the retry listener in
     * onViewCreate.
     */
    private fun loadNotice() {
        if (loadStatusView != null) {
            loadStatusView!!.setStatus(1)
        }
        viewModel.fetchSessionNotice()
    }

    private fun showDeleteDialog() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
        dialog = DialogController.DialogBuilder(this)
            .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
            .setContent(getString(R.string.delete_notice_confirm))
            .setInputHint(getString(R.string.dialog_confirm_title))
            .setThirdText(getString(R.string.dialog_cancel))
            .setListener(object : DialogClickListener.DialogClickAdapter() {
                override fun onRightBtnClick(btnId: String?) {
                    // On failure, shows the error message for the result's code, or for -1 when no
                    // result came back. On success, shows a toast and closes this screen.
                    viewModel.deleteSessionNotice { data ->
                        if (data == null || !data.isSuccess) {
                            ToastUtils.showText(getActivity(), ErrorMessages.getErrorMessageOrUnknown(if (data == null) -1 else data.code))
                        } else {
                            ToastUtils.showText(getActivity(), getString(R.string.notice_has_delete))
                            if (getActivity() != null) {
                                getActivity()!!.finish()
                            }
                        }
                    }
                }
            })
            .build()
        if (dialog != null) {
            dialog!!.create()
        }
    }

    /**
     * Reached from both edit_commit (empty state) and edit_notice, so the notice passed on may be
     * null. Request code 100 is the one onActivityResult checks.
     */
    private fun editNotice() {
        val session: SessionEntity? = viewModel.getCurrentSession()
        val notice: SessionNoticeEntity? = viewModel.copyCurrentNotice()
        if (session != null) {
            SessionNoticeEditActivity.start(this, session, notice, 100)
        }
    }

    /**
     * Empty state: the create button appears only when permission is true, and the operate and
     * notice containers are hidden.
     */
    private fun showEmptyState() {
        if (emptyView != null) {
            emptyView!!.visibility = View.VISIBLE
        }
        if (editCommit != null) {
            editCommit!!.visibility = if (isEditSessionInfoPermission == true) View.VISIBLE else View.GONE
        }
        if (operateContainer != null) {
            operateContainer!!.visibility = View.GONE
        }
        if (noticeContainer != null) {
            noticeContainer!!.visibility = View.GONE
        }
    }

    /**
     * Notice state: the edit and delete container appears only when permission is true, and the
     * create button and empty view are hidden.
     */
    private fun showNoticeContent() {
        if (emptyView != null) {
            emptyView!!.visibility = View.GONE
        }
        if (editCommit != null) {
            editCommit!!.visibility = View.GONE
        }
        if (operateContainer != null) {
            operateContainer!!.visibility = if (isEditSessionInfoPermission == true) View.VISIBLE else View.GONE
        }
        if (noticeContainer != null) {
            noticeContainer!!.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 matches the request code from editNotice; a successful edit closes this screen
        // instead of reloading the notice.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (getActivity() != null) {
                getActivity()!!.finish()
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view returns from onClick without doing anything.
        when (v?.getId() ?: return) {
            R.id.edit_commit -> {
                editNotice()
            }

            R.id.delete_notice -> {
                showDeleteDialog()
            }

            R.id.edit_notice -> {
                editNotice()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    /**
     * Property initializers run during construction, so spanListener already exists when it is
     * attached here, even though it is declared further down.
     */
    override fun onViewCreate(view: View) {
        setTitle(getString(R.string.chat_group_bulletin))
        emptyView = view.findViewById(R.id.empty_View)
        noneText = view.findViewById(R.id.tv_none)
        noticeContent = view.findViewById(R.id.notice_content)
        if (noticeContent != null) {
            noticeContent!!.setSpanClickListener(spanListener)
        }
        if (noticeContent != null) {
            noticeContent!!.setAiteClickable(true)
        }
        editCommit = view.findViewById(R.id.edit_commit)
        operateContainer = view.findViewById(R.id.operate_container)
        editNotice = view.findViewById(R.id.edit_notice)
        deleteNotice = view.findViewById(R.id.delete_notice)
        noticeContainer = view.findViewById(R.id.notice_container)
        loadStatusView = view.findViewById(R.id.load_view)
        if (editCommit != null) {
            editCommit!!.setOnClickListener(this)
        }
        if (deleteNotice != null) {
            deleteNotice!!.setOnClickListener(this)
        }
        if (editNotice != null) {
            editNotice!!.setOnClickListener(this)
        }
        if (noneText != null) {
            noneText!!.text = getString(R.string.chat_group_no_bulletin)
        }
        if (loadStatusView != null) {
            loadStatusView!!.setFailText(getString(R.string.notice_load_fail))
        }
        if (loadStatusView != null) {
            loadStatusView!!.setRetryListener(object : LoadStatusView.RetryListener {
                override fun onRetry() {
                    loadNotice()
                }
            })
        }
    }

    /**
     * Only 0 and 1 are ever assigned to noticeState; any other value would leave the views as they
     * are.
     */
    private fun updateView() {
        when (noticeState) {
            0 -> {
                showEmptyState()
            }

            1 -> {
                showNoticeContent()
            }
        }
    }

    /**
     * Shown when the view model reports the notice changed; its confirm button closes this screen.
     */
    private fun showRefreshDialog() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
        dialog = DialogController.DialogBuilder(this)
            .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
            .setContent(getString(R.string.notice_has_refresh))
            .setNeutralText(getString(R.string.btn_confirm))
            .setListener(object : DialogClickListener.DialogClickAdapter() {
                override fun onBottomBtnClick(btnId: String?) {
                    if (getActivity() != null) {
                        getActivity()!!.finish()
                    }
                }
            })
            .build()
        if (dialog != null) {
            dialog!!.create()
        }
    }

    /**
     * Only URL taps act; label and phone taps are ignored. A URL opens through the app-center
     * router registered at "/ylappcenter/router", and nothing happens if no such router is found.
     */
    private val spanListener: SpanEventListener = object : SpanEventListener {
        override fun onLabelClick(label: String?, data: String?) {
        }

        override fun onPhoneClick(phone: String?) {
        }

        override fun onUrlClick(url: String) {
            val appCenterRouter: IAppCenterRouter? = RouterManager.getRouter<IAppCenterRouter>("/ylappcenter/router")
            if (appCenterRouter != null) {
                appCenterRouter.openAppPage(getActivity(), "", url)
            }
        }
    }

    companion object {
        /**
         * The session goes under "key_data", the same key observeViewModel reads; without it the
         * activity shows an error toast and finishes.
         */
        fun start(context: Context, sessionEntity: SessionEntity) {
            val intent: Intent = Intent(context, SessionNoticeActivity::class.java)
            intent.putExtra("key_data", sessionEntity)
            context.startActivity(intent)
        }
    }
}
