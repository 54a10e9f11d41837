/*
 * Shows the detail screen for one chat file, taking the FileEntity from the launching Intent.
 * observeViewModel gives that entity to ChatFileDetailViewModel, then asks it to refresh the
 * record: by message id when launched through startSessionFile, and by message sequence when
 * launched through start. The more button builds an action sheet whose entries depend on whether
 * the file is readable on the device. Each value the view model posts to messageLiveData opens a
 * withdrawn-message dialog that closes the screen.
 */
package com.lanvilio.ylim.kotlin.ui.file.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.common.log.Logger
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.overlay.ActionSheet
import app.util.FileUtils2
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.FileEntity

class ChatFileDetailActivity : BaseFileDetailActivity<ChatFileDetailViewModel>(){


    override fun createViewModel(savedState: Bundle?): ChatFileDetailViewModel {
        return ViewModelFactory.getInstance(application)
            .getViewModel(ChatFileDetailViewModel::class.java, this, savedState)
    }

    override fun observeViewModel(viewModel: ChatFileDetailViewModel) {
        super.observeViewModel(viewModel)
        // Each value posted opens a new dialog, not just the first one.
        viewModel.messageLiveData.observe(this) {
            showWithdrawDialog(this)
        }
        // A missing boolean extra defaults to false, so a screen opened with start takes the
        // getFileInfoByMsgSeq branch.
        val fileEntity = intent?.getParcelableExtra<FileEntity>("FILE_ENTITY")
        var sessionFileEntrance = intent?.run { getBooleanExtra("TAG_SESSION_FILE", false) } ?: false
        // Without an entity the screen shows a generic error and closes before any lookup runs.
        if (fileEntity == null) {
            Logger.info("ChatFileDetailActivityTag", "fileEntity is null")
            ToastUtils.showText(activity, getString(R.string.unknown_error))
            activity?.finish()
            return
        } else {
            Logger.info("ChatFileDetailActivityTag", "observerUI fileEntity:$fileEntity,sessionFileEntrance:$sessionFileEntrance")
            // setFile must come first, because both lookups read the current file from the view
            // model and do nothing while it is empty.
            viewModel.setFile(fileEntity)
            if (sessionFileEntrance) viewModel.getFileInfoByMsgId() else viewModel.getFileInfoByMsgSeq()
        }
    }

    fun forwardFile() {
        viewModel.forwardMessage(this)
    }

    override fun onMoreItemClick() {
        actionDialog?.showIfReady()
        val fileEntity = viewModel.fileData.value ?: return
        val items: ArrayList<String?> = ArrayList()
        var isOpenMenuEnable = false
        // Open and delete appear only when transferStatus equals 5 and the local path can be read;
        // otherwise forwarding is the single entry.
        if (fileEntity.transferStatus == 5 && FileUtils2.canReadFile(fileEntity.localPath)) {
            isOpenMenuEnable = true
            items.add(getString(R.string.file_detail_open))
            items.add(getString(R.string.menu_title_forward))
            items.add(getString(R.string.delete))
        } else {
            items.add(getString(R.string.menu_title_forward))
        }
        // A click is matched by its label text against the same string resources, so the labels
        // added above and the branches below must use identical resources.
        actionDialog = ActionSheet.builder(this)
            .setCancelText(R.string.dialog_cancel)
            .setShowCancel(true)
            .setItems(items)
            .setMenuEnable(isOpenMenuEnable)
            .setOnItemClickListener(ActionSheet.OnItemClickListener { _, index ->
                when (items[index]) {
                    getString(R.string.file_detail_open) -> showOpenMenu()
                    getString(R.string.menu_title_forward) -> forwardFile()
                    getString(R.string.delete) -> deleteLocalFile()
                }
            })
            .build("ChatFileDetailActivityTag&onMoreBtnClick")
        actionDialog?.show(supportFragmentManager)
    }

    companion object {

        /**
         * The session flag makes observeViewModel refresh the file by message id instead of by
         * message sequence.
         */
        fun startSessionFile(context: Context, fileEntity: FileEntity) {
            val intent = Intent()
            intent.setClass(context, ChatFileDetailActivity::class.java)
            intent.putExtra("FILE_ENTITY", fileEntity)
            intent.putExtra("TAG_SESSION_FILE", true)
            context.startActivity(intent)
        }


        fun start(context: Context, fileEntity: FileEntity) {
            val intent = Intent()
            intent.setClass(context, ChatFileDetailActivity::class.java)
            intent.putExtra("FILE_ENTITY", fileEntity)
            context.startActivity(intent)
        }

        /**
         * 显示消息已撤回
         */
        private fun showWithdrawDialog(it: ChatFileDetailActivity) {
            val activity = it.activity ?: return
            // The dialog cannot be cancelled and has one confirm button, whose click finishes the
            // screen.
            DialogController.DialogBuilder(activity)
                .setCancelable(false)
                .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                .setContent(activity.getString(R.string.chat_msg_is_withdraw))
                .setNeutralText(activity.getString(R.string.dialog_confirm))
                .setNeutralColor(activity.resources.getColor(R.color.com_gray_13))
                .setListener(object : DialogClickListener.DialogClickAdapter() {
                    override fun onBottomBtnClick(tag: String?) {
                        it.activity?.finish()
                    }
                })
                .build()
                .create()
        }
    }
}
