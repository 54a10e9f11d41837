/*
 * Base state for conversation settings screens: it wires a vertical, non-refreshing XRecyclerView
 * to a ConversationSettingAdapter and reacts to the view model's left flag. Subclasses extend
 * bindViewModel, calling super, and supply list items, header need and switch handling. When the
 * user has left the conversation, the screen either finishes with a result code or shows a
 * blocking dialog that leads back to the chat window. toggleStickTop maps the view model's result
 * code to a toast.
 */
package com.lanvilio.ylim.kotlin.ui.setting.state

import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.setting.ConversationSettingActivity2
import app.chat.setting.OnCheckChangedListener
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.core.AppContext
import app.util.ToastUtils
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.setting.ConversationSettingAdapter
import com.lanvilio.ylim.kotlin.ui.setting.ConversationSettingActivity
import com.lanvilio.ylim.kotlin.ui.setting.viewmodel.SettingBaseViewModel
import com.lanvilio.ylkotlin.KtFragmentStateHost

/**
 * 会话设置基类
 *
 */
abstract class SettingBaseState<VH : SettingBaseViewModel>(stateHost: ConversationSettingActivity2) : KtFragmentStateHost<ConversationSettingActivity2, VH>(stateHost), OnCheckChangedListener {
    /**
     * Lazy, so the view is looked up on first access, which happens in init.
     */
    val recycler: XRecyclerView? by lazy { findViewById(R.id.recycler_content) as XRecyclerView? }
    val conversationAdapter: ConversationSettingAdapter? by lazy { ConversationSettingAdapter(context, this) }

    init {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL)
        // Runs during base construction, so an isNeedHeader override must not depend on subclass
        // fields, which are not yet initialized.
        conversationAdapter?.setHasStableIds(isNeedHeader)
        recycler?.apply {
            layoutManager = linearLayoutManager
            setPullDownEnabled(false)
            setPullUpEnabled(false)
            adapter = conversationAdapter
            setIsNeedRefresh(false)
            setIsNeedLoadMore(false)
            setNotAllowPullOnEmptyViewShow(false)
        }
    }

    /**
     * Routes the host's observe hook to bindViewModel so subclasses extend one method.
     */
    override fun observeViewModel(viewModel: VH) = bindViewModel(viewModel)

    open fun bindViewModel(settingViewModel: VH) {
        settingViewModel.left.observe(
            activity,
            {
                if (it == true) {
                    // Already notified: sets SETTING_RESULT_CODE and finishes; otherwise shows a
                    // non-cancelable dialog.
                    if (settingViewModel.isLeaveNotified) {
                        activity?.setResult(ConversationSettingActivity.SettingIntentBuilder.SETTING_RESULT_CODE)
                        activity?.finish()
                    } else {
                        DialogController.DialogBuilder(activity)
                            .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                            .setContent(AppContext.getString(R.string.im_leave_group))
                            .setCancelable(false)
                            .setListener(object : DialogClickListener.DialogClickAdapter() {
                                override fun onBottomBtnClick(content: String?) {
                                    // Opens the chat window with the latest session, which may be
                                    // null if none was loaded.
                                    ChatWindowActivity.start(activity, viewModel.sessionState.value?.session)
                                }
                            })
                            .build().create()
                    }
                }
            }
        )
    }

    open fun onTitleChanged(title: String?) {

    }

    open val isNeedHeader: Boolean
        get() = false

    /**
     * Default ignores switch changes; subclasses that show switches override this.
     */
    override fun onCheckChanged(checkBox: CompoundButton, title: String, isChecked: Boolean) {
    }

    fun toggleStickTop(v: CompoundButton, isChecked: Boolean) {
        // The activity may be gone when the callback runs, so it returns without a toast. Code 2
        // shows the limit message, 0 shows success worded by the requested state, and any other
        // code shows a failure.
        viewModel.setStickTopSession(isChecked) {
            val activity = activity ?: return@setStickTopSession
            when (it) {
                2 -> {
                    ToastUtils.showText(activity, activity.getString(R.string.top_is_limited))
                }
                0 -> {
                    if (isChecked) {
                        ToastUtils.showText(activity, activity.getString(R.string.already_top))
                    } else {
                        ToastUtils.showText(activity, activity.getString(R.string.canceled_top))
                    }
                }
                else -> {
                    ToastUtils.showText(activity, activity.getString(R.string.operate_failed))
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears both the activity's progress dialog and the fragment dialog so neither stays up
        // after the state is destroyed.
        activity?.cancelProgressDialog()
        targetFragment?.dismissDialog()
    }
}
