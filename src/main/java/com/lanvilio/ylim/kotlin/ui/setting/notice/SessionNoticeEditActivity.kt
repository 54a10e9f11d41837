/*
 * Lets a user edit a session's notice and publish it, with or without an announcement. The page is
 * started for a result with a session entity and an optional notice. observeViewModel reads both,
 * stores the session on the view model, and either hands over the given notice or asks the view
 * model to fetch one; the notice observer then fills the text field. A text watcher and a
 * 2000-character input filter keep the counter and commit button in step with the text. Back
 * navigation asks for confirmation when the text differs from the view model's notice, and view
 * model flags raise dialogs that open the chat window or finish with RESULT_OK.
 */
package com.lanvilio.ylim.kotlin.ui.setting.notice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.core.AppContext
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.overlay.ActionSheet
import app.util.StringUtils2
import app.util.ToastUtils
import app.timezone.ErrorMessages
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylkotlin.KtTitleBarActivity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.chat.bean.SessionNoticeEntity

/**
 * 群公告编辑页
 */
class SessionNoticeEditActivity : KtTitleBarActivity<SessionNoticeViewModel>(), View.OnClickListener {
    companion object Launcher {
        /**
         * These extra keys must match the ones read in observeViewModel.
         */
        fun start(activity: Activity, sessionEntity: SessionEntity, notice: SessionNoticeEntity?, requestCode: Int) {
            val intent = Intent(activity, SessionNoticeEditActivity::class.java)
            intent.putExtra("param_key", sessionEntity)
            intent.putExtra("key_data", notice)
            // The page is started for a result because confirming the refreshed-notice dialog sets
            // RESULT_OK before finishing, which the caller receives through requestCode.
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private var editText: EditText? = null
    private var sizeTip: TextView? = null
    private var commitButton: TextView? = null
    private var pickerDialog: ActionSheet? = null
    private var currentDialog: DialogController? = null
    /**
     * The watcher is kept in a field so the single instance created here is the one attached to
     * the edit text in onViewCreate.
     */
    private val textWatcher = NoticeTextWatcher()

    private inner class NoticeTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // The counter shows the current length against the 2000 limit, so typing 12 characters
        // formats input_limit with 12 and 2000. The button is disabled only for null or empty
        // text, so whitespace-only text still enables it.
        override fun afterTextChanged(s: Editable?) {
            val size = s?.toString()?.length ?: 0
            sizeTip?.text = getString(R.string.input_limit, size, 2000)
            commitButton?.isEnabled = !(s == null || s.isEmpty())
        }
    }

    /**
     * Only a true flag shows the dialog; null or false does nothing. The dialog cannot be
     * cancelled, and its bottom button opens the chat window for the view model's current session.
     */
    private fun showLeaveGroupDialog(isSessionLeft: Boolean?) {
        if (isSessionLeft != null && isSessionLeft) {
            DialogController.DialogBuilder(activity).setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                    .setContent(AppContext.getString(R.string.im_leave_group))
                    .setCancelable(false)
                    .setListener(object : DialogClickListener.DialogClickAdapter() {
                        override fun onBottomBtnClick(text: String) {
                            ChatWindowActivity.start(activity, viewModel.currentSession)
                        }
                    }).build().create()
        }
    }

    private fun onRefreshStateChanged(state: Boolean?) {
        if (state == true) {
            showRefreshDialog()
        }
    }

    /**
     * A null notice leaves the field untouched. setText also fires the text watcher, which updates
     * the button state, and the cursor is then moved to the end of the loaded content.
     */
    private fun fillNoticeContent(sessionNoticeEntity: SessionNoticeEntity?) {
        if (sessionNoticeEntity != null) {
            editText?.setText(sessionNoticeEntity.noticeContent)
            val length = editText?.text?.length ?: 0
            editText?.setSelection(length)
            sizeTip?.text = getString(R.string.input_limit, length, 2000)
        }
    }

    override val layoutResId: Int get() {
        return R.layout.activity_session_notice_edit
    }

    override fun createViewModel(state: Bundle?): SessionNoticeViewModel {
        return ViewModelFactory.getInstance(application).getViewModel(SessionNoticeViewModel::class.java, this, state)
    }

    /**
     * Observers are registered first, then the extras are read. Without a session entity the page
     * shows an unknown-error toast and finishes, so nothing further runs without a session.
     */
    override fun observeViewModel(viewModel: SessionNoticeViewModel) {
        viewModel.getSessionLeft().observe(this) {
            showLeaveGroupDialog(it)
        }
        viewModel.getNoticeUpdated().observe(this) {
            onRefreshStateChanged(it)
        }
        this.viewModel.notice.observe(this) {
            fillNoticeContent(it)
        }

        // These keys are the ones written by start.
        val sessionEntity: SessionEntity? = intent?.getParcelableExtra("param_key")
        val sessionNoticeEntity: SessionNoticeEntity? = intent?.getParcelableExtra("key_data")

        if (sessionEntity != null) {
            viewModel.currentSession = sessionEntity
            // A notice passed in by the caller is used directly; only when it is absent is the
            // notice fetched for the session.
            if (sessionNoticeEntity != null) {
                viewModel.setNotice(sessionNoticeEntity)
            } else {
                viewModel.fetchSessionNotice()
            }
        } else {
            ToastUtils.showText(this, getString(R.string.unknown_error))
            finish()
        }
    }

    /**
     * Filled once on the first commit, so position 0 is publish_and_notify and position 1 is
     * only_publish.
     */
    private val pickerItems = arrayListOf<String>()

    /**
     * The action sheet is built on the first click only and reused afterwards, so later clicks
     * just show it again with the same listener.
     */
    private fun onEditCommitClick() {
        if (pickerDialog == null) {
            if (pickerItems.isEmpty()) {
                pickerItems.add(getString(R.string.publish_and_notify))
                pickerItems.add(getString(R.string.only_publish))

            }
            pickerDialog = ActionSheet.Builder(this).setCancelText(R.string.dialog_cancel)
                    .setItems(pickerItems)
                    .setTitle(getString(R.string.picker_notice_announce))
                    .setCancelable(true)
                    .setListener(object : ActionSheet.ItemClickListener() {
                        override fun onOtherButtonClick(actionSheet: ActionSheet?, position: Int) {
                            super.onOtherButtonClick(actionSheet, position)
                            // The announce flag is chosen by comparing the picked label, not the
                            // position: any item other than only_publish announces, so picking
                            // position 0 gives true and position 1 gives false.
                            val isAnnounce = !TextUtils.equals(pickerItems[position], getString(R.string.only_publish))
                            val content = editText?.text.toString()


                            // The progress dialog is requested with a 200 delay and is cancelled
                            // first in the callback, whatever the result.
                            showProgressDialogDelayed(200)
                            viewModel.setSessionNotice(content, isAnnounce) {
                                cancelProgressDialog()
                                if (it?.isSuccess == true) {
                                    ToastUtils.showText(this@SessionNoticeEditActivity, getString(R.string.notice_publish_success))
                                    viewModel.currentSession?.let { sessionEntity ->
                                        ChatWindowActivity.start(this@SessionNoticeEditActivity, sessionEntity)
                                    }
                                } else {
                                    // The message comes from the result's code, and -1 is used
                                    // when the result itself is null.
                                    ToastUtils.showText(this@SessionNoticeEditActivity, ErrorMessages.getErrorMessageOrUnknown(it?.code ?: -1))
                                }
                            }
                        }
                    }).build("SessionNoticeEditActivity&onEditCommitClick")
        }
        pickerDialog?.showDialog(supportFragmentManager)
    }

    /**
     * Any dialog already held in currentDialog is dismissed first, so only one tracked dialog is
     * open at a time. Confirming sets RESULT_OK and finishes the page.
     */
    private fun showRefreshDialog() {
        currentDialog?.dismiss()
        currentDialog = DialogController.DialogBuilder(this).setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                .setContent(getString(R.string.notice_has_refresh))
                .setNeutralText(getString(R.string.btn_confirm))
                .setListener(object : DialogClickListener.DialogClickAdapter() {
                    override fun onBottomBtnClick(text: String) {
                        activity?.setResult(RESULT_OK)
                        activity?.finish()
                    }
                }).build()
        currentDialog?.create()
    }

    /**
     * The current text is compared null-safely with the content of a copy of the view model's
     * notice. An unchanged text takes the normal back path, while a changed one asks for
     * confirmation and finishes without saving when the right button is pressed.
     */
    override fun onBackPressed() {
        val currentNoticeString = editText?.text.toString()
        val orinNotice = viewModel.copyCurrentNotice().noticeContent
        if (!StringUtils2.equalsNullSafe(currentNoticeString, orinNotice)) {
            currentDialog?.dismiss()
            currentDialog = DialogController.DialogBuilder(this).setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setContent(getString(R.string.exit_edit_notice_confirm))
                    .setInputHint(getString(R.string.dialog_confirm_title))
                    .setThirdText(getString(R.string.dialog_cancel))
                    .setListener(object : DialogClickListener.DialogClickAdapter() {
                        override fun onRightBtnClick(text: String) {
                            activity?.finish()
                        }

                    }).build()
            currentDialog?.create()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        // A null view returns at once, and ids other than commit_btn are ignored.
        when (v?.id ?: return) {
            R.id.commit_btn -> onEditCommitClick()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        pickerDialog?.showIfReady()
        // Dismisses whichever tracked dialog is still open when the page is destroyed.
        currentDialog?.dismiss()
    }

    override fun onViewCreate(rootView: View) {
        setTitle(getString(R.string.edit_publish_group))
        commitButton = rootView.findViewById(R.id.commit_btn)
        editText = rootView.findViewById(R.id.edit_text)
        sizeTip = rootView.findViewById(R.id.size_tip)

        commitButton?.setOnClickListener(this)
        editText?.addTextChangedListener(textWatcher)

        // The filter enforces the same 2000 limit that the counter displays, so the counter cannot
        // exceed its maximum through typing.
        editText?.filters = arrayOf(InputFilter.LengthFilter(2000))

        commitButton?.visibility = View.VISIBLE
        commitButton?.text = getString(R.string.chat_publish)
        editText?.isFocusable = true
        editText?.isFocusableInTouchMode = true
        editText?.isCursorVisible = true
        editText?.requestFocus()
        sizeTip?.visibility = View.VISIBLE

    }


}
