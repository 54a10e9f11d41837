/*
 * Binds the chat window's title bar views and keeps them in step with the session held by the
 * activity's ChatViewModel. The constructor looks up each view by id, so the activity layout must
 * already be set when it runs; a view missing from the layout stays null and is skipped through
 * safe calls. initViews must then be called once to subscribe onSessionChanged to the session
 * LiveData and to wire the buttons. Click handlers and update hooks are open, mostly with empty
 * bodies, and the group and robot subclasses override them.
 */
package app.chat.title

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.log.Logger
import app.util.TransientStore
import chat.mention.AtManager
import com.lanvilio.ylim.kotlin.ui.file.view.EllizepLayout as EllipsizeLayout
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.chat.component.ChatBottomBar
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import com.lanvilio.ylim.kotlin.ui.member.MemberActivity
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity

/**
 * info:会话交互标头
 */
open class ChatTitleBar(activity: ChatWindowActivity) {

    val activity: ChatWindowActivity
    val titleCenterContainer: EllipsizeLayout?
    private val titleText: TextView?
    val titleTextNum: TextView?
    val titleSubText: TextView?
    val titleStateIcon: ImageView?
    val callButton: YLIconFontView?
    private val settingButton: YLIconFontView?
    private val recordButton: YLIconFontView?
    val robotIcon: YLIconFontView?
    val workOrderButton: YLIconFontView?
    init {
        this.activity = activity
        this.titleCenterContainer = activity.findViewById<EllipsizeLayout?>(R.id.title_center_container)
        this.titleText = activity.findViewById<TextView>(R.id.title_text)
        this.titleTextNum = activity.findViewById<TextView>(R.id.title_text_num)
        this.titleSubText = activity.findViewById<TextView>(R.id.title_sub_text)
        this.titleStateIcon = activity.findViewById<ImageView>(R.id.title_state_icon)
        this.callButton = activity.findViewById<YLIconFontView>(R.id.action_call)
        this.settingButton = activity.findViewById<YLIconFontView>(R.id.action_setting)
        this.recordButton = activity.findViewById<YLIconFontView>(R.id.action_record)
        this.robotIcon = activity.findViewById<YLIconFontView>(R.id.icon_robot)
        this.workOrderButton=activity.findViewById<YLIconFontView>(R.id.work_order)
    }

    /**
     * description：初始化一些控件的点击事件
     */
    open fun initViews() {
        titleText?.paint?.isFakeBoldText=true
        titleTextNum?.paint?.isFakeBoldText=true

        var viewModel: ChatViewModel = activity.getViewModel()
        // The observer is bound to the activity lifecycle and runs for each session value,
        // including null, which onSessionChanged handles through safe calls.
        viewModel.getSessionBaseLive().observe(activity) {
            onSessionChanged(it)
        }
        callButton?.setOnClickListener(View.OnClickListener {
            onCallClick(it)
        })
        settingButton?.setOnClickListener(View.OnClickListener {
            onSettingClick(it)
        })
        recordButton?.setOnClickListener(View.OnClickListener {
            onRecordClick(it)
        })

        workOrderButton?.setOnClickListener(View.OnClickListener {
            onWorkOrderClick(it)
        })
    }

    /**
     * Pushes one session snapshot into each title part. A left session passes a null member count
     * and visible false for the online state. A null entity passes online state 0 with visible
     * true, because only isLeave == true counts as left.
     */
    private fun onSessionChanged(entity: SessionBaseEntity?) {
        val title = activity.getViewModel().getDisplayName(entity)
        setTitleText(title)
        if (entity?.isLeave == true) {
            updateMemberNum(null)
        } else {
            updateMemberNum(entity?.memberCount)
        }
        updateSubtitle(entity?.contact?.title)
        updateLeaveState(entity)
        updateCallButton(entity)
        updateOnlineState(entity?.onlineState ?: 0, entity?.isLeave != true)
        updateWorkOrder(entity?.isLeave)
        Logger.info("BaseChatMode", "BaseChatMode：${title}，${entity?.memberCount}，${entity?.contact?.title}")
    }

    /**
     * description：工单按钮点击事件空实现
     */
    open fun onWorkOrderClick(view: View) {
        // Each click goes through a wrapper such as onWorkOrderClick to a hook such as
        // onWorkOrderClicked, so a subclass can override either one. The call, setting and record
        // buttons follow the same pattern.
        onWorkOrderClicked(view)
    }

    open fun onWorkOrderClicked(view: View) {

    }

    /**
     * description：呼叫按钮点击事件空实现
     */
    open fun onCallClick(view: View) {
        onCallClicked(view)
    }

    open fun onCallClicked(view: View) {

    }

    open fun updateCallButton(entity: SessionBaseEntity?) {

    }

    open fun updateOnlineState(onlineState: Int, visible: Boolean) {

    }


    /**
     * 工单按钮默认隐藏
     */
    open fun updateWorkOrder(isLeave: Boolean?) {
        // This runs on every session change and hides the button whatever isLeave is.
        workOrderButton?.visibility = View.GONE;
    }

    /**
     * description：设置按钮点击事件
     */
    open fun onSettingClick(view: View) {
        openSetting(view)
    }

    open fun openSetting(view: View) {

    }

    /**
     * description：搜索按钮点击事件
     */
    open fun onRecordClick(view: View) {
        onRecordClicked(view)
    }

    open fun onRecordClicked(view: View) {

    }


    /**
     * description：设置@键盘输入
     */
    open fun insertAtText(bottomBar: ChatBottomBar?, isAll: Boolean, forceIgnoreLocalDissolution: Boolean) {
        // isAll inserts a mention of everyone. Otherwise, the member selection stored in
        // TransientStore under AT_RESULT_LIST is inserted, and a missing entry is passed on as
        // null.
        if (isAll) {
            AtManager.insertAllMention(bottomBar?.editText, forceIgnoreLocalDissolution)
        } else {
            val selectInfos = TransientStore.getInstance().take("AT_RESULT_LIST") as List<Nothing>?
            AtManager.insertMemberMentions(bottomBar?.editText, selectInfos, forceIgnoreLocalDissolution)
        }
    }

    /**
     * description：进入群人员
     */
    open fun openMembers() {
        // The member screen opens only once the full session entity is loaded, and it is started
        // with request code 103.
        val session = activity.getViewModel().getSessionEntityLive().value
        if (session != null) {
            MemberActivity.MemberModeThreeIntent(activity, session).startForResult(activity, 103)
        }
    }

    /**
     * description：引用逻辑控制
     */
    open fun quoteMessage(messageEntity: ChatMessageEntity?) {
        if (messageEntity == null) return
        val chatBottomBar = activity.chatBottomBar
        AtManager.insertSenderMention(chatBottomBar?.editText, messageEntity, false)
        // After the sender mention is inserted, the keyboard is shown 100 ms later through a post
        // on the bottom bar.
        chatBottomBar?.run { postDelayed({ showKeyboard() }, 100) }
    }

    /**
     * description：设置标题头文本
     */
    fun setTitleText(titleText: String?) {
        this.titleText?.text = titleText
    }

    /**
     * description：标题头数量更新
     */
    open fun updateMemberNum(memberNum: Int?) {

    }

    /**
     * description：副标题空实现
     */
    open fun updateSubtitle(subTitle: String?) {

    }




    open fun updateLeaveState(entity: SessionBaseEntity?) {
        // A left session shows the record button in place of the setting button; otherwise the
        // setting button shows and the record button is hidden.
        if (entity?.isLeave == true) {
            recordButton?.visibility = View.VISIBLE
            settingButton?.visibility = View.GONE
        } else {
            recordButton?.visibility = View.GONE
            settingButton?.visibility = View.VISIBLE
        }
    }

    companion object
}
