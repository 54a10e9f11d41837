/*
 * Builds and drives a settings screen for message and incoming-call notifications, backed by a
 * MsgNotifyConfig loaded through ConfigBaseViewModel. The view model's config becomes
 * currentConfig, buildItems turns it into the main list, and checkbox changes are copied into a
 * fresh MsgNotifyConfig and saved through saveAndRefresh. Three bottom-sheet dialogs (range, PC,
 * focus) each edit a scratch copy held in a field, rebuild the shared items list on every
 * selection, and only write the copy back into currentConfig when their confirm listener passes a
 * network check. scopeMode records which dialog is open, because two option tags occur in both the
 * range and focus dialogs.
 */
package app.notify.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.core.AppContext.getFormattedString
import app.core.AppContext.getString as string
import app.settings.config.CheckedChangeListener
import app.settings.config.ConfigFragment
import app.settings.config.SelectChangeListener
import app.settings.config.model.CheckBoxItem
import app.settings.config.model.ConfigItem
import app.settings.config.model.DescribedItem
import app.settings.config.model.DividerItem
import app.settings.config.model.HintItem
import app.settings.config.model.SelectItem
import app.settings.config.model.ToggleItem
import app.settings.config.window.ConfigWindowFragment
import app.timezone.AppStateUtil
import app.timezone.NetworkAvailableUtil
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.settings.kotlin.config.state.ConfigBaseState
import com.lanvilio.settings.kotlin.config.viewmodel.ConfigBaseViewModel
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.MsgNotifyConfig
import com.lanvilio.ylsettings.R

/**
 * @description 消息通知设置界面
 * 功能点：
 * 1.消息通知设置
 * 2.来电提醒设置
 */
class NotifySettingState(fragment: ConfigFragment) : ConfigBaseState<ConfigBaseViewModel>(fragment),
    CheckedChangeListener,
    View.OnClickListener, SelectChangeListener, ConfigWindowFragment.DismissListener {
    /**
     * The one dialog this screen tracks; each show*Dialog replaces it after calling showSheet on
     * the previous one.
     */
    private var dialog: ConfigWindowFragment? = null
    /**
     * Dialog rows, shared by reference with the open ConfigWindowFragment; the show*Items methods
     * clear and refill it in place, and onSelectChanged passes it to updateItems afterwards.
     */
    private val items: MutableList<ConfigItem> = mutableListOf()
    private var currentConfig: MsgNotifyConfig? = null
    /**
     * Shared by rangeSummary, afterMinuteSummary and focusSummary; each clears it first and
     * returns a toString copy, so a later summary cannot change an earlier result.
     */
    private val summaryBuilder = StringBuilder()
    private var scopeMode: Int? = null
    /**
     * Scratch copies edited inside the range, PC and focus dialogs respectively; currentConfig
     * changes only when a dialog's confirm listener copies one back.
     */
    private val normalConfig = MsgNotifyConfig()
    private val afterMinuteConfig = MsgNotifyConfig()
    private val focusConfig = MsgNotifyConfig()

    override fun createViewModel(bundle: Bundle?): ConfigBaseViewModel {
        val fragment: Fragment = host
        // Requires the host fragment to be attached to an activity; the `!!` throws otherwise.
        return ViewModelFactory.getInstance(fragment.activity!!.application).getViewModel(ConfigBaseViewModel::class.java, fragment.activity!!, bundle)
    }

    override fun observeViewModel(viewModel: ConfigBaseViewModel) {
        val thisView = host as ConfigFragment?
        thisView?.setTitle(string(R.string.notification))
        // The observer is registered before loadMsgNotifyConfig is called, so the loaded value
        // reaches it; null emissions leave the list and currentConfig as they were.
        viewModel.msgNotifyConfig.observe(activity) { msgNotifyConfig: MsgNotifyConfig? ->
            if (null != msgNotifyConfig) {
                currentConfig = msgNotifyConfig
                adapter?.setItems(buildItems(msgNotifyConfig))
            }
        }
        viewModel.loadMsgNotifyConfig()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds from the value the view model already holds, so changes such as AppStateUtil or
        // the account's IM flag show up on return without reloading.
        val msgNotifyConfig = viewModel.msgNotifyConfig.value
        if (null != msgNotifyConfig) {
            currentConfig = msgNotifyConfig
            adapter?.setItems(buildItems(msgNotifyConfig))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (null != dialog) dialog?.showSheet()
    }

    private fun buildItems(config: MsgNotifyConfig): MutableList<ConfigItem> {
        val list: MutableList<ConfigItem> = mutableListOf()
        // This flag is passed as the second CheckBoxItem argument for the new-message and call
        // rows, where the other checkboxes pass true, and it also hides the message sub-options
        // and adds the closing hint when false.
        val openDnc = AppStateUtil.isInitialized(activity)
        // The whole message block depends on IM being enabled for the account; the call-reminder
        // row and its hint are added in every case.
        if (ServiceManager.getAccountService().isEnableIm) {
            list.add(DividerItem())
            list.add(CheckBoxItem(string(R.string.notify_latest_msg), openDnc, config.isEnableNotifyMessage, this))
            // Sub-options need both the message switch on and openDnc true; for example, enabled
            // messages with openDnc false show only the message checkbox, the call checkbox and
            // the hint.
            if (config.isEnableNotifyMessage && openDnc) {
                list.add(DividerItem())
                //消息提醒
                list.add(DescribedItem(string(R.string.notify_msg_range), rangeSummary(config), this))
                //免打扰会话中的@我消息
                list.add(CheckBoxItem(string(R.string.notifyAtMeInFocus), true, config.isEnableNotifyDndSessionAtMeMessage, this))
                //电脑端通知设置
                list.add(DescribedItem(string(R.string.notify_pc_setting), afterMinuteSummary(config), this))
                //在通知中显示消息内容
                list.add(CheckBoxItem(string(R.string.notify_show_detail), true, config.isEnableShowDetail, this))
                //焦点通知
                list.add(DescribedItem(string(R.string.notify_msg_range_in_focus), focusSummary(config), this))
            }
        }
        //来电提醒
        list.add(DividerItem())
        list.add(CheckBoxItem(string(R.string.call_notify_setting), openDnc, config.isEnableTalkPush, this))
        if (!openDnc) list.add(HintItem(string(R.string.notify_close_tip)))
        return list
    }

    override fun onCheckedChanged(title: String, isChecked: Boolean) {
        // Rows are told apart by comparing the title with the localized resource string, so titles
        // must stay unique across the main list and the PC dialog.
        if (title == string(R.string.notify_latest_msg)) { /*启用新消息通知 */
            if (null != currentConfig) currentConfig?.setEnableNotifyMessage(isChecked)
        } else if (title == string(R.string.notifyAtMeInFocus)) {
            if (null != currentConfig) currentConfig?.setEnableNotifyDndSessionAtMeMessage(isChecked)
        } else if (title == string(R.string.notify_show_detail)) { /*消息通知中显示详情 */
            if (null != currentConfig) currentConfig?.setEnableShowDetail(isChecked)
        } else if (title == string(R.string.notify_after_pc_lock)) {
            // This branch edits only the PC dialog's scratch copy and redraws its rows; the block
            // below still saves currentConfig, which does not yet hold this value.
            afterMinuteConfig.isEnableReceiveWhenPCLock = isChecked
            showAfterMinuteItems(afterMinuteConfig)  /*电脑设置 */
        } else if (title == string(R.string.call_notify_setting)) {
            if (null != currentConfig) currentConfig?.setEnableTalkPush(isChecked)
            // The call-reminder switch is also reported to the view model separately, besides
            // being saved inside the config below.
            viewModel.setMsgNotifyFlag(isChecked)
        }
        // Runs after every branch while currentConfig is set, handing the view model a fresh copy
        // of the 14 fields that copyConfig transfers rather than the currentConfig object itself.
        if (null != currentConfig) {
            val newConfig = MsgNotifyConfig()
            copyConfig(newConfig, currentConfig!!)
            saveAndRefresh(newConfig)
        }
    }

    private fun saveAndRefresh(newConfig: MsgNotifyConfig) {
        // The list is rebuilt before the view model is told, so the screen reflects the new values
        // even if the observer does not fire again.
        adapter?.setItems(buildItems(newConfig))
        viewModel.resetMsgNotifyConfig(newConfig)
    }

    override fun onClick(v: View?) {
        // Clicks are routed by the view's tag, compared with the same title strings used to build
        // the described rows; without a tag or a loaded config nothing opens.
        if (null == v?.tag || null == currentConfig) return
        if (v.tag == string(R.string.notify_msg_range)) {  /*消息提醒范围设置 */
            showRangeDialog(currentConfig!!)
        } else if (v.tag == string(R.string.notify_pc_setting)) {/*电脑端通知设置 */
            showPcDialog(currentConfig!!)
        } else if (v.tag == string(R.string.notify_msg_range_in_focus)) {
            showFocusDialog(currentConfig!!)
        }
    }

    /**
     * The config passed in is currentConfig itself, so the confirm listener's copyConfig changes
     * currentConfig in place before saving.
     */
    private fun showRangeDialog(config: MsgNotifyConfig) {
        if (null != dialog) {
            dialog?.showSheet()
        }
        // Editing happens on normalConfig, so selecting options and then dismissing without
        // confirming leaves currentConfig untouched.
        copyConfig(normalConfig, config)
        showRangeItems(normalConfig)
        // Set before the dialog exists so that the first onSelectChanged for the shared chat and
        // @me tags updates normalConfig.
        scopeMode = 0
        dialog = ConfigWindowFragment(items, View.OnClickListener {
            val context = activity
            if (null == context) return@OnClickListener
            // Without a network the listener shows a toast and returns, leaving both the scratch
            // copy and currentConfig unsaved.
            if (!NetworkAvailableUtil.isNetworkAvailable(context)) {
                ToastUtils.showText(context, string(R.string.network_not_available))
                return@OnClickListener
            }
            copyConfig(config, normalConfig)
            saveAndRefresh(config)
            if (null != dialog) {
                dialog?.showSheet()
            }
        }, this, this, this)
        dialog?.show((host as ConfigFragment?)?.fragmentManager)
    }

    private fun showPcDialog(config: MsgNotifyConfig) {
        if (null != dialog) {
            dialog?.showSheet()
        }
        copyConfig(afterMinuteConfig, config)
        showAfterMinuteItems(afterMinuteConfig)
        // null makes onSelectChanged ignore the chat and @me tags, which this dialog does not
        // show.
        scopeMode = null
        dialog = ConfigWindowFragment(items, View.OnClickListener {
            val context = activity
            if (null == context) return@OnClickListener
            if (!NetworkAvailableUtil.isNetworkAvailable(context)) {
                ToastUtils.showText(context, string(R.string.network_not_available))
                return@OnClickListener
            }
            copyConfig(config, afterMinuteConfig)
            saveAndRefresh(config)
            dialog?.showSheet()
        }, this, this, this)
        dialog?.show((host as ConfigFragment?)?.fragmentManager)
    }

    private fun showFocusDialog(config: MsgNotifyConfig) {
        if (null != dialog) {
            dialog?.showSheet()
        }
        copyConfig(focusConfig, config)
        showFocusItems(focusConfig)
        // 1 routes the chat and @me tags to focusConfig instead of normalConfig.
        scopeMode = 1
        dialog = ConfigWindowFragment(items, View.OnClickListener {
            val context = activity
            if (null == context) return@OnClickListener
            if (!NetworkAvailableUtil.isNetworkAvailable(context)) {
                ToastUtils.showText(context, string(R.string.network_not_available))
                return@OnClickListener
            }
            copyConfig(config, focusConfig)
            saveAndRefresh(config)
            dialog?.showSheet()
        }, this, this, this)
        dialog?.show((host as ConfigFragment?)?.fragmentManager)
    }

    override fun onSelectChanged(tag: String, selected: Boolean) {
        // Selecting "all" or "some" sets the same flag in opposite directions, so the two toggles
        // always show opposite states.
        if (tag == string(R.string.all_msg)) {
            normalConfig.isNotifyRangeAllMessage = selected
            showRangeItems(normalConfig)
        } else if (tag == string(R.string.notify_some_msg)) {
            normalConfig.isNotifyRangeAllMessage = !selected
            showRangeItems(normalConfig)
        } else if (tag == string(R.string.contact_chat_msg)) {
            // With scopeMode null, as after dismissal or in the PC dialog, this tag changes
            // nothing apart from the items refresh below.
            if (scopeMode == 0) {
                normalConfig.isNotifyRangeChatMessage = selected
                showRangeItems(normalConfig)
            } else if (scopeMode == 1) {
                focusConfig.isNotifyInFocusRangeChatMessage = selected
                showFocusItems(focusConfig)
            }
        } else if (tag == string(R.string.at_me_msg)) {
            if (scopeMode == 0) {
                normalConfig.isNotifyRangeAtMeMessage = selected
                showRangeItems(normalConfig)
            } else if (scopeMode == 1) {
                focusConfig.isNotifyInFocusRangeAtMeMessage = selected
                showFocusItems(focusConfig)
            }
        } else if (tag == string(R.string.at_all_msg)) {
            normalConfig.isNotifyRangeAtAllMessage = selected
            showRangeItems(normalConfig)
        } else if (tag == string(R.string.always_notify)) {
            afterMinuteConfig.enableReceiveAfterMin = 0
            showAfterMinuteItems(afterMinuteConfig)
        } else if (tag == getFormattedString(R.string.after_minute_notify, 1)) {
            afterMinuteConfig.enableReceiveAfterMin = 1
            showAfterMinuteItems(afterMinuteConfig)
        } else if (tag == getFormattedString(R.string.after_minute_notify, 3)) {
            afterMinuteConfig.enableReceiveAfterMin = 3
            showAfterMinuteItems(afterMinuteConfig)
        } else if (tag == getFormattedString(R.string.after_minute_notify, 10)) {
            afterMinuteConfig.enableReceiveAfterMin = 10
            showAfterMinuteItems(afterMinuteConfig)
        }
        // Every branch only rebuilds items; this pushes the rebuilt list to the open dialog.
        if (null != dialog) dialog?.updateItems(items)
    }

    override fun onDismiss() {
        // Clearing the mode here means a late selection event after dismissal cannot change
        // normalConfig or focusConfig.
        scopeMode = null
    }

    /**
     * Copies each listed field from the second argument into the first; the parameter named
     * newConfig is the source, not the target.
     */
    private fun copyConfig(config: MsgNotifyConfig, newConfig: MsgNotifyConfig) {
        config.isEnableNotifyMessage = newConfig.isEnableNotifyMessage
        config.isNotifyRangeAllMessage = newConfig.isNotifyRangeAllMessage
        config.isNotifyRangeChatMessage = newConfig.isNotifyRangeChatMessage
        config.isNotifyRangeAtMeMessage = newConfig.isNotifyRangeAtMeMessage
        config.isNotifyRangeAtAllMessage = newConfig.isNotifyRangeAtAllMessage
        config.isEnableNotifyDndSessionAtMeMessage = newConfig.isEnableNotifyDndSessionAtMeMessage
        config.isNotifyInFocusRangeChatMessage = newConfig.isNotifyInFocusRangeChatMessage
        config.isNotifyInFocusRangeAtMeMessage = newConfig.isNotifyInFocusRangeAtMeMessage
        config.isEnableShowDetail = newConfig.isEnableShowDetail
        config.isEnableReceiveWhenPCLock = newConfig.isEnableReceiveWhenPCLock
        config.enableReceiveAfterMin = newConfig.enableReceiveAfterMin
        config.isEnableTalkPush = newConfig.isEnableTalkPush
        config.isIgnoreMessageNotifyInDnd = newConfig.isIgnoreMessageNotifyInDnd
        config.isIgnoreMessageNotifyInFocus = newConfig.isIgnoreMessageNotifyInFocus
    }

    private fun showRangeItems(config: MsgNotifyConfig) {
        items.clear()
        items.add(ToggleItem(string(R.string.all_msg), config.isNotifyRangeAllMessage, this))
        items.add(ToggleItem(string(R.string.notify_some_msg), !config.isNotifyRangeAllMessage, this))
        // Individual categories appear only when "all messages" is off.
        if (!config.isNotifyRangeAllMessage) {
            items.add(DividerItem())
            items.add(SelectItem(string(R.string.contact_chat_msg), config.isNotifyRangeChatMessage, this))
            items.add(SelectItem(string(R.string.at_me_msg), config.isNotifyRangeAtMeMessage, this))
            items.add(SelectItem(string(R.string.at_all_msg), config.isNotifyRangeAtAllMessage, this))
        }
    }

    private fun showAfterMinuteItems(config: MsgNotifyConfig) {
        items.clear()
        // Exactly one toggle is on when enableReceiveAfterMin is 0, 1, 3 or 10; any other value
        // leaves all four off.
        items.add(ToggleItem(string(R.string.always_notify), config.enableReceiveAfterMin == 0, this))
        items.add(ToggleItem(getFormattedString(R.string.after_minute_notify, 1), config.enableReceiveAfterMin == 1, this))
        items.add(ToggleItem(getFormattedString(R.string.after_minute_notify, 3), config.enableReceiveAfterMin == 3, this))
        items.add(ToggleItem(getFormattedString(R.string.after_minute_notify, 10), config.enableReceiveAfterMin == 10, this))
        items.add(DividerItem())
        items.add(CheckBoxItem(string(R.string.notify_after_pc_lock), true, config.isEnableReceiveWhenPCLock, this))
    }

    private fun showFocusItems(config: MsgNotifyConfig) {
        items.clear()
        items.add(HintItem(string(R.string.notify_msg_range_in_focus_hint)))
        items.add(SelectItem(string(R.string.contact_chat_msg), config.isNotifyInFocusRangeChatMessage, this))
        items.add(SelectItem(string(R.string.at_me_msg), config.isNotifyInFocusRangeAtMeMessage, this))
    }

    /**
     * 消息通知范围总结
     */
    private fun rangeSummary(config: MsgNotifyConfig): String {
        if (config.isNotifyRangeAllMessage) return string(R.string.all_msg)
        summaryBuilder.clear()
        // Each chosen label is followed by "、"; for example, chat and @all give "chat、@all、", and
        // the trailing separator is then removed.
        if (config.isNotifyRangeChatMessage) summaryBuilder.append(
            string(R.string.contact_chat_msg))
            .append("、")
        if (config.isNotifyRangeAtMeMessage) summaryBuilder.append(string(R.string.at_me_msg))
            .append("、")
        if (config.isNotifyRangeAtAllMessage) summaryBuilder.append(
            string(R.string.at_all_msg)).append("、")
        // deleteCharAt drops only the final "、", one character; with no category chosen the
        // summary is "-".
        if (summaryBuilder.isNotEmpty()) summaryBuilder.deleteCharAt(summaryBuilder.length - 1)
        else summaryBuilder.append("-")
        return summaryBuilder.toString()
    }

    /**
     * 接收时间总结
     */
    private fun afterMinuteSummary(config: MsgNotifyConfig): String {
        var minute: Int
        // `also` stores the minute count while comparing it; 0 returns the always-notify label and
        // ignores the PC-lock flag.
        if (config.enableReceiveAfterMin.also { minute = it } == 0) return string(R.string.always_notify)
        summaryBuilder.clear()
        summaryBuilder.append(getFormattedString(R.string.after_minute_notify, minute))
        // For example, 3 minutes with PC lock on yields the 3-minute label, "、", then the PC-lock
        // label.
        if (config.isEnableReceiveWhenPCLock) summaryBuilder.append("、")
            .append(string(R.string.notify_after_pc_lock))
        return summaryBuilder.toString()
    }

    /**
     * 焦点范围总结
     */
    private fun focusSummary(config: MsgNotifyConfig): String {
        summaryBuilder.clear()
        if (config.isNotifyInFocusRangeChatMessage) summaryBuilder.append(
            string(R.string.contact_chat_msg))
            .append("、")
        if (config.isNotifyInFocusRangeAtMeMessage) summaryBuilder.append(string(R.string.at_me_msg))
            .append("、")
        // As in rangeSummary, the last "、" is trimmed, or "-" is shown when neither focus category
        // is chosen.
        if (summaryBuilder.isNotEmpty()) summaryBuilder.deleteCharAt(summaryBuilder.length - 1)
        else summaryBuilder.append("-")
        return summaryBuilder.toString()
    }

    companion object
}
